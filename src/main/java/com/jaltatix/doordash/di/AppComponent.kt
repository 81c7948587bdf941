package com.jaltatix.doordash.di

import com.jaltatix.doordash.notifications.NotificationIdService
import com.jaltatix.doordash.notifications.NotificationMessagingService
import com.jaltatix.doordash.widgets.WalletWidget
import dagger.Component
import injection.Injector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        LyftModule::class,
        AppModule::class,
        NetworkModule::class,
        ManagerModule::class,
        PicassoModule::class
    ]
)

interface AppComponent: Injector {

    /**
     * Accepts Any, so Dagger can inject no members through it; concrete types need their own
     * inject overloads.
     */
    fun inject(activity: Any)

    fun viewModelComponentBuilder(): ViewModelComponent.Builder

    fun inject(service: WalletWidget)
    fun inject(service: NotificationMessagingService)

    fun inject(service: NotificationIdService)
}
