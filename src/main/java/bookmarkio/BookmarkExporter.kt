/*
 * Declares a class with no members, constructor parameters or state.
 */
package bookmarkio

class BookmarkExporter
