package I1;

/** The app palette (app.theme.AppColors) under the name these screens use. */
public class AppColors extends app.theme.AppColors {
    protected AppColors() {
    }
}
