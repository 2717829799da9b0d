package k0;

/** Stands in for PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy). */
public final class r_2 {
    public final float[] values;
    public final boolean moreThanHalf;
    public final boolean positiveArc;

    public r_2(float rx, float ry, float theta, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
        this.values = new float[] {rx, ry, theta, dx, dy};
        this.moreThanHalf = moreThanHalf;
        this.positiveArc = positiveArc;
    }
}
