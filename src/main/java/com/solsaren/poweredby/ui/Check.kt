/*
 * Diagnostic check row with a message, status and type, plus a DiffUtil callback for list
 * adapters.
 */
package com.solsaren.poweredby.ui

import androidx.recyclerview.widget.DiffUtil

data class Check(
    val message: String,
    val status: CheckStatus,
    val type: CheckType,
) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Check> = object : DiffUtil.ItemCallback<Check>() {
            override fun areContentsTheSame(oldItem: Check, newItem: Check): Boolean {
                return oldItem == newItem
            }

            // Identity is the message alone, so a check whose status goes from Loading to Success
            // is updated in place rather than replaced.
            override fun areItemsTheSame(oldItem: Check, newItem: Check): Boolean {
                return oldItem.message == newItem.message
            }
        }
    }
}
