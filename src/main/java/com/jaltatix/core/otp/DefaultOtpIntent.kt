/*
 * A shared empty Intent that seeds consentIntentFlow until a real consent Intent arrives.
 */
package com.jaltatix.core.otp

import android.content.Intent

internal object DefaultOtpIntent : Intent()
