/*
 * Callback given the id of a view whose press ended.
 */
package com.brilenor.cnc.adapters

interface OnViewReleasedEarlyListener {
    fun commandButtonReleased(viewId: Int)
}
