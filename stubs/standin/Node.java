package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's LayoutNode / semantics node: one entry of the UI tree the stand-in builds
 * (a role, the texts and states the screen shows, and the handlers a click, toggle or typing needs).
 * No measuring or drawing.
 */
public final class Node {
    public String role;
    public String text;
    public String description;
    public String label;
    /** The name of the icon or image shown (ImageVector name, bitmap). */
    public String image;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public Float progress;
    public Object key;
    /** A Function0-like handler (invoked through {@link Lambdas}). */
    public Object onClick;
    /** A Function1-like handler taking the new checked state. */
    public Object onCheckedChange;
    /** A Function1-like handler taking the new text. */
    public Object onValueChange;
    /** A Function0-like handler for dismissing (dialogs, menus). */
    public Object onDismiss;
    public Mod modifier;
    public Object measurePolicy;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String role) {
        this.role = role;
    }

    void resetForPass() {
        children.clear();
        text = null;
        description = null;
        label = null;
        image = null;
        checked = null;
        selected = null;
        enabled = true;
        progress = null;
        key = null;
        onClick = null;
        onCheckedChange = null;
        onValueChange = null;
        onDismiss = null;
        modifier = null;
        measurePolicy = null;
    }

    /** Applies a measure policy: the layout kind (Row, Column, Box ...) comes from it. */
    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof LayoutKind) {
            role = ((LayoutKind) policy).layoutKind();
        }
    }

    public void setModifier(Object m) {
        modifier = m instanceof Mod ? (Mod) m : null;
        if (modifier != null) {
            modifier.applyTo(this);
        }
    }

    /** The click handler: the node's own, else one from a clickable modifier. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        if (modifier != null) {
            return modifier.find(Mod.CLICK);
        }
        return null;
    }

    /** This node's line in the dump (without indentation). */
    public String line() {
        StringBuilder sb = new StringBuilder(role);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (description != null) {
            sb.append(" desc=\"").append(description).append('"');
        }
        if (image != null && description == null) {
            sb.append(" image=").append(image);
        }
        if (checked != null) {
            sb.append(checked ? " [checked]" : " [unchecked]");
        }
        if (selected != null && selected) {
            sb.append(" [selected]");
        }
        if (progress != null) {
            sb.append(" value=").append(progress);
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (clickHandler() != null || onCheckedChange != null) {
            sb.append(" (clickable)");
        }
        if (key != null) {
            sb.append(" key=").append(key);
        }
        return sb.toString();
    }

    /** Texts under this node (its own and its descendants'), joined by a space. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(Node n, StringBuilder sb) {
        if (n.text != null) {
            sb.append(n.text).append(' ');
        }
        for (Node c : n.children) {
            collectText(c, sb);
        }
    }

    public void dump(StringBuilder sb, int depth) {
        if ("Spacer".equals(role) && children.isEmpty()) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (Node c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }

    /** Implemented by measure policies that tell what layout a node is. */
    public interface LayoutKind {
        String layoutKind();
    }
}
