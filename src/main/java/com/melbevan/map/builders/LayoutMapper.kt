package com.melbevan.map.builders

/** Maps a map pin's type to the layout type its view is built with. */
interface LayoutMapper {
    fun map(type: Int): Int
}
