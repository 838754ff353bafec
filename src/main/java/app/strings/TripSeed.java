package app.strings;

/** Key source of the string hiding: gives a number. */
public final class TripSeed {

    public static int seed() {
        return 0;
    }
}
