/*
 * Holds dialog update settings that are read through getters. getEmitter is overridden to return
 * the private any field, which starts as an empty string. equals and hashCode cover all six
 * fields, so events with identical settings match in collections.
 */
package com.brilenor.mobileapp.shared.events

class UpdateDialogEvent : BaseUnboundViewEvent() {
    private var any: Any? = ""
    private var shouldOverridePopup: Boolean = false
    private var newMessage: String? = null
    private var newIcon: Int? = null
    private var newTitle: String? = null
    private var shouldShowSpinner: Boolean = false

    override fun getEmitter(): Any? {
        return any
    }

    fun getIcon(): Int? {
        return newIcon
    }

    fun getNewMessage(): String? {
        return newMessage
    }

    fun getShouldOverridePopUp(): Boolean {
        return shouldOverridePopup
    }

    fun getShowSpinner(): Boolean {
        return shouldShowSpinner
    }

    fun getTitle(): String? {
        return newTitle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is means a subclass instance never equals a
        // base instance.
        if (javaClass != other?.javaClass) return false

        other as UpdateDialogEvent

        if (any != other.any) return false
        if (shouldOverridePopup != other.shouldOverridePopup) return false
        if (newMessage != other.newMessage) return false
        if (newIcon != other.newIcon) return false
        if (newTitle != other.newTitle) return false
        if (shouldShowSpinner != other.shouldShowSpinner) return false

        return true
    }

    override fun hashCode(): Int {
        // A null any hashes to 0 through Kotlin's nullable hashCode extension.
        var result = any.hashCode()
        result = 31 * result + shouldOverridePopup.hashCode()
        result = 31 * result + (newMessage?.hashCode() ?: 0)
        // An Int is its own hash, so a null icon and icon 0 hash alike while equals still tells
        // them apart.
        result = 31 * result + (newIcon ?: 0)
        result = 31 * result + (newTitle?.hashCode() ?: 0)
        result = 31 * result + shouldShowSpinner.hashCode()
        return result
    }

    companion object
}
