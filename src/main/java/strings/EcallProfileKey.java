package strings;

/** Key source of the string hiding: gives a number. */
public final class EcallProfileKey {

    public static int get() {
        return 0;
    }
}
