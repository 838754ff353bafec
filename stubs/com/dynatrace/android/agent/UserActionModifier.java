// Stand-in for the Dynatrace agent's hook that changes the current automatic user action, which no registry serves.
package com.dynatrace.android.agent;

public interface UserActionModifier {
    void modify(DTXAction action);
}
