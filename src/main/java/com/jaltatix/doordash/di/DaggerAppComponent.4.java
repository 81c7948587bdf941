package com.jaltatix.doordash.di;

import android.app.Application;
import android.content.ClipboardManager;
import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.di.AppModule_ProvideDispatchersProviderFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCardlessWithdrawalViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCashDepositTransactionDetailViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCashDepositViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideChangePasswordViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideConfirmAccountDetailsViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideDDForgotPasswordInputViewModelFactory;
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
import com.jaltatix.core.file.OpenPdfFile;
import com.jaltatix.core.otp.ConsentActivityResultLauncher;
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PasscodeValidator;
import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.services.provisioning.GPayUiService;
import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpViewModel;
import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModel;
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModel;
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
import com.jaltatix.core.viewmodel.settings.ChangePasswordViewModel;
import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailViewModel;
import com.jaltatix.core.viewmodel.widgets.InfoDialogViewModel;
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity;
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity_MembersInjector;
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
import com.jaltatix.doordash.ui.cardlesswithdrawal.CancelCardlessWithdrawalActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CancelCardlessWithdrawalActivity_MembersInjector;
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity;
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity_MembersInjector;
import com.jaltatix.doordash.ui.statements.AccountStatementViewActivity;
import com.jaltatix.doordash.ui.statements.AccountStatementViewActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.AchOctTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.AchOctTransactionDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.CancelOctAchTransferActivity;
import com.jaltatix.doordash.ui.transaction.CancelOctAchTransferActivity_MembersInjector;

public final class DaggerAppComponent {
  // Builds view models from the app component's providers and injects them into activities.
  private static final class ViewModelComponentImpl implements ViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Each call builds a new view model by pulling every dependency from the app component's
     * providers at call time; nothing here caches the result, so two calls give two separate view
     * models.
     */
    private DDForgotPasswordInputViewModel dDForgotPasswordInputViewModel() {
      // Arguments are positional and must follow the factory method's parameter order. The casts
      // are needed because the providers are read through accessors that do not carry the element
      // type.
      return CoreUIViewModelModule_ProvideDDForgotPasswordInputViewModelFactory.provideDDForgotPasswordInputViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (PasswordValidator) AppComponentImpl.getProvidePasswordValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The help topic id for auto savings comes from LyftModule through the app component's module
     * instance, not from a provider, so it is computed anew on each call.
     */
    private GoalTargetSetUpViewModel goalTargetSetUpViewModel() {
      // The dispatchers are obtained by calling the module method directly on every call rather
      // than through a provider.
      return CoreUIViewModelModule_ProvideGoalTargetSetUpViewModelFactory.provideGoalTargetSetUpViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), LyftModule_ProvideAutoSavingsHelpTopicIdFactory.provideAutoSavingsHelpTopicId(AppComponentImpl.getLyftModule(appComponentImpl)), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get());
    }

    /**
     * Only the content client and the dispatchers are needed here. No API service or preferences
     * are passed.
     */
    private CashDepositTransactionDetailViewModel cashDepositTransactionDetailViewModel() {
      return CoreUIViewModelModule_ProvideCashDepositTransactionDetailViewModelFactory.provideCashDepositTransactionDetailViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private InfoDialogViewModel infoDialogViewModel() {
      return CoreUIViewModelModule_ProvideInfoDialogViewModelFactory.provideInfoDialogViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * This needs only the API service and the dispatchers, unlike the other forgot-password view
     * models, which also take preferences or validators.
     */
    private ConfirmAccountDetailsViewModel confirmAccountDetailsViewModel() {
      return CoreUIViewModelModule_ProvideConfirmAccountDetailsViewModelFactory.provideConfirmAccountDetailsViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Seven arguments go in a fixed order. The passcode and email validators come from separate
     * providers and must not be swapped, because the factory reads them by position.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return CoreUIViewModelModule_ProvideForgotPasswordViewModelFactory.provideForgotPasswordViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(), (PasscodeValidator) AppComponentImpl.getProvidePasscodeValidatorProvider(appComponentImpl).get(), (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private FeaturesViewModel featuresViewModel() {
      return CoreUIViewModelModule_ProvideFeaturesViewModelFactory.provideFeaturesViewModel((FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * This pulls the clipboard, the SMS receiver, the consent launcher and the Application from
     * the app component. It is built per call like the others, so each new instance gets whatever
     * those providers return at that moment.
     */
    private ForgotPasswordValidationViewModel forgotPasswordValidationViewModel() {
      return CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory.provideForgotPasswordValidationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ClipboardManager) AppComponentImpl.getClipboardServiceProvider(appComponentImpl).get(), (OtpSmsBroadcastReceiver) AppComponentImpl.getSmsReceiverProvider(appComponentImpl).get(), (ConsentActivityResultLauncher) AppComponentImpl.getConsentActivityResultLauncherProvider(appComponentImpl).get(), (Application) AppComponentImpl.getApplicationProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The file downloader is taken from a direct accessor, not a provider's get(). It is the only
     * argument here that needs no cast.
     */
    private DocumentRetrieverViewModel documentRetrieverViewModel() {
      // AccountStatementViewActivity injection reuses this method, so changing the dependencies
      // here also changes that screen.
      return CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory.provideDocumentRetrieverViewModel((Application) AppComponentImpl.getApplicationProvider(appComponentImpl).get(), (OpenPdfFile) AppComponentImpl.getProvideOpenPdfFileProvider(appComponentImpl).get(), AppComponentImpl.getFileDownloader(appComponentImpl), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get());
    }

    private DepositScreenViewModel depositScreenViewModel() {
      return CoreUIViewModelModule_ProvideDepositScreenViewModelFactory.provideDepositScreenViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The feature flag service is the last argument here, after the dispatchers. This order
     * differs from the help view models, so copy arguments by signature, not from a neighbouring
     * method.
     */
    private CardlessWithdrawalViewModel cardlessWithdrawalViewModel() {
      return CoreUIViewModelModule_ProvideCardlessWithdrawalViewModelFactory.provideCardlessWithdrawalViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * The push provisioning manager is the nested GPayUiService type. Its cast must name the
     * nested class.
     */
    private GooglePaySetupViewModel googlePaySetupViewModel() {
      return CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory.provideGooglePaySetupViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (GPayUiService.GPayPushProvisionManager) AppComponentImpl.getProvideGPayPushProvisionManagerProvider(appComponentImpl).get());
    }

    private CashDepositViewModel cashDepositViewModel() {
      return CoreUIViewModelModule_ProvideCashDepositViewModelFactory.provideCashDepositViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Like the document retriever, this takes the file downloader straight from the app component
     * rather than through a provider.
     */
    private DirectDepositViewModel directDepositViewModel() {
      return CoreUIViewModelModule_ProvideDirectDepositViewModelFactory.provideDirectDepositViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppComponentImpl.getFileDownloader(appComponentImpl), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get());
    }

    /**
     * The content client comes before the API service here, which is the reverse of most other
     * methods in this class.
     */
    private FeedbackFormViewModel feedbackFormViewModel() {
      return CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory.provideFeedbackFormViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private HelpCategoryViewModel helpCategoryViewModel() {
      return CoreUIViewModelModule_ProvideHelpCategoryViewModelFactory.provideHelpCategoryViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * This is the widest help view model, taking six dependencies. Keep the dispatchers as the
     * last argument to match the factory.
     */
    private HelpTopicViewModel helpTopicViewModel() {
      return CoreUIViewModelModule_ProvideHelpTopicViewModelFactory.provideHelpTopicViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private HelpTopicListViewModel helpTopicListViewModel() {
      return CoreUIViewModelModule_ProvideHelpTopicListViewModelFactory.provideHelpTopicListViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Here the dispatchers come before the feature flag service, unlike in the help topic view
     * model.
     */
    private HelpScreenBottomSheetViewModel helpScreenBottomSheetViewModel() {
      return CoreUIViewModelModule_ProvideHelpScreenBottomSheetViewModelFactory.provideHelpScreenBottomSheetViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * Both the password validator and the passcode validator are passed. The passcode validator
     * comes after the dispatchers.
     */
    private ChangePasswordViewModel changePasswordViewModel() {
      return CoreUIViewModelModule_ProvideChangePasswordViewModelFactory.provideChangePasswordViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (PasswordValidator) AppComponentImpl.getProvidePasswordValidatorProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (PasscodeValidator) AppComponentImpl.getProvidePasscodeValidatorProvider(appComponentImpl).get());
    }

    /**
     * Each inject method sets a fresh view model on the given activity and returns that same
     * activity instance, so callers can chain the call.
     */
    private AtmLocatorActivity injectAtmLocatorActivity(AtmLocatorActivity instance) {
      AtmLocatorActivity_MembersInjector.injectViewModel(instance, atmLocatorViewModel());
      return instance;
    }

    private BillPayeeSearchActivity injectBillPayeeSearchActivity(BillPayeeSearchActivity instance) {
      BillPayeeSearchActivity_MembersInjector.injectBillPayeeSearchViewModel(instance, billPayeeSearchViewModel());
      return instance;
    }

    /**
     * The statement screen is injected with the document retriever view model, not a
     * statement-specific one.
     */
    private AccountStatementViewActivity injectAccountStatementViewActivity(
        AccountStatementViewActivity instance) {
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

    /**
     * The ACH/OCT detail screen receives the member named TransactionDetailViewModel. The injector
     * method name has to match the activity's injected field.
     */
    private AchOctTransactionDetailActivity injectAchOctTransactionDetailActivity(
        AchOctTransactionDetailActivity instance) {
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

    /**
     * The cancel screen's field is set through injectCancelTransferViewModel, not injectViewModel.
     * The name follows the activity's member, not the activity's class name.
     */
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
  }
}
