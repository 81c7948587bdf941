/*
 * Extends the read-only iterator to list iterators. add and set also throw
 * UnsupportedOperationException and remove is inherited, so subclasses implement only navigation.
 */
package galvelia.internal;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    protected ReadOnlyListIterator() {
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
