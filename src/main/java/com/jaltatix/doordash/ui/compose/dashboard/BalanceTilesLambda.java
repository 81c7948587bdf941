/*
 * Holds every argument for one BalanceTiles call and, when invoked with a Composer and a change
 * value, passes them unchanged to BalanceTilesKt.BalanceTiles. Because all sixteen fields are
 * final and set only in the constructor, each invoke repeats the same modifier, texts, callbacks,
 * percent, content slots, paddings and resource ids; only the Composer and change value vary.
 * BalanceTiles' return value is passed back unchanged.
 */
package com.jaltatix.doordash.ui.compose.dashboard;

import B.y_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.jaltatix.core.custom.Percent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceTilesLambda implements Function2 {
    /**
     * Field order mirrors the BalanceTiles parameter list; the constructor and invoke depend on
     * that order, so a change to the list has to be made in all three places together.
     */
    public final Modifier modifier$inlined;
    public final String title$inlined;
    public final Function0 onClick$inlined;
    public final String subtitle$inlined;
    public final Function0 onSecondaryClick$inlined;
    public final String label$inlined;
    public final Percent percent$inlined;
    public final Function0 onDismiss$inlined;
    /**
     * The three y_2 values are stored and forwarded without being read or checked here, so any
     * null reaches BalanceTiles as it came in.
     */
    public final y_2 leadingContent$inlined;
    public final y_2 trailingContent$inlined;
    public final y_2 bottomContent$inlined;
    public final float horizontalPadding$inlined;
    public final float verticalPadding$inlined;
    public final int titleRes$inlined;
    public final int textRes$inlined;
    public final int iconRes$inlined;

    /**
     * Stores each parameter in its matching field with no validation; the two padding floats are
     * kept exactly as passed.
     */
    public BalanceTilesLambda(Modifier modifier, String title, Function0 onClick, String subtitle, Function0 onSecondaryClick, String label, Percent percent, Function0 onDismiss, y_2 leadingContent, y_2 trailingContent, y_2 bottomContent, float horizontalPadding, float verticalPadding, int titleRes, int textRes, int iconRes) {
        this.modifier$inlined = modifier;
        this.title$inlined = title;
        this.onClick$inlined = onClick;
        this.subtitle$inlined = subtitle;
        this.onSecondaryClick$inlined = onSecondaryClick;
        this.label$inlined = label;
        this.percent$inlined = percent;
        this.onDismiss$inlined = onDismiss;
        this.leadingContent$inlined = leadingContent;
        this.trailingContent$inlined = trailingContent;
        this.bottomContent$inlined = bottomContent;
        this.horizontalPadding$inlined = horizontalPadding;
        this.verticalPadding$inlined = verticalPadding;
        this.titleRes$inlined = titleRes;
        this.textRes$inlined = textRes;
        this.iconRes$inlined = iconRes;
    }

    /**
     * The raw Function2 signature makes both arguments Object; a first argument that is not a
     * Composer, or a non-null second argument that is not an Integer, throws ClassCastException
     * before BalanceTiles is called.
     */
    public final Object invoke(Object composer, Object changed) {
        return BalanceTilesKt.BalanceTiles(this.modifier$inlined, this.title$inlined, this.onClick$inlined, this.subtitle$inlined, this.onSecondaryClick$inlined, this.label$inlined, this.percent$inlined, this.onDismiss$inlined, this.leadingContent$inlined, this.trailingContent$inlined, this.bottomContent$inlined, this.horizontalPadding$inlined, this.verticalPadding$inlined, this.titleRes$inlined, this.textRes$inlined, this.iconRes$inlined, (Composer) composer, (Integer) changed);
    }
}
