package com.jaltatix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.Button
import com.jaltatix.core.CoreResourceIds

//Class to create Secondary button
class ButtonSecondary @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : Button(
    ContextThemeWrapper(context, CoreResourceIds.style.secondary_button),
    attributeSet, defStyle
)
