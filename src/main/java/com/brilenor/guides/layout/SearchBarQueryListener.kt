/*
 * A String callback that ignores its text and does nothing.
 */
package com.brilenor.guides.layout

private object SearchBarQueryListener : (String) -> Unit {
    override fun invoke(text: String) {}
}
