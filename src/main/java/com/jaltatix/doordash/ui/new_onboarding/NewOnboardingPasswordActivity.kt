/*
 * Lets the user create and confirm a password during onboarding. Debounced input from the two
 * password fields goes to the injected view model, and the Next button asks it to register the
 * password. Two state collectors share the flags isAnimating and lastButtonEnabled so that the
 * button is enabled only when the view model allows it and no animation is running. Events from
 * the view model go to a collector built from the binding, this activity and the view model. The
 * view model must be injected in onCreate before setupView runs, because setupView reads the
 * lateinit field at once.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.new_onboarding.NewOnboardingPasswordViewModel
import com.jaltatix.core.viewmodel.new_onboarding.NewOnboardingPasswordViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityNewOnboardingPasswordBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewOnboardingPasswordActivity: DoorDashActivity() {
    @Inject
    lateinit var viewModel: NewOnboardingPasswordViewModel

    /**
     * Built without synchronization on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityNewOnboardingPasswordBinding by lazy(
        LazyThreadSafetyMode.NONE,
        NewOnboardingPasswordActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Latest shouldAnimate value, read by the isButtonEnabled collector so it cannot enable the
     * button mid-animation.
     */
    private var isAnimating = false
    /**
     * Latest isButtonEnabled value, kept so that when animation stops the button returns to what
     * the view model last allowed.
     */
    private var lastButtonEnabled = false

    companion object {
        fun getIntent(context: Context) = Intent(context, NewOnboardingPasswordActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Must come before setupView: reading the lateinit viewModel before injection throws
        // UninitializedPropertyAccessException.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()
    }

    private fun setupView() {
        binding.toolbarOnboardingPassword.tvToolbarScreenTitle.apply {
            setVisible()
            text = getString(AppResources.string.activate_your_account)
        }
        // Every criterion starts neutral, with primary text colour and a dot icon, until results
        // arrive.
        resetPasswordCriteria()

        // Closing asks for confirmation first; only the confirming action is wired, and it logs
        // out.
        binding.toolbarOnboardingPassword.imvToolbarClose.scopedClickAndDebounce().onEach {
            val dialog = OkDialog.newInstance(getString(AppResources.string.onboarding_password_cancel_popup_header),
                getString(AppResources.string.new_onboarding_password_cancel_popup_body),
                getString(AppResources.string.exit_setup),
                false, getString(AppResources.string.continue_activation), false, null,
                false, true, false).apply {
                onYes = { viewModel.logOut() }
            }
            dialog.show(supportFragmentManager, "OkDialog")
        }.launchIn(lifecycleScope)

        binding.viewCreatePasswordBtnNext.scopedClickAndDebounce().onEach {
            // The keyboard is hidden before registration starts.
            hideKeyboard()
            viewModel.registerPassword()
        }.launchIn(lifecycleScope)

        // Only settled text reaches the view model, which then decides the button state.
        binding.viewCreatePasswordField.scopedTextChangesAndDebounce().onEach {
            viewModel.updateNewPassword(it)
        }.launchIn(lifecycleScope)

        binding.viewCreatePasswordConfirmationField.scopedTextChangesAndDebounce().onEach {
            viewModel.updateConfirmPassword(it)
        }.launchIn(lifecycleScope)

        // Example: shouldAnimate true disables the button whatever lastButtonEnabled holds; when
        // it turns false with lastButtonEnabled true, the button is enabled again.
        viewModel.collectStateProperty(NewOnboardingPasswordViewModelState::shouldAnimate) {
            isAnimating = it
            binding.viewCreatePasswordBtnNext.isEnabled = !it && lastButtonEnabled
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        // Example: isEnabled true while isAnimating is true still leaves the button disabled.
        viewModel.collectStateProperty(NewOnboardingPasswordViewModelState::isButtonEnabled) { isEnabled ->
            lastButtonEnabled = isEnabled
            setSubmitButtonState(isEnabled && !isAnimating)
        }

        viewModel.collectEvents(collector = NewOnboardingPasswordActivitySetupViewClosure2x5x5(binding, this, viewModel))
    }

    internal fun resetPasswordCriteria(){
        setPasswordAttributes(binding.criteria1.tvText, getString(AppResources.string.pass_criteria_1), AppResources.color.doordash_text_primary, binding.criteria1.ivIcon, AppResources.drawable.ic_password_dot)
        setPasswordAttributes(binding.criteria2.tvText, getString(AppResources.string.pass_criteria_2), AppResources.color.doordash_text_primary, binding.criteria2.ivIcon, AppResources.drawable.ic_password_dot)
        setPasswordAttributes(binding.criteria3.tvText, getString(AppResources.string.pass_criteria_3), AppResources.color.doordash_text_primary, binding.criteria3.ivIcon, AppResources.drawable.ic_password_dot)
    }

    /**
     * colorCode is a colour resource id, resolved to a colour through ContextCompat.getColor.
     */
    private fun setPasswordAttributes(textView: TextView, text: String, colorCode: Int, imageView: ImageView, imageResource: Int){
        textView.text = text
        textView.setTextColor(ContextCompat.getColor(this, colorCode))
        imageView.setImageResource(imageResource)
    }

    private fun setSubmitButtonState(enabled: Boolean) {
        binding.viewCreatePasswordBtnNext.also {
            it.isEnabled = enabled
        }
    }

    /**
     * Records the tracking event, opens the security questions step and finishes this screen.
     */
    internal fun onSuccess(){
        trackEvent("Set Password - Onboarding",
            EntryPath.WELCOME_SCREEN.path, "", null, null, null, null, null, true)
        startActivity(NewOnBoardingSecurityQuestionsActivity.getIntent(this))
        finishSuccessfully()
    }

    /**
     * A true status shows a checkmark in the active colour; false shows a close icon in the locked
     * colour, with the given text either way.
     */
    internal fun setPasswordCriteria(status: Boolean, text: String, textView: TextView, imageView: ImageView){
        if (status) {
            setPasswordAttributes(textView, text, AppResources.color.card_status_active_text_color, imageView, AppResources.drawable.ic_password_checkmark)
        } else{
            setPasswordAttributes(textView, text, AppResources.color.card_status_Locked_text_color, imageView, AppResources.drawable.ic_password_close)
        }
    }

    internal fun goToWelcomeScreen() {
        startActivity(WelcomeScreenActivity.getIntent(this))
        // Finishing removes this screen, so Back from the welcome screen does not return here.
        finish()
    }
}
