package codec;

/** Key source of the string hiding: gives a number. */
public final class ItemSeed {

    public static int get() {
        return 0;
    }
}
