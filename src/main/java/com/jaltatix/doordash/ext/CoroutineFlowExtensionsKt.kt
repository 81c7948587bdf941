/*
 * Wraps view listener callbacks as cold callbackFlows. Collecting one installs its listener, each
 * callback sends with trySend, and cancelling the collector runs awaitClose, which detaches the
 * listener. Click, editor-action and item-selected listeners each have one slot per view, so a
 * second collector replaces the first, and either one closing clears the slot. The scoped variants
 * add debounce, which emits only the last value after a quiet period: with 300 ms, clicks at 0,
 * 200 and 450 ms give one emission at 750 ms.
 */
@file:JvmName("CoroutineFlowExtensionsKt")

package com.jaltatix.doordash.ext

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

fun View.clicks(): Flow<View> = callbackFlow {
    setOnClickListener { trySend(it) }
    awaitClose { setOnClickListener(null) }
}

fun EditText.enterPressed(): Flow<Boolean> = callbackFlow {
    setOnEditorActionListener { _, actionId, event ->
        if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            trySend(true)
        }
        // Every editor action is reported as handled, including ones that send nothing.
        true
    }
    awaitClose { setOnEditorActionListener(null) }
}

fun Button.enterPressed(): Flow<Boolean> = callbackFlow {
    setOnEditorActionListener { _, actionId, event ->
        if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            trySend(true)
        }
        true
    }
    awaitClose { setOnEditorActionListener(null) }
}

fun Spinner.selectItem(): Flow<Spinner> = callbackFlow {
    onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                trySend(parent as Spinner)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    awaitClose { setOnItemSelectedListener(null) }
}

fun EditText.textChanges(): Flow<String> = callbackFlow {
    // Text listeners are added, not set, so closing removes only this collector's own listener.
    val listener = doAfterTextChanged { trySend(it.toStringOrEmpty()) }
    awaitClose { removeTextChangedListener(listener) }
}

fun View.scopedClickAndDebounce(debounceTime: Long = 300): Flow<View> = clicks().debounce(debounceTime)

fun EditText.scopedTextChangesAndDebounce(debounceTime: Long = 300): Flow<String> =
    textChanges().debounce(debounceTime)

fun EditText.scopedEnterPressed(debounceTime: Long = 100): Flow<Boolean> = enterPressed().debounce(debounceTime)
fun Button.scopedEnterPressed(debounceTime: Long = 100): Flow<Boolean> = enterPressed().debounce(debounceTime)

fun Spinner.scopedSelectAndDebounce(debounceTime: Long = 300): Flow<Spinner> = selectItem().debounce(debounceTime)
