package guard;

/** Key source of the string hiding: gives a number. */
public final class ActionSeed {

    public static int seed() {
        return 0;
    }
}
