/*
 * Data binding adapters that put images into an ImageView from a drawable resource id or from a
 * URL. URLs with a placeholder load through Glide, and plain URLs with an optional error drawable
 * load through Picasso. The adapters share no state.
 */
package com.brilenor.viewutils.bindingadapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

private const val IMAGE_URL = "imageUrlWithPlaceholder"
private const val IMAGE_PLACEHOLDER = "imagePlaceholder"
private const val IMAGE_ERROR_RESOURCE = "imageErrorResource"

@BindingAdapter("imageDrawable")
fun ImageView.setImageDrawable(@DrawableRes drawable: Int) {
    // A resource id of 0 means no drawable, so the view keeps whatever image it already shows.
    if (drawable != 0) {
        setImageDrawable(ContextCompat.getDrawable(context, drawable))
    }
}

@BindingAdapter(IMAGE_URL, IMAGE_PLACEHOLDER, requireAll = false)
fun ImageView.setImageUrlWithPlaceHolder(imageUrl: String?, placeholder: Drawable) {
    // A null URL skips Glide and shows the placeholder at once.
    if (imageUrl != null) {
        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholder)
                .into(this)
    } else {
        setImageDrawable(placeholder)
    }
}

@BindingAdapter("imageUrl", IMAGE_ERROR_RESOURCE, requireAll = false)
fun ImageView.setImageViewResource(imageUrl: String?, errorDrawable: Drawable?) {
    // A null or empty URL starts no request and leaves the view unchanged.
    if (imageUrl != null && imageUrl.isNotEmpty()) {
        val creator = Picasso.get().load(imageUrl)

        if (errorDrawable != null) creator.error(errorDrawable)

        creator.into(this)
    }
}
