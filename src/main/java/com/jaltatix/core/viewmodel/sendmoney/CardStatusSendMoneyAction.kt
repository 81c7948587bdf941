/*
 * Names two send-money choices: a bank transfer or an instant transfer.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class CardStatusSendMoneyAction {
    BANK_TRANSFER,
    INSTANT_TRANSFER,
}
