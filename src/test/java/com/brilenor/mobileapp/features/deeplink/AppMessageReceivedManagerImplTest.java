/*
 * Checks how the data map of a push message decides which deep link reaches the notification
 * callback. The manager and its parameter processor share one DeeplinkPushParameters, so the keys
 * the tests use to build each map are the same ones the manager reads.
 */
package com.brilenor.mobileapp.features.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMessageReceivedManagerImplTest {

    /**
     * Supplies the key names and the remote type value used to build the message maps.
     */
    private final DeeplinkPushParameters parameters = new DeeplinkPushParameters();
    private final AppMessageReceivedManagerImpl manager = new AppMessageReceivedManagerImpl(
            new TransientDataProvider(), parameters, new DeeplinkParameterProcessor(parameters));

    /**
     * Returns the deep link the callback received, or null if the callback was never called.
     */
    private Uri notify(Map<String, String> data) {
        AtomicReference<Uri> link = new AtomicReference<>();
        manager.sendNotificationByType(RuntimeEnvironment.getApplication(), data, (messageData, context, deepLink) -> {
            link.set(deepLink);
            return Unit.INSTANCE;
        });
        return link.get();
    }

    @Test
    public void aRemoteMessageWithAWebLink_notifiesWithThatLink() {
        Map<String, String> data = new HashMap<>();
        data.put(parameters.getParameters(), "https://example.com/offer");
        // Marking the message with the remote type is what lets the web link through unchanged.
        data.put(parameters.getType(), parameters.getRemote());

        assertEquals(Uri.parse("https://example.com/offer"), notify(data));
    }

    @Test
    public void aWebLinkOfAnotherMessageType_isNotOpenedAsIs() {
        Map<String, String> data = new HashMap<>();
        data.put(parameters.getParameters(), "https://example.com/offer");

        // Without a type entry, the link must not arrive as given; either a different link or null
        // passes.
        assertTrue(!Uri.parse("https://example.com/offer").equals(notify(data)));
    }
}
