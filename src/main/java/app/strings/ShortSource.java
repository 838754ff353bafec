package app.strings;

/** Gives shorts one at a time. */
public interface ShortSource {

    short readShort();
}
