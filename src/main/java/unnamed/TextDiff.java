/*
 * Line diff between a saved revision and the current note (both as "title\ncontent"), used by the
 * version history list and the revision diff screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextDiff {
    private TextDiff() {
    }

    /**
     * The lines of oldText and newText in order, each marked Same, Removed (only in oldText) or
     * Added (only in newText), from a longest common subsequence of the lines. Removed lines come
     * before the added lines that replace them.
     */
    public static List<DiffLine> diff(String oldText, String newText) {
        String[] a = oldText.split("\n", -1);
        String[] b = newText.split("\n", -1);
        int n = a.length;
        int m = b.length;
        int[][] common = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                common[i][j] = a[i].equals(b[j]) ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        List<DiffLine> lines = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < n && j < m) {
            if (a[i].equals(b[j])) {
                lines.add(new DiffLine(DiffType.Same, a[i]));
                i++;
                j++;
            } else if (common[i + 1][j] >= common[i][j + 1]) {
                lines.add(new DiffLine(DiffType.Removed, a[i++]));
            } else {
                lines.add(new DiffLine(DiffType.Added, b[j++]));
            }
        }
        while (i < n) {
            lines.add(new DiffLine(DiffType.Removed, a[i++]));
        }
        while (j < m) {
            lines.add(new DiffLine(DiffType.Added, b[j++]));
        }
        return lines;
    }

    /** Counts the added and removed lines of a diff. */
    public static DiffSummary countChanges(List<DiffLine> lines) {
        int added = 0;
        int removed = 0;
        for (DiffLine line : lines) {
            if (line.type == DiffType.Added) {
                added++;
            } else if (line.type == DiffType.Removed) {
                removed++;
            }
        }
        return new DiffSummary(added, removed);
    }
}
