package strings;

/** Key source of the string hiding: gives a number. */
public final class KeySeedHolder {

    public static int computeHash() {
        return 0;
    }
}
