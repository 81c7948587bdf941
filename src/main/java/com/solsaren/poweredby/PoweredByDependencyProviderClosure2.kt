/*
 * Function object that opens each string it receives through the given WebLinkHandler.
 */
package com.solsaren.poweredby

import com.solsaren.poweredby.ui.WebLinkHandler

internal class PoweredByDependencyProviderClosure2(private val webLinkHandler: WebLinkHandler) : (String) -> Unit {

    override fun invoke(it: String) {
        webLinkHandler.open(it)
    }
}
