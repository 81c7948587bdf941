// Stand-in for the USPS Web Tools address-validation API (ShippingAPI.dll?API=Verify&XML=...), which the app's
// UspsAddressValidationService calls at the `usps.url` setting: a small HTTP server on 127.0.0.1 that reads the
// AddressValidateRequest XML the app sends and answers as USPS does, from its own list of known addresses
// (stubs/data/usps.json): a known address comes back standardised (upper case, street suffixes and directions
// abbreviated, ZIP+4 added, the secondary unit in Address1 and the street in Address2); an unknown one gets USPS's
// "Address Not Found." error inside <Address>; a request without a USERID or for another API gets USPS's top-level
// <Error>. Use: `val url = UspsStandIn().start()` then `System.setProperty("usps.url", url)`.
package standin.usps

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

@Suppress("UNCHECKED_CAST")
class UspsStandIn(seed: File = File("stubs/data/usps.json")) {

    private class Known(val street: String, val city: String, val state: String, val zip5: String, val zip4: String)

    private val known: List<Known> =
        ((Moshi.Builder().build().adapter(Any::class.java).fromJson(seed.readText()) as Map<String, Any?>)["addresses"] as List<Map<String, String>>)
            .map { Known(it["street"]!!, it["city"]!!, it["state"]!!, it["zip5"]!!, it["zip4"]!!) }
    private var server: HttpServer? = null

    /** Every address request answered, in order (the request's fields as sent). */
    val requests: MutableList<Map<String, String>> = mutableListOf()

    /** The abbreviations USPS uses for street suffixes, directions and units (Publication 28). */
    private val abbreviations = mapOf(
        "STREET" to "ST", "AVENUE" to "AVE", "BOULEVARD" to "BLVD", "ROAD" to "RD", "DRIVE" to "DR", "LANE" to "LN",
        "COURT" to "CT", "PLACE" to "PL", "TERRACE" to "TER", "PARKWAY" to "PKWY", "HIGHWAY" to "HWY", "CIRCLE" to "CIR",
        "NORTH" to "N", "SOUTH" to "S", "EAST" to "E", "WEST" to "W", "NORTHEAST" to "NE", "NORTHWEST" to "NW",
        "SOUTHEAST" to "SE", "SOUTHWEST" to "SW", "APARTMENT" to "APT", "SUITE" to "STE", "FLOOR" to "FL",
    )

    private fun standard(line: String?): String = line.orEmpty().uppercase()
        .replace(Regex("[.,]"), " ").replace("#", " # ").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        .joinToString(" ") { abbreviations[it] ?: it }

    private fun unescape(s: String) =
        s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun field(xml: String, name: String) =
        Regex("<$name>(.*?)</$name>|<$name\\s*/>", RegexOption.DOT_MATCHES_ALL).find(xml)?.groupValues?.get(1)?.let(::unescape)?.trim().orEmpty()

    private fun topError(number: String, description: String) =
        "<Error><Number>$number</Number><Source>USPSCOM::DoAuth</Source><Description>$description</Description><HelpFile/><HelpContext/></Error>"

    /** The answer to one Verify request: the XML body USPS would send. */
    private fun verify(api: String?, xml: String?): String {
        if (xml == null || !xml.contains("<AddressValidateRequest")) return topError("80040B19", "XML Syntax Error: Please check the XML request to see if it can be parsed.")
        val userId = Regex("USERID=\"([^\"]*)\"").find(xml)?.groupValues?.get(1).orEmpty()
        if (api != "Verify" || userId.isBlank()) return topError("80040B1A", "API Authorization failure. User is not authorized to use API $api.")
        val address = Regex("<Address(?:\\s[^>]*)?>(.*?)</Address>", RegexOption.DOT_MATCHES_ALL).find(xml)?.groupValues?.get(1).orEmpty()
        val sent = listOf("Address1", "Address2", "City", "State", "Zip5").associateWith { field(address, it) }
        synchronized(requests) { requests.add(sent) }
        val street = standard(sent["Address2"])
        val city = standard(sent["City"])
        val state = standard(sent["State"])
        val zip5 = sent["Zip5"].orEmpty().take(5)
        val match = known.firstOrNull { it.street == street && (it.zip5 == zip5 || (it.city == city && it.state == state)) }
            ?: return "<Address><Error><Number>-2147219401</Number><Source>clsAMS</Source>" +
                "<Description>Address Not Found.  </Description><HelpFile/><HelpContext/></Error></Address>"
        val secondary = standard(sent["Address1"])
        return "<Address>" + (if (secondary.isNotEmpty()) "<Address1>${escape(secondary)}</Address1>" else "") +
            "<Address2>${match.street}</Address2><City>${match.city}</City><State>${match.state}</State>" +
            "<Zip5>${match.zip5}</Zip5><Zip4>${match.zip4}</Zip4><DPVConfirmation>Y</DPVConfirmation></Address>"
    }

    private fun handle(exchange: HttpExchange) {
        val form = exchange.requestURI.rawQuery.orEmpty() + "&" + exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            .takeIf { exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded") }.orEmpty()
        val params = form.split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val answer = verify(params["API"], params["XML"])
        val body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            (if (answer.startsWith("<Error>")) answer else "<AddressValidateResponse>$answer</AddressValidateResponse>")
        val bytes = body.toByteArray()
        val found = exchange.requestURI.rawPath.trimEnd('/').endsWith("/ShippingAPI.dll")
        exchange.responseHeaders.add("Content-Type", "text/xml")
        exchange.sendResponseHeaders(if (found) 200 else 404, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and gives the base URL to set as `usps.url`. */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    companion object {
        /** Runs the stand-in: `UspsStandIn [data file] [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = UspsStandIn(File(args.getOrElse(0) { "stubs/data/usps.json" })).start(args.getOrElse(1) { "8092" }.toInt())
            println("UspsStandIn: serving ${url}ShippingAPI.dll")
        }
    }
}
