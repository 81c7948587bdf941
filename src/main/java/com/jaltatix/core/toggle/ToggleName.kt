/*
 * Defines a closed hierarchy of toggle names in two branches: epics, each carrying an issue link,
 * and issues, each carrying its own link plus the epic it belongs to. Both levels are sealed and
 * every leaf is an object, so a when over a ToggleName can be exhaustive and names compare by
 * identity. All five issues shown point to the same single epic.
 */
package com.jaltatix.core.toggle

sealed class ToggleName {

    sealed class Epic : ToggleName() {

        abstract val issueLink: String

        object RemoveRxJavaEpic : Epic() {
            override val issueLink = "https://issues.example/browse/CA-1777"
        }
    }

    sealed class Issue : ToggleName() {

        abstract val epic: Epic

        abstract val issueLink: String

        object RemoveRxJavaFromContentfulClientStep1 : Issue() {

            override val issueLink = "https://issues.example/browse/CA-1778"

            override val epic: Epic = Epic.RemoveRxJavaEpic

            /**
             * Built fresh on each read; its message embeds this object's toString.
             */
            val exception: IllegalStateException
                get() = IllegalStateException("Should be removed together with $this")
        }

        object RemoveRxJavaFromLocationService : Issue() {

            override val issueLink = "https://issues.example/browse/CA-1790"

            override val epic: Epic = Epic.RemoveRxJavaEpic
        }

        object RemoveRxJavaFromRewardsTilesViewModel : Issue() {

            override val issueLink = "https://issues.example/browse/CA-1831"

            override val epic: Epic = Epic.RemoveRxJavaEpic
        }

        object RemoveRxJavaFromFirebaseRemoteConfigService : Issue() {

            override val issueLink = "https://issues.example/browse/CA-1814"

            override val epic: Epic = Epic.RemoveRxJavaEpic
        }

        object RemoveLegacyContentfulClientCallsFromUpsideViewModel : Issue() {

            override val issueLink = "https://issues.example/browse/CA-1816"

            override val epic: Epic = Epic.RemoveRxJavaEpic
        }
    }
}
