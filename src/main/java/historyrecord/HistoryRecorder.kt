/*
 * Pairs an incognito flag with a DefaultHistoryRecorder, both fixed at construction.
 */
package historyrecord

class HistoryRecorder(val incognito: Boolean, val defaultHistoryRecorder: DefaultHistoryRecorder)
