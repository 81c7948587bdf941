/*
 * Shows a screen where the user enters a goal amount for auto savings and then confirms or skips
 * it, set up by boolean extras in the launching Intent. getIntent builds that Intent, and onCreate
 * injects the view model and passes the three modes to it in a fixed order before calling
 * setUpView. setUpView sends debounced clicks and text changes to view model calls, and collects
 * state properties and events to update the views. On back, the Intent stored under ON_BACK is
 * started if present; otherwise the fragment back stack is popped, or the default back behaviour
 * runs.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpSavingsState
import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpViewModel
import com.jaltatix.core.widgets.MoneyTextWatcher
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityGoalTransferSetUpBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GoalTargetSetUpActivity : DoorDashActivity() {

    /**
     * Created on first access, which is setContentView in onCreate; NONE skips locking, so it must
     * only be touched from the main thread.
     */
    private val binding: ActivityGoalTransferSetUpBinding by lazy(
        LazyThreadSafetyMode.NONE,
        GoalTargetSetUpActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Assigned by the inject call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GoalTargetSetUpViewModel

    override fun onBackPressed() {
        // The ON_BACK extra takes precedence over the fragment stack: if the screen was launched
        // with onBack = X, back starts X and finishes this activity, even when fragments are
        // stacked.
        intent.getParcelableExtra<Intent>(ON_BACK)?.let {
            startActivity(it)
            finish()
        } ?: run {
            when {
                supportFragmentManager.backStackEntryCount > 0 -> {
                    supportFragmentManager.popBackStack()
                }

                else -> {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When this instance has no ON_BACK extra, this writes null and clears any value left by
        // another instance.
        _onBack.value = intent.getParcelableExtra(ON_BACK)
    }

    companion object {

        private const val CHANGE_GOAL_TARGET_MODE = "CHANGE_GOAL_TARGET_MODE"
        private const val SET_GOAL_TARGET_FROM_GOAL_SCREEN_MODE = "SET_GOAL_TARGET_FROM_GOAL_SCREEN_MODE"

        private const val RESTORE_STATE = "RESTORE_STATE"
        private const val ON_BACK = "ON_BACK"

        // Screen to open on back navigation instead of the default behaviour, taken from the
        // Intent of the instance that resumed last
        internal val _onBack = MutableStateFlow<Intent?>(null)
        /**
         * Every flag defaults to false, the same default getBooleanExtra uses in onCreate, so an
         * omitted argument and a missing extra read the same.
         */
        fun getIntent(
            context: Context,
            onBack: Intent? = null,
            isRestoreState: Boolean = false,
            isChangeGoalTargetMode: Boolean = false,
            isSetGoalTargetFromGoalScreenMode: Boolean = false
        ): Intent {
            val intent = Intent(context, GoalTargetSetUpActivity::class.java)
            intent.putExtra(RESTORE_STATE, isRestoreState)
            intent.putExtra(CHANGE_GOAL_TARGET_MODE, isChangeGoalTargetMode)
            intent.putExtra(SET_GOAL_TARGET_FROM_GOAL_SCREEN_MODE, isSetGoalTargetFromGoalScreenMode)
            // Stored as an extra so each started intent keeps its own back target, also after
            // the process is recreated.
            intent.putExtra(ON_BACK, onBack)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        App
            .instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        // Each setter's job is joined before the next one starts, so the modes are applied in
        // order and are all in the state before setUpView starts collecting it. Main.immediate
        // runs the block without redispatching when already on the main thread.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            viewModel.setRestoreState(
                intent.getBooleanExtra(RESTORE_STATE, false)
            ).join()
            viewModel.setChangeGoalTargetMode(
                intent.getBooleanExtra(CHANGE_GOAL_TARGET_MODE, false)
            ).join()
            viewModel.setGoalTargetFromGoalScreenMode(
                intent.getBooleanExtra(SET_GOAL_TARGET_FROM_GOAL_SCREEN_MODE, false)
            ).join()
            setUpView()
        }

    }


    /**
     * Runs once, after the modes are set; calling it again would add a second text watcher and
     * duplicate every click and state collector. It returns whatever the final collectEvents call
     * returns.
     */
    private fun setUpView(): Job = with(binding) {

        with(toolbarCardManagement) {
            tvScreenTitle.setGone()
            appTopBarHelpBtn.setVisible()
            llToolbarBack.scopedClickAndDebounce()
                .onEach {
                    onBackPressed()
                }
                .launchIn(lifecycleScope)

            appTopBarHelpBtn.scopedClickAndDebounce()
                .onEach {
                    (viewModel.getCurrentState().autoSavingsHelpTopic)?.also {
                        startActivity(
                            HelpTopicActivity.getIntent(
                                context = this@GoalTargetSetUpActivity,
                                topic = it,
                                isNeedMoreHelpRequired = false
                            )
                        )
                    }
                }
                .launchIn(lifecycleScope)
        }

        viewGoalAmount.addTextChangedListener(
            MoneyTextWatcher()
        )

        // Each debounced text value is passed to the view model; flowOn keeps the upstream
        // text-change flow on the main thread.
        viewGoalAmount.scopedTextChangesAndDebounce(debounceTime = 1)
            .onEach {
                viewModel.updateGoalAmount(it)
            }
            .flowOn(Dispatchers.Main.immediate)
            .launchIn(lifecycleScope)

        // Sets the initial visibility of the error and info layouts before any state value
        // arrives.
        layoutError.root.setGone()
        layoutInfo.root.setVisible()

        // Confirming and skipping only call the view model; what happens next arrives through the
        // state and event collectors below.
        goalTargetPositiveButton.scopedClickAndDebounce()
            .onEach {
                viewModel.setGoalTarget()

            }
            .launchIn(lifecycleScope)

        goalTargetNegativeButton.scopedClickAndDebounce()
            .onEach {
                viewModel.skipGoalTargetSetup()
            }
            .launchIn(lifecycleScope)

        // Each change of isAnimating starts or stops the animation, so the view follows the latest
        // state value.
        viewModel.collectStateProperty(GoalTargetSetUpSavingsState::isAnimating) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        viewModel.collectStateProperty(GoalTargetSetUpSavingsState::isChangeGoalTargetMode) {
            // Only the true case changes the texts; a later false leaves the change-mode labels in
            // place.
            if (it) {
                viewSetUpGoalTransferTitle.text = getString(R.string.view_change_goal_transfer_title)
                goalTargetPositiveButton.text = getString(R.string.done_button_text)
                goalTargetNegativeButton.text = getString(R.string.remove_goal_target)

            }
        }


        // The remaining state properties and the one-off events are handled by separate collector
        // objects, each given the binding and this activity.
        viewModel.collectStateProperty(
            GoalTargetSetUpSavingsState::isSetGoalTargetFromGoalScreenMode,
            collector = GoalTargetSetUpActivitySetUpViewClosure1x5x6(binding, this@GoalTargetSetUpActivity)
        )
        viewModel.collectStateProperty(
            GoalTargetSetUpSavingsState::currentGoalBalance,
            collector = GoalTargetSetUpActivitySetUpViewClosure1x5x8(binding, this@GoalTargetSetUpActivity)
        )

        viewModel.collectEvents(
            collector = GoalTargetSetUpActivitySetUpViewClosure1x5x9(binding, this@GoalTargetSetUpActivity)
        )

    }
}
