package app.strings;

/** State and checks of the string hiding's filler code. */
public final class FloatState {

    public static float value = 0.0f;
}
