/*
 * Extends Pinview, treating each child as an EditText cell, to clear text, move focus and offer a
 * paste menu item.
 */
@file:JvmName("PinViewExtentionsKt")

package com.jaltatix.core.custom

import android.widget.EditText

import com.goodiebag.pinview.Pinview

import timber.log.Timber

private const val PASTE_BUTTON_TEXT = "Paste"


fun Pinview.clearAllCellValues() {
    (0 until childCount).forEach { i ->
        (getChildAt(i) as EditText).text.clear()
    }
}

/**
 * A missing or non-EditText cell is logged rather than thrown.
 */
fun Pinview.clearCellFocus(cellIndex: Int = 0) {
    try {
        (getChildAt(cellIndex) as EditText).clearFocus()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Pinview.requestCellFocus(cellIndex: Int = 0) {
    try {
        (getChildAt(cellIndex) as EditText).requestFocus()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Adds a Paste context-menu item to every cell; choosing it only calls onPaste and marks the click
 * handled, so reading the clipboard is left to the callback.
 */
fun Pinview.listenPastingFromClipboard(onPaste: () -> Unit) {
    (0 until childCount).forEach { i ->
        getChildAt(i).setOnCreateContextMenuListener { menu, _, _ ->
            menu.add(PASTE_BUTTON_TEXT).setOnMenuItemClickListener {
                onPaste()
                return@setOnMenuItemClickListener true
            }
        }
    }
}
