/*
 * Holds the views of one span in a StaggeredGridLayoutManager and caches the span's start and end
 * lines, with Integer.MIN_VALUE meaning not yet computed. The getters fill each cache on first use
 * from the layout manager's q applied to a boundary view. clear resets both caches, the view list
 * and deletedSize. The visibility and focus searches walk the view list in a direction set by the
 * layout manager's v flag.
 */
package app.grid;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import collections.HashCombiner;

import java.util.ArrayList;

public final class Span {
    public final ArrayList views;
    public final int index;
    public final StaggeredGridLayoutManager layoutManager;
    public int deletedSize;
    public int cachedStart;
    public int cachedEnd;

    public Span(StaggeredGridLayoutManager layoutManager, int index) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.deletedSize = 0;
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.index = index;
    }

    /**
     * Returns the cached start when set. An empty span returns defaultValue without caching it, so
     * a later call recomputes once views are added.
     */
    public final int getStartLine(int defaultValue) {
        if (this.cachedStart != Integer.MIN_VALUE) {
            return this.cachedStart;
        }
        java.util.ArrayList v = this.views;
        if (v.size() == 0) {
            return defaultValue;
        }
        android.view.View view = (android.view.View) v.get(0);
        LoadingState lp = (LoadingState) view.getLayoutParams();
        this.cachedStart = this.layoutManager.q.e(view);
        lp.getClass();
        return this.cachedStart;
    }

    /**
     * Follows the same caching rule as getStartLine, but for the end line. A set cache is returned
     * as is even if the views have changed since, until clear or updateCachedEnd replaces it.
     */
    public final int getEndLine(int defaultValue) {
        if (this.cachedEnd != Integer.MIN_VALUE) {
            return this.cachedEnd;
        }
        java.util.ArrayList v = this.views;
        if (v.size() == 0) {
            return defaultValue;
        }
        android.view.View view = (android.view.View) HashCombiner.getItem(1, v);
        LoadingState lp = (LoadingState) view.getLayoutParams();
        this.cachedEnd = this.layoutManager.q.b(view);
        lp.getClass();
        return this.cachedEnd;
    }

    // Caches the end line taken from the last view of the span.
    public final void updateCachedEnd() {
        android.view.View view = (android.view.View) HashCombiner.getItem(1, this.views);
        LoadingState lp = (LoadingState) view.getLayoutParams();
        this.cachedEnd = this.layoutManager.q.b(view);
        lp.getClass();
    }

    /**
     * Resets the span to empty, with both caches back to the not-computed sentinel.
     */
    public final void clear() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    /**
     * When lm.v is true the search runs from the last view back to the first, otherwise from first
     * to last; findLastVisible uses the opposite direction.
     */
    public final int findFirstVisible() {
        boolean v = this.layoutManager.v;
        java.util.ArrayList views;
        if (v) {
            views = this.views;
            return this.searchVisible(views.size() - 1, -1);
        }
        views = this.views;
        return this.searchVisible(0, views.size());
    }

    public final int findLastVisible() {
        boolean v = this.layoutManager.v;
        java.util.ArrayList views;
        if (v) {
            views = this.views;
            return this.searchVisible(0, views.size());
        }
        views = this.views;
        return this.searchVisible(views.size() - 1, -1);
    }

    // Returns the position of the first view in the range that is only partly inside the visible area, or -1.
    public final int searchVisible(int start, int end) {
        // Example with q.k() returning 0 and q.g() returning 100: a view spanning 90 to 150
        // overlaps the area and runs past its end, so its position is returned, while a view
        // spanning 10 to 50 lies fully inside and is skipped. An empty list makes start equal to
        // end in both directions, so the loop does not run and -1 is returned.
        StaggeredGridLayoutManager lm = this.layoutManager;
        int startLine = lm.q.k();
        int endLine = lm.q.g();
        int increment = end > start ? 1 : -1;
        for (int i = start; i != end; i += increment) {
            android.view.View view = (android.view.View) this.views.get(i);
            int viewStart = lm.q.e(view);
            int viewEnd = lm.q.b(view);
            boolean startVisible = viewStart <= endLine;
            boolean hasUsableGap = viewEnd >= startLine;
            if (startVisible && hasUsableGap && (viewStart < startLine || viewEnd > endLine)) {
                return ImportRepository.getPosition(view);
            }
        }
        return -1;
    }

    // Walks from one end of the span and returns the last focusable view before the given position.
    public final android.view.View findFocusable(int position, int direction) {
        // The walk stops at the first view that is past the position in walk order or has no
        // focusable content. So a non-focusable view hides any views beyond it, and null comes
        // back when the first view checked fails. Example with direction -1, lm.v false and
        // focusable views at positions 3, 5 and 8, for position 6: 3 and 5 are accepted, 8 stops
        // the walk, and the view at 5 is returned.
        StaggeredGridLayoutManager lm = this.layoutManager;
        if (direction == -1) {
            int size = this.views.size();
            android.view.View best = null;
            for (int i = 0; i < size; i++) {
                android.view.View candidate = (android.view.View) this.views.get(i);
                if (lm.v && ImportRepository.getPosition(candidate) <= position || !lm.v && ImportRepository.getPosition(candidate) >= position || !candidate.hasFocusable()) {
                    break;
                }
                best = candidate;
            }
            return best;
        }
        int i = this.views.size() - 1;
        android.view.View best = null;
        for (int index = i; index >= 0; index--) {
            android.view.View candidate = (android.view.View) this.views.get(index);
            if (lm.v && ImportRepository.getPosition(candidate) >= position || !lm.v && ImportRepository.getPosition(candidate) <= position || !candidate.hasFocusable()) {
                break;
            }
            best = candidate;
        }
        return best;
    }
}
