/*
 * Runs the card jobs through their screens against a backend loaded from stubs/data/backend.json:
 * activation by hand or by scan, then setting the PIN, and locking the card. Each test signs in
 * with SignedInScreens, builds the first screen with Robolectric, and follows the screens it
 * starts with next, checking the backend through the API that signIn returns. The offline test
 * stops the shared backend and starts it again on the same port in a finally block, so later tests
 * still reach it.
 */
package com.jaltatix.doordash.ui.card

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jaltatix.api.client.model.Card
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.click
import com.jaltatix.doordash.ui.card.SignedInScreens.next
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import com.jaltatix.doordash.ui.card.SignedInScreens.type
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File
import java.net.URI

/** The card jobs from their screens, signed in against the backend stand-in: activate and set the PIN, lock. */
@RunWith(HostRunner::class)
class CardJobsTest {

    /**
     * One backend object holds the stub data for the whole class, and every test reads from it and
     * writes to it.
     */
    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * The application is read on each use, not kept in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun activatingTheCardByHandThenSettingItsPin() {
        val api = signIn()
        val activation = Robolectric.buildActivity(CardActivationActivity::class.java, CardActivationActivity.getIntent(app, false)).setup().get()
        assertEquals(activation.getString(R.string.card_activate_card_title), activation.findViewById<TextView>(R.id.view_card_activate_prompt).text.toString())
        SignedInScreens.tap({ activation.window.decorView }, activation.getString(R.string.card_activation_enter_manually))
        val manual = next(activation)
        assertEquals(CardActivationManualInputActivity::class.java, manual.javaClass)
        assertEquals(listOf(R.string.label_card_last_four, R.string.label_card_expiry).map { manual.getString(it) }, // what each field asks for
            listOf(R.id.view_card_activation_manual_input_form_field_last_digits, R.id.view_card_activation_manual_input_form_field_expiration)
                .map { manual.findViewById<EditText>(it).hint.toString() })
        // The manual activation asks for the card's last four digits and its expiry, typed as
        // "09/29".
        type(manual, R.id.view_card_activation_manual_input_form_field_last_digits, "4242")
        type(manual, R.id.view_card_activation_manual_input_form_field_expiration, "09/29")
        click(manual, R.id.view_card_activation_manual_input_button_next)

        val pin = next(manual)
        assertEquals(CardActivationPinActivity::class.java, pin.javaClass)
        type(pin, R.id.view_card_activation_pin_form_field_pin, "2719")
        type(pin, R.id.view_card_activation_pin_form_field_pin_confirm, "2791") // a slip: the two differ
        // The mismatch message is waited for, because the screen shows it only once both fields
        // have been filled in.
        assertEquals(pin.getString(R.string.label_pin_no_match),
            await("the no-match message") { pin.findViewById<TextView>(R.id.view_card_activation_hint_no_match).takeIf { it.isShown } }.text.toString())
        type(pin, R.id.view_card_activation_pin_form_field_pin_confirm, "2719")
        click(pin, R.id.view_card_activation_pin_button_save)

        val done = next(pin)
        assertEquals(CardActivationCompleteActivity::class.java, done.javaClass)
        assertEquals(listOf("Card activated", "Your card is active. You can use it right away."),
            listOf(R.id.tv_card_action_success_title, R.id.tv_card_ordered_body).map { done.findViewById<TextView>(it).text.toString() })
        SignedInScreens.tap({ done.window.decorView }, done.getString(R.string.go_to_dashboard))
        assertEquals(MenuActivity::class.java, next(done).javaClass)
        // The saved PIN is the one entered both times, 2719, not the slip 2791.
        assertEquals("2719", runBlocking { api.getCardPinFlow().first().pin })
    }

    /** The card's code, scanned from the activation screen, activates it and leads on to its PIN. */
    @Test
    fun aScannedCardIsActivated() {
        val (activation, scan) = scanner()
        // The scanner's answer is delivered by hand: result code 64003, with the card's code under
        // QR_CODE_VALUE.
        shadowOf(activation).receiveResult(scan, 64003, Intent().putExtra(CardActivationQrCodeActivity.QR_CODE_VALUE, "7000123456"))
        assertEquals(CardActivationPinActivity::class.java, next(activation).javaClass)
    }

    /** A card scanned with no network: the screen says so instead of only stopping its spinner. */
    @Test
    fun aScannedCardThatCannotBeActivatedSaysSo() {
        val (activation, scan) = scanner()
        // The port comes from the API base path, so the backend is started again where the app
        // calls it.
        val port = URI(System.getProperty("app.api.base.path")).port
        backend.stop()
        try {
            shadowOf(activation).receiveResult(scan, 64003, Intent().putExtra(CardActivationQrCodeActivity.QR_CODE_VALUE, "7000123456"))
            // With the backend down, the activation call fails and its snack bar shows
            // retry_api_fetch_limit_exceeded.
            assertEquals(activation.getString(R.string.retry_api_fetch_limit_exceeded),
                await("the activation's error") { activation.findViewById<TextView>(R.id.snackbar_no_title_message)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        } finally { backend.start(port) }
    }

    /** Signed in, taps Activate on the activation screen; the scanner it opens hands back its result as it does on a read. */
    private fun scanner(): Pair<CardActivationActivity, Intent> {
        signIn()
        val activation = Robolectric.buildActivity(CardActivationActivity::class.java, CardActivationActivity.getIntent(app, false)).setup().get()
        // The button is found by its shown text "Activate".
        SignedInScreens.tap({ activation.window.decorView }, "Activate")
        val scan = await("the scanner") { shadowOf(activation).nextStartedActivityForResult }
        // Robolectric records the scanner's start in both lists; taking it from the plain list too
        // means the next plain start read from this activity is the screen that follows the scan.
        shadowOf(activation).nextStartedActivity // the scanner itself
        return activation to scan.intent
    }

    @Test
    fun lockingTheCardAfterThePasswordCheck() {
        val api = signIn()
        val manage = Robolectric.buildActivity(CardManagementActivity::class.java,
            CardManagementActivity.getIntent(app, false, EntryPath.CARD_MANAGEMENT)).setup().get() as FragmentActivity
        val lock = await("the lock switch") { manage.findViewById<View>(R.id.cb_change_card_status).takeIf { it.isShown } }
        // The switch is marked pressed before the click, as a finger's touch leaves it.
        lock.isPressed = true
        lock.performClick()

        // The click opens a dialog tagged "PasswordCheckDialog"; its view exists only once the
        // fragment has been created, so it is waited for on its own.
        val dialog = await("the password check") {
            manage.supportFragmentManager.findFragmentByTag("PasswordCheckDialog") as DialogFragment?
        }.let { d -> await("its form") { d.view } }
        dialog.findViewById<EditText>(R.id.dialog_password_check_field).setText("Passw0rd!")
        // Submit is waited for until it is enabled, once the typed password is in its field.
        await("submit") { dialog.findViewById<View>(R.id.dialog_password_check_btn_submit).takeIf { it.isEnabled } }.performClick()

        // Locking is finished only when the backend reports the card as FROZEN, so the backend is
        // polled for that status.
        await("the frozen card") {
            runBlocking { api.getCardPrimaryDetailsFlow(false).first() }?.takeIf { it.cardStatus == Card.CardStatus.FROZEN }
        }
    }
}
