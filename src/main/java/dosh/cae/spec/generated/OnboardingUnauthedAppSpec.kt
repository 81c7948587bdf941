/*
 * Defines the analytics vocabulary for the signed-out app. Screen classes each report one fixed
 * name. Events report a fixed name, and the three onboarding selection events also carry a
 * one-entry attributes array that records where the tap came from. Screen and Event are sealed, so
 * only types in this package and module can implement them, and a when over them can be
 * exhaustive. attributes is not declared on Event, so code holding only an Event must check the
 * concrete class before reading it.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class OnboardingUnauthedAppSpec {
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
   * The strings wallet and activity also appear in LogInSource and SignUpSource, so the attribute
   * key, not the string, tells which source a value belongs to.
   */
  enum class LearnMoreSource {
    /**
     * Each constant is reported under its SerializedName string, not its Kotlin name, so renaming a
     * constant keeps the reported value.
     */
    @SerializedName("contentFeedWelcomeCard") CONTENT_FEED_WELCOME_CARD,
    @SerializedName("wallet") WALLET,
    @SerializedName("nearbyFeedWelcomeCard") NEARBY_FEED_WELCOME_CARD,
    @SerializedName("activity") ACTIVITY
  }

  enum class LogInSource {
    @SerializedName("contentFeed") CONTENT_FEED,
    @SerializedName("travel") TRAVEL,
    @SerializedName("wallet") WALLET,
    @SerializedName("nearbyFeed") NEARBY_FEED,
    @SerializedName("activity") ACTIVITY,
    @SerializedName("deepLink") DEEP_LINK
  }

  enum class SignUpSource {
    @SerializedName("contentFeed") CONTENT_FEED,
    @SerializedName("brandDetailsRestrictions") BRAND_DETAILS_RESTRICTIONS,
    @SerializedName("travel") TRAVEL,
    @SerializedName("travelCreateWalletModal") TRAVEL_CREATE_WALLET_MODAL,
    @SerializedName("wallet") WALLET,
    @SerializedName("nearbyFeed") NEARBY_FEED,
    @SerializedName("activity") ACTIVITY,
    @SerializedName("deepLink") DEEP_LINK
  }

  class UnauthenticatedTravelScreen : Screen {
    override val name = "UnauthenticatedTravelScreen"
  }

  class UnauthenticatedWalletScreen : Screen {
    override val name = "UnauthenticatedWalletScreen"
  }

  class UnauthenticatedActivityScreen : Screen {
    override val name = "UnauthenticatedActivityScreen"
  }

  class UnauthenticatedMapScreen : Screen {
    override val name = "UnauthenticatedMapScreen"
  }

  class UnauthenticatedTravelSearchResultsScreen : Screen {
    override val name = "UnauthenticatedTravelSearchResultsScreen"
  }

  class UnauthenticatedTravelCreateWalletModalScreen : Screen {
    override val name = "UnauthenticatedTravelCreateWalletModalScreen"
  }

  class UnauthenticatedOnboardingLearnMoreSelected(
    learnMoreSource: LearnMoreSource,
  ) : Event {
    override val name = "UnauthenticatedOnboardingLearnMoreSelected"
    /**
     * The enum constant itself is stored, not its string, so the SerializedName text applies only
     * when Gson serializes the value. For example, LearnMoreSource.WALLET is stored as
     * ("learnMoreSource", WALLET).
     */
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("learnMoreSource" to learnMoreSource)
  }

  class UnauthenticatedOnboardingLogInSelected(
    logInSource: LogInSource,
  ) : Event {
    override val name = "UnauthenticatedOnboardingLogInSelected"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("logInSource" to logInSource)
  }

  class UnauthenticatedOnboardingSignUpSelected(
    signUpSource: SignUpSource,
  ) : Event {
    override val name = "UnauthenticatedOnboardingSignUpSelected"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("signUpSource" to signUpSource)
  }

  /**
   * Unlike the three selection events, this class has no attributes property, so only its name is
   * reported.
   */
  class UnauthenticatedTravelWalletModalCloseSelected : Event {
    override val name = "UnauthenticatedTravelWalletModalCloseSelected"
  }
}
