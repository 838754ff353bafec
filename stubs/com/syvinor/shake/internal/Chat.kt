// Stand-ins for the in-app feedback library's chat pieces (the library is served by no registry; its chat service
// can't be had): a reply from a notification goes to the service API as a chat message of its ticket (nothing is
// sent while no API is set); the unread message counter, the chat list row, and the controllers that the library's
// state notifies of configuration changes.
package com.syvinor.shake.internal

class ReplySender {

    class ReplyRequest(val ticketId: String, val message: String)

    suspend fun send(request: ReplyRequest) {
        ApiProvider.getShakeApi()?.sendChatMessage(request.ticketId, "", request.message)
    }
}

interface ChatUnreadMessageCounter {
    fun getUnreadCount(): Int
}

class ChatMessageItem

interface ShakeController {
    fun onConfigurationChanged()
    fun setThreshold(threshold: Int)
}

interface AccessibilityController {
    fun onConfigurationChanged()
}
