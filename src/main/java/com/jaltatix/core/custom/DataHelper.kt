/*
 * Groups stateless formatting helpers: converting date strings between patterns and zones, drawing
 * a drawable as a map marker, building clickable or numbered spans, and masking or normalising
 * account numbers, emails, phone numbers and birth dates. The class holds no fields, so each
 * method depends only on its arguments and calls need no order. Several string helpers slice at
 * fixed positions. Some return their input unchanged when parsing fails.
 */
package com.jaltatix.core.custom

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jaltatix.core.exception.openInDefaultBrowser
import com.jaltatix.core.ext.toLocalDateTime
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DataHelper {

    /**
     * Parses dateTime with inputFormat using UTC as the zone, moves that instant into the device's
     * default zone and formats it with outputFormat in locale; on any error it prints the
     * exception and returns dateTime unchanged.
     */
    fun parseDate(
        dateTime: String,
        inputFormat: String,
        outputFormat: String,
        locale: Locale = Locale.getDefault()
    ): String {
        return try {
            val id: ZoneId =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ZoneId.of("Z")
                } else {
                    ZoneId.of("Z")
                }
            val sourceFormatter =
                DateTimeFormatter.ofPattern(inputFormat).withZone(id)
            val zonedDateTime =
                ZonedDateTime.parse(dateTime, sourceFormatter).toOffsetDateTime()
                    .atZoneSameInstant(ZoneId.systemDefault())

            val targetFormatter =
                DateTimeFormatter.ofPattern(outputFormat, locale)
            targetFormatter.format(zonedDateTime)
        } catch (ex: Exception) {
            ex.printStackTrace()
            dateTime
        }
    }
     /**
      * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap and wraps it as a map
      * marker icon; returns null when the resource yields no drawable.
      */
     fun bitmapDescriptorFromVector(@DrawableRes drawableId: Int, context: Context) : BitmapDescriptor?{
        val vectorDrawable = ContextCompat.getDrawable(context, drawableId) ?: return null
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        ) ?: return null

        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, or the drawable paints into an empty area; matching the
        // canvas makes it fill the bitmap.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
    /**
     * Only the first case-sensitive match of toSpan gets the spans, from start inclusive to end
     * exclusive; for example, "Terms" in "Read Terms" covers 5 to 10.
     */
    fun getClickableSpan(spannableString: String, toSpan: String, color: Int = 0, isHavingUnderline: Boolean = true,
                         shouldBeBold: Boolean = false, clickEvent: (View) ->Unit ): SpannableString {
        val spannable = SpannableString(spannableString)
        val start = spannableString.indexOf(toSpan, ignoreCase = false)
        val end = start + toSpan.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                // Prevent multiple consecutive clicks using cancelPendingInputEvents
                widget.cancelPendingInputEvents()

                clickEvent.invoke(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The base call applies the link colour and underline first, so the flags below
                // can only remove the underline or add bold.
                super.updateDrawState(ds)
                if(!isHavingUnderline)
                    ds.isUnderlineText = false
                if(shouldBeBold){
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            } }
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A color of 0 adds no colour span, so the text keeps the link colour.
        if(color != 0) {
            spannable.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Every string gets its own newline-terminated line, the last one included, with an
     * OrderedListSpan labelled by its 1-based position: "1.", "2.", and so on.
     */
    fun getSpannableStringBuilder(stringArray: Array<String>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for ((index, string) in stringArray.withIndex()) {
            builder.append("$string\n", OrderedListSpan(60, "${index + 1}."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return builder
    }

    /**
     * "1234567890123456" becomes "1234 5678 9012 3456"; a shorter number gets only the spaces
     * that fit.
     */
    fun formattedBankAccountNumber(account_no: String):StringBuilder{
        return StringBuilder(account_no).apply {
            // Each insert shifts later characters right by one, so after the space at 4 the second
            // group ends at index 8 and the next space goes at 9.
            if (length > 4) insert(4, " ")
            if (length > 9) insert(9, " ")
            if (length > 14) insert(14, " ")
        }
    }

    /**
     * "123456789" becomes "123 456 789"; the offsets are fixed, so the value needs at least six
     * characters or insert throws.
     */
    fun formattedRoutingNumber(routing_no: String):StringBuilder{
        return StringBuilder(routing_no).insert(3, " ")
            .insert(7, " ")
        }

    fun emailDisplayFormation(email: String): String {
        return try {
            val atIndex = email.indexOf("@", 0, false)
            val start = email.take(1)
            val end = email.substring(atIndex - 1, email.length) // Adjusted to start from the character before '@'
            "$start***$end"
        } catch (ex: Exception) {
            email
        }
    }

    fun phoneNumberDisplayFormation(phone: String): String {
        return "(${phone.take(3)}) ***-${phone.takeLast(4)}"

    }
    /**
     * When phone contains "+1", the first two characters are dropped before masking, so
     * "+15551234567" gives "(555) ***-4567".
     */
    fun phoneNumberDisplayFormationLyft(phone: String): String {
        val phoneNumber = if (phone.contains("+1")) phone.drop(2) else phone
        return "(${phoneNumber.take(3)}) ***-${phoneNumber.takeLast(4)}"

    }
    fun openDefaultBrowser(context: Context, link: String) {
        context.openInDefaultBrowser(link)
    }
    @Throws(ParseException::class)
    fun parseDateFromString(date: String, format: String) : Date? =
        SimpleDateFormat(format, Locale.getDefault()).parse(date)
    fun getDaysBeforeDate(date: Date?, daysToMinus: Long, format: String) : String =
        date?.toLocalDateTime()?.minusDays(daysToMinus)?.format(DateTimeFormatter.ofPattern(format)).orEmpty()


    /**
     * Converts the instant rather than keeping the stored offset, so near midnight the local day
     * can differ from the offset's own day; null gives null.
     */
    fun getLocalDateByZone(date : OffsetDateTime?): LocalDate? {
        return date?.toInstant()
            ?.atZone(ZoneId.systemDefault())?.toLocalDate()
    }

    fun isEmailMasked(email: String): Boolean {
        if(email.isNotEmpty() && email.contains("@")){
           val prefix = email.substring(0, email.indexOf("@",0,false))
           for (ch in prefix) {
               if (ch == '*')
                   return true
           }
        }
        return false
    }
    /**
     * This method strips every non-digit character from the value
     * @param phone : string value to strip
     * */
    fun formatPhone(phone: String): String {
        val regex = Regex("[^0-9]")
        return phone.replace(regex, "")
    }
    /**
     * Keeps digits, removes one leading '1' and prefixes "+1", so "+1 (555) 123-4567" and
     * "5551234567" both give "+15551234567"; input needs at least one digit, since first() throws
     * on an empty string.
     */
    @Throws(IOException::class)
    fun getPhoneNumberInBackendRequestFormat(phoneNumber: String): String {
        val digitsOnly = java.lang.StringBuilder()
        for (c in phoneNumber) {
            if (Character.isDigit(c)) {
                digitsOnly.append(c)
            }
        }

        var filteredString = digitsOnly.toString()
        if (filteredString.first() == '1') {
            filteredString = filteredString.drop(1)
        }

        return "+1$filteredString"
    }
    /**
     * Eleven digits starting with 1 lose that 1, so "15551234567" gives "(555) 123-4567"; any
     * other digit count returns phone with its original punctuation.
     */
    fun getFormattedPhoneNumber(phone: String?): String{
        if (phone.isNullOrEmpty())
            return ""
        val regex = Regex(pattern = """\D""")
        val phoneNumber = phone.replace(regex, "")
        return if (phoneNumber.length == 11 && phoneNumber.startsWith("1")) {
            "(${phoneNumber.substring(1, 4)}) ${phoneNumber.substring(4, 7)}-${phoneNumber.substring(7)}"
        }else if (phoneNumber.length == 10) {
            "(${phoneNumber.substring(0, 3)}) ${phoneNumber.substring(3, 6)}-${phoneNumber.substring(6)}"
        }else{
            phone
        }
    }
    /**
     * Only digits count, so punctuation is ignored; valid means exactly ten digits not starting
     * with 0 or 1.
     */
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val regex = """\D""".toRegex()
        val extractedDigits = phoneNumber.replace(regex, "")
        return extractedDigits.length == 10 &&
                !extractedDigits.startsWith("0") &&
                !extractedDigits.startsWith("1") &&
               !extractedDigits.startsWith("+")
    }
    /**
     * Only input of exactly ten characters is rearranged; shorter or longer input returns an empty
     * string, and separators are not checked.
     */
    fun getFormattedDOB(dob: String): String {
        var formattedDOB = ""
        return try{
            if (dob.isEmpty() || dob.length < 10)
                return ""
            if (dob.length in 9..10) {
                // Fixed slices reorder "12/31/1990" into "1990-12-31".
                val year = dob.substring(6, 10)
                val day = dob.substring(3, 5)
                val month = dob.substring(0, 2)
                formattedDOB = "$year-$month-$day"
            }
            formattedDOB
        }catch (ex:Exception){
            formattedDOB
        }
    }
  }
