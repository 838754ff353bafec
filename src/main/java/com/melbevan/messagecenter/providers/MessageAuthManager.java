/*
 * Approves or denies the authorization a message carries, each as a Completable.
 */
package com.melbevan.messagecenter.providers;

import com.melbevan.ngsdnmessages.models.Message;

import io.reactivex.Completable;

public interface MessageAuthManager {

    Completable approveAuthorization(Message message);

    Completable denyAuthorization(Message message);
}
