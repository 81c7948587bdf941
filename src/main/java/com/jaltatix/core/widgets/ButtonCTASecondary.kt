package com.jaltatix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.appcompat.view.ContextThemeWrapper
import com.jaltatix.core.CoreResourceIds

//Class to create secondary CTA button
class ButtonCTASecondary @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : Button(
    ContextThemeWrapper(context, CoreResourceIds.style.cta_secondary_button),
    attributeSet, defStyle
)
