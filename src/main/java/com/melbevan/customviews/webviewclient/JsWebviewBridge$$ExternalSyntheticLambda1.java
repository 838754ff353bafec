package com.melbevan.customviews.webviewclient;

import io.reactivex.functions.Consumer;

/**
 * The error consumer that the subscriptions share: it prints what went wrong.
 */
public final class JsWebviewBridge$$ExternalSyntheticLambda1 implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
