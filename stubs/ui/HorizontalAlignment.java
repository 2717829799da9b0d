package ui;

/** Stands in for Alignment.Horizontal under a readable name (values are standin.Align). */
public interface HorizontalAlignment {
}
