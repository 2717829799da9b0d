package M;

/** Stands in for MutableIntState: g() is getIntValue(). */
public interface f0_2 {
    int g();
}
