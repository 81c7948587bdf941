/*
 * Tab entries in pager order, each carrying its title string resource.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.doordash.R

enum class SendMoneyTabs(val nameResource: Int) {
    ToYourself(R.string.to_yourself_tab),
    ToSomeoneElse(R.string.to_someone_else_tab)
}
