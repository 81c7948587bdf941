/*
 * Adapts a list of help topics for a searchable text field: it keeps the complete list aside,
 * filters it against the typed text and renders each match with ItemHelpTopicSearchBinding.
 * replaceAll seeds both the complete list and the shown items, and it must run before any search,
 * because filtering reads only that complete list. The filter stores the trimmed query it ran, and
 * customizeView reads that same query later, when rows are drawn.
 */
package com.jaltatix.doordash.ui.help

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.setHtml
import com.jaltatix.doordash.databinding.ItemHelpTopicSearchBinding
import java.util.concurrent.atomic.AtomicReference

class HelpTopicArrayAdapter(context: Context, @LayoutRes resId: Int = android.R.layout.select_dialog_item) : ArrayAdapter<HelpTopic>(context, resId) {
    /**
     * Written by performFiltering, which Filter runs off the main thread, and read while rows are
     * drawn on the main thread, hence the atomic holder.
     */
    private val lastSearchString: AtomicReference<String> = AtomicReference("")
    /**
     * Unfiltered topics from replaceAll; the adapter's own items hold only the current matches, so
     * each search starts from this list rather than from the previous results.
     */
    private var fullDataSet: List<HelpTopic> = listOf()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterString = constraint?.toString() ?: ""
                val trimmedString = filterString.trim()
                lastSearchString.set(trimmedString)
                val original = fullDataSet.toMutableList()
                val results = FilterResults()
                // A blank or whitespace-only query yields no rows rather than the full list.
                if (trimmedString.isEmpty()) {
                    results.values = listOf<HelpTopic>()
                    results.count = 0
                } else {
                    // Every space-separated term must appear in the title, in any order and
                    // ignoring case; for example "pay card" keeps "Card payments". Consecutive
                    // spaces produce empty terms, which every title contains.
                    val features = trimmedString.split(" ")

                    val matches = mutableListOf<HelpTopic>()
                    for (item in original) {
                        if (features.all { item.title.contains(it, ignoreCase = true) }) {
                            matches.add(item)
                        }
                    }
                    results.values = matches
                    results.count = matches.size
                }

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // Swaps the shown items for the matches on the main thread; the complete list in
                // fullDataSet is left untouched.
                clear()
                addAll(results.values as List<HelpTopic>)
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun customizeView(binding: ItemHelpTopicSearchBinding, item: HelpTopic) {
        val filter = lastSearchString.get()
        var title = item.title
        for (charSequence in filter.split(" ")) {
            // Looks for each term of the last query in the title, ignoring case, and takes only
            // its first occurrence.
            val idx = title.indexOf(charSequence, ignoreCase = true)
            if (idx >= 0) {
                val matchedSequence = title.substring(idx, idx + charSequence.length)
                title = title.replace(matchedSequence, "$matchedSequence")
            }
        }
        binding.itemHelpTopicSearchLabel.setHtml(title)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemHelpTopicSearchBinding
        val view: View
        if (convertView == null) {
            binding = ItemHelpTopicSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
        } else {
            binding = ItemHelpTopicSearchBinding.bind(convertView)
            view = convertView
        }
        customizeView(binding, getItem(position)!!)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemHelpTopicSearchBinding
        val view: View
        if (convertView == null) {
            binding = ItemHelpTopicSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
        } else {
            binding = ItemHelpTopicSearchBinding.bind(convertView)
            view = convertView
        }
        customizeView(binding, getItem(position)!!)
        return view
    }

    fun replaceAll(values: List<HelpTopic>) {
        fullDataSet = values
        clear()
        addAll(values)
        notifyDataSetChanged()
    }
}
