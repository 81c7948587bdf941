package com.jaltatix.doordash.ui.settings

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.widget.CompoundButton
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import standin.backend.BackendStandIn
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The settings job "sign in with biometrics": on a device with a strong biometric sensor the Settings switch shows
 * the stored choice, and turning it off is stored (a screen opened afterwards shows it off).
 */
@RunWith(HostRunner::class)
class SettingsBiometricsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        // Set when the class is loaded: the host builds App for a class's first test before its @BeforeClass runs.
        init {
            System.setProperty("app.api.base.path", backend.start())
        }

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install() // the encrypted preferences need the device keystore

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun openSettings(): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun SettingsActivity.fingerprintSwitch(): CompoundButton = findViewById(R.id.view_settings_button_fingerprint)

    /** The switch of a Settings screen opened once the choice has been written (the store writes on the io threads). */
    private fun storedSwitch(checked: Boolean): CompoundButton {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val switch = openSettings().fingerprintSwitch()
            if (switch.isChecked == checked || System.currentTimeMillis() > end) return switch
            Thread.sleep(100)
        }
    }

    @Test
    fun switchShowsAndStoresTheBiometricChoice() {
        Shadow.extract<ShadowBiometricManager>(App.instance().getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        // What the screen stores once the password dialog confirms the user turning biometrics on.
        openSettings().viewModel.setTouchIdEnabledValue(true)

        val switch = storedSwitch(checked = true)
        assertTrue("the switch shows the stored choice", switch.isEnabled && switch.isChecked)

        // The user taps the switch off.
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertFalse("turning it off is stored", storedSwitch(checked = false).isChecked)
    }
}
