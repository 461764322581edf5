/*
 * Draw-with-content callback that paints the wrapped content, then outlines it with a
 * rounded-rectangle stroke in the focus color while the alpha state is above zero. The alpha is
 * the animated state that FocusScaleModifier passes in, so the outline fades in and out with
 * focus.
 */
package app.common;

import kotlin.Unit;

import drawing.DrawingScope;
import drawing.StrokeStyle;

import functions.UnaryFunction;

import graphics.ColorUtils;

import layout.DrawContentScope;

import runtime.MovieListState;

public final class FocusGlowDraw implements UnaryFunction {
    public final MovieListState alphaState;
    /**
     * Used as the corner radius and converted to pixels at draw time.
     */
    public final float glowRadius;

    public FocusGlowDraw(float glowRadius, MovieListState alphaState) {
        this.glowRadius = glowRadius;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope $this$drawWithContent = (DrawContentScope) obj;
        $this$drawWithContent.getClass();
        DrawingScope drawScope = $this$drawWithContent.drawScope;
        // Content goes first so the outline sits on top of it.
        $this$drawWithContent.drawContent();
        MovieListState movieListState = this.alphaState;
        if (((Number) movieListState.getValue()).floatValue() > 0.0f) {
            float glowSpaceSize = $this$drawWithContent.toPx(2);
            float halfGlowSpace = glowSpaceSize / 2.0f;
            float glowSizePx = $this$drawWithContent.toPx(this.glowRadius);
            // corner radius packed as two float bit patterns
            long cornerRadius = ((long) Float.floatToRawIntBits(glowSizePx) << 32) | (Float.floatToRawIntBits(glowSizePx) & 4294967295L);
            long focusColor = TvUtils.focusColor;
            float channelAlpha = ((Number) movieListState.getValue()).floatValue();
            // Outline opacity peaks at 0.9 when the animated alpha reaches 1.
            float channelAlpha2 = channelAlpha * 0.9f;
            long brushColor = ColorUtils.withAlpha(channelAlpha2, focusColor);
            long topLeft = Float.floatToRawIntBits(halfGlowSpace);
            // The rect is inset by half the stroke width and shrunk by the full width, so the
            // centered stroke ends at the bounds: a 200 by 100 px box with a 4 px stroke gives
            // top-left (2,2) and size 196 by 96.
            float glowSpacePx = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - glowSpaceSize;
            float glowSize = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - glowSpaceSize;
            DrawingScope.drawRoundRect($this$drawWithContent, brushColor, (Float.floatToRawIntBits(halfGlowSpace) & 4294967295L) | (topLeft << 32), ((long) Float.floatToRawIntBits(glowSpacePx) << 32) | (Float.floatToRawIntBits(glowSize) & 4294967295L), cornerRadius, new StrokeStyle(glowSpaceSize, 0.0f, 0, 0, 30), 224);
        }
        return Unit.INSTANCE;
    }
}
