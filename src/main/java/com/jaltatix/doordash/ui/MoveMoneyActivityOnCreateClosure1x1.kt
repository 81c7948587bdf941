/*
 * Suspend block that ignores its coroutine scope and asks the activity's move money view model to
 * fetch its data.
 */
package com.jaltatix.doordash.ui

import kotlinx.coroutines.CoroutineScope

internal class MoveMoneyActivityOnCreateClosure1x1(private val activity: MoveMoneyActivity) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.moveMoneyViewModel.fetchData()
    }
}
