/*
 * Shows one RewardPromo passed in the launching intent. getIntent stores it under PROMO, and
 * onCreate fills the title, subtitle and text, then loads the image scaled to screen width in a
 * 16:9 box. setupView runs after setContentView because it looks up views, and it makes the back
 * arrow and back label finish the activity.
 */
package com.jaltatix.doordash.ui.rewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.core.contentful.RewardPromo
import com.squareup.picasso.Picasso

class RewardPromoActivity : DoorDashMvpActivity() {

    companion object {
        private const val PROMO = "PROMO"
        fun getIntent(context: Context, promo: RewardPromo): Intent =
            Intent(context, RewardPromoActivity::class.java).apply {
                putExtra(PROMO, promo)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reward_promo)
        setupView()

        // With no extra, promo is null, so all three texts are set to null and no image loads.
        val promo = intent.getParcelableExtra<RewardPromo>(PROMO)

        findViewById<TextView>(R.id.view_reward_detail_title).text = promo?.title
        findViewById<TextView>(R.id.view_reward_detail_date).text = promo?.subtitle
        findViewById<TextView>(R.id.view_reward_detail_desc).text = promo?.text
        promo?.imageUrl?.also { url ->
            val width = resources.displayMetrics.widthPixels
            // Dividing the width by 16/9 gives the 16:9 height; a 1080 px wide screen gives 1080 /
            // 1.777… = 607.5, truncated to 607.
            val height = (resources.displayMetrics.widthPixels / (16.0 / 9.0)).toInt()
            Picasso.get()
                .load(url)
                .resize(width, height)
                .into(findViewById<ImageView>(R.id.view_reward_detail_background))
        }
    }

    private fun setupView() {
        listOf(
            findViewById<ImageView>(R.id.imv_back),
            findViewById<TextView>(R.id.tv_back)
        ).forEach {
            // Each click subscription is handed to safelyDispose.
            safelyDispose { it.clickAndDebounce().subscribe { finish() } }
        }
    }
}
