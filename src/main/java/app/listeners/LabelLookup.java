package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Thin convenience wrapper around {@link MainActivity#readFile} for reading
 * a file whose name is built from a prefix, a number and a suffix.
 */
public final class LabelLookup {

    /**
     * Reads a file by number.
     *
     * <p>The file name is constructed as {@code prefix + number + suffix}.
     *
     * @param prefix   the file-name prefix
     * @param number   the number embedded in the file name
     * @param suffix   the file-name suffix
     * @param activity the host {@link MainActivity}; used to call
     *                 {@link MainActivity#readFile(String)}
     * @return         the result of {@link MainActivity#readFile(String)}
     */
    public static String lookupLabel(String prefix,
                                     int    number,
                                     String suffix,
                                     MainActivity activity) {
        // No separator is added between parts, e.g. "save", 3, ".txt" gives "save3.txt". A
        // negative number keeps its sign, giving "save-3.txt".
        return activity.readFile(prefix + number + suffix);
    }
}
