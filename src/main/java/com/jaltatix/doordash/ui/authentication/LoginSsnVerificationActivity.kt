/*
 * Activity that shows the activity_login_ssn_verification layout. Its lateinit presenter is
 * assigned by LoginSsnVerificationActivity$$PresentersBinder rather than here, and getIntent gives
 * callers an intent that starts it.
 */
package com.jaltatix.doordash.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity

class LoginSsnVerificationActivity : DoorDashMvpActivity(), LoginSsnVerificationActivityView {
    //region Presenter
    lateinit var presenter: LoginSsnVerificationActivityPresenter
    //endregion

    //region Companion
    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, LoginSsnVerificationActivity::class.java)
        }
    }
    //endregion

    //region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_ssn_verification)
    }

    //endregion

}
