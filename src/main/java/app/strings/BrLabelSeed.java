package app.strings;

/** Key source of the string hiding: gives a number. */
public final class BrLabelSeed {

    public static int key() {
        return 0;
    }
}
