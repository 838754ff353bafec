/*
 * Content model for a know-how entry: a heading, an image, a description title and a description
 * text. It is compared by value across all four fields, and hashCode folds the same fields in the
 * same order.
 */
package com.brilenor.mmota.model

import android.graphics.drawable.Drawable

class OtaKnowHowItemModel(val titleText: String,
                          val image: Drawable,
                          val descriptionTitle: String,
                          val descriptionText: String) {

    override fun toString(): String {
        return "" + titleText + image + descriptionTitle + descriptionText + ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OtaKnowHowItemModel) return false

        if (titleText != other.titleText) return false
        // The image is compared through the Drawable's own equals, so two entries match only when
        // their images pass that test.
        if (image != other.image) return false
        if (descriptionTitle != other.descriptionTitle) return false
        if (descriptionText != other.descriptionText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleText.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + descriptionTitle.hashCode()
        result = 31 * result + descriptionText.hashCode()
        return result
    }
}
