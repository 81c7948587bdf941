/*
 * Stores fixed tables of int ids as public static arrays, most followed by nothing and some
 * followed by int constants that name positions inside that same array. A reader pairs them by
 * name, taking styleableN[styleableNIndexK] to get one id, so a constant only makes sense against
 * its own array: 2130969080 sits at position 3 in styleable11, 2 in styleable22 and 0 in
 * styleable47. The class declares no methods and no static blocks, so nothing here reads or
 * changes the fields after their initializers run. Because no field is final, every array and
 * every position constant is shared, writable state for all code that uses the class.
 */
package app.resources;

/**
 * Attribute id arrays for styled views. Each array is followed by the
 * positions of the attributes that are read from it.
 */
public abstract class ResourceIds {
    /**
     * Holds 29 entries in ascending order and has no position constants after it, so code that
     * reads it must use its own literal positions or loop over it. The field is public static and
     * not final, so any code can replace the reference or overwrite an element, and every later
     * reader sees that change; copy the array before sorting or editing it for local use.
     */
    public static int[] styleable1 = {2130968662, 2130968669, 2130968670, 2130968933, 2130968934, 2130968935, 2130968936,
            2130968937, 2130968938, 2130968980, 2130969003, 2130969004, 2130969080, 2130969207, 2130969215, 2130969222,
            2130969223, 2130969227, 2130969247, 2130969272, 2130969416, 2130969577, 2130969661, 2130969670, 2130969671,
            2130969826, 2130969830, 2130969973, 2130969987};
    /**
     * A one-entry array can only be read at position 0. The same value 16842931 also opens
     * styleable44, styleable69 and styleable102, but each of those is its own array object, so
     * overwriting the entry here does not change them.
     */
    public static int[] styleable2 = {16842931};
    /**
     * Its single entry 16843071 also appears at position 0 of styleable27 and position 4 of
     * styleable136; as with every array here, the copies are separate and can drift apart if one
     * is edited.
     */
    public static int[] styleable3 = {16843071};
    /**
     * Zero-length array: a loop over it runs no times and any indexed read throws
     * ArrayIndexOutOfBoundsException. styleable14 is built the same way, and each new int[0]
     * expression creates a distinct object, so the two fields do not hold the same reference and
     * == between them is false.
     */
    public static int[] styleable4 = new int[0];
    /**
     * Five of its six entries also occur in styleable1, at different positions; a position taken
     * from one array cannot be reused on the other, so reads must always index the array the
     * position was worked out for.
     */
    public static int[] styleable5 = {2130968662, 2130968669, 2130968845, 2130969207, 2130969830, 2130969987};
    public static int[] styleable6 = {2130969109, 2130969254};
    public static int[] styleable7 = {16842994, 2130968751, 2130968754, 2130969404, 2130969405, 2130969572, 2130969753,
            2130969762};
    /**
     * Its six values equal styleable124 element for element, yet they are two separate arrays:
     * editing an element in one leaves the other unchanged, and Arrays.equals on them is true
     * while == is false.
     */
    public static int[] styleable8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] styleable9 = {16842960, 16843161};
    public static int[] styleable10 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries, matched by the nine position constants that follow, which cover positions 0
     * through 8 with no gaps; the two lists must stay the same length or the last constant will
     * point past the end.
     */
    public static int[] styleable11 = {16842964, 16843919, 16844096, 2130969080, 2130969110, 2130969393, 2130969394, 2130969395,
            2130969816};
    /**
     * Has no initializer, so Java sets this static int to 0 when the class is initialized; it
     * behaves exactly like an explicit = 0. Every Index0 field declared in this class is written
     * the same way and is therefore 0 as well.
     */
    public static int styleable11Index0;
    /**
     * Each constant equals its own position, so styleable11[styleable11Index1] yields 16843919 and
     * styleable11[styleable11Index3] yields 2130969080. Inserting an id before position k shifts
     * every later entry by one, so all constants from k upward must be raised by one to keep
     * returning the same ids, and removing an id needs the reverse.
     */
    public static int styleable11Index1 = 1;
    public static int styleable11Index2 = 2;
    public static int styleable11Index3 = 3;
    public static int styleable11Index4 = 4;
    public static int styleable11Index5 = 5;
    public static int styleable11Index6 = 6;
    public static int styleable11Index7 = 7;
    /**
     * Index8 is the highest valid position for this 9-entry array and returns 2130969816; any
     * constant of 9 or more here would throw ArrayIndexOutOfBoundsException on read.
     */
    public static int styleable11Index8 = 8;
    /**
     * Four entries and no position constants; readers of this array rely on positions defined
     * outside this class.
     */
    public static int[] styleable12 = {2130969806, 2130969807, 2130969812, 2130969813};
    /**
     * Three entries, each named by one of the constants below: position 0 gives 2130969388,
     * position 1 gives 2130969389 and position 2 gives 2130969390.
     */
    public static int[] styleable13 = {2130969388, 2130969389, 2130969390};
    public static int styleable13Index0;
    public static int styleable13Index1 = 1;
    public static int styleable13Index2 = 2;
    /**
     * A second, separate empty array; the same rule holds as for styleable4, so callers must check
     * length before reading any element.
     */
    public static int[] styleable14 = new int[0];
    public static int[] styleable15 = {16843033, 2130969794, 2130969970, 2130969971};
    public static int[] styleable16 = {16843074, 2130969963, 2130969964, 2130969965};
    public static int[] styleable17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] styleable18 = {16842804, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130969060,
            2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969084, 2130969145,
            2130969183, 2130969192, 2130969303, 2130969397, 2130969874, 2130969929};
    public static int[] styleable19 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617,
            2130968620, 2130968621, 2130968622, 2130968623, 2130968653, 2130968723, 2130968743, 2130968744, 2130968745,
            2130968746, 2130968747, 2130968756, 2130968757, 2130968791, 2130968802, 2130968858, 2130968859, 2130968860,
            2130968863, 2130968864, 2130968865, 2130968866, 2130968891, 2130968893, 2130968916, 2130968948, 2130969000,
            2130969001, 2130969002, 2130969009, 2130969014, 2130969073, 2130969074, 2130969077, 2130969078, 2130969079,
            2130969222, 2130969241, 2130969400, 2130969401, 2130969402, 2130969403, 2130969406, 2130969407, 2130969408,
            2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969607, 2130969608, 2130969609,
            2130969660, 2130969662, 2130969679, 2130969681, 2130969682, 2130969683, 2130969712, 2130969715, 2130969716,
            2130969717, 2130969778, 2130969779, 2130969837, 2130969897, 2130969899, 2130969900, 2130969901, 2130969903,
            2130969904, 2130969905, 2130969906, 2130969917, 2130969918, 2130969990, 2130969991, 2130969993, 2130969994,
            2130970049, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070,
            2130970071, 2130970072};
    /**
     * Twenty-seven entries in ascending order, and the constants that follow cover every position
     * from 0 through 26, so each entry has a named position.
     */
    public static int[] styleable20 = {2130968651, 2130968663, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
            2130968688, 2130968689, 2130969224, 2130969225, 2130969300, 2130969500, 2130969505, 2130969584, 2130969586,
            2130970047, 2130970048};
    /**
     * The first entry, 2130968651, is read through this constant, which is 0 by default because it
     * has no initializer.
     */
    public static int styleable20Index0;
    public static int styleable20Index1 = 1;
    public static int styleable20Index2 = 2;
    public static int styleable20Index3 = 3;
    public static int styleable20Index4 = 4;
    public static int styleable20Index5 = 5;
    public static int styleable20Index6 = 6;
    public static int styleable20Index7 = 7;
    public static int styleable20Index8 = 8;
    public static int styleable20Index9 = 9;
    public static int styleable20Index10 = 10;
    public static int styleable20Index11 = 11;
    public static int styleable20Index12 = 12;
    public static int styleable20Index13 = 13;
    public static int styleable20Index14 = 14;
    public static int styleable20Index15 = 15;
    public static int styleable20Index16 = 16;
    public static int styleable20Index17 = 17;
    public static int styleable20Index18 = 18;
    public static int styleable20Index19 = 19;
    public static int styleable20Index20 = 20;
    public static int styleable20Index21 = 21;
    public static int styleable20Index22 = 22;
    public static int styleable20Index23 = 23;
    public static int styleable20Index24 = 24;
    public static int styleable20Index25 = 25;
    /**
     * The last valid position, 26, selects 2130970048; with 27 entries the constants and the array
     * length agree, which must be preserved when either list is edited.
     */
    public static int styleable20Index26 = 26;
    /**
     * Ten entries with no constants; the first, 16843065, is one of the smaller eight-digit
     * values, and in the arrays shown those smaller values come before the ten-digit ones.
     */
    public static int[] styleable21 = {16843065, 2130969212, 2130969248, 2130969253, 2130969516, 2130969742, 2130969744,
            2130970002, 2130970005, 2130970012};
    /**
     * Seventeen entries and no constants; 2130969080 appears here at position 2, which is why a
     * position learned from styleable11, where the same id sits at 3, would read a different id
     * from this array.
     */
    public static int[] styleable22 = {2130968619, 2130968671, 2130969080, 2130969128, 2130969129, 2130969130, 2130969131,
            2130969132, 2130969133, 2130969134, 2130969216, 2130969510, 2130969576, 2130969598, 2130969600, 2130969601,
            2130969693};
    /**
     * Five entries, but the constants below stop at position 2, so positions 3 and 4 (2130969721
     * and 2130969729) have no named position and are reached only by literal index or iteration.
     */
    public static int[] styleable23 = {16843072, 2130968922, 2130969266, 2130969721, 2130969729};
    public static int styleable23Index0;
    public static int styleable23Index1 = 1;
    public static int styleable23Index2 = 2;
    /**
     * Twenty-four entries, with positions 0 to 21 and 23 named by the constants that follow.
     */
    public static int[] styleable24 = {16843039, 16843040, 16843840, 2130968671, 2130968705, 2130968706, 2130968707, 2130968708,
            2130968709, 2130968711, 2130968712, 2130968713, 2130968714, 2130969200, 2130969446, 2130969447, 2130969448,
            2130969598, 2130969600, 2130969601, 2130969605, 2130969721, 2130969729, 2130969740};
    /**
     * Selects 16843039; the next two constants select 16843040 and 16843840, after which the
     * ten-digit entries begin at position 3.
     */
    public static int styleable24Index0;
    public static int styleable24Index1 = 1;
    public static int styleable24Index2 = 2;
    public static int styleable24Index3 = 3;
    public static int styleable24Index4 = 4;
    public static int styleable24Index5 = 5;
    public static int styleable24Index6 = 6;
    public static int styleable24Index7 = 7;
    public static int styleable24Index8 = 8;
    public static int styleable24Index9 = 9;
    public static int styleable24Index10 = 10;
    public static int styleable24Index11 = 11;
    public static int styleable24Index12 = 12;
    public static int styleable24Index13 = 13;
    public static int styleable24Index14 = 14;
    public static int styleable24Index15 = 15;
    public static int styleable24Index16 = 16;
    public static int styleable24Index17 = 17;
    public static int styleable24Index18 = 18;
    public static int styleable24Index19 = 19;
    public static int styleable24Index20 = 20;
    public static int styleable24Index21 = 21;
    /**
     * Declared right after Index21: no constant names position 22, which holds 2130969729. Index23
     * selects 2130969740, the last of the 24 entries, so an entry added at the end would need a
     * new constant of 24.
     */
    public static int styleable24Index23 = 23;
    public static int[] styleable25 = {2130968626};
    public static int[] styleable26 = {2130969677, 2130969739};
    /**
     * Thirteen entries; its first two values, 16843071 and 16843072, are also the single entries
     * of styleable3 and the first entry of styleable23, each held in a separate array.
     */
    public static int[] styleable27 = {16843071, 16843072, 2130968767, 2130968768, 2130968769, 2130968771, 2130968772,
            2130968773, 2130968939, 2130968940, 2130968942, 2130968943, 2130968945};
    public static int[] styleable28 = {2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781,
            2130968782, 2130968783, 2130968784, 2130968785};
    /**
     * The only position constant for this eleven-entry array, selecting 2130968775; the other ten
     * entries have no named position.
     */
    public static int styleable28Index0;
    public static int[] styleable29 = {16843016, 2130968788, 2130968789, 2130968790};
    /**
     * Forty-two entries, positions 0 to 41; the constants that follow skip positions 2 and 38.
     */
    public static int[] styleable30 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968794,
            2130968795, 2130968799, 2130968800, 2130968803, 2130968804, 2130968805, 2130968807, 2130968808, 2130968809,
            2130968810, 2130968811, 2130968812, 2130968813, 2130968818, 2130968819, 2130968820, 2130968822, 2130968838,
            2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130969096, 2130969213, 2130969228,
            2130969232, 2130969696, 2130969721, 2130969729, 2130969750, 2130969919, 2130969934};
    /**
     * Reads 16842804, which also opens styleable17, styleable18, styleable87 and styleable114,
     * each a separate array.
     */
    public static int styleable30Index0;
    public static int styleable30Index1 = 1;
    /**
     * Follows Index1 directly, so position 2, holding 16842904, has no constant; code that needs
     * that entry must index it some other way.
     */
    public static int styleable30Index3 = 3;
    public static int styleable30Index4 = 4;
    public static int styleable30Index5 = 5;
    public static int styleable30Index6 = 6;
    public static int styleable30Index7 = 7;
    public static int styleable30Index8 = 8;
    public static int styleable30Index9 = 9;
    public static int styleable30Index10 = 10;
    public static int styleable30Index11 = 11;
    public static int styleable30Index12 = 12;
    public static int styleable30Index13 = 13;
    public static int styleable30Index14 = 14;
    public static int styleable30Index15 = 15;
    public static int styleable30Index16 = 16;
    public static int styleable30Index17 = 17;
    public static int styleable30Index18 = 18;
    public static int styleable30Index19 = 19;
    public static int styleable30Index20 = 20;
    public static int styleable30Index21 = 21;
    public static int styleable30Index22 = 22;
    public static int styleable30Index23 = 23;
    public static int styleable30Index24 = 24;
    public static int styleable30Index25 = 25;
    public static int styleable30Index26 = 26;
    public static int styleable30Index27 = 27;
    public static int styleable30Index28 = 28;
    public static int styleable30Index29 = 29;
    public static int styleable30Index30 = 30;
    public static int styleable30Index31 = 31;
    public static int styleable30Index32 = 32;
    public static int styleable30Index33 = 33;
    public static int styleable30Index34 = 34;
    public static int styleable30Index35 = 35;
    public static int styleable30Index36 = 36;
    public static int styleable30Index37 = 37;
    /**
     * Comes straight after Index37: position 38, holding 2130969729, has no constant. Index41 then
     * selects 2130969934, the final entry, so the array has no slack beyond it.
     */
    public static int styleable30Index39 = 39;
    public static int styleable30Index40 = 40;
    public static int styleable30Index41 = 41;
    /**
     * Seven entries and no constants; 2130969718 and 2130969764 also appear in styleable76 at
     * positions 2 and 3.
     */
    public static int[] styleable31 = {2130968793, 2130968814, 2130968815, 2130968816, 2130969718, 2130969763, 2130969764};
    public static int[] styleable32 = {2130969249, 2130969251, 2130969252};
    public static int[] styleable33 = {2130968834, 2130968837};
    /**
     * With two entries, the constants 0 and 1 cover the whole array: position 0 gives 2130968834
     * and position 1 gives 2130968837.
     */
    public static int styleable33Index0;
    public static int styleable33Index1 = 1;
    public static int[] styleable34 = {2130968835, 2130969478, 2130969719};
    /**
     * Position 0 gives 2130968835, position 1 gives 2130969478 and position 2 gives 2130969719;
     * 2130969478 is also the only entry of styleable108.
     */
    public static int styleable34Index0;
    public static int styleable34Index1 = 1;
    public static int styleable34Index2 = 2;
    /**
     * Twenty-four entries, and the constants below cover positions 0 through 23 without a gap.
     */
    public static int[] styleable35 = {2130968849, 2130968850, 2130968851, 2130968946, 2130969112, 2130969113, 2130969114,
            2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969127, 2130969194, 2130969504, 2130969706,
            2130969708, 2130969817, 2130969973, 2130969975, 2130969976, 2130969983, 2130969986, 2130969989};
    /**
     * Selects 2130968849; Index23 at the end of the run selects 2130969989, the last entry.
     */
    public static int styleable35Index0;
    public static int styleable35Index1 = 1;
    public static int styleable35Index2 = 2;
    public static int styleable35Index3 = 3;
    public static int styleable35Index4 = 4;
    public static int styleable35Index5 = 5;
    public static int styleable35Index6 = 6;
    public static int styleable35Index7 = 7;
    public static int styleable35Index8 = 8;
    public static int styleable35Index9 = 9;
    public static int styleable35Index10 = 10;
    public static int styleable35Index11 = 11;
    public static int styleable35Index12 = 12;
    public static int styleable35Index13 = 13;
    public static int styleable35Index14 = 14;
    public static int styleable35Index15 = 15;
    public static int styleable35Index16 = 16;
    public static int styleable35Index17 = 17;
    public static int styleable35Index18 = 18;
    public static int styleable35Index19 = 19;
    public static int styleable35Index20 = 20;
    public static int styleable35Index21 = 21;
    public static int styleable35Index22 = 22;
    public static int styleable35Index23 = 23;
    /**
     * Two entries with constants for both positions, 0 giving 2130969318 and 1 giving 2130969319.
     */
    public static int[] styleable36 = {2130969318, 2130969319};
    public static int styleable36Index0;
    public static int styleable36Index1 = 1;
    public static int[] styleable37 = {16843173, 16843551, 16844359, 2130968627, 2130969296};
    public static int[] styleable38 = {16843015, 2130968748, 2130968758, 2130968759};
    /**
     * Well over a hundred entries and no position constants, so any change to its order only
     * affects code that indexes it by literal or that depends on iteration order.
     */
    public static int[] styleable39 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968635,
            2130968700, 2130968701, 2130968702, 2130968787, 2130968928, 2130968929, 2130969059, 2130969163, 2130969164,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969174, 2130969175, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969203, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
            2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
            2130969367, 2130969368, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
            2130969381, 2130969392, 2130969566, 2130969567, 2130969616, 2130969647, 2130969653, 2130969672, 2130969673,
            2130969674, 2130970015, 2130970017, 2130970019, 2130970054};
    /**
     * Shares long runs of ids with styleable39, styleable42 and styleable67, yet the runs start at
     * different offsets, so the same id sits at a different position in each array.
     */
    public static int[] styleable40 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968700, 2130968701, 2130968702, 2130968787,
            2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968925, 2130968928, 2130968929, 2130969163,
            2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
            2130969173, 2130969174, 2130969175, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969203,
            2130969311, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
            2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
            2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
            2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
            2130969364, 2130969365, 2130969367, 2130969368, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
            2130969377, 2130969378, 2130969381, 2130969386, 2130969392};
    public static int[] styleable41 = {2130968931, 2130969652};
    /**
     * Another long array with no constants; readers must not assume its positions match
     * styleable39 even where both arrays hold the same ids in the same order.
     */
    public static int[] styleable42 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968632, 2130968635, 2130968700, 2130968701, 2130968702, 2130968787, 2130968924, 2130968928, 2130968929,
            2130968998, 2130969059, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969177, 2130969178, 2130969179,
            2130969180, 2130969181, 2130969203, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969336, 2130969337, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
            2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969362, 2130969363,
            2130969364, 2130969365, 2130969367, 2130969368, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
            2130969377, 2130969378, 2130969381, 2130969392, 2130969566, 2130969567, 2130969616, 2130969647, 2130969653,
            2130969674, 2130970017, 2130970019};
    public static int[] styleable43 = {2130969295, 2130969815};
    public static int[] styleable44 = {16842931, 2130969315, 2130969316, 2130969317, 2130969366, 2130969379, 2130969380};
    public static int[] styleable45 = {2130968650, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
            2130968981, 2130968982, 2130968983, 2130969513};
    public static int[] styleable46 = {2130968647, 2130968648, 2130968699, 2130968857, 2130969064, 2130969199, 2130969777,
            2130969944};
    public static int[] styleable47 = {2130969080};
    public static int[] styleable48 = {2130968848, 2130969080, 2130969120, 2130969121, 2130969213, 2130969750, 2130969755};
    public static int[] styleable49 = {2130968703, 2130968704};
    /**
     * Two constants for a two-entry array: 0 gives 2130968703 and 1 gives 2130968704.
     */
    public static int styleable49Index0;
    public static int styleable49Index1 = 1;
    public static int[] styleable50 = {16842766, 2130968671, 2130968672, 2130968721, 2130969080, 2130969096, 2130969135,
            2130969136, 2130969213, 2130969226, 2130969502, 2130969668, 2130969696, 2130969721, 2130969729, 2130969750,
            2130970040};
    /**
     * A one-entry array whose single value, 2130968703, is also position 0 of styleable49.
     */
    public static int[] styleable51 = {2130968703};
    /**
     * The only valid position for this one-entry array; any other value would throw on read.
     */
    public static int styleable51Index0;
    public static int[] styleable52 = {2130969283, 2130969398};
    public static int[] styleable53 = {2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190};
    public static int[] styleable54 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969182, 2130969191, 2130969192,
            2130969193, 2130970029};
    public static int[] styleable55 = {16843017, 16843264, 2130969197};
    /**
     * Three constants for three entries: 0 gives 16843017, 1 gives 16843264 and 2 gives
     * 2130969197.
     */
    public static int styleable55Index0;
    public static int styleable55Index1 = 1;
    public static int styleable55Index2 = 2;
    /**
     * Holds 16842755, 16842960, 16842961; styleable57 holds the same values without 16842960, so
     * 16842961 sits at position 2 here but at position 1 there.
     */
    public static int[] styleable56 = {16842755, 16842960, 16842961};
    public static int[] styleable57 = {16842755, 16842961};
    public static int[] styleable58 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] styleable59 = {16843173, 16844052};
    public static int[] styleable60 = {2130968629, 2130968715, 2130968741, 2130968947, 2130968968, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969596, 2130969699, 2130969700, 2130969703, 2130970056};
    public static int[] styleable61 = {2130969446, 2130969447, 2130969448, 2130969598, 2130969600, 2130969601, 2130969603,
            2130969605};
    public static int[] styleable62 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968973, 2130969198, 2130969566, 2130969568, 2130970015, 2130970017,
            2130970019};
    public static int[] styleable63 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968973, 2130969198, 2130969566, 2130969568, 2130970017, 2130970019, 2130970058, 2130970059,
            2130970060, 2130970061, 2130970062};
    public static int[] styleable64 = {2130968973, 2130969059, 2130969198, 2130969293, 2130969568, 2130969616, 2130969618,
            2130969619, 2130969620, 2130969621, 2130969765, 2130970017};
    public static int[] styleable65 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968973, 2130969198, 2130969566, 2130969568, 2130970017, 2130970019, 2130970057, 2130970058,
            2130970059, 2130970060, 2130970061};
    public static int[] styleable66 = {2130969198, 2130969568, 2130969569, 2130969570, 2130969587, 2130969589, 2130969590,
            2130970021, 2130970022, 2130970023, 2130970051, 2130970052, 2130970053};
    public static int[] styleable67 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968700, 2130968701, 2130968702, 2130968787, 2130968928, 2130968929, 2130969203, 2130969320, 2130969321,
            2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969367, 2130969368,
            2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969381, 2130969392,
            2130969501, 2130969507, 2130969515, 2130969519};
    public static int[] styleable68 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969004, 2130969012, 2130969508,
            2130969748};
    public static int[] styleable69 = {16842931, 16842996, 16842997, 16843137};
    public static int[] styleable70 = {2130969246, 2130969250, 2130970011};
    public static int[] styleable71 = {16843436, 16843437};
    public static int[] styleable72 = {2130968664, 2130968665, 2130968666, 2130968667, 2130968671};
    public static int[] styleable73 = {2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455};
    public static int[] styleable74 = {16843296, 16843916, 2130969072, 2130969758, 2130969759, 2130969760, 2130969761};
    /**
     * Seven entries with constants 0 through 6; position 2 selects 2130969072, the first ten-digit
     * entry in this array.
     */
    public static int styleable74Index0;
    public static int styleable74Index1 = 1;
    public static int styleable74Index2 = 2;
    public static int styleable74Index3 = 3;
    public static int styleable74Index4 = 4;
    public static int styleable74Index5 = 5;
    public static int styleable74Index6 = 6;
    /**
     * Twenty-two entries; the constants that follow name positions 0 to 16 and 19 to 21.
     */
    public static int[] styleable75 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672,
            2130968956, 2130969080, 2130969227, 2130969229, 2130969230, 2130969231, 2130969233, 2130969234, 2130969696,
            2130969721, 2130969729, 2130969818, 2130969819, 2130969988};
    /**
     * Selects 16842964, which also opens styleable11 and styleable141 and is position 1 of
     * styleable102.
     */
    public static int styleable75Index0;
    public static int styleable75Index1 = 1;
    public static int styleable75Index2 = 2;
    public static int styleable75Index3 = 3;
    public static int styleable75Index4 = 4;
    public static int styleable75Index5 = 5;
    public static int styleable75Index6 = 6;
    public static int styleable75Index7 = 7;
    public static int styleable75Index8 = 8;
    public static int styleable75Index9 = 9;
    public static int styleable75Index10 = 10;
    public static int styleable75Index11 = 11;
    public static int styleable75Index12 = 12;
    public static int styleable75Index13 = 13;
    public static int styleable75Index14 = 14;
    public static int styleable75Index15 = 15;
    public static int styleable75Index16 = 16;
    /**
     * Follows Index16 directly: positions 17 and 18, holding 2130969721 and 2130969729, have no
     * constants. Index19 selects 2130969818 and Index21 selects 2130969988, the last entry.
     */
    public static int styleable75Index19 = 19;
    public static int styleable75Index20 = 20;
    public static int styleable75Index21 = 21;
    public static int[] styleable76 = {16842766, 2130968792, 2130969718, 2130969764};
    /**
     * Four entries, each with a constant; Index3 selects 2130969764.
     */
    public static int styleable76Index0;
    public static int styleable76Index1 = 1;
    public static int styleable76Index2 = 2;
    public static int styleable76Index3 = 3;
    /**
     * Eleven entries, and the constants below start at Index1 and skip position 6.
     */
    public static int[] styleable77 = {16843277, 2130968671, 2130968986, 2130968987, 2130968988, 2130968989, 2130969582,
            2130969680, 2130970077, 2130970078, 2130970079};
    /**
     * The first constant here is Index1, so position 0, holding 16843277, has no named position.
     * Entries with constants begin at 2130968671.
     */
    public static int styleable77Index1 = 1;
    public static int styleable77Index2 = 2;
    public static int styleable77Index3 = 3;
    public static int styleable77Index4 = 4;
    public static int styleable77Index5 = 5;
    /**
     * Declared after Index5: position 6, holding 2130969582, has no constant. Index10 at the end
     * selects 2130970079, which still fits in an int because it is below Integer.MAX_VALUE,
     * 2147483647.
     */
    public static int styleable77Index7 = 7;
    public static int styleable77Index8 = 8;
    public static int styleable77Index9 = 9;
    public static int styleable77Index10 = 10;
    public static int[] styleable78 = {16843191, 16843192, 16843193, 16843194, 2130969264, 2130969276, 2130969277, 2130969284,
            2130969285, 2130969290};
    /**
     * Ten entries, positions 0 to 9 all named; the first four are eight-digit values and the last
     * six are ten-digit.
     */
    public static int styleable78Index0;
    public static int styleable78Index1 = 1;
    public static int styleable78Index2 = 2;
    public static int styleable78Index3 = 3;
    public static int styleable78Index4 = 4;
    public static int styleable78Index5 = 5;
    public static int styleable78Index6 = 6;
    public static int styleable78Index7 = 7;
    public static int styleable78Index8 = 8;
    public static int styleable78Index9 = 9;
    public static int[] styleable79 = {16843237, 2130968770, 2130968794, 2130968796, 2130968797, 2130968798, 2130968799,
            2130969696, 2130969721, 2130969729, 2130969809, 2130969818, 2130969819};
    /**
     * Eleven entries; the constants below cover positions 0 to 10 except 5.
     */
    public static int[] styleable80 = {16843015, 2130968748, 2130968750, 2130968752, 2130968753, 2130968758, 2130968786,
            2130968801, 2130969098, 2130969105, 2130970042};
    public static int styleable80Index0;
    public static int styleable80Index1 = 1;
    public static int styleable80Index2 = 2;
    public static int styleable80Index3 = 3;
    public static int styleable80Index4 = 4;
    /**
     * Follows Index4, so position 5, holding 2130968758, has no constant here; the same value is
     * position 0 of styleable83, where Index0 does name it.
     */
    public static int styleable80Index6 = 6;
    public static int styleable80Index7 = 7;
    public static int styleable80Index8 = 8;
    public static int styleable80Index9 = 9;
    public static int styleable80Index10 = 10;
    /**
     * Two entries and no constants; both are read only through positions defined outside this
     * class.
     */
    public static int[] styleable81 = {2130969810, 2130969811};
    public static int[] styleable82 = {2130969005, 2130969010, 2130969011, 2130969013, 2130969304};
    public static int[] styleable83 = {2130968758, 2130970042};
    /**
     * Both entries of this two-entry array are named: 0 gives 2130968758 and 1 gives 2130970042,
     * and 2130970042 is also the single entry of styleable128.
     */
    public static int styleable83Index0;
    public static int styleable83Index1 = 1;
    public static int[] styleable84 = {2130969721, 2130969729};
    /**
     * Position 0 gives 2130969721 and position 1 gives 2130969729, the same pair that several
     * other arrays here hold without a constant.
     */
    public static int styleable84Index0;
    public static int styleable84Index1 = 1;
    public static int[] styleable85 = {2130969948, 2130969949, 2130969950, 2130969951, 2130970006, 2130970007, 2130970008};
    public static int[] styleable86 = {16843958, 16844159, 2130969397};
    /**
     * Three entries with constants for each; styleable87 differs only at position 0 (16842804
     * instead of 16843958), so its constants select the same ids at positions 1 and 2.
     */
    public static int styleable86Index0;
    public static int styleable86Index1 = 1;
    public static int styleable86Index2 = 2;
    public static int[] styleable87 = {16842804, 16844159, 2130969397};
    /**
     * Position 0 gives 16842804; positions 1 and 2 give 16844159 and 2130969397, as in
     * styleable86.
     */
    public static int styleable87Index0;
    public static int styleable87Index1 = 1;
    public static int styleable87Index2 = 2;
    public static int[] styleable88 = {2130968671, 2130968836, 2130969294};
    public static int[] styleable89 = {2130969417, 2130969419, 2130969576, 2130969827, 2130969974};
    /**
     * Five constants cover all five entries; Index4 selects 2130969974.
     */
    public static int styleable89Index0;
    public static int styleable89Index1 = 1;
    public static int styleable89Index2 = 2;
    public static int styleable89Index3 = 3;
    public static int styleable89Index4 = 4;
    public static int[] styleable90 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] styleable91 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968932,
            2130969233, 2130969234, 2130969585, 2130969743, 2130969996};
    public static int[] styleable92 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969667,
            2130969820};
    public static int[] styleable93 = {2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525};
    public static int[] styleable94 = {2130968632, 2130968635, 2130969059, 2130969565, 2130969567, 2130969616, 2130969672,
            2130969673, 2130969674, 2130970017};
    public static int[] styleable95 = {2130969588, 2130969591};
    public static int[] styleable96 = {2130968643, 2130968969, 2130969311, 2130969526, 2130969566, 2130969751};
    public static int[] styleable97 = {2130968990, 2130969312};
    public static int[] styleable98 = {2130969870, 2130969871, 2130969872};
    public static int[] styleable99 = {16843093, 16843097, 16843173, 2130969445, 2130969721};
    /**
     * Five entries, all named; Index3 selects 2130969445 and Index4 selects 2130969721.
     */
    public static int styleable99Index0;
    public static int styleable99Index1 = 1;
    public static int styleable99Index2 = 2;
    public static int styleable99Index3 = 3;
    public static int styleable99Index4 = 4;
    public static int[] styleable100 = {2130968615, 2130968671, 2130969080, 2130969262, 2130969263, 2130969268, 2130969269,
            2130969273, 2130969274, 2130969275, 2130969287, 2130969288, 2130969289, 2130969290, 2130969299, 2130969509};
    /**
     * Sixteen entries with constants for positions 0 to 15; Index2 selects 2130969080.
     */
    public static int styleable100Index0;
    public static int styleable100Index1 = 1;
    public static int styleable100Index2 = 2;
    public static int styleable100Index3 = 3;
    public static int styleable100Index4 = 4;
    public static int styleable100Index5 = 5;
    public static int styleable100Index6 = 6;
    public static int styleable100Index7 = 7;
    public static int styleable100Index8 = 8;
    public static int styleable100Index9 = 9;
    public static int styleable100Index10 = 10;
    public static int styleable100Index11 = 11;
    public static int styleable100Index12 = 12;
    public static int styleable100Index13 = 13;
    public static int styleable100Index14 = 14;
    public static int styleable100Index15 = 15;
    public static int[] styleable101 = {2130969206, 2130969271, 2130969511, 2130969598, 2130969603, 2130969605, 2130969721,
            2130969729};
    /**
     * Thirty-six entries; the constants below start at 1 and skip 29 and 30.
     */
    public static int[] styleable102 = {16842931, 16842964, 16842973, 16843039, 2130968725, 2130969010, 2130969011, 2130969070,
            2130969080, 2130969206, 2130969263, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969275,
            2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969286, 2130969288,
            2130969290, 2130969291, 2130969509, 2130969721, 2130969729, 2130969821, 2130969822, 2130969823, 2130969824,
            2130969997};
    /**
     * The first constant is Index1, so position 0, holding 16842931, has no named position; Index1
     * selects 16842964.
     */
    public static int styleable102Index1 = 1;
    public static int styleable102Index2 = 2;
    public static int styleable102Index3 = 3;
    public static int styleable102Index4 = 4;
    public static int styleable102Index5 = 5;
    public static int styleable102Index6 = 6;
    public static int styleable102Index7 = 7;
    public static int styleable102Index8 = 8;
    public static int styleable102Index9 = 9;
    public static int styleable102Index10 = 10;
    public static int styleable102Index11 = 11;
    public static int styleable102Index12 = 12;
    public static int styleable102Index13 = 13;
    public static int styleable102Index14 = 14;
    public static int styleable102Index15 = 15;
    public static int styleable102Index16 = 16;
    public static int styleable102Index17 = 17;
    public static int styleable102Index18 = 18;
    public static int styleable102Index19 = 19;
    public static int styleable102Index20 = 20;
    public static int styleable102Index21 = 21;
    public static int styleable102Index22 = 22;
    public static int styleable102Index23 = 23;
    public static int styleable102Index24 = 24;
    public static int styleable102Index25 = 25;
    public static int styleable102Index26 = 26;
    public static int styleable102Index27 = 27;
    public static int styleable102Index28 = 28;
    /**
     * Follows Index28: positions 29 and 30, holding 2130969721 and 2130969729, have no constants.
     * Index35 selects 2130969997, the last entry.
     */
    public static int styleable102Index31 = 31;
    public static int styleable102Index32 = 32;
    public static int styleable102Index33 = 33;
    public static int styleable102Index34 = 34;
    public static int styleable102Index35 = 35;
    public static int[] styleable103 = {2130968833, 2130969868};
    public static int[] styleable104 = {2130968652, 2130969056, 2130969057, 2130969058, 2130969396, 2130969497, 2130969506,
            2130969571, 2130969580, 2130969593, 2130969698, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791,
            2130969998, 2130969999, 2130970000};
    public static int[] styleable105 = {16843126, 16843465, 2130969595};
    public static int[] styleable106 = {2130969805};
    public static int[] styleable107 = {16842972, 16843551, 2130969354, 2130969566, 2130970054};
    public static int[] styleable108 = {2130969478};
    /**
     * The only valid position for this one-entry array, selecting 2130969478.
     */
    public static int styleable108Index0;
    public static int[] styleable109 = {2130969517, 2130970045};
    public static int[] styleable110 = {2130969597, 2130969604};
    public static int[] styleable111 = {16842948, 16842987, 16842993, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
            2130969313, 2130969695, 2130969776, 2130969795};
    /**
     * The only constant for a twelve-entry array, selecting 16842948; the remaining eleven entries
     * have no named position.
     */
    public static int styleable111Index0;
    public static int[] styleable112 = {2130969257};
    /**
     * Selects 2130969257, the single entry; reading any other position would throw.
     */
    public static int styleable112Index0;
    public static int[] styleable113 = {2130968710};
    /**
     * Selects 2130968710, the single entry of styleable113.
     */
    public static int styleable113Index0;
    public static int[] styleable114 = {16842804, 16843087, 16843088, 2130968671, 2130968991, 2130968994, 2130969080, 2130969195,
            2130969214, 2130969576, 2130969818, 2130969819, 2130969972};
    public static int[] styleable115 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633,
            2130968634, 2130968654, 2130968661, 2130968671, 2130968838, 2130968921, 2130968993, 2130969201, 2130969206,
            2130969214, 2130969236, 2130969310, 2130969675, 2130969676, 2130969709, 2130969710, 2130969711, 2130969825,
            2130969834, 2130970041, 2130970055};
    public static int[] styleable116 = {2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968957, 2130968958,
            2130968959, 2130968960, 2130968961};
    /**
     * Ten entries, positions 0 to 9 all named; Index9 selects 2130968961.
     */
    public static int styleable116Index0;
    public static int styleable116Index1 = 1;
    public static int styleable116Index2 = 2;
    public static int styleable116Index3 = 3;
    public static int styleable116Index4 = 4;
    public static int styleable116Index5 = 5;
    public static int styleable116Index6 = 6;
    public static int styleable116Index7 = 7;
    public static int styleable116Index8 = 8;
    public static int styleable116Index9 = 9;
    public static int[] styleable117 = {2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945,
            2130969721, 2130969729, 2130969818, 2130969819};
    public static int[] styleable118 = {16843039, 16843040, 16843840, 2130968671, 2130968705, 2130968950, 2130969721, 2130969729};
    /**
     * Eight entries, but the constants name only positions 2 to 6. Positions 0, 1 and 7 (16843039,
     * 16843040 and 2130969729) have none, and Index6 selects 2130969721.
     */
    public static int styleable118Index2 = 2;
    public static int styleable118Index3 = 3;
    public static int styleable118Index4 = 4;
    public static int styleable118Index5 = 5;
    public static int styleable118Index6 = 6;
    public static int[] styleable119 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969204, 2130969205, 2130969297,
            2130969298, 2130969518, 2130969945, 2130969946, 2130969947, 2130969952, 2130969953, 2130969954, 2130969958,
            2130969959, 2130969960, 2130969961, 2130969962, 2130969966, 2130969967, 2130969968, 2130970002, 2130970003,
            2130970004, 2130970009, 2130970010, 2130970011};
    public static int[] styleable120 = {2130969773, 2130969774, 2130969775};
    public static int[] styleable121 = {16843039, 2130968613, 2130968637, 2130968668, 2130968671, 2130968672, 2130969080,
            2130969498, 2130969721, 2130969729};
    /**
     * Ten entries, all named; Index9 selects 2130969729 and Index6 selects 2130969080.
     */
    public static int styleable121Index0;
    public static int styleable121Index1 = 1;
    public static int styleable121Index2 = 2;
    public static int styleable121Index3 = 3;
    public static int styleable121Index4 = 4;
    public static int styleable121Index5 = 5;
    public static int styleable121Index6 = 6;
    public static int styleable121Index7 = 7;
    public static int styleable121Index8 = 8;
    public static int styleable121Index9 = 9;
    public static int[] styleable122 = {16842930, 16843126, 16843131, 16843362, 2130969661};
    public static int[] styleable123 = {16842960, 2130968930};
    /**
     * Same six values in the same order as styleable8, stored as a separate array; edits to one
     * are not seen through the other.
     */
    public static int[] styleable124 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its single value 16843161 is also the last entry of styleable9 and the first of styleable10,
     * each a separate array.
     */
    public static int[] styleable125 = {16843161};
    public static int[] styleable126 = {2130968995};
    public static int[] styleable127 = {16843044, 16843045, 16843074, 2130969752, 2130969785, 2130969835, 2130969836, 2130969838,
            2130969955, 2130969956, 2130969957, 2130970001, 2130970013, 2130970014};
    public static int[] styleable128 = {2130970042};
    public static int[] styleable129 = {16842754, 16842994, 16843087};
    public static int[] styleable130 = {2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845,
            2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854,
            2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969862, 2130969863, 2130969865,
            2130969866, 2130969867};
    /**
     * Twenty-seven entries with constants for every position 0 to 26; Index26 selects 2130969867.
     */
    public static int styleable130Index0;
    public static int styleable130Index1 = 1;
    public static int styleable130Index2 = 2;
    public static int styleable130Index3 = 3;
    public static int styleable130Index4 = 4;
    public static int styleable130Index5 = 5;
    public static int styleable130Index6 = 6;
    public static int styleable130Index7 = 7;
    public static int styleable130Index8 = 8;
    public static int styleable130Index9 = 9;
    public static int styleable130Index10 = 10;
    public static int styleable130Index11 = 11;
    public static int styleable130Index12 = 12;
    public static int styleable130Index13 = 13;
    public static int styleable130Index14 = 14;
    public static int styleable130Index15 = 15;
    public static int styleable130Index16 = 16;
    public static int styleable130Index17 = 17;
    public static int styleable130Index18 = 18;
    public static int styleable130Index19 = 19;
    public static int styleable130Index20 = 20;
    public static int styleable130Index21 = 21;
    public static int styleable130Index22 = 22;
    public static int styleable130Index23 = 23;
    public static int styleable130Index24 = 24;
    public static int styleable130Index25 = 25;
    public static int styleable130Index26 = 26;
    public static int[] styleable131 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969183, 2130969192, 2130969874, 2130969929};
    /**
     * Sixteen entries; the constants below name positions 0 to 10, 12 and 14.
     */
    public static int styleable131Index0;
    public static int styleable131Index1 = 1;
    public static int styleable131Index2 = 2;
    public static int styleable131Index3 = 3;
    public static int styleable131Index4 = 4;
    public static int styleable131Index5 = 5;
    public static int styleable131Index6 = 6;
    public static int styleable131Index7 = 7;
    public static int styleable131Index8 = 8;
    public static int styleable131Index9 = 9;
    public static int styleable131Index10 = 10;
    /**
     * Follows Index10, so position 11, holding 16844165, has no constant; Index12 selects
     * 2130969183.
     */
    public static int styleable131Index12 = 12;
    /**
     * Positions 13 and 15 (2130969192 and 2130969929) have no constants; Index14 selects
     * 2130969874.
     */
    public static int styleable131Index14 = 14;
    public static int[] styleable132 = {2130969924};
    /**
     * Selects 2130969924, the only entry of styleable132.
     */
    public static int styleable132Index0;
    public static int[] styleable133 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968730,
            2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739,
            2130968740, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968970, 2130968971,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969099,
            2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969106, 2130969107, 2130969111, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969218, 2130969219, 2130969220, 2130969221, 2130969611, 2130969612,
            2130969613, 2130969614, 2130969615, 2130969649, 2130969650, 2130969651, 2130969664, 2130969665, 2130969666,
            2130969721, 2130969729, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804,
            2130969831, 2130969832, 2130969833};
    /**
     * Seventy-four entries; the constants below name positions 0 to 73 except 62 and 63. Index0
     * selects 16842766.
     */
    public static int styleable133Index0;
    public static int styleable133Index1 = 1;
    public static int styleable133Index2 = 2;
    public static int styleable133Index3 = 3;
    public static int styleable133Index4 = 4;
    public static int styleable133Index5 = 5;
    public static int styleable133Index6 = 6;
    public static int styleable133Index7 = 7;
    public static int styleable133Index8 = 8;
    public static int styleable133Index9 = 9;
    public static int styleable133Index10 = 10;
    public static int styleable133Index11 = 11;
    public static int styleable133Index12 = 12;
    public static int styleable133Index13 = 13;
    public static int styleable133Index14 = 14;
    public static int styleable133Index15 = 15;
    public static int styleable133Index16 = 16;
    public static int styleable133Index17 = 17;
    public static int styleable133Index18 = 18;
    public static int styleable133Index19 = 19;
    public static int styleable133Index20 = 20;
    public static int styleable133Index21 = 21;
    public static int styleable133Index22 = 22;
    public static int styleable133Index23 = 23;
    public static int styleable133Index24 = 24;
    public static int styleable133Index25 = 25;
    public static int styleable133Index26 = 26;
    public static int styleable133Index27 = 27;
    public static int styleable133Index28 = 28;
    public static int styleable133Index29 = 29;
    public static int styleable133Index30 = 30;
    public static int styleable133Index31 = 31;
    public static int styleable133Index32 = 32;
    public static int styleable133Index33 = 33;
    public static int styleable133Index34 = 34;
    public static int styleable133Index35 = 35;
    public static int styleable133Index36 = 36;
    public static int styleable133Index37 = 37;
    public static int styleable133Index38 = 38;
    public static int styleable133Index39 = 39;
    public static int styleable133Index40 = 40;
    public static int styleable133Index41 = 41;
    public static int styleable133Index42 = 42;
    public static int styleable133Index43 = 43;
    public static int styleable133Index44 = 44;
    public static int styleable133Index45 = 45;
    public static int styleable133Index46 = 46;
    public static int styleable133Index47 = 47;
    public static int styleable133Index48 = 48;
    public static int styleable133Index49 = 49;
    public static int styleable133Index50 = 50;
    public static int styleable133Index51 = 51;
    public static int styleable133Index52 = 52;
    public static int styleable133Index53 = 53;
    public static int styleable133Index54 = 54;
    public static int styleable133Index55 = 55;
    public static int styleable133Index56 = 56;
    public static int styleable133Index57 = 57;
    public static int styleable133Index58 = 58;
    public static int styleable133Index59 = 59;
    public static int styleable133Index60 = 60;
    public static int styleable133Index61 = 61;
    /**
     * Follows Index61: positions 62 and 63, holding 2130969721 and 2130969729, have no constants.
     * Index73 selects 2130969833, the last entry.
     */
    public static int styleable133Index64 = 64;
    public static int styleable133Index65 = 65;
    public static int styleable133Index66 = 66;
    public static int styleable133Index67 = 67;
    public static int styleable133Index68 = 68;
    public static int styleable133Index69 = 69;
    public static int styleable133Index70 = 70;
    public static int styleable133Index71 = 71;
    public static int styleable133Index72 = 72;
    public static int styleable133Index73 = 73;
    public static int[] styleable134 = {16842804, 2130969094, 2130969095};
    /**
     * Three entries with constants for each; position 0 gives 16842804, and positions 1 and 2 give
     * 2130969094 and 2130969095.
     */
    public static int styleable134Index0;
    public static int styleable134Index1 = 1;
    public static int styleable134Index2 = 2;
    /**
     * Thirty entries and no constants; readers depend only on positions they compute or hold
     * themselves.
     */
    public static int[] styleable135 = {16842927, 16843072, 2130968749, 2130968846, 2130968847, 2130968933, 2130968934,
            2130968935, 2130968936, 2130968937, 2130968938, 2130969416, 2130969418, 2130969499, 2130969509, 2130969574,
            2130969575, 2130969661, 2130969826, 2130969828, 2130969829, 2130969973, 2130969977, 2130969978, 2130969979,
            2130969980, 2130969981, 2130969982, 2130969984, 2130969985};
    public static int[] styleable136 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671,
            2130969749};
    public static int[] styleable137 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970015};
    public static int[] styleable138 = {16842960, 2130968660, 2130968926, 2130968927, 2130969075, 2130969312, 2130969563,
            2130969616, 2130969796, 2130970016, 2130970018};
    public static int[] styleable139 = {2130968930, 2130969689, 2130969690, 2130969691, 2130969692};
    public static int[] styleable140 = {16842752, 16842970, 2130969599, 2130969602, 2130969943};
    public static int[] styleable141 = {16842964, 2130968671, 2130968672};
    public static int[] styleable142 = {16842948};
    /**
     * The last array in the class: three eight-digit entries and no constants after it; 16842960
     * also appears in several earlier arrays at different positions.
     */
    public static int[] styleable143 = {16842960, 16842994, 16842995};
}
