package R0;

import standin.Ui;

/**
 * Stands in for library functions R8 merged into R0.q: c LazyVerticalGrid, I
 * rememberLauncherForActivityResult, j Modifier.clip, o KeyEventType equality, v TextUnit.isUnspecified.
 */
public final class q {
    private q() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        // GridCells.Adaptive's minimum cell width is the one thing of the columns a screen can read.
        String role = columns instanceof u.a_2 ? "LazyVerticalGrid minCell=" + ((u.a_2) columns).minSize : "LazyVerticalGrid";
        Ui.lazy(composer, role, modifier, content, new lazygrid.LazyGridContent());
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.i_2 I(Object contract, Object onResult, Object composer) {
        return standin.ActivityResults.remember((standin.ComposerImpl) composer, contract, onResult);
    }

    /** Modifier.clip(shape) (nothing is drawn). */
    public static standin.Mod j(Object modifier, Object shape) {
        return standin.Mod.of(modifier);
    }

    /** KeyEventType equality. */
    public static boolean o(int type, int other) {
        return type == other;
    }

    /** TextUnit.isUnspecified (the unit bits of the packed value are zero). */
    public static boolean v(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    /** IntSize(width, height) / Size(width, height) packing: width in the high 32 bits. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Canvas(modifier, onDraw): nothing is drawn, so the "Canvas" node shows what its draw block was
     * built from instead: the block's public number, boolean, string and list fields (desc).
     */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        standin.Node n = standin.Ui.layout(composer, "Canvas", modifier, null);
        n.description = describe(onDraw);
    }

    static String describe(Object block) {
        if (block == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (java.lang.reflect.Field f : block.getClass().getFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            Class<?> t = f.getType();
            boolean shown = t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class || t == String.class
                    || java.util.List.class.isAssignableFrom(t);
            if (!shown) {
                continue;
            }
            try {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(f.getName()).append('=').append(f.get(block));
            } catch (IllegalAccessException e) {
                // a public field is always readable
            }
        }
        return sb.toString();
    }

    /** Channel(capacity, onBufferOverflow) for the drag node's events: none is made here (nothing drags). */
    public static i2.e_2 b(int capacity, int mask, Object onBufferOverflow) {
        return null;
    }
}
