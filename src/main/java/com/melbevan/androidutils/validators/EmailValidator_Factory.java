/*
 * A javax.inject provider: get delegates to newInstance, which builds a new StringTable on every
 * call and keeps no instance.
 */
package com.melbevan.androidutils.validators;

import javax.inject.Provider;

import app.strings.StringTable;

public final class EmailValidator_Factory implements Provider {
    @Override
    public StringTable get() {
        return newInstance();
    }

    public static StringTable newInstance() {
        return new StringTable();
    }
}
