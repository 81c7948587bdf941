/*
 * Turns app and SDK occurrences into named analytics events and hands each one to a single
 * CAEProvider. Each public method builds a generated spec object for one event, then inside apply
 * passes that object's name, and its attributes spread as varargs, to the provider. Failures go
 * through trackError with message, name and severity, SDK lifecycle events go through
 * trackLifecycle, and everything else goes through track. The provider is the only shared state,
 * so the methods are independent of one another; the one ordering rule is inside
 * trackUserExperimentsDetermined, which sets experiment variants before tracking.
 */
package dosh.cae

import android.content.Context
import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import dosh.cae.event.CAELifeCycleEvent
import dosh.cae.spec.generated.AndroidSpec
import dosh.cae.spec.generated.AuthenticationSpec
import dosh.cae.spec.generated.DonationSpec
import dosh.cae.spec.generated.FavoritesSpec
import dosh.cae.spec.generated.GlobalSpec
import dosh.cae.spec.generated.HomeSpec
import dosh.cae.spec.generated.InterstitialsSpec
import dosh.cae.spec.generated.LifecycleSpec
import dosh.cae.spec.generated.LinkCardSpec
import dosh.cae.spec.generated.PoweredBySpec
import dosh.cae.spec.generated.QuickActionsSpec
import dosh.cae.spec.generated.ReferSpec
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.AppOpenInterstitial
import dosh.core.model.Experiments
import dosh.core.model.UrlActionAnalytics
import dosh.core.model.events.EventAlert
import dosh.core.redux.action.FavoriteAction
import dosh.core.utils.noOp

/**
 * Because the class and several of its methods are open, a subclass can replace individual
 * reporting calls and inherit the rest.
 */
open class CAEAnalyticsService(private val caeProvider: CAEProvider) {

    companion object {
        /**
         * Attribute-map keys: ERROR holds the underlying failure in several error events, and
         * IS_RETRYABLE is used only in the Cognito error data.
         */
        const val IS_RETRYABLE = "isRetryable"
        const val ERROR = "error"

        /**
         * Lifecycle event names and attribute keys for the offers-widget events sent through
         * trackLifecycle.
         */
        const val SDK_LOAD_WIDGET = "SDK_LOAD_WIDGET"
        const val SDK_VEND_WIDGET = "SDK_VEND_WIDGET"
        const val SDK_WIDGET_ID = "widgetId"
        const val SDK_WIDGET_STYLE = "widgetStyle"
    }

    /**
     * Sends an extra terminate event only when the modal's action button deep-links to
     * DeepLinkAction.Terminate. Both callers run it after the displayed event, so the displayed
     * event is recorded first.
     */
    private fun checkLogTerminate(interstitial: AppOpenInterstitial.AlertModal) {
        val deepLinkAction = interstitial.actionButton.action.deepLinkAction
        if (deepLinkAction is DeepLinkAction.Terminate) {
            InterstitialsSpec.AppTerminateAlertDisplayed()
                .apply { caeProvider.track(name) }
        }
    }

    /**
     * The when is an expression with no else branch, so adding a BrandFavoritedSource constant
     * stops compilation until it is mapped here. BRAND_FAVORITES deliberately maps to a
     * differently named spec value, BRAND_DETAILS.
     */
    private fun getBrandFavoritedSpecSource(source: FavoriteAction.BrandFavoritedSource) = when (source) {
        FavoriteAction.BrandFavoritedSource.BRAND_FAVORITES -> FavoritesSpec.Source.BRAND_DETAILS
        FavoriteAction.BrandFavoritedSource.CASHBACK_ALERT -> FavoritesSpec.Source.CASH_BACK_ALERT
        FavoriteAction.BrandFavoritedSource.FAVORITES_LIST -> FavoritesSpec.Source.FAVORITES_LIST
    }

    fun getCaeProvider(): CAEProvider {
        return caeProvider
    }

    /**
     * The raw error text is wrapped in a one-entry map under ERROR; the spec builds the attributes
     * that are then spread into trackError.
     */
    open fun sendBrainTreeTokenizationError(error: String) {
        LinkCardSpec.BraintreeApiFailure(mapOf(ERROR to error)).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }

    open fun sendMalformedDonationUrlCAE(url: String) {
        DonationSpec.DonationInvalidUrl(url).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }

    /**
     * Only the URL is reported; the second spec argument is always an empty map.
     */
    open fun sendMalformedImageURL(url: String) {
        GlobalSpec.ImageDownload(url, emptyMap()).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }

    /**
     * The reason is forwarded as event attributes, while the two following partner events carry no
     * attributes.
     */
    fun trackAuthTokenPartnerFailure(reason: PoweredBySpec.TokenReason) {
        PoweredBySpec.SDKAuthTokenPartnerFailure(reason)
            .apply { caeProvider.track(name, *attributes) }
    }

    fun trackAuthTokenPartnerMissingAuthClosure() {
        PoweredBySpec.SDKAuthTokenPartnerMissingAuthClosure()
            .apply { caeProvider.track(name) }
    }

    fun trackAuthTokenPartnerTimedOut() {
        PoweredBySpec.SDKAuthTokenPartnerTimedOut()
            .apply { caeProvider.track(name) }
    }

    fun trackAuthTokenRequested(reason: PoweredBySpec.TokenReason) {
        PoweredBySpec.SDKAuthTokenRequested(reason)
            .apply { caeProvider.track(name, *attributes) }
    }

    /**
     * Unlike trackBrainTreeTokenError, this error is sent without attributes.
     */
    fun trackBrainTreeApiError() {
        LinkCardSpec.BraintreeInvalidResponse().apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity
            )
        }
    }

    fun trackBrainTreeTokenError(authToken: String) {
        LinkCardSpec.BraintreeInvalidClientToken(authToken).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }

    /**
     * The Branch error object itself, not a string, is stored under ERROR.
     */
    open fun trackBranchInitError(error: CAEProvider.CAEBranchError) {
        LifecycleSpec.BranchUnableToStartSession(mapOf(ERROR to error)).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }

    /**
     * Favorite and unfavorite share the same source mapping, so both report the same spec source
     * for a given UI origin.
     */
    fun trackBrandFavorited(brandId: String, brandName: String, source: FavoriteAction.BrandFavoritedSource) {
        val brandFavoritedSpecSource = getBrandFavoritedSpecSource(source)
        FavoritesSpec.BrandFavorited(brandId, brandName, brandFavoritedSpecSource)
            .apply { caeProvider.track(name, *attributes) }
    }

    fun trackBrandUnfavorited(brandId: String, brandName: String, source: FavoriteAction.BrandFavoritedSource) {
        val brandFavoritedSpecSource = getBrandFavoritedSpecSource(source)
        FavoritesSpec.BrandUnfavorited(brandId, brandName, brandFavoritedSpecSource)
            .apply { caeProvider.track(name, *attributes) }
    }

    /**
     * Sends an event only for AWS SDK exceptions. AmazonServiceException is a subclass of
     * AmazonClientException, so it must be checked first in both whens; otherwise service errors
     * would be reported as client errors. Example: a plain AmazonClientException yields
     * clientErrorType "Client", its own retry flag and no ERROR entry. Any other exception leaves
     * both values null, and nothing is tracked.
     */
    open fun trackCognitoError(error: Exception, wasFromChallenge: Boolean = false) {
        // Only service errors that carry an error code get the detailed error attached
        val amazonError: CAEProvider.CAEAmazonError? = when (error) {
            is AmazonServiceException -> error.errorCode?.let { CAEProvider.CAEAmazonError(error.message, it) }
            else -> null
        }
        // The wasFromChallenge default of false classifies an error as a credential failure unless
        // the caller says otherwise.
        val cognitoErrorType = if (wasFromChallenge) {
            AuthenticationSpec.ErrorType.FAILED_CHALLENGE
        } else {
            AuthenticationSpec.ErrorType.FAILED_CREDENTIALS
        }

        val clientErrorType: String?
        val isRetryable: Boolean?
        when (error) {
            is AmazonServiceException -> {
                // errorType may be null, which suppresses the event because of the check below.
                clientErrorType = error.errorType?.toString()
                isRetryable = error.isRetryable
            }
            is AmazonClientException -> {
                clientErrorType = AmazonServiceException.ErrorType.Client.toString()
                isRetryable = error.isRetryable
            }
            else -> {
                noOp()
                clientErrorType = null

                isRetryable = null
            }
        }
        // Both values must be present; this is the only gate that decides whether a Cognito error
        // is reported.
        if (clientErrorType != null && isRetryable != null) {
            val innerExceptionData: MutableMap<String, Any> = mutableMapOf(
                IS_RETRYABLE to isRetryable
            )
            // ERROR is added only for service exceptions that carried an error code, so the map
            // may hold just IS_RETRYABLE.
            amazonError?.let { innerExceptionData[ERROR] = it }
            AuthenticationSpec.CognitoErrorCode(clientErrorType, innerExceptionData, cognitoErrorType).apply {
                caeProvider.trackError(
                    this.message,
                    this.name,
                    this.severity,
                    *this.attributes
                )
            }
        }
    }

    fun trackEducationalAlert() {
        InterstitialsSpec.EducationalAlert().apply { caeProvider.track(this.name) }
    }

    fun trackSettingsScreenSeen() {
        // Records a screen view by passing a Screen object instead of an event name.
        caeProvider.track(dosh.cae.analytics.Screen("PoweredBySettingsScreen"))
    }

    fun trackEventAlertShown(alert: EventAlert) {
        GlobalSpec.EventAlertShown(alert.eventKey).apply {
            caeProvider.track(this.name, *this.attributes)
        }
    }

    /**
     * The spec receives URL, request and the wrapped error in that order, matching the parameters.
     */
    open fun trackGeneralNetworkFailure(url: String, request: String, error: String) {
        AuthenticationSpec.GraphqlNetworkFailure(url, request, mapOf(ERROR to error)).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }

    /**
     * Branch order matters: the blocking AlertModal case must come before the general AlertModal
     * case, or blocking modals would be logged as non-blocking. Interstitial types other than
     * CashBackDeposit and AlertModal produce no event.
     */
    fun trackInterstitialShown(interstitial: AppOpenInterstitial) {
        when {
            interstitial is AppOpenInterstitial.CashBackDeposit -> {
                InterstitialsSpec.CashBackDepositInterstitial().apply { caeProvider.track(this.name) }
            }
            (interstitial is AppOpenInterstitial.AlertModal) && interstitial.isBlocking -> {
                InterstitialsSpec.AppOpenAlertModalBlockingDisplayed(
                    interstitial.actionButton.title,
                    interstitial.actionButton.body,
                    interstitial.actionButton.actionButton
                ).apply { caeProvider.track(this.name, *this.attributes) }
                // Runs after the blocking-display event so a terminating modal also logs
                // AppTerminateAlertDisplayed.
                checkLogTerminate(interstitial)
            }
            interstitial is AppOpenInterstitial.AlertModal -> {
                InterstitialsSpec.AppOpenAlertModalNonBlockingDisplayed(
                    interstitial.actionButton.title,
                    interstitial.actionButton.body,
                    interstitial.actionButton.actionButton
                ).apply { caeProvider.track(this.name, *this.attributes) }
                checkLogTerminate(interstitial)
            }
            else -> Unit
        }
    }

    fun trackLaunchFromShortcut(id: QuickActionsSpec.Id) {
        QuickActionsSpec.QuickActionTapped(id)
            .apply { caeProvider.track(this.name, *this.attributes) }
    }

    fun trackNewEducationalAlertPage(alertId: String, position: Int) {
        InterstitialsSpec.EducationalAlertCardUpdated(alertId, position)
            .apply { caeProvider.track(this.name, *this.attributes) }
    }

    fun trackReferAddCodeOnboarding(referralCode: String) {
        ReferSpec.ReferAddCodeOnboarding(referralCode).apply {
            caeProvider.track(this.name, *this.attributes)
        }
    }

    fun trackReferClickAddReferralCode() {
        ReferSpec.ReferClickAddReferralCode().apply { caeProvider.track(this.name) }
    }

    fun trackReferClickSubmitReferralCode(referralCode: String) {
        ReferSpec.ReferClickSubmitReferralCode(referralCode)
            .apply { caeProvider.track(this.name, *this.attributes) }
    }

    fun trackReferralCodeSubmitted(referralCode: String) {
        ReferSpec.ReferCodeSubmission(referralCode)
            .apply { caeProvider.track(this.name, *this.attributes) }
    }

    fun trackReferralScreenSkipped() {
        ReferSpec.ReferClickSkipThis()
            .apply { caeProvider.track(this.name) }
    }

    /**
     * An expired token (401) is tracked as an ordinary event, while a rejected token (403) below
     * goes through trackError with a severity.
     */
    open fun trackSDK401Error() {
        PoweredBySpec.SDKAuthTokenExpired()
            .apply { caeProvider.track(name) }
    }

    open fun trackSDK403Error() {
        PoweredBySpec.SDKAuthTokenRejected()
            .apply { caeProvider.trackError(message, name, severity) }
    }

    /**
     * Dismissal is a lifecycle event whose only attribute is the experience name.
     */
    open fun trackSDKDismiss(experience: String) {
        CAELifeCycleEvent.SDKLifeCycleEvent("SDK_DISMISS", "experience" to experience)
            .apply { caeProvider.trackLifecycle(this) }
    }

    /**
     * Reads the host app's own package info to attach its minSdkVersion and targetSdkVersion. Any
     * exception, such as a missing package, is caught and ignored, so a failed lookup means no
     * launch event rather than a crash.
     */
    open fun trackSDKLaunch(experience: String, context: Context, deepLinkUrl: String? = null) {
        try {
            val applicationInfo = context.packageManager.getPackageInfo(
                context.packageName,
                0
            ).applicationInfo
            // If applicationInfo is null, the launch is not tracked at all.
            applicationInfo?.let {
                val pairs: MutableList<Pair<String, String>> = mutableListOf(
                    "experience" to experience,
                    "minSdkVersion" to it.minSdkVersion.toString(),
                    "targetSdkVersion" to it.targetSdkVersion.toString()
                )

                if (!deepLinkUrl.isNullOrEmpty()) {
                    pairs.add("url" to deepLinkUrl)
                }

                CAELifeCycleEvent.SDKLifeCycleEvent(
                    "SDK_LAUNCH",
                    *pairs.toTypedArray()
                ).apply { caeProvider.trackLifecycle(this) }
            }
        } catch (e: Exception) {
        }
    }

    fun trackSDKLoadOffersWidget(widgetId: String) {
        CAELifeCycleEvent.SDKLifeCycleEvent(SDK_LOAD_WIDGET, SDK_WIDGET_ID to widgetId)
            .apply { caeProvider.trackLifecycle(this) }
    }

    /**
     * The widget style is sent as its enum constant name string.
     */
    fun trackSDKVendOffersWidget(widgetId: String, widgetStyle: LifecycleSpec.WidgetStyle) {
        CAELifeCycleEvent.SDKLifeCycleEvent(
            SDK_VEND_WIDGET,
            SDK_WIDGET_ID to widgetId,
            SDK_WIDGET_STYLE to widgetStyle.name
        ).apply { caeProvider.trackLifecycle(this) }
    }

    /**
     * Same shape as trackGeneralNetworkFailure but reported through the SSL-failure spec.
     */
    fun trackSSLError(url: String, request: String, error: String) {
        AuthenticationSpec.GraphqlSslFailure(url, request, mapOf(ERROR to error)).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }

    fun trackSdkWidgetAlertPresented(widgetId: String) {
        PoweredBySpec.SDKWidgetAlertPresented(widgetId)
            .apply { caeProvider.track(name, *attributes) }
    }

    /**
     * operationName comes first and defaults to null, so a caller that omits it must pass
     * sessionInvalidationCause by name.
     */
    fun trackSessionInvalidated(
        operationName: String? = null,
        sessionInvalidationCause: GlobalSpec.SessionInvalidationCause
    ) {
        GlobalSpec.SessionInvalidated(operationName, sessionInvalidationCause)
            .apply { caeProvider.track(this.name, *this.attributes) }
    }

    fun trackShowNearbyOffersClicked() {
        HomeSpec.NearbyClicked().apply { caeProvider.track(this.name) }
    }

    fun trackShowOffersClicked() {
        HomeSpec.OffersClicked().apply { caeProvider.track(this.name) }
    }

    open fun trackUnexpectedResponseStatus(endpoint: String, statusCode: String, request: String) {
        // The spec takes the status code first, so the arguments are reordered from the method's
        // endpoint, statusCode, request order.
        AuthenticationSpec.GraphqlErrorCode(statusCode, endpoint, request).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }

    fun trackUnsupportedChallengeType(type: String) {
        AuthenticationSpec.LoginUnsupportedChallengeReceived(type).apply {
            caeProvider.track(this.name, *this.attributes)
        }
    }

    fun trackUrlActionAnalytics(analytics: UrlActionAnalytics) {
        // Event name and properties come straight from the UrlActionAnalytics model with no spec;
        // the property list is converted to an array for the vararg.
        caeProvider.track(analytics.name, *analytics.properties.toTypedArray())
    }

    fun trackUserExperimentsDetermined(experiments: Experiments) {
        GlobalSpec.UserExperimentsDetermined().apply {
            // Variants are handed to the provider before the event is tracked; swapping the two
            // calls would track the event before the provider has them.
            caeProvider.setExperimentVariants(experiments)
            caeProvider.track(this.name)
        }
    }

    fun trackVoyageDirectionsNotFound(message: String) {
        // Inside apply the parameter named message would shadow the spec's member, so this.message
        // is needed to report the spec's message; the parameter reaches the event only through the
        // spec.
        AndroidSpec.VoyageDirectionsNotFound(message).apply {
            caeProvider.trackError(
                this.message,
                this.name,
                this.severity,
                *this.attributes
            )
        }
    }
}
