package app.strings;

/** Key source of the string hiding: gives a number. */
public final class StepSource {

    public static int step() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
