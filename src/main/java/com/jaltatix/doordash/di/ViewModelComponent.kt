/*
 * Declares the contract through which the app's screens, fragments and dialogs are handed over for
 * dependency injection, and through which four shared view models are returned directly. A caller
 * first gets an instance from the nested Builder's build(). It then either passes a screen object
 * to the matching inject overload or calls one of the get methods to receive a view model. Every
 * inject overload shares one name, so the compiler picks which one runs from the static type of
 * the argument. The interface holds no state of its own, so any sharing of objects between calls
 * depends entirely on the implementation.
 */
package com.jaltatix.doordash.di

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel
import com.jaltatix.core.viewmodel.spendinsights.CategorySelectionViewModel
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.MoveMoneyActivity
import com.jaltatix.doordash.ui.PdfViewActivity
import com.jaltatix.doordash.ui.atm.AtmLocationDetailDialogFragment
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity
import com.jaltatix.doordash.ui.authentication.Login2faVerificationActivity
import com.jaltatix.doordash.ui.authentication.LoginFragment
import com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivity
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenFragment
import com.jaltatix.doordash.ui.billpay.BillPayeeActivity
import com.jaltatix.doordash.ui.billpay.BillPayeeSearchActivity
import com.jaltatix.doordash.ui.billpay.BillPayeeSelectActivity
import com.jaltatix.doordash.ui.billpay.BillPaymentActivity
import com.jaltatix.doordash.ui.billpay.BillPaymentEditActivity
import com.jaltatix.doordash.ui.billpay.BillPaymentListActivity
import com.jaltatix.doordash.ui.card.CardActionSuccessActivity
import com.jaltatix.doordash.ui.card.CardActivationActivity
import com.jaltatix.doordash.ui.card.CardActivationManualInputActivity
import com.jaltatix.doordash.ui.card.CardActivationPinActivity
import com.jaltatix.doordash.ui.card.CardChangePinActivity
import com.jaltatix.doordash.ui.card.CardIssueActivity
import com.jaltatix.doordash.ui.card.CardIssueAddressActivity
import com.jaltatix.doordash.ui.card.CardManagementActivity
import com.jaltatix.doordash.ui.card.GooglePaySetupActivity
import com.jaltatix.doordash.ui.card.NewCardOrderActivity
import com.jaltatix.doordash.ui.card.ReplaceYourCardActivity
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity
import com.jaltatix.doordash.ui.card.ViewVirtualCardActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CancelCardlessWithdrawalActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalIntroActivity
import com.jaltatix.doordash.ui.cashdeposit.CashDepositIntroActivity
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity
import com.jaltatix.doordash.ui.compose.autosavings.PercentInputDialog
import com.jaltatix.doordash.ui.compose.dashboard.DashboardComposableFragment
import com.jaltatix.doordash.ui.deposit.CashDepositActivity
import com.jaltatix.doordash.ui.deposit.DepositScreenFragment
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity
import com.jaltatix.doordash.ui.deposit.DirectDepositFragment
import com.jaltatix.doordash.ui.featureflags.FeatureFlagsSettingsActivity
import com.jaltatix.doordash.ui.feedback.FeedbackFormActivity
import com.jaltatix.doordash.ui.forgot.ConfirmAccountDetailsActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordInputActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordValidationActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.help.HelpCategoryActivity
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.help.HelpTopicListActivity
import com.jaltatix.doordash.ui.help.LegalActivity
import com.jaltatix.doordash.ui.help.NewContactSupportActivity
import com.jaltatix.doordash.ui.more.MoreFragment
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingExistingUserLoginActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingSecurityQuestionsActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingSecurityQuestionsSelectionActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingTwoFactorAuthenticationActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingHelpTopicActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingPasswordActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnboardingSsnVerificationActivity
import com.jaltatix.doordash.ui.new_onboarding.NewTwoFactorAuthenticationValidationActivity
import com.jaltatix.doordash.ui.rewards.RewardTransactionDetailActivity
import com.jaltatix.doordash.ui.rewards.RewardsHistoryFragment
import com.jaltatix.doordash.ui.rewards.RewardsTabFragment
import com.jaltatix.doordash.ui.rewards.RewardsTilesFragment
import com.jaltatix.doordash.ui.rewards.WebViewActivity
import com.jaltatix.doordash.ui.savings.SavingsAccountSelectionListActivity
import com.jaltatix.doordash.ui.savings.SavingsListActivity
import com.jaltatix.doordash.ui.savings.SavingsMoneyTransferActivity
import com.jaltatix.doordash.ui.securityquestions.SecurityQuestionsWebActivity
import com.jaltatix.doordash.ui.sendmoney.SendMoneyActivity
import com.jaltatix.doordash.ui.sendmoney.SendMoneyConfirmationActivity
import com.jaltatix.doordash.ui.sendmoney.SendMoneyErrorActivity
import com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientAddActivity
import com.jaltatix.doordash.ui.sendmoney.SendMoneyTabOptionsActivity
import com.jaltatix.doordash.ui.sendmoney.SendMoneyToSomeoneElseFragment
import com.jaltatix.doordash.ui.sendmoney.SendMoneyToYourselfFragment
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity
import com.jaltatix.doordash.ui.settings.PasswordCheckDialog
import com.jaltatix.doordash.ui.settings.ProfileActivity
import com.jaltatix.doordash.ui.settings.ProfileAddressActivity
import com.jaltatix.doordash.ui.settings.ProfileEmailActivity
import com.jaltatix.doordash.ui.settings.ProfilePhoneActivity
import com.jaltatix.doordash.ui.settings.PushNotificationActivity
import com.jaltatix.doordash.ui.settings.SettingsActivity
import com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForEmailActivity
import com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForPhoneActivity
import com.jaltatix.doordash.ui.splash.StartingActivity
import com.jaltatix.doordash.ui.statements.AccountStatementViewActivity
import com.jaltatix.doordash.ui.statements.StatementsActivity
import com.jaltatix.doordash.ui.transaction.AchOctTransactionDetailActivity
import com.jaltatix.doordash.ui.transaction.CancelAchOctTransferConfirmationActivity
import com.jaltatix.doordash.ui.transaction.CancelOctAchTransferActivity
import com.jaltatix.doordash.ui.transaction.CardlessWithdrawalTransactionDetailActivity
import com.jaltatix.doordash.ui.transaction.CashDepositTransactionDetailActivity
import com.jaltatix.doordash.ui.transaction.StatementsFragment
import com.jaltatix.doordash.ui.transaction.TransactionDetailActivity
import com.jaltatix.doordash.ui.transaction.TransactionListFilterActivity
import com.jaltatix.doordash.ui.transaction.TransactionsFragment
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity
import com.jaltatix.doordash.ui.upside.UpsideMerchantLocatorActivity
import com.jaltatix.doordash.ui.upside.UpsideOffersFragment
import com.jaltatix.doordash.ui.upside.UpsideOffersListActivity
import com.jaltatix.doordash.ui.upside.UpsideRewardDetailActivity
import com.jaltatix.doordash.ui.vse.MerchantListActivity
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity
import com.jaltatix.doordash.widgets.InfoWithTitleDialog
import com.jaltatix.doordash.widgets.InterceptingAlertDialog

/**
 * Nothing here has a default body, so any concrete implementation must supply every inject
 * overload and every getter or it will not compile. Adding a screen therefore means adding both
 * its import above and an overload below, and then providing that overload in each implementation.
 */
interface ViewModelComponent {
    /**
     * Overloads differ only by parameter type, and parameter names play no part in choosing one.
     * Declaring a second inject whose parameter type is already listed would be a
     * conflicting-overload error, so each screen type may appear at most once.
     */
    fun inject(menuActivity: MenuActivity)
    fun inject(moveMoneyActivity: MoveMoneyActivity)
    fun inject(pdfViewActivity: PdfViewActivity)
    /**
     * Dialog fragments and bottom sheets go through the same single-name scheme as activities.
     * Nothing in this interface depends on whether the argument is an activity, a fragment or a
     * dialog; only its declared type matters.
     */
    fun inject(atmLocationDetailDialogFragment: AtmLocationDetailDialogFragment)
    fun inject(atmLocatorActivity: AtmLocatorActivity)
    /**
     * Resolution uses the compile-time type of the argument. A subclass of a listed screen type
     * therefore resolves to the overload for that listed supertype, while a type unrelated to
     * every listed one is rejected at compile time.
     */
    fun inject(login2faVerificationActivity: Login2faVerificationActivity)
    /**
     * The parameter here is named fragment, unlike its neighbours. Callers never see this name, so
     * it has no effect on which overload is chosen.
     */
    fun inject(fragment: LoginFragment)
    fun inject(loginVerificationMethodSelectionActivity: LoginVerificationMethodSelectionActivity)
    fun inject(splashLegalActivity: SplashLegalActivity)
    fun inject(welcomeScreenActivity: WelcomeScreenActivity)
    fun inject(welcomeScreenFragment: WelcomeScreenFragment)
    /**
     * Overloads are grouped by the package of their screen type, in the same order as the imports.
     * This order has no effect on resolution, so new entries may be placed anywhere without
     * changing behaviour.
     */
    fun inject(billPayeeActivity: BillPayeeActivity)
    fun inject(billPayeeSearchActivity: BillPayeeSearchActivity)
    fun inject(billPayeeSelectActivity: BillPayeeSelectActivity)
    fun inject(billPaymentActivity: BillPaymentActivity)
    fun inject(billPaymentEditActivity: BillPaymentEditActivity)
    fun inject(billPaymentListActivity: BillPaymentListActivity)
    /**
     * Each inject returns Unit, so a caller learns only that the call finished. Anything the
     * implementation sets on the object is available only after the call returns, and a failure
     * inside it reaches the caller as an exception from that call.
     */
    fun inject(cardActionSuccessActivity: CardActionSuccessActivity)
    fun inject(cardActivationActivity: CardActivationActivity)
    fun inject(cardActivationManualInputActivity: CardActivationManualInputActivity)
    fun inject(cardActivationPinActivity: CardActivationPinActivity)
    fun inject(cardChangePinActivity: CardChangePinActivity)
    fun inject(cardIssueActivity: CardIssueActivity)
    fun inject(cardIssueAddressActivity: CardIssueAddressActivity)
    fun inject(cardManagementActivity: CardManagementActivity)
    fun inject(googlePaySetupActivity: GooglePaySetupActivity)
    fun inject(newCardOrderActivity: NewCardOrderActivity)
    fun inject(replaceYourCardActivity: ReplaceYourCardActivity)
    fun inject(viewCardShippingDetailsActivity: ViewCardShippingDetailsActivity)
    fun inject(viewVirtualCardActivity: ViewVirtualCardActivity)
    /**
     * Three cardless-withdrawal screens each get their own overload. Sharing a package does not
     * let one overload serve another type unless a subtype relationship exists between them.
     */
    fun inject(cancelCardlessWithdrawalActivity: CancelCardlessWithdrawalActivity)
    fun inject(cardlessWithdrawalActivity: CardlessWithdrawalActivity)
    fun inject(cardlessWithdrawalIntroActivity: CardlessWithdrawalIntroActivity)
    fun inject(cashDepositIntroActivity: CashDepositIntroActivity)
    /**
     * PercentInputDialog sits among the auto-savings Compose screens only because of its package.
     * For resolution, only its type matters, exactly as for the activities beside it.
     */
    fun inject(autoSavingsSetUpActivity: AutoSavingsSetUpActivity)
    fun inject(goalTargetSetUpActivity: GoalTargetSetUpActivity)
    fun inject(percentInputDialog: PercentInputDialog)
    fun inject(dashboardComposableFragment: DashboardComposableFragment)
    /**
     * Two deposit screens are fragments and two are activities. Each one still needs its own
     * entry, because an activity overload cannot accept a fragment argument.
     */
    fun inject(cashDepositActivity: CashDepositActivity)
    fun inject(depositScreenFragment: DepositScreenFragment)
    fun inject(directDepositActivity: DirectDepositActivity)
    fun inject(directDepositFragment: DirectDepositFragment)
    fun inject(featureFlagsSettingsActivity: FeatureFlagsSettingsActivity)
    fun inject(feedbackFormActivity: FeedbackFormActivity)
    fun inject(confirmAccountDetailsActivity: ConfirmAccountDetailsActivity)
    fun inject(forgotPasswordActivity: ForgotPasswordActivity)
    fun inject(forgotPasswordInputActivity: ForgotPasswordInputActivity)
    fun inject(forgotPasswordValidationActivity: ForgotPasswordValidationActivity)
    /**
     * Help-related types mix bottom sheets with activities. Both ContactMeBottomSheet and
     * HelpScreenBottomSheetDialog must be passed typed as themselves, or as a subtype, to reach
     * their overloads.
     */
    fun inject(contactMeBottomSheet: ContactMeBottomSheet)
    fun inject(helpCategoryActivity: HelpCategoryActivity)
    fun inject(helpScreenBottomSheetDialog: HelpScreenBottomSheetDialog)
    fun inject(helpTopicActivity: HelpTopicActivity)
    fun inject(helpTopicListActivity: HelpTopicListActivity)
    fun inject(legalActivity: LegalActivity)
    fun inject(newContactSupportActivity: NewContactSupportActivity)
    fun inject(moreFragment: MoreFragment)
    /**
     * Type names here use both the NewOnBoarding and NewOnboarding spellings. These are distinct
     * identifiers, so a new entry must match the exact imported class name or it will fail to
     * resolve.
     */
    fun inject(newOnBoardingExistingUserLoginActivity: NewOnBoardingExistingUserLoginActivity)
    fun inject(newOnBoardingSecurityQuestionsActivity: NewOnBoardingSecurityQuestionsActivity)
    fun inject(newOnBoardingSecurityQuestionsSelectionActivity: NewOnBoardingSecurityQuestionsSelectionActivity)
    fun inject(newOnBoardingTwoFactorAuthenticationActivity: NewOnBoardingTwoFactorAuthenticationActivity)
    fun inject(newOnboardingHelpTopicActivity: NewOnboardingHelpTopicActivity)
    fun inject(newOnboardingPasswordActivity: NewOnboardingPasswordActivity)
    fun inject(newOnboardingSsnVerificationActivity: NewOnboardingSsnVerificationActivity)
    fun inject(newTwoFactorAuthenticationValidationActivity: NewTwoFactorAuthenticationValidationActivity)
    /**
     * WebViewActivity is imported from the rewards package. Any other class with the same simple
     * name elsewhere would be a different type and would need its own import alias and overload.
     */
    fun inject(rewardTransactionDetailActivity: RewardTransactionDetailActivity)
    fun inject(rewardsHistoryFragment: RewardsHistoryFragment)
    fun inject(rewardsTabFragment: RewardsTabFragment)
    fun inject(rewardsTilesFragment: RewardsTilesFragment)
    fun inject(webViewActivity: WebViewActivity)
    fun inject(savingsAccountSelectionListActivity: SavingsAccountSelectionListActivity)
    fun inject(savingsListActivity: SavingsListActivity)
    fun inject(savingsMoneyTransferActivity: SavingsMoneyTransferActivity)
    fun inject(securityQuestionsWebActivity: SecurityQuestionsWebActivity)
    /**
     * The two send-money fragments are separate types with separate overloads. A shared parent
     * type, if one exists, would not be accepted here, because only these exact types or their
     * subtypes match.
     */
    fun inject(sendMoneyActivity: SendMoneyActivity)
    fun inject(sendMoneyConfirmationActivity: SendMoneyConfirmationActivity)
    fun inject(sendMoneyErrorActivity: SendMoneyErrorActivity)
    fun inject(sendMoneyRecipientAddActivity: SendMoneyRecipientAddActivity)
    fun inject(sendMoneyTabOptionsActivity: SendMoneyTabOptionsActivity)
    fun inject(sendMoneyToSomeoneElseFragment: SendMoneyToSomeoneElseFragment)
    fun inject(sendMoneyToYourselfFragment: SendMoneyToYourselfFragment)
    fun inject(changePasswordActivity: ChangePasswordActivity)
    fun inject(passwordCheckDialog: PasswordCheckDialog)
    fun inject(profileActivity: ProfileActivity)
    /**
     * The parameter here is named profileAddress, without the Activity suffix used elsewhere. As
     * with every overload, this name does not affect callers.
     */
    fun inject(profileAddress: ProfileAddressActivity)
    fun inject(profileEmailActivity: ProfileEmailActivity)
    fun inject(profilePhoneActivity: ProfilePhoneActivity)
    fun inject(pushNotificationActivity: PushNotificationActivity)
    fun inject(settingsActivity: SettingsActivity)
    fun inject(twoFactorAuthenticationForEmailActivity: TwoFactorAuthenticationForEmailActivity)
    fun inject(twoFactorAuthenticationForPhoneActivity: TwoFactorAuthenticationForPhoneActivity)
    /**
     * StartingActivity is listed like any other screen. Nothing in this interface orders inject
     * calls relative to one another, so each screen may be injected independently of the others.
     */
    fun inject(startingActivity: StartingActivity)
    fun inject(accountStatementViewActivity: AccountStatementViewActivity)
    fun inject(statementsActivity: StatementsActivity)
    /**
     * The transaction section pairs detail and cancel screens for several transfer kinds. Each
     * cancel screen and its confirmation screen are separate types, so each needs its own entry.
     */
    fun inject(achOctTransactionDetailActivity: AchOctTransactionDetailActivity)
    fun inject(cancelAchOctTransferConfirmationActivity: CancelAchOctTransferConfirmationActivity)
    fun inject(cancelOctAchTransferActivity: CancelOctAchTransferActivity)
    fun inject(cardlessWithdrawalTransactionDetailActivity: CardlessWithdrawalTransactionDetailActivity)
    fun inject(cashDepositTransactionDetailActivity: CashDepositTransactionDetailActivity)
    fun inject(statementsFragment: StatementsFragment)
    fun inject(transactionDetailActivity: TransactionDetailActivity)
    fun inject(transactionListFilterActivity: TransactionListFilterActivity)
    fun inject(transactionsFragment: TransactionsFragment)
    fun inject(transactionsHistoryActivity: TransactionsHistoryActivity)
    /**
     * The upside screens include one fragment and three activities. Each is listed individually
     * under the same single-type-per-overload rule.
     */
    fun inject(upsideMerchantLocatorActivity: UpsideMerchantLocatorActivity)
    fun inject(upsideOffersFragment: UpsideOffersFragment)
    fun inject(upsideOffersListActivity: UpsideOffersListActivity)
    fun inject(upsideRewardDetailActivity: UpsideRewardDetailActivity)
    fun inject(merchantListActivity: MerchantListActivity)
    fun inject(visaSavingsEdgeActivity: VisaSavingsEdgeActivity)
    /**
     * The widget dialogs come from a different package than the UI screens. Only their imports tie
     * them to these overloads.
     */
    fun inject(infoWithTitleDialog: InfoWithTitleDialog)

    /**
     * InterceptingAlertDialog is the last inject overload. Any new screen type still needs its own
     * entry, which may go before or after this one without any change in effect.
     */
    fun inject(interceptingAlertDialog: InterceptingAlertDialog)


    /**
     * Unlike inject, the getters take no target and return the object itself. Note that this name
     * is singular while the return type, SpendInsightsViewModel, is plural, so search by type
     * rather than by name. Whether repeated calls return the same instance or a new one is left to
     * the implementation, so callers should assume neither.
     */
    fun getSpendInsightViewModel(): SpendInsightsViewModel

    /**
     * CategorySelectionViewModel comes from the same spendinsights package as the getter above and
     * BudgetViewModel below. Being in one package does not imply that these view models share
     * state with each other.
     */
    fun getCategorySelectionViewModel(): CategorySelectionViewModel

    /**
     * DashboardComposableFragment has its own inject overload above, which is separate from this
     * getter. Calling one does not require or imply calling the other.
     */
    fun getDashboardViewModel(): DashboardViewModel

    /**
     * BudgetViewModel is returned through the same no-argument pattern as the other three getters.
     * A fourth getter adds nothing to the inject overloads, and the two kinds of member can be
     * used independently.
     */
    fun getBudgetViewModel(): BudgetViewModel

    /**
     * The builder exposes only build() and has no setters, so it carries no caller-supplied input
     * through this interface. Any values the component needs must come from whatever implements
     * the builder.
     */
    interface Builder {
        /**
         * Each call returns a ViewModelComponent, and whether successive builds share state is not
         * defined here. To be sure the same component serves both the inject calls and the getter
         * calls, a caller can keep one built instance and reuse it.
         */
        fun build(): ViewModelComponent
    }
}
