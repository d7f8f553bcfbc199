// Stands in for the app's backend (the web, API, auth, CDN and admin hosts the app calls): a small
// in-memory REST store on this machine, seeded from the JSON files under stubs/server/data named by
// request path (GET /a/b?x -> data/a/b.json, query ignored). POST and PUT store the request body
// under its path and answer it; DELETE removes it. The app's URLs point here when the system property
// app.backend (BuildConfigHandler.BACKEND_PROPERTY) holds the server's address.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class StubServer(private val dataDir: File = File("stubs/server/data")) {

    private val store = mutableMapOf<String, String>()
    private val deleted = mutableSetOf<String>()
    private var server: HttpServer? = null

    /** The requests answered so far, as "METHOD /path". */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    val url: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}"

    /** Starts on a free loopback port (or the one given). */
    fun start(port: Int = 0): StubServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        server = http
        return this
    }

    /** Starts it and points the app's URLs at it. */
    fun startForApp(port: Int = 0): StubServer {
        start(port)
        System.setProperty(BACKEND_PROPERTY, url)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        if (System.getProperty(BACKEND_PROPERTY) != null) System.clearProperty(BACKEND_PROPERTY)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/')
        requests.add("${exchange.requestMethod} /$path")
        val (status, body) = synchronized(store) {
            when (exchange.requestMethod) {
                "GET", "HEAD" -> read(path)?.let { 200 to it } ?: (404 to """{"error":"not found","path":"/$path"}""")
                "POST", "PUT", "PATCH" -> {
                    val sent = exchange.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }
                    // a path with a seed file is a call (log in, sign up): the seed is its answer
                    seed(path)?.let { 200 to it } ?: run {
                        store[path] = sent
                        deleted.remove(path)
                        200 to sent
                    }
                }
                // a path with only a seed file is a call (delete a favourite list): the seed is its answer
                "DELETE" -> if (path !in store && path !in deleted && seed(path) != null) 200 to seed(path)!! else {
                    val existed = read(path) != null
                    store.remove(path)
                    deleted.add(path)
                    if (existed) 204 to "" else 404 to """{"error":"not found","path":"/$path"}"""
                }
                else -> 405 to """{"error":"method not allowed"}"""
            }
        }
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        val bytes = body.toByteArray()
        if (status == 204 || exchange.requestMethod == "HEAD") {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    /** What the store holds under the path: a stored body, else the seed file, unless deleted. */
    private fun read(path: String): String? {
        store[path]?.let { return it }
        if (path in deleted) return null
        return seed(path)
    }

    private fun seed(path: String): String? {
        val file = File(dataDir, "$path.json")
        if (!file.isFile || !file.canonicalPath.startsWith(dataDir.canonicalPath)) return null
        return file.readText()
    }

    companion object {
        /** Same name as BuildConfigHandler.BACKEND_PROPERTY (stubs are compiled beside the app). */
        const val BACKEND_PROPERTY = "app.backend"

        /**
         * The one server the app's URLs point at in this JVM: the app reads the setting once (CoreUrls, Retrofit
         * clients), so every test and run of the program shares it and none stops it.
         */
        val app: StubServer by lazy { StubServer().startForApp() }
    }
}
