/*
 * Holds every argument for the cardless withdrawal screen and, on each invoke with a Composer and
 * a change value, passes them unchanged to
 * CardlessWithdrawalActivityKt.invokeCardlessWithdrawalScreen. All fields are final and set only
 * by the constructor, so repeated calls reuse the same state, flag, callbacks and resource ids;
 * only the two invoke arguments differ between calls. The result of the screen function is
 * returned as-is.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal;

import androidx.compose.runtime.Composer;

import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModelState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardlessWithdrawalScreenLambda implements Function2 {
    /**
     * Captured values in the exact order the screen function takes them; the constructor and
     * invoke both depend on this order, so adding or moving one means changing all three places
     * together.
     */
    public final CardlessWithdrawalViewModelState state$inlined;
    public final boolean enabled$inlined;
    public final Function0 onPrimaryClick$inlined;
    public final Function0 onSecondaryClick$inlined;
    public final Function0 onTertiaryClick$inlined;
    public final Function1 onTextChange$inlined;
    public final Function1 onSelect$inlined;
    public final Function0 onRetry$inlined;
    public final Function0 onDismiss$inlined;
    public final Function0 onConfirm$inlined;
    public final Function1 onItemSelect$inlined;
    public final int titleRes$inlined;
    public final int textRes$inlined;
    public final int iconRes$inlined;

    /**
     * Assigns each parameter to its matching field with no checks or copies, so null callbacks or
     * state are stored and passed through as given.
     */
    public CardlessWithdrawalScreenLambda(CardlessWithdrawalViewModelState state, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function1 onTextChange, Function1 onSelect, Function0 onRetry, Function0 onDismiss, Function0 onConfirm, Function1 onItemSelect, int titleRes, int textRes, int iconRes) {
        this.state$inlined = state;
        this.enabled$inlined = enabled;
        this.onPrimaryClick$inlined = onPrimaryClick;
        this.onSecondaryClick$inlined = onSecondaryClick;
        this.onTertiaryClick$inlined = onTertiaryClick;
        this.onTextChange$inlined = onTextChange;
        this.onSelect$inlined = onSelect;
        this.onRetry$inlined = onRetry;
        this.onDismiss$inlined = onDismiss;
        this.onConfirm$inlined = onConfirm;
        this.onItemSelect$inlined = onItemSelect;
        this.titleRes$inlined = titleRes;
        this.textRes$inlined = textRes;
        this.iconRes$inlined = iconRes;
    }

    /**
     * Function2 is used raw, so both arguments arrive as Object; a non-Composer first argument or
     * a non-Integer second argument throws ClassCastException before the screen function runs,
     * while a null second argument passes the cast unchanged.
     */
    public final Object invoke(Object composer, Object changed) {
        return CardlessWithdrawalActivityKt.invokeCardlessWithdrawalScreen(this.state$inlined, this.enabled$inlined, this.onPrimaryClick$inlined, this.onSecondaryClick$inlined, this.onTertiaryClick$inlined, this.onTextChange$inlined, this.onSelect$inlined, this.onRetry$inlined, this.onDismiss$inlined, this.onConfirm$inlined, this.onItemSelect$inlined, this.titleRes$inlined, this.textRes$inlined, this.iconRes$inlined, (Composer) composer, (Integer) changed);
    }
}
