/*
 * Holds one tile of the account landing grid: fixed icon, title and description resources, a flag
 * string, and a mutable reward-points text. Equality and hashing use only the four constructor
 * values, so changing rewardPoints never changes them.
 */
package com.brilenor.accountlanding.viewmodels

import androidx.databinding.BaseObservable
import com.melbevan.utils.TextUtils
import com.brilenor.viewutils.R

class AccountLandingGridItemViewModel(
    override val iconResId: Int,
    override val titleResId: Int,
    override val descriptionResId: Int,
    override val tileFlag: String
) : BaseObservable(), IAccountLandingGridItemViewModel {

    override var rewardPoints: String = ""

    /**
     * A tile is treated as the message center purely by its icon resource, not by its flag.
     */
    override val isMessageCenter: Boolean get() = iconResId == R.drawable.ic_message_center
    override val isRewardPointsNotEmpty: Boolean get() = !TextUtils.isEmpty(rewardPoints)

    override fun equals(other: Any?) = when {
        this === other -> true
        other == null || javaClass != other.javaClass -> false
        else -> {
            other as AccountLandingGridItemViewModel
            iconResId == other.iconResId && titleResId == other.titleResId && descriptionResId == other.descriptionResId && tileFlag == other.tileFlag
        }
    }

    /**
     * Overflow wraps silently, and the hash stays consistent with equals because both use the same
     * four fields.
     */
    override fun hashCode() = iconResId * 31 * 31 * 31 + titleResId * 31 * 31 + descriptionResId * 31 + tileFlag.hashCode()
}
