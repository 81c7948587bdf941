/*
 * Turns a Throwable into a user-facing message and an optional title. getErrorMessage picks a
 * message by the error's runtime type, falling back to parsing the error's message text as a JSON
 * ErrorResponse through one shared Gson adapter. A failed or blank parse yields the internal-error
 * string. getErrorTitle reads a title only from the two backend exception types and returns null
 * for everything else.
 */
package com.solsaren.ui.utils

import android.content.Context
import com.amazonaws.AmazonClientException
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.solsaren.exceptions.BackendBusinessException
import com.solsaren.exceptions.BackendException
import com.solsaren.poweredby.R
import com.google.gson.Gson
import dosh.core.exceptions.ActivateSlideToRevealException
import com.apollographql.apollo.exception.ApolloHttpException
import android.accounts.NetworkErrorException

/**
 * Maps errors to user-facing messages and titles.
 */
object ErrorHelper {

    /**
     * The adapter is built once and reused for every parse, reading the JSON names declared on
     * ErrorResponse.
     */
    private val adapter = Gson().getAdapter(ErrorResponse::class.java)

    /**
     * Returns errorDescription, or the internal-error string when parsing throws, yields null, or
     * gives a null or blank description.
     */
    private fun extractJsonErrorDetails(context: Context, errorMessage: String?): String {
        return try {
            val errorResponse =
                adapter.fromJson(errorMessage)
            if (errorResponse?.errorDescription.isNullOrBlank()) getInternalError(context) else errorResponse.errorDescription
        } catch (exception: Exception) {
            return getInternalError(context)
        }
    }

    private fun getInternalError(context: Context): String {
        return context.getString(R.string.dosh_internal_error)
    }

    fun getErrorMessage(context: Context, error: Throwable): String {

        // The first matching branch wins, so a type must stay above any type it extends to keep
        // its own message.
        return when (error) {
            is ActivateSlideToRevealException -> {
                // The internal-error text fills the slide-error format string.
                context.getString(
                    R.string.dosh_slide_error_message_to_append, getInternalError(context)
                )
            }
            is CodeMismatchException -> {
                error.errorMessage
            }
            is BackendBusinessException -> {
                error.displayMessage()
            }
            is BackendException -> {
                error.displayMessage()
            }
            is AmazonClientException -> {
                getInternalError(context)
            }
            is NetworkErrorException -> {
                context.getString(R.string.dosh_network_error_message)
            }
            is ApolloHttpException -> {
                extractJsonErrorDetails(context, error.message)
            }
            else -> {
                // Parse the "error_description" field of a JSON error body
                return extractJsonErrorDetails(context, error.message)
            }
        }
    }

    fun getErrorTitle(error: Throwable): String? {
        return getParsedTitle(error)
    }

    private fun getParsedTitle(e: Throwable): String? {
        return when (e) {
            is BackendBusinessException -> {
                // An empty errors list makes first() throw instead of returning null.
                e.errors.first().displayTitle
            }
            is BackendException -> {
                e.error.displayTitle
            }
            else -> {
                null
            }
        }
    }
}
