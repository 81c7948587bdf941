/*
 * Supplies this app's Dagger bindings: configuration strings, flags, and objects built from
 * bindings such as ResourceService, Context, ConnectivityManager and ContentfulClient. Unscoped
 * providers run again on every request, so each injection gets a new object. The four @Singleton
 * providers run once per AppComponent and then reuse their result. OtpRegex feeds
 * ConsentActivityResultLauncher, and the welcome screen Intent feeds FirebaseRemoteConfigService.
 */
package com.jaltatix.doordash.di

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.custom.ColorWrapper
import com.jaltatix.core.custom.PicassoWrapper
import com.jaltatix.core.custom.UserIdentityValidator
import com.jaltatix.core.file.GetSharedFilesDir
import com.jaltatix.core.otp.ConsentActivityResultLauncher
import com.jaltatix.core.otp.OtpRegex
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver
import com.jaltatix.core.services.DefaultPasswordValidationResultRenderer
import com.jaltatix.core.services.DefaultPasswordValidator
import com.jaltatix.core.services.PasswordValidationResultRenderer
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.services.provisioning.GPayUiService
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService
import com.jaltatix.core.utils.FileDownloader
import com.jaltatix.doordash.BuildConfig
import com.jaltatix.doordash.custom.LyftPasswordValidator
import com.jaltatix.doordash.services.provisioning.DoorDashGPayUiService
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LyftModule {

    /**
     * Reads value from the generated BuildConfig field, so the project is fixed by the build
     * variant rather than chosen at runtime.
     */
    @Provides
    fun provideContentfulProjectValue(): String {
        return BuildConfig.CONTENTFUL_PROJECT.value
    }

    @Provides
    fun provideUserIdentityValidator(): UserIdentityValidator {
        return UserIdentityValidator()
    }

    /**
     * Unscoped, so each injection gets a new launcher, each wrapping the OtpRegex built for that
     * request.
     */
    @Provides
    fun provideConsentActivityResultLauncher(otpRegex: OtpRegex): ConsentActivityResultLauncher {
        return ConsentActivityResultLauncher(otpRegex)
    }

    @Provides
    @Singleton
    fun provideShippingContentFulId(): String {
        return "lc6lhx28h4eoKfQOIXiUx"
    }

    @Provides
    fun provideDasherDirectKeyword(): String {
        return "DasherDirect"
    }

    /**
     * The doubled backslash is Kotlin escaping, so the runtime pattern is \d{6}, meaning six
     * consecutive digits, as in 482913.
     */
    @Provides
    fun provideOtpRegexString(): String {
        return "\\d{6}"
    }

    @Provides
    fun provideOtpRegex(
        productKeyword: String,
        otpRegexString: String
    ): OtpRegex {
        return OtpRegex(productKeyword, otpRegexString)
    }

    @Provides
    fun provideContentfulSpace(): String {
        return "YOUR_CONTENTFUL_SPACE_ID"
    }

    @Provides
    fun provideContentfulEnvironmentName(): String {
        return BuildConfig.CONTENTFUL_ENV_NAME
    }


    @Provides
    fun provideContentfulToken(): String {
        return "YOUR_CONTENTFUL_ACCESS_TOKEN"
    }

    @Provides
    fun provideColor(): ColorWrapper {
        return ColorWrapper()
    }

    /**
     * Flavor and debug are literals rather than BuildConfig fields, so every build using this
     * module reports prod and false.
     */
    @Provides
    fun provideFlavor(): String {
        return "prod"
    }

    @Provides
    fun provideDebug(): Boolean {
        return false
    }

    /**
     * Component-scoped, so every class that injects OtpSmsBroadcastReceiver gets the very same
     * instance.
     */
    @Provides
    @Singleton
    fun smsReceiver(): OtpSmsBroadcastReceiver {
        return OtpSmsBroadcastReceiver()
    }

    @Provides
    fun providePicasso(): PicassoWrapper {
        return PicassoWrapper()
    }

    @Provides
    fun provideAutoSavingsHelpTopicId(): String {
        return "1KtN0Wg7oyI4EezUjGt0k3"
    }

    @Provides
    fun provideIterablesApiKey(): String {
        return "YOUR_ITERABLE_API_KEY"
    }

    @Provides
    fun provideSetGoalTargetHelpTopicId(): String{
        return "4h9fCichIwn4ODAkEyAR1I"
    }

    /**
     * Requests for the PasswordValidator interface receive LyftPasswordValidator.
     * DefaultPasswordValidator below is bound only under its own concrete type.
     */
    @Provides
    fun providePasswordValidator(resources: ResourceService): PasswordValidator{
        return LyftPasswordValidator(resourceService = resources)
    }

    @Provides
    fun providePasswordValidatorRenderer(resources: ResourceService): PasswordValidationResultRenderer {
        return DefaultPasswordValidationResultRenderer(resourceService = resources)
    }

    @Provides
    fun provideDefaultPasswordValidator(): DefaultPasswordValidator {
        return DefaultPasswordValidator()
    }

    /**
     * Builds a new FileDownloader on every request from the shared files directory helper and the
     * connectivity manager.
     */
    @Provides
    fun provideFileDownloader(
        filesDir: GetSharedFilesDir,
        connectivityManager: ConnectivityManager,
    ): FileDownloader {
        return FileDownloader(filesDir, connectivityManager)
    }

    @Provides
    fun provideRemoteConfigId(): String {
        return "2cZcP4IrTDklYmGBXwOVYJ"
    }

    /**
     * The return type is inferred as String. This is the welcome activity's fully qualified class
     * name as text, separate from the Intent built below.
     */
    @Provides
    fun provideWelcomeScreenActivityPath() = "com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity"

    @Provides
    fun provideWelcomeScreenIntent(context: Context): Intent =
        WelcomeScreenActivity.getIntent(context)

    /**
     * Created once per component, so its five inputs are resolved only on the first request and
     * later injections reuse that service.
     */
    @Provides
    @Singleton
    fun provideFirebaseConfigService(
        context: Context,
        contentfulClient: ContentfulClient,
        welcomeScreenActivityPath: String,
        remoteConfigId: String,
        welcomeScreenIntent: Intent
    ): FirebaseRemoteConfigService {
        return FirebaseRemoteConfigService(
            context = context,
            contentfulClient = contentfulClient,
            welcomeActivityPath = welcomeScreenActivityPath,
            remoteConfigId = remoteConfigId,
            welcomeScreenIntent = welcomeScreenIntent
        )
    }

    @Provides
    fun provideGPayPushProvisionManager(): GPayUiService.GPayPushProvisionManager = DoorDashGPayUiService.DefaultGPayPushProvisionManager()

    /**
     * Appends .provider to the app's package name, so com.example.app gives
     * com.example.app.provider. It is computed once per component.
     */
    @Provides
    @Singleton
    fun provideSharedFilesAuthority(context: Context): String {
        return "${context.packageName}.provider"
    }
}
