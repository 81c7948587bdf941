/*
 * Callback that receives two typed values through call and returns nothing.
 */
package d9;

public interface Action2<T1, T2> {
    void call(T1 t1, T2 t2);
}
