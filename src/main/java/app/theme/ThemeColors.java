package app.theme;

/** The app palette (app.theme.AppColors) under the name these screens use. */
public class ThemeColors extends app.theme.AppColors {
    protected ThemeColors() {
    }
}
