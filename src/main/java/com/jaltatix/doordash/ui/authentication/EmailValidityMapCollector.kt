/*
 * Maps each emitted email string to a validity flag and passes it downstream, clearing the
 * invalid-credentials message first.
 */
package com.jaltatix.doordash.ui.authentication

import android.util.Patterns
import com.jaltatix.core.custom.DataHelper
import kotlinx.coroutines.flow.FlowCollector

class EmailValidityMapCollector(
    private val downstream: FlowCollector<Boolean>,
    private val fragment: LoginFragment
) : FlowCollector<String> {


    override suspend fun emit(value: String) {
        fragment.hideInvalidCredentials()
        // Surrounding whitespace is removed before the emptiness, mask and stored-email checks.
        val emailAddress = value.trim()
        // A remembered, masked email equal to the stored one is valid only if the stored email is well-formed
        val isValidLiterally =
            if (fragment.viewModel.preferenceService.isRememberMeDoordash && emailAddress.isNotEmpty() && DataHelper().isEmailMasked(
                    emailAddress
                ) && emailAddress == fragment.viewModel.preferenceService.userEmail.orEmpty()
            )
                // Example: with remember-me on and the stored email typed back unchanged in masked
                // form, the stored address's format decides the result; any other input yields
                // true.
                Patterns.EMAIL_ADDRESS
                    .matcher(fragment.viewModel.preferenceService.userEmail.orEmpty()).matches()
            else true
        downstream.emit(isValidLiterally)
    }

}
