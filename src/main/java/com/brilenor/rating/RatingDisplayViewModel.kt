package com.brilenor.rating

import android.app.Activity
import android.content.SharedPreferences
import androidx.core.util.Pair
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

/**
 * Asks the user for a store review once the app has started often enough: the tab bar counts each
 * start ([trackAppStart]) and offers the rating dialog ([showRatingDialog]); "review" opens the
 * in-app review flow. The count lives under the key that the sign-out resets.
 */
class RatingDisplayViewModel @Inject constructor(
    private val eventBus: UnboundViewEventBus,
    private val sharedPreferences: SharedPreferences,
    private val inAppRatingManager: InAppRatingManager,
    private val inAppRatingResourceProvider: InAppRatingResourceProvider,
    private val inAppRatingAnalytics: InAppRatingAnalytics
) : BaseLifecycleViewModel() {

    fun trackAppStart() {
        sharedPreferences.edit().putInt(APP_START_COUNT_KEY, appStartCount() + 1).apply()
    }

    fun showRatingDialog(activity: Activity) {
        if (appStartCount() != APP_STARTS_BEFORE_RATING) {
            return
        }
        inAppRatingAnalytics.trackShowPopUp()
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(inAppRatingResourceProvider.getDialogTitle())
                .dialogBody(inAppRatingResourceProvider.getDialogMessage())
                .iconResId(inAppRatingResourceProvider.getHeaderIcon())
                .buttonListWithType(
                    listOf(
                        Pair.create(inAppRatingResourceProvider.getButtonReview(), BUTTON_TYPE),
                        Pair.create(inAppRatingResourceProvider.getButtonNotNow(), BUTTON_TYPE)
                    )
                )
                .listener(object : FordDialogEvent.Listener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        if (index == REVIEW_BUTTON_INDEX) {
                            inAppRatingAnalytics.trackButtonClickLeaveReview()
                            inAppRatingManager.requestReview(activity) { }
                        } else {
                            inAppRatingAnalytics.trackButtonClickNotNow()
                        }
                    }
                })
        )
    }

    private fun appStartCount() = sharedPreferences.getInt(APP_START_COUNT_KEY, 0)

    companion object {
        private val APP_START_COUNT_KEY = SharedPrefsUtil.Key.RATING_APP_START_COUNT.name
        private const val APP_STARTS_BEFORE_RATING = 5
        private const val REVIEW_BUTTON_INDEX = 0

        // The dialog's button style key; the app's own keys are hidden text, empty in this tree.
        private const val BUTTON_TYPE = ""
    }
}
