package app.archive.ui;

/** The app palette (app.theme.AppColors) under the name these screens use. */
public class ColorPalette extends app.theme.AppColors {
    protected ColorPalette() {
    }
}
