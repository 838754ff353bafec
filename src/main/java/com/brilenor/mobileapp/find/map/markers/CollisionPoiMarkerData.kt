/*
 * Describes a map marker for a collision center, choosing its drawables and pin type by whether
 * the search item's PA code passes a check. The check runs once from init to pick a drawable set,
 * and again on each getPinType call. Each run draws two fresh values from u4ead.ח() to build the
 * string it compares against.
 */
package com.brilenor.mobileapp.find.map.markers

import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.search.models.SearchItem

import app.strings.SeedKeyPool as u4ead
import app.strings.ResourceLoader as u5dbu42a

class CollisionPoiMarkerData(val searchItem: SearchItem, coordinates: Coordinates) : BaseMapMarkerData(coordinates) {

    init {
        // searchItem is a primary-constructor property, so it is already assigned when init calls
        // this.
        setDrawableResources()
    }

    private fun collisionCenterHasValidPACode(): Boolean {
        // A null PA code counts as invalid, so such centers get the plain logo-holder drawables in
        // the else branch.
        val paCode = searchItem.location.details.paCode ?: return false
        val seed = u4ead.ח()
        val nextSeed = u4ead.ח()
        return paCode != u5dbu42a.њ("", ((seed or 0xffffbbf3.toInt()) and (seed.inv() or (-17421).inv())).toShort(),
                (((-31302).inv() and nextSeed) or (nextSeed.inv() and 0x7a45.inv())).toShort())
    }

    private fun setDrawableResources() {
        if (collisionCenterHasValidPACode()) {
            textViewBackground = R.drawable.pin_multiple_logo_holder
            textViewBackgroundSelected = R.drawable.pin_multiple_logo_holder_selected
            logoDrawable = R.mipmap.pin_triangle_shadow
            logoDrawableSelected = R.mipmap.pin_triangle_shadow_selected
            textViewLeftDrawable = R.drawable.ic_brand_logo
            textViewLeftDrawableSelected = R.drawable.ic_brand_logo_selected
            textViewRightDrawable = R.drawable.map_collision_logo
            textViewRightDrawableSelected = R.drawable.map_collision_logo_selected
        } else {
            logoHolderDrawable = R.mipmap.map_pin_logo_holder
            logoHolderDrawableSelected = R.mipmap.map_pin_logo_holder_selected
            logoDrawable = R.drawable.map_collision_logo
            logoDrawableSelected = R.drawable.map_collision_logo_selected
        }
    }

    // Collision centers with a valid PA code use their own pin type
    override fun getPinType() : Int {
        return if (collisionCenterHasValidPACode()) 13 else 3
    }
}
