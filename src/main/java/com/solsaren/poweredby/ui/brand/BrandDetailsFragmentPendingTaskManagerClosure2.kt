/*
 * Supplies a brand-new PendingTaskManager on every invocation; no instance is cached or shared.
 */
package com.solsaren.poweredby.ui.brand

import com.solsaren.poweredby.ui.utils.PendingTaskManager

internal object BrandDetailsFragmentPendingTaskManagerClosure2 : () -> PendingTaskManager {
    override fun invoke(): PendingTaskManager = PendingTaskManager()
}
