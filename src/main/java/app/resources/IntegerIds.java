/*
 * Three non-final static int identifiers, read at run time by callers.
 */
package app.resources;

public abstract class IntegerIds
{
    public static int integerA = 2131427331;

    public static int integerB = 2131427372;

    public static int integerC = 2131427384;
}
