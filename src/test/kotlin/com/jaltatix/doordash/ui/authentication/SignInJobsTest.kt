package com.jaltatix.doordash.ui.authentication

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.goodiebag.pinview.Pinview
import com.jaltatix.api.client.infrastructure.ApiClient
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.core.custom.Environment
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.ShownViews
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.card.CardManagementActivity
import com.jaltatix.doordash.ui.environments.EnvironmentSettingActivity
import com.jaltatix.doordash.ui.featureflags.FeatureFlagsSettingsActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordValidationActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingTwoFactorAuthenticationActivity
import com.jaltatix.doordash.ui.new_onboarding.NewTwoFactorAuthenticationValidationActivity
import com.jaltatix.doordash.ui.splash.StartingActivity
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.keystore.AndroidKeyStoreStandIn
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The sign-in jobs, each from the launcher screen against the backend stand-in on 127.0.0.1: password log-in, an account locked by wrong passwords,
 * two-step verification on a new device, a push tapped while signed out, the welcome screen's legal link, enrolment,
 * forgotten password, environment and feature flags.
 */
@RunWith(HostRunner::class)
class SignInJobsTest {

    companion object {
        // The seed with a user of this test's own, Sam, whose account the lockout test locks.
        private val backend = BackendStandIn(File.createTempFile("backend", ".json").apply {
            deleteOnExit()
            writeText(File("stubs/data/backend.json").readText().replaceFirst("\"users\": [", "\"users\": [{\"id\": 1009, \"username\": \"sam@example.com\", \"password\": \"Passw0rd!\"},"))
        })
        private const val USER = "alex@example.com"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val base = backend.start()
            System.setProperty("app.api.base.path", base)
            System.setProperty("remote.config.url", base) // the welcome screen keeps the backend's configs
            AndroidKeyStoreStandIn.install() // the session (user id) is kept in encrypted preferences
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** Notifications already allowed: the welcome screen then asks for nothing before its own screens. */
    @Before
    fun allowNotifications() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * The app keeps its preferences in one DataStore a process (the host runs all tests in one): emptied after each test, as on a
     * fresh install, which also gets a new installation id (the device id a log-in sends, that a remembered device keeps).
     */
    @After
    fun forgetTheDevice() = runBlocking<Unit> {
        @Suppress("UNCHECKED_CAST")
        val store = Class.forName("com.jaltatix.core.di.AppModuleKt").getMethod("access\$getDataStore", Context::class.java)
            .invoke(null, RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        store.edit { it.clear() }
        val deleted = FirebaseInstallations.getInstance().delete()
        await<Any>("a new installation id") { deleted.takeIf { it.isComplete } }
    }

    /** Idles the main looper until no call of the app is in flight and [what] gives a value. */
    private fun <T> await(what: String, value: () -> T?): T = SignedInScreens.await(what, value)

    /** Waits for [from] to start another screen and brings that one up. */
    private fun next(from: Activity): Activity {
        val intent = await("a screen after ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun click(activity: Activity, id: Int) {
        val view = await("enabled view ${activity.resources.getResourceEntryName(id)}") {
            activity.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled }
        }
        view.performClick()
    }

    private fun type(activity: Activity, id: Int, text: String) =
        await("field ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<EditText>(id) }.setText(text)

    /** The texts each screen on the way showed as it opened (see [shown]). */
    private val seen = linkedMapOf<String, List<String>>()

    /** The launcher screen (or a tapped push, [start]) leads to the welcome screen. */
    private fun welcome(start: Intent? = null): Activity = next(Robolectric.buildActivity(StartingActivity::class.java, start).setup().get()).also { seen["welcome"] = shown(it) }

    /** A returning user (signed in before on this device) gets the login screen at once, or the second login button, tapped on its words. */
    private fun openLogin(welcome: Activity) = await("the login screen or a login button") {
        listOf(R.id.view_login_id_field, R.id.view_welcome_login_button, R.id.view_welcome_login_button2).map { welcome.findViewById<View>(it) }
            .firstOrNull { it != null && it.isShown && it.isEnabled }
    }.takeIf { it.id != R.id.view_login_id_field }?.let { SignedInScreens.tap({ welcome.window.decorView }, (it as TextView).text.toString()) }

    private fun enterCredentials(welcome: Activity, password: String, user: String = USER) {
        openLogin(welcome)
        type(welcome, R.id.view_login_id_field, user)
        seen["login"] = shown(welcome)
        type(welcome, R.id.view_login_pwd_field, password)
        click(welcome, R.id.view_login_button)
    }

    private fun logInWithPassword(start: Intent? = null): Activity = welcome(start).let { enterCredentials(it, "Passw0rd!"); next(it) }

    private fun verifyNewDevice(start: Intent? = null, wrongCodeFirst: Boolean = false): Activity {
        val selection = logInWithPassword(start)
        seen["verification method"] = shown(selection)
        // Tapped on its words: the account's phone as its owner knows it (the login answer gives it with +1)
        SignedInScreens.tap({ selection.window.decorView }, selection.getString(R.string.login_verification_text_me_on_phone, "(415) ***-0100"))
        click(selection, R.id.btn_next_login_verification_selection_method)
        val verification = next(selection)
        assertEquals(Login2faVerificationActivity::class.java, verification.javaClass)
        seen["code"] = shown(verification)
        assertTrue(seen["code"]!!.contains(verification.getString(R.string.login_2fa_validation_, "(415) ***-0100")))
        val pin = verification.findViewById<Pinview>(R.id.pin_view_login_2fa)
        if (wrongCodeFirst) { // refused: the boxes are emptied and the screen says why
            pin.value = if (backend.codes.values.last() == "123456") "654321" else "123456"
            click(verification, R.id.next_button)
            val error = await("the wrong-code message") { verification.findViewById<TextView>(R.id.view_login_2fac_validation_resent_code_error).takeIf { it.isShown } }
            assertEquals("The code is not right. Please try again.", error.text.toString())
            assertEquals("", pin.value)
            assertNull(shadowOf(verification).nextStartedActivity)
        }
        pin.value = backend.codes.values.last()
        click(verification, R.id.next_button)
        return next(verification).also { seen["home"] = shown(it) }
    }

    @Test
    fun logInWithPasswordAsksToVerifyTheNewDevice() {
        assertEquals(LoginVerificationMethodSelectionActivity::class.java, logInWithPassword().javaClass)
    }

    @Test
    fun aWrongPasswordIsRefusedAsInvalidCredentials() {
        val welcome = welcome()
        openLogin(welcome) // Log in is on only with a valid ID and a password of 8 characters or more
        type(welcome, R.id.view_login_id_field, USER)
        type(welcome, R.id.view_login_pwd_field, "Passw0rd!")
        await("Log in on") { welcome.findViewById<View>(R.id.view_login_button).takeIf { it.isEnabled } }
        type(welcome, R.id.view_login_pwd_field, "short")
        await("Log in off for a short password") { welcome.findViewById<View>(R.id.view_login_button).takeUnless { it.isEnabled } }
        enterCredentials(welcome, "Wrong-pass1")
        val error = await("the credentials error") { welcome.findViewById<TextView>(R.id.view_login_error_messsage).takeIf { it.isShown } }
        assertEquals(welcome.getString(R.string.login_error_message), error.text.toString())
        assertNull(shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun fiveWrongPasswordsLockTheAccountAndTheRightOneThenShowsItBlocked() {
        val welcome = welcome()
        repeat(5) { attempt ->
            // Each log-in waits for the backend's answer (the app's HTTP dispatcher idle after it) before the next is typed.
            val answered = AtomicBoolean()
            ApiClient.client.dispatcher.idleCallback = Runnable { answered.set(true) }
            try {
                enterCredentials(welcome, "Wrong-pass1", "sam@example.com")
                await("the answer to wrong password ${attempt + 1}") { true.takeIf { answered.get() } }
            } finally {
                ApiClient.client.dispatcher.idleCallback = null
            }
            assertEquals(welcome.getString(R.string.login_error_message),
                await("the credentials error") { welcome.findViewById<TextView>(R.id.view_login_error_messsage).takeIf { it.isShown } }.text.toString())
        }
        enterCredentials(welcome, "Passw0rd!", "sam@example.com")
        val blocked = listOf(welcome.getString(R.string.account_blocked), welcome.getString(R.string.message_account_blocked))
        await("the account-blocked dialog") { shown(welcome).takeIf { it.containsAll(blocked) } }
        // Drawn with a width (a dialog window as wide as its 0dp-wide views was 0 wide: nothing to read or tap)
        assertTrue(((welcome as FragmentActivity).supportFragmentManager.findFragmentByTag("OkDialog") as DialogFragment).requireView().width > 0)
        assertNull(shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun fingerprintSignsInWithTheStoredCredentials() {
        logInWithPassword() // the credentials are kept on the device
        val welcome = welcome()
        openLogin(welcome)
        val login = await("the login screen") {
            (welcome as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()
        }
        login.onBiometricAuthenticationSuccess() // the system's fingerprint prompt accepted the finger; the fields stay empty
        assertEquals(LoginVerificationMethodSelectionActivity::class.java, next(welcome).javaClass)
    }

    @Test
    fun twoStepVerificationOnANewDeviceOpensTheHomeAndThenAPushItsTarget() {
        val home = verifyNewDevice(wrongCodeFirst = true) // a wrong code first, then the right one
        assertEquals(MenuActivity::class.java, home.javaClass)
        // Signed in now (the home keeps it for the session): a tapped push opens its screen in the app, not the welcome screen.
        await("the signed-in session") { (home as MenuActivity).presenter.sessionManager.isLoggedIn().takeIf { it } }
        val splash = Robolectric.buildActivity(StartingActivity::class.java, StartingActivity.getIntent(home, true, "rwsct", null)).setup().get()
        val target = await("the push's screen") { shadowOf(splash).nextStartedActivity }
        assertEquals(MenuActivity::class.java.name, target.component!!.className)
        assertEquals("rwsct", target.getStringExtra(MenuActivity.CLICK_ACTION))

        // "Remember device" was ticked: the next log-in on this device asks no code.
        val welcome = welcome()
        enterCredentials(welcome, "Passw0rd!")
        assertEquals(MenuActivity::class.java.name, await("the screen after the log-in") { shadowOf(welcome).nextStartedActivity }.component!!.className)
    }

    @Test
    fun aPushTappedSignedOutOpensItsScreenAfterLoginAndTwoStep() {
        val push = StartingActivity.getIntent(RuntimeEnvironment.getApplication(), true, "trnhis", null)
        val home = verifyNewDevice(push)
        assertEquals(MenuActivity::class.java, home.javaClass)
        val target = await("the push's screen") { shadowOf(home).nextStartedActivity }
        assertEquals(TransactionsHistoryActivity::class.java.name, target.component!!.className)
    }

    @Test
    fun aRewardLinkOfAnotherCategoryThanGasOpensTheWelcomeScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open?flow=ml&reward_category=Dining"))
        assertEquals(WelcomeScreenActivity::class.java, welcome(link).javaClass)
    }

    @Test
    fun theWelcomeScreensLegalLinkOpensTheLegalTerms() {
        val welcome = welcome()
        await("the legal link") { welcome.findViewById<TextView>(R.id.view_legal)?.takeIf { it.isShown && it.text.isNotBlank() } }.performClick()
        val legal = await("the legal terms") { shadowOf(welcome).nextStartedActivity }
        assertEquals(SplashLegalActivity::class.java.name, legal.component!!.className)
    }

    @Test
    fun enrolmentSendsACodeToTheEmailAndAsksForIt() {
        val welcome = welcome()
        SignedInScreens.tap({ welcome.window.decorView }, welcome.getString(R.string.activate_your_account))
        val enrol = next(welcome)
        assertEquals(NewOnBoardingTwoFactorAuthenticationActivity::class.java, enrol.javaClass)
        type(enrol, R.id.view_2fac_field, USER)
        click(enrol, R.id.view_2fac_btn_next)
        assertEquals(NewTwoFactorAuthenticationValidationActivity::class.java, next(enrol).javaClass)
        assertTrue(backend.codes.containsKey(USER))
    }

    @Test
    fun forgotPasswordSendsACodeToTheAccountsEmail() {
        val welcome = welcome()
        openLogin(welcome)
        await("the forgot-password link") { welcome.findViewById<TextView>(R.id.view_login_forgot_pwd_button)?.takeIf { it.isShown && it.text.isNotBlank() } }.performClick()
        val forgot = next(welcome)
        assertEquals(ForgotPasswordActivity::class.java, forgot.javaClass)
        assertTrue(shown(forgot).containsAll(listOf(forgot.getString(R.string.forgot_pwd_title), forgot.getString(R.string.forgot_pwd_msg))))
        assertEquals(forgot.getString(R.string.hint_email), forgot.findViewById<EditText>(R.id.view_forgot_pwd_field).hint.toString())
        type(forgot, R.id.view_forgot_pwd_field, USER)
        click(forgot, R.id.view_forgot_pwd_button_recover)
        assertEquals(ForgotPasswordValidationActivity::class.java, next(forgot).javaClass)
        assertTrue(backend.codes.containsKey(USER))
    }

    @Test
    fun switchingEnvironmentAndAFeatureFlag() {
        val base = App.apiBasePath
        val settings = Robolectric.buildActivity(EnvironmentSettingActivity::class.java).setup().get()
        settings.findViewById<Spinner>(R.id.environment_list).setSelection(Environment.UAT.ordinal)
        shadowOf(Looper.getMainLooper()).idle()
        type(settings, R.id.view_url_field, base)
        click(settings, R.id.btn_change_environment)
        assertEquals(WelcomeScreenActivity::class.java, next(settings).javaClass)
        assertEquals(Environment.UAT, App.environment)
        assertEquals(base, App.apiBasePath)

        verifyNewDevice() // signed in on the switched graph: the flags come with the session
        fun cardless(): SwitchCompat {
            val flags = Robolectric.buildActivity(FeatureFlagsSettingsActivity::class.java).setup().get()
            val list = await("the flag list") { flags.findViewById<RecyclerView>(R.id.features_rv).takeIf { it.childCount > 0 } }
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.list_item_feature_name).text == "Cardless withdrawal" }
                .findViewById(R.id.feature_toggle)
        }
        val toggle = cardless()
        assertTrue(toggle.isChecked)
        toggle.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(cardless().isChecked)
    }

    /** Words that only resource names carry ("title", "msg", "btn"...): a text made of such a name is the name, not a message. */
    private val nameWords = setOf("title", "subtitle", "msg", "message", "desc", "body", "header", "btn", "button", "tv", "label",
        "text", "popup", "dialog", "prompt", "mandatory", "format", "template", "ic", "vse", "dosh", "content", "tab", "hint", "item",
        "screen", "subtext", "tooltip", "menu", "drawer", "cta", "error", "fail")

    private fun words(s: String) = Regex("[a-z0-9]+").findAll(s.replace(Regex("([a-z])([A-Z])"), "$1 $2").lowercase()).map { it.value }.toList()

    /** The texts [activity] and its dialogs show: views' texts and Compose texts. */
    private fun shown(activity: Activity): List<String> {
        fun walk(v: View): List<String> = if (!v.isShown) emptyList() else
            (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
                ((v as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(false)
                    ?.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.orEmpty()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } }.orEmpty())
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().filterIsInstance<DialogFragment>()
        return walk(activity.window.decorView) + dialogs.mapNotNull { it.dialog?.window?.decorView }.flatMap(::walk)
    }

    /** The row of the home's More list titled [title], scrolled to as a user does. */
    private fun moreRow(home: MenuActivity, title: Int): View {
        val rows = await("the More list") { home.findViewById<RecyclerView>(R.id.rv_more)?.takeIf { it.childCount > 0 } }
        return (0 until rows.adapter!!.itemCount).firstNotNullOfOrNull { i ->
            rows.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            rows.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_item_title)?.text == home.getString(title) }
        } ?: throw AssertionError("no row ${home.getString(title)} in More")
    }

    /**
     * The way in and the home's More list with the screens it opens: no screen shows a text made of a resource name's words
     * (what the user reads is a message, not its name), and More greets the user by name with the version; then Log out.
     */
    @Test
    fun theHomesMoreListOpensManageCardAndStatements() {
        val home = verifyNewDevice() as MenuActivity
        // The configs the welcome screen kept from the backend (the app's defaults have no dashboard entry).
        val prefs = App.instance().applicationComponent.preferenceService()
        await("the kept configs") { prefs.androidConfigs.maintenance?.featuresEnabled?.takeIf { f -> f.any { it.dashboard != null } } }
        SignedInScreens.tap({ home.window.decorView }, home.getString(R.string.bottom_nav_title_more)) // the tab's word, shown beside the others'
        moreRow(home, R.string.spend_insights) // shown with the flag the sign-in kept
        moreRow(home, R.string.gas_finder)
        seen["more"] = shown(home)
        assertTrue(seen["more"]!!.containsAll(listOf(home.getString(R.string.hi_user_message, "Alex"), home.getString(R.string.version, "2.2.0"))))

        ShownViews.tapPicture({ moreRow(home, R.string.title_manage_card) }, R.drawable.ic_category_arrow) // the row's arrow
        val manage = next(home)
        assertEquals(CardManagementActivity::class.java, manage.javaClass)
        await("the card options") { manage.findViewById<View>(R.id.cb_change_card_status).takeIf { it.isShown } }
        seen["manage card"] = shown(manage)

        moreRow(home, R.string.statements_title).performClick()
        val statements = next(home)
        val list = await("the statements") { statements.findViewById<RecyclerView>(R.id.rv_statements).takeIf { it.isShown && it.childCount > 0 } }
        assertEquals("2026 (1)", list.getChildAt(0).findViewById<TextView>(R.id.statements_text_view).text.toString())
        seen["statements"] = shown(statements)
        val names = (R.string::class.java.fields + R.id::class.java.fields).map { words(it.name) }
            .filter { it.size >= 2 && it.any(nameWords::contains) }.map { it.joinToString(" ") }.toSet()
        assertEquals(emptyMap<String, List<String>>(), seen.mapValues { (_, texts) -> texts.filter { words(it).joinToString(" ") in names } }
            .filterValues { it.isNotEmpty() })

        // Log out, tapped on its words in More: the welcome screen, and the backend's session ended.
        assertTrue(backend.signedIn(1001))
        SignedInScreens.tap({ home.window.decorView }, home.getString(R.string.menu_drawer_logout))
        assertEquals(WelcomeScreenActivity::class.java, next(home).javaClass)
        await("the backend's session ended") { true.takeUnless { backend.signedIn(1001) } }
    }
}
