/*
 * Declares no members, adding nothing beyond MessageCenterViewProvider's own definitions.
 */
package com.brilenor.mobileapp.account.messages

import com.melbevan.messagecenter.providers.MessageCenterViewProvider

class MessageCenterViewProviderImpl : MessageCenterViewProvider
