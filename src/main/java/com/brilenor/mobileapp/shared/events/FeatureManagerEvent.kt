/*
 * Event naming a feature class plus string parameters, with value equality over emitter,
 * featureClass and params, so two events built alike compare equal.
 */
package com.brilenor.mobileapp.shared.events

class FeatureManagerEvent private constructor(private val any: Any): BaseUnboundViewEvent() {
    var featureClass: Class<*>? = null
        private set
    var params = emptyMap<String, String>()
        private set

    /**
     * The emitter lives in a private field and is returned through this override instead of being
     * assigned to the inherited property.
     */
    override fun getEmitter(): Any = any

    companion object {
        @JvmStatic
        fun build(emitter: Any) = FeatureManagerEvent(emitter)
    }

    fun setFeatureClass(featureClass: Class<*>): FeatureManagerEvent {
        this.featureClass = featureClass
        return this
    }

    fun setParams(params: Map<String, String?>): FeatureManagerEvent {
        // Entries with null values are dropped, so mapOf("a" to "1", "b" to null) becomes
        // mapOf("a" to "1").
        this.params = params.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FeatureManagerEvent

        if (any != other.any) return false
        if (featureClass != other.featureClass) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = any.hashCode()
        result = 31 * result + (featureClass?.hashCode() ?: 0)
        result = 31 * result + params.hashCode()
        return result
    }
}
