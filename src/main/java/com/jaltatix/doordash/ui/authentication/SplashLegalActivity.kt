/*
 * Shows a list of legal topics supplied by a view model, and opens a detail screen when a topic is
 * tapped. onCreate sets the layout, injects the view model through the application component, then
 * wires the views. onResume asks the view model to load content each time the screen comes back.
 * The list's adapter comes from the view model state, and its row types come from the delegates
 * registered in initView. A topic-loaded event feeds the subtopics back into the view model.
 */
package com.jaltatix.doordash.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.core.contentful.LegalTopic
import com.jaltatix.core.viewmodel.splash.SplashLegalEvent
import com.jaltatix.core.viewmodel.splash.SplashLegalViewModel
import com.jaltatix.core.viewmodel.splash.SplashLegalViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySplashLegalBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.help.LegalActivity
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SplashLegalActivity : DoorDashActivity() {

    /**
     * Inflated on first use with no locking; every access here is from lifecycle callbacks on the
     * main thread.
     */
    private val binding: ActivitySplashLegalBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashLegalBinding.inflate(layoutInflater)

    }

    /**
     * Set by inject in onCreate; it is lateinit, so any use before that throws.
     */
    @Inject
    lateinit var viewModel: SplashLegalViewModel

    companion object {

        fun getIntent(context: Context) = Intent(context, SplashLegalActivity::class.java)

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
        // Must come after inject, because initView reads viewModel straight away.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so content reloads after returning from LegalActivity.
        viewModel.loadContent()
    }


    private fun gotoToc(legalTopic : LegalTopic){
        startActivity(LegalActivity.getIntent(this , legalTopic))
    }
    private fun initView() {
        binding.llBack.tvScreenTitle.text = getString(R.string.title_legal)
        // Back-row clicks are debounced, and the collection lives in lifecycleScope, so it ends
        // with the activity.
        binding.llBack.root.scopedClickAndDebounce().onEach { finish() }.launchIn(lifecycleScope)
        // Delegates for empty-state rows and topic rows; tapping a topic row passes its LegalTopic
        // to gotoToc.
        viewModel.addDelegate(NoDataDelegate())
        viewModel.addDelegate(LegalTopicDelegate{ gotoToc(it) })
        binding.viewRecylerView.layoutManager = LinearLayoutManager(binding.viewRecylerView.context)
        // Takes the adapter held in the current state value at this moment.
        binding.viewRecylerView.adapter = viewModel.state.value.listAdapter
        viewModel.collectStateProperty(
            SplashLegalViewModelState::shouldAnimate
        ) {
            // shouldAnimate drives the loading animation: true starts it, false stops it.
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        viewModel.collectEvents {
            when (it) {
                is SplashLegalEvent.OnTopicLoaded ->
                    viewModel.loadSubtopics(it.subtopics.takeIf { it.isNotEmpty() } ?: listOf(
                        NoData()))
                else -> {

                }
            }
        }
    }



}
