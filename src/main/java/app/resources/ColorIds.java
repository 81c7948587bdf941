/*
 * Seven non-final static int identifiers, read at run time rather than inlined into callers, with
 * values rising from colorA to colorG.
 */
package app.resources;

public abstract class ColorIds
{
    public static int colorA = 2131099737;

    public static int colorB = 2131099765;

    public static int colorC = 2131100491;

    public static int colorD = 2131100516;

    public static int colorE = 2131100543;

    public static int colorF = 2131100544;

    public static int colorG = 2131100547;
}
