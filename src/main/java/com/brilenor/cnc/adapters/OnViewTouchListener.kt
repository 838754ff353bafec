/*
 * Callback given the id of a view that was pressed.
 */
package com.brilenor.cnc.adapters

interface OnViewTouchListener {
    fun commandButtonPressed(viewId: Int)
}
