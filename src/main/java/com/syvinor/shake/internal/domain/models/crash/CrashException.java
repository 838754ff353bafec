/*
 * Describes one exception in a crash report: its type, its message, its position index, whether it
 * is blamed, and its stack frames in order. Instances sit inside CrashThread.exceptions and hold
 * CrashFrame entries. Gson writes the whole nest under the snake_case keys given here, and
 * Serializable lets it pass through Java serialization.
 */
package com.syvinor.shake.internal.domain.models.crash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CrashException implements Serializable {

    @SerializedName("is_blamed")
    @Expose
    public boolean blamed;

    @SerializedName("frames")
    @Expose
    public List<CrashFrame> frames = new ArrayList<>();

    @SerializedName("index")
    @Expose
    public int index;

    @SerializedName("exception_message")
    @Expose
    public String message;

    @SerializedName("exception_type")
    @Expose
    public String type;

    public List<CrashFrame> getFrames() {
        return frames;
    }

    public int getIndex() {
        return index;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public boolean isBlamed() {
        return blamed;
    }

    public void setBlamed(boolean blamed) {
        this.blamed = blamed;
    }

    public void setFrames(List<CrashFrame> frames) {
        this.frames = frames;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }
}
