package com.jaltatix.doordash.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.goodiebag.pinview.Pinview
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.card.SignedInScreens
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.keystore.AndroidKeyStoreStandIn
import standin.usps.UspsStandIn

/**
 * The profile and settings jobs of a signed-in user, each from its screen against the backend stand-in: change the
 * e-mail (tapped where the profile shows it; two-step codes to the new e-mail and the phone), the phone (codes to the
 * new phone and the e-mail), the address (as the USPS stand-in standardises it), change the password (tapped on its
 * row's title, after the password check), and a notification preference.
 */
@RunWith(HostRunner::class)
class ProfileSettingsJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))
        private val usps = UspsStandIn()

        // The user's sign-in as the backend holds it (the tests share one backend and change both).
        private var password = "Passw0rd!"
        private var email = "alex@example.com"

        // Set when the class is loaded: the host builds App for a class's first test before its @BeforeClass runs.
        init {
            System.setProperty("app.api.base.path", backend.start())
            System.setProperty("usps.url", usps.start())
        }

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install() // the session's encrypted preferences need the device keystore

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            usps.stop()
            System.clearProperty("usps.url")
        }
    }

    @Before
    fun signIn() = runBlocking {
        val api = App.instance().getApiService()
        api.loginFlow(email, password, "device-known", false, "UTC", null, null).first()
        api.loadPrimaryCard(1001L).first()
        Unit
    }

    /** Idles the main looper until no call of the app is in flight and [what] gives a value. */
    private fun <T> await(what: String, value: () -> T?): T = SignedInScreens.await(what, value)

    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun next(from: Activity): Activity {
        val intent = await("a screen after ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        return open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    private fun click(root: () -> View?, id: Int) =
        await("enabled ${App.instance().resources.getResourceEntryName(id)}") {
            root()?.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled }
        }.performClick()

    private fun type(root: () -> View?, id: Int, text: String) =
        await("field ${App.instance().resources.getResourceEntryName(id)}") { root()?.findViewById<EditText>(id) }.setText(text)

    private fun code(activity: Activity, to: String) {
        val code = await("a code sent to $to") { backend.codes[to] }
        activity.findViewById<Pinview>(R.id.pin_view).value = code
        click({ activity.window.decorView }, R.id.next_button)
    }

    /** The password check a profile or settings edit asks first. */
    private fun passwordCheck(screen: Activity) {
        val dialog = { (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("PasswordCheckDialog")?.view }
        type(dialog, R.id.dialog_password_check_field, password)
        click(dialog, R.id.dialog_password_check_btn_submit)
    }

    @Test
    fun changingTheEmailWithCodesToTheNewEmailAndThePhone() {
        val start = open(ProfileActivity::class.java)
        SignedInScreens.tap({ start.window.decorView }, email) // the e-mail the profile shows
        // The password check, with its Cancel, says a password is wrong only once one is: then it asks again.
        val dialog = { (start as FragmentActivity).supportFragmentManager.findFragmentByTag("PasswordCheckDialog")?.view }
        val error = await("the password check") { dialog()?.findViewById<View>(R.id.dialog_password_check_prompt_error) }
        assertEquals(listOf(false, true), listOf(error.isShown, SignedInScreens.texts(dialog()!!).contains(start.getString(R.string.cancel))))
        type(dialog, R.id.dialog_password_check_field, "Wrong-pass1")
        click(dialog, R.id.dialog_password_check_btn_submit)
        await("the wrong password's error") { error.takeIf { it.isShown } }
        passwordCheck(start)
        val profile = next(start)
        assertEquals(ProfileEmailActivity::class.java, profile.javaClass)
        val newEmail = "alex.new@example.com"
        type({ profile.window.decorView }, R.id.view_profile_email, newEmail)
        click({ profile.window.decorView }, R.id.view_profile_email_save_button)

        val emailCode = next(profile)
        assertEquals(TwoFactorAuthenticationForEmailActivity::class.java, emailCode.javaClass)
        code(emailCode, newEmail)
        val phoneCode = next(emailCode)
        assertEquals(TwoFactorAuthenticationForPhoneActivity::class.java, phoneCode.javaClass)
        code(phoneCode, await("a code to the phone") { backend.codes.keys.firstOrNull { it != newEmail } })
        await("the profile") { shadowOf(phoneCode).nextStartedActivity?.takeIf { it.component?.className == ProfileActivity::class.java.name } }

        email = newEmail
        signIn() // the backend knows the user by the new e-mail
    }

    @Test
    fun changingThePhoneWithCodesToTheNewPhoneAndTheEmail() {
        val profile = open(ProfilePhoneActivity::class.java)
        type({ profile.window.decorView }, R.id.view_profile_phone, "4155550199")
        click({ profile.window.decorView }, R.id.view_profile_phone_save_button)

        val phoneCode = next(profile)
        assertEquals(TwoFactorAuthenticationForPhoneActivity::class.java, phoneCode.javaClass)
        code(phoneCode, await("a code to the new phone") { backend.codes.keys.firstOrNull { it.endsWith("4155550199") } })
        val emailCode = next(phoneCode)
        assertEquals(TwoFactorAuthenticationForEmailActivity::class.java, emailCode.javaClass)
        code(emailCode, email)
        await("the profile") { shadowOf(emailCode).nextStartedActivity?.takeIf { it.component?.className == ProfileActivity::class.java.name } }

        val saved = runBlocking { App.instance().getApiService().loadUserFlow(1001L).first() }.user?.phone
        assertEquals("+14155550199", saved)
    }

    @Test
    fun changingTheAddressToTheOneUspsSuggests() {
        val screen = open(ProfileAddressActivity::class.java)
        val root = { screen.window.decorView }
        await("the address on file") { screen.findViewById<EditText>(R.id.text_input_et_layout_street_address).text.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(R.string.profile_street_address, R.string.profile_apartment, R.string.poiTypeCity, R.string.label_zip_code).map { screen.getString(it) },
            listOf(R.id.text_input_et_layout_street_address, R.id.text_input_et_layout_apartment, R.id.view_profile_addr_city, R.id.view_profile_addr_zip)
                .map { screen.findViewById<EditText>(it).hint.toString() }) // what each field holds
        assertEquals(screen.getString(R.string.card_issue_state_label), // the chosen state's label
            await("the state's label") { screen.findViewById<android.widget.TextView>(R.id.view_profile_addr_state_spinner_hint).takeIf { it.isShown } }.text.toString())
        type(root, R.id.text_input_et_layout_street_address, "200 Mission Street")
        type(root, R.id.text_input_et_layout_apartment, "suite 300")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the fields reach the view model 500 ms after the last key
        click(root, R.id.view_profile_addr_save_button)

        val dialog = { (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("AddressDialog")?.view }
        click(dialog, R.id.btn_suggested_address)
        click(dialog, R.id.btn_confirm)
        await("the profile") { shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == ProfileActivity::class.java.name } }

        val saved = runBlocking { App.instance().getApiService().loadAddressFlow().first() }.address!!
        assertEquals(listOf("200 MISSION ST", "STE 300", "SAN FRANCISCO", "94105"), listOf(saved.addressLine1, saved.addressLine2, saved.city, saved.postalCode))
    }

    @Test
    fun changingThePasswordAfterThePasswordCheck() {
        val settings = open(SettingsActivity::class.java)
        fun changePassword(): Activity {
            SignedInScreens.tap({ settings.window.decorView }, settings.getString(R.string.title_change_password))
            passwordCheck(settings)
            return next(settings).also { assertEquals(ChangePasswordActivity::class.java, it.javaClass) }
        }
        // What each field asks for; then Back, tapped on its picture (the toolbar's arrow, drawn with a size), closes the screen.
        val first = changePassword()
        assertEquals(listOf(R.string.hint_current_password, R.string.label_new_password, R.string.label_new_password_confirm).map { first.getString(it) },
            listOf(R.id.view_change_pwd_field1, R.id.view_change_pwd_field2, R.id.view_change_pwd_field3).map { first.findViewById<EditText>(it).hint.toString() })
        val back = await("the Back arrow") { first.findViewById<ImageView>(R.id.imv_back).takeIf { it.isShown && it.drawable != null && it.width > 0 } }
        generateSequence<View>(back) { it.parent as? View }.first { it.isClickable }.performClick()
        await("Back to close the screen") { first.isFinishing.takeIf { it } }

        val change = changePassword()
        type({ change.window.decorView }, R.id.view_change_pwd_field2, "N3wPassw0rd!")
        type({ change.window.decorView }, R.id.view_change_pwd_field3, "N3wPassw0rd!")
        type({ change.window.decorView }, R.id.view_change_pwd_field1, "Wrong-pass1") // a slip in the current password: refused in words
        click({ change.window.decorView }, R.id.view_change_pwd_btn_next)
        await("the refusal") { SignedInScreens.texts(change.window.decorView).takeIf { "Current password is wrong" in it } }
        type({ change.window.decorView }, R.id.view_change_pwd_field1, password)
        click({ change.window.decorView }, R.id.view_change_pwd_btn_next)
        await("the screen to close") { change.isFinishing.takeIf { it } }

        password = "N3wPassw0rd!"
        // A fingerprint success afterwards fills in the password now stored, not the one checked before the change.
        await("the new password stored") { true.takeIf { App.instance().applicationComponent.preferenceService().password == password } }
        settings.onBiometricAuthenticationSuccess()
        assertEquals(password, next(settings).findViewById<EditText>(R.id.view_change_pwd_field1).text.toString())
        signIn() // the backend takes the new password
    }

    @Test
    fun aNotificationPreferenceIsSavedOnTheServer() {
        fun offers(): CompoundButton {
            val screen = open(PushNotificationActivity::class.java)
            val list = await("the preferences") { screen.findViewById<RecyclerView>(R.id.view_profile_notification_preferences_list).takeIf { it.childCount == 2 } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<android.widget.TextView>(R.id.tv_push_notification).text == "Offers" }
                .findViewById(R.id.item_push_notification_checkbox)
        }
        val box = offers()
        assertEquals(false, box.isChecked)
        box.isPressed = true
        box.performClick()
        box.isPressed = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(500)
        await("the saved preference") { offers().isChecked.takeIf { it } }
    }

    /** Signed in again on another phone: the profile's load is refused (401) and this phone signs out to the welcome screen. */
    @Test
    fun theProfileAfterSigningInElsewhereSignsOut() {
        val elsewhere = OkHttpClient().newCall(Request.Builder().url(System.getProperty("app.api.base.path") + "/v6/auth/login")
            .post("""{"user_identifier": "$email", "password": "$password"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        assertEquals(200, elsewhere.use { it.code })
        val profile = open(ProfileActivity::class.java)
        assertEquals(WelcomeScreenActivity::class.java.name, await("the sign-out") { shadowOf(profile).nextStartedActivity }.component!!.className)
        await("the session to end") { true.takeUnless { App.instance().getApiService().isLoggedIn() } }
    }
}
