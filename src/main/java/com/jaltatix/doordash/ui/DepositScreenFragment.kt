/*
 * Shows two tappable deposit options and routes each tap. A tap on cash deposit opens
 * CashDepositActivity at once. A tap on direct deposit only asks the presenter to check the first
 * payout. The presenter answers through the DepositScreenFragmentView callbacks below: it can move
 * on to DirectDepositActivity, show an info dialog, or send the user to the welcome screen in
 * maintenance mode.
 */
package com.jaltatix.doordash.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpFragment
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.deposit.CashDepositActivity
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity
import com.jaltatix.doordash.widgets.InfoDialog
import timber.log.Timber

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val DepositScreenFragment.view_cash_deposit: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.view_cash_deposit)!!
/**
 * requireView throws until the layout is inflated, and the !! throws if the layout lacks this id.
 */
private val DepositScreenFragment.view_direct_deposit: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.view_direct_deposit)!!

class DepositScreenFragment : DoorDashMvpFragment(), DepositScreenFragmentView {

    @InjectPresenter
    lateinit var presenter: DepositScreenFragmentPresenter

    companion object {
        const val TAG = "DepositScreenFragment"

        fun newInstance(): DepositScreenFragment {
            val fragment = DepositScreenFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?)
            : View? {

        return inflater.inflate(R.layout.fragment_deposit_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run here and not in onCreateView, because the view accessors need requireView
        // to return the inflated layout.
        setupView()
    }

    private fun setupView() {

        safelyDispose {
            // The second lambda only logs stream errors through Timber. Navigation to direct
            // deposit waits for the presenter to call moveToNext.
            view_direct_deposit.clickAndDebounce(1L)
                .subscribe({
                    presenter.checkFirstPayout()
                }, { error -> Timber.e(error) })
        }

        safelyDispose {
            view_cash_deposit.clickAndDebounce(1L)
                .subscribe({
                    startActivity(CashDepositActivity.getIntent(requireActivity()))
                }, { error -> Timber.e(error) })
        }
    }

    override fun moveToNext() {
        // Navigation is skipped while the presenter is restoring this view's state, so a replayed
        // command does not open the activity a second time.
        if (!presenter.isInRestoreState(this))
            startActivity(DirectDepositActivity.getIntent(requireActivity()))
    }

    override fun showDisableDepositError() {
        InfoDialog.newInstance(getString(R.string.disable_direct_deposit_message),
            getString(R.string.button_ok)).show(getFragManager(), "InfoDialog")
    }

    override fun maintenanceModeOn(date: String) {
        startActivity(WelcomeScreenActivity.getIntent(requireActivity(), com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date).apply {
            // If WelcomeScreenActivity is already in the task, the activities above it are closed
            // instead of a new copy being stacked on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

}
