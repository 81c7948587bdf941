/*
 * Host callbacks for swapping the login and welcome fragments and showing a force-update popup.
 */
package com.jaltatix.doordash.ui.authentication

interface WelcomeScreenActionListener {
    fun loadLoginFragment()

    fun loadWelcomeFragment()

    fun showForceUpdatePopUp();
}
