/*
 * Scans a QR code with the camera and returns its text to the calling activity as a result, or
 * hands the user off to manual entry. onCreate builds the scanner view before onResume or onPause
 * can touch it. Every onResume re-checks the camera permission through Dexter and starts the
 * camera once it is granted, while onPause stops it. A non-blank scan finishes with a result
 * intent, a permission denial finishes cancelled with a message, and the back button finishes
 * cancelled silently.
 */
package com.jaltatix.doordash.ui.card

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import me.dm7.barcodescanner.zxing.ZXingScannerView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityCardActivationQrCodeBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.widgets.YesNoDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CardActivationQrCodeActivity : DoorDashActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; NONE mode skips locking
     * because only the main thread reads it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCardActivationQrCodeBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in setupView during onCreate, so onPause and the permission callbacks can rely on
     * it being set.
     */
    lateinit var scannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // Checking on each resume restarts the camera after the app returns from the background
        // and catches a permission revoked meanwhile.
        checkPermission()
    }

    private fun checkPermission() {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    scannerView.startCamera()
                }
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    cancelScanning(true)
                }

                // Dexter holds the request until the token is continued or cancelled, so Yes lets
                // the system prompt appear and No abandons it.
                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                    val message = getString(R.string.permission_check_camera)
                    val yesLabel = getString(R.string.text_yes)
                    val noLabel = getString(R.string.text_no)
                    val yesNoDialog = YesNoDialog.newInstance(message, yesLabel, noLabel, true)
                    yesNoDialog.setOnYes { token?.continuePermissionRequest() }
                    yesNoDialog.setOnNo { token?.cancelPermissionRequest() }
                    yesNoDialog.show(supportFragmentManager, "YesNoDialog")
                }
            }).check()
    }

    private fun setupView() = with(binding) {
        binding.toolbarCardActivationQrCode.apply {
            // The click flow is launched in lifecycleScope, so collection ends when the activity
            // is destroyed.
            imvBackWhite.scopedClickAndDebounce().onEach {
                cancelScanning(false)
            }.launchIn(this@CardActivationQrCodeActivity.lifecycleScope)
        }

        // Init qr code scanner view
        scannerView = ZXingScannerView(this@CardActivationQrCodeActivity.applicationContext).apply {
            setFormats(listOf(BarcodeFormat.QR_CODE))
            setResultHandler { result ->
                val text = result?.text
                // Null or blank scans are ignored and the screen stays open instead of returning
                // an empty value.
                if (!text.isNullOrBlank()) {
                    completeScanning(text)
                }
            }
        }
        viewCardActivationQrCodeContainer.addView(scannerView)
        viewCardActivationQrCodeEnterManuallyButton.scopedClickAndDebounce().onEach {
            enterDataManually()
        }.launchIn(this@CardActivationQrCodeActivity.lifecycleScope)
    }

    private fun cancelScanning(showToast: Boolean) {
        // The message appears only for the permission failure path, not when the user leaves
        // through the back button.
        if (showToast) this@CardActivationQrCodeActivity.showMessage(this@CardActivationQrCodeActivity.getString(R.string.permission_check_camera_fail))
        this@CardActivationQrCodeActivity.finishCancelled()
    }

    private fun completeScanning(contents: String) {
        val data = Intent().apply {
            putExtra(QR_CODE_VALUE, contents)
        }
        // The caller reads the scanned text from the QR_CODE_VALUE extra of this result intent.
        this@CardActivationQrCodeActivity.finishSuccessfullyWithResultCode(64003, data)
    }

    /**
     * Passes the GO_TO_MENU flag through unchanged, then finishes this screen cancelled so that
     * the manual input screen replaces it.
     */
    private fun enterDataManually() {
        // Navigate to manual input screen
        val intent = CardActivationManualInputActivity.getIntent(
            this,
            this.intent.getBooleanExtra(GO_TO_MENU, false)
        )
        startActivity(intent)
        this@CardActivationQrCodeActivity.finishCancelled()
    }

    companion object {
        const val QR_CODE_VALUE = "QR_CODE_VALUE"
        const val GO_TO_MENU = "GO_TO_MENU"

        /**
         * goToMenu is nullable with a default of false, and it is stored under GO_TO_MENU for
         * enterDataManually to forward.
         */
        fun getIntent(
            context: Context,
            goToMenu: Boolean? = false
        ): Intent {
            return Intent(context, CardActivationQrCodeActivity::class.java).apply {
                putExtra(GO_TO_MENU, goToMenu)
            }
        }
    }
}
