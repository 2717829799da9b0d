package activity;

/** Stands in for ActivityResultLauncher under a readable name: launch(input). */
public class ResultLauncher extends c.i_2 {
    protected ResultLauncher(standin.Composition composition) {
        super(composition);
    }
}
