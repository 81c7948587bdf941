/*
 * Producer that always returns the fragment given at construction, for use as an owner supplier.
 */
package com.solsaren.poweredby.ui.onboarding.education

import androidx.fragment.app.Fragment

class EducationalAlertFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
