package Y;

/**
 * Stands in for Modifier (androidx.compose.ui.Modifier) under its shrunk name: g(other) is
 * then(other). It is the readable Modifier names too (Y.Modifier is below it), so a Y.q goes wherever one of those is
 * declared; the companions (Y.n_2, ui.ModifierRoot ...) are Y.q. Values are standin.Mod.
 */
public interface q extends ui.Modifier, modifier.Modifier, modifier.UiModifier, modifiers.Modifier,
        androidx.compose.foundation.layout.FillElement, androidx.compose.ui.Modifier {
    q g(Object other);
}
