/*
 * Finishes sb and returns its text, changing sb in the process, so "Item(id=" with 3 and ")" gives
 * "Item(id=3)".
 */
package text;

/** The shrunk code's outlined end of a toString(): appends the last value and the closing text. */
public final class ToStringHelper {
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
