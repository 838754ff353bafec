/*
 * Single-method contract for renderers that apply region-specific view settings.
 */
package com.brilenor.addvin

interface RegionViewRenderer {
    fun render()
}
