/*
 * Looks up a pin view builder by an integer key, with T chosen by the caller.
 */
package com.melbevan.map.builders

interface MapPinViewBuilderFactory {
    fun <T> getViewBuilder(key: Int): MapPinViewBuilder<T>
}
