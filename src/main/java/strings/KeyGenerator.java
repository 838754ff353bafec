package strings;

/** Key source of the string hiding: gives a number. */
public final class KeyGenerator {

    public static int seed() {
        return 0;
    }
}
