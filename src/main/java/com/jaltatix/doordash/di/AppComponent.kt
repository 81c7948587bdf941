/*
 * Declares the application-wide Dagger component, which merges the listed modules into one
 * singleton-scoped graph and injects the App itself through AndroidInjector. For objects Dagger
 * does not construct, callers pass the existing instance to an inject overload, and Dagger fills
 * that instance's injectable members from this same graph.
 */
package com.jaltatix.doordash.di

import com.jaltatix.core.di.AppModule
import com.jaltatix.core.di.AppServiceModule
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.iterable.IterablesModule
import com.jaltatix.doordash.App
import com.jaltatix.doordash.notifications.NotificationIdService
import com.jaltatix.doordash.notifications.NotificationMessagingService
import com.jaltatix.doordash.services.dosh.DoorDashDoshModule
import com.jaltatix.doordash.ui.MenuActivityPresenter
import com.jaltatix.doordash.ui.settings.AuthenticationDialogContext
import com.jaltatix.doordash.ui.settings.ChangePasswordActivityPresenter
import com.jaltatix.doordash.widgets.InterceptingDialogViewActivity
import com.jaltatix.doordash.widgets.WalletWidget
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        LyftModule::class,
        AppModule::class,
        AppServiceModule::class,
        IterablesModule::class,
        DoorDashDoshModule::class
    ]
)

interface AppComponent: AndroidInjector<App> {

    /**
     * Injects the application's own members (api, dispatchingAndroidInjector, iterablesApiInitializer).
     */
    override fun inject(app: App)

    /**
     * Returns a builder for ViewModelComponent, a child graph that can draw on this component's
     * bindings.
     */
    fun viewModelComponentBuilder(): ViewModelComponent.Builder

    fun preferenceService(): PreferenceService

    /**
     * Each overload fills members of an already created object; it neither creates the object nor
     * returns it.
     */
    fun inject(widget: WalletWidget)
    fun inject(activity: InterceptingDialogViewActivity)
    fun inject(service: NotificationMessagingService)

    fun inject(service: NotificationIdService)

    fun inject(presenter: MenuActivityPresenter)
    fun inject(presenter: ChangePasswordActivityPresenter)
    fun inject(context: AuthenticationDialogContext)
}
