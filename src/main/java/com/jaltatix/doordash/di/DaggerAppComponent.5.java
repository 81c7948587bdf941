package com.jaltatix.doordash.di;

import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;
import com.jaltatix.doordash.ui.MenuActivity;
import com.jaltatix.doordash.ui.MenuActivity_MembersInjector;
import com.jaltatix.doordash.ui.MoveMoneyActivity;
import com.jaltatix.doordash.ui.MoveMoneyActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.Login2faVerificationActivity;
import com.jaltatix.doordash.ui.authentication.Login2faVerificationActivity_MembersInjector;
import com.jaltatix.doordash.ui.authentication.LoginFragment;
import com.jaltatix.doordash.ui.authentication.LoginFragment_MembersInjector;
import com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivity;
import com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivity_MembersInjector;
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
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity_MembersInjector;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalIntroActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalIntroActivity_MembersInjector;
import com.jaltatix.doordash.ui.cashdeposit.CashDepositIntroActivity;
import com.jaltatix.doordash.ui.cashdeposit.CashDepositIntroActivity_MembersInjector;
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity;
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity_MembersInjector;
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
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity;
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.CardlessWithdrawalTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.CardlessWithdrawalTransactionDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.transaction.CashDepositTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.CashDepositTransactionDetailActivity_MembersInjector;
import com.jaltatix.doordash.ui.vse.MerchantListActivity;
import com.jaltatix.doordash.ui.vse.MerchantListActivity_MembersInjector;
import com.jaltatix.doordash.widgets.InfoWithTitleDialog;
import com.jaltatix.doordash.widgets.InfoWithTitleDialog_MembersInjector;
import com.jaltatix.doordash.widgets.InterceptingAlertDialog;
import com.jaltatix.doordash.widgets.InterceptingAlertDialog_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Member-injection half of the view-model component: each inject method writes a view model into
   * an already constructed screen and returns that same instance.
   */
  private static final class ViewModelComponentImpl implements ViewModelComponent {
    /**
     * Link to the enclosing application component, used to reach its shared providers. The two
     * remote config injections in this class get their value through it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every method here follows one shape: call the screen's generated members injector with a
     * freshly obtained dependency, then hand back the instance it was given so the caller can use
     * the result directly.
     */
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
      // The change-PIN screen is injected through a member named for card activation and is given
      // the activation PIN view model. It shares the view model type with the activation PIN
      // screen.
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
      // The intro screen receives the help topic view model, not a cardless withdrawal one. The
      // cash deposit intro and the help topic screen get the same type.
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
      // Same help topic view model as the cardless withdrawal intro, so changes to that view model
      // affect both intro screens and the help topic screen.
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
      // The contact sheet, the help bottom sheet and the new contact support screen all take the
      // help screen bottom sheet view model.
      ContactMeBottomSheet_MembersInjector.injectViewModel(instance, helpScreenBottomSheetViewModel());
      return instance;
    }

    private DashboardComposableFragment injectDashboardComposableFragment(
        DashboardComposableFragment instance) {
      // The dashboard view model comes from a getter-style method, unlike the other factory
      // methods here. The more fragment calls it too.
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
      // The fragment and the direct deposit activity both receive a direct deposit view model.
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
      // The input screen takes a view model whose factory name starts with a "dD" prefix, not a
      // plain forgot-password one.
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
      InterceptingAlertDialog_MembersInjector.injectViewModel(instance, interceptingDialogViewModel());
      return instance;
    }

    private LegalActivity injectLegalActivity(LegalActivity instance) {
      // The legal screen is given the document retriever view model, not one named after the
      // screen.
      LegalActivity_MembersInjector.injectViewModel(instance, documentRetrieverViewModel());
      return instance;
    }

    private Login2faVerificationActivity injectLogin2faVerificationActivity(
        Login2faVerificationActivity instance) {
      // Login two-factor uses its own two-factor view model. The onboarding two-factor screen
      // further down uses a separate onboarding variant.
      Login2faVerificationActivity_MembersInjector.injectViewModel(instance, twoFactorAuthenticationViewModel());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The view model is injected before the remote config service. Each call writes a separate
      // member, so the order matters only if the injector methods do more than assign.
      LoginFragment_MembersInjector.injectViewModel(instance, loginViewModel());
      // The remote config service comes from the application component's provider rather than from
      // this component. The cast is needed because the provider is fetched through an accessor and
      // its get() result is cast to FirebaseRemoteConfigService here.
      LoginFragment_MembersInjector.injectFirebaseRemoteConfigService(instance, (FirebaseRemoteConfigService) AppComponentImpl.getProvideFirebaseConfigServiceProvider(appComponentImpl).get());
      return instance;
    }

    private LoginVerificationMethodSelectionActivity injectLoginVerificationMethodSelectionActivity(
        LoginVerificationMethodSelectionActivity instance) {
      LoginVerificationMethodSelectionActivity_MembersInjector.injectViewModel(instance, loginVerificationMethodSelectionViewModel());
      return instance;
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      MenuActivity_MembersInjector.injectViewModel(instance, menuViewModel());
      // This activity gets two members: its own menu view model and the intercepting dialog view
      // model that the intercepting alert dialog also receives.
      MenuActivity_MembersInjector.injectInterceptingDialogViewModel(instance, interceptingDialogViewModel());
      return instance;
    }

    private MerchantListActivity injectMerchantListActivity(MerchantListActivity instance) {
      MerchantListActivity_MembersInjector.injectViewModel(instance, merchantListViewModel());
      return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectViewModel(instance, moreViewModel());
      // Two view models go into the more fragment, its own and the dashboard one. The dashboard
      // one comes from the same getter the dashboard fragment uses.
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
      // Reuses the help screen bottom sheet view model, matching the contact and help sheets
      // above.
      NewContactSupportActivity_MembersInjector.injectViewModel(instance, helpScreenBottomSheetViewModel());
      return instance;
    }

    private NewOnBoardingExistingUserLoginActivity injectNewOnBoardingExistingUserLoginActivity(
        NewOnBoardingExistingUserLoginActivity instance) {
      // This screen reuses the login view model factory method, the one the login fragment also
      // uses, so both login entry points get the same view model type.
      NewOnBoardingExistingUserLoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      // Same remote config lookup as the login fragment, so both login screens read the service
      // from the single application-level provider.
      NewOnBoardingExistingUserLoginActivity_MembersInjector.injectFirebaseRemoteConfigService(instance, (FirebaseRemoteConfigService) AppComponentImpl.getProvideFirebaseConfigServiceProvider(appComponentImpl).get());
      return instance;
    }

    private NewOnBoardingSecurityQuestionsActivity injectNewOnBoardingSecurityQuestionsActivity(
        NewOnBoardingSecurityQuestionsActivity instance) {
      // The question screen and the question selection screen below both get the security
      // questions web view model.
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
      // Onboarding two-factor uses the onboarding-specific view model, unlike the login two-factor
      // screen above.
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
  }
}
