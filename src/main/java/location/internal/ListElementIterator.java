/*
 * IndexedIterator that reads each element from an ImmutableList via get, with the size fixed at
 * construction.
 */
package location.internal;

final class ListElementIterator extends IndexedIterator {

    private final ImmutableList list;

    ListElementIterator(ImmutableList immutableList, int start) {
        super(immutableList.size(), start);
        this.list = immutableList;
    }

    @Override
    protected final Object elementAt(int index) {
        return this.list.get(index);
    }
}
