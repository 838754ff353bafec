// Stand-in for the in-app feedback library's UnreadChatMessagesListener (the library is served by no registry): the
// app's listener for the number of unread chat messages.
package com.syvinor.shake.chat

interface UnreadChatMessagesListener {
    fun onUnreadMessagesCountChanged(count: Int)
}
