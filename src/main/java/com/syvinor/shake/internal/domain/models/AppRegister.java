/*
 * Gson payload naming an app by bundle id, OS and platform, plus a check_archived flag. With no
 * constructor, all fields start as null or false until set.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppRegister {
    @SerializedName(value = "bundle_id")
    @Expose
    public String bundleId;
    @SerializedName(value = "os")
    @Expose
    public String os;
    @SerializedName(value = "platform")
    @Expose
    public String platform;
    /**
     * Sent as a JSON boolean. Because of the false default, the payload says false unless
     * setCheckArchived(true) is called.
     */
    @SerializedName(value = "check_archived")
    @Expose
    public boolean checkArchived;

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean getCheckArchived() {
        return checkArchived;
    }

    public void setCheckArchived(boolean checkArchived) {
        this.checkArchived = checkArchived;
    }
}
