package com.jaltatix.doordash.ui.help

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity
import com.jaltatix.doordash.ui.feedback.FeedbackFormActivity
import com.jaltatix.doordash.ui.feedback.FeedbackFormSuccessActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The legal and feedback jobs from the More menu, on the shipped Contentful data: Legal lists the terms the app's
 * Contentful space shows in the menu and opens their document (a Contentful asset, fetched over HTTPS); the feedback
 * form offers the topics of its Contentful entry, sends the user's feedback to the backend and thanks the user.
 */
@RunWith(HostRunner::class)
class LegalAndFeedbackJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))

        // Set when the class is loaded: the host builds App for a class's first test before its @BeforeClass runs.
        init {
            System.setProperty("app.api.base.path", backend.start())
            System.setProperty("contentful.endpoint", cms.start())
        }

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            cms.stop()
            System.clearProperty("contentful.endpoint")
        }
    }

    /** Idles the main looper until no call of the app is in flight and [what] gives a value. */
    private fun <T> await(what: String, value: () -> T?): T = SignedInScreens.await(what, value)

    /** Legal, as the menu opens it: the terms shown in the menu, and the screen of their document. */
    private fun openTheTerms(): LegalActivity {
        val legal = Robolectric.buildActivity(SplashLegalActivity::class.java).setup().get()
        val topics = await("the legal topics") { legal.viewModel.state.value.legalTopics.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Cardholder agreement"), topics.map { it.title })
        await("the topic's row") { legal.findViewById<TextView>(R.id.tvTopicname) }.performClick()
        return Robolectric.buildActivity(LegalActivity::class.java, shadowOf(legal).nextStartedActivity).setup().get()
    }

    private fun LegalActivity.spinnerStopped() = supportFragmentManager.findFragmentByTag("PROGRESS") == null

    @Test
    fun legalListsTheTermsShownInTheMenuAndOpensTheirDocument() {
        // The device is online (the document is only fetched then).
        val connectivity = App.instance().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_SUSPENDED).forEach(shadowOf(it)::addCapability)
        })
        val document = openTheTerms()
        // Fetched over HTTPS from the asset's scheme-less URL
        val file = await("the document") { document.viewModel.state.value.file }
        assertTrue(file.readText().startsWith("%PDF"))
        await("the spinner to stop") { document.spinnerStopped().takeIf { it } }
    }

    @Test
    fun offlineTheDocumentScreenStopsItsSpinnerWithAMessage() {
        val document = openTheTerms()
        val message = await("the message") { document.window.decorView.findViewById<TextView>(R.id.snackbar_no_title_message) }
        assertEquals(document.getString(R.string.error_dialog_message_unable_to_download), message.text.toString())
        await("the spinner to stop") { document.spinnerStopped().takeIf { it } }
    }

    @Test
    fun feedbackIsSentWithAContentfulTopic() {
        runBlocking {
            val api = App.instance().getApiService()
            api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
            api.loadPrimaryCard(1001L).first()
        }
        val form: Activity = Robolectric.buildActivity(
            FeedbackFormActivity::class.java, FeedbackFormActivity.getIntent(App.instance(), "feedback_menu_login"),
        ).setup().get()
        val spinner = await("the topics") { form.findViewById<Spinner>(R.id.view_feedback_form_spinner).takeIf { it.count == 5 } }
        assertEquals("Rewards", spinner.adapter.getItem(3))
        // A message typed and then cleared is not kept: picking a topic afterwards leaves Send disabled.
        val field = form.findViewById<EditText>(R.id.view_feedback_form_field)
        field.setText("An earlier message")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        field.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        spinner.setSelection(3)
        await("the topic") { (form as FeedbackFormActivity).viewModel.state.value.spinnerValue.takeIf { it == "Rewards" } }
        assertFalse(form.findViewById<android.view.View>(R.id.view_feedback_form_send).isEnabled)
        field.setText("More grocery offers, please.")
        await("Send enabled") { form.findViewById<android.view.View>(R.id.view_feedback_form_send).takeIf { it.isEnabled } }.performClick()

        val next = await("the thank-you screen") { shadowOf(form).nextStartedActivity }
        assertEquals(FeedbackFormSuccessActivity::class.java.name, next.component!!.className)
        // It thanks the user, and its close icon (drawn, so a finger can reach it) closes it.
        val thanks = Robolectric.buildActivity(FeedbackFormSuccessActivity::class.java, next).setup().get()
        assertTrue(SignedInScreens.texts(thanks.window.decorView).contains(thanks.getString(R.string.feedback_thank_you_body_content)))
        assertTrue(thanks.findViewById<android.widget.ImageView>(R.id.imv_thankyou).run { drawable != null && height > 0 }) // its picture
        thanks.findViewById<android.view.View>(R.id.imv_toolbar_close).apply { assertTrue(height > 0) }.performClick()
        await("the thank-you screen to close") { thanks.takeIf { it.isFinishing } }
    }
}
