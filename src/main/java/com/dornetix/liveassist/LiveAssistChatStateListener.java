/*
 * Callback taking a ChatState so implementers can react to state changes.
 */
package com.dornetix.liveassist;

public interface LiveAssistChatStateListener {
     void onStateChanged(ChatState chatState);
}
