package k0;

import java.util.List;

/** Stands in for ImageVector: its name and path data (only the name is shown in the tree). */
public class f_2 {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
