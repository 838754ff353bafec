/*
 * Callback that receives the zero-based position of a newly selected tab.
 */
package com.brilenor.viewutils.bindingadapters

interface TabSelectionListener {

    fun onTabSelected(position: Int)
}
