/*
 * Answers per-channel questions: contact number and email, whether call, email and chat are
 * visible, whether chat and email are enabled, and each channel's unavailable message.
 */
package com.brilenor.guides.delegates

interface GuidesContractMapperDelegate {

    fun hasContactNumber(): Boolean

    fun getContactNumber(): String?

    fun getContactEmail(): String?

    fun isCallVisible(): Boolean

    fun isEmailVisible(): Boolean

    fun isChatVisible(): Boolean

    fun isChatEnabled(): Boolean

    fun isEmailEnabled(): Boolean

    fun getCallUnavailableMessage(): String?

    fun getEmailUnavailableMessage(): String?

    fun getChatUnavailableMessage(): String?
}
