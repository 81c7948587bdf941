/*
 * Shows the topics of one help category in a list. onCreate inflates the layout, injects the view
 * model and wires the view, then hands the category from the launch intent to the view model
 * before asking it to load. The view model's events drive the screen: one sets the category
 * heading and the other fills the shared list adapter. Its shouldAnimate state starts and stops
 * the loading animation.
 */
package com.jaltatix.doordash.ui.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.help.HelpTopicListEvent
import com.jaltatix.core.viewmodel.help.HelpTopicListViewModel
import com.jaltatix.core.viewmodel.help.HelpTopicListViewModelState
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityHelpTopicsBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HelpTopicListActivity : DoorDashActivity() {

    lateinit var viewModel: HelpTopicListViewModel

    private val binding: ActivityHelpTopicsBinding by lazy(NONE) { ActivityHelpTopicsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Injection has to come before setupView, which reads the lateinit viewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()
        // A missing extra passes null to the view model; the category must be set before
        // loadContent runs.
        intent?.let { viewModel.setHelpCategory(it.getParcelableExtra<HelpCategory>(CATEGORY)) }
        viewModel.loadContent()
    }

    private fun setupView() {
        binding.toolbarHelpTopic.tvScreenTitle.text = getString(R.string.title_help)
        binding.toolbarHelpTopic.llToolbarBack.scopedClickAndDebounce().onEach { finish() }.launchIn(lifecycleScope)
        // Both delegates are registered on the view model, whose list adapter picks one per item:
        // NoData placeholders, or clickable topics that open HelpTopicActivity.
        viewModel.addDelegate(NoDataDelegate())
        viewModel.addDelegate(HelpTopicListActivityDelegate { helpTopic: HelpTopic ->
            startActivity(HelpTopicActivity.getIntent(this, helpTopic))
        })
        binding.viewHelpTopicsList.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter lives in the view model state, so this view only attaches it; its
            // contents change through loadSubtopics.
            adapter = viewModel.state.value.listAdapter
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }
        viewModel.collectStateProperty(HelpTopicListViewModelState::shouldAnimate) { if (it) startAnimating() else stopAnimating() }
        viewModel.collectEvents {
            when (it) {
                is HelpTopicListEvent.HelpTopicFetched -> binding.viewHelpTopicsBackTopic.text = it.helpCategoryTitle
                is HelpTopicListEvent.OnHelpTopicsLoaded -> {
                    loadSubtopics(it.subtopics)
                }
            }
        }
    }

    internal fun loadSubtopics(subtopics: List<HelpTopic>) {
        // An empty topic list becomes a single NoData item, so the placeholder delegate draws
        // something instead of a blank list.
        viewModel.currentState.listAdapter.set(items = subtopics.ifEmpty { listOf(NoData()) }, diffUtilsCallbackProducer = ::RecyclerViewDiffUtilForAny)
    }

    companion object {
        private const val CATEGORY = "CATEGORY"

        fun getIntent(context: Context, category: HelpCategory): Intent =
            Intent(context, HelpTopicListActivity::class.java).apply { putExtra(CATEGORY, category) }
    }
}
