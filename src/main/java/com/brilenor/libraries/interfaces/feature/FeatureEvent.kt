/*
 * Lets an event expose an emitter, which is null unless getEmitter is overridden.
 */
package com.brilenor.libraries.interfaces.feature

interface FeatureEvent {
    fun getEmitter(): Any? = null
}
