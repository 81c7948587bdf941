/*
 * A single non-final static int identifier, menuA, read at run time.
 */
package app.resources;

public abstract class MenuIds
{
    public static int menuA = 2131820549;
}
