package location.internal;

/** Null-safe equality of two list elements. */
final class Equality {

    private Equality() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
