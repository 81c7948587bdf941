package com.jaltatix.doordash.ui.authentication

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.goodiebag.pinview.Pinview
import com.jaltatix.core.custom.Environment
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.environments.EnvironmentSettingActivity
import com.jaltatix.doordash.ui.featureflags.FeatureFlagsSettingsActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordValidationActivity
import com.jaltatix.doordash.ui.new_onboarding.NewOnBoardingTwoFactorAuthenticationActivity
import com.jaltatix.doordash.ui.new_onboarding.NewTwoFactorAuthenticationValidationActivity
import com.jaltatix.doordash.ui.splash.StartingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File
import java.time.Duration

/**
 * The sign-in jobs, each from the launcher screen against the backend stand-in on 127.0.0.1: password log-in,
 * two-step verification on a new device, enrolment, forgotten password, environment and feature flags.
 */
@RunWith(HostRunner::class)
class SignInJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))
        private const val USER = "alex@example.com"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("app.api.base.path", backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** Idles the main looper (calls run on the IO threads) until [what] gives a value. */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
        throw AssertionError()
    }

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

    private fun welcome(): Activity = next(Robolectric.buildActivity(StartingActivity::class.java).setup().get())

    private fun logInWithPassword(): Activity {
        val welcome = welcome()
        click(welcome, R.id.view_welcome_login_button)
        type(welcome, R.id.view_login_id_field, USER)
        type(welcome, R.id.view_login_pwd_field, "Passw0rd!")
        click(welcome, R.id.view_login_button)
        return next(welcome)
    }

    private fun verifyNewDevice(): Activity {
        val selection = logInWithPassword()
        click(selection, R.id.radio_phone)
        click(selection, R.id.btn_next_login_verification_selection_method)
        val verification = next(selection)
        assertEquals(Login2faVerificationActivity::class.java, verification.javaClass)
        verification.findViewById<Pinview>(R.id.pin_view_login_2fa).value = backend.codes.values.last()
        click(verification, R.id.next_button)
        return next(verification)
    }

    @Test
    fun logInWithPasswordAsksToVerifyTheNewDevice() {
        assertEquals(LoginVerificationMethodSelectionActivity::class.java, logInWithPassword().javaClass)
    }

    @Test
    fun twoStepVerificationOnANewDeviceOpensTheHome() {
        assertEquals(MenuActivity::class.java, verifyNewDevice().javaClass)
    }

    @Test
    fun enrolmentSendsACodeToTheEmailAndAsksForIt() {
        val welcome = welcome()
        click(welcome, R.id.view_welcome_button)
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
        click(welcome, R.id.view_welcome_login_button)
        click(welcome, R.id.view_login_forgot_pwd_button)
        val forgot = next(welcome)
        assertEquals(ForgotPasswordActivity::class.java, forgot.javaClass)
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
}
