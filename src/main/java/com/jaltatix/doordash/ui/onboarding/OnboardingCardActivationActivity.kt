/*
 * Shows the card activation step of onboarding, whose texts and button actions depend on the
 * boolean extra set by getIntent: virtual-card wording and flow when true, older physical-card
 * wording when false. Button taps are debounced, and each one checks a presenter flag first; if
 * that feature is disabled, an unavailable dialog appears whose retry asks the presenter for the
 * maintenance help article. Leaving toward activation or the main menu first sets
 * hasLoggedInBefore, then finishes this screen. The virtual card screen is launched for a result,
 * and three specific result codes each map to an explanatory dialog.
 */
package com.jaltatix.doordash.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.card.CardActivationManualInputActivity
import com.jaltatix.doordash.ui.card.ViewVirtualCardActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.help.HelpTopicListActivity
import com.jaltatix.doordash.ui.settings.AuthenticationDialog
import com.jaltatix.doordash.widgets.OkDialog
import timber.log.Timber

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val OnboardingCardActivationActivity.tv_toolbar_screen_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_toolbar_screen_title)!!
/**
 * Each getter calls findViewById on every access, and !! throws if the id is absent, so these work
 * only after setContentView has run.
 */
private val OnboardingCardActivationActivity.app_toolbar_help: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.app_toolbar_help)!!
private val OnboardingCardActivationActivity.imv_toolbar_close: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imv_toolbar_close)!!
private val OnboardingCardActivationActivity.onboarding_view_card_prompt1: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboarding_view_card_prompt1)!!
private val OnboardingCardActivationActivity.onboarding_view_card_prompt2: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboarding_view_card_prompt2)!!
private val OnboardingCardActivationActivity.tv_onboarding_view_virtual_card: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_onboarding_view_virtual_card)!!
private val OnboardingCardActivationActivity.tv_onboarding_activate_physical_card: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_onboarding_activate_physical_card)!!

class OnboardingCardActivationActivity : DoorDashMvpActivity(), OnboardingCardActivationActivityView {
    /**
     * Assigned by presenterBinder.bind in the binder class; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter lateinit var presenter: OnboardingCardActivationActivityPresenter

    // Result codes returned from the virtual card screen
    private val openActivityForResult = this.registerForActivityResult(StartActivityForResult()) {
        // Any other code, including a normal OK or cancel, falls through silently; for example,
        // 64032 shows the failure dialog.
        when (it.resultCode) {
            64031 -> showVirtualCardSessionExpirePopup()
            64032 -> showVirtualCardFailurePopup()
            64033 -> showRestrictionPopup()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_card_activation)

        // Must follow setContentView, because setupView reads views through the findViewById
        // accessors.
        setupView()
    }

    override fun showRestrictionPopup() {
        OkDialog.newInstance(getString(R.string.can_not_see_virtual_card_dialog_title), getString(R.string.user_restricted_to_view_virtual_card_body), null, false, null, true
        ).show(supportFragmentManager, "OkDialog")
    }

    /**
     * Not calling super means system back does nothing here; only the close button or the
     * navigation paths leave the screen.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private fun goToMainMenu() {
        // The skip path records the event and the preference before starting MenuActivity, then
        // closes this screen.
        presenter.logEventWithAmplitude("card_activation_skipped_button")
        setValueToIsLoggedInBefore()
        startActivity(MenuActivity.getIntent(this))
        finishSuccessfully()
    }

    private fun gotoCardActivation() {
        setValueToIsLoggedInBefore()
        presenter.logEventWithAmplitude("card_activation_manual")
        // The true argument is passed through to the manual input screen's intent.
        startActivity(CardActivationManualInputActivity.getIntent(this, true))
        finishSuccessfully()
    }

    private fun openServiceUnavailableHelpTopic() {
        presenter.loadMaintenanceHelpScreen(FUNCTIONALITY_UNAVAILABLE_HELP_ARTICLE)
    }

    private fun setValueToIsLoggedInBefore() {
        // Written through the presenter's preferenceService on the skip, manual activation and
        // view virtual card paths.
        presenter.preferenceService.hasLoggedInBefore = true
    }

    private fun setupView() {
        // A missing extra reads as false, so the older physical-card texts and actions are used.
        val isVirtual = intent.getBooleanExtra(IS_VIRTUAL, false)
        tv_toolbar_screen_title.setVisible()
        app_toolbar_help.setVisible()
        tv_toolbar_screen_title.text = getString(R.string.activate_card)
        if (isVirtual) {
            onboarding_view_card_prompt1.text = getString(R.string.card_activation_screen_subtitle)
            onboarding_view_card_prompt2.text = getString(R.string.card_activation_screen_body)
            tv_onboarding_view_virtual_card.text = getString(R.string.view_virtual_card)
            tv_onboarding_activate_physical_card.text = getString(R.string.activate_physical_card)
        } else {
            onboarding_view_card_prompt1.text = getString(R.string.card_activation_screen_subtitle_old)
            onboarding_view_card_prompt2.text = getString(R.string.card_activation_screen_body_old)
            tv_onboarding_view_virtual_card.text = getString(R.string.button_turn_on)
            tv_onboarding_activate_physical_card.text = getString(R.string.button_card_not_arrived_yet)
        }

        // The first button: in virtual mode it either shows the unavailable dialog or asks the
        // presenter to check the view restriction; otherwise it either shows the unavailable
        // dialog or opens manual activation. Errors in the stream are logged through Timber.
        safelyDispose(tv_onboarding_view_virtual_card.clickAndDebounce().subscribe({
            if (isVirtual) {
                if (presenter.isVirtualCardDisabled) {
                    this.showFunctionalityUnavailableDialog(onRetry = ::openServiceUnavailableHelpTopic)
                } else {
                    presenter.isUserRestrictedToViewVirtualCard()
                }
            } else {
                if (presenter.isCardActivationDisabled) {
                    this.showFunctionalityUnavailableDialog(onRetry = ::openServiceUnavailableHelpTopic)
                } else {
                    gotoCardActivation()
                }
            }
        }, Timber::e))

        // The second button: in virtual mode it goes to activation unless activation is disabled;
        // in the other mode it acts as skip and goes to the main menu.
        safelyDispose(tv_onboarding_activate_physical_card.clickAndDebounce().subscribe({
            if (isVirtual) {
                if (presenter.isCardActivationDisabled) {
                    this.showFunctionalityUnavailableDialog(onRetry = ::openServiceUnavailableHelpTopic)
                } else {
                    gotoCardActivation()
                }
            } else {
                goToMainMenu()
            }
        }, Timber::e))

        // Close behaves exactly like skip, so it also logs card_activation_skipped_button.
        safelyDispose(imv_toolbar_close.clickAndDebounce().subscribe({ goToMainMenu() }, Timber::e))

        // Virtual mode fetches the virtual card help content through the presenter; the other mode
        // loads a fixed help topic id.
        safelyDispose(app_toolbar_help.clickAndDebounce().subscribe {
            if (isVirtual) {
                presenter.fetchVcHelpContent()
            } else {
                presenter.loadHelpScreen("7rHPectnbbgAyTBNujfNtd")
            }
        })
    }

    /**
     * Shows a pop up telling the user the virtual card session has expired.
     */
    private fun showVirtualCardSessionExpirePopup() {
        OkDialog.newInstance(
            getString(R.string.can_not_see_virtual_card_dialog_title),
            getString(R.string.virtual_card_session_expire_body),
            null, false, null, true
        ).show(supportFragmentManager, "OkDialog")
    }

    /**
     * Shows a pop up telling the user the virtual card could not be shown.
     */
    private fun showVirtualCardFailurePopup() {
        OkDialog.newInstance(
            getString(R.string.can_not_see_virtual_card_dialog_title),
            getString(R.string.virtual_card_failure_message),
            null, false, null, true
        ).show(supportFragmentManager, "OkDialog")
    }

    /**
     * Nothing in this class calls this; it is a view callback. The event and the preference are
     * recorded before the authentication check, so they are set even if authentication fails.
     */
    override fun gotToViewVirtualCard() {
        presenter.logEventWithAmplitude("view_virtual_card")
        setValueToIsLoggedInBefore()

        // The screen is launched only when isAuthenticated is true; its result code returns to
        // openActivityForResult.
        AuthenticationDialog.showAuthenticationCheck(this) { isAuthenticated, _ ->
            if (isAuthenticated) {
                openActivityForResult.launch(ViewVirtualCardActivity.getIntent(this, true))
            }
        }
    }

    override fun loadHelpTopicActivity(helpTopic: HelpTopic, isForMaintenanceMode: Boolean) {
        // Passes the maintenance flag so that the help screen can tell a maintenance request apart
        // from an ordinary help request.
        startActivity(HelpTopicActivity.getIntent(this, helpTopic, isForMaintenanceMode = isForMaintenanceMode))
    }

    override fun startHelpTopicActivity(topic: HelpTopic) = startActivity(HelpTopicActivity.getIntent(this, topic))

    override fun startHelpTopicsActivity(helpCategory: HelpCategory) = startActivity(HelpTopicListActivity.getIntent(this, helpCategory))

    companion object {
        // The topic id sent by the unavailable dialog's retry action.
        private const val FUNCTIONALITY_UNAVAILABLE_HELP_ARTICLE = "QS26ZnLqn1Qyh2DUUvVJJ"
        // Public so that callers and getIntent use the same extra key.
        const val IS_VIRTUAL = "isVirtual"

        fun getIntent(context: Context, isVirtual: Boolean) = Intent(context, OnboardingCardActivationActivity::class.java)
            .putExtra(IS_VIRTUAL, isVirtual)
    }
}
