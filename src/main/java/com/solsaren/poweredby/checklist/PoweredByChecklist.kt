/*
 * Runs a staged setup checklist: a theme check, then obtaining a JWT from the partner, then
 * validating it, with each stage reported as a list of Check rows through the caller's update
 * callback. runChecks picks the stage from runningCheck, which each stage sets when it starts, and
 * stages move forward by calling the next run method from inside their status callbacks. The
 * checks list is shared mutable state: a stage appends a Loading row, then swaps it for a Success
 * or Error row, and every update receives a copy. Token request results can come from the cached
 * token, the session's token listener or a countdown.
 */
package com.solsaren.poweredby.checklist

import com.solsaren.network.Token
import com.solsaren.network.Token.TokenState
import com.solsaren.network.authentication.TokenUpdateListener
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.ui.Check
import com.solsaren.poweredby.ui.CheckStatus
import com.solsaren.poweredby.ui.CheckType
import dosh.core.log.DoshLogger

/**
 * poweredByDosh is nullable, so repository and sessionProvider may be null; the token stages then
 * report their first status but nothing after it.
 */
internal class PoweredByChecklist (
    private val poweredByDosh: PoweredByDosh? = PoweredByDosh.getInstance(),
    private val themeChecker: ThemeChecker
) {

    /**
     * Stages in run order; runChecks takes no action for COMPLETE.
     */
    internal enum class CurrentCheck {
        CUSTOM_THEME, REQUEST_JWT, VALIDATE_JWT, COMPLETE
    }

    /**
     * Lazy, so the dependencies are read on first use rather than at construction.
     */
    internal val repository by lazy { poweredByDosh?.dependencies?.repository }
    private val sessionProvider by lazy { poweredByDosh?.dependencies?.sessionProvider }

    /**
     * The last row is always the one being updated, which isLoading and the removeAt(lastIndex)
     * replacements depend on.
     */
    private val checks = mutableListOf<Check>()
    /**
     * The token listener compares against this to ignore token updates once the request stage is
     * over.
     */
    internal var runningCheck = CurrentCheck.CUSTOM_THEME

    /**
     * Statuses for the two token stages; message becomes the text of the Check row.
     */
    internal sealed class JsonWebTokenStatus(val message: String){
        object Requesting : JsonWebTokenStatus("Requesting JWT from partner")
        object RequestCompleteFromCache : JsonWebTokenStatus("Using previously provided JWT")
        object RequestCompleteFromNew : JsonWebTokenStatus("Received JWT")
        object RequestError: JsonWebTokenStatus("No JWT Provided")
        object Validating: JsonWebTokenStatus("Validating JWT")
        object ValidationSuccess: JsonWebTokenStatus("Successfully validated JWT")
        object ValidationErrorInvalid: JsonWebTokenStatus("Invalid JWT")
        object ValidationErrorFailed: JsonWebTokenStatus("Request Failed")
    }

    /**
     * Reports Requesting first and then one outcome, either at once from the current token or
     * later from the listener or the countdown.
     */
    private fun checkRequestJsonWebToken(requestToken: (JsonWebTokenStatus) -> Unit) {
        runningCheck = CurrentCheck.REQUEST_JWT
        requestToken(JsonWebTokenStatus.Requesting)
        // Without a session provider only Requesting is ever reported.
        sessionProvider?.let {
            // Reports an error if no new token arrives before the countdown ends
            val cancelTimer = repository?.completionLambdaCountdown(30) {
                DoshLogger.e("Timeout limit reached finding new token")
                requestToken(JsonWebTokenStatus.RequestError)
            }

            // Replaces any listener previously set on the session provider.
            it.tokenUpdateListener = (object: TokenUpdateListener {
                override fun tokenUpdated(token: Token) {
                    if (runningCheck != CurrentCheck.REQUEST_JWT) return
                    when (token.getTokenState()) {
                        is TokenState.ValidToken -> {
                            cancelTimer?.invoke()
                            // Puts the new session credentials into the request header before
                            // reporting success, so the validation request that follows carries
                            // them.
                            repository?.getTokenPrecondition()?.interceptor?.setCredentialsInHeader(it.getSessionCredentials())
                            requestToken(JsonWebTokenStatus.RequestCompleteFromNew)
                        }

                        is TokenState.ExpiredToken, is TokenState.MalformedToken -> {
                            cancelTimer?.invoke()
                            requestToken(JsonWebTokenStatus.RequestError)
                        }
                        is TokenState.NullOrEmptyToken -> {
                            cancelTimer?.invoke()
                            requestToken(JsonWebTokenStatus.RequestError)
                        }
                    }
                }
            })

            // A valid cached token finishes the stage at once, while malformed or empty tokens
            // fail at once. An expired or missing token triggers a request, and the listener or
            // the countdown reports the result.
            when (it.token?.getTokenState()) {
                is TokenState.ValidToken -> {
                    cancelTimer?.invoke()
                    requestToken(JsonWebTokenStatus.RequestCompleteFromCache)
                }
                is TokenState.ExpiredToken -> {

                    // Asks the partner for a fresh token; the listener above receives it
                    repository?.getTokenPrecondition()?.let { tokenPrecondition ->
                        val countDownLatch = java.util.concurrent.CountDownLatch(1)
                        tokenPrecondition.resolvePrecondition(0)
                        tokenPrecondition.finished[0] = {
                            countDownLatch.countDown()
                        }
                    }

                }
                is TokenState.MalformedToken -> {
                    cancelTimer?.invoke()
                    requestToken(JsonWebTokenStatus.RequestError)
                }
                is TokenState.NullOrEmptyToken -> {
                    cancelTimer?.invoke()
                    requestToken(JsonWebTokenStatus.RequestError)
                }
                // No token at all is handled like an expired one: a fresh one is requested.
                null -> {

                    repository?.getTokenPrecondition()?.let { tokenPrecondition ->
                        val countDownLatch = java.util.concurrent.CountDownLatch(1)
                        tokenPrecondition.resolvePrecondition(0)
                        tokenPrecondition.finished[0] = {
                            countDownLatch.countDown()
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a countdown for a timeout report, then runs testUserAuthToken with two result
     * closures, both given cancelTimer and validateToken.
     */
    private fun checkValidateJsonWebToken(validateToken: (JsonWebTokenStatus) -> Unit) {

        runningCheck = CurrentCheck.VALIDATE_JWT
        validateToken(JsonWebTokenStatus.Validating)

        repository?.run {
            val cancelTimer = completionLambdaCountdown(30,
                PoweredByChecklistCheckValidateJsonWebTokenCancelTimerClosure1x1(validateToken, this@PoweredByChecklist))

            testUserAuthToken(
                PoweredByChecklistCheckValidateJsonWebTokenClosure1x1(cancelTimer, validateToken, this@PoweredByChecklist, this),
                PoweredByChecklistCheckValidateJsonWebTokenClosure1x2(cancelTimer, validateToken, this@PoweredByChecklist)
            )
        }
    }

    /**
     * False for an empty list, and true only when the newest row is still Loading.
     */
    private fun isLoading(): Boolean {
        return checks.lastOrNull()?.status == CheckStatus.Loading
    }

    /**
     * Adds a theme row only when the checker returns one, publishes the list, then goes straight
     * on to the token request.
     */
    private fun runThemeCheck(update: (List<Check>) -> Unit) {
        themeChecker.runThemeCheck()?.apply {
            checks.add(this)
        }

        update(checks.toList())
        runTokenRequest(update)
    }

    /**
     * Entry point; calling it again resumes at whichever stage runningCheck holds.
     */
    fun runChecks(update: (List<Check>) -> Unit) {
        when (runningCheck) {
            CurrentCheck.CUSTOM_THEME -> runThemeCheck(update)

            CurrentCheck.REQUEST_JWT -> runTokenRequest(update)
            CurrentCheck.VALIDATE_JWT -> runTokenValidation(update)
            else -> {}
        }
    }

    private fun runTokenRequest(update: (List<Check>) -> Unit) {
        checkRequestJsonWebToken { status ->

            if (status == JsonWebTokenStatus.Requesting) {
                // Avoids a second Loading row if the stage is re-entered while already loading.
                if (!isLoading()) {
                    Check(status.message, CheckStatus.Loading, CheckType.JWT).run {
                        checks.add(this)
                        update(checks.toList())
                    }
                }
            } else if (status == JsonWebTokenStatus.RequestCompleteFromCache) {
                // Requires the Requesting row to be last; [Theme, Loading "Requesting JWT from
                // partner"] becomes [Theme, Success "Using previously provided JWT"], and
                // validation then appends its own Loading row.
                checks.removeAt(checks.lastIndex)
                Check(status.message, CheckStatus.Success, CheckType.JWT).run {
                    checks.add(this)
                    update(checks.toList())
                }
                runTokenValidation(update)
            } else if (status == JsonWebTokenStatus.RequestCompleteFromNew) {
                checks.removeAt(checks.lastIndex)
                Check(status.message, CheckStatus.Success, CheckType.JWT).run {
                    checks.add(this)
                    update(checks.toList())
                }
                runTokenValidation(update)
            } else if (status == JsonWebTokenStatus.RequestError) {
                // A request error replaces the Loading row and does not go on to validation.
                checks.removeAt(checks.lastIndex)
                Check(status.message, CheckStatus.Error(), CheckType.JWT).run {
                    checks.add(this)
                    update(checks.toList())
                }

            }
        }
    }

    /**
     * Converts validation statuses into rows in the same way as runTokenRequest.
     */
    private fun runTokenValidation(update: (List<Check>) -> Unit) {
        checkValidateJsonWebToken { status ->
            if (status == JsonWebTokenStatus.Validating) {
                if (!isLoading()) {
                    Check(status.message, CheckStatus.Loading, CheckType.JWT).run {
                        checks.add(this)
                        update(checks.toList())
                    }
                }
            } else if (status == JsonWebTokenStatus.ValidationSuccess) {
                // The guard lets a result replace the Validating row only when it is still last:
                // [Theme, Received JWT, Validating JWT] becomes [Theme, Received JWT, Successfully
                // validated JWT].
                if (isLoading()) {
                    checks.removeAt(checks.lastIndex)
                }
                Check(status.message, CheckStatus.Success, CheckType.JWT).run {
                    checks.add(this)
                    update(checks.toList())
                }

            } else if (status == JsonWebTokenStatus.ValidationErrorInvalid) {
                // An invalid token and a failed request both end as Error rows, differing only in
                // their message.
                if (isLoading()) {
                    checks.removeAt(checks.lastIndex)
                }
                Check(status.message, CheckStatus.Error(), CheckType.JWT).run {
                    checks.add(this)
                    update(checks.toList())
                }
            } else if (status == JsonWebTokenStatus.ValidationErrorFailed) {
                if (isLoading()) {
                    checks.removeAt(checks.lastIndex)
                }
                Check(status.message, CheckStatus.Error(), CheckType.JWT).run {
                    checks.add(this)
                    update(checks.toList())
                }
            }
        }
    }

}
