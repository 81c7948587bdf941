/*
 * Member-less marker interface that bounds the state type S used by these flows.
 */
package com.jaltatix.core.viewmodel

interface MviBaseViewState
