/*
 * Declares lifecycle analytics types: two enums whose constants carry the strings Gson writes for
 * them, and one error. That error is marked critical, and it takes its failure details as a map
 * that is stored under the key "errorInfo".
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class LifecycleSpec {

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

    enum class WidgetStyle {
        @SerializedName("horizontalList") HORIZONTAL_LIST,
        @SerializedName("grid") GRID,
        @SerializedName("verticalList") VERTICAL_LIST
    }

    /**
     * DEEP_LINK here is a different type from GlobalSpec.ShareSheetSource.DEEP_LINK, even though
     * both serialize to "deepLink".
     */
    enum class Experience {
        @SerializedName("cashBackNotification") CASH_BACK_NOTIFICATION,
        @SerializedName("integrationChecklist") INTEGRATION_CHECKLIST,
        @SerializedName("offers") OFFERS,
        @SerializedName("accountSummary") ACCOUNT_SUMMARY,
        @SerializedName("deepLink") DEEP_LINK
    }

    class BranchUnableToStartSession(errorInfo: Map<String, Any>) : Error  {
        override val name = "branch_unable_to_start_session"
        /**
         * In these spec files, this is the only error whose severity is "critical" rather than
         * "minor".
         */
        override val severity = "critical"
        override val message = "Branch SDK failed to initialize a session."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "errorInfo" to errorInfo
        )
    }
}
