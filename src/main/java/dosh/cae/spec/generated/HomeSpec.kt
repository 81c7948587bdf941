/*
 * Declares the home-screen analytics entries. The tab-click events carry only a name. The two
 * permission-status events share one Selection enum and store the chosen constant under the key
 * "selection", so the event name alone tells location apart from notification.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class HomeSpec {

    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    interface Error {
        val name: String
        val severity: String
        val message: String
    }

    /**
     * Both permission events use this enum; for example, ENABLED_ALWAYS is serialized by Gson as
     * "enabledAlways".
     */
    enum class Selection {
        @SerializedName("enabled") ENABLED,
        @SerializedName("enabledAlways") ENABLED_ALWAYS,
        @SerializedName("disabled") DISABLED,
        @SerializedName("notDetermined") NOT_DETERMINED,
        @SerializedName("provisional") PROVISIONAL
    }

    class OffersClicked : Event {
        /**
         * The explicit String type gives the same result as the inferred type used in the other
         * spec classes.
         */
        override val name: String = "OffersClicked"
    }

    class NearbyClicked : Event {
        override val name: String = "NearbyClicked"
    }

    class WalletClicked : Event {
        override val name: String = "WalletClicked"
    }

    class ActivityClicked : Event {
        override val name: String = "ActivityClicked"
    }

    /**
     * HomeSpec.Selection is the same type as the bare Selection above; the qualifier changes
     * nothing.
     */
    class LocationPermissionStatusUpdate(selection: HomeSpec.Selection) : Event {
        override val name = "LocationPermissionStatusUpdate"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "selection" to selection
        )
    }

    class NotificationPermissionStatusUpdate(selection: HomeSpec.Selection) : Event {
        override val name = "NotificationPermissionStatusUpdate"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "selection" to selection
        )
    }
}
