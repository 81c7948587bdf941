/*
 * Three non-final static ints that share their names, but not their values, with
 * app.resources.AttrIds; the import decides which one a caller reads.
 */
package common;

public abstract class AttrIds
{
    public static int attrA = 2130968627;

    public static int attrB = 2130969296;

    public static int attrC = 2130969581;
}
