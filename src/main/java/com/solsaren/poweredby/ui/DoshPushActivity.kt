/*
 * Shows a push notification's cash back details on a full screen: title, detail text and logo. The
 * payload comes from the intent extra under the key poweredByDosh. When that extra is missing, the
 * layout keeps its default content.
 */
package com.solsaren.poweredby.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solsaren.poweredby.databinding.ActivityDoshPushBinding
import com.solsaren.poweredby.model.push.DoshPushPayload
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

class DoshPushActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pushActivityBinding = ActivityDoshPushBinding.inflate(layoutInflater)
        setContentView(pushActivityBinding.root)
        pushActivityBinding.pushTitle.setTypeface(PoweredByDoshFontStyle.Medium)
        pushActivityBinding.pushDetail.setTypeface(PoweredByDoshFontStyle.Medium)
        // The nullable cast gives null when the extra is absent, but throws ClassCastException if
        // the key holds a value of another type.
        val dataFromIntent = intent?.extras?.get("poweredByDosh") as DoshPushPayload?
        if (dataFromIntent != null) {
            pushActivityBinding.pushTitle.text = dataFromIntent.cashBackReceived.title
            pushActivityBinding.pushDetail.text = dataFromIntent.cashBackReceived.detail
            val logoUri = dataFromIntent.cashBackReceived.logo
            pushActivityBinding.pushLogo.loadLogo(logoUri)
        }
    }
}
