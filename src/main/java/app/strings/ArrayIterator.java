/*
 * Walks an array once, front to back, and acts as both the Iterable and its own Iterator. Because
 * iterator() returns this object and position is never reset, a second loop over the same instance
 * sees no elements.
 */
package app.strings;

import java.util.Iterator;

/**
 * Array iterator
 */
public class ArrayIterator implements Iterable, Iterator {
    public Object[] elems = null;
    public int position = 0;
    public ArrayIterator(Object[] elems) {
        this.elems = elems;
    }
    @Override
    public boolean hasNext() {
        return position < elems.length;
    }
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
    @Override
    public Object next() {
        // Reads the element and then advances. There is no bounds check here, so calling past the
        // end throws ArrayIndexOutOfBoundsException instead of NoSuchElementException.
        return elems[position++];
    }
    @Override
    public Iterator iterator() {
        return this;
    }
}
