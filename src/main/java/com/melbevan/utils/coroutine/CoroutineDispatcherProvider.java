package com.melbevan.utils.coroutine;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands out the coroutine dispatchers, so that they can be swapped where the work runs elsewhere.
 */
public class CoroutineDispatcherProvider {

    @Inject
    public CoroutineDispatcherProvider() {
    }

    public CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    public CoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }
}
