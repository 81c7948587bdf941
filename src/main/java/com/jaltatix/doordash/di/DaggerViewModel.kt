/*
 * Lets Compose's viewModel() hand out instances built by a caller-supplied lambda instead of by
 * reflection.
 */
package com.jaltatix.doordash.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Obtains a view model whose instance is built by [viewModelInstanceCreator].
 */
@Composable
inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    noinline viewModelInstanceCreator: () -> T
): T = viewModel(
    key = key,
    modelClass = T::class.java,
    factory = object : ViewModelProvider.Factory {
        // viewModel() calls create only when the current ViewModelStoreOwner has no instance
        // stored for this key or class, so the lambda runs once per owner.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelInstanceCreator() as T
        }
    })
