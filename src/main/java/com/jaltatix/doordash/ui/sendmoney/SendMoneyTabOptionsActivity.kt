/*
 * Hosts a two-tab send-money screen. onCreate inflates the view binding, injects the view model,
 * wires the toolbar and help button, then attaches a ViewPager2 whose page titles come from
 * SendMoneyTabs by position. Back taps hide the keyboard and finish the screen. A help tap asks
 * the view model for a help topic, and the resulting event starts HelpTopicActivity. Callers build
 * the launch intent through getIntent.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayoutMediator
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyTabOptionsEvent
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyTabOptionsViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySendMoneyBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.help.HelpTopicActivity

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.LazyThreadSafetyMode

class SendMoneyTabOptionsActivity : DoorDashActivity() {

    /**
     * Inflated on first access; it is only touched from the main thread, so no locking is used.
     */
    private val binding: ActivitySendMoneyBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySendMoneyBinding.inflate(layoutInflater)
    }

    /**
     * Set by the inject call in onCreate; reading it before then throws.
     */
    lateinit var sendMoneyViewModel: SendMoneyTabOptionsViewModel

    /**
     * Maps a pager position to its tab title by enum order: 0 gives ToYourself, 1 gives
     * ToSomeoneElse, and any other position throws.
     */
    private fun getTabNameByPosition(position: Int): String = SendMoneyTabs
        .values()
        .get(position)
        .nameResource
        .let { getString(it) }

    private fun setSendMoneyTabs() {
        // Swiping is off, so pages change only through the tab layout.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = SendMoneyViewPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getTabNameByPosition(position)
        }.attach()
    }

    private fun setupToolbar() = with(binding.toolbarSendMoney) {
        appTopBarHelpBtn.setVisible()
        tvScreenTitle.text = getString(R.string.title_send_money)
        listOf(
            tvBack,
            imvBack
        )
            .forEach {
                // Both back views share this handler; collection runs in lifecycleScope and stops
                // when the activity is destroyed.
                it
                    .scopedClickAndDebounce()
                    .onEach {
                        hideKeyboard()
                        finish()
                    }
                    .launchIn(lifecycleScope)
            }
    }

    private fun setupView() {
        setupToolbar()

        binding.toolbarSendMoney.appTopBarHelpBtn
            .scopedClickAndDebounce()
            .onEach { sendMoneyViewModel.getHelpScreen(contentfulId = "4GpacQXNc0Uiz7IvuzaDRl") }
            .launchIn(lifecycleScope)

        // Each OnHelpTopicLoaded event opens that topic; other event types fall through the when
        // untouched.
        sendMoneyViewModel
            .collectEvents {
                when (it) {
                    is SendMoneyTabOptionsEvent.OnHelpTopicLoaded -> {
                        startHelpTopicActivity(it.helpTopic)
                    }
                }
            }
    }

    private fun startHelpTopicActivity(topic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(this, topic, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Injection must come before setupView, which reads sendMoneyViewModel right away.
        App
            .instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        setupView()
        setSendMoneyTabs()
    }

    override fun onResume() {
        super.onResume()

        // Moves focus to this view each time the screen returns to the foreground.
        binding.viewSendMoneyFocusLayout.requestFocus()
    }

    companion object {
        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "Referrer"
        /**
         * referrer defaults to an empty string; both values travel as extras under SCREEN_FROM and
         * REFERRER.
         */
        fun getIntent(context: Context, entryPath: EntryPath, referrer: String = ""): Intent {
            val intent = Intent(context, SendMoneyTabOptionsActivity::class.java)
            intent.putExtra(SCREEN_FROM, entryPath)
            intent.putExtra(REFERRER, referrer)
            return intent
        }
    }
}
