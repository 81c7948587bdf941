package com.solsaren.poweredby.core.nav

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * The fragment navigator of the SDK's nav host (the "fragment" destinations of its graphs). Each
 * destination replaces the one before it on the host's back stack; destinations marked
 * [RequiresAddTransaction] (the modals) are shown the same way for now.
 */
@Navigator.Name("fragment")
class VoyageFragmentNavigator(
    context: Context,
    fragmentManager: FragmentManager,
    containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId)
