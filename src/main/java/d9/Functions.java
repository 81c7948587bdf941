/*
 * Adapts a two-argument function to the variadic form.
 */
package d9;

public abstract class Functions {
    public static FuncN fromFunc2(final Func2 func) {
        return new FuncN() {
            @Override // d9.FuncN
            public Object call(Object... args) {
                // Any count but two, such as zero or three, throws before func runs.
                if (args.length != 2) {
                    throw new IllegalArgumentException("Func2 expecting 2 arguments.");
                }
                return func.call(args[0], args[1]);
            }
        };
    }
}
