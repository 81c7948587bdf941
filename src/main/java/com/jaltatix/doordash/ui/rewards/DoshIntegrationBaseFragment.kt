/*
 * Base fragment that starts the Dosh rewards flow. integrateDosh hands e_2.e the "DOSH_APP_ID"
 * string, the context and the rewards title, checks location access and asks the presenter for a
 * token. If both location permissions are granted, the presenter fetches the location, and the
 * success callback passes it on and opens rewards. Otherwise a bottom sheet offers to request the
 * permissions or to open rewards directly. onFail acts only between onResume and onPause.
 */
package com.jaltatix.doordash.ui.rewards

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log

import androidx.activity.result.c_2
import androidx.core.content.a_2

import b5.e_2

import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpFragment
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.PermissionsBottomSheet

import d.b_2

open class DoshIntegrationBaseFragment: DoorDashMvpFragment(), DoshIntegrationBaseFragmentView {

    @InjectPresenter
    lateinit var basePresenter: DoshIntegrationBaseFragmentPresenter<DoshIntegrationBaseFragmentView>

    /**
     * onResume sets this and onPause clears it; onFail reads it to decide whether a failure still
     * has a resumed fragment to act on.
     */
    var isRealTimeDataLoading = false // Initialize as false

    /**
     * Registering in a field initializer happens during fragment creation, as
     * registerForActivityResult requires; the callback ignores the result and asks for the
     * location whatever the user chose.
     */
    private val permReqLauncher: c_2<Array<String>> =
        registerForActivityResult(
            b_2()
        ) { _ ->
            basePresenter.getCurrentLocation(requireActivity())
        }

    private var mPERMISSIONS: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    fun integrateDosh() {
        e_2.e.b("DOSH_APP_ID", requireContext())
        e_2.e.a()?.g(getString(R.string.rewards))
        checkLocation()
        // The token is requested whether or not location access was granted.
        basePresenter.getDoshToken()
    }

    private fun checkLocation() {
        if (checkPermission()) {
            basePresenter.getCurrentLocation(requireActivity())
        } else {
            showDialogWhenUserPermanentlyDisablePermissions()
        }
    }

    /**
     * Both permissions must be granted: if coarse is granted but fine is denied, the loop returns
     * false on the first entry and checkLocation shows the bottom sheet.
     */
    private fun checkPermission(): Boolean {
        for (p in mPERMISSIONS) {
            if (a_2.a(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun errorStateDialog(title: String) {
        OkDialog.newInstance(
            title,
            getString(R.string.unable_to_cash_out_error),
            getString(R.string.button_ok),
            false,
            null,
            true,
            R.drawable.ic_group_force_update_sign,
        ).show(parentFragmentManager, "OkDialog")
    }

    override fun onPause() {
        super.onPause()
        isRealTimeDataLoading = false
    }

    override fun onResume() {
        super.onResume()
        isRealTimeDataLoading = true
    }

    override fun maintenanceModeOn(date: String) {
        // The date and a fixed error code go to WelcomeScreenActivity; setting flags here replaces
        // any flags getIntent may have set.
        val intent = WelcomeScreenActivity.getIntent(requireContext(), date = date, errorCode = 8305)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * While resumed, a failed post still opens rewards, and any other failure shows an error
     * dialog titled please_try_again; while paused, the failure is dropped.
     */
    override fun onFail(isForPost: Boolean) {
        Log.e("onFail", isForPost.toString())
        if (isRealTimeDataLoading) {
            if (isForPost) {
                openDoshRewards()
            } else {
                errorStateDialog(getString(R.string.please_try_again))
            }
        } else {
            // otherwise don't handle this callback function
            return
        }
    }

    internal fun openDoshRewards() {
        e_2.e.a()?.j(requireContext())
    }

    internal fun requestPermissions() {
        permReqLauncher.a(mPERMISSIONS)
    }

    /**
     * The main button dismisses the sheet and requests the permissions; the text link dismisses it
     * and opens rewards without location.
     */
    private fun showDialogWhenUserPermanentlyDisablePermissions() {
        val permissionsBottomSheet = PermissionsBottomSheet(
            R.drawable.ic_location_permissions,
            getString(R.string.dosh_rewards_location_permission_prompt_title),
            getString(R.string.dosh_rewards_location_permission_prompt_body),
            getString(R.string.allow_location),
            getString(R.string.not_now)
        )

        permissionsBottomSheet.setOnButtonClicked {
            permissionsBottomSheet.dismiss()
            requestPermissions()
        }

        permissionsBottomSheet.setOnTextClicked {
            permissionsBottomSheet.dismiss()
            openDoshRewards()
        }

        permissionsBottomSheet.show(parentFragmentManager, "PermissionsBottomSheet")
    }

    /**
     * When the presenter reports a restore state for this fragment, nothing happens, so a replayed
     * location result does not open rewards a second time.
     */
    override fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng) {
        if (basePresenter.isInRestoreState(this)) {
            return
        }
        val location = Location("gps")
        location.latitude = currentLocation.c
        location.longitude = currentLocation.n
        e_2.e.a()?.h(location)
        openDoshRewards()
    }
}
