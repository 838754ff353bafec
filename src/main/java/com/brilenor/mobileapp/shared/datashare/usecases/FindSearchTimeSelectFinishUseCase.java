package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Tells that the user finished choosing the start or the end time of a search.
 */
public class FindSearchTimeSelectFinishUseCase implements UseCase {

    public enum TimeContext {
        START_TIME,
        END_TIME
    }

    public final TimeContext timeContext;

    public FindSearchTimeSelectFinishUseCase(TimeContext timeContext) {
        this.timeContext = timeContext;
    }

    public TimeContext getTimeContext() {
        return timeContext;
    }
}
