/*
 * Acts as the default PreconditionHandler factory: a stateless singleton that passes the list and
 * optional failure callback straight to the handler's constructor.
 */
package com.solsaren.network.threading

import com.solsaren.network.Precondition
import com.solsaren.network.PreconditionHandler

internal object RxPoweredByThreadRepositoryClosure : (List<Precondition>, ((Precondition) -> Unit)?) -> PreconditionHandler {
    override operator fun invoke(preconditions: List<Precondition>, onError: ((Precondition) -> Unit)?) = PreconditionHandler(preconditions, onError)
}
