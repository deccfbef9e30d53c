/*
 * Declares an empty class with no properties or behaviour of its own.
 */
package valuetypes

class Item
