/*
 * Steps through a string by UTF-16 char. All three has-checks compare one shared index with the
 * length, and all three next-reads take the char there and advance it.
 */
package app.strings;

/** Cursor of the string hiding: walks the text that it is given. */
public final class CodePointIterator {

    private final String text;

    private int index;

    public CodePointIterator(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public boolean hasNextChar() {
        return index < text.length();
    }

    public boolean hasNextCodePoint() {
        return index < text.length();
    }

    /**
     * Past the end, charAt throws IndexOutOfBoundsException, so call a has-check first.
     */
    public int next() {
        return text.charAt(index++);
    }

    public int nextChar() {
        return text.charAt(index++);
    }

    public int nextCodePoint() {
        return text.charAt(index++);
    }
}
