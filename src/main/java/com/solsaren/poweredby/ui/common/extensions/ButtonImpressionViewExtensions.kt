package com.solsaren.poweredby.ui.common.extensions

import android.view.ViewGroup
import com.usebutton.sdk.impression.CreativeType
import com.usebutton.sdk.impression.ImpressionView
import dosh.core.model.ButtonImpressionPayload

/**
 * Keeps at most one Button impression view over this container: [current] is reused (or one is
 * added) and pointed at [payload]'s offer; without a payload it is removed. Returns the view kept.
 */
fun ViewGroup.updateButtonImpressionView(
    current: ImpressionView?,
    payload: ButtonImpressionPayload?,
    creativeType: CreativeType
): ImpressionView? {
    if (payload == null) {
        current?.let { removeView(it) }
        return null
    }
    val view = current ?: ImpressionView(context).also {
        addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
    view.configureWith(payload.offerId, payload.url, creativeType)
    return view
}
