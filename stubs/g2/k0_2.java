package g2;

/** Stands in for kotlinx.coroutines.ThreadContextElement under its shrunk name. */
public interface k0_2 extends kotlinx.coroutines.ThreadContextElement, N1.g_2 {
}
