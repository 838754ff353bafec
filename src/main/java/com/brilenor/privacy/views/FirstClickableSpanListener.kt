/*
 * A one-method callback that takes no arguments and returns nothing.
 */
package com.brilenor.privacy.views

interface FirstClickableSpanListener {

    fun fetchFirstClickContent()
}
