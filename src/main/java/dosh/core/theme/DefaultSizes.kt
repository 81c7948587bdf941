/*
 * Supplies default sizes; nanoButtonRadius takes buttonRadius unless set, so changing buttonRadius
 * alone changes both.
 */
package dosh.core.theme

data class DefaultSizes(
    override val buttonRadius: PoweredByDoshDimension = 10.dp,
    override val nanoButtonRadius: PoweredByDoshDimension = buttonRadius,
) : PoweredByDoshSizes
