/*
 * Adapts every HelpCategoryNames entry, in declaration order, to a spinner whose collapsed and
 * dropdown rows share one binding layout. Both view methods reuse a recycled row by rebinding it
 * and then write the category text. The collapsed view greys the first entry in the hint colour,
 * while dropdown rows show a divider and extra padding.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemSpinerEmailMeCategoryBinding

class HelpCategorySpinnerAdapter(
    context: Context
): ArrayAdapter<HelpCategoryNames>(context,0, HelpCategoryNames.values()){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var layout: ItemSpinerEmailMeCategoryBinding
        val view: View

        // it is used to set our custom view.
        if (convertView == null) {

            layout = ItemSpinerEmailMeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = layout.root
        } else {
            view = convertView
            layout = ItemSpinerEmailMeCategoryBinding.bind(convertView)
        }

        // Positions come from the fixed values array, so getItem returns an entry here.
        val currentItem: HelpCategoryNames = getItem(position)!!

        layout.viewCategoryEmailMeTextField.text = currentItem.categoryName

        // Position 0 is __BLANK, the first enum constant.
        if (position == 0){
            layout.viewCategoryEmailMeTextField.setTextColor(
                layout.root.resources.getColor(R.color.doordash_text_spinner_hint_color, null)
            )
        }

        return view
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var layout: ItemSpinerEmailMeCategoryBinding
        val view: View

        // it is used to set our custom view.
        if (convertView == null) {

            layout = ItemSpinerEmailMeCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            view = layout.root
        } else {
            view = convertView
            layout = ItemSpinerEmailMeCategoryBinding.bind(convertView)
        }

        val currentItem: HelpCategoryNames = getItem(position)!!

        layout.viewCategoryEmailMeDivider.visibility = View.VISIBLE
        // Padding values are raw pixels: 30 on the left and 10 at the bottom.
        layout.viewCategoryEmailMeTextField.setPadding(30,0,0,10)
        layout.viewCategoryEmailMeTextField.setText(currentItem.categoryName)



        return view
    }


}
