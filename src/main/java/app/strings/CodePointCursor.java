/*
 * Walks a string one UTF-16 char at a time; its three has-checks and three next-reads all use one
 * index, so mixed calls advance the same position.
 */
package app.strings;

/** Cursor of the string hiding: walks the text that it is given. */
public final class CodePointCursor {

    private final String text;

    private int index;

    public CodePointCursor(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return index < text.length();
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public boolean hasNextCodePoint() {
        return index < text.length();
    }

    /**
     * Returns a char, not a full code point, so a surrogate pair comes back as two values; reading
     * past the end makes charAt throw IndexOutOfBoundsException.
     */
    public int next() {
        return text.charAt(index++);
    }

    public int nextCode() {
        return text.charAt(index++);
    }

    public int nextCodePoint() {
        return text.charAt(index++);
    }
}
