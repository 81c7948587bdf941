/*
 * Models each kind of row in a transaction list as one subclass of a sealed hierarchy, so every
 * row kind is known at compile time. All subclasses implement the two Differentiator checks the
 * same way: areItemsTheSame matches on subclass alone, and areContentsTheSame also compares that
 * subclass's fields with ==. So two rows of the same subclass always count as the same item, and
 * only their fields decide whether the content changed. For example, two SucceedTransaction rows
 * holding different TransactionItems give true from areItemsTheSame and false from
 * areContentsTheSame.
 */
package dosh.core.ui

import dosh.core.model.PendingTransaction
import dosh.core.model.TransactionItem
import dosh.core.model.wallet.WalletStreakStatus
import dosh.core.ui.common.Differentiator

sealed class TransactionItemWrapper : Differentiator {
    /**
     * Header is not a data class, so its own equals is identity; areContentsTheSame compares the
     * three nullable fields instead, and two Headers whose fields are all null compare as equal in
     * content.
     */
    class Header(
        val userName: String? = null,
        val userProfileImage: String? = null,
        val description: String? = null
    ) : TransactionItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is Header &&
                    instance.userName == userName &&
                    instance.userProfileImage == userProfileImage &&
                    instance.description == description)
        }

        /**
         * Any Header matches any other Header, so the fields never affect identity, only content.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is Header
        }
    }

    /**
     * PendingHeader and RecentHeader have the same shape, but because they are separate types,
     * areItemsTheSame never matches one against the other, even when their titles are equal.
     */
    data class PendingHeader(
        val title: String?
    ) : TransactionItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is PendingHeader &&
                    instance.title == title)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is PendingHeader
        }
    }

    data class RecentHeader(
        val title: String?
    ) : TransactionItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is RecentHeader &&
                    instance.title == title)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is RecentHeader
        }
    }

    /**
     * Loading holds no state, so both checks reduce to a type test and any two Loading instances
     * are interchangeable.
     */
    class Loading : TransactionItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is Loading
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is Loading
        }
    }

    class Pending(
        val pendingTransaction: PendingTransaction
    ) : TransactionItemWrapper() {
        /**
         * Whether content counts as changed depends on how PendingTransaction defines ==.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is Pending &&
                    instance.pendingTransaction == pendingTransaction)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is Pending
        }
    }

    /**
     * The outcome is carried by the subclass rather than a field, so moving the same
     * TransactionItem from SucceedTransaction to FailedTransaction makes areItemsTheSame false,
     * not just the content check.
     */
    class SucceedTransaction(
        val transactionItem: TransactionItem
    ) : TransactionItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is SucceedTransaction &&
                    instance.transactionItem == transactionItem)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is SucceedTransaction
        }
    }

    class FailedTransaction(
        val transactionItem: TransactionItem
    ) : TransactionItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is FailedTransaction &&
                    instance.transactionItem == transactionItem)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is FailedTransaction
        }
    }

    /**
     * Separators carry no data, so any two separators of the same subclass match in both checks.
     */
    class LineSeparator : TransactionItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is LineSeparator
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is LineSeparator
        }
    }

    /** A dashed rule between rows. */
    class DashSeparator : TransactionItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is DashSeparator
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is DashSeparator
        }
    }

    class RewardSummaryInfo(
        val info: String?
    ) : TransactionItemWrapper() {
        /**
         * A null info equals another null info, so two empty summaries count as unchanged.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is RewardSummaryInfo &&
                    instance.info == info)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is RewardSummaryInfo
        }
    }

    data class StreakStatus(
        val walletStreakStatus: WalletStreakStatus
    ) : TransactionItemWrapper() {
        /**
         * Content equality relies on WalletStreakStatus's own ==.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is StreakStatus &&
                    instance.walletStreakStatus == walletStreakStatus)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is StreakStatus
        }
    }
}
