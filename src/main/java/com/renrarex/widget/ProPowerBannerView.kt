package com.renrarex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * The pro power screens' banner: an optional icon, a message on the banner's colour, and a close button that hands
 * the close on to the model.
 */
class ProPowerBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** What the banner shows and what closing it does. */
    data class Model(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @ColorRes val backgroundColor: Int,
        val showIcon: Boolean,
        val onClose: () -> Unit
    )

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val closeView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        addView(closeView)
    }

    fun setModel(model: Model) {
        setBackgroundColor(ContextCompat.getColor(context, model.backgroundColor))
        iconView.setImageResource(model.icon)
        iconView.visibility = if (model.showIcon) VISIBLE else GONE
        titleView.setText(model.title)
        closeView.setOnClickListener { model.onClose() }
    }
}
