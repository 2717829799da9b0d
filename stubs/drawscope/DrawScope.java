// Stands in for DrawScope under a readable name: the draw calls a Canvas block makes (nothing is drawn here).
package drawscope;

public interface DrawScope {
    float toPx(float dp);

    long size();

    drawcontext.DrawContext getDrawContext();

    void drawPath(graphics.Path path, long color);

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, pathEffect, mask). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            graphics.PathEffect pathEffect, int mask) {
    }

    /** drawRect$default(scope, color, topLeft, size, mask). */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
    }
}
