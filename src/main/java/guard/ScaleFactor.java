package guard;

/** State and checks of the string hiding's filler code. */
public final class ScaleFactor {

    public static float value = 0.0f;
}
