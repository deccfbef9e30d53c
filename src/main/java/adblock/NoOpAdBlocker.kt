/*
 * Fallback blocker for when blocking is off: every URL goes through.
 */
package adblock

/**
 * Blocks nothing: matches always returns false.
 */
class NoOpAdBlocker : AdBlocker {
    override fun matches(url: String) = false
}
