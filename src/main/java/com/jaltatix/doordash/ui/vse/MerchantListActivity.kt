/*
 * Shows a grid of merchants, three per row, filled from an injected view model's adapter, with
 * toolbar back and help actions and a "show more" link to a web page. onCreate injects the view
 * model before it sets the content view, then starts setupView in the lifecycle scope. setupView
 * gives the view model a delegate before it attaches the view model's adapter to the list. Each
 * click stream is debounced and collected in lifecycleScope, and error events from the view model
 * are only logged.
 */
package com.jaltatix.doordash.ui.vse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.vse.MerchantListEvent
import com.jaltatix.core.viewmodel.vse.MerchantListViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityVseMerchantListBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.rewards.WebViewActivity
import com.jaltatix.doordash.widgets.BottomSheetWithTitleAndContent
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class MerchantListActivity: DoorDashActivity() {
    companion object {
        const val TAG = "MerchantListActivity"
        const val MERCHANTS_PER_LINE = 3

        fun getIntent(context: Context) = Intent(context, MerchantListActivity::class.java)
    }

    /**
     * Assigned by the injection call in onCreate, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MerchantListViewModel

    /**
     * Inflated on first access, which is setContentView in onCreate; with no synchronization it
     * must be read only from the main thread.
     */
    private val binding: ActivityVseMerchantListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVseMerchantListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before setupView, because setupView reads viewModel.
        App.instance().applicationComponent
            .viewModelComponentBuilder().build().inject(this)
        setContentView(binding.root)

        lifecycleScope.launch {
            setupView()
        }
    }

    private fun setupView() {
        binding.toolbarVseMerchantList.tvScreenTitle.text = getString(R.string.view_merchants)
        val helpButton = binding.toolbarVseMerchantList.appTopBarHelpBtn
        helpButton.setVisible()

        with(viewModel) {
            // The delegate is set before merchantListAdapter is read below.
            setAdapterDelegate(MerchantListDelegate())
        }

        with(binding.rvMerchantList) {
            layoutManager = GridLayoutManager(context, MERCHANTS_PER_LINE)
            adapter = viewModel.merchantListAdapter
        }

        binding.toolbarVseMerchantList.llToolbarBack.scopedClickAndDebounce().onEach {
            finish()
        }.launchIn(lifecycleScope)

        // Either help control opens the bottom sheet, but only once both texts are available
        flowOf(helpButton, binding.tvClickHereVseHelp)
            .flatMapMerge { it.scopedClickAndDebounce() }
            .map { viewModel.getCurrentState() }
            .map { state -> state.faqLink to state.supportNumber }
            .onEach { (faqLink, supportNumber) ->
                if (faqLink.isNullOrEmpty() || supportNumber.isNullOrEmpty()) {
                    // A null or empty FAQ link or support number makes the click do nothing.
                    return@onEach
                }

                BottomSheetWithTitleAndContent.newInstance(
                    faqLink,
                    supportNumber
                ).show(supportFragmentManager, "BottomSheetWithTitleAndContent")
            }.launchIn(lifecycleScope)

        binding.viewVseMerchantListShowMore.scopedClickAndDebounce().onEach {
            // The link is read from the state at click time, so it is whatever the view model
            // holds at that moment.
            startActivity(WebViewActivity.getIntent(this@MerchantListActivity, viewModel.getCurrentState().externalLink, showHeader = true))
        }.launchIn(lifecycleScope)

        // Error events are logged under TAG, and the screen does not change.
        viewModel.collectEvents { event ->
            when (event) {
                is MerchantListEvent.Error -> Timber.tag(TAG).e(event.throwable)
            }
        }

    }

}
