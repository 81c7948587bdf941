/*
 * Lets the user edit their profile address. onCreate injects the view model, wires the views in
 * setupView and only then calls loadData, since every collector touches the lateinit viewModel.
 * Text fields and the state spinner push edits into the view model. View-model state drives the
 * loading animation and whether Save is enabled. Save only starts validation; a Success event
 * opens a dialog where the user picks the entered or the suggested address, and the confirmed
 * choice is saved before moving on to the profile screen. Error events can trigger logout, show a
 * localized message, or send the user to the welcome screen in maintenance mode.
 */
package com.jaltatix.doordash.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.CoreResourceIds
import com.jaltatix.core.ext.isGone
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.UserAddress
import com.jaltatix.core.viewmodel.settings.ProfileAddressEvent
import com.jaltatix.core.viewmodel.settings.ProfileAddressViewModel
import com.jaltatix.core.viewmodel.settings.ProfileAddressViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityProfileAddressBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.toStringOrEmpty
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.AddressValidationDialog
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.core.widgets.UnitedStatesCode
import com.jaltatix.doordash.widgets.UnitedStatesCodeSpinnerAdapter
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
class ProfileAddressActivity :
    DoorDashActivity(), ProfileAddressActivityView {
    @Inject
    lateinit var viewModel: ProfileAddressViewModel

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE mode skips locking, so
     * the binding must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityProfileAddressBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Explicit intent with no extras; the screen needs no input, because it loads its own
         * data.
         */
        fun getIntent(context: Context): Intent =
            Intent(
                context,
                ProfileAddressActivity::class.java
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before setupView, because touching the lateinit viewModel earlier
        // throws UninitializedPropertyAccessException.
        App.instance().applicationComponent
            .viewModelComponentBuilder().build()
            .inject(this)

        setupView()
        // Runs after setupView, so the event collector is registered before loading starts and can
        // receive AddressLoaded.
        viewModel.loadData()
    }

    private fun setupView() {
        viewModel.collectStateProperty(ProfileAddressViewState::isLoading) { show ->
            if (show) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        // Save stays disabled until the view model reports the address as valid; its value comes
        // from the update calls wired below.
        viewModel.collectStateProperty(ProfileAddressViewState::isAddressValid) { isSaveButtonEnabled ->
            binding.viewProfileAddrSaveButton.isEnabled = isSaveButtonEnabled
        }

        // An AddressLoaded event with a null address and a PhoneRequestSent event with a null
        // message are ignored; any event type not listed is only logged as a warning.
        viewModel.collectEvents { event ->
            when (event) {
                is ProfileAddressEvent.AddressSaved -> addressSaved()
                is ProfileAddressEvent.Logout -> goToLogin()
                is ProfileAddressEvent.AddressLoaded -> event.userAddress?.let { addressLoaded(it) }
                is ProfileAddressEvent.ValidatedAddress.Success -> getValidatedAddressFromUspsSuccess(event.address)
                is ProfileAddressEvent.ValidatedAddress.Fail -> getValidatedAddressFromUspsFail()
                is ProfileAddressEvent.EmailRequestSent -> emailRequestSent()
                is ProfileAddressEvent.PhoneRequestSent -> event.contentfulPhoneNumberMessage?.let {
                    phoneRequestSent(it)
                }

                is ProfileAddressEvent.Error -> onError(event.throwable)
                else -> Timber.w("Unhandled event: $event")
            }
        }

        binding.toolbarProfileAddress.apply {
            appTopBarHelpBtn.isGone()
            tvScreenTitle.text =
                getString(AppResources.string.profile_edit_address)
            lifecycleScope.launch {
                llToolbarBack.scopedClickAndDebounce()
                    .collect(ProfileAddressActivitySetupViewClosure6x1x1x1(this@ProfileAddressActivity))
            }
        }

        lifecycleScope.launch {
            binding.toolbarProfileAddress.appTopBarHelpBtn.scopedClickAndDebounce()
                .collect(ProfileAddressActivitySetupViewClosure6x1x2x1(this@ProfileAddressActivity))
        }

        with(binding) {
            // The adapter must be set before setSelection, otherwise there is no item at index 0
            // to select.
            viewProfileAddrStateSpinner.adapter = UnitedStatesCodeSpinnerAdapter(this@ProfileAddressActivity)
            viewProfileAddrStateSpinner.scopedSelectAndDebounce()
                .onEach(ProfileAddressActivitySetupViewClosure6x2(this, this@ProfileAddressActivity))
                .launchIn(lifecycleScope)
            viewProfileAddrStateSpinner.setSelection(0)

            // Each field's change flow is built with a 500 ms argument and sends the field text to
            // the matching view-model update; Apartment feeds address2.
            textInputEtLayoutStreetAddress.scopedTextChangesAndDebounce(500L).onEach { viewModel.updateAddress1(it) }.launchIn(lifecycleScope)
            textInputEtLayoutApartment.scopedTextChangesAndDebounce(500L).onEach { viewModel.updateAddress2(it) }.launchIn(lifecycleScope)
            viewProfileAddrCity.scopedTextChangesAndDebounce(500L).onEach { viewModel.updateCity(it) }.launchIn(lifecycleScope)
            // Reads the spinner's selectedItem rather than the emitted value and sends the enum
            // constant's name as the state.
            viewProfileAddrStateSpinner.scopedSelectAndDebounce().onEach { view ->
                val usState = viewProfileAddrStateSpinner.selectedItem as UnitedStatesCode
                viewModel.updateUsState(usState.name)
            }.launchIn(lifecycleScope)
            viewProfileAddrZip.scopedTextChangesAndDebounce(500L).onEach { viewModel.updateZip5(it) }.launchIn(lifecycleScope)
            // Clicking Save only requests validation; the save itself happens later, in the
            // dialog's confirm handler after a Success event.
            viewProfileAddrSaveButton.scopedClickAndDebounce().onEach {
                viewModel.validateAddressUsingUspsPostDataServices()
            }.launchIn(lifecycleScope)
        }

        lifecycleScope.launch {
            binding.toolbarProfileAddress.appTopBarHelpBtn.scopedClickAndDebounce()
                .collect(ProfileAddressActivitySetupViewClosure6x9x1(this@ProfileAddressActivity))
        }
    }

    @ExperimentalCoroutinesApi
    override fun onResume() {
        // The check runs on every resume, not only on the first launch.
        super.onResume()
        viewModel.checkIfPhoneOrEmailRequestSent()
    }

    private fun showAlertDialog(filledAddress: String, addressValidateResponse: Address) {
        // The suggestion puts address2 before address1 on line one, then city, state and zip; for
        // example "Apt 4 12 Main St" on line one and "Springfield, IL, 62701" on line two.
        // trimMargin removes everything up to and including each leading "|".
        val suggestedAddress = """
            |${addressValidateResponse.address2} ${addressValidateResponse.address1}
            |${addressValidateResponse.city}, ${addressValidateResponse.state}, ${addressValidateResponse.zip5}
        """.trimMargin()
        with(AddressValidationDialog.newInstance(filledAddress, suggestedAddress)) {
            // The two choice callbacks only record which option the user picked; nothing is saved
            // until confirm reads isSuggested back from the current state.
            setOnAddressEnteredClicked {
                viewModel.updateIsSuggested(false)
            }
            setOnAddressSuggestedClicked {
                viewModel.updateIsSuggested(true)
            }
            setOnConfirmClicked {
                // The suggested option saves the validated Address with true. The entered option
                // rebuilds an Address from the form with false, so form edits made while the
                // dialog is open are included.
                if (getCurrentState(viewModel).isSuggested) viewModel.saveAddress(addressValidateResponse, true)
                else viewModel.saveAddress(
                    Address(
                        address1 = binding.textInputEtLayoutStreetAddress.text.toStringOrEmpty(),
                        address2 = binding.textInputEtLayoutApartment.text.toStringOrEmpty(),
                        city = binding.viewProfileAddrCity.text.toStringOrEmpty(),
                        state = (binding.viewProfileAddrStateSpinner.selectedItem as UnitedStatesCode).name,
                        zip5 = binding.viewProfileAddrZip.text.toStringOrEmpty()
                    ),
                    false
                )
            }
            show(supportFragmentManager, "AddressDialog")
        }
    }

    override fun addressSaved() {
        // Opens the profile screen with true as its second argument; this activity is not finished
        // here.
        startActivity(ProfileActivity.getIntent(this, true))
    }

    override fun addressLoaded(address: UserAddress) {
        // A null address leaves the form empty. Setting the state is skipped when region is null,
        // and also when it matches no UnitedStatesCode name even ignoring case, because
        // indexOfFirst then returns -1.
        address.address?.let {
            binding.textInputEtLayoutStreetAddress.setText(it.addressLine1)
            binding.textInputEtLayoutApartment.setText(it.addressLine2)
            binding.viewProfileAddrZip.setText(it.postalCode)
            binding.viewProfileAddrCity.setText(it.city)
            it.region?.let { region ->
                val state = UnitedStatesCode.values().indexOfFirst { it.name.equals(region, true) }
                if (state >= 0) {
                    binding.viewProfileAddrStateSpinner.setSelection(state)
                }
            }
        }
    }

    override fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address) {
        with(binding) {
            // Unlike the suggestion, the entered text puts the street before the apartment and has
            // no comma before the zip. The state part comes from the spinner item's toString.
            val filledAddress = """${textInputEtLayoutStreetAddress.text} ${textInputEtLayoutApartment.text}
          |${viewProfileAddrCity.text}, ${viewProfileAddrStateSpinner.selectedItem} ${viewProfileAddrZip.text}
        """.trimMargin()
            this@ProfileAddressActivity.showAlertDialog(
                filledAddress,
                addressKeyFormat
            )
        }

    }

    override fun getValidatedAddressFromUspsFail() {
        // Validation failure only tells the user; the form keeps its contents, so they can fix it
        // and press Save again.
        val addressFailMsg = getString(AppResources.string.address_validate_fail_message)
        val buttonOk = getString(CoreResourceIds.string.button_ok)
        InfoDialog.newInstance(
            message = addressFailMsg,
            primaryLabel = buttonOk
        ).show(supportFragmentManager, "InfoDialog")
    }

    override fun emailRequestSent() {
        val emailTitle = getString(AppResources.string.help_email_sent_title)

        // Shows the email-sent title with an empty body.
        showTitledMessage(emailTitle, "")
    }

    override fun phoneRequestSent(contenfulPhoneNumberMessage: String) {
        showMessage(contenfulPhoneNumberMessage)
    }
    private fun onError(throwable: Throwable) {
        // A login-required error, either thrown directly or wrapped one level down as the cause,
        // starts logout. Handling then goes on, so a localized message is still shown.
        if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
            viewModel.logout()
        }
        val cause = throwable.cause
        // A message on the throwable itself is preferred over one on its direct cause; deeper
        // causes are never checked.
        when (throwable) {
            is LocalizedMessageException -> showError(throwable.msg)
            else -> if (cause is LocalizedMessageException) showError(cause.msg)
        }
        when {
            // Maintenance mode uses the date from the throwable when possible, otherwise from its
            // direct cause.
            throwable is MaintenanceLogoutException -> maintenanceModeOn(throwable.date)
            cause is MaintenanceLogoutException -> maintenanceModeOn(cause.date)
            else -> Unit
        }
    }

    override fun maintenanceModeOn(date: String) {
        val welcomeScreenIntent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing welcome screen in the
        // task, so this screen does not remain above it.
        welcomeScreenIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(welcomeScreenIntent)
    }
}
