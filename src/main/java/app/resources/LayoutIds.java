/*
 * Holds layout identifiers as non-final public static ints on an abstract class, so callers read
 * the current values at run time instead of inlined constants.
 */
package app.resources;

public abstract class LayoutIds
{
    /**
     * LAYOUT_A, LAYOUT_B and LAYOUT_C are consecutive, and all five uppercase fields lie above
     * layoutZ, at 2131558867.
     */
    public static int LAYOUT_A = 2131558868;

    public static int LAYOUT_B = 2131558869;

    public static int LAYOUT_C = 2131558870;

    public static int LAYOUT_D = 2131558873;

    public static int LAYOUT_E = 2131558874;

    /**
     * layoutA through layoutN run from 2131558550 to 2131558564, with only 2131558556 skipped
     * between layoutF and layoutG; layoutO onward start at 2131558842.
     */
    public static int layoutA = 2131558550;

    public static int layoutB = 2131558551;

    public static int layoutC = 2131558552;

    public static int layoutD = 2131558553;

    public static int layoutE = 2131558554;

    public static int layoutF = 2131558555;

    public static int layoutG = 2131558557;

    public static int layoutH = 2131558558;

    public static int layoutI = 2131558559;

    public static int layoutJ = 2131558560;

    public static int layoutK = 2131558561;

    public static int layoutL = 2131558562;

    public static int layoutM = 2131558563;

    public static int layoutN = 2131558564;

    public static int layoutO = 2131558842;

    public static int layoutP = 2131558843;

    public static int layoutQ = 2131558844;

    public static int layoutR = 2131558846;

    public static int layoutS = 2131558847;

    public static int layoutT = 2131558848;

    public static int layoutU = 2131558858;

    public static int layoutV = 2131558859;

    public static int layoutW = 2131558860;

    public static int layoutX = 2131558862;

    public static int layoutY = 2131558864;

    public static int layoutZ = 2131558867;
}
