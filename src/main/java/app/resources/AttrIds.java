/*
 * Holds integer identifiers as public static fields on an abstract class, read as AttrIds.NAME;
 * the class itself cannot be created with new. The fields are not final, so they are not
 * compile-time constants. Callers read them at run time, a switch case label cannot use them, and
 * any code can reassign one for every reader.
 */
package app.resources;

public abstract class AttrIds
{
    /**
     * Uppercase fields hold strictly increasing values, from 2130969471 for ATTR_A to 2130969811
     * for ATTR_Z, so no two of them are equal.
     */
    public static int ATTR_A = 2130969471;

    public static int ATTR_B = 2130969479;

    public static int ATTR_C = 2130969493;

    public static int ATTR_D = 2130969532;

    public static int ATTR_E = 2130969535;

    public static int ATTR_F = 2130969536;

    public static int ATTR_G = 2130969538;

    public static int ATTR_H = 2130969540;

    public static int ATTR_I = 2130969541;

    public static int ATTR_J = 2130969542;

    public static int ATTR_K = 2130969547;

    public static int ATTR_L = 2130969548;

    public static int ATTR_M = 2130969550;

    public static int ATTR_N = 2130969551;

    public static int ATTR_O = 2130969553;

    public static int ATTR_P = 2130969554;

    public static int ATTR_Q = 2130969579;

    public static int ATTR_R = 2130969582;

    public static int ATTR_S = 2130969679;

    public static int ATTR_T = 2130969773;

    public static int ATTR_U = 2130969774;

    public static int ATTR_V = 2130969775;

    public static int ATTR_W = 2130969806;

    public static int ATTR_X = 2130969807;

    public static int ATTR_Y = 2130969810;

    public static int ATTR_Z = 2130969811;

    /**
     * Taken in value order, the lowercase single-letter fields come first (attrA 2130968639 up to
     * attrZ 2130969458), then the uppercase group, then the fields ending in 0 (attrA0 2130969812
     * up to attrI0 2130969991), with no value repeated; attrA0 is ATTR_Z plus one.
     */
    public static int attrA = 2130968639;

    public static int attrA0 = 2130969812;

    public static int attrB = 2130968653;

    public static int attrB0 = 2130969813;

    public static int attrC = 2130968678;

    public static int attrC0 = 2130969864;

    public static int attrD = 2130968726;

    public static int attrD0 = 2130969880;

    public static int attrE = 2130968727;

    public static int attrE0 = 2130969898;

    public static int attrF = 2130968729;

    public static int attrF0 = 2130969911;

    public static int attrG = 2130968791;

    public static int attrG0 = 2130969928;

    public static int attrH = 2130968821;

    public static int attrH0 = 2130969943;

    public static int attrI = 2130968856;

    public static int attrI0 = 2130969991;

    public static int attrJ = 2130968863;

    public static int attrK = 2130968864;

    public static int attrL = 2130968866;

    public static int attrM = 2130968882;

    public static int attrN = 2130968891;

    public static int attrO = 2130968898;

    public static int attrP = 2130968906;

    public static int attrQ = 2130968908;

    public static int attrR = 2130969079;

    public static int attrS = 2130969081;

    public static int attrT = 2130969082;

    public static int attrU = 2130969083;

    public static int attrV = 2130969085;

    public static int attrW = 2130969260;

    public static int attrX = 2130969261;

    public static int attrY = 2130969457;

    public static int attrZ = 2130969458;
}
