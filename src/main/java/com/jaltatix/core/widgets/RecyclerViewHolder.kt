package com.jaltatix.core.widgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**

 * A generic ViewHolder

 */

class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view)
