/*
 * Holds dimension identifiers as non-final public static ints on an abstract class, read as
 * DimenIds.NAME. Because they are not constants, javac does not copy the values into calling
 * classes, so callers see a change here without being recompiled. For the same reason the fields
 * cannot serve as switch case labels.
 */
package app.resources;

public abstract class DimenIds
{
    /**
     * The uppercase group rises from 2131165645 to 2131166060; DIMEN_I through DIMEN_R are ten
     * consecutive values, 2131165995 to 2131166004.
     */
    public static int DIMEN_A = 2131165645;

    public static int DIMEN_B = 2131165736;

    public static int DIMEN_C = 2131165849;

    public static int DIMEN_D = 2131165850;

    public static int DIMEN_E = 2131165979;

    public static int DIMEN_F = 2131165980;

    public static int DIMEN_G = 2131165981;

    public static int DIMEN_H = 2131165987;

    public static int DIMEN_I = 2131165995;

    public static int DIMEN_J = 2131165996;

    public static int DIMEN_K = 2131165997;

    public static int DIMEN_L = 2131165998;

    public static int DIMEN_M = 2131165999;

    public static int DIMEN_N = 2131166000;

    public static int DIMEN_O = 2131166001;

    public static int DIMEN_P = 2131166002;

    public static int DIMEN_Q = 2131166003;

    public static int DIMEN_R = 2131166004;

    public static int DIMEN_S = 2131166008;

    public static int DIMEN_T = 2131166009;

    public static int DIMEN_U = 2131166016;

    public static int DIMEN_V = 2131166017;

    public static int DIMEN_W = 2131166019;

    public static int DIMEN_X = 2131166057;

    public static int DIMEN_Y = 2131166058;

    public static int DIMEN_Z = 2131166060;

    /**
     * Lowercase letters run from dimenA 2131165327 to dimenZ 2131165644, and DIMEN_A sits one
     * above dimenZ at 2131165645; the fields ending in 0 all lie above DIMEN_Z, from 2131166064 to
     * 2131166198.
     */
    public static int dimenA = 2131165327;

    /**
     * dimenA0, dimenB0 and dimenC0 are consecutive (2131166064 to 2131166066), as are dimenD0
     * through dimenH0 (2131166078 to 2131166082) and dimenP0 through dimenS0 (2131166195 to
     * 2131166198).
     */
    public static int dimenA0 = 2131166064;

    public static int dimenB = 2131165328;

    public static int dimenB0 = 2131166065;

    public static int dimenC = 2131165329;

    public static int dimenC0 = 2131166066;

    public static int dimenD = 2131165334;

    public static int dimenD0 = 2131166078;

    public static int dimenE = 2131165335;

    public static int dimenE0 = 2131166079;

    public static int dimenF = 2131165337;

    public static int dimenF0 = 2131166080;

    public static int dimenG = 2131165338;

    public static int dimenG0 = 2131166081;

    public static int dimenH = 2131165342;

    public static int dimenH0 = 2131166082;

    public static int dimenI = 2131165352;

    public static int dimenI0 = 2131166104;

    public static int dimenJ = 2131165358;

    public static int dimenJ0 = 2131166106;

    public static int dimenK = 2131165367;

    public static int dimenK0 = 2131166135;

    public static int dimenL = 2131165368;

    public static int dimenL0 = 2131166136;

    public static int dimenM = 2131165371;

    public static int dimenM0 = 2131166137;

    public static int dimenN = 2131165373;

    public static int dimenN0 = 2131166169;

    public static int dimenO = 2131165374;

    public static int dimenO0 = 2131166182;

    public static int dimenP = 2131165575;

    public static int dimenP0 = 2131166195;

    public static int dimenQ = 2131165576;

    public static int dimenQ0 = 2131166196;

    public static int dimenR = 2131165579;

    public static int dimenR0 = 2131166197;

    public static int dimenS = 2131165580;

    public static int dimenS0 = 2131166198;

    public static int dimenT = 2131165581;

    public static int dimenU = 2131165584;

    public static int dimenV = 2131165588;

    public static int dimenW = 2131165590;

    public static int dimenX = 2131165640;

    public static int dimenY = 2131165642;

    public static int dimenZ = 2131165644;
}
