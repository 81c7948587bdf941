// Stand-in for the app's REST backend (the /v6 API that AppConfig.apiBasePath points at, and the
// remote-config and card-vault hosts): a small HTTP server on 127.0.0.1 that keeps users, cards,
// balances, transactions, recipients, payees, codes and settings in memory, seeded from a JSON data
// file (stubs/data/backend.json), and answers every call the app's api classes send.
package standin.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.random.Random

@Suppress("UNCHECKED_CAST")
class BackendStandIn(seed: File) {

    private class Fail(val code: Int, message: String) : Exception(message)

    /** An answer sent as it is, without the {status, message, data} envelope. */
    private class Raw(val body: Any?)

    /** A file answer (not JSON). */
    private class Bytes(val type: String, val bytes: ByteArray)

    private class Req(
        val method: String, val params: Map<String, String>, val query: Map<String, String>, val body: Map<String, Any?>,
        val headers: Map<String, String>, val user: MutableMap<String, Any?>?,
    )

    private class Route(val method: String, template: String, val handler: (Req) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
        val regex = Regex("^/?" + template.trimStart('/').replace("{id}", "(\\d+)").replace(Regex("\\{\\w+}"), "([^/]+)") + "$")
    }

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val state = json.fromJson(seed.readText()) as MutableMap<String, Any?>

    init {
        // The seeded card transactions are dated before the seed's "seed_today": place them as long before now,
        // in the same order, inside the current month (spacing scaled down while the month is younger than their span).
        (state["seed_today"] as String?)?.let { seedToday ->
            val ref = LocalDate.parse(seedToday).atStartOfDay(ZoneOffset.UTC).toInstant()
            val txns = (state["users"] as List<MutableMap<String, Any?>>?).orEmpty().flatMap { (it["cards"] as List<MutableMap<String, Any?>>?).orEmpty() }
                .flatMap { ((it["ledger"] as Map<String, Any?>?)?.get("transactions") as List<MutableMap<String, Any?>>?).orEmpty() }
            val ages = txns.associateWith { Duration.between(OffsetDateTime.parse(it["transaction_date"].toString()).toInstant(), ref).seconds }
            val now = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS)
            val sinceMonthStart = Duration.between(now.toLocalDate().withDayOfMonth(1).atStartOfDay(now.zone), now).seconds
            val span = ages.values.maxOrNull()?.takeIf { it > 0 } ?: return@let
            for ((t, age) in ages) t["transaction_date"] =
                now.minusSeconds(age * minOf(span, sinceMonthStart) / span).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }
        // The seeded claimed Upside offers are claimed as the stand-in starts.
        (state["users"] as List<MutableMap<String, Any?>>?).orEmpty().flatMap { u ->
            (((u["docs"] as Map<String, Any?>?)?.get("upside_offers") as Map<String, Any?>?)?.get("offers") as List<MutableMap<String, Any?>>?).orEmpty()
        }.filter { it["offer_status"] == "Claimed" }.forEach(::claim)
    }

    /** A claimed offer is good for its purchase's duration (hours) from now; its offset written as +hhmm, which the app's ISO parser and its row's fallback both read. */
    private fun claim(offer: MutableMap<String, Any?>) {
        offer["offer_generated_expiry"] = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).plusHours(num(offer["duration_to_complete_purchase"]).toLong()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
    }

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var base = ""

    /** The last code sent to each phone, email or user id, for the 2-step verification calls. */
    val codes: MutableMap<String, String> = mutableMapOf()

    /** Whether user [id] holds a session: signed in and not logged out since. */
    fun signedIn(id: Long) = synchronized(state) { users.any { num(it["id"]).toLong() == id && it["token"] != null } }

    // ---- state helpers

    private fun MutableMap<String, Any?>.obj(key: String): MutableMap<String, Any?> =
        getOrPut(key) { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>

    private fun MutableMap<String, Any?>.list(key: String): MutableList<MutableMap<String, Any?>> =
        getOrPut(key) { mutableListOf<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>

    private val users get() = state.list("users")
    private fun num(v: Any?): Double = when (v) { is Number -> v.toDouble(); is String -> v.toDoubleOrNull() ?: 0.0; else -> 0.0 }
    private fun newTing(prefix: String) = prefix + "-" + UUID.randomUUID().toString().take(8)
    private fun Req.u() = user ?: throw Fail(401, "Not signed in")
    private fun Req.card(ting: String = params["ting"].orEmpty()) =
        u().list("cards").firstOrNull { it["ting"] == ting } ?: throw Fail(404, "No card $ting")
    private fun Req.s(name: String) = (body[name] ?: query[name])?.toString()

    private fun ledger(card: MutableMap<String, Any?>) = card.obj("ledger")

    /** Moves [amount] out of the card (a negative amount adds to it) and books it as a transaction. */
    private fun book(card: MutableMap<String, Any?>, amount: Double, description: String, type: String, reference: String = newTing("txn")): Map<String, Any?> {
        val ledger = ledger(card)
        val balance = num(ledger["balance"])
        if (amount > 0 && amount > balance) throw Fail(400, "Insufficient funds")
        if (amount <= 0.0 && type != "credit") throw Fail(400, "Amount must be above zero")
        val after = Math.round((balance - amount) * 100) / 100.0
        ledger["balance"] = after
        val txn = mutableMapOf<String, Any?>(
            "transaction_id" to reference, "reference" to reference, "txn_reference_id" to reference, "txn_reference_type" to type,
            "transaction_date" to OffsetDateTime.now().toString(), "posted_date" to OffsetDateTime.now().toString(),
            "amount" to -amount, "available_balance" to after, "currency_code" to "USD", "description" to description,
            "status" to "posted", "transaction_filter_type" to type, "category" to type,
        )
        ledger.list("transactions").add(0, txn)
        return txn
    }

    private fun sendCode(to: String): Map<String, Any?> {
        val code = String.format("%06d", Random.nextInt(1_000_000))
        codes[to] = code
        println("BackendStandIn: code $code sent to $to")
        return mapOf("sent_to" to to)
    }

    private fun checkCode(to: String, code: String?) {
        if (code == null || codes[to] != code) throw Fail(400, "Invalid verification code")
        codes.remove(to)
    }

    private fun findUser(identifier: String?) = users.firstOrNull {
        identifier != null && (it["username"] == identifier || it.obj("profile")["email"] == identifier || it.obj("profile")["phone"] == identifier)
    }

    // ---- generic resources: a document, and a collection of items with tings

    private fun doc(method: String, template: String, key: String, shared: Boolean = false) {
        r("GET", template) { q -> (if (shared) state else q.u()).obj("docs")[key] }
        if (method != "GET") r(method, template) { q -> (if (shared) state else q.u()).obj("docs").obj(key).putAll(q.body); null }
    }

    private fun collection(base: String, key: String, idName: String = "ting", envelope: String? = null) {
        fun items(q: Req) = q.u().list(key)
        fun item(q: Req) = items(q).firstOrNull { it[idName] == q.params["item"] } ?: throw Fail(404, "No such item")
        fun wrap(v: Any?) = if (envelope == null) v else mapOf(envelope to v)
        r("GET", base) { q -> wrap(items(q)) }
        r("GET", "$base/{item}") { q -> wrap(item(q)) }
        r("POST", base) { q ->
            val new = ((q.body.values.firstOrNull { it is Map<*, *> } as? Map<String, Any?>) ?: q.body).toMutableMap()
            new[idName] = new[idName] ?: newTing(key.take(3))
            items(q).add(new)
            wrap(new)
        }
        r("PUT", "$base/{item}") { q ->
            val changes = (q.body.values.firstOrNull { it is Map<*, *> } as? Map<String, Any?>) ?: q.body
            item(q).apply { putAll(changes); this[idName] = q.params["item"] }.let(::wrap)
        }
        r("DELETE", "$base/{item}") { q -> if (!items(q).remove(item(q))) throw Fail(404, "No such item"); null }
    }

    private fun r(method: String, template: String, handler: (Req) -> Any?) {
        routes.add(Route(method, template, handler))
    }

    init {
        val uid = "/v6/users/{id}"
        val card = "$uid/cards/{ting}"

        // ---- sign-in, 2-step verification, sessions
        r("POST", "/v6/auth/login") { q ->
            val user = findUser(q.s("user_identifier")) ?: throw Fail(401, "Invalid username or password")
            if ((user["failed_logins"] as? Number)?.toInt() ?: 0 >= 5) throw Fail(423, "Account locked")
            if (user["password"] != q.s("password")) {
                user["failed_logins"] = num(user["failed_logins"]) + 1
                throw Fail(401, "Invalid username or password")
            }
            user["failed_logins"] = 0
            val token = UUID.randomUUID().toString()
            user["token"] = token
            val known = q.s("device_id") != null && q.s("device_id") in (user["devices"] as? List<*>).orEmpty()
            mapOf(
                "bibson" to token, "user_id" to user["id"], "is_temporary" to 0, "user" to user["profile"],
                "verification_required" to !known, "fail_reason" to if (known) "" else "no_device",
            )
        }
        r("POST", "/v6/auth/{id}/password") { q -> if (q.u()["password"] != q.s("password")) throw Fail(401, "Wrong password"); null }
        r("POST", "/v6/auth/{id}/logout") { q -> q.u().remove("token"); null }
        r("GET", "/configs") { Raw(state["configs"]) }
        r("POST", "v6/twofac/{id}") { q -> sendCode(q.s("phone") ?: q.u().obj("profile")["phone"].toString()) }
        r("POST", "v6/twofac/email/{id}") { q -> sendCode(q.s("email").orEmpty()) }
        // A checked code with "remember device" asked keeps the device: its next login needs no code.
        fun remember(q: Req) {
            if (q.body["remember_device"] == true) q.u().getOrPut("devices") { mutableListOf<Any?>() }.let { (it as MutableList<Any?>).add(q.s("device_id")) }
        }
        r("POST", "/v6/twofac/{id}/validate/login") { q ->
            checkCode(q.s("phone").orEmpty(), q.s("twofac"))
            remember(q)
            mapOf("bibson" to q.u()["token"], "session_id" to UUID.randomUUID().toString(), "user_id" to q.u()["id"], "user" to q.u()["profile"])
        }
        r("POST", "v6/twofac/validate/{id}") { q -> checkCode(q.s("phone").orEmpty(), q.s("twofac")); remember(q); null }
        r("POST", "v6/twofac/validate/email/{id}") { q -> checkCode(q.s("email").orEmpty(), q.s("twofac")); remember(q); null }
        for (what in listOf("current-phone", "new-phone")) {
            r("POST", "v6/twofac/{id}/$what") { q -> sendCode(q.s("phone").orEmpty()) }
            r("POST", "v6/twofac/{id}/validate/$what") { q -> checkCode(q.s("phone").orEmpty(), q.s("twofac")); null }
        }
        for (what in listOf("current-email", "new-email")) {
            r("POST", "v6/twofac/{id}/$what") { q -> sendCode(q.s("email").orEmpty()) }
            r("POST", "v6/twofac/{id}/validate/$what") { q -> checkCode(q.s("email").orEmpty(), q.s("twofac")); null }
        }
        r("POST", "/v6/devices/register") { q ->
            users.firstOrNull { num(it["id"]).toLong() == num(q.body["user_id"]).toLong() }?.obj("docs")?.put("device", q.body); null
        }

        // ---- onboarding (the onboard-token header names the user being activated)
        // Before an onboard token is issued the app sends none: the account is the one with the email or phone asked
        // for (activation of an existing account), or, once its code is checked, the session it was given.
        fun onboarding(q: Req) = users.firstOrNull { it["onboard_token"] != null && it["onboard_token"] == q.headers["onboard-token"] }
            ?: q.headers["x-bishop"]?.takeIf { it.isNotEmpty() && q.headers["onboard-token"].isNullOrEmpty() }?.let { t -> users.firstOrNull { it["token"] == t || it["onboard_token"] == t } }
            ?: findUser(q.s("email") ?: q.s("phone"))?.takeIf { q.headers["onboard-token"].isNullOrEmpty() }
            ?: throw Fail(401, "Unknown onboarding session")
        r("GET", "/v6/app/version") { q ->
            if ((q.query["app_version"] ?: "0").split('.').map { it.toIntOrNull() ?: 0 }.let { v ->
                    val min = (state["min_app_version"] ?: "0").toString().split('.').map { it.toIntOrNull() ?: 0 }
                    (0 until maxOf(v.size, min.size)).map { (v.getOrElse(it) { 0 }) - (min.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
                } < 0) throw Fail(426, "Update required")
            null
        }
        r("POST", "/v6/twofac/onboarding/phone") { q -> onboarding(q); sendCode(q.s("phone").orEmpty()) }
        r("POST", "/v6/twofac/validate/onboarding/phone") { q ->
            val user = onboarding(q); checkCode(q.s("phone").orEmpty(), q.s("twofac"))
            mapOf("bibson" to user["onboard_token"], "session_id" to UUID.randomUUID().toString(), "user_id" to user["id"], "user_ting" to user.obj("profile")["user_ting"], "user" to user["profile"])
        }
        r("POST", "/v6/twofac/onboarding/email") { q -> onboarding(q); sendCode(q.s("email").orEmpty()) }
        r("POST", "/v6/twofac/validate/onboarding/email") { q ->
            val user = onboarding(q); checkCode(q.s("email").orEmpty(), q.s("twofac")); user.obj("profile")["email"] = q.s("email")
            mapOf("bibson" to user["onboard_token"], "session_id" to UUID.randomUUID().toString(), "user_id" to user["id"], "user" to user["profile"])
        }
        for (kind in listOf("email", "phone")) {
            r("POST", "/v6/twofac/ewa/$kind") { q -> val user = onboarding(q); sendCode(user.obj("profile")[kind].toString()) }
            r("POST", "/v6/twofac/validate/ewa/$kind") { q ->
                val user = onboarding(q); checkCode(user.obj("profile")[kind].toString(), q.s("twofac"))
                mapOf("bibson" to user["onboard_token"], "user_id" to user["id"], "user" to user["profile"])
            }
        }
        r("POST", "/v6/onboarding/ssn") { q -> // the app asks for the SSN's last four digits
            if (q.s("ssn").isNullOrEmpty() || !onboarding(q)["ssn"].toString().endsWith(q.s("ssn")!!)) throw Fail(400, "SSN does not match"); null
        }
        r("POST", "/v6/onboarding/sin") { q -> if (onboarding(q)["ssn"].toString() != q.s("sin")) throw Fail(400, "SIN does not match"); null }
        for (what in listOf("password", "passcode", "ewa/passcode")) {
            r("POST", "/v6/onboarding/$what") { q ->
                val user = onboarding(q)
                user["password"] = q.s("new_password") ?: q.s("passcode") ?: q.s("password")
                user.obj("profile")["onboarded"] = true
                null
            }
        }
        r("GET", "/v6/onboarding/user") { q -> mapOf("paidapp_user" to onboarding(q)["profile"]) }
        r("POST", "/v6/onboarding/register") { q ->
            val id = (users.maxOfOrNull { num(it["id"]).toLong() } ?: 1000L) + 1
            val token = UUID.randomUUID().toString()
            users.add(mutableMapOf("id" to id, "onboard_token" to token, "username" to q.s("email"), "profile" to (q.body + ("id" to id)).toMutableMap()))
            mapOf("user_id" to id, "onboard_token" to token)
        }
        doc("GET", "/v6/onboarding/oauth/url", "oauth_url", shared = true)
        doc("GET", "/v6/onboarding/web-view", "onboarding_web_view", shared = true)
        doc("GET", "/v6/onboarding/oauth/profile", "oauth_profile", shared = true)
        r("POST", "/v6/onboarding/oauth") { q -> state.obj("docs")["oauth_onboarding"] }
        r("POST", "/v6/onboarding/users") { q -> state.list("partner_users").add(q.body.toMutableMap()); null }

        // ---- user, profile, settings
        r("GET", uid) { q -> q.u()["profile"] }
        r("GET", "$uid/feature-flags") { q -> mapOf("feature_flags" to state["feature_flags"]) }
        r("GET", "$uid/api-keys") { state["api_keys"] }
        r("GET", "$uid/addresses") { q -> // the kept address in the app's profile-address fields
            mapOf("addresses" to (q.u()["address"] as Map<String, Any?>?)?.let { a ->
                mapOf("address_line1" to a["address1"], "address_line2" to a["address2"], "city" to a["city"], "region" to a["state"], "postal_code" to a["zip5"], "country_code" to "US")
            })
        }
        r("POST", "$uid/addresses") { q ->
            val address = mutableMapOf<String, Any?>(
                "address1" to q.s("address_line1"), "address2" to q.s("address_line2").orEmpty(), "city" to q.s("city"),
                "state" to q.s("region"), "zip5" to q.s("postal_code"), "zip4" to "", "isUSPSAddress" to true,
            )
            q.u()["address"] = address
            if (q.body["update_shipping"] == true) q.u().obj("docs")["shipping_address"] = mapOf("profile" to listOf(address))
            null
        }
        r("POST", "$uid/birthdate") { q -> q.u().obj("profile")["birth_date"] = q.s("birth_date"); mapOf("birth_date" to q.s("birth_date")) }
        r("POST", "$uid/security") { q ->
            if (q.u()["password"] != q.s("current_password")) throw Fail(400, "Current password is wrong")
            q.u()["password"] = q.s("new_password"); null
        }
        r("POST", "$uid/reset-password") { q -> q.u()["password"] = q.s("new_password"); null }
        for (path in listOf("change-email", "email")) r("POST", "$uid/$path") { q -> q.u().obj("profile")["email"] = q.s("email"); null }
        for (path in listOf("change-phone", "phone")) r("POST", "$uid/$path") { q -> q.u().obj("profile")["phone"] = q.s("phone"); null }
        // The address cards are shipped to, in the app's shipping-address fields: the one last given, else the home address.
        fun shipTo(u: MutableMap<String, Any?>): Map<String, Any?> {
            val kept = (u.obj("docs")["shipping_address"] as Map<String, Any?>?)?.get("profile")
            val a = ((kept as? List<*>)?.firstOrNull() ?: kept ?: u["address"]) as Map<String, Any?>
            return mapOf("address_line_1" to (a["address_line_1"] ?: a["address1"]), "address_line_2" to (a["address_line_2"] ?: a["address2"]),
                "city" to a["city"], "region" to (a["region"] ?: a["state"]), "postal_code" to (a["postal_code"] ?: a["zip5"]))
        }
        r("GET", "$uid/shipping-address") { q -> mapOf("profile" to shipTo(q.u())) }
        r("POST", "$uid/shipping-address") { q -> q.u().obj("docs")["shipping_address"] = mapOf("profile" to listOf(q.body)); null }
        r("POST", "$uid/notifications") { q -> // the changed settings are kept and the whole list answered
            val kept = q.u().obj("docs").obj("notifications").list("user_notifications_settings")
            for (n in q.body["user_notifications_settings"] as List<Map<String, Any?>>) kept.firstOrNull { it["reference"] == n["reference"] }?.set("enabled", n["enabled"])
            mapOf("user_notifications_settings" to kept)
        }
        doc("POST", "$uid/notifications", "notifications")
        doc("GET", "$uid/notifications-settings-v2", "notification_groups")
        r("POST", "$uid/notifications/groups") { q ->
            (q.u().obj("docs").obj("notification_groups").list("groups")).filter { it["group_type_id"] == q.s("group_type_id") }
                .forEach { it["enabled"] = q.body["enabled"] }
            null
        }
        doc("POST", "$uid/language-consent", "language_consent")
        // The challenge questions to choose from (shared), with the answers this user saved
        r("GET", "$uid/security-questions") { q -> (state.obj("docs")["security_questions"] as Map<String, Any?>? ?: emptyMap()) + q.u().obj("docs").obj("security_questions") }
        doc("POST", "$uid/security-questions", "security_questions")
        doc("GET", "$uid/security-questions/list", "security_question_list", shared = true)
        doc("GET", "$uid/kyc/url", "kyc_url", shared = true)
        doc("POST", "$uid/kyc", "kyc")
        r("POST", "$uid/kyc/clear") { q -> q.u().obj("docs").remove("kyc"); null }
        r("POST", "$uid/push/jwt") { q -> mapOf("token" to UUID.randomUUID().toString()) }

        // ---- cards
        r("GET", "$uid/cards") { q -> mapOf("cards" to q.u().list("cards").map { it - "ledger" }, "show_tour" to 0) }
        r("POST", "$uid/link-card") { q ->
            val c = q.u().list("cards").firstOrNull { it["proxy"] == q.s("proxy") } ?: throw Fail(404, "No card with this number")
            mapOf("ting" to c["ting"])
        }
        for (path in listOf("cards/activate", "cards/activate-proxy", "cards/activate-info")) r("POST", "$uid/$path") { q ->
            val c = q.u().list("cards").firstOrNull {
                // a scanned card is linked by its proxy first and then activated with the ting the link answered
                it["proxy"] == q.s("proxy") || it["ting"] == q.s("proxy") || (q.s("last_four_digits") != null && it["card_number_masked"].toString().endsWith(q.s("last_four_digits")!!) &&
                    it["expiry_month"] == q.s("expiry_month"))
            } ?: throw Fail(404, "No card matches")
            c["card_status"] = "active"; c["active"] = 1
            mapOf("ting" to c["ting"], "card_ting" to c["ting"], "show_tour" to 0, "card_status" to "active")
        }
        r("GET", "$card/account-balances") { q -> mapOf("balances" to mapOf("card" to num(ledger(q.card())["balance"]), "savings" to q.u().list("purses").sumOf { num(it["balance"]) },
            "card_v2" to mapOf("balance" to num(ledger(q.card())["balance"]), "balance_on" to OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx"))))) } // the card's balance as of now
        r("GET", "$card/balance") { q -> mapOf("balance" to String.format("%.2f", num(ledger(q.card())["balance"]))) }
        r("GET", "$card/pin") { q -> mapOf("pin" to ledger(q.card())["pin"]) }
        r("POST", "$card/pin") { q ->
            val pin = q.s("pin").orEmpty()
            if (!pin.matches(Regex("\\d{4}"))) throw Fail(400, "PIN must be 4 digits")
            ledger(q.card())["pin"] = pin; q.card()["is_pin_set"] = true
            mapOf("pin" to pin)
        }
        r("GET", "$card/status") { q -> mapOf("card_status" to q.card()["card_status"]) }
        r("POST", "$card/status") { q -> q.card()["card_status"] = q.s("status")?.lowercase(); q.card()["active"] = if (q.s("status")?.lowercase() == "active") 1 else 0; null }
        r("POST", "$card/reissue") { q ->
            val old = q.card()
            book(old, num(state["card_replacement_fee"]), "Card replacement fee", "fee") // the fee the app asks the user to agree to
            old["card_status"] = "closed"; old["active"] = 0
            val new = (old - "ledger").toMutableMap().apply { this["ting"] = newTing("crd"); this["card_status"] = "inactive"; this["created_at"] = OffsetDateTime.now().toString() }
            new["ledger"] = mutableMapOf("balance" to ledger(old)["balance"], "transactions" to mutableListOf<Any?>())
            new["ship_to"] = listOf("address_line_1", "address_line_2", "city", "region", "postal_code").associateWith { q.s(it) }
            ledger(old)["balance"] = 0.0
            q.u().list("cards").add(new); null
        }
        r("POST", "$uid/order-card") { q -> q.u().obj("docs")["card_order"] = q.body; null }
        r("GET", "$card/shipping-details") { q -> // a card made within the last day is still being prepared, an older one has shipped
            val made = OffsetDateTime.parse(q.card()["created_at"].toString())
            val shipped = made.isBefore(OffsetDateTime.now().minusDays(1))
            (q.card()["ship_to"] as Map<String, Any?>? ?: shipTo(q.u())) + mapOf("first_name" to q.u().obj("profile")["first_name"], "last_name" to q.u().obj("profile")["last_name"], "country_code" to "US",
                "state" to if (shipped) "shipped" else "pre-shipment", "shipped_date" to made.toLocalDate().toString().takeIf { shipped }, "date" to made.toLocalDate().toString())
        }
        r("GET", "$card/virtual") { q -> mapOf("webview_url" to "http://127.0.0.1/virtual/${q.params["ting"]}") }
        r("POST", "$card/virtual/callback") { q -> q.u().obj("docs")["virtual_callback"] = q.body; null }
        r("GET", "$card/transactions") { q ->
            val from = q.query["from_date"]; val to = q.query["to_date"]; val status = q.query["status"]
            val all = ledger(q.card()).list("transactions").filter { t ->
                val day = t["transaction_date"].toString().take(10)
                (from == null || day >= from) && (to == null || day <= to) && (status == null || status == "all" || t["status"] == status) &&
                    (q.query["category_id"] == null || t["category_id"]?.toString() == q.query["category_id"])
            }
            mapOf("transactions" to all, "meta" to mapOf("total_records" to all.size, "returned_records" to all.size))
        }
        r("GET", "$card/transaction") { q ->
            val t = ledger(q.card()).list("transactions").firstOrNull {
                (q.query["transaction_id"] != null && it["transaction_id"] == q.query["transaction_id"]) ||
                    (q.query["reference"] != null && it["reference"] == q.query["reference"])
            } ?: throw Fail(404, "No such transaction")
            // A bank transfer names its recipient and its confirmation (its reference), as the detail screen shows them.
            val to = q.u().list("ach_transfers").firstOrNull { it["reference"] == t["reference"] }
                ?.let { s -> q.u().list("ach_recipients").firstOrNull { it["ting"] == s["recipient_ting"] } }
            mapOf(
                "id" to t["transaction_id"], "transfer_ting" to t["reference"], "can_cancel" to (t["status"] == "pending" && t["category"] in listOf("ACH", "OCT")),
                "confirmation_code" to to?.let { t["reference"] }, "recipient_bank_info" to to?.let {
                    mapOf("recipient_name" to "${it["first_name"]} ${it["last_name"]}", "account_number" to it.obj("bank_account")["account_number"], "own_account" to it["own_account"])
                },
                "purchase_amount" to (if (t["transaction_filter_type"] == "purchase") -num(t["amount"]) else null),
                "cash_withdrawal" to t["cash_withdrawal"], "rewards_earned" to t["rewards_earned"], "percentage" to t["percentage"],
                "wise_transfer_db_id" to t["wise_transfer_db_id"],
            )
        }
        r("GET", "$card/transactions-preview") { q -> mapOf("transactions" to ledger(q.card()).list("transactions").take(5)) }
        r("GET", "$card/earning-transactions") { q -> mapOf("transactions" to ledger(q.card()).list("transactions").filter { num(it["amount"]) > 0 }) }
        r("GET", "/v6/users/transactions/filters") { mapOf("filters" to state["transaction_filters"]) }
        r("GET", "$uid/rewards/filters") { mapOf("filters" to state["transaction_filters"]) }
        r("POST", "$uid/transfers/{ref}/cancel") { q ->
            val c = q.u().list("cards").firstOrNull { c -> ledger(c).list("transactions").any { it["reference"] == q.params["ref"] } } ?: throw Fail(404, "No such transfer")
            val t = ledger(c).list("transactions").first { it["reference"] == q.params["ref"] }
            if (t["status"] == "cancelled") throw Fail(400, "Already cancelled")
            t["status"] = "cancelled"; book(c, num(t["amount"]), "Cancelled: ${t["description"]}", "credit"); null
        }

        // ---- money movement: each sends from the card's balance and books a transaction
        fun transfer(path: String, type: String, key: String, describe: (Req) -> String) = r("POST", "$card/$path") { q ->
            val amount = num(q.body["amount"])
            // A bill payment also takes the payee's fee, the one its limit answer quotes.
            val fee = if (type == "bill") num((state["bill_payment_limit"] as Map<String, Any?>)["fee"]) else 0.0
            if (fee > 0 && amount + fee > num(ledger(q.card())["balance"])) throw Fail(400, "Insufficient funds")
            val txn = book(q.card(), amount, describe(q), type)
            if (fee > 0) book(q.card(), fee, "Bill payment fee", "fee")
            // A bank (ACH) or instant (OCT) transfer stays pending, and so cancellable, until it settles; its category is the payment type.
            if (type == "ach" || type == "oct") (txn as MutableMap<String, Any?>).putAll(mapOf("status" to "pending", "category" to type.uppercase()))
            // A bill payment is kept as the app lists it: scheduled ("sent"), by its payment ting, with its payee and fee.
            val payee = q.u().list("bill_payees").firstOrNull { it["ting"] == q.s("recipient_ting") }
            val bill = if (type != "bill") emptyMap() else mapOf("payment_ting" to txn["reference"], "confirmation_number" to txn["reference"],
                "amount" to amount, "fee_amount" to fee, "status" to "sent", "memo" to q.s("message"), "to_ting" to q.s("recipient_ting"), "recipient" to payee)
            q.u().list(key).add(0, (q.body + txn + bill).toMutableMap())
            mapOf("transfer_ting" to txn["reference"], "reference_id" to txn["reference"], "amount" to amount, "status" to "pending") +
                (if (type == "ach") mapOf("ach-payment" to mapOf("ting" to txn["reference"], "confirmation" to txn["reference"])) else emptyMap()) +
                (if (type == "bill") mapOf("bill_payment" to mapOf("payment_ting" to txn["reference"], "confirmation_number" to txn["reference"],
                    "amount" to amount, "fee_amount" to fee, "recipient_ting" to q.s("recipient_ting"), "recipient" to payee, "scheduled_date" to q.body["scheduled_date"])) else emptyMap())
        }
        fun named(q: Req, key: String, vararg name: String) = q.u().list(key).firstOrNull { it["ting"] == q.s("recipient_ting") }?.let { r -> name.joinToString(" ") { r[it].toString() } } ?: q.s("recipient_ting")
        transfer("ach/transfers", "ach", "ach_transfers") { "Transfer to ${named(it, "ach_recipients", "first_name", "last_name")}" }
        transfer("transfer", "eft", "ach_transfers") { "Bank transfer to ${it.s("recipient_ting")}" }
        transfer("oct/transfers", "oct", "oct_transfers") { "Instant transfer to card ${it.s("recipient_card_ting")}" }
        transfer("etransfers", "etransfer", "etransfers") { "e-Transfer to ${it.s("recipient_ting")}" }
        transfer("spei/transfers", "spei", "spei_transfers") { "SPEI transfer" }
        transfer("bill/payments", "bill", "bill_payments") { "Bill payment to ${named(it, "bill_payees", "name")}" }
        r("POST", "$card/cardless") { q ->
            // A cash code for an ATM, held against the card's balance until it is paid out or cancelled.
            val amount = num(q.body["amount"])
            val txn = book(q.card(), amount, "Cardless ATM withdrawal", "cardless") as MutableMap<String, Any?>
            txn["transaction_type_id"] = "WR" // the type the transactions list opens a cardless withdrawal's own detail by
            mutableMapOf<String, Any?>(
                "transfer_ting" to txn["reference"], "reference" to txn["reference"], "card_ting" to q.params["ting"],
                "reference_number" to String.format("%09d", Random.nextInt(1_000_000_000)), "cashcode" to String.format("%06d", Random.nextInt(1_000_000)),
                "expires" to OffsetDateTime.now().plusHours(24).toString(), "amount" to amount, "fee" to 0.0, "total" to amount,
                "is_cancellable" to true, "status" to "pending", "device_id" to q.s("device_id"),
            ).also { q.u().list("cardless_withdrawals").add(0, it) }
        }
        r("GET", "$card/ach/transfers") { q -> q.u().list("ach_transfers") }
        r("GET", "$card/etransfers") { q -> q.u().list("etransfers") }
        r("GET", "$card/bill/payments") { q ->
            mapOf("history" to q.u().list("bill_payments").filter { p -> q.query["status"] == null || (p["status"] ?: "pending") == q.query["status"] })
        }
        r("PUT", "$uid/bill/payments/{ref}") { q ->
            val p = q.u().list("bill_payments").firstOrNull { it["reference"] == q.params["ref"] } ?: throw Fail(404, "No such payment")
            // A changed amount takes (or gives back) the difference from the card's balance.
            val change = num(q.body["amount"] ?: p["amount"]) - num(p["amount"])
            if (change != 0.0) q.u().list("cards").firstOrNull()?.let { book(it, change, "Bill payment changed", if (change < 0) "credit" else "bill") }
            p.putAll(q.body); p["memo"] = q.body["message"] ?: p["memo"]; mapOf("bill_payment" to p)
        }
        r("DELETE", "$uid/bill/payments/{ref}") { q ->
            val p = q.u().list("bill_payments").firstOrNull { it["reference"] == q.params["ref"] } ?: throw Fail(404, "No such payment")
            q.u().list("bill_payments").remove(p)
            q.u().list("cards").firstOrNull()?.let { book(it, -num(p["amount"]) - num(p["fee_amount"]), "Bill payment cancelled", "credit") }; null
        }
        r("GET", "$uid/oct/transfers/{ref}") { q -> q.u().list("oct_transfers").firstOrNull { it["reference"] == q.params["ref"] } ?: throw Fail(404, "No such transfer") }
        r("GET", "$uid/transfers/{ref}") { q -> q.u().list("ach_transfers").firstOrNull { it["reference"] == q.params["ref"] } ?: throw Fail(404, "No such transfer") }
        r("GET", "$uid/etransfers/{ref}") { q -> q.u().list("etransfers").firstOrNull { it["reference"] == q.params["ref"] } ?: throw Fail(404, "No such transfer") }
        r("POST", "$uid/etransfers/{ref}/cancel") { q ->
            val t = q.u().list("etransfers").firstOrNull { it["reference"] == q.params["ref"] } ?: throw Fail(404, "No such transfer")
            t["status"] = "cancelled"; q.u().list("cards").firstOrNull()?.let { book(it, -num(t["amount"]), "e-Transfer cancelled", "credit") }; null
        }
        r("GET", "$uid/cardless/{ref}") { q -> // a withdrawal's detail, in the fields the transaction detail reads
            val w = q.u().list("cardless_withdrawals").firstOrNull { it["reference"] == q.params["ref"] } ?: throw Fail(404, "No such withdrawal")
            mapOf("transfer_ting" to w["transfer_ting"], "description" to "Cardless ATM withdrawal", "transfer_amount" to w["amount"],
                "fee_amount" to w["fee"], "total" to w["total"], "can_cancel" to (w["status"] == "pending"))
        }
        r("GET", "$card/cardless/outstanding") { q -> q.u().list("cardless_withdrawals").firstOrNull { it["status"] == "pending" } }
        r("POST", "$card/cardless/cancel") { q ->
            val w = q.u().list("cardless_withdrawals").firstOrNull { it["reference"] == q.s("transfer_ting") } ?: throw Fail(404, "No such withdrawal")
            w["status"] = "cancelled"; book(q.card(), -num(w["amount"]), "Cardless withdrawal cancelled", "credit"); null
        }
        r("POST", "$card/purse-transfer") { q ->
            val amount = num(q.body["amount"])
            val purses = q.u().list("purses")
            val from = q.s("fromAccount") ?: q.s("from_account"); val to = q.s("toAccount") ?: q.s("to_account")
            val cardTing = q.params["ting"]
            if (from == cardTing) book(q.card(), amount, "To savings", "purse") else {
                val purse = purses.firstOrNull { it["ting"] == from } ?: throw Fail(404, "No such purse")
                if (num(purse["balance"]) < amount) throw Fail(400, "Insufficient funds"); purse["balance"] = num(purse["balance"]) - amount
            }
            if (to == cardTing) book(q.card(), -amount, "From savings", "credit") else {
                val purse = purses.firstOrNull { it["ting"] == to } ?: throw Fail(404, "No such purse"); purse["balance"] = num(purse["balance"]) + amount
            }
            fun type(ting: String?) = if (ting == cardTing) "Account" else "Goal"
            fun balance(ting: String?) = if (ting == cardTing) num(ledger(q.card())["balance"]) else num(purses.first { it["ting"] == ting }["balance"])
            val ref = newTing("trf")
            mapOf("from_account" to from, "to_account" to to, "amount" to amount, "result" to mapOf(
                "ting" to ref, "confirmation" to ref, "description" to "Transfer", "amount" to amount, "trans_date" to OffsetDateTime.now().toString(),
                "fromAccountType" to type(from), "fromAccountBalance" to balance(from), "toAccountType" to type(to), "toAccountBalance" to balance(to)))
        }
        r("GET", "$card/purses") { q -> mapOf("purses" to q.u().list("purses")) }
        // The direct-deposit form: a link (without the session, as a file link is) to a PDF made from the card's banking info.
        r("GET", "$card/direct-deposit-form") { q ->
            val form = UUID.randomUUID().toString()
            state.obj("forms")[form] = listOf(q.u().obj("profile"), q.u().obj("docs").obj("banking_info").obj("bank_account"))
            mapOf("url" to "$base/forms/direct-deposit/$form.pdf")
        }
        r("GET", "/forms/direct-deposit/{form}.pdf") { q ->
            val (profile, bank) = state.obj("forms")[q.params["form"]] as? List<Map<String, Any?>> ?: throw Fail(404, "No such form")
            Bytes("application/pdf", pdf(listOf("Direct deposit form", "Name: ${profile["first_name"]} ${profile["last_name"]}",
                "Bank: ${bank["bank_name"]}", "Routing number: ${bank["routing_number"]}", "Account number: ${bank["dda_number"]}")))
        }
        // A tax form: a link (without the session, as a file link is) to a PDF of one of the user's forms.
        r("GET", "$uid/tax-forms/url") { q ->
            val file = q.u().obj("docs").obj("tax_forms").list("hysa_forms").firstOrNull { it["file_name"] == q.query["file_name"] } ?: throw Fail(404, "No such tax form")
            val key = UUID.randomUUID().toString()
            state.obj("forms")[key] = listOf(q.u().obj("profile"), file)
            mapOf("hysa_form" to mapOf("presigned_url" to "$base/forms/tax/$key/${file["file_name"]}"))
        }
        r("GET", "/forms/tax/{key}/{file}") { q ->
            val (profile, file) = state.obj("forms")[q.params["key"]] as? List<Map<String, Any?>> ?: throw Fail(404, "No such form")
            Bytes("application/pdf", pdf(listOf("Tax form ${file["file_name"]}", "Name: ${profile["first_name"]} ${profile["last_name"]}")))
        }
        // The card's monthly statements from the user's data, each with a link (without the session, as a file link is) to a
        // PDF of the card's transactions between its start and end dates.
        r("GET", "$card/statements") { q ->
            mapOf("statements" to q.u().obj("docs").obj("statements").list("statements").map { s ->
                val key = UUID.randomUUID().toString()
                state.obj("forms")[key] = listOf(q.u().obj("profile"), s, q.card())
                s + ("url" to "$base/forms/statement/$key.pdf")
            })
        }
        r("GET", "/forms/statement/{key}.pdf") { q ->
            val (profile, s, card) = state.obj("forms")[q.params["key"]] as? List<MutableMap<String, Any?>> ?: throw Fail(404, "No such statement")
            val from = s["start_date"].toString(); val to = s["end_date"].toString()
            val txns = ledger(card).list("transactions").filter { it["transaction_date"].toString().take(19) in from..to }
            Bytes("application/pdf", pdf(listOf("Statement ${from.take(10)} to ${to.take(10)}", "Name: ${profile["first_name"]} ${profile["last_name"]}",
                "Card ending ${s["last4"]}") + txns.map { "${it["transaction_date"].toString().take(10)}  ${it["description"]}  ${String.format("%.2f", num(it["amount"]))}" }))
        }
        r("GET", "$uid/cards/{card}/purse/{purse}") { q -> mapOf("transactions" to (q.u().list("purses").firstOrNull { it["ting"] == q.params["purse"] }?.get("transactions") ?: emptyList<Any>())) }

        // ---- recipients, payees, cards to send to (with one-time codes where the app verifies them)
        r("GET", "$uid/ach/recipients") { q -> mapOf("recipients" to q.u().list("ach_recipients")) }
        collection("$uid/ach/recipients", "ach_recipients", envelope = "recipient")
        r("GET", "$uid/transfer/recipients") { q -> Raw(mapOf("status" to "success", "message" to "OK", "recipients" to q.u().list("transfer_recipients"))) }
        collection("$uid/transfer/recipients", "transfer_recipients", "recipientTing")
        r("GET", "$uid/oct/cards") { q -> mapOf("jaltatix_config" to q.u().obj("docs")["oct_config"], "recipient_cards" to q.u().list("oct_cards")) }
        collection("$uid/oct/cards", "oct_cards", "recipient_card_ting")
        collection("$uid/etransfer/recipients", "etransfer_recipients", "recipient_ting")
        r("GET", "$uid/bill/payees") { q -> mapOf("recipients" to q.u().list("bill_payees")) }
        r("POST", "$uid/bill/payees/certified") { q -> val p = (q.body["payee"] as? Map<String, Any?> ?: q.body).toMutableMap(); p["ting"] = newTing("pay"); q.u().list("bill_payees").add(p); mapOf("recipient" to p) }
        r("GET", "$uid/bill/payees/search") { q ->
            mapOf("payees" to state.list("payee_directory").filter { p ->
                p["name"].toString().contains(q.query["name"].orEmpty(), ignoreCase = true) && (q.query["zip"].isNullOrEmpty() || p["zip_code"] == q.query["zip"])
            })
        }
        r("GET", "$uid/bill/payees/{payee}/limit") { state["bill_payment_limit"] }
        collection("$uid/bill/payees", "bill_payees", envelope = "recipient")
        for ((base, key, idName) in listOf(
            Triple("$uid/transfer/recipients", "transfer_recipients", "recipientTing"), Triple("$uid/oct/cards", "oct_cards", "recipient_card_ting"),
            Triple("$uid/etransfer/recipients", "etransfer_recipients", "recipient_ting"),
        )) {
            r("POST", "$base/{item}/otp/resend") { q -> sendCode(q.params["item"].orEmpty()) }
            r("POST", "$base/{item}/otp/verify") { q ->
                checkCode(q.params["item"].orEmpty(), q.s("otp"))
                q.u().list(key).firstOrNull { it[idName] == q.params["item"] }?.put("verified", true); null
            }
        }

        // ---- read-only or settable documents per user, and shared catalogues
        r("GET", "$uid/atms") { q -> mapOf("locations" to near(state.list("atms"), q)) }
        // Cash-deposit and cardless ATMs answer in the fields of the app's CardlessCashDepositAtmLocation.
        fun depositAtm(a: Map<String, Any?>) = mapOf("atm_id" to a["id"], "atm_lat" to a["latitude"], "atm_lng" to a["longitude"], "location_name" to a["loc_name"],
            "location_address" to a["address"], "location_city" to a["city"], "location_state" to a["region"], "location_zip" to a["postal_code"], "fee" to a["fee_amt"])
        r("GET", "$uid/atms/cash-deposit") { q -> near(state.list("atms").filter { it["cash_deposit"] == true }, q).map(::depositAtm) }
        r("GET", "$uid/atms/cardless") { q -> near(state.list("atms").filter { it["cardless"] == true }, q).map(::depositAtm) }
        r("GET", "$uid/rewards/merchants") { q -> mapOf("locations" to near(state.list("merchants"), q)) }
        r("GET", "$uid/banners") { q -> mapOf("banners" to q.u().obj("docs")["banner"]) }
        // Icons are kept as paths on this server: a card's tile is drawn in its colour, a popup's icon path has no route (404).
        r("GET", "$uid/dashboard-cards") { q -> mapOf("mobile_cards" to q.u().list("dashboard_cards").filter { it["dismissed"] != true }.map { it + ("icon" to base + it["icon"]) }) }
        r("GET", "/art/tile/{colour}") { q -> Bytes("image/png", java.io.ByteArrayOutputStream().also { out ->
            val tile = java.awt.image.BufferedImage(64, 30, java.awt.image.BufferedImage.TYPE_INT_RGB)
            tile.createGraphics().apply { color = java.awt.Color(q.params["colour"]!!.removeSuffix(".png").toInt(16)); fillRect(0, 0, 64, 30) }
            javax.imageio.ImageIO.write(tile, "png", out) }.toByteArray()) }
        r("POST", "$uid/dashboard-cards/{card}/{action}") { q ->
            val c = q.u().list("dashboard_cards").firstOrNull { num(it["id"]).toInt().toString() == q.params["card"] } ?: throw Fail(404, "No such card")
            c[if (q.params["action"] == "dismiss") "dismissed" else q.params["action"] + "ed"] = true; null
        }
        r("GET", "$uid/notifications/popups") { q -> mapOf("popups" to q.u().list("popups").filter { it["acted"] != true }.map { it + ("icon" to base + it["icon"]) }) }
        r("POST", "$uid/notifications/popups/action") { q -> q.u().list("popups").filter { num(it["id"]).toInt().toString() == q.s("source_id") }.forEach { it["acted"] = true }; null }
        r("GET", "$uid/review") { q -> q.u().obj("docs").obj("review") }
        // Once the user has answered (complete or dismiss) the prompt is no longer offered.
        r("POST", "$uid/review") { q -> q.u().obj("docs").obj("review").apply { this["last_action"] = q.s("action"); this["display"] = false }; null }
        r("POST", "$uid/feedback") { q -> state.list("feedback").add((q.body + ("user_id" to q.params["id"])).toMutableMap()); null }
        r("POST", "$uid/support/ticket") { q -> state.list("tickets").add((q.body + ("user_id" to q.params["id"])).toMutableMap()); null }
        r("GET", "$uid/goal-target") { q -> mapOf("goal_target" to q.u().obj("docs")["goal_target"]) }
        r("POST", "$uid/goal-target") { q -> q.u().obj("docs")["goal_target"] = q.body; mapOf("goal_target" to q.body) }
        for (path in listOf("$card/auto-savings", "$card/hysa/auto-contribution")) {
            // The setting as the app reads it back: enabled as 1 or 0, under "auto_saving_percentage" where the info is asked for.
            r("GET", path) { q -> mapOf("auto_saving_percentage" to q.u().obj("docs")[path]) }
            r("POST", path) { q ->
                val setting = mapOf("ting" to newTing("asv"), "user_ting" to q.s("user_ting"), "percentage" to num(q.body["percentage"]),
                    "destination_type" to "purse", "enabled" to if (q.body["enabled"] == true) 1 else 0)
                q.u().obj("docs")[path] = setting
                if (path.endsWith("auto-savings")) setting else mapOf("auto_saving_percentage" to setting)
            }
        }
        r("GET", "$uid/hysa") { q -> q.u().obj("docs")["hysa"] }
        r("POST", "$uid/hysa/opt-in") { q -> q.u().obj("docs").obj("hysa")["opted_in"] = true; q.u().obj("docs")["hysa"] }
        r("GET", "$uid/hysa/{hysa}/balance") { q -> mapOf("balance" to num(q.u().obj("docs").obj("hysa")["balance"])) }
        r("GET", "$uid/hysa/{hysa}/transactions") { q -> mapOf("transactions" to q.u().obj("docs").obj("hysa").list("transactions")) }
        r("POST", "$uid/hysa/{hysa}/transfer") { q ->
            val hysa = q.u().obj("docs").obj("hysa"); val amount = num(q.body["amount"]); val c = q.u().list("cards").first()
            if (q.s("type") == "deposit") { book(c, amount, "To high-yield savings", "hysa"); hysa["balance"] = num(hysa["balance"]) + amount } else {
                if (num(hysa["balance"]) < amount) throw Fail(400, "Insufficient funds"); hysa["balance"] = num(hysa["balance"]) - amount; book(c, -amount, "From high-yield savings", "credit")
            }
            null
        }
        r("POST", "$uid/spend-insights/budgets") { q -> q.u().obj("docs")["budgets"] = q.body["budgets"]; null }
        r("PUT", "$uid/spend-insights/budgets") { q -> q.u().obj("docs")["budgets"] = q.body["budgets"]; null }
        r("DELETE", "$uid/spend-insights/budgets") { q -> q.u().obj("docs").remove("budgets"); null }
        r("GET", "$uid/spend-insights") { q -> spendInsights(q) }
        r("GET", "$uid/spend-insights/dashboard") { q -> spendInsights(q) }
        r("GET", "$uid/spend-insights/breakdown") { q -> spendInsights(q) }
        // The categories to budget for (id 0: everything else), each with its average monthly spending on the card, over
        // the months the card's spending spans.
        r("GET", "$uid/spend-insights/categories") { q ->
            val spent = q.u().list("cards").flatMap { ledger(it).list("transactions") }.filter { num(it["amount"]) < 0 }
            val months = spent.map { it["transaction_date"].toString().take(7) }.distinct().size.coerceAtLeast(1)
            state.list("spend_categories").map { c -> mapOf("category_id" to c["id"], "category_name" to c["name"], "icon" to "",
                "monthly_average" to Math.round(spent.filter { num(it["category_id"]) == num(c["id"]) }.sumOf { -num(it["amount"]) } / months * 100) / 100.0) }
        }
        r("POST", "$card/rewards/redeem") { q ->
            val rewards = q.u().obj("docs").obj("rewards"); val amount = num(rewards["available"])
            if (amount <= 0) throw Fail(400, "Nothing to redeem")
            rewards["available"] = 0.0; book(q.card(), -amount, "Rewards redeemed", "credit"); null
        }
        r("GET", "$card/rewards/summary") { q -> q.u().obj("docs")["rewards"] }
        // The cash back earned on the card's purchases between the dates asked: the rewards percentage of each.
        r("GET", "$card/rewards/transactions") { q ->
            val percentage = num(q.u().obj("docs").obj("rewards")["percentage"])
            mapOf("transactions" to ledger(q.card()).list("transactions").filter { t ->
                val day = t["transaction_date"].toString().take(10)
                t["transaction_filter_type"] == "purchase" && day >= q.query["from_date"].orEmpty() && day <= (q.query["to_date"] ?: "9999")
            }.map { t ->
                mapOf("reference" to t["reference"], "trans_ref" to t["reference"], "trans_amount" to -num(t["amount"]), "total_amount" to -num(t["amount"]),
                    "reward_amount" to Math.round(-num(t["amount"]) * percentage) / 100.0, "percentage" to percentage,
                    "trans_date" to t["transaction_date"], "posted_date" to t["transaction_date"], "merchant_name" to t["merchant_name"],
                    "details" to t["description"], "category" to t["category"], "status" to t["status"], "transaction_filter_type" to "cashback")
            })
        }
        r("GET", "$uid/rewards/balance") { q -> mapOf("balance" to num(q.u().obj("docs").obj("rewards")["available"])) }
        // The rewards SDK's session token, JWT-shaped (header.payload.signature, base64url) with the claims the SDK reads
        // (an hour to its exp); the signature is random bytes: no one checks it here.
        r("GET", "$uid/rewards/token") { q ->
            fun part(text: String) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())
            val now = System.currentTimeMillis() / 1000
            val claims = mapOf("iss" to base, "sub" to q.params["id"], "exp" to now + 3600, "jti" to UUID.randomUUID().toString(), "iat" to now)
            mapOf("token" to listOf(part("{\"alg\":\"none\",\"typ\":\"JWT\"}"), part(json.toJson(claims)), part(UUID.randomUUID().toString())).joinToString("."))
        }
        // A reward tile's image is kept as a path on this server, drawn like a dashboard card's; once the user has enrolled in
        // merchant discounts (vse/enroll), their tile opens the merchants rather than the enrolment.
        r("GET", "$uid/rewards/info") { q ->
            val info = (q.u().obj("docs")["reward_info"] ?: state.obj("docs")["reward_info"]) as Map<String, Any?>
            val enrolled = q.u().obj("docs")["vse"] != null
            info + ("reward_tiles" to (info["reward_tiles"] as List<Map<String, Any?>>).map { it + ("tile_image" to base + it["tile_image"]) }.map { t ->
                val button = t["button"] as Map<String, Any?>
                if (enrolled && button["android_value"] == "enroll_vse") t + ("button" to button + ("android_value" to "view_vse_merchants")) else t
            })
        }
        r("GET", "$uid/rewards/token") { q -> mapOf("token" to "standin." + q.params["id"] + "." + UUID.randomUUID()) }
        for ((path, key) in listOf(
            "$card/banking-info" to "banking_info",
            "$card/ach/info" to "ach_info", "$card/transfer/info" to "transfer_info", "$card/oct/limits" to "oct_limits",
            "$card/oct/fraud-check" to "fraud_check", "$card/etransfer/info" to "etransfer_info", "$card/cardless/limits" to "cardless_limits",
            "$card/overdraft" to "overdraft", "$card/available-earnings" to "available_earnings",
            "$card/rewards/grouped" to "reward_groups", "$uid/rewards/transaction" to "reward_transaction",
            "$uid/benefit-tiles" to "benefit_tiles", "$uid/earnings" to "earnings", "$uid/balances" to "paid_app_balances",
            "$uid/earnings/raw" to "raw_earnings", "$uid/hubs" to "hubs", "$uid/payment-method" to "payment_method",
            "$uid/payment-method/fee" to "payment_method_fee", "$uid/institutions" to "institutions", "$uid/platforms" to "platforms",
            "$uid/offers" to "house_offers", "$uid/payouts" to "payouts", "$uid/payouts/{ref}" to "payout", "$uid/tax-forms" to "tax_forms",
            "$uid/agreement" to "agreement", "$uid/support/number" to "support_number",
            "$uid/support/chat" to "chat", "$uid/support/chatbot" to "chatbot",
            "$uid/upside/limit" to "upside_limit", "$uid/perks" to "perks", "$uid/avibra" to "avibra",
            "$uid/backup-balance/eligibility" to "backup_balance_eligibility", "$uid/cash_advance/list" to "cash_advances",
            "$uid/cash_advance/details" to "cash_advance", "$uid/roadside/terms" to "roadside_terms", "$uid/roadside/policy-info" to "roadside_policy_info",
            "$uid/roadside/policy" to "roadside_policy", "$uid/spei/pin" to "spei_pin", "$uid/card-exists" to "card_exists",
            "$uid/security-questions" to "security_questions",
        )) r("GET", path) { q -> (q.user ?: state).obj("docs")[key] ?: state.obj("docs")[key] }
        r("GET", "$uid/roadside/vehicles") { q -> Raw(mapOf("status" to "success", "message" to "OK", "data" to mapOf("vehicles" to q.u().list("vehicles")))) }
        for ((path, key) in listOf(
            "$uid/roadside/vehicles/{v}" to "roadside_vehicle", "$uid/roadside/policy/status" to "roadside_policy", "$card/vse/enroll" to "vse",
            "$uid/support/chat" to "chat", "$uid/cash-out" to "cash_out", "$uid/earnings/refresh" to "earnings_refresh",
            "$uid/platforms/link" to "platforms_link", "$uid/platforms/resend-invite" to "platforms_invite", "$uid/restrictions" to "restrictions",
            "$uid/payment-method/{userTing}" to "payment_method", "$card/web-view" to "web_view", "$card/push-provisioning" to "push_provisioning",
            "$uid/backup-balance" to "backup_balance", "$uid/cash_advance/repay" to "cash_advance_repay", "$uid/purchasecashadvance" to "cash_advance_purchase",
            "v6/users/{id}/auto-payout-disembursement" to "auto_payout", "$uid/send-username" to "username_sent",
            "$uid/spei/pin" to "spei_pin", "$uid/upside/offers/check-in" to "upside_check_in",
        )) r("POST", path) { q -> q.u().obj("docs")[key] = q.body + q.params; null }
        r("POST", "$uid/cash-out/validate") { q -> if (num(q.body["amount"]) <= 0) throw Fail(400, "Amount must be above zero"); mapOf("amount" to q.body["amount"]) }
        r("POST", "$uid/cash-out/send") { q -> book(q.u().list("cards").first(), num(q.body["amount"]), "Cash out", "cashout"); null }
        r("POST", "$uid/spei/pin/validate") { q -> if ((q.u().obj("docs")["spei_pin"] as? Map<*, *>)?.get("pin") != q.s("pin")) throw Fail(400, "Wrong PIN"); mapOf("valid" to true) }
        r("POST", "$card/spei/transfers/validate") { q -> if (num((q.body["transfer"] as? Map<*, *>)?.get("amount")) > num(ledger(q.card())["balance"])) throw Fail(400, "Insufficient funds"); mapOf("valid" to true) }
        r("POST", "$uid/upside/offers/claim") { q -> upside(q, "Claimed") }
        r("POST", "$uid/upside/offers/unclaim") { q -> upside(q, "Available") }
        // The offer history: a list under data, of the status and category asked (all when not given).
        r("GET", "$uid/upside/offers") { q ->
            q.u().obj("docs").obj("upside_offers").list("offers").filter { o ->
                listOf("offer_status", "offer_category").all { k -> q.query[k].isNullOrEmpty() || o[k].toString().equals(q.query[k], ignoreCase = true) }
            }
        }

        // ---- password and username recovery, and test-only partner calls
        fun recoveryTarget(q: Req) = q.s("email")?.takeIf { it.isNotEmpty() } ?: q.s("phone")?.takeIf { it.isNotEmpty() }
            ?: users.firstOrNull { num(it["id"]).toLong().toString() == q.s("user_id") }?.obj("profile")?.get("email")?.toString() ?: ""
        for (path in listOf("/v6/twofac/forgot-password", "/v6/twofac/forgot-password/email", "/v6/twofac/forgot-password/phone", "/v6/twofac/forgot-username")) {
            r("POST", path) { q -> val to = recoveryTarget(q); findUser(to) ?: throw Fail(404, "No account found"); sendCode(to) }
        }
        for (path in listOf("/v6/twofac/validate/forgot-password", "/v6/twofac/validate/forgot-password/email", "/v6/twofac/validate/forgot-password/phone", "/v6/twofac/validate/forgot-username")) {
            r("POST", path) { q ->
                val to = recoveryTarget(q); checkCode(to, q.s("twofac") ?: q.s("two_fac_code"))
                val user = findUser(to)!!
                val token = UUID.randomUUID().toString(); user["token"] = token
                mapOf("bibson" to token, "session_id" to UUID.randomUUID().toString(), "user_id" to user["id"], "username" to user["username"])
            }
        }
        r("POST", "/v6/forgot-password/identity") { q ->
            val identity = q.body["identity"] as? Map<String, Any?> ?: q.body
            val user = users.firstOrNull { u -> u.list("cards").any { it["card_number_masked"].toString().endsWith(identity["card_last4"].toString()) } }
                ?: throw Fail(404, "No account matches")
            // The confirmed identity gets a session, as a login does: the new password is then set as this user.
            val token = UUID.randomUUID().toString(); user["token"] = token
            mapOf("bibson" to token, "session_id" to UUID.randomUUID().toString(), "user_id" to user["id"], "user" to user["profile"],
                "email" to user.obj("profile")["email"], "phone" to user.obj("profile")["phone"])
        }
        r("POST", "/v6/forgot-password/security-answer") { q -> null }
        r("POST", "/v6/international-transfer/user/exist") { q -> if (users.none { num(it["id"]).toLong().toString() == q.s("user_id") && it["wise"] == true }) throw Fail(404, "No Wise user"); null }
        r("POST", "/v6/international-transfer/{userTing}/wise-wv-link") { q -> mapOf("wise_web_view_link" to "http://127.0.0.1/wise/${q.params["userTing"]}") }
        r("POST", "/post") { q ->
            val number = q.s("card_number").orEmpty()
            if (number.length !in 12..19) throw Fail(400, "Invalid card number")
            val alias = "tok_" + UUID.randomUUID().toString().replace("-", "").take(16)
            state.obj("vault")[alias] = number
            Raw(mapOf("status" to "success", "message" to "OK", "data" to mapOf("card_number" to alias)))
        }
    }

    private fun near(items: List<MutableMap<String, Any?>>, q: Req): List<Map<String, Any?>> {
        val lat = q.query["latitude"]?.toDoubleOrNull() ?: return items
        val lon = q.query["longitude"]?.toDoubleOrNull() ?: return items
        val radiusKm = (q.query["radius"]?.toDoubleOrNull() ?: 50.0) * 1.609
        fun km(i: Map<String, Any?>): Double {
            val dLat = Math.toRadians(num(i["latitude"]) - lat); val dLon = Math.toRadians(num(i["longitude"]) - lon)
            val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(i["latitude"]))) * Math.sin(dLon / 2).let { it * it }
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        }
        return items.map { it + ("distance" to km(it) / 1.609) }.filter { num(it["distance"]) * 1.609 <= radiusKm }.sortedBy { num(it["distance"]) }
    }

    /** Spending of the card's purchases per category, for the months asked (all when none) and the category asked (all when none). */
    private fun spendInsights(q: Req): Map<String, Any?> {
        val month = q.query["year_month"] ?: q.query["year"]
        val from = q.query["from_month"] ?: month; val to = q.query["to_month"] ?: month
        val purchases = q.u().list("cards").flatMap { ledger(it).list("transactions") }
            .filter { it["transaction_filter_type"] == "purchase" }
            .filter { t -> q.query["category_id"]?.let { num(t["category_id"]).toInt() == it.toInt() } ?: true }
        val spent = purchases.filter { t -> val m = t["transaction_date"].toString().take(7); (from == null || m >= from.take(7)) && (to == null || m <= to.take(7)) }
        // The insights screen's months (from_month to to_month) with their spending, the average per month over them
        // and the average per day over the last month's days so far, to the cent.
        val months = q.query["from_month"]?.let { f -> q.query["to_month"]?.let { t ->
            generateSequence(YearMonth.parse(f.take(7))) { it.plusMonths(1) }.takeWhile { it <= YearMonth.parse(t.take(7)) }.toList() } }.orEmpty()
        fun spentIn(m: YearMonth) = purchases.filter { it["transaction_date"].toString().take(7) == m.toString() }.sumOf { -num(it["amount"]) }
        fun cents(v: Double) = Math.round(v * 100) / 100.0
        val byCategory = spent.groupBy { it["category"]?.toString() ?: "other" }
            .map { (category, list) -> mapOf("category" to category, "amount" to -list.sumOf { num(it["amount"]) }, "count" to list.size) }
        // The same spending per category id as the DD screens read it: categories with a budget are
        // "budgeted", the others "unbudgeted"; a budget's categories are listed with or without spending.
        val budgets = (q.u().obj("docs")["budgets"] as List<Map<String, Any?>>?).orEmpty().associate { num(it["category_id"]).toInt() to num(it["amount"]) }
        val perId = (spent.map { num(it["category_id"]).toInt() } + budgets.keys).distinct().map { id ->
            val list = spent.filter { num(it["category_id"]).toInt() == id }
            val spending = -list.sumOf { num(it["amount"]) }; val budget = budgets[id]
            val name = list.firstOrNull()?.get("category") ?: state.list("spend_categories").firstOrNull { num(it["id"]).toInt() == id }?.get("name") ?: "other"
            mapOf("category_id" to id, "category_name" to name, "spending" to spending, "monthly_average" to spending,
                "icon" to "", "color" to "#888888", "budget" to budget, "amount_left" to budget?.minus(spending),
                "percentage" to budget?.let { if (it > 0) spending * 100 / it else 0.0 })
        }
        return mapOf("total_spent" to byCategory.sumOf { num(it["amount"]) }, "categories" to byCategory, "budgets" to q.u().obj("docs")["budgets"],
            "budgeted_spending" to perId.filter { it["category_id"] in budgets }, "unbudgeted_spending" to perId.filter { it["category_id"] !in budgets },
            "total_budget" to budgets.values.takeIf { it.isNotEmpty() }?.sum(), "total_spending" to perId.sumOf { num(it["spending"]) },
            "total_amount_left" to budgets.values.takeIf { it.isNotEmpty() }?.sum()?.minus(perId.sumOf { num(it["spending"]) }),
            "insights" to months.map { mapOf("month" to it.toString(), "total_spending" to spentIn(it)) }.takeIf { it.isNotEmpty() },
            "average_monthly_spending" to months.takeIf { it.isNotEmpty() }?.let { cents(it.sumOf { m -> spentIn(m) } / it.size) },
            "average_daily_spending" to months.lastOrNull()?.let { cents(spentIn(it) / if (it == YearMonth.now()) LocalDate.now().dayOfMonth else it.lengthOfMonth()) },
            // The dashboard tile's month: its spending and, when there is one, the budget left.
            "insight" to month?.let { m ->
                val total = perId.sumOf { num(it["spending"]) }; val budget = budgets.values.takeIf { it.isNotEmpty() }?.sum()
                // Its monthly average is spend insights': over the 7 months the insights screen shows, to this one.
                val window = generateSequence(YearMonth.parse(m.take(7))) { it.minusMonths(1) }.take(7).toList()
                mapOf("month" to m.take(7), "total_spending" to total, "average_monthly_spending" to cents(window.sumOf { spentIn(it) } / window.size),
                    "budget" to budget?.let { mapOf("total" to it, "remaining" to it - total, "percentage" to if (it > 0) total * 100 / it else 0.0) })
            })
    }

    /** A one-page PDF with [lines] of text. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.withIndex().joinToString(" ") { (i, l) -> "BT /F1 12 Tf 72 ${720 - 20 * i} Td (${l.replace("(", "\\(").replace(")", "\\)")}) Tj ET" }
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

    private fun upside(q: Req, status: String): Any? {
        val offers = q.u().obj("docs").obj("upside_offers").list("offers")
        val offer = offers.firstOrNull { it["offer_uuid"] == q.s("offer_uuid") } ?: throw Fail(404, "No such offer")
        offer["offer_status"] = status
        if (status == "Claimed") claim(offer) else offer.remove("offer_generated_expiry")
        return mapOf("offer_uuid" to offer["offer_uuid"], "status" to status)
    }

    // ---- HTTP

    /** The data file's numbers read back as doubles; whole ones go out as whole numbers, as the app's ids and counts are. */
    private fun whole(v: Any?): Any? = when (v) {
        is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> v.mapValues { whole(it.value) }
        is List<*> -> v.map { whole(it) }
        else -> v
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and gives the base URL to hand the app. */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        s.start()
        server = s
        base = "http://127.0.0.1:${s.address.port}"
        return base
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val body: Map<String, Any?> = when {
            text.isBlank() -> emptyMap()
            type.startsWith("multipart/") -> Regex("name=\"([^\"]+)\"(?:; filename=\"[^\"]*\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", RegexOption.DOT_MATCHES_ALL)
                .findAll(text).associate { it.groupValues[1] to it.groupValues[2] }
            else -> (json.fromJson(text) as? Map<String, Any?>) ?: emptyMap()
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val (code, answer) = try {
            // A call on a user's path carries that user's session (the token of its login, or its onboarding token while
            // it enrols), else 401, before its route is looked for: signed in elsewhere since, signed out, or no user. User 0
            // is no one signed in: the help calls the app makes signed out (support, agreement, feedback) are answered.
            Regex("^/?v6/users/(\\d+)(/.*)?$").find(path)?.let { m ->
                val owner = users.firstOrNull { num(it["id"]).toLong().toString() == m.groupValues[1] }
                val signedOutHelp = m.groupValues[1] == "0" && m.groupValues[2] in listOf("/support/number", "/support/chatbot", "/support/ticket", "/agreement", "/feedback")
                if (!signedOutHelp && (owner == null || headers["x-bishop"].isNullOrEmpty() || headers["x-bishop"] !in listOf(owner["token"], owner["onboard_token"]))) throw Fail(401, "Session expired")
            }
            val route = routes.firstOrNull { it.method == exchange.requestMethod && it.regex.matches(path) } ?: throw Fail(404, "No such call: ${exchange.requestMethod} $path")
            val params = route.names.zip(route.regex.find(path)!!.groupValues.drop(1)).toMap()
            val user = params["id"]?.let { id -> users.firstOrNull { num(it["id"]).toLong().toString() == id } }
            if (user != null && user["token"] != null && !path.startsWith("/v6/auth/") && headers["x-bishop"] != user["token"]) throw Fail(401, "Session expired")
            synchronized(state) {
                when (val data = route.handler(Req(exchange.requestMethod, params, query, body, headers, user))) {
                    is Raw -> 200 to data.body
                    is Bytes -> 200 to data
                    else -> 200 to mapOf("status" to "success", "message" to "OK", "data" to data)
                }
            }
        } catch (e: Fail) {
            // The error shape the app parses (ServerErrorResponse): the first error's code and message are what it reads.
            e.code to mapOf("status" to "error", "message" to e.message, "errors" to listOf(mapOf("code" to e.code.toString(), "message" to e.message)))
        }
        val bytes = (answer as? Bytes)?.bytes ?: json.toJson(whole(answer)).toByteArray()
        exchange.responseHeaders.add("Content-Type", (answer as? Bytes)?.type ?: "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Runs the stand-in: `BackendStandIn [data file] [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = BackendStandIn(File(args.getOrElse(0) { "stubs/data/backend.json" })).start(args.getOrElse(1) { "8089" }.toInt())
            println("BackendStandIn: serving $url (today ${LocalDate.now()})")
        }
    }
}
