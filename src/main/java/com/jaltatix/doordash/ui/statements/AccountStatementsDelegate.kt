/*
 * Renders `AccountStatements` items in a list that may hold other item types. `isForViewType`
 * claims only statement items, `onCreateViewHolder` inflates a row, and `onBindViewHolder` fills
 * the row's label and click action. Both methods overwrite the shared `binding` field.
 */
package com.jaltatix.doordash.ui.statements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.AccountStatements
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.AccountStatementItemBinding

class AccountStatementsDelegate(private val onClick: (AccountStatements) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Reassigned on every create and bind, so it refers only to the row last handled and is read
     * right after it is set.
     */
    private lateinit var binding: AccountStatementItemBinding

    override fun isForViewType(items: List<Any>, position: Int) =
        items[position] is AccountStatements

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Binds to this holder's own view, since the field may still point at a different, more
        // recently inflated row.
        binding = AccountStatementItemBinding.bind(holder.itemView)
        // The cast relies on `isForViewType` having matched this position.
        val accountStatement = items[position] as AccountStatements

        // With no start date the text is cleared, so a recycled row does not keep its previous label.
        binding.statementsTextView.text = ""
        accountStatement.startDate?.let {
            binding.statementsTextView.text = String.format(
                TimeUtils.toDisplayStatementsListItemDate(
                    it
                )
            )
        }

        // The listener is replaced on each bind, so a recycled row reports the statement it now
        // shows.
        binding.root.setOnClickListener {
            onClick(accountStatement)
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is not attached to the parent here; the RecyclerView attaches the returned
        // holder's view itself.
        binding = AccountStatementItemBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
