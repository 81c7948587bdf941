/*
 * List-iterator base that extends UnmodifiableIterator by making add and set throw
 * UnsupportedOperationException, leaving only reads and cursor movement.
 */
package location.internal;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {

    protected UnmodifiableListIterator() {
    }

    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
