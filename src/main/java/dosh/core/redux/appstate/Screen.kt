/*
 * Three screen identifiers; declaration order sets each constant's ordinal.
 */
package dosh.core.redux.appstate

enum class Screen {
    ACCOUNTS_LIST_TAB,
    LOAD_CFS_WIDGET,
    WALLET_TAB
}
