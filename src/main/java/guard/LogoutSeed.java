package guard;

/** Key source of the string hiding: gives a number. */
public final class LogoutSeed {

    public static int seed() {
        return 0;
    }
}
