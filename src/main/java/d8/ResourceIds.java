/*
 * Holds one public, mutable static int that any code can read or overwrite.
 */
package d8;

public abstract class ResourceIds {
    public static int id = 2131100943;
}
