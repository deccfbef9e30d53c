// Stand-in for the games page (games.example), the store's install-data API (store.example) and the game
// download host (downloads.example), served by LocalServer from stubs/data/games.json.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random

object GamesRoutes {
    fun register() {
        LocalServer.route("/launcher/games") { LocalServer.text(page(), type = "text/html") }
        LocalServer.route("/api/GetEmuInstallData") { request -> installData(request.query["appid"]) }
        LocalServer.route("/games/") { request -> apk(request.path) }
    }

    private fun games(): List<JsonObject> =
        JsonParser.parseString(LocalServer.dataFile("games.json").readText()).asJsonArray.map { it.asJsonObject }

    private fun game(id: String?) = games().firstOrNull { it["id"].asString == id }

    private fun files(game: JsonObject) = game["splits"].asJsonArray.map { "split_${it.asString}.apk" } + "base.apk"

    /** The game's split files and APK, as paths on the download host. */
    private fun installData(id: String?): LocalServer.Response {
        val game = game(id) ?: return LocalServer.text("unknown game $id", 404)
        val paths = files(game).map { "/games/$id/$it" }
        return LocalServer.json(mapOf(
            "ApkUrl" to paths.last(),
            "SplitFiles" to paths.dropLast(1).map { mapOf("Name" to it.substringAfterLast('/'), "FileDownloadUrl" to it) },
        ))
    }

    /** `/games/<id>/<file>`: a small APK (a zip) made for that file of the game, about sizeKb long. */
    private fun apk(path: String): LocalServer.Response {
        val (id, file) = path.removePrefix("/games/").split('/').takeIf { it.size == 2 } ?: return LocalServer.text("no file", 404)
        val game = game(id)?.takeIf { file in files(it) } ?: return LocalServer.text("no file $path", 404)
        val bytes = ByteArrayOutputStream()
        // The file is a zip with a plain-text AndroidManifest.xml, no code and no signature, so
        // unlike a real APK, Android's package installer would reject it, though it is still
        // served with the APK content type.
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
            zip.write("package=$id file=$file".toByteArray())
            zip.putNextEntry(ZipEntry("assets/game.bin"))
            zip.write(Random(path.hashCode()).nextBytes(game["sizeKb"].asInt * 1024))
        }
        return LocalServer.Response(200, bytes.toByteArray(), "application/vnd.android.package-archive")
    }

    /** The games page: the games of the data file, each with a button that hands it to the app's bridge. */
    private fun page(): String {
        val items = games().joinToString("\n") { game ->
            val info = JsonObject().apply { listOf("id", "title", "iconUrl").forEach { add(it, game[it]) } }
            "<li id='${game["id"].asString}'><img src='${game["iconUrl"].asString}' width='48'> ${game["title"].asString} " +
                "<button onclick='__playstore.download(JSON.stringify($info))'>Get</button> <span></span></li>"
        }
        return """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width"><title>Games</title></head>
<body><h1>Games</h1><p id="page"></p><ul>
$items
</ul>
<a href="#" onclick="__playstore.openExternalUrl('https://www.google.com/search?q=games')">More games</a>
<script>
function status(id, text) { document.querySelector('[id="' + id + '"] span').textContent = text; }
var playstoreListener = {
  onShowPage: function (name) { document.getElementById('page').textContent = name; },
  onGameDownloading: function (id, text) { status(id, text); },
  onGameInstalled: function (id, ok, reason) { status(id, ok ? 'Installed' : 'Not installed: ' + reason); }
};
document.getElementById('page').textContent = 'home, brand ' + __playstore.getBrandId();
</script></body></html>"""
    }
}
