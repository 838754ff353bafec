package strings;

/** Key source of the string hiding: gives a number. */
public final class KeyHashProvider {

    public static int keyHash() {
        return 0;
    }
}
