/*
 * A static, non-instantiable helper that rewrites Eastern digit characters one char at a time,
 * keeping the length and every other character.
 */
package com.utility;

public final class NumberTools {

    private NumberTools() {
    }

    /** Turns Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits into 0-9; all else stays. */
    public static String toEnglishDigits(String text) {
        StringBuilder english = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') {
                // Offset from the block's zero digit: U+06F3 minus U+06F0 is 3, so '0' + 3 gives
                // '3'.
                c = (char) ('0' + c - '\u06F0');
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + c - '\u0660');
            }
            english.append(c);
        }
        return english.toString();
    }
}
