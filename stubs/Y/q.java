package Y;

/** Stands in for Modifier (androidx.compose.ui.Modifier) under its shrunk name: g(other) is then(other). */
public interface q {
    q g(Object other);
}
