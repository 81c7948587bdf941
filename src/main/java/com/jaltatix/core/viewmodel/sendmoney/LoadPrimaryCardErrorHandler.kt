/*
 * Logs the error, then passes the card status action, if one was given, to the view model's
 * handleSendMoneyAction.
 */
package com.jaltatix.core.viewmodel.sendmoney

import timber.log.Timber

internal class LoadPrimaryCardErrorHandler(private val action: CardStatusSendMoneyAction?,
                                  private val model: SendMoneyToYourselfViewModel
) {

    suspend fun handle(e: Throwable) {
        Timber.e(e)
        action?.let { model.handleSendMoneyAction(it) }
    }

}
