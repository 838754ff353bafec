package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SaltKeySeed {

    public static int value() {
        return 0;
    }
}
