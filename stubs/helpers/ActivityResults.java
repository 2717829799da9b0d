package helpers;

/** Stands in for rememberLauncherForActivityResult under a readable name. */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static results.ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer) {
        return (results.ResultLauncher) standin.ActivityResults.remember((standin.ComposerImpl) composer, contract, onResult);
    }
}
