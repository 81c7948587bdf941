/*
 * Untyped function that maps one Object argument to an Object result.
 */
package d9;

public interface Func1 {
    Object call(Object t);
}
