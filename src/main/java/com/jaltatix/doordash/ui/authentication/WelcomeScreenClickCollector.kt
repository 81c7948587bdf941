/*
 * Each emitted click view asks the fragment's welcome-screen listener to load the welcome
 * fragment; the view itself is ignored.
 */
package com.jaltatix.doordash.ui.authentication

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class WelcomeScreenClickCollector(private val fragment: LoginFragment) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        fragment.welcomeScreenActionListener.loadWelcomeFragment()
    }
}
