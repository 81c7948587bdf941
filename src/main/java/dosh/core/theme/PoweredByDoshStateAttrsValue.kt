package dosh.core.theme

/**
 * With value false the code is negated, which matches views that lack this state.
 */
data class PoweredByDoshStateAttrsValue(
    val attr: PoweredByDoshStateAttrs,
    val value: Boolean = true
) {
    // A negative state code matches when the state is absent.
    val code: Int = (if (value) 1 else -1) * attr.code
}
