package com.jaltatix.core.extensions

import java.net.URI

/**
 * The address without its query or fragment: scheme, authority and path, e.g.
 * "https://host/callback" for "https://host/callback?code=1".
 */
val URI.fullPath: String
    get() = "$scheme://$authority${path.orEmpty()}"
