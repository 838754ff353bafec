package com.brilenor.zonelighting.adapters

import com.brilenor.libraries.interfaces.enums.LiteRegion

interface RegionAdapter {
    fun getRegion(): LiteRegion
}
