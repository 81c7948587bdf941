/*
 * Shows a fixed reward web page in a WebView, chosen by the MCC category of the RewardInfo in the
 * launching intent. getIntent stores that RewardInfo under REWARD_INFO, and onCreate reads it
 * back. It picks one page for RESTAURANTS and another for every other or missing category, then
 * enables DOM storage and JavaScript before loading.
 */
package com.jaltatix.doordash.ui.rewards

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.core.model.RewardMCC
import com.jaltatix.core.model.getRewardMCC
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity

class RewardLoadingActivity : DoorDashMvpActivity() {

    private var rewardInfo: RewardInfo? = null
    var url: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is missing, which sends the when below to its else page.
        rewardInfo = intent.getParcelableExtra(REWARD_INFO)
        setContentView(R.layout.activity_reward_loading)
        url = when (rewardInfo?.getRewardMCC()) {
            RewardMCC.RESTAURANTS -> "https://easysavings.mastercard.com/easysavings/common/en_US/index.html?id=1ced1896-4a96-4408-a2d8-1f2844b7ef7d#!/detail/1ced1896-4a96-4408-a2d8-1f2844b7ef7d"
            else -> "https://easysavings.mastercard.com/easysavings/common/en_US/index.html#!/home"
        }
        // Both settings are applied before loadUrl so the first load already runs with them.
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        url?.let {
            findViewById<WebView>(R.id.webView).loadUrl(it)
        }
    }

    companion object {
        private const val REWARD_INFO = "REWARD_INFO"
        fun getIntent(context: Context, rewardInfo: RewardInfo): Intent =
            Intent(context, RewardLoadingActivity::class.java).apply {
                putExtra(REWARD_INFO, rewardInfo)
            }
    }
}
