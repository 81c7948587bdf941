/*
 * Suspending click handler that ignores the clicked View and opens the environment settings screen
 * from the held LoginFragment.
 */
package com.jaltatix.doordash.ui.authentication

import android.view.View
import com.jaltatix.doordash.ui.environments.EnvironmentSettingActivity

internal class LoginFragmentOnResumeClosure2x1x1(
    private val fragment: LoginFragment
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        // requireContext throws if the fragment is not attached, so this must run while a context
        // exists.
        val context = fragment.requireContext()
        fragment.startActivity(EnvironmentSettingActivity.getIntent(context))
    }
}
