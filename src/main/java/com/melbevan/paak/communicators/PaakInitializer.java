/*
 * Exposes two startup operations, each returned as a Completable that signals only success or an
 * error.
 */
package com.melbevan.paak.communicators;

import io.reactivex.Completable;

public interface PaakInitializer {

    Completable init();

    Completable reinstateKeys();

}
