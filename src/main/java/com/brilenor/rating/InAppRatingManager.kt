/*
 * Starts an in-app review from an activity, reporting Init, ReviewFlowLaunched, or an Error
 * carrying a possibly null exception.
 */
package com.brilenor.rating

import android.app.Activity

interface InAppRatingManager {

    fun requestReview(activity: Activity, onStateChanges: (InAppReviewStatus) -> Unit)

    sealed class InAppReviewStatus {
        object Init : InAppReviewStatus()
        object ReviewFlowLaunched : InAppReviewStatus()
        class Error(val exception: Exception?) : InAppReviewStatus()
    }
}
