/*
 * Shows the user's ACH send-money recipients and returns the chosen one to the calling activity.
 * onCreate builds a RecyclerView whose adapter delegate sends row taps to selectRecipient or
 * editRecipient. onResume asks the presenter to reload, so the list is refreshed after coming back
 * from the add or edit screens. The presenter answers through loadRecipients with the data, or
 * through maintenanceModeOn to send the user to the welcome screen.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration

import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity

class SendMoneyRecipientSelectionActivity : DoorDashMvpActivity(), SendMoneyRecipientSelectionActivityView {

    companion object {

        /**
         * Key of the result-intent extra that holds the selected recipient's ting; callers read
         * the result with this key.
         */
        const val RECIPIENT_TING: String = "RecipientTing"

        /**
         * Takes no extras; callers must start it for a result to receive the ting set in
         * selectRecipient.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SendMoneyRecipientSelectionActivity::class.java)
        }
    }

    /**
     * Assigned by the generated presenter binder, not in this class.
     */
    @InjectPresenter
    lateinit var presenter: SendMoneyRecipientSelectionActivityPresenter

    /**
     * Created in setupView, which onCreate calls, so loadRecipients must not run before onCreate.
     */
    private lateinit var achRecipientListAdapter: RecyclerViewAdapterImpl<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_money_select)

        this.setupView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up recipients added or edited in the screens opened by
        // addRecipient and editRecipient.
        presenter.loadRecipients()
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tv_toolbar_screen_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_toolbar_screen_title).text = getString(R.string.select_or_add_recipient)

        this.achRecipientListAdapter = RecyclerViewAdapterImpl()
        // Both callbacks get the tapped row's ACHRecipient: the first selects it and finishes, the
        // second opens its edit screen.
        this.achRecipientListAdapter.delegatesManager
            .addDelegate(SendMoneyRecipientDelegate({ this.selectRecipient(it) }, { this.editRecipient(it) }))

        findViewById<RecyclerView>(R.id.view_select_ach_recipient_list).also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = this.achRecipientListAdapter
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        }

        safelyDispose {
            findViewById<TextView>(R.id.view_select_ach_recipient_add).clickAndDebounce().subscribe { this.addRecipient() }
        }

        safelyDispose {
            findViewById<ImageView>(R.id.imv_toolbar_close).clickAndDebounce().subscribe { finish() }
        }
    }

    override fun loadRecipients(recipients: List<ACHRecipient>) {
        // The lambda takes the old and new item lists and builds the diff callback the adapter
        // uses for this update.
        this.achRecipientListAdapter.set(recipients) { old, new -> RecyclerViewDiffUtilForAny(old, new) }
    }

    override fun maintenanceModeOn(date: String) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if the welcome screen is already in the task, the
        // activities above it are closed instead of a new copy being stacked.
        WelcomeScreenActivity.getIntent(this, com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date).also { intent ->
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun selectRecipient(recipient: ACHRecipient) {
        // The !! assumes every listed recipient has a ting; a null ting throws
        // NullPointerException.
        Intent().also { intent ->
            intent.putExtra(RECIPIENT_TING, recipient.ting!!)
            finishSuccessfullyWithResultCode(64004, intent)
        }
    }

    private fun editRecipient(recipient: ACHRecipient) {
        // This screen stays open underneath, and onResume reloads the list on return.
        startActivity(SendMoneyRecipientEditActivity.getIntent(this, recipient.ting!!))
    }

    private fun addRecipient() {
        startActivity(SendMoneyRecipientAddActivity.getIntent(this))
    }
}
