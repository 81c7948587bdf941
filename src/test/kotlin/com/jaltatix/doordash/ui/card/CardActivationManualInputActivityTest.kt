package com.jaltatix.doordash.ui.card

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Activating a card by hand: no mismatch error before anything is sent, and Next opens only while both the card's last
 * digits and its expiry are filled in.
 */
@RunWith(HostRunner::class)
class CardActivationManualInputActivityTest {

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
}
