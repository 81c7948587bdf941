package com.jaltatix.core.utils

/**
 * Represents an action option presented to the user in the Move Money flow.
 *
 * Each instance defines what title and subtitle the user sees,
 * as well as the action that should occur when they click on the option.
 *
 * @property title The main label for the option.
 * @property subtitle A supporting description for the option.
 * @property onclick A lambda function executed when the option is clicked.
 */
data class MoveMoneyOption(
    val title: String,
    val subtitle: String,
    val onclick: () -> Unit,
)
