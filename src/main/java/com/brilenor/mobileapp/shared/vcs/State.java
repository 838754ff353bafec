/*
 * Holds an eligibility flag, a list of VcsAction items and a calculate flag, and compares states
 * by value on all three.
 */
package com.brilenor.mobileapp.shared.vcs;

import java.util.List;
import java.util.Objects;

public class State {
    public Boolean eligible;
    public List<VcsAction> actions;
    public Boolean calculate;

    /**
     * The primitive parameters are boxed, so a freshly built State has non-null flags; only
     * setEligible can later set one to null.
     */
    public State(boolean eligible, List<VcsAction> actions, boolean calculate) {
        this.eligible = eligible;
        this.actions = actions;
        this.calculate = calculate;
    }

    public List<VcsAction> getActions() {
        return actions;
    }

    public Boolean getCalculate() {
        return calculate;
    }

    public Boolean getEligible() {
        return eligible;
    }

    /**
     * Stores the given list reference, so later changes to that list also change this State and
     * its hash code.
     */
    public void setActions(List<VcsAction> actions) {
        this.actions = actions;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        State state = (State) obj;
        // Objects.equals accepts null fields, and the actions lists are compared element by
        // element in order.
        return Objects.equals(eligible, state.eligible) && Objects.equals(actions, state.actions) && Objects.equals(calculate, state.calculate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eligible, actions, calculate);
    }
}
