/*
 * Holds one immutable snapshot of the intercepting dialog: its icon, title and styled text, the
 * labels, colours and actions of its accept and secondary buttons, its layout flags, and optional
 * popup and help topic data.
 */
package com.jaltatix.core.viewmodel.intercept

import android.graphics.Bitmap
import android.text.Spanned

import com.jaltatix.api.client.model.Popup
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Parameters from popup onward have defaults of null, empty string or zero, so callers may omit
 * them. copy() changes single fields, and equality compares every property, including the bitmap
 * and spanned text.
 */
data class InterceptingDialogViewState(
    val helpContent: HelpTopic?,
    val icon: Bitmap?,
    val title: String,
    val text: Spanned,
    val acceptButtonClickActionType: String,
    val acceptButtonClickActionAndroidValue: String,
    val acceptButtonTextColor: Int,
    val acceptButtonText: String,
    val fullScreen: Boolean,
    val id: Int,
    val secondaryButtonActionText: String,
    val secondaryButtonAction: String,
    val secondaryActionButtonTextColor: Int,
    val showX: Boolean,
    val popupData: Popup?,
    val popup: Popup? = null,
    val topic: HelpTopic? = null,
    val acceptActionType: String = "",
    val acceptActionValue: String = "",
    val acceptColor: Int = 0,
    val htmlText: Spanned? = null,
    val secondaryClickAction: String = "",
    val secondaryColor: Int = 0,
    val secondaryText: String = "",
) : MviBaseViewState
