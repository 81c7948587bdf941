package com.jaltatix.doordash.ui.new_onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.goodiebag.pinview.Pinview
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.card.ShownViews
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.GooglePaySetupActivity
import com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivity
import com.jaltatix.doordash.ui.forgot.ConfirmAccountDetailsActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordInputActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordValidationActivity
import com.jaltatix.doordash.ui.splash.StartingActivity
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import standin.backend.BackendStandIn
import standin.keystore.AndroidKeyStoreStandIn
import java.io.File

/**
 * Enrolment (activation of an account not yet onboarded) and a forgotten password, each to its end and then a log-in
 * with the password set there, from the launcher screen against the backend stand-in on 127.0.0.1.
 */
@RunWith(HostRunner::class)
class EnrolmentJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The app reads its API base path from this property, so it must be set before any
            // screen makes a call; start returns the address that is used as that path.
            System.setProperty("app.api.base.path", backend.start())
            AndroidKeyStoreStandIn.install()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Granted before each test so no screen stops on a notification permission request.
     */
    @Before
    fun allowNotifications() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Clears every preference in the app's DataStore after each test, so the next test starts
     * without anything this one stored.
     */
    @After
    fun forgetTheDevice() = runBlocking<Unit> {
        // The store is reached by reflection on AppModuleKt's static access$getDataStore method
        // with the application as its argument; the unchecked cast assumes it returns a
        // preferences DataStore.
        @Suppress("UNCHECKED_CAST")
        val store = Class.forName("com.jaltatix.core.di.AppModuleKt").getMethod("access\$getDataStore", Context::class.java)
            .invoke(null, RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        store.edit { it.clear() }
    }

    /** Idles the main looper until no call of the app is in flight and [what] gives a value. */
    private fun <T> await(what: String, value: () -> T?): T = SignedInScreens.await(what, value)

    /**
     * Chains screens: takes the intent [from] started, builds that activity and returns it
     * resumed.
     */
    private fun next(from: Activity): Activity {
        // nextStartedActivity removes the intent from the queue it reads, so each started screen
        // is handed out once; await keeps idling while none is there yet.
        val intent = await("a screen after ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        // The class comes from the intent's component, so an intent without one fails on !!, and a
        // class that is not an Activity fails asSubclass.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The root is passed as a lambda so it is read again on every poll.
     */
    private fun click(activity: Activity, id: Int) = click({ activity.window.decorView }, id)

    private fun click(root: () -> View, id: Int) = await("enabled view ${root().resources.getResourceEntryName(id)}") {
        // A view that is missing, hidden or disabled keeps the wait going; only then is it
        // clicked.
        root().findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled }
    }.performClick()

    /**
     * Waits only for the field to exist, not for it to be shown or enabled, then sets its text.
     */
    private fun type(activity: Activity, id: Int, text: String) =
        await("field ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<EditText>(id) }.setText(text)

    /**
     * The launcher screen only starts the next one, and that started screen is what the tests call
     * the welcome.
     */
    private fun welcome(): Activity = next(Robolectric.buildActivity(StartingActivity::class.java).setup().get())

    /** A returning user gets the login screen at once, or the second login button. */
    private fun openLogin(welcome: Activity) = await("the login screen or a login button") {
        // Tries the login id field first, then the two login buttons, taking the first that is
        // present, shown and enabled; the id field means the form is already showing and nothing
        // is clicked, while a button is clicked to show it on the same screen.
        listOf(R.id.view_login_id_field, R.id.view_welcome_login_button, R.id.view_welcome_login_button2).map { welcome.findViewById<View>(it) }
            .firstOrNull { it != null && it.isShown && it.isEnabled }
    }.takeIf { it.id != R.id.view_login_id_field }?.performClick()

    /** Logs in with [user]/[password] on the login screen: a device it does not know asks for the 2-step method. */
    private fun logIn(user: String, password: String): Activity {
        // The form is filled on the welcome screen itself, so no further screen is built before
        // the fields are typed.
        val welcome = welcome()
        openLogin(welcome)
        type(welcome, R.id.view_login_id_field, user)
        type(welcome, R.id.view_login_pwd_field, password)
        click(welcome, R.id.view_login_button)
        // Returns whatever screen the log-in starts; the tests expect the 2-step method selection.
        return next(welcome)
    }

    /** The intent [from] started for a result to open [type] (the host keeps one queue of them for all screens). */
    private fun startedForResult(from: Activity, type: Class<*>) = await("${type.simpleName} started for a result") {
        // Pops started-for-result entries until one opens [type], dropping the others; when the
        // queue runs dry firstOrNull gives null and await polls again.
        generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == type.name }
    }.intent

    /** Picks a question for one slot through the selection screen the slot opens. */
    private fun chooseQuestion(questions: Activity, slot: Int) {
        // Tapping the slot's title field is what opens the selection screen.
        questions.findViewById<View>(slot).findViewById<View>(R.id.tvSecQuesTitle).performClick()
        val intent = startedForResult(questions, NewOnBoardingSecurityQuestionsSelectionActivity::class.java)
        val selection = Robolectric.buildActivity(NewOnBoardingSecurityQuestionsSelectionActivity::class.java, intent).setup().get()
        // Waits until the list has laid out at least one row to tap.
        val list = await("the questions") { selection.findViewById<RecyclerView>(R.id.rvSecQuestions).takeIf { it.childCount > 0 } }
        list.getChildAt(0).performClick() // the first question no other slot has taken
        // The selection is built on its own, so its result code and data are handed back to the
        // questions screen by hand.
        shadowOf(questions).receiveResult(intent, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
        // Idled so the questions screen handles the result before the caller types the answer.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A slip first: a code other than [sent] is refused with the screen's wrong-code message; then [sent] is typed. */
    private fun mistypeTheCode(screen: Activity, sent: String) {
        // Always differs from [sent]: 111111 when the sent code is 000000, and 000000 otherwise.
        screen.findViewById<Pinview>(R.id.pin_view).value = if (sent == "000000") "111111" else "000000"
        click(screen, R.id.next_button)
        // The refusal is seen as the error view shown with some text in it.
        await("the wrong-code message") { screen.findViewById<TextView>(R.id.view_2fac_validation_resent_code_error).takeIf { it.isShown && it.text.isNotEmpty() } }
        // The right code is only set here; the caller taps Next to send it.
        screen.findViewById<Pinview>(R.id.pin_view).value = sent
    }

    @Test
    fun enrolmentActivatesTheAccountAndItsPasswordLogsIn() {
        val user = "jamie@example.com"
        val welcome = welcome()
        click(welcome, R.id.view_welcome_button)
        val enrol = next(welcome)
        type(enrol, R.id.view_2fac_field, user)
        click(enrol, R.id.view_2fac_btn_next)
        val code = next(enrol)
        mistypeTheCode(code, await("the code sent to $user") { backend.codes[user] })
        click(code, R.id.next_button)

        val ssn = next(code)
        assertEquals(NewOnboardingSsnVerificationActivity::class.java, ssn.javaClass)
        assertTrue(SignedInScreens.texts(ssn.window.decorView).contains(ssn.getString(R.string.label_ssn_prompt))) // what the four boxes are for
        ssn.findViewById<Pinview>(R.id.pin_view).value = "1234" // not the SSN's last four: the backend refuses it
        click(ssn, R.id.btn_next)
        val dialogs = (ssn as FragmentActivity).supportFragmentManager
        // The refusal is a dialog fragment found by its tag; its view is awaited because it is
        // created after the fragment is added.
        val refused = await("the incorrect-SSN dialog") { dialogs.findFragmentByTag("InfoWithTitleDialog")?.view }
        assertEquals(ssn.getString(R.string.incorrect_ssn_title), refused.findViewById<TextView>(R.id.dialog_ok_title).text.toString())
        assertTrue(refused.findViewById<ImageView>(R.id.ivTop).run { isShown && drawable != null && height > 0 }) // its lock
        assertEquals(listOf(false, false, false), listOf(R.id.ivClose, R.id.tvContactUs, R.id.button_learn_more_maintenance_mode)
            .map { refused.findViewById<View>(it).isShown }) // no cross, blank link or line that does nothing: Try again closes it
        click({ refused }, R.id.dialog_ok_button_primary) // try again: the dialog closes, the boxes are emptied
        // Emptied boxes show as a disabled Next button, checked together with the dialog's tag
        // being gone.
        await("the boxes emptied") { ssn.takeIf { dialogs.findFragmentByTag("InfoWithTitleDialog") == null && !it.findViewById<View>(R.id.btn_next).isEnabled } }
        // The second try gets through to the password screen.
        ssn.findViewById<Pinview>(R.id.pin_view).value = "4321"
        click(ssn, R.id.btn_next)

        val password = next(ssn)
        assertEquals(NewOnboardingPasswordActivity::class.java, password.javaClass)
        type(password, R.id.view_create_password_field, "N3w-Secret")
        // With only the first field filled, no error is shown yet.
        assertFalse(password.findViewById<View>(R.id.tvError).isShown)
        type(password, R.id.view_create_password_confirmation_field, "N3w-Secres") // a slip: the two differ
        val mismatch = await("the mismatch message") { password.findViewById<View>(R.id.tvError).takeIf { it.isShown } }
        // The error view holds exactly one text, the mismatch message.
        assertEquals(listOf(password.getString(R.string.pwd_do_not_match)), SignedInScreens.texts(mismatch))
        type(password, R.id.view_create_password_confirmation_field, "N3w-Secret")
        click(password, R.id.view_create_password_btn_next)

        // The cast fails at once if the password step led anywhere else.
        val questions = next(password) as NewOnBoardingSecurityQuestionsActivity
        // The slots can only open a selection once the questions have loaded.
        await("the questions to choose from") { questions.viewModel.state.value.questionList.takeIf { it.isNotEmpty() } }
        listOf(R.id.layoutSec1 to "Lisbon", R.id.layoutSec2 to "Rex", R.id.layoutSec3 to "Ms-Moreau").forEachIndexed { i, (slot, answer) ->
            val fields = listOf(R.id.tvSecQuesTitle, R.id.etAnswer).map { questions.findViewById<View>(slot).findViewById<EditText>(it) }
            // Each slot's hints are numbered from 1, so the first slot shows question 1.
            assertEquals(listOf(questions.getString(R.string.sec_question_index, i + 1), questions.getString(R.string.security_question_answer)), fields.map { it.hint.toString() })
            chooseQuestion(questions, slot)
            questions.findViewById<View>(slot).findViewById<EditText>(R.id.etAnswer).setText(answer)
        }
        click(questions, R.id.btn_next)
        // The selection screens opened for the slots are in the same queue, so they are skipped to
        // reach the screen that follows the questions.
        val end = await("the screen after the questions") {
            generateSequence { shadowOf(questions).nextStartedActivity }.firstOrNull { it.component?.className != NewOnBoardingSecurityQuestionsSelectionActivity::class.java.name }
        }
        assertEquals(GooglePaySetupActivity::class.java.name, end.component!!.className) // the stand-in's flags turn push provisioning on
        val wallet = Robolectric.buildActivity(GooglePaySetupActivity::class.java, end).setup().get() // the wallet step, skipped to the home
        // The wallet step is tapped only after its PROGRESS fragment is gone.
        await("the wallet step ready") { wallet.takeIf { it.supportFragmentManager.findFragmentByTag("PROGRESS") == null } }
        SignedInScreens.tap({ wallet.window.decorView }, wallet.getString(R.string.skip_for_now_text))
        assertEquals(MenuActivity::class.java, next(wallet).javaClass)

        // The password set during enrolment is the one that logs in here.
        assertEquals(LoginVerificationMethodSelectionActivity::class.java, logIn(user, "N3w-Secret").javaClass)
    }

    @Test
    fun forgotPasswordSetsANewPasswordThatLogsIn() {
        val user = "alex@example.com"
        val welcome = welcome()
        openLogin(welcome)
        click(welcome, R.id.view_login_forgot_pwd_button)
        val forgot = next(welcome)
        type(forgot, R.id.view_forgot_pwd_field, user)
        click(forgot, R.id.view_forgot_pwd_button_recover)
        // The recover button starts the code check for a result, found in the for-result queue.
        val started = startedForResult(forgot, ForgotPasswordValidationActivity::class.java)
        val validation = Robolectric.buildActivity(ForgotPasswordValidationActivity::class.java, started).setup().get()
        ShownViews.tapPicture({ validation.window.decorView }, R.drawable.ic_close) // the code-sent message closes on its cross
        mistypeTheCode(validation, await("the code sent to $user") { backend.codes[user] })
        click(validation, R.id.next_button)
        // The code is accepted when the validation screen finishes.
        await("the code accepted") { validation.isFinishing.takeIf { it } }
        // The same start is also in the plain queue; it is drained up to it so next(forgot) later
        // returns the screen after it, and first throws if it is not there.
        generateSequence { shadowOf(forgot).nextStartedActivity }.first { it.component?.className == ForgotPasswordValidationActivity::class.java.name }
        // The validation's result is handed back to the forgot screen by hand, which then starts
        // the confirmation.
        shadowOf(forgot).receiveResult(started, shadowOf(validation).resultCode, shadowOf(validation).resultIntent)

        val confirm = next(forgot)
        assertEquals(ConfirmAccountDetailsActivity::class.java, confirm.javaClass)
        // Each field's hint is compared in order with the label that names what it asks for.
        assertEquals(listOf(R.string.label_date_of_birth, R.string.label_card_last_four, R.string.label_card_expiry, R.string.label_zip_code).map { confirm.getString(it) },
            listOf(R.id.et_confirm_account_details_dob, R.id.et_confirm_account_details_last_digits, R.id.et_confirm_account_details_expiration,
                R.id.et_confirm_account_details_zip).map { confirm.findViewById<EditText>(it).hint.toString() }) // what each field asks for
        type(confirm, R.id.et_confirm_account_details_dob, "01152015") // a slip: a minor's birth date
        assertEquals(confirm.getString(R.string.please_make_sure_you_are_over_eightteen),
            await("the age error") { confirm.findViewById<TextInputLayout>(R.id.til_confirm_account_details_dob).error }.toString())
        // The ZIP is typed and then wiped so the field changes to empty.
        type(confirm, R.id.et_confirm_account_details_zip, "9")
        type(confirm, R.id.et_confirm_account_details_zip, "") // a slip: the ZIP wiped; its error shows under it, the birth date's stays
        assertEquals(confirm.getString(R.string.bill_payee_zip_mandatory),
            await("the ZIP error") { confirm.findViewById<TextInputLayout>(R.id.til_confirm_account_details_zip_code).error }.toString())
        // Wiping the ZIP leaves the birth date's error as it was.
        assertEquals(confirm.getString(R.string.please_make_sure_you_are_over_eightteen),
            confirm.findViewById<TextInputLayout>(R.id.til_confirm_account_details_dob).error.toString())
        type(confirm, R.id.et_confirm_account_details_dob, "02301990") // a slip: there is no 30 February
        assertEquals(confirm.getString(R.string.dob_invalid), await("the invalid-date error") {
            // Waits until the error is no longer the age message, since that message stays until a
            // new error replaces it.
            confirm.findViewById<TextInputLayout>(R.id.til_confirm_account_details_dob).error?.toString()
                ?.takeIf { it != confirm.getString(R.string.please_make_sure_you_are_over_eightteen) }
        })
        type(confirm, R.id.et_confirm_account_details_dob, "01151990")
        type(confirm, R.id.et_confirm_account_details_last_digits, "1111") // a slip: not the card's last four
        type(confirm, R.id.et_confirm_account_details_expiration, "0929")
        type(confirm, R.id.et_confirm_account_details_zip, "94105")
        click(confirm, R.id.btn_confirm_account_details_next)
        assertEquals("No account matches", await("the refusal") { confirm.findViewById<TextView>(R.id.snackbar_no_title_message) }.text.toString())
        type(confirm, R.id.et_confirm_account_details_last_digits, "4242")
        click(confirm, R.id.btn_confirm_account_details_next)

        val input = next(confirm)
        assertEquals(ForgotPasswordInputActivity::class.java, input.javaClass)
        type(input, R.id.etPassword, "Fresh-Pass9")
        type(input, R.id.etConfirmPassword, "Fresh-Pass9")
        click(input, R.id.btnSave)
        // Saving ends either with a new screen started or with this one finishing; either stops
        // the wait.
        await("the password saved") { shadowOf(input).nextStartedActivity ?: input.takeIf { it.isFinishing } }

        assertEquals(LoginVerificationMethodSelectionActivity::class.java, logIn(user, "Fresh-Pass9").javaClass)
    }

    @Test
    fun securityQuestionsAskForBiometricsOnceWhenRecreated() {
        // The biometric shadow reports a strong authenticator that can authenticate.
        Shadow.extract<ShadowBiometricManager>(App.instance().getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        // Built without an intent and resumed before it is recreated.
        val controller = Robolectric.buildActivity(NewOnBoardingSecurityQuestionsActivity::class.java).setup()
        controller.recreate() // a rotation: the prompt the screen showed is restored
        shadowOf(Looper.getMainLooper()).idle()
        // Every OkDialog in the fragment manager counts, so a prompt shown again on top of the
        // restored one would give two.
        val prompts = controller.get().supportFragmentManager.fragments.filterIsInstance<OkDialog>()
        assertEquals(1, prompts.size) // the restored prompt, not a second one over it
        // requireView throws if the restored prompt has no view, so the click also shows it was
        // drawn again.
        click({ prompts.single().requireView() }, R.id.dialog_ok_button_primary) // Enable now still turns biometrics on
        // Polls until the preference service reports biometrics as turned on.
        await("biometrics turned on") { App.instance().applicationComponent.preferenceService().touchIdEnabled.takeIf { it } }
    }
}
