/*
 * Callback contract for moving to the page at a given index.
 */
package com.brilenor.viewutils.bindingadapters

interface ViewPageChanger {

    fun goToPage(page: Int)
}
