/*
 * Holds up to three paragraphs of a prognostic notification's message as separate text fields with
 * plain getters and setters; a paragraph never set stays null.
 */
package com.melbevan.ngsdnmessages.models;

/**
 * The paragraphs of a prognostic notification's message.
 */
public class DtsMessage {
    private String para1;
    private String para2;
    private String para3;

    public String getPara1() {
        return para1;
    }

    public void setPara1(String para1) {
        this.para1 = para1;
    }

    public String getPara2() {
        return para2;
    }

    public void setPara2(String para2) {
        this.para2 = para2;
    }

    public String getPara3() {
        return para3;
    }

    public void setPara3(String para3) {
        this.para3 = para3;
    }
}
