package app.emulator.ui;

/** The Emulators grid's header item, built once. */
public abstract class GridLambdas {
    public static final U.a_2 header = new U.a_2(1203717330, new GridHeader(), false);
}
