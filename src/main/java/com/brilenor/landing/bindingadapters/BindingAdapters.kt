/*
 * Data binding adapters that push bound values into views: image resources are either set directly
 * or cross-faded over the current image, a toolbar spinner is filled with vehicle items and
 * reports the VIN of user-chosen items, and a compose toolbar receives vehicle lists. Every
 * adapter is @JvmStatic so generated binding code can call it without an instance, and only the
 * spinner listener keeps state between callbacks.
 */
package com.brilenor.landing.bindingadapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import androidx.databinding.BindingAdapter

import com.brilenor.fds.components.VehicleDropDownItem
import com.brilenor.landing.compose.ToolBarCompose
import com.brilenor.move.common.bindingadapters.ToolbarBindingAdapter
import com.brilenor.move.common.toolbar.NavToolbarAdapter
import com.brilenor.move.common.toolbar.NavToolbarSpinnerItem

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("app:setSrcCompat")
    fun bindSrcCompat(img: ImageView, resource: Int) {
        val drawableResId = resource
        val view = img
        // Zero means no resource, so the view keeps whatever image it already has.
        if (drawableResId != 0) {
            view.setImageResource(drawableResId)
        }
    }

    @JvmStatic
    @BindingAdapter("app:intResource")
    fun setImageResource(imageView: ImageView, resource: Int) {
        if (resource != 0) {
            // Get the current drawable, or a clear one while the view has none
            val current: Drawable = imageView.drawable ?: ColorDrawable(Color.TRANSPARENT)
            // Get the new drawable
            val new: Drawable = imageView.resources.getDrawable(resource, imageView.context.theme)
            // Create a drawable array from the two
            val td = TransitionDrawable(arrayOf(current, new))
            // Set the cross-fading transition as the view's background
            td.isCrossFadeEnabled = true
            // The fade is set as the background, not the image, so the view's own image drawable
            // is left unchanged and drawn over it.
            imageView.background = td
            // Fades from the first layer, the old image, to the second over 500 ms.
            td.startTransition(500)
        }
    }

    @JvmStatic
    @BindingAdapter("setToolBarSpinnerVehiclesList", "spinnerItemSelectListener", "selection", requireAll = false)
    fun setToolBarSpinnerVehiclesList(
        spinner: Spinner, vehicles: List<NavToolbarSpinnerItem>,
        spinnerItemSelectListener: ToolbarBindingAdapter.SpinnerItemSelectListener,
        savedSelection: Int?,
    ) {
        val navToolbarAdapter = NavToolbarAdapter(vehicles)
        spinner.adapter = navToolbarAdapter
        // Because requireAll is false, the selection may be missing and arrive as null, in which
        // case the spinner stays on its default position.
        savedSelection?.let {
            spinner.setSelection(it)
        }
        // Each rebind installs a new listener whose flag starts false again, so the first callback
        // after every bind is ignored.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The first selection callback comes from the spinner setup, not from the user
            private var isUserClicked = false
            override fun onItemSelected(
                parent: AdapterView<*>, view: View, position: Int, id: Long,
            ) {
                if (!isUserClicked) {
                    isUserClicked = true
                    return
                }
                (parent.adapter as NavToolbarAdapter)
                    .getItem(position).vin
                    .let {
                        // Only the chosen item's vin reaches the listener, never its position.
                        spinnerItemSelectListener.onItemSelected(it)
                    }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    @BindingAdapter("setToolbarVehicleList")
    @JvmStatic
    fun setToolbarVehicleList(
        navigationCompose: ToolBarCompose,
        vehicleDropdownList: List<VehicleDropDownItem>,
    ) {
        // An empty list is skipped, so the toolbar keeps the last non-empty list it was given.
        if (vehicleDropdownList.isNotEmpty()) {
            navigationCompose.vehicleList.postValue(vehicleDropdownList)
        }
    }
}
