package codec;

/** Key source of the string hiding: gives a number. */
public final class LookupSeed {

    public static int get() {
        return 0;
    }
}
