/*
 * Turns a list of password rule results into an HTML hint string. The string is a subtitle
 * followed by one line per rule, with each line joined by a <br /> tag. getDefaultHint lists the
 * rules plainly, while getHint wraps each line in a span whose colour shows whether the rule
 * passed. Line text comes from string resources formatted with each rule's param. Only the
 * MIN_LENGTH, MIN_UPPERCASE, MIN_LOWERCASE, MIN_SPECIAL_CHARS and MIN_NUMBERS types produce a
 * line, and rules of any other type are skipped.
 */
package com.jaltatix.core.services

import com.jaltatix.core.R

class DefaultPasswordValidationResultRenderer(private val resourceService: ResourceService) :
    PasswordValidationResultRenderer {

    /**
     * These are inline CSS colour values inserted into the span style in getHint, and
     * getDefaultHint does not use them.
     */
    private var failColor = "#EE1D26"
    private var successColor = "#35BDB1"

    /**
     * Rule lines appear in list order, and an empty list returns only the subtitle. For example,
     * one MIN_LENGTH rule with param 8 gives the subtitle, then "<br />", then the length text
     * formatted with 8.
     */
    override fun getDefaultHint(rules: List<PasswordValidationResultDetail>): String {
        var hint = resourceService.getString(R.string.password_rules_subtitle)
        for (rule in rules) {
            // The checks are separate ifs rather than else branches, but each rule has one type,
            // so it adds at most one line.
            if (rule.type == PasswordValidatorRuleType.MIN_LENGTH) {
                // The break tag is HTML, so the result must be rendered as HTML for the lines to
                // separate.
                hint += "<br />"
                hint += resourceService.getString(
                    R.string.password_rules_length,
                    rule.param
                )
            }
            if (rule.type == PasswordValidatorRuleType.MIN_UPPERCASE) {
                hint += "<br />"
                hint += resourceService.getString(
                    R.string.password_rules_uppercase,
                    rule.param
                )
            }
            if (rule.type == PasswordValidatorRuleType.MIN_LOWERCASE) {
                hint += "<br />"
                hint += resourceService.getString(
                    R.string.password_rules_lowercase,
                    rule.param
                )
            }
            if (rule.type == PasswordValidatorRuleType.MIN_SPECIAL_CHARS) {
                hint += "<br />"
                hint += resourceService.getString(
                    R.string.password_rules_special_chars,
                    rule.param
                )
            }
            if (rule.type == PasswordValidatorRuleType.MIN_NUMBERS) {
                hint += "<br />"
                hint += resourceService.getString(
                    R.string.password_rules_numbers,
                    rule.param
                )
            }
        }
        return hint
    }

    /**
     * This uses the same layout as getDefaultHint, but each rule line is wrapped in a span
     * coloured by rule.success, and the subtitle stays uncoloured.
     */
    override fun getHint(rules: List<PasswordValidationResultDetail>): String {
        var hint = resourceService.getString(R.string.password_rules_subtitle)
        // The opening tags are built once per call, and each rule line appends its own closing
        // </span>.
        val hintColorFail = "<span style=\"color: ${failColor}; \">"
        val hintColorSuccess = "<span style=\"color: ${successColor}; \">"
        for (rule in rules) {
            if (rule.type == PasswordValidatorRuleType.MIN_LENGTH) {
                hint += "<br />"
                // For example, a passed MIN_LENGTH rule with param 8 adds "<br />", then the
                // success span, then the length text formatted with 8, then "</span>".
                if (rule.success) {
                    hint += hintColorSuccess +
                            resourceService.getString(
                                R.string.password_rules_length,
                                rule.param
                            ) + "</span>"
                } else {
                    hint += hintColorFail +
                            resourceService.getString(
                                R.string.password_rules_length,
                                rule.param
                            ) + "</span>"
                }
            }
            if (rule.type == PasswordValidatorRuleType.MIN_UPPERCASE) {
                hint += "<br />"
                if (rule.success) {
                    hint += hintColorSuccess +
                            resourceService.getString(
                                R.string.password_rules_uppercase,
                                rule.param
                            ) + "</span>"
                } else {
                    hint += hintColorFail +
                            resourceService.getString(
                                R.string.password_rules_uppercase,
                                rule.param
                            ) + "</span>"
                }
            }
            if (rule.type == PasswordValidatorRuleType.MIN_LOWERCASE) {
                hint += "<br />"
                if (rule.success) {
                    hint += hintColorSuccess +
                            resourceService.getString(
                                R.string.password_rules_lowercase,
                                rule.param
                            ) + "</span>"
                } else {
                    hint += hintColorFail +
                            resourceService.getString(
                                R.string.password_rules_lowercase,
                                rule.param
                            ) + "</span>"
                }
            }
            // Special characters and numbers follow the same pattern, and only the resource id
            // differs between rule types.
            if (rule.type == PasswordValidatorRuleType.MIN_SPECIAL_CHARS) {
                hint += "<br />"
                if (rule.success) {
                    hint += hintColorSuccess +
                            resourceService.getString(
                                R.string.password_rules_special_chars,
                                rule.param
                            ) + "</span>"
                } else {
                    hint += hintColorFail +
                            resourceService.getString(
                                R.string.password_rules_special_chars,
                                rule.param
                            ) + "</span>"
                }
            }
            if (rule.type == PasswordValidatorRuleType.MIN_NUMBERS) {
                hint += "<br />"
                if (rule.success) {
                    hint += hintColorSuccess +
                            resourceService.getString(
                                R.string.password_rules_numbers,
                                rule.param
                            ) + "</span>"
                } else {
                    hint += hintColorFail +
                            resourceService.getString(
                                R.string.password_rules_numbers,
                                rule.param
                            ) + "</span>"
                }
            }
        }
        // Only the subtitle lies outside any span, and each coloured line is closed before the
        // next <br />.
        return hint
    }
}
