package androidx.compose.foundation.layout;

/** Stands in for FillElement, a fill-size modifier (values are standin.Mod). */
public interface FillElement {
}
