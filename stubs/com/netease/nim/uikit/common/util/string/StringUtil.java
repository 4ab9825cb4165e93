// Stand-in for the NetEase IM UIKit's StringUtil: the string helpers the app calls.
package com.netease.nim.uikit.common.util.string;

import java.util.Locale;

public class StringUtil {
    /** A fraction as a whole percentage, e.g. 0.456f gives "45%". */
    public static String getPercentString(float fraction) {
        return String.format(Locale.US, "%d%%", (int) (fraction * 100));
    }

    /** The number in the text, or 0 when there is none. */
    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
