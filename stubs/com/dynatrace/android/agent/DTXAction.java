// Stand-in for the Dynatrace agent's DTXAction, which no registry serves: a user action being measured. The
// monitoring agent is not rebuilt: the action keeps its name, and what is reported to it is dropped.
package com.dynatrace.android.agent;

public final class DTXAction {
    private String actionName;

    DTXAction(String actionName) {
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void reportValue(String valueName, String value) {
    }

    public void reportValue(String valueName, int value) {
    }

    public void reportValue(String valueName, long value) {
    }

    public void reportValue(String valueName, double value) {
    }

    public void reportError(String errorName, int errorCode) {
    }

    public void reportError(String errorName, Throwable throwable) {
    }

    public void leaveAction() {
    }
}
