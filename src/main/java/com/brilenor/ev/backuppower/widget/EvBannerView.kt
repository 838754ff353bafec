/*
 * A banner that starts hidden and is driven through showBanner. The error type is turned into a
 * BannerModel, bound at once, made visible, and its text focus is announced for accessibility. A
 * main-looper handler holds at most one pending hide. Every show and hide cancels that pending
 * hide first, so a newer banner is never hidden by an older banner's timer.
 */
package com.brilenor.ev.backuppower.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilenor.ev.backuppower.core.model.EvErrorType
import com.brilenor.ev.backuppower.databinding.BannerViewBinding

/**
 * The backup power screens' banner: shows the banner of an error type (icon, text, divider colour); a
 * banner that can't be dismissed hides itself after a while, the others by their close icon.
 */
class EvBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: BannerViewBinding = BannerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread.
     */
    private val viewHandler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable { hideView() }

    init {
        elevation = 2f
        visibility = View.GONE
        binding.evBannerCloseIcon.setOnClickListener { hideView() }
    }

    fun hideView() {
        viewHandler.removeCallbacks(hideRunnable)
        visibility = View.GONE
    }

    fun showBanner(errorType: EvErrorType, message: Int = 0) {
        viewHandler.removeCallbacks(hideRunnable)
        if (errorType == EvErrorType.None) {
            hideView()
            return
        }
        val bannerModel = errorType.toBannerModel(message)
        binding.setBannerModel(bannerModel)
        // Applied at once so the text and icon are set before the view becomes visible and focus
        // is announced.
        binding.executePendingBindings()
        if (!bannerModel.isDismissible) {
            // For example, a non-dismissible banner shown twice 3 s apart stays until 5 s after
            // the second call, since the first timer was removed.
            viewHandler.postDelayed(hideRunnable, AUTO_DISMISS_DELAY)
        }
        visibility = View.VISIBLE
        binding.evBannerText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    companion object {
        /**
         * In milliseconds: 5000L is five seconds.
         */
        const val AUTO_DISMISS_DELAY = 5000L
    }
}
