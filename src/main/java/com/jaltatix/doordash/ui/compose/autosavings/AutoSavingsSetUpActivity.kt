/*
 * Android screen where the user sets or changes an automatic savings percentage and picks a card.
 * The launching Intent carries a starting percent, a set-up flag and three optional Intents for
 * back, done and not-now. getIntent writes those Intents into shared companion flows, and onResume
 * overwrites them from the current Intent. onCreate injects the view model, passes it the starting
 * percent and then wires the views: clicks call the view model, a Compose grid draws the card
 * state, loading toggles an animation, and events and toasts are collected.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.visibility
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.core.viewmodel.autosavings.AutoSavingsSetUpViewModel
import com.jaltatix.core.viewmodel.autosavings.ChangeAutoSavingsState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityAutoSavingsSetUpBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.compose.mvi.collectMviState
import com.jaltatix.doordash.ui.help.HelpTopicActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AutoSavingsSetUpActivity : DoorDashActivity() {

    companion object {
        // Intents to launch on back, done and not-now; set by getIntent and restored from the
        // launching Intent when an instance resumes
        private val _onBack = MutableStateFlow<Intent?>(null)
        internal val _onDone = MutableStateFlow<Intent?>(null)
        internal val _onNotNow = MutableStateFlow<Intent?>(null)

        const val PERCENT_KEY = "percent"
        const val IS_FROM_SET_UP_KEY = "isSetup"
        private const val ON_BACK_KEY = "onBack"
        private const val ON_DONE_KEY = "onDone"
        private const val ON_NOT_NOW_KEY = "onNotNow"

        fun getIntent(
            context: Context,
            onBack: Intent? = null,
            onDone: Intent? = null,
            onNotNow: Intent? = null,
            percent: Percent = Percent.unknown(),
            isFromSetUp: Boolean = false
        ): Intent {
            return Intent(context, AutoSavingsSetUpActivity::class.java).apply {
                // Stored as a double; onCreate reads it back with NaN as the default when the
                // extra is absent.
                putExtra(PERCENT_KEY, Percent.toDouble(percent))
                putExtra(IS_FROM_SET_UP_KEY, isFromSetUp)
                putExtra(ON_BACK_KEY, onBack)
                putExtra(ON_DONE_KEY, onDone)
                putExtra(ON_NOT_NOW_KEY, onNotNow)
            }.also {
                // These intents also travel in the Intent; each instance copies its own back into
                // the companion when it resumes.
                _onBack.value = onBack
                _onDone.value = onDone
                _onNotNow.value = onNotNow
            }
        }
    }

    lateinit var viewModel: AutoSavingsSetUpViewModel

    private val binding: ActivityAutoSavingsSetUpBinding by lazy(
        LazyThreadSafetyMode.NONE,
        AutoSavingsSetUpActivitySpecialInlinedViewBindingClosure(this)
    )

    internal lateinit var toastsJob: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        App.instance().applicationComponent.viewModelComponentBuilder()
            .build()
            .inject(this)

        // NaN when no percent extra is present; setUpView treats NaN or 0.0 as having no existing
        // percent.
        val currentPercent = intent.getDoubleExtra(PERCENT_KEY, Double.NaN)

        // setUpView runs only after setInitialPreferredPercent returns, so the views are wired
        // once the view model has the starting percent.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            viewModel.setInitialPreferredPercent(Percent.from(currentPercent))
            setUpView(currentPercent)
        }
    }

    private fun setUpView(currentPercent: Double) {
        val isFromSetUp = intent.getBooleanExtra(IS_FROM_SET_UP_KEY, false)
        // The cancel (not-now) button's visibility comes from the set-up flag.
        binding.autoSavingsCancelButton.visibility = isFromSetUp.visibility()

        binding.viewAutoSavingsSetUpTitle.text = getString(
            when {
                // For example, 0.15 gives the change title, while NaN (no percent passed) or 0.0
                // gives the set-up title.
                !currentPercent.isNaN() && currentPercent != 0.0 -> {
                    R.string.change_automatic_savings_title
                }

                else -> {
                    R.string.set_up_automatic_savings_title
                }
            }
        )

        binding.toolbarCardManagement.run {
            tvScreenTitle.setGone()
            appTopBarHelpBtn.setVisible()
            // Collected in lifecycleScope, so these click collectors stop when the activity is
            // destroyed.
            llToolbarBack.scopedClickAndDebounce()
                .onEach { onBackPressed() }
                .launchIn(lifecycleScope)
            appTopBarHelpBtn.scopedClickAndDebounce()
                .onEach {
                    // The help topic is read at click time; when it is null the click does
                    // nothing.
                    viewModel.getCurrentState().helpTopic?.let {
                        startActivity(HelpTopicActivity.getIntent(this@AutoSavingsSetUpActivity, it))
                    }
                }
                .launchIn(lifecycleScope)
        }

        binding.autoSaveGrid.setContent {
            MaterialTheme {
                // Recomposes the cards whenever the view model's MVI state changes.
                val state by viewModel.collectMviState()
                SetupAutoSaveCards(mviState = state)
            }
        }

        binding.autoSavingsDoneButton.scopedClickAndDebounce()
            .onEach { viewModel.setAutoSaveGoalPercentage() }
            .launchIn(lifecycleScope)

        binding.autoSavingsCancelButton.scopedClickAndDebounce()
            .onEach { viewModel.onNotNow() }
            .launchIn(lifecycleScope)

        viewModel.collectStateProperty(ChangeAutoSavingsState::isLoading) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        val autoSavingsViewModel = viewModel
        autoSavingsViewModel.collectEvents(
            collector = AutoSavingsSetUpActivitySetUpViewClosure1x7x1(this, autoSavingsViewModel)
        )

        // Toasts are collected only while the activity is RESUMED, and the job is kept in
        // toastsJob.
        toastsJob = toastMessageFlow.collectWithLifecycle(this, Lifecycle.State.RESUMED) {
            stopEmitToast()
            showToast(it)
        }
    }

    @Composable
    fun SetupAutoSaveCards(mviState: ChangeAutoSavingsState) {
        val selectedAutoSavingsCard = mviState.selectedAutoSavingsCard
        // The grid stays empty until a card is selected; choosing a card calls setSelectedCard.
        if (selectedAutoSavingsCard != null) {
            CardsSelectableGroup(
                modifier = Modifier.padding(16.dp),
                mviState.autoSavingsCards,
                selectedAutoSavingsCard,
                viewModel::setSelectedCard
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // Brings the companion flows back to this instance's Intents, replacing values that a
        // later getIntent call may have written.
        _onBack.value = intent.getParcelableExtra<Intent>(ON_BACK_KEY)
        _onDone.value = intent.getParcelableExtra<Intent>(ON_DONE_KEY)
        _onNotNow.value = intent.getParcelableExtra<Intent>(ON_NOT_NOW_KEY)
    }

    override fun onBackPressed() {
        // A stored back Intent takes priority: start it and finish this screen. Otherwise pop a
        // fragment, or fall back to the default back behaviour.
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
}
