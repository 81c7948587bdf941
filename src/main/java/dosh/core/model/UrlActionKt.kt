/*
 * Rebuilds the deep link's raw action as a Uri under the poweredbydosh scheme.
 */
@file:JvmName("UrlActionKt")

package dosh.core.model

import android.net.Uri

fun UrlAction.getUriWithPoweredByDoshScheme(): Uri =
    Uri.parse(this.deepLinkAction.rawAction).buildUpon().scheme("poweredbydosh").build()
