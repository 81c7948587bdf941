/*
 * Stateless singleton view state; this screen communicates only through events.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.viewmodel.MviBaseViewState

object CardActionSuccessState : MviBaseViewState
