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

class DeepLinkHandler {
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
            "cshdepos" -> {
                val cashDepositActivityIntent =
                    CashDepositActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(cashDepositActivityIntent)
            }

            "transferout" -> {
                val savingsMoneyTransferActivityIntent =
                    SavingsMoneyTransferActivity.getIntent(context, null, entryPath, clickAction, true)
                context.startActivity(savingsMoneyTransferActivityIntent)
            }

            "cnfadd" -> {
                val cardIssueAddressActivityIntent =
                    CardIssueAddressActivity.getIntent(context, isVirtual = false, isToConfirmAddress = true)
                context.startActivity(cardIssueAddressActivityIntent)
            }

            "exlink" -> {
                val externalLinkIntent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(additionalData))
                context.startActivity(externalLinkIntent)
            }

            "glacnt" -> {
                val savingsMoneyTransferActivityIntent =
                    SavingsMoneyTransferActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(savingsMoneyTransferActivityIntent)
            }

            "actcard" -> {
                val cardActivationManualInputIntent =
                    CardActivationManualInputActivity.getIntent(context, false, entryPath, clickAction)
                context.startActivity(cardActivationManualInputIntent)
            }

            "lckcrd" -> {
                val cardManagementActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(cardManagementActivityIntent)
            }

            "mngcrd" -> {
                val cardManagementActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(cardManagementActivityIntent)
            }

            "settng" -> {
                val settingsActivityIntent = SettingsActivity.getIntent(context)
                context.startActivity(settingsActivityIntent)
            }

            "trnhis" -> {
                val transactionsHistoryActivityIntent =
                    TransactionsHistoryActivity.getIntent(context, GetBalanceResponseData())
                context.startActivity(transactionsHistoryActivityIntent)
            }

            "wbView" -> {
                val webViewActivityIntent =
                    WebViewActivity.getIntent(context, additionalData)
                context.startActivity(webViewActivityIntent)
            }

            "cardlswdr" -> {
                val cardLessWithdrawalActivityIntent = CardlessWithdrawalActivity.getIntent(context)
                context.startActivity(cardLessWithdrawalActivityIntent)
            }

            "bp" -> {
                val billPaymentActivityIntent =
                    BillPaymentActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(billPaymentActivityIntent)
            }

            "ml" -> {
                val upsideMerchantLocatorActivityIntent =
                    UpsideMerchantLocatorActivity.getIntent(context)
                context.startActivity(upsideMerchantLocatorActivityIntent)
            }

            "rd" -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true)
                context.startActivity(homeActivityIntent)
            }

            "rs" -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true)
                context.startActivity(homeActivityIntent)
            }

            "hlp" -> {
                val helpViewActivityIntent = HelpCategoryActivity.getIntent(context)
                context.startActivity(helpViewActivityIntent)
            }

            "atml" -> {
                val atmLocatorActivityIntent =
                    AtmLocatorActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(atmLocatorActivityIntent)
            }

            "bpsm" ->{
                val billPaymentActivityIntent =
                    BillPaymentActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(billPaymentActivityIntent)
            }

            "food" -> {
                val upsideMerchantLocatorActivityIntent =
                    UpsideMerchantLocatorActivity.getIntent(
                        context,
                        UpsideMerchantCategory.FOOD
                    )
                context.startActivity(upsideMerchantLocatorActivityIntent)
            }

            "achsm"->{
                val sendMoneyActivityIntent =
                    SendMoneyActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(sendMoneyActivityIntent)
            }

            "rwsct" -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true, false, null, clickAction)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            "tclgl" -> {
                val homeActivityIntent = SplashLegalActivity.getIntent(context)
                context.startActivity(homeActivityIntent)
            }

            "enroll_vse" -> {
                val savingsEdgeActivityIntent = VisaSavingsEdgeActivity.getIntent(
                    context, entryPath, clickAction
                )
                context.startActivity(savingsEdgeActivityIntent)
            }

            "hlptopic" -> {
                if (helpTopic != null) context.startActivity(
                    HelpTopicActivity.getIntent(
                        context,
                        helpTopic
                    )
                )
            }

            "statment" -> {
                val intent = StatementsActivity.getIntent(context)
                context.startActivity(intent)
            }

            "rprtcrd" -> {
                val replaceCardActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction,
                        UserIntentState.CARD_ISSUE)
                context.startActivity(replaceCardActivityIntent)
            }

            "settngci" ->{
                val profileActivityIntent = ProfileActivity.getIntent(context)
                context.startActivity(profileActivityIntent)
            }

            "goaltarget" -> {
                val homeActivityIntent = MenuActivity.getIntent(context.applicationContext)
                val goalTargetIntent = GoalTargetSetUpActivity.getIntent(
                    context, homeActivityIntent,
                )
                context.startActivity(goalTargetIntent)
            }

            "autosave" -> {
                val homeActivityIntent = MenuActivity.getIntent(context.applicationContext)
                val goalTargetIntent = GoalTargetSetUpActivity.getIntent(context, homeActivityIntent)
                context.startActivity(goalTargetIntent)
            }

            "ShippingAddress" -> {
                val cardIssueAddressActivityIntent =
                    CardIssueAddressActivity.getIntent(context, isVirtual = false, isToConfirmAddress = true)
                context.startActivity(cardIssueAddressActivityIntent)
            }

            "FullScreenWebView" -> {
                val webViewActivityIntent =
                    WebViewActivity.getIntent(context, additionalData, false, false)
                context.startActivity(webViewActivityIntent)
            }

            "drdepos" -> {
                val directDepositActivityIntent =
                    DirectDepositActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(directDepositActivityIntent)
            }

            "view_vse_merchants" -> {
                val merchantListActivityIntent =
                    MerchantListActivity.getIntent(context)
                context.startActivity(merchantListActivityIntent)
            }

            "secques" -> {
                val starterWebActivityIntent =
                    SecurityQuestionsWebActivity.getIntent(
                        context,
                        null,
                        false,
                        popupsData
                    )
                context.startActivity(starterWebActivityIntent)
            }

            "ReplaceCard" -> {
                val replaceCardActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction,
                        UserIntentState.CARD_ISSUE)
                context.startActivity(replaceCardActivityIntent)
            }

            "navigation" -> {
                if (additionalData == "cardlswdr") {
                    val cardLessWithdrawalActivityIntent = CardlessWithdrawalActivity.getIntent(context)
                    context.startActivity(cardLessWithdrawalActivityIntent)
                } else {
                    val homeActivityIntent = MenuActivity.getIntent(context)
                    context.startActivity(homeActivityIntent)
                }
            }

            else -> {
                if(!isInterceptingScreenCall) {
                    val homeActivityIntent = MenuActivity.getIntent(context)
                    context.startActivity(homeActivityIntent)
                }
            }
        }
    }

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
            "cshdepos" -> {
                val cashDepositActivityIntent =
                    CashDepositActivity.getIntent(context, entryPath , clickAction)
                context.startActivity(cashDepositActivityIntent)
                (context as Activity).finish()
            }

            "cnfadd" -> {
                val cardIssueAddressActivityIntent =
                    CardIssueAddressActivity.getIntent(context, isVirtual = false, isToConfirmAddress = true)
                context.startActivity(cardIssueAddressActivityIntent)
                (context as Activity).finish()
            }

            "exlink" -> {
                val externalLinkIntent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(additionalData))
                context.startActivity(externalLinkIntent)
            }

            "glacnt" -> {
                val savingsMoneyTransferActivityIntent =
                    SavingsMoneyTransferActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(savingsMoneyTransferActivityIntent)
                (context as Activity).finish()
            }

            "actcard" -> {
                val cardActivationManualInputIntent =
                    CardActivationManualInputActivity.getIntent(context, false, entryPath, clickAction)
                context.startActivity(cardActivationManualInputIntent)
            }

            "lckcrd" -> {
                val cardManagementActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(cardManagementActivityIntent)
                (context as Activity).finish()
            }

            "mngcrd" -> {
                val cardManagementActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction)
                context.startActivity(cardManagementActivityIntent)
                (context as Activity).finish()
            }

            "settng" -> {
                val settingsActivityIntent = SettingsActivity.getIntent(context)
                context.startActivity(settingsActivityIntent)
                (context as Activity).finish()
            }

            "trnhis" -> {
                val transactionsHistoryActivityIntent =
                    TransactionsHistoryActivity.getIntent(context, GetBalanceResponseData())
                context.startActivity(transactionsHistoryActivityIntent)
                (context as Activity).finish()
            }

            "wbView" -> {
                val webViewActivityIntent =
                    WebViewActivity.getIntent(context, additionalData)
                context.startActivity(webViewActivityIntent)
            }

            "bp" -> {
                val billPaymentActivityIntent =
                    BillPaymentActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(billPaymentActivityIntent)
                (context as Activity).finish()
            }

            "ml" -> {
                // A push's reward category picks the locator's category; none opens Gas.
                val upsideMerchantLocatorActivityIntent =
                    UpsideMerchantLocatorActivity.getIntent(context, UpsideMerchantCategory.values()
                        .firstOrNull { it.categoryName.equals(rewardCategory, true) } ?: UpsideMerchantCategory.GAS)
                context.startActivity(upsideMerchantLocatorActivityIntent)
                (context as Activity).finish()
            }

            "rd" -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            "hlp" -> {
                val helpViewActivityIntent = HelpCategoryActivity.getIntent(context)
                context.startActivity(helpViewActivityIntent)
                (context as Activity).finish()
            }

            "atml" -> {
                val atmLocatorActivityIntent =
                    AtmLocatorActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(atmLocatorActivityIntent)
                (context as Activity).finish()
            }

            "bpsm" ->{
                val billPaymentActivityIntent = BillPaymentActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(billPaymentActivityIntent)
                (context as Activity).finish()
            }

            "food" -> {
                val upsideMerchantLocatorActivityIntent =
                    UpsideMerchantLocatorActivity.getIntent(
                        context,
                        UpsideMerchantCategory.FOOD
                    )
                context.startActivity(upsideMerchantLocatorActivityIntent)
                (context as Activity).finish()
            }

            "achsm"->{
               val sendMoneyActivityIntent =  SendMoneyActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(sendMoneyActivityIntent)
                (context as Activity).finish()
            }

            "rs" -> {
                val homeActivityIntent =
                    MenuActivity.getIntent(context, true)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            "rwsct" -> {
                val homeActivityIntent =
                        MenuActivity.getIntent(context, true, false, null, clickAction)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            "tclgl" -> {
                val homeActivityIntent = SplashLegalActivity.getIntent(context)
                context.startActivity(homeActivityIntent)
                (context as Activity).finish()
            }

            "enroll_vse" -> {
                val savingsEdgeActivityIntent = VisaSavingsEdgeActivity.getIntent(
                    context, entryPath, clickAction
                )
                context.startActivity(savingsEdgeActivityIntent)
                (context as Activity).finish()
            }

            "hlptopic" -> {
                if (helpTopic != null) context.startActivity(
                    HelpTopicActivity.getIntent(
                        context,
                        helpTopic
                    )
                )
                (context as Activity).finish()
            }

            "statment" -> {
                val intent = StatementsActivity.getIntent(context)
                context.startActivity(intent)
                (context as Activity).finish()
            }

            "rprtcrd" -> {
                val replaceCardActivityIntent =
                    CardManagementActivity.getIntent(context, null, entryPath, clickAction,
                        UserIntentState.CARD_ISSUE)
                context.startActivity(replaceCardActivityIntent)
                (context as Activity).finish()
            }

            "settngci" ->{
              val profileActivityIntent =  ProfileActivity.getIntent(context)
                context.startActivity(profileActivityIntent)
                (context as Activity).finish()
            }

            "ShippingAddress" -> {
                val cardIssueAddressActivityIntent =
                    CardIssueAddressActivity.getIntent(context, isVirtual = false, isToConfirmAddress = true)
                context.startActivity(cardIssueAddressActivityIntent)
                (context as Activity).finish()
            }

            "drdepos" -> {
                val directDepositActivityIntent =
                    DirectDepositActivity.getIntent(context, entryPath, clickAction)
                context.startActivity(directDepositActivityIntent)
                (context as Activity).finish()
            }

            "view_vse_merchants" -> {
                val merchantListActivityIntent =
                    MerchantListActivity.getIntent(context)
                context.startActivity(merchantListActivityIntent)
                (context as Activity).finish()
            }

            "secques" -> {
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
