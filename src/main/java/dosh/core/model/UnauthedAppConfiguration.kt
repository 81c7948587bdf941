/*
 * Every property has a default, so the class can be built with no arguments. The password
 * encryption key defaults to null.
 */
package dosh.core.model

data class UnauthedAppConfiguration(
        val createSupportTicketURL: String = "https://helpdesk.example/hc/en-us/requests/new",
        val privacyPolicyURL: String = "https://www.company.example/privacy-policy",
        val termsOfServiceURL: String = "https://www.company.example/terms-of-service",
        val travelTermsOfUseURL: String = "https://www.company.example/travel-terms",
        val passwordEncryptionKey: String? = null
)
