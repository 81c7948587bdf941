/*
 * Extension helpers for FragmentManager. One sets up a one-shot callback for when a back stack
 * change leaves the destination fragment gone. One wraps a transaction. The rest read or pop the
 * primary navigation fragment's child manager, skipping NonNavigationFragment instances.
 */
package com.solsaren.poweredby.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import dosh.core.extensions.secondLastOrNull

/**
 *
 * @param callback Will remove itself after it's triggered
 */
fun FragmentManager.addReturnCallback(destinationFragment: Fragment, containerId: Int, callback: () -> Unit) {
    val listener = object : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            // check if we're popping to the destinationFragment
            val hasFragment = findFragmentById(containerId) != null && fragments.contains(destinationFragment)
            if (!hasFragment) {
                removeOnBackStackChangedListener(this)
                callback()
            }
        }
    }
    addOnBackStackChangedListener(listener)
}

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction): Int {
    // commit() returns the back stack entry id when the transaction was added to the back stack,
    // otherwise a negative number.
    return beginTransaction().func().commit()
}

val FragmentManager.previousFragment: Fragment?
    get() {
        // Null when there is no primary navigation fragment or too few fragments remain after
        // filtering.
        return primaryNavigationFragment?.childFragmentManager?.fragments?.filterNot { it is NonNavigationFragment }
            ?.secondLastOrNull()
    }

val FragmentManager.currentNavigationFragment: Fragment?
    get() {
        // Returns null if the filtered list is empty, like previousFragment.
        return primaryNavigationFragment?.childFragmentManager?.fragments?.filterNot { it is NonNavigationFragment }
            ?.lastOrNull()
    }

fun FragmentManager.popCurrentNavigationFragment() {
    // Pops only the child manager's stack; does nothing without a primary navigation fragment.
    primaryNavigationFragment?.childFragmentManager?.popBackStack()
}

fun FragmentManager.lastFragmentOrNullInBackStack(): Fragment? {
    // Assumes each back stack entry is named with its fragment's tag; otherwise the lookup returns
    // null.
    return if (backStackEntryCount == 0) null else findFragmentByTag(getBackStackEntryAt(backStackEntryCount - 1).name)
}
