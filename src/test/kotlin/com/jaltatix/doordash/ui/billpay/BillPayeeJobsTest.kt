package com.jaltatix.doordash.ui.billpay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.widgets.UnitedStatesCode
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.SignedInScreens
import com.jaltatix.doordash.ui.card.ShownViews.fill
import com.jaltatix.doordash.ui.card.ShownViews.tapPicture
import com.jaltatix.doordash.ui.card.SignedInScreens.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.usps.UspsStandIn

/**
 * Job 11, payees: from the payee list the payment screen opens, a payee is added from the directory search (certified)
 * or as a new one whose address the USPS stand-in standardises; a saved payee's nickname is changed, and a payee is removed.
 */
@RunWith(HostRunner::class)
class BillPayeeJobsTest {

    companion object {
        private val app = SignedInScreens()
        private val usps = UspsStandIn()

        // Set when the class is loaded: the host builds App for a class's first test before its @BeforeClass runs.
        init {
            System.setProperty("usps.url", usps.start())
        }

        @BeforeClass
        @JvmStatic
        fun startBackend() = app.start()

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            app.stop()
            usps.stop()
            System.clearProperty("usps.url")
        }
    }

    private fun payees() = runBlocking { app.api.getBillPayeesFlow().first() }.recipients.toList()

    /** The payee list as the payment screen opens it, and the add-payee screen its add button opens. */
    private fun addPayee(): Triple<Activity, Intent, Activity> {
        app.signIn()
        val select = app.open(BillPayeeSelectActivity::class.java, BillPayeeSelectActivity.getIntent(RuntimeEnvironment.getApplication()))
        tap({ select.window.decorView }, select.getString(R.string.add_payee))
        val (asked, payee) = app.forResult(select)
        assertEquals(BillPayeeActivity::class.java, payee.javaClass)
        return Triple(select, asked, payee)
    }

    /** Searches the payee directory from the payee name field and comes back with what [pick] chooses there. */
    private fun search(payee: Activity, name: String, zip: String, pick: (Activity) -> Unit) {
        app.click(payee, R.id.view_bill_payee_name)
        val (asked, search) = app.forResult(payee)
        fill({ search.window.decorView }, search.getString(R.string.bill_payee_payee_name), name)
        fill({ search.window.decorView }, search.getString(R.string.label_zip_code), zip)
        tap({ search.window.decorView }, search.getString(R.string.search_payees))
        pick(search)
        app.giveBack(payee, asked, search)
        app.await("the payee in the form") { payee.findViewById<EditText>(R.id.view_bill_payee_name).text.takeIf { it.toString() == name } }
    }

    /** The payee the list screen hands back to the payment screen. */
    private fun chosen(select: Activity, asked: Intent, payee: Activity): BillPayee {
        app.giveBack(select, asked, payee)
        app.await("the payee list to close") { select.isFinishing.takeIf { it } }
        assertEquals(64006, shadowOf(select).resultCode)
        return shadowOf(select).resultIntent.getParcelableExtra("RESULT_KEY_PAYEE")!!
    }

    @Test
    fun aCertifiedPayeeFoundInTheDirectoryIsAdded() {
        val (select, asked, payee) = addPayee()
        search(payee, "Bay Water Utility", "94103") { search ->
            app.await("the directory's answer") { search.findViewById<RecyclerView>(R.id.view_search_bill_payee_results).takeIf { it.childCount > 0 } }
                .getChildAt(0).performClick()
        }
        payee.findViewById<EditText>(R.id.view_bill_payee_account_no).requestFocus() // the account number is taken while its field has focus
        fill({ payee.window.decorView }, payee.getString(R.string.label_account_number), "5550001")
        fill({ payee.window.decorView }, payee.getString(R.string.confirm_bank_account_number), "5550001")
        app.click(payee, R.id.view_bill_payee_save_button)

        val ting = chosen(select, asked, payee).ting
        val saved = payees().single { it.ting == ting }
        assertEquals(listOf("Bay Water Utility", "5550001", "P-101"), listOf(saved.name, saved.accountNumber, saved.payeeSerialNumber))
    }

    @Test
    fun aNewPayeeIsAddedAtTheAddressUspsStandardises() {
        val (select, asked, payee) = addPayee()
        search(payee, "Oak Street Lofts", "78701") { search ->
            tap({ search.window.decorView }, search.getString(R.string.payee_search_manually_add_payee)) // not in the directory: added by hand
        }
        fill({ payee.window.decorView }, payee.getString(R.string.hint_address), "45 Oak Avenue")
        fill({ payee.window.decorView }, payee.getString(R.string.bill_payee_city), "Austin")
        payee.findViewById<Spinner>(R.id.view_bill_payee_state_spinner).setSelection(UnitedStatesCode.TX.ordinal)
        app.click(payee, R.id.view_bill_payee_save_button)
        val dialog = { (payee as FragmentActivity).supportFragmentManager.findFragmentByTag("AddressDialog")?.view }
        app.click(dialog, R.id.btn_suggested_address, "the suggested address")
        app.click(dialog, R.id.btn_confirm, "confirm")

        val ting = chosen(select, asked, payee).ting
        val saved = payees().single { it.ting == ting }
        assertEquals(listOf("Oak Street Lofts", "45 OAK AVE", "AUSTIN", "TX", "78701"), listOf(saved.name, saved.address, saved.city, saved.state, saved.zipCode))
    }

    /** The payee list as the payment screen opens it, and the payee screen the edit button of the row named [name] opens. */
    private fun editPayee(name: String): Triple<Activity, Intent, Activity> {
        app.signIn()
        val select = app.open(BillPayeeSelectActivity::class.java, BillPayeeSelectActivity.getIntent(RuntimeEnvironment.getApplication()))
        val row = app.await("the payee $name") {
            val rows = select.findViewById<RecyclerView>(R.id.view_select_bill_payee_list)
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.item_bill_payee_name).text.toString() == name }
        }
        tapPicture({ row }, R.drawable.ic_pencil) // the row's edit picture
        val (asked, payee) = app.forResult(select)
        return Triple(select, asked, payee)
    }

    @Test
    fun aPayeesNicknameIsChanged() {
        val (select, asked, payee) = editPayee("Rent") // pay-2, paid by check
        app.await("the payee in the form") { payee.findViewById<EditText>(R.id.view_bill_payee_nickname).text.takeIf { it.toString() == "Rent" } }
        fill({ payee.window.decorView }, payee.getString(R.string.nickname_optional), "Flat")
        app.click(payee, R.id.view_bill_payee_save_button)
        val dialog = { (payee as FragmentActivity).supportFragmentManager.findFragmentByTag("AddressDialog")?.view }
        app.click(dialog, R.id.btn_entered_address, "the entered address")
        app.click(dialog, R.id.btn_confirm, "confirm")
        app.giveBack(select, asked, payee)

        assertEquals(64007, shadowOf(payee).resultCode)
        assertEquals("Flat", payees().single { it.ting == "pay-2" }.nickname)
    }

    @Test
    fun aSavedPayeeIsRemoved() {
        val (select, asked, payee) = editPayee("Power") // pay-1, City Power & Light
        tap({ payee.window.decorView }, payee.getString(R.string.delete))
        app.giveBack(select, asked, payee)
        app.await("the payee removed") { payees().takeIf { list -> list.none { it.ting == "pay-1" } } }
        assertFalse(select.isFinishing) // the list stays, reloaded
    }
}

/** Waits for [from] to start a screen for a result and brings that one up. */
internal fun SignedInScreens.forResult(from: Activity): Pair<Intent, Activity> {
    val intent = await("a screen for a result from ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivityForResult }.intent
    shadowOf(from).nextStartedActivity // the same start, also kept among the plain ones
    return intent to open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
}

/** Once [screen] has finished, hands its result back to [caller], which started it with [asked]. */
internal fun SignedInScreens.giveBack(caller: Activity, asked: Intent, screen: Activity) {
    await("${screen.javaClass.simpleName} to finish") { screen.isFinishing.takeIf { it } }
    shadowOf(caller).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}
