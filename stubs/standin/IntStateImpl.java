package standin;

/** Stands in for SnapshotMutableIntStateImpl (mutableIntStateOf): an int whose writes schedule a recomposition. */
public class IntStateImpl implements androidx.compose.runtime.MutableIntState, M.f0_2 {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        if (v != value) {
            value = v;
            Recomposer.stateChanged();
        }
    }

    /** getIntValue(). */
    @Override
    public int g() {
        return value;
    }

    /** setIntValue(v) under its shrunk name. */
    public void h(int v) {
        setIntValue(v);
    }
}
