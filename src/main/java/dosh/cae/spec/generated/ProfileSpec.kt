/*
 * Names two profile screens, two phone-number change screens and one success event. The phone
 * screens report spaced titles rather than their class names.
 */
package dosh.cae.spec.generated

class ProfileSpec {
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

  class ProfileScreen : Screen {
    override val name = "ProfileScreen"
  }

  class EditProfileScreen : Screen {
    override val name = "EditProfileScreen"
  }

  class ChangePhoneNumberEnterPhoneScreen : Screen {
    /**
     * Code that matches on name must use this exact text, including the colon and spaces.
     */
    override val name = "Change Phone Number: Enter Phone Screen"
  }

  class ChangePhoneNumberVerifyPhoneScreen : Screen {
    override val name = "Change Phone Number: Verify Phone Screen"
  }

  class PhoneNumberChangeSuccess : Event {
    override val name = "PhoneNumberChangeSuccess"
  }
}
