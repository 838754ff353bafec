package com.melbevan.rxutils;

public class RxUtils {

    private RxUtils() {
    }

    /**
     * Error consumer of subscriptions that only log what went wrong.
     */
    public static void onConsumerThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }
}
