/*
 * Turns a colour expression into a packed ARGB int: spaces are removed, a leading # selects hex
 * parsing, and otherwise the lowercased text is tried against rgba(), rgb() and the name table in
 * that order. Any other form throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.Color;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses colours as CSS and TTML write them: #rgb, #rrggbb, #rrggbbaa, rgb(...), rgba(...) and
 * colour names.
 */
public final class ColorParser {

    /**
     * Each channel matches one to three digits only, so a sign, percentage or decimal fails the
     * match.
     */
    private static final Pattern RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");

    /**
     * The fourth group allows an optional integer part, dot and fraction, so 0.5, .5 and 128 all
     * match.
     */
    private static final Pattern RGBA = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$");

    /**
     * Keyed by lowercase name because lookups use the lowercased text; aqua and cyan, fuchsia and
     * magenta share values.
     */
    private static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        NAMES.put("black", 0xFF000000);
        NAMES.put("white", 0xFFFFFFFF);
        NAMES.put("red", 0xFFFF0000);
        NAMES.put("lime", 0xFF00FF00);
        NAMES.put("green", 0xFF008000);
        NAMES.put("blue", 0xFF0000FF);
        NAMES.put("yellow", 0xFFFFFF00);
        NAMES.put("cyan", 0xFF00FFFF);
        NAMES.put("aqua", 0xFF00FFFF);
        NAMES.put("magenta", 0xFFFF00FF);
        NAMES.put("fuchsia", 0xFFFF00FF);
        NAMES.put("gray", 0xFF808080);
        NAMES.put("grey", 0xFF808080);
        NAMES.put("silver", 0xFFC0C0C0);
        NAMES.put("maroon", 0xFF800000);
        NAMES.put("olive", 0xFF808000);
        NAMES.put("navy", 0xFF000080);
        NAMES.put("purple", 0xFF800080);
        NAMES.put("teal", 0xFF008080);
        NAMES.put("orange", 0xFFFFA500);
        NAMES.put("transparent", 0x00000000);
    }

    private ColorParser() {
    }

    /**
     * The colour as an ARGB int. css: an rgba() alpha is a fraction (0 to 1) rather than 0 to
     * 255.
     */
    public static int a(String expression, boolean css) {
        if (expression == null || expression.isEmpty()) {
            throw new IllegalArgumentException("empty colour");
        }
        // Stripping spaces first lets "rgb(1, 2, 3)" reach the patterns as "rgb(1,2,3)".
        String text = expression.replace(" ", "");
        if (text.charAt(0) == '#') {
            String hex = text.substring(1);
            if (hex.length() == 3) {
                // #abc expands to aabbcc by doubling each digit.
                hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
            }
            long value = Long.parseLong(hex, 16);
            if (hex.length() == 6) {
                // Six digits get full opacity: #ff8000 gives 0xFFFF8000.
                return (int) (0xFF000000L | value);
            }
            // Alpha moves from the last byte to the top: #11223344 becomes 0x44112233.
            if (hex.length() == 8) {
                // #rrggbbaa
                return (int) (((value & 0xFF) << 24) | (value >>> 8));
            }
            throw new IllegalArgumentException("bad colour " + expression);
        }
        String lower = text.toLowerCase(Locale.US);
        Matcher rgba = RGBA.matcher(lower);
        if (rgba.matches()) {
            // With css, alpha 0.5 gives (int) 127.5 = 127; otherwise the group is read as a 0 to
            // 255 integer, so a dotted value throws NumberFormatException.
            int alpha = css ? (int) (255 * Float.parseFloat(rgba.group(4))) : Integer.parseInt(rgba.group(4), 10);
            return Color.argb(alpha, Integer.parseInt(rgba.group(1)), Integer.parseInt(rgba.group(2)), Integer.parseInt(rgba.group(3)));
        }
        Matcher rgb = RGB.matcher(lower);
        if (rgb.matches()) {
            return Color.rgb(Integer.parseInt(rgb.group(1)), Integer.parseInt(rgb.group(2)), Integer.parseInt(rgb.group(3)));
        }
        Integer named = NAMES.get(lower);
        if (named != null) {
            return named;
        }
        throw new IllegalArgumentException("bad colour " + expression);
    }
}
