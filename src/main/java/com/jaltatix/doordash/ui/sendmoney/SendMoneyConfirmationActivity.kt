/*
 * Shows the result of a money transfer. The activity reads a SendMoneyConfirmation from its
 * launching intent and hands it to the injected view model. It then binds each view model state
 * property to a view, and reacts to view model events by hiding or showing sections. Close,
 * dashboard and info-icon clicks are debounced flows launched in lifecycleScope, so they stop with
 * the activity. Injection must come before setupView because every later step uses the view model.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.utils.SendMoneyConfirmation
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationEvent
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.BalloonUtils
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SendMoneyConfirmationActivity : DoorDashActivity() {

    companion object {
        private const val PARAM_CONFIRMATION = "CONFIRMATION"
        /**
         * Launch the screen through this method so the confirmation is stored under the same key
         * that setupView reads back.
         */
        fun getIntent(context: Context, confirmation: SendMoneyConfirmation): Intent {
            val intent = Intent(context, SendMoneyConfirmationActivity::class.java)
            intent.putExtra(PARAM_CONFIRMATION, confirmation)
            return intent
        }
    }

    /**
     * Filled in by the inject call in onCreate. Because it is lateinit, reading it before that
     * call throws.
     */
    @Inject
    lateinit var sendMoneyConfirmationViewModel: SendMoneyConfirmationViewModel

    /**
     * The binding is created on first access, which is setContentView in onCreate. NONE skips
     * locking, so it should only be touched from the main thread.
     */
    private val binding by lazy(
        LazyThreadSafetyMode.NONE,
        SendMoneyConfirmationActivitySpecialInlinedViewBindingClosure(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This runs after setContentView but before setupView, which needs both the binding and
        // the injected view model.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }

    private fun setupView() {
        binding.viewAchTransferConfirmationCloseButton.scopedClickAndDebounce()
            .onEach { finish() }
            .launchIn(lifecycleScope)

        // Opens the menu screen on top of this one without finishing this activity.
        binding.viewSnackbarGoToDashboardButton.scopedClickAndDebounce()
            .onEach { startActivity(MenuActivity.getIntent(this)) }
            .launchIn(lifecycleScope)

        // Each tap on the subtitle icon builds a new tooltip and anchors it below the icon.
        binding.imvAchTransferConfirmationSubtitle.scopedClickAndDebounce()
            .onEach {
                val toolTip = BalloonUtils.getToolTip(
                    this,
                    getString(R.string.send_money_tool_tip_msg),
                    247,
                    110,
                    14f,
                    0.57f,
                    R.color.tool_tip_bg,
                    -1L,
                    16
                )
                toolTip.showAlignBottom(binding.imvAchTransferConfirmationSubtitle)
            }
            .launchIn(lifecycleScope)

        // getParcelableExtra returns null when the intent has no extra under this key, and the
        // value is passed on unchanged.
        val confirmation =
            intent.getParcelableExtra<SendMoneyConfirmation>(PARAM_CONFIRMATION)
        sendMoneyConfirmationViewModel.updateSendMoneyConfirmationData(confirmation)

        sendMoneyConfirmationViewModel.collectEvents { event ->
            when (event) {
                is SendMoneyConfirmationEvent.OnRecipientOwnAccountLoaded -> {
                    // When the recipient is the sender's own account, the account, routing and
                    // message rows and the tooltip icon are hidden, and the fee row is shown
                    // instead.
                    listOf(
                        binding.viewAchTransferAccountContainer,
                        binding.viewAchTransferRoutingContainer,
                        binding.viewAchTransferMsgContainer,
                        binding.imvAchTransferConfirmationSubtitle
                    ).forEach {
                        it.setGone()
                    }
                    binding.viewTransferFeeContainer.setVisible()
                }
                is SendMoneyConfirmationEvent.OnConfirmationError -> {
                    // Any confirmation error shows the same generic unavailable message.
                    showError(getString(R.string.functionality_unavailable))
                }
            }
        }

        // Each collector updates one view whenever its state property changes.
        sendMoneyConfirmationViewModel.collectStateProperty(SendMoneyConfirmationViewModelState::amount) {
            binding.viewAchTransferAmount.text = it
        }
        sendMoneyConfirmationViewModel.collectStateProperty(
            SendMoneyConfirmationViewModelState::name,
            collector = SendMoneyConfirmationActivitySetupViewClosure1x4x5(binding)
        )
        sendMoneyConfirmationViewModel.collectStateProperty(
            SendMoneyConfirmationActivitySetupViewClosure1x4x6,
            collector = SendMoneyConfirmationActivitySetupViewClosure1x4x7(binding)
        )
        sendMoneyConfirmationViewModel.collectStateProperty(
            SendMoneyConfirmationActivitySetupViewClosure1x4x8,
            collector = SendMoneyConfirmationActivitySetupViewClosure1x4x9(binding)
        )
        sendMoneyConfirmationViewModel.collectStateProperty(SendMoneyConfirmationViewModelState::date) {
            binding.viewAchTransferDate.text = it
        }
        sendMoneyConfirmationViewModel.collectStateProperty(SendMoneyConfirmationViewModelState::bankAccount) {
            // The string resource is used as a format pattern with the account value as its
            // argument. The routing number below is formatted the same way.
            binding.viewAchTransferAccount.text =
                getString(R.string.account_number_astrick).format(it)
        }
        sendMoneyConfirmationViewModel.collectStateProperty(SendMoneyConfirmationViewModelState::routingNumber) {
            binding.viewAchTransferRouting.text =
                getString(R.string.routing_number_astrick).format(it)
        }
    }
}
