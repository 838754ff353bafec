/*
 * Observable contract that data binding reads for one account landing tile, exposing resource ids,
 * reward point text and flags.
 */
package com.brilenor.accountlanding.viewmodels

import androidx.databinding.Observable

interface IAccountLandingGridItemViewModel: Observable {

    val titleResId: Int
    val descriptionResId: Int
    val iconResId: Int
    val rewardPoints: String
    val isRewardPointsNotEmpty: Boolean
    val isMessageCenter: Boolean
    val tileFlag: String
}
