/*
 * newInstance packs the ATM, the user's position, cash-back text, entry path and referrer into the
 * fragment arguments. onCreateView creates the binding and sets up the dialog window.
 * onViewCreated then calls setupView, which reads those arguments back to fill the text views and
 * wire the click flows. Because setupView uses the binding, onCreateView must run before it.
 */
package com.jaltatix.doordash.ui.rewards

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.model.getAccurateAddress
import com.jaltatix.core.utils.formattedDistance
import com.jaltatix.core.utils.timeToTravel
import com.jaltatix.doordash.databinding.DialogMerchantLocationDetailsBinding
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope

/**
 * Bottom sheet showing a location's details, with directions and help actions.
 */
@SuppressLint("ValidFragment")
class MerchantLocationDetailDialogFragment:
    JaltatixBottomSheetDialogFragment(
    )
{
    companion object {
        const val tag = "MerchnatLocatorDetailDialogFragment"
               const val SCREEN_FROM = "screen-from"
        const val REFERRER = "Referrer"
        private const val DESCRIPTION = "description"
        private const val CURRENT_LOCATION = "currentLocation"
        private const val ATM = "atm"
        private const val GAS_CASH_BACK = "gasCashBack"

        /**
         * The keys written here must match the reads in setupView, where a missing ATM, position
         * or referrer throws through !!.
         */
        fun newInstance(
            atm: AtmLocation,
            description: String,
            currentLocation: LatLng,
            gasCashBack: String,
            entryPath: EntryPath,
            referrer: String,
        ): MerchantLocationDetailDialogFragment {
            val fragment = MerchantLocationDetailDialogFragment()
            val arguments = Bundle()
            arguments.putParcelable(ATM, atm)
            arguments.putString(DESCRIPTION, description)
            arguments.putParcelable(CURRENT_LOCATION, currentLocation)
            arguments.putString(GAS_CASH_BACK, gasCashBack)
            arguments.putSerializable(SCREEN_FROM, entryPath)
            arguments.putString(REFERRER, referrer)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Set in onCreateView, and reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogMerchantLocationDetailsBinding
    private var layout: View? = null

    private fun setupView() {
        binding.llToolbar.appToolbarHelp.setGone()
        // Clicks are collected in the fragment's lifecycleScope, so collection stops once the
        // fragment is destroyed.
        binding.llToolbar.imvToolbarClose.scopedClickAndDebounce().onEach {
            dismiss()
        }.launchIn(lifecycleScope)

        // With null arguments this whole block is skipped, so the text views keep their layout
        // defaults and the help and directions clicks stay unwired.
        arguments?.let { args ->
            val currentLocation = args.getParcelable<LatLng>(CURRENT_LOCATION)!!
            val atm = args.getParcelable<AtmLocation>(ATM)!!
            // A missing entry path makes this cast throw, since null cannot be cast to EntryPath.
            val screenFrom = args.getSerializable(SCREEN_FROM) as EntryPath
            val referrer = args.getString(REFERRER)!!

            binding.llToolbar.appToolbarHelp.scopedClickAndDebounce()
                .onEach {
                HelpScreenBottomSheetDialog
                    .newInstance(HelpScreenName.ATM_DETAIL, screenFrom, referrer)
                    .show(
                        parentFragmentManager,
                        "HelpScreenBottomSheetDialog",
                    )
            }.launchIn(lifecycleScope)


            binding.dialogAtmGetDirectionsButton.scopedClickAndDebounce().onEach {
                // The analytics event is sent before navigation, using the entry path's path and
                // the referrer.
                requireContext().trackEvent("Initiate navigation from Gas Finder", screenFrom.path,
                    referrer)
                // The user's position is the start and the ATM is the destination. For example, a
                // position of 40.7,-74.0 gives saddr=40.7,-74.0.
                val uri = "http://maps.google.com/maps?saddr=${currentLocation.latitude},${currentLocation.longitude}" +
                        "&daddr=${atm.latitude},${atm.longitude}&mode=driving"
                val gmmIntentUri = Uri.parse(uri)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // The explicit class sends the intent to the Google Maps activity instead of
                // letting the system pick a handler.
                mapIntent.setClassName(
                    "com.google.android.apps.maps",
                    "com.google.android.maps.MapsActivity"
                )
                startActivity(mapIntent)
                // The sheet closes once navigation has been handed off.
                dismiss()
            }.launchIn(lifecycleScope)

            binding.dialogAtmLocationSub.text = args.getString(GAS_CASH_BACK)
            binding.dialogAtmLocationDistance.text = atm.formattedDistance(currentLocation)
            binding.dialogAtmLocationTime.text = atm.timeToTravel(currentLocation)
            // An empty location name leaves the layout's default name text in place.
            if (atm.locName.length > 0) {
                binding.dialogAtmLocationName.text = atm.locName
            }
            binding.dialogAtmLocationAddr.text = atm.getAccurateAddress()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogMerchantLocationDetailsBinding
            .inflate(inflater, container, /*attachToParent=*/false)
        // The transparent window lets the sheet layout's own background show. requestFeature has
        // to run before the dialog receives its content view.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Open the bottom sheet fully expanded once shown
        requireDialog().setOnShowListener {
            val dialog = it as BottomSheetDialog
            // This looks up Material's sheet container, which is the view BottomSheetBehavior is
            // attached to. The cast above and this !! throw if the dialog is not a
            // BottomSheetDialog or has no such container.
            val intYrPhoto: View? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(intYrPhoto!!)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // By this point onCreateView has already set the binding.
        setupView()
    }
}
