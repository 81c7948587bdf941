/*
 * Holds the sixteen arguments of one call to the spend-insights categories component and replays
 * that call whenever it is invoked with a Composer and an Integer. The constructor stores each
 * argument in a public final field. invoke hands them back in declaration order, followed by the
 * two invoke arguments, and returns whatever the component function returns.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components;

import style.MapsTextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jaltatix.core.spendinsights.Category;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the categories component with the arguments it captured.
public final class SpendInsightsCategoriesLambda implements Function2 {
    /**
     * These fields are set once in the constructor and never reassigned, so every invoke repeats
     * the same arguments. The Sets and callbacks are held as references, so later invokes see any
     * change made to those objects elsewhere.
     */
    public final Modifier modifier;
    public final PaddingValues dataState;
    public final int rowCount;
    public final MapsTextStyle style;
    public final boolean expanded;
    public final boolean enabled;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Set hiddenIds;
    public final Function1 onCategoryClick;
    public final Function1 onSelectionChange;
    public final Function0 onDismiss;
    public final Category category;
    public final int startIndex;
    public final int endIndex;
    public final int limit;

    /**
     * Parameter order must match the order in which invoke forwards the fields. Swapping two
     * parameters of the same type, such as the int indices or the three Sets, still compiles but
     * gives the component the wrong values.
     */
    public SpendInsightsCategoriesLambda(Modifier modifier, PaddingValues dataState, int rowCount, MapsTextStyle style, boolean expanded, boolean enabled, Set selectedIds, Set expandedIds, Set hiddenIds, Function1 onCategoryClick, Function1 onSelectionChange, Function0 onDismiss, Category category, int startIndex, int endIndex, int limit) {
        this.modifier = modifier;
        this.dataState = dataState;
        this.rowCount = rowCount;
        this.style = style;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.hiddenIds = hiddenIds;
        this.onCategoryClick = onCategoryClick;
        this.onSelectionChange = onSelectionChange;
        this.onDismiss = onDismiss;
        this.category = category;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException.
        return SpendInsightsCategoriesComponentKt.invokeSpendInsightsCategoriesComponent(this.modifier, this.dataState, this.rowCount, this.style, this.expanded, this.enabled, this.selectedIds, this.expandedIds, this.hiddenIds, this.onCategoryClick, this.onSelectionChange, this.onDismiss, this.category, this.startIndex, this.endIndex, this.limit, (Composer) p1, (Integer) p2);
    }
}
