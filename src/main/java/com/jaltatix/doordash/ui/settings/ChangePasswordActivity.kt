/*
 * Changes the password using three fields: the first is prefilled from the OLD_PASSWORD extra, and
 * the second and third hold the new password and its repeat. Debounced edits to the second and
 * third fields ask the Moxy presenter to validate them, and the presenter answers through
 * setViewErrorMessage and setSubmitButtonState. The debounced submit sends all three values to the
 * presenter, which reports back with onSuccess or maintenanceModeOn. The binder class below gives
 * Moxy the presenter field and a factory for it.
 */
package com.jaltatix.doordash.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterField
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityChangePasswordBinding
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.scopedTextChangesAndDebounce
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Sets a new password. The current password comes from the screen that started this one (the
 * password check in settings, or the onboarding pin) and is sent with the new one.
 */
class ChangePasswordActivity : DoorDashMvpActivity(), ChangePasswordActivityView {

    @InjectPresenter
    lateinit var presenter: ChangePasswordActivityPresenter
    @javax.inject.Inject lateinit var viewModel: com.jaltatix.core.viewmodel.settings.ChangePasswordViewModel

    private lateinit var binding: ActivityChangePasswordBinding

    companion object {
        private const val OLD_PASSWORD = "oldPassword"
        private const val FROM_ONBOARDING = "fromOnboarding"

        /**
         * fromOnboarding defaults to false, and then onSuccess returns RESULT_OK to the caller
         * instead of opening the menu.
         */
        fun getIntent(context: Context, oldPassword: String, fromOnboarding: Boolean = false): Intent =
            Intent(context, ChangePasswordActivity::class.java)
                .putExtra(OLD_PASSWORD, oldPassword)
                .putExtra(FROM_ONBOARDING, fromOnboarding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarChangePassword.tvScreenTitle.text = getString(R.string.title_change_password)
        binding.toolbarChangePassword.imvBack.setOnClickListener { finish() }
        // If the extra is missing, the current-password field is left empty rather than filled
        // with null.
        binding.viewChangePwdField1.setText(intent.getStringExtra(OLD_PASSWORD) ?: "")
        // Submit starts disabled and stays disabled until setSubmitButtonState(true) is called
        // through the view interface.
        setSubmitButtonState(false)

        // Only the two new-password fields are watched, so editing the first field triggers no
        // validation. Collection runs in lifecycleScope and ends when the activity is destroyed.
        binding.viewChangePwdField2.scopedTextChangesAndDebounce()
            .onEach { validate() }
            .launchIn(lifecycleScope)
        binding.viewChangePwdField3.scopedTextChangesAndDebounce()
            .onEach { validate() }
            .launchIn(lifecycleScope)
        binding.viewChangePwdBtnNext.scopedClickAndDebounce()
            .onEach {
                hideKeyboard()
                // Sends the current, new and repeated passwords in that order, after closing the
                // keyboard.
                presenter.changePassword(
                    binding.viewChangePwdField1.text.toString(),
                    binding.viewChangePwdField2.text.toString(),
                    binding.viewChangePwdField3.text.toString()
                )
            }
            .launchIn(lifecycleScope)
    }

    private fun validate() {
        presenter.validatePassword(
            binding.viewChangePwdField2.text.toString(),
            binding.viewChangePwdField3.text.toString()
        )
    }

    /**
     * The enum is offset by one from the layouts: PASSWORD1 marks the new-password layout (field
     * 2) and PASSWORD2 marks the repeat (field 3). A null message clears the error shown under
     * that field.
     */
    override fun setViewErrorMessage(field: PasswordFields, message: String?) {
        when (field) {
            PasswordFields.PASSWORD1 -> binding.viewChangePwdFieldLayout2.error = message
            PasswordFields.PASSWORD2 -> binding.viewChangePwdFieldLayout3.error = message
        }
    }

    override fun setSubmitButtonState(enabled: Boolean) {
        binding.viewChangePwdBtnNext.isEnabled = enabled
    }

    /**
     * When started from onboarding, this opens the menu with the task cleared; otherwise it sets
     * RESULT_OK for the starting screen. The activity finishes in both cases.
     */
    override fun onSuccess() {
        if (intent.getBooleanExtra(FROM_ONBOARDING, false)) {
            startActivity(MenuActivity.getIntent(this, isClearTask = true))
        } else {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * The date comes from the caller and may be null. Assigning flags replaces any flags the
     * welcome screen's getIntent set with FLAG_ACTIVITY_CLEAR_TOP alone.
     */
    override fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}

/**
 * Binds ChangePasswordActivity's presenter field, as the Moxy compiler would.
 */
class `ChangePasswordActivity$$PresentersBinder` : PresenterBinder<ChangePasswordActivity>() {

    override fun getPresenterFields(): List<PresenterField<ChangePasswordActivity>> =
        listOf(presenterBinder())

    /**
     * Names the presenter field and its class. providePresenter makes a new presenter when Moxy
     * asks for one, and bind stores the presenter Moxy hands back into the activity's field.
     */
    inner class presenterBinder :
        PresenterField<ChangePasswordActivity>("presenter", null, ChangePasswordActivityPresenter::class.java) {

        override fun bind(target: ChangePasswordActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangePasswordActivityPresenter
        }

        override fun providePresenter(delegateTarget: ChangePasswordActivity): MvpPresenter<*> =
            ChangePasswordActivityPresenter()
    }
}
