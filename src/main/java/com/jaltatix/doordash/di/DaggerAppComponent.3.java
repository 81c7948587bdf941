package com.jaltatix.doordash.di;

import android.content.Context;
import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.di.AppModule;
import com.jaltatix.core.di.AppModule_ProvideDispatchersProviderFactory;
import com.jaltatix.core.di.AppServiceModule;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideACHRecipientValidatorFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPayeeSearchViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPayeeSelectViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPayeeViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPaymentEditViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPaymentListViewModelFactory;
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideBillPaymentViewModelFactory;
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
import com.jaltatix.core.di.CoreUIViewModelModule_ProvideChangeAutoSavingsViewModelFactory;
import com.jaltatix.core.services.AddressValidationService;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.services.iterable.IterablesApiInitializer;
import com.jaltatix.core.services.iterable.IterablesModule;
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService;
import com.jaltatix.core.utils.ACHRecipientValidator;
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModel;
import com.jaltatix.core.viewmodel.autosavings.AutoSavingsSetUpViewModel;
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
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModel;
import com.jaltatix.core.viewmodel.transactions.CancelTransferViewModel;
import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailViewModel;
import com.jaltatix.doordash.App;
import com.jaltatix.doordash.App_MembersInjector;
import com.jaltatix.doordash.notifications.NotificationIdService;
import com.jaltatix.doordash.notifications.NotificationIdService_MembersInjector;
import com.jaltatix.doordash.notifications.NotificationMessagingService;
import com.jaltatix.doordash.notifications.NotificationMessagingService_MembersInjector;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory;
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule_ProvideDashCoroutineScopeFactory;
import com.jaltatix.doordash.widgets.WalletWidget;
import com.jaltatix.doordash.widgets.WalletWidget_MembersInjector;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The module is kept because dispatchers are obtained by calling its factory method directly
     * on each use rather than through a stored provider field. The view model component reaches it
     * the same way.
     */
    private final AppModule appModule;

    /**
     * This self-reference is handed to each view model component builder so child components can
     * read this component's provider fields through the static accessors.
     */
    private final AppComponentImpl appComponentImpl = this;

    private L7.d_2 providesApiServiceProvider;

    private L7.d_2 provideIterableApiInitializerProvider;

    private L7.d_2 provideNotificationUpdateProvider;

    private L7.d_2 providesApplicationContextProvider;

    private L7.d_2 providePreferenceServiceProvider;

    private L7.d_2 provideFirebaseConfigServiceProvider;

    private L7.d_2 provideDataHelperProvider;

    private L7.d_2 provideEmailValidatorProvider;

    private L7.d_2 providePicassoProvider;

    /**
     * The module is kept for bindings resolved by direct calls at the point of use, such as the
     * auto-savings help topic id built in the view model component.
     */
    private final LyftModule lyftModule;

    private L7.d_2 provideSmsRetrieverClientProvider;

    private L7.d_2 provideSessionManagerProvider;

    private L7.d_2 provideUspsAddressValidationServiceProvider;

    private L7.d_2 provideFeatureFlagServiceProvider;

    private L7.d_2 provideLocationServiceProvider;

    private L7.d_2 providePasswordValidatorProvider;

    private L7.d_2 providePasscodeValidatorProvider;

    private L7.d_2 provideGPayPushProvisionManagerProvider;

    private L7.d_2 provideOpenPdfFileProvider;

    /**
     * The module is kept for namedCoroutineScope, which calls its factories directly each time.
     */
    private final DoorDashDoshModule doorDashDoshModule;

    private L7.d_2 provideIterableApiProvider2;

    private L7.d_2 provideShippingContentFulIdProvider;

    private AppComponentImpl(AppModule appModule, AppServiceModule appServiceModule, LyftModule lyftModule,
        IterablesModule iterablesModule, DoorDashDoshModule doorDashDoshModule) {
      this.appModule = appModule;
      this.lyftModule = lyftModule;
      this.doorDashDoshModule = doorDashDoshModule;
      // The module fields are assigned before initialize runs, and every provider field stays null
      // until initialize returns, so nothing that reads a provider field may be called from this
      // constructor before that point.
      initialize(appModule, appServiceModule, lyftModule, iterablesModule, doorDashDoshModule);
    }

    @Override
    public ViewModelComponent.Builder viewModelComponentBuilder() {
      // Each call returns a new builder bound to this component. Every view model component built
      // from it shares this component's provider fields rather than copying them.
      return new ViewModelComponentBuilder(appComponentImpl);
    }

    /**
     * Each provider field holds an untyped value, so every get() result is cast to the member's
     * declared type. A mismatched binding fails here with a ClassCastException, not at compile
     * time.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectApi(instance, (ApiService) providesApiServiceProvider.get());
      // The dispatching injector is built by a call on this component each time instead of being
      // read from a stored field.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectIterablesApiInitializer(instance, (IterablesApiInitializer) provideIterableApiInitializerProvider.get());
      return instance;
    }

    private NotificationIdService injectNotificationIdService(NotificationIdService instance) {
      NotificationIdService_MembersInjector.injectUpdater(instance, (NotificationTokenUpdater) provideNotificationUpdateProvider.get());
      return instance;
    }

    private NotificationMessagingService injectNotificationMessagingService(
        NotificationMessagingService instance) {
      // Four members are injected from four separate providers. Whether instances are shared with
      // other injection targets depends on each provider's scoping, not on this method.
      NotificationMessagingService_MembersInjector.injectContext(instance, (Context) providesApplicationContextProvider.get());
      NotificationMessagingService_MembersInjector.injectUpdater(instance, (NotificationTokenUpdater) provideNotificationUpdateProvider.get());
      NotificationMessagingService_MembersInjector.injectPreferences(instance, (PreferenceService) providePreferenceServiceProvider.get());
      NotificationMessagingService_MembersInjector.injectFirebaseRemoteConfigService(instance, (FirebaseRemoteConfigService) provideFirebaseConfigServiceProvider.get());
      return instance;
    }

    /**
     * Only preferences are injected into the widget; any other member it declares is left
     * untouched here.
     */
    private WalletWidget injectWalletWidget(WalletWidget instance) {
      WalletWidget_MembersInjector.injectPreferences(instance, (PreferenceService) providePreferenceServiceProvider.get());
      return instance;
    }

    /**
     * A new coroutine scope is built on every call and is not stored. The dispatchers provider and
     * exception handler are also fetched fresh from their modules each time, so two callers never
     * share a scope through this method.
     */
    private CoroutineScope namedCoroutineScope() {
      return DoorDashDoshModule_ProvideDashCoroutineScopeFactory.provideDashCoroutineScope(doorDashDoshModule,
          AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(appModule),
          DoorDashDoshModule_ProvideDashCoroutineExceptionHandlerFactory.provideDashCoroutineExceptionHandler(doorDashDoshModule));
    }

    // Static accessors that let the view model component reach this component's providers.
    static L7.d_2 getDataHelperProvider(AppComponentImpl impl) {
      return impl.provideDataHelperProvider;
    }

    static L7.d_2 getEmailValidatorProvider(AppComponentImpl impl) {
      return impl.provideEmailValidatorProvider;
    }

    static L7.d_2 getFeatureFlagServiceProvider(AppComponentImpl impl) {
      return impl.provideFeatureFlagServiceProvider;
    }

    static L7.d_2 getFirebaseConfigServiceProvider(AppComponentImpl impl) {
      return impl.provideFirebaseConfigServiceProvider;
    }

    static L7.d_2 getGPayPushProvisionManagerProvider(AppComponentImpl impl) {
      return impl.provideGPayPushProvisionManagerProvider;
    }

    static L7.d_2 getIterableApiProvider2(AppComponentImpl impl) {
      return impl.provideIterableApiProvider2;
    }

    static L7.d_2 getLocationServiceProvider(AppComponentImpl impl) {
      return impl.provideLocationServiceProvider;
    }

    static L7.d_2 getNotificationUpdateProvider(AppComponentImpl impl) {
      return impl.provideNotificationUpdateProvider;
    }

    static L7.d_2 getOpenPdfFileProvider(AppComponentImpl impl) {
      return impl.provideOpenPdfFileProvider;
    }

    static L7.d_2 getPasscodeValidatorProvider(AppComponentImpl impl) {
      return impl.providePasscodeValidatorProvider;
    }

    static L7.d_2 getPasswordValidatorProvider(AppComponentImpl impl) {
      return impl.providePasswordValidatorProvider;
    }

    static L7.d_2 getPicassoProvider(AppComponentImpl impl) {
      return impl.providePicassoProvider;
    }

    static L7.d_2 getPreferenceServiceProvider(AppComponentImpl impl) {
      return impl.providePreferenceServiceProvider;
    }

    static L7.d_2 getSessionManagerProvider(AppComponentImpl impl) {
      return impl.provideSessionManagerProvider;
    }

    static L7.d_2 getShippingContentFulIdProvider(AppComponentImpl impl) {
      return impl.provideShippingContentFulIdProvider;
    }

    static L7.d_2 getSmsRetrieverClientProvider(AppComponentImpl impl) {
      return impl.provideSmsRetrieverClientProvider;
    }

    static L7.d_2 getUspsAddressValidationServiceProvider(AppComponentImpl impl) {
      return impl.provideUspsAddressValidationServiceProvider;
    }

    /**
     * Public entry points delegate to the private inject helpers, so adding a member to an
     * injected class means updating its helper, not these overrides.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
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
  }

  /**
   * This child component holds no providers of its own for app-wide services. Every dependency is
   * read through AppComponentImpl's static accessors, so it must only be built from a fully
   * initialized AppComponentImpl.
   */
  private static final class ViewModelComponentImpl implements ViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference is kept in the same form as the parent's, for passing to nested builders.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Each view model method builds a new instance on every call; nothing here caches them.
     * Dispatchers are resolved per call straight from the app module.
     */
    private BillPaymentEditViewModel billPaymentEditViewModel() {
      return CoreUIViewModelModule_ProvideBillPaymentEditViewModelFactory.provideBillPaymentEditViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CancelTransferViewModel cancelTransferViewModel() {
      return CoreUIViewModelModule_ProvideCancelTransferViewModelFactory.provideCancelTransferViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private BillPaymentViewModel billPaymentViewModel() {
      return CoreUIViewModelModule_ProvideBillPaymentViewModelFactory.provideBillPaymentViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private AtmLocatorViewModel atmLocatorViewModel() {
      // The argument order must match the factory signature exactly: the dispatchers provider
      // comes before the feature flag service here, unlike most other factories in this class.
      return CoreUIViewModelModule_ProvideAtmLocatorViewModelFactory.provideAtmLocatorViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (LocationService) AppComponentImpl.getLocationServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (FeatureFlagService) AppComponentImpl.getFeatureFlagServiceProvider(appComponentImpl).get());
    }

    private CardActionSuccessViewModel cardActionSuccessViewModel() {
      return CoreUIViewModelModule_ProvideCardActionSuccessViewModelFactory.provideCardActionSuccessViewModel((PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (DataHelper) AppComponentImpl.getDataHelperProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private BillPayeeSelectViewModel billPayeeSelectViewModel() {
      return CoreUIViewModelModule_ProvideBillPayeeSelectViewModelFactory.provideBillPayeeSelectViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CardActivationManualInputViewModel cardActivationManualInputViewModel() {
      return CoreUIViewModelModule_ProvideCardActivationManualInputViewModelFactory.provideCardActivationManualInputViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private AutoSavingsSetUpViewModel autoSavingsSetUpViewModel() {
      // Dispatchers are the second argument here, not the last, and the help topic id comes from
      // the Lyft module's own factory rather than from a provider field, so a new id is produced
      // on each call.
      return CoreUIViewModelModule_ProvideChangeAutoSavingsViewModelFactory.provideChangeAutoSavingsViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), LyftModule_ProvideAutoSavingsHelpTopicIdFactory.provideAutoSavingsHelpTopicId(AppComponentImpl.getLyftModule(appComponentImpl)), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get());
    }

    private CardIssueViewModel cardIssueViewModel() {
      return CoreUIViewModelModule_ProvideCardIssueViewModelFactory.provideCardIssueViewModel((PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private BillPayeeViewModel billPayeeViewModel() {
      // This needs both the USPS validation service and the XML parser. The parser is fetched
      // separately because the service's response is parsed outside it.
      return CoreUIViewModelModule_ProvideBillPayeeViewModelFactory.provideBillPayeeViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (UspsAddressValidationService) AppComponentImpl.getUspsAddressValidationServiceProvider(appComponentImpl).get(), (AddressValidationXmlParser) AppComponentImpl.getAddressValidationXmlParserProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private BillPayeeSearchViewModel billPayeeSearchViewModel() {
      return CoreUIViewModelModule_ProvideBillPayeeSearchViewModelFactory.provideBillPayeeSearchViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CardIssueAddressViewModel cardIssueAddressViewModel() {
      // Two address validators are passed, the USPS one and the general AddressValidationService,
      // plus the XML parser; their argument positions must not be swapped, since both are
      // validation services.
      return CoreUIViewModelModule_ProvideCardIssueAddressViewModelFactory.provideCardIssueAddressViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (UspsAddressValidationService) AppComponentImpl.getUspsAddressValidationServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (AddressValidationService) AppComponentImpl.getAddressValidationServiceProvider(appComponentImpl).get(), (AddressValidationXmlParser) AppComponentImpl.getAddressValidationXmlParserProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CancelCardlessWithdrawalViewModel cancelCardlessWithdrawalViewModel() {
      return CoreUIViewModelModule_ProvideCancelCardlessWithdrawalViewModelFactory.provideCancelCardlessWithdrawalViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private BillPaymentListViewModel billPaymentListViewModel() {
      return CoreUIViewModelModule_ProvideBillPaymentListViewModelFactory.provideBillPaymentListViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CardManagementViewModel cardManagementViewModel() {
      return CoreUIViewModelModule_ProvideCardManagementViewModelFactory.provideCardManagementViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CardlessWithdrawalTransactionDetailViewModel cardlessWithdrawalTransactionDetailViewModel() {
      // The factory is named for cardless cash deposit while the returned type is the cardless
      // withdrawal detail view model, so a search by either name alone will miss the other.
      return CoreUIViewModelModule_ProvideCardlessCashDepositTransactionDetailViewModelFactory.provideCardlessCashDepositTransactionDetailViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    private CardActivationPinViewModel cardActivationPinViewModel() {
      return CoreUIViewModelModule_ProvideCardActivationPinViewModelFactory.provideCardActivationPinViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The validator depends only on dispatchers and gets a new instance per call, so it carries no
     * state between screens.
     */
    private ACHRecipientValidator aCHRecipientValidator() {
      return CoreUIViewModelModule_ProvideACHRecipientValidatorFactory.provideACHRecipientValidator(AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }

    /**
     * The same four dependencies in the same order as the PIN and manual-input activation view
     * models, so changes to one factory signature usually mean matching changes to the others.
     */
    private CardActivationViewModel cardActivationViewModel() {
      return CoreUIViewModelModule_ProvideCardActivationViewModelFactory.provideCardActivationViewModel((ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get(), (ContentfulClient) AppComponentImpl.getContentfulClientProvider(appComponentImpl).get(), (PreferenceService) AppComponentImpl.getPreferenceServiceProvider(appComponentImpl).get(), AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(AppComponentImpl.getAppModule(appComponentImpl)));
    }
  }
}
