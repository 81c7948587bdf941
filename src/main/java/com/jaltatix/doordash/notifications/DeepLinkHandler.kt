/*
 * Turns a click-action string into a screen launch. Each method compares clickAction against
 * Constants values in a when block and starts the intent built by the matching activity's
 * getIntent. Both methods share most keys but treat the caller differently: the logged-in method
 * finishes the calling activity after most launches, and the logged-out method leaves it open
 * except for one key. Many screens receive entryPath and clickAction. additionalData carries link
 * text or a navigation target for the branches that read it.
 */
package com.jaltatix.doordash.notifications

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jaltatix.api.client.model.GetBalanceResponseData
import com.jaltatix.api.client.model.Popup
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.card.UserIntentState
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity
import com.jaltatix.doordash.ui.billpay.BillPaymentActivity
import com.jaltatix.doordash.ui.card.CardActivationManualInputActivity
import com.jaltatix.doordash.ui.card.CardIssueAddressActivity
import com.jaltatix.doordash.ui.card.CardManagementActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity
import com.jaltatix.doordash.ui.deposit.CashDepositActivity
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity
import com.jaltatix.doordash.ui.help.HelpCategoryActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.rewards.WebViewActivity
import com.jaltatix.doordash.ui.savings.SavingsMoneyTransferActivity
import com.jaltatix.doordash.ui.securityquestions.SecurityQuestionsWebActivity
import com.jaltatix.doordash.ui.sendmoney.SendMoneyActivity
import com.jaltatix.doordash.ui.settings.ProfileActivity
import com.jaltatix.doordash.ui.settings.SettingsActivity
import com.jaltatix.doordash.ui.statements.StatementsActivity
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity
import com.jaltatix.doordash.ui.upside.UpsideMerchantLocatorActivity
import com.jaltatix.doordash.ui.vse.MerchantListActivity
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity

/**
 * Holds no state, so one instance can route any number of links. Each effect lands on the given
 * Context, through startActivity and, where it is cast to Activity, finish.
 */
class DeepLinkHandler {
    /**
     * Routes a click action for a user who is not signed in. Matching uses exact string equality
     * against each Constants value in order, and the first equal branch runs. Only REWARDS_SECTION
     * casts context to Activity and finishes it, so that key alone throws ClassCastException when
     * context is not an Activity. An unmatched key opens MenuActivity unless
     * isInterceptingScreenCall is true, in which case nothing happens. Only SECURITY_QUESTIONS
     * reads popupsData, and only HELP_TOPIC reads helpTopic.
     */
    fun handleDeepLinkInLoggedOutState(
        clickAction: String,
        context: Context,
        helpTopic: HelpTopic? = null,
        additionalData: String = "",
        entryPath: EntryPath = EntryPath.DEEPLINK,
        popupsData: Popup? = null,
        isInterceptingScreenCall: Boolean = false
    ) {
        when (clickAction) {
            Constants.CASH -> {
                val cashDepositActivityIntent =
                    CashDepositActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(cashDepositActivityIntent)
            }

            // Opens the same screen as GOALS_ACCOUNT below, with a fifth argument of true. That
            // flag is the only difference between the two launches.
            Constants.TRANSFER_OUT -> {
                val savingsMoneyTransferActivityIntent =
                    SavingsMoneyTransferActivity.getIntent(context, null, entryPath, clickAction, true)
                context.startActivity(savingsMoneyTransferActivityIntent)
            }

            // Builds the same intent as SHIPPING_ADDRESS further down: the physical-card address
            // screen (isVirtual = false) opened in confirm mode.
            Constants.CARD_SHIPPING_ADDRESS_CONFIRM -> {
                val cardIssueAddressActivityIntent =
                    CardIssueAddressActivity.getIntent(context, isVirtual = false, isToConfirmAddress = true)
                context.startActivity(cardIssueAddressActivityIntent)
            }

            // additionalData is parsed into the Uri without any check. If no installed app handles
            // the resulting ACTION_VIEW intent, startActivity throws ActivityNotFoundException,
            // and nothing here catches it.
            Constants.EXTERNAL_WEBSITE_LINK -> {
                val externalLinkIntent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(additionalData))
                context.startActivity(externalLinkIntent)
            }

            Constants.GOALS_ACCOUNT -> {
                val savingsMoneyTransferActivityIntent =
                    SavingsMoneyTransferActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(savingsMoneyTransferActivityIntent)
            }

            // The second argument is fixed at false, and the logged-in method passes the same
            // value.
            Constants.CARD_ACTIVATION_FLOW -> {
                val cardActivationManualInputIntent =
                    CardActivationManualInputActivity.getIntent(context, false, entryPath, clickAction)
                context.startActivity(cardActivationManualInputIntent)
            }

            // LOCK_UNLOCK_CARD and MANAGE_CARD build the same CardManagementActivity intent. They
            // differ only in the clickAction forwarded to it.
            Constants.LOCK_UNLOCK_CARD -> {
                val cardManagementActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(cardManagementActivityIntent)
            }

            Constants.MANAGE_CARD -> {
                val cardManagementActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(cardManagementActivityIntent)
            }

            Constants.SETTINGS -> {
                val settingsActivityIntent = SettingsActivity.getIntent(context)
                context.startActivity(settingsActivityIntent)
            }

            // Passes a freshly constructed GetBalanceResponseData with default values, so this
            // route loads no balance before the history screen opens.
            Constants.TRANSACTION_HISTORY -> {
                val transactionsHistoryActivityIntent =
                    TransactionsHistoryActivity.getIntent(context, GetBalanceResponseData())
                context.startActivity(transactionsHistoryActivityIntent)
            }

            // additionalData goes to the web view unchecked. FULL_SCREEN_WEB_VIEW below passes the
            // same value plus two false flags.
            Constants.WEB_VIEW -> {
                val webViewActivityIntent =
                    WebViewActivity.getIntent(context, additionalData)
                context.startActivity(webViewActivityIntent)
            }

            Constants.CARDLESS_WITHDRAWAL -> {
                val cardLessWithdrawalActivityIntent = CardlessWithdrawalActivity.getIntent(context)
                context.startActivity(cardLessWithdrawalActivityIntent)
            }

            Constants.BILLPAY -> {
                val billPaymentActivityIntent =
                    BillPaymentActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(billPaymentActivityIntent)
            }

            // Called without a category argument. The logged-in branch instead derives a category
            // from rewardCategory.
            Constants.MERCHANT_LOCATOR -> {
                val upsideMerchantLocatorActivityIntent =
                    UpsideMerchantLocatorActivity.getIntent(context)
                context.startActivity(upsideMerchantLocatorActivityIntent)
            }

            // REWARDS_DOSH_SDK and REWARDSECTION both open MenuActivity with the single true flag.
            // REWARDS_SECTION (with an underscore) further down also forwards clickAction and
            // finishes the caller.
            Constants.REWARDS_DOSH_SDK -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true)
                context.startActivity(homeActivityIntent)
            }

            Constants.REWARDSECTION -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true)
                context.startActivity(homeActivityIntent)
            }

            Constants.HELP_SCREEN -> {
                val helpViewActivityIntent = HelpCategoryActivity.getIntent(context)
                context.startActivity(helpViewActivityIntent)
            }

            Constants.ATM_LOCATOR -> {
                val atmLocatorActivityIntent =
                    AtmLocatorActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(atmLocatorActivityIntent)
            }

            // Builds the same intent as BILLPAY. Only the forwarded clickAction tells the two keys
            // apart.
            Constants.BILL_PAY_SEND_MONEY ->{
                val billPaymentActivityIntent =
                    BillPaymentActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(billPaymentActivityIntent)
            }

            // Always uses the FOOD category, whatever reward category the link carries.
            Constants.MERCHANT_LOCATOR_FOOD -> {
                val upsideMerchantLocatorActivityIntent =
                    UpsideMerchantLocatorActivity.getIntent(
                        context,
                        UpsideMerchantCategory.FOOD
                    )
                context.startActivity(upsideMerchantLocatorActivityIntent)
            }

            Constants.SEND_MONEY_ACH->{
                val sendMoneyActivityIntent =
                    SendMoneyActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(sendMoneyActivityIntent)
            }

            // The only branch in this method that finishes the caller. The cast throws
            // ClassCastException when context is not an Activity. Unlike the two rewards keys
            // above, this branch forwards clickAction as MenuActivity's fifth argument.
            Constants.REWARDS_SECTION -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true, false, null, clickAction)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            Constants.TERMS_CONDITIONS -> {
                val homeActivityIntent = SplashLegalActivity.getIntent(context)
                context.startActivity(homeActivityIntent)
            }

            Constants.ENROLL_VSE -> {
                val savingsEdgeActivityIntent = VisaSavingsEdgeActivity.getIntent(
                    context, entryPath, clickAction
                )
                context.startActivity(savingsEdgeActivityIntent)
            }

            // When helpTopic is null this branch does nothing: no screen starts and the caller
            // stays.
            Constants.HELP_TOPIC -> {
                if (helpTopic != null) context.startActivity(
                    HelpTopicActivity.getIntent(
                        context,
                        helpTopic
                    )
                )
            }

            Constants.STATEMENTS -> {
                val intent = StatementsActivity.getIntent(context)
                context.startActivity(intent)
            }

            // Builds the same intent as REPLACE_CARD below. Both pass UserIntentState.CARD_ISSUE
            // as an extra argument, which plain MANAGE_CARD leaves out.
            Constants.REPORT_CARD -> {
                val replaceCardActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction,
                        UserIntentState.CARD_ISSUE)
                context.startActivity(replaceCardActivityIntent)
            }

            Constants.SETTINGS_PERSONAL_INFO ->{
                val profileActivityIntent = ProfileActivity.getIntent(context)
                context.startActivity(profileActivityIntent)
            }

            // Builds MenuActivity's intent from the application context and passes it to
            // GoalTargetSetUpActivity.getIntent along with the caller. AUTO_SAVING_SET_UP below
            // builds the same pair.
            Constants.GOAL_TARGET -> {
                val homeActivityIntent = MenuActivity.getIntent(context.applicationContext)
                val goalTargetIntent = GoalTargetSetUpActivity.getIntent(
                    context, homeActivityIntent,
                )
                context.startActivity(goalTargetIntent)
            }

            Constants.AUTO_SAVING_SET_UP -> {
                val homeActivityIntent = MenuActivity.getIntent(context.applicationContext)
                val goalTargetIntent = GoalTargetSetUpActivity.getIntent(context, homeActivityIntent)
                context.startActivity(goalTargetIntent)
            }

            Constants.SHIPPING_ADDRESS -> {
                val cardIssueAddressActivityIntent =
                    CardIssueAddressActivity.getIntent(context, isVirtual = false, isToConfirmAddress = true)
                context.startActivity(cardIssueAddressActivityIntent)
            }

            Constants.FULL_SCREEN_WEB_VIEW -> {
                val webViewActivityIntent =
                    WebViewActivity.getIntent(context, additionalData, false, false)
                context.startActivity(webViewActivityIntent)
            }

            Constants.DIRECT_DEPOSIT -> {
                val directDepositActivityIntent =
                    DirectDepositActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(directDepositActivityIntent)
            }

            Constants.VSE_MERCHANTS -> {
                val merchantListActivityIntent =
                    MerchantListActivity.getIntent(context)
                context.startActivity(merchantListActivityIntent)
            }

            // The second and third arguments are fixed at null and false here, and popupsData is
            // passed through. The logged-in method puts isEnforcedInterceptingScreen in the third
            // slot and passes no popupsData.
            Constants.SECURITY_QUESTIONS -> {
                val starterWebActivityIntent =
                    SecurityQuestionsWebActivity.getIntent(
                        context,
                        null,
                        false,
                        popupsData
                    )
                context.startActivity(starterWebActivityIntent)
            }

            // Builds the same intent as REPORT_CARD. The logged-in method has no REPLACE_CARD
            // branch.
            Constants.REPLACE_CARD -> {
                val replaceCardActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction,
                        UserIntentState.CARD_ISSUE)
                context.startActivity(replaceCardActivityIntent)
            }

            // additionalData picks the target. A value exactly equal to the CARDLESS_WITHDRAWAL
            // constant opens that screen, and any other value opens MenuActivity.
            Constants.NAVIGATION -> {
                if (additionalData == Constants.CARDLESS_WITHDRAWAL) {
                    val cardLessWithdrawalActivityIntent = CardlessWithdrawalActivity.getIntent(context)
                    context.startActivity(cardLessWithdrawalActivityIntent)
                } else {
                    val homeActivityIntent = MenuActivity.getIntent(context)
                    context.startActivity(homeActivityIntent)
                }
            }

            else -> {
                // When isInterceptingScreenCall is true, an unknown key is ignored and the current
                // screen stays. Otherwise the user lands on MenuActivity.
                if(!isInterceptingScreenCall) {
                    val homeActivityIntent = MenuActivity.getIntent(context)
                    context.startActivity(homeActivityIntent)
                }
            }
        }
    }

    /**
     * Routes a click action for a signed-in user. After starting its screen, every branch except
     * EXTERNAL_WEBSITE_LINK, CARD_ACTIVATION_FLOW, WEB_VIEW and SECURITY_QUESTIONS casts context
     * to Activity and finishes it, so context must be an Activity for those keys or the cast
     * throws ClassCastException. An unmatched key only finishes the caller. There is no branch for
     * TRANSFER_OUT, CARDLESS_WITHDRAWAL, GOAL_TARGET, AUTO_SAVING_SET_UP, FULL_SCREEN_WEB_VIEW,
     * REPLACE_CARD or NAVIGATION. Unless one of those constants shares another branch's value,
     * those keys just close the caller. Only MERCHANT_LOCATOR reads rewardCategory.
     */
    fun handleDeepLinkInLoggedInState(
        clickAction: String,
        context: Context,
        helpTopic: HelpTopic? = null,
        additionalData: String = "",
        isEnforcedInterceptingScreen: Boolean = false,
        entryPath: EntryPath = EntryPath.DEEPLINK,
        rewardCategory: String? = null,
    ) {
        when (clickAction) {
            Constants.CASH -> {
                val cashDepositActivityIntent =
                    CashDepositActivity.getIntent(context, entryPath , clickAction)
                // startActivity runs before finish, so the new screen launches while the caller is
                // still alive. finish then removes the caller from the back stack, so Back from
                // the new screen does not return to it.
                context.startActivity(cashDepositActivityIntent)
                (context as Activity).finish()
            }

            Constants.CARD_SHIPPING_ADDRESS_CONFIRM -> {
                val cardIssueAddressActivityIntent =
                    CardIssueAddressActivity.getIntent(context, isVirtual = false, isToConfirmAddress = true)
                context.startActivity(cardIssueAddressActivityIntent)
                (context as Activity).finish()
            }

            // Like the other three non-finishing branches, this keeps the caller open behind the
            // viewer it launches.
            Constants.EXTERNAL_WEBSITE_LINK -> {
                val externalLinkIntent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(additionalData))
                context.startActivity(externalLinkIntent)
            }

            Constants.GOALS_ACCOUNT -> {
                val savingsMoneyTransferActivityIntent =
                    SavingsMoneyTransferActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(savingsMoneyTransferActivityIntent)
                (context as Activity).finish()
            }

            // Keeps the caller open, unlike the card-management branches around it.
            Constants.CARD_ACTIVATION_FLOW -> {
                val cardActivationManualInputIntent =
                    CardActivationManualInputActivity.getIntent(context, false, entryPath, clickAction)
                context.startActivity(cardActivationManualInputIntent)
            }

            Constants.LOCK_UNLOCK_CARD -> {
                val cardManagementActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(cardManagementActivityIntent)
                (context as Activity).finish()
            }

            Constants.MANAGE_CARD -> {
                val cardManagementActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(cardManagementActivityIntent)
                (context as Activity).finish()
            }

            Constants.SETTINGS -> {
                val settingsActivityIntent = SettingsActivity.getIntent(context)
                context.startActivity(settingsActivityIntent)
                (context as Activity).finish()
            }

            Constants.TRANSACTION_HISTORY -> {
                val transactionsHistoryActivityIntent =
                    TransactionsHistoryActivity.getIntent(context, GetBalanceResponseData())
                context.startActivity(transactionsHistoryActivityIntent)
                (context as Activity).finish()
            }

            // additionalData goes straight to the web view, and the caller is not finished.
            Constants.WEB_VIEW -> {
                val webViewActivityIntent =
                    WebViewActivity.getIntent(context, additionalData)
                context.startActivity(webViewActivityIntent)
            }

            Constants.BILLPAY -> {
                val billPaymentActivityIntent =
                    BillPaymentActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(billPaymentActivityIntent)
                (context as Activity).finish()
            }

            Constants.MERCHANT_LOCATOR -> {
                // A push's reward category picks the locator's category; none opens Gas.
                val upsideMerchantLocatorActivityIntent =
                    UpsideMerchantLocatorActivity.getIntent(context, UpsideMerchantCategory.values()
                        .firstOrNull { it.categoryName.equals(rewardCategory, true) } ?: UpsideMerchantCategory.GAS)
                context.startActivity(upsideMerchantLocatorActivityIntent)
                (context as Activity).finish()
            }

            Constants.REWARDS_DOSH_SDK -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            Constants.HELP_SCREEN -> {
                val helpViewActivityIntent = HelpCategoryActivity.getIntent(context)
                context.startActivity(helpViewActivityIntent)
                (context as Activity).finish()
            }

            Constants.ATM_LOCATOR -> {
                val atmLocatorActivityIntent =
                    AtmLocatorActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(atmLocatorActivityIntent)
                (context as Activity).finish()
            }

            // Builds the same intent as BILLPAY above. Only the forwarded clickAction differs.
            Constants.BILL_PAY_SEND_MONEY ->{
                val billPaymentActivityIntent = BillPaymentActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(billPaymentActivityIntent)
                (context as Activity).finish()
            }

            Constants.MERCHANT_LOCATOR_FOOD -> {
                val upsideMerchantLocatorActivityIntent =
                    UpsideMerchantLocatorActivity.getIntent(
                        context,
                        UpsideMerchantCategory.FOOD
                    )
                context.startActivity(upsideMerchantLocatorActivityIntent)
                (context as Activity).finish()
            }

            Constants.SEND_MONEY_ACH->{
               val sendMoneyActivityIntent =  SendMoneyActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(sendMoneyActivityIntent)
                (context as Activity).finish()
            }

            Constants.REWARDSECTION -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            // Unlike REWARDSECTION just above, this branch forwards clickAction as MenuActivity's
            // fifth argument.
            Constants.REWARDS_SECTION -> {
                val homeActivityIntent =
                        MenuActivity.getIntent(context, true, false, null, clickAction)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            Constants.TERMS_CONDITIONS -> {
                val homeActivityIntent = SplashLegalActivity.getIntent(context)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            Constants.ENROLL_VSE -> {
                val savingsEdgeActivityIntent = VisaSavingsEdgeActivity.getIntent(
                    context, entryPath, clickAction
                )
                context.startActivity(savingsEdgeActivityIntent)
                (context as Activity).finish()
            }

            // When helpTopic is null, nothing starts but finish still runs, so the caller closes
            // with no new screen opened.
            Constants.HELP_TOPIC -> {
                if (helpTopic != null) context.startActivity(
                    HelpTopicActivity.getIntent(
                        context,
                        helpTopic
                    )
                )
                (context as Activity).finish()
            }

            Constants.STATEMENTS -> {
                val intent = StatementsActivity.getIntent(context)
                context.startActivity(intent)
                (context as Activity).finish()
            }

            Constants.REPORT_CARD -> {
                val replaceCardActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction,
                        UserIntentState.CARD_ISSUE)
                context.startActivity(replaceCardActivityIntent)
                (context as Activity).finish()
            }

            Constants.SETTINGS_PERSONAL_INFO ->{
              val profileActivityIntent =  ProfileActivity.getIntent(context)
                context.startActivity(profileActivityIntent)
                (context as Activity).finish()
            }

            Constants.SHIPPING_ADDRESS -> {
                val cardIssueAddressActivityIntent =
                    CardIssueAddressActivity.getIntent(context, isVirtual = false, isToConfirmAddress = true)
                context.startActivity(cardIssueAddressActivityIntent)
                (context as Activity).finish()
            }

            Constants.DIRECT_DEPOSIT -> {
                val directDepositActivityIntent =
                    DirectDepositActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(directDepositActivityIntent)
                (context as Activity).finish()
            }

            Constants.VSE_MERCHANTS -> {
                val merchantListActivityIntent =
                    MerchantListActivity.getIntent(context)
                context.startActivity(merchantListActivityIntent)
                (context as Activity).finish()
            }

            // Passes isEnforcedInterceptingScreen through and does not finish the caller, unlike
            // most branches in this method.
            Constants.SECURITY_QUESTIONS -> {
                val starterWebActivityIntent =
                    SecurityQuestionsWebActivity.getIntent(
                        context,
                        null,
                        isEnforcedInterceptingScreen
                    )
                context.startActivity(starterWebActivityIntent)
            }

            else -> {
                (context as Activity).finish()
            }
        }
    }
}
