package strings;

/** Key source of the string hiding: gives a number. */
public final class ResourceSeed {

    public static int value() {
        return 0;
    }
}
