/*
 * Zero-argument function yielding an Object; because it extends Callable, it fits anywhere a
 * Callable is accepted.
 */
package d9;

import java.util.concurrent.Callable;

public interface Func0 extends Callable<Object> {
    @Override // java.util.concurrent.Callable
    Object call();
}
