/*
 * Success callback for bonus redemption that accepts the Unit result and does nothing.
 */
package dosh.core.arch.redux.middleware

object FeedMiddlewareRedeemBonusClosure1x2x1 :
    (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
