package com.brilenor.paak.util

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import java.util.Calendar
import java.util.Locale

@JvmField
var commandButtonFirstPressTime: Long = 0 // for capturing the first press time of command buttons to compare with the next press on touch up time

// Walks up the view hierarchy until the nearest enclosing ScrollView is found
fun ViewParent.getScrollViewParent(): ViewParent? {
    var scrollView: ViewParent? = (this as? ScrollView)
    if (scrollView == null)
        scrollView = parent.getScrollViewParent()
    return scrollView
}

fun EditText.onKeyboardDoneClick(listener: KeyboardDoneClickListener) {
    setOnEditorActionListener { _, actionId, _: KeyEvent? ->
        if (actionId == EditorInfo.IME_ACTION_DONE)
            listener.onKeyboardDoneClick(this)
        false
    }
}

fun View.onTouchDown(listener: OnViewTouchDownListener, pressAndHoldListener: OnControlsPressAndHoldListener) {
    setOnTouchListener { v: View, event: MotionEvent ->
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val pressTime = Calendar.getInstance().getTimeInMillis() //getting press time here
                commandButtonFirstPressTime = pressTime //storing press time here
                listener.showLottieInitiate(true, v.id)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                listener.showLottieInitiate(false, v.id)
                val releaseTime = Calendar.getInstance().getTimeInMillis() //getting release time here
                val pressTime = (releaseTime - commandButtonFirstPressTime) //computing diff with press time here
                if (pressTime < 1500)
                    pressAndHoldListener.showPressAndHoldWarningBanner(v.id)
            }
        }
        true
    }
}

fun View.setOnEditTextTouched(listener: OnEditTextTouchedListener) {
    setOnTouchListener { v, event ->
        listener.onTouched(this, this.parent.getScrollViewParent() as ScrollView)
        v.performClick()
        v.onTouchEvent(event)
    }
}

fun TextView.titleText(string: String) {
    text = string.split(*charArrayOf()).joinToString("") { it.replaceFirstChar { it.uppercase(Locale.getDefault()) } }
}
