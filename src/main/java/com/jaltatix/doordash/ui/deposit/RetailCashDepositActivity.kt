/*
 * Shows a help topic's HTML content on a retail cash deposit screen. A caller builds the launching
 * intent with getIntent, which stores the HelpTopic under the TOPIC extra. onCreate sets the
 * inflated layout as content, then setupView titles the toolbar and makes both back controls
 * finish the activity through debounced click flows tied to lifecycleScope. If the extra is
 * present, setupView passes it to setHelpTopicHtml for rendering.
 */
package com.jaltatix.doordash.ui.deposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.doordash.databinding.ActivityRetailCashDepositBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RetailCashDepositActivity : DoorDashActivity() {

    /**
     * NONE skips locking because the binding is first touched in onCreate and then by the click
     * flows, which lifecycleScope runs on the main thread.
     */
    private val binding: ActivityRetailCashDepositBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRetailCashDepositBinding.inflate(layoutInflater)
    }

    private fun setHelpTopicHtml(helpTopic: HelpTopic) {
        var text = helpTopic.content
        // Source newlines are dropped so that only HTML tags set the layout; for example "a\nb"
        // becomes "ab" with no space between the parts.
        text = text.replace("\n", "")

        // This flag separates list items with a single line break instead of a blank line.
        binding.viewRetailCashDepositMessage.text =
            HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
            )
        // Without LinkMovementMethod, anchor tags in the content would be styled as links but
        // would not respond to taps.
        binding.viewRetailCashDepositMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.viewRetailCashDepositMessage.setLinkTextColor(
            ContextCompat.getColor(
                this,
                com.jaltatix.doordash.R.color.doordash_text_primary
            )
        )
    }

    private fun setupView() {
        binding.toolbarCashDeposit.tvScreenTitle.text =
            getString(com.jaltatix.doordash.R.string.retail_cash_deposit)

        listOf(
            binding.toolbarCashDeposit.tvBack,
            binding.toolbarCashDeposit.imvBack
        ).forEach { view ->
            view.scopedClickAndDebounce()
                .onEach { finish() }
                .launchIn(lifecycleScope)
        }

        // When the extra is missing, the message view keeps whatever text the layout gives it.
        val topic = intent?.getParcelableExtra<HelpTopic>(TOPIC)
        topic?.let(::setHelpTopicHtml)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
    }

    companion object {

        const val TOPIC = "TOPIC"

        /**
         * The HelpTopic goes into the intent as a Parcelable, and setupView reads it back with the
         * same TOPIC key.
         */
        fun getIntent(context: Context, topic: HelpTopic): Intent {
            val intent = Intent(context, RetailCashDepositActivity::class.java)
            intent.putExtra(TOPIC, topic)
            return intent
        }

    }

}
