/*
 * Renders StatementHeader entries as single rows showing yearToDisplay. The adapter picks this
 * delegate through isForViewType, inflates rows in onCreateViewHolder and fills them in
 * onBindViewHolder.
 */
package com.jaltatix.doordash.ui.statements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.StatementHeader
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.AccountStatementItemBinding

/**
 * Binds the year rows of the statements list; a tap hands the header and its position to onClick,
 * which expands or collapses that year's statements.
 */
class AccountStatementsHeaderDelegate(private val onClick: (StatementHeader, Int) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int) =
        items[position] is StatementHeader

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val binding = AccountStatementItemBinding.bind(holder.itemView)
        val header = items[position] as StatementHeader
        binding.statementsTextView.text = header.yearToDisplay
        // The position is read from the holder at tap time rather than captured at bind time, so
        // it stays correct after rows above are inserted or removed. RecyclerView reports
        // NO_POSITION (-1) while the row is being removed.
        binding.root.setOnClickListener { onClick(header, holder.adapterPosition) }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        RecyclerViewHolder(AccountStatementItemBinding.inflate(layoutInflater, parent, false).root)
}
