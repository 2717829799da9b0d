package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stands in for Compose's ComposerImpl: the slot table of keyed groups, remember, nodes and locals.
 * Every composer name the code uses (M.p_2, runtime.Composer, M.Composer, compose.Composer) is a
 * subclass of this one class; the object made is always an M.p_2.
 *
 * Slots (risk 1 of notes/compose-standin.md): each group keeps its remembered values in order.
 * K() returns the sentinel and does not advance while the group is being inserted; e0 appends
 * while inserting and otherwise overwrites the slot just read (or inserts one where none was
 * read). O (inserting) is per group. B() (skipping) is always false and z() (defaults invalid)
 * always true, so bodies always run; P() (skip to group end) keeps the rest of the group as it was.
 */
public abstract class ComposerImpl {
    /** Whether the current group did not exist at this position before (also {@link #inserting}). */
    public boolean O;
    public boolean inserting;
    /** A hash of the current group path (also {@link #compoundKeyHash}). */
    public int P;
    public int compoundKeyHash;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** The composer composing right now (the androidx.compose names use it). */
    private static ComposerImpl current;

    final Composition composition;
    final Group root = new Group(0, null, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    final List<RememberObserver> rememberedThisPass = new ArrayList<>();
    final List<RememberObserver> forgottenThisPass = new ArrayList<>();
    final List<Runnable> afterPass = new ArrayList<>();

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
        root.uiNode = new Node("Root");
    }

    /** The composer composing right now, or an error when nothing is composing. */
    public static ComposerImpl current() {
        if (current == null) {
            throw new IllegalStateException("no composition is running");
        }
        return current;
    }

    public static ComposerImpl currentOrNull() {
        return current;
    }

    public Composition getComposition() {
        return composition;
    }

    // ------------------------------------------------------------------ passes

    /** Runs one composition pass of content from the root. */
    void composeRoot(Object content) {
        ComposerImpl saved = current;
        current = this;
        frames.clear();
        Frame f = new Frame();
        f.group = root;
        f.inserting = root.children.isEmpty() && root.slots.isEmpty() && !root.composedOnce;
        f.old = new ArrayList<>(root.children);
        f.parentNode = root.uiNode;
        f.locals = composition.rootLocals();
        f.hash = 0;
        root.uiNode.resetForPass();
        frames.add(f);
        sync();
        try {
            if (content != null) {
                Lambdas.invoke(content, this, 0);
            }
        } finally {
            // close anything a failing body left open, then the root
            while (frames.size() > 1) {
                endGroupInternal();
            }
            Frame top = frames.remove(0);
            finishFrame(top);
            root.composedOnce = true;
            frames.clear();
            current = saved;
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> forgot = new ArrayList<>(forgottenThisPass);
        List<RememberObserver> remembered = new ArrayList<>(rememberedThisPass);
        List<Runnable> after = new ArrayList<>(afterPass);
        forgottenThisPass.clear();
        rememberedThisPass.clear();
        afterPass.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        for (RememberObserver r : remembered) {
            r.onRemembered();
        }
        for (Runnable r : after) {
            r.run();
        }
    }

    /** Forgets everything remembered (the composition is disposed). */
    void disposeAll() {
        disposeGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchEffects();
    }

    // ------------------------------------------------------------------ groups

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("composer used outside a composition pass");
        }
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        if (frames.isEmpty()) {
            O = inserting = false;
            P = compoundKeyHash = 0;
            return;
        }
        Frame f = top();
        O = inserting = f.inserting;
        P = compoundKeyHash = f.hash;
    }

    /** Opens a group with key and optional data key (items of lazy lists use their item key). */
    public void startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            for (int i = f.oldIdx; i < f.old.size(); i++) {
                Group c = f.old.get(i);
                if (c != null && c.key == key && c.node == isNode && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    f.old.set(i, null);
                    while (f.oldIdx < f.old.size() && f.old.get(f.oldIdx) == null) {
                        f.oldIdx++;
                    }
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key, dataKey, isNode);
        }
        f.fresh.add(g);
        Frame n = new Frame();
        n.group = g;
        n.inserting = ins;
        n.old = ins ? new ArrayList<>() : new ArrayList<>(g.children);
        n.parentNode = f.parentNode;
        n.locals = f.locals;
        int h = Integer.rotateLeft(f.hash, 3) ^ key;
        if (dataKey != null) {
            h = Integer.rotateLeft(h, 3) ^ dataKey.hashCode();
        }
        h = Integer.rotateLeft(h, 3) ^ f.fresh.size();
        n.hash = h;
        frames.add(n);
        sync();
    }

    /** Closes the innermost group. */
    public void endGroupInternal() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end of a group that was not started");
        }
        Frame n = frames.remove(frames.size() - 1);
        finishFrame(n);
        sync();
    }

    private void finishFrame(Frame n) {
        Group g = n.group;
        for (Group c : n.old) {
            if (c != null) {
                disposeGroup(c);
            }
        }
        if (!n.inserting) {
            while (g.slots.size() > n.slotIdx) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        g.children = n.fresh;
    }

    private void disposeGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (Group c : g.children) {
            disposeGroup(c);
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            forgottenThisPass.add((RememberObserver) v);
        }
    }

    /** Keeps the rest of the current group (children and slots) as composed last time. */
    public void skipRest() {
        Frame f = top();
        if (f.inserting) {
            return;
        }
        for (int i = f.oldIdx; i < f.old.size(); i++) {
            Group c = f.old.get(i);
            if (c != null) {
                f.fresh.add(c);
                reattachNodes(c, f.parentNode);
            }
        }
        f.old.clear();
        f.oldIdx = 0;
        f.slotIdx = f.group.slots.size();
        f.lastRead = -1;
    }

    private static void reattachNodes(Group g, Node parent) {
        for (Group c : g.children) {
            if (c.node && c.uiNode != null) {
                parent.children.add(c.uiNode);
                c.uiNode.parent = parent;
            } else {
                reattachNodes(c, parent);
            }
        }
    }

    // ------------------------------------------------------------------ slots

    /** rememberedValue(): the next slot, or the sentinel while inserting or past the end. */
    public Object K() {
        Frame f = top();
        if (f.inserting) {
            f.lastRead = -1;
            return Sentinel.EMPTY;
        }
        if (f.slotIdx < f.group.slots.size()) {
            Object v = f.group.slots.get(f.slotIdx);
            f.lastRead = f.slotIdx;
            f.slotIdx++;
            return v;
        }
        f.lastRead = -1;
        return Sentinel.EMPTY;
    }

    /** updateRememberedValue(v): appends while inserting, else overwrites the slot just read. */
    public void e0(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (!f.inserting && f.lastRead >= 0 && f.lastRead == f.slotIdx - 1) {
            Object old = slots.set(f.lastRead, value);
            if (old != value) {
                forget(old);
                remembered(value);
            }
        } else {
            slots.add(f.slotIdx, value);
            f.slotIdx++;
            remembered(value);
        }
        f.lastRead = -1;
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    private void remembered(Object v) {
        if (v instanceof RememberObserver) {
            rememberedThisPass.add((RememberObserver) v);
        }
    }

    /** remember(calculation) as the stand-in's own composables use it. */
    public Object rememberInternal(java.util.function.Supplier<?> init) {
        Object v = K();
        if (v == Sentinel.EMPTY) {
            v = init.get();
            e0(v);
        }
        return v;
    }

    /** remember(keys) { calculation }: recomputed when any key changed. */
    public Object rememberKeyed(Object[] keys, java.util.function.Supplier<?> init) {
        boolean changed = false;
        if (keys != null) {
            for (Object k : keys) {
                changed |= f(k);
            }
        }
        Object v = K();
        if (changed || v == Sentinel.EMPTY) {
            v = init.get();
            e0(v);
        }
        return v;
    }

    // ------------------------------------------------------------------ changed

    /** changed(Object): equality with the value stored last time (stored in a slot). */
    public boolean f(Object value) {
        Object old = K();
        if (old == Sentinel.EMPTY || !Objects.equals(old, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object): identity with the value stored last time. */
    public boolean h(Object value) {
        Object old = K();
        if (old != value) {
            e0(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ------------------------------------------------------------------ group calls by name

    /** getSkipping(): always false, so every body runs. */
    public boolean B() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd(). */
    public void P() {
        skipRest();
    }

    public void skipToGroupEnd() {
        skipRest();
    }

    /** startReplaceGroup(key). */
    public void U(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    /** startMovableGroup(key, dataKey). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** end(isNode): p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** startRestartGroup(key). */
    public void W(int key) {
        startGroupInternal(key, null, false);
    }

    public ComposerImpl startRestartGroup(int key) {
        W(key);
        return this;
    }

    /** endRestartGroup(): a scope whose block is kept but not needed (the root recomposes whole). */
    public runtime.ScopeUpdate t() {
        endGroupInternal();
        return new runtime.ScopeUpdate();
    }

    public runtime.ScopeUpdate endRestartGroup() {
        return t();
    }

    /** startDefaults / getDefaultsInvalid / endDefaults. */
    public void R() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    public void startDefaults() {
        R();
    }

    public boolean z() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void q() {
        endGroupInternal();
    }

    public void endDefaults() {
        q();
    }

    // ------------------------------------------------------------------ nodes

    /** startReusableNode(): opens a node group; O tells whether the node is new. */
    public void Y() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        Y();
    }

    public void startNode() {
        Y();
    }

    /** createNode(factory). */
    public void l(Object factory) {
        Frame f = top();
        Node node = factory instanceof NodeFactory ? ((NodeFactory) factory).create() : new Node("Layout");
        f.group.uiNode = node;
        attach(f, node);
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode(). */
    public void h0() {
        Frame f = top();
        Node node = f.group.uiNode;
        if (node == null) {
            node = new Node("Layout");
            f.group.uiNode = node;
        }
        node.resetForPass();
        attach(f, node);
    }

    public void useNode() {
        h0();
    }

    private static void attach(Frame f, Node node) {
        Node parent = f.parentNode;
        if (parent != null) {
            parent.children.add(node);
        }
        node.parent = parent;
        f.parentNode = node;
    }

    /** The node opened by the innermost node group (properties are set on it). */
    public Node currentNode() {
        return top().parentNode;
    }

    /** Opens a node of the given role for the stand-in's own composables; close with {@link #endNode()}. */
    public Node beginNode(String role) {
        startGroupInternal(NODE_KEY, role, true);
        Frame f = top();
        Node node = f.group.uiNode;
        if (node == null) {
            node = new Node(role);
            f.group.uiNode = node;
        } else {
            node.resetForPass();
            node.role = role;
        }
        attach(f, node);
        return node;
    }

    public void endNode() {
        endGroupInternal();
    }

    /** A leaf node: opened and closed at once. */
    public Node leaf(String role) {
        Node n = beginNode(role);
        endNode();
        return n;
    }

    // ------------------------------------------------------------------ locals

    /** currentCompositionLocalMap(). */
    public LocalsMap m() {
        return top().locals;
    }

    public LocalsMap currentCompositionLocalMap() {
        return m();
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return m();
    }

    public LocalsMap currentLocals() {
        return m();
    }

    /** consume(local). */
    public Object k(Object local) {
        return consumeLocal(local);
    }

    public Object consume(Object local) {
        return consumeLocal(local);
    }

    public Object consumeLocal(Object local) {
        LocalsMap map = frames.isEmpty() ? composition.rootLocals() : top().locals;
        return map.read((M.U0_2) local);
    }

    /** Composes content with the given provided values in scope. */
    public void provide(Object[] provided, Runnable content) {
        Frame f = top();
        LocalsMap saved = f.locals;
        LocalsMap next = saved;
        for (Object p : provided) {
            if (p != null) {
                next = next.with((Provided) p);
            }
        }
        startGroupInternal(201, null, false);
        top().locals = next;
        try {
            content.run();
        } finally {
            endGroupInternal();
        }
    }

    /** Runs after the current pass (effects, launches). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    // ------------------------------------------------------------------ data

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Node uiNode;
        boolean composedOnce;

        Group(int key, Object dataKey, boolean node) {
            this.key = key;
            this.dataKey = dataKey;
            this.node = node;
        }
    }

    static final class Frame {
        Group group;
        boolean inserting;
        ArrayList<Group> old;
        int oldIdx;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slotIdx;
        int lastRead = -1;
        int hash;
        Node parentNode;
        LocalsMap locals;
    }
}
