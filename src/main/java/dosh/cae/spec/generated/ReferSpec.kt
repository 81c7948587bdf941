/*
 * Lists the referral area's screens and events. The three community tab screens report spaced
 * titles as their names. Taps are reported as events with no parameters, and other events attach
 * either the tab a link copy came from or the referral code entered. The three code events each
 * store the raw code string under the key referralCode, so they differ only by name.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class ReferSpec {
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

  /**
   * Used only by ReferClickCopyUniqueLink, to record which of the three community tabs the copy
   * happened on.
   */
  enum class ClickLocation {
    @SerializedName("link") LINK,
    @SerializedName("pending") PENDING,
    @SerializedName("referrals") REFERRALS
  }

  class CommunityMyLink : Screen {
    /**
     * The name uses a space-hyphen-space form, so it does not match the class name.
     */
    override val name = "Community - My Link"
  }

  class CommunityPending : Screen {
    override val name = "Community - Pending"
  }

  class CommunityReferrals : Screen {
    override val name = "Community - Referrals"
  }

  class ReferClickPending : Event {
    override val name = "ReferClickPending"
  }

  class ReferClickReferrals : Event {
    override val name = "ReferClickReferrals"
  }

  class ReferShareClickOther : Event {
    override val name = "ReferShareClickOther"
  }

  class ReferClickCopyUniqueLink(
    clickLocation: ClickLocation,
  ) : Event {
    override val name = "ReferClickCopyUniqueLink"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("clickLocation" to clickLocation)
  }

  class ReferCodeSubmission(
    referralCode: kotlin.String,
  ) : Event {
    override val name = "ReferCodeSubmission"
    /**
     * Any string is accepted, including an empty one, and it is stored without any check or
     * trimming.
     */
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("referralCode" to referralCode)
  }

  class ReferAddCodeOnboarding(
    referralCode: kotlin.String,
  ) : Event {
    override val name = "ReferAddCodeOnboarding"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("referralCode" to referralCode)
  }

  class ReferClickSubmitReferralCode(
    referralCode: kotlin.String,
  ) : Event {
    override val name = "ReferClickSubmitReferralCode"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("referralCode" to referralCode)
  }

  class ReferClickSkipThis : Event {
    override val name = "ReferClickSkipThis"
  }

  class ReferClickAddReferralCode : Event {
    override val name = "ReferClickAddReferralCode"
  }

  class ReferLinkOnHamburgerTapped : Event {
    override val name = "ReferLinkOnHamburgerTapped"
  }

  class ReferLinkOnWalletTapped : Event {
    override val name = "ReferLinkOnWalletTapped"
  }
}
