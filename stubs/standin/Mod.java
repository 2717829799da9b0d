package standin;

/**
 * Stands in for Modifier (every modifier name: Y.q, ui.Modifier, modifier.*, modifiers.*, the
 * companions and FillElement): an immutable chain of elements that keeps only what the tree shows
 * or a click needs (click handlers, descriptions, key handlers, focus requesters, weight, tags).
 * Sizes, paddings, colours and shapes are kept as plain elements and otherwise ignored.
 */
public class Mod implements Y.q, Y.n_2, Y.Modifier, ui.Modifier, ui.ModifierRoot, ui.BaseModifier,
        ui.EmptyModifier, modifier.Modifier, modifier.UiModifier, modifier.BaseModifier,
        modifier.ModifierCompanion, modifiers.Modifier, modifiers.ModifierCompanion,
        androidx.compose.foundation.layout.FillElement, androidx.compose.ui.Modifier {

    public static final String CLICK = "click";
    public static final String DESCRIPTION = "description";
    public static final String KEY_EVENT = "keyEvent";
    public static final String FOCUS_REQUESTER = "focusRequester";
    public static final String FOCUS_CHANGED = "focusChanged";
    public static final String WEIGHT = "weight";
    public static final String TAG = "tag";
    public static final String TOGGLE = "toggle";
    public static final String SELECTED = "selected";
    public static final String ENABLED = "enabled";
    /** Modifier.pointerInput: the gesture block (see standin.UiHost.tap). */
    public static final String POINTER_INPUT = "pointerInput";

    /** The empty modifier (Modifier.Companion). */
    public static final Mod EMPTY = new Mod(null, null, null);

    private final Mod prev;
    private final String kind;
    private final Object value;

    protected Mod(Mod prev, String kind, Object value) {
        this.prev = prev;
        this.kind = kind;
        this.value = value;
    }

    /** A modifier from any modifier value (null and unknown values are the empty modifier). */
    public static Mod of(Object m) {
        return m instanceof Mod ? (Mod) m : EMPTY;
    }

    /** This modifier with one more element. */
    public Mod with(String kind, Object value) {
        return new Mod(this.kind == null && prev == null ? null : this, kind, value);
    }

    /** Modifier.selectable / semantics { selected }: the node shows [selected] in the tree. */
    public static Mod selected(Object modifier, boolean selected) {
        return of(modifier).with(SELECTED, selected);
    }

    /** Modifier.clickable(onClick). */
    public static Mod clickable(Object modifier, Object onClick) {
        return of(modifier).with(CLICK, onClick);
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static Mod described(Object modifier, String description) {
        return of(modifier).with(DESCRIPTION, description);
    }

    /** Modifier.toggleable(value, onValueChange): the node shows [checked] and toggles. */
    public static Mod toggleable(Object modifier, boolean value, Object onValueChange) {
        return of(modifier).with(TOGGLE, new Object[] {value, onValueChange});
    }

    /** Modifier.then(other). */
    public Mod then(Object other) {
        Mod o = of(other);
        if (o == EMPTY || o.kind == null && o.prev == null) {
            return this;
        }
        if (this.kind == null && this.prev == null) {
            return o;
        }
        Mod result = this;
        for (Mod e : o.elements()) {
            result = result.with(e.kind, e.value);
        }
        return result;
    }

    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        return then((Object) other);
    }

    @Override
    public Mod g(Object other) {
        return then(other);
    }

    private java.util.List<Mod> elements() {
        java.util.ArrayList<Mod> list = new java.util.ArrayList<>();
        for (Mod m = this; m != null; m = m.prev) {
            if (m.kind != null) {
                list.add(0, m);
            }
        }
        return list;
    }

    /** The last value of an element kind, or null. */
    public Object find(String kind) {
        for (Mod m = this; m != null; m = m.prev) {
            if (kind.equals(m.kind)) {
                return m.value;
            }
        }
        return null;
    }

    /** Copies what the tree shows from the elements onto the node. */
    void applyTo(Node node) {
        for (Mod e : elements()) {
            switch (e.kind) {
                case DESCRIPTION:
                    if (node.description == null) {
                        node.description = String.valueOf(e.value);
                    }
                    break;
                case SELECTED:
                    node.selected = (Boolean) e.value;
                    break;
                case TOGGLE:
                    Object[] t = (Object[]) e.value;
                    node.checked = (Boolean) t[0];
                    node.onCheckedChange = t[1];
                    break;
                case ENABLED:
                    node.enabled = (Boolean) e.value;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Mod e : elements()) {
            sb.append('.').append(e.kind);
        }
        return sb.toString();
    }
}
