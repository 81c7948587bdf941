package com.solsaren.poweredby.ui.offers.map

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for the navigation args.
class OffersMapFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    /**
     * Fails fast when the fragment was created without arguments, so navigation args are never
     * read from an empty bundle.
     */
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
