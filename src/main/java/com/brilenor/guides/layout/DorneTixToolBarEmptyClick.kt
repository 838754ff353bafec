package com.brilenor.guides.layout

// Click handler that does nothing
internal object DorneTixToolBarEmptyClick : () -> Unit {
    override fun invoke() {
    }
}
