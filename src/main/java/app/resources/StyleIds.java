/*
 * Holds style identifiers as non-final public static ints on an abstract class, read as
 * StyleIds.NAME at run time.
 */
package app.resources;

public abstract class StyleIds
{
    /**
     * STYLE_A and STYLE_B lie above every lowercase field, whose largest value is styleZ at
     * 2132018418.
     */
    public static int STYLE_A = 2132018477;

    public static int STYLE_B = 2132018485;

    /**
     * Lowercase fields ascend from styleA to styleZ; styleH through styleK are consecutive
     * (2132018182 to 2132018185), as are styleL and styleM and then styleN through styleP.
     */
    public static int styleA = 2132017697;

    public static int styleB = 2132017747;

    public static int styleC = 2132017801;

    public static int styleD = 2132017811;

    public static int styleE = 2132017848;

    public static int styleF = 2132017893;

    public static int styleG = 2132018117;

    public static int styleH = 2132018182;

    public static int styleI = 2132018183;

    public static int styleJ = 2132018184;

    public static int styleK = 2132018185;

    public static int styleL = 2132018187;

    public static int styleM = 2132018188;

    public static int styleN = 2132018190;

    public static int styleO = 2132018191;

    public static int styleP = 2132018192;

    public static int styleQ = 2132018334;

    public static int styleR = 2132018376;

    public static int styleS = 2132018377;

    public static int styleT = 2132018385;

    public static int styleU = 2132018399;

    public static int styleV = 2132018409;

    public static int styleW = 2132018410;

    public static int styleX = 2132018413;

    public static int styleY = 2132018417;

    public static int styleZ = 2132018418;
}
