package standin;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ComponentActivity.setContent plus a UI test's finders: the driver the host and the
 * tests use (not the app). One instance composes one root.
 *
 * <pre>
 *   UiHost ui = UiHost.compose(activity, content);      // content: a composable (composer, changed) value
 *   ui.setIdler(ShadowLooper::idleMainLooper);           // optional: how to run the main looper
 *   ui.provide(local.provides(value), ...);              // optional: values for composition locals
 *   ui.setWindowSize(1280, 720);                         // what BoxWithConstraints / LocalConfiguration answer
 *   String screen = ui.dump();                           // the tree as indented text
 *   ui.click("Save"); ui.toggle("Wi-Fi"); ui.type("Name", "Zelda"); ui.back();
 *   ui.key("Zelda", KeyEvent.KEYCODE_BUTTON_R1);          // to Modifier.onKeyEvent handlers
 *   ui.idle();                                           // run the looper, then recompose until stable
 * </pre>
 *
 * Finders match a node's text or content description exactly (or a lazy item's key, meaning the item's
 * first clickable node), then by substring. click acts on the
 * node or its nearest clickable ancestor; toggle on the switch/checkbox in the node, its ancestors'
 * subtrees; type on the text field whose label, placeholder or value matches. Each action then
 * calls {@link #idle()}. State writes post a pass to the main looper (android.os.Handler), so without
 * an idler, idle() runs pending passes directly.
 */
public final class UiHost {
    private final Composition composition;
    private Runnable idler;

    private UiHost(Composition composition) {
        this.composition = composition;
    }

    /** Composes content (a composable function value taking (composer, changed)) in context and runs the first pass. */
    public static UiHost compose(Context context, Object content) {
        UiHost host = new UiHost(new Composition(context, content));
        host.composition.recompose();
        return host;
    }

    /** Like {@link #compose}, but with composition locals provided around the content before the first pass. */
    public static UiHost compose(Context context, Object content, Object... provided) {
        UiHost host = new UiHost(new Composition(context, content));
        host.composition.setRootProvided(provided);
        host.composition.recompose();
        return host;
    }

    public Composition composition() {
        return composition;
    }

    /** How to run the main looper's pending work (a test passes ShadowLooper::idleMainLooper). */
    public UiHost setIdler(Runnable idler) {
        this.idler = idler;
        return this;
    }

    /** Composition-local values for the whole tree (ProvidedValue objects, from provides()). */
    public void provide(Object... provided) {
        composition.setRootProvided(provided);
        idle();
    }

    public void setContent(Object content) {
        composition.setContent(content);
        idle();
    }

    /** Sets the window size in dp and recomposes. */
    public void setWindowSize(int widthDp, int heightDp) {
        composition.setWindowSize(widthDp, heightDp);
        idle();
    }

    /** Runs the main looper (through the idler) and recomposes until nothing is pending. */
    public void idle() {
        for (int i = 0; i < 50; i++) {
            if (idler != null) {
                idler.run();
            } else {
                Recomposer.runPending();
            }
            if (!composition.dirty) {
                return;
            }
            composition.recomposeIfDirty();
        }
    }

    /** Runs one recomposition pass now. */
    public void recompose() {
        composition.recompose();
    }

    /** The current tree as indented text: one node a line with its role, text, description and states. */
    public String dump() {
        return composition.dump();
    }

    public Node root() {
        return composition.getRoot();
    }

    // ------------------------------------------------------------------ finders

    /** Every node whose text or description is text (exact matches first, then substrings). */
    public List<Node> findAll(String text) {
        List<Node> exact = new ArrayList<>();
        List<Node> partial = new ArrayList<>();
        walk(root(), n -> {
            if (text.equals(n.text) || text.equals(n.description) || text.equals(n.label)) {
                exact.add(n);
            } else if (n.key != null && text.equals(String.valueOf(n.key))) {
                exact.add(firstClickable(n));
            } else if (n.text != null && n.text.contains(text) || n.description != null && n.description.contains(text)) {
                partial.add(n);
            }
        });
        exact.addAll(partial);
        return exact;
    }

    /** The first node with this text or description, or null. */
    public Node findOrNull(String text) {
        List<Node> all = findAll(text);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The first node with this text or description; an error listing the screen when there is none. */
    public Node find(String text) {
        Node n = findOrNull(text);
        if (n == null) {
            throw new AssertionError("no node with text or description \"" + text + "\" in:\n" + dump());
        }
        return n;
    }

    public boolean has(String text) {
        return findOrNull(text) != null;
    }

    // ------------------------------------------------------------------ actions

    /** Clicks the node with this text (or its nearest clickable ancestor). */
    public void click(String text) {
        click(text, 1);
    }

    /** Clicks the nth (from 1) node with this text that has something enabled to click. */
    public void click(String text, int nth) {
        for (Node n : findAll(text)) {
            for (Node a = n; a != null; a = a.parent) {
                Object h = a.clickHandler();
                if (h != null && a.enabled) {
                    if (--nth > 0) {
                        break;
                    }
                    Lambdas.invoke(h);
                    idle();
                    return;
                }
                if (a.onCheckedChange != null && a.enabled) {
                    if (--nth > 0) {
                        break;
                    }
                    Lambdas.invoke(a.onCheckedChange, !Boolean.TRUE.equals(a.checked));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing enabled to click at \"" + text + "\" in:\n" + dump());
    }

    /**
     * Clicks the nth (from 1) enabled clickable under the nearest ancestor of the node with this text
     * that holds any: for a heading over unlabelled buttons, such as colour swatches.
     */
    public void clickUnder(String text, int nth) {
        for (Node a = find(text).parent; a != null; a = a.parent) {
            List<Node> clickables = new ArrayList<>();
            walk(a, c -> {
                if (c.clickHandler() != null && c.enabled) {
                    clickables.add(c);
                }
            });
            if (clickables.size() >= nth) {
                Lambdas.invoke(clickables.get(nth - 1).clickHandler());
                idle();
                return;
            }
            if (!clickables.isEmpty()) {
                break;
            }
        }
        throw new AssertionError("no clickable #" + nth + " under \"" + text + "\" in:\n" + dump());
    }

    /** Toggles the switch or checkbox with this text near it (in the node, or in an ancestor's subtree). */
    public void toggle(String text) {
        for (Node n : findAll(text)) {
            for (Node a = n; a != null; a = a.parent) {
                Node t = firstToggle(a);
                if (t != null) {
                    Lambdas.invoke(t.onCheckedChange, !Boolean.TRUE.equals(t.checked));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch or checkbox near \"" + text + "\" in:\n" + dump());
    }

    /** Types text into the field whose label, placeholder or current value is field (replacing its value). */
    public void type(String field, String text) {
        Node target = null;
        List<Node> fields = new ArrayList<>();
        walk(root(), n -> {
            if (n.onValueChange != null) {
                fields.add(n);
            }
        });
        for (Node f : fields) {
            if (field.equals(f.label) || field.equals(f.text) || f.allText().contains(field)) {
                target = f;
                break;
            }
        }
        if (target == null) {
            for (Node n : findAll(field)) {
                for (Node a = n; a != null && target == null; a = a.parent) {
                    for (Node f : fields) {
                        if (isUnder(f, a)) {
                            target = f;
                            break;
                        }
                    }
                }
                if (target != null) {
                    break;
                }
            }
        }
        if (target == null) {
            throw new AssertionError("no text field \"" + field + "\" in:\n" + dump());
        }
        Lambdas.invoke(target.onValueChange, text);
        idle();
    }

    /**
     * Sends a key (an Android key code) to the key handlers (Modifier.onKeyEvent) of the node with
     * this text and its ancestors, innermost first, as a down then an up event; true when one consumed it.
     */
    public boolean key(String text, int keyCode) {
        Node n = find(text);
        boolean consumed = false;
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            o0.b_2 event = new o0.b_2(new android.view.KeyEvent(action, keyCode));
            for (Node a = n; a != null; a = a.parent) {
                Object h = a.modifier == null ? null : a.modifier.find(Mod.KEY_EVENT);
                if (h != null && Boolean.TRUE.equals(Lambdas.invoke(h, event))) {
                    consumed = true;
                    break;
                }
            }
        }
        idle();
        return consumed;
    }

    /**
     * Taps at (x, y), in pixels of the window (one pixel is one dp), the nearest pointer-input area
     * (Modifier.pointerInput) at or around the node with this text: its gesture block runs with a
     * PointerInputScope stand-in of the window's size, and a tap detector in it receives the tap.
     */
    public void tap(String text, float x, float y) {
        for (Node n : findAll(text)) {
            for (Node a = n; a != null; a = a.parent) {
                Node area = firstPointerInput(a);
                if (area != null) {
                    Object block = area.modifier.find(Mod.POINTER_INPUT);
                    long at = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                    input.SliderState scope = new input.SliderState(composition.getWidthDp(), composition.getHeightDp(), 1f, at);
                    Lambdas.invoke(block, scope, null);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no pointer-input area near \"" + text + "\" in:\n" + dump());
    }

    private static Node firstPointerInput(Node n) {
        if (n.modifier != null && n.modifier.find(Mod.POINTER_INPUT) != null) {
            return n;
        }
        for (Node c : n.children) {
            Node found = firstPointerInput(c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses back: the innermost enabled back handler (dialogs, menus, BackHandler) runs. False when none did. */
    public boolean back() {
        boolean handled = BackHandlers.pressBack(composition);
        idle();
        return handled;
    }

    /** Hands an activity result to the launcher that started requestCode. */
    public boolean deliverResult(int requestCode, int resultCode, android.content.Intent data) {
        boolean ok = ActivityResults.dispatch(requestCode, resultCode, data);
        idle();
        return ok;
    }

    public void dispose() {
        composition.dispose();
    }

    // ------------------------------------------------------------------ helpers

    private static Node firstToggle(Node n) {
        if (n.onCheckedChange != null && n.enabled) {
            return n;
        }
        for (Node c : n.children) {
            Node t = firstToggle(c);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static boolean isUnder(Node n, Node ancestor) {
        for (Node a = n; a != null; a = a.parent) {
            if (a == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** n, or the first node in its subtree that has a click handler (a lazy item's card). */
    private static Node firstClickable(Node n) {
        if (n.clickHandler() != null) {
            return n;
        }
        for (Node c : n.children) {
            Node found = firstClickable(c);
            if (found.clickHandler() != null) {
                return found;
            }
        }
        return n;
    }

    private static void walk(Node n, java.util.function.Consumer<Node> f) {
        f.accept(n);
        for (Node c : new ArrayList<>(n.children)) {
            walk(c, f);
        }
    }
}
