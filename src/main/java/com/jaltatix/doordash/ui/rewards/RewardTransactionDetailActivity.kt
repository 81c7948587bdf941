/*
 * Shows the details of one reward transaction passed in as a parcelable Intent extra, and reacts
 * to view-model state about phone and email help requests. onCreate sets the content view, injects
 * the view model through the application component, and then calls setupView, which wires the
 * toolbar, subscribes to view-model state and fills the views from the transaction. Injection has
 * to finish before setupView runs, because that method reads the lateinit view model. Each
 * onResume asks the view model to check the request state again.
 */
package com.jaltatix.doordash.ui.rewards

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.services.ResourceDelegate
import com.jaltatix.core.viewmodel.rewards.RewardTransactionDetailViewModel
import com.jaltatix.core.viewmodel.rewards.RewardTransactionDetailViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityTransactionDetail3Binding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.rewardCategoryIconMapping
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.format.DateTimeFormatter
import kotlin.LazyThreadSafetyMode

class RewardTransactionDetailActivity: DoorDashActivity() {

    /**
     * The binding is created on first access, which is setContentView in onCreate on the main
     * thread, so the lazy needs no locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTransactionDetail3Binding.inflate(layoutInflater)
    }

    @Inject
    lateinit var viewModel: RewardTransactionDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val application = App.instance()
        // The lateinit view model exists only after this inject call, so any use of it earlier in
        // onCreate would throw UninitializedPropertyAccessException.
        application.applicationComponent.viewModelComponentBuilder()
            .build().inject(this)

        setupView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only after creation, so the check repeats each time the
        // screen returns to the foreground.
        viewModel.checkIfPhoneOrEmailRequestSent()
    }

    private fun setupView() {
        binding.toolbarTransactionDetail.run {
            appToolbarHelp.visibility = View.VISIBLE
            tvToolbarScreenTitle.visibility = View.VISIBLE
            tvToolbarScreenTitle.text = getString(R.string.reward_transaction_details)

            // Both debounced click flows run in lifecycleScope, so they are cancelled when the
            // activity is destroyed.
            imvToolbarClose.scopedClickAndDebounce()
                .onEach {
                    finish()
                }.launchIn(lifecycleScope)

            appToolbarHelp.scopedClickAndDebounce()
                .onEach {
                    // Show Help Panel
                    HelpScreenBottomSheetDialog.newInstance(
                        HelpScreenName.DASHBOARD_REWARDS,
                        entryPath = EntryPath.REWARD_TRANSACTION_DETAIL
                    ).show(supportFragmentManager, "HelpScreenBottomSheetDialog")
                }.launchIn(lifecycleScope)
        }

        // If the extra is missing, the transaction is null and the detail views keep their layout
        // defaults. The state observers are still registered.
        val transaction = intent.getParcelableExtra<RewardTransaction>(TRANSACTION)
        setViewModelBehaviors()
        transaction?.let { trx ->
            setTransactionInfo(trx)
        }
    }

    private fun setViewModelBehaviors() {
        // Only a non-null phoneMessage is shown. A null value produces no message.
        viewModel.collectStateProperty(RewardTransactionDetailViewModelState::phoneMessage) {
            it?.let { errorMessage ->
                phoneRequestSent(errorMessage)
            }
        }
        viewModel.collectStateProperty(RewardTransactionDetailViewModelState::haveEmailRequestBeenSent) {
            if (it) {
                emailRequestSent()
            }
        }
    }

    private fun phoneRequestSent(message: String) {
        showMessage(message)
    }

    private fun emailRequestSent() {
        // The dialog gets a title and an empty body.
        showTitledMessage(getString(R.string.help_email_sent_title), "")
    }


    @SuppressLint("SetTextI18n")
    private fun setTransactionInfo(trx: RewardTransaction) {
        binding.run {
            viewTransactionLabel.text =
                trx.getDescription(ResourceDelegate(resources = resources))
            // transDate is formatted with this pattern and then passed to parseDate with the same
            // pattern, which converts it into the display format.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:aZ")
            trx.transDate?.let {
                val formatTranDate = formatter.format(it)
                viewTransactionDepositedDate.setVisible()
                viewTransactionDepositedDate.text =
                    String.format(DataHelper().parseDate(formatTranDate, "yyyy-MM-dd'T'HH:mm:aZ", Constants.DISPLAY_REWARD_TRANSACTIONS_DATE_FORMAT))
            } ?: run {
                viewTransactionDepositedDate.setGone()
                viewTransactionDepositedDate.text = ""
            }

            when {
                // A null rewardAmount is treated as zero here. A negative amount counts as a
                // reversal even without a reversal transRef.
                trx.transRef == Constants.DUPLICATE_REWARDS_REVERSAL || trx.rewardAmount?.let { it < 0 } == true -> {
                    // A reversal shows the reversal icon and note and greys the cash-back amount.
                    // Every other transaction gets the normal icon and the positive colour.
                    imvRewardsCashBack.setImageResource(R.drawable.ic_rewards_reversal)
                    tvCashbackDescriptionRewardsReversal.setVisible()
                    viewTransactionCashBackAdvance.setTextColor(ContextCompat.getColor(this@RewardTransactionDetailActivity, R.color.doordash_text_secondary))
                    tvCashbackDescription.text = getString(R.string.cash_back_reversal)
                }
                else -> {
                    imvRewardsCashBack.setImageResource(R.drawable.ic_rewards_)
                    tvCashbackDescriptionRewardsReversal.setGone()
                    viewTransactionCashBackAdvance.setTextColor(ContextCompat.getColor(this@RewardTransactionDetailActivity, R.color.doordash_text_positive))
                }
            }

            // A null category leaves the category views as they are. A blank one hides the label
            // but does not change the icon.
            trx.category?.let {
                if (it.isNotBlank()) {
                    imvCategory.setImageResource(it.rewardCategoryIconMapping())
                    tvTransactionCategory.setVisible()
                    tvTransactionCategory.text =
                        getString(R.string.trans_detail_category, trx.category)
                } else {
                    tvTransactionCategory.setGone()
                }
            }

            // Redemptions and negative amounts hide the cash-back row and put rewardAmount in the
            // total. For example, rewardAmount -5 sets the total to the formatted -5. Other
            // transactions show rewardAmount in the cash-back row and totalAmount in the total.
            if (trx.transRef == Constants.REDEMPTION || trx.rewardAmount?.let { it < 0 } == true){
                llCashWithdrawal.setGone()
                viewRewardTransactionSep.setGone()
                tvCashbackDescriptionRewardsReversal.setGone()
                trx.rewardAmount?.let {
                    tvTransactionTotal.text = MoneyUtil.formatAmountNoCurrency(it)
                } ?: run{
                    // With no amount, the total text is left unset and its container is hidden
                    // instead.
                    viewTransactionTotal.setGone()
                }

            }else {
                viewRewardTransactionSep.setVisible()
                llCashWithdrawal.setVisible()
                viewTransactionCashBackAdvance.text =
                    MoneyUtil.formatAmountNoCurrency(trx.rewardAmount)

                trx.totalAmount?.let {
                    tvTransactionTotal.text = MoneyUtil.formatAmountNoCurrency(it)
                } ?: run {
                    viewTransactionTotal.setGone()
                }
            }

            // This block runs after the one above and overrides it. A redemption reversal with
            // rewardAmount -3 first has its cash-back row hidden by the negative-amount branch.
            // Here the row and the reversal note are shown again, the row displays the formatted
            // -3, and the total is hidden. Moving this block earlier would let the previous one
            // undo it.
            if (trx.transRef == Constants.REDEMPTION_REVERSAL && trx.rewardAmount != null && trx.rewardAmount!! < 0) {
                llCashWithdrawal.setVisible()
                viewRewardTransactionSep.setVisible()
                tvCashbackDescriptionRewardsReversal.setVisible()
                imvRewardsCashBack.setImageResource(R.drawable.ic_rewards_reversal)
                viewTransactionTotal.setGone()
                viewTransactionCashBackAdvance.text = MoneyUtil.formatAmountNoCurrency(trx.rewardAmount)
            }

        }
    }

    companion object {
        const val TRANSACTION = "TRANSACTION"

        /**
         * The transaction is stored under TRANSACTION, which is the key setupView reads back.
         */
        fun getIntent(context: Context, transaction: RewardTransaction) = Intent(context, RewardTransactionDetailActivity::class.java).apply {
            putExtra(TRANSACTION, transaction)
        }
    }
}
