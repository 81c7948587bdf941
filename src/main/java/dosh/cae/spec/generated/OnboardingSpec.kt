/*
 * Declares signup, login and forgot-password screens and steps as classes whose name getter
 * returns a fixed string, several in a "Signup: ..." form with spaces and a colon. Events that
 * need data expose an attributes array built from constructor arguments; the rest carry only a
 * name. VerificationSource values are passed to the two phone-verification events, and Gson
 * serializes them through their SerializedName strings.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class OnboardingSpec {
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
	 * Each source maps through SerializedName to a camel-case string distinct from the constant name.
	 */
	enum class VerificationSource {
		@SerializedName("signup") SIGNUP,
		@SerializedName("forgotPassword") FORGOT_PASSWORD,
		@SerializedName("changePhoneNumber") CHANGE_PHONE_NUMBER
	}
	/**
	 * Screen names mix two styles: the signup ones read "Signup: ... Screen", while the login and
	 * forgot-password ones match the unspaced class name, so any lookup by name must use each
	 * exact string.
	 */
	class SignupEnterEmailScreen: Screen {
		override val name: String get() = "Signup: Enter Email Screen"
	}
	class SignupEnterPhoneScreen: Screen {
		override val name: String get() = "Signup: Enter Phone Screen"
	}
	class SignupVerifyPhoneScreen: Screen {
		override val name: String get() = "Signup: Verify Phone Screen"
	}
	class SignupFinalStepScreen: Screen {
		override val name: String get() = "Signup: Final Step Screen"
	}
	class LoginScreen: Screen {
		override val name: String get() = "LoginScreen"
	}
	class LoginVerifyPhoneScreen: Screen {
		override val name: String get() = "LoginVerifyPhoneScreen"
	}
	class ForgotPasswordScreen: Screen {
		override val name: String get() = "ForgotPasswordScreen"
	}
	class ForgotPasswordVerifyPhoneScreen: Screen {
		override val name: String get() = "ForgotPasswordVerifyPhoneScreen"
	}
	class ForgotPasswordNewPasswordScreen: Screen {
		override val name: String get() = "ForgotPasswordNewPasswordScreen"
	}
	class SignupNotificationsScreen: Screen {
		override val name: String get() = "Signup: Notifications Screen"
	}
	class SignupLocationScreen: Screen {
		override val name: String get() = "Signup: Location Screen"
	}
	/**
	 * These six signup step events carry no attributes; only the name string distinguishes them.
	 */
	class SignupEmailEntered: Event {
		override val name: String get() = "Signup: Email Entered"
	}
	class SignupEnterPhone: Event {
		override val name: String get() = "Signup: Enter Phone"
	}
	class SignupVerifyPhone: Event {
		override val name: String get() = "Signup: Verify Phone"
	}
	class SignupVerificationRequested: Event {
		override val name: String get() = "Signup: Verification Requested"
	}
	class SignupFinalStep: Event {
		override val name: String get() = "Signup: Final Step"
	}
	class SignupAccountCreated: Event {
		override val name: String get() = "Signup: Account Created"
	}
	/**
	 * didSkip is the only attribute, and the location event below uses the same key, so the event
	 * name is what separates the two.
	 */
	class SignupNotifications(
		didSkip: Boolean
	): Event {
		override val name: String get() = "Signup: Notifications"
	
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"didSkip" to didSkip,
		)
	}
	class SignupLocation(
		didSkip: Boolean
	): Event {
		override val name: String get() = "Signup: Location"
	
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"didSkip" to didSkip,
		)
	}
	/**
	 * verificationSource is required and stored as the enum constant, not its SerializedName string. The
	 * help-tapped event below uses the same key.
	 */
	class OnboardingPhoneVerificationNotReceived(
		verificationSource: VerificationSource
	): Event {
		override val name: String get() = "OnboardingPhoneVerificationNotReceived"
	
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"verificationSource" to verificationSource,
		)
	}
	/**
	 * Shares the key and enum type with the not-received event, so both record one of the same
	 * three sources.
	 */
	class OnboardingPhoneVerificationHelpTapped(
		verificationSource: VerificationSource
	): Event {
		override val name: String get() = "OnboardingPhoneVerificationHelpTapped"
	
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"verificationSource" to verificationSource,
		)
	}
}
