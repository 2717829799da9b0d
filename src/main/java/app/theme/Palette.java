package app.theme;

/** The app palette (app.theme.AppColors) under the name these screens use. */
public class Palette extends app.theme.AppColors {
    protected Palette() {
    }
}
