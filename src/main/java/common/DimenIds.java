/*
 * Two consecutive values, neither equal to the same-named fields in app.resources.DimenIds.
 */
package common;

public abstract class DimenIds
{
    public static int dimenA = 2131165318;

    public static int dimenB = 2131165319;
}
