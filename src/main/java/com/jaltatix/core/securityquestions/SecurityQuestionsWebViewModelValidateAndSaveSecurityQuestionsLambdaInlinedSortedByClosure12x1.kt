/*
 * Orders security questions by where each first appears in a reference list.
 */
package com.jaltatix.core.securityquestions

import com.jaltatix.api.client.model.new_onboarding.SecurityQuestion

class SecurityQuestionsWebViewModelValidateAndSaveSecurityQuestionsLambdaInlinedSortedByClosure12x1(private val request: List<SecurityQuestion>) :
    Comparator<SecurityQuestion> {
    override fun compare(lhs: SecurityQuestion, rhs: SecurityQuestion): Int {
        // Absent questions get index -1 and sort first: with request [A, B], C precedes A.
        return compareValues(request.indexOf(lhs), request.indexOf(rhs))
    }
}
