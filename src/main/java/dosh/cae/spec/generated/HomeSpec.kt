package dosh.cae.spec.generated

import P6.c_2

/**
 * Screen, Event and Error here are separate from the same-named interfaces in the other spec
 * classes.
 */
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
     * One enum serves both location and notification permission updates, so the two events report
     * the same set of values.
     */
    enum class Selection {
        @c_2("enabled") ENABLED,
        @c_2("enabledAlways") ENABLED_ALWAYS,
        @c_2("disabled") DISABLED,
        @c_2("notDetermined") NOT_DETERMINED,
        @c_2("provisional") PROVISIONAL
    }

    /**
     * These tab click events carry no attributes, only a fixed name.
     */
    class OffersClicked : Event {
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
