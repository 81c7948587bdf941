/*
 * Carries one UrlAction as the payload of a deep-link event.
 */
package com.solsaren.poweredby.ui.events

import dosh.core.model.UrlAction

data class DeepLinkEvent(val action: UrlAction)
