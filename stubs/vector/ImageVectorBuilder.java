package vector;

/** Stands in for ImageVector.Builder under a readable name: addPath(builder, nodes, fill), build(). */
public class ImageVectorBuilder extends k0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * Takes only path data and fill, unlike the library's addPath.
     */
    public static void addPath(ImageVectorBuilder builder, Object pathData, Object fill) {
        a(builder, pathData, fill);
    }

    public ImageVector build() {
        return b();
    }
}
