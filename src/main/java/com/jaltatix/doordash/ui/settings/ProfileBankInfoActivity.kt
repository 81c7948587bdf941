/*
 * Shows the user's bank routing and account numbers, plus an optional direct deposit banner that
 * opens a help topic. onCreate builds the view and then starts three separate presenter loads:
 * banking info, help topic and banner. Their results arrive through the view callbacks in whatever
 * order they finish. Tapping the banner needs the help topic to have arrived already, so helpTopic
 * is a lateinit field that is checked before use. A maintenance error from the banking load sends
 * the user to the welcome screen.
 */
package com.jaltatix.doordash.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Helpers
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.services.contentful.DirectDepositBanner
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.squareup.picasso.Picasso

class ProfileBankInfoActivity : DoorDashMvpActivity(), ProfileBankInfoActivityView {

    @InjectPresenter
    lateinit var presenter: ProfileBankInfoActivityPresenter
    /**
     * Set only by onHelpTopicLoaded. If that load fails, it stays uninitialized and banner taps do
     * nothing.
     */
    lateinit var helpTopic: HelpTopic

    companion object {
        /**
         * Carries no extras, because the screen loads all of its data itself.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, ProfileBankInfoActivity::class.java)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_bank_info)
        // The layout and toolbar are set up before any load starts, so every callback finds its
        // views already inflated.
        setupView()
        presenter.loadData()
        presenter.loadHelpTopic()
        presenter.loadBanner()
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tv_screen_title).text = getString(R.string.title_bank_account_details)
        safelyDispose {
            findViewById<LinearLayout>(R.id.ll_toolbar_back).clickAndDebounce().subscribe {
                finish()
            }
        }
    }

    override fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            8305,
            date
        )
        // With CLEAR_TOP, if the welcome screen is already in the task, the activities above it
        // are closed instead of stacking a new copy on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * An empty value leaves the layout's existing text in place rather than formatting an empty
     * string.
     */
    override fun onBankingInfoLoaded(routing: String, dda: String) {
        if (dda.isNotEmpty()) {
            findViewById<TextView>(R.id.view_profile_bank_info_account).text =
                Helpers().formattedBankAccountNumber(dda)
        }
        if (routing.isNotEmpty()) {
            findViewById<TextView>(R.id.view_profile_bank_routing_account).text =
                Helpers().formattedRoutingNumber(routing)
        }
    }

    override fun onHelpTopicLoaded(hlpTopic: HelpTopic) {
        helpTopic = hlpTopic
    }

    override fun onBannerLoaded(banner: DirectDepositBanner) {
        // A hidden banner leaves the ImageView at its layout visibility and registers no click
        // handler.
        if (banner.hidden) return
        findViewById<ImageView>(R.id.dd_banner).setVisible()
        Picasso.get().load(banner.titleImage)
            .into(findViewById<ImageView>(R.id.dd_banner))
        safelyDispose {
            findViewById<ImageView>(R.id.dd_banner).clickAndDebounce().subscribe {
                // The help topic is loaded separately and may not be available yet
                if (::helpTopic.isInitialized) {
                    this.startActivity(
                        HelpTopicActivity.getIntent(this, helpTopic, false)
                    )
                }
            }
        }
    }
}
