/*
 * Holds identifiers as non-final public static ints under the same class and field names as
 * app.resources.IdIds, but every same-named field has a different value. Which IdIds a caller
 * imports therefore decides the number it gets.
 */
package common;

public abstract class IdIds
{
    /**
     * ID_A through ID_G (2131361833 to 2131361839) continue directly from idZ at 2131361832, so
     * idA through ID_G form one unbroken run of 33 values.
     */
    public static int ID_A = 2131361833;

    public static int ID_B = 2131361834;

    public static int ID_C = 2131361835;

    public static int ID_D = 2131361836;

    public static int ID_E = 2131361837;

    public static int ID_F = 2131361838;

    public static int ID_G = 2131361839;

    /**
     * ID_H through ID_S run from 2131363446 to 2131363458, with 2131363455 skipped between ID_P
     * and ID_Q.
     */
    public static int ID_H = 2131363446;

    public static int ID_I = 2131363447;

    public static int ID_J = 2131363448;

    public static int ID_K = 2131363449;

    public static int ID_L = 2131363450;

    public static int ID_M = 2131363451;

    public static int ID_N = 2131363452;

    public static int ID_O = 2131363453;

    public static int ID_P = 2131363454;

    public static int ID_Q = 2131363456;

    public static int ID_R = 2131363457;

    public static int ID_S = 2131363458;

    /**
     * idA through idZ are 26 consecutive values, 2131361807 to 2131361832, one for each letter.
     */
    public static int idA = 2131361807;

    public static int idB = 2131361808;

    public static int idC = 2131361809;

    public static int idD = 2131361810;

    public static int idE = 2131361811;

    public static int idF = 2131361812;

    public static int idG = 2131361813;

    public static int idH = 2131361814;

    public static int idI = 2131361815;

    public static int idJ = 2131361816;

    public static int idK = 2131361817;

    public static int idL = 2131361818;

    public static int idM = 2131361819;

    public static int idN = 2131361820;

    public static int idO = 2131361821;

    public static int idP = 2131361822;

    public static int idQ = 2131361823;

    public static int idR = 2131361824;

    public static int idS = 2131361825;

    public static int idT = 2131361826;

    public static int idU = 2131361827;

    public static int idV = 2131361828;

    public static int idW = 2131361829;

    public static int idX = 2131361830;

    public static int idY = 2131361831;

    public static int idZ = 2131361832;
}
