/*
 * Shows a list of feature flags with on/off switches and sends each toggle back to the view model.
 * onCreate sets the layout and injects the view model. It then runs the view model's onInit and,
 * only after that returns, setupView on the main dispatcher. setupView wires the toolbar back
 * views and collects the featureFlags state into the RecyclerView. Both back paths open
 * MenuActivity and finish this screen.
 */
package com.jaltatix.doordash.ui.featureflags

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.core.R
import com.jaltatix.core.viewmodel.featureflags.FeaturesViewModel
import com.jaltatix.core.viewmodel.featureflags.FeaturesViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.databinding.ActivityFeatureFlagsSettingsBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FeatureFlagsSettingsActivity : DoorDashActivity() {
    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, FeatureFlagsSettingsActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: FeaturesViewModel

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityFeatureFlagsSettingsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to come before anything touches viewModel, because reading the lateinit
        // field before inject throws.
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build()
            .inject(this)

        // Main.immediate runs the block at once when already on the main thread, so onInit
        // completes before any state collection is set up.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            viewModel.onInit()
            setupView()
        }
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        binding.featureFlagsConfigToolbar.apply {
            // Both the back icon and its container layout get debounced clicks collected in
            // lifecycleScope, so the listeners stop with the activity.
            listOf(imvBack, llToolbarBack).forEach { view ->
                view.scopedClickAndDebounce()
                    .onEach { onBackAction() }
                    .launchIn(lifecycleScope)
            }
            tvScreenTitle.text = getString(R.string.features)
        }
        // Every non-empty emission builds a fresh layout manager and adapter, while an empty list
        // leaves whatever adapter is already showing.
        viewModel.collectStateProperty(FeaturesViewModelState::featureFlags) { featureFlags ->
            if (featureFlags.isNotEmpty()) {
                with(binding.featuresRv) {
                    layoutManager = LinearLayoutManager(this@FeatureFlagsSettingsActivity)
                    adapter =
                        FeatureItemAdapter(featureFlags) { featureFlag: String, isEnabled: Boolean ->
                            viewModel.updateFeatureFlagsData(featureFlag, isEnabled)
                        }
                }
            }
        }
    }

    private fun onBackAction() {
        startActivity(MenuActivity.getIntent(this))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // A system back press also routes to MenuActivity, the same as the toolbar back views.
        onBackAction()
    }
}
