/*
 * Single-method callback for a view's height and width in pixels, usable as a lambda.
 */
package com.brilenor.viewutils.bindingadapters

fun interface ViewInflationListener {
    fun viewInflationListener(height: Int, width: Int)
}
