/*
 * Recycler delegate that renders String items as numbered cash-back steps. Each step's count is
 * its list position plus one. Its text has the card-mask placeholder replaced by the constructor's
 * masked card number. Text that contains the localized quote string is wrapped in a
 * SpannableString passed through setSpan.
 */
package com.jaltatix.doordash.ui.upside

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.ext.replaceFourDigitsCardNumberMask
import com.jaltatix.core.ext.setSpan
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemUpsideStepsBinding
import timber.log.Timber

class UpsideCashBackStepsDelegate(private val maskedCardNo: String) :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Reassigned by each create and bind call, so it only refers to the most recently handled row.
     */
    private lateinit var binding: ItemUpsideStepsBinding

    companion object {
        const val TAG = "UpsideCashBackStepsDelegate"
    }

    /**
     * Claims any String item, so a list mixing strings with other types hands only the strings to
     * this delegate.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is String
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ItemUpsideStepsBinding.inflate(layoutInflater, parent, false)

        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Rebinding from holder.itemView makes the writes below hit this holder's row, not the
        // last inflated one.
        binding = ItemUpsideStepsBinding.bind(holder.itemView)
        binding.tvCount.text = getTvCountText(position)
        binding.tvSteps.text =
            getTvStepsText(binding.root.context, items[position] as String)
    }

    /**
     * Positions are zero-based, so position 0 is shown as "1".
     */
    private fun getTvCountText(position: Int): String {
        return (position + 1).toString()
    }

    /**
     * Any IllegalArgumentException from the mask replacement, the resource lookup or setSpan is
     * logged and null is returned. The TextView then shows empty text.
     */
    private fun getTvStepsText(context: Context, item: String): CharSequence? {
        try {
            val resultString = item.replaceFourDigitsCardNumberMask(maskedCardNo)
            val quote = context.getString(R.string.check_in_quotes)
            return if (resultString.contains(quote)) {
                SpannableString(resultString).setSpan(quote, 1)
            } else resultString

        } catch (e: IllegalArgumentException) {
            Timber.tag(TAG).e(e)
        }
        return null
    }
}
