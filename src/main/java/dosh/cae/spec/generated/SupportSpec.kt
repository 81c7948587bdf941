/*
 * Declares two support screens, each reporting its class name as a fixed string. No events or
 * errors are defined here.
 */
package dosh.cae.spec.generated

class SupportSpec {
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

  class SupportScreen : Screen {
    override val name = "SupportScreen"
  }

  class SupportNativeScreen : Screen {
    override val name = "SupportNativeScreen"
  }
}
