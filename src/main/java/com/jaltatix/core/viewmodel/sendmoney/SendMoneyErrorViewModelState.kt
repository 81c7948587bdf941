/*
 * Holds no fields; the error screen is driven only by events.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.viewmodel.MviBaseViewState

class SendMoneyErrorViewModelState() : MviBaseViewState
