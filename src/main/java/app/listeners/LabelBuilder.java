package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Helper that constructs a file key by appending prefix, number, and
 * suffix to a supplied {@link StringBuilder}, then reads and returns the
 * file content through the activity.
 */
public final class LabelBuilder {

    /**
     * Constructs a file key by appending {@code prefix}, {@code number}, and
     * {@code suffix} to the supplied {@link StringBuilder}, then delegates to
     * {@link MainActivity#readFile(String)}.
     *
     * @param sb       a {@link StringBuilder} used to compose the file key
     * @param prefix   the file-name prefix
     * @param number   the number embedded in the file name
     * @param suffix   the file-name suffix
     * @param activity the host {@link MainActivity}; used to call
     *                 {@link MainActivity#readFile(String)}
     * @return         the result of {@link MainActivity#readFile(String)}
     */
    public static String buildLabel(StringBuilder sb,
                                    String        prefix,
                                    int           number,
                                    String        suffix,
                                    MainActivity activity) {
        // sb is not cleared first, so existing content becomes part of the key. If sb holds "x",
        // then "a", 2, ".txt" reads "xa2.txt". Pass an empty builder to get the plain name; sb
        // still holds the key afterwards.
        sb.append(prefix);
        sb.append(number);
        sb.append(suffix);
        return activity.readFile(sb.toString());
    }
}
