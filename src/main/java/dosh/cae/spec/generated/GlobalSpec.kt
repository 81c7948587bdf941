/*
 * Holds the app-wide catalogue of analytics screens, events and errors. Each catalogue entry is a
 * class with a fixed name string. Event and error classes take their details as plain constructor
 * parameters rather than properties, so those values can only be read back through the attributes
 * array, which is built once at construction as key-to-value pairs. Error classes also carry a
 * fixed severity and message. The enums tie each constant to the string Gson writes for it.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class GlobalSpec {

    /**
     * Being nested, this is a distinct type from the same-shaped Screen interfaces in the other
     * spec classes, so a GlobalSpec screen cannot be passed where HomeSpec.Screen is expected.
     */
    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    /**
     * Every error class in this file sets severity to "minor".
     */
    interface Error {
        val name: String
        val severity: String
        val message: String
    }

    class MenuScreen : Screen {
        /**
         * Unlike the event names, this screen name contains a space, so any match on it must use
         * the exact string.
         */
        override val name = "Menu Screen"
    }

    enum class ShareSheetSource {
        /**
         * The string given to SerializedName is the value tied to each constant and differs in case from the
         * constant name, so renaming a constant leaves that value unchanged while editing the
         * string does not.
         */
        @SerializedName("referTab") REFER_TAB,
        @SerializedName("deepLink") DEEP_LINK
    }

    /**
     * Because sharePlatform defaults to null and its pair is still built, attributes always has
     * two entries: SharedViaShareSheet(ShareSheetSource.REFER_TAB) gives ("shareSheetSource",
     * REFER_TAB) and ("sharePlatform", null).
     */
    class SharedViaShareSheet(shareSheetSource: ShareSheetSource, sharePlatform: String? = null) : Event {
            override val name = "SharedViaShareSheet"
            /**
             * The pair holds the enum constant itself, not its SerializedName string; "referTab"
             * appears only when Gson serializes the constant.
             */
            val attributes: Array<Pair<String, Any?>> = arrayOf(
                "shareSheetSource" to shareSheetSource,
                "sharePlatform" to sharePlatform,
            )
    }

    /**
     * The map is placed in the pair as-is without copying, so later changes to the caller's map
     * show through attributes.
     */
    class ShareSheetError(errorInfo: Map<String, Any>) : Error  {
        /**
         * Error names here use snake_case, while event names are PascalCase.
         */
        override val name = "share_sheet_error"
        override val severity = "minor"
        override val message = "The user attempted to share via share sheet and an error occurred."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "errorInfo" to errorInfo
        )
    }

    /**
     * UNSPECIFIED and UNKNOWN are separate constants with distinct serialized strings, so they are
     * not interchangeable.
     */
    enum class UserInterfaceStyle {
        @SerializedName("dark") DARK,
        @SerializedName("light") LIGHT,
        @SerializedName("unspecified") UNSPECIFIED,
        @SerializedName("unknown") UNKNOWN
    }

    enum class FontBolding {
        @SerializedName("regular") REGULAR,
        @SerializedName("bold") BOLD,
        @SerializedName("unspecified") UNSPECIFIED,
        @SerializedName("unknown") UNKNOWN
    }

    /**
     * preferredFontSize is free text rather than an enum, so its values are not limited to a fixed
     * set.
     */
    class AppTraitCollection(
        userInterfaceStyle: UserInterfaceStyle,
        displayScaling: Float,
        fontBolding: FontBolding,
        preferredFontSize: String,
    ) : Event {
        override val name = "AppTraitCollection"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "userInterfaceStyle" to userInterfaceStyle,
            "displayScaling" to displayScaling,
            "fontBolding" to fontBolding,
            "preferredFontSize" to preferredFontSize,
        )
    }

    class EventAlertShown(eventKey: String) : Event {
        override val name = "EventAlertShown"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "eventKey" to eventKey
        )
    }

    class LocationUpdated(lat: Float, lon: Float) : Event {
        override val name = "LocationUpdated"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "lat" to lat,
            "lon" to lon
        )
    }

    class PreferredWebBrowserSelected(webBrowser: String) : Event {
        override val name = "PreferredWebBrowserSelected"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "webBrowser" to webBrowser,
        )
    }

    class ImageDownload(url: String, errorInfo: Map<String, Any>) : Error {
        override val name = "image_download"
        override val severity = "minor"
        override val message = "The app attempted to download an image for display, but the download failed."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "url" to url,
            "errorInfo" to errorInfo,
        )
    }

    /**
     * Every parameter defaults to null, so AppOpenedFromPush() is valid and yields four pairs
     * whose values are all null.
     */
    class AppOpenedFromPush(
        pushId: String? = null,
        pushMessage: String? = null,
        pushTitle: String? = null,
        pushUrl: String? = null,
    ) : Event {
        override val name = "AppOpenedFromPush"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "pushId" to pushId,
            "pushMessage" to pushMessage,
            "pushTitle" to pushTitle,
            "pushUrl" to pushUrl,
        )
    }

    /**
     * This class has no attributes property, so the event carries nothing beyond its name.
     */
    class JailbrokenDeviceDetected : Event {
        override val name = "JailbrokenDeviceDetected"
    }

    enum class SessionInvalidationCause {
        @SerializedName("cognito") COGNITO,
        @SerializedName("error403") ERROR403,
        @SerializedName("deviceClock") DEVICE_CLOCK,
        @SerializedName("signature") SIGNATURE
    }

    /**
     * Because the defaulted operationName comes before the required cause, a call that omits it
     * must name the cause, as in SessionInvalidated(sessionInvalidationCause =
     * SessionInvalidationCause.ERROR403).
     */
    class SessionInvalidated(
        operationName: String? = null,
        sessionInvalidationCause: SessionInvalidationCause,
    ) : Error {
        override val name = "session_invalidated"
        override val severity = "minor"
        override val message = "the client application has invalidated the current session due to an internal or external event"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "operationName" to operationName,
            "sessionInvalidationCause" to sessionInvalidationCause,
        )
    }

    class BrowserLaunched(baseUrl: String) : Event {
        override val name = "BrowserLaunched"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "baseUrl" to baseUrl
        )
    }

    /**
     * The Boolean is always recorded, so turning dark mode off is reported under this same event
     * name with false.
     */
    class DarkModeTurnedOn(isDarkModeTurnedOn: Boolean) : Event {
        override val name = "DarkModeTurnedOn"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "isDarkModeTurnedOn" to isDarkModeTurnedOn
        )
    }

    class UserExperimentsDetermined : Event {
        override val name = "UserExperimentsDetermined"
    }
}
