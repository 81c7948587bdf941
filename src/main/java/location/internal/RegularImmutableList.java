/*
 * Array-backed ImmutableList whose elements are the first length slots of array, with any slots
 * past length ignored. It is never a partial view, so copyOf returns it without copying.
 */
package location.internal;

import java.util.Objects;

final class RegularImmutableList extends ImmutableList {

    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    final transient Object[] array;
    private final transient int length;

    RegularImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    final Object[] internalArray() {
        return this.array;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final int internalArrayEnd() {
        return this.length;
    }

    public final Object get(int index) {
        // Bounds are checked against length, not array.length, so a larger array cannot expose
        // extra slots; requireNonNull keeps the no-null rule.
        IndexChecks.checkElementIndex(index, this.length, "index");
        Object elem = this.array[index];
        Objects.requireNonNull(elem);
        return elem;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    final int copyIntoArray(Object[] target, int offset) {
        System.arraycopy(this.array, 0, target, 0, this.length);
        return this.length;
    }

    public final int size() {
        return this.length;
    }
}
