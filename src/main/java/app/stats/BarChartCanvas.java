/*
 * Draws a bar chart onto a canvas scope in two passes. The first pass draws four horizontal
 * levels, each with a duration label in a left margin. The second draws one bar per bucket in
 * equal slots to the right of that margin. The margin width comes from maxValue in pixels, the
 * label text from stepSize times the level, and bar heights from each bucket's ms scaled by the
 * barWidth field. Every canvas save or translate is undone on both normal and thrown exits, so the
 * caller's transform is left as it was.
 */
package app.stats;

import android.graphics.DashPathEffect;

import cache.TextLayoutCache;

import app.archive.ui.AppUiKt;
import kotlin.collections.EmptyList;

import app.pages.ui.PageComposables;

import kotlin.Unit;

import drawcontext.DrawContext;

import drawscope.DrawScope;
import drawscope.DrawStyle;

import font.DensityValue;

import functions.ComposeFunction1;

import geometry.CornerRadii;
import geometry.OffsetState;
import geometry.RoundRect;
import geometry.SizeUtils;

import graphics.Brush;
import graphics.ColorsKt;
import graphics.Path;
import graphics.PathEffect;
import graphics.PathFactory;
import graphics.PathUtils;
import graphics.Shadow;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import measure.Measurer;

import app.data.Bucket;

import style.TextDecoration;

import text.AnnotatedText;
import text.Paragraph;
import text.ParagraphIntrinsics;
import text.ParagraphRequest;
import text.SpanStyle;
import text.TextLayoutResult;
import text.TextMeasureParams;
import text.TextRequest;
import text.TextStyle;

import textlayout.CoroutineUiKt;

import theme.ThemeColors;

import app.ui.about.AboutScreensKt;

import units.ConstraintValues;
import units.ConstraintsHelper;
import app.ui.screens.FileIo;
import units.FontFamilyResolver;
import app.ui.screens.JsonMapper;
import units.LayoutDirectionValue;

public final class BarChartCanvas implements ComposeFunction1 {
    /**
     * Width of the left label margin, converted with toPx; gridlines start at it and bars are
     * shifted right by it.
     */
    public final float maxValue;
    public final TextMeasureParams axisStyle;
    /**
     * Duration of one grid level; level n is labelled formatDuration(stepSize * n).
     */
    public final long stepSize;
    /**
     * Divisor that maps a bucket's ms onto the plot height, so before fractionOf is applied a
     * bucket whose ms equals this value reaches the top gridline.
     */
    public final long barWidth;
    public final TextStyle textStyle;
    public final List values;
    /**
     * Selected bar index. When it is null every bar is full primary colour; otherwise only the
     * matching bar is, and the rest are faded to 0.35 alpha.
     */
    public final Integer highlightIndex;

    public BarChartCanvas(float f, TextMeasureParams textMeasureParams, long j, TextStyle textStyle2, List list, long j2, Integer num) {
        this.maxValue = f;
        this.axisStyle = textMeasureParams;
        this.stepSize = j;
        this.textStyle = textStyle2;
        this.values = list;
        this.barWidth = j2;
        this.highlightIndex = num;
    }

    @Override
    public Object invoke(Object p0) {
        List values = this.values;
        DrawScope drawScope = (DrawScope) p0;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float labelWidth = drawScope.toPx(this.maxValue);
        // An 8 dp gap above the top level keeps the highest gridline and label off the canvas
        // edge; plotHeight is what remains below it.
        float barGap = drawScope.toPx(8);
        float bottom = SizeUtils.heightOf(drawScope.size());
        float plotHeight = bottom - barGap;
        long gridColor = ColorsKt.withAlpha(ColorsKt.DEFAULT_COLOR, 0.07f);
        for (int step = 0; step < 4; step++) {
            // Example: bottom 208 px and barGap 8 px give plotHeight 200, so the levels fall at y
            // 208, 141.3, 74.7 and 8.
            float y = bottom - step * plotHeight / 3.0f;
            // Level 0 gets no dashed line; the baseline is drawn after the loop with a stronger
            // 0.18 alpha.
            if (step > 0) {
                long start = JsonMapper.offsetOf(labelWidth, y);
                long end = JsonMapper.offsetOf(SizeUtils.widthOf(drawScope.size()), y);
                float stroke = drawScope.toPx(1);
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f);
                DrawScope.drawLine(drawScope, gridColor, start, end, stroke, 0, new PathEffect(dashPathEffect), 464);
            }
            String label = step == 0 ? "0" : FileIo.formatDuration(this.stepSize * step);
            long constraints = AboutScreensKt.constraintsOfDefault(0, 0, 15);
            TextMeasureParams axisStyle = this.axisStyle;
            FontFamilyResolver fontFamilyResolver = axisStyle.fontFamilyResolver;
            AnnotatedText text = new AnnotatedText(label, null, 6);
            EmptyList spans = EmptyList.INSTANCE;
            TextStyle textStyle = this.textStyle;
            LayoutDirectionValue direction = axisStyle.layoutDirection;
            DensityValue density = axisStyle.density;
            TextRequest request = new TextRequest(text, textStyle, spans, Integer.MAX_VALUE, true, 1, direction, fontFamilyResolver, density, constraints);
            // reuse a cached layout of the label unless its fonts are stale
            Measurer measurer = axisStyle.measurer;
            TextLayoutResult cached;
            // Without a measurer no cache is read or filled, and each label is laid out afresh on
            // every draw.
            if (measurer != null) {
                ParagraphRequest key = new ParagraphRequest(request);
                TextLayoutResult hit = (TextLayoutResult) ((TextLayoutCache) measurer.target).get(key);
                cached = hit == null || hit.paragraph.intrinsics.hasStaleResolvedFonts() ? null : hit;
            } else {
                cached = null;
            }
            TextLayoutResult result;
            if (cached != null) {
                Paragraph paragraph = cached.paragraph;
                // A hit's paragraph is reused, but its ceiled width and height are constrained
                // again against this request's constraints to build a new result.
                long layoutSize = AboutScreensKt.constrainSize(constraints, ConstraintsHelper.intSize((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
                result = new TextLayoutResult(request, paragraph, layoutSize);
            } else {
                TextStyle resolvedStyle = CoroutineUiKt.resolveTextParams(textStyle, fontFamilyResolver);
                ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(text, resolvedStyle, spans, direction, density);
                int minWidth = ConstraintValues.minWidth(constraints);
                boolean boundedWidth = ConstraintValues.hasBoundedWidth(constraints);
                int maxHeightLimit = Integer.MAX_VALUE;
                int maxWidth;
                if (boundedWidth) {
                    maxWidth = ConstraintValues.maxWidth(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When min and max width differ, the width becomes the text's ceiled max intrinsic
                // width passed through clampInt with those two bounds.
                if (minWidth != maxWidth) {
                    maxWidth = JsonMapper.clampInt((int) (float) Math.ceil(paragraphIntrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
                }
                int maxHeight = ConstraintValues.maxHeight(constraints);
                int min = Math.min(0, 262142);
                int width;
                // A bounded width is capped at 262142, and the capped width decides the height
                // that complementaryMaxSize allows.
                if (maxWidth == Integer.MAX_VALUE) {
                    width = Integer.MAX_VALUE;
                } else {
                    width = Math.min(maxWidth, 262142);
                }
                int allowedHeight = AboutScreensKt.complementaryMaxSize(width == Integer.MAX_VALUE ? min : width);
                if (maxHeight != Integer.MAX_VALUE) {
                    maxHeightLimit = Math.min(allowedHeight, maxHeight);
                }
                long paragraphConstraints = AboutScreensKt.packConstraints(min, width, Math.min(allowedHeight, 0), maxHeightLimit);
                boolean ellipsis = PageComposables.matchesFlag(1, 2);
                Paragraph paragraph = new Paragraph(paragraphIntrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
                long layoutSize = AboutScreensKt.constrainSize(constraints, ConstraintsHelper.intSize((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
                result = new TextLayoutResult(request, paragraph, layoutSize);
                // A fresh layout is stored under a key built from the same request, so the next
                // draw of this label can hit.
                if (measurer != null) {
                    ParagraphRequest key = new ParagraphRequest(request);
                    ((TextLayoutCache) measurer.target).put(key, result);
                }
            }
            long textSize = result.size;
            // The packed size holds width in the high 32 bits and height in the low 32 bits; the
            // low half is read here, and the high half gives the clip width below.
            float height = (int) (0xffffffffL & textSize);
            // Centres the label on its level, with clampFloat given 0 and bottom - height; for
            // example, level 0 at y 208 with a 20 px label lands at 198.
            long textOffset = JsonMapper.offsetOf(0.0f, JsonMapper.clampFloat(y - height / 2.0f, 0.0f, bottom - height));
            long color = ColorsKt.UNSPECIFIED;
            TextRequest layoutInput = result.input;
            TextStyle layoutStyle = layoutInput.style;
            SpanStyle spanStyle = layoutStyle.spanStyle;
            Shadow shadow = spanStyle.shadow;
            DrawContext context = drawScope.getDrawContext();
            long size = context.getSize();
            // The save is paired with a restore and a size reset on every exit, including both
            // catch blocks, so a throw in translate, clip or paint leaves the canvas unshifted.
            context.getCanvas().save();
            Brush brush;
            try {
                Measurer transform = (Measurer) context.transform;
                transform.translate(OffsetState.xOf(textOffset), OffsetState.yOf(textOffset));
                // Clips to the text box only when the layout overflows visually and
                // matchesFlag(overflow, 3) is false.
                if (result.hasVisualOverflow() && !PageComposables.matchesFlag(layoutInput.overflow, 3)) {
                    ((DrawContext) transform.target).getCanvas().clipRect(0.0f, 0.0f, (int) (textSize >> 32), height, 1);
                }
                brush = spanStyle.foreground.getBrush();
            } catch (Throwable e) {
                context.getCanvas().restore();
                context.setSize(size);
                throw e;
            }
            Paragraph paragraph = result.paragraph;
            TextDecoration decoration = spanStyle.textDecoration;
            DrawStyle drawStyle = spanStyle.drawStyle;
            try {
                if (brush != null && color == 16L) {
                    paragraph.paintBrush(drawScope.getDrawContext().getCanvas(), brush, !Float.isNaN(Float.NaN) ? Float.NaN : spanStyle.foreground.getAlpha(), shadow, decoration, drawStyle);
                } else {
                    paragraph.paintColor(drawScope.getDrawContext().getCanvas(), AboutScreensKt.fadeColor(color != 16L ? color : layoutStyle.getColor(), Float.NaN), shadow, decoration, drawStyle);
                }
            } catch (Throwable e) {
                context.getCanvas().restore();
                context.setSize(size);
                throw e;
            }
            context.getCanvas().restore();
            context.setSize(size);
        }
        DrawScope.drawLine(drawScope, ColorsKt.withAlpha(ColorsKt.DEFAULT_COLOR, 0.18f), JsonMapper.offsetOf(labelWidth, bottom), JsonMapper.offsetOf(SizeUtils.widthOf(drawScope.size()), bottom), drawScope.toPx(1), 0, null, 496);
        // bars are drawn to the right of the axis labels
        ((Measurer) drawScope.getDrawContext().transform).translate(labelWidth, 0.0f);
        try {
            // The width right of the margin is split evenly; an empty list makes this an infinite
            // value, but then the loop draws nothing.
            float slotWidth = (SizeUtils.widthOf(drawScope.size()) - labelWidth) / values.size();
            float half = 2;
            // Example at density 1: 400 px wide, a 40 px margin and 12 buckets give slotWidth 30
            // and slotPadding 0.18 * 30 + 2 = 7.4.
            float slotPadding = 0.18f * slotWidth + drawScope.toPx(half);
            float barCorner = drawScope.toPx(4);
            Iterator it = values.iterator();
            for (int index = 0; it.hasNext(); index++) {
                Object next = it.next();
                if (index < 0) {
                    AppUiKt.throwIndexOverflow();
                }
                Bucket bucket = (Bucket) next;
                // Half the padding on each side centres the bar in its slot; in the example, bar 2
                // starts at 60 + 3.7 = 63.7.
                float left = index * slotWidth + slotPadding / half;
                float width = JsonMapper.fractionOf(slotWidth - slotPadding, 2.0f);
                long total = bucket.ms;
                // Buckets with zero or negative ms get a faint flat strip toPx(2) high on the
                // baseline instead of a scaled bar.
                if (total <= 0L) {
                    DrawScope.drawRect(drawScope, ColorsKt.withAlpha(ColorsKt.DEFAULT_COLOR, 0.1f), JsonMapper.offsetOf(left, bottom - drawScope.toPx(half)), FileIo.sizeOf(width, drawScope.toPx(half)), 120);
                } else {
                    float barHeight = JsonMapper.fractionOf(total * plotHeight / this.barWidth, drawScope.toPx(3));
                    Integer highlightIndex = this.highlightIndex;
                    long barColor = highlightIndex != null && highlightIndex.intValue() != index ? ColorsKt.withAlpha(ThemeColors.primary(), 0.35f) : ThemeColors.primary();
                    Path path = PathFactory.newPath();
                    // Only the two top corners are rounded; the bottom corners use ZERO so bars
                    // sit flat on the baseline.
                    long topLeftCorner = ConstraintsHelper.cornerRadius(barCorner, barCorner);
                    long topRightCorner = ConstraintsHelper.cornerRadius(barCorner, barCorner);
                    long square = CornerRadii.ZERO;
                    PathUtils.addRoundRect(path, new RoundRect(left, bottom - barHeight, left + width, bottom, topLeftCorner, topRightCorner, square, square));
                    drawScope.drawPath(path, barColor);
                }
            }
        } catch (Throwable e) {
            ((Measurer) drawScope.getDrawContext().transform).translate(-labelWidth, -0.0f);
            throw e;
        }
        ((Measurer) drawScope.getDrawContext().transform).translate(-labelWidth, -0.0f);
        return Unit.INSTANCE;
    }
}
