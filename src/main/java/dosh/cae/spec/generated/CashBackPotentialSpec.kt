package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class CashBackPotentialSpec {
    /**
     * The SerializedName value gives the lower-case string for each constant, e.g. ENABLED pairs with
     * "enabled".
     */
    enum class Status {
        @SerializedName(value = "enabled") ENABLED,
                @SerializedName(value = "disabled") DISABLED
    }
    /**
     * Actions are passed to CashBackPotentialViewed as one String, not as this enum, so how they
     * are joined is up to the caller.
     */
    enum class Action {
        @SerializedName(value = "pushNotifications") PUSH_NOTIFICATIONS,
                @SerializedName(value = "location") LOCATION,
                @SerializedName(value = "dateOfBirth") DATE_OF_BIRTH
    }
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

    class CashBackPotentialViewed(totalActions: Int, actionsCompleted: Int, actions: String): Event {
        override val name = "CashBackPotentialViewed"
        val attributes = arrayOf<Pair<String, Any>>(Pair("totalActions", totalActions), Pair("actionsCompleted", actionsCompleted), Pair("actions", actions))
    }

    class CashBackPotentialTapped(title: String, desc: String, status: Status): Event {
        override val name = "CashBackPotentialTapped"
        /**
         * status is stored as the Status enum itself, not its SerializedName string, so the pair's value is
         * an enum constant.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("title", title), Pair("desc", desc), Pair("status", status))
    }

    /**
     * Events with no constructor parameters have no attributes property at all, not an empty
     * array.
     */
    class CashBackPotentialActionsComplete: Event {
        override val name = "CashBackPotentialActionsComplete"
    }

    class EditDateOfBirth: Event {
        override val name = "EditDateOfBirth"
    }

    class DateOfBirthChangeSuccess: Event {
        override val name = "DateOfBirthChangeSuccess"
    }
}
