/*
 * Describes the act-and-earn screens and events as objects holding a name, and for events also
 * attributes, with VisualState limiting one attribute to three values. Screens hold just a name,
 * while events fix their attribute array at construction from their constructor arguments,
 * optional ones included.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

@Suppress("ClassName")
class ActAndEarnSpec {
    /**
     * The SerializedName strings are the lowercase forms of the constant names.
     */
    enum class VisualState {
        @SerializedName("locked")
        LOCKED,
        @SerializedName("unlocked")
        UNLOCKED,
        @SerializedName("completed")
        COMPLETED,
    }

    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    interface Error {
        val severity: String
        val message: String
        val name: String
    }

    class ActEarnBonusDescriptionModal : Screen {
        override val name: String = "ActEarnBonusDescriptionModal"
    }

    class ActEarnEducation : Screen {
        override val name: String = "ActEarnEducation"
    }

    class ActEarnEarnedBonusModal : Screen {
        override val name: String = "ActEarnEarnedBonusModal"
    }

    class ActEarnOptedIn(bonusId: String) : Event {
        override val name: String = "ActEarnOptedIn"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "bonusId" to bonusId,
        )
    }

    /**
     * Optional arguments default to null but still produce their pairs, so the array always has
     * five entries. Calling with only bonusId "b1" and UNLOCKED yields ("actionText", null),
     * ("actionUrl", null) and ("cashBack", null) in the last three slots.
     */
    class ActEarnBonusDetailsTapped(
        bonusId: String,
        visualState: VisualState,
        actionText: String? = null,
        actionUrl: String? = null,
        cashBack: Int? = null
    ) : Event {
        override val name: String = "ActEarnBonusDetailsTapped"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "bonusId" to bonusId,
            "visualState" to visualState,
            "actionText" to actionText,
            "actionUrl" to actionUrl,
            "cashBack" to cashBack,
        )
    }

    /**
     * Matches the details event without visualState and cashBack, giving a fixed three-entry array
     * whose last two values may be null.
     */
    class ActEarnBonusDetailsButtonTapped(
        bonusId: String,
        actionText: String? = null,
        actionUrl: String? = null,
    ) : Event {
        override val name: String = "ActEarnBonusDetailsButtonTapped"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "bonusId" to bonusId,
            "actionText" to actionText,
            "actionUrl" to actionUrl,
        )
    }
}
