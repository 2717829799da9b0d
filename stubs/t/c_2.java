package t;

/** Stands in for LazyItemScopeImpl (the item scope lists give; R8 merged another class with fields a and b into it). */
public class c_2 {
    public Object a;
    public Object b;

    public c_2() {
    }
}
