/*
 * Untyped function that takes any number of Object arguments as an array.
 */
package d9;

public interface FuncN {
    Object call(Object... args);
}
