/*
 * Wraps app configuration: support and policy URLs plus nested Zendesk settings.
 */
package dosh.core.model

data class AppConfigurationResponse(val appConfiguration: AppConfiguration) {
  data class AppConfiguration(
    val supportURL: String,
    val zendesk: Zendesk,
    val privacyPolicyURL: String,
    val termsOfServiceURL: String,
    val travelTermsOfUseURL: String
  )

  /**
   * Groups the Zendesk url, app id and client id.
   */
  data class Zendesk(
    val url: String,
    val appId: String,
    val clientId: String
  )
}
