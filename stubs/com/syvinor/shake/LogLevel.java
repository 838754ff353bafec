// Stand-in for the in-app feedback library's LogLevel (the library is served by no registry): the levels of the
// library's log lines, each written with the letter of the matching Android log level.
package com.syvinor.shake;

public enum LogLevel {
    VERBOSE("V"),
    DEBUG("D"),
    INFO("I"),
    WARN("W"),
    ERROR("E");

    private final String logLetter;

    LogLevel(String logLetter) {
        this.logLetter = logLetter;
    }

    public String getLogLetter() {
        return logLetter;
    }
}
