package com.mivotor.assist.sdk.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Background service that sends a heartbeat message to the registered messengers
 */
public class AssistService extends Service {
    public static final String TAG = AssistService.class.getSimpleName();

    // State of the service
    public volatile boolean started = false;

    // Set of messengers that receive the heartbeat messages
    public Set<Messenger> messengers = Collections.newSetFromMap(
                                        new ConcurrentHashMap<Messenger, Boolean>());

    // Flag to force a refresh
    public boolean forceRefresh = false;

    @SuppressWarnings ("FieldCanBeLocal")
    public boolean heartBeatActive = false;

    // Binder returned to bound clients
    public IBinder binder = new AssistServiceBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Every call adds the messenger passed in the intent, if any. It then starts the heartbeat
     * thread when the set is not empty and no heartbeat thread is running yet.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        started = true;

        // Under START_STICKY the system can restart the service with a null intent, so the extra
        // is read only when an intent is present.
        if (intent != null) {
            Messenger messenger = intent.getParcelableExtra("messenger");
            if (messenger != null) {
                synchronized (this) {
                    addMessengerToSet(messenger);
                }
            }
        }

        synchronized (this) {
            if (messengers.size() > 0 && !heartBeatActive) {
                heartBeatActive = true;
                startThread();
            }
        }

        // Asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        started = false;
        messengers.clear();
        // After destroy, onBind returns null.
        binder = null;
    }

    private void startThread() {
        new Thread(new AssistHeartbeatTask()).start();
    }

    public class AssistHeartbeatTask implements  Runnable {
        private AssistHeartbeatTask() {
        }

        @Override
        public void run() {
            synchronized(this) {
                heartBeatActive = true;
            }
            // Runs until onDestroy clears started. The flag is volatile so this thread sees the
            // change.
            while(started) {
                synchronized(this) {
                    if (messengers.size() > 0) {
                        for (Messenger messenger : messengers) {
                            try {
                                messenger.send(getMessage());
                            }
                            catch (RemoteException re) {
                                // Sending failed; the messenger's process is gone, so it is dropped
                                messengers.remove(messenger);
                            }
                        }

                        // Cleared after every registered messenger was sent to; messengers whose
                        // send failed were dropped from the set.
                        forceRefresh = false;
                    }
                }
                try {
                    // One heartbeat per second.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag. The loop still keeps running until started is
                    // false.
                    Thread.currentThread().interrupt();
                }
            }
            synchronized(this) {
                heartBeatActive = false;
            }
        }
    }

    private void addMessengerToSet(Messenger messenger) {
        try {
            messengers.add(messenger);
        }
        catch (Exception e) {
            // The messenger is not registered
        }
    }

    private Message getMessage() {
        // A refresh sends a message with what = 102; otherwise an empty message is sent.
        return (forceRefresh) ? Message.obtain(null, 102) : Message.obtain();
    }
}
