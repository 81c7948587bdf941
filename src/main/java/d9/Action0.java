/*
 * Callback that takes no arguments and returns nothing when call runs.
 */
package d9;

public interface Action0 {
    void call();
}
