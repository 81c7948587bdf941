/*
 * Each interface has one abstract method, so either can be written as a lambda.
 */
package app.util.callback;

public interface ResultCallbackProvider
{
    Object provide(Supplier supplier);

    interface Supplier
    {
        Object get();
    }
}
