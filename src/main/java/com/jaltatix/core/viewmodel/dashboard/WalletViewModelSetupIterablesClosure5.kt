package com.jaltatix.core.viewmodel.dashboard

import com.iterable.iterableapi.IterableAuthHandler
import com.jaltatix.api.client.model.iterables.JwtToken
import com.jaltatix.core.services.iterable.DefaultIterablesAuthHandler

/**
 * Hands a new Iterables token to the auth handler and then updates the Iterables user id.
 */
internal class WalletViewModelSetupIterablesClosure5(
    private val authHandler: IterableAuthHandler,
    private val model: WalletViewModel
) : suspend (JwtToken) -> Unit {
    override suspend fun invoke(iterablesToken: JwtToken) {
        (authHandler as DefaultIterablesAuthHandler).updateJwtToken(iterablesToken)
        // Runs after the token is stored, so the user id update sees the new token.
        model.iterablesService.updateUserId()
    }
}
