package com.solsaren.network.apollo

import java.net.URLEncoder

/**
 * Spaces become "%20" rather than URLEncoder's "+", "*" becomes "%2A" and "~" stays as it is; every
 * other character is encoded one at a time as UTF-8.
 */
internal fun String.encodeNotUnreserved(): String = StringBuffer()
  .run {
    for (char in toCharArray()) {
      when (char) {
        ' ' -> append("%20")
        '*' -> append("%2A")
        '~' -> append('~')
        else -> append(URLEncoder.encode(char.toString(), Charsets.UTF_8.name()))
      }
    }
    toString()
  }

/**
 * Two upper-case hex digits per byte, e.g. byte -1 (0xFF) gives "FF"; the masks keep sign
 * extension out.
 */
internal fun ByteArray.toHex(): String {
  StringBuffer().let { hexBuffer ->
    val hexAlphabet = "0123456789ABCDEF".toCharArray()

    forEach {
      with(it.toInt()) {
        hexBuffer.append(hexAlphabet[(this and 240).ushr(4)])
        hexBuffer.append(hexAlphabet[this and 15])
      }
    }
    return hexBuffer.toString()
  }
}
