package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import dosh.core.model.IconActionButton
import dosh.core.model.UrlAction

/** A button with an optional icon before its title, bound to an action or to a plain callback. */
class IconActionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context)
    private val title = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(icon)
        addView(title)
    }

    /** Shows the button's title and icon; a tap passes its action on. */
    fun bind(button: IconActionButton?, onAction: (UrlAction) -> Unit) {
        if (button == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        title.text = button.title
        val url = button.icon?.url
        if (url != null) {
            icon.visibility = View.VISIBLE
            Glide.with(icon).load(url).into(icon)
        } else {
            icon.visibility = View.GONE
        }
        setOnClickListener { onAction(button.action) }
    }

    /** Shows just [text]; a tap runs [onClick]. */
    fun bind(text: String, onClick: () -> Unit) {
        visibility = View.VISIBLE
        title.text = text
        icon.visibility = View.GONE
        setOnClickListener { onClick() }
    }
}
