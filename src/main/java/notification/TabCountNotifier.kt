/*
 * Holds an incognito flag and the incognito notification manager, both given at construction.
 */
package notification

class TabCountNotifier(val incognito: Boolean, val incognitoNotificationManager: IncognitoNotificationManager)
