/*
 * A javax.inject provider: get delegates to newInstance, which builds a new EmptyStringCheck on
 * every call and keeps no instance.
 */
package com.melbevan.androidutils.validators;

import javax.inject.Provider;

import app.strings.EmptyStringCheck;

public final class RequiredNonEmptyValidator_Factory implements Provider {
    @Override
    public EmptyStringCheck get() {
        return newInstance();
    }

    public static EmptyStringCheck newInstance() {
        return new EmptyStringCheck();
    }
}
