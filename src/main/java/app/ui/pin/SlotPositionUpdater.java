/*
 * Picks one of four slot indexes from where two animated items now sit and passes it to
 * selectedIndex.h. It then passes 0 to each animatable's h.
 */
package app.ui.pin;

import df.a_2;

import pe.n_2;

import r0.d1_2;
import r0.e1_2;
import r0.m2_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class SlotPositionUpdater implements a_2 {
    public final Density density;
    public final m2_2 endState;
    public final e1_2 selectedIndex;
    public final float endOffset;
    public final d1_2 endAnimatable;
    public final float itemHeight;
    public final d1_2 startAnimatable;
    public final float itemWidth;
    public final m2_2 startState;
    public final float startOffset;

    public SlotPositionUpdater(Density density, float itemWidth, float itemHeight, float startOffset, float endOffset, m2_2 startState, d1_2 startAnimatable, m2_2 endState, d1_2 endAnimatable, e1_2 selectedIndex) {
        this.density = density;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startState = startState;
        this.startAnimatable = startAnimatable;
        this.endState = endState;
        this.endAnimatable = endAnimatable;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // Dp values become pixels when multiplied by the density, and are then added to the value
        // from the animatable's f().
        float startDp = ((Dp) this.startState.getValue()).getValue();
        Density densityImpl = this.density;
        float startPosition = this.startAnimatable.f() + (densityImpl.getDensity() * startDp);
        float divisor = 2;
        // Each center adds half the item size in pixels; start uses itemWidth and end uses
        // itemHeight. With density 2, startDp 10, f() 5 and itemWidth 40, the center is 25 + 40 =
        // 65.
        float startCenter = ((densityImpl.getDensity() * this.itemWidth) / divisor) + startPosition;
        float endDp = ((Dp) this.endState.getValue()).getValue();
        float endPosition = this.endAnimatable.f() + (densityImpl.getDensity() * endDp);
        float endCenter = ((densityImpl.getDensity() * this.itemHeight) / divisor) + endPosition;
        // Each limit is half the offset in pixels, so startOffset 100 at density 2 gives 100, and
        // the center 65 counts as below it.
        float startLimit = (densityImpl.getDensity() * this.startOffset) / divisor;
        float endLimit = (densityImpl.getDensity() * this.endOffset) / divisor;
        int i = 2;
        // Below both limits gives 0. Start at or above its limit with end below gives 1. Both at
        // or above give 3. Start below with end at or above keeps 2.
        if (startCenter < startLimit && endCenter < endLimit) {
            i = 0;
        } else if (startCenter >= startLimit && endCenter < endLimit) {
            i = 1;
        } else if (!(startCenter < startLimit)) {
            i = 3;
        }
        this.selectedIndex.h(i);
        // The animatables get 0 only after the index is chosen, so the index reflects the
        // positions from before this step.
        this.startAnimatable.h(0.0f);
        this.endAnimatable.h(0.0f);
        return n_2.a;
    }
}
