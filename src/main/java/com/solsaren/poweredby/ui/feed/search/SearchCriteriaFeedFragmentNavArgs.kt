/*
 * Returns the fragment's arguments bundle, or throws IllegalStateException naming the fragment
 * when the arguments are null.
 */
package com.solsaren.poweredby.ui.feed.search

import android.os.Bundle
import androidx.fragment.app.Fragment

class SearchCriteriaFeedFragmentNavArgs(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
