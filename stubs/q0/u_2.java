package q0;

/** Stands in for the empty pointer event (a: no changes). */
public final class u_2 {
    public static final h_2 a = new h_2(new java.util.ArrayList<>(), 0);

    private u_2() {
    }

    /**
     * Modifier.pointerInput(key, block): the block is kept on the modifier (standin.Mod.POINTER_INPUT)
     * for the driver's tap (standin.UiHost.tap) to run.
     */
    public static standin.Mod a(Object modifier, Object key, Object block) {
        return standin.Mod.of(modifier).with(standin.Mod.POINTER_INPUT, block);
    }
}
