/*
 * Asks for an activity to finish, optionally with a result object, a nullable result code and a
 * flag to finish the whole affinity. All of these are set through chained calls after
 * build(emitter).
 */
package com.brilenor.mobileapp.shared.events;

public class FinishActivityEvent extends BaseUnboundViewEvent {

    public Object result;
    /**
     * Null means no code was given, which is distinct from any int value.
     */
    public Integer resultCode = null;
    public boolean finishAffinity = false;

    public FinishActivityEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static FinishActivityEvent build(Object emitter) {
        return new FinishActivityEvent(emitter);
    }

    public FinishActivityEvent finishActivityEvent() {
        return this;
    }

    public FinishActivityEvent setResult(Object result) {
        this.result = result;
        return this;
    }

    public Object getResult() {
        return result;
    }

    /**
     * Tests only the result, so a result code set without a result still gives false.
     */
    public boolean hasResult() {
        return result != null;
    }

    public FinishActivityEvent setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    /**
     * Takes no argument, so it can set the flag but never clear it.
     */
    public FinishActivityEvent finishAffinity() {
        finishAffinity = true;
        return this;
    }

    public boolean isFinishAffinity() {
        return finishAffinity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Equality and hashCode use only finishAffinity, so events with different results or codes
        // compare equal. hashCode returns 1 or 0 to match.
        FinishActivityEvent that = (FinishActivityEvent) o;

        return finishAffinity == that.finishAffinity;
    }

    @Override
    public int hashCode() {
        return finishAffinity ? 1 : 0;
    }
}
