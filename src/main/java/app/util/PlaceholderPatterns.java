/*
 * Holds a zero default constant and a reluctant ${...} placeholder regex.
 */
package app.util;

import java.util.regex.Pattern;

public class PlaceholderPatterns {

    public static final int DEFAULT_VALUE = 0;
    private static final Pattern PATTERN = Pattern.compile("\\$\\{(.*?)\\}");
}
