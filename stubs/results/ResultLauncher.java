package results;

/** Stands in for ActivityResultLauncher under a readable name (the launcher objects are all of these). */
public final class ResultLauncher extends activity.ResultLauncher {
    public ResultLauncher(standin.Composition composition) {
        super(composition);
    }
}
