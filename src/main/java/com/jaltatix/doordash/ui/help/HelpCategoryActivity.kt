/*
 * Shows the help screen: a list of help categories plus an autocomplete search field over help
 * topics. onCreate sets the content view, injects the view model, wires every view in setupView
 * and only then asks the view model to load data. setupView ends by calling
 * observeViewModelChanges, which registers the category row delegate, follows the animation flag
 * and handles HelpTopicLoaded events. Those events fill the search adapter and switch the search
 * field on or off. Injection has to come before setupView, because setupView reads viewModel.state
 * to get the list adapter.
 */
package com.jaltatix.doordash.ui.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.core.viewmodel.help.HelpCategoryEvent
import com.jaltatix.core.viewmodel.help.HelpCategoryViewModel
import com.jaltatix.core.viewmodel.help.HelpCategoryViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.databinding.ActivityHelpCategoryBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

class HelpCategoryActivity : DoorDashActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, HelpCategoryActivity::class.java)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE mode skips the
     * locking that the default synchronized lazy uses.
     */
    private val binding: ActivityHelpCategoryBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHelpCategoryBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in setupView; reading it before then throws UninitializedPropertyAccessException,
     * so HelpTopicLoaded handling depends on setupView having run.
     */
    lateinit var searchAdapter: HelpTopicArrayAdapter

    @Inject
    lateinit var viewModel: HelpCategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before setupView, since setupView and observeViewModelChanges both dereference
        // the lateinit viewModel.
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build()
            .inject(this@HelpCategoryActivity)

        setupView()

        // Called only after setupView has registered the delegate, state and event collectors in
        // observeViewModelChanges.
        viewModel.loadData()
    }

    private fun setupView() {
        binding.toolbarHelpCategory.tvScreenTitle.text = getString(AppResources.string.title_help)
        searchAdapter = HelpTopicArrayAdapter(this@HelpCategoryActivity)
        binding.toolbarHelpCategory.llToolbarBack.scopedClickAndDebounce()
            .onEach { finish() }
            .launchIn(lifecycleScope)


        // The field starts out empty, so only the left search icon is set and the right slot stays
        // null.
        this@HelpCategoryActivity.binding.viewHelpLogoSearch.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                resources,
                AppResources.drawable.ic_search,
                null
            ), null, null, null
        )
        // Adds the clear icon in the right slot when there is text and removes it when the text is
        // empty; the touch listener below only clears the field when that right drawable is
        // non-null.
        binding.viewHelpLogoSearch.scopedTextChangesAndDebounce(1)
            .onEach {
                if (it.isEmpty()) {
                    this@HelpCategoryActivity.binding.viewHelpLogoSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            resources,
                            AppResources.drawable.ic_search,
                            null
                        ), null, null, null
                    )
                } else {
                    this@HelpCategoryActivity.binding.viewHelpLogoSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            resources,
                            AppResources.drawable.ic_search,
                            null
                        ),
                        null,
                        ResourcesCompat.getDrawable(
                            resources,
                            AppResources.drawable.ic_clear_button,
                            null
                        ),
                        null
                    )
                }
            }.launchIn(lifecycleScope)
        this@HelpCategoryActivity.binding.viewHelpLogoSearch.setAdapter(searchAdapter)
        // The suggestion dropdown opens only once at least two characters have been typed.
        this@HelpCategoryActivity.binding.viewHelpLogoSearch.threshold = 2
        this@HelpCategoryActivity.binding.viewHelpLogoSearch.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val helpTopic = searchAdapter.getItem(position)
                helpTopic?.let {
                    // Passing true keeps filtering enabled, so the chosen title is set in the
                    // field as well as the topic screen being opened.
                    binding.viewHelpLogoSearch.setText(it.title, true)
                    startActivity(HelpTopicActivity.getIntent(this@HelpCategoryActivity, it))
                }
            }
        // Tapping the clear icon on the right side empties the search field
        this@HelpCategoryActivity.binding.viewHelpLogoSearch.setOnTouchListener(object :
            View.OnTouchListener {

            // Index into compoundDrawables, which Android orders as left, top, right, bottom.
            val DRAWABLE_RIGHT = 2

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Runs on every touch event, including down and move, not only on the final lift.
                v.performClick()
                val drawable = binding.viewHelpLogoSearch.compoundDrawables[DRAWABLE_RIGHT]
                drawable?.let {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Hit test against the right edge: with a field 400 px wide and a 48 px
                        // wide clear icon, a lift at x 352 or more clears the text, and a lift at
                        // x 351 falls through.
                        if (event.x >= binding.viewHelpLogoSearch.width - drawable.bounds.width()) {
                            binding.viewHelpLogoSearch.setText(
                                "",
                                true
                            )
                            // Consumes the lift so the field does not also handle it; every other
                            // touch returns false and gets normal text field handling.
                            return true
                        }
                    }
                }

                return false
            }
        })

        with(binding.viewHelpLogoList) {
            layoutManager = LinearLayoutManager(context)
            // The adapter is read once from the current state value, so a later listAdapter change
            // in the state is not picked up here.
            adapter = viewModel.state.value.listAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        observeViewModelChanges()

    }

    private fun observeViewModelChanges() {

        with(viewModel) {
            addDelegate(HelpCategoryDelegate {
                // Tapping a category row opens the topic list for that category.
                val intent = HelpTopicListActivity.getIntent(App.instance(), it)
                startActivity(intent)
            })
            // Starts or stops the loading animation to match the view model's isAnimating flag;
            // false and any other value stop it.
            collectStateProperty(HelpCategoryViewModelState::isAnimating) {
                when (it) {
                    true -> startAnimating()
                    else -> stopAnimating()
                }
            }
            collectEvents(collector = object : FlowCollector<HelpCategoryEvent> {
                override suspend fun emit(event: HelpCategoryEvent) {
                    when (event) {
                        is HelpCategoryEvent.HelpTopicLoaded -> {
                            // The search field is disabled while there are no topics to suggest,
                            // and enabled once the list is non-empty.
                            this@HelpCategoryActivity.binding.viewHelpLogoSearch.isEnabled =
                                !event.helpTopics.isEmpty()
                            searchAdapter.replaceAll(event.helpTopics)

                        }
                        else -> Timber.d("Unexpected event received $event")
                    }
                }
            })
        }
    }

}
