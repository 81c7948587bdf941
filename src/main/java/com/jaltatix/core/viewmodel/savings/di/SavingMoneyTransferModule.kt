/*
 * Dagger bindings for the savings money transfer screen. A SavingsMoneyTransferViewModel is built
 * from the API, preference and dispatcher services and wrapped in a creator lambda keyed by its
 * class. That map is then passed to SavingMoneyTransferViewModelFactory. Every binding carries
 * SavingMoneyTransferViewModelScope, so within one scoped component the factory, the store and the
 * view model are each created only once.
 */
package com.jaltatix.core.viewmodel.savings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel
import dagger.Module
import dagger.Provides
import kotlin.reflect.KClass

@Module
class SavingMoneyTransferModule {
    @Provides
    @SavingMoneyTransferViewModelScope
    fun provideSavingMoneyTransferViewModelFactory(creators: Map<KClass<out ViewModel>, @JvmSuppressWildcards () -> ViewModel>): SavingMoneyTransferViewModelFactory {
        return SavingMoneyTransferViewModelFactory(creators)
    }

    @Provides
    @SavingMoneyTransferViewModelScope
    fun provideSavingMoneyTransferViewModelStore(): ViewModelStore = ViewModelStore()

    @Provides
    @SavingMoneyTransferViewModelScope
    fun provideCreators(
        savingsMoneyTransferViewModel: SavingsMoneyTransferViewModel,
    ): Map<KClass<out ViewModel>, @JvmSuppressWildcards () -> ViewModel> {
        // The lambda returns the same scoped instance on every call instead of constructing a new
        // one, so each factory request yields that one object.
        return mutableMapOf<KClass<out ViewModel>, () -> ViewModel>(
            SavingsMoneyTransferViewModel::class to { savingsMoneyTransferViewModel },
        )
    }

    @Provides
    @SavingMoneyTransferViewModelScope
    fun provideSavingsMoneyTransferViewModel(
        apiService: ApiService,
        preferences: PreferenceService,
        dispatchers: DispatcherProvider,
    ): SavingsMoneyTransferViewModel {
        return SavingsMoneyTransferViewModel(
            apiService = apiService,
            preferenceService = preferences,
            dispatchers = dispatchers,
        )
    }
}
