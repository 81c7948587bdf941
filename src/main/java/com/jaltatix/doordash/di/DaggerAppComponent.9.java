package com.jaltatix.doordash.di;

import com.jaltatix.doordash.ui.MenuActivity;
import com.jaltatix.doordash.ui.MoveMoneyActivity;
import com.jaltatix.doordash.ui.PdfViewActivity;
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity;
import com.jaltatix.doordash.ui.authentication.Login2faVerificationActivity;
import com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivity;
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity;
import com.jaltatix.doordash.ui.authentication.WelcomeScreenFragment;
import com.jaltatix.doordash.ui.billpay.BillPayeeActivity;
import com.jaltatix.doordash.ui.billpay.BillPayeeSearchActivity;
import com.jaltatix.doordash.ui.billpay.BillPayeeSelectActivity;
import com.jaltatix.doordash.ui.billpay.BillPaymentActivity;
import com.jaltatix.doordash.ui.billpay.BillPaymentEditActivity;
import com.jaltatix.doordash.ui.billpay.BillPaymentListActivity;
import com.jaltatix.doordash.ui.card.CardActionSuccessActivity;
import com.jaltatix.doordash.ui.card.CardActivationActivity;
import com.jaltatix.doordash.ui.card.CardActivationManualInputActivity;
import com.jaltatix.doordash.ui.card.CardActivationPinActivity;
import com.jaltatix.doordash.ui.card.CardChangePinActivity;
import com.jaltatix.doordash.ui.card.CardIssueActivity;
import com.jaltatix.doordash.ui.card.CardIssueAddressActivity;
import com.jaltatix.doordash.ui.card.CardManagementActivity;
import com.jaltatix.doordash.ui.card.GooglePaySetupActivity;
import com.jaltatix.doordash.ui.card.NewCardOrderActivity;
import com.jaltatix.doordash.ui.card.ReplaceYourCardActivity;
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity;
import com.jaltatix.doordash.ui.card.ViewVirtualCardActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CancelCardlessWithdrawalActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity;
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalIntroActivity;
import com.jaltatix.doordash.ui.cashdeposit.CashDepositIntroActivity;
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity;
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity;
import com.jaltatix.doordash.ui.compose.autosavings.PercentInputDialog;
import com.jaltatix.doordash.ui.deposit.CashDepositActivity;
import com.jaltatix.doordash.ui.deposit.DepositScreenFragment;
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity;
import com.jaltatix.doordash.ui.deposit.DirectDepositFragment;
import com.jaltatix.doordash.ui.featureflags.FeatureFlagsSettingsActivity;
import com.jaltatix.doordash.ui.feedback.FeedbackFormActivity;
import com.jaltatix.doordash.ui.forgot.ConfirmAccountDetailsActivity;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordInputActivity;
import com.jaltatix.doordash.ui.forgot.ForgotPasswordValidationActivity;
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet;
import com.jaltatix.doordash.ui.help.HelpCategoryActivity;
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog;
import com.jaltatix.doordash.ui.help.HelpTopicActivity;
import com.jaltatix.doordash.ui.help.HelpTopicListActivity;
import com.jaltatix.doordash.ui.help.LegalActivity;
import com.jaltatix.doordash.ui.help.NewContactSupportActivity;
import com.jaltatix.doordash.ui.more.MoreFragment;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingExistingUserLoginActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingSecurityQuestionsActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingSecurityQuestionsSelectionActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingTwoFactorAuthenticationActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingHelpTopicActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingPasswordActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingSsnVerificationActivity;
import com.jaltatix.doordash.ui.new_onboarding.NewTwoFactorAuthenticationValidationActivity;
import com.jaltatix.doordash.ui.rewards.RewardTransactionDetailActivity;
import com.jaltatix.doordash.ui.rewards.RewardsHistoryFragment;
import com.jaltatix.doordash.ui.rewards.RewardsTabFragment;
import com.jaltatix.doordash.ui.rewards.RewardsTilesFragment;
import com.jaltatix.doordash.ui.rewards.WebViewActivity;
import com.jaltatix.doordash.ui.savings.SavingsAccountSelectionListActivity;
import com.jaltatix.doordash.ui.savings.SavingsListActivity;
import com.jaltatix.doordash.ui.savings.SavingsMoneyTransferActivity;
import com.jaltatix.doordash.ui.securityquestions.SecurityQuestionsWebActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyConfirmationActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyErrorActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientAddActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyTabOptionsActivity;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyToSomeoneElseFragment;
import com.jaltatix.doordash.ui.sendmoney.SendMoneyToYourselfFragment;
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity;
import com.jaltatix.doordash.ui.settings.PasswordCheckDialog;
import com.jaltatix.doordash.ui.settings.ProfileActivity;
import com.jaltatix.doordash.ui.settings.ProfileEmailActivity;
import com.jaltatix.doordash.ui.settings.ProfilePhoneActivity;
import com.jaltatix.doordash.ui.settings.PushNotificationActivity;
import com.jaltatix.doordash.ui.settings.SettingsActivity;
import com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForEmailActivity;
import com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForPhoneActivity;
import com.jaltatix.doordash.ui.splash.StartingActivity;
import com.jaltatix.doordash.ui.statements.AccountStatementViewActivity;
import com.jaltatix.doordash.ui.statements.StatementsActivity;
import com.jaltatix.doordash.ui.transaction.AchOctTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.CancelOctAchTransferActivity;
import com.jaltatix.doordash.ui.transaction.CardlessWithdrawalTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.CashDepositTransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.StatementsFragment;
import com.jaltatix.doordash.ui.transaction.TransactionDetailActivity;
import com.jaltatix.doordash.ui.transaction.TransactionListFilterActivity;
import com.jaltatix.doordash.ui.transaction.TransactionsFragment;
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity;
import com.jaltatix.doordash.ui.upside.UpsideMerchantLocatorActivity;
import com.jaltatix.doordash.ui.upside.UpsideOffersFragment;
import com.jaltatix.doordash.ui.upside.UpsideOffersListActivity;
import com.jaltatix.doordash.ui.upside.UpsideRewardDetailActivity;
import com.jaltatix.doordash.ui.vse.MerchantListActivity;
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity;
import com.jaltatix.doordash.widgets.InfoWithTitleDialog;
import com.jaltatix.doordash.widgets.InterceptingAlertDialog;

/**
 * Holds the app-level component and the builder that creates view-model subcomponents from it.
 * Screens get their members set through the subcomponent's inject overloads below.
 */
public final class DaggerAppComponent {

  // Passes each injection request on to the matching inject helper.
  private static final class ViewModelComponentImpl implements ViewModelComponent {

    /**
     * Java picks which inject overload to call from the declared type at the call site, not the
     * runtime class. A screen whose reference is typed as a supertype with its own overload gets
     * that supertype's helper, so callers should pass the concrete type. Each overload only
     * forwards to the helper with the matching name. Adding a screen means adding both an overload
     * here and a helper, or the interface method stays unimplemented and the class will not
     * compile.
     */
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

    /**
     * Both send-money fragments have their own overload and helper, so each gets only the members
     * its helper sets, even though they are shown under one tab screen.
     */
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

    /**
     * The welcome fragment is injected separately from WelcomeScreenActivity. Injecting the host
     * activity does not reach into the fragment.
     */
    @Override
    public void inject(WelcomeScreenFragment fragment) {
      injectWelcomeScreenFragment(fragment);
    }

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

    /**
     * Dialogs and bottom sheets go through the same subcomponent as activities. Each must call its
     * overload itself before reading injected members.
     */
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
     * PercentInputDialog is injected on its own, apart from AutoSavingsSetUpActivity. The dialog
     * does not receive the activity's injected members.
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
     * InterceptingAlertDialog comes from the widgets package but is injected the same way as the
     * screens above.
     */
    @Override
    public void inject(InterceptingAlertDialog dialog) {
      injectInterceptingAlertDialog(dialog);
    }
  }

  /**
   * Creates view-model subcomponents bound to one app component. It holds no other state, so build
   * takes no further inputs.
   */
  private static final class ViewModelComponentBuilder implements ViewModelComponent.Builder {
    /**
     * This is the single parent every subcomponent from this builder shares. It is final and set
     * only in the constructor, so it is never null after construction as long as a non-null value
     * was passed in.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This constructor is private. Only code inside DaggerAppComponent can create a builder, and
     * it must supply the owning app component.
     */
    private ViewModelComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ViewModelComponent build() {
      return new ViewModelComponentImpl(appComponentImpl);
    }
  }
}
