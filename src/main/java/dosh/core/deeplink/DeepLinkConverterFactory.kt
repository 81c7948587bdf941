package dosh.core.deeplink

import android.net.Uri

/**
 * Rewrites an incoming link (e.g. a partner's web link) into the deep link form the parsers read;
 * links it does not know are returned as they are.
 */
interface DeepLinkConverterFactory {
    fun convert(uri: Uri): Uri
}
