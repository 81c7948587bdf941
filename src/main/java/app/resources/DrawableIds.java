/*
 * Eleven non-final static int identifiers read as DrawableIds.NAME; drawableA (2131230938) sits
 * far below the others, which range from 2131231437 to 2131231483.
 */
package app.resources;

public abstract class DrawableIds
{
    public static int drawableA = 2131230938;

    public static int drawableB = 2131231437;

    public static int drawableC = 2131231439;

    public static int drawableD = 2131231447;

    public static int drawableE = 2131231448;

    public static int drawableF = 2131231449;

    public static int drawableG = 2131231458;

    public static int drawableH = 2131231459;

    public static int drawableI = 2131231461;

    public static int drawableJ = 2131231467;

    public static int drawableK = 2131231483;
}
