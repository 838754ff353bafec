package strings;

/** Key source of the string hiding: gives a number. */
public final class ClassHashProvider {

    public static int classHashInt() {
        return 0;
    }
}
