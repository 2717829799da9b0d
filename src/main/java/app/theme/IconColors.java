package app.theme;

/** The app palette (app.theme.AppColors) under the name these screens use. */
public class IconColors extends app.theme.AppColors {
    protected IconColors() {
    }
}
