/*
 * Asynchronous encryption contract: setup runs as a Completable, decrypt emits the resulting
 * string, and encrypt takes an alias with the value and emits a Boolean.
 */
package com.brilenor.libraries.interfaces.managers;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface EncryptionManager {
    Completable getInitEncryptionCompletable();
    Single<String> decrypt(String stringToDecrypt);
    Single<Boolean> encrypt(String alias, String stringToEncrypt);
}
