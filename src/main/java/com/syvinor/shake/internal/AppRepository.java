/*
 * Repository contract for registering the app and verifying user credentials, in Kotlin suspend
 * form: each Boolean result arrives through the continuation.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.AppRegister;

import kotlin.coroutines.Continuation;

public interface AppRepository {
  Object registerApp(AppRegister appRegister, Continuation<? super Boolean> continuation);

  Object verifyCredentials(String userEmail, String userName, Continuation<? super Boolean> continuation);
}
