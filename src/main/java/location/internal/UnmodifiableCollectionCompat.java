package location.internal;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the immutable lists: elements live in a slice [internalArrayStart, internalArrayEnd) of
 * an array that partial views (sub lists) share with their parent; every change is refused.
 */
abstract class UnmodifiableCollectionCompat extends AbstractCollection {

    UnmodifiableCollectionCompat() {
    }

    abstract Object[] internalArray();

    abstract int internalArrayStart();

    abstract int internalArrayEnd();

    /** True when the list is a view on a larger array that it does not own. */
    abstract boolean isPartialView();

    abstract ImmutableList asImmutableList();

    /** Copies the elements into target from offset on and returns the offset after them. */
    abstract int copyIntoArray(Object[] target, int offset);

    @Override
    public final Object[] toArray() {
        Object[] result = new Object[size()];
        copyIntoArray(result, 0);
        return result;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
