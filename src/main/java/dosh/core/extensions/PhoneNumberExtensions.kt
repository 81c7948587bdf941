/*
 * Formats a parsed PhoneNumber in E.164 form using the shared PhoneNumberUtil instance.
 */
package dosh.core.extensions

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber

internal fun PhoneNumber.internationalNumber(): String =
    PhoneNumberUtil.getInstance().format(this, PhoneNumberUtil.PhoneNumberFormat.E164)
