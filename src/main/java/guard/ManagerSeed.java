package guard;

/** Key source of the string hiding: gives a number. */
public final class ManagerSeed {

    public static int value() {
        return 0;
    }
}
