package com.jaltatix.doordash.ui.card

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.contentful.ContentfulStandIn
import java.io.File
import java.time.Duration

/**
 * Activating a card by hand: no mismatch error before anything is sent, and Next opens only while both the card's last
 * digits and its expiry are filled in; the toolbar's help icon opens the screen's help topic from Contentful.
 */
@RunWith(HostRunner::class)
class CardActivationManualInputActivityTest {

    companion object {
        private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))

        // Set when the class is loaded: the host builds App for a class's first test before its @BeforeClass runs.
        init {
            System.setProperty("contentful.endpoint", cms.start())
        }

        @AfterClass
        @JvmStatic
        fun stopContentful() {
            cms.stop()
            System.clearProperty("contentful.endpoint")
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun nextNeedsBothLastDigitsAndExpiry() {
        val intent = CardActivationManualInputActivity.getIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(CardActivationManualInputActivity::class.java, intent).setup().get()
        val lastDigits = activity.findViewById<EditText>(R.id.view_card_activation_manual_input_form_field_last_digits)
        val expiry = activity.findViewById<EditText>(R.id.view_card_activation_manual_input_form_field_expiration)
        val next = activity.findViewById<View>(R.id.view_card_activation_manual_input_button_next)
        assertFalse(activity.findViewById<View>(R.id.view_card_activation_manual_input_form_error).isShown)

        lastDigits.setText("1234")
        expiry.setText("1229")
        idle()
        assertTrue(next.isEnabled)

        lastDigits.setText("")
        idle()
        assertFalse(next.isEnabled)
    }

    @Test
    fun theToolbarHelpIconOpensTheHelpTopic() {
        val intent = CardActivationManualInputActivity.getIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(CardActivationManualInputActivity::class.java, intent).setup().get()
        // The icon as a finger finds it: shown and drawn with a size.
        SignedInScreens.await("the help icon") {
            activity.findViewById<View>(R.id.app_toolbar_help).takeIf { it.isShown && it.width > 0 && it.height > 0 }
        }.performClick()

        val opened = SignedInScreens.await("the help topic") { shadowOf(activity).nextStartedActivity }
        val topic = Robolectric.buildActivity(HelpTopicActivity::class.java, opened).setup().get()
        assertEquals("Activating your card", topic.findViewById<TextView>(R.id.view_help_topic_name).text.toString())
        assertTrue(SignedInScreens.texts(topic.window.decorView).contains("Enter the last 4 digits and the expiry date printed on your card."))
    }
}
