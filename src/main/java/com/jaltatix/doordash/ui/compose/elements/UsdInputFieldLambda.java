/*
 * Holds every argument of a UsdInputField call and passes them, together with the Composer and
 * change value it is invoked with, to UsdInputFieldKt.UsdInputField. Every field is final and set
 * only by the constructor, so repeated invocations reuse the same value, amount, styles, limits,
 * flags and callbacks. Whatever UsdInputField returns is returned unchanged.
 */
package com.jaltatix.doordash.ui.compose.elements;

import B.y_2;

import E0.G_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UsdInputFieldLambda implements Function2 {
    public final y_2 modifier$inlined;
    public final Function1 onValueChange$inlined;
    public final boolean enabled$inlined;
    /**
     * Both a text value and a numeric amount are captured; this class does not relate or check
     * them against each other, so keeping them consistent is up to the caller.
     */
    public final String value$inlined;
    public final Number amount$inlined;
    public final G_2 textStyle$inlined;
    public final G_2 labelStyle$inlined;
    public final String label$inlined;
    public final boolean singleLine$inlined;
    /**
     * maxLength is a primitive and always has a value, while maxLines is a boxed Integer and may
     * be null; both are forwarded unchanged.
     */
    public final int maxLength$inlined;
    public final Integer maxLines$inlined;
    public final boolean isError$inlined;
    public final Function1 onDone$inlined;
    public final int titleRes$inlined;
    public final int textRes$inlined;
    public final int iconRes$inlined;

    /**
     * Copies each parameter into its field in parameter order; that order must match the one used
     * in invoke.
     */
    public UsdInputFieldLambda(y_2 modifier, Function1 onValueChange, boolean enabled, String value, Number amount, G_2 textStyle, G_2 labelStyle, String label, boolean singleLine, int maxLength, Integer maxLines, boolean isError, Function1 onDone, int titleRes, int textRes, int iconRes) {
        this.modifier$inlined = modifier;
        this.onValueChange$inlined = onValueChange;
        this.enabled$inlined = enabled;
        this.value$inlined = value;
        this.amount$inlined = amount;
        this.textStyle$inlined = textStyle;
        this.labelStyle$inlined = labelStyle;
        this.label$inlined = label;
        this.singleLine$inlined = singleLine;
        this.maxLength$inlined = maxLength;
        this.maxLines$inlined = maxLines;
        this.isError$inlined = isError;
        this.onDone$inlined = onDone;
        this.titleRes$inlined = titleRes;
        this.textRes$inlined = textRes;
        this.iconRes$inlined = iconRes;
    }

    /**
     * A first argument that is not a Composer, or a non-null second argument that is not an
     * Integer, throws ClassCastException before UsdInputField is called.
     */
    public final Object invoke(Object composer, Object changed) {
        return UsdInputFieldKt.UsdInputField(this.modifier$inlined, this.onValueChange$inlined, this.enabled$inlined, this.value$inlined, this.amount$inlined, this.textStyle$inlined, this.labelStyle$inlined, this.label$inlined, this.singleLine$inlined, this.maxLength$inlined, this.maxLines$inlined, this.isError$inlined, this.onDone$inlined, this.titleRes$inlined, this.textRes$inlined, this.iconRes$inlined, (Composer) composer, (Integer) changed);
    }
}
