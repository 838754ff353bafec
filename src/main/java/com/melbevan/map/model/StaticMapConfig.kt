package com.melbevan.map.model

/** The size (in pixels), zoom and style of a map snapshot. */
data class StaticMapConfig(
    val widthPixels: Int,
    val heightPixels: Int,
    val zoomLevel: Double = DEFAULT_ZOOM_LEVEL,
    val style: Style = Style.LIGHT
) {
    enum class Style {
        LIGHT,
        DARK
    }

    companion object {
        private const val DEFAULT_SIZE = 512
        private const val DEFAULT_ZOOM_LEVEL = 15.0

        fun defaultConfig() = StaticMapConfig(DEFAULT_SIZE, DEFAULT_SIZE)
    }
}
