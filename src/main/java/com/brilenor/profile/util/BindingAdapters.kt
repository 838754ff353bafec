/*
 * Wires spinners and text inputs for data binding. bindSelectedItem fills a spinner from a string
 * list and moves it to the bound value, while bindListener reports each selection back through the
 * inverse-binding listener and a DropDownListener. Both assume String items, because the selected
 * item is cast to String.
 */
package com.brilenor.profile.util

import android.content.Context
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.InverseBindingListener

import com.brilenor.profile.R

import com.google.android.material.textfield.TextInputEditText

fun bindListener(
    spinner: AppCompatSpinner, listener:
    InverseBindingListener?, selectedListener: DropDownListener?
) {
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            listener?.onChange()
            // The cast throws ClassCastException if the adapter holds non-String items. The
            // string-backed ArrayAdapter from bindSelectedItem meets this.
            selectedListener?.selectedItem(spinner.selectedItem as String, position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

fun bindSelectedItem(
    spinner: AppCompatSpinner, selectedItem: String?,
    spinnerItems: List<String>?
) {
    // A null list changes nothing: no adapter, no touch listener and no selection.
    spinnerItems?.let {
        spinner.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            adapter = ArrayAdapter(context, R.layout.spinner_item, spinnerItems)
            // Returning false lets the spinner's own touch handling run as well. On ACTION_UP the
            // keyboard is hidden before the click.
            setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP && motionEvent.action != MotionEvent.ACTION_SCROLL) {
                    view?.hideKeyboard()
                    performClick()
                }
                false
            }
            // The guard skips reselecting the item already shown. indexOf returns -1 for an
            // unknown value, which leaves the selection unchanged.
            if (selectedItem != null && selectedItem != this.selectedItem) {
                val position: Int = spinnerItems.indexOf(selectedItem)
                if (position >= 0) setSelection(position, false)
            }
        }
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun TextInputEditText.inputMaxLength(inputParam: Int) {
    // Negative values leave the filters untouched. For example, 10 appends LengthFilter(10) after
    // any existing filters, so repeated calls stack limits.
    if (inputParam > -1) {
        val oldFilters: Array<InputFilter>? = filters
        val newInputFilter = InputFilter.LengthFilter(inputParam)

        val newFilters = if (oldFilters.isNullOrEmpty()) {
            arrayOf(newInputFilter)
        } else
            oldFilters.plus(newInputFilter)
        this.filters = newFilters
    }
}

fun TextInputEditText.inputType(inputParam: Int) {
    this.inputType = inputParam
}


/**
 * Throws if nothing is selected or the item isn't a String.
 */
fun Spinner.selectedValue(): String {
    return selectedItem as String
}
