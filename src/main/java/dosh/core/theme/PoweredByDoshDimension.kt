/*
 * Pairs a number with a unit and converts it to pixels using the Context's display metrics.
 */
package dosh.core.theme

import android.content.Context
import android.util.TypedValue
import java.io.Serializable

data class PoweredByDoshDimension(
    val value: Float,
    val unit: PoweredByDoshUnit
) : Serializable {

    fun toPixels(context: Context): Float = when (unit) {
        // Pixels need no scaling.
        PoweredByDoshUnit.PX -> value
        // Scaled by density, so 16dp at density 2.0 gives 32px.
        PoweredByDoshUnit.DP -> TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics
        )
        // Uses the SP conversion, which also applies the user's font scale.
        PoweredByDoshUnit.SP -> TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            value,
            context.resources.displayMetrics
        )
    }
}
