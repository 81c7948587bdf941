/*
 * Callback that receives one typed value through call and returns nothing.
 */
package d9;

public interface Action1<T> {
    void call(T t);
}
