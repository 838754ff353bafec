/*
 * Binding adapters that link layout attributes to view listeners and pass view events on to the
 * small callback interfaces in this package. The recycler adapter snaps the list to one item and
 * reports the snapped position once scrolling stops. The rating adapters report the rating as a
 * whole number, both on every change and when a touch lifts. The feedback adapters turn scrolling
 * of LeaveFeedbackNestedScrollView on or off and, when an edit text is touched, scroll toward the
 * submit button a moment later.
 */
package com.brilenor.ev.publiccharging.bindingAdapters

import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.publiccharging.managerfid.customui.EditTextUpdateImpl
import com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView

fun setListeners(
    rfidMaskedEditText: RfidMaskedEditText,
    rawTextLength: Int,
    inverseBindingListener: InverseBindingListener
) {
    rfidMaskedEditText.setEdiTextListener(EditTextUpdateImpl(inverseBindingListener))
}

/**
 * Reads android:rawTextLength back from the masked edit text for two-way binding.
 */
@InverseBindingAdapter(attribute = "android:rawTextLength")
fun getRawTextLength(rfidMaskedEditText: RfidMaskedEditText): Int =
    rfidMaskedEditText.rawTextLength

/**
 * Both attributes must be bound for this adapter to run.
 */
@BindingAdapter(value = ["app:setCurrentPosition", "app:recyclerViewListener"])
fun RecyclerView.initializeRecyclerView(position: Int, recyclerViewListener: RecyclerViewListener) {
    scrollToPosition(position)
    val snapHelper = LinearSnapHelper()
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Reports only once scrolling settles, so positions passed during a fling are not
            // sent.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The snap view is the item the helper would settle on, and getPosition turns it
                // into its adapter position.
                recyclerView.layoutManager?.let { layoutManager ->
                    snapHelper.findSnapView(layoutManager)?.let { view ->
                        recyclerViewListener
                            .setCurrentPosition(layoutManager.getPosition(view))
                    }
                }
            }
        }
    })
    snapHelper.attachToRecyclerView(this)
}

@BindingAdapter(value = ["app:rootView", "app:bottomSheetViewInitialisationListener"])
fun onBottomSheetInitialised(
    rootView: View,
    listener: BottomSheetViewInitialisationListener,
    childView: View
) {
    listener.onViewInitialised(rootView, childView)
}

@BindingAdapter(value = ["app:setOnFocusChange"])
fun EditText.onFocusChange(listener: View.OnFocusChangeListener) {
    setOnFocusChangeListener(listener)
}

@BindingAdapter(value = ["app:scrollable"])
fun scrollEnable(
     leaveFeedbackNestedScrollView: LeaveFeedbackNestedScrollView, scrollable: Boolean
){

        leaveFeedbackNestedScrollView.setScrollingEnabled(scrollable)

}
@BindingAdapter(value = ["app:onTouch"])
fun onTouch(
     editText: EditText, onTextViewTouchListener: OnTextViewTouchListener,   leaveFeedbackNestedScrollView: LeaveFeedbackNestedScrollView
    ,  submitButtonViewId: Button
){
    // The scroll is delayed by 100 ms so it runs after this touch has been handled, and it targets
    // the button's y, which is measured within the button's parent.
    editText.setOnTouchListener { changedView, motionEvent ->
            leaveFeedbackNestedScrollView.postDelayed(
                    {
                        leaveFeedbackNestedScrollView. scrollTo(0, submitButtonViewId.y.toInt()) },
                    100
            )
        // Returning false leaves the event unconsumed, so the edit text still gets focus and
        // places its cursor.
        return@setOnTouchListener false
    }
}

@BindingAdapter(value = ["app:updateRatingChanged"])
fun RatingBar.setRatingChangeListener(minimumRatingChanged: MinimumRatingChanged) {
    // Fires on programmatic changes as well as user ones, and truncates the rating, so 3.5 is sent
    // as 3.
    setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
        minimumRatingChanged.updateRatingChanged(rating.toInt())
    }
}


@BindingAdapter(value = ["app:setMinRating"])
fun RatingBar.setRatingClickListener(setMinimumRating: SetMinimumRating) {
    // Touch listeners run before the bar's own onTouchEvent, so the rating read on ACTION_UP is
    // the value from before this event.
    setOnTouchListener { view, motionEvent ->

        if (motionEvent.action == MotionEvent.ACTION_UP) {

            setMinimumRating.setMinimumRating(this.rating.toInt())
        }
        return@setOnTouchListener false

    }
}
