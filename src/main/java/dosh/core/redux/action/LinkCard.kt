/*
 * Carries a card nonce and inherits the shared reset as its reduce.
 */
package dosh.core.redux.action

class LinkCard(val cardNonce: String) : LinkCardAction()
