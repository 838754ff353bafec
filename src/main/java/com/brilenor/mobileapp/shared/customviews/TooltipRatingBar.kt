/*
 * Shows a RatingBar with a text bubble that sits over the currently selected star. Construction
 * inflates the layout and registers this view as the inner bar's change listener. Each rating
 * change is passed to the outer listener, then the bubble's text and visibility are updated, and
 * the bubble is measured and placed horizontally. The outer listener must be set before any rating
 * change reaches onRatingChanged.
 */
package com.brilenor.mobileapp.shared.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.TooltipRatingBarBinding

class TooltipRatingBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), RatingBar.OnRatingBarChangeListener {

    /**
     * Being lateinit, this throws if the rating changes before setOnTooltipRatingBarChangeListener
     * is called.
     */
    private lateinit var onTooltipRatingBarChangeListener: OnTooltipRatingBarChangeListener
    private val binding: TooltipRatingBarBinding

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    init {
        // Attaching to this view makes the inflated layout its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tooltip_rating_bar, this, true)
        binding.tooltipRatingBar.onRatingBarChangeListener = this
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        onTooltipRatingBarChangeListener.onTooltipRatingChanged(rating)
        // A rating of zero hides the bubble but keeps its layout space.
        binding.tooltipRatingBarTextView.visibility = if (rating == 0.0f) View.INVISIBLE else View.VISIBLE
        val tooltipRatingBarTextView = binding.tooltipRatingBarTextView
        val string = context.resources.getString(R.string.find_park_filter_page_ratings_bubble)
        tooltipRatingBarTextView.text = String.format(string, rating.toString())
        // Measuring with unspecified specs gives a measuredWidth for the new text before the next
        // layout pass, which the centring below needs.
        binding.tooltipRatingBarTextView.measure(
            View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        // Horizontal offset of the selected star's centre, assuming five stars
        val offset = (rating - 0.5f) * (ratingBar!!.width / 5)
        if (ratingBar.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.margin_fourteen_dp)
            // Example with a 500 px bar, rating 3 and a 60 px bubble: offset is 2.5 × 100 = 250,
            // so x = 500 − 30 − 250 + margin.
            binding.tooltipRatingBarTextView.x =
                ratingBar.width - binding.tooltipRatingBarTextView.measuredWidth / 2 - offset + dimensionPixelSize
        } else {
            // With the same numbers, x = bar x − 30 + 250, which centres the bubble over the third
            // star.
            binding.tooltipRatingBarTextView.x =
                ratingBar.x - binding.tooltipRatingBarTextView.measuredWidth / 2 + offset
        }
    }

    fun setOnTooltipRatingBarChangeListener(onTooltipRatingBarChangeListener: OnTooltipRatingBarChangeListener) {
        this.onTooltipRatingBarChangeListener = onTooltipRatingBarChangeListener
    }

    fun setRating(rating: Float) {
        // Writing only a changed value avoids a needless call to the bar's setter.
        if (binding.tooltipRatingBar.rating != rating) {
            binding.tooltipRatingBar.rating = rating
        }
    }

    interface OnTooltipRatingBarChangeListener {
        fun onTooltipRatingChanged(rating: Float)
    }
}
