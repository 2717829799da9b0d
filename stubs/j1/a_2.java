package j1;

/** Stands in for PoolingContainerListenerHolder (the listeners kept in a view tag; none run here). */
public final class a_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public a_2() {
    }
}
