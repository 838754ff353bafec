/*
 * Wraps a click callback as a function object; invoking it runs that callback.
 */
package com.brilenor.fds.components

internal class BannerClickAction(
    private val onButtonClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = handleClick()

    private fun handleClick() = onButtonClick()
}
