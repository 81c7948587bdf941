package dosh.core.deeplink

import android.net.Uri

/** The powered-by SDK reads its links in the deep link form already: every link passes as it is. */
class PoweredByDeepLinkConverterFactory : DeepLinkConverterFactory {
    override fun convert(uri: Uri): Uri = uri
}
