/*
 * Empty class with no properties, methods or constructor parameters.
 */
package bookmarkio

class BookmarkImporter
