/*
 * Picks and shows an alert dialog for a transaction item, based on the item's kind and the type of
 * its alert. Pending deposits and withdrawals, succeeded and failed items are unwrapped to an
 * optional alert plus a status, and that alert decides the dialog. A UrlAlert becomes a two-button
 * dialog whose action button hands the alert to a lazily created handler shared by every call. A
 * BasicAlert becomes a one-button dialog whose icon depends on the status. Items of any other
 * kind, a missing alert or an alert of any other type show nothing.
 */
package com.solsaren.poweredby.ui.alerts

import androidx.fragment.app.FragmentActivity
import com.solsaren.poweredby.ResourceIds as AppResources
import dosh.core.model.Alert
import dosh.core.model.BasicAlert
import dosh.core.model.PendingTransaction
import dosh.core.model.TransactionStatus
import dosh.core.model.UrlAlert
import dosh.core.ui.TransactionItemWrapper

class PoweredByTransactionDialog {

    companion object {

        /**
         * Created on the first UrlAlert dialog and then reused for every later one.
         */
        private val alertHandler: ModalUrlAlertHandler by lazy { ModalUrlAlertHandler() }

        /**
         * Every dialog from this class is added to the fragment manager under this same tag.
         */
        private const val ALERT_MODAL_TAG = "alertModal"

        /**
         * Null and SUCCEEDED give the normal icon, every other status the error icon; a pending
         * deposit with a BasicAlert, for example, shows the error icon.
         */
        private fun getImageResFromStatus(status: TransactionStatus?): Int {
            return when (status) {
                null -> AppResources.drawable.dosh_poweredby_transaction
                TransactionStatus.PENDING,
                TransactionStatus.FAILED,
                TransactionStatus.UNKNOWN -> AppResources.drawable.dosh_poweredby_transaction_error_icon

                TransactionStatus.SUCCEEDED -> AppResources.drawable.dosh_poweredby_transaction
            }
        }

        fun showTransactionItem(transactionItem: TransactionItemWrapper, activity: FragmentActivity) {
            // Kinds not matched below fall through to else and show no dialog.
            when (transactionItem) {
                is TransactionItemWrapper.Pending -> {
                    showPendingTransactionItem(transactionItem.pendingTransaction, activity)
                }

                is TransactionItemWrapper.SucceedTransaction -> {
                    showTransactionItem(
                        transactionItem.transactionItem.alert,
                        TransactionStatus.SUCCEEDED,
                        activity
                    )
                }

                is TransactionItemWrapper.FailedTransaction -> {
                    showTransactionItem(
                        transactionItem.transactionItem.alert,
                        TransactionStatus.FAILED,
                        activity
                    )
                }
                else -> Unit
            }
        }

        /**
         * Deposits and withdrawals are handled alike; a null alert shows nothing.
         */
        private fun showPendingTransactionItem(pendingTransaction: PendingTransaction, activity: FragmentActivity) {
            when (pendingTransaction) {
                is PendingTransaction.Deposit -> {
                    pendingTransaction.alert?.let {
                        showTransactionItem(it, TransactionStatus.PENDING, activity)
                    }
                }

                is PendingTransaction.Withdrawal -> {
                    pendingTransaction.alert?.let {
                        showTransactionItem(it, TransactionStatus.PENDING, activity)
                    }
                }
            }
        }

        private fun showTransactionItem(
            alert: Alert?,
            transactionStatus: TransactionStatus?,
            activity: FragmentActivity
        ) {
            // The status matters only for BasicAlert; a UrlAlert always takes the failed path, so
            // even a succeeded transaction carrying a UrlAlert gets the error icon.
            when (alert) {
                is UrlAlert -> {
                    showFailedTransactionItem(alert, activity)
                }

                is BasicAlert -> {
                    showBasicAlert(
                        title = alert.title,
                        body = alert.body,
                        button = alert.button,
                        transactionStatus = transactionStatus,
                        activity = activity
                    )
                }

                else -> {}
            }
        }

        private fun showFailedTransactionItem(showAlert: UrlAlert, activity: FragmentActivity) {
            val modal = PoweredByDialogFragment.newInstance(
                showAlert,
                getImageResFromStatus(TransactionStatus.FAILED)
            )

            // Set after creation and before show, so it is in place before the user can tap; it
            // handles the alert first and then closes the dialog itself.
            modal.secondaryButtonCallback = {
                alertHandler.handle(showAlert)
                modal.dismiss()
            }

            modal.show(activity.supportFragmentManager, ALERT_MODAL_TAG)
        }

        private fun showBasicAlert(
            title: String,
            body: String,
            button: String,
            transactionStatus: TransactionStatus?,
            activity: FragmentActivity,
        ) {
            // A null status reaches getImageResFromStatus as null and yields the normal
            // transaction icon.
            PoweredByDialogFragment.newInstance(
                title = title,
                subTitle = body,
                icon = getImageResFromStatus(transactionStatus),
                buttonText = button
            ).show(activity.supportFragmentManager, ALERT_MODAL_TAG)
        }
    }
}
