package t;

/** Stands in for the lazy list's measure policy (nothing is measured here; the arguments are only held). */
public final class m_2 {
    public final Object[] a;

    public m_2(x_2 state, boolean isVertical, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, boolean stickyHeaders, Object coroutineScope, Object graphicsContext,
            Object horizontalAlignment, Object verticalAlignment) {
        this.a = new Object[] {state, isVertical, contentPadding, itemProvider, verticalArrangement, horizontalArrangement,
                stickyHeaders, coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment};
    }
}
