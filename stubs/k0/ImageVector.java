package k0;

/** Stands in for ImageVector under a readable name (see k0.f_2). */
public class ImageVector extends f_2 {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
