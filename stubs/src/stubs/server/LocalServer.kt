// Stand-in for every web server the app calls (its backend, the log intake, Google's suggest URL, the games,
// store and download hosts): one small HTTPS server on 127.0.0.1 that computes its answers from each request
// and from the data files in stubs/data. The hosts it serves are listed in stubs/hosts; their URLs stay as the
// app writes them: a proxy selector sends those hosts to this server, which holds the certificate of
// stubs/server.p12, trusted through the test-only trust store stubs/test-truststore.p12.
package stubs.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

object LocalServer {
    class Request(
        val method: String,
        val host: String,
        val path: String,
        val query: Map<String, String>,
        val body: String,
    )

    class Response(val status: Int, val body: ByteArray, val type: String = "application/json")

    /** Every request, in order of arrival, so a run or test can read what the app sent. */
    val requests: MutableList<Request> = CopyOnWriteArrayList()

    private val routes = mutableMapOf<String, (Request) -> Response>()
    private val gson = Gson()
    private var https: HttpsServer? = null
    private var http: HttpServer? = null
    @Volatile
    private var proxy: ServerSocket? = null

    /** Areas whose routes live in `stubs.server.<Area>Routes`, an object with `fun register()`. */
    private val areas = listOf("Common", "News", "Games")

    /**
     * Answers [path] (a path that ends in "/" answers every path below it) on every served host.
     */
    fun route(path: String, handler: (Request) -> Response) {
        synchronized(routes) { routes[path] = handler }
    }

    fun json(value: Any?, status: Int = 200) = Response(status, gson.toJson(value).toByteArray())

    fun text(value: String, status: Int = 200, type: String = "text/plain") = Response(status, value.toByteArray(), type)

    fun dataFile(name: String) = File("stubs/data", name)

    @Volatile
    private var startedAt = 0

    /** True from [stop] to the next [start]: no network, so an interstitial ad fails to load as well. */
    @Volatile
    var stopped = false
        private set

    /** Requests to [path] since the last [start], for reading what the app sent. */
    fun requestsTo(path: String) = requests.drop(startedAt).filter { it.path == path }

    /**
     * Starts the server once per process (later calls only put the areas' routes back), and sends the hosts of
     * stubs/hosts to it.
     */
    @Synchronized
    fun start() {
        startedAt = requests.size
        stopped = false
        synchronized(routes) { routes.clear() }
        for (area in areas) {
            val routesClass = runCatching { Class.forName("stubs.server.${area}Routes") }.getOrNull() ?: continue
            val instance = routesClass.getField("INSTANCE").get(null)
            routesClass.getMethod("register").invoke(instance)
        }
        if (proxy != null) return
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", File("stubs/test-truststore.p12").absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        }
        val loopback = InetAddress.getLoopbackAddress()
        val keys = KeyStore.getInstance("PKCS12").apply {
            File("stubs/server.p12").inputStream().use { load(it, "changeit".toCharArray()) }
        }
        val ssl = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "changeit".toCharArray()) }.keyManagers, null, null)
        }
        // The JDK's HttpServer speaks only HTTP/1.1, so clients that would use HTTP/2 with the
        // real hosts use HTTP/1.1 here, and one certificate answers for every served host.
        val secure = HttpsServer.create(InetSocketAddress(loopback, 0), 0).apply { httpsConfigurator = HttpsConfigurator(ssl) }
        val plain = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        for (server in listOf(secure, plain)) {
            server.createContext("/") { exchange -> answer(exchange) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "local-server").apply { isDaemon = true } }
            server.start()
        }
        val tunnel = ServerSocket(0, 50, loopback)
        thread(isDaemon = true, name = "local-server-proxy") {
            while (!tunnel.isClosed) {
                val client = try { tunnel.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { tunnel(client, secure.address.port, plain.address.port) }
            }
        }
        https = secure
        http = plain
        proxy = tunnel
        val served = File("stubs/hosts").readLines()
            .map { it.substringBefore('#').trim().split(Regex("\\s+")) }
            .filter { it.size > 1 }
            .flatMap { it.drop(1) }
            .toSet()
        // clients made before a restart keep this selector: it looks up the running server on each call
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                val running = proxy?.takeIf { uri.host in served }
                return listOf(running?.let { Proxy(Proxy.Type.HTTP, InetSocketAddress(loopback, it.localPort)) } ?: Proxy.NO_PROXY)
            }

            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
    }

    /** Stops the server: calls to the served hosts then fail as with no network. */
    @Synchronized
    fun stop() {
        stopped = true
        proxy?.close()
        https?.stop(0)
        http?.stop(0)
        proxy = null
        https = null
        http = null
    }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val request = Request(
            exchange.requestMethod,
            (exchange.requestHeaders.getFirst("Host") ?: "").substringBefore(':'),
            uri.path,
            query,
            exchange.requestBody.readBytes().toString(Charsets.UTF_8),
        )
        respond(exchange, request)
    }

    private fun respond(exchange: HttpExchange, request: Request) {
        val handler = synchronized(routes) {
            routes[request.path] ?: routes.entries
                .filter { it.key.endsWith("/") && request.path.startsWith(it.key) }
                .maxByOrNull { it.key.length }?.value
        }
        val response = try {
            handler?.invoke(request) ?: text("no route for ${request.path}", 404)
        } catch (e: Exception) {
            text(e.toString(), 500)
        }
        // recorded once its answer is made and before it is sent: a test that sees a request finds its answer on
        // the way to the app, and an app that has its answer finds its request recorded
        requests.add(request)
        exchange.responseHeaders.add("Content-Type", response.type)
        // A "Range: bytes=first-[last]" request of a whole answer gets that part of it (206), as download hosts do.
        val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(exchange.requestHeaders.getFirst("Range") ?: "")
        val size = response.body.size
        val first = range?.groupValues?.get(1)?.toIntOrNull()
        // A suffix range such as bytes=-500, or one starting at or past the end, gets the whole
        // answer with its own status here, whereas servers that honour ranges send the last bytes
        // or 416.
        val body = if (range != null && first != null && response.status == 200 && first < size) {
            val last = minOf(range.groupValues[2].toIntOrNull() ?: (size - 1), size - 1)
            exchange.responseHeaders.add("Content-Range", "bytes $first-$last/$size")
            response.body.copyOfRange(first, last + 1)
        } else response.body
        exchange.sendResponseHeaders(if (body !== response.body) 206 else response.status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** An HTTP proxy: CONNECT tunnels to the HTTPS server, any other request goes to the plain one. */
    private fun tunnel(client: Socket, securePort: Int, plainPort: Int) {
        client.use {
            val input = client.getInputStream()
            val head = StringBuilder()
            while (!head.endsWith("\r\n\r\n")) {
                val b = input.read()
                if (b < 0) return
                head.append(b.toChar())
            }
            val connect = head.startsWith("CONNECT ")
            Socket(InetAddress.getLoopbackAddress(), if (connect) securePort else plainPort).use { server ->
                if (connect) {
                    client.getOutputStream().apply { write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray()); flush() }
                } else {
                    server.getOutputStream().write(head.toString().toByteArray(Charsets.ISO_8859_1))
                }
                val back = thread(isDaemon = true) { pipe(server.getInputStream(), client.getOutputStream()) }
                pipe(input, server.getOutputStream())
                back.join()
            }
        }
    }

    private fun pipe(from: InputStream, to: OutputStream) {
        try {
            from.copyTo(to)
        } catch (e: IOException) {
        } finally {
            runCatching { to.close() }
        }
    }
}
