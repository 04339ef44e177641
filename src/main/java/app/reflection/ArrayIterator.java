/*
 * Walks an array from the first element to the last by advancing a public index. Running past the
 * end raises NoSuchElementException, and removal is refused because the array is read-only.
 */
package app.reflection;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.intrinsics.Intrinsics;
import app.markers.MappedMarker;

public final class ArrayIterator<T> implements Iterator<T>, MappedMarker {
    public final T[] array;
    public int index;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        try {
            // The index is advanced before the read, so a read past the end must be undone to
            // leave index at array.length.
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the increment keeps hasNext false and index at array.length after each
            // failed call.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
