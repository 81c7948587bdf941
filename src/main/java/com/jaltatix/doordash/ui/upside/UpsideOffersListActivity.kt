/*
 * Shows offer lists in swipeable tabs. The caller passes a location and a category in the intent.
 * onCreate injects the view model, copies both extras into it, then builds the toolbar and tabs.
 * The tabs read the view model state, so injection must come first and getIntentData must run
 * before setupView. Closing the screen, by back press or the close icon, finishes with the
 * VIEW_UPSIDE_OFFER_LIST_SCREEN code.
 */
package com.jaltatix.doordash.ui.upside

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.upside.UpsideViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityUpsideOffersListBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class UpsideOffersListActivity : DoorDashActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate. Access is only on the main
     * thread, so no locking is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUpsideOffersListBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Public so a caller can match it against the code passed on finish.
         */
        const val VIEW_UPSIDE_OFFER_LIST_SCREEN = 10002
        private const val CURRENT_LOCATION = "currentLocation"
        private const val UPSIDE_CATEGORY = "upsideCategory"

        fun getIntent(
            context: Context,
            currentLocation: LatLng? = null,
            upsideCategoryEnum: UpsideMerchantCategory = UpsideMerchantCategory.GAS

        ): Intent {
            val intent = Intent(context, UpsideOffersListActivity::class.java)
            intent.putExtra(CURRENT_LOCATION, currentLocation)

            // The category is always written, defaulting to GAS, so the cast in getIntentData
            // holds for intents built here.
            intent.putExtra(UPSIDE_CATEGORY, upsideCategoryEnum)
            return intent
        }
    }

    @Inject
    lateinit var viewModel: UpsideViewModel

    private fun getIntentData() {
        intent.extras?.let { extras ->

            viewModel.setCurrentLocation(
                extras.getParcelable(CURRENT_LOCATION))

            // If extras exist but the category extra is absent, the null cast to a non-null type
            // throws.
            val upsideCategoryObj = intent.getSerializableExtra(
                UPSIDE_CATEGORY
            ) as UpsideMerchantCategory

            viewModel.updateRewardCategory(upsideCategoryObj)
        }
    }

    private fun setupTabs() {

        // If no location was supplied, or the provider returns null, no adapter or tabs are set
        // up.
        viewModel.state.value.currentLocation?.let {
            val tabsList = UpsideDataProvider().getTabsList(it)

            if (tabsList != null) {
                binding.rewardsTilesViewPager.run {
                    adapter = UpsideOffersTabPagerAdapter(
                        supportFragmentManager,
                        lifecycle,
                        tabsList
                    )
                    // Keeps one page on each side of the current one created.
                    offscreenPageLimit = 1
                }

                binding.rewardsTilesViewPager.let {
                    TabLayoutMediator(
                        binding.viewMyRewardsTabs,
                        it
                    ) { tab, position ->
                        tab.text = tabsList[position].tabName
                    }.attach()
                }
                // Picks the starting tab from the category, e.g. GROCERY opens page 2 and any
                // unlisted category opens page 0.
                binding.rewardsTilesViewPager.currentItem = when (viewModel.state.value.rewardCategory) {
                    UpsideMerchantCategory.RESTAURANT -> 1
                    UpsideMerchantCategory.GAS -> 0
                    UpsideMerchantCategory.GROCERY -> 2
                    else -> {0}
                }
            }
        }
    }

    private fun setupView() {
        binding.llToolbar.apply {
            tvScreenTitle.setVisible()
            imvBack.setVisible()
            appTopBarHelpBtn.setGone()

            tvScreenTitle.text = getString(R.string.offer_list)
            imvBack.setImageResource(R.drawable.ic_menu_close)
            // The debounced click flows are collected in lifecycleScope, so they stop when the
            // activity is destroyed.
            imvBack.scopedClickAndDebounce()
                .onEach {
                    onBackPressed()
                }
                .launchIn(lifecycleScope)

             appTopBarHelpBtn.scopedClickAndDebounce()
                .onEach {
                    viewModel.getHelpTopicId("7rHPectnbbgAyTBNujfNtd")
                }
                .launchIn(lifecycleScope)

        }

        setupTabs()
    }

    override fun onBackPressed() {
        finishSuccessfullyWithResultCode(
            VIEW_UPSIDE_OFFER_LIST_SCREEN,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must precede getIntentData, because reading the lateinit viewModel before injection
        // throws.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        getIntentData()
        setupView()
    }
}
