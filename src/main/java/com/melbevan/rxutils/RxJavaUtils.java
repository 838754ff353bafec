package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;

public class RxJavaUtils {
    public static <T extends Optional<R>, R> ObservableTransformer<T, R> getOptionalIfPresent() {
        return observable -> observable
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * This is a safety method that executes the action and logs any exceptions it throws.
     */
    public static void runActionAndLogErrors(Action action) {
        try {
            action.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
