/*
 * Stores the user's contact details and builds a JavaScript snippet that hides page navigation
 * elements and pre-fills a support request form with them. setupWebViewData stores the profile in
 * state and only then emits LoadWebView, so code reacting to that event can read the profile
 * through getFillInputsWithUserProfileString, which returns null until a profile is set.
 */
package com.jaltatix.core.viewmodel

class CustomerSupportWebViewModel : MviBaseViewModel<CustomerSupportWebViewState, CustomerSupportWebViewEvent>(
    CustomerSupportWebViewState()
) {
    companion object {
        const val FILL_PROFILE_INPUTS_SCRIPT =
            "document.querySelector('.header').style.display = 'none';              " +
            "\n                document.querySelector('.breadcrumbs').style.display = 'none';" +
            "\n                document.getElementById('request_anonymous_requester_email').value = '{email}'; " +
            "\n                document.getElementById('request_custom_fields_10503965363725').value = '{fullName}'; " +
            "\n                document.getElementById('request_custom_fields_10504064476173').value = '{phoneNumber}'" +
            "\n                document.querySelector('.sub-nav').style.display = 'none';"

        // Escapes a value for use inside a single-quoted JavaScript string literal.
        private fun escapeForJs(value: String): String =
            value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
    }

    fun getFillInputsWithUserProfileString(): String? =
        state.value.userProfile?.let {
            // Values are escaped before substitution so a quote in a name cannot end the
            // JavaScript string early.
            FILL_PROFILE_INPUTS_SCRIPT
                .replace("{fullName}", escapeForJs(it.fullName))
                .replace("{phoneNumber}", escapeForJs(it.phoneNumber))
                .replace("{email}", escapeForJs(it.email))
        }

    fun setupWebViewData(userFullName: String, userPhoneNumber: String, userEmail: String) {
        // Every plus sign is removed, so "+1 555 0100" becomes "1 555 0100".
        updateState { it.copy(userProfile = UserProfileContactSupportModel(userFullName, userPhoneNumber.replace("+", ""), userEmail)) }
        sendEvent(CustomerSupportWebViewEvent.LoadWebView)
    }
}
