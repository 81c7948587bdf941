/*
 * Declares an empty private class with no members, used nowhere here.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

private class FeaturedItemsViewKt
