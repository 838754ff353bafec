/*
 * Holds one stack frame of a crash exception: the source file, line and method, the frame's
 * position in the frame list, and two flags. One flag marks frames that belong to the application
 * and the other marks the blamed frame. Instances live in CrashException.frames and Gson writes
 * them under the keys given here.
 */
package com.syvinor.shake.internal.domain.models.crash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CrashFrame implements Serializable {
    @SerializedName("is_application")
    @Expose
    public boolean application;

    @SerializedName("is_blamed")
    @Expose
    public boolean blamed;

    @SerializedName("file")
    @Expose
    public String file;

    @SerializedName("index")
    @Expose
    public int index;

    /**
     * The line is stored as a String rather than a number, so it is sent exactly as stored,
     * including any non-numeric text.
     */
    @SerializedName("line")
    @Expose
    public String line;

    @SerializedName("method")
    @Expose
    public String method;

    public String getFile() {
        return file;
    }

    public int getIndex() {
        return index;
    }

    public String getLine() {
        return line;
    }

    public String getMethod() {
        return method;
    }

    public boolean isApplication() {
        return application;
    }

    public boolean isBlamed() {
        return blamed;
    }

    public void setApplication(boolean application) {
        this.application = application;
    }

    public void setBlamed(boolean blamed) {
        this.blamed = blamed;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public void setMethod(String method) {
        this.method = method;
    }

}
