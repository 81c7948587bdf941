/*
 * One callback asking the listener to show the reward tab, with a Boolean flag passed along.
 */
package com.jaltatix.doordash.ui

interface WalletFragmentNavigationListener {
    fun showRewardTab(showEarn: Boolean)
}
