package app.theme;

/** The app palette (app.theme.AppColors) under the name these screens use. */
public class Colors extends app.theme.AppColors {
    protected Colors() {
    }
}
