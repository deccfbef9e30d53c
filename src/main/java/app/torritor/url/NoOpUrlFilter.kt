package app.torritor.url

/**
 * Rejects every URL; matches always returns false.
 */
class NoOpUrlFilter : UrlFilter {
    override fun matches(url: String) = false
}
