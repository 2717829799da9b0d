package c;

/** Stands in for ActivityResultLauncher: S(input) is launch(input). */
public class i_2 extends standin.ActivityResults.Launcher {
    protected i_2(standin.Composition composition) {
        super(composition);
    }

    public void S(Object input) {
        launch(input);
    }
}
