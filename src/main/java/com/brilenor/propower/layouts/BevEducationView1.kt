/*
 * A singleton () -> Unit to pass wherever a handler is required but nothing should happen.
 */
package com.brilenor.propower.layouts

// No-op callback.
object BevEducationView1 : () -> Unit {
    override fun invoke() {}
}
