/*
 * Parses a subtitle header line beginning with Format: into the column indexes of its start, end,
 * style and text fields plus the total field count, returning null when start, end or text is
 * missing. matchesFlags reuses those same fields as the mask and operands of a bitwise comparison.
 */
package app.grid;

import android.text.TextUtils;

import app.time.SearchIcons;

import androidx.core.util.Preconditions;

public final class SubtitleFormat {
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int fieldCount;

    // The fields also serve as a bounds check: startIndex holds the flag mask, each 4-bit group
    // selects which comparison results (greater, equal, less) are accepted.
    public boolean matchesFlags() {
        int result = this.startIndex;
        // A group is checked only when at least one of its three bits is set. Example: with
        // startIndex 0x20 and textIndex and styleIndex both 4, the second group sees them equal,
        // gives 2, shifts it to 0x20 and passes; the other groups are skipped, so the result is
        // true.
        if ((result & 0x7) != 0) {
            int compare = this.textIndex > this.endIndex ? 1 : this.textIndex == this.endIndex ? 2 : 4;
            if ((result & compare) == 0) {
                return false;
            }
        }
        if ((result & 0x70) != 0) {
            int compare = this.textIndex > this.styleIndex ? 1 : this.textIndex == this.styleIndex ? 2 : 4;
            if ((result & compare << 4) == 0) {
                return false;
            }
        }
        if ((result & 0x700) != 0) {
            int compare = this.fieldCount > this.endIndex ? 1 : this.fieldCount == this.endIndex ? 2 : 4;
            if ((result & compare << 8) == 0) {
                return false;
            }
        }
        if ((result & 0x7000) != 0) {
            int compare = this.fieldCount > this.styleIndex ? 1 : this.fieldCount == this.styleIndex ? 2 : 4;
            if ((result & compare << 12) == 0) {
                return false;
            }
        }
        return true;
    }

    public static SubtitleFormat parse(String line) {
        // A line not starting with Format: fails this check with IllegalArgumentException. The
        // rest is split on commas, so fields keep their surrounding spaces until they are trimmed
        // below.
        Preconditions.checkArgument(line.startsWith("Format:"));
        String[] fields = TextUtils.split(line.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int textIndex = -1;
        int styleIndex = -1;

        // If a name repeats, the later index overwrites the earlier one. Example: for fields whose
        // normalized names are layer, start, end, style and text, the indexes become 1, 2, 3 and 4
        // and fieldCount is 5.
        for (int i = 0; i < fields.length; i++) {
            switch (SearchIcons.normalize(fields[i].trim())) {
                case "start": startIndex = i; break;
                case "end": endIndex = i; break;
                case "style": styleIndex = i; break;
                case "text": textIndex = i; break;
            }
        }

        // Style may be absent and then stays -1; the other three are required.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }

        SubtitleFormat result = new SubtitleFormat();
        result.startIndex = startIndex;
        result.endIndex = endIndex;
        result.styleIndex = styleIndex;
        result.textIndex = textIndex;
        result.fieldCount = fields.length;
        return result;
    }
}
