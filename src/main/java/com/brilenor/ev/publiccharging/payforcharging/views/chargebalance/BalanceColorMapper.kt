/*
 * Resolves a balance range to a colour value read from the context's resources.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargebalance

import android.content.Context
import androidx.core.content.ContextCompat
import com.brilenor.ev.publiccharging.R

/** The text colour of the charging bundle balance for its range. */
class BalanceColorMapper(private val context: Context) {

    /**
     * UNKNOWN and a null range both fall to the disabled colour.
     */
    fun map(balanceRange: BalanceRange?): Int = ContextCompat.getColor(
        context,
        when (balanceRange) {
            BalanceRange.GOOD -> R.color.success_green
            BalanceRange.LOW -> R.color.warning_orange
            BalanceRange.EMPTY -> R.color.error_red
            else -> R.color.disabled
        }
    )
}
