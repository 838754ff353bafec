/*
 * Groups the exceptions recorded on one named thread of a crash and flags the blamed thread. It
 * forms the top of the thread, exception and frame nesting that Gson serializes under these
 * snake_case keys.
 */
package com.syvinor.shake.internal.domain.models.crash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CrashThread implements Serializable {

    @SerializedName("is_blamed")
    @Expose
    public boolean blamed;

    @SerializedName("exceptions")
    @Expose
    public List<CrashException> exceptions = new ArrayList<>();

    @SerializedName("thread_name")
    @Expose
    public String name;

    public List<CrashException> getExceptions() {
        return exceptions;
    }

    public String getName() {
        return name;
    }

    public boolean isBlamed() {
        return blamed;
    }

    public void setBlamed(boolean blamed) {
        this.blamed = blamed;
    }

    public void setExceptions(List<CrashException> exceptions) {
        this.exceptions = exceptions;
    }

    public void setName(String name) {
        this.name = name;
    }

}
