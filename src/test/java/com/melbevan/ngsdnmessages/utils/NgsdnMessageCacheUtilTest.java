/*
 * Drives the message cache utility with a map-backed timestamp store and a clock that only the
 * test moves, to pin down when the message list and single full messages count as stale. The store
 * keeps one stamp per message id and one for the list under a reserved key, and hands back the
 * caller's fallback when nothing is stored. The test expects an entry to stay fresh exactly five
 * minutes after its update, to turn stale one millisecond later, and to be stale again once
 * cleared.
 */
package com.melbevan.ngsdnmessages.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.utils.TimeProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class NgsdnMessageCacheUtilTest {

    /**
     * Fixed starting clock reading; the test advances it by hand to cross the freshness boundary.
     */
    private long now = 1_700_000_000_000L;
    private final Map<Integer, Long> stamps = new HashMap<>();
    /**
     * Key for the list's stamp in the same map as the per-message stamps; it differs from the
     * message ids 7 and 8 used here.
     */
    private static final int LIST = -100;

    private final NgsdnMessageCacheUtil util = new NgsdnMessageCacheUtil(new NgsdnMessageCacheTimestampProvider() {
        @Override
        public long getFullMessageLastUpdatedTimestamp(long timestamp, int messageId) {
            // With no stored stamp the fallback passed in is returned, so what an empty store
            // means is decided by the utility.
            return stamps.containsKey(messageId) ? stamps.get(messageId) : timestamp;
        }

        @Override
        public long getMessageLastUpdatedTimestamp(long timestamp) {
            return stamps.containsKey(LIST) ? stamps.get(LIST) : timestamp;
        }

        @Override
        public void updateFullMessageLastUpdatedTimestamp(long value, int messageId) {
            stamps.put(messageId, value);
        }

        @Override
        public void updateMessageLastUpdatedTimestamp(long value) {
            stamps.put(LIST, value);
        }
    }, new TimeProvider() {
        @Override
        public long currentTimeMillis() {
            return now;
        }
    }, null);

    @Test
    public void theMessageListAndEachFullMessageStayFreshFiveMinutesAfterTheirFetchUntilCleared() {
        // Before any update the list is neither initialized nor fresh.
        assertFalse(util.isMessageCacheInitialized());
        assertTrue(util.isMessageCacheStale());

        util.updateMessagesLastUpdatedTimeStamp();
        util.updateFullMessageLastUpdateTimeStamp(7);
        // Exactly five minutes after both updates the entries still count as fresh.
        now += TimeUnit.MINUTES.toMillis(5);
        assertTrue(util.isMessageCacheInitialized());
        assertFalse(util.isMessageCacheStale());
        assertFalse(util.isFullMessageCacheStale(7));
        // Message 8 was never stamped, so it is stale while message 7 is fresh.
        assertTrue(util.isFullMessageCacheStale(8));

        util.clearFullMessageLastUpdatedTimestamp(7);
        util.clearMessagesLastUpdatedTimestamp();
        assertTrue(util.isFullMessageCacheStale(7));
        assertTrue(util.isMessageCacheStale());

        util.updateMessagesLastUpdatedTimeStamp();
        // Five minutes plus one millisecond after the new update the list is stale, which puts the
        // boundary at five minutes inclusive.
        now += TimeUnit.MINUTES.toMillis(5) + 1;
        assertTrue(util.isMessageCacheStale());
    }
}
