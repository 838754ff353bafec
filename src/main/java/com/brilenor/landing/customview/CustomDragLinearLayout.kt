package com.brilenor.landing.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CustomDragLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
