/*
 * Abstracts where the app's LiteRegion comes from for zone lighting.
 */
package com.brilenor.zonelightingv2.adapters

import com.brilenor.libraries.interfaces.enums.LiteRegion

interface RegionAdapter {
    fun getRegion() : LiteRegion
}
