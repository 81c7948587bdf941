// Stand-in for Contentful's Content Delivery API (help, legal, quick services, banners, merchant
// lists, the Android config entry): a small HTTP server on 127.0.0.1 answering the CDA paths the
// java-sdk's CDAClient calls (space, locales, content types, entries, assets), from a JSON data file
// (stubs/data/contentful.json). Entries are found by id, content type, metadata tag and field value;
// linked entries and assets come back in "includes". Point a CDAClient at it with
// CDAClient.builder().setEndpoint(standIn.start()).
// Asset files are served as Contentful serves them: over HTTPS, their URLs scheme-less
// ("//host:port/path", the app puts "https:" before them), from a second, TLS listener whose
// certificate (made at run time with the JDK's keytool) the host is made to trust (HostTrust).
// A PDF asset is a one-page PDF of its title, an image a plain grey tile.
package standin.contentful

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

@Suppress("UNCHECKED_CAST")
class ContentfulStandIn(seed: File) {

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val data = json.fromJson(seed.readText()) as Map<String, Any?>
    private val space = data["space"] as String
    private val locale = (data["locale"] as String?) ?: "en-US"
    private val contentTypes = data["contentTypes"] as Map<String, Map<String, String>>
    private val entries = data["entries"] as List<Map<String, Any?>>
    private val assets = (data["assets"] as List<Map<String, Any?>>?).orEmpty()
    private var server: HttpServer? = null
    private var files: HttpsServer? = null

    companion object {
        private val password = "stand-in".toCharArray()

        /** A key pair and self-signed certificate for 127.0.0.1, made once a run (its file is named to the host's other class loaders). */
        private val keyStore: KeyStore by lazy {
            val file = System.getProperty("standin.tls.keystore")?.let(::File) ?: File.createTempFile("contentful-tls", ".p12").also { file ->
                file.delete(); file.deleteOnExit()
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                val made = ProcessBuilder(keytool, "-genkeypair", "-noprompt", "-alias", "stand-in", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", file.path, "-storepass", String(password), "-keypass", String(password))
                    .redirectErrorStream(true).start().let { it.inputStream.readBytes(); it.waitFor() }
                check(made == 0) { "keytool could not make the stand-in's certificate" }
                System.setProperty("standin.tls.keystore", file.path)
            }
            KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password) } }
        }

        /** The certificate of the asset files' TLS listener, for the host to trust. */
        val certificate: X509Certificate get() = keyStore.getCertificate("stand-in") as X509Certificate
    }

    /**
     * The asset files' TLS listener, started when an asset is first served: its TLS is that of the host's first
     * security provider then (under Robolectric, Conscrypt, which it puts first when a test starts).
     */
    @Synchronized
    private fun files(): HttpsServer = files ?: HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
        createContext("/") { x -> runCatching { file(x) }.onFailure { x.sendResponseHeaders(500, -1); x.close() } }
        start()
        files = this
    }

    /** The file's path on the TLS listener ("url" in the data: a path, or a URL whose path is kept). */
    private fun path(a: Map<String, Any?>) = URI(a["url"] as String).path

    private fun link(type: String, id: String) = mapOf("sys" to mapOf("type" to "Link", "linkType" to type, "id" to id))

    private fun array(items: List<Any?>, includes: Map<String, Any?>? = null): Map<String, Any?> =
        mapOf("sys" to mapOf("type" to "Array"), "total" to items.size, "skip" to 0, "limit" to 1000, "items" to items) +
            (includes?.let { mapOf("includes" to it) } ?: emptyMap())

    private fun sys(type: String, id: String, env: String) = mapOf(
        "type" to type, "id" to id, "locale" to locale, "revision" to 1,
        "createdAt" to "2024-01-01T00:00:00.000Z", "updatedAt" to "2024-01-01T00:00:00.000Z",
        "space" to link("Space", space), "environment" to link("Environment", env),
    )

    // a field value in the data file: {"link": "Entry"|"Asset", "id": "..."} is a link, lists are kept
    private fun value(v: Any?): Any? = when {
        v is Map<*, *> && v["link"] is String -> link(v["link"] as String, v["id"] as String)
        v is List<*> -> v.map { value(it) }
        else -> v
    }

    private fun entry(e: Map<String, Any?>, env: String): Map<String, Any?> = mapOf(
        "sys" to sys("Entry", e["id"] as String, env) + mapOf("contentType" to link("ContentType", e["contentType"] as String)),
        "metadata" to mapOf("tags" to (e["tags"] as List<String>?).orEmpty().map { link("Tag", it) }),
        "fields" to (e["fields"] as Map<String, Any?>).mapValues { value(it.value) },
    )

    private fun asset(a: Map<String, Any?>, env: String): Map<String, Any?> = mapOf(
        "sys" to sys("Asset", a["id"] as String, env),
        "fields" to mapOf(
            "title" to a["title"],
            "file" to mapOf("url" to files().address.let { "//${it.hostString}:${it.port}${path(a)}" }, "contentType" to (a["contentType"] ?: "image/png"), "fileName" to a["id"]),
        ),
    )

    private fun contentType(id: String, env: String) = mapOf(
        "sys" to sys("ContentType", id, env), "name" to id, "displayField" to null,
        "fields" to contentTypes.getValue(id).map { (name, type) ->
            // "Link:Entry", "Array:Link:Asset", "Symbol", "Object", "RichText", ...
            val parts = type.split(':')
            val field = mutableMapOf<String, Any?>("id" to name, "name" to name, "type" to parts[0], "localized" to false)
            if (parts[0] == "Link") field["linkType"] = parts[1]
            if (parts[0] == "Array") field["items"] = if (parts[1] == "Link") mapOf("type" to "Link", "linkType" to parts[2]) else mapOf("type" to parts[1])
            field
        },
    )

    /** The ids every item links to, followed through linked entries, for the "includes" block. */
    private fun linked(items: List<Map<String, Any?>>): Pair<Set<String>, Set<String>> {
        val e = mutableSetOf<String>(); val a = mutableSetOf<String>()
        fun walk(v: Any?) {
            when {
                v is Map<*, *> && v["link"] == "Asset" -> a += v["id"] as String
                v is Map<*, *> && v["link"] == "Entry" -> if (e.add(v["id"] as String)) {
                    entries.firstOrNull { it["id"] == v["id"] }?.let { walk(it["fields"]) }
                }
                v is Map<*, *> -> v.values.forEach { walk(it) }
                v is List<*> -> v.forEach { walk(it) }
            }
        }
        items.forEach { walk(it["fields"]) }
        return e to a
    }

    private fun matches(e: Map<String, Any?>, query: Map<String, String>): Boolean = query.all { (k, v) ->
        when {
            k == "sys.id" -> e["id"] == v
            k == "sys.id[in]" -> e["id"] in v.split(',')
            k == "content_type" -> e["contentType"] == v
            // the entries with a field (or an item of a list field) linking to entry v
            k == "links_to_entry" -> (e["fields"] as Map<String, Any?>).values.any { f ->
                (f as? List<*> ?: listOf(f)).any { (it as? Map<*, *>)?.let { l -> l["link"] == "Entry" && l["id"] == v } == true }
            }
            k.startsWith("metadata.tags.sys.id[in]") -> (e["tags"] as List<String>?).orEmpty().any { it in v.split(',') }
            k.startsWith("metadata.tags.sys.id[all]") -> (e["tags"] as List<String>?).orEmpty().containsAll(v.split(','))
            k.startsWith("fields.") && !k.contains('[') -> (e["fields"] as Map<String, Any?>)[k.removePrefix("fields.")]?.toString() == v
            else -> true // locale, include, limit, skip, order, select: one locale, everything included
        }
    }

    private fun answer(path: String, query: Map<String, String>): Any? {
        val p = path.trim('/').split('/')
        if (p.size < 2 || p[0] != "spaces" || p[1] != space) return null
        if (p.size == 2) return mapOf(
            "sys" to mapOf("type" to "Space", "id" to space), "name" to "stand-in",
            "locales" to listOf(mapOf("code" to locale, "default" to true, "name" to locale, "fallbackCode" to null)),
        )
        val env = if (p.getOrNull(2) == "environments") p[3] else "master"
        val rest = if (p.getOrNull(2) == "environments") p.drop(4) else p.drop(2)
        return when (rest.firstOrNull()) {
            "locales" -> array(listOf(mapOf(
                "sys" to mapOf("type" to "Locale", "id" to "locale"), "code" to locale, "name" to locale,
                "default" to true, "fallbackCode" to null,
            )))
            "content_types" -> if (rest.size > 1) rest[1].takeIf { it in contentTypes }?.let { contentType(it, env) }
                else array(contentTypes.keys.map { contentType(it, env) })
            "assets" -> if (rest.size > 1) assets.firstOrNull { it["id"] == rest[1] }?.let { asset(it, env) }
                else array(assets.filter { query["sys.id"] == null || it["id"] == query["sys.id"] }.map { asset(it, env) })
            "entries" -> if (rest.size > 1) entries.firstOrNull { it["id"] == rest[1] }?.let { entry(it, env) }
                else {
                    val order = query["order"]?.takeIf { it.startsWith("fields.") }?.removePrefix("fields.")
                    val found = entries.filter { matches(it, query) }.let { list ->
                        if (order == null) list
                        else list.sortedBy { ((it["fields"] as Map<String, Any?>)[order] as? Number)?.toDouble() ?: Double.MAX_VALUE }
                    }
                    val (e, a) = linked(found)
                    array(found.map { entry(it, env) }, mapOf(
                        "Entry" to entries.filter { it["id"] in e }.map { entry(it, env) },
                        "Asset" to assets.filter { it["id"] in a }.map { asset(it, env) },
                    ))
                }
            else -> null
        }
    }

    private fun handle(x: HttpExchange) {
        val query = x.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val body = answer(x.requestURI.path, query)
        val bytes = json.toJson(body ?: mapOf(
            "sys" to mapOf("type" to "Error", "id" to "NotFound"), "message" to "The resource could not be found.",
        )).toByteArray()
        x.responseHeaders.add("Content-Type", "application/vnd.contentful.delivery.v1+json")
        x.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }

    /** An asset's file: a PDF of its title, or a plain tile for an image. */
    private fun file(x: HttpExchange) {
        val a = assets.firstOrNull { path(it) == x.requestURI.path }
            ?: return x.sendResponseHeaders(404, -1).also { x.close() }
        val type = (a["contentType"] as String?) ?: "image/png"
        val bytes = if (type == "application/pdf") pdf(a["title"]?.toString().orEmpty()) else ByteArrayOutputStream().also { out ->
            val tile = java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB)
            tile.createGraphics().apply { color = java.awt.Color.GRAY; fillRect(0, 0, 48, 48) }
            javax.imageio.ImageIO.write(tile, "png", out)
        }.toByteArray()
        x.responseHeaders.add("Content-Type", type)
        x.sendResponseHeaders(200, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }

    /** A one-page PDF with one line of text. */
    private fun pdf(line: String): ByteArray {
        val text = "BT /F1 12 Tf 72 720 Td (${line.replace("(", "\\(").replace(")", "\\)")}) Tj ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n"); val offsets = mutableListOf<Int>()
        objects.forEachIndexed { i, o -> offsets += out.length; out.append("${i + 1} 0 obj\n$o\nendobj\n") }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** Starts the server; returns the endpoint for CDAClient.Builder.setEndpoint. */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { x -> runCatching { handle(x) }.onFailure { x.sendResponseHeaders(500, -1); x.close() } }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/"
    }

    /** Stops the servers; not under the lock, which a request still being served may be waiting for in files(). */
    fun stop() {
        server?.stop(0)
        server = null
        synchronized(this) { files.also { files = null } }?.stop(0)
    }
}
