/*
 * Error callback for bonus redemption that dispatches RedeemBonusError with the current index, the
 * section, the throwable and the original action's navigation action.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.model.Section
import dosh.core.redux.action.FeedAction
import java.util.concurrent.atomic.AtomicReference

class FeedMiddlewareRedeemBonusClosure1x2x2(
    private val dispatch: (Action) -> Unit,
    private val index: AtomicReference<Int?>,
    private val safeSection: Section,
    private val action: FeedAction.RedeemBonus
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = dispatch(
        FeedAction.RedeemBonusError(
            index.get()!!,
            safeSection,
            it,
            action.feedNavigationAction
        )
    )
}
