/*
 * Shows the account-activation info screen: it inflates its binding, sets the toolbar title, and
 * goes back when the toolbar back button is tapped. Callers start it with the Intent from
 * getIntent.
 */
package com.jaltatix.doordash.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityOnboardingInfoBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnboardingInfoActivity : DoorDashActivity() {

    /**
     * Unsynchronized lazy is used because the binding is first read on the main thread, in
     * onCreate.
     */
    private val binding: ActivityOnboardingInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingInfoBinding.inflate(layoutInflater)
    }

    private fun setupView() {
        binding.toolbar2fa.run {
            tvScreenTitle.text = getString(R.string.activate_your_account)
            // Back taps are debounced and collected until the activity's lifecycle ends.
            imvBack.scopedClickAndDebounce().onEach { onBackPressed() }.launchIn(lifecycleScope)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, OnboardingInfoActivity::class.java)
    }
}
