/*
 * Builds the application's object graph with Dagger. A Builder collects five module objects, and
 * build() turns them into AppComponentImpl, whose initialize method wires a provider field over
 * each module factory once. AppComponentImpl injects App, the two notification services, the
 * widget, two presenters, one dialog context and one activity straight from those providers.
 * ViewModelComponentImpl, opened through viewModelComponentBuilder(), assembles view models from
 * the same providers and sets them on screens. Most long-lived services are wrapped in
 * DoubleCheck, so the first get() creates the object and later calls return that object. The
 * dispatchers object, the coroutine scope, DoshService, FileDownloader and each view model come
 * from a fresh call into a module method each time they are needed.
 */
package com.jaltatix.doordash.di;

import java.util.Collections;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import com.iterable.iterableapi.IterableAuthHandler;
import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.custom.ColorWrapper;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.custom.PicassoWrapper;
import com.jaltatix.core.di.AppModule;
import com.jaltatix.core.di.AppModule_ProvideAddressValidationXmlParserFactory;
import com.jaltatix.core.di.AppModule_ProvideChannelFactory;
import com.jaltatix.core.di.AppModule_ProvideClipboardServiceFactory;
import com.jaltatix.core.di.AppModule_ProvideClockFactory;
import com.jaltatix.core.di.AppModule_ProvideCompanyFactory;
import com.jaltatix.core.di.AppModule_ProvideContentfulClientFactory;
import com.jaltatix.core.di.AppModule_ProvideCountryFactory;
import com.jaltatix.core.di.AppModule_ProvideCurrencyFactory;
import com.jaltatix.core.di.AppModule_ProvideDataHelperFactory;
import com.jaltatix.core.di.AppModule_ProvideDispatchersProviderFactory;
import com.jaltatix.core.di.AppModule_ProvideEmailValidatorFactory;
import com.jaltatix.core.di.AppModule_ProvideFeatureFlagServiceFactory;
import com.jaltatix.core.di.AppModule_ProvideGetUriForSharedFileFactory;
import com.jaltatix.core.di.AppModule_ProvideIterableApiFactory;
import com.jaltatix.core.di.AppModule_ProvideKeystoreToolFactory;
import com.jaltatix.core.di.AppModule_ProvideLanguageFactory;
import com.jaltatix.core.di.AppModule_ProvideLanguageProviderFactory;
import com.jaltatix.core.di.AppModule_ProvideNotificationUpdateFactory;
import com.jaltatix.core.di.AppModule_ProvideOpenPdfFileFactory;
import com.jaltatix.core.di.AppModule_ProvidePasscodeValidatorFactory;
import com.jaltatix.core.di.AppModule_ProvidePreferenceServiceFactory;
import com.jaltatix.core.di.AppModule_ProvideSecurePreferencesFactory;
import com.jaltatix.core.di.AppModule_ProvideSessionManagerFactory;
import com.jaltatix.core.di.AppModule_ProvideSharedFilesDirFactory;
import com.jaltatix.core.di.AppModule_ProvideSmsRetrieverClientFactory;
import com.jaltatix.core.di.AppModule_ProvideUSPSValidationPostDataFactory;
import com.jaltatix.core.di.AppModule_ProvideUspsAddressValidationServiceFactory;
import com.jaltatix.core.di.AppModule_ProvidesApiServiceFactory;
import com.jaltatix.core.di.AppModule_ProvidesApplicationContextFactory;
import com.jaltatix.core.di.AppModule_ProvidesApplicationFactory;
import com.jaltatix.core.di.AppModule_ProvidesAuthApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesCardApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesCarrierNameFactory;
import com.jaltatix.core.di.AppModule_ProvidesConnectivityManagerFactory;
import com.jaltatix.core.di.AppModule_ProvidesDeviceManufacturerFactory;
import com.jaltatix.core.di.AppModule_ProvidesDidiApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesForgotPasswordApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesForgotUsernameApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesLyftApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesModelFactory;
import com.jaltatix.core.di.AppModule_ProvidesOnboardingApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesOperatingSystemVersionFactory;
import com.jaltatix.core.di.AppModule_ProvidesProfileApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesResourceServiceFactory;
import com.jaltatix.core.di.AppModule_ProvidesTelephonyServiceFactory;
import com.jaltatix.core.di.AppModule_ProvidesUberProApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesVgsApiFactory;
import com.jaltatix.core.di.AppModule_ProvidesWiseApiFactory;
import com.jaltatix.core.di.AppServiceModule;
import com.jaltatix.core.di.AppServiceModule_ProvideAddressValidationServiceFactory;
import com.jaltatix.core.di.AppServiceModule_ProvideGeocoderFactory;
import com.jaltatix.core.di.AppServiceModule_ProvideLocationServiceFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_InterceptingDialogViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideACHRecipientValidatorFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPayeeSearchViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPayeeSelectViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPayeeViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPaymentEditViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPaymentListViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPaymentViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBudgetViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCancelCardlessWithdrawalViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCancelTransferViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardActionSuccessViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardActivationManualInputViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardActivationPinViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardActivationViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardIssueAddressViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardIssueViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardManagementViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardlessCashDepositTransactionDetailViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardlessWithdrawalViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCashDepositTransactionDetailViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCashDepositViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCategorySelectionViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideChangeAutoSavingsViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideChangePasswordViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideConfirmAccountDetailsViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideDDForgotPasswordInputViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideDashboardViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideDepositScreenViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideDirectDepositViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideFeaturesViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideGoalTargetSetUpViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideHelpCategoryViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideHelpScreenBottomSheetViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideHelpTopicListViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideHelpTopicViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideInfoDialogViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideLimitDialogViewModelFactory;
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
import com.jaltatix.core.di.CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory;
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
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSendMoneyConfirmationViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSendMoneyErrorViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSendMoneyRecipientAddViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSendMoneyTabOptionsViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSendMoneyToSomeoneElseViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSendMoneyViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSettingsViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSpendInsightsViewModelDDFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSplashLegalViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideSplashViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideStatementViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideTransactionDetailViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideTransactionListFilterViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideTransactionListViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideTransactionsHistoryViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideTwoFactorAuthenticationViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideUpsideViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideViewCardShippingDetailsViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideViewVirtualCardViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideVisaSavingsEdgeViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideWebViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideWelcomeScreenViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ReplaceYourCardInfoViewModelFactory;
import com.jaltatix.core.file.GetSharedFilesDir;
import com.jaltatix.core.file.OpenPdfFile;
import com.jaltatix.core.otp.ConsentActivityResultLauncher;
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver;
import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel;
import com.jaltatix.core.services.AddressValidationService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.DoshService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PasscodeValidator;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.services.iterable.IterablesApiInitializer;
import com.jaltatix.core.services.iterable.IterablesModule;
import com.jaltatix.core.services.iterable.IterablesModule_ProvideIterableApiFactory;
import com.jaltatix.core.services.iterable.IterablesModule_ProvideIterableApiInitializerFactory;
import com.jaltatix.core.services.iterable.IterablesModule_ProvideIterableConfigFactory;
import com.jaltatix.core.services.iterable.IterablesModule_ProvidesIterableAuthHandlerFactory;
import com.jaltatix.core.services.iterable.IterablesService;
import com.jaltatix.core.services.provisioning.GPayUiService;
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.utils.ACHRecipientValidator;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModel;
import com.jaltatix.core.viewmodel.autosavings.AutoSavingsSetUpViewModel;
import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpViewModel;
import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchViewModel;
import com.jaltatix.core.viewmodel.billpay.BillPayeeSelectViewModel;
import com.jaltatix.core.viewmodel.billpay.BillPayeeViewModel;
import com.jaltatix.core.viewmodel.billpay.BillPaymentEditViewModel;
import com.jaltatix.core.viewmodel.billpay.BillPaymentListViewModel;
import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel;
import com.jaltatix.core.viewmodel.card.CardActionSuccessViewModel;
import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModel;
import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel;
import com.jaltatix.core.viewmodel.card.CardActivationViewModel;
import com.jaltatix.core.viewmodel.card.CardIssueAddressViewModel;
import com.jaltatix.core.viewmodel.card.CardIssueViewModel;
import com.jaltatix.core.viewmodel.card.CardManagementViewModel;
import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModel;
import com.jaltatix.core.viewmodel.card.NewCardOrderViewModel;
import com.jaltatix.core.viewmodel.card.ReplaceYourCardInfoViewModel;
import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModel;
import com.jaltatix.core.viewmodel.card.ViewVirtualCardViewModel;
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModel;
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModel;
import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel;
import com.jaltatix.core.viewmodel.dashboard.MenuViewModel;
import com.jaltatix.core.viewmodel.deposit.CashDepositViewModel;
import com.jaltatix.core.viewmodel.deposit.DepositScreenViewModel;
import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModel;
import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModel;
import com.jaltatix.core.viewmodel.featureflags.FeaturesViewModel;
import com.jaltatix.core.viewmodel.feedback.FeedbackFormViewModel;
import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewModel;
import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewModel;
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel;
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordViewModel;
import com.jaltatix.core.viewmodel.help.HelpCategoryViewModel;
import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel;
import com.jaltatix.core.viewmodel.help.HelpTopicListViewModel;
import com.jaltatix.core.viewmodel.help.HelpTopicViewModel;
import com.jaltatix.core.viewmodel.help.OnboardingHelpTopicViewModel;
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel;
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
import com.jaltatix.core.viewmodel.rewards.WebViewModel;
import com.jaltatix.core.viewmodel.savings.SavingsListViewModel;
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel;
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel;
import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyErrorViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientAddViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyTabOptionsViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel;
import com.jaltatix.core.viewmodel.settings.ChangePasswordViewModel;
import com.jaltatix.core.viewmodel.settings.PasswordCheckViewModel;
import com.jaltatix.core.viewmodel.settings.ProfileAddressViewModel;
import com.jaltatix.core.viewmodel.settings.ProfileEmailViewModel;
import com.jaltatix.core.viewmodel.settings.ProfilePhoneViewModel;
import com.jaltatix.core.viewmodel.settings.ProfileViewModel;
import com.jaltatix.core.viewmodel.settings.PushNotificationsViewModel;
import com.jaltatix.core.viewmodel.settings.SettingsViewModel;
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel;
import com.jaltatix.core.viewmodel.spendinsights.CategorySelectionViewModel;
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel;
import com.jaltatix.core.viewmodel.splash.SplashLegalViewModel;
import com.jaltatix.core.viewmodel.splash.SplashViewModel;
import com.jaltatix.core.viewmodel.statements.StatementViewModel;
import com.jaltatix.core.viewmodel.transactions.CancelTransferViewModel;
import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailViewModel;
import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionsHistoryViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionsViewModel;
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;
import com.jaltatix.core.viewmodel.ui.PdfViewActivityViewModel;
import com.jaltatix.core.viewmodel.upside.UpsideViewModel;
import com.jaltatix.core.viewmodel.vse.MerchantListViewModel;
import com.jaltatix.core.viewmodel.vse.VisaSavingsEdgeViewModel;
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel;
import com.jaltatix.core.viewmodel.widgets.InfoDialogViewModel;
import com.jaltatix.doordash.App;
import com.jaltatix.doordash.App_MembersInjector;
import com.jaltatix.doordash.notifications.NotificationIdService;
import com.jaltatix.doordash.notifications.NotificationIdService_MembersInjector;
import com.jaltatix.doordash.notifications.NotificationMessagingService;
import com.jaltatix.doordash.notifications.NotificationMessagingService_MembersInjector;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule_ProvideDashCoroutineScopeFactory;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule_ProvideDoshRewardsProgramFactory;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule_ProvideDoshServiceFactory;
import com.jaltatix.doordash.ui.MenuActivity;
import com.jaltatix.doordash.ui.MenuActivity_MembersInjector;
import com.jaltatix.doordash.ui.MenuActivityPresenter;
import com.jaltatix.doordash.ui.MenuActivityPresenter_MembersInjector;
import com.jaltatix.doordash.ui.MoveMoneyActivity;
import com.jaltatix.doordash.ui.MoveMoneyActivity_MembersInjector;
import com.jaltatix.doordash.ui.PdfViewActivity;
import com.jaltatix.doordash.ui.PdfViewActivity_MembersInjector;
import com.jaltatix.doordash.ui.atm.AtmLocationDetailDialogFragment;
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity;
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.Login2faVerificationActivity;
import com.jaltatix.doordash.ui.authentication.Login2faVerificationActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.LoginFragment;
import com.jaltatix.doordash.ui.authentication.LoginFragment_MembersInjector;
import com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivity;
import com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity;
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenFragment;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenFragment_MembersInjector;
import com.jaltatix.doordash.ui.billpay.BillPayeeActivity;
import com.jaltatix.doordash.ui.billpay.BillPayeeActivity_MembersInjector;
import com.jaltatix.doordash.ui.billpay.BillPayeeSearchActivity;
import com.jaltatix.doordash.ui.billpay.BillPayeeSearchActivity_MembersInjector;
import com.jaltatix.doordash.ui.billpay.BillPayeeSelectActivity;
import com.jaltatix.doordash.ui.billpay.BillPayeeSelectActivity_MembersInjector;
import com.jaltatix.doordash.ui.billpay.BillPaymentActivity;
import com.jaltatix.doordash.ui.billpay.BillPaymentActivity_MembersInjector;
import com.jaltatix.doordash.ui.billpay.BillPaymentEditActivity;
import com.jaltatix.doordash.ui.billpay.BillPaymentEditActivity_MembersInjector;
import com.jaltatix.doordash.ui.billpay.BillPaymentListActivity;
import com.jaltatix.doordash.ui.billpay.BillPaymentListActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.CardActionSuccessActivity;
import com.jaltatix.doordash.ui.card.CardActionSuccessActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.CardActivationActivity;
import com.jaltatix.doordash.ui.card.CardActivationActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.CardActivationManualInputActivity;
import com.jaltatix.doordash.ui.card.CardActivationManualInputActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.CardActivationPinActivity;
import com.jaltatix.doordash.ui.card.CardActivationPinActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.CardChangePinActivity;
import com.jaltatix.doordash.ui.card.CardChangePinActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.CardIssueActivity;
import com.jaltatix.doordash.ui.card.CardIssueActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.CardIssueAddressActivity;
import com.jaltatix.doordash.ui.card.CardIssueAddressActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.CardManagementActivity;
import com.jaltatix.doordash.ui.card.CardManagementActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.GooglePaySetupActivity;
import com.jaltatix.doordash.ui.card.GooglePaySetupActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.NewCardOrderActivity;
import com.jaltatix.doordash.ui.card.NewCardOrderActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.ReplaceYourCardActivity;
import com.jaltatix.doordash.ui.card.ReplaceYourCardActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity;
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.ViewVirtualCardActivity;
import com.jaltatix.doordash.ui.card.ViewVirtualCardActivity_MembersInjector;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CancelCardlessWithdrawalActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CancelCardlessWithdrawalActivity_MembersInjector;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity_MembersInjector;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalIntroActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalIntroActivity_MembersInjector;
import com.jaltatix.doordash.ui.cashdeposit.CashDepositIntroActivity;
import com.jaltatix.doordash.ui.cashdeposit.CashDepositIntroActivity_MembersInjector;
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity;
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity_MembersInjector;
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity;
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity_MembersInjector;
import com.jaltatix.doordash.ui.compose.autosavings.PercentInputDialog;
import com.jaltatix.doordash.ui.compose.autosavings.PercentInputDialog_MembersInjector;
import com.jaltatix.doordash.ui.compose.dashboard.DashboardComposableFragment;
import com.jaltatix.doordash.ui.compose.dashboard.DashboardComposableFragment_MembersInjector;
import com.jaltatix.doordash.ui.deposit.CashDepositActivity;
import com.jaltatix.doordash.ui.deposit.CashDepositActivity_MembersInjector;
import com.jaltatix.doordash.ui.deposit.DepositScreenFragment;
import com.jaltatix.doordash.ui.deposit.DepositScreenFragment_MembersInjector;
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity;
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity_MembersInjector;
import com.jaltatix.doordash.ui.deposit.DirectDepositFragment;
import com.jaltatix.doordash.ui.deposit.DirectDepositFragment_MembersInjector;
import com.jaltatix.doordash.ui.featureflags.FeatureFlagsSettingsActivity;
import com.jaltatix.doordash.ui.featureflags.FeatureFlagsSettingsActivity_MembersInjector;
import com.jaltatix.doordash.ui.feedback.FeedbackFormActivity;
import com.jaltatix.doordash.ui.feedback.FeedbackFormActivity_MembersInjector;
import com.jaltatix.doordash.ui.forgot.ConfirmAccountDetailsActivity;
import com.jaltatix.doordash.ui.forgot.ConfirmAccountDetailsActivity_MembersInjector;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity_MembersInjector;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordInputActivity;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordInputActivity_MembersInjector;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordValidationActivity;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordValidationActivity_MembersInjector;
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet;
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet_MembersInjector;
import com.jaltatix.doordash.ui.help.HelpCategoryActivity;
import com.jaltatix.doordash.ui.help.HelpCategoryActivity_MembersInjector;
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog;
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog_MembersInjector;
import com.jaltatix.doordash.ui.help.HelpTopicActivity;
import com.jaltatix.doordash.ui.help.HelpTopicActivity_MembersInjector;
import com.jaltatix.doordash.ui.help.HelpTopicListActivity;
import com.jaltatix.doordash.ui.help.HelpTopicListActivity_MembersInjector;
import com.jaltatix.doordash.ui.help.LegalActivity;
import com.jaltatix.doordash.ui.help.LegalActivity_MembersInjector;
import com.jaltatix.doordash.ui.help.NewContactSupportActivity;
import com.jaltatix.doordash.ui.help.NewContactSupportActivity_MembersInjector;
import com.jaltatix.doordash.ui.more.MoreFragment;
import com.jaltatix.doordash.ui.more.MoreFragment_MembersInjector;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingExistingUserLoginActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingExistingUserLoginActivity_MembersInjector;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingSecurityQuestionsActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingSecurityQuestionsActivity_MembersInjector;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingSecurityQuestionsSelectionActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingSecurityQuestionsSelectionActivity_MembersInjector;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingTwoFactorAuthenticationActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingTwoFactorAuthenticationActivity_MembersInjector;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingHelpTopicActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingHelpTopicActivity_MembersInjector;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingPasswordActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingPasswordActivity_MembersInjector;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingSsnVerificationActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingSsnVerificationActivity_MembersInjector;
import com.jaltatix.doordash.ui.new_onboarding.NewTwoFactorAuthenticationValidationActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewTwoFactorAuthenticationValidationActivity_MembersInjector;
import com.jaltatix.doordash.ui.rewards.RewardTransactionDetailActivity;
import com.jaltatix.doordash.ui.rewards.RewardTransactionDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.rewards.RewardsHistoryFragment;
import com.jaltatix.doordash.ui.rewards.RewardsHistoryFragment_MembersInjector;
import com.jaltatix.doordash.ui.rewards.RewardsTabFragment;
import com.jaltatix.doordash.ui.rewards.RewardsTabFragment_MembersInjector;
import com.jaltatix.doordash.ui.rewards.RewardsTilesFragment;
import com.jaltatix.doordash.ui.rewards.RewardsTilesFragment_MembersInjector;
import com.jaltatix.doordash.ui.rewards.WebViewActivity;
import com.jaltatix.doordash.ui.rewards.WebViewActivity_MembersInjector;
import com.jaltatix.doordash.ui.savings.SavingsAccountSelectionListActivity;
import com.jaltatix.doordash.ui.savings.SavingsAccountSelectionListActivity_MembersInjector;
import com.jaltatix.doordash.ui.savings.SavingsListActivity;
import com.jaltatix.doordash.ui.savings.SavingsListActivity_MembersInjector;
import com.jaltatix.doordash.ui.savings.SavingsMoneyTransferActivity;
import com.jaltatix.doordash.ui.savings.SavingsMoneyTransferActivity_MembersInjector;
import com.jaltatix.doordash.ui.securityquestions.SecurityQuestionsWebActivity;
import com.jaltatix.doordash.ui.securityquestions.SecurityQuestionsWebActivity_MembersInjector;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyActivity_MembersInjector;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyConfirmationActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyConfirmationActivity_MembersInjector;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyErrorActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyErrorActivity_MembersInjector;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientAddActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientAddActivity_MembersInjector;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyTabOptionsActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyTabOptionsActivity_MembersInjector;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyToSomeoneElseFragment;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyToSomeoneElseFragment_MembersInjector;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyToYourselfFragment;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyToYourselfFragment_MembersInjector;
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity;
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity_MembersInjector;
import com.jaltatix.doordash.ui.settings.ChangePasswordActivityPresenter;
import com.jaltatix.doordash.ui.settings.ChangePasswordActivityPresenter_MembersInjector;
import com.jaltatix.doordash.ui.settings.AuthenticationDialogContext;
import com.jaltatix.doordash.ui.settings.AuthenticationDialogContext_MembersInjector;
import com.jaltatix.doordash.ui.settings.PasswordCheckDialog;
import com.jaltatix.doordash.ui.settings.PasswordCheckDialog_MembersInjector;
import com.jaltatix.doordash.ui.settings.ProfileActivity;
import com.jaltatix.doordash.ui.settings.ProfileActivity_MembersInjector;
import com.jaltatix.doordash.ui.settings.ProfileAddressActivity;
import com.jaltatix.doordash.ui.settings.ProfileAddressActivity_MembersInjector;
import com.jaltatix.doordash.ui.settings.ProfileEmailActivity;
import com.jaltatix.doordash.ui.settings.ProfileEmailActivity_MembersInjector;
import com.jaltatix.doordash.ui.settings.ProfilePhoneActivity;
import com.jaltatix.doordash.ui.settings.ProfilePhoneActivity_MembersInjector;
import com.jaltatix.doordash.ui.settings.PushNotificationActivity;
import com.jaltatix.doordash.ui.settings.PushNotificationActivity_MembersInjector;
import com.jaltatix.doordash.ui.settings.SettingsActivity;
import com.jaltatix.doordash.ui.settings.SettingsActivity_MembersInjector;
import com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForEmailActivity;
import com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForEmailActivity_MembersInjector;
import com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForPhoneActivity;
import com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForPhoneActivity_MembersInjector;
import com.jaltatix.doordash.ui.splash.StartingActivity;
import com.jaltatix.doordash.ui.splash.StartingActivity_MembersInjector;
import com.jaltatix.doordash.ui.statements.AccountStatementViewActivity;
import com.jaltatix.doordash.ui.statements.AccountStatementViewActivity_MembersInjector;
import com.jaltatix.doordash.ui.statements.StatementsActivity;
import com.jaltatix.doordash.ui.statements.StatementsActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.AchOctTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.AchOctTransactionDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.CancelAchOctTransferConfirmationActivity;
import com.jaltatix.doordash.ui.transaction.CancelOctAchTransferActivity;
import com.jaltatix.doordash.ui.transaction.CancelOctAchTransferActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.CardlessWithdrawalTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.CardlessWithdrawalTransactionDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.CashDepositTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.CashDepositTransactionDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.StatementsFragment;
import com.jaltatix.doordash.ui.transaction.StatementsFragment_MembersInjector;
import com.jaltatix.doordash.ui.transaction.TransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.TransactionDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.TransactionListFilterActivity;
import com.jaltatix.doordash.ui.transaction.TransactionListFilterActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.TransactionsFragment;
import com.jaltatix.doordash.ui.transaction.TransactionsFragment_MembersInjector;
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity;
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity_MembersInjector;
import com.jaltatix.doordash.ui.upside.UpsideMerchantLocatorActivity;
import com.jaltatix.doordash.ui.upside.UpsideMerchantLocatorActivity_MembersInjector;
import com.jaltatix.doordash.ui.upside.UpsideOffersFragment;
import com.jaltatix.doordash.ui.upside.UpsideOffersFragment_MembersInjector;
import com.jaltatix.doordash.ui.upside.UpsideOffersListActivity;
import com.jaltatix.doordash.ui.upside.UpsideOffersListActivity_MembersInjector;
import com.jaltatix.doordash.ui.upside.UpsideRewardDetailActivity;
import com.jaltatix.doordash.ui.upside.UpsideRewardDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.vse.MerchantListActivity;
import com.jaltatix.doordash.ui.vse.MerchantListActivity_MembersInjector;
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity;
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity_MembersInjector;
import com.jaltatix.doordash.widgets.InfoWithTitleDialog;
import com.jaltatix.doordash.widgets.InfoWithTitleDialog_MembersInjector;
import com.jaltatix.doordash.widgets.InterceptingAlertDialog;
import com.jaltatix.doordash.widgets.InterceptingAlertDialog_MembersInjector;
import com.jaltatix.doordash.widgets.InterceptingDialogViewActivity;
import com.jaltatix.doordash.widgets.InterceptingDialogViewActivity_MembersInjector;
import com.jaltatix.doordash.widgets.WalletWidget;
import com.jaltatix.doordash.widgets.WalletWidget_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import org.threeten.bp.Clock;

/**
 * The generated component: instances come only from builder(),
 * never from the private constructor.
 */
public final class DaggerAppComponent {


    /**
     * Holds no state. The outer class only groups builder() with the nested Builder,
     * AppComponentImpl, ViewModelComponentImpl and ViewModelComponentBuilder types.
     */
    private DaggerAppComponent() {
    }

    /**
     * Returns a new Builder with all five module slots null. build() does not reset a Builder: it
     * writes the default modules back into its own fields. Building twice from one Builder
     * therefore passes the same module objects to two separate components, and each component
     * keeps its own cached providers.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Collects module instances before build(). AppModule and AppServiceModule must be supplied by
     * the caller. LyftModule, IterablesModule and DoorDashDoshModule are optional and fall back to
     * objects made with their no-argument constructors.
     */
    public static final class Builder {

        /**
         * Required slot. While it is still null, build() throws IllegalStateException through
         * Preconditions.checkBuilderRequirement before any default module is created.
         */
        private AppModule appModule;

        /**
         * Also required. The component reads it only during initialize, where it supplies the
         * address validation service, the geocoder and the location service.
         */
        private AppServiceModule appServiceModule;

        /**
         * Optional slot. When it is unset, build() stores a new LyftModule() here. The component
         * keeps that module after construction because fileDownloader() and the auto-savings help
         * topic id call it directly.
         */
        private LyftModule lyftModule;

        /**
         * Optional slot that defaults to new IterablesModule(). It is used only inside initialize,
         * to create the auth handler, the config, the API initializer and the provider whose value
         * view models cast to IterablesService.
         */
        private IterablesModule iterablesModule;

        /**
         * Optional slot that defaults to new DoorDashDoshModule(). The component keeps it for
         * doshService() and namedCoroutineScope(), which call it again on every use.
         */
        private DoorDashDoshModule doorDashDoshModule;

        /**
         * Private, so builder() is the only way to get a Builder, and every Builder starts with
         * all slots null.
         */
        private Builder() {
        }

        /**
         * Stores the module after Preconditions.checkNotNull, which throws NullPointerException on
         * null, so an explicit null fails here rather than later in build(). A second call
         * replaces the first module, and returning this allows chained calls.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Uses the same null check as the other setters. Unlike the last three setters, this call
         * cannot be skipped: without it, build() throws even when every other module is set.
         */
        public Builder appServiceModule(AppServiceModule appServiceModule) {
            this.appServiceModule = Preconditions.checkNotNull(appServiceModule);
            return this;
        }

        /**
         * A LyftModule passed here replaces the default that build() would otherwise create. The
         * chosen object then backs every LyftModule factory, including the calls the view model
         * component makes through getLyftModule.
         */
        public Builder lyftModule(LyftModule lyftModule) {
            this.lyftModule = Preconditions.checkNotNull(lyftModule);
            return this;
        }

        /**
         * Replaces the default IterablesModule. A null argument throws NullPointerException at
         * once; it is not taken to mean "use the default", because only an untouched slot gets the
         * default.
         */
        public Builder iterablesModule(IterablesModule iterablesModule) {
            this.iterablesModule = Preconditions.checkNotNull(iterablesModule);
            return this;
        }

        /**
         * Replaces the default DoorDashDoshModule, which later supplies the rewards program value,
         * DoshService, and the scope and exception handler that DoshService receives.
         */
        public Builder doorDashDoshModule(DoorDashDoshModule doorDashDoshModule) {
            this.doorDashDoshModule = Preconditions.checkNotNull(doorDashDoshModule);
            return this;
        }

        /**
         * Checks the two required slots, fills in defaults for the other three, then constructs
         * the component. Example: builder().appModule(a).build() throws IllegalStateException
         * naming AppServiceModule. builder().appModule(a).appServiceModule(s).build() succeeds
         * with three default modules, which stay stored in this Builder afterwards.
         */
        public AppComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class. This
            // check runs before any defaults are created, so a failing build() leaves the three
            // optional slots as they were.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(appServiceModule, AppServiceModule.class);
            // Each default is written into the Builder's own field, not a local, and that field is
            // what gets passed to the component below.
            if (lyftModule == null) {
                this.lyftModule = new LyftModule();
            }
            if (iterablesModule == null) {
                this.iterablesModule = new IterablesModule();
            }
            if (doorDashDoshModule == null) {
                this.doorDashDoshModule = new DoorDashDoshModule();
            }
            // Passes all five modules to the component. It stores only AppModule, LyftModule and
            // DoorDashDoshModule as fields; AppServiceModule and IterablesModule are consumed once
            // by initialize.
            return new AppComponentImpl(appModule, appServiceModule, lyftModule, iterablesModule, doorDashDoshModule);
        }
    }


    /**
     * The application-level component. The constructor runs initialize, which fills the provider
     * fields; most of them are DoubleCheck-wrapped, so each object is created once per component.
     * The inject methods copy provider values into App, the services, the widget, the presenters
     * and a few screens. viewModelComponentBuilder opens the child component that assembles view
     * models from the same providers.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Self-reference that viewModelComponentBuilder passes to the child builder. The child
         * then reads this instance's private state through the static getters below.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Raw Provider fields, all null until initialize runs in the constructor. get() returns
         * Object, so each use casts the value. A cast to the wrong type fails only at run time,
         * with ClassCastException.
         */
        private Provider provideAddressValidationServiceProvider;

        private Provider provideAddressValidationXmlParserProvider;

        private Provider provideChannelProvider;

        private Provider provideClipboardServiceProvider;

        private Provider provideClockProvider;

        /**
         * Source of the ColorWrapper that only getDashboardViewModel receives.
         */
        private Provider provideColorProvider;

        private Provider provideCompanyProvider;

        /**
         * Source of the ConsentActivityResultLauncher. It is built over the OTP regex provider, so
         * it also depends on the keyword and regex-string providers.
         */
        private Provider provideConsentActivityResultLauncherProvider;

        private Provider provideContentfulClientProvider;

        private Provider provideContentfulEnvironmentNameProvider;

        private Provider provideContentfulProjectValueProvider;

        private Provider provideContentfulSpaceProvider;

        private Provider provideContentfulTokenProvider;

        private Provider provideCountryProvider;

        private Provider provideCurrencyProvider;

        /**
         * LyftModule value that is combined with provideOtpRegexStringProvider to build
         * provideOtpRegexProvider.
         */
        private Provider provideDasherDirectKeywordProvider;

        private Provider provideDataHelperProvider;

        /**
         * Debug value from LyftModule. Both the keystore tool factory and the content client
         * factory take this one cached provider.
         */
        private Provider provideDebugProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() asks AppModule again. Most code here does not
         * use this field at all and calls
         * AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider directly instead.
         */
        private Provider provideDispatchersProvider;

        /**
         * Value from DoorDashDoshModule that doshService() casts to String when it builds
         * DoshService.
         */
        private Provider provideDoshRewardsProgramProvider;

        private Provider provideEmailValidatorProvider;

        private Provider provideFeatureFlagServiceProvider;

        private Provider provideFirebaseConfigServiceProvider;

        private Provider provideGeocoderProvider;

        private Provider provideGPayPushProvisionManagerProvider;

        private Provider provideGetUriForSharedFileProvider;

        private Provider provideIterableApiInitializerProvider;

        /**
         * AppModule's Iterable API provider. It is passed only to the ApiService factory and is a
         * different field from provideIterableApiProvider2.
         */
        private Provider provideIterableApiProvider;

        /**
         * IterablesModule's provider, built over the preference service. The menu and dashboard
         * view models cast its value to IterablesService.
         */
        private Provider provideIterableApiProvider2;

        private Provider provideIterableConfigProvider;

        private Provider provideIterablesApiKeyProvider;

        private Provider provideKeystoreToolProvider;

        /**
         * Language value from AppModule_ProvideLanguageFactory, passed to ApiService.
         */
        private Provider provideLanguageProvider;

        /**
         * Second language-related provider, built over provideCountryProvider. ApiService receives
         * both this one and provideLanguageProvider.
         */
        private Provider provideLanguageProvider2;

        private Provider provideLocationServiceProvider;

        private Provider provideNotificationUpdateProvider;

        private Provider provideOpenPdfFileProvider;

        private Provider provideOtpRegexProvider;

        private Provider provideOtpRegexStringProvider;

        private Provider providePasscodeValidatorProvider;

        private Provider providePasswordValidatorProvider;

        private Provider providePicassoProvider;

        private Provider providePreferenceServiceProvider;

        /**
         * Not cached: each get() calls the LyftModule factory again. Only
         * provideFirebaseConfigServiceProvider takes it.
         */
        private Provider provideRemoteConfigIdProvider;

        private Provider provideSecurePreferencesProvider;

        private Provider provideSessionManagerProvider;

        private Provider provideSharedFilesAuthorityProvider;

        private Provider provideSharedFilesDirProvider;

        private Provider provideShippingContentFulIdProvider;

        private Provider provideSmsRetrieverClientProvider;

        private Provider provideUSPSValidationPostDataProvider;

        private Provider provideUspsAddressValidationServiceProvider;

        /**
         * Not cached either. It is one of three plain LyftModule factories whose only consumer is
         * the remote config service provider.
         */
        private Provider provideWelcomeScreenActivityPathProvider;

        /**
         * Not cached, and built over the application context provider. Like the two fields above,
         * it feeds only provideFirebaseConfigServiceProvider.
         */
        private Provider provideWelcomeScreenIntentProvider;

        /**
         * Cached ApiService. App, the presenters, InterceptingDialogViewActivity and most view
         * models receive the object this provider returns.
         */
        private Provider providesApiServiceProvider;

        private Provider providesApplicationContextProvider;

        private Provider providesApplicationProvider;

        private Provider providesAuthApiProvider;

        private Provider providesCardApiProvider;

        private Provider providesCarrierNameProvider;

        private Provider providesConnectivityManagerProvider;

        private Provider providesDeviceManufacturerProvider;

        private Provider providesDidiApiProvider;

        private Provider providesForgotPasswordApiProvider;

        private Provider providesForgotUsernameApiProvider;

        /**
         * Cached auth handler. The Iterable config is built over it, and menuViewModel and
         * getDashboardViewModel receive its value.
         */
        private Provider providesIterableAuthHandlerProvider;

        private Provider providesLyftApiProvider;

        private Provider providesModelProvider;

        private Provider providesOnboardingApiProvider;

        private Provider providesOperatingSystemVersionProvider;

        private Provider providesProfileApiProvider;

        private Provider providesResourceServiceProvider;

        private Provider providesTelephonyServiceProvider;

        private Provider providesUberProApiProvider;

        private Provider providesVgsApiProvider;

        private Provider providesWiseApiProvider;

        /**
         * Cached OtpSmsBroadcastReceiver, so the forgot-password validation and two-factor view
         * models receive the same receiver object.
         */
        private Provider smsReceiverProvider;

        /**
         * Kept after construction because doshService(), namedCoroutineScope() and most view model
         * methods call AppModule directly for a dispatchers object, instead of going through
         * provideDispatchersProvider.
         */
        private final AppModule appModule;

        /**
         * Kept for fileDownloader() and for the auto-savings help topic id, which the child
         * component gets by passing this module to a LyftModule factory method.
         */
        private final LyftModule lyftModule;

        /**
         * Kept because doshService() and namedCoroutineScope() call this module again each time
         * they run.
         */
        private final DoorDashDoshModule doorDashDoshModule;

        // Static accessors letting nested classes of this component reach its private state.
        static Provider getProvidesApiServiceProvider(AppComponentImpl impl) {
            // Returns the field as it stands. These getters are only reachable from the child
            // component, which can exist only after the constructor, and therefore initialize, has
            // finished.
            return impl.providesApiServiceProvider;
        }

        static Provider getProvidesApplicationContextProvider(AppComponentImpl impl) {
            return impl.providesApplicationContextProvider;
        }

        static Provider getProvidesApplicationProvider(AppComponentImpl impl) {
            return impl.providesApplicationProvider;
        }

        static Provider getProvidesIterableAuthHandlerProvider(AppComponentImpl impl) {
            return impl.providesIterableAuthHandlerProvider;
        }

        static Provider getProvidesResourceServiceProvider(AppComponentImpl impl) {
            return impl.providesResourceServiceProvider;
        }

        static Provider getSmsReceiverProvider(AppComponentImpl impl) {
            return impl.smsReceiverProvider;
        }

        /**
         * Unlike the provider getters, this runs doshService() on every call, which also builds a
         * new coroutine scope. Nothing is cached here.
         */
        static DoshService getDoshService(AppComponentImpl impl) {
            return impl.doshService();
        }

        /**
         * Each call assembles a new FileDownloader through LyftModule. Its inputs, the
         * shared-files directory and the connectivity manager, are cached objects.
         */
        static FileDownloader getFileDownloader(AppComponentImpl impl) {
            return impl.fileDownloader();
        }

        /**
         * Exposes the module itself, so the child component can call AppModule factory methods
         * such as provideDispatchersProvider without any provider in between.
         */
        static AppModule getAppModule(AppComponentImpl impl) {
            return impl.appModule;
        }

        /**
         * Returns whichever LyftModule the builder ended up with, supplied or default. The child
         * uses it for the auto-savings help topic id.
         */
        static LyftModule getLyftModule(AppComponentImpl impl) {
            return impl.lyftModule;
        }

        static Provider getProvideAddressValidationServiceProvider(AppComponentImpl impl) {
            return impl.provideAddressValidationServiceProvider;
        }

        static Provider getProvideAddressValidationXmlParserProvider(AppComponentImpl impl) {
            return impl.provideAddressValidationXmlParserProvider;
        }

        static Provider getProvideClipboardServiceProvider(AppComponentImpl impl) {
            return impl.provideClipboardServiceProvider;
        }

        static Provider getProvideClockProvider(AppComponentImpl impl) {
            return impl.provideClockProvider;
        }

        static Provider getProvideColorProvider(AppComponentImpl impl) {
            return impl.provideColorProvider;
        }

        static Provider getProvideConsentActivityResultLauncherProvider(AppComponentImpl impl) {
            return impl.provideConsentActivityResultLauncherProvider;
        }

        static Provider getProvideContentfulClientProvider(AppComponentImpl impl) {
            return impl.provideContentfulClientProvider;
        }

        /**
         * Assembles DoshService from the module plus six values. Four of them are cached: the
         * context, the rewards program string, the location service and ApiService. A coroutine
         * scope from namedCoroutineScope() and a dispatchers object from AppModule are obtained
         * fresh. The result is not stored, so the dashboard and reward-tiles view models each
         * cause a separate call.
         */
        private DoshService doshService() {
            return DoorDashDoshModule_ProvideDoshServiceFactory.provideDoshService(doorDashDoshModule, (Context) providesApplicationContextProvider.get(), namedCoroutineScope(), (String) provideDoshRewardsProgramProvider.get(), (LocationService) provideLocationServiceProvider.get(), (ApiService) providesApiServiceProvider.get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(appModule));
        }

        /**
         * Combines the cached shared-files directory and connectivity manager through LyftModule.
         * The result is not stored, so documentRetrieverViewModel, directDepositViewModel and
         * statementViewModel each request their own.
         */
        private FileDownloader fileDownloader() {
            return LyftModule_ProvideFileDownloaderFactory.provideFileDownloader(lyftModule, (GetSharedFilesDir) provideSharedFilesDirProvider.get(), (ConnectivityManager) providesConnectivityManagerProvider.get());
        }

        /**
         * Both maps handed to the injector come from the same call, Collections.emptyMap(); which injectors it
         * can dispatch to depends entirely on what that call returns.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {

            return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Fills every provider field once, called from the constructor. Order matters: each
         * create() call reads the dependency fields at the moment it runs. A field read before its
         * own assignment is still null, and the factory would receive null in its place; every
         * line below therefore sits after the providers it passes on.
         */
        private void initialize(AppModule appModule, AppServiceModule appServiceModule, LyftModule lyftModule, IterablesModule iterablesModule, DoorDashDoshModule doorDashDoshModule) {
            // The application context provider is assigned inside the argument list, so the field
            // is set before the resource service factory receives it. Most later Context-dependent
            // providers reuse this same field.
            this.providesResourceServiceProvider = DoubleCheck.provider(AppModule_ProvidesResourceServiceFactory.create(appModule, this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModule))));
            // The connectivity manager needs the context provider, which is why it comes right
            // after it. fileDownloader() later reads this provider.
            this.providesConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvidesConnectivityManagerFactory.create(appModule, this.providesApplicationContextProvider));
            this.provideDebugProvider = DoubleCheck.provider(LyftModule_ProvideDebugFactory.create(lyftModule));
            // The keystore tool depends on context and the debug flag. Secure preferences depend
            // on the keystore tool, and the preference service depends on secure preferences, so
            // these three lines must keep this order.
            this.provideKeystoreToolProvider = DoubleCheck.provider(AppModule_ProvideKeystoreToolFactory.create(appModule, this.providesApplicationContextProvider, this.provideDebugProvider));
            this.provideSecurePreferencesProvider = DoubleCheck.provider(AppModule_ProvideSecurePreferencesFactory.create(appModule, this.providesApplicationContextProvider, this.provideKeystoreToolProvider));
            this.providePreferenceServiceProvider = DoubleCheck.provider(AppModule_ProvidePreferenceServiceFactory.create(appModule, this.provideSecurePreferencesProvider));
            this.provideChannelProvider = DoubleCheck.provider(AppModule_ProvideChannelFactory.create(appModule));
            // Left unwrapped, so each get() on it calls AppModule again. The session manager,
            // ApiService, the notification updater and the location service receive this provider.
            this.provideDispatchersProvider = AppModule_ProvideDispatchersProviderFactory.create(appModule);
            // Takes context, preferences, the channel and dispatchers, all assigned above.
            // ApiService, several presenters and many view models receive the single cached
            // session manager.
            this.provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(appModule, this.providesApplicationContextProvider, this.providePreferenceServiceProvider, this.provideChannelProvider, this.provideDispatchersProvider));
            // The API interfaces on the next lines take only AppModule and do not depend on each
            // other. Their order among themselves does not matter, but all of them must come
            // before ApiService.
            this.providesAuthApiProvider = DoubleCheck.provider(AppModule_ProvidesAuthApiFactory.create(appModule));
            this.providesOnboardingApiProvider = DoubleCheck.provider(AppModule_ProvidesOnboardingApiFactory.create(appModule));
            this.providesCardApiProvider = DoubleCheck.provider(AppModule_ProvidesCardApiFactory.create(appModule));
            this.providesLyftApiProvider = DoubleCheck.provider(AppModule_ProvidesLyftApiFactory.create(appModule));
            this.providesDidiApiProvider = DoubleCheck.provider(AppModule_ProvidesDidiApiFactory.create(appModule));
            this.providesProfileApiProvider = DoubleCheck.provider(AppModule_ProvidesProfileApiFactory.create(appModule));
            this.providesForgotPasswordApiProvider = DoubleCheck.provider(AppModule_ProvidesForgotPasswordApiFactory.create(appModule));
            this.providesForgotUsernameApiProvider = DoubleCheck.provider(AppModule_ProvidesForgotUsernameApiFactory.create(appModule));
            // Country, currency and language feed ApiService. Country also feeds
            // provideLanguageProvider2 further down, so it must come before that line.
            this.provideCountryProvider = DoubleCheck.provider(AppModule_ProvideCountryFactory.create(appModule));
            this.provideCurrencyProvider = DoubleCheck.provider(AppModule_ProvideCurrencyFactory.create(appModule));
            this.provideLanguageProvider = DoubleCheck.provider(AppModule_ProvideLanguageFactory.create(appModule));
            this.providesOperatingSystemVersionProvider = DoubleCheck.provider(AppModule_ProvidesOperatingSystemVersionFactory.create(appModule));
            this.providesDeviceManufacturerProvider = DoubleCheck.provider(AppModule_ProvidesDeviceManufacturerFactory.create(appModule));
            this.providesModelProvider = DoubleCheck.provider(AppModule_ProvidesModelFactory.create(appModule));
            // The telephony service comes from the context, and the carrier name provider reads
            // it, so the two lines must stay in this order.
            this.providesTelephonyServiceProvider = DoubleCheck.provider(AppModule_ProvidesTelephonyServiceFactory.create(appModule, this.providesApplicationContextProvider));
            this.providesCarrierNameProvider = DoubleCheck.provider(AppModule_ProvidesCarrierNameFactory.create(appModule, this.providesTelephonyServiceProvider));
            // Password validator from LyftModule, built over the resource service. ApiService, the
            // change-password presenter and four password-related view models share this cached
            // validator.
            this.providePasswordValidatorProvider = DoubleCheck.provider(LyftModule_ProvidePasswordValidatorFactory.create(lyftModule, this.providesResourceServiceProvider));
            this.providesVgsApiProvider = DoubleCheck.provider(AppModule_ProvidesVgsApiFactory.create(appModule));
            this.provideCompanyProvider = DoubleCheck.provider(AppModule_ProvideCompanyFactory.create(appModule));
            this.providesWiseApiProvider = DoubleCheck.provider(AppModule_ProvidesWiseApiFactory.create(appModule));
            this.provideIterableApiProvider = DoubleCheck.provider(AppModule_ProvideIterableApiFactory.create(appModule));
            this.providesUberProApiProvider = DoubleCheck.provider(AppModule_ProvidesUberProApiFactory.create(appModule));
            // Depends on provideCountryProvider, which was assigned earlier. Moving this line
            // above it would pass null to the factory.
            this.provideLanguageProvider2 = DoubleCheck.provider(AppModule_ProvideLanguageProviderFactory.create(appModule, this.provideCountryProvider));
            // ApiService receives 28 providers rather than their values, so none of them is
            // resolved here. Because ApiService is DoubleCheck-wrapped, its factory runs once, on
            // the first get(). Every argument field must already be set, which is why this line
            // follows all of them.
            this.providesApiServiceProvider = DoubleCheck.provider(AppModule_ProvidesApiServiceFactory.create(appModule, this.providesResourceServiceProvider, this.providesConnectivityManagerProvider, this.provideSessionManagerProvider, this.providePreferenceServiceProvider, this.providesAuthApiProvider, this.providesOnboardingApiProvider, this.providesCardApiProvider, this.providesLyftApiProvider, this.providesDidiApiProvider, this.providesProfileApiProvider, this.providesForgotPasswordApiProvider, this.providesForgotUsernameApiProvider, this.provideChannelProvider, this.provideCountryProvider, this.provideCurrencyProvider, this.provideLanguageProvider, this.providesOperatingSystemVersionProvider, this.providesDeviceManufacturerProvider, this.providesModelProvider, this.providesCarrierNameProvider, this.providePasswordValidatorProvider, this.providesVgsApiProvider, this.provideCompanyProvider, this.providesWiseApiProvider, this.provideIterableApiProvider, this.provideDispatchersProvider, this.providesUberProApiProvider, this.provideLanguageProvider2));
            // Iterable chain: the auth handler, then the config built over it, then the
            // initializer built over config, Application and the API key. These lines follow those
            // dependencies, so they cannot be reordered freely.
            this.providesIterableAuthHandlerProvider = DoubleCheck.provider(IterablesModule_ProvidesIterableAuthHandlerFactory.create(iterablesModule));
            this.provideIterableConfigProvider = DoubleCheck.provider(IterablesModule_ProvideIterableConfigFactory.create(iterablesModule, this.providesIterableAuthHandlerProvider));
            this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModule));
            // LyftModule key value, cached and consumed only by the initializer on the next line.
            this.provideIterablesApiKeyProvider = DoubleCheck.provider(LyftModule_ProvideIterablesApiKeyFactory.create(lyftModule));
            this.provideIterableApiInitializerProvider = DoubleCheck.provider(IterablesModule_ProvideIterableApiInitializerFactory.create(iterablesModule, this.provideIterableConfigProvider, this.providesApplicationProvider, this.provideIterablesApiKeyProvider));
            // The notification token updater needs the finished ApiService provider and
            // dispatchers. Both notification services, MenuActivityPresenter, and the login, menu
            // and two-factor view models share this cached updater.
            this.provideNotificationUpdateProvider = DoubleCheck.provider(AppModule_ProvideNotificationUpdateFactory.create(appModule, this.providesApiServiceProvider, this.provideDispatchersProvider));
            // Four LyftModule settings plus the debug flag feed the content client below. Each is
            // cached, so the client is built from a single set of values.
            this.provideContentfulSpaceProvider = DoubleCheck.provider(LyftModule_ProvideContentfulSpaceFactory.create(lyftModule));
            this.provideContentfulTokenProvider = DoubleCheck.provider(LyftModule_ProvideContentfulTokenFactory.create(lyftModule));
            this.provideContentfulEnvironmentNameProvider = DoubleCheck.provider(LyftModule_ProvideContentfulEnvironmentNameFactory.create(lyftModule));
            this.provideContentfulProjectValueProvider = DoubleCheck.provider(LyftModule_ProvideContentfulProjectValueFactory.create(lyftModule));
            // Cached content client. InterceptingDialogViewActivity and most view models that show
            // remote content read this one instance.
            this.provideContentfulClientProvider = DoubleCheck.provider(AppModule_ProvideContentfulClientFactory.create(appModule, this.provideContentfulSpaceProvider, this.provideContentfulTokenProvider, this.provideDebugProvider, this.provideContentfulEnvironmentNameProvider, this.provideContentfulProjectValueProvider));
            // These three are plain factories without DoubleCheck. They exist only as inputs to
            // the remote config service two lines down.
            this.provideWelcomeScreenActivityPathProvider = LyftModule_ProvideWelcomeScreenActivityPathFactory.create(lyftModule);
            this.provideRemoteConfigIdProvider = LyftModule_ProvideRemoteConfigIdFactory.create(lyftModule);
            this.provideWelcomeScreenIntentProvider = LyftModule_ProvideWelcomeScreenIntentFactory.create(lyftModule, this.providesApplicationContextProvider);
            // The remote config service depends on the content client and the three uncached
            // values above, so it must follow all of them.
            this.provideFirebaseConfigServiceProvider = DoubleCheck.provider(LyftModule_ProvideFirebaseConfigServiceFactory.create(lyftModule, this.providesApplicationContextProvider, this.provideContentfulClientProvider, this.provideWelcomeScreenActivityPathProvider, this.provideRemoteConfigIdProvider, this.provideWelcomeScreenIntentProvider));
            this.provideDataHelperProvider = DoubleCheck.provider(AppModule_ProvideDataHelperFactory.create(appModule));
            // The email validator is built over the resource service and the data helper, both
            // assigned earlier.
            this.provideEmailValidatorProvider = DoubleCheck.provider(AppModule_ProvideEmailValidatorFactory.create(appModule, this.providesResourceServiceProvider, this.provideDataHelperProvider));
            this.provideUSPSValidationPostDataProvider = DoubleCheck.provider(AppModule_ProvideUSPSValidationPostDataFactory.create(appModule));
            // Wraps the USPS post-data provider from the previous line. Three view models cast its
            // value to UspsAddressValidationService.
            this.provideUspsAddressValidationServiceProvider = DoubleCheck.provider(AppModule_ProvideUspsAddressValidationServiceFactory.create(appModule, this.provideUSPSValidationPostDataProvider));
            this.provideAddressValidationXmlParserProvider = DoubleCheck.provider(AppModule_ProvideAddressValidationXmlParserFactory.create(appModule));
            // Comes from AppServiceModule with no inputs other than the module.
            this.provideAddressValidationServiceProvider = DoubleCheck.provider(AppServiceModule_ProvideAddressValidationServiceFactory.create(appServiceModule));
            // Shared-files directory built over the context. fileDownloader() reads it after
            // construction.
            this.provideSharedFilesDirProvider = DoubleCheck.provider(AppModule_ProvideSharedFilesDirFactory.create(appModule, this.providesApplicationContextProvider));
            this.providePasscodeValidatorProvider = DoubleCheck.provider(AppModule_ProvidePasscodeValidatorFactory.create(appModule));
            // The feature flag service is built over the preference service. Many view models
            // receive this cached instance.
            this.provideFeatureFlagServiceProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagServiceFactory.create(appModule, this.providePreferenceServiceProvider));
            this.provideClockProvider = DoubleCheck.provider(AppModule_ProvideClockFactory.create(appModule));
            this.provideClipboardServiceProvider = DoubleCheck.provider(AppModule_ProvideClipboardServiceFactory.create(appModule));
            this.smsReceiverProvider = DoubleCheck.provider(LyftModule_SmsReceiverFactory.create(lyftModule));
            this.provideSmsRetrieverClientProvider = DoubleCheck.provider(AppModule_ProvideSmsRetrieverClientFactory.create(appModule));
            this.provideDasherDirectKeywordProvider = DoubleCheck.provider(LyftModule_ProvideDasherDirectKeywordFactory.create(lyftModule));
            this.provideOtpRegexStringProvider = DoubleCheck.provider(LyftModule_ProvideOtpRegexStringFactory.create(lyftModule));
            // The OTP regex combines the keyword and regex-string providers, so both lines above
            // must come first. The consent launcher on the next line in turn depends on this
            // regex.
            this.provideOtpRegexProvider = DoubleCheck.provider(LyftModule_ProvideOtpRegexFactory.create(lyftModule, this.provideDasherDirectKeywordProvider, this.provideOtpRegexStringProvider));
            this.provideConsentActivityResultLauncherProvider = DoubleCheck.provider(LyftModule_ProvideConsentActivityResultLauncherFactory.create(lyftModule, this.provideOtpRegexProvider));
            this.provideShippingContentFulIdProvider = DoubleCheck.provider(LyftModule_ProvideShippingContentFulIdFactory.create(lyftModule));
            // The geocoder comes first because the location service takes it, together with
            // preferences and dispatchers. doshService() and several view models receive the
            // cached location service.
            this.provideGeocoderProvider = DoubleCheck.provider(AppServiceModule_ProvideGeocoderFactory.create(appServiceModule, this.providesApplicationContextProvider));
            this.provideLocationServiceProvider = DoubleCheck.provider(AppServiceModule_ProvideLocationServiceFactory.create(appServiceModule, this.providesApplicationContextProvider, this.provideGeocoderProvider, this.providePreferenceServiceProvider, this.provideDispatchersProvider));
            // File-sharing chain: the authority, then a URI getter built over it, then the PDF
            // opener built over the getter. Each step needs the one before.
            this.provideSharedFilesAuthorityProvider = DoubleCheck.provider(LyftModule_ProvideSharedFilesAuthorityFactory.create(lyftModule, this.providesApplicationContextProvider));
            this.provideGetUriForSharedFileProvider = DoubleCheck.provider(AppModule_ProvideGetUriForSharedFileFactory.create(appModule, this.providesApplicationContextProvider, this.provideSharedFilesAuthorityProvider));
            this.provideOpenPdfFileProvider = DoubleCheck.provider(AppModule_ProvideOpenPdfFileFactory.create(appModule, this.providesApplicationContextProvider, this.provideGetUriForSharedFileProvider));
            // IterablesModule's provider built over preferences, separate from AppModule's
            // provideIterableApiProvider above.
            this.provideIterableApiProvider2 = DoubleCheck.provider(IterablesModule_ProvideIterableApiFactory.create(iterablesModule, this.providePreferenceServiceProvider));
            this.providePicassoProvider = DoubleCheck.provider(LyftModule_ProvidePicassoFactory.create(lyftModule));
            // Rewards program value from DoorDashDoshModule, built over the context. doshService()
            // reads it.
            this.provideDoshRewardsProgramProvider = DoubleCheck.provider(DoorDashDoshModule_ProvideDoshRewardsProgramFactory.create(doorDashDoshModule, this.providesApplicationContextProvider));
            this.provideGPayPushProvisionManagerProvider = DoubleCheck.provider(LyftModule_ProvideGPayPushProvisionManagerFactory.create(lyftModule));
            // Color wrapper from LyftModule. Only getDashboardViewModel reads it, through
            // getColorProvider.
            this.provideColorProvider = DoubleCheck.provider(LyftModule_ProvideColorFactory.create(lyftModule));
        }





















    /**
     * Stores the three modules that are needed after construction, then calls initialize.
     * initialize takes its modules as parameters and does not read these fields. DoubleCheck
     * postpones creating each wrapped object until its first get().
     */
    private AppComponentImpl(AppModule appModule, AppServiceModule appServiceModule, LyftModule lyftModule,
        IterablesModule iterablesModule, DoorDashDoshModule doorDashDoshModule) {
      this.appModule = appModule;
      this.lyftModule = lyftModule;
      this.doorDashDoshModule = doorDashDoshModule;
      initialize(appModule, appServiceModule, lyftModule, iterablesModule, doorDashDoshModule);
    }

    /**
     * Each call makes a new builder, and each build() makes a new ViewModelComponentImpl. All of
     * them read this component's cached providers, so view models from different child components
     * still share one ApiService.
     */
    @Override
    public ViewModelComponent.Builder viewModelComponentBuilder() {
      return new ViewModelComponentBuilder(appComponentImpl);
    }

    /**
     * Injects three members: the cached ApiService, a DispatchingAndroidInjector made by a fresh
     * call for this injection, and the cached Iterable initializer.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectApi(instance, (ApiService) providesApiServiceProvider.get());
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectIterablesApiInitializer(instance, (IterablesApiInitializer) provideIterableApiInitializerProvider.get());
      return instance;
    }

    /**
     * Sets only the token updater. The service gets the same cached updater as
     * NotificationMessagingService and MenuActivityPresenter.
     */
    private NotificationIdService injectNotificationIdService(NotificationIdService instance) {
      NotificationIdService_MembersInjector.injectUpdater(instance, (NotificationTokenUpdater) provideNotificationUpdateProvider.get());
      return instance;
    }

    /**
     * Sets four members, each from a cached provider, in the order context, updater, preferences,
     * remote config service.
     */
    private NotificationMessagingService injectNotificationMessagingService(
        NotificationMessagingService instance) {
      NotificationMessagingService_MembersInjector.injectContext(instance, (Context) providesApplicationContextProvider.get());
      NotificationMessagingService_MembersInjector.injectUpdater(instance, (NotificationTokenUpdater) provideNotificationUpdateProvider.get());
      NotificationMessagingService_MembersInjector.injectPreferences(instance, (PreferenceService) providePreferenceServiceProvider.get());
      NotificationMessagingService_MembersInjector.injectFirebaseRemoteConfigService(instance, (FirebaseRemoteConfigService) provideFirebaseConfigServiceProvider.get());
      return instance;
    }

    /**
     * The widget needs only preferences. It receives the same object that preferenceService()
     * returns.
     */
    private WalletWidget injectWalletWidget(WalletWidget instance) {
      WalletWidget_MembersInjector.injectPreferences(instance, (PreferenceService) providePreferenceServiceProvider.get());
      return instance;
    }

    /**
     * Calls DoorDashDoshModule with a dispatchers object and an exception handler, both obtained
     * directly from their modules on each call. The resulting scope goes to doshService() and is
     * not kept.
     */
    private CoroutineScope namedCoroutineScope() {
      return DoorDashDoshModule_ProvideDashCoroutineScopeFactory.provideDashCoroutineScope(doorDashDoshModule,
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(appModule),
          DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory.provideDashCoroutineExceptionHandler(doorDashDoshModule));
    }

    // Static accessors that let the view model component reach this component's providers.
    static Provider getDataHelperProvider(AppComponentImpl impl) {
      // Reads the same field as getProvideDataHelperProvider, so either name returns the same
      // provider.
      return impl.provideDataHelperProvider;
    }

    static Provider getEmailValidatorProvider(AppComponentImpl impl) {
      return impl.provideEmailValidatorProvider;
    }

    static Provider getFeatureFlagServiceProvider(AppComponentImpl impl) {
      return impl.provideFeatureFlagServiceProvider;
    }

    static Provider getFirebaseConfigServiceProvider(AppComponentImpl impl) {
      return impl.provideFirebaseConfigServiceProvider;
    }

    static Provider getGPayPushProvisionManagerProvider(AppComponentImpl impl) {
      return impl.provideGPayPushProvisionManagerProvider;
    }

    /**
     * Returns the IterablesModule-backed provider, not AppModule's provideIterableApiProvider. The
     * menu and dashboard view models cast its value to IterablesService.
     */
    static Provider getIterableApiProvider2(AppComponentImpl impl) {
      return impl.provideIterableApiProvider2;
    }

    static Provider getLocationServiceProvider(AppComponentImpl impl) {
      return impl.provideLocationServiceProvider;
    }

    static Provider getNotificationUpdateProvider(AppComponentImpl impl) {
      return impl.provideNotificationUpdateProvider;
    }

    static Provider getOpenPdfFileProvider(AppComponentImpl impl) {
      return impl.provideOpenPdfFileProvider;
    }

    static Provider getPasscodeValidatorProvider(AppComponentImpl impl) {
      return impl.providePasscodeValidatorProvider;
    }

    static Provider getPasswordValidatorProvider(AppComponentImpl impl) {
      return impl.providePasswordValidatorProvider;
    }

    static Provider getPicassoProvider(AppComponentImpl impl) {
      return impl.providePicassoProvider;
    }

    static Provider getPreferenceServiceProvider(AppComponentImpl impl) {
      return impl.providePreferenceServiceProvider;
    }

    static Provider getSessionManagerProvider(AppComponentImpl impl) {
      return impl.provideSessionManagerProvider;
    }

    static Provider getShippingContentFulIdProvider(AppComponentImpl impl) {
      return impl.provideShippingContentFulIdProvider;
    }

    static Provider getSmsRetrieverClientProvider(AppComponentImpl impl) {
      return impl.provideSmsRetrieverClientProvider;
    }

    static Provider getUspsAddressValidationServiceProvider(AppComponentImpl impl) {
      return impl.provideUspsAddressValidationServiceProvider;
    }

    // The same accessors under the names the view model component calls them by.
    static Provider getAddressValidationServiceProvider(AppComponentImpl impl) {
      return impl.provideAddressValidationServiceProvider;
    }

    static Provider getAddressValidationXmlParserProvider(AppComponentImpl impl) {
      return impl.provideAddressValidationXmlParserProvider;
    }

    /**
     * Alias of getProvidesApiServiceProvider; both read providesApiServiceProvider.
     */
    static Provider getApiServiceProvider(AppComponentImpl impl) {
      return impl.providesApiServiceProvider;
    }

    static Provider getApplicationContextProvider(AppComponentImpl impl) {
      return impl.providesApplicationContextProvider;
    }

    static Provider getApplicationProvider(AppComponentImpl impl) {
      return impl.providesApplicationProvider;
    }

    static Provider getClipboardServiceProvider(AppComponentImpl impl) {
      return impl.provideClipboardServiceProvider;
    }

    static Provider getClockProvider(AppComponentImpl impl) {
      return impl.provideClockProvider;
    }

    static Provider getColorProvider(AppComponentImpl impl) {
      return impl.provideColorProvider;
    }

    static Provider getConsentActivityResultLauncherProvider(AppComponentImpl impl) {
      return impl.provideConsentActivityResultLauncherProvider;
    }

    static Provider getContentfulClientProvider(AppComponentImpl impl) {
      return impl.provideContentfulClientProvider;
    }

    /**
     * Reads the same field as getProvidesIterableAuthHandlerProvider. The menu and dashboard view
     * models use this name.
     */
    static Provider getIterableAuthHandlerProvider(AppComponentImpl impl) {
      return impl.providesIterableAuthHandlerProvider;
    }

    static Provider getProvideDataHelperProvider(AppComponentImpl impl) {
      return impl.provideDataHelperProvider;
    }

    static Provider getProvideEmailValidatorProvider(AppComponentImpl impl) {
      return impl.provideEmailValidatorProvider;
    }

    static Provider getProvideFeatureFlagServiceProvider(AppComponentImpl impl) {
      return impl.provideFeatureFlagServiceProvider;
    }

    static Provider getProvideFirebaseConfigServiceProvider(AppComponentImpl impl) {
      return impl.provideFirebaseConfigServiceProvider;
    }

    static Provider getProvideGPayPushProvisionManagerProvider(AppComponentImpl impl) {
      return impl.provideGPayPushProvisionManagerProvider;
    }

    static Provider getProvideIterableApiProvider2(AppComponentImpl impl) {
      return impl.provideIterableApiProvider2;
    }

    static Provider getProvideLocationServiceProvider(AppComponentImpl impl) {
      return impl.provideLocationServiceProvider;
    }

    static Provider getProvideNotificationUpdateProvider(AppComponentImpl impl) {
      return impl.provideNotificationUpdateProvider;
    }

    static Provider getProvideOpenPdfFileProvider(AppComponentImpl impl) {
      return impl.provideOpenPdfFileProvider;
    }

    static Provider getProvidePasscodeValidatorProvider(AppComponentImpl impl) {
      return impl.providePasscodeValidatorProvider;
    }

    static Provider getProvidePasswordValidatorProvider(AppComponentImpl impl) {
      return impl.providePasswordValidatorProvider;
    }

    static Provider getProvidePicassoProvider(AppComponentImpl impl) {
      return impl.providePicassoProvider;
    }

    /**
     * Paired with getPreferenceServiceProvider. View model methods use both names, and both return
     * the one cached preference service.
     */
    static Provider getProvidePreferenceServiceProvider(AppComponentImpl impl) {
      return impl.providePreferenceServiceProvider;
    }

    static Provider getProvideSessionManagerProvider(AppComponentImpl impl) {
      return impl.provideSessionManagerProvider;
    }

    static Provider getProvideShippingContentFulIdProvider(AppComponentImpl impl) {
      return impl.provideShippingContentFulIdProvider;
    }

    static Provider getProvideSmsRetrieverClientProvider(AppComponentImpl impl) {
      return impl.provideSmsRetrieverClientProvider;
    }

    static Provider getProvideUspsAddressValidationServiceProvider(AppComponentImpl impl) {
      return impl.provideUspsAddressValidationServiceProvider;
    }

    /**
     * Same field as getProvidesResourceServiceProvider. Only sendMoneyViewModel reads it under
     * this name.
     */
    static Provider getResourceServiceProvider(AppComponentImpl impl) {
      return impl.providesResourceServiceProvider;
    }

    /**
     * Delegates to injectApp. App is injected by this component itself, not through the child
     * component.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Thanks to DoubleCheck, every call returns the same PreferenceService that the injected
     * classes receive.
     */
    @Override
    public PreferenceService preferenceService() {
      return (PreferenceService) providePreferenceServiceProvider.get();
    }

    @Override
    public void inject(NotificationMessagingService service) {
      injectNotificationMessagingService(service);
    }

    @Override
    public void inject(NotificationIdService service) {
      injectNotificationIdService(service);
    }

    @Override
    public void inject(WalletWidget widget) {
      injectWalletWidget(widget);
    }

    /**
     * Injected here rather than in the child component. The activity receives the cached
     * ApiService, preferences and content client directly, with no view model.
     */
    @Override
    public void inject(InterceptingDialogViewActivity activity) {
      InterceptingDialogViewActivity_MembersInjector.injectApi(activity, (ApiService) providesApiServiceProvider.get());
      InterceptingDialogViewActivity_MembersInjector.injectPreferences(activity, (PreferenceService) providePreferenceServiceProvider.get());
      InterceptingDialogViewActivity_MembersInjector.injectContentfulClient(activity, (ContentfulClient) provideContentfulClientProvider.get());
    }

    /**
     * Sets four cached services on the presenter. The token updater is the same object the two
     * notification services hold.
     */
    @Override
    public void inject(MenuActivityPresenter presenter) {
      MenuActivityPresenter_MembersInjector.injectSessionManager(presenter, (SessionManager) provideSessionManagerProvider.get());
      MenuActivityPresenter_MembersInjector.injectPreferences(presenter, (PreferenceService) providePreferenceServiceProvider.get());
      MenuActivityPresenter_MembersInjector.injectApi(presenter, (ApiService) providesApiServiceProvider.get());
      MenuActivityPresenter_MembersInjector.injectNotificationTokenUpdater(presenter, (NotificationTokenUpdater) provideNotificationUpdateProvider.get());
    }

    /**
     * Besides API and preferences, the presenter receives resources and the password validator.
     * The validator was itself built over this same cached resource service.
     */
    @Override
    public void inject(ChangePasswordActivityPresenter presenter) {
      ChangePasswordActivityPresenter_MembersInjector.injectApi(presenter, (ApiService) providesApiServiceProvider.get());
      ChangePasswordActivityPresenter_MembersInjector.injectResources(presenter, (ResourceService) providesResourceServiceProvider.get());
      ChangePasswordActivityPresenter_MembersInjector.injectPasswordValidator(presenter, (PasswordValidator) providePasswordValidatorProvider.get());
      ChangePasswordActivityPresenter_MembersInjector.injectPreferenceService(presenter, (PreferenceService) providePreferenceServiceProvider.get());
    }

    /**
     * Sets three cached services. The session manager is the same instance MenuActivityPresenter
     * receives.
     */
    @Override
    public void inject(AuthenticationDialogContext context) {
      AuthenticationDialogContext_MembersInjector.injectSessionManager(context, (SessionManager) provideSessionManagerProvider.get());
      AuthenticationDialogContext_MembersInjector.injectApi(context, (ApiService) providesApiServiceProvider.get());
      AuthenticationDialogContext_MembersInjector.injectPreferenceService(context, (PreferenceService) providePreferenceServiceProvider.get());
    }
    }


  /**
   * Child component that assembles view models and sets them on screens. It holds no providers of
   * its own: each view model method pulls cached services through AppComponentImpl's static
   * getters and calls its module factory again. Nothing stores the result, so two screens, or two
   * injections of one screen, each receive the result of a separate call.
   */
  private static final class ViewModelComponentImpl implements ViewModelComponent {
    /**
     * Parent whose cached providers every view model here draws on. It is set once, in the
     * constructor.
     */
    private final AppComponentImpl appComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Two inputs: the cached ApiService and a dispatchers object obtained from AppModule on this
     * call. Many methods below follow this same pattern plus extra services.
     */
    private BillPaymentEditViewModel billPaymentEditViewModel() {
      return CoreUIViewModelModule_ProvideBillPaymentEditViewModelFactory.provideBillPaymentEditViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Same two inputs as billPaymentEditViewModel. Only CancelOctAchTransferActivity receives it.
     */
    private CancelTransferViewModel cancelTransferViewModel() {
      return CoreUIViewModelModule_ProvideCancelTransferViewModelFactory.provideCancelTransferViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Reads preferences through getPreferenceServiceProvider, the alias of
     * getProvidePreferenceServiceProvider. Both yield the same cached object.
     */
    private BillPaymentViewModel billPaymentViewModel() {
      return CoreUIViewModelModule_ProvideBillPaymentViewModelFactory.provideBillPaymentViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Five inputs: API, preferences, the cached location service, dispatchers and feature flags.
     * The location service is the same one DoshService and the upside view model receive.
     */
    private AtmLocatorViewModel atmLocatorViewModel() {
      return CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory.provideAtmLocatorViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (LocationService) AppComponentImpl.getLocationServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * No ApiService here: only preferences, the data helper and dispatchers.
     */
    private CardActionSuccessViewModel cardActionSuccessViewModel() {
      return CoreUIViewModelModule_ProvideCardActionSuccessViewModelFactory.provideCardActionSuccessViewModel((PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getDataHelperProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private BillPayeeSelectViewModel billPayeeSelectViewModel() {
      return CoreUIViewModelModule_ProvideBillPayeeSelectViewModelFactory.provideBillPayeeSelectViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Four inputs in the order API, content client, preferences, dispatchers. This is the same
     * order cardActivationPinViewModel and cardActivationViewModel use.
     */
    private CardActivationManualInputViewModel cardActivationManualInputViewModel() {
      return CoreUIViewModelModule_ProvideCardActivationManualInputViewModelFactory.provideCardActivationManualInputViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The help topic id is produced by calling LyftModule directly each time, not from a cached
     * provider. goalTargetSetUpViewModel and savingsListViewModel get it the same way.
     */
    private AutoSavingsSetUpViewModel autoSavingsSetUpViewModel() {
      return CoreUIViewModelModule_ProvideChangeAutoSavingsViewModelFactory.provideChangeAutoSavingsViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), LyftModule_ProvideAutoSavingsHelpTopicIdFactory.provideAutoSavingsHelpTopicId(AppComponentImpl.getLyftModule(appComponentImpl)), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get());
    }

    /**
     * Preferences and dispatchers only.
     */
    private CardIssueViewModel cardIssueViewModel() {
      return CoreUIViewModelModule_ProvideCardIssueViewModelFactory.provideCardIssueViewModel((PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Pairs the cached USPS validation service with its cached XML parser, alongside API and
     * dispatchers.
     */
    private BillPayeeViewModel billPayeeViewModel() {
      return CoreUIViewModelModule_ProvideBillPayeeViewModelFactory.provideBillPayeeViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (UspsAddressValidationService) AppComponentImpl.getUspsAddressValidationServiceProvider(appComponentImpl).get(), (AddressValidationXmlParser) AppComponentImpl.getAddressValidationXmlParserProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private BillPayeeSearchViewModel billPayeeSearchViewModel() {
      return CoreUIViewModelModule_ProvideBillPayeeSearchViewModelFactory.provideBillPayeeSearchViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Six inputs. It is the only card view model that gets both the USPS service with its parser
     * and the AppServiceModule address validation service.
     */
    private CardIssueAddressViewModel cardIssueAddressViewModel() {
      return CoreUIViewModelModule_ProvideCardIssueAddressViewModelFactory.provideCardIssueAddressViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (UspsAddressValidationService) AppComponentImpl.getUspsAddressValidationServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (AddressValidationService) AppComponentImpl.getAddressValidationServiceProvider(appComponentImpl).get(), (AddressValidationXmlParser) AppComponentImpl.getAddressValidationXmlParserProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CancelCardlessWithdrawalViewModel cancelCardlessWithdrawalViewModel() {
      return CoreUIViewModelModule_ProvideCancelCardlessWithdrawalViewModelFactory.provideCancelCardlessWithdrawalViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * API, preferences, content client and dispatchers, in that order.
     */
    private BillPaymentListViewModel billPaymentListViewModel() {
      return CoreUIViewModelModule_ProvideBillPaymentListViewModelFactory.provideBillPaymentListViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Adds the cached session manager to the API, content and preference services.
     */
    private CardManagementViewModel cardManagementViewModel() {
      return CoreUIViewModelModule_ProvideCardManagementViewModelFactory.provideCardManagementViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Built through the ProvideCardlessCashDepositTransactionDetailViewModelFactory method, whose
     * result is typed CardlessWithdrawalTransactionDetailViewModel. Inputs are API, content client
     * and dispatchers.
     */
    private CardlessWithdrawalTransactionDetailViewModel cardlessWithdrawalTransactionDetailViewModel() {
      return CoreUIViewModelModule_ProvideCardlessCashDepositTransactionDetailViewModelFactory.provideCardlessCashDepositTransactionDetailViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Both CardActivationPinActivity and CardChangePinActivity receive this type; each injection
     * causes its own call.
     */
    private CardActivationPinViewModel cardActivationPinViewModel() {
      return CoreUIViewModelModule_ProvideCardActivationPinViewModelFactory.provideCardActivationPinViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Depends on dispatchers only. sendMoneyRecipientAddViewModel calls it once each time that
     * view model is built.
     */
    private ACHRecipientValidator aCHRecipientValidator() {
      return CoreUIViewModelModule_ProvideACHRecipientValidatorFactory.provideACHRecipientValidator(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CardActivationViewModel cardActivationViewModel() {
      return CoreUIViewModelModule_ProvideCardActivationViewModelFactory.provideCardActivationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The password validator and preferences come through the Provide-prefixed getter names, but
     * they are the same cached objects as under the short names.
     */
    private DDForgotPasswordInputViewModel dDForgotPasswordInputViewModel() {
      return CoreUIViewModelModule_ProvideDDForgotPasswordInputViewModelFactory.provideDDForgotPasswordInputViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (PasswordValidator) AppComponentImpl.getProvidePasswordValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Same five inputs, in the same order, as autoSavingsSetUpViewModel, including the LyftModule
     * help topic id.
     */
    private GoalTargetSetUpViewModel goalTargetSetUpViewModel() {
      return CoreUIViewModelModule_ProvideGoalTargetSetUpViewModelFactory.provideGoalTargetSetUpViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), LyftModule_ProvideAutoSavingsHelpTopicIdFactory.provideAutoSavingsHelpTopicId(AppComponentImpl.getLyftModule(appComponentImpl)), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get());
    }

    /**
     * Content client and dispatchers only; no API service.
     */
    private CashDepositTransactionDetailViewModel cashDepositTransactionDetailViewModel() {
      return CoreUIViewModelModule_ProvideCashDepositTransactionDetailViewModelFactory.provideCashDepositTransactionDetailViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Content client and dispatchers. InfoWithTitleDialog is its only recipient.
     */
    private InfoDialogViewModel infoDialogViewModel() {
      return CoreUIViewModelModule_ProvideInfoDialogViewModelFactory.provideInfoDialogViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private ConfirmAccountDetailsViewModel confirmAccountDetailsViewModel() {
      return CoreUIViewModelModule_ProvideConfirmAccountDetailsViewModelFactory.provideConfirmAccountDetailsViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Seven inputs: API, preferences, session manager, data helper, passcode validator, email
     * validator and dispatchers.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory.provideForgotPasswordViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(), (PasscodeValidator) AppComponentImpl.getProvidePasscodeValidatorProvider(appComponentImpl).get(), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Only feature flags and dispatchers. FeatureFlagsSettingsActivity receives it.
     */
    private FeaturesViewModel featuresViewModel() {
      return CoreUIViewModelModule_ProvideFeaturesViewModelFactory.provideFeaturesViewModel((FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The clipboard, SMS receiver, consent launcher and Application come from cached providers.
     * twoFactorAuthenticationViewModel therefore receives the very same objects.
     */
    private ForgotPasswordValidationViewModel forgotPasswordValidationViewModel() {
      return CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory.provideForgotPasswordValidationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ClipboardManager) AppComponentImpl.getClipboardServiceProvider(appComponentImpl).get(), (OtpSmsBroadcastReceiver) AppComponentImpl.getSmsReceiverProvider(appComponentImpl).get(), (ConsentActivityResultLauncher) AppComponentImpl.getConsentActivityResultLauncherProvider(appComponentImpl).get(), (Application) AppComponentImpl.getApplicationProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Receives a FileDownloader built by getFileDownloader for this call, together with the cached
     * Application, PDF opener and content client.
     */
    private DocumentRetrieverViewModel documentRetrieverViewModel() {
      return CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory.provideDocumentRetrieverViewModel((Application) AppComponentImpl.getApplicationProvider(appComponentImpl).get(), (OpenPdfFile) AppComponentImpl.getProvideOpenPdfFileProvider(appComponentImpl).get(), AppComponentImpl.getFileDownloader(appComponentImpl), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get());
    }

    private DepositScreenViewModel depositScreenViewModel() {
      return CoreUIViewModelModule_ProvideDepositScreenViewModelFactory.provideDepositScreenViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Five inputs, ending with feature flags after dispatchers.
     */
    private CardlessWithdrawalViewModel cardlessWithdrawalViewModel() {
      return CoreUIViewModelModule_ProvideCardlessWithdrawalViewModelFactory.provideCardlessWithdrawalViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * The cached provisioning manager is cast to the nested GPayUiService.GPayPushProvisionManager
     * type.
     */
    private GooglePaySetupViewModel googlePaySetupViewModel() {
      return CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory.provideGooglePaySetupViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (GPayUiService.GPayPushProvisionManager) AppComponentImpl.getProvideGPayPushProvisionManagerProvider(appComponentImpl).get());
    }

    private CashDepositViewModel cashDepositViewModel() {
      return CoreUIViewModelModule_ProvideCashDepositViewModelFactory.provideCashDepositViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Both DirectDepositActivity and DirectDepositFragment receive this type. Each injection makes
     * its own call, and therefore gets its own FileDownloader.
     */
    private DirectDepositViewModel directDepositViewModel() {
      return CoreUIViewModelModule_ProvideDirectDepositViewModelFactory.provideDirectDepositViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppComponentImpl.getFileDownloader(appComponentImpl), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get());
    }

    /**
     * The content client comes before API here, which is the reverse of most methods in this
     * class.
     */
    private FeedbackFormViewModel feedbackFormViewModel() {
      return CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory.provideFeedbackFormViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private HelpCategoryViewModel helpCategoryViewModel() {
      return CoreUIViewModelModule_ProvideHelpCategoryViewModelFactory.provideHelpCategoryViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Six inputs. HelpTopicActivity, CardlessWithdrawalIntroActivity and CashDepositIntroActivity
     * all receive this type.
     */
    private HelpTopicViewModel helpTopicViewModel() {
      return CoreUIViewModelModule_ProvideHelpTopicViewModelFactory.provideHelpTopicViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private HelpTopicListViewModel helpTopicListViewModel() {
      return CoreUIViewModelModule_ProvideHelpTopicListViewModelFactory.provideHelpTopicListViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Feeds four screens: ContactMeBottomSheet, HelpScreenBottomSheetDialog,
     * NewContactSupportActivity and the support slot of TransactionDetailActivity.
     */
    private HelpScreenBottomSheetViewModel helpScreenBottomSheetViewModel() {
      return CoreUIViewModelModule_ProvideHelpScreenBottomSheetViewModelFactory.provideHelpScreenBottomSheetViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * The passcode validator comes last, after dispatchers, and the password validator sits third.
     */
    private ChangePasswordViewModel changePasswordViewModel() {
      return CoreUIViewModelModule_ProvideChangePasswordViewModelFactory.provideChangePasswordViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (PasswordValidator) AppComponentImpl.getProvidePasswordValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (PasscodeValidator) AppComponentImpl.getProvidePasscodeValidatorProvider(appComponentImpl).get());
    }

    /**
     * Like the inject helpers that follow, this sets the screen's view model through its
     * MembersInjector and returns the same instance it was given.
     */
    private AtmLocatorActivity injectAtmLocatorActivity(AtmLocatorActivity instance) {
      AtmLocatorActivity_MembersInjector.injectViewModel(instance, atmLocatorViewModel());
      return instance;
    }

    private BillPayeeSearchActivity injectBillPayeeSearchActivity(BillPayeeSearchActivity instance) {
      BillPayeeSearchActivity_MembersInjector.injectBillPayeeSearchViewModel(instance, billPayeeSearchViewModel());
      return instance;
    }

    private AccountStatementViewActivity injectAccountStatementViewActivity(
        AccountStatementViewActivity instance) {
      // Uses the document retriever view model; LegalActivity gets the same type.
      AccountStatementViewActivity_MembersInjector.injectViewModel(instance, documentRetrieverViewModel());
      return instance;
    }

    private BillPayeeSelectActivity injectBillPayeeSelectActivity(
        BillPayeeSelectActivity instance) {
      BillPayeeSelectActivity_MembersInjector.injectBillPayeeSelectViewModel(instance, billPayeeSelectViewModel());
      return instance;
    }

    private BillPaymentListActivity injectBillPaymentListActivity(
        BillPaymentListActivity instance) {
      BillPaymentListActivity_MembersInjector.injectBillPaymentListViewModel(instance, billPaymentListViewModel());
      return instance;
    }

    private AchOctTransactionDetailActivity injectAchOctTransactionDetailActivity(
        AchOctTransactionDetailActivity instance) {
      // The AchOct detail screen gets the transaction detail view model, like
      // TransactionDetailActivity, but no support view model.
      AchOctTransactionDetailActivity_MembersInjector.injectTransactionDetailViewModel(instance, transactionDetailViewModel());
      return instance;
    }

    private AutoSavingsSetUpActivity injectAutoSavingsSetUpActivity(
        AutoSavingsSetUpActivity instance) {
      AutoSavingsSetUpActivity_MembersInjector.injectViewModel(instance, autoSavingsSetUpViewModel());
      return instance;
    }

    private BillPaymentEditActivity injectBillPaymentEditActivity(
        BillPaymentEditActivity instance) {
      BillPaymentEditActivity_MembersInjector.injectViewModel(instance, billPaymentEditViewModel());
      return instance;
    }

    private BillPayeeActivity injectBillPayeeActivity(BillPayeeActivity instance) {
      BillPayeeActivity_MembersInjector.injectBillPayeeViewModel(instance, billPayeeViewModel());
      return instance;
    }

    private BillPaymentActivity injectBillPaymentActivity(BillPaymentActivity instance) {
      BillPaymentActivity_MembersInjector.injectBillPaymentViewModel(instance, billPaymentViewModel());
      return instance;
    }

    private CancelOctAchTransferActivity injectCancelOctAchTransferActivity(
        CancelOctAchTransferActivity instance) {
      CancelOctAchTransferActivity_MembersInjector.injectCancelTransferViewModel(instance, cancelTransferViewModel());
      return instance;
    }

    private CancelCardlessWithdrawalActivity injectCancelCardlessWithdrawalActivity(
        CancelCardlessWithdrawalActivity instance) {
      CancelCardlessWithdrawalActivity_MembersInjector.injectViewModel(instance, cancelCardlessWithdrawalViewModel());
      return instance;
    }

    private CardActionSuccessActivity injectCardActionSuccessActivity(
        CardActionSuccessActivity instance) {
      CardActionSuccessActivity_MembersInjector.injectViewModel(instance, cardActionSuccessViewModel());
      return instance;
    }

    private CardActivationActivity injectCardActivationActivity(CardActivationActivity instance) {
      CardActivationActivity_MembersInjector.injectCardActivationViewModel(instance, cardActivationViewModel());
      return instance;
    }

    private CardActivationManualInputActivity injectCardActivationManualInputActivity(
        CardActivationManualInputActivity instance) {
      CardActivationManualInputActivity_MembersInjector.injectCardActivationManualInputViewModel(instance, cardActivationManualInputViewModel());
      return instance;
    }

    private CardActivationPinActivity injectCardActivationPinActivity(
        CardActivationPinActivity instance) {
      CardActivationPinActivity_MembersInjector.injectCardActivationPinViewModel(instance, cardActivationPinViewModel());
      return instance;
    }

    private CardChangePinActivity injectCardChangePinActivity(CardChangePinActivity instance) {
      // The change-PIN screen receives the activation PIN view model type.
      CardChangePinActivity_MembersInjector.injectCardActivationPinViewModel(instance, cardActivationPinViewModel());
      return instance;
    }

    private CardIssueActivity injectCardIssueActivity(CardIssueActivity instance) {
      CardIssueActivity_MembersInjector.injectCardIssueViewModel(instance, cardIssueViewModel());
      return instance;
    }

    private CardIssueAddressActivity injectCardIssueAddressActivity(
        CardIssueAddressActivity instance) {
      CardIssueAddressActivity_MembersInjector.injectCardIssueAddressViewModel(instance, cardIssueAddressViewModel());
      return instance;
    }

    private CardManagementActivity injectCardManagementActivity(CardManagementActivity instance) {
      CardManagementActivity_MembersInjector.injectCardManagementViewModel(instance, cardManagementViewModel());
      return instance;
    }

    private CardlessWithdrawalActivity injectCardlessWithdrawalActivity(
        CardlessWithdrawalActivity instance) {
      CardlessWithdrawalActivity_MembersInjector.injectViewModel(instance, cardlessWithdrawalViewModel());
      return instance;
    }

    private CardlessWithdrawalIntroActivity injectCardlessWithdrawalIntroActivity(
        CardlessWithdrawalIntroActivity instance) {
      // The cardless withdrawal intro screen receives the general help topic view model.
      CardlessWithdrawalIntroActivity_MembersInjector.injectViewModel(instance, helpTopicViewModel());
      return instance;
    }

    private CardlessWithdrawalTransactionDetailActivity injectCardlessWithdrawalTransactionDetailActivity(
        CardlessWithdrawalTransactionDetailActivity instance) {
      CardlessWithdrawalTransactionDetailActivity_MembersInjector.injectViewModel(instance, cardlessWithdrawalTransactionDetailViewModel());
      return instance;
    }

    private CashDepositActivity injectCashDepositActivity(CashDepositActivity instance) {
      CashDepositActivity_MembersInjector.injectCashDepositViewModel(instance, cashDepositViewModel());
      return instance;
    }

    private CashDepositIntroActivity injectCashDepositIntroActivity(
        CashDepositIntroActivity instance) {
      // The cash deposit intro screen also receives the help topic view model.
      CashDepositIntroActivity_MembersInjector.injectViewModel(instance, helpTopicViewModel());
      return instance;
    }

    private CashDepositTransactionDetailActivity injectCashDepositTransactionDetailActivity(
        CashDepositTransactionDetailActivity instance) {
      CashDepositTransactionDetailActivity_MembersInjector.injectViewModel(instance, cashDepositTransactionDetailViewModel());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      return instance;
    }

    private ConfirmAccountDetailsActivity injectConfirmAccountDetailsActivity(
        ConfirmAccountDetailsActivity instance) {
      ConfirmAccountDetailsActivity_MembersInjector.injectViewModel(instance, confirmAccountDetailsViewModel());
      return instance;
    }

    private ContactMeBottomSheet injectContactMeBottomSheet(ContactMeBottomSheet instance) {
      ContactMeBottomSheet_MembersInjector.injectViewModel(instance, helpScreenBottomSheetViewModel());
      return instance;
    }

    private DashboardComposableFragment injectDashboardComposableFragment(
        DashboardComposableFragment instance) {
      // Calls the public getDashboardViewModel, the same method injectMoreFragment uses.
      DashboardComposableFragment_MembersInjector.injectViewModel(instance, getDashboardViewModel());
      return instance;
    }

    private DepositScreenFragment injectDepositScreenFragment(DepositScreenFragment instance) {
      DepositScreenFragment_MembersInjector.injectViewModel(instance, depositScreenViewModel());
      return instance;
    }

    private DirectDepositActivity injectDirectDepositActivity(DirectDepositActivity instance) {
      DirectDepositActivity_MembersInjector.injectViewModel(instance, directDepositViewModel());
      return instance;
    }

    private DirectDepositFragment injectDirectDepositFragment(DirectDepositFragment instance) {
      // The fragment and DirectDepositActivity each trigger their own directDepositViewModel call.
      DirectDepositFragment_MembersInjector.injectViewModel(instance, directDepositViewModel());
      return instance;
    }

    private FeatureFlagsSettingsActivity injectFeatureFlagsSettingsActivity(
        FeatureFlagsSettingsActivity instance) {
      FeatureFlagsSettingsActivity_MembersInjector.injectViewModel(instance, featuresViewModel());
      return instance;
    }

    private FeedbackFormActivity injectFeedbackFormActivity(FeedbackFormActivity instance) {
      FeedbackFormActivity_MembersInjector.injectViewModel(instance, feedbackFormViewModel());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectViewModel(instance, forgotPasswordViewModel());
      return instance;
    }

    private ForgotPasswordInputActivity injectForgotPasswordInputActivity(
        ForgotPasswordInputActivity instance) {
      // ForgotPasswordInputActivity receives the DDForgotPasswordInputViewModel type.
      ForgotPasswordInputActivity_MembersInjector.injectViewModel(instance, dDForgotPasswordInputViewModel());
      return instance;
    }

    private ForgotPasswordValidationActivity injectForgotPasswordValidationActivity(
        ForgotPasswordValidationActivity instance) {
      ForgotPasswordValidationActivity_MembersInjector.injectViewModel(instance, forgotPasswordValidationViewModel());
      return instance;
    }

    private GoalTargetSetUpActivity injectGoalTargetSetUpActivity(
        GoalTargetSetUpActivity instance) {
      GoalTargetSetUpActivity_MembersInjector.injectViewModel(instance, goalTargetSetUpViewModel());
      return instance;
    }

    private GooglePaySetupActivity injectGooglePaySetupActivity(GooglePaySetupActivity instance) {
      GooglePaySetupActivity_MembersInjector.injectViewModel(instance, googlePaySetupViewModel());
      return instance;
    }

    private HelpCategoryActivity injectHelpCategoryActivity(HelpCategoryActivity instance) {
      HelpCategoryActivity_MembersInjector.injectViewModel(instance, helpCategoryViewModel());
      return instance;
    }

    private HelpScreenBottomSheetDialog injectHelpScreenBottomSheetDialog(
        HelpScreenBottomSheetDialog instance) {
      HelpScreenBottomSheetDialog_MembersInjector.injectViewModel(instance, helpScreenBottomSheetViewModel());
      return instance;
    }

    private HelpTopicActivity injectHelpTopicActivity(HelpTopicActivity instance) {
      HelpTopicActivity_MembersInjector.injectViewModel(instance, helpTopicViewModel());
      return instance;
    }

    private HelpTopicListActivity injectHelpTopicListActivity(HelpTopicListActivity instance) {
      HelpTopicListActivity_MembersInjector.injectViewModel(instance, helpTopicListViewModel());
      return instance;
    }

    private InfoWithTitleDialog injectInfoWithTitleDialog(InfoWithTitleDialog instance) {
      InfoWithTitleDialog_MembersInjector.injectViewModel(instance, infoDialogViewModel());
      return instance;
    }

    private InterceptingAlertDialog injectInterceptingAlertDialog(
        InterceptingAlertDialog instance) {
      // Uses the same interceptingDialogViewModel method that injectMenuActivity calls.
      InterceptingAlertDialog_MembersInjector.injectViewModel(instance, interceptingDialogViewModel());
      return instance;
    }

    private LegalActivity injectLegalActivity(LegalActivity instance) {
      LegalActivity_MembersInjector.injectViewModel(instance, documentRetrieverViewModel());
      return instance;
    }

    private Login2faVerificationActivity injectLogin2faVerificationActivity(
        Login2faVerificationActivity instance) {
      // Receives the two-factor view model, as the email, phone and new-onboarding validation
      // screens do.
      Login2faVerificationActivity_MembersInjector.injectViewModel(instance, twoFactorAuthenticationViewModel());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // First of two members. The second, on the next line, is the cached remote config service.
      LoginFragment_MembersInjector.injectViewModel(instance, loginViewModel());
      LoginFragment_MembersInjector.injectFirebaseRemoteConfigService(instance, (FirebaseRemoteConfigService) AppComponentImpl.getProvideFirebaseConfigServiceProvider(appComponentImpl).get());
      return instance;
    }

    private LoginVerificationMethodSelectionActivity injectLoginVerificationMethodSelectionActivity(
        LoginVerificationMethodSelectionActivity instance) {
      LoginVerificationMethodSelectionActivity_MembersInjector.injectViewModel(instance, loginVerificationMethodSelectionViewModel());
      return instance;
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      // MenuActivity gets two separately built view models, the menu and the intercepting dialog.
      MenuActivity_MembersInjector.injectViewModel(instance, menuViewModel());
      MenuActivity_MembersInjector.injectInterceptingDialogViewModel(instance, interceptingDialogViewModel());
      return instance;
    }

    private MerchantListActivity injectMerchantListActivity(MerchantListActivity instance) {
      MerchantListActivity_MembersInjector.injectViewModel(instance, merchantListViewModel());
      return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      // MoreFragment gets its own view model and also a dashboard view model from a separate
      // getDashboardViewModel call.
      MoreFragment_MembersInjector.injectViewModel(instance, moreViewModel());
      MoreFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
      return instance;
    }

    private MoveMoneyActivity injectMoveMoneyActivity(MoveMoneyActivity instance) {
      MoveMoneyActivity_MembersInjector.injectMoveMoneyViewModel(instance, moveMoneyViewModel());
      return instance;
    }

    private NewCardOrderActivity injectNewCardOrderActivity(NewCardOrderActivity instance) {
      NewCardOrderActivity_MembersInjector.injectNewCardOrderViewModel(instance, newCardOrderViewModel());
      return instance;
    }

    private NewContactSupportActivity injectNewContactSupportActivity(
        NewContactSupportActivity instance) {
      NewContactSupportActivity_MembersInjector.injectViewModel(instance, helpScreenBottomSheetViewModel());
      return instance;
    }

    private NewOnBoardingExistingUserLoginActivity injectNewOnBoardingExistingUserLoginActivity(
        NewOnBoardingExistingUserLoginActivity instance) {
      // The existing-user login screen receives the login view model and the cached remote config
      // service, matching LoginFragment.
      NewOnBoardingExistingUserLoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      NewOnBoardingExistingUserLoginActivity_MembersInjector.injectFirebaseRemoteConfigService(instance, (FirebaseRemoteConfigService) AppComponentImpl.getProvideFirebaseConfigServiceProvider(appComponentImpl).get());
      return instance;
    }

    private NewOnBoardingSecurityQuestionsActivity injectNewOnBoardingSecurityQuestionsActivity(
        NewOnBoardingSecurityQuestionsActivity instance) {
      // Both new-onboarding security question screens and SecurityQuestionsWebActivity receive the
      // security questions web view model.
      NewOnBoardingSecurityQuestionsActivity_MembersInjector.injectViewModel(instance, securityQuestionsWebViewModel());
      return instance;
    }

    private NewOnBoardingSecurityQuestionsSelectionActivity injectNewOnBoardingSecurityQuestionsSelectionActivity(
        NewOnBoardingSecurityQuestionsSelectionActivity instance) {
      NewOnBoardingSecurityQuestionsSelectionActivity_MembersInjector.injectViewModel(instance, securityQuestionsWebViewModel());
      return instance;
    }

    private NewOnBoardingTwoFactorAuthenticationActivity injectNewOnBoardingTwoFactorAuthenticationActivity(
        NewOnBoardingTwoFactorAuthenticationActivity instance) {
      NewOnBoardingTwoFactorAuthenticationActivity_MembersInjector.injectViewModel(instance, onBoardingTwoFactorAuthenticationViewModel());
      return instance;
    }

    private NewOnboardingHelpTopicActivity injectNewOnboardingHelpTopicActivity(
        NewOnboardingHelpTopicActivity instance) {
      NewOnboardingHelpTopicActivity_MembersInjector.injectViewModel(instance, onboardingHelpTopicViewModel());
      return instance;
    }

    private NewOnboardingPasswordActivity injectNewOnboardingPasswordActivity(
        NewOnboardingPasswordActivity instance) {
      NewOnboardingPasswordActivity_MembersInjector.injectViewModel(instance, newOnboardingPasswordViewModel());
      return instance;
    }

    private NewOnboardingSsnVerificationActivity injectNewOnboardingSsnVerificationActivity(
        NewOnboardingSsnVerificationActivity instance) {
      NewOnboardingSsnVerificationActivity_MembersInjector.injectViewModel(instance, onboardingSsnVerificationViewModel());
      return instance;
    }

    private NewTwoFactorAuthenticationValidationActivity injectNewTwoFactorAuthenticationValidationActivity(
        NewTwoFactorAuthenticationValidationActivity instance) {
      NewTwoFactorAuthenticationValidationActivity_MembersInjector.injectViewModel(instance, twoFactorAuthenticationViewModel());
      return instance;
    }

    private PasswordCheckDialog injectPasswordCheckDialog(PasswordCheckDialog instance) {
      PasswordCheckDialog_MembersInjector.injectViewModel(instance, passwordCheckViewModel());
      return instance;
    }

    private PdfViewActivity injectPdfViewActivity(PdfViewActivity instance) {
      PdfViewActivity_MembersInjector.injectViewModel(instance, pdfViewActivityViewModel());
      return instance;
    }

    private PercentInputDialog injectPercentInputDialog(PercentInputDialog instance) {
      // The percent input view model factory takes no arguments, so nothing is read from the
      // parent component.
      PercentInputDialog_MembersInjector.injectViewModel(instance, CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory.providePercentInputDialogViewModel());
      return instance;
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }

    private ProfileAddressActivity injectProfileAddressActivity(ProfileAddressActivity instance) {
      ProfileAddressActivity_MembersInjector.injectViewModel(instance, profileAddressViewModel());
      return instance;
    }

    private ProfileEmailActivity injectProfileEmailActivity(ProfileEmailActivity instance) {
      ProfileEmailActivity_MembersInjector.injectViewModel(instance, profileEmailViewModel());
      return instance;
    }

    private ProfilePhoneActivity injectProfilePhoneActivity(ProfilePhoneActivity instance) {
      ProfilePhoneActivity_MembersInjector.injectViewModel(instance, profilePhoneViewModel());
      return instance;
    }

    private PushNotificationActivity injectPushNotificationActivity(PushNotificationActivity instance) {
      PushNotificationActivity_MembersInjector.injectViewModel(instance, pushNotificationsViewModel());
      return instance;
    }

    private ReplaceYourCardActivity injectReplaceYourCardActivity(ReplaceYourCardActivity instance) {
      ReplaceYourCardActivity_MembersInjector.injectViewModel(instance, replaceYourCardInfoViewModel());
      return instance;
    }

    private RewardTransactionDetailActivity injectRewardTransactionDetailActivity(
        RewardTransactionDetailActivity instance) {
      RewardTransactionDetailActivity_MembersInjector.injectViewModel(instance, rewardTransactionDetailViewModel());
      return instance;
    }

    private RewardsHistoryFragment injectRewardsHistoryFragment(RewardsHistoryFragment instance) {
      RewardsHistoryFragment_MembersInjector.injectViewModel(instance, rewardsHistoryViewModel());
      return instance;
    }

    private RewardsTabFragment injectRewardsTabFragment(RewardsTabFragment instance) {
      RewardsTabFragment_MembersInjector.injectViewModel(instance, rewardsTabViewModel());
      return instance;
    }

    private RewardsTilesFragment injectRewardsTilesFragment(RewardsTilesFragment instance) {
      RewardsTilesFragment_MembersInjector.injectViewModel(instance, rewardsTilesViewModel());
      return instance;
    }

    private SavingsAccountSelectionListActivity injectSavingsAccountSelectionListActivity(
        SavingsAccountSelectionListActivity instance) {
      // The account selection list receives the savings money transfer view model type.
      SavingsAccountSelectionListActivity_MembersInjector.injectViewModel(instance, savingsMoneyTransferViewModel());
      return instance;
    }

    private SavingsListActivity injectSavingsListActivity(SavingsListActivity instance) {
      SavingsListActivity_MembersInjector.injectViewModel(instance, savingsListViewModel());
      return instance;
    }

    private SavingsMoneyTransferActivity injectSavingsMoneyTransferActivity(
        SavingsMoneyTransferActivity instance) {
      SavingsMoneyTransferActivity_MembersInjector.injectViewModel(instance, savingsMoneyTransferViewModel());
      return instance;
    }

    private SecurityQuestionsWebActivity injectSecurityQuestionsWebActivity(
        SecurityQuestionsWebActivity instance) {
      SecurityQuestionsWebActivity_MembersInjector.injectViewModel(instance, securityQuestionsWebViewModel());
      return instance;
    }

    private SendMoneyActivity injectSendMoneyActivity(SendMoneyActivity instance) {
      // Sets two view models: send money and limit dialog. SendMoneyErrorActivity also receives a
      // limit dialog view model.
      SendMoneyActivity_MembersInjector.injectSendMoneyViewModel(instance, sendMoneyViewModel());
      SendMoneyActivity_MembersInjector.injectLimitDialogViewModel(instance, limitDialogViewModel());
      return instance;
    }

    private SendMoneyConfirmationActivity injectSendMoneyConfirmationActivity(
        SendMoneyConfirmationActivity instance) {
      SendMoneyConfirmationActivity_MembersInjector.injectSendMoneyConfirmationViewModel(instance, sendMoneyConfirmationViewModel());
      return instance;
    }

    private SendMoneyErrorActivity injectSendMoneyErrorActivity(SendMoneyErrorActivity instance) {
      SendMoneyErrorActivity_MembersInjector.injectSendMoneyErrorViewModel(instance, sendMoneyErrorViewModel());
      SendMoneyErrorActivity_MembersInjector.injectLimitDialogViewModel(instance, limitDialogViewModel());
      return instance;
    }

    private SendMoneyRecipientAddActivity injectSendMoneyRecipientAddActivity(
        SendMoneyRecipientAddActivity instance) {
      SendMoneyRecipientAddActivity_MembersInjector.injectViewModel(instance, sendMoneyRecipientAddViewModel());
      return instance;
    }

    private SendMoneyTabOptionsActivity injectSendMoneyTabOptionsActivity(
        SendMoneyTabOptionsActivity instance) {
      SendMoneyTabOptionsActivity_MembersInjector.injectSendMoneyViewModel(instance, sendMoneyTabOptionsViewModel());
      return instance;
    }

    private SendMoneyToSomeoneElseFragment injectSendMoneyToSomeoneElseFragment(
        SendMoneyToSomeoneElseFragment instance) {
      SendMoneyToSomeoneElseFragment_MembersInjector.injectSendMoneyRecipientSelectionViewModel(instance, sendMoneyToSomeoneElseViewModel());
      return instance;
    }

    private SendMoneyToYourselfFragment injectSendMoneyToYourselfFragment(
        SendMoneyToYourselfFragment instance) {
      SendMoneyToYourselfFragment_MembersInjector.injectSendMoneyToYourselfViewModel(instance, sendMoneyToYourselfViewModel());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }

    private SplashLegalActivity injectSplashLegalActivity(SplashLegalActivity instance) {
      SplashLegalActivity_MembersInjector.injectViewModel(instance, splashLegalViewModel());
      return instance;
    }

    private StartingActivity injectStartingActivity(StartingActivity instance) {
      StartingActivity_MembersInjector.injectViewModel(instance, splashViewModel());
      return instance;
    }

    private StatementsActivity injectStatementsActivity(StatementsActivity instance) {
      StatementsActivity_MembersInjector.injectViewModel(instance, statementViewModel());
      return instance;
    }

    private StatementsFragment injectStatementsFragment(StatementsFragment instance) {
      // StatementsFragment and StatementsActivity both receive the statement view model.
      StatementsFragment_MembersInjector.injectViewModel(instance, statementViewModel());
      return instance;
    }

    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
      // Sets the transaction detail view model and a help bottom-sheet view model for the support
      // member.
      TransactionDetailActivity_MembersInjector.injectTransactionDetailViewModel(instance, transactionDetailViewModel());
      TransactionDetailActivity_MembersInjector.injectSupportViewModel(instance, helpScreenBottomSheetViewModel());
      return instance;
    }

    private TransactionListFilterActivity injectTransactionListFilterActivity(
        TransactionListFilterActivity instance) {
      TransactionListFilterActivity_MembersInjector.injectTransactionListFilterViewModel(instance, transactionListFilterViewModel());
      return instance;
    }

    private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
      TransactionsFragment_MembersInjector.injectTransactionsViewModel(instance, transactionsViewModel());
      return instance;
    }

    private TransactionsHistoryActivity injectTransactionsHistoryActivity(
        TransactionsHistoryActivity instance) {
      TransactionsHistoryActivity_MembersInjector.injectTransactionsHistoryViewModel(instance, transactionsHistoryViewModel());
      return instance;
    }

    private TwoFactorAuthenticationForEmailActivity injectTwoFactorAuthenticationForEmailActivity(
        TwoFactorAuthenticationForEmailActivity instance) {
      TwoFactorAuthenticationForEmailActivity_MembersInjector.injectViewModel(instance, twoFactorAuthenticationViewModel());
      return instance;
    }

    private TwoFactorAuthenticationForPhoneActivity injectTwoFactorAuthenticationForPhoneActivity(
        TwoFactorAuthenticationForPhoneActivity instance) {
      TwoFactorAuthenticationForPhoneActivity_MembersInjector.injectViewModel(instance, twoFactorAuthenticationViewModel());
      return instance;
    }

    private UpsideMerchantLocatorActivity injectUpsideMerchantLocatorActivity(
        UpsideMerchantLocatorActivity instance) {
      // UpsideMerchantLocatorActivity, UpsideOffersFragment, UpsideOffersListActivity and
      // UpsideRewardDetailActivity all receive the upside view model.
      UpsideMerchantLocatorActivity_MembersInjector.injectViewModel(instance, upsideViewModel());
      return instance;
    }

    private UpsideOffersFragment injectUpsideOffersFragment(UpsideOffersFragment instance) {
      UpsideOffersFragment_MembersInjector.injectViewModel(instance, upsideViewModel());
      return instance;
    }

    private UpsideOffersListActivity injectUpsideOffersListActivity(UpsideOffersListActivity instance) {
      UpsideOffersListActivity_MembersInjector.injectViewModel(instance, upsideViewModel());
      return instance;
    }

    private UpsideRewardDetailActivity injectUpsideRewardDetailActivity(
        UpsideRewardDetailActivity instance) {
      UpsideRewardDetailActivity_MembersInjector.injectViewModel(instance, upsideViewModel());
      return instance;
    }

    private ViewCardShippingDetailsActivity injectViewCardShippingDetailsActivity(
        ViewCardShippingDetailsActivity instance) {
      ViewCardShippingDetailsActivity_MembersInjector.injectViewCardShippingDetailsViewModel(instance, viewCardShippingDetailsViewModel());
      return instance;
    }

    private ViewVirtualCardActivity injectViewVirtualCardActivity(ViewVirtualCardActivity instance) {
      ViewVirtualCardActivity_MembersInjector.injectViewVirtualCardViewModel(instance, viewVirtualCardViewModel());
      return instance;
    }

    private VisaSavingsEdgeActivity injectVisaSavingsEdgeActivity(VisaSavingsEdgeActivity instance) {
      VisaSavingsEdgeActivity_MembersInjector.injectViewModel(instance, visaSavingsEdgeViewModel());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectViewModel(instance, webViewModel());
      return instance;
    }

    private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity instance) {
      // The welcome activity and WelcomeScreenFragment both use welcomeScreenViewModel.
      WelcomeScreenActivity_MembersInjector.injectViewModel(instance, welcomeScreenViewModel());
      return instance;
    }

    private WelcomeScreenFragment injectWelcomeScreenFragment(WelcomeScreenFragment instance) {
      WelcomeScreenFragment_MembersInjector.injectViewModel(instance, welcomeScreenViewModel());
      return instance;
    }

    /**
     * API, preferences, content client and dispatchers. MenuActivity and InterceptingAlertDialog
     * receive it.
     */
    private InterceptingDialogViewModel interceptingDialogViewModel() {
      return CoreUIViewModelModule_InterceptingDialogViewModelFactory.interceptingDialogViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * API, content client and dispatchers. The send-money and send-money-error screens receive it.
     */
    private LimitDialogViewModel limitDialogViewModel() {
      return CoreUIViewModelModule_ProvideLimitDialogViewModelFactory.provideLimitDialogViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

        /**
         * API, the cached email validator and dispatchers.
         */
        private LoginVerificationMethodSelectionViewModel loginVerificationMethodSelectionViewModel() {
            return CoreUIViewModelModule_ProvideLoginVerificationMethodSelectionViewModelFactory.provideLoginVerificationMethodSelectionViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Eight inputs, including the cached notification token updater and email validator.
         * LoginFragment and the existing-user login screen receive it.
         */
        private LoginViewModel loginViewModel() {
            return CoreUIViewModelModule_ProvideLoginViewModelFactory.provideLoginViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(), (NotificationTokenUpdater) AppComponentImpl.getProvideNotificationUpdateProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get());
        }

        /**
         * Ten inputs, the second-largest set here. The auth handler comes through
         * getIterableAuthHandlerProvider and the IterablesService through
         * getProvideIterableApiProvider2.
         */
        private MenuViewModel menuViewModel() {
            return CoreUIViewModelModule_ProvideMenuViewModelFactory.provideMenuViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (NotificationTokenUpdater) AppComponentImpl.getProvideNotificationUpdateProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FirebaseRemoteConfigService) AppComponentImpl.getProvideFirebaseConfigServiceProvider(appComponentImpl).get(), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), (IterableAuthHandler) AppComponentImpl.getIterableAuthHandlerProvider(appComponentImpl).get(), (IterablesService) AppComponentImpl.getProvideIterableApiProvider2(appComponentImpl).get(), (PicassoWrapper) AppComponentImpl.getProvidePicassoProvider(appComponentImpl).get());
        }

        private MerchantListViewModel merchantListViewModel() {
            return CoreUIViewModelModule_ProvideMerchantListViewModelFactory.provideMerchantListViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Five inputs, with preferences last after feature flags.
         */
        private MoreViewModel moreViewModel() {
            return CoreUIViewModelModule_ProvideMoreViewModelFactory.provideMoreViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get());
        }

        /**
         * Five inputs, with feature flags last.
         */
        private MoveMoneyViewModel moveMoneyViewModel() {
            return CoreUIViewModelModule_ProvideMoveMoneyViewModelFactory.provideMoveMoneyViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
        }

        /**
         * No ApiService: preferences, session manager and dispatchers only.
         */
        private NewCardOrderViewModel newCardOrderViewModel() {
            return CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory.provideNewCardOrderViewModel((PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * The cached password validator from LyftModule, plus API, preferences and dispatchers.
         */
        private NewOnboardingPasswordViewModel newOnboardingPasswordViewModel() {
            return CoreUIViewModelModule_ProvideNewOnboardingPasswordViewModelFactory.provideNewOnboardingPasswordViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (PasswordValidator) AppComponentImpl.getProvidePasswordValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Six inputs, with the email validator just before dispatchers.
         */
        private OnBoardingTwoFactorAuthenticationViewModel onBoardingTwoFactorAuthenticationViewModel() {
            return CoreUIViewModelModule_ProvideOnBoardingTwoFactorAuthenticationViewModelFactory.provideOnBoardingTwoFactorAuthenticationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        private OnboardingHelpTopicViewModel onboardingHelpTopicViewModel() {
            return CoreUIViewModelModule_ProvideOnboardingHelpTopicViewModelFactory.provideOnboardingHelpTopicViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        private OnboardingSsnVerificationViewModel onboardingSsnVerificationViewModel() {
            return CoreUIViewModelModule_ProvideOnboardingSsnVerificationViewModelFactory.provideOnboardingSsnVerificationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * API, session manager, preferences and dispatchers. PasswordCheckDialog receives it.
         */
        private PasswordCheckViewModel passwordCheckViewModel() {
            return CoreUIViewModelModule_ProvidePasswordCheckViewModelFactory.providePasswordCheckViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * The cached PDF opener and dispatchers only.
         */
        private PdfViewActivityViewModel pdfViewActivityViewModel() {
            return CoreUIViewModelModule_ProvidePdfActivityViewModelFactory.providePdfActivityViewModel((OpenPdfFile) AppComponentImpl.getProvideOpenPdfFileProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Mixes getter names: the USPS service comes through the Provide-prefixed name, while the
         * parser and address validation service use the shorter ones. All three return cached
         * singletons.
         */
        private ProfileAddressViewModel profileAddressViewModel() {
            return CoreUIViewModelModule_ProvideProfileAddressViewModelFactory.provideProfileAddressViewModel((PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (UspsAddressValidationService) AppComponentImpl.getProvideUspsAddressValidationServiceProvider(appComponentImpl).get(), (AddressValidationXmlParser) AppComponentImpl.getAddressValidationXmlParserProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (AddressValidationService) AppComponentImpl.getAddressValidationServiceProvider(appComponentImpl).get());
        }

        private ProfileEmailViewModel profileEmailViewModel() {
            return CoreUIViewModelModule_ProvideProfileEmailViewModelFactory.provideProfileEmailViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        private ProfilePhoneViewModel profilePhoneViewModel() {
            return CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory.provideProfilePhoneViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        private ProfileViewModel profileViewModel() {
            return CoreUIViewModelModule_ProvideProfileViewModelFactory.provideProfileViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * API, dispatchers and feature flags.
         */
        private PushNotificationsViewModel pushNotificationsViewModel() {
            return CoreUIViewModelModule_ProvidePushNotificationsViewModelFactory.providePushNotificationsViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
        }

        /**
         * Dispatchers only.
         */
        private ReplaceYourCardInfoViewModel replaceYourCardInfoViewModel() {
            return CoreUIViewModelModule_ReplaceYourCardInfoViewModelFactory.replaceYourCardInfoViewModel(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Preferences and dispatchers only.
         */
        private RewardTransactionDetailViewModel rewardTransactionDetailViewModel() {
            return CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory.provideWRewardTransactionDetailViewModel((PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        private RewardsHistoryViewModel rewardsHistoryViewModel() {
            return CoreUIViewModelModule_ProvideRewardsHistoryViewModelFactory.provideRewardsHistoryViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        /**
         * Receives the cached threetenbp Clock, the same instance getDashboardViewModel gets.
         */
        private RewardsTabViewModel rewardsTabViewModel() {
            return CoreUIViewModelModule_ProvideRewardsTabViewModelFactory.provideRewardsTabViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getClockProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get());
        }

        /**
         * Eight inputs, including a DoshService built freshly by getDoshService for this call.
         */
        private RewardsTilesViewModel rewardsTilesViewModel() {
            return CoreUIViewModelModule_ProvideRewardTilesViewModelFactory.provideRewardTilesViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (LocationService) AppComponentImpl.getProvideLocationServiceProvider(appComponentImpl).get(), AppComponentImpl.getDoshService(appComponentImpl), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (PicassoWrapper) AppComponentImpl.getProvidePicassoProvider(appComponentImpl).get());
        }

        /**
         * Seven inputs. The last is the LyftModule help topic id, obtained on each call.
         */
        private SavingsListViewModel savingsListViewModel() {
            return CoreUIViewModelModule_ProvideSavingsListViewModelFactory.provideSavingsListViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), LyftModule_ProvideAutoSavingsHelpTopicIdFactory.provideAutoSavingsHelpTopicId(AppComponentImpl.getLyftModule(appComponentImpl)));
        }

        /**
         * SavingsMoneyTransferActivity and SavingsAccountSelectionListActivity receive this type.
         */
        private SavingsMoneyTransferViewModel savingsMoneyTransferViewModel() {
            return CoreUIViewModelModule_ProvideSavingsMoneyTransferViewModelFactory.provideSavingsMoneyTransferViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

        private SecurityQuestionsWebViewModel securityQuestionsWebViewModel() {
            return CoreUIViewModelModule_ProvideSecurityQuestionsWebViewModelFactory.provideSecurityQuestionsWebViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
        }

    /**
     * Dispatchers only, like sendMoneyErrorViewModel below.
     */
    private SendMoneyConfirmationViewModel sendMoneyConfirmationViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyConfirmationViewModelFactory.provideSendMoneyConfirmationViewModel(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private SendMoneyErrorViewModel sendMoneyErrorViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyErrorViewModelFactory.provideSendMoneyErrorViewModel(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Gets a new ACH recipient validator from aCHRecipientValidator() each time this view model is
     * built.
     */
    private SendMoneyRecipientAddViewModel sendMoneyRecipientAddViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyRecipientAddViewModelFactory.provideSendMoneyRecipientAddViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), aCHRecipientValidator(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private SendMoneyTabOptionsViewModel sendMoneyTabOptionsViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyTabOptionsViewModelFactory.provideSendMoneyTabOptionsViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl)
          .get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private SendMoneyToSomeoneElseViewModel sendMoneyToSomeoneElseViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyToSomeoneElseViewModelFactory.provideSendMoneyToSomeoneElseViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private SendMoneyToYourselfViewModel sendMoneyToYourselfViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory.provideSendMoneyToYourselfViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The only view model here that receives ResourceService, through getResourceServiceProvider.
     */
    private SendMoneyViewModel sendMoneyViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyViewModelFactory.provideSendMoneyViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (ResourceService) AppComponentImpl.getResourceServiceProvider(appComponentImpl).get());
    }

    private SettingsViewModel settingsViewModel() {
      return CoreUIViewModelModule_ProvideSettingsViewModelFactory.provideSettingsViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    private SplashLegalViewModel splashLegalViewModel() {
      return CoreUIViewModelModule_ProvideSplashLegalViewModelFactory.provideSplashLegalViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl)
          .get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Content client, preferences, session manager and dispatchers. StartingActivity receives it.
     */
    private SplashViewModel splashViewModel() {
      return CoreUIViewModelModule_ProvideSplashViewModelFactory.provideSplashViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The FileDownloader comes last and is built freshly for this call.
     */
    private StatementViewModel statementViewModel() {
      return CoreUIViewModelModule_ProvideStatementViewModelFactory.provideStatementViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          AppComponentImpl.getFileDownloader(appComponentImpl));
    }

    /**
     * Six inputs. TransactionDetailActivity and AchOctTransactionDetailActivity receive it.
     */
    private TransactionDetailViewModel transactionDetailViewModel() {
      return CoreUIViewModelModule_ProvideTransactionDetailViewModelFactory.provideTransactionDetailViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * Dispatchers only.
     */
    private TransactionListFilterViewModel transactionListFilterViewModel() {
      return CoreUIViewModelModule_ProvideTransactionListFilterViewModelFactory.provideTransactionListFilterViewModel(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private TransactionsHistoryViewModel transactionsHistoryViewModel() {
      return CoreUIViewModelModule_ProvideTransactionsHistoryViewModelFactory.provideTransactionsHistoryViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private TransactionsViewModel transactionsViewModel() {
      return CoreUIViewModelModule_ProvideTransactionListViewModelFactory.provideTransactionListViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * Eleven inputs, the third-largest set here. The SmsRetrieverClient is cast to its fully
     * qualified Google Play services type. The clipboard, receiver, consent launcher and
     * Application are the same cached objects forgotPasswordValidationViewModel gets.
     */
    private TwoFactorAuthenticationViewModel twoFactorAuthenticationViewModel() {
      return CoreUIViewModelModule_ProvideTwoFactorAuthenticationViewModelFactory.provideTwoFactorAuthenticationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (NotificationTokenUpdater) AppComponentImpl.getProvideNotificationUpdateProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (ClipboardManager) AppComponentImpl.getClipboardServiceProvider(appComponentImpl).get(),
          (OtpSmsBroadcastReceiver) AppComponentImpl.getSmsReceiverProvider(appComponentImpl).get(),
          (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(),
          (com.google.android.gms.auth.api.phone.SmsRetrieverClient) AppComponentImpl.getProvideSmsRetrieverClientProvider(appComponentImpl).get(),
          (ConsentActivityResultLauncher) AppComponentImpl.getConsentActivityResultLauncherProvider(appComponentImpl).get(),
          (Application) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The location service is the same cached one that DoshService and the ATM locator receive.
     */
    private UpsideViewModel upsideViewModel() {
      return CoreUIViewModelModule_ProvideUpsideViewModelFactory.provideUpsideViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (LocationService) AppComponentImpl.getProvideLocationServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Seven inputs, including the cached String shipping content id from LyftModule.
     */
    private ViewCardShippingDetailsViewModel viewCardShippingDetailsViewModel() {
      return CoreUIViewModelModule_ProvideViewCardShippingDetailsViewModelFactory.provideViewCardShippingDetailsViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (String) AppComponentImpl.getProvideShippingContentFulIdProvider(appComponentImpl).get(),
          (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    private ViewVirtualCardViewModel viewVirtualCardViewModel() {
      return CoreUIViewModelModule_ProvideViewVirtualCardViewModelFactory.provideViewVirtualCardViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private VisaSavingsEdgeViewModel visaSavingsEdgeViewModel() {
      return CoreUIViewModelModule_ProvideVisaSavingsEdgeViewModelFactory.provideVisaSavingsEdgeViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private WebViewModel webViewModel() {
      return CoreUIViewModelModule_ProvideWebViewModelFactory.provideWebViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl)
          .get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Five inputs: API, content client, preferences, session manager and dispatchers.
     */
    private WelcomeScreenViewModel welcomeScreenViewModel() {
      return CoreUIViewModelModule_ProvideWelcomeScreenViewModelFactory.provideWelcomeScreenViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Public on the ViewModelComponent interface. Its first argument is the application Context
     * from the cached provider.
     */
    @Override
    public BudgetViewModel getBudgetViewModel() {
      return CoreUIViewModelModule_ProvideBudgetViewModelFactory.provideBudgetViewModel((Context) AppComponentImpl.getApplicationContextProvider(appComponentImpl)
          .get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    @Override
    public CategorySelectionViewModel getCategorySelectionViewModel() {
      return CoreUIViewModelModule_ProvideCategorySelectionViewModelFactory.provideCategorySelectionViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Twelve inputs, the largest set in this class. DoshService is built for this call, while the
     * Clock, color wrapper and IterablesService are cached.
     */
    @Override
    public DashboardViewModel getDashboardViewModel() {
      return CoreUIViewModelModule_ProvideDashboardViewModelFactory.provideDashboardViewModel((PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl)
          .get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(),
          (Clock) AppComponentImpl.getClockProvider(appComponentImpl).get(),
          (LocationService) AppComponentImpl.getProvideLocationServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PicassoWrapper) AppComponentImpl.getProvidePicassoProvider(appComponentImpl).get(),
          (ColorWrapper) AppComponentImpl.getColorProvider(appComponentImpl).get(),
          (IterableAuthHandler) AppComponentImpl.getIterableAuthHandlerProvider(appComponentImpl).get(), AppComponentImpl.getDoshService(appComponentImpl),
          (IterablesService) AppComponentImpl.getProvideIterableApiProvider2(appComponentImpl).get(),
          (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * Same four inputs, in the same order, as getBudgetViewModel.
     */
    @Override
    public SpendInsightsViewModel getSpendInsightViewModel() {
      return CoreUIViewModelModule_ProvideSpendInsightsViewModelDDFactory.provideSpendInsightsViewModelDD((Context) AppComponentImpl.getApplicationContextProvider(appComponentImpl)
          .get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    @Override
    public void inject(AtmLocationDetailDialogFragment fragment) {}

    /**
     * Only stores the parent. View models are built when the inject methods or public getters run.
     */
    private ViewModelComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CancelAchOctTransferConfirmationActivity activity) {}

    /**
     * Overrides such as this one delegate to the private inject helpers. LoginFragment receives
     * its view model and the remote config service.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(ProfileAddressActivity activity) {
      injectProfileAddressActivity(activity);
    }

    /**
     * The dashboard fragment's view model comes through the public getDashboardViewModel.
     */
    @Override
    public void inject(DashboardComposableFragment fragment) {
      injectDashboardComposableFragment(fragment);
    }

    @Override
    public void inject(DepositScreenFragment fragment) {
      injectDepositScreenFragment(fragment);
    }

    @Override
    public void inject(DirectDepositActivity activity) {
      injectDirectDepositActivity(activity);
    }

    @Override
    public void inject(CashDepositActivity activity) {
      injectCashDepositActivity(activity);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    @Override
    public void inject(HelpTopicListActivity activity) {
      injectHelpTopicListActivity(activity);
    }

    @Override
    public void inject(HelpCategoryActivity activity) {
      injectHelpCategoryActivity(activity);
    }

    @Override
    public void inject(HelpTopicActivity activity) {
      injectHelpTopicActivity(activity);
    }

    @Override
    public void inject(RewardsHistoryFragment fragment) {
      injectRewardsHistoryFragment(fragment);
    }

    @Override
    public void inject(RewardsTabFragment fragment) {
      injectRewardsTabFragment(fragment);
    }

    @Override
    public void inject(RewardTransactionDetailActivity activity) {
      injectRewardTransactionDetailActivity(activity);
    }

    @Override
    public void inject(MerchantListActivity activity) {
      injectMerchantListActivity(activity);
    }

    @Override
    public void inject(VisaSavingsEdgeActivity activity) {
      injectVisaSavingsEdgeActivity(activity);
    }

    @Override
    public void inject(Login2faVerificationActivity activity) {
      injectLogin2faVerificationActivity(activity);
    }

    @Override
    public void inject(BillPaymentActivity activity) {
      injectBillPaymentActivity(activity);
    }

    @Override
    public void inject(BillPayeeSelectActivity activity) {
      injectBillPayeeSelectActivity(activity);
    }

    @Override
    public void inject(BillPaymentListActivity activity) {
      injectBillPaymentListActivity(activity);
    }

    @Override
    public void inject(TransactionsHistoryActivity activity) {
      injectTransactionsHistoryActivity(activity);
    }

    @Override
    public void inject(TransactionListFilterActivity activity) {
      injectTransactionListFilterActivity(activity);
    }

    @Override
    public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    @Override
    public void inject(AchOctTransactionDetailActivity activity) {
      injectAchOctTransactionDetailActivity(activity);
    }

    @Override
    public void inject(CancelOctAchTransferActivity activity) {
      injectCancelOctAchTransferActivity(activity);
    }

    @Override
    public void inject(CardActivationActivity activity) {
      injectCardActivationActivity(activity);
    }

    @Override
    public void inject(CardActivationManualInputActivity activity) {
      injectCardActivationManualInputActivity(activity);
    }

    @Override
    public void inject(CardActivationPinActivity activity) {
      injectCardActivationPinActivity(activity);
    }

    /**
     * Delegates to injectCardChangePinActivity, which sets the activation PIN view model.
     */
    @Override
    public void inject(CardChangePinActivity activity) {
      injectCardChangePinActivity(activity);
    }

    @Override
    public void inject(ViewVirtualCardActivity activity) {
      injectViewVirtualCardActivity(activity);
    }

    @Override
    public void inject(CardIssueActivity activity) {
      injectCardIssueActivity(activity);
    }

    @Override
    public void inject(CardIssueAddressActivity activity) {
      injectCardIssueAddressActivity(activity);
    }

    @Override
    public void inject(NewCardOrderActivity activity) {
      injectNewCardOrderActivity(activity);
    }

    @Override
    public void inject(CardManagementActivity activity) {
      injectCardManagementActivity(activity);
    }

    @Override
    public void inject(ViewCardShippingDetailsActivity activity) {
      injectViewCardShippingDetailsActivity(activity);
    }

    @Override
    public void inject(MoveMoneyActivity activity) {
      injectMoveMoneyActivity(activity);
    }

    @Override
    public void inject(ConfirmAccountDetailsActivity activity) {
      injectConfirmAccountDetailsActivity(activity);
    }

    @Override
    public void inject(ForgotPasswordInputActivity activity) {
      injectForgotPasswordInputActivity(activity);
    }

    @Override
    public void inject(SecurityQuestionsWebActivity activity) {
      injectSecurityQuestionsWebActivity(activity);
    }

    @Override
    public void inject(SendMoneyTabOptionsActivity activity) {
      injectSendMoneyTabOptionsActivity(activity);
    }

    @Override
    public void inject(SendMoneyActivity activity) {
      injectSendMoneyActivity(activity);
    }

    @Override
    public void inject(SendMoneyRecipientAddActivity activity) {
      injectSendMoneyRecipientAddActivity(activity);
    }

    @Override
    public void inject(SendMoneyToSomeoneElseFragment fragment) {
      injectSendMoneyToSomeoneElseFragment(fragment);
    }

    @Override
    public void inject(SendMoneyToYourselfFragment fragment) {
      injectSendMoneyToYourselfFragment(fragment);
    }

    @Override
    public void inject(SendMoneyConfirmationActivity activity) {
      injectSendMoneyConfirmationActivity(activity);
    }

    @Override
    public void inject(SendMoneyErrorActivity activity) {
      injectSendMoneyErrorActivity(activity);
    }

    @Override
    public void inject(TransactionsFragment fragment) {
      injectTransactionsFragment(fragment);
    }

    @Override
    public void inject(BillPayeeSearchActivity activity) {
      injectBillPayeeSearchActivity(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @Override
    public void inject(TwoFactorAuthenticationForEmailActivity activity) {
      injectTwoFactorAuthenticationForEmailActivity(activity);
    }

    @Override
    public void inject(TwoFactorAuthenticationForPhoneActivity activity) {
      injectTwoFactorAuthenticationForPhoneActivity(activity);
    }

    @Override
    public void inject(AtmLocatorActivity activity) {
      injectAtmLocatorActivity(activity);
    }

    @Override
    public void inject(BillPaymentEditActivity activity) {
      injectBillPaymentEditActivity(activity);
    }

    @Override
    public void inject(SavingsListActivity activity) {
      injectSavingsListActivity(activity);
    }

    @Override
    public void inject(AccountStatementViewActivity activity) {
      injectAccountStatementViewActivity(activity);
    }

    @Override
    public void inject(ProfilePhoneActivity activity) {
      injectProfilePhoneActivity(activity);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @Override
    public void inject(ProfileEmailActivity activity) {
      injectProfileEmailActivity(activity);
    }

    @Override
    public void inject(PushNotificationActivity activity) {
      injectPushNotificationActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(StartingActivity activity) {
      injectStartingActivity(activity);
    }

    @Override
    public void inject(WelcomeScreenActivity activity) {
      injectWelcomeScreenActivity(activity);
    }

    @Override
    public void inject(WelcomeScreenFragment fragment) {
      injectWelcomeScreenFragment(fragment);
    }

    /**
     * Delegates to injectMenuActivity, which sets two view models.
     */
    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    @Override
    public void inject(SplashLegalActivity activity) {
      injectSplashLegalActivity(activity);
    }

    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    @Override
    public void inject(LoginVerificationMethodSelectionActivity activity) {
      injectLoginVerificationMethodSelectionActivity(activity);
    }

    @Override
    public void inject(StatementsFragment fragment) {
      injectStatementsFragment(fragment);
    }

    /**
     * Delegates to injectMoreFragment, which also triggers a separate dashboard view model call.
     */
    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    @Override
    public void inject(ForgotPasswordValidationActivity activity) {
      injectForgotPasswordValidationActivity(activity);
    }

    @Override
    public void inject(BillPayeeActivity activity) {
      injectBillPayeeActivity(activity);
    }

    @Override
    public void inject(PasswordCheckDialog dialog) {
      injectPasswordCheckDialog(dialog);
    }

    @Override
    public void inject(HelpScreenBottomSheetDialog dialog) {
      injectHelpScreenBottomSheetDialog(dialog);
    }

    @Override
    public void inject(ContactMeBottomSheet sheet) {
      injectContactMeBottomSheet(sheet);
    }

    @Override
    public void inject(InfoWithTitleDialog dialog) {
      injectInfoWithTitleDialog(dialog);
    }

    @Override
    public void inject(FeedbackFormActivity activity) {
      injectFeedbackFormActivity(activity);
    }

    @Override
    public void inject(RewardsTilesFragment fragment) {
      injectRewardsTilesFragment(fragment);
    }

    @Override
    public void inject(UpsideMerchantLocatorActivity activity) {
      injectUpsideMerchantLocatorActivity(activity);
    }

    @Override
    public void inject(UpsideRewardDetailActivity activity) {
      injectUpsideRewardDetailActivity(activity);
    }

    @Override
    public void inject(UpsideOffersFragment fragment) {
      injectUpsideOffersFragment(fragment);
    }

    @Override
    public void inject(UpsideOffersListActivity activity) {
      injectUpsideOffersListActivity(activity);
    }

    @Override
    public void inject(StatementsActivity activity) {
      injectStatementsActivity(activity);
    }

    @Override
    public void inject(PdfViewActivity activity) {
      injectPdfViewActivity(activity);
    }

    @Override
    public void inject(DirectDepositFragment fragment) {
      injectDirectDepositFragment(fragment);
    }

    @Override
    public void inject(CardActionSuccessActivity activity) {
      injectCardActionSuccessActivity(activity);
    }

    @Override
    public void inject(NewOnBoardingTwoFactorAuthenticationActivity activity) {
      injectNewOnBoardingTwoFactorAuthenticationActivity(activity);
    }

    @Override
    public void inject(NewTwoFactorAuthenticationValidationActivity activity) {
      injectNewTwoFactorAuthenticationValidationActivity(activity);
    }

    @Override
    public void inject(NewOnboardingSsnVerificationActivity activity) {
      injectNewOnboardingSsnVerificationActivity(activity);
    }

    @Override
    public void inject(NewOnboardingPasswordActivity activity) {
      injectNewOnboardingPasswordActivity(activity);
    }

    @Override
    public void inject(NewOnBoardingExistingUserLoginActivity activity) {
      injectNewOnBoardingExistingUserLoginActivity(activity);
    }

    @Override
    public void inject(NewOnBoardingSecurityQuestionsActivity activity) {
      injectNewOnBoardingSecurityQuestionsActivity(activity);
    }

    @Override
    public void inject(NewOnBoardingSecurityQuestionsSelectionActivity activity) {
      injectNewOnBoardingSecurityQuestionsSelectionActivity(activity);
    }

    @Override
    public void inject(NewContactSupportActivity activity) {
      injectNewContactSupportActivity(activity);
    }

    @Override
    public void inject(NewOnboardingHelpTopicActivity activity) {
      injectNewOnboardingHelpTopicActivity(activity);
    }

    @Override
    public void inject(ReplaceYourCardActivity activity) {
      injectReplaceYourCardActivity(activity);
    }

    @Override
    public void inject(FeatureFlagsSettingsActivity activity) {
      injectFeatureFlagsSettingsActivity(activity);
    }

    @Override
    public void inject(GooglePaySetupActivity activity) {
      injectGooglePaySetupActivity(activity);
    }

    @Override
    public void inject(CardlessWithdrawalIntroActivity activity) {
      injectCardlessWithdrawalIntroActivity(activity);
    }

    @Override
    public void inject(CardlessWithdrawalActivity activity) {
      injectCardlessWithdrawalActivity(activity);
    }

    @Override
    public void inject(CashDepositIntroActivity activity) {
      injectCashDepositIntroActivity(activity);
    }

    @Override
    public void inject(CardlessWithdrawalTransactionDetailActivity activity) {
      injectCardlessWithdrawalTransactionDetailActivity(activity);
    }

    @Override
    public void inject(CashDepositTransactionDetailActivity activity) {
      injectCashDepositTransactionDetailActivity(activity);
    }

    @Override
    public void inject(CancelCardlessWithdrawalActivity activity) {
      injectCancelCardlessWithdrawalActivity(activity);
    }

    @Override
    public void inject(AutoSavingsSetUpActivity activity) {
      injectAutoSavingsSetUpActivity(activity);
    }

    /**
     * Delegates to injectPercentInputDialog, whose view model factory takes no inputs.
     */
    @Override
    public void inject(PercentInputDialog dialog) {
      injectPercentInputDialog(dialog);
    }

    @Override
    public void inject(GoalTargetSetUpActivity activity) {
      injectGoalTargetSetUpActivity(activity);
    }

    @Override
    public void inject(SavingsMoneyTransferActivity activity) {
      injectSavingsMoneyTransferActivity(activity);
    }

    @Override
    public void inject(SavingsAccountSelectionListActivity activity) {
      injectSavingsAccountSelectionListActivity(activity);
    }

    /**
     * Delegates to injectInterceptingAlertDialog, which uses the intercepting dialog view model.
     */
    @Override
    public void inject(InterceptingAlertDialog dialog) {
      injectInterceptingAlertDialog(dialog);
    }
    }


  /**
   * Builder for the child component. It holds only the parent and takes no modules.
   */
  private static final class ViewModelComponentBuilder implements ViewModelComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Receives the parent from viewModelComponentBuilder().
     */
    private ViewModelComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each build() returns a new child component over the same parent, so all children share the
     * parent's cached services.
     */
    @Override
    public ViewModelComponent build() {
      return new ViewModelComponentImpl(appComponentImpl);
    }
    }
}
