/*
 * Shows one recorded user action as a line of text with an icon and passes taps to that item's own
 * click handler.
 */
package com.syvinor.shake.internal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvinor.shake.R
import com.syvinor.shake.internal.utils.AppNameProvider

class UserActionViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val contentText: TextView = itemView.findViewById<TextView>(R.id.shake_sdk_user_actions_content)!!
    private var iconView: ImageView = itemView.findViewById<ImageView>(R.id.shake_sdk_user_actions_icon)!!

    /**
     * Must be set before bind; the click lambda reads it at tap time, so reassigning it later
     * changes which item handles the tap.
     */
    lateinit var component: TouchEventItem

    override fun bind() {
        AppNameProvider.setOnClick(itemView) { component.onClick() }

        contentText.text = component.text
        iconView.setImageResource(component.iconResId)
    }
}
