/*
 * Single-method callback interface receiving an integer item position, so a lambda can implement
 * it.
 */
package com.melbevan.customviews.swipeToDelete

fun interface SwipeToDeleteButtonPressListener {
    fun onSwipeToDeleteButtonPressed(position: Int)
}
