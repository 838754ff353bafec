/*
 * Tests how EventParser reads a watch MessageEvent: which sign-in step its path names, which node
 * sent it, and which watch device it describes. A helper builds messages with a fixed path, sender
 * node and UTF-8 data. Robolectric supplies an Application so that a WatchDataStore can be created
 * for getDeviceInfo.
 */
package com.melbevan.watchintegrator.services.auth;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.wearable.MessageEvent;
import com.melbevan.watch_data_shared.models.WatchDeviceInfo;
import com.melbevan.watchintegrator.data.WatchDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventParserTest {

    /**
     * The data string is encoded to UTF-8 on each getData call, and the request id is always 1.
     */
    private static MessageEvent message(String path, String sourceNode, String data) {
        return new MessageEvent() {
            @Override
            public int getRequestId() {
                return 1;
            }

            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getSourceNodeId() {
                return sourceNode;
            }
        };
    }

    @Test
    public void aWatchMessage_namesItsSignInStep_itsSender_andTheWatchItIsAbout() {
        WatchDataStore store = new WatchDataStore(RuntimeEnvironment.getApplication());
        // The path comes from pathOf for LoginSuccess, so parsePath has to map it back to that
        // same state.
        MessageEvent success = message(EventParser.INSTANCE.pathOf(MessageEventState.LoginSuccess.INSTANCE),
                "node-7", "{\"nodeId\":\"old\",\"hardwareId\":\"hw-1\"}");

        MessageEventState state = EventParser.INSTANCE.parsePath(success);
        assertSame(MessageEventState.LoginSuccess.INSTANCE, state);
        assertEquals("node-7", EventParser.INSTANCE.getNodeId(success, state));
        // The device info takes its node id from the sender, not from the nodeId inside the
        // payload, and its hardware id from the payload.
        WatchDeviceInfo info = EventParser.INSTANCE.getDeviceInfo("node-7", success, state, store);
        assertEquals(new WatchDeviceInfo("node-7", "hw-1"), info);

        // A path that matches no step gives UnknownPath, for which both the node id and the device
        // info are null.
        MessageEvent unknown = message("/not-a-step", "node-7", "");
        MessageEventState unknownState = EventParser.INSTANCE.parsePath(unknown);
        assertSame(MessageEventState.UnknownPath.INSTANCE, unknownState);
        assertNull(EventParser.INSTANCE.getNodeId(unknown, unknownState));
        assertNull(EventParser.INSTANCE.getDeviceInfo("node-7", unknown, unknownState, store));
    }
}
