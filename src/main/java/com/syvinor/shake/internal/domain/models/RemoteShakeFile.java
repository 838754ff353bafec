package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public final class RemoteShakeFile implements Serializable {

    /**
     * There is no SerializedName, so the JSON key is the field name "url".
     */
    @Expose
    public final String url;

    public RemoteShakeFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

}
