package dosh.cae.spec.generated

import P6.c_2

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

    /**
     * WidgetStyle and Experience are declared here but are not taken by any class in this spec.
     */
    enum class WidgetStyle {
        @c_2("horizontalList") HORIZONTAL_LIST,
        @c_2("grid") GRID,
        @c_2("verticalList") VERTICAL_LIST
    }

    enum class Experience {
        @c_2("cashBackNotification") CASH_BACK_NOTIFICATION,
        @c_2("integrationChecklist") INTEGRATION_CHECKLIST,
        @c_2("offers") OFFERS,
        @c_2("accountSummary") ACCOUNT_SUMMARY,
        @c_2("deepLink") DEEP_LINK
    }

    /**
     * The only type here marked severity "critical"; errorInfo must be non-null, though its
     * entries are not checked.
     */
    class BranchUnableToStartSession(errorInfo: Map<String, Any>) : Error  {
        override val name = "branch_unable_to_start_session"
        override val severity = "critical"
        override val message = "Branch SDK failed to initialize a session."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "errorInfo" to errorInfo
        )
    }
}
