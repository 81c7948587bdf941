/*
 * Immutable, null-free, random-access lists. copyOf and of build instances; RegularImmutableList
 * holds a backing array and SubList a window into a parent list. The base class implements every
 * read through size() and get(), rejects each mutator with UnsupportedOperationException, and
 * iterates via ListElementIterator, which calls get() at each step.
 */
package location.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends UnmodifiableCollectionCompat implements List, RandomAccess {

    /**
     * Shared iterator returned for every empty list; its size is 0, so hasNext and hasPrevious are
     * both false.
     */
    private static final UnmodifiableListIterator EMPTY_ITERATOR =
            new ListElementIterator(RegularImmutableList.EMPTY, 0);

    ImmutableList() {
    }

    public static ImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    /**
     * A list that is already immutable is reused unless it is a partial view; a SubList of 2 out
     * of 1000 elements is copied into its own array of 2, so the result no longer refers to the
     * parent.
     */
    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof UnmodifiableCollectionCompat) {
            ImmutableList list = ((UnmodifiableCollectionCompat) collection).asImmutableList();
            if (list.isPartialView()) {
                Object[] arr = list.toArray();
                list = createFromArray(arr, arr.length);
            }
            return list;
        }
        Object[] elements = collection.toArray();

        int length = elements.length;

        // Every element is checked before anything is built, so a null at position 3 throws
        // NullPointerException with the message "at index 3" and no list is created. The capacity
        // 9 is the length of "at index ".
        for (int i = 0; i < length; ++i) {
            Object obj = elements[i];
            if (obj == null) {
                StringBuilder builder = new StringBuilder(9 + String.valueOf(i).length());
                builder.append("at index ").append(i);
                throw new NullPointerException(builder.toString());
            }
        }

        return createFromArray(elements, length);
    }

    static ImmutableList createFromArray(Object[] elements, int length) {
        // Zero length yields the shared EMPTY instance, so no second empty list is allocated.
        return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, length);
    }

    public final boolean contains(Object o) {
        return this.indexOf(o) >= 0;
    }

    public final boolean equals(Object another) {
        boolean ret = true;
        if (another != this) {

            ret = false;

            if (another instanceof List) {
                List anotherList = (List) another;
                int size = this.size();

                if (size != anotherList.size()) {
                    return false;
                }

                // With a RandomAccess peer, elements are compared pairwise by index; otherwise two
                // iterators advance together, and the lists are equal only if both run out at the
                // same time.
                if (anotherList instanceof RandomAccess) {
                    for (int i = 0; i < size; ++i) {
                        if (!Equality.equal(this.get(i), anotherList.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }

                Iterator iterator = this.iterator();
                Iterator otherIterator = anotherList.iterator();

                while (iterator.hasNext()) {
                    if (!otherIterator.hasNext() || !Equality.equal(iterator.next(), otherIterator.next())) {
                        return false;
                    }
                }

                return !otherIterator.hasNext();
            }
        }

        return ret;
    }

    public final int hashCode() {
        int size = this.size();

        // Same formula as List.hashCode: for [a, b] the hash is (31 * 1 + a.hashCode()) * 31 +
        // b.hashCode(). Elements are never null here, so hashCode is called directly.
        int hash = 1;

        for (int i = 0; i < size; ++i) {
            hash = hash * 31 + this.get(i).hashCode();
        }

        return hash;
    }

    public final int indexOf(Object item) {
        int index = -1;

        // The list holds no nulls, so searching for null returns -1 without scanning.
        if (item != null) {
            int size = this.size();

            for (int i = 0; i < size; ++i) {
                if (item.equals(this.get(i))) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }

    public final Iterator iterator() {
        return this.listIterator(0);
    }

    int copyIntoArray(Object[] target, int offset) {
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            target[i] = this.get(i);
        }

        return size;
    }

    public final int lastIndexOf(Object object) {
        int index = -1;

        if (object != null) {
            for (int i = this.size() - 1; i >= 0; --i) {
                if (object.equals(this.get(i))) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }

    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public final Object remove(int position) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    public final ImmutableList asImmutableList() {
        return this;
    }

    /**
     * The full range returns this list and an empty range returns EMPTY; otherwise a SubList view
     * shares this list's storage. With size 10, subList(2, 5) gives a SubList with offset 2 and
     * length 3.
     */
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndex(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        if (length == this.size()) {
            return this;
        } else if (length == 0) {
            return RegularImmutableList.EMPTY;
        } else {
            return new SubList(this, fromIndex, length);
        }
    }

    public final UnmodifiableListIterator listIterator(int index) {
        // The index may equal size(), which places the cursor after the last element, so
        // listIterator(size()) lets previous() walk backward from the end.
        IndexChecks.checkPositionIndex(index, this.size(), "index");
        return this.isEmpty() ? EMPTY_ITERATOR : new ListElementIterator(this, index);
    }
}
