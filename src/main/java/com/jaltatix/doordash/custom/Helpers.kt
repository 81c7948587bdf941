/*
 * Stateless formatting and UI helpers for display strings, timestamps, bank numbers, text spans,
 * map marker bitmaps and launching outside screens. No method reads or writes shared state, so
 * each can be called on its own in any order. Most take plain strings and return new text or
 * spans. The two settings and browser launchers start activities directly: one through the
 * caller's context, the other through the App singleton.
 */
package com.jaltatix.doordash.custom

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.jaltatix.core.custom.OrderedListSpan
import com.jaltatix.doordash.App
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class Helpers {

    // Checks whether the part before "@" is already masked
    fun isEmailMasked(email: String): Boolean {
        if (email.isNotEmpty() && email.contains("@")) {
            val userName = email.substring(0, email.indexOf("@"))
            return userName.contains("*")
        }
        return false
    }


    // emailMasking
    fun emailDisplayFormation(email: String): String {
        var maskedEmail =""

        try {
            val regex = Regex("(?<=.).(?=[^@]*.@)")/* Masks all but the first and last characters before "@" */
            maskedEmail = email.replace(regex, "*")
        }catch (e: Exception){
            // Any failure returns the address unmasked.
            return email
        }

        return maskedEmail
    }

// Phone number masking
    fun phoneNumberDisplayFormation(phone: String): String {
        // Only the last four characters survive, whatever the input's length or punctuation; a
        // three-character input keeps all three after the prefix.
        return "***-***-" + phone.takeLast(4)
    }

// Parse Date and time into difference common format
    fun parseDate(dateTime: String, inputFormat: String, outputFormat: String): String {
        try {
            // Text parsed without its own zone is read as UTC.
            val zoneUT = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ZoneId.of("Z")
            } else {
                ZoneId.of("Z")
            }
            val inputFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern(inputFormat).withZone(zoneUT)
            val date: org.threeten.bp.ZonedDateTime =
                org.threeten.bp.ZonedDateTime.parse(dateTime, inputFormatter)

            // The same instant is moved into the device's default zone, so 12:00 UTC prints as
            // 14:00 on a device at UTC+2.
            var local: org.threeten.bp.ZonedDateTime =
                date.toOffsetDateTime().atZoneSameInstant(ZoneId.systemDefault())
            var outputFormatter = DateTimeFormatter.ofPattern(outputFormat)
            return outputFormatter.format(local)
        }catch (e: Exception) {
            e.printStackTrace()
            // On any parse or format failure the input comes back unchanged, so callers cannot
            // tell failure from success by the result.
            return dateTime
        }

    }

// formattedBankAccountNumber
fun formattedBankAccountNumber(account_no: String): StringBuilder =
    StringBuilder(account_no).apply {
        // Each check uses the length after earlier inserts, which yields groups of four:
        // "1234567890123456" becomes "1234 5678 9012 3456" and "12345678" becomes "1234 5678".
        if (length > 4) insert(4, " ")
        if (length > 9) insert(9, " ")
        if (length > 14) insert(14, " ")
    }

    // formattedRoutingNumber
    fun formattedRoutingNumber(routing_no: String): StringBuilder =
        StringBuilder(routing_no).insert(3, " ").insert(7, " ")


// OpenDefaultBrowser
fun openDefaultBrowser(context: Context, link: String) {
    val i = Intent(Intent.ACTION_VIEW)
    i.data = Uri.parse(link)
    context.startActivity(i)
}


    fun getSpannableStringBuilder(stringArray: Array<String>): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        // This is a fixed pixel count and does not scale with screen density.
        val indentationInPixels = 60
        for ((i, line) in stringArray.withIndex()) {
            val prefix = "${i + 1}."
            // The newline is inside the span, so each span covers exactly one line, and the last
            // line also ends with "\n".
            val spannableStringLine = line.plus("\n")
            spannableStringBuilder.append(
                spannableStringLine,
                OrderedListSpan(indentationInPixels, prefix),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }

    /**
     * Only the first occurrence of toSpan is styled, and it must occur in the text, because
     * indexOf gives -1 otherwise and setSpan rejects that range.
     */
    fun getClickableSpan(spannableString: String,
                         toSpan: String,
                         color: Int = 0,
                         isHavingUnderline : Boolean = true,
                         shouldBeBold : Boolean = false,
                         clickEvent: (View) -> Unit ): SpannableString {

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This cancels any queued click or long press on the host view, so it does not
                // fire along with clickEvent.
                widget.cancelPendingInputEvents()
                clickEvent(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the theme's link color and underline, and the flags below then
                // override them.
                super.updateDrawState(ds)
                if (!isHavingUnderline){
                    ds.isUnderlineText = false
                }
                if (shouldBeBold){
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }

        val startIndex = spannableString.indexOf(toSpan)
        val endIndex = startIndex + toSpan.length
        val spannable = SpannableString(spannableString)
        spannable.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A color of 0 means the link color from super is kept, so fully transparent black cannot
        // be requested.
        if (color != 0){
            spannable.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }


    //To open app settings
    fun intentForSettings(){
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", App.instance().packageName, null)
        intent.data = uri
        // The start uses the application context rather than an activity, which requires a new
        // task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        App.instance().startActivity(intent)
    }

    fun bitmapDescriptorFromVector(drawableId: Int, context: Context): BitmapDescriptor? {
        val vectorDrawable: Drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
        // drawableId must resolve to a drawable with a positive intrinsic width and height,
        // because createBitmap rejects zero or negative sizes.
        val bitmap: Bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        ) ?: return null
        val canvas : Canvas = Canvas(bitmap)
        // Without these bounds the drawable's bounds are empty and nothing would be painted into
        // the bitmap.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

}
