package guard;

/** Key source of the string hiding: gives a number. */
public final class ContextSeed {

    public static int value() {
        return 0;
    }
}
