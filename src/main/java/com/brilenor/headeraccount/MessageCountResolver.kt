package com.brilenor.headeraccount

import javax.inject.Inject

/**
 * The text of the unread-message badge: the count, capped at [MAX_COUNT] and marked past it.
 */
class MessageCountResolver @Inject constructor() {

    fun resolve(unreadMessageCount: Long): String =
        if (unreadMessageCount > MAX_COUNT) "$MAX_COUNT+" else unreadMessageCount.toString()

    companion object {
        const val MAX_COUNT = 99L
    }
}
