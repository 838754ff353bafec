// Stand-in for the in-app feedback library's IdGenerator (the library is served by no registry): hands each form
// component its own id, counting up from 1.
package com.syvinor.shake.internal.utils

import java.util.concurrent.atomic.AtomicInteger

object IdGenerator {
    private val lastId = AtomicInteger()

    @JvmStatic
    fun generateId(): Int = lastId.incrementAndGet()
}
