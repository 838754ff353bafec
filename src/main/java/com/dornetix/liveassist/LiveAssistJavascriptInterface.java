/*
 * Methods marked @JavascriptInterface are called from the WebView's script and relay each event to
 * the optional eventListener, skipping the relay while it is null. onStateChange also records
 * chatState, which isChatStateIdle reads. JSON payloads are parsed before relaying and, when
 * malformed, logged and dropped.
 */
package com.dornetix.liveassist;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.dornetix.liveassist.model.ChatMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bridge that the live assist page calls (as "LiveAssistWebView"): it keeps the chat's state and
 * hands each event to the app's {@link OnEventListener}.
 */
public class LiveAssistJavascriptInterface {
    public final Context context;
    public OnEventListener eventListener;
    /**
     * Starts as UNKNOWN, which isChatStateIdle treats as idle; resetChatState puts it back there.
     */
    public ChatState chatState = ChatState.UNKNOWN;

    public LiveAssistJavascriptInterface(Context context) {
        this.context = context;
    }

    /**
     * No chat is under way: none was started, or the last one ended or could not be found.
     */
    public boolean isChatStateIdle() {
        // The six listed states mean a chat is under way; UNKNOWN and every other value fall to
        // default and count as idle.
        switch (chatState) {
            case RESUME:
            case PRE_CHAT:
            case WAITING:
            case CHATTING:
            case INTERACTIVE:
            case POST_CHAT:
                return false;
            default:
                return true;
        }
    }

    public void resetChatState() {
        chatState = ChatState.UNKNOWN;
    }

    @JavascriptInterface
    public void onStateChange(String state) {
        // The state is stored before notifying, so a listener that calls isChatStateIdle sees the
        // new value; it is stored even when no listener is set.
        chatState = ChatState.getState(state);
        if (eventListener != null) {
            eventListener.onStateChange(chatState);
        }
    }

    /** {"sender": ..., "message": ..., "minimized": bool} */
    @JavascriptInterface
    public void onChatMessage(String json) {
        // Parsing comes before the listener check, so malformed JSON is logged even with no
        // listener; a missing sender or message becomes an empty string and a missing minimized
        // becomes false.
        try {
            JSONObject object = new JSONObject(json);
            if (eventListener != null) {
                eventListener.onChatMessage(new ChatMessage(object.optString("sender"), object.optString("message"),
                        object.optBoolean("minimized", false)));
            }
        } catch (JSONException e) {
            SLog.i("Chat message dropped: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void onRectanglesUpdated(String json) {
        try {
            // fromJson reads each edge with getDouble, so a rectangle missing any of its four
            // edges throws here and the whole update is dropped rather than passed on partly.
            RectangleList rectangleList = RectangleList.fromJson(json);
            if (eventListener != null) {
                eventListener.onRectanglesUpdated(rectangleList);
            }
        } catch (JSONException e) {
            SLog.i("Rectangles dropped: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void onAuthoriseChat() {
        if (eventListener != null) {
            eventListener.onAuthoriseChat();
        }
    }

    @JavascriptInterface
    public void onFileTransfer(String fileTransferResponse) {
        if (eventListener != null) {
            eventListener.onFileTransfer(fileTransferResponse);
        }
    }

    @JavascriptInterface
    public void onCoBrowseAccepted(String jsonResponse) {
        if (eventListener != null) {
            eventListener.onCoBrowseAccepted(jsonResponse);
        }
    }

    @JavascriptInterface
    public void onCoBrowseDeclined(String jsonResponse) {
        if (eventListener != null) {
            eventListener.onCoBrowseDeclined(jsonResponse);
        }
    }
}
