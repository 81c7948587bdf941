package com.jaltatix.doordash.di;

import com.iterable.iterableapi.w_2;
import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.custom.PicassoWrapper;
import com.jaltatix.core.di.AppModule_ProvideDispatchersProviderFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideLoginViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideMenuViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideMerchantListViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideMoreViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideNewOnboardingPasswordViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideOnBoardingTwoFactorAuthenticationViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideOnboardingHelpTopicViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvidePasswordCheckViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvidePdfActivityViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideProfileAddressViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideProfileEmailViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideProfileViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideRewardTilesViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideRewardsHistoryViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideRewardsTabViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSavingsListViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSavingsMoneyTransferViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSecurityQuestionsWebViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ReplaceYourCardInfoViewModelFactory;
import com.jaltatix.core.file.OpenPdfFile;
import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel;
import com.jaltatix.core.services.AddressValidationService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.services.iterable.IterablesService;
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.viewmodel.card.NewCardOrderViewModel;
import com.jaltatix.core.viewmodel.card.ReplaceYourCardInfoViewModel;
import com.jaltatix.core.viewmodel.dashboard.MenuViewModel;
import com.jaltatix.core.viewmodel.help.OnboardingHelpTopicViewModel;
import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModel;
import com.jaltatix.core.viewmodel.login.LoginViewModel;
import com.jaltatix.core.viewmodel.more.MoreViewModel;
import com.jaltatix.core.viewmodel.new_onboarding.NewOnboardingPasswordViewModel;
import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModel;
import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModel;
import com.jaltatix.core.viewmodel.rewards.RewardTransactionDetailViewModel;
import com.jaltatix.core.viewmodel.rewards.RewardsHistoryViewModel;
import com.jaltatix.core.viewmodel.rewards.RewardsTabViewModel;
import com.jaltatix.core.viewmodel.rewards.RewardsTilesViewModel;
import com.jaltatix.core.viewmodel.savings.SavingsListViewModel;
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel;
import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModel;
import com.jaltatix.core.viewmodel.settings.PasswordCheckViewModel;
import com.jaltatix.core.viewmodel.settings.ProfileAddressViewModel;
import com.jaltatix.core.viewmodel.settings.ProfileEmailViewModel;
import com.jaltatix.core.viewmodel.settings.ProfilePhoneViewModel;
import com.jaltatix.core.viewmodel.settings.ProfileViewModel;
import com.jaltatix.core.viewmodel.settings.PushNotificationsViewModel;
import com.jaltatix.core.viewmodel.ui.PdfViewActivityViewModel;
import com.jaltatix.core.viewmodel.vse.MerchantListViewModel;

import org.threeten.bp.Clock;

public final class DaggerAppComponent {

    // Builds view models from the bindings held by the app component.
    private static final class ViewModelComponentImpl implements ViewModelComponent {
        /**
         * Every binding is read through this shared component, so all view models built here draw
         * on the same set of providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds the verification-method view model from the API service, the email validator and
         * the dispatchers.
         */
        private LoginVerificationMethodSelectionViewModel loginVerificationMethodSelectionViewModel() {
            // Provider get() returns an untyped value here, so each cast must match the factory's
            // parameter type. A mismatch fails only at runtime with a ClassCastException, not at
            // compile time.
            return CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory.provideLoginVerificationMethodSelectionViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Takes the widest set of inputs among the login flow view models. Argument order must
         * follow the factory method exactly.
         */
        private LoginViewModel loginViewModel() {
            // The dispatchers come from a direct call on the app module on each build rather than
            // from a provider, so every view model gets the value of a fresh module call.
            return CoreUIViewModelModule_ProvideLoginViewModelFactory.provideLoginViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(), (NotificationTokenUpdater) AppComponentImpl.getProvideNotificationUpdateProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get());
        }

        /**
         * Takes ten dependencies, including the Iterable auth handler and the Iterable service.
         * The two are read through separate providers and passed as separate arguments.
         */
        private MenuViewModel menuViewModel() {
            // The Iterable service is read from the provider with the 2 suffix. Swapping it for a
            // similarly named provider would still compile if the cast happened to fit, so keep
            // this exact getter.
            return CoreUIViewModelModule_ProvideMenuViewModelFactory.provideMenuViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (NotificationTokenUpdater) AppComponentImpl.getProvideNotificationUpdateProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FirebaseRemoteConfigService) AppComponentImpl.getProvideFirebaseConfigServiceProvider(appComponentImpl).get(), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), (w_2) AppComponentImpl.getIterableAuthHandlerProvider(appComponentImpl).get(), (IterablesService) AppComponentImpl.getProvideIterableApiProvider2(appComponentImpl).get(), (PicassoWrapper) AppComponentImpl.getProvidePicassoProvider(appComponentImpl).get());
        }

        /**
         * Needs only content and dispatchers, with no API or session access.
         */
        private MerchantListViewModel merchantListViewModel() {
            return CoreUIViewModelModule_ProvideMerchantListViewModelFactory.provideMerchantListViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Session, feature flags and preferences are passed in this order; the factory's signature
         * fixes that order, not the readability of the call.
         */
        private MoreViewModel moreViewModel() {
            return CoreUIViewModelModule_ProvideMoreViewModelFactory.provideMoreViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get());
        }

        /**
         * Feature flags come last here, after the dispatchers, unlike several sibling view models.
         */
        private MoveMoneyViewModel moveMoneyViewModel() {
            return CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory.provideMoveMoneyViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
        }

        /**
         * Builds the card order view model with no API service, only preferences, session and
         * dispatchers.
         */
        private NewCardOrderViewModel newCardOrderViewModel() {
            return CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory.provideNewCardOrderViewModel((PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * The password validator is resolved from its own provider and passed between preferences
         * and dispatchers.
         */
        private NewOnboardingPasswordViewModel newOnboardingPasswordViewModel() {
            return CoreUIViewModelModule_ProvideNewOnboardingPasswordViewModelFactory.provideNewOnboardingPasswordViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (PasswordValidator) AppComponentImpl.getProvidePasswordValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Both content and the email validator are passed, and the dispatchers stay last.
         */
        private OnBoardingTwoFactorAuthenticationViewModel onBoardingTwoFactorAuthenticationViewModel() {
            return CoreUIViewModelModule_ProvideOnBoardingTwoFactorAuthenticationViewModelFactory.provideOnBoardingTwoFactorAuthenticationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Help topic content is loaded through the content client.
         */
        private OnboardingHelpTopicViewModel onboardingHelpTopicViewModel() {
            return CoreUIViewModelModule_ProvideOnboardingHelpTopicViewModelFactory.provideOnboardingHelpTopicViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Takes only API, preferences and dispatchers.
         */
        private OnboardingSsnVerificationViewModel onboardingSsnVerificationViewModel() {
            return CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory.provideOnboardingSsnVerificationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Session comes before preferences here; the ProfileViewModel factory below uses the same
         * order.
         */
        private PasswordCheckViewModel passwordCheckViewModel() {
            return CoreUIViewModelModule_ProvidePasswordCheckViewModelFactory.providePasswordCheckViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * The factory method name says PdfActivity while the type is PdfViewActivityViewModel;
         * both names are used as they stand.
         */
        private PdfViewActivityViewModel pdfViewActivityViewModel() {
            return CoreUIViewModelModule_ProvidePdfActivityViewModelFactory.providePdfActivityViewModel((OpenPdfFile) AppComponentImpl.getProvideOpenPdfFileProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Preferences come first here, ahead of the API service, which reverses the order used by
         * most siblings.
         */
        private ProfileAddressViewModel profileAddressViewModel() {
            // Two address validation paths are supplied, a USPS service with its XML parser and a
            // general address validation service, and the dispatchers sit between them.
            return CoreUIViewModelModule_ProvideProfileAddressViewModelFactory.provideProfileAddressViewModel((PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (UspsAddressValidationService) AppComponentImpl.getProvideUspsAddressValidationServiceProvider(appComponentImpl).get(), (AddressValidationXmlParser) AppComponentImpl.getAddressValidationXmlParserProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (AddressValidationService) AppComponentImpl.getAddressValidationServiceProvider(appComponentImpl).get());
        }

        /**
         * The email validator is passed before preferences.
         */
        private ProfileEmailViewModel profileEmailViewModel() {
            return CoreUIViewModelModule_ProvideProfileEmailViewModelFactory.provideProfileEmailViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * The data helper is passed before the dispatchers.
         */
        private ProfilePhoneViewModel profilePhoneViewModel() {
            return CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory.provideProfilePhoneViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Same argument set and order as PasswordCheckViewModel.
         */
        private ProfileViewModel profileViewModel() {
            return CoreUIViewModelModule_ProvideProfileViewModelFactory.provideProfileViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Feature flags follow the dispatchers.
         */
        private PushNotificationsViewModel pushNotificationsViewModel() {
            return CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory.providePushNotificationsViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
        }

        /**
         * The only view model built here from the dispatchers alone.
         */
        private ReplaceYourCardInfoViewModel replaceYourCardInfoViewModel() {
            // This factory method has no "provide" prefix, unlike its siblings, so search by the
            // exact name when tracing it.
            return CoreUIViewModelModule_ReplaceYourCardInfoViewModelFactory.replaceYourCardInfoViewModel(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * The factory name has an extra W that the view model type lacks; the name is used as it
         * stands.
         */
        private RewardTransactionDetailViewModel rewardTransactionDetailViewModel() {
            return CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory.provideWRewardTransactionDetailViewModel((PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Takes API, preferences, content and dispatchers.
         */
        private RewardsHistoryViewModel rewardsHistoryViewModel() {
            return CoreUIViewModelModule_ProvideRewardsHistoryViewModelFactory.provideRewardsHistoryViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * A Clock from the threeten backport is injected, so tests can supply a fixed clock in
         * place of the system time.
         */
        private RewardsTabViewModel rewardsTabViewModel() {
            // The Clock is the second argument, and preferences come after the dispatchers.
            return CoreUIViewModelModule_ProvideRewardsTabViewModelFactory.provideRewardsTabViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getClockProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get());
        }

        /**
         * Takes eight dependencies, the largest set after the menu view model.
         */
        private RewardsTilesViewModel rewardsTilesViewModel() {
            // The Dosh service is fetched by a direct component call rather than a provider get(),
            // so no cast is needed for it.
            return CoreUIViewModelModule_ProvideRewardTilesViewModelFactory.provideRewardTilesViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (LocationService) AppComponentImpl.getProvideLocationServiceProvider(appComponentImpl).get(), AppComponentImpl.getDoshService(appComponentImpl), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (PicassoWrapper) AppComponentImpl.getProvidePicassoProvider(appComponentImpl).get());
        }

        /**
         * The auto-savings help topic id comes from a Lyft module method called directly on each
         * build.
         */
        private SavingsListViewModel savingsListViewModel() {
            // Session is passed after the dispatchers, and the help topic id is always last.
            return CoreUIViewModelModule_ProvideSavingsListViewModelFactory.provideSavingsListViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), LyftModule_ProvideAutoSavingsHelpTopicIdFactory.provideAutoSavingsHelpTopicId(AppComponentImpl.getLyftModule(appComponentImpl)));
        }

        /**
         * Takes API, preferences and dispatchers.
         */
        private SavingsMoneyTransferViewModel savingsMoneyTransferViewModel() {
            return CoreUIViewModelModule_ProvideSavingsMoneyTransferViewModelFactory.provideSavingsMoneyTransferViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * The only view model here from the securityquestions package rather than the viewmodel
         * packages.
         */
        private SecurityQuestionsWebViewModel securityQuestionsWebViewModel() {
            return CoreUIViewModelModule_ProvideSecurityQuestionsWebViewModelFactory.provideSecurityQuestionsWebViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }
    }
}
