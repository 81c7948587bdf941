/*
 * A Button built on a context wrapped with the button_transparent_light theme, so its theme
 * attributes resolve from that style before inflation.
 */
package com.jaltatix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.Button
import com.jaltatix.core.CoreResourceIds

/**
 * JvmOverloads produces the Context and Context-plus-AttributeSet constructors that XML inflation
 * calls.
 */
class ButtonPrimaryTransparentLight @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : Button(
    ContextThemeWrapper(context, CoreResourceIds.style.button_transparent_light),
    attributeSet, defStyle
)
