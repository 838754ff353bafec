/*
 * Walks a string one char at a time: every has-method tests the shared index against the length,
 * and every next-method reads the char at that index.
 */
package app.strings;

/** Cursor of the string hiding: walks the text that it is given. */
public final class CharCursor {

    private final String text;

    private int index;

    public CharCursor(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return index < text.length();
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public boolean hasNextChar() {
        return index < text.length();
    }

    /**
     * Reads and then advances; past the end charAt throws, so call a has-method first.
     */
    public int next() {
        return text.charAt(index++);
    }

    public int nextChar() {
        return text.charAt(index++);
    }

    public int nextCode() {
        return text.charAt(index++);
    }
}
