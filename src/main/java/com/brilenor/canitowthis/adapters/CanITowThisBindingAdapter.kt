/*
 * Shows the given strings in the spinner, one row per item using the citt_item_spinner layout, and
 * attaches the supplied selection listener.
 */
package com.brilenor.canitowthis.adapters

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.brilenor.canitowthis.R

fun setCittDropDown(spinner: Spinner, list: List<String>, listener: AdapterView.OnItemSelectedListener) {
    val adapter = ArrayAdapter(spinner.context, R.layout.citt_item_spinner, list)
    spinner.adapter = adapter
    spinner.onItemSelectedListener = listener
}
