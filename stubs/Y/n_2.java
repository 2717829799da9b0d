package Y;

/** Stands in for Modifier.Companion (the empty modifier); a is the instance. */
public interface n_2 extends Modifier {
    standin.Mod a = standin.Mod.EMPTY;
}
