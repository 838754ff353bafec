/*
 * Callback that receives a chosen item's text together with its position index.
 */
package com.brilenor.profile.util

interface DropDownListener {
    fun selectedItem(item: String, position: Int)
}
