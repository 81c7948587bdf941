/*
 * Zero-argument function object that builds a new LoadingDialogUtil on every call, with nothing
 * cached.
 */
package com.solsaren.poweredby.ui.offers.map

import com.solsaren.poweredby.ui.common.dialogs.LoadingDialogUtil

internal object OffersMapFragmentLoadingDialogUtilClosure2 : () -> LoadingDialogUtil {
    override fun invoke(): LoadingDialogUtil = LoadingDialogUtil()
}
