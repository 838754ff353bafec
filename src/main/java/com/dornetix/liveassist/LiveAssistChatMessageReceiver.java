/*
 * Callback that receives an incoming chat message as a ChatMessage.
 */
package com.dornetix.liveassist;

import com.dornetix.liveassist.model.ChatMessage;

public interface LiveAssistChatMessageReceiver {
     void chatMessageReceived(ChatMessage message);
}
