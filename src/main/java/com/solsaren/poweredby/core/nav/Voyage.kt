/*
 * Routes navigation requests for a NavController through a mapper that interprets each request
 * relative to the current destination. setSailTo passes a Destination to handle, which pairs it
 * with the current destination, asks the mapper and acts on the VoyageMap result: navigate,
 * navigate by id with optional pops and animation, log a miss, log a handled deep link, or pop and
 * then issue a follow-up request. Destination changes from the controller are forwarded to
 * registered listeners along with nextDestination.
 */
package com.solsaren.poweredby.core.nav

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import dosh.core.DoshAnimation
import dosh.core.deeplink.DeepLinkAction
import dosh.core.log.DoshLogger
import dosh.core.model.UrlAction
import dosh.core.utils.noOp

class Voyage(
    private val controller: NavController,
    private val mapper: VoyageMapper,
    private val logger: VoyageAnalyticsLogger
) {

    private val listeners = mutableSetOf<DestinationChangedListener>()

    private var nextDestination: Destination? = null

    internal val internalListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val listenersCopy = listeners.toSet()
            for (listener in listenersCopy) {
                // nextDestination is non-null only inside the ClearUpTo branch, so changes
                // reported during that pop carry the pending destination.
                listener.onDestinationChanged(destination.id, destination.label?.toString(), nextDestination)
            }
        }

    init {
        controller.addOnDestinationChangedListener(internalListener)
    }

    /**
     * Does nothing and returns null when the controller has no current destination.
     */
    private fun handle(destination: Destination) =
        controller.currentDestination?.let { from ->
            when (val found = mapper.findMapFor(from to destination)) {
                is VoyageMap.DirectionsFound ->
                    controller.navigate(found.directions)
                is VoyageMap.DestinationIdFound ->
                    navigateWith(found)
                is VoyageMap.DirectionsNotFound ->
                    logger.log(found)
                is VoyageMap.DeepLinkHandled ->
                    DoshLogger.d("Deep link handled: ${found.action?.deepLinkAction}")
                is VoyageMap.ClearUpTo -> {
                    nextDestination = found.nextDestination
                    controller.popBackStack(found.destinationId, found.inclusive)
                    // Cleared before the recursive call, so the follow-up request and later
                    // changes see no stale pending destination.
                    nextDestination?.let { nextDestination = null ; setSailTo(it) }
                    found.nextFragmentId?.let { controller.navigate(it) }
                }
                else -> noOp()
            }
        }

    private fun navigateWith(destinationId: VoyageMap.DestinationIdFound) {
        // The pops happen first, so the new destination replaces the current one, or the whole
        // back stack, instead of stacking on it.
        if (destinationId.popBackStack) controller.popBackStack()
        if (destinationId.popAllBackStack) controller.popBackStack(controller.graph.id, true)
        val animate = destinationId.animation != DoshAnimation.NO_ANIMATION
        val options = when {
            animate -> animationOptions(destinationId.animation)
            else -> null
        }
        controller.navigate(destinationId.id, destinationId.bundle, options)
    }

    private fun animationOptions(doshAnimation: DoshAnimation) = NavOptions.Builder()
        .setEnterAnim(doshAnimation.enter)
        .setExitAnim(doshAnimation.exit)
        .setPopEnterAnim(doshAnimation.popEnter)
        .setPopExitAnim(doshAnimation.popExit)
        .build()

    fun addDestinationListener(
        listener: DestinationChangedListener,
        sendCurrentDestination: Boolean = false
    ) {
        // Listeners are kept in a set, so registering the same listener twice keeps a single
        // entry.
        listeners.add(listener)
        if (sendCurrentDestination) {
            controller.currentDestination?.let { current ->
                listener.onDestinationChanged(current.id, current.label?.toString(), nextDestination)
            }
        }
    }

    fun currentDestinationId() = controller.currentDestination?.id

    /**
     * Web links go through the mapper like any other destination, wrapped as a WebLink deep link.
     */
    fun openWebLink(webLink: String) {
        setSailTo(Destination.DeepLink(
            UrlAction(DeepLinkAction.WebLink(webLink), null)
        ))
    }

    fun removeDestinationListener(listener: DestinationChangedListener): Boolean {
        return listeners.remove(listener)
    }

    fun setSailTo(destination: Destination) {
        handle(destination)
    }

    companion object {

        /**
         * Null until initialize runs; each call replaces it with a new instance attached to the
         * given controller.
         */
        var instance: Voyage? = null
            private set

        fun initialize(controller: NavController, mapper: VoyageMapper, logger: VoyageAnalyticsLogger): Unit {
            Voyage(controller = controller, mapper = mapper, logger = logger).let {
                instance = it
            }
        }
    }
}
