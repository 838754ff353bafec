/*
 * A javax.inject provider: get delegates to newInstance, which builds a new PasswordValidator on
 * every call and keeps no instance.
 */
package com.melbevan.androidutils.validators;

import javax.inject.Provider;

import app.strings.PasswordValidator;

public final class PasswordValidator_Factory implements Provider {
    @Override
    public PasswordValidator get() {
        return newInstance();
    }

    public static PasswordValidator newInstance() {
        return new PasswordValidator();
    }
}
