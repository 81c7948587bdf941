/*
 * A data-free CardActivationEvent singleton, matched by identity or with is.
 */
package com.jaltatix.core.viewmodel.card

object CreateNewPin : CardActivationEvent()
