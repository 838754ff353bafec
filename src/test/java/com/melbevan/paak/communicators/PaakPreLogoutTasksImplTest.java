/*
 * Checks that logout removes stored consumer access keys. One key row is inserted straight into an
 * in-memory Room database, and a real ConsumerAccessKeyManager reads it through the DAO.
 * PaakPreLogoutTasksImpl gets that manager through a lambda and must report an active key before
 * removeConsumerAccessKeys and none after it.
 */
package com.melbevan.paak.communicators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager;
import com.melbevan.paak.data.paakfi.PaakfiService;
import com.melbevan.paak.database.PaakDatabase;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.managers.ConsumerAccessKeyManager;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.Base64;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.paak.util.Sha256;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Logging out forgets the phone's keys: before it the phone holds a key, after it none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaakPreLogoutTasksImplTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test instance builds its own in-memory database, so rows never carry over between
     * tests. Main-thread queries are allowed so that DAO calls made on the test thread do not
     * throw.
     */
    private final PaakDatabase database = Room.inMemoryDatabaseBuilder(context, PaakDatabase.class)
            .allowMainThreadQueries()
            .build();

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void removeConsumerAccessKeys_leavesNoActiveKeys() {
        // The row is written with raw SQL and does not go through the DAO. The status value 1 must
        // be one the manager counts as active, since the first assertion requires it.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO consumer_access_key_data (key_id, vin, key_status) VALUES (?, ?, ?)",
                new Object[]{"key-1", "1FTEW1EP5MFA00001", 1});
        ConsumerAccessKeyManager manager = new ConsumerAccessKeyManager(database.consumerAccessKeyDataDao(),
                stub(PaakfiService.class), stub(WrappedAesKeyProvider.class), new PreferenceManager(context), new Base64(),
                new Sha256());
        // The lambda returns the same manager on every call, so the tasks object sees the row
        // inserted above.
        PaakPreLogoutTasksImpl tasks = new PaakPreLogoutTasksImpl(new PreferenceManager(context), () -> manager,
                new BleLogger(), new BleServiceConnectionManager());

        assertTrue(tasks.hasActiveKeys().blockingGet());

        tasks.removeConsumerAccessKeys();

        assertFalse(tasks.hasActiveKeys().blockingGet());
    }

    // The key service and key store are not reached on logout.
    private static <T> T stub(Class<T> type) {
        // Every method of the proxy returns null, so a method with a primitive return type would
        // throw NullPointerException when called.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null));
    }
}
