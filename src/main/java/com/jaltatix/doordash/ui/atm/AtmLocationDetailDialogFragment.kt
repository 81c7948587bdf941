/*
 * Shows a bottom-sheet dialog with one ATM location's details: name, address, phone, distance and
 * travel time from the user, a seven-day hours list starting today, and the fee row chosen by the
 * active filter. newInstance packs the ATM, the user's position, the filter, the fee, the entry
 * path and the referrer into the arguments bundle. setupView reads them back into the fields and
 * fills the layout, then setupViewForFilter picks which fee row to reveal. The help, directions
 * and tracking actions rely on entryPath and referrer, so they work only after setupView has read
 * the arguments.
 */
package com.jaltatix.doordash.ui.atm

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.core.ext.openDirections
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.getBusinessHoursMap
import com.jaltatix.core.model.ncrFormattedAddress
import com.jaltatix.core.utils.formattedDistance
import com.jaltatix.core.utils.timeToTravel
import com.jaltatix.core.viewmodel.atm.ATMFilters
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.DialogAtmLocationDetailBinding
import com.jaltatix.doordash.ext.BalloonUtils
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity
import com.jaltatix.doordash.ui.compose.elements.SecondaryButton
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

@SuppressLint("ValidFragment")
class AtmLocationDetailDialogFragment : JaltatixBottomSheetDialogFragment() {

    /**
     * Bound in onCreateView and used through the rest of the view setup.
     */
    private lateinit var binding: DialogAtmLocationDetailBinding
    /**
     * Null when the arguments lack a position; distance, travel time and directions are then
     * skipped.
     */
    private var currentLocation: LatLng? = null
    private var atmLocation: AtmLocation? = null
    private var filter = ATMFilters.NONE
    private var fee: Double? = null
    /**
     * Set only from the arguments in setupView; reading it earlier throws, and help and event
     * tracking both need it.
     */
    lateinit var entryPath: EntryPath
    lateinit var referrer: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAtmLocationDetailBinding.inflate(inflater, container, false)
        // The dialog already exists when onCreateView runs, so its window can be styled before the
        // content view is attached.
        val dialog = this.requireDialog()
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Features must be requested before the window's content is set, which is why this
            // happens here and not in onViewCreated.
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Forces the sheet fully open once shown, so the content is not cut off at the default
        // collapsed height.
        dialog.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            val parentLayout: View? =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            // Throws if the material bottom-sheet container is not found in the dialog.
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = with(binding) {
        llToolbar.appToolbarHelp.setVisible()
        llToolbar.imvToolbarClose.setImageResource(R.drawable.ic_menu_close)

        arguments?.let { bundle ->
            currentLocation = bundle.getParcelable(CURRENT_LOCATION)
            atmLocation = bundle.getParcelable(ATM)
            // newInstance always stores a filter, so this cast expects that key to be present.
            filter = bundle.getSerializable(FILTER) as ATMFilters
            // A null fee comes back as null, and setATMCapabilitiesAndFees then leaves every fee
            // row unchanged.
            fee = bundle.getSerializable(FEE) as Double?
            entryPath = bundle.getSerializable(SCREEN_FROM) as EntryPath
            referrer = bundle.getString(REFERRER) as String

            // getBoolean returns false when the key is missing, so the cardless start button is
            // shown only when the arguments carry this flag set to true.
            if (bundle.getBoolean(IS_CARDLESS_ENABLED)) {
                dialogAtmStartCardlessWithdrawalButton.setVisible()
            }
        }

        // Runs after the fields are read, because the filter and fee come from the arguments.
        setupViewForFilter(filter, fee)

        // Click listeners
        llToolbar.imvToolbarClose.scopedClickAndDebounce().onEach {
            dismiss()
        }.launchIn(lifecycleScope)

        llToolbar.appToolbarHelp.scopedClickAndDebounce().onEach {
            HelpScreenBottomSheetDialog
                .newInstance(
                    topic = HelpScreenName.ATM_DETAIL,
                    entryPath = entryPath,
                    referrer = referrer
                )
                .show(parentFragmentManager, "HelpScreenBottomSheetDialog")
        }.launchIn(lifecycleScope)

        dialogAtmGetDirectionsButton.scopedClickAndDebounce().onEach {
            openDirectionOnMaps()
        }.launchIn(lifecycleScope)

        // Location details, UI
        dialogAtmLocationName.text = atmLocation?.locName
        dialogAtmLocationAddr.text = atmLocation?.ncrFormattedAddress(true)
        dialogAtmLocationPhone.text = atmLocation?.phone
        // Distance and travel time need both points; if either is missing the text is cleared to
        // null.
        dialogAtmLocationDistance.text =
            if (currentLocation != null && atmLocation != null) {
                atmLocation!!.formattedDistance(currentLocation!!)
            } else {
                null
            }
        dialogAtmLocationTime.text =
            if (currentLocation != null && atmLocation != null) {
                atmLocation!!.timeToTravel(currentLocation!!)
            } else {
                null
            }

        // Hours details, UI
        val days = atmLocation?.getBusinessHoursMap()
        val hourLabels = listOf(
            dialogAtmLocationHoursLabel1,
            dialogAtmLocationHoursLabel2,
            dialogAtmLocationHoursLabel3,
            dialogAtmLocationHoursLabel4,
            dialogAtmLocationHoursLabel5,
            dialogAtmLocationHoursLabel6,
            dialogAtmLocationHoursLabel7
        )
        val hourValues = listOf(
            dialogAtmLocationHoursValue1,
            dialogAtmLocationHoursValue2,
            dialogAtmLocationHoursValue3,
            dialogAtmLocationHoursValue4,
            dialogAtmLocationHoursValue5,
            dialogAtmLocationHoursValue6,
            dialogAtmLocationHoursValue7,
        )
        // Starts from today's weekday and advances one day per row, wrapping from Sunday to
        // Monday.
        var dayName = LocalDate.now().dayOfWeek
        for (i in 0..6) {
            // Rows 0 and 1 read Today and Tomorrow; later rows use the full standalone day name in
            // the default locale. If today is Friday, the rows are Today, Tomorrow, Sunday,
            // Monday, Tuesday, Wednesday, Thursday.
            hourLabels[i].text = when (i) {
                0 -> getString(R.string.today)
                1 -> getString(R.string.tomorrow)
                else -> dayName.getDisplayName(
                    TextStyle.FULL_STANDALONE,
                    Locale.getDefault()
                )
            }
            // The map is keyed by java.time.DayOfWeek, so the threetenbp day is converted through
            // its ISO number (1 for Monday to 7 for Sunday). A missing day or a null map leaves
            // the value blank.
            hourValues[i].text = days?.get(java.time.DayOfWeek.of(dayName.value)) ?: ""
            dayName = dayName.plus(1)
        }
    }

    private fun setupViewForFilter(
        filter: ATMFilters,
        fee: Double?
    ) = with(binding) {
        // Exactly one capability row is filled per filter; any filter other than cash deposit or
        // cardless falls back to the regular ATM withdrawal row.
        when (filter) {
            ATMFilters.CASH_DEPOSIT -> setATMCapabilitiesAndFees(
                fee,
                dialogCashDepositFee,
                imvCashDepositInfo,
                getString(R.string.location_supports_cash_deposit),
                dialogViewCashDeposit
            )

            // The cardless flow replaces the plain directions button with a Compose button in the
            // cardless options block, which calls the same openDirectionOnMaps.
            ATMFilters.CARDLESS -> {
                dialogAtmStartCardlessWithdrawalButton.scopedClickAndDebounce().onEach {
                    // Starts the cardless withdrawal screen and then closes this sheet.
                    startActivity(CardlessWithdrawalActivity.getIntent(requireContext(), true))
                    dismiss()
                }.launchIn(lifecycleScope)
                dialogAtmGetDirectionsCardlessButton.setContent {
                    SecondaryButton(
                        text = stringResource(id = R.string.get_directions),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = ::openDirectionOnMaps
                    )
                }
                dialogAtmGetDirectionsButton.setGone()
                viewCardlessAtmOptions.setVisible()
                setATMCapabilitiesAndFees(
                    fee,
                    dialogCardlessWithdrawalFee,
                    imvCardlessWithdrawalInfo,
                    getString(R.string.location_supports_cardless_withdrawal),
                    dialogViewCardlessWithdrawal
                )
            }

            else -> setATMCapabilitiesAndFees(
                fee,
                dialogAtmWithdrawalFee,
                imvAtmWithdrawalInfo,
                getString(R.string.location_supports_atm_withdrawal),
                dialogViewAtmWithdrawal
            )
        }
    }

    private fun setATMCapabilitiesAndFees(
        fee: Double?,
        feeTextView: TextView,
        imv: ImageView,
        infoText: String,
        container: LinearLayout
    ) = with(binding) {
        // Nothing happens for a null fee: no text, no tooltip listener, and the container is not
        // made visible.
        fee?.let { toCardFee ->

            if (toCardFee == 0.0) {
                feeTextView.text = root.context.getString(R.string.atm_free)
                feeTextView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.doordash_text_accented_secondary
                    )
                )
            } else {
                // Any other value, such as 2.5, is formatted without a currency symbol.
                feeTextView.text = MoneyUtil.formatAmountNoCurrency(toCardFee)
            }
            // Each debounced tap on the info icon builds a new tooltip with infoText and shows it
            // below the icon.
            imv.scopedClickAndDebounce().onEach {

                BalloonUtils.getToolTip(
                    requireContext(),
                    infoText,
                    321,
                    80,
                    14.0f,
                    0.5f,
                    R.color.doordash_text_secondary,
                    3 * 1000L,
                    17
                ).showAlignBottom(imv)
            }.launchIn(lifecycleScope)

            // The row becomes visible only after its fee text and tooltip are set.
            container.setVisible()
        }
    }

    private fun openDirectionOnMaps() {
        // The navigation event is logged on every call, even when directions cannot be opened.
        requireContext().trackEvent(
            eventName ="Initiate navigation from ATM Finder", entryPath = entryPath.path, refererId = referrer
        )
        // Directions open only when both the user's position and the ATM are known.
        currentLocation?.let { currentLocation ->
            atmLocation?.let {
                requireContext().openDirections(
                    currentLocation.latitude,
                    currentLocation.longitude,
                    it.latitude,
                    it.longitude
                )
            }
        }
        // Dismisses in every case, including when no directions were opened.
        dismiss()
    }

    companion object {
        /**
         * Public so callers can use it as the fragment tag when showing the dialog.
         */
        const val tag = "AtmLocationDetailDialogFragment"
        private const val ATM = "atm"
        private const val CURRENT_LOCATION = "currentLocation"
        private const val IS_CARDLESS_ENABLED = "IS_CARDLESS_ENABLED"
        private const val FILTER = "FILTER"
        private const val FEE = "ATM_FEE"
        /**
         * Public so other code can use the same keys for entry path and referrer.
         */
        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "Referrer"
        
        /**
         * newInstance is where the arguments bundle is built; it never stores IS_CARDLESS_ENABLED,
         * so that flag reads as false unless the caller adds it to the bundle.
         */
        fun newInstance(
            atm: AtmLocation,
            currentLocation: LatLng,
            filter: ATMFilters = ATMFilters.NONE,
            fee: Double? = null,
            entryPath: EntryPath,
            referrer: String
        ): AtmLocationDetailDialogFragment {
            return AtmLocationDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ATM, atm)
                    putParcelable(CURRENT_LOCATION, currentLocation)
                    putSerializable(FILTER, filter)
                    // Stored as a Serializable so that a null fee can be put in the bundle.
                    putSerializable(FEE, fee)
                    putSerializable(SCREEN_FROM, entryPath)
                    putString(REFERRER, referrer)
                }
            }
        }
    }
}
