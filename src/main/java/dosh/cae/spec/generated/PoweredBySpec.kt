/*
 * Describes what an embedded SDK reports about its auth-token handshake with a host partner: two
 * screens, four errors and four events. Each error pairs a fixed name with a severity string and a
 * fixed human-readable message. Events carry a fixed name and, where the outcome depends on input,
 * an attributes array. TokenReason is shared by SDKAuthTokenRequested and
 * SDKAuthTokenPartnerFailure, so both report the same three reason strings.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class PoweredBySpec {
  sealed interface Screen {
    val name: kotlin.String
  }
  sealed interface Event {
    val name: kotlin.String
  }
  sealed interface Error {
    val message: kotlin.String
    val name: kotlin.String
    val severity: kotlin.String
  }

  enum class TokenReason {
    @SerializedName("tokenNil") TOKEN_NIL,
    @SerializedName("tokenExpired") TOKEN_EXPIRED,
    @SerializedName("tokenMalformed") TOKEN_MALFORMED
  }

  class AccountSummaryScreen : Screen {
    override val name = "AccountSummaryScreen"
  }

  class Error403Screen : Screen {
    override val name = "Error403Screen"
  }

  class SDKAuthTokenPartnerMissingAuthClosure : Error {
    override val name = "SDKAuthTokenPartnerMissingAuthClosure"
    /**
     * Severity is a free string, not an enum. In this file three errors use "major" and only
     * SDKAuthTokenRejected uses "critical".
     */
    override val severity = "major"
    override val message =
        "SDK needed an auth token, but the partner has not provided an auth closure."}

  class SDKAuthTokenPartnerTimedOut : Error {
    override val name = "SDKAuthTokenPartnerTimedOut"
    override val severity = "major"
    override val message =
        "Auth token requested from partner, but callback was not received before timeout occurred."}

  class SDKAuthTokenPartnerFailure(
    tokenReason: TokenReason,
  ) : Error {
    override val name = "SDKAuthTokenPartnerFailure"
    override val severity = "major"
    /**
     * The message is the same for every TokenReason, so the reason is reported only through
     * attributes.
     */
    override val message = "Partner called auth closure with a nil or invalid token."
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("tokenReason" to tokenReason)
  }

  class SDKAuthTokenRejected : Error {
    override val name = "SDKAuthTokenRejected"
    override val severity = "critical"
    override val message = "Auth token rejected with an unrecoverable error (HTTP 403)."}

  class SDKAuthTokenRequested(
    tokenReason: TokenReason,
  ) : Event {
    override val name = "SDKAuthTokenRequested"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("tokenReason" to tokenReason)
  }

  class SDKAuthTokenExpired : Event {
    override val name = "SDKAuthTokenExpired"
  }

  class SDKCallbackTriggered(
    callbackName: kotlin.String,
    callbackPayload: kotlin.String? = null,
  ) : Event {
    override val name = "SDKCallbackTriggered"
    /**
     * Both keys are always present. When no payload is passed, the second pair holds null:
     * SDKCallbackTriggered("onClose") gives [("callbackName", "onClose"), ("callbackPayload",
     * null)].
     */
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf(
        "callbackName" to callbackName,
        "callbackPayload" to callbackPayload,
    )
  }

  class SDKWidgetAlertPresented(
    widgetId: kotlin.String,
  ) : Event {
    override val name = "SDKWidgetAlertPresented"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("widgetId" to widgetId)
  }
}
