/*
 * Supplies a do-nothing callback that implements the zero, one and two argument action interfaces.
 */
package d9;

public abstract class Actions {
    /**
     * Built once when the class loads; empty() hands back this same instance every time.
     */
    private static final EmptyAction EMPTY = new EmptyAction();

    public static EmptyAction empty() {
        return EMPTY;
    }

    public static final class EmptyAction implements Action0, Action1, Action2 {
        EmptyAction() {
        }

        @Override // d9.Action2
        public void call(Object t1, Object t2) {
        }

        @Override // d9.Action0
        public void call() {
        }

        @Override // d9.Action1
        public void call(Object t) {
        }
    }
}
