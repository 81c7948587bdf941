/*
 * Holds every argument of an AnyTextInputLayout call and replays them into
 * AnyTextInputLayoutKt.AnyTextInputLayout each time it is invoked with a Composer and a change
 * value. The fields are final and assigned only in the constructor, so the label, value,
 * callbacks, styling objects, line settings and resource ids stay fixed across calls; only the two
 * invoke arguments change. The text field function's result is returned unchanged.
 */
package com.jaltatix.doordash.ui.compose.elements;

import B.y_2;

import E0.G_2;

import J.w_2;

import K0.N_2;
import K0.Z_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnyTextInputLayoutLambda implements Function2 {
    /**
     * Order matches the AnyTextInputLayout parameters exactly; the constructor and invoke must
     * follow the same order, or values end up in the wrong slots.
     */
    public final y_2 modifier$inlined;
    public final String label$inlined;
    public final String value$inlined;
    public final Function1 onValueChange$inlined;
    public final N_2 visualTransformation$inlined;
    /**
     * Passed through as-is, with no bounds check here on maxLines and no check against singleLine.
     */
    public final int maxLines$inlined;
    public final String helperText$inlined;
    public final Z_2 keyboardOptions$inlined;
    public final w_2 keyboardActions$inlined;
    public final boolean enabled$inlined;
    public final G_2 textStyle$inlined;
    public final Function1 trailingIcon$inlined;
    public final boolean singleLine$inlined;
    public final int titleRes$inlined;
    public final int textRes$inlined;
    public final int iconRes$inlined;

    /**
     * Direct field assignment with no copying or null checks; value is the string captured at
     * construction, so later text changes need a new instance.
     */
    public AnyTextInputLayoutLambda(y_2 modifier, String label, String value, Function1 onValueChange, N_2 visualTransformation, int maxLines, String helperText, Z_2 keyboardOptions, w_2 keyboardActions, boolean enabled, G_2 textStyle, Function1 trailingIcon, boolean singleLine, int titleRes, int textRes, int iconRes) {
        this.modifier$inlined = modifier;
        this.label$inlined = label;
        this.value$inlined = value;
        this.onValueChange$inlined = onValueChange;
        this.visualTransformation$inlined = visualTransformation;
        this.maxLines$inlined = maxLines;
        this.helperText$inlined = helperText;
        this.keyboardOptions$inlined = keyboardOptions;
        this.keyboardActions$inlined = keyboardActions;
        this.enabled$inlined = enabled;
        this.textStyle$inlined = textStyle;
        this.trailingIcon$inlined = trailingIcon;
        this.singleLine$inlined = singleLine;
        this.titleRes$inlined = titleRes;
        this.textRes$inlined = textRes;
        this.iconRes$inlined = iconRes;
    }

    /**
     * Casts enforce the argument types at call time: a wrong first argument, or a non-null second
     * argument that is not an Integer, throws ClassCastException before AnyTextInputLayout runs.
     */
    public final Object invoke(Object composer, Object changed) {
        return AnyTextInputLayoutKt.AnyTextInputLayout(this.modifier$inlined, this.label$inlined, this.value$inlined, this.onValueChange$inlined, this.visualTransformation$inlined, this.maxLines$inlined, this.helperText$inlined, this.keyboardOptions$inlined, this.keyboardActions$inlined, this.enabled$inlined, this.textStyle$inlined, this.trailingIcon$inlined, this.singleLine$inlined, this.titleRes$inlined, this.textRes$inlined, this.iconRes$inlined, (Composer) composer, (Integer) changed);
    }
}
