/*
 * Builds a message by replacing each "%s" in a format string with the next argument's string form,
 * never failing because of an argument's toString.
 */
package location.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

    public static String format(String format, Object... args) {
        // Each argument is converted first and written back into args as its string, so a caller's
        // array ends up holding strings. An argument whose toString throws is logged as a warning
        // and becomes "<ClassName@hexhash threw ExceptionClassName>".
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String argString = null;

            try {
                argString = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                String objectId = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));

                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectId, e);

                argString = "<" + objectId + " threw " + e.getClass().getName() + ">";
            }

            args[i] = argString;
        }

        StringBuilder sb = new StringBuilder(format.length() + args.length * 16);

        int nextPercentIndex;
        int nextIndex = 0;
        int i = 0;

        // Placeholders are filled in order until either the arguments or the "%s" markers run out;
        // surplus "%s" markers stay literal in the text.
        while (i < args.length && (nextPercentIndex = format.indexOf("%s", nextIndex)) != -1) {
            sb.append(format, nextIndex, nextPercentIndex);
            sb.append(args[i]);
            nextIndex = nextPercentIndex + 2;
            ++i;
        }

        sb.append(format, nextIndex, format.length());

        // Leftover arguments are appended in brackets: format("a %s", 1, 2, 3) gives "a 1 [2, 3]".
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i++]);

            while (i < args.length) {
                sb.append(", ");
                sb.append(args[i++]);
            }

            sb.append(']');
        }

        return sb.toString();
    }
}
