/*
 * Shows a list of education items, each with an optional image, a title and a formatted
 * description, in a RecyclerView. onCreateViewHolder inflates one row layout, and the view holder
 * applies the title colour and the typefaces once. onBindViewHolder then fills the row's views
 * from itemList by position. updateData replaces that list as a whole.
 */
package com.solsaren.poweredby.ui.program_education

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.extensions.setScaleMode
import com.solsaren.poweredby.databinding.DoshProgrammEducationItemContentBinding
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.model.FormattedText
import dosh.core.model.Image
import dosh.core.theme.PoweredByDoshFontStyle

class EducationAlertListContentAdapter(
    private val context: Context,
    private var itemList: List<ProgramEducationContentItem>
) : RecyclerView.Adapter<EducationAlertListContentAdapter.ProgramEducationViewHolder>() {

    override fun getItemCount(): Int = itemList.size

    fun updateData(data: List<ProgramEducationContentItem>) {
        itemList = data
        // No diff is computed, so every visible row is rebound. Positions taken from the old list
        // no longer apply.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProgramEducationViewHolder, position: Int) {
        val item = itemList[position]
        // Rows are recycled. Each branch must therefore overwrite the icon state left by whichever
        // item the holder showed before.
        item.image?.also { image ->
            holder.programEducationIcon.setAccessibilityText(image.accessibilityText)
            val request = Glide.with(holder.programEducationIcon)
                .load(image.url)
                .setScaleMode(image.scalingMode)

            request.into(holder.programEducationIcon)
        } ?: run {
            // Cancelling the holder's pending Glide load keeps an earlier row's image from
            // arriving late into a row that has no image.
            Glide.with(holder.programEducationIcon).clear(holder.programEducationIcon)
            holder.programEducationIcon.setImageDrawable(null)
            holder.programEducationIcon.contentDescription = null
        }

        // A null title becomes an empty string, so a recycled row never keeps its previous title.
        holder.programEducationTitle.text = item.title.orEmpty()
        holder.programEducationDescription.setFormattedText(item.description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramEducationViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dosh_programm_education_item_content, parent, false)
        return ProgramEducationViewHolder(view)
    }

    data class ProgramEducationContentItem(
        var image: Image?,
        var title: String?,
        var description: FormattedText?
    )

    class ProgramEducationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = DoshProgrammEducationItemContentBinding.bind(itemView)

        val programEducationIcon: ImageView = binding.programEducationIcon
        val programEducationTitle: TextView = binding.programEducationTitle
        val programEducationDescription: TextView = binding.programEducationDescription

        /**
         * The styling is the same for every row, so it runs once per holder rather than on every
         * bind.
         */
        init {
            programEducationTitle.setTextColor  { it.darkText }
            programEducationTitle.setTypeface(PoweredByDoshFontStyle.Bold)
            programEducationDescription.setTypeface(PoweredByDoshFontStyle.Regular)
        }
    }
}
