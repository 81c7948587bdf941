/*
 * Returns the given fragment itself, for callers that expect a producer lambda.
 */
package com.solsaren.poweredby.ui.feed.search

import androidx.fragment.app.Fragment

class SearchCriteriaFeedFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
