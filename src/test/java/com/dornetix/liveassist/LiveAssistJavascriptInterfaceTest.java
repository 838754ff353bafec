/*
 * Exercises the live assist chat pieces under Robolectric: the notification handler, the
 * JavaScript bridge's chat state, and the rectangle list the bridge builds from page JSON.
 * Notifications are counted through Robolectric's NotificationManager shadow. The bridge's
 * listener is replaced by an anonymous one that captures only the rectangles.
 */
package com.dornetix.liveassist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.dornetix.liveassist.model.ChatMessage;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveAssistJavascriptInterfaceTest {

    @Test
    public void minimizedChatMessage_isNotifiedWhenNoActivityIsTracked() {
        Application application = RuntimeEnvironment.getApplication();
        // A fresh lifecycle listener has seen no activity, which is the case in which a message
        // should become a notification.
        DefaultChatNotificationHandler handler =
                new DefaultChatNotificationHandler(new LiveAssistActivityLifecycleListener(), application);

        handler.chatMessageReceived(new ChatMessage("Agent", "Hello", true));

        NotificationManager notifications =
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow counts notifications posted so far; exactly one must come from the single
        // message.
        assertEquals(1, shadowOf(notifications).size());
        handler.destroy();
    }

    @Test
    public void chatStateDecidesWhetherTheViewMayReload() {
        LiveAssistJavascriptInterface bridge = new LiveAssistJavascriptInterface(null);
        assertTrue(bridge.isChatStateIdle());
        // The bridge starts idle, is not idle once "chatting" arrives, is idle again after
        // resetChatState, and stays idle for "ended".
        bridge.onStateChange("chatting");
        assertFalse(bridge.isChatStateIdle());
        bridge.resetChatState();
        assertTrue(bridge.isChatStateIdle());
        bridge.onStateChange("ended");
        assertTrue(bridge.isChatStateIdle());
    }

    @Test
    public void pageRectanglesClaimOnlyTouchesInsideThem() {
        AtomicReference<RectangleList> received = new AtomicReference<>();
        LiveAssistJavascriptInterface bridge = new LiveAssistJavascriptInterface(null);
        // The field is set directly; only onRectanglesUpdated stores anything, so received holds
        // the list the bridge parsed.
        bridge.eventListener = new OnEventListener() {
            public void onChatMessage(ChatMessage chatMessage) { }
            public void onFileTransfer(String fileTransferResponse) { }
            public void onAuthoriseChat() { }
            public void onRectanglesUpdated(RectangleList rectangleList) { received.set(rectangleList); }
            public void onStateChange(ChatState state) { }
            public void onCoBrowseAccepted(String jsonResponse) { }
            public void onCoBrowseDeclined(String jsonResponse) { }
        };
        // One rectangle is given as fractions from 0.5 to 1 on both axes, with the chat window
        // flagged visible.
        bridge.onRectanglesUpdated("{\"chatWindowVisible\":true,\"rectangles\":"
                + "[{\"left\":0.5,\"top\":0.5,\"right\":1,\"bottom\":1}]}");
        RectangleList rectangles = received.get();
        assertTrue(rectangles.isChatWindowVisible());
        // The two calls differ only in the first argument: 300 falls inside the rectangle, 100
        // does not.
        assertTrue(rectangles.touchEventInsideRectangles(300, 700, 400, 800));
        assertFalse(rectangles.touchEventInsideRectangles(100, 700, 400, 800));
        // An empty list claims no touch at all.
        assertFalse(new RectangleList().touchEventInsideRectangles(300, 700, 400, 800));
    }
}
