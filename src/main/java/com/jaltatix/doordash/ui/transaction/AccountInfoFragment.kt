/*
 * Shows the user's bank account and routing numbers and hands the user to the welcome screen when
 * maintenance mode is reported. Once the view exists, onViewCreated asks the presenter to load
 * data. The presenter then calls back either onBankingInfoLoaded, which fills the two text views,
 * or maintenanceModeOn, which starts WelcomeScreenActivity with the maintenance date.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Helpers
import com.jaltatix.doordash.ext.DoorDashMvpFragment
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity

class AccountInfoFragment : DoorDashMvpFragment(), AccountInfoFragmentView {

    lateinit var presenter: AccountInfoFragmentPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only after the layout is inflated, because onBankingInfoLoaded finds its
        // text views through view!!.
        presenter.loadData()
    }

    override fun onBankingInfoLoaded(routing: String, dda: String) {
        // Each number is checked on its own, so an empty value leaves that text view as inflated
        // while the other can still be filled.
        if (dda.isNotEmpty()) {
            view!!.findViewById<TextView>(R.id.view_user_bank_info_account).text =
                Helpers().formattedBankAccountNumber(dda)
        }

        if (routing.isNotEmpty()) {
            view!!.findViewById<TextView>(R.id.view_user_bank_routing_account).text =
                Helpers().formattedRoutingNumber(routing)
        }
    }

    override fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(requireActivity(), com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing WelcomeScreenActivity
        // in the task instead of stacking another copy on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    companion object {
        const val TAG = "AccountInfoFragment"

        fun newInstance(): AccountInfoFragment {
            val f = AccountInfoFragment()
            // The Bundle is empty, so arguments is non-null but carries no values.
            val args = Bundle()
            f.arguments = args

            return f
        }
    }
}
