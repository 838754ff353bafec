package app.strings;

/** Key source of the string hiding: gives a number. */
public final class PayloadRegistry {

    public static int purgeStalePayloads() {
        return 0;
    }
}
