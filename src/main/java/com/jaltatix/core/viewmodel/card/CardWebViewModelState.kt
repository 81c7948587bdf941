/*
 * Holds the card web screen's state; defaults describe an idle screen with no card loaded, the
 * default feature and no pending logout.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.custom.GoToFeature
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.viewmodel.MviBaseViewState

data class CardWebViewModelState( val isLoading: Boolean = false,
                                  val goToFeature: GoToFeature = GoToFeature.DEFAULT,
                                  val shouldLogoutUser: Boolean = false,
                                  val card: PrimaryCard? = null) :
    MviBaseViewState
