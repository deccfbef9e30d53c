/*
 * Answers true for a URL that should be blocked and false otherwise.
 */
package adblock

/**
 * Decides whether a URL is an ad to block.
 */
interface AdBlocker {
    fun matches(url: String): Boolean
}
