/*
 * Describes authentication outcomes as error and event descriptors. Errors add a fixed severity,
 * either "minor" or "critical", and a fixed message. Events carry only a name, or a name with
 * attributes. Three enums limit the values of errorType, source and loginFailureReason. Two error
 * classes build their name from a code the caller supplies, so their names are not fixed strings,
 * and a consumer grouping by name sees one name per distinct code.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

@Suppress("ClassName")
class AuthenticationSpec {
    /**
     * Only CognitoErrorCode reads this enum, as its errorType attribute.
     */
    enum class ErrorType {
        @SerializedName("failedCredentials")
        FAILED_CREDENTIALS,
        @SerializedName("failedChallenge")
        FAILED_CHALLENGE,
    }

    /**
     * Only PhoneVerificationResendTriggered reads this enum, as its source attribute.
     */
    enum class Source {
        @SerializedName("signup")
        SIGNUP,
        @SerializedName("resetPassword")
        RESET_PASSWORD,
        @SerializedName("login")
        LOGIN,
        @SerializedName("changePhoneNumber")
        CHANGE_PHONE_NUMBER,
    }

    enum class LoginFailureReason {
        @SerializedName("userNotFound")
        USER_NOT_FOUND,
        @SerializedName("notAuthorized")
        NOT_AUTHORIZED,
    }

    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    interface Error {
        val severity: String
        val message: String
        val name: String
    }

    /**
     * credentialHash is stored exactly as passed, since no hashing or checking happens in this
     * class.
     */
    class LoginNotAuthorizedException(
        credentialHash: String,
        loginFailureReason: LoginFailureReason
    ) : Error {
        override val name: String = "LoginNotAuthorizedException"
        override val severity: String = "minor"
        override val message: String = "Login attempt failed with invalid credentials."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "credentialHash" to credentialHash,
            "loginFailureReason" to loginFailureReason,
        )
    }

    /**
     * MFACodeIncorrect and LoginNotAuthorizedMFAFailure take no arguments and are both minor, so
     * only their name and message tell them apart.
     */
    class MFACodeIncorrect : Error {
        override val name: String = "MFACodeIncorrect"
        override val severity: String = "minor"
        override val message: String = "MFA code validation failed because the code was incorrect."
    }

    class LoginNotAuthorizedMFAFailure : Error {
        override val name: String = "LoginNotAuthorizedMFAFailure"
        override val severity: String = "minor"
        override val message: String = "Login failed because the user entered the wrong MFA code too many times."
    }

    /**
     * challengeType is kept as a plain string rather than an enum, so any value the caller has can
     * be recorded.
     */
    class LoginUnsupportedChallengeReceived(challengeType: String) : Error {
        override val name: String = "LoginUnsupportedChallengeReceived"
        override val severity: String = "critical"
        override val message: String = "An unsupported login challenge was received."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "challengeType" to challengeType,
        )
    }

    class ResetPasswordEncryptionFailed : Error {
        override val name: String = "ResetPasswordEncryptionFailed"
        override val severity: String = "critical"
        override val message: String = "Unable to encrypt the user-provided password in the reset password flow"
    }

    /**
     * errorCode goes only into name and is not repeated in attributes. For errorCode "X1" the name
     * is "cognito_X1".
     */
    class CognitoErrorCode(
        errorCode: String,
        errorInfo: Map<String, Any?>,
        errorType: ErrorType
    ) : Error {
        override val name: String = "cognito_$errorCode"
        override val severity: String = "critical"
        override val message: String = "A cognito error occurred."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "errorInfo" to errorInfo,
            "errorType" to errorType,
        )
    }

    /**
     * This class and GraphqlNetworkFailure share the url, request and errorInfo attributes in the
     * same order, and differ only in name and message.
     */
    class GraphqlSslFailure(
        url: String,
        request: String,
        errorInfo: Map<String, Any?>
    ) : Error {
        override val name: String = "graphql_ssl_failure"
        override val severity: String = "critical"
        override val message: String = "Failed to create a secure connection to GraphQL."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "url" to url,
            "request" to request,
            "errorInfo" to errorInfo,
        )
    }

    class GraphqlNetworkFailure(
        url: String,
        request: String,
        errorInfo: Map<String, Any?>
    ) : Error {
        override val name: String = "graphql_network_failure"
        override val severity: String = "critical"
        override val message: String = "A general network failure occurred from GraphQL."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "url" to url,
            "request" to request,
            "errorInfo" to errorInfo,
        )
    }

    /**
     * Unlike the other GraphQL errors, this class has no errorInfo. errorCode forms the name, so a
     * code of "503" gives "graphql_503", while url and request go into attributes.
     */
    class GraphqlErrorCode(
        errorCode: String,
        url: String,
        request: String
    ) : Error {
        override val name: String = "graphql_$errorCode"
        override val severity: String = "critical"
        override val message: String = "Received an unexpected response status code from GraphQL."
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "url" to url,
            "request" to request,
        )
    }

    /**
     * The success events carry no attributes, only the name.
     */
    class LoginSuccess : Event {
        override val name: String = "LoginSuccess"
    }

    class SignupSuccess : Event {
        override val name: String = "SignupSuccess"
    }

    class LogoutSucess : Event {
        override val name: String = "LogoutSucess"
    }

    /**
     * source holds the Source constant itself. For RESET_PASSWORD, Gson writes "resetPassword".
     */
    class PhoneVerificationResendTriggered(source: Source) : Event {
        override val name: String = "PhoneVerificationResendTriggered"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "source" to source,
        )
    }

    /**
     * ResetPasswordAppConfigLoadFailed and ResetPasswordFailed implement Event, not Error, so they
     * have no severity or message.
     */
    class ResetPasswordAppConfigLoadFailed : Event {
        override val name: String = "ResetPasswordAppConfigLoadFailed"
    }

    class ResetPasswordFailed : Event {
        override val name: String = "ResetPasswordFailed"
    }
}
