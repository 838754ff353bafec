/*
 * Holds a learn-more action's label, action text and show flag; show starts false, so the action
 * stays hidden unless something sets it true.
 */
package com.melbevan.ngsdnmessages.models;

/**
 * The learn-more action of a prognostic message.
 */
public class LearnMoreCta {
    private String label;
    private String action;
    private boolean show;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
