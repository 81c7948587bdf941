/*
 * Builds a new foreground color span for the captured color integer on every invocation.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.text.style.ForegroundColorSpan

internal class HeroOfferViewHolderSpanBuilderClosure(private val color: Int) : () -> ForegroundColorSpan {

    override fun invoke(): ForegroundColorSpan {
        return ForegroundColorSpan(color)
    }
}
