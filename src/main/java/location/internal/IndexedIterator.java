/*
 * Cursor-based list iterator over indexes 0 to size-1, reading elements through the subclass's
 * elementAt. The cursor sits between elements: next reads at the cursor and then advances, while
 * previous steps back and then reads. The size is fixed when the iterator is built.
 */
package location.internal;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends UnmodifiableListIterator {

    private final int size;

    private int position;

    protected IndexedIterator(int size, int position) {
        // The start position must lie in 0..size inclusive.
        IndexChecks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    protected abstract Object elementAt(int index);

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            return this.elementAt(this.position++);
        }
    }

    public final int nextIndex() {
        return this.position;
    }

    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            // With size 3 and position 3, previous() returns elementAt(2) and leaves position at
            // 2, so nextIndex() is 2 and previousIndex() is 1.
            return this.elementAt(--this.position);
        }
    }

    public final int previousIndex() {
        return this.position - 1;
    }
}
