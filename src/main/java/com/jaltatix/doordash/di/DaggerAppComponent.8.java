package com.jaltatix.doordash.di;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.iterable.iterableapi.w_2;
import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.custom.ColorWrapper;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.custom.PicassoWrapper;
import com.jaltatix.core.di.AppModule_ProvideDispatchersProviderFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBudgetViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideCategorySelectionViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideDashboardViewModelFactory;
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
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideWebViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideWelcomeScreenViewModelFactory;
import com.jaltatix.core.otp.ConsentActivityResultLauncher;
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.services.iterable.IterablesService;
import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModel;
import com.jaltatix.core.viewmodel.card.ViewVirtualCardViewModel;
import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel;
import com.jaltatix.core.viewmodel.rewards.WebViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyErrorViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientAddViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyTabOptionsViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel;
import com.jaltatix.core.viewmodel.settings.SettingsViewModel;
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel;
import com.jaltatix.core.viewmodel.spendinsights.CategorySelectionViewModel;
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel;
import com.jaltatix.core.viewmodel.splash.SplashLegalViewModel;
import com.jaltatix.core.viewmodel.splash.SplashViewModel;
import com.jaltatix.core.viewmodel.statements.StatementViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionsHistoryViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionsViewModel;
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;
import com.jaltatix.core.viewmodel.upside.UpsideViewModel;
import com.jaltatix.core.viewmodel.vse.VisaSavingsEdgeViewModel;
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel;
import com.jaltatix.doordash.ui.atm.AtmLocationDetailDialogFragment;
import com.jaltatix.doordash.ui.authentication.LoginFragment;
import com.jaltatix.doordash.ui.compose.dashboard.DashboardComposableFragment;
import com.jaltatix.doordash.ui.settings.ProfileAddressActivity;
import com.jaltatix.doordash.ui.transaction.CancelAchOctTransferConfirmationActivity;

import org.threeten.bp.Clock;

/**
 * Holds the generated graph; the nested component reaches app-wide bindings only through the
 * static accessors on AppComponentImpl.
 */
public final class DaggerAppComponent {

  // Builds view models from the app component's providers and forwards fragment and activity injection.
  private static final class ViewModelComponentImpl implements ViewModelComponent {
    /**
     * This is the parent graph that supplies all shared providers. It is set once in the
     * constructor and never replaced.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every view model in this class gets a dispatchers provider built from the app module on each
     * call. Coroutine dispatching can therefore be replaced in one module for tests.
     */
    private SendMoneyConfirmationViewModel sendMoneyConfirmationViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyConfirmationViewModelFactory.provideSendMoneyConfirmationViewModel(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private SendMoneyErrorViewModel sendMoneyErrorViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyErrorViewModelFactory.provideSendMoneyErrorViewModel(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The ACH validator comes from a method on this component, not from an app-level provider.
     * Every call therefore builds a validator alongside the view model.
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

    /**
     * This receives preferences in addition to the api service, unlike the send-to-someone-else
     * variant, which gets only the api service.
     */
    private SendMoneyToYourselfViewModel sendMoneyToYourselfViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory.provideSendMoneyToYourselfViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The argument order is api, Contentful, dispatchers, resources. Unlike most siblings, the
     * dispatchers provider is not last here.
     */
    private SendMoneyViewModel sendMoneyViewModel() {
      return CoreUIViewModelModule_ProvideSendMoneyViewModelFactory.provideSendMoneyViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (ResourceService) AppComponentImpl.getResourceServiceProvider(appComponentImpl).get());
    }

    /**
     * Settings is the only send or settings screen that receives both the session manager and
     * feature flags. Removing either here changes what the settings screen can gate or clear.
     */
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
     * The splash view model reads preferences and session state in addition to Contentful content.
     * This lets it choose a start destination before any screen loads.
     */
    private SplashViewModel splashViewModel() {
      return CoreUIViewModelModule_ProvideSplashViewModelFactory.provideSplashViewModel((ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The file downloader is obtained directly, not via a Provider.get(). Whether each call yields
     * a new instance is decided by AppComponentImpl.
     */
    private StatementViewModel statementViewModel() {
      return CoreUIViewModelModule_ProvideStatementViewModelFactory.provideStatementViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          AppComponentImpl.getFileDownloader(appComponentImpl));
    }

    private TransactionDetailViewModel transactionDetailViewModel() {
      return CoreUIViewModelModule_ProvideTransactionDetailViewModelFactory.provideTransactionDetailViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (DataHelper) AppComponentImpl.getProvideDataHelperProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    private TransactionListFilterViewModel transactionListFilterViewModel() {
      return CoreUIViewModelModule_ProvideTransactionListFilterViewModelFactory.provideTransactionListFilterViewModel(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private TransactionsHistoryViewModel transactionsHistoryViewModel() {
      return CoreUIViewModelModule_ProvideTransactionsHistoryViewModelFactory.provideTransactionsHistoryViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The factory name says TransactionList but it returns TransactionsViewModel. Match on the
     * method, not the class name, when tracing the binding.
     */
    private TransactionsViewModel transactionsViewModel() {
      return CoreUIViewModelModule_ProvideTransactionListViewModelFactory.provideTransactionListViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    /**
     * The Application is passed in alongside the Context-free services. It is the only Android
     * component this view model receives, so it can outlive any single activity.
     */
    private TwoFactorAuthenticationViewModel twoFactorAuthenticationViewModel() {
      // This passes eleven collaborators, including the SMS receiver, the retriever client and the
      // consent launcher. They are fetched from the app component's providers on every call.
      // Whether two view models share one receiver depends on how those providers are scoped in
      // AppComponentImpl.
      return CoreUIViewModelModule_ProvideTwoFactorAuthenticationViewModelFactory.provideTwoFactorAuthenticationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (NotificationTokenUpdater) AppComponentImpl.getProvideNotificationUpdateProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (ClipboardManager) AppComponentImpl.getClipboardServiceProvider(appComponentImpl).get(),
          (OtpSmsBroadcastReceiver) AppComponentImpl.getSmsReceiverProvider(appComponentImpl).get(),
          (EmailValidator) AppComponentImpl.getProvideEmailValidatorProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(),
          (smsretrieval.SmsRetrievalClient) AppComponentImpl.getProvideSmsRetrieverClientProvider(appComponentImpl).get(),
          (ConsentActivityResultLauncher) AppComponentImpl.getConsentActivityResultLauncherProvider(appComponentImpl).get(),
          (Application) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The location service is injected here and in the dashboard. Both rely on the same provider,
     * so its scope determines whether location state is shared between them.
     */
    private UpsideViewModel upsideViewModel() {
      return CoreUIViewModelModule_ProvideUpsideViewModelFactory.provideUpsideViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (LocationService) AppComponentImpl.getProvideLocationServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The argument order here is api, Contentful, preferences, session, dispatchers, shipping id,
     * feature flags. This differs from neighbouring factories, so copy it from the factory
     * signature, not from nearby calls.
     */
    private ViewCardShippingDetailsViewModel viewCardShippingDetailsViewModel() {
      // The String argument is a Contentful entry id supplied by its own provider. Swapping it for
      // another String binding would compile without complaint, because the type alone does not
      // tell them apart.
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

    private WelcomeScreenViewModel welcomeScreenViewModel() {
      return CoreUIViewModelModule_ProvideWelcomeScreenViewModelFactory.provideWelcomeScreenViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl)
          .get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * Each getter builds a new BudgetViewModel on every call, with nothing cached in this class.
     * Callers that need one instance per screen must keep it themselves, for example through a
     * ViewModelStore.
     */
    @Override
    public BudgetViewModel getBudgetViewModel() {
      // This takes the application Context, not an activity one, so the view model holds no
      // reference that would pin an activity after rotation.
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
     * The Clock comes from its own provider rather than being created here, so tests can swap in a
     * fixed clock when checking date logic.
     */
    @Override
    public DashboardViewModel getDashboardViewModel() {
      // This has the longest argument list in the component. The order must match
      // provideDashboardViewModel's parameters exactly: preferences, api, clock, location,
      // dispatchers, Contentful, Picasso, color, auth handler, Dosh, Iterable, feature flags.
      // Several are distinct types, so a mismatch fails to compile, but reordering the factory
      // means updating this call too.
      return CoreUIViewModelModule_ProvideDashboardViewModelFactory.provideDashboardViewModel((PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl)
          .get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(),
          (Clock) AppComponentImpl.getClockProvider(appComponentImpl).get(),
          (LocationService) AppComponentImpl.getProvideLocationServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)),
          (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(),
          (PicassoWrapper) AppComponentImpl.getProvidePicassoProvider(appComponentImpl).get(),
          (ColorWrapper) AppComponentImpl.getColorProvider(appComponentImpl).get(),
          (w_2) AppComponentImpl.getIterableAuthHandlerProvider(appComponentImpl).get(), AppComponentImpl.getDoshService(appComponentImpl),
          (IterablesService) AppComponentImpl.getProvideIterableApiProvider2(appComponentImpl).get(),
          (FeatureFlagService) AppComponentImpl.getProvideFeatureFlagServiceProvider(appComponentImpl).get());
    }

    @Override
    public SpendInsightsViewModel getSpendInsightViewModel() {
      // The factory name carries a DD suffix while the getter omits it. Both refer to the same
      // SpendInsightsViewModel binding.
      return CoreUIViewModelModule_ProvideSpendInsightsViewModelDDFactory.provideSpendInsightsViewModelDD((Context) AppComponentImpl.getApplicationContextProvider(appComponentImpl)
          .get(), (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(),
          (PreferenceService) AppComponentImpl.getProvidePreferenceServiceProvider(appComponentImpl).get(),
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * AtmLocationDetailDialogFragment has no injected members, so this method does nothing. It
     * exists so the fragment can call inject uniformly.
     */
    @Override
    public void inject(AtmLocationDetailDialogFragment fragment) {}

    /**
     * The component keeps only the parent reference. Every dependency is resolved lazily through
     * it each time a view model is requested.
     */
    private ViewModelComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * CancelAchOctTransferConfirmationActivity likewise needs no field injection, so nothing is
     * set here.
     */
    @Override
    public void inject(CancelAchOctTransferConfirmationActivity activity) {}

    /**
     * This delegates to a member-injection helper that assigns the fragment's injected fields.
     * Call it before those fields are first read.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * This populates the activity's injected fields. Invoke it early in onCreate, before any use
     * of them.
     */
    @Override
    public void inject(ProfileAddressActivity activity) {
      injectProfileAddressActivity(activity);
    }

    /**
     * This fills the fragment's injected fields. It must run before composition reads them.
     */
    @Override
    public void inject(DashboardComposableFragment fragment) {
      injectDashboardComposableFragment(fragment);
    }
  }
}
