/*
 * Builds an Android StateListDrawable from state definitions, each pairing a set of state
 * conditions with a drawable. The secondary constructor wraps plain attributes with the default
 * value true, so each one must be present.
 */
package dosh.core.theme

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

data class PoweredByDoshDrawableStateList(val states: List<StateDef>) {

    /**
     * Entries are added in list order, and StateListDrawable uses the first entry whose codes all
     * match. An entry with an empty set matches anything, so it belongs last as the fallback.
     */
    fun toColorStateList(): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        states
            .forEach { stateDef ->
                stateListDrawable.addState(
                    stateDef.stateAttrs.map { it.code }.toIntArray(),
                    stateDef.drawable
                )
            }
        return stateListDrawable
    }

    @Suppress("Unused")
    data class StateDef(
        val stateAttrs: Set<PoweredByDoshStateAttrsValue>,
        val drawable: Drawable
    ) {

        constructor(
            stateAttrs: List<PoweredByDoshStateAttrs>,
            drawable: Drawable
        ) : this(
            stateAttrs = stateAttrs
                .map { PoweredByDoshStateAttrsValue(it) }
                .toSet(),
            drawable = drawable
        )

    }

}
