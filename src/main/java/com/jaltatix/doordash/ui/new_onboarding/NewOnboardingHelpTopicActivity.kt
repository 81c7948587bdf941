/*
 * Shows the onboarding help topics for the screen named in the launching intent. getIntent packs
 * the topic and a login flag. onCreate inflates the binding, injects the view model, wires the
 * views and then asks the view model for that topic's content. When the view model emits a
 * topics-loaded event, the list is pushed into its list adapter, which the RecyclerView is already
 * showing. Tapping a topic opens its detail screen, and the forgot-password link is shown only
 * when the screen is opened from login.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.help.OnboardingHelpTopicEvent
import com.jaltatix.core.viewmodel.help.OnboardingHelpTopicViewModel
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityNewOnboardingHelpBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewOnboardingHelpTopicActivity : DoorDashActivity() {

    companion object {
        /**
         * These are the extra keys. getIntent writes them and onCreate and setupView read them
         * back, so both sides must use these same constants.
         */
        private const val TOPIC = "TOPIC"
        private const val IS_FROM_LOGIN = "IS_FROM_LOGIN"

        fun getIntent(
            context: Context,
            topic: HelpScreenName,
            isFromLogin: Boolean = false,
        ): Intent {

            return Intent(context, NewOnboardingHelpTopicActivity::class.java).apply {
                // The topic is stored as a Serializable extra, which is how onCreate reads it
                // back.
                putExtra(TOPIC, topic)
                putExtra(IS_FROM_LOGIN, isFromLogin)
            }
        }
    }

    @Inject
    lateinit var viewModel: OnboardingHelpTopicViewModel

    /**
     * Inflation waits until binding is first read. NONE skips locking, so binding must only be
     * read from the main thread.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, NewOnboardingHelpTopicBindingInflater(this))

    private val binding get() = bindingDelegate.value as ActivityNewOnboardingHelpBinding

    /**
     * [override onCreate]
     * Android Component Life Cycle Method
     * Pre-requirements configuration and UI Initialization
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prepare for data binding
        setContentView(binding.root)
        // inject the [viewModel]
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        // Configure Listeners and UI elements.
        setupView()
        // Start the fetching of data
        intent?.let {
            // This needs the TOPIC extra set by getIntent. Without it, the cast to a non-null type
            // throws.
            val topic = it.getSerializableExtra(TOPIC) as HelpScreenName
            // This runs after setupView, so the delegates, the adapter and the event collector are
            // in place before content is requested.
            viewModel.getHelpScreenContent(topic)
        }
    }


    private fun setupView() {
        binding.apply {

            toolbarHelpTopic.apply {
                tvScreenTitle.text = getString(R.string.need_help)
                // Collection runs in lifecycleScope, so these click handlers stop when the
                // activity is destroyed.
                llToolbarBack.scopedClickAndDebounce().onEach {
                    finish()
                }.launchIn(lifecycleScope)

            }
            tvForgotPassword.apply {
                scopedClickAndDebounce().onEach {
                    this@NewOnboardingHelpTopicActivity.hideKeyboard()
                    startActivity(
                        ForgotPasswordActivity.getIntent(this@NewOnboardingHelpTopicActivity)
                    )
                }.launchIn(lifecycleScope)
            }
            viewModel.apply {
                // NoDataDelegate draws the empty placeholder. The topic delegate draws HelpTopic
                // rows and opens their detail screen.
                addDelegate(NoDataDelegate())
                addDelegate(NewOnboardingHelpTopicDelegate {
                    startActivity(
                        HelpTopicActivity.getIntent(this@NewOnboardingHelpTopicActivity, it, isOnboarding = true)
                    )
                })

            }
            viewHelpTopicsList.apply {
                layoutManager = LinearLayoutManager(this.context)
                adapter = viewModel.state.value.listAdapter
            }

            intent?.let {
                // The flag defaults to false, so the link keeps its layout state unless the caller
                // passed isFromLogin = true.
                if(it.getBooleanExtra(IS_FROM_LOGIN, false)) {
                    tvForgotPassword.setVisible()
                }
            }


            viewModel.collectEvents { event ->
                when (event) {
                    is OnboardingHelpTopicEvent.OnHelpTopicsLoaded -> {
                        loadSubtopics(event.subtopics)
                    }
                }
            }
        }
    }

    private fun loadSubtopics(subtopics: List<HelpTopic>) {
        // An empty result becomes a single NoData item, for example [] becomes [NoData()], so the
        // list shows a placeholder instead of nothing. Lists that are not empty pass through
        // unchanged.
        val data: List<Any> = subtopics.ifEmpty { listOf(NoData()) }
        viewModel.currentState.listAdapter.set(
            items = data,
            diffUtilsCallbackProducer = ::RecyclerViewDiffUtilForAny
        )
    }
}
