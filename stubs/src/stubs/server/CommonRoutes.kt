// Stand-in for the app's backend API (registration, push token, FID, ad settings, keyword blocks, news pages),
// the log intake and a picture host, served by LocalServer from stubs/data.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

object CommonRoutes {
    private const val PAGE_SIZE = 8

    /** Install id to the user the server registered. */
    val users = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val nextInstall = AtomicInteger(1)

    fun register() {
        LocalServer.route("/news/api/ri") { request -> registerUser(request) }
        LocalServer.route("/news/api/unu") { request ->
            val user = users[request.query["iid"]]
            user?.set("FCMToken", request.query["token"])
            LocalServer.json(mapOf("status" to (user != null), "user" to user))
        }
        LocalServer.route("/m/api/lsda") { request ->
            val user = users[request.query["iid"]]
            user?.set("fid", request.query["fid"])
            LocalServer.json(mapOf("status" to if (user != null) "ok" else "unknown install"))
        }
        LocalServer.route("/news/api/gs") {
            val settings = settings()
            LocalServer.json(mapOf("Allocation" to settings["Allocation"].asInt, "AdIntervalMinute" to settings["AdIntervalMinute"].asInt))
        }
        LocalServer.route("/news/api/keywordblocks") { request -> keywordBlocks(request) }
        LocalServer.route("/news/api/topheadlineslocal") { request -> newsPage(request, articles()) }
        LocalServer.route("/api/TopHeadlinesBySources") { request ->
            val sources = (request.query["sources"] ?: "").lowercase().split(',')
            newsPage(request, articles().filter { it.asJsonObject["SourceId"].asString in sources })
        }
        LocalServer.route("/inputs/") { LocalServer.json(mapOf("response" to "ok")) }
        LocalServer.route("/images/") { request -> picture(request.path) }
    }

    /** A new install id for each registration; the referrer decides whether the user counts as valid. */
    private fun registerUser(request: LocalServer.Request): LocalServer.Response {
        val referrer = request.query["refer"] ?: ""
        val medium = referrer.split('&').firstOrNull { it.startsWith("utm_medium=") }?.substringAfter('=')
        val installId = "iid-%04d".format(nextInstall.getAndIncrement())
        val user = mutableMapOf<String, Any?>(
            "InstallID" to installId,
            "FCMToken" to request.query["token"],
            "AdvertisingID" to request.query["adid"],
            "IsValid" to (medium != null && medium != "null" && medium != "organic"),
            "isQAUser" to (settings()["qaAdvertisingIds"].asJsonArray.any { it.asString == request.query["adid"] }),
            "Domain" to "https://${request.host}",
        )
        users[installId] = user
        return LocalServer.json(mapOf("status" to true, "user" to user))
    }

    private fun keywordBlocks(request: LocalServer.Request): LocalServer.Response {
        val iid = request.query["iid"] ?: ""
        val src = request.query["src"] ?: ""
        val words = JsonParser.parseString(LocalServer.dataFile("keywords.json").readText()).asJsonObject[src]?.asJsonArray
            ?: return LocalServer.json(mapOf("impressionUrl" to null, "data" to emptyList<Any>()))
        val base = "https://${request.host}"
        return LocalServer.json(mapOf(
            "impressionUrl" to "$base/news/api/impression?iid=$iid&src=$src",
            "data" to words.mapIndexed { i, word ->
                val (keyword, url) = word.asJsonArray.map { it.asString }
                mapOf("Keyword" to keyword, "Url" to url, "isGoogleWord" to false, "ClickUrl" to "$base/news/api/click?iid=$iid&src=$src&pos=${i + 1}")
            },
        ))
    }

    private fun newsPage(request: LocalServer.Request, articles: List<com.google.gson.JsonElement>): LocalServer.Response {
        val page = request.query["page"]?.toIntOrNull() ?: 1
        val from = ((page - 1) * PAGE_SIZE).coerceIn(0, articles.size)
        return LocalServer.json(mapOf(
            "Category" to "general",
            "Country" to "us",
            "Page" to page,
            "TotalResults" to articles.size,
            "Articles" to articles.subList(from, (from + PAGE_SIZE).coerceAtMost(articles.size)),
        ))
    }

    /** `/images/<width>x<height>/<rrggbb>.png`: a picture of that size in that colour. */
    private fun picture(path: String): LocalServer.Response {
        val (size, name) = path.removePrefix("/images/").split('/')
        val (width, height) = size.split('x').map { it.toInt() }
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color(name.substringBefore('.').toInt(16))
            fillRect(0, 0, width, height)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return LocalServer.Response(200, bytes, "image/png")
    }

    private fun articles() = JsonParser.parseString(LocalServer.dataFile("articles.json").readText()).asJsonArray.toList()

    private fun settings(): JsonObject = JsonParser.parseString(LocalServer.dataFile("settings.json").readText()).asJsonObject
}
