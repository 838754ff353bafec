/*
 * Runs the Play in-app review as two chained asynchronous tasks and reports progress through the
 * caller's callback. requestReview emits Init, gets a ReviewManager from the nested provider and
 * requests a ReviewInfo. Only when that request succeeds does startInAppReviewFlow launch the flow
 * with it. Either step reports Error with the task's exception if it fails.
 */
package com.brilenor.rating

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

class InAppRatingManagerImpl : InAppRatingManager {

    private fun startInAppReviewFlow(
        activity: Activity,
        reviewManager: ReviewManager,
        reviewInfo: ReviewInfo,
        onStateChanges: (InAppRatingManager.InAppReviewStatus) -> Unit
    ) {
        val flow: Task<Void> = reviewManager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A successful launch task only means the flow finished, not that the user
                // submitted a review.
                onStateChanges.invoke(InAppRatingManager.InAppReviewStatus.ReviewFlowLaunched)
            } else {
                onStateChanges.invoke(InAppRatingManager.InAppReviewStatus.Error(task.exception))
                task.exception?.printStackTrace()
            }
        }
    }

    override fun requestReview(
        activity: Activity,
        onStateChanges: (InAppRatingManager.InAppReviewStatus) -> Unit
    ) {
        // Init is reported synchronously, before any Play task starts, so callers always see it
        // first.
        onStateChanges.invoke(InAppRatingManager.InAppReviewStatus.Init)

        val reviewManager = ReviewManagerProvider.getReviewManager(activity)

        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // task.result is read only in the success branch, where a ReviewInfo exists.
                startInAppReviewFlow(activity, reviewManager, task.result, onStateChanges)
            } else {
                onStateChanges.invoke(InAppRatingManager.InAppReviewStatus.Error(task.exception))
                task.exception?.printStackTrace()
            }
        }
    }

    internal object ReviewManagerProvider {

        fun getReviewManager(context: Context): ReviewManager {
            return ReviewManagerFactory.create(context)
        }
    }
}
