package s;

/** Stands in for BoxScope: a(alignment) is Modifier.align(alignment). */
public interface s_2 {
    standin.Mod a(Object alignment);
}
