/*
 * Forwards each invocation to onBoost on the fragment's brandDetailsViewModel.
 */
package com.solsaren.poweredby.ui.brand

class BrandDetailsFragmentBoostListenerClosure internal constructor(private val fragment: BrandDetailsFragment) : () -> Unit {
        override fun invoke() {
            fragment.brandDetailsViewModel.onBoost()
        }
    }
