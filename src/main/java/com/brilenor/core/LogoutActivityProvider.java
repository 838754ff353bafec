package com.brilenor.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Interface that can provide any implementation of Activity.
 * Client would generally use this way of creating Activity so that IoC facility of a framework
 * like Dagger can be used and provide the correct implementation.
 * It provides the login activity and the change-user-name success activity classes.
 */

public interface LogoutActivityProvider {

    /**
     * Returns a class rather than an instance, so the caller decides how and when the activity is
     * started.
     */
    Class<? extends AppCompatActivity> getLoginActivity();

    Class<? extends AppCompatActivity> getChangeUserNameSuccessActivity();

}
