package vector;

/** Stands in for ImageVector under a readable name (see k0.f_2); builders make these. */
public class ImageVector extends k0.ImageVector {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
