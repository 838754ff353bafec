/*
 * Tracks how fresh cached message-center data is by storing last-update times through
 * NgsdnMessageCacheTimestampProvider. It keeps one timestamp for the message list and one per
 * message-center id for full messages. The update methods stamp the current time from
 * TimeProvider, and the clear methods store -1. The checks treat -1 as never initialised and
 * anything older than five minutes as stale. Clearing a timestamp therefore makes the next
 * staleness check for it return true.
 */
package com.melbevan.ngsdnmessages.utils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.utils.TimeProvider;

import java.util.concurrent.TimeUnit;

public class NgsdnMessageCacheUtil {

    /**
     * Five minutes is 300,000 ms. An entry is stale only when its age is strictly greater than
     * this.
     */
    public static final long CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5);

    public final NgsdnMessageCacheTimestampProvider ngsdnMessageCacheTimestampProvider;
    public final TimeProvider timeProvider;
    public final SharedPrefsUtil sharedPrefsUtil;

    public NgsdnMessageCacheUtil(NgsdnMessageCacheTimestampProvider ngsdnMessageCacheTimestampProvider,
                                 TimeProvider timeProvider,
                                 SharedPrefsUtil sharedPrefsUtil) {
        this.ngsdnMessageCacheTimestampProvider = ngsdnMessageCacheTimestampProvider;
        this.timeProvider = timeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public void clearFullMessageLastUpdatedTimestamp(int messageCenterId) {
        // Storing -1 marks this id's full-message cache as uninitialised, so
        // isFullMessageCacheStale reports it stale regardless of time.
        ngsdnMessageCacheTimestampProvider.updateFullMessageLastUpdatedTimestamp(-1, messageCenterId);

    }

    /**
     * Clears the last-fetched time kept in shared preferences as well as the list timestamp.
     * clearMessagesLastUpdatedTimestamp resets only the list timestamp.
     */
    public void clearMessageFetchedAndUpdatedTimestamp() {
        sharedPrefsUtil.clearMessageLastFetchedTimeStamp();
        ngsdnMessageCacheTimestampProvider.updateMessageLastUpdatedTimestamp(-1);
    }

    public void clearMessagesLastUpdatedTimestamp() {
        ngsdnMessageCacheTimestampProvider.updateMessageLastUpdatedTimestamp(-1);
    }

    public boolean isFullMessageCacheStale(int messageCenterId) {
        // -1 is passed as the first argument, the same value isCacheInitialized treats as never
        // updated.
        long lastUpdateTime = ngsdnMessageCacheTimestampProvider.getFullMessageLastUpdatedTimestamp(-1, messageCenterId);

        return isCacheEntryStale(lastUpdateTime, CACHE_FRESHNESS_DURATION_MILLIS);
    }

    /**
     * Unlike isMessageCacheStale, this ignores age and only checks that the list timestamp is not
     * -1.
     */
    public boolean isMessageCacheInitialized() {
        long lastUpdateTime = ngsdnMessageCacheTimestampProvider.getMessageLastUpdatedTimestamp(-1);

        return isCacheInitialized(lastUpdateTime);
    }

    public boolean isMessageCacheStale() {
        long lastUpdateTime = ngsdnMessageCacheTimestampProvider.getMessageLastUpdatedTimestamp(-1);

        return isCacheEntryStale(lastUpdateTime, CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateFullMessageLastUpdateTimeStamp(int messageCenterId) {
        ngsdnMessageCacheTimestampProvider.updateFullMessageLastUpdatedTimestamp(timeProvider.currentTimeMillis(), messageCenterId);

    }

    public void updateMessagesLastUpdatedTimeStamp() {
        ngsdnMessageCacheTimestampProvider.updateMessageLastUpdatedTimestamp(timeProvider.currentTimeMillis());
    }

    /**
     * Age is the absolute difference, so a clock moved backwards also counts. Updated at 1,000,000
     * with now at 1,300,001 gives age 300,001, which is stale, while now at 1,300,000 is still
     * fresh. A current time of 600,000 gives age 400,000, which is also stale.
     */
    private boolean isCacheEntryStale(long cacheLastUpdateTime, long cacheStalenessDurationMillis) {
        long currentTime = timeProvider.currentTimeMillis();
        long cacheAgeInMillis = Math.abs(currentTime - cacheLastUpdateTime);

        boolean isCacheStale = cacheAgeInMillis > cacheStalenessDurationMillis;

        // An uninitialised entry is reported stale no matter what age was computed from the -1
        // sentinel.
        return !isCacheInitialized(cacheLastUpdateTime) || isCacheStale;
    }

    private boolean isCacheInitialized(long cacheLastUpdateTime) {
        return cacheLastUpdateTime != -1;
    }
}
