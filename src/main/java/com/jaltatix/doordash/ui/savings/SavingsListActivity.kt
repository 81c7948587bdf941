/*
 * Shows the savings goal screen: a list of savings transactions, the goal balance, a
 * transfer-money button and an auto-savings panel, all driven by an injected SavingsListViewModel.
 * onCreate sets the content view, injects the view model and then runs setupView, which registers
 * adapter delegates, binds state properties and turns one-off events into navigation, error
 * handling or placeholder rows. A back-destination Intent, shared by all instances and read from
 * the launching Intent on each resume, decides where back navigation goes. Navigations to the
 * set-up screens pass a new list Intent carrying that target and finish this screen.
 */
package com.jaltatix.doordash.ui.savings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.model.EmptyGoalException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.core.viewmodel.savings.SavingsListEvent
import com.jaltatix.core.viewmodel.savings.SavingsListViewModel
import com.jaltatix.core.viewmodel.savings.SavingsListViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySavingsListBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity
import com.jaltatix.doordash.ui.compose.mvi.collectMviState
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.savings.autosavings.SetUpAutoSavingLayout
import com.jaltatix.doordash.widgets.DateHeaderDelegate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every member below reads viewModel, so injection in onCreate has to happen before setupView
 * runs.
 */
class SavingsListActivity : DoorDashActivity() {
    // inflates the layout binding on first use
    val binding: ActivitySavingsListBinding by lazy(
        LazyThreadSafetyMode.NONE,
        SavingsListActivitySpecialInlinedViewBindingClosure(this),
    )

    /**
     * Filled by the component built in onCreate; as a lateinit property, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: SavingsListViewModel

    /**
     * Opens the welcome screen with the maintenance error code and the date carried by the
     * exception.
     */
    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(this, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
        // Assigning flags replaces any flags that getIntent set; CLEAR_TOP removes the activities
        // above an existing welcome screen in the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarGoals
        toolbar.tvScreenTitle.text = getString(R.string.goal)
        val toolbarBack: LinearLayout = toolbar.llToolbarBack

        // Collected in lifecycleScope, so the click collection ends when the activity is
        // destroyed; it goes through onBackPressed so the stored back target is honoured.
        toolbarBack.scopedClickAndDebounce().onEach {
            onBackPressed()
        }.launchIn(lifecycleScope)
    }

    private fun setupView() {
        setupToolbar()
        with(binding) {
            with(viewModel) {
                // Delegates are added before the adapter is attached below, covering the no-goal
                // placeholder, date headers and savings rows.
                addDelegateToAdapter(NoGoalsDelegate())
                addDelegateToAdapter(DateHeaderDelegate())
                addDelegateToAdapter(
                    delegate = SavingsDelegate(
                        useRecentActivityLabel = false,
                        onClick = {
                        },
                    ),
                )
                viewSavingsTrxList.layoutManager = LinearLayoutManager(viewSavingsTrxList.context)
                // The adapter instance comes from the state and stays attached; its rows change
                // later through viewModel.onDataLoaded.
                viewSavingsTrxList.adapter = state.value.savingsAccountTransactionListAdapter
                collectStateProperty(SavingsListViewModelState::showLoading) { isLoading ->
                    if (isLoading) {
                        startAnimating()
                    } else {
                        stopAnimating()
                    }
                }

                // Every new goal balance, including NaN, is passed on to updateGoalBalance.
                collectStateProperty(SavingsListViewModelState::goalBalance) { goalBalance ->
                    updateGoalBalance(goalBalance)
                }

                collectEvents { event ->
                    when (event) {
                        is SavingsListEvent.SavingsListError -> {
                            // One error can trigger several of the independent checks below, and
                            // each looks only at the exception and its direct cause, not deeper.
                            val errorThrowable = event.exception
                            if (errorThrowable is LoginRequiredException || errorThrowable.cause is LoginRequiredException) {
                                viewModel.logout()
                            }
                            // If the exception itself carries a localized message, that message is
                            // shown and the cause is not checked for one.
                            if (errorThrowable is LocalizedMessageException) {
                                showError(errorThrowable.msg)
                            } else {
                                val cause = errorThrowable.cause
                                if (cause is LocalizedMessageException) {
                                    showError(cause.msg)
                                }
                            }
                            // Example: a wrapper whose cause is MaintenanceLogoutException still
                            // reaches the maintenance screen with the cause's date.
                            if (errorThrowable is MaintenanceLogoutException) {
                                maintenanceModeOn(errorThrowable.date)
                            } else {
                                val cause = errorThrowable.cause
                                if (cause is MaintenanceLogoutException) {
                                    maintenanceModeOn(cause.date)
                                }
                            }
                            // An empty goal replaces the list with a single placeholder row marked
                            // as an empty goal.
                            if (errorThrowable is EmptyGoalException || (errorThrowable.cause is EmptyGoalException)) {
                                viewModel.onDataLoaded(
                                    listOf(
                                        NoDataGoals(
                                            getString(R.string.no_transfer_data),
                                            isGoalEmpty = true,
                                        ),
                                    ),
                                )
                            }
                        }
                        is SavingsListEvent.LogoutUser -> {
                            goToLogin()
                        }

                        is SavingsListEvent.ShowDividerForTransactions -> {
                            // Each ShowDividerForTransactions event adds one vertical
                            // DividerItemDecoration to the list.
                            viewSavingsTrxList.addItemDecoration(
                                DividerItemDecoration(
                                    viewSavingsTrxList.context,
                                    DividerItemDecoration.VERTICAL,
                                ),
                            )
                        }
                        is SavingsListEvent.OnEmptyDataLoaded -> {
                            val title = getString(R.string.no_transfer_data)
                            // The placeholder's empty flag follows the current balance: 0.0 or NaN
                            // gives true, 12.5 gives false.
                            val goalBalance = viewModel.currentState.goalBalance
                            viewModel.onDataLoaded(
                                listOf(
                                    NoDataGoals(
                                        title,
                                        isGoalEmpty = goalBalance.isNaN() || goalBalance <= 0.0,
                                    ),
                                ),
                            )
                        }

                        is SavingsListEvent.ShowAutoSavingsSetUp -> {
                            // The onBack Intent reopens this list with the same back target, so
                            // returning from set-up restores the chain after this screen finishes.
                            startActivity(
                                AutoSavingsSetUpActivity.getIntent(
                                    context = this@SavingsListActivity,
                                    onBack = Companion.getIntent(applicationContext, _onBack.value),
                                    percent = currentState.autoSavingsPercent,
                                ),
                            )
                            trackEvent(
                                eventName = "Auto-savings tap",
                                entryPath = EntryPath.SAVINGS_LIST.path,
                                refererId = "",
                            )
                            finish()
                        }

                        // Same flow as auto-savings, but opens goal target set-up in change mode.
                        SavingsListEvent.ShowChangeGoalTargetSetUp -> {
                            startActivity(
                                GoalTargetSetUpActivity.getIntent(
                                    context = this@SavingsListActivity,
                                    onBack = Companion.getIntent(applicationContext, _onBack.value),
                                    isChangeGoalTargetMode = true,
                                ),
                            )
                            trackEvent(
                                eventName = "Goal target tap",
                                entryPath = EntryPath.SAVINGS_LIST.path,
                                refererId = "",
                            )

                            finish()
                        }

                        // Opens goal target set-up in the mode for setting a target from the goal
                        // screen.
                        SavingsListEvent.ShowSetGoalTarget -> {
                            startActivity(
                                GoalTargetSetUpActivity.getIntent(
                                    context = this@SavingsListActivity,
                                    onBack = Companion.getIntent(applicationContext, _onBack.value),
                                    isSetGoalTargetFromGoalScreenMode = true,
                                ),
                            )

                            trackEvent(
                                eventName = "Goal target tap",
                                entryPath = EntryPath.SAVINGS_LIST.path,
                                refererId = "",
                            )

                            finish()
                        }

                        is SavingsListEvent.ShowHelpTopic -> {
                            // With no help topic in the state, nothing is opened and no event is
                            // tracked.
                            viewModel.currentState.autoSavingsHelpTopic?.let { topicId ->
                                startActivity(
                                    HelpTopicActivity.getIntent(
                                        context = this@SavingsListActivity,
                                        topic = topicId,
                                    ),
                                )
                                trackEvent(
                                    eventName = "Learn more",
                                    entryPath = EntryPath.SAVINGS_LIST.path,
                                    refererId = "",
                                )
                            }
                        }
                    }
                }

                // The purses data is read from the state at click time, not when the button is set
                // up.
                viewTransferMoneyButton.scopedClickAndDebounce().onEach {
                    startActivity(
                        SavingsMoneyTransferActivity.getIntent(
                            this@SavingsListActivity,
                            viewModel.currentState.pursesResponseData,
                            EntryPath.SAVINGS_LIST,
                        ),
                    )
                }.launchIn(lifecycleScope)

                // Registered once here; it relies on the LinearLayoutManager set above.
                viewSavingsTrxList.addOnScrollListener(savingsListScrollListener)

                // Goal auto-savings
                goalAutoSavingsButton.setContent {
                    // The Compose panel recomposes whenever the collected MVI state changes; the
                    // four closure arguments are bound to the same viewModel.
                    val state = viewModel.collectMviState()
                    SetUpAutoSavingLayout(
                        state.value.isGoalAutoSavingsButtonEnabled,
                        state.value.isSavingsControlGroup,
                        state.value.isSavingsTreatmentGroup,
                        state.value.autoSavingsPercent,
                        state.value.targetGoalBalance,
                        state.value.progressPercent,
                        SavingsListActivitySetupViewClosure1x3x1x1(viewModel),
                        SavingsListActivitySetupViewClosure1x3x1x2(viewModel),
                        SavingsListActivitySetupViewClosure1x3x1x3(viewModel),
                        SavingsListActivitySetupViewClosure1x3x1x4(viewModel),
                    )
                }
            }

            // Toast messages are collected with the RESUMED state passed; for each one
            // stopEmitToast is called before showToast.
            toastMessageFlow.collectWithLifecycle(this@SavingsListActivity, Lifecycle.State.RESUMED) {
                stopEmitToast()
                showToast(it)
            }
        }
    }

    /**
     * Reacts only to scroll movement that happens while the list is settling after a fling.
     */
    private val savingsListScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Last state reported by onScrollStateChanged; it starts at 0, which is
            // SCROLL_STATE_IDLE.
            private var currentState = 0

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                // update the current state
                currentState = newState
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                // Dragging or idle scroll callbacks are ignored; only SETTLING leads to a launch.
                if (currentState == RecyclerView.SCROLL_STATE_SETTLING) {
                    with(recyclerView.layoutManager as LinearLayoutManager) {
                        // More than 2 means the fourth row or later is on screen.
                        val lastVisibleItemPosition = findLastVisibleItemPosition()
                        // Example: rows 0 to 3 visible gives 3, which launches the first closure;
                        // rows 0 to 2 gives 2, which launches the second.
                        if (lastVisibleItemPosition > 2) {
                            lifecycleScope.launch(
                                block = SavingsListActivitySavingsListScrollListenerOnScrolledClosure1x1(this@SavingsListActivity),
                            )
                        } else {
                            lifecycleScope.launch(
                                block = SavingsListActivitySavingsListScrollListenerOnScrolledClosure1x2(this@SavingsListActivity),
                            )
                        }
                    }
                }
            }
        }

    /**
     * Writes the balance text without a currency; NaN is shown as 0, while negative values pass
     * through unchanged.
     */
    private fun updateGoalBalance(goalBalance: Double) {
        if (goalBalance.isNaN()) {
            binding.viewSavingsTrxListBalance.text =
                MoneyUtil.formatAmountNoCurrency(
                    0.0,
                ) // no valid balance, show 0
        } else {
            binding.viewSavingsTrxListBalance.text =
                MoneyUtil.formatAmountNoCurrency(
                    goalBalance,
                )
        }
    }

    /**
     * A stored back target wins: it is started and this screen finishes; otherwise a fragment is
     * popped, or the default back handling runs when none is left.
     */
    override fun onBackPressed() {
        _onBack.value?.let {
            startActivity(it)
            finish()
        } ?: run {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * setContentView triggers the lazy binding inflation, injection follows, and setupView runs
     * last because it uses both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        // Main.immediate runs the block at once when already on the main thread, as in onCreate,
        // so views are wired before the first frame.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            setupView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume, so the most recently resumed instance sets the shared target;
        // without the extra it becomes null and back falls through to the fragment or default
        // path.
        _onBack.value = intent.getParcelableExtra(ON_BACK)
        viewModel.onResume()
    }

    companion object {
        /**
         * Extra key under which getIntent stores the back Intent and onResume reads it.
         */
        private const val ON_BACK = "ON_BACK"

        /**
         * Back destination of the instance shown last, taken from its Intent when it resumes.
         */
        private val _onBack = MutableStateFlow<Intent?>(null)

        /**
         * onBack may be null, in which case this screen uses normal back handling.
         */
        fun getIntent(
            context: Context,
            onBack: Intent? = null,
        ): Intent {
            // Stored as an extra so each started intent keeps its own back target, also after
            // the process is recreated.
            return Intent(context, SavingsListActivity::class.java).putExtra(ON_BACK, onBack)
        }
    }
}
