/*
 * Untyped function that maps two Object arguments to an Object result.
 */
package d9;

public interface Func2 {
    Object call(Object t1, Object t2);
}
