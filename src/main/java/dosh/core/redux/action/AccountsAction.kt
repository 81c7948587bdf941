/*
 * Declares an action that carries the URL of an image that failed to load.
 */
package dosh.core.redux.action

sealed class AccountsAction : BaseDoshAction() {
    data class ImageLoadErrorAction(val url: String) : AccountsAction()
}
