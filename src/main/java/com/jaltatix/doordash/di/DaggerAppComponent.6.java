package com.jaltatix.doordash.di;
import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.di.AppModule_ProvideDispatchersProviderFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_InterceptingDialogViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideLimitDialogViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel;
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel;
import com.jaltatix.doordash.ui.PdfViewActivity;
import com.jaltatix.doordash.ui.PdfViewActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity;
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenFragment;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenFragment_MembersInjector;
import com.jaltatix.doordash.ui.card.ReplaceYourCardActivity;
import com.jaltatix.doordash.ui.card.ReplaceYourCardActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity;
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity_MembersInjector;
import com.jaltatix.doordash.ui.card.ViewVirtualCardActivity;
import com.jaltatix.doordash.ui.card.ViewVirtualCardActivity_MembersInjector;
import com.jaltatix.doordash.ui.compose.autosavings.PercentInputDialog;
import com.jaltatix.doordash.ui.compose.autosavings.PercentInputDialog_MembersInjector;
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
import com.jaltatix.doordash.ui.statements.StatementsActivity;
import com.jaltatix.doordash.ui.statements.StatementsActivity_MembersInjector;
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
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity;
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity_MembersInjector;

/**
 * Holds the generated graph; the nested component below fills the view-model fields of each screen
 * from the application-wide providers it reaches through appComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Resolves view models for screens; every binding that needs application-scoped objects (API
   * service, preferences, content client, app module) reads them from appComponentImpl rather than
   * holding its own copies.
   */
  private static final class ViewModelComponentImpl implements ViewModelComponent {
    /**
     * Parent component; the static getters on AppComponentImpl are the only route used here to
     * reach its providers and module, so this field must be set before any inject or view-model
     * method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Shares twoFactorAuthenticationViewModel() with the email and phone two-factor activities, so
     * a change to that binding affects all three screens.
     */
    private NewTwoFactorAuthenticationValidationActivity injectNewTwoFactorAuthenticationValidationActivity(
        NewTwoFactorAuthenticationValidationActivity instance) {
      // Each inject method calls its view-model method at injection time, so the object is built
      // when the screen is injected, not when the field is first read.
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
      // Built directly from the core module factory with no arguments, so this dialog gets no API
      // service, preferences or dispatchers from the graph.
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

    /**
     * Gets the same binding as SavingsMoneyTransferActivity, savingsMoneyTransferViewModel(),
     * rather than a list-specific one; the two screens must agree on that view model's inputs.
     */
    private SavingsAccountSelectionListActivity injectSavingsAccountSelectionListActivity(
        SavingsAccountSelectionListActivity instance) {
      // Nothing in this class caches the value, so this call and the one in
      // injectSavingsMoneyTransferActivity each ask the binding again; whether they share an
      // object depends on that binding's scope.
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

    /**
     * This activity takes two view models; both fields are set before the instance is returned, so
     * the screen can rely on either being present.
     */
    private SendMoneyActivity injectSendMoneyActivity(SendMoneyActivity instance) {
      SendMoneyActivity_MembersInjector.injectSendMoneyViewModel(instance, sendMoneyViewModel());
      // limitDialogViewModel() rebuilds its result on every call, so this activity and
      // SendMoneyErrorActivity each get their own limit-dialog view model, not a shared one.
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
      // Same limit-dialog binding as in injectSendMoneyActivity; the error screen receives a fresh
      // instance from a new call.
      SendMoneyErrorActivity_MembersInjector.injectLimitDialogViewModel(instance, limitDialogViewModel());
      return instance;
    }

    private SendMoneyRecipientAddActivity injectSendMoneyRecipientAddActivity(
        SendMoneyRecipientAddActivity instance) {
      SendMoneyRecipientAddActivity_MembersInjector.injectViewModel(instance, sendMoneyRecipientAddViewModel());
      return instance;
    }

    /**
     * The field is named for the send-money view model but is filled from
     * sendMoneyTabOptionsViewModel(), not sendMoneyViewModel().
     */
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

    /**
     * The starting screen is filled from splashViewModel(); there is no binding named after
     * StartingActivity.
     */
    private StartingActivity injectStartingActivity(StartingActivity instance) {
      StartingActivity_MembersInjector.injectViewModel(instance, splashViewModel());
      return instance;
    }

    /**
     * StatementsActivity and StatementsFragment both use statementViewModel(); a change to that
     * binding's inputs reaches both.
     */
    private StatementsActivity injectStatementsActivity(StatementsActivity instance) {
      StatementsActivity_MembersInjector.injectViewModel(instance, statementViewModel());
      return instance;
    }

    private StatementsFragment injectStatementsFragment(StatementsFragment instance) {
      StatementsFragment_MembersInjector.injectViewModel(instance, statementViewModel());
      return instance;
    }

    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
      TransactionDetailActivity_MembersInjector.injectTransactionDetailViewModel(instance, transactionDetailViewModel());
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

    /**
     * Email and phone two-factor screens share the validation activity's binding, so all three
     * receive the same kind of view model.
     */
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

    /**
     * upsideViewModel() serves this activity, the offers fragment, the offers list and the reward
     * detail; any change to its dependencies applies to all four.
     */
    private UpsideMerchantLocatorActivity injectUpsideMerchantLocatorActivity(
        UpsideMerchantLocatorActivity instance) {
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

    /**
     * WelcomeScreenActivity and WelcomeScreenFragment share welcomeScreenViewModel().
     */
    private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity instance) {
      WelcomeScreenActivity_MembersInjector.injectViewModel(instance, welcomeScreenViewModel());
      return instance;
    }

    private WelcomeScreenFragment injectWelcomeScreenFragment(WelcomeScreenFragment instance) {
      WelcomeScreenFragment_MembersInjector.injectViewModel(instance, welcomeScreenViewModel());
      return instance;
    }

    /**
     * Not referenced by any inject method here; it is only reachable through other members of the
     * component.
     */
    private InterceptingDialogViewModel interceptingDialogViewModel() {
      // Each get() asks the parent's provider on every call; the casts are needed because the
      // getters hand back untyped providers. Argument order must match the factory signature: API
      // service, preferences, content client, dispatchers.
      return CoreUIViewModelModule_InterceptingDialogViewModelFactory.interceptingDialogViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * No field stores the result, so each call builds a new limit-dialog view model from the
     * current provider values; two screens injected at different times do not share state through
     * it.
     */
    private LimitDialogViewModel limitDialogViewModel() {
      // Takes the API service, content client and dispatchers but, unlike
      // interceptingDialogViewModel(), no preference service; keep the argument order in step with
      // the factory.
      return CoreUIViewModelModule_ProvideLimitDialogViewModelFactory.provideLimitDialogViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }
  }
}
