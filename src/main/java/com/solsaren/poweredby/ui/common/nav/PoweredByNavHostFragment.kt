/*
 * Hosts the Powered By navigation graph. It installs a Voyage fragment navigator and the shared
 * fragment factory, starts Voyage with this host's controller, mapper and logger, and sets the
 * graph with main-feed content arguments on a first start.
 */
package com.solsaren.poweredby.ui.common.nav

import android.os.Bundle
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.FragmentFactoryUtil
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.core.nav.VoyageFragmentNavigator
import com.solsaren.poweredby.ui.feed.contentfeed.ContentFeedFragmentArgs
import dosh.core.deeplink.DeepLinkAction

class PoweredByNavHostFragment : NavHostFragment() {

    override fun createFragmentNavigator(): Navigator<out androidx.navigation.fragment.FragmentNavigator.Destination> = VoyageFragmentNavigator(requireContext(), childFragmentManager, id)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, which can restore child fragments through
        // this manager. When FragmentFactoryUtil holds none, the default factory remains.
        FragmentFactoryUtil.fragmentFactory?.apply {
            childFragmentManager.fragmentFactory = this
        }
        super.onCreate(savedInstanceState)

        // findNavController works only after super.onCreate has created the controller. A missing
        // PoweredByDosh instance or missing dependencies leaves the logger with a null analytics
        // service.
        Voyage.initialize(
            controller = findNavController(),
            mapper = PoweredByVoyageMapper(),
            logger = PoweredByVoyageLogger(PoweredByDosh.getInstance()?.dependencies?.caeAnalyticsService)
        )

        //Defines where the nav graph starts
        if (savedInstanceState == null) {
            // Start arguments are supplied only on a fresh start; after recreation the graph is
            // set without them.
            findNavController().setGraph(
                R.xml.powered_by_nav_graph, ContentFeedFragmentArgs.Builder(
                    null,
                    DeepLinkAction.FeedNavigation.MAIN_FEED).build().toBundle())
        } else {
            findNavController().setGraph(R.xml.powered_by_nav_graph)
        }
    }
}
