package com.brilenor.mobileapp.find.map.markers

import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.search.models.SearchItem

import app.strings.SeedKeyPool as u4ead
import app.strings.ResourceLoader as u5dbu42a

class CollisionPoiMarkerData(val searchItem: SearchItem, coordinates: Coordinates) : BaseMapMarkerData(coordinates) {

    init {
        setDrawableResources()
    }

    private fun collisionCenterHasValidPACode(): Boolean {
        val paCode = searchItem.location.details.paCode ?: return false
        val seed = u4ead.ח()
        val nextSeed = u4ead.ח()
        return paCode != u5dbu42a.њ("", ((seed or 0xffffbbf3.toInt()) and (seed.inv() or (-17421).inv())).toShort(),
                (((-31302).inv() and nextSeed) or (nextSeed.inv() and 0x7a45.inv())).toShort())
    }

    private fun setDrawableResources() {
        if (collisionCenterHasValidPACode()) {
            setTextViewBackground(R.drawable.pin_multiple_logo_holder)
            setTextViewBackgroundSelected(R.drawable.pin_multiple_logo_holder_selected)
            setLogoDrawable(R.mipmap.pin_triangle_shadow)
            setLogoDrawableSelected(R.mipmap.pin_triangle_shadow_selected)
            setTextViewLeftDrawable(R.drawable.ic_brand_logo)
            setTextViewLeftDrawableSelected(R.drawable.ic_brand_logo_selected)
            setTextViewRightDrawable(R.drawable.map_collision_logo)
            setTextViewRightDrawableSelected(R.drawable.map_collision_logo_selected)
        } else {
            setLogoHolderDrawable(R.mipmap.map_pin_logo_holder)
            setLogoHolderDrawableSelected(R.mipmap.map_pin_logo_holder_selected)
            setLogoDrawable(R.drawable.map_collision_logo)
            setLogoDrawableSelected(R.drawable.map_collision_logo_selected)
        }
    }

    // Collision centers with a valid PA code use their own pin type
    override fun getPinType() : Int {
        return if (collisionCenterHasValidPACode()) 13 else 3
    }
}
