/*
 * Immutable state value holding two HysaForms lists plus login and loading flags, typed as an
 * MviBaseViewState.
 */
package com.jaltatix.core.viewmodel.taxforms

import com.jaltatix.api.client.model.HysaForms
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * taxFormList defaults to null while hysaForms defaults to empty, so only taxFormList can tell
 * "never set" apart from "no forms".
 */
data class TaxFormsViewModelState(
    val taxFormList: List<HysaForms>? = null,
    val goToLogin: Boolean = false,
    val showLoading: Boolean = false,
    val hysaForms: List<HysaForms> = emptyList(),
) : MviBaseViewState
