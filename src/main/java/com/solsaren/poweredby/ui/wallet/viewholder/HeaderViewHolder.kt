/*
 * Renders the header row of the account details transaction list from a
 * TransactionItemWrapper.Header, showing the user's name, profile image and a description. The
 * companion factory inflates the layout, and the constructor binds it and styles the text once.
 * After that, bind fills in each item's values. The name and the image are made visible only when
 * their strings are non-empty. The description is hidden only when both strings are empty.
 */
package com.solsaren.poweredby.ui.wallet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshPoweredbyAccountDetailsScreenHeaderBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.model.Image
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericViewHolder

class HeaderViewHolder(itemView: View) :
    GenericViewHolder<TransactionItemWrapper.Header, TransactionsListener>(itemView) {

    companion object {
        fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): HeaderViewHolder {
            // Passing the parent lets its layout params apply, while attachToRoot false leaves
            // adding the view to the RecyclerView.
            val view = layoutInflater.inflate(
                R.layout.dosh_poweredby_account_details_screen_header,
                parent,
                false
            )
            return HeaderViewHolder(view)
        }
    }

    private val binding = DoshPoweredbyAccountDetailsScreenHeaderBinding.bind(itemView)

    val name: TextView = binding.userName
    val image: ImageView = binding.profileImage
    val description: TextView = binding.description

    init {
        // Colours and fonts are set once here rather than in bind, since they do not depend on the
        // item.
        name.setTextColor  { it.darkText }
        name.setTypeface(PoweredByDoshFontStyle.Bold)

        description.setTextColor  { it.mediumGray }
        description.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    override fun bind(wrapperItem: TransactionItemWrapper.Header, listener: TransactionsListener) {
        super.bind(wrapperItem, listener)

        if (wrapperItem.userName?.isNotEmpty() == true) {
            name.visible()
            name.text = wrapperItem.userName
        }

        if (wrapperItem.userProfileImage?.isNotEmpty() == true) {
            image.visible()
            // The !! rests on the non-empty check just above, and clipToOutline then clips the
            // loaded avatar to the view's outline.
            LogoImageLoader.loadAvatar(image, Image(wrapperItem.userProfileImage!!))
            image.clipToOutline = true
        }

        // Both must be empty strings, not null: userName "" with image "" hides the description,
        // but userName null with image "" shows it.
        if (wrapperItem.userName?.isEmpty() == true && wrapperItem.userProfileImage?.isEmpty() == true) {
            description.gone()
        } else {
            description.visible()
            description.text = wrapperItem.description
        }
    }
}
