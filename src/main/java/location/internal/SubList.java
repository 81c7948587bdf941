/*
 * View of a contiguous range of a parent ImmutableList that shifts each index by offset. It
 * reports itself as a partial view, so copyOf copies it instead of keeping the parent alive.
 */
package location.internal;

final class SubList extends ImmutableList {

    final ImmutableList parent;

    final transient int offset;

    final transient int length;

    SubList(ImmutableList immutableList, int offset, int length) {
        this.parent = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    final int internalArrayEnd() {
        // For a parent range starting at s, with offset 2 and length 3, the view covers array
        // slots s+2 up to s+5 exclusive.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length, "index");
        return this.parent.get(index + this.offset);
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    /**
     * Maps back to the parent's coordinates so nested views never chain: with offset 4, subList(1,
     * 3) becomes parent.subList(5, 7).
     */
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndex(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    public final int size() {
        return this.length;
    }
}
