/*
 * Collects a card shipping address, confirms it against USPS, then either saves it alone or saves
 * it and reports a card reissue. Setup pushes debounced field and spinner input into the injected
 * view model, requests the stored shipping address, and reacts to the view model's state
 * properties and one-shot events. Pressing next asks for USPS validation; a returned address opens
 * a dialog for choosing the entered or the suggested address. In confirm mode the chosen address
 * is saved at once; otherwise a fee consent sheet comes first and a reissue is reported after the
 * save. The intent extras from getIntent select the branch, and the fee sheet keeps its address in
 * its arguments so onCreate can reattach its actions after recreation.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.ext.finishSuccessfullywithResult
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.card.CardIssueAddressEvent
import com.jaltatix.core.viewmodel.card.CardIssueAddressViewModel
import com.jaltatix.core.widgets.UnitedStatesCode
import com.jaltatix.core.widgets.UnitedStatesCodeSpinnerAdapter
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardIssueAddressBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.AddressValidationDialog
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.doordash.widgets.PermissionsBottomSheet
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import timber.log.Timber

class CardIssueAddressActivity : DoorDashActivity() {

    /**
     * Filled by the inject call in onCreate, which must run before setupView because every handler
     * set up there reads this field.
     */
    @Inject
    lateinit var cardIssueAddressViewModel: CardIssueAddressViewModel

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be read on the main
     * thread; its first read is setContentView in onCreate.
     */
    private val binding: ActivityCardIssueAddressBinding by lazy(
        LazyThreadSafetyMode.NONE,
        CardIssueAddressActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Handles OnCardReissued: the IS_VIRTUAL extra describes the card being replaced, the argument
     * comes from the event, and both go to NewCardOrderActivity with the expiry flag taken from
     * current view model state.
     */
    private fun cardReissueSuccess(isNewlyIssuedCardVirtual: Boolean) {
        // A missing extra counts as a physical card, matching the getIntent default.
        val isVirtual = intent.getBooleanExtra(IS_VIRTUAL, false)

        // card now have to be activated
        cardIssueAddressViewModel.setCardActivationRequired()

        startActivity(
            NewCardOrderActivity.getIntent(
                this,
                isVirtual,
                isNewlyIssuedCardVirtual,
                cardIssueAddressViewModel.getCurrentState().isCardExpired
            )
        )
    }

    /**
     * Handles OnShippingAddressLoaded by filling the fields first and only then asking the view
     * model to load the profile.
     */
    private fun getUserShippingAddressSuccess(userShippingAddressGetResponse: UserShippingAddressGetResponse) {
        setDataIntoView(userShippingAddressGetResponse)
        cardIssueAddressViewModel.loadProfile()
    }

    /**
     * Used when validation produced no address; the dialog only informs and nothing is saved on
     * this path.
     */
    private fun getValidatedAddressFromUspsFail() {
        val message = getString(R.string.address_validate_fail_message)
        val buttonLabel = getString(R.string.lebel_submit)
        val confirmDialog = InfoDialog.newInstance(message, buttonLabel)
        confirmDialog.show(supportFragmentManager, "InfoDialog")
    }

    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this@CardIssueAddressActivity,
            actionCode = WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            maintenanceDate = date
        )
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing welcome screen in the task is brought forward
        // and the activities above it, this one included, are finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Every field feeds its debounced text into view model state, which is where validation and
     * the entered-address choice later read the address; the collectors run in lifecycleScope and
     * stop when the activity is destroyed.
     */
    private fun observeAddressChanges() {
        binding.viewCardIssueAddrCity.scopedTextChangesAndDebounce()
            .onEach {
                cardIssueAddressViewModel.updateCity(it)
            }
            .launchIn(lifecycleScope)

        binding.viewCardIssueAddrZip.scopedTextChangesAndDebounce()
            .onEach {
                cardIssueAddressViewModel.updateZip(it)
            }
            .launchIn(lifecycleScope)

        binding.inputLayoutEtCardIssueStreetAddress.scopedTextChangesAndDebounce()
            .onEach {
                cardIssueAddressViewModel.updateAddress1(it)
            }
            .launchIn(lifecycleScope)

        binding.inputLayoutEtCardIssueApartmentAddress.scopedTextChangesAndDebounce()
            .onEach {
                cardIssueAddressViewModel.updateAddress2(it)
            }
            .launchIn(lifecycleScope)

        // The adapter has to be in place before the setSelection call below, otherwise there are
        // no positions to select.
        binding.spinnerAddrStateSpinner.adapter = UnitedStatesCodeSpinnerAdapter(this)
        binding.spinnerAddrStateSpinner.scopedSelectAndDebounce()
            .onEach(
                CardIssueAddressActivityObserveAddressChangesClosure1x5x1(binding.spinnerAddrStateSpinner, binding, this)
            )
            .launchIn(lifecycleScope)

        // Starts at the first state; setDataIntoView moves it once a saved region arrives.
        binding.spinnerAddrStateSpinner.setSelection(0)
    }

    /**
     * The save call takes no arguments, so the chosen address is put into state first and the save
     * comes second.
     */
    private fun saveProfileAddress(profileAddress: Address) {
        cardIssueAddressViewModel.updateAddress(profileAddress)
        cardIssueAddressViewModel.saveUserShippingAddress()
    }

    /**
     * Only non-null parts are written, so a null part leaves its field as it was.
     */
    private fun setDataIntoView(userShippingAddressGetResponse: UserShippingAddressGetResponse) {
        userShippingAddressGetResponse.data?.profile?.let { address ->
            address.addressLine1?.let { binding.inputLayoutEtCardIssueStreetAddress.setText(it) }
            address.addressLine2?.let { binding.inputLayoutEtCardIssueApartmentAddress.setText(it) }
            address.city?.let { binding.viewCardIssueAddrCity.setText(it) }
            userShippingAddressGetResponse.data?.profile?.region?.let { region ->
                val unitedStateCodes = UnitedStatesCode.values()
                // The index within UnitedStatesCode.values() is used directly as the spinner
                // position, so the adapter must list the codes in that same order; the name match
                // ignores case, and if nothing matches the spinner stays where it was.
                for (index in unitedStateCodes.indices) {
                    if (unitedStateCodes[index].name.equals(region, ignoreCase = true)) {
                        binding.spinnerAddrStateSpinner.setSelection(index)
                        Objects.toString(binding.spinnerAddrStateSpinner.selectedItem)
                        break
                    }
                }
            }
            address.postalCode?.let { binding.viewCardIssueAddrZip.setText(it) }
        }
    }

    private fun setUserShippingAddressSuccess(addressLine1: String?, addressLine2: String?) {
        if (intent.getBooleanExtra(IS_TO_CONFIRM_ADDRESS, false)) {
            startActivity(CardActionSuccessActivity.getIntent(this))
        } else {
            // Without a REASON extra nothing is reported; getIntent always writes one, __BLANK by
            // default.
            intent.getStringExtra(REASON)?.let { cardAction ->
                val cardStatusReason: CardStatusReason =
                    CardStatusReason.valueOf(cardAction)
                val description: String = intent.getStringExtra(DESCRIPTION) ?: ""
                // An expired card is reported with reason LOST; every other reason passes through
                // as it is.
                val reason = if (cardStatusReason == CardStatusReason.EXPIRED) {
                    CardStatusReason.LOST
                } else {
                    cardStatusReason
                }
                // Null address lines are sent as empty strings, and the report is dated today on
                // the device clock.
                cardIssueAddressViewModel.reportReIssue(
                    addressLine1 ?: "",
                    addressLine2 ?: "",
                    reason,
                    description,
                    LocalDate.now()
                )
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbarCardIssueAddress.apply {
            tvScreenTitle.text = getString(R.string.confirm_address)
            appTopBarHelpBtn.setGone()
            listOf(tvBack, imvBack).forEach { view ->
                view.scopedClickAndDebounce()
                    .onEach {
                        // Both back views end the screen through finishSuccessfullywithResult
                        // rather than a plain back press.
                        finishSuccessfullywithResult()
                    }
                    .launchIn(lifecycleScope)
            }

            appTopBarHelpBtn.scopedClickAndDebounce()
                .onEach {
                    ContactMeBottomSheet(EntryPath.CARD_ISSUE_ADDRESS)
                        .show(supportFragmentManager, "ContactMeBottomSheet")
                }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Runs once from onCreate after injection; the field watchers are attached before the stored
     * address is requested.
     */
    private fun setupView() {
        setupToolbar()
        observeAddressChanges()

        // The answer comes back as an OnShippingAddressLoaded or CardIssueAddressError event
        // handled below.
        cardIssueAddressViewModel.getShippingAddress()

        binding.viewCardIssueAddrNextButton.scopedClickAndDebounce()
            .onEach {
                // The answer comes back as an OnAddressValidated event, carrying either a
                // suggested address or null.
                cardIssueAddressViewModel.validateAddressWithUSPS()
            }
            .launchIn(lifecycleScope)

        // Judging by their collectors, the three selectors give Booleans for loading, for the next
        // button's enabled state and for forced login, in that order.
        cardIssueAddressViewModel.collectStateProperty(CardIssueAddressActivitySetupViewClosure2x1, collector = {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        })

        cardIssueAddressViewModel.collectStateProperty(CardIssueAddressActivitySetupViewClosure2x3, collector = {
            binding.viewCardIssueAddrNextButton.setEnabled(it)
        })

        cardIssueAddressViewModel.collectStateProperty(CardIssueAddressActivitySetupViewClosure2x5, collector = {
            if (it) {
                goToLogin()
            }
        })

        cardIssueAddressViewModel.collectEvents { event ->
            when (event) {
                is CardIssueAddressEvent.CardIssueAddressError -> {
                    val error = event.exception
                    if (error is LoginRequiredException ||
                        error.cause is LoginRequiredException
                    ) {
                        cardIssueAddressViewModel.logout()
                    }
                    if (error is LocalizedMessageException) {
                        showError(error.msg)
                    } else if (error.cause is LocalizedMessageException) {
                        showError((error.cause as LocalizedMessageException).msg)
                    }
                    if (error is MaintenanceLogoutException) {
                        maintenanceModeOn(error.date)
                    } else if (error.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((error.cause as MaintenanceLogoutException).date)
                    }
                }

                is CardIssueAddressEvent.OnShippingAddressLoaded -> {
                    getUserShippingAddressSuccess(event.userShippingAddressGetResponse)
                }

                is CardIssueAddressEvent.OnCardReissued -> {
                    cardReissueSuccess(event.isVirtual)
                }

                is CardIssueAddressEvent.OnAddressValidated -> {
                    // A null suggestion falls through to the fail dialog; otherwise the entered
                    // address, taken from current state, is shown next to the suggestion.
                    event.addressValidationResponseData?.let { response ->
                        showAddressValidatedAlert(
                            cardIssueAddressViewModel.getCurrentState().address.addressString,
                            response
                        )
                    } ?: getValidatedAddressFromUspsFail()
                }

                is CardIssueAddressEvent.OnShippingAddressSaved -> {
                    setUserShippingAddressSuccess(event.addressLine1, event.addressLine2)
                }

                else -> {
                    Timber.d("Unknown type, $event")
                }
            }
        }
    }

    /**
     * The captured var starts as the USPS suggestion and is replaced by whichever choice callback
     * fired last; confirm uses that value.
     */
    private fun showAddressValidatedAlert(
        filledAddress: String,
        addressValidateResponse: Address,
    ) {
        // The suggestion is flagged as a USPS address, so confirming without picking either option
        // saves the suggestion.
        var profileAddress: Address = addressValidateResponse.copy(isUSPSAddress = true)
        val dialog = AddressValidationDialog.newInstance(
            filledAddress,
            profileAddress.addressString
        )
        dialog.setOnAddressEnteredClicked {
            // The entered address is read from state at click time, so later debounced edits are
            // included, and it is flagged as not from USPS.
            profileAddress = cardIssueAddressViewModel.getCurrentState().address
            profileAddress = profileAddress.copy(isUSPSAddress = false)
        }
        dialog.setOnAddressSuggestedClicked {
            profileAddress = addressValidateResponse
            profileAddress = profileAddress.copy(isUSPSAddress = true)
        }
        dialog.setOnConfirmClicked {
            dialog.dismiss()
            // Confirm mode saves straight away; otherwise the fee consent sheet must be accepted
            // first.
            if (intent.getBooleanExtra(IS_TO_CONFIRM_ADDRESS, false)) {
                saveProfileAddress(profileAddress)
            } else {
                showCardReplacementBottomSheet(profileAddress)
            }
        }
        dialog.show(supportFragmentManager, "AddressDialog")
    }

    /**
     * Accepting saves the address, and the reissue report follows once the save event arrives;
     * declining opens card management instead.
     */
    private fun showCardReplacementBottomSheet(profileAddress: Address) {
        val sheet = PermissionsBottomSheet(
            resourceId = null,
            title = getString(R.string.five_dollar_fees),
            body = getString(R.string.five_dollar_consent),
            buttonText = getString(R.string.yes_continue),
            textString = getString(R.string.cancel)
        )
        // The address goes with the sheet, so a sheet the system recreates can still save it.
        sheet.requireArguments().putSerializable(PROFILE_ADDRESS, profileAddress)
        sheet.onButtonClicked = {
            sheet.dismiss()
            saveProfileAddress(profileAddress)
        }
        sheet.onTextClicked = {
            sheet.dismiss()
            val intent =
                CardManagementActivity.getIntent(
                    this,
                    entryPath = EntryPath.CARD_ISSUE_ADDRESS
                ).apply {
                    // CLEAR_TOP returns to an existing card management screen and finishes
                    // everything above it, this screen included.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            sheet.startActivity(intent)
        }
        sheet.show(supportFragmentManager, "PermissionsBottomSheet")
    }

    /**
     * setContentView must come before setupView, which attaches listeners to the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        setupView()
        // Called after setupView, so the state collectors are already attached when it runs.
        cardIssueAddressViewModel.checkIfCardExpired()
        // A restored fee sheet lost its actions (plain fields), so they are set again for the
        // address kept with it.
        (supportFragmentManager.findFragmentByTag("PermissionsBottomSheet") as? PermissionsBottomSheet)?.let { sheet ->
            val profileAddress = sheet.requireArguments().getSerializable(PROFILE_ADDRESS) as Address
            // Same actions as in showCardReplacementBottomSheet, now bound to the address read
            // back from the sheet's arguments.
            sheet.onButtonClicked = {
                sheet.dismiss()
                saveProfileAddress(profileAddress)
            }
            sheet.onTextClicked = {
                sheet.dismiss()
                sheet.startActivity(
                    CardManagementActivity.getIntent(this, entryPath = EntryPath.CARD_ISSUE_ADDRESS)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }
        }
    }

    /**
     * Keys for the intent extras that getIntent writes and this screen reads, plus the key for the
     * fee sheet's stored address.
     */
    companion object {
        const val IS_VIRTUAL = "isVirtual"
        const val REASON = "reason"
        const val DESCRIPTION = "description"
        const val IS_TO_CONFIRM_ADDRESS = "IS_TO_CONFIRM_ADDRESS"
        private const val PROFILE_ADDRESS = "PROFILE_ADDRESS"

        /**
         * With every default, the screen runs the reissue branch with reason __BLANK, an empty
         * description and a physical card.
         */
        fun getIntent(
            context: Context,
            reason: CardStatusReason = CardStatusReason.__BLANK,
            description: String = "",
            isVirtual: Boolean = false,
            isToConfirmAddress: Boolean = false,
        ) = Intent(context, CardIssueAddressActivity::class.java).apply {
            putExtra(IS_VIRTUAL, isVirtual)
            // The enum name is stored as a string so that valueOf in setUserShippingAddressSuccess
            // can turn it back into the constant.
            putExtra(REASON, reason.name)
            putExtra(DESCRIPTION, description)
            putExtra(IS_TO_CONFIRM_ADDRESS, isToConfirmAddress)
        }
    }
}
