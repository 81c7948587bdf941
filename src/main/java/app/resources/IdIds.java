/*
 * Holds identifiers as non-final public static ints on an abstract class. Every field but
 * bottomSheet is a fixed literal, while bottomSheet takes its value from a Material Components
 * field when IdIds is initialized, so it shares that library's identifier instead of keeping one
 * of its own here.
 */
package app.resources;

public abstract class IdIds
{
    /**
     * Uppercase fields ascend from 2131363003 to 2131363593; ID_A through ID_D are consecutive, as
     * are ID_I through ID_N and ID_T through ID_Y.
     */
    public static int ID_A = 2131363003;

    public static int ID_B = 2131363004;

    public static int ID_C = 2131363005;

    public static int ID_D = 2131363006;

    public static int ID_E = 2131363009;

    public static int ID_F = 2131363016;

    public static int ID_G = 2131363018;

    public static int ID_H = 2131363022;

    public static int ID_I = 2131363036;

    public static int ID_J = 2131363037;

    public static int ID_K = 2131363038;

    public static int ID_L = 2131363039;

    public static int ID_M = 2131363040;

    public static int ID_N = 2131363041;

    public static int ID_O = 2131363333;

    public static int ID_P = 2131363362;

    public static int ID_Q = 2131363367;

    public static int ID_R = 2131363475;

    public static int ID_S = 2131363476;

    public static int ID_T = 2131363484;

    public static int ID_U = 2131363485;

    public static int ID_V = 2131363486;

    public static int ID_W = 2131363487;

    public static int ID_X = 2131363488;

    public static int ID_Y = 2131363489;

    public static int ID_Z = 2131363593;

    /**
     * Lowercase fields ascend from idA 2131362068 to idZ 2131363002, and ID_A follows at
     * 2131363003; idA0 and idB0 lie above every uppercase field.
     */
    public static int idA = 2131362068;

    public static int idA0 = 2131363793;

    public static int idB = 2131362131;

    public static int idB0 = 2131364125;

    public static int idC = 2131362136;

    public static int idD = 2131362169;

    public static int idE = 2131362180;

    public static int idF = 2131362195;

    public static int idG = 2131362268;

    public static int idH = 2131362270;

    public static int idI = 2131362271;

    public static int idJ = 2131362554;

    public static int idK = 2131362674;

    public static int idL = 2131362944;

    public static int idM = 2131362945;

    public static int idN = 2131362946;

    public static int idO = 2131362949;

    public static int idP = 2131362951;

    public static int idQ = 2131362952;

    public static int idR = 2131362954;

    public static int idS = 2131362961;

    public static int idT = 2131362992;

    public static int idU = 2131362994;

    public static int idV = 2131362995;

    public static int idW = 2131362996;

    public static int idX = 2131362997;

    public static int idY = 2131363001;

    public static int idZ = 2131363002;

    /**
     * The sheet view of a material BottomSheetDialog (its design_bottom_sheet id), looked up to
     * expand the sheet once the dialog shows.
     */
    public static int bottomSheet = com.google.android.material.R.id.design_bottom_sheet;
}
