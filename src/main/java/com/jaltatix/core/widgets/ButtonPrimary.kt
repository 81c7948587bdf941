package com.jaltatix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.Button
import com.jaltatix.core.CoreResourceIds

//Class to create Primary button
class ButtonPrimary @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : Button(
    ContextThemeWrapper(context, CoreResourceIds.style.primaryButton),
    attributeSet, defStyle
)
