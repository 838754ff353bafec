/*
 * Shows one toggle row of a RecyclerView: a label and a switch found once per holder; bind ties
 * both to a FilterOption.
 */
package com.syvinor.shake.internal

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvinor.shake.R

internal class ToggleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val textView: TextView = itemView.findViewById<TextView>(R.id.shake_sdk_activity_dialog_text)!!
    val switchView: SwitchCompat = itemView.findViewById<SwitchCompat>(R.id.shake_sdk_activity_dialog_switch)!!

    fun bind(
        toggleListDialogItem: FilterOption,
        onCheckedChangeListener: ((FilterOption, Boolean) -> Unit)?
    ) {
        // Because the listener is attached before isChecked is set below, a rebind that changes
        // the switch state invokes the callback.
        switchView.setOnCheckedChangeListener { compoundButton, onStateChanged ->
            onCheckedChangeListener?.invoke(
                toggleListDialogItem,
                onStateChanged
            )
        }

        // textRes is resolved as a text resource through the row's context.
        textView.text = itemView.context.getText(toggleListDialogItem.textRes)
        switchView.isChecked = toggleListDialogItem.isChecked
    }
}
