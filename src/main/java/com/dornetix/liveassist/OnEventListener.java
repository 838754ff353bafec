/*
 * Callbacks that LiveAssistWebView stores in webAppInterface.eventListener: chat messages, file
 * transfers, authorisation requests, region updates, chat state changes and co-browse answers.
 */
package com.dornetix.liveassist;

import com.dornetix.liveassist.model.ChatMessage;

public interface OnEventListener {
    public void onChatMessage(ChatMessage chatMessage);
    public void onFileTransfer(String fileTransferResponse);
    public void onAuthoriseChat();
    public void onRectanglesUpdated(RectangleList rectangleList);
    public void onStateChange(ChatState state);
    public void onCoBrowseAccepted(String jsonResponse);
    public void onCoBrowseDeclined(String jsonResponse);
}
