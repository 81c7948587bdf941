/*
 * Binds one checklist row: a status line, an optional error line, and either a spinner or a status
 * icon chosen from the check's status. The init block styles the views once per holder from the
 * theme found on the item view's context, so each later bind only changes text, visibility, icon
 * and enabled state. Every bind also sets a click listener that starts the main activity as a new
 * task.
 */
package com.solsaren.poweredby.ui

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class CheckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views are looked up once per holder and reused on every bind when the RecyclerView recycles
     * this holder.
     */
    private val checkStatusText: TextView = itemView.findViewById(R.id.checkStatusText)
    private val checkErrorText: TextView = itemView.findViewById(R.id.checkErrorText)
    private val checkStatusIcon: ImageView = itemView.findViewById(R.id.checkStatusIcon)
    private val checkStatusLoading: ProgressBar = itemView.findViewById(R.id.checkStatusLoading)

    init {
        checkStatusText.setTextColor { it.darkText }
        checkStatusText.setTypeface(PoweredByDoshFontStyle.Medium)
        checkErrorText.setTextColor { it.darkText }
        checkErrorText.setTypeface(PoweredByDoshFontStyle.Regular)
        // SRC_IN keeps the spinner's shape but paints every visible pixel in the palette's medium
        // gray.
        checkStatusLoading.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(
                itemView.context.getPoweredByDoshTheme().palette.mediumGray.nativeColor,
                PorterDuff.Mode.SRC_IN
            )
    }

    /**
     * Launches the themed main activity from the application context.
     */
    private fun launchThemeActivity(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, which is not an activity.
        val intent = Intent(context, PoweredByMainActivity::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        context.applicationContext.startActivity(intent)
    }

    private fun updateStatusIconWith(@DrawableRes checkResId: Int) {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout, so the row does not
        // shift when the icon appears.
        checkStatusLoading.visibility = View.INVISIBLE
        val drawable = ContextCompat.getDrawable(itemView.context, checkResId)
        checkStatusIcon.setImageDrawable(drawable)
    }

    /**
     * Only sets views for the current status; the error text is hidden first, but a spinner shown
     * by an earlier bind is not reset here when the row is recycled.
     */
    fun bind(check: Check) {
        checkErrorText.visibility = View.GONE
        checkStatusText.text = check.message
        // Loading only shows the spinner and leaves the icon as it is; Success, Error and Warning
        // each hide the spinner and set their own icon; any other status changes nothing.
        when (check.status) {
            CheckStatus.Loading -> {
                checkStatusLoading.visibility = View.VISIBLE
            }
            CheckStatus.Success -> {
                updateStatusIconWith(R.drawable.dosh_ic_status_success)
            }
            is CheckStatus.Error -> {
                // An Error with an empty message leaves the error line hidden, since it was set to
                // GONE above, but the error icon is still shown.
                if (check.status.message.isNotEmpty()) {
                    checkErrorText.visibility = View.VISIBLE
                    checkErrorText.text = check.status.message
                }
                updateStatusIconWith(R.drawable.dosh_ic_status_error)
            }
            is CheckStatus.Warning -> {
                updateStatusIconWith(R.drawable.dosh_ic_status_warning)
            }
            else -> {
            }
        }
        // Only THEME and JWT set the enabled flag; a row of any other type keeps whatever enabled
        // state the view last had.
        when (check.type) {
            CheckType.THEME -> {
                itemView.isEnabled = true
            }
            CheckType.JWT -> {
                itemView.isEnabled = false
            }
            else -> {
            }
        }
        // The listener is replaced on every bind; a disabled row, such as a JWT row, does not
        // receive clicks, so only enabled rows open the activity.
        itemView.setOnClickListener {
            launchThemeActivity(itemView.context)
        }
    }
}
