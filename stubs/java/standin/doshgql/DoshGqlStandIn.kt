// Stand-in for the rewards SDK's GraphQL server (what dosh.gql.url points at) and its CAE analytics
// host (dosh.cae.url): a small HTTP server on 127.0.0.1. GraphQL posts ({operationName, query,
// variables}) are answered by operation name, in the shapes the SDK's generated operation classes
// read, from state seeded from a JSON data file (stubs/data/doshgql.json): user and app
// configuration, feed screens and their pages, linked cards, wallet transactions, venues and
// places. Linking a card adds it to the cards, delinking takes it out, activating an offer marks it
// activated in the feed, dismissing a feed item takes it out of the feed. CAE batches are kept.
package standin.doshgql

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@Suppress("UNCHECKED_CAST")
class DoshGqlStandIn(seed: File) {

    /** A GraphQL error answer: the SDK shows [displayMessage] and reads [code]. */
    private class Fail(message: String, val code: String = "BAD_REQUEST") : Exception(message)

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val state = json.fromJson(seed.readText()) as MutableMap<String, Any?>
    private var server: HttpServer? = null

    /** Names of the GraphQL operations posted, in order. */
    val sent: MutableList<String> = mutableListOf()

    /** Analytics batches posted to the CAE host, by the application id that ends their path. */
    val caeBatches: MutableMap<String, MutableList<Any?>> = mutableMapOf()

    // ---- state helpers

    private fun MutableMap<String, Any?>.obj(key: String): MutableMap<String, Any?> =
        getOrPut(key) { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>

    private fun MutableMap<String, Any?>.list(key: String): MutableList<MutableMap<String, Any?>> =
        getOrPut(key) { mutableListOf<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>

    private fun typed(typename: String, vararg fields: Pair<String, Any?>) = mapOf("__typename" to typename, *fields)
    private fun num(v: Any?): Double = when (v) { is Number -> v.toDouble(); is String -> v.toDoubleOrNull() ?: 0.0; else -> 0.0 }
    private fun Map<String, Any?>.s(name: String) = this[name]?.toString()
    private fun Map<String, Any?>.need(name: String) = s(name) ?: throw Fail("Variable $name is required")

    private val cards get() = state.list("cards")

    /** Every map under [node] (itself included), depth first. */
    private fun maps(node: Any?): Sequence<MutableMap<String, Any?>> = sequence {
        when (node) {
            is MutableMap<*, *> -> { yield(node as MutableMap<String, Any?>); node.values.forEach { yieldAll(maps(it)) } }
            is List<*> -> node.forEach { yieldAll(maps(it)) }
        }
    }

    // ---- operations, by the OPERATION_NAME of the SDK's generated classes

    private val operations: Map<String, (Map<String, Any?>) -> Any?> = mapOf(
        "Ping" to { _ -> mapOf("ping" to "pong") },
        "GetUserConfiguration" to { _ ->
            mapOf(
                "userConfiguration" to typed(
                    "UserConfiguration", "user" to typed("User") + state.obj("user"),
                    "experiments" to state.list("experiments").map { typed("Experiment") + it },
                    "features" to state.list("features").map { typed("Feature", "variables" to null) + it },
                ),
                "vendorKeys" to null,
                "consumerAppEventsConfig" to typed("ConsumerAppEventsConfig", "exclusions" to state["eventExclusions"]),
            )
        },
        "AppConfiguration" to { _ ->
            val c = state.obj("appConfiguration")
            mapOf("appConfiguration" to typed("AppConfiguration") + c + ("zendesk" to (c["zendesk"] as? Map<String, Any?>)?.let { typed("Zendesk") + it }))
        },
        "BraintreeConfiguration" to { _ ->
            val token = state.s("braintreeClientToken") ?: throw Fail("Card vaulting is not configured", "NOT_FOUND")
            mapOf("appConfiguration" to typed("AppConfiguration", "braintree" to typed("BraintreeConfiguration", "token" to token)))
        },
        "ActivateFeatures" to { v ->
            val names = v["features"] as? List<String> ?: throw Fail("Variable features is required")
            val features = state.list("features")
            names.forEach { name ->
                (features.firstOrNull { it["name"] == name } ?: mutableMapOf<String, Any?>("name" to name).also { features.add(it) })["enabled"] = true
            }
            mapOf("activateFeatures" to typed("ActivateFeaturesResponse", "success" to true))
        },
        "GetAccountSummary" to ::accountSummary,
        "GetContentFeedScreen" to { v ->
            val screens = state.obj("screens")
            val screen = screens[v.need("id")] ?: throw Fail("No content feed screen ${v["id"]}", "NOT_FOUND")
            mapOf("offersLocked" to (state["offersLocked"] ?: false), "contentFeedScreen" to screen)
        },
        "GetContentFeedNextPage" to { v ->
            // Pages past the first are listed per feed id; "after" is the index of the next one.
            val id = v.s("id")
            val pages = state.obj("nextPages")[id] as? List<Any?> ?: emptyList()
            val page = pages.getOrNull(num(v["after"]).toInt()) ?: state["lastPage"]
            mapOf("contentFeed" to typed("ContentFeed", "id" to id, "sectionsResponse" to page))
        },
        "GetContentFeedSection" to { v ->
            val id = v.need("id")
            mapOf("contentFeedSection" to (maps(state["screens"]).firstOrNull { it["__typename"] == "ContentFeedSection" && it["id"] == id }
                ?: throw Fail("No content feed section $id", "NOT_FOUND")))
        },
        "DismissContentFeedItem" to { v ->
            val id = v.need("itemId")
            val removed = maps(state["screens"]).toList().count { m ->
                m.values.filterIsInstance<MutableList<Any?>>().any { list -> list.removeAll { (it as? Map<*, *>)?.get("id") == id } }
            } > 0
            mapOf("dismissContentFeedItem" to typed("DismissContentFeedItemResponse", "success" to removed))
        },
        "ActivateOfferItem" to { v -> activate(v.need("activationContext")); mapOf("activateOfferItem" to typed("ActivateOfferItemResponse")) },
        "ActivateProductOffer" to { v ->
            activate(v.need("activationContext"))
            mapOf("activateProductOffer" to typed("ActivateProductOfferResponse", "success" to true))
        },
        "GetCardLinkConfiguration" to { _ ->
            val c = state.obj("cardLinkConfiguration")
            mapOf("cardLinkRules" to c["cardLinkRules"], "cardLinkTerms" to c["cardLinkTerms"])
        },
        "GetCards" to { _ -> mapOf("linkedCards" to typed("LinkedCards", "cards" to cards)) },
        "LinkCard" to ::linkCard,
        "DelinkCard" to { v ->
            val card = card(v.need("cardId"))
            cards.remove(card)
            mapOf("removeLinkedCard" to typed("RemoveLinkedCardResponse", "cardId" to card["cardId"]))
        },
        "SetCardName" to { v ->
            val card = card(v.need("cardId"))
            card["cardName"] = v.need("cardName")
            mapOf("setCardName" to typed("LinkedCard", "cardId" to card["cardId"], "cardName" to card["cardName"]))
        },
        "GetVenues" to ::venues,
        "GeocodeLookup" to { v ->
            val text = v.need("query").trim().lowercase()
            val hits = state.list("places").filter { text.isNotEmpty() && (it.s("name").orEmpty().lowercase().contains(text) || it.s("description").orEmpty().lowercase().contains(text)) }
            val segments = hits.groupBy { it.s("segment") ?: "Places" }.map { (title, items) ->
                typed("GeocodeResultSegment", "title" to title, "results" to items.map { p ->
                    typed("GeocodeResult", "name" to p["name"], "type" to (p["type"] ?: "CITY"), "description" to p["description"], "id" to p["id"],
                        "location" to typed("GeoPoint", "lat" to p["lat"], "lng" to p["lng"]))
                })
            }
            mapOf("geocodeLookup" to typed("GeocodeResults", "results" to segments))
        },
    )

    /** What the server answers [operationName] with now (the `data` of a post), e.g. for a test to read its state. */
    fun answer(operationName: String, variables: Map<String, Any?> = emptyMap()): Any? = synchronized(this) { operations.getValue(operationName)(variables) }

    private fun card(id: String) = cards.firstOrNull { it["cardId"] == id } ?: throw Fail("No linked card $id", "NOT_FOUND")

    /** Marks every offer in the feed with this activation context as activated. */
    private fun activate(context: String) {
        val offers = maps(state["screens"]).filter { it["activationContext"] == context }.toList()
        if (offers.isEmpty()) throw Fail("No offer to activate for $context", "NOT_FOUND")
        offers.forEach { it["activated"] = true }
    }

    /**
     * Links the card a vault nonce stands for: the nonce ("tokencc_card_<key>_<id>_<base64 of
     * last4|expiry|zip>") carries the last four digits and expiry; the same card can't be linked twice.
     */
    private fun linkCard(v: Map<String, Any?>): Any? {
        val parts = v.need("nonce").split("_")
        if (parts.size < 5 || parts[0] != "tokencc" || parts[1] != "card") throw Fail("The card nonce is not valid")
        val (last4, expiry) = String(Base64.getUrlDecoder().decode(parts[4])).split("|").let { it[0] to it.getOrElse(1) { "" } }
        if (cards.any { it["last4"] == last4 && it["expiry"] == expiry }) throw Fail("This card is already linked", "CARD_ALREADY_LINKED")
        val template = state.obj("newCard")
        val card = (typed("LinkedCard") + template + mapOf(
            "cardId" to "card-" + UUID.randomUUID().toString().take(8), "last4" to last4, "expiry" to expiry,
            "description" to template.s("description").orEmpty().replace("{last4}", last4),
        )).toMutableMap()
        cards.add(card)
        val alert = typed("BasicAlert", "bodyAlignment" to null) + state.obj("linkedAlert")
        return mapOf("linkCard" to typed("LinkCardResponse", "card" to card, "infoAlert" to null, "alert" to alert))
    }

    /** The wallet: transactions filtered by status, a page from the cursor (an index) on; empty state when there are none. */
    private fun accountSummary(v: Map<String, Any?>): Any? {
        val wallet = state.obj("wallet")
        val all = wallet.list("transactions")
        val pending = wallet.list("pendingTransactions")
        val cashBack = all.filter { it["isCashback"] == true && it["status"] == "SUCCEEDED" }.sumOf { num((it["amount"] as? Map<*, *>)?.get("amount")) }
        val stats = typed("WalletStats", "detail" to "$%.2f cash back earned".format(cashBack / 100))
        if (all.isEmpty() && pending.isEmpty()) {
            return mapOf("accountSummary" to typed("WalletEmpty") + wallet.obj("empty"), "walletStats" to stats)
        }
        val statuses = v["statusFilter"] as? List<String>
        val matching = all.filter { statuses == null || it["status"] in statuses }
        val from = num(v["cursor"]).toInt().coerceIn(0, matching.size)
        val to = (from + (v["limit"]?.let { num(it).toInt() } ?: matching.size)).coerceIn(from, matching.size)
        return mapOf(
            "accountSummary" to typed(
                "Wallet", "pendingTransactionsTitle" to wallet["pendingTransactionsTitle"], "pendingTransactions" to pending,
                "transactionsTitle" to wallet["transactionsTitle"],
                "transactionsInfo" to wallet.s("transactionsInfo")?.let { typed("TransactionsInfo", "info" to it) },
                "transactions" to typed(
                    "WalletTransactions", "results" to matching.subList(from, to),
                    "pagination" to typed("PageInfo", "cursor" to to.toString(), "hasNextPage" to (to < matching.size)),
                ),
            ),
            "walletStats" to stats,
        )
    }

    /** Venues matching the search text and categories, nearest first with their distance when a location is given. */
    private fun venues(v: Map<String, Any?>): Any? {
        val search = v.s("search")?.trim()?.lowercase().orEmpty()
        val categories = v["categories"] as? List<String>
        val at = v["location"] as? Map<String, Any?>
        val items = state.list("venues").filter { venue ->
            val brand = venue["brand"] as Map<String, Any?>
            (search.isEmpty() || brand.s("name").orEmpty().lowercase().contains(search)) &&
                (categories.isNullOrEmpty() || (venue["categories"] as? List<*>).orEmpty().any { it in categories })
        }.map { venue ->
            val point = (venue["location"] as Map<String, Any?>)["geoPoint"] as Map<String, Any?>
            val miles = at?.let { miles(num(it["lat"]), num(it["lng"]), num(point["lat"]), num(point["lng"])) }
            miles to (venue - "categories" + ("distance" to miles?.let { typed("Distance", "formatted" to "%.1f mi".format(it)) }))
        }.sortedBy { it.first ?: 0.0 }.map { it.second }
        return mapOf("venues" to typed("VenueResults", "items" to items))
    }

    private fun miles(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = Math::toRadians
        val a = sin(r(lat2 - lat1) / 2).let { it * it } + cos(r(lat1)) * cos(r(lat2)) * sin(r(lng2 - lng1) / 2).let { it * it }
        return 3958.8 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    // ---- server

    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.path
        val request = (if (body.isBlank()) null else runCatching { json.fromJson(body) }.getOrNull()) as? Map<String, Any?>
        var status = 200
        val answer: Any? = synchronized(this) {
            if (path.startsWith("/cae/")) {
                // The SDK's CAESender posts each batch to <dosh.cae.url><application id>.
                if (request == null) status = 400 else caeBatches.getOrPut(path.substringAfterLast('/')) { mutableListOf() }.add(request)
                emptyMap<String, Any?>()
            } else {
                val name = request?.s("operationName").orEmpty()
                sent.add(name)
                try {
                    val operation = operations[name] ?: throw Fail("The server does not know the operation '$name'", "UNKNOWN_OPERATION")
                    // The query text is never read: each operation answers with its whole map,
                    // every field included, whereas a GraphQL server runs the posted query and
                    // returns only the fields that query selects.
                    mapOf("data" to operation(request?.get("variables") as? Map<String, Any?> ?: emptyMap()))
                } catch (e: Fail) {
                    mapOf("data" to null, "errors" to listOf(mapOf("message" to e.message, "displayMessage" to e.message, "code" to e.code)))
                }
            }
        }
        val bytes = json.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val url = DoshGqlStandIn(File(args.getOrElse(0) { "stubs/data/doshgql.json" })).start(args.getOrElse(1) { "8091" }.toInt())
            println("DoshGqlStandIn: serving $url (-Ddosh.gql.url=$url/ -Ddosh.cae.url=$url/cae/)")
        }
    }
}
