/*
 * Holds string identifiers as non-final public static ints on an abstract class; any code may
 * reassign them, and every reader then sees the new value.
 */
package app.resources;

public abstract class StringIds
{
    /**
     * Both uppercase fields lie above stringZ (2131953920), at 2131954038 and 2131954264.
     */
    public static int STRING_A = 2131954038;

    public static int STRING_B = 2131954264;

    /**
     * Lowercase fields ascend from stringA to stringZ; stringK through stringP are six consecutive
     * values, 2131953878 to 2131953883, and stringV through stringZ are five, 2131953916 to
     * 2131953920.
     */
    public static int stringA = 2131951818;

    public static int stringB = 2131951952;

    public static int stringC = 2131951953;

    public static int stringD = 2131951954;

    public static int stringE = 2131951963;

    public static int stringF = 2131953434;

    public static int stringG = 2131953480;

    public static int stringH = 2131953672;

    public static int stringI = 2131953722;

    public static int stringJ = 2131953869;

    public static int stringK = 2131953878;

    public static int stringL = 2131953879;

    public static int stringM = 2131953880;

    public static int stringN = 2131953881;

    public static int stringO = 2131953882;

    public static int stringP = 2131953883;

    public static int stringQ = 2131953894;

    public static int stringR = 2131953895;

    public static int stringS = 2131953900;

    public static int stringT = 2131953901;

    public static int stringU = 2131953909;

    public static int stringV = 2131953916;

    public static int stringW = 2131953917;

    public static int stringX = 2131953918;

    public static int stringY = 2131953919;

    public static int stringZ = 2131953920;
}
