package location.internal;

/**
 * Index checks for the immutable lists of this package; the messages name the index and the size.
 */
final class IndexChecks {

    private IndexChecks() {
    }

    /** An element index must lie in [0, size). */
    static int checkElementIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? LenientFormatter.format("%s (%s) must not be negative", desc, index)
                    : LenientFormatter.format("%s (%s) must be less than size (%s)", desc, index, size));
        }
        return index;
    }

    /** A position index may also equal the size (the place after the last element). */
    static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionMessage(index, size, desc));
        }
        return index;
    }

    /** [start, end) must be a range of positions within size. */
    static void checkRangeIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = positionMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = positionMessage(end, size, "end index");
            } else {
                message = LenientFormatter.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    private static String positionMessage(int index, int size, String desc) {
        return index < 0
                ? LenientFormatter.format("%s (%s) must not be negative", desc, index)
                : LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
