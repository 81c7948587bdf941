/*
 * Derives overdraft flags and UI models from OverdraftData. Status strings are compared in
 * lowercase against "active" and "in-default". The due date sets a date status by days left, and
 * the UI mappers combine these results. The nullable-receiver mappers fall back to false, 0.0, an
 * empty date and INACTIVE when the data is null.
 */
package com.jaltatix.core.ext

import com.jaltatix.api.client.model.OverdraftData
import com.jaltatix.core.ext.TimeUtils.toMediumDisplayDate
import com.jaltatix.core.model.OverdraftAccountInfoUI
import com.jaltatix.core.model.OverdraftDashboardTagUI
import com.jaltatix.core.model.OverdraftDateStatus
import com.jaltatix.core.model.OverdraftTransactionCardUI
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

fun OverdraftData.isOverdraftActive(): Boolean {
	return overdraftStatus.orEmpty().lowercase() == "active"
}

fun OverdraftData.isOverdraftOverdue(): Boolean {
	return overdraftStatus.orEmpty().lowercase() == "in-default"
}

fun OverdraftData.isOverdraftActiveOrOverdue(): Boolean {
	return isOverdraftActive() || isOverdraftOverdue()
}

fun OverdraftData.getOverdraftDateStatus(
	currentDate: OffsetDateTime = OffsetDateTime.now()
): OverdraftDateStatus {
	// Days run from today to the due date: 10 gives OVERDUE_APPROACHING, 30 gives ACTIVE and -1
	// gives OVERDUE. A null due date throws at the non-null assertion and is caught as INACTIVE.
	return try {
		val diffDays = ChronoUnit.DAYS.between(
			currentDate.toLocalDate(),
			overdraftDueDate!!.toLocalDate()
		)

		when {
			diffDays >= 0 && diffDays < 21 -> OverdraftDateStatus.OVERDUE_APPROACHING
			diffDays < 0 -> OverdraftDateStatus.OVERDUE
			else -> OverdraftDateStatus.ACTIVE
		}
	} catch (e: Exception) {
		OverdraftDateStatus.INACTIVE
	}
}

/**
 * A null receiver yields a card showing not eligible, not enrolled, zero amounts and no due date.
 */
fun OverdraftData?.toOverdraftTransactionCardUI(): OverdraftTransactionCardUI {
	return OverdraftTransactionCardUI(
		isUserEligible = this?.eligible == true,
		isUserEnrolled = this?.enrolled == true,
		amountLimit = this?.eligibleAmount ?: 0.0,
		amountUsed = this?.overdraftAmount ?: 0.0,
		overdraftDueDate = this?.overdraftDueDate?.let { toMediumDisplayDate(it, null) } ?: "",
		isOverdraftActiveOrOverdue = this?.isOverdraftActiveOrOverdue() == true,
		dateStatus = this?.getOverdraftDateStatus() ?: OverdraftDateStatus.INACTIVE
	)
}

fun OverdraftData?.toOverdraftAccountInfoUI(): OverdraftAccountInfoUI {
	return OverdraftAccountInfoUI(
		isUserEligible = this?.eligible == true,
		wasUserEligible = this?.previouslyEligible == true,
		isUserEnrolled = this?.enrolled == true,
		isOverdue = this?.isOverdraftOverdue() == true,
		amountLimit = this?.eligibleAmount ?: 0.0
	)
}

fun OverdraftData.toOverdraftDashboardTagUI(): OverdraftDashboardTagUI {
	return OverdraftDashboardTagUI(
		dateStatus = this.getOverdraftDateStatus(),
		overdraftDueDate = overdraftDueDate?.let { toMediumDisplayDate(it, null) } ?: "",
		isOverdraftActiveOrOverdue = this.isOverdraftActiveOrOverdue()
	)
}
