// Stands in for the app's backend (the web, API, auth, CDN and admin hosts the app calls): a small
// in-memory REST store on this machine, seeded from the JSON files under stubs/server/data named by
// request path (GET /a/b?x -> data/a/b.json, query ignored; a path the seeds lack in its case is read
// lowercased, as the site's searches ignore case: /en/ajaxsearch/ROME -> en/ajaxsearch/rome.json; paths whose
// seed files are one file, a link, hold one record). POST and PUT merge what was sent (JSON or form fields)
// into the record the path holds,
// keep it and answer it; with no record they keep the body as sent. A POST to a create path (a/list/create/1) whose
// kind has the user's records as lists (a/list/get/1/<lang>) adds what was sent to them instead, as the backend does:
// an item with the next id, the sent listName as name and slug, nothing in it yet; it answers that item as
// {"result": true, "listId", "listName", "nameSlug"}. DELETE removes a record. Errors answer
// {"message": ...}, the shape of the app's error model. The app's URLs point here when the system property
// app.backend (BuildConfigHandler.BACKEND_PROPERTY) holds the server's address.
// Each request answered is kept as "METHOD /path" (requests), with the Authorization header it carried (authorizations).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID

class StubServer(private val dataDir: File = File("stubs/server/data")) {

    private val store = mutableMapOf<String, String>()
    private val deleted = mutableSetOf<String>()
    private var server: HttpServer? = null

    /** The requests answered so far, as "METHOD /path". */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** The Authorization header the last request of each "METHOD /path" carried. */
    val authorizations: MutableMap<String, String?> = Collections.synchronizedMap(mutableMapOf())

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

    /** Starts it, points the app's URLs at it and gives the app a click tracker key of its own making. */
    fun startForApp(port: Int = 0): StubServer {
        start(port)
        System.setProperty(BACKEND_PROPERTY, url)
        System.setProperty(JWT_KEY_PROPERTY, UUID.randomUUID().toString())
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
        authorizations["${exchange.requestMethod} /$path"] = exchange.requestHeaders.getFirst("Authorization")
        val (status, body) = synchronized(store) {
            when (exchange.requestMethod) {
                "GET", "HEAD" -> read(path)?.let { 200 to it } ?: (404 to error("Not found", path))
                "POST", "PUT", "PATCH" -> {
                    val sent = exchange.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }
                    val kept = create(path, sent) ?: merge(read(path), sent, exchange.requestHeaders.getFirst("Content-Type").orEmpty())
                    store[record(path)] = kept
                    deleted.remove(record(path))
                    200 to kept
                }
                // a path with only a seed file is a call (delete a favourite list): the seed is its answer
                "DELETE" -> if (record(path) !in store && record(path) !in deleted && seed(path) != null) 200 to seed(path)!! else {
                    val existed = read(path) != null
                    store.remove(record(path))
                    deleted.add(record(path))
                    if (existed) 204 to "" else 404 to error("Not found", path)
                }
                else -> 405 to error("Method not allowed", path)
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
        store[record(path)]?.let { return it }
        if (record(path) in deleted) return null
        return seed(path)
    }

    /** The record a path names: its seed file (a link shares another path's), else the path. */
    private fun record(path: String): String = seedFile(path)?.canonicalPath ?: path

    private fun seedFile(path: String): File? = listOf(path, path.lowercase()).map { File(dataDir, "$it.json") }
        .firstOrNull { it.isFile && it.canonicalPath.startsWith(dataDir.canonicalPath) }

    /** A seed as the site writes it, its site URLs on this server's address (where app.backend moves the site). */
    private fun seed(path: String): String? = seedFile(path)?.readText()?.replace(SITE, "$url/")

    /**
     * What was sent (a JSON object or form fields) merged into the record held: into the object of it that has
     * fields of those names (the user of {"user": {...}}), else into the record itself. A record that is no
     * object (a list a query answers) stays as it is; with no record, what was sent is kept as it came.
     */
    private fun merge(held: String?, sent: String, type: String): String {
        val record = held?.let(::json) ?: return sent
        val fields = (if (type.startsWith("application/x-www-form-urlencoded")) form(sent) else json(sent)) as? JsonObject
        if (record !is JsonObject || fields == null) return held
        val target = (listOf(record) + record.entrySet().mapNotNull { it.value as? JsonObject })
            .firstOrNull { part -> fields.keySet().any(part::has) } ?: record
        fields.entrySet().forEach { (name, value) -> target.add(name, value) }
        return record.toString()
    }

    /** A create (see the top): the item added to the user's lists of its kind, answered; null for any other path. */
    private fun create(path: String, sent: String): String? {
        val (kind, user) = Regex("(.+)/create/([^/]+)").matchEntire(path)?.destructured ?: return null
        val type = kind.substringAfterLast('/')
        val name = (json(sent) as? JsonObject)?.get("${type}Name")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        val lists = File(dataDir, "$kind/get/$user").listFiles { file -> file.extension == "json" }.orEmpty()
            .map { "$kind/get/$user/${it.nameWithoutExtension}" }.associateWith { read(it)?.let(::json) as? JsonArray ?: return null }
        if (lists.isEmpty()) return null
        val id = 1 + (lists.values.flatten().mapNotNull { (it as? JsonObject)?.get("id")?.asInt }.maxOrNull() ?: 0)
        val slug = name.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-')
        val item = JsonObject().apply {
            addProperty("id", id); addProperty("name", name); addProperty("nameSlug", slug)
            listOf("totalItems", "totalActivities", "totalTransfers").forEach { addProperty(it, 0) }
        }
        lists.forEach { (list, items) -> items.add(item); store[record(list)] = items.toString() }
        return JsonObject().apply {
            addProperty("result", true); addProperty("${type}Id", id); addProperty("${type}Name", name); addProperty("nameSlug", slug)
        }.toString()
    }

    private fun json(text: String): JsonElement? = try { JsonParser.parseString(text) } catch (e: JsonParseException) { null }

    private fun form(text: String) = JsonObject().apply {
        text.split('&').filter { '=' in it }.forEach {
            addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
        }
    }

    private fun error(message: String, path: String) = JsonObject().apply {
        addProperty("message", message)
        addProperty("path", "/$path")
    }.toString()

    companion object {
        /** Same name as BuildConfigHandler.BACKEND_PROPERTY (stubs are compiled beside the app). */
        const val BACKEND_PROPERTY = "app.backend"

        /** Same name as JwtModule.JWT_KEY_PROPERTY: the key the click tracker's tokens are signed with. */
        const val JWT_KEY_PROPERTY = "app.jwtKey"

        /** The site's address as the seeds write it: the website the app is configured with (BraririoApplication). */
        const val SITE = "https://www.travelapp.example/"

        /**
         * The one server the app's URLs point at in this JVM: the app reads the setting once (CoreUrls, Retrofit
         * clients), so every test and run of the program shares it and none stops it.
         */
        val app: StubServer by lazy { StubServer().startForApp() }
    }
}
