// Stand-in for the news and web-search servers: the search and referral pages, sponsored suggestions with their
// impression and click pings, and Google's suggest URL, served by LocalServer from the request and stubs/data.
package stubs.server

import com.google.gson.JsonParser

object NewsRoutes {
    fun register() {
        LocalServer.route("/m/search") { request ->
            val q = request.query["q"] ?: ""
            page("Results for $q", "Search \"$q\" (src ${request.query["src"]}, install ${request.query["iid"]})")
        }
        LocalServer.route("/m/raff") { request ->
            val iid = request.query["iid"] ?: ""
            if (!CommonRoutes.users.containsKey(iid)) LocalServer.text("unknown install $iid", 404)
            else page("Shop", "Offers of ${request.query["product"]} for install $iid")
        }
        LocalServer.route("/news/api/keywordblockssug") { request -> sponsoredSuggestions(request) }
        LocalServer.route("/news/api/impression") { LocalServer.json(mapOf("status" to "ok")) }
        LocalServer.route("/news/api/click") { LocalServer.json(mapOf("status" to "ok")) }
        // Answers in the [term, suggestions] form of Google's suggest endpoint, but its
        // suggestions come only from stubs/data/suggest-words.txt, at most ten of them, and a
        // blank term gets none.
        LocalServer.route("/complete/search") { request ->
            val q = request.query["q"] ?: ""
            LocalServer.json(listOf(q, matching(words(), q, 10)))
        }
    }

    /** Phrases that start with [term], then phrases with a word that does, at most [max]. */
    private fun matching(phrases: List<String>, term: String, max: Int): List<String> {
        val t = term.trim().lowercase()
        if (t.isEmpty()) return emptyList()
        val starts = phrases.filter { it.startsWith(t) }
        val inside = phrases.filter { p -> p !in starts && p.split(' ').any { it.startsWith(t) } }
        return (starts + inside).take(max)
    }

    /** The sponsored keywords of stubs/data/keywords.json that match the typed term, at most three. */
    private fun sponsoredSuggestions(request: LocalServer.Request): LocalServer.Response {
        val iid = request.query["iid"] ?: ""
        val term = request.query["term"] ?: ""
        val keywords = JsonParser.parseString(LocalServer.dataFile("keywords.json").readText()).asJsonObject
            .entrySet().flatMap { (_, list) -> list.asJsonArray.map { it.asJsonArray[0].asString } }.distinct()
        val base = "https://${request.host}"
        return LocalServer.json(mapOf("data" to mapOf(
            "url" to "https://search.example/m/search?src=sponsored&iid=$iid&q={keyword}",
            "keywords" to matching(keywords, term, 3),
            "impressionUrl" to "$base/news/api/impression?iid=$iid&term=${java.net.URLEncoder.encode(term, "UTF-8")}",
            "clickUrl" to "$base/news/api/click?iid=$iid&keyword={keyword}",
        )))
    }

    private fun words() = LocalServer.dataFile("suggest-words.txt").readLines().filter { it.isNotBlank() }

    private fun page(title: String, text: String) =
        LocalServer.text("<html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>", type = "text/html")
}
