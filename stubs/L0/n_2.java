// Stands in for a small Compose ui-text holder the shrinker merged under one name (the locale-list cache: d list, e platform list, f lock; a typeface link: d the typeface, e the next link).
package L0;

public class n_2 {
    public Object d;
    public Object e;
    public Object f = new Object();

    public n_2() {
    }

    public n_2(Object value, Object next) {
        this.d = value;
        this.e = next;
    }
}
