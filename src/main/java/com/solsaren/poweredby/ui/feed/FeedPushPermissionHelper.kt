/*
 * Open base whose two methods do nothing unless a subclass overrides them.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.utils.noOp

open class FeedPushPermissionHelper {
    open fun setPermissionEnabledCallback(callback: () -> Unit) {
        noOp()
    }
    open fun clear() {
        noOp()
    }
}
