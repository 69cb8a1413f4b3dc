package com.quanevex.cloudfitc.tool;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StringUtils {
    /**
     * True when the text is not a mobile number (11 digits starting with 1); callers then show
     * their "wrong format" message.
     */
    public static boolean isInvalidMobileNo(String mobile) {
        // matches() needs the whole text to fit: "13900000009" passes, while "1390000000" (10
        // digits) fails.
        return mobile == null || !mobile.matches("1\\d{10}");
    }

    /**
     * True when the text is not a valid password (6 to 16 letters or digits).
     */
    public static boolean isInvalidPassword(String password) {
        // Only ASCII letters and digits: "abc12345" passes, "abc" is too short.
        return password == null || !password.matches("[A-Za-z0-9]{6,16}");
    }

    /**
     * Money with two decimals, e.g. "12.50".
     */
    public static String decimalFormat(double value) {
        // Locale.US keeps '.' as the separator: 12.5 gives "12.50" and 3 gives "3.00".
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * A remark or memo, "无" (none) when empty.
     */
    public static String textFormat(String text) {
        // Whitespace-only text also counts as empty; other text is returned untrimmed.
        return text == null || text.trim().isEmpty() ? "无" : text;
    }
}
