/*
 * Declares BookmarkPageReader, a class with no members, state or behaviour.
 */
package bookmarkpage

class BookmarkPageReader
