/*
 * Formats Double, Int and String amounts for display and parses typed amount text back into
 * numbers, mostly with java.text formatters built on each call. The Canada-based formatters switch
 * to Canada-French conventions when the default locale's language tag contains "fr", so one amount
 * reads differently on a French device. The Number, negative, positive and nullable entry points
 * delegate to the Double and Int Canada overloads. For null, most formatters return an empty
 * string, while the Double Canada formatter and the negative and positive wrappers use zero.
 */
package com.jaltatix.core.ext

import com.jaltatix.api.client.model.Currency
import com.jaltatix.core.model.getInstance
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object MoneyUtil {

	private const val CURRENCY_FORMAT_US = "\$#,##0.00"
	private const val CURRENCY_FORMAT_US_NO_ZEROS = "\$#,###.##"
	/**
	 * Shared instance with a literal dollar sign, grouping and exactly two decimals, e.g. 1234.5
	 * becomes "$1,234.50".
	 */
	val usCurrencyFormat = DecimalFormat(CURRENCY_FORMAT_US)
	/**
	 * Optional fraction digits drop trailing zeros: 1234.5 gives "$1,234.5" and 5.0 gives "$5".
	 */
	val usCurrencyFormatNoZeros = DecimalFormat(CURRENCY_FORMAT_US_NO_ZEROS)

	fun formatAmount(value: Double?, currency: Currency = Currency.USD): String {
		return value?.let {
			// Uses the default locale's layout but the currency mapped by getInstance; null skips
			// formatting entirely.
			val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
			format.currency = getInstance(currency)
			format.format(value)
		} ?: ""
	}

	/**
	 * A Double keeps its fraction; any other Number is truncated by toInt and shown without
	 * decimals, e.g. 12.7f becomes 12 and then "$12" on a non-French device.
	 */
	fun formatAmountForDD(value: Number): String {
		return if (value is Double) formatAmountForUber(value) else formatAmountForUber(value.toInt())
	}

	fun formatAmountForUber(value: Double?): String {
		val amountInDouble:Double
		// Null and NaN become zero before reaching BigDecimal, which cannot parse the text "NaN".
		amountInDouble = if(value==null || java.lang.Double.isNaN(value))
			0.00
		else
			value

		var num = NumberFormat.getCurrencyInstance(java.util.Locale.CANADA) // format number in canada format

		var output: String? = null

		// plain decimal string of the amount
		output = String.format(amountInDouble.toString())
		var outputInNumber = BigDecimal(output)

		// get the device's default language tag
		val systemDefaultLocaleTag = java.util.Locale.getDefault().toLanguageTag()

		// French formatted string need Canada-french currency instance
		if (systemDefaultLocaleTag.contains("fr", true)) {
			// Any tag containing "fr", ignoring case, such as fr-CA or fr-FR, switches to
			// Canada-French formatting.
			num = NumberFormat.getCurrencyInstance(java.util.Locale.CANADA_FRENCH)
		}

		return num!!.format(outputInNumber)
	}

	fun formatAmountNoCurrency(value: Double?, locale: Locale = Locale.US): String {
		return value?.let {
			NumberFormat.getCurrencyInstance(locale).format(value)
		} ?: ""
	}

	fun formatAmountTransfer(value: Double?): String {
		return value?.let {
			NumberFormat.getCurrencyInstance(Locale.US).format(value)
		} ?: ""
	}

	fun formatAmountWithDecimalPoint(value: Double?): String {
		return value?.let {
			val format = DecimalFormat("0.00")
			format.format(value)
		} ?: ""
	}

	/**
	 * Text without "$" is trimmed and loses its last character, then every remaining digit is read
	 * as cents: "$1,2345" keeps "12345", giving 123.45 and "$123.45". The whole original text is
	 * replaced by that US string, prefixed with currencySymbol if missing; with the default empty
	 * symbol, contains is true and nothing is prefixed.
	 */
	fun formatMoneyField(currencySymbol: String = "", value: String): String {
		var cursorPosition = 0

		val moneyString = StringBuilder(if (value.contains("$")) value else value.trim().dropLast(1))
		val cursorStartPosition = moneyString.length
		val part = moneyString.toString().replace("[^\\d]".toRegex(), "")

		if (part.isNotBlank()) {
			// Setting scale 2 first makes the quotient keep two decimals, so 5 becomes 0.05.
			val parsed: BigDecimal = BigDecimal(part).setScale(2, BigDecimal.ROUND_FLOOR)
				.divide(BigDecimal(100), BigDecimal.ROUND_FLOOR)

			val formattedString =
				NumberFormat.getCurrencyInstance(Locale.US).format(parsed)

			if (!moneyString.contains(currencySymbol)) {
				moneyString.insert(0, currencySymbol)
				cursorPosition = 1
			}

			moneyString.replace(cursorPosition, cursorStartPosition + cursorPosition, formattedString)
		}

		return moneyString.toString()
	}

	fun formatNegativeAmount(value: Double?): String {
		return "-" + formatAmountForUber(value ?: 0.0)
	}

	fun formatNullableAmountBasedOnLocale(amountValue: Double?): String {
		return if(amountValue == null ){
			"\$__._"
		} else {
			formatAmountForUber(amountValue)
		}
	}

	fun formatPositiveAmountForUber(value: Double?): String {
		// The plus sign is added only above zero; zero, null and NaN get no sign, and negatives
		// keep the formatter's own minus.
		val amountInDouble = value?.takeUnless { it.isNaN() } ?: 0.00

		// plain decimal string of the amount
		val output = String.format(amountInDouble.toString())

		val outputInNumber = BigDecimal(output)

		val currencyAmount = formatAmountForUber(amountInDouble)

		return if (outputInNumber.compareTo(BigDecimal(0.0)) > 0) {
			"+" + currencyAmount
		} else {
			currencyAmount
		}

	}

	/**
	 * The negative subpattern supplies only its prefix, so negatives read "-$" with the positive
	 * pattern's digits. When isPayOut is false the positive prefix also gets "-", so 5.0 shows as
	 * "-$5.00".
	 */
	fun formatSignedTransaction(value: Double?, currency: Currency = Currency.USD, isPayOut: Boolean = true): String {
		val signForNegative = "-"

		return value?.let {
			var zeroPattern = ""
			if (!isPayOut) {
				zeroPattern = signForNegative
			}
			val format = DecimalFormat("${zeroPattern}\$#,##0.00;-\$#")
			format.currency = getInstance(currency)
			format.format(value)
		} ?: ""
	}

	fun formatTransaction(value: Double?, currency: Currency = Currency.USD): String {
		val signForPositive = "+"
		val signForNegative = "-"
		return value?.let {
			// Zero takes the positive subpattern, so 0.0 gives "+$0.00" and -3.5 gives "-$3.50".
			val format = DecimalFormat("${signForPositive}\$#,##0.00;${signForNegative}\$#")
			format.currency = getInstance(currency)
			format.format(value)
		} ?: ""
	}

	/**
	 * On French devices "12,5" becomes "12.5" and parses to 12.5; unparsable text throws
	 * NumberFormatException, unlike the two parsers below.
	 */
	fun getDoubleFromStringForUPC(amount:String):Double
	{
		val amountInDouble: Double

		// get the device's default language tag
		val systemDefaultLocaleTag = java.util.Locale.getDefault().toLanguageTag()

		// French input uses a comma as decimal separator
		amountInDouble = if(systemDefaultLocaleTag.contains("fr",true)){
			amount.replace(",",".").toDouble()
		} else {
			amount.toDouble()
		}
		return amountInDouble
	}

	/**
	 * Strips commas and dollar signs, e.g. "$1,234.50" gives 1234.5; blank or unparsable text
	 * returns 0.0.
	 */
	fun parseAmountTextToDouble(amount: String): Double {
		var amountInDouble = 0.0

		if (amount.isNotBlank()) {
			try {
				amountInDouble = amount.substring(amount.indices)
						.replace(",", "")
						.replace("$", "").toDouble()
			} catch (e: NumberFormatException) {

			}
		}

		return amountInDouble
	}

	/**
	 * Dots are stripped too, so "$1,234.50" gives 123450 and "12.5" gives 125; blank, unparsable
	 * or out-of-Int-range text returns 0.
	 */
	fun parseAmountTextToInt(amount: String): Int {
		var amountInInt = 0

		if (amount.isNotBlank()) {
			try {
				amountInInt = amount.substring(amount.indices)
						.replace(",", "")
						.replace("$", "")
						.replace(".", "").toInt()
			} catch (e: NumberFormatException) {

			}
		}

		return amountInInt
	}

	/**
	 * Shows whole amounts without decimals, e.g. 12 becomes "$12"; fraction digits are set again
	 * after switching because the Canada-French instance starts with its own defaults.
	 */
	fun formatAmountForUber(value: Int?): String{
		var num = NumberFormat.getCurrencyInstance(java.util.Locale.CANADA) // format number in Canada format
		// plain integer string of the amount
		var output = String.format(value.toString())
		var outputInNumber = BigInteger(output)
		num.setMinimumFractionDigits(0)
		num.setMaximumFractionDigits(0)

		// get the device's default language tag
		val systemDefaultLocaleTag = java.util.Locale.getDefault().toLanguageTag()

		// French formatted string need Canada-french currency instance
		if(systemDefaultLocaleTag.contains("fr",true) ){
			num = NumberFormat.getCurrencyInstance(java.util.Locale.CANADA_FRENCH)
			num.setMinimumFractionDigits(0)
			num.setMaximumFractionDigits(0)
		}
		return num!!.format(outputInNumber)
	}

	/**
	 * Plain Double division, e.g. 25 of 200 gives 12.5; a zero total yields an infinite or NaN
	 * result rather than an exception.
	 */
	fun calculatePercentage(obtained: Double, total: Double): Double {
		return obtained * 100 / total
	}
}
