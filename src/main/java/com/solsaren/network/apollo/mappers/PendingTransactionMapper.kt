/*
 * Maps pending wallet deposits and withdrawals from the wallet query and the account summary query
 * into PendingTransaction model objects. Two public list functions walk a nullable list and pick a
 * private builder by each entry's concrete type. Every builder reads the same fragment fields: an
 * icon image, a money amount and an optional alert that is either a basic alert or one with a URL
 * button. It also reads a timestamp parsed with FORMATTER, a description and extra information.
 * The DeepLinkManager is threaded through only so URL alerts can resolve their actions.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.PendingTransaction
import dosh.core.model.UrlAlert
import dosh.schema.model.authed.GetAccountSummaryQuery
import dosh.schema.model.authed.GetWalletQuery
import dosh.schema.model.authed.fragment.WalletPendingDepositDetails
import dosh.schema.model.authed.fragment.WalletPendingWithdrawalDetails
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object PendingTransactionMapper {
    /**
     * The pattern quotes Z, so Z is matched as a literal letter and no offset is applied;
     * parseLocalDateTime returns the clock fields exactly as written. Joda throws
     * IllegalArgumentException for text not in this exact shape. Nothing here catches it, so one
     * malformed timestamp fails the whole list mapping.
     */
    val FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    private fun from(
        data: GetWalletQuery.AsWalletPendingDeposit,
        deepLinkManager: DeepLinkManager
    ): PendingTransaction.Deposit {
        // The icon is optional; the safe calls hand null to ImageMapper.fromNullable when the icon
        // or its fragment is absent.
        val image = ImageMapper.fromNullable(
            data.fragments().walletPendingDepositDetails().icon()?.fragments()?.imageDetails()
        )
        val amount = MoneyDetailsMapper.fromMoneyDetailsNullable(
            data.fragments().walletPendingDepositDetails().amount().fragments().moneyDetails()
        )
        // A missing alert gives null, and so does an alert of any type other than the two handled
        // ones.
        val alert =
            data.fragments().walletPendingDepositDetails().pendingTransactionAlert()?.let {
                when (it) {
                    is WalletPendingDepositDetails.AsBasicAlert -> AlertMapper.fromNullable(
                        it.fragments().basicAlertDetails()
                    )
                    is WalletPendingDepositDetails.AsURLActionButtonAlert -> AlertMapper.fromNullableUrlAlertDetails(
                        it.fragments().urlAlertDetails(),
                        deepLinkManager
                    )
                    else -> null
                }
            }
        val timestamp = FORMATTER.parseLocalDateTime(
            data.fragments().walletPendingDepositDetails().timestamp()
        )
        val description = data.fragments().walletPendingDepositDetails().description()
        val information = data.fragments().walletPendingDepositDetails().information()

        return PendingTransaction.Deposit(image, amount, description, information, alert, timestamp)
    }

    fun fromAccountSummaryQuery(
        data: List<GetAccountSummaryQuery.PendingTransaction>?,
        deepLinkManager: DeepLinkManager
    ): List<PendingTransaction>? {
        // Returns null when the input list is null. Otherwise each entry maps to exactly one
        // result, so the output keeps the input's size and order.
        val pendingTransactions = data?.map {
            when (it) {
                is GetAccountSummaryQuery.AsWalletPendingDeposit -> from(
                    it,
                    deepLinkManager
                )
                is GetAccountSummaryQuery.AsWalletPendingWithdrawal -> from(
                    it,
                    deepLinkManager
                )
                else -> {
                    // Unrecognised entries become a bare PendingTransaction instead of being
                    // dropped, so positions stay aligned with the input list.
                    PendingTransaction()
                }
            }
        }
        return pendingTransactions
    }

    /**
     * Same steps as the wallet deposit builder; only the fragment read and the result type differ.
     */
    private fun from(
        data: GetWalletQuery.AsWalletPendingWithdrawal,
        deepLinkManager: DeepLinkManager
    ): PendingTransaction.Withdrawal {
        val image = ImageMapper.fromNullable(
            data.fragments().walletPendingWithdrawalDetails().icon()?.fragments()?.imageDetails()
        )
        val amount = MoneyDetailsMapper.fromMoneyDetailsNullable(
            data.fragments().walletPendingWithdrawalDetails().amount().fragments().moneyDetails()
        )
        val alert =
            data.fragments().walletPendingWithdrawalDetails().pendingTransactionAlert()?.let {
                when (it) {
                    is WalletPendingWithdrawalDetails.AsBasicAlert -> AlertMapper.fromNullable(
                        it.fragments().basicAlertDetails()
                    )
                    is WalletPendingWithdrawalDetails.AsURLActionButtonAlert -> AlertMapper.fromNullableUrlAlertDetails(
                        it.fragments().urlAlertDetails(),
                        deepLinkManager
                    )
                    else -> null
                }
            }
        val timestamp = FORMATTER.parseLocalDateTime(
            data.fragments().walletPendingWithdrawalDetails().timestamp()
        )
        val description = data.fragments().walletPendingWithdrawalDetails().description()
        val information = data.fragments().walletPendingWithdrawalDetails().information()

        return PendingTransaction.Withdrawal(
            image,
            amount,
            description,
            information,
            alert,
            timestamp
        )
    }

    /**
     * Same steps as the wallet deposit builder, reading from the account summary query's deposit
     * type.
     */
    private fun from(
        data: GetAccountSummaryQuery.AsWalletPendingDeposit,
        deepLinkManager: DeepLinkManager
    ): PendingTransaction.Deposit {
        val image = ImageMapper.fromNullable(
            data.fragments().walletPendingDepositDetails().icon()?.fragments()?.imageDetails()
        )
        val amount = MoneyDetailsMapper.fromMoneyDetailsNullable(
            data.fragments().walletPendingDepositDetails().amount().fragments().moneyDetails()
        )
        val alert =
            data.fragments().walletPendingDepositDetails().pendingTransactionAlert()?.let {
                when (it) {
                    is WalletPendingDepositDetails.AsBasicAlert -> AlertMapper.fromNullable(
                        it.fragments().basicAlertDetails()
                    )
                    is WalletPendingDepositDetails.AsURLActionButtonAlert -> AlertMapper.fromNullableUrlAlertDetails(
                        it.fragments().urlAlertDetails(),
                        deepLinkManager
                    )
                    else -> null
                }
            }
        val timestamp = FORMATTER.parseLocalDateTime(
            data.fragments().walletPendingDepositDetails().timestamp()
        )
        val description = data.fragments().walletPendingDepositDetails().description()
        val information = data.fragments().walletPendingDepositDetails().information()

        return PendingTransaction.Deposit(
            image,
            amount,
            description,
            information,
            alert,
            timestamp
        )
    }

    private fun from(
        data: GetAccountSummaryQuery.AsWalletPendingWithdrawal,
        deepLinkManager: DeepLinkManager
    ): PendingTransaction.Withdrawal {
        val image = ImageMapper.fromNullable(
            data.fragments().walletPendingWithdrawalDetails().icon()?.fragments()?.imageDetails()
        )
        val amount = MoneyDetailsMapper.fromMoneyDetailsNullable(
            data.fragments().walletPendingWithdrawalDetails().amount().fragments().moneyDetails()
        )
        val alert =
            data.fragments().walletPendingWithdrawalDetails().pendingTransactionAlert()?.let {
                when (it) {
                    is WalletPendingWithdrawalDetails.AsBasicAlert -> AlertMapper.fromNullable(
                        it.fragments().basicAlertDetails()
                    )
                    is WalletPendingWithdrawalDetails.AsURLActionButtonAlert -> {
                        // This branch assembles the UrlAlert itself instead of calling
                        // AlertMapper. Title, body, cancel button and actionIsPrimary come from
                        // the alert. The action is resolved through UrlActionMapper with the
                        // DeepLinkManager, and the button label is the accessibility string text
                        // of the URL button.
                        val alertDetails = it.fragments().urlAlertDetails()
                        val actionButtonDetails =
                            alertDetails.urlActionButton().fragments().urlActionButtonDetails()
                        val actionDetails = actionButtonDetails.action().fragments().urlActionDetails()

                        UrlAlert(
                            alertDetails.title(),
                            alertDetails.body(),
                            UrlActionMapper.fromUrlActionDetails(deepLinkManager, actionDetails),
                            actionButtonDetails.text().fragments().accessibilityStringDetails().text(),
                            alertDetails.cancelButton(),
                            alertDetails.actionIsPrimary()
                        )
                    }
                    else -> null
                }
            }
        val timestamp = FORMATTER.parseLocalDateTime(
            data.fragments().walletPendingWithdrawalDetails().timestamp()
        )
        val description = data.fragments().walletPendingWithdrawalDetails().description()
        val information = data.fragments().walletPendingWithdrawalDetails().information()

        return PendingTransaction.Withdrawal(
            image,
            amount,
            description,
            information,
            alert,
            timestamp
        )
    }

    fun from(
        data: List<GetWalletQuery.PendingTransaction>?,
        deepLinkManager: DeepLinkManager
    ): List<PendingTransaction>? {
        // Same contract as fromAccountSummaryQuery, applied to wallet query entries: null in gives
        // null out, and unknown entry types become a bare PendingTransaction in place.
        val pendingTransactions = data?.map {
            when (it) {
                is GetWalletQuery.AsWalletPendingDeposit -> from(
                    it,
                    deepLinkManager
                )
                is GetWalletQuery.AsWalletPendingWithdrawal -> from(
                    it,
                    deepLinkManager
                )
                else -> { PendingTransaction() }
            }
        }

        return pendingTransactions
    }
}
