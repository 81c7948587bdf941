/*
 * Receives nullable string updates as an observer and ignores every value.
 */
package com.solsaren.poweredby.ui.brand

import androidx.lifecycle.Observer

internal object BrandDetailsFragmentShareMessageObserverClosure : Observer<String?> {
    override fun onChanged(t: String?) {}
}
