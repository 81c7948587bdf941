/*
 * Builds the core UI layer's screen view models, plus two validators, through a stateless
 * singleton of factory functions. Each function takes its collaborators as parameters and calls
 * one constructor, so every call returns a new instance and nothing is cached or shared between
 * calls. Most providers forward a DispatcherProvider along with some mix of ApiService,
 * PreferenceService, ContentfulClient and SessionManager. Several reorder or name arguments where
 * the constructor's order differs from the parameter list. A few supply values themselves:
 * FirebaseInstallations.getInstance(), a comparator from CategoryComparatorFactory, or a literal.
 * The two validators built near the end have the types that the recipient-add and payment-method
 * providers take, so a caller wiring those must build the validator first.
 */
package com.jaltatix.core.di

import android.app.Application
import android.content.ClipboardManager
import android.content.Context

import com.google.firebase.installations.FirebaseInstallations
import com.iterable.iterableapi.IterableAuthHandler
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.ColorWrapper
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.custom.PicassoWrapper
import com.jaltatix.core.file.OpenPdfFile
import com.jaltatix.core.otp.ConsentActivityResultLauncher
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver
import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel
import com.jaltatix.core.services.AddressValidationService
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DoshService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.InputFieldValidator
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PasscodeValidator
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.services.iterable.IterablesService
import com.jaltatix.core.services.provisioning.GPayUiService
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.core.spendinsights.CategoryComparatorFactory
import com.jaltatix.core.spendinsights.CategoryComparatorFactory.CompareBy
import com.jaltatix.core.utils.ACHRecipientValidator
import com.jaltatix.core.utils.BankInfoCAValidator
import com.jaltatix.core.utils.FileDownloader
import com.jaltatix.core.viewmodel.CustomerSupportWebViewModel
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModel
import com.jaltatix.core.viewmodel.atm.LyftAtmLocatorViewModel
import com.jaltatix.core.viewmodel.autopayout.AutoPayoutViewModel
import com.jaltatix.core.viewmodel.autosavings.AutoContributionSetupViewModel
import com.jaltatix.core.viewmodel.autosavings.AutoSavingsSetUpViewModel
import com.jaltatix.core.viewmodel.autosavings.ContributionPercentageInputDialogViewModel
import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpViewModel
import com.jaltatix.core.viewmodel.autosavings.PercentInputDialogViewModel
import com.jaltatix.core.viewmodel.backupbalance.BackupBalanceEligibilityViewModel
import com.jaltatix.core.viewmodel.backupbalance.BackupBalanceViewModel
import com.jaltatix.core.viewmodel.backupbalance.PaybackBackupBalanceViewModel
import com.jaltatix.core.viewmodel.backupbalance.TakeBackupBalanceViewModel
import com.jaltatix.core.viewmodel.balanceprotection.BalanceProtectionEnrollmentViewModel
import com.jaltatix.core.viewmodel.balanceprotection.BalanceProtectionViewModel
import com.jaltatix.core.viewmodel.billpay.BillPayeeAddViewModel
import com.jaltatix.core.viewmodel.billpay.BillPayeeEditViewModel
import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchViewModel
import com.jaltatix.core.viewmodel.billpay.BillPayeeSelectViewModel
import com.jaltatix.core.viewmodel.billpay.BillPayeeViewModel
import com.jaltatix.core.viewmodel.billpay.BillPaymentConfirmationViewModel
import com.jaltatix.core.viewmodel.billpay.BillPaymentEditViewModel
import com.jaltatix.core.viewmodel.billpay.BillPaymentListViewModel
import com.jaltatix.core.viewmodel.billpay.BillPaymentOptionsViewModel
import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel
import com.jaltatix.core.viewmodel.card.CardActionSuccessViewModel
import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModel
import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel
import com.jaltatix.core.viewmodel.card.CardActivationViewModel
import com.jaltatix.core.viewmodel.card.CardIssueAddressViewModel
import com.jaltatix.core.viewmodel.card.CardIssueViewModel
import com.jaltatix.core.viewmodel.card.CardManagementViewModel
import com.jaltatix.core.viewmodel.card.CardWebViewModel
import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModel
import com.jaltatix.core.viewmodel.card.NewCardOrderViewModel
import com.jaltatix.core.viewmodel.card.ReplaceYourCardInfoViewModel
import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModel
import com.jaltatix.core.viewmodel.card.ViewVirtualCardViewModel
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModel
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModel
import com.jaltatix.core.viewmodel.cashout.CashOutViewModel
import com.jaltatix.core.viewmodel.confirmshipping.ConfirmShippingViewModel
import com.jaltatix.core.viewmodel.dashboard.DashboardFragmentViewModel
import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel
import com.jaltatix.core.viewmodel.dashboard.MenuViewModel
import com.jaltatix.core.viewmodel.dashboard.MobileCardAccessCheckViewModel
import com.jaltatix.core.viewmodel.dashboard.MobileCardViewModel
import com.jaltatix.core.viewmodel.dashboard.MobileWalletFragmentViewModel
import com.jaltatix.core.viewmodel.dashboard.WalletViewModel
import com.jaltatix.core.viewmodel.deposit.CashDepositViewModel
import com.jaltatix.core.viewmodel.deposit.DepositScreenViewModel
import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModel
import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModel
import com.jaltatix.core.viewmodel.dosh.DoshDashIntegrationViewModel
import com.jaltatix.core.viewmodel.environments.ChangeEnvironmentViewModel
import com.jaltatix.core.viewmodel.feature.FeatureGuideViewModel
import com.jaltatix.core.viewmodel.featureflags.FeaturesViewModel
import com.jaltatix.core.viewmodel.feedback.FeedbackFormViewModel
import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewModel
import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewModel
import com.jaltatix.core.viewmodel.forgot.ForgotPassEmailOrPhoneValidateViewModel
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordInputViewModel
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordViewModel
import com.jaltatix.core.viewmodel.help.HelpCategoryViewModel
import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel
import com.jaltatix.core.viewmodel.help.HelpTopicListViewModel
import com.jaltatix.core.viewmodel.help.HelpTopicViewModel
import com.jaltatix.core.viewmodel.help.OnboardingHelpTopicViewModel
import com.jaltatix.core.viewmodel.help.SupportRequestViewModel
import com.jaltatix.core.viewmodel.intercept.InterceptDialogViewModel
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel
import com.jaltatix.core.viewmodel.intercept.SecurityQuestionsInterceptViewModel
import com.jaltatix.core.viewmodel.kyc.KYCViewModel
import com.jaltatix.core.viewmodel.login.LoginAndLinkAccountViewModel
import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModel
import com.jaltatix.core.viewmodel.login.LoginViewModel
import com.jaltatix.core.viewmodel.more.MoreViewModel
import com.jaltatix.core.viewmodel.more.SpendInsightsViewModel
import com.jaltatix.core.viewmodel.new_onboarding.NewOnboardingPasswordViewModel
import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModel
import com.jaltatix.core.viewmodel.onboarding.OnBoardingWebViewModel
import com.jaltatix.core.viewmodel.onboarding.OnboardingCardActivationViewModel
import com.jaltatix.core.viewmodel.onboarding.OnboardingEmailViewModel
import com.jaltatix.core.viewmodel.onboarding.OnboardingPasswordViewModel
import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModel
import com.jaltatix.core.viewmodel.register.PaymentMethodViewModel
import com.jaltatix.core.viewmodel.register.PersonalInfoScreenViewModel
import com.jaltatix.core.viewmodel.register.RegistrationViewModel
import com.jaltatix.core.viewmodel.rewards.RewardTransactionDetailViewModel
import com.jaltatix.core.viewmodel.rewards.RewardsHistoryViewModel
import com.jaltatix.core.viewmodel.rewards.RewardsMapViewModel
import com.jaltatix.core.viewmodel.rewards.RewardsTabViewModel
import com.jaltatix.core.viewmodel.rewards.RewardsTilesViewModel
import com.jaltatix.core.viewmodel.rewards.WebViewModel
import com.jaltatix.core.viewmodel.savings.HighSavingsAccountViewModel
import com.jaltatix.core.viewmodel.savings.HighYieldTransactionViewModel
import com.jaltatix.core.viewmodel.savings.HighYieldTransferFundsViewModel
import com.jaltatix.core.viewmodel.savings.SavingsListViewModel
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel
import com.jaltatix.core.viewmodel.savings.SavingsTransferViewModel
import com.jaltatix.core.viewmodel.sendmoney.BankRecipientViewModel
import com.jaltatix.core.viewmodel.sendmoney.InteracRecipientViewModel
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel
import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModel
import com.jaltatix.core.viewmodel.sendmoney.OCTCardOTPValidationViewModel
import com.jaltatix.core.viewmodel.sendmoney.SavingsInterceptingViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendBankTransferViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendInteracTransferViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyAddOCTCardViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyErrorViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyInternationallyViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyLyftInstantTransferViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyOCTConfirmationViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyOCTViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientAddViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientSelectionViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyTabOptionsViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel
import com.jaltatix.core.viewmodel.sendmoney.WiseTransactionViewModel
import com.jaltatix.core.viewmodel.settings.ChangePasswordViewModel
import com.jaltatix.core.viewmodel.settings.PasswordCheckViewModel
import com.jaltatix.core.viewmodel.settings.ProfileAddressViewModel
import com.jaltatix.core.viewmodel.settings.ProfileEmailViewModel
import com.jaltatix.core.viewmodel.settings.ProfilePhoneViewModel
import com.jaltatix.core.viewmodel.settings.ProfileViewModel
import com.jaltatix.core.viewmodel.settings.PushNotificationsViewModel
import com.jaltatix.core.viewmodel.settings.SettingsViewModel
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel
import com.jaltatix.core.viewmodel.spendinsights.CategorySelectionViewModel
import com.jaltatix.core.viewmodel.splash.SplashLegalViewModel
import com.jaltatix.core.viewmodel.splash.SplashViewModel
import com.jaltatix.core.viewmodel.statements.StatementViewModel
import com.jaltatix.core.viewmodel.taxforms.TaxFormsViewModel
import com.jaltatix.core.viewmodel.transactions.AccountInfoViewModel
import com.jaltatix.core.viewmodel.transactions.CancelTransferViewModel
import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailViewModel
import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailViewModel
import com.jaltatix.core.viewmodel.transactions.EWATransactionsViewModel
import com.jaltatix.core.viewmodel.transactions.OCTTransactionDetailViewModel
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel
import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModel
import com.jaltatix.core.viewmodel.transactions.TransactionsDateFilterViewModel
import com.jaltatix.core.viewmodel.transactions.TransactionsHistoryViewModel
import com.jaltatix.core.viewmodel.transactions.TransactionsListViewModel
import com.jaltatix.core.viewmodel.transactions.TransactionsViewModel
import com.jaltatix.core.viewmodel.twofa.ResendCodeViewModel
import com.jaltatix.core.viewmodel.twofa.SendMoneyTwoFactorAuthenticationViewModel
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.core.viewmodel.ui.PdfViewActivityViewModel
import com.jaltatix.core.viewmodel.upside.UpsideViewModel
import com.jaltatix.core.viewmodel.vse.MerchantListViewModel
import com.jaltatix.core.viewmodel.vse.VisaSavingsEdgeViewModel
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel
import com.jaltatix.core.viewmodel.widgets.InfoDialogViewModel

import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import org.threeten.bp.Clock

/**
 * Provides viewmodel dependencies to the core (ui) lib
 */
object CoreUIViewModelModule {

    /**
     * Forwards both collaborators in declared order. Unlike DocumentRetrieverViewModel below, this
     * view model gets no FileDownloader, ContentfulClient or Application, only the OpenPdfFile
     * helper and dispatchers.
     */
    fun providePdfActivityViewModel(
        openPdfFile: OpenPdfFile,
        dispatchers: DispatcherProvider
    ): PdfViewActivityViewModel =
        PdfViewActivityViewModel(openPdfFile, dispatchers)

    /**
     * Passes the Application itself, not a plain Context, as the first argument. The rest follow
     * in declared order: openPdfFile, fileDownloader, dispatchers, then contentfulClient. It is
     * one of the few providers that combines OpenPdfFile with FileDownloader.
     */
    fun provideDocumentRetrieverViewModel(
        application: Application,
        openPdfFile: OpenPdfFile,
        fileDownloader: FileDownloader,
        dispatchers: DispatcherProvider,
        contentfulClient: ContentfulClient
    ): DocumentRetrieverViewModel =
        DocumentRetrieverViewModel(application, openPdfFile, fileDownloader, dispatchers, contentfulClient)

    /**
     * The constructor receives preferences before sessionManager, the reverse of how the
     * parameters are declared here. So the call order is apiService, preferences, sessionManager,
     * dispatchers. Anyone reordering the parameter list must leave the argument list as it is.
     */
    fun providePasswordCheckViewModel(
        apiService: ApiService,
        sessionManager: SessionManager,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): PasswordCheckViewModel =
        PasswordCheckViewModel(apiService, preferences, sessionManager, dispatchers)

    /**
     * passwordValidator moves ahead of preferenceService in the call. The constructor order is
     * apiService, passwordValidator, preferenceService, dispatchers, passcodeValidator.
     * PasswordValidator and PasscodeValidator are distinct types, and both are needed.
     */
    fun provideChangePasswordViewModel(
        apiService: ApiService,
        preferenceService: PreferenceService,
        passwordValidator: PasswordValidator,
        dispatchers: DispatcherProvider,
        passcodeValidator: PasscodeValidator
    ): ChangePasswordViewModel =
        ChangePasswordViewModel(
            apiService,
            passwordValidator,
            preferenceService,
            dispatchers,
            passcodeValidator
        )

    /**
     * All six go out in declared order. The UspsAddressValidationService and its
     * AddressValidationXmlParser come ahead of dispatchers, and the general
     * AddressValidationService comes last. provideCardIssueAddressViewModel takes the same address
     * services but places them differently.
     */
    fun provideProfileAddressViewModel(
        preferences: PreferenceService,
        api: ApiService,
        uspsAddressValidationService: UspsAddressValidationService,
        xmlParser: AddressValidationXmlParser,
        dispatchers: DispatcherProvider,
        addressValidationService: AddressValidationService
    ): ProfileAddressViewModel =
        ProfileAddressViewModel(
            preferences,
            api,
            uspsAddressValidationService,
            xmlParser,
            dispatchers,
            addressValidationService
        )

    /**
     * The DataHelper, named helpers here, reaches the constructor third, between preferences and
     * dispatchers, matching the declared order.
     */
    fun provideProfilePhoneViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        helpers: DataHelper,
        dispatchers: DispatcherProvider
    ): ProfilePhoneViewModel =
        ProfilePhoneViewModel(apiService, preferences, helpers, dispatchers)

    /**
     * Declared order is kept: apiService, emailValidator, preferenceService, dispatchers. The
     * EmailValidator is passed in rather than built here.
     */
    fun provideProfileEmailViewModel(
        apiService: ApiService,
        emailValidator: EmailValidator,
        preferenceService: PreferenceService,
        dispatchers: DispatcherProvider
    ): ProfileEmailViewModel =
        ProfileEmailViewModel(apiService, emailValidator, preferenceService, dispatchers)

    /**
     * Needs only the API service and dispatchers. No preferences or content client are supplied,
     * so anything else this screen shows must come through those two.
     */
    fun provideDepositScreenViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): DepositScreenViewModel =
        DepositScreenViewModel(apiService, dispatchers)

    /**
     * ContentfulClient comes first here, then ApiService, matching the declared order. Many
     * neighbouring providers put ApiService first, so the order has to be checked against each
     * constructor separately.
     */
    fun provideFeedbackFormViewModel(
        contentfulClient: ContentfulClient,
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): FeedbackFormViewModel =
        FeedbackFormViewModel(contentfulClient, apiService, dispatchers)

    /**
     * Unlike TransactionsDateFilterViewModel just below, which takes nothing, this filter view
     * model receives a DispatcherProvider and no services.
     */
    fun provideTransactionListFilterViewModel(dispatchers: DispatcherProvider): TransactionListFilterViewModel =
        TransactionListFilterViewModel(dispatchers)

    /**
     * The constructor takes no arguments, so each call returns a new, independent instance with no
     * injected collaborators.
     */
    fun provideTransactionsDateFilterViewModel(): TransactionsDateFilterViewModel =
        TransactionsDateFilterViewModel()

    /**
     * contentfulClient and preferences swap places on the way in. The constructor receives
     * apiService, preferences, contentfulClient, sessionManager, dispatchers, not the declared
     * order.
     */
    fun provideWelcomeScreenViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider
    ): WelcomeScreenViewModel =
        WelcomeScreenViewModel(apiService, preferences, contentfulClient, sessionManager, dispatchers)

    /**
     * Forwards apiService, contentfulClient, preferences, dispatchers unchanged.
     * provideTransactionsListViewModel below builds its view model from the same four in the same
     * order.
     */
    fun provideTransactionsHistoryViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): TransactionsHistoryViewModel =
        TransactionsHistoryViewModel(apiService, contentfulClient, preferences, dispatchers)

    /**
     * The four collaborators pass through in declared order. No ApiService is given, so this view
     * model works only from preferences, content, session and dispatchers.
     */
    fun provideOnboardingCardActivationViewModel(
        preferenceService: PreferenceService,
        contentfulClient: ContentfulClient,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider
    ): OnboardingCardActivationViewModel =
        OnboardingCardActivationViewModel(preferenceService, contentfulClient, sessionManager, dispatchers)

    /**
     * Declared order forwarded positionally: apiService, preferences, contentfulClient,
     * dispatchers.
     */
    fun provideRewardsHistoryViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): RewardsHistoryViewModel =
        RewardsHistoryViewModel(apiService, preferences, contentfulClient, dispatchers)

    /**
     * Only the API service and dispatchers are injected, in that order.
     */
    fun provideInteracRecipientViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): InteracRecipientViewModel =
        InteracRecipientViewModel(apiService, dispatchers)

    /**
     * Forwards apiService, preferences, dispatchers in declared order.
     */
    fun provideConfirmShippingViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): ConfirmShippingViewModel =
        ConfirmShippingViewModel(apiService, preferences, dispatchers)

    /**
     * Same four collaborators and same order as provideTransactionsHistoryViewModel: apiService,
     * contentfulClient, preferences, dispatchers.
     */
    fun provideTransactionsListViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): TransactionsListViewModel =
        TransactionsListViewModel(apiService, contentfulClient, preferences, dispatchers)

    /**
     * The SpendInsightsViewModel returned here is the one imported from the viewmodel.more
     * package. The same-named class in the spendinsights package is built by
     * provideSpendInsightsViewModelDD under its fully qualified name. Arguments here keep declared
     * order.
     */
    fun provideSpendInsightsViewModel(
        preferences: PreferenceService,
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): SpendInsightsViewModel =
        SpendInsightsViewModel(preferences, apiService, dispatchers, featureFlagService)

    /**
     * The first three arguments are positional and the last three are named. The named ones must
     * match the constructor parameter names dataHelper, dispatchers and featureFlagService, so
     * renaming those parameters breaks this call, while reordering them among themselves does not.
     */
    fun provideTransactionDetailViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        dataHelper: DataHelper,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): TransactionDetailViewModel =
        TransactionDetailViewModel(
            apiService,
            preferences,
            contentfulClient,
            dataHelper = dataHelper,
            dispatchers = dispatchers,
            featureFlagService = featureFlagService
        )

    /**
     * WebViewModel is the class imported from the rewards package. It gets a content client and
     * dispatchers in declared order, and no ApiService.
     */
    fun provideWebViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): WebViewModel =
        WebViewModel(contentfulClient, dispatchers)

    /**
     * Same two collaborators, in the same order, as provideWebViewModel just above.
     */
    fun provideInfoDialogViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): InfoDialogViewModel =
        InfoDialogViewModel(contentfulClient, dispatchers)

    /**
     * Declared order is kept, with the FileDownloader passed last after dispatchers.
     */
    fun provideStatementViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
        fileDownloader: FileDownloader
    ): StatementViewModel =
        StatementViewModel(apiService, contentfulClient, dispatchers, fileDownloader)

    /**
     * Forwards preferences, dataHelper, dispatchers in declared order. No ApiService is injected.
     */
    fun provideCardActionSuccessViewModel(
        preferences: PreferenceService,
        dataHelper: DataHelper,
        dispatchers: DispatcherProvider
    ): CardActionSuccessViewModel =
        CardActionSuccessViewModel(preferences, dataHelper, dispatchers)

    /**
     * apiService, emailValidator and dispatchers are passed in declared order.
     */
    fun provideLoginVerificationMethodSelectionViewModel(
        apiService: ApiService,
        emailValidator: EmailValidator,
        dispatchers: DispatcherProvider
    ): LoginVerificationMethodSelectionViewModel =
        LoginVerificationMethodSelectionViewModel(apiService, emailValidator, dispatchers)

    /**
     * dispatchers goes before featureFlagService, as declared. This view model gets no
     * PreferenceService.
     */
    fun providePushNotificationsViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): PushNotificationsViewModel =
        PushNotificationsViewModel(apiService, dispatchers, featureFlagService)

    /**
     * All ten dependencies are forwarded positionally in the order they are declared. Both
     * authHandler, of type IterableAuthHandler, and iterablesService are handed through unchanged.
     */
    fun provideMenuViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        sessionManager: SessionManager,
        notificationTokenUpdater: NotificationTokenUpdater,
        dispatchers: DispatcherProvider,
        firebaseRemoteConfigService: FirebaseRemoteConfigService,
        featureFlagService: FeatureFlagService,
        authHandler: IterableAuthHandler,
        iterablesService: IterablesService,
        picassoWrapper: PicassoWrapper
    ): MenuViewModel =
        MenuViewModel(
            apiService,
            preferences,
            sessionManager,
            notificationTokenUpdater,
            dispatchers,
            firebaseRemoteConfigService,
            featureFlagService,
            authHandler,
            iterablesService,
            picassoWrapper
        )

    /**
     * All five are passed positionally in declared order. The NotificationTokenUpdater sits
     * between sessionManager and dispatchers.
     */
    fun provideLoginAndLinkAccountViewModel(
        apiService: ApiService,
        preferenceService: PreferenceService,
        sessionManager: SessionManager,
        notificationTokenUpdater: NotificationTokenUpdater,
        dispatchers: DispatcherProvider
    ): LoginAndLinkAccountViewModel =
        LoginAndLinkAccountViewModel(
            apiService,
            preferenceService,
            sessionManager,
            notificationTokenUpdater,
            dispatchers
        )

    /**
     * Eight collaborators are forwarded positionally in declared order. Here emailValidator and
     * contentfulClient come after dispatchers, whereas most providers in this object put
     * dispatchers last or near last.
     */
    fun provideLoginViewModel(
        apiService: ApiService,
        sessionManager: SessionManager,
        preferenceService: PreferenceService,
        helpers: DataHelper,
        notificationTokenUpdater: NotificationTokenUpdater,
        dispatchers: DispatcherProvider,
        emailValidator: EmailValidator,
        contentfulClient: ContentfulClient
    ): LoginViewModel =
        LoginViewModel(
            apiService,
            sessionManager,
            preferenceService,
            helpers,
            notificationTokenUpdater,
            dispatchers,
            emailValidator,
            contentfulClient
        )

    /**
     * Forwards a threetenbp Clock second. Any current time the view model reads from it follows
     * whichever Clock the caller supplies, including a fixed one, rather than the system clock
     * directly.
     */
    fun provideRewardsTabViewModel(
        apiService: ApiService,
        clock: Clock,
        dispatchers: DispatcherProvider,
        preferences: PreferenceService
    ): RewardsTabViewModel =
        RewardsTabViewModel(apiService, clock, dispatchers, preferences)

    /**
     * Constructor order differs from the parameters: apiService, preferences, sessionManager,
     * emailValidator, dispatchers, helpers, passcodeValidator. helpers and passcodeValidator are
     * declared before emailValidator but passed after dispatchers. The trailing commas change
     * nothing in Kotlin.
     */
    fun provideForgotPasswordViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        sessionManager: SessionManager,
        helpers: DataHelper,
        passcodeValidator: PasscodeValidator,
        emailValidator: EmailValidator,
        dispatchers: DispatcherProvider,
    ): ForgotPasswordViewModel =
        ForgotPasswordViewModel(
            apiService,
            preferences,
            sessionManager,
            emailValidator,
            dispatchers,
            helpers,
            passcodeValidator,
        )

    /**
     * Declared order forwarded: apiService, contentfulClient, dispatchers.
     */
    fun provideHelpCategoryViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): HelpCategoryViewModel =
        HelpCategoryViewModel(apiService, contentfulClient, dispatchers)

    /**
     * The last two swap places. The constructor gets dispatchers fifth and featureFlagService
     * sixth, although the parameters declare featureFlagService first.
     */
    fun provideHelpTopicViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        sessionManager: SessionManager,
        featureFlagService: FeatureFlagService,
        dispatchers: DispatcherProvider
    ): HelpTopicViewModel = HelpTopicViewModel(
        apiService,
        preferences,
        contentfulClient,
        sessionManager,
        dispatchers,
        featureFlagService
    )

    /**
     * Takes the same six services as HelpTopicViewModel but in another order. Here
     * contentfulClient is second and sessionManager third, and all six go through in exactly the
     * declared order.
     */
    fun provideHelpScreenBottomSheetViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        sessionManager: SessionManager,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): HelpScreenBottomSheetViewModel = HelpScreenBottomSheetViewModel(
        apiService,
        contentfulClient,
        sessionManager,
        preferences,
        dispatchers,
        featureFlagService
    )

    /**
     * Only content and dispatchers are injected, in that order.
     */
    fun provideHelpTopicListViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): HelpTopicListViewModel =
        HelpTopicListViewModel(contentfulClient, dispatchers)

    /**
     * EmailValidator comes first here, ahead of apiService and dispatchers, matching the declared
     * order.
     */
    fun provideSupportRequestViewModel(
        emailValidator: EmailValidator,
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): SupportRequestViewModel =
        SupportRequestViewModel(emailValidator, apiService, dispatchers)

    /**
     * The provider name drops "Validate" from the type it returns. The arguments are apiService,
     * emailValidator, dispatchers in declared order.
     */
    fun provideForgotPassEmailOrPhoneViewModel(
        apiService: ApiService,
        emailValidator: EmailValidator,
        dispatchers: DispatcherProvider
    ): ForgotPassEmailOrPhoneValidateViewModel =
        ForgotPassEmailOrPhoneValidateViewModel(apiService, emailValidator, dispatchers)

    /**
     * contentfulClient leads and is followed by api, preferenceService, sessionManager and
     * dispatchers, all in declared order. The trailing comma after dispatchers has no effect.
     */
    fun provideKYCViewModel(
        contentfulClient: ContentfulClient,
        api: ApiService,
        preferenceService: PreferenceService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider,
    ): KYCViewModel =
        KYCViewModel(
            contentfulClient,
            api,
            preferenceService,
            sessionManager,
            dispatchers
        )

    /**
     * Same signature and argument order as provideForgotPasswordInputViewModel below: apiService,
     * preferenceService, passwordValidator, dispatchers.
     */
    fun provideDDForgotPasswordInputViewModel(
        apiService: ApiService,
        preferenceService: PreferenceService,
        passwordValidator: PasswordValidator,
        dispatchers: DispatcherProvider
    ): DDForgotPasswordInputViewModel =
        DDForgotPasswordInputViewModel(apiService, preferenceService, passwordValidator, dispatchers)

    /**
     * Mirrors provideDDForgotPasswordInputViewModel above argument for argument, but builds
     * ForgotPasswordInputViewModel.
     */
    fun provideForgotPasswordInputViewModel(
        apiService: ApiService,
        preferenceService: PreferenceService,
        passwordValidator: PasswordValidator,
        dispatchers: DispatcherProvider
    ): ForgotPasswordInputViewModel =
        ForgotPasswordInputViewModel(apiService, preferenceService, passwordValidator, dispatchers)

    /**
     * The six go out in declared order. ClipboardManager is the Android system clipboard service,
     * which a caller normally obtains from a Context, and the OtpSmsBroadcastReceiver and
     * ConsentActivityResultLauncher are passed alongside the Application.
     */
    fun provideForgotPasswordValidationViewModel(
        apiService: ApiService,
        clipboard: ClipboardManager,
        smsReceiver: OtpSmsBroadcastReceiver,
        consentActivityResultLauncher: ConsentActivityResultLauncher,
        application: Application,
        dispatchers: DispatcherProvider
    ): ForgotPasswordValidationViewModel =
        ForgotPasswordValidationViewModel(
            apiService,
            clipboard,
            smsReceiver,
            consentActivityResultLauncher,
            application,
            dispatchers
        )

    /**
     * Declared order forwarded: apiService, preferences, sessionManager, dispatchers.
     */
    fun provideOnBoardingWebViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider
    ): OnBoardingWebViewModel =
        OnBoardingWebViewModel(apiService, preferences, sessionManager, dispatchers)

    /**
     * Receives only the FeatureFlagService and dispatchers. The dispatcher parameter is named
     * dispatcherProvider here rather than dispatchers.
     */
    fun provideFeaturesViewModel(
        featureFlagService: FeatureFlagService,
        dispatcherProvider: DispatcherProvider
    ): FeaturesViewModel =
        FeaturesViewModel(featureFlagService, dispatcherProvider)

    /**
     * contentfulClient, preferences and dispatchers are passed in declared order.
     */
    fun provideFeatureGuideViewModel(
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): FeatureGuideViewModel =
        FeatureGuideViewModel(contentfulClient, preferences, dispatchers)

    /**
     * No ApiService is injected. It gets content, preferences, session and dispatchers in declared
     * order.
     */
    fun provideSplashViewModel(
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider
    ): SplashViewModel =
        SplashViewModel(contentfulClient, preferences, sessionManager, dispatchers)

    /**
     * Takes a Context and also fixes the category ordering itself. The fifth argument, after
     * dispatchers, is the comparator from CategoryComparatorFactory for
     * CompareBy.MonthlyAverageThenName, so callers cannot choose another ordering through this
     * provider.
     */
    fun provideBudgetViewModel(
        context: Context,
        apiService: ApiService,
        preferenceService: PreferenceService,
        dispatchers: DispatcherProvider
    ): BudgetViewModel =
        BudgetViewModel(
            context,
            apiService,
            preferenceService,
            dispatchers,
            CategoryComparatorFactory.getComparator(CompareBy.MonthlyAverageThenName)
        )

    /**
     * Receives the same MonthlyAverageThenName comparator choice as BudgetViewModel, passed third
     * after dispatchers. provideSpendInsightsViewModelDD uses SpendingThenName instead.
     */
    fun provideCategorySelectionViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): CategorySelectionViewModel =
        CategorySelectionViewModel(
            apiService,
            dispatchers,
            CategoryComparatorFactory.getComparator(CompareBy.MonthlyAverageThenName)
        )

    /**
     * The parameter list is empty and the constructor takes no arguments, so each call yields a
     * separate instance.
     */
    fun providePercentInputDialogViewModel(
    ): PercentInputDialogViewModel =
        PercentInputDialogViewModel()

    /**
     * Content client first, then dispatchers, as declared.
     */
    fun provideSendMoneyTabOptionsViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): SendMoneyTabOptionsViewModel =
        SendMoneyTabOptionsViewModel(contentfulClient, dispatchers)

    /**
     * The second constructor argument comes from FirebaseInstallations.getInstance() and is not a parameter of this provider.
     * Every call fetches it at the call site.
     */
    fun provideSendMoneyToYourselfViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): SendMoneyToYourselfViewModel =
        SendMoneyToYourselfViewModel(apiService, FirebaseInstallations.getInstance(), preferences, dispatchers)

    /**
     * Only apiService and dispatchers are injected. Compare the send-to-yourself provider above,
     * which also takes preferences and a FirebaseInstallations instance.
     */
    fun provideSendMoneyToSomeoneElseViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): SendMoneyToSomeoneElseViewModel =
        SendMoneyToSomeoneElseViewModel(apiService, dispatchers)

    /**
     * Built from dispatchers alone, with no services.
     */
    fun provideSendMoneyErrorViewModel(
        dispatchers: DispatcherProvider
    ): SendMoneyErrorViewModel =
        SendMoneyErrorViewModel(dispatchers)

    /**
     * apiService and dispatchers are forwarded in that order.
     */
    fun provideSendMoneyTwoFactorAuthenticationViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): SendMoneyTwoFactorAuthenticationViewModel =
        SendMoneyTwoFactorAuthenticationViewModel(apiService, dispatchers)

    /**
     * Builds the spendinsights-package SpendInsightsViewModel, written fully qualified because the
     * simple name is imported from viewmodel.more. dispatchers is passed before preferences, the
     * reverse of the declared order. The fifth argument is a fixed false, and the comparator is
     * CompareBy.SpendingThenName, not the MonthlyAverageThenName used elsewhere.
     */
    fun provideSpendInsightsViewModelDD(
        context: Context,
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel =
        com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel(
            context,
            apiService,
            dispatchers,
            preferences,
            false,
            CategoryComparatorFactory.getComparator(CompareBy.SpendingThenName)
        )

    /**
     * preferences and dispatchers swap places, so the constructor receives apiService,
     * preferences, dispatchers.
     */
    fun provideSendBankTransferViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        preferences: PreferenceService
    ): SendBankTransferViewModel =
        SendBankTransferViewModel(apiService, preferences, dispatchers)

    /**
     * All five go through positionally in declared order, with preferences last.
     */
    fun provideMoreViewModel(
        apiService: ApiService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService,
        preferences: PreferenceService
    ): MoreViewModel =
        MoreViewModel(
            apiService,
            sessionManager,
            dispatchers,
            featureFlagService,
            preferences
        )

    /**
     * Only the API service and dispatchers are injected.
     */
    fun provideRegistrationViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): RegistrationViewModel =
        RegistrationViewModel(apiService, dispatchers)

    /**
     * Declared order is kept, with featureFlagService last after dispatchers.
     */
    fun provideSettingsViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): SettingsViewModel =
        SettingsViewModel(apiService, preferences, sessionManager, dispatchers, featureFlagService)

    /**
     * apiService, sessionManager, preferences, dispatchers are forwarded as declared.
     */
    fun provideProfileViewModel(
        apiService: ApiService,
        sessionManager: SessionManager,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): ProfileViewModel =
        ProfileViewModel(apiService, sessionManager, preferences, dispatchers)

    /**
     * Five collaborators are passed positionally in declared order. CardIssueViewModel and
     * NewCardOrderViewModel further down get much smaller subsets.
     */
    fun provideCardManagementViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider
    ): CardManagementViewModel =
        CardManagementViewModel(apiService, contentfulClient, preferences, sessionManager, dispatchers)

    /**
     * Call order differs from the parameters: apiService, uspsAddressValidationService,
     * preferences, addressValidationXmlParser, dispatchers, addressValidationService.
     * addressValidationService is declared fourth but sent last, and the parser is declared last
     * but sent fourth.
     */
    fun provideCardIssueAddressViewModel(
        apiService: ApiService,
        uspsAddressValidationService: UspsAddressValidationService,
        preferences: PreferenceService,
        addressValidationService: AddressValidationService,
        addressValidationXmlParser: AddressValidationXmlParser,
        dispatchers: DispatcherProvider
    ): CardIssueAddressViewModel =
        CardIssueAddressViewModel(
            apiService,
            uspsAddressValidationService,
            preferences,
            addressValidationXmlParser,
            dispatchers,
            addressValidationService
        )


    /**
     * No-argument constructor. This web view model receives no services, unlike CardWebViewModel
     * and OnBoardingWebViewModel.
     */
    fun provideCustomerSupportWebViewModel(): CustomerSupportWebViewModel =
        CustomerSupportWebViewModel()

    /**
     * apiService, dispatchers, featureFlagService are passed in declared order.
     */
    fun provideBalanceProtectionViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): BalanceProtectionViewModel =
        BalanceProtectionViewModel(apiService, dispatchers, featureFlagService)

    /**
     * The first four are positional in declared order. The PreferenceService goes by name as
     * preferenceService, so the constructor parameter must carry exactly that name.
     */
    fun provideDirectDepositViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        fileDownloader: FileDownloader,
        dispatchers: DispatcherProvider,
        preferences: PreferenceService
    ): DirectDepositViewModel = DirectDepositViewModel(
        apiService,
        contentfulClient,
        fileDownloader,
        dispatchers,
        preferenceService = preferences
    )

    /**
     * Returns TransactionsViewModel. TransactionsListViewModel has its own provider,
     * provideTransactionsListViewModel. Arguments follow the declared order, with
     * featureFlagService last.
     */
    fun provideTransactionListViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): TransactionsViewModel =
        TransactionsViewModel(apiService, contentfulClient, preferences, dispatchers, featureFlagService)

    /**
     * The five collaborators are forwarded positionally in declared order.
     */
    fun provideInterceptDialogViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider
    ): InterceptDialogViewModel =
        InterceptDialogViewModel(apiService, preferences, contentfulClient, sessionManager, dispatchers)

    /**
     * Returns AutoSavingsSetUpViewModel. autoSavingsHelpTopicContentfulId defaults to an empty
     * string but is declared before the non-default preferences, so a caller that omits it must
     * pass preferences by name. The id goes fourth positionally, and preferences goes by name as
     * preferenceService.
     */
    fun provideChangeAutoSavingsViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        contentfulClient: ContentfulClient,
        autoSavingsHelpTopicContentfulId: String = "",
        preferences: PreferenceService,
    ): AutoSavingsSetUpViewModel =
        AutoSavingsSetUpViewModel(
            apiService,
            dispatchers,
            contentfulClient,
            autoSavingsHelpTopicContentfulId,
            preferenceService = preferences
        )

    /**
     * No-argument constructor. Compare providePercentInputDialogViewModel, which builds the other
     * percent dialog view model the same way.
     */
    fun provideContributionPercentInputDialogViewModel(): ContributionPercentageInputDialogViewModel =
        ContributionPercentageInputDialogViewModel()

    /**
     * Same shape as provideChangeAutoSavingsViewModel: the defaulted id sits before preferences,
     * so omitting it forces preferences to be named. Here the constructor parameter is named
     * preferences, not preferenceService.
     */
    fun provideGoalTargetSetUpViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        contentfulClient: ContentfulClient,
        autoSavingsHelpTopicContentfulId: String = "",
        preferences: PreferenceService,
    ): GoalTargetSetUpViewModel =
        GoalTargetSetUpViewModel(
            apiService,
            dispatchers,
            contentfulClient,
            autoSavingsHelpTopicContentfulId,
            preferences = preferences,
        )

    /**
     * The defaulted id is last here, so a caller can leave it out and pass the other three
     * positionally. The default empty string is then forwarded unchanged as the fourth argument.
     */
    fun provideAutoContributionViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        contentfulClient: ContentfulClient,
        autoSavingsHelpTopicContentfulId: String = ""
    ): AutoContributionSetupViewModel =
        AutoContributionSetupViewModel(
            apiService,
            dispatchers,
            contentfulClient,
            autoSavingsHelpTopicContentfulId
        )

    /**
     * apiService and dispatchers are passed in that order.
     */
    fun provideSendMoneyRecipientSelectionViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): SendMoneyRecipientSelectionViewModel =
        SendMoneyRecipientSelectionViewModel(apiService, dispatchers)

    /**
     * dispatchers is passed by name in third position, and resourceService follows positionally.
     * Kotlin accepts a positional argument after a named one only when the named one sits in its
     * own position, so moving dispatchers elsewhere in this call stops it compiling.
     */
    fun provideSendMoneyViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
        resourceService: ResourceService
    ): SendMoneyViewModel =
        SendMoneyViewModel(
            apiService,
            contentfulClient,
            dispatchers = dispatchers,
            resourceService
        )

    /**
     * The five are forwarded positionally in declared order, with featureFlagService last.
     */
    fun provideMoveMoneyViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): MoveMoneyViewModel =
        MoveMoneyViewModel(
            apiService,
            preferences,
            contentfulClient,
            dispatchers,
            featureFlagService
        )

    /**
     * Built from dispatchers only.
     */
    fun provideSendMoneyConfirmationViewModel(
        dispatchers: DispatcherProvider
    ): SendMoneyConfirmationViewModel =
        SendMoneyConfirmationViewModel(dispatchers)

    /**
     * apiService and dispatchers are passed in that order.
     */
    fun provideSendInteracTransferViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): SendInteracTransferViewModel =
        SendInteracTransferViewModel(apiService, dispatchers)

    /**
     * The LocationService arrives as locationProvider and is forwarded fourth, between
     * contentfulClient and dispatchers.
     */
    fun provideRewardsMapViewModel(
        api: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        locationProvider: LocationService,
        dispatchers: DispatcherProvider
    ): RewardsMapViewModel =
        RewardsMapViewModel(api, preferences, contentfulClient, locationProvider, dispatchers)

    /**
     * Only apiService is positional. preferences and dispatchers are named, so they reach the
     * parameters of those names wherever they sit in the constructor's signature.
     */
    fun provideAccountInfoViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        preferences: PreferenceService
    ): AccountInfoViewModel =
        AccountInfoViewModel(apiService, preferences = preferences, dispatchers = dispatchers)

    /**
     * apiService, preferences, dispatchers are passed in declared order.
     */
    fun provideSavingsTransferViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): SavingsTransferViewModel =
        SavingsTransferViewModel(apiService, preferences, dispatchers)

    /**
     * Same three collaborators and order as provideSavingsTransferViewModel just above.
     */
    fun provideSavingsMoneyTransferViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): SavingsMoneyTransferViewModel =
        SavingsMoneyTransferViewModel(apiService, preferences, dispatchers)

    /**
     * apiService goes in as the named baseApiService and locationService by name, then dispatchers
     * positionally third. This mix compiles only because both named arguments sit in their own
     * positions.
     */
    fun provideDoshDashIntegrationViewModel(
        apiService: ApiService,
        locationService: LocationService,
        dispatchers: DispatcherProvider
    ): DoshDashIntegrationViewModel = DoshDashIntegrationViewModel(
        baseApiService = apiService, locationService = locationService, dispatchers
    )

    /**
     * Every argument is named, so the constructor's parameter order does not affect this call. Its
     * parameter names apiService, preferenceService and dispatchers do.
     */
    fun provideSendMoneyAddOCTCardViewModel(
        apiService: ApiService,
        preferenceService: PreferenceService,
        dispatchers: DispatcherProvider
    ): SendMoneyAddOCTCardViewModel = SendMoneyAddOCTCardViewModel(
        apiService = apiService, preferenceService = preferenceService,
        dispatchers = dispatchers
    )

    /**
     * The third constructor argument comes from FirebaseInstallations.getInstance(), not from a provider parameter.
     */
    fun provideSendMoneyLyftInstantTransferViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): SendMoneyLyftInstantTransferViewModel =
        SendMoneyLyftInstantTransferViewModel(
            apiService,
            contentfulClient,
            FirebaseInstallations.getInstance(),
            dispatchers,
        )

    /**
     * apiService, preferences, dispatchers are forwarded in declared order.
     */
    fun provideOCTCardOTPValidationViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): OCTCardOTPValidationViewModel =
        OCTCardOTPValidationViewModel(apiService, preferences, dispatchers)

    /**
     * No-argument constructor, unlike the other OCT send-money view models, which receive an
     * ApiService.
     */
    fun provideSendMoneyOCTConfirmationViewModel(
    ): SendMoneyOCTConfirmationViewModel =
        SendMoneyOCTConfirmationViewModel()

    /**
     * apiService then dispatchers, passed positionally.
     */
    fun provideCancelTransferViewModel(apiService: ApiService, dispatchers: DispatcherProvider): CancelTransferViewModel =
        CancelTransferViewModel(apiService, dispatchers)

    /**
     * The constructor takes the location service first and a FirebaseInstallations.getInstance() value last. Neither matches
     * the order of the parameters here.
     */
    fun providesLyftAtmLocatorViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        locationProvider: LocationService,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService
    ): LyftAtmLocatorViewModel =
        LyftAtmLocatorViewModel(locationProvider, apiService, preferences, dispatchers, featureFlagService, FirebaseInstallations.getInstance())

    /**
     * The Clock is forwarded fourth, after contentfulClient and before dispatchers. The function
     * name starts with provides rather than provide, as a few others here do, so a search by one
     * prefix misses it.
     */
    fun providesMobileWalletFragmentViewModel(
        apiService: ApiService,
        preferenceService: PreferenceService,
        contentfulClient: ContentfulClient,
        clock: Clock,
        dispatchers: DispatcherProvider
    ): MobileWalletFragmentViewModel =
        MobileWalletFragmentViewModel(apiService, preferenceService, contentfulClient, clock, dispatchers)


    /**
     * Every argument is named, so the provider's order, with locationService before doshService,
     * need not match the constructor. picassoWrapper arrives as picasso and preferences as
     * preferenceService.
     */
    fun provideRewardTilesViewModel(
        apiService: ApiService,
        locationService: LocationService,
        doshService: DoshService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService,
        preferences: PreferenceService,
        picassoWrapper: PicassoWrapper
    ): RewardsTilesViewModel = RewardsTilesViewModel(
        apiService = apiService,
        doshService = doshService,
        locationService = locationService,
        contentfulClient = contentfulClient,
        dispatchers = dispatchers,
        featureFlagService = featureFlagService,
        preferenceService = preferences,
        picasso = picassoWrapper
    )

    /**
     * The constructor takes iterablesService before doshService, which is the reverse of the
     * parameter order here. The remaining arguments follow the declared order, and authHandler is
     * of type IterableAuthHandler.
     */
    fun provideDashboardViewModel(
        preferences: PreferenceService,
        apiService: ApiService,
        clock: Clock,
        locationProvider: LocationService,
        dispatchers: DispatcherProvider,
        contentfulClient: ContentfulClient,
        picassoWrapper: PicassoWrapper,
        colorWrapper: ColorWrapper,
        authHandler: IterableAuthHandler,
        doshService: DoshService,
        iterablesService: IterablesService,
        featureFlagService: FeatureFlagService
    ): DashboardViewModel =
        DashboardViewModel(
            preferences,
            apiService,
            clock,
            locationProvider,
            dispatchers,
            contentfulClient,
            picassoWrapper,
            colorWrapper,
            authHandler,
            iterablesService,
            doshService,
            featureFlagService,
        )

    /**
     * Four collaborators are passed positionally in declared order. Unlike DashboardViewModel
     * above, no Clock, location or dispatch-adjacent helpers are injected.
     */
    fun provideDashboardFragmentViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): DashboardFragmentViewModel =
        DashboardFragmentViewModel(
            apiService,
            preferences,
            contentfulClient,
            dispatchers
        )

    /**
     * Only content and dispatchers, in that order.
     */
    fun provideCashDepositViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): CashDepositViewModel =
        CashDepositViewModel(contentfulClient, dispatchers)

    /**
     * apiService, preferences, dispatchers are passed in declared order.
     */
    fun provideViewVirtualCardViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): ViewVirtualCardViewModel =
        ViewVirtualCardViewModel(apiService, preferences, dispatchers)

    /**
     * Same two collaborators as provideCashDepositViewModel: content client then dispatchers.
     */
    fun provideCashDepositTransactionDetailViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): CashDepositTransactionDetailViewModel =
        CashDepositTransactionDetailViewModel(contentfulClient, dispatchers)

    /**
     * Builds CardlessWithdrawalTransactionDetailViewModel, forwarding apiService, contentfulClient
     * and dispatchers in declared order.
     */
    fun provideCardlessCashDepositTransactionDetailViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): CardlessWithdrawalTransactionDetailViewModel =
        CardlessWithdrawalTransactionDetailViewModel(apiService, contentfulClient, dispatchers)


    /**
     * The LocationService goes fourth. dispatcherProvider is passed by name as dispatchers, the
     * constructor parameter's name.
     */
    fun provideUpsideViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        locationProvider: LocationService,
        dispatcherProvider: DispatcherProvider
    ): UpsideViewModel =
        UpsideViewModel(
            apiService,
            preferences,
            contentfulClient,
            locationProvider,
            dispatchers = dispatcherProvider
        )

    /**
     * preferences is passed positionally and dispatchers by name. No ApiService or content client
     * is given.
     */
    fun provideWRewardTransactionDetailViewModel(
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): RewardTransactionDetailViewModel =
        RewardTransactionDetailViewModel(preferences, dispatchers = dispatchers)

    /**
     * All arguments are named. Note that authHandler, of type IterableAuthHandler, is passed as iterableApi, and
     * contentfulClient as contentful.
     */
    fun provideWalletViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        sessionManager: SessionManager,
        clock: Clock,
        authHandler: IterableAuthHandler,
        iterablesService: IterablesService,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService,
    ): WalletViewModel =
        WalletViewModel(
            apiService = apiService,
            preferenceService = preferences,
            contentfulClient = contentfulClient,
            sessionManager = sessionManager,
            clock = clock,
            authHandler = authHandler,
            iterablesService = iterablesService,
            dispatchers = dispatchers,
            featureFlagService = featureFlagService
        )

    /**
     * Only preferences and dispatchers are injected, in that order.
     */
    fun provideCardIssueViewModel(
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): CardIssueViewModel =
        CardIssueViewModel(preferences, dispatchers)

    /**
     * Four collaborators go in declared order. provideCardActivationPinViewModel below uses the
     * identical shape.
     */
    fun provideCardActivationViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): CardActivationViewModel =
        CardActivationViewModel(apiService, contentfulClient, preferences, dispatchers)

    /**
     * Same signature and argument order as provideCardActivationViewModel above.
     */
    fun provideCardActivationPinViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): CardActivationPinViewModel =
        CardActivationPinViewModel(apiService, contentfulClient, preferences, dispatchers)

    /**
     * apiService and contentfulClient are positional. preferences and dispatchers are named as
     * preferenceService and dispatchers, so those constructor parameter names must stay as they
     * are.
     */
    fun provideCardActivationManualInputViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): CardActivationManualInputViewModel =
        CardActivationManualInputViewModel(
            apiService,
            contentfulClient,
            preferenceService = preferences,
            dispatchers = dispatchers
        )

    /**
     * No-argument constructor, and nothing is injected.
     */
    fun provideChangeEnvironmentViewModel() : ChangeEnvironmentViewModel = ChangeEnvironmentViewModel()

    /**
     * apiService then dispatchers. The trailing comma is inert.
     */
    fun provideOCTTransactionDetailViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
    ): OCTTransactionDetailViewModel =
        OCTTransactionDetailViewModel(apiService, dispatchers)

    /**
     * dispatchers is named but sits in its own third position, so it could equally be positional.
     */
    fun provideSendMoneyOCTViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): SendMoneyOCTViewModel =
        SendMoneyOCTViewModel(
            apiService,
            contentfulClient,
            dispatchers = dispatchers
        )

    /**
     * Takes an ACHRecipientValidator, which provideACHRecipientValidator in this object builds
     * from a DispatcherProvider. A caller wiring both can pass the same dispatchers to each.
     */
    fun provideSendMoneyRecipientAddViewModel(
        apiService: ApiService,
        achRecipientValidator: ACHRecipientValidator,
        dispatchers: DispatcherProvider
    ): SendMoneyRecipientAddViewModel =
        SendMoneyRecipientAddViewModel(apiService, achRecipientValidator, dispatchers)

    /**
     * The four collaborators are forwarded in declared order. The trailing comma after dispatchers
     * has no effect.
     */
    fun providesCardWebViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider,
        ): CardWebViewModel =
        CardWebViewModel(apiService, contentfulClient, preferences, dispatchers)

    /**
     * This function lacks the provide prefix. It builds ReplaceYourCardInfoViewModel from
     * dispatchers alone.
     */
    fun replaceYourCardInfoViewModel(
        dispatchers: DispatcherProvider
    ): ReplaceYourCardInfoViewModel =
        ReplaceYourCardInfoViewModel(dispatchers)

    /**
     * preferences, sessionManager, dispatchers are passed as declared, with no ApiService.
     */
    fun provideNewCardOrderViewModel(
        preferences: PreferenceService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider
    ): NewCardOrderViewModel =
        NewCardOrderViewModel(preferences, sessionManager, dispatchers)

    /**
     * Constructor order differs sharply from the parameters: apiService, dispatchers,
     * sessionManager, preferences, contentfulClient, featureFlagService,
     * autoSavingsHelpTopicContentfulId. The id defaults to an empty string and is last, so callers
     * can omit it positionally.
     */
    fun provideSavingsListViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
        sessionManager: SessionManager,
        featureFlagService: FeatureFlagService,
        preferences: PreferenceService,
        autoSavingsHelpTopicContentfulId: String = ""
    ): SavingsListViewModel =
        SavingsListViewModel(
            apiService,
            dispatchers,
            sessionManager,
            preferences,
            contentfulClient,
            featureFlagService,
            autoSavingsHelpTopicContentfulId
        )

    /**
     * The DataHelper, named helpers, goes last after dispatchers. The trailing comma is inert.
     */
    fun provideBankRecipientViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        helpers: DataHelper,
    ): BankRecipientViewModel =
        BankRecipientViewModel(apiService, dispatchers, helpers)

    /**
     * The six go through in declared order, with the InputFieldValidator just before dispatchers.
     */
    fun providePersonalInfoScreenViewModel(
        api: ApiService,
        preferenceService: PreferenceService,
        contentfulClient: ContentfulClient,
        sessionManager: SessionManager,
        inputFieldValidator: InputFieldValidator,
        dispatchers: DispatcherProvider
    ): PersonalInfoScreenViewModel =
        PersonalInfoScreenViewModel(
            api,
            preferenceService,
            contentfulClient,
            sessionManager,
            inputFieldValidator,
            dispatchers
        )

    /**
     * The first seven are positional in declared order. The validator is passed by name as
     * bankInfoValidator, so the constructor parameter must use that name. provideBankInfoValidator
     * yields the BankInfoCAValidator this needs.
     */
    fun providePaymentMethodViewModel(
        api: ApiService,
        preferenceService: PreferenceService,
        inputFieldValidator: InputFieldValidator,
        uspsAddressValidationService: UspsAddressValidationService,
        xmlParser: AddressValidationXmlParser,
        addressValidationService: AddressValidationService,
        dispatchers: DispatcherProvider,
        bankInfoCAValidator: BankInfoCAValidator
    ): PaymentMethodViewModel =
        PaymentMethodViewModel(
            api,
            preferenceService,
            inputFieldValidator,
            uspsAddressValidationService,
            xmlParser,
            addressValidationService,
            dispatchers,
            bankInfoValidator = bankInfoCAValidator
        )

    /**
     * apiService, dispatchers, preferences are forwarded in declared order.
     */
    fun provideEWATransactionsViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        preferences: PreferenceService
    ): EWATransactionsViewModel = EWATransactionsViewModel(apiService, dispatchers, preferences)

    /**
     * apiService, sessionManager, preferenceService, dispatchers are passed positionally as
     * declared.
     */
    fun provideCashOutViewModel(
        apiService: ApiService,
        sessionManager: SessionManager,
        preferenceService: PreferenceService,
        dispatchers: DispatcherProvider
    ): CashOutViewModel =
        CashOutViewModel(apiService, sessionManager, preferenceService, dispatchers)

    /**
     * sessionManager and contentfulClient swap places. The constructor receives contentfulClient
     * third and sessionManager fourth, while the other four keep their declared places.
     */
    fun provideOnBoardingTwoFactorAuthenticationViewModel(
        apiService: ApiService,
        preferenceService: PreferenceService,
        sessionManager: SessionManager,
        contentfulClient: ContentfulClient,
        emailValidator: EmailValidator,
        dispatchers: DispatcherProvider
    ): OnBoardingTwoFactorAuthenticationViewModel =
        OnBoardingTwoFactorAuthenticationViewModel(apiService, preferenceService, contentfulClient, sessionManager, emailValidator, dispatchers)

    /**
     * The five go in declared order, with dispatchers third and the InputFieldValidator last.
     */
    fun provideSecurityQuestionsInterceptViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider,
        contentfulClient: ContentfulClient,
        inputFieldValidator: InputFieldValidator
    ): SecurityQuestionsInterceptViewModel =
        SecurityQuestionsInterceptViewModel(apiService, preferences, dispatchers, contentfulClient, inputFieldValidator)

    /**
     * apiService, preferences, dispatchers are passed as declared.
     */
    fun provideSecurityQuestionsWebViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): SecurityQuestionsWebViewModel =
        SecurityQuestionsWebViewModel(apiService, preferences, dispatchers)

    /**
     * apiService, dispatchers, preferences are forwarded in declared order. The trailing comma is
     * inert.
     */
    fun providePaybackBackupBalanceViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        preferences: PreferenceService,
    ): PaybackBackupBalanceViewModel =
        PaybackBackupBalanceViewModel(
            apiService,
            dispatchers,
            preferences
        )

    /**
     * All eleven dependencies are forwarded positionally in the order they are declared. The SmsRetrieverClient
     * value is passed as the smsRetrieverClient argument.
     */
    fun provideTwoFactorAuthenticationViewModel(
        apiService: ApiService,
        updater: NotificationTokenUpdater,
        preferenceService: PreferenceService,
        clipboard: ClipboardManager,
        smsReceiver: OtpSmsBroadcastReceiver,
        emailValidator: EmailValidator,
        sessionManager: SessionManager,
        smsRetrieverClient: SmsRetrieverClient,
        consentActivityResultLauncher: ConsentActivityResultLauncher,
        application: Application,
        dispatchers: DispatcherProvider
    ): TwoFactorAuthenticationViewModel =
        TwoFactorAuthenticationViewModel(
            apiService,
            updater,
            preferenceService,
            clipboard,
            smsReceiver,
            emailValidator,
            sessionManager,
            smsRetrieverClient,
            consentActivityResultLauncher,
            application,
            dispatchers
        )

    /**
     * passwordValidator moves ahead of preferences, so the constructor receives apiService,
     * passwordValidator, preferences, dispatchers.
     */
    fun provideNewOnboardingPasswordViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        passwordValidator: PasswordValidator,
        dispatchers: DispatcherProvider,
    ): NewOnboardingPasswordViewModel =
        NewOnboardingPasswordViewModel(apiService, passwordValidator, preferences, dispatchers)

    /**
     * apiService, emailValidator, dispatchers are passed in declared order.
     */
    fun providesResendCodeViewModel(
        apiService: ApiService,
        emailValidator: EmailValidator,
        dispatchers: DispatcherProvider
    ): ResendCodeViewModel = ResendCodeViewModel(apiService, emailValidator, dispatchers)

    /**
     * No ApiService. preferences, contentfulClient and dispatchers go in declared order.
     */
    fun provideBillPaymentOptionsViewModel(
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): BillPaymentOptionsViewModel =
        BillPaymentOptionsViewModel(preferences, contentfulClient, dispatchers)

    /**
     * cardShippingContentFulID defaults to an empty string but precedes the non-default
     * featureFlagService, so omitting it requires naming featureFlagService. All seven are
     * forwarded in declared order.
     */
    fun provideViewCardShippingDetailsViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        sessionManager: SessionManager,
        dispatchers: DispatcherProvider,
        cardShippingContentFulID: String = "",
        featureFlagService: FeatureFlagService
    ): ViewCardShippingDetailsViewModel =
        ViewCardShippingDetailsViewModel(
            apiService,
            contentfulClient,
            preferences,
            sessionManager,
            dispatchers,
            cardShippingContentFulID,
            featureFlagService
        )

    /**
     * apiService, preferences, dispatchers are forwarded positionally.
     */
    fun provideBackupBalanceEligibilityViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): BackupBalanceEligibilityViewModel =
        BackupBalanceEligibilityViewModel(
            apiService,
            preferences,
            dispatchers
        )

    /**
     * apiService, contentfulClient, dispatchers, preferences are passed in declared order.
     */
    fun provideBackupBalanceViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
        preferences: PreferenceService
    ): BackupBalanceViewModel =
        BackupBalanceViewModel(
            apiService,
            contentfulClient,
            dispatchers,
            preferences
        )

    /**
     * preferences and dispatchers swap places, so the constructor receives apiService,
     * preferences, dispatchers.
     */
    fun provideAutoPayoutViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        preferences: PreferenceService
    ): AutoPayoutViewModel =
        AutoPayoutViewModel(apiService, preferences, dispatchers)

    /**
     * Only the API service and dispatchers are injected.
     */
    fun provideWiseTransactionViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): WiseTransactionViewModel = WiseTransactionViewModel(apiService, dispatchers)

    /**
     * The ApiService parameter is named api here and is forwarded first, with dispatchers second.
     */
    fun provideSendMoneyInternationallyViewModel(
        api: ApiService,
        dispatchers: DispatcherProvider
    ): SendMoneyInternationallyViewModel = SendMoneyInternationallyViewModel(api, dispatchers)

    /**
     * apiService then dispatchers.
     */
    fun provideSavingsInterceptingViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): SavingsInterceptingViewModel =
        SavingsInterceptingViewModel(apiService, dispatchers)

    /**
     * The same four collaborators in the same order feed BillPayeeAddViewModel and
     * BillPayeeEditViewModel: apiService, uspsAddressValidationService, xmlParser, dispatchers.
     */
    fun provideBillPayeeViewModel(
        apiService: ApiService,
        uspsAddressValidationService: UspsAddressValidationService,
        xmlParser: AddressValidationXmlParser,
        dispatchers: DispatcherProvider,
    ): BillPayeeViewModel =
        BillPayeeViewModel(
            apiService,
            uspsAddressValidationService,
            xmlParser,
            dispatchers
        )

    /**
     * Identical wiring to provideBillPayeeViewModel above.
     */
    fun provideBillPayeeAddViewModel(
        apiService: ApiService,
        uspsAddressValidationService: UspsAddressValidationService,
        xmlParser: AddressValidationXmlParser,
        dispatchers: DispatcherProvider,
    ): BillPayeeAddViewModel =
        BillPayeeAddViewModel(
            apiService,
            uspsAddressValidationService,
            xmlParser,
            dispatchers
        )

    /**
     * Only apiService and dispatchers are injected. There are no address services, unlike the add
     * and edit payee providers.
     */
    fun provideBillPayeeSelectViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
    ): BillPayeeSelectViewModel =
        BillPayeeSelectViewModel(
            apiService,
            dispatchers
        )


    /**
     * apiService, preferences, dispatchers are passed in declared order.
     */
    fun provideBillPaymentViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider,
    ): BillPaymentViewModel =
        BillPaymentViewModel(
            apiService,
            preferences,
            dispatchers
        )

    /**
     * apiService then dispatchers.
     */
    fun provideBillPaymentConfirmationViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
    ): BillPaymentConfirmationViewModel =
        BillPaymentConfirmationViewModel(apiService, dispatchers)


    /**
     * Identical wiring to provideBillPayeeViewModel and provideBillPayeeAddViewModel.
     */
    fun provideBillPayeeEditViewModel(
        apiService: ApiService,
        uspsAddressValidationService: UspsAddressValidationService,
        xmlParser: AddressValidationXmlParser,
        dispatchers: DispatcherProvider,
    ): BillPayeeEditViewModel =
        BillPayeeEditViewModel(
            apiService,
            uspsAddressValidationService,
            xmlParser,
            dispatchers
        )

    /**
     * apiService then dispatchers, with no address services, unlike the payee edit provider.
     */
    fun provideBillPaymentEditViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
    ): BillPaymentEditViewModel =
        BillPaymentEditViewModel(
            apiService,
            dispatchers
        )

    /**
     * Four collaborators are forwarded positionally in declared order.
     */
    fun provideBillPaymentListViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
    ): BillPaymentListViewModel =
        BillPaymentListViewModel(
            apiService,
            preferences,
            contentfulClient,
            dispatchers
        )

    /**
     * apiService then dispatchers.
     */
    fun provideBillPayeeSearchViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): BillPayeeSearchViewModel =
        BillPayeeSearchViewModel(
            apiService,
            dispatchers
        )

    /**
     * The FirebaseInstallations.getInstance() value is passed as the firebaseInstallations argument. The dataHelper and
     * dispatchers arguments are named.
     */
    fun provideCardlessWithdrawalViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dataHelper: DataHelper,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService,
    ): CardlessWithdrawalViewModel =
        CardlessWithdrawalViewModel(
            apiService,
            contentfulClient,
            dataHelper = dataHelper,
            firebase = FirebaseInstallations.getInstance(),
            dispatchers = dispatchers
        )

    /**
     * apiService then dispatchers. No FirebaseInstallations instance is fetched here, unlike the
     * cardless withdrawal provider above.
     */
    fun provideCancelCardlessWithdrawalViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider
    ): CancelCardlessWithdrawalViewModel = CancelCardlessWithdrawalViewModel(apiService, dispatchers)

    /**
     * Takes the nested GPayUiService.GPayPushProvisionManager and forwards it third, after
     * dispatchers.
     */
    fun provideGooglePaySetupViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
        manager: GPayUiService.GPayPushProvisionManager,
    ): GooglePaySetupViewModel = GooglePaySetupViewModel(apiService, dispatchers, manager)

    /**
     * Both arguments are named, so the constructor parameters must be called apiService and
     * dispatchers.
     */
    fun provideConfirmAccountDetailsViewModel(
        apiService: ApiService,
        dispatchers: DispatcherProvider,
    ): ConfirmAccountDetailsViewModel =
        ConfirmAccountDetailsViewModel(apiService = apiService,
            dispatchers = dispatchers)
    
    /**
     * The sixth constructor argument comes from FirebaseInstallations.getInstance(). Note the argument order differs from the
     * Lyft locator provider above.
     */
    fun provideAtmLocatorViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        locationProvider: LocationService,
        dispatchers: DispatcherProvider,
        featureFlagService: FeatureFlagService,
    ): AtmLocatorViewModel =
        AtmLocatorViewModel(
            apiService,
            preferences,
            locationProvider,
            dispatchers,
            featureFlagService,
            FirebaseInstallations.getInstance()
        )

    /**
     * dispatchers goes third, before preferenceService, as declared. The trailing comma is inert.
     */
    fun provideOnboardingPasswordViewModel(
        apiService: ApiService,
        passwordValidator: PasswordValidator,
        dispatchers: DispatcherProvider,
        preferenceService: PreferenceService,
    ): OnboardingPasswordViewModel =
        OnboardingPasswordViewModel(
            apiService,
            passwordValidator,
            dispatchers,
            preferenceService,
        )

    /**
     * apiService is positional and the rest are named. preferences reaches the parameter
     * preferenceService.
     */
    fun providesHighSavingsViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider,
        contentfulClient: ContentfulClient,
        featureFlagService: FeatureFlagService
    ): HighSavingsAccountViewModel =
        HighSavingsAccountViewModel(
            apiService,
            preferenceService = preferences,
            dispatchers = dispatchers,
            contentfulClient = contentfulClient,
            featureFlagService = featureFlagService
        )

    /**
     * apiService, contentfulClient, dispatchers are forwarded positionally.
     */
    fun providesHighYieldTransactionViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): HighYieldTransactionViewModel =
        HighYieldTransactionViewModel(
            apiService,
            contentfulClient,
            dispatchers
        )

    /**
     * featureFlagService is passed before dispatchers, matching the declared order.
     */
    fun providesHighYieldTransferFundsViewModel(
        apiService: ApiService,
        featureFlagService: FeatureFlagService,
        dispatchers: DispatcherProvider
    ): HighYieldTransferFundsViewModel = HighYieldTransferFundsViewModel(apiService, featureFlagService, dispatchers)

    /**
     * This function lacks the provide prefix. dispatchers is named but sits in its own fourth
     * position after apiService, preferences and contentfulClient.
     */
    fun interceptingDialogViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): InterceptingDialogViewModel =
        InterceptingDialogViewModel(
            apiService,
            preferences,
            contentfulClient,
            dispatchers = dispatchers
        )

    /**
     * Builds a validator, not a view model, from dispatchers alone. Its type is the
     * ACHRecipientValidator that provideSendMoneyRecipientAddViewModel takes.
     */
    fun provideACHRecipientValidator(dispatchers: DispatcherProvider): ACHRecipientValidator =
        ACHRecipientValidator(dispatchers)

    /**
     * Builds a validator, not a view model, with a no-argument constructor, so each call yields a
     * new BankInfoCAValidator. providePaymentMethodViewModel takes this type.
     */
    fun provideBankInfoValidator(): BankInfoCAValidator = BankInfoCAValidator()

    /**
     * Four collaborators are forwarded positionally in declared order.
     */
    fun provideBalanceProtectionEnrollmentViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): BalanceProtectionEnrollmentViewModel =
        BalanceProtectionEnrollmentViewModel(apiService, contentfulClient, preferences, dispatchers)

    /**
     * apiService, contentfulClient, dispatchers are passed as declared.
     */
    fun provideLimitDialogViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): LimitDialogViewModel =
        LimitDialogViewModel(apiService, contentfulClient, dispatchers)

    /**
     * Only content and dispatchers, in that order.
     */
    fun provideMerchantListViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): MerchantListViewModel =
        MerchantListViewModel(contentfulClient, dispatchers)

    /**
     * The second constructor argument comes from FirebaseInstallations.getInstance().
     */
    fun provideMobileCardAccessCheckViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): MobileCardAccessCheckViewModel =
        MobileCardAccessCheckViewModel(apiService, FirebaseInstallations.getInstance(), preferences, dispatchers)

    /**
     * doshService is declared last but passed third, before dispatchers.
     */
    fun provideMobileCardViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
        doshService: DoshService
    ): MobileCardViewModel =
        MobileCardViewModel(apiService, contentfulClient, doshService, dispatchers)

    /**
     * api, emailValidator, preferences, dispatchers are forwarded in declared order.
     */
    fun provideOnboardingEmailViewModel(
        api: ApiService,
        emailValidator: EmailValidator,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): OnboardingEmailViewModel =
        OnboardingEmailViewModel(api, emailValidator, preferences, dispatchers)

    /**
     * Only content and dispatchers are injected.
     */
    fun provideOnboardingHelpTopicViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): OnboardingHelpTopicViewModel =
        OnboardingHelpTopicViewModel(contentfulClient, dispatchers)

    /**
     * apiService, preferences, dispatchers are passed as declared.
     */
    fun provideOnboardingSsnVerificationViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider
    ): OnboardingSsnVerificationViewModel =
        OnboardingSsnVerificationViewModel(apiService, preferences, dispatchers)

    /**
     * Only content and dispatchers are injected, as in provideOnboardingHelpTopicViewModel.
     */
    fun provideSplashLegalViewModel(
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): SplashLegalViewModel =
        SplashLegalViewModel(contentfulClient, dispatchers)

    /**
     * fileDownloader goes last, after dispatchers, matching the declared order.
     */
    fun provideTakeBackupBalanceViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider,
        fileDownloader: FileDownloader
    ): TakeBackupBalanceViewModel =
        TakeBackupBalanceViewModel(apiService, contentfulClient, dispatchers, fileDownloader)

    /**
     * fileDownloader goes third, before dispatchers, matching the declared order.
     */
    fun provideTaxFormsViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        fileDownloader: FileDownloader,
        dispatchers: DispatcherProvider
    ): TaxFormsViewModel =
        TaxFormsViewModel(apiService, preferences, fileDownloader, dispatchers)

    /**
     * apiService, contentfulClient, dispatchers are forwarded positionally in declared order.
     */
    fun provideVisaSavingsEdgeViewModel(
        apiService: ApiService,
        contentfulClient: ContentfulClient,
        dispatchers: DispatcherProvider
    ): VisaSavingsEdgeViewModel =
        VisaSavingsEdgeViewModel(apiService, contentfulClient, dispatchers)

}
