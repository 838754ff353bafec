package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeySeeder {

    public static int seedKeyIndex() {
        return 0xb255810d;
    }
}
