/*
 * Builds a list row that inflates a data-binding layout into itself and fills its title, optional
 * subtitle and trailing icon from XML attributes. The constructor reads the styled attributes
 * once. The subtitleVisibility binding adapter and the setters later change the same bound views.
 */
package com.brilenor.referenceguide.customviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.melbevan.utils.TextUtils
import com.brilenor.referenceguide.R.layout
import com.brilenor.referenceguide.R.styleable
import com.brilenor.referenceguide.databinding.ComponentVehicleSupportEntryBinding
import com.brilenor.viewutils.R.dimen
import com.brilenor.viewutils.R.drawable

class VehicleSupportEntryTextView constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    @JvmField
    val binding: ComponentVehicleSupportEntryBinding

    companion object {
        @JvmStatic
        @BindingAdapter("subtitleVisibility")
        fun VehicleSupportEntryTextView.subtitleVisibility(show: Int) {
            binding.txtSubtitle.visibility = show
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views as children of this ConstraintLayout.
        binding = DataBindingUtil.inflate(inflater, layout.component_vehicle_support_entry, this, true)

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, styleable.VehicleSupportEntryTextView)

        binding.txtTitle.text = typedArray.getString(styleable.VehicleSupportEntryTextView_title)
        // When the attribute is absent, the subtitle starts out GONE.
        binding.txtSubtitle.visibility = typedArray.getInt(styleable.VehicleSupportEntryTextView_subtitleVisibility, View.GONE)

        val icon = typedArray.getDrawable(styleable.VehicleSupportEntryTextView_icon)

        // An icon attribute replaces the image. Without one, the default chevron drawable is
        // shown.
        icon?.let {
            binding.imgChevron.setImageDrawable(it)
        } ?: run {
            binding.imgChevron.setImageResource(drawable.ic_menu_item_chevron)
        }

        val subTitle = typedArray.getString(styleable.VehicleSupportEntryTextView_subTitle)
        // This check sets the final visibility: a non-blank subTitle shows the subtitle, and a
        // blank or missing one hides it.
        if (TextUtils.isNotBlank(subTitle)) {
            binding.txtSubtitle.apply {
                visibility = View.VISIBLE
                text = subTitle
            }
        } else {
            binding.txtSubtitle.visibility = View.GONE
        }

        // Every attribute read must come before this call.
        typedArray.recycle()

        // Adds equal top and bottom padding and no horizontal padding.
        setPadding(0, context.resources.getDimensionPixelSize(dimen.standard_margin_top), 0, context.resources.getDimensionPixelSize(dimen.standard_margin_top))
    }

    fun setTitle(text: String) {
        binding.txtTitle.text = text
    }

    fun setTitle(text: Int) {
        binding.txtTitle.setText(text)
    }

    /**
     * This changes only the text. A subtitle hidden during construction stays hidden until its
     * visibility is set.
     */
    fun setSubtitle(text: String) {
        binding.txtSubtitle.text = text
    }

    fun setSubtitle(text: Int) {
        binding.txtSubtitle.setText(text)
    }
}
