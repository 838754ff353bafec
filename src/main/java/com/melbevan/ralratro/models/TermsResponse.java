/*
 * Holds one terms document as parsed by Gson, mapping the JSON keys llid, title, text and version
 * onto fields. The class is Serializable.
 */
package com.melbevan.ralratro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TermsResponse implements Serializable {

    @SerializedName("llid")
    public String llid;

    @SerializedName("title")
    public String tncTitle;

    @SerializedName("text")
    public String tncText;

    @SerializedName("version")
    public String version;

    /**
     * llid is not set here; it stays null until setLlid is called or Gson fills it.
     */
    public TermsResponse(String tncTitle, String tncText, String version) {
        this.tncTitle = tncTitle;
        this.tncText = tncText;
        this.version = version;
    }

    public String getLlid() {
        return llid;
    }

    public String getTNCText(){
        return tncText;
    }

    public String getTNCTitle(){
        return tncTitle;
    }

    public void setLlid(String llid) {
        this.llid = llid;
    }
}
