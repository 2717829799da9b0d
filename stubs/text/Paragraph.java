// Stands in for MultiParagraph(intrinsics, constraints, maxLines, ellipsis) under a readable name: no size, nothing painted.
package text;

public class Paragraph {
    public final ParagraphIntrinsics intrinsics;
    public final float width;
    public final float height;

    public Paragraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.width = 0f;
        this.height = 0f;
    }

    public void paintBrush(f0.b_2 canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
            style.TextDecoration decoration, drawscope.DrawStyle drawStyle) {
    }

    public void paintColor(f0.b_2 canvas, long color, graphics.Shadow shadow, style.TextDecoration decoration,
            drawscope.DrawStyle drawStyle) {
    }
}
