package com.jaltatix.doordash.ui.card

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tapandpay.TapAndPayClient
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.Maintenance
import com.jaltatix.core.services.ApiServiceImpl
import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.click
import com.jaltatix.doordash.ui.card.SignedInScreens.next
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import com.jaltatix.doordash.ui.card.SignedInScreens.type
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import standin.backend.BackendStandIn
import standin.usps.UspsStandIn
import java.io.File

/**
 * The card-management jobs from their screens, signed in against the backend and USPS stand-ins: change the PIN,
 * confirm the shipping address, see the shipping status, view the virtual card, replace the card (refused, changing
 * nothing, while the balance is below the fee). Replacing closes the card the others use, so the tests run in name
 * order and that one comes last.
 */
@RunWith(HostRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CardManagementJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))
        private val usps = UspsStandIn()

        init {
            System.setProperty("usps.url", usps.start())
        }

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            usps.stop()
            System.clearProperty("usps.url")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Card management once it has shown the card's options (the lock switch of Alex's physical card). */
    private fun cardManagement(): FragmentActivity {
        val manage = Robolectric.buildActivity(CardManagementActivity::class.java,
            CardManagementActivity.getIntent(app, false, EntryPath.CARD_MANAGEMENT)).setup().get() as FragmentActivity
        await("the card options") { manage.findViewById<View>(R.id.cb_change_card_status).takeIf { it.isShown } }
        return manage
    }

    /** Answers the password check [on] shows with Alex's password. */
    private fun passwordCheck(on: FragmentActivity) {
        val dialog = await("the password check") {
            on.supportFragmentManager.findFragmentByTag("PasswordCheckDialog") as DialogFragment?
        }.let { d -> await("its form") { d.view } }
        dialog.findViewById<EditText>(R.id.dialog_password_check_field).setText("Passw0rd!")
        await("submit") { dialog.findViewById<View>(R.id.dialog_password_check_btn_submit).takeIf { it.isEnabled } }.performClick()
    }

    /** Presses [button] of the dialog or sheet [tag] that [on] shows. */
    private fun press(on: Activity, tag: String, button: Int) = await("$tag's button") {
        ((on as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.findViewById<View>(button)?.takeIf { it.isShown }
    }.performClick()

    /** Waits for the address form to be filled from the kept shipping address, then sends it to USPS. */
    private fun checkAddress(address: Activity) {
        await("the kept address") {
            address.findViewById<EditText>(R.id.input_layout_et_card_issue_street_address).text.takeIf { it.isNotEmpty() }
        }
        click(address, R.id.view_card_issue_addr_next_button)
        press(address, "AddressDialog", R.id.btn_confirm)
    }

    @Test
    fun changingThePinFromCardManagement() {
        val api = signIn()
        val manage = cardManagement()
        // the active card's Activate row hides its texts; the PIN row's title sits in the row that takes the tap
        assertFalse(manage.findViewById<View>(R.id.view_card_management_activate_title).isShown)
        val pinRow = manage.findViewById<View>(R.id.view_card_management_change_pin_title).parent as View
        assertEquals(R.id.view_change_pin to true, pinRow.id to (pinRow.isShown && pinRow.height > 0))
        pinRow.performClick()
        passwordCheck(manage)

        val change = next(manage)
        assertEquals(CardChangePinActivity::class.java, change.javaClass)
        type(change, R.id.view_card_change_pin_form_field_pin, "3816")
        type(change, R.id.view_card_change_pin_form_field_pin_confirm, "3861") // a slip: the two differ
        assertEquals(change.getString(R.string.label_pin_no_match),
            await("the no-match message") { change.findViewById<TextView>(R.id.view_change_password_hint_no_match).takeIf { it.isShown } }.text.toString())
        type(change, R.id.view_card_change_pin_form_field_pin_confirm, "3816")
        click(change, R.id.view_card_change_pin_button_save)

        await("the screen to close") { change.takeIf { it.isFinishing } }
        assertEquals("3816", runBlocking { api.getCardPinFlow().first().pin })
    }

    @Test
    fun confirmingTheShippingAddressEndsOnTheSuccessScreen() {
        val api = signIn()
        // as the dashboard's shipping-address card opens it
        val address = Robolectric.buildActivity(CardIssueAddressActivity::class.java,
            CardIssueAddressActivity.getIntent(app, isToConfirmAddress = true)).setup().get()
        assertEquals(listOf(R.string.card_issue_street_hint, R.string.card_issue_apartment_hint, R.string.card_issue_city_hint, R.string.label_zip_code).map { address.getString(it) },
            listOf(R.id.input_layout_et_card_issue_street_address, R.id.input_layout_et_card_issue_apartment_address, R.id.view_card_issue_addr_city, R.id.view_card_issue_addr_zip)
                .map { address.findViewById<EditText>(it).hint.toString() })
        checkAddress(address)

        assertEquals(CardActionSuccessActivity::class.java, next(address).javaClass)
        val kept = runBlocking { api.getUserShippingAddressFlow().first() }.data?.profile
        assertEquals("100 MARKET ST" to "APT 4", kept?.addressLine1 to kept?.addressLine2)
    }

    @Test
    fun googlePayFromManageCardAddsTheCardAfterTheWalletsAcceptAndTheNextVisitShowsIt() {
        signIn()
        val manage = cardManagement()
        fun setUp(): GooglePaySetupActivity { // Set up your phone wallet, tapped on its words, once the wallet has answered
            SignedInScreens.tap({ manage.window.decorView }, manage.getString(R.string.setup_google_wallet))
            val intent = await("the wallet screen") { // the host keeps one queue of started screens: the wallet's sheet is in it too
                generateSequence { shadowOf(manage).nextStartedActivity }.firstOrNull { it.component?.className == GooglePaySetupActivity::class.java.name }
            }
            val s = Robolectric.buildActivity(GooglePaySetupActivity::class.java, intent).setup().get()
            return await("the wallet's answer") { s.takeIf { it.viewModel.state.value.tokenStatus != null && it.supportFragmentManager.findFragmentByTag("PROGRESS") == null } }
        }
        fun showsAdded(s: Activity) = s.findViewById<View>(R.id.tvAddedGooglePay).isShown && !s.findViewById<View>(R.id.btnAddToGpay).isShown &&
            s.findViewById<TextView>(R.id.tvSubHeading).text == s.getString(R.string.added_to_google_wallet_subtitle)
        val setup = setUp()
        assertFalse(showsAdded(setup))
        fun sheet(): ShadowActivity.IntentForResult {
            SignedInScreens.tap({ setup.window.decorView }, "Add to phone wallet")
            return await("the wallet's sheet") {
                generateSequence { shadowOf(setup).nextStartedActivityForResult }.firstOrNull { it.intent.action == TapAndPayClient.ACTION_PUSH_TOKENIZE }
            }
        }
        shadowOf(setup).receiveResult(sheet().intent, TapAndPayClient.answer(false), null) // the user cancels first: nothing is added
        assertFalse(showsAdded(setup))
        val sheet = sheet()
        shadowOf(setup).receiveResult(sheet.intent, TapAndPayClient.answer(true), null) // the user accepts: the card joins the wallet
        await("the card added") { setup.takeIf(::showsAdded) }
        await("the close cross") { setup.findViewById<View>(R.id.imv_toolbar_close).takeIf { it.isShown && it.width > 0 } }.performClick()
        await("back on Manage card") { setup.takeIf { it.isFinishing } }
        val again = setUp()
        assertTrue(showsAdded(again))
        SignedInScreens.tap({ again.window.decorView }, again.getString(R.string.google_wallet)) // the wallet opens on the card
        await("the wallet's screen of the card") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == TapAndPayClient.ACTION_VIEW_TOKEN } }
    }

    @Test
    fun manageCardOpensWithConfigsThatHaveNoMaintenanceBlock() {
        val preferences = (signIn() as ApiServiceImpl).preferences
        preferences.androidConfigs = Configs(null) // as the welcome screen keeps the backend's configs without one
        try {
            cardManagement()
        } finally {
            preferences.androidConfigs = Configs(Maintenance())
        }
    }

    @Test
    fun shippingStatusShowsTheShippedCardAndItsAddress() {
        val api = signIn()
        // The feature flags as the login screen keeps them: with cardless cash on, the status also offers it.
        val preferences = (api as ApiServiceImpl).preferences
        preferences.featureFlags = runBlocking { api.getFeatureFlagsFlow().first() }.data?.featureFlags
        val details = try {
            Robolectric.buildActivity(ViewCardShippingDetailsActivity::class.java, ViewCardShippingDetailsActivity.getIntent(app)).setup().get()
        } finally {
            preferences.featureFlags = null // the next tests start without them
        }
        assertTrue(details.findViewById<View>(R.id.cardless_atm_view).isShown)
        val heading = await("the shipping state") {
            details.findViewById<TextView>(R.id.tv_page_heading).text.toString().takeIf { it.isNotEmpty() }
        }
        assertEquals(details.getString(R.string.shipping_step2_title), heading)
        assertTrue(details.findViewById<TextView>(R.id.tv_address_value).text.startsWith("100 Market St", ignoreCase = true))
        assertEquals(details.getString(R.string.activate_physical_card), details.findViewById<TextView>(R.id.button_card_cta).text.toString())
        assertFalse("the delivery card, without its words (no CMS here)", details.findViewById<View>(R.id.layout_card_waiting_title).isShown)
        assertTrue(SignedInScreens.texts(details.window.decorView).containsAll(listOf(R.string.shipping_name_label, R.string.hint_address,
            R.string.shipping_step1_title, R.string.shipping_step3_title, R.string.shipping_need_cash).map { details.getString(it) })) // the labels and the steps ahead
    }

    @Test
    fun viewingTheVirtualCardLoadsItsPageAndTakesItsAnswer() {
        signIn()
        val screen = Robolectric.buildActivity(ViewVirtualCardActivity::class.java,
            ViewVirtualCardActivity.getIntent(app, false, EntryPath.CARD_MANAGEMENT)).setup().get()
        val page = shadowOf(screen.findViewById<WebView>(R.id.webview_virtual_card))
        assertEquals("http://127.0.0.1/virtual/crd-1001", await("the card page") { page.lastLoadedUrl })

        // the page answers that its one-time code failed: viewing is blocked and the screen closes with that result
        (page.getJavascriptInterface("i2cCallback") as I2cCallback).handleFailure("""{"errorRespCode":"ORC","errorMsg":"OTP failed"}""")
        await("the screen to close") { screen.takeIf { it.isFinishing } }
        assertEquals(64033, shadowOf(screen).resultCode)
    }

    @Test
    fun viewingTheVirtualCardAfterItsCodeExpiredAsksThePageForANewCode() {
        signIn()
        val screen = Robolectric.buildActivity(ViewVirtualCardActivity::class.java,
            ViewVirtualCardActivity.getIntent(app, false, EntryPath.CARD_MANAGEMENT)).setup().get()
        val page = shadowOf(screen.findViewById<WebView>(R.id.webview_virtual_card))
        await("the card page") { page.lastLoadedUrl }

        // the page answers that its one-time code expired: OK on the notice has the page send a new code
        (page.getJavascriptInterface("i2cCallback") as I2cCallback).handleFailure("""{"errorRespCode":"VE","errorMsg":"Token expired"}""")
        press(screen, "OkDialog", R.id.dialog_ok_button_primary)
        assertEquals("sendOtp('Y')", await("the page's new code") { page.lastEvaluatedJavascript })
        assertFalse(screen.isFinishing)
    }

    /** Replace card from Manage card, for a lost card, up to the fee's sheet on the checked address. */
    private fun replacementUpToTheFee(): ActivityController<CardIssueAddressActivity> {
        val manage = cardManagement()
        click(manage, R.id.view_card_management_report_stolen_card)
        passwordCheck(manage)

        val replace = next(manage)
        assertEquals(ReplaceYourCardActivity::class.java, replace.javaClass)
        assertEquals(replace.getString(R.string.replace_card_info_title), replace.findViewById<TextView>(R.id.tv_replace_card_info_title).text.toString())
        click(replace, R.id.btn_continue_to_replace)
        val issue = next(replace)
        assertEquals(issue.getString(R.string.card_issue_description_hint), issue.findViewById<EditText>(R.id.view_card_issue_description).hint.toString())
        issue.findViewById<Spinner>(R.id.view_card_issue_reason_spinner).setSelection(2) // Lost
        click(issue, R.id.view_card_issue_next_button)

        val toAddress = await("the address screen") { shadowOf(issue).nextStartedActivity }
        assertEquals(CardIssueAddressActivity::class.java.name, toAddress.component!!.className)
        val address = Robolectric.buildActivity(CardIssueAddressActivity::class.java, toAddress).setup()
        checkAddress(address.get())
        return address
    }

    @Test
    fun whenTheCardCannotPayTheReplacementFeeItStaysActive() {
        val api = signIn()
        val spare = runBlocking { api.getCardBalanceFlow().first()!!.balance } - 2 // leaves $2, under the $5 fee
        runBlocking { api.transferPurseMoneyFlow("crd-1001", "prs-1001", "purse", spare).first() }
        val address = replacementUpToTheFee().get()
        press(address, "PermissionsBottomSheet", R.id.btn_one)
        await("the refusal") { SignedInScreens.texts(address.window.decorView).takeIf { "Insufficient funds" in it } }
        assertEquals(Card.CardStatus.ACTIVE, runBlocking { api.getCardPrimaryDetailsFlow(false).first() }!!.cardStatus)
        runBlocking { api.transferPurseMoneyFlow("prs-1001", "crd-1001", "purse", spare).first() }
        checkAddress(address) // Next again on the same screen: the address just adopted from USPS is checked and offered again
    }

    @Test
    fun whenTheCardIsReplacedANewOneIsOrderedToTheCheckedAddress() {
        val api = signIn()
        val before = runBlocking { api.getCardBalanceFlow().first()!!.balance }
        val addressing = replacementUpToTheFee()
        await("the fee's sheet") { (addressing.get().supportFragmentManager.findFragmentByTag("PermissionsBottomSheet") as DialogFragment?)?.dialog?.takeIf { it.isShowing } }
        addressing.recreate() // a rotation with the fee's sheet open: it comes back with its words, and Yes still orders the card
        val address = addressing.get()
        val sheet = await("the fee's sheet again") { (address.supportFragmentManager.findFragmentByTag("PermissionsBottomSheet") as DialogFragment?)?.dialog?.takeIf { it.isShowing } }
        assertEquals(listOf(R.string.five_dollar_fees, R.string.yes_continue, R.string.cancel).map { address.getString(it) },
            listOf(R.id.tv_title, R.id.btn_one, R.id.tv_not_now).map { sheet.findViewById<TextView>(it).text.toString() })
        press(address, "PermissionsBottomSheet", R.id.btn_one) // agrees to the replacement fee
        assertEquals(NewCardOrderActivity::class.java, next(address).javaClass)

        val card = runBlocking { api.getCardPrimaryDetailsFlow(false).first() }!!
        assertNotEquals("crd-1001", card.ting)
        assertEquals(Card.CardStatus.INACTIVE, card.cardStatus)
        val shipping = runBlocking { api.getCardShippingDetailsFlow().first() }!!
        assertEquals(CardShippingDetailsData.State.PRE_SHIPMENT to "100 MARKET ST", shipping.state to shipping.addressLine1)
        assertEquals(before - 5, runBlocking { api.getCardBalanceFlow().first()!!.balance }, 0.001) // the new card's: less the agreed $5 fee

        // Before the new card ships, its status's button opens the virtual card, after the password check
        (api as ApiServiceImpl).preferences.vcOtpFailedTime = 0L // (the half hour a refused view blocks it for has passed)
        val status = Robolectric.buildActivity(ViewCardShippingDetailsActivity::class.java, ViewCardShippingDetailsActivity.getIntent(app)).setup().get()
        SignedInScreens.tap({ status.window.decorView }, status.getString(R.string.view_virtual_card))
        passwordCheck(status)
        assertEquals(ViewVirtualCardActivity::class.java.name, await("the virtual card") { shadowOf(status).nextStartedActivity }.component!!.className)
    }
}
