/*
 * Builds a styled SpannableStringBuilder from text pieces added in order. Each append records the
 * piece, its start offset, a colour resource and an UpsideSpanType, then adds the text. build
 * turns the whole text into a SpannableStringBuilder and has each recorded SpanSection set its
 * spans at those offsets, so every append must come before build.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.jaltatix.doordash.AppResources

class UpsideSpanBuilder(private val context: Context) {
    
    /**
     * Plain text of all pieces; its length just before an append is that piece's start offset.
     */
    private val stringBuilder = StringBuilder()
    
    /**
     * One entry per append call; build applies them in call order.
     */
    private val spanSections: MutableList<SpanSection> = mutableListOf()
    
    private var relativeSmallSpan = RelativeSizeSpan(0.8f)
    
    fun append(
        text: String,
        colorCode: Int = AppResources.color.doordash_text_tertiary,
        formattingStyle: UpsideSpanType = UpsideSpanType.STYLE_COLOR
    ) : UpsideSpanBuilder {
        // The offset is read before the text is added. E.g. append("Save ") then append("10% off")
        // gives the second section start 5 and range 5 to 12. colorCode is only resolved to a
        // colour in build.
        spanSections.add(SpanSection(text, stringBuilder.length, colorCode, formattingStyle))
        stringBuilder.append(text)
        return this
    }
    
    /**
     * Every style sets a foreground colour; the others add bold, strikethrough, or colour and bold
     * cut at the first '%'.
     */
    enum class UpsideSpanType {
        STYLE_COLOR,
        STYLE_COLOR_BOLD,
        STYLE_COLOR_STRIKE,
        STYLE_COLOR_BOLD_TILL_PERCENTAGE
    }
    
    /**
     * Inner so it can use the builder's context to resolve colour resources.
     */
    private inner class SpanSection(private val text: String,
                                    private val startIndex: Int,
                                    private val colorCode: Int,
                                    private val formattingStyle: UpsideSpanType) {
        fun apply(spanStringBuilder: SpannableStringBuilder?) {
            // build never passes null; a null builder makes this a no-op.
            if (spanStringBuilder == null) return
            when(formattingStyle) {
                UpsideSpanType.STYLE_COLOR -> {
                    val styleColor =
                        ForegroundColorSpan(ContextCompat.getColor(context, colorCode))
                    spanStringBuilder.setSpan(
                        styleColor,
                        startIndex,
                        startIndex + text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                UpsideSpanType.STYLE_COLOR_BOLD -> {
                    val colorSpan =
                        ForegroundColorSpan(ContextCompat.getColor(context, colorCode))
                    spanStringBuilder.setSpan(
                        colorSpan,
                        startIndex,
                        startIndex + text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        startIndex + text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                UpsideSpanType.STYLE_COLOR_STRIKE -> {
                    val color =
                        ForegroundColorSpan(ContextCompat.getColor(context, colorCode))
                    spanStringBuilder.setSpan(
                        color,
                        startIndex,
                        startIndex + text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // EXCLUSIVE_INCLUSIVE lets the strike grow over text inserted right at its end
                    // in the returned builder; the colour span does not.
                    spanStringBuilder.setSpan(
                        StrikethroughSpan(),
                        startIndex,
                        startIndex + text.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                UpsideSpanType.STYLE_COLOR_BOLD_TILL_PERCENTAGE -> {
                    // Colour and bold only up to and including the first '%'
                    val colorSpan =
                        ForegroundColorSpan(ContextCompat.getColor(context, colorCode))
                    val index = text.indexOf("%")
                    // For "10% off" at start 5 the '%' is at 2, so the end is 5 + 2 + 1 = 8 and
                    // only "10%" is styled. With no '%', indexOf gives -1, the end equals the
                    // start and both spans are empty.
                    val endingIndex = startIndex + index + 1
                    spanStringBuilder.setSpan(
                        colorSpan,
                        startIndex,
                        endingIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endingIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
    
    fun build(): SpannableStringBuilder {
        // A new builder on every call, so build can be repeated and each result carries all spans.
        val spannableStringBuilder = SpannableStringBuilder(stringBuilder.toString())
        spanSections.forEach {
            it.apply(spannableStringBuilder)
        }
        return spannableStringBuilder
    }
    
    /**
     * Plain text only, without spans.
     */
    override fun toString() = stringBuilder.toString()
    
}
