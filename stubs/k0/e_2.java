package k0;

import java.util.ArrayList;
import java.util.List;

/** Stands in for ImageVector.Builder: a(builder, nodes, fill) is addPath, b() is build(). */
public class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void a(e_2 builder, Object pathData, Object fill) {
        builder.paths.add(pathData);
    }

    /** build(). */
    public vector.ImageVector b() {
        return new vector.ImageVector(name, new ArrayList<>(paths));
    }
}
