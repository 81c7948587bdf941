/*
 * Lets the user report a lost or stolen card by choosing a reason from a spinner, typing a
 * description and pressing the next button. Dagger injects the view model in onCreate. setupView
 * then hands it the launch intent, and state collected from it decides whether the reason hint
 * shows and which prompt text appears. UI events such as the spinner selection, description
 * changes and next-button clicks are debounced flows launched in lifecycleScope, and each one
 * feeds the view model. onResume asks the view model to check for a sent phone or email request.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.finishSuccessfullywithResult
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.card.CardIssueData
import com.jaltatix.core.viewmodel.card.CardIssueViewModel
import com.jaltatix.core.viewmodel.card.CardIssueViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardIssueBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CardIssueActivity : DoorDashActivity() {

    companion object {
        /**
         * Puts the four flags into the intent as boolean extras, each keyed by its parameter name.
         */
        fun getIntent(
            context: Context, isVirtual: Boolean,
            vcEnabledFromBackend: Boolean,
            isClosedForDormancy: Boolean,
            isExpired: Boolean
        ): Intent {
            return Intent(context, CardIssueActivity::class.java).apply {
                putExtra("isVirtual", isVirtual)
                putExtra("vcEnabledFromBackend", vcEnabledFromBackend)
                putExtra("isClosedForDormancy", isClosedForDormancy)
                putExtra("isExpired", isExpired)
            }
        }
    }

    @Inject
    lateinit var cardIssueViewModel: CardIssueViewModel

    /**
     * LazyThreadSafetyMode.NONE skips locking; the binding is first created when onCreate calls
     * setContentView.
     */
    private val binding: ActivityCardIssueBinding by lazy(
        LazyThreadSafetyMode.NONE,
        CardIssueActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * The launcher is registered in a field initializer, so registration happens before the
     * activity starts, as the Activity Result API requires. Only result code 64022 closes this
     * screen, passing the same code back; any other result leaves it open.
     */
    internal val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 64022) {
                finishSuccessfullyWithResultCode(64022)
            }
        }

    /**
     * A null isExpired counts as false, so EXPIRED is offered as a reason only when the state says
     * the card is expired.
     */
    private fun getSpinnerValues(): List<CardStatusReason> =
        if (getCurrentState(cardIssueViewModel).isExpired == true) {
            // return all values in CardStatusReason enum
            CardStatusReason.values().toList()
        } else CardStatusReason.values().filter { it != CardStatusReason.EXPIRED }

    internal fun setButtonState(buttonEnabled: Boolean) {
        with(binding) {
            viewCardIssueNextButton.isEnabled = buttonEnabled
        }
    }

    private fun setupSpinner() {
        with(binding.viewCardIssueReasonSpinner) {
            adapter =
                ReportStolenOrLostCardReasonSpinnerAdapter(
                    this@CardIssueActivity,
                    getSpinnerValues()
                )
            // Starts on the first reason in the list, and every debounced selection after that is
            // pushed into the view model.
            setSelection(0)
            scopedSelectAndDebounce()
                .onEach {
                    // The cast holds because the adapter is built only from CardStatusReason
                    // values.
                    cardIssueViewModel.updateReason(selectedItem as CardStatusReason)
                }.launchIn(lifecycleScope)
        }
    }

    private fun setupToolbar() {
        with(binding.toolbarCardIssue) {
            tvScreenTitle.text = getString(R.string.title_report_a_lost_or_stolen_card)
            appTopBarHelpBtn.setVisible()

            // The back icon and the back label each get their own debounced click flow, and both
            // finish the screen the same way.
            listOf(imvBack, tvBack).forEach {
                scopedClickAndDebounce(it).onEach {
                    finishSuccessfullywithResult()
                }.launchIn(lifecycleScope)
            }

            scopedClickAndDebounce(appTopBarHelpBtn).onEach {
                HelpScreenBottomSheetDialog.newInstance(
                    topic = HelpScreenName.MANAGE_CARD_REPORT_ISSUE,
                    entryPath = EntryPath.CARD_ISSUE
                ).show(supportFragmentManager, "HelpScreenBottomSheetDialog")
            }.launchIn(lifecycleScope)
        }
    }

    internal suspend fun setupView() {
        // This runs before any collector is set up, so the intent flags are already in the state
        // when the prompt logic reads them.
        cardIssueViewModel.updateFromIntent(intent)

        collectStateProperty(cardIssueViewModel, CardIssueViewModelState::cardIssueData,
            onCollected = object : FlowCollector<CardIssueData> {
                override suspend fun emit(value: CardIssueData) {
                    val reason = value.reason
                    with(binding.viewCardIssueReasonHint) {
                        // The hint is visible for every reason except __BLANK.
                        if (reason != CardStatusReason.__BLANK) setVisible() else setGone()
                    }

                    val currentState = getCurrentState(cardIssueViewModel)
                    val isClosedForDormancy = currentState.isClosedForDormancy == true
                    val isExpired = currentState.isExpired == true
                    val isVirtual = currentState.isVirtual == true

                    // The branches are checked in order. For example, reason EXPIRED with
                    // isClosedForDormancy and isExpired both true gives the dormancy-and-expired
                    // prompt, even for a virtual card. With any other reason and isVirtual true,
                    // the virtual-copy prompt appears, and otherwise the default prompt is used.
                    binding.viewCardIssuePrompt.text = when {
                        reason == CardStatusReason.EXPIRED && isClosedForDormancy && isExpired -> getString(
                            R.string.card_issue_prompt_dormancy_and_expired
                        )

                        isVirtual -> getString(R.string.card_issue_prompt_virtual_copy)
                        else -> getString(R.string.card_issue_prompt)
                    }
                }
            })

        setupToolbar()
        setupSpinner()
        with(binding) {
            viewCardIssueDescription.scopedTextChangesAndDebounce()
                .onEach(CardIssueActivitySetupViewClosure2x3(this@CardIssueActivity))
                .launchIn(lifecycleScope)

            scopedClickAndDebounce(viewCardIssueNextButton)
                .onEach(CardIssueActivitySetupViewClosure2x4(this@CardIssueActivity))
                .launchIn(lifecycleScope)
        }

        collectStateProperty(cardIssueViewModel, CardIssueActivitySetupViewClosure3x1,
            onCollected = CardIssueActivitySetupViewClosure3x2(this@CardIssueActivity)
        )

        collectEvents(cardIssueViewModel,
            onCollected = CardIssueActivitySetupViewClosure3x3(this@CardIssueActivity)
        )
    }

    fun phoneRequestSent(messageToUser: String) {
        showMessage(messageToUser)
    }

    fun emailRequestSent() {
        val title = getString(R.string.help_email_sent_title)
        // The dialog shows only the title and passes an empty message.
        showTitledMessage(title, message = "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must finish before setupView starts, because cardIssueViewModel is lateinit.
        // Reading it earlier would throw UninitializedPropertyAccessException.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        lifecycleScope.launch {
            setupView()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onCreate and each return
        // from another app or screen.
        cardIssueViewModel.checkIfPhoneOrEmailRequestSent()
    }
}
