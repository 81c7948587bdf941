/*
 * Holds one shared, mutable list of feature items in a companion object, starting empty.
 */
package com.jaltatix.core.authentication

import com.jaltatix.core.contentful.FeatureItem

import java.util.ArrayList

class GuideTourData {
    companion object {
        var guidedTourData: List<FeatureItem> = ArrayList()
    }
}
