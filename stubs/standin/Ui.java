package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the bodies of Compose's foundation and material3 composables (Row, Column, Box,
 * FlowRow, Spacer, BoxWithConstraints, Text, Icon, Image, Button, TextButton, IconButton, Surface,
 * Switch, Checkbox, TextField, DropdownMenu, Dialog, AlertDialog, progress indicators, lazy lists
 * and grids, SnackbarHost). Each adds a node to the tree with what a screen dump shows and what a
 * click, toggle or typing needs; nothing is measured or drawn. The shrunk and readable names call these.
 */
public final class Ui {
    private Ui() {
    }

    static ComposerImpl cc(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : ComposerImpl.current();
    }

    /** A string for a text argument (String, AnnotatedString-like, CharSequence). */
    public static String str(Object text) {
        return text == null ? null : text.toString();
    }

    // ------------------------------------------------------------------ content

    /**
     * Composes a content block. Scoped content (scope given) is called with (scope, composer, 0)
     * when it takes three arguments; unscoped content with (composer, 0); either falls back to the
     * other, then to a Kotlin receiver lambda (scope) or a plain Function0. Null composes nothing.
     */
    public static void content(ComposerImpl c, Object block, Object scope) {
        if (block == null) {
            return;
        }
        if (block instanceof U.a_2) {
            ((U.a_2) block).compose(c, scope);
            return;
        }
        Object s = scope == null ? Scope.INSTANCE : scope;
        if (scope != null && Lambdas.accepts(block, 3)) {
            Lambdas.invoke(block, s, c, 0);
        } else if (Lambdas.accepts(block, 2)) {
            Lambdas.invoke(block, c, 0);
        } else if (Lambdas.accepts(block, 3)) {
            Lambdas.invoke(block, s, c, 0);
        } else if (Lambdas.accepts(block, 1)) {
            Lambdas.invoke(block, s);
        } else {
            Lambdas.invoke(block);
        }
    }

    // ------------------------------------------------------------------ layouts

    /** A layout node (Row, Column, Box, FlowRow ...) with content composed inside. */
    public static Node layout(Object composer, String role, Object modifier, Object block) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode(role);
        n.setModifier(modifier);
        try {
            content(c, block, Scope.INSTANCE);
        } finally {
            c.endNode();
        }
        return n;
    }

    public static void spacer(Object composer, Object modifier) {
        ComposerImpl c = cc(composer);
        Node n = c.leaf("Spacer");
        n.setModifier(modifier);
    }

    /** BoxWithConstraints: the content's scope answers the window's width and height. */
    public static void boxWithConstraints(Object composer, Object modifier, Object block) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode("BoxWithConstraints");
        n.setModifier(modifier);
        try {
            Composition comp = c.getComposition();
            Object scope = new androidx.compose.foundation.layout.c_2(comp.getWidthDp(), comp.getHeightDp());
            content(c, block, scope);
        } finally {
            c.endNode();
        }
    }

    // ------------------------------------------------------------------ leaves

    public static Node text(Object composer, Object text, Object modifier) {
        ComposerImpl c = cc(composer);
        Node n = c.leaf("Text");
        n.text = str(text);
        n.setModifier(modifier);
        return n;
    }

    /** Icon (an ImageVector, painter or bitmap) with its content description. */
    public static Node icon(Object composer, String role, Object image, Object description, Object modifier) {
        ComposerImpl c = cc(composer);
        Node n = c.leaf(role);
        n.setModifier(modifier);
        if (description != null) {
            n.description = str(description);
        }
        n.image = imageName(image);
        return n;
    }

    static String imageName(Object image) {
        if (image == null) {
            return null;
        }
        if (image instanceof k0.f_2) {
            return ((k0.f_2) image).name;
        }
        return image.getClass().getSimpleName();
    }

    public static Node progress(Object composer, String role, Object value, Object modifier) {
        ComposerImpl c = cc(composer);
        Node n = c.leaf(role);
        n.setModifier(modifier);
        if (value instanceof Number) {
            n.progress = ((Number) value).floatValue();
        } else if (value != null && Lambdas.accepts(value, 0)) {
            Object v = Lambdas.invoke(value);
            if (v instanceof Number) {
                n.progress = ((Number) v).floatValue();
            }
        }
        return n;
    }

    // ------------------------------------------------------------------ clickables

    /** A clickable container (Button, TextButton, IconButton, Surface, chips): onClick and content. */
    public static Node clickable(Object composer, String role, Object onClick, Object modifier, boolean enabled, Object block) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode(role);
        n.setModifier(modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        try {
            content(c, block, role.equals("Button") || role.equals("TextButton") ? s.d0_2.INSTANCE : Scope.INSTANCE);
        } finally {
            c.endNode();
        }
        return n;
    }

    /** Switch or Checkbox: checked and onCheckedChange (a Function1 taking the new state). */
    public static Node toggle(Object composer, String role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        ComposerImpl c = cc(composer);
        Node n = c.leaf(role);
        n.setModifier(modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = enabled;
        return n;
    }

    /**
     * A text field: its value, onValueChange, and the composable slots given (label, placeholder,
     * icons, supporting text) composed as children; the label is the text of the first one.
     */
    public static Node textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled, Object... slots) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode("TextField");
        n.setModifier(modifier);
        n.text = str(value);
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        try {
            for (Object s : slots) {
                if (s != null && (s instanceof U.a_2 || Lambdas.accepts(s, 2) || Lambdas.accepts(s, 3))) {
                    content(c, s, null);
                    if (n.label == null) {
                        // The slot's text only (allText() would start with the field's value).
                        StringBuilder t = new StringBuilder();
                        for (Node child : n.children) {
                            t.append(' ').append(child.allText());
                        }
                        n.label = t.toString().trim().isEmpty() ? null : t.toString().trim();
                    }
                }
            }
        } finally {
            c.endNode();
        }
        return n;
    }

    // ------------------------------------------------------------------ menus and dialogs

    /** DropdownMenu: the items are composed only while expanded. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismiss, Object modifier, Object block) {
        ComposerImpl c = cc(composer);
        c.startGroupInternal(-1620235112, null, false);
        try {
            if (expanded) {
                Node n = c.beginNode("DropdownMenu");
                n.setModifier(modifier);
                n.onDismiss = onDismiss;
                BackHandlers.backHandler(c, true, onDismiss);
                try {
                    // The compiled menu content casts its receiver to ColumnScopeInstance (s.w_2).
                    content(c, block, s.w_2.a);
                } finally {
                    c.endNode();
                }
            }
        } finally {
            c.endGroupInternal();
        }
    }

    /** DropdownMenuItem: its text (a composable) and onClick. */
    public static void menuItem(Object composer, Object textBlock, Object onClick, Object modifier, boolean enabled, Object leading, Object trailing) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode("MenuItem");
        n.setModifier(modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        try {
            content(c, leading, null);
            content(c, textBlock, null);
            content(c, trailing, null);
        } finally {
            c.endNode();
        }
    }

    /** Dialog: content in a Dialog node; back dismisses it. */
    public static void dialog(Object composer, Object onDismiss, Object properties, Object block) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode("Dialog");
        n.onDismiss = onDismiss;
        // Before the content: a dialog opened from inside this one gets back first.
        BackHandlers.backHandler(c, onDismiss != null, onDismiss);
        try {
            content(c, block, null);
        } finally {
            c.endNode();
        }
    }

    /** AlertDialog: icon, title, text, then the dismiss and confirm buttons (composables). */
    public static void alertDialog(Object composer, Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode("AlertDialog");
        n.onDismiss = onDismiss;
        n.setModifier(modifier);
        try {
            content(c, icon, null);
            content(c, title, null);
            content(c, text, null);
            content(c, dismissButton, null);
            content(c, confirmButton, null);
        } finally {
            c.endNode();
        }
        BackHandlers.backHandler(c, onDismiss != null, onDismiss);
    }

    // ------------------------------------------------------------------ lazy lists

    /**
     * LazyColumn / LazyRow / LazyVerticalGrid: the builder (a Function1 over the list scope) records
     * items; every item is then composed, each in a group keyed by its key.
     */
    public static void lazy(Object composer, String role, Object modifier, Object builder, LazyScope scope) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode(role);
        n.setModifier(modifier);
        try {
            if (builder != null) {
                Lambdas.invoke(builder, scope);
            }
            List<LazyScope.Entry> entries = new ArrayList<>(scope.entries);
            int index = 0;
            for (LazyScope.Entry e : entries) {
                int count = e.single ? 1 : e.count;
                for (int i = 0; i < count; i++) {
                    Object key = e.key == null ? null : e.single ? e.key : Lambdas.invoke(e.key, i);
                    Object dataKey = key != null ? key : "#" + index;
                    c.startGroupInternal(-1102440045, dataKey, false);
                    Node item = key != null ? c.beginNode("Item") : null;
                    if (item != null) {
                        item.key = key;
                    }
                    try {
                        if (e.single) {
                            content(c, e.content, Scope.INSTANCE);
                        } else if (e.content instanceof U.a_2) {
                            ((U.a_2) e.content).composeItem(c, Scope.INSTANCE, i);
                        } else if (Lambdas.accepts(e.content, 4)) {
                            Lambdas.invoke(e.content, Scope.INSTANCE, i, c, 0);
                        } else {
                            Lambdas.invoke(e.content, Scope.INSTANCE, i);
                        }
                    } finally {
                        if (item != null) {
                            c.endNode();
                        }
                        c.endGroupInternal();
                    }
                    index++;
                }
            }
        } finally {
            c.endNode();
        }
    }

    // ------------------------------------------------------------------ snackbars

    /** SnackbarHost: the current message with its action (a click on the action performs it). */
    public static void snackbarHost(Object composer, Object state, Object modifier) {
        ComposerImpl c = cc(composer);
        Node n = c.beginNode("SnackbarHost");
        n.setModifier(modifier);
        try {
            Snackbars.Host host = (Snackbars.Host) state;
            Snackbars.Data data = host == null ? null : host.current();
            if (data != null) {
                Node bar = c.beginNode("Snackbar");
                bar.text = data.getMessage();
                try {
                    if (data.getActionLabel() != null) {
                        Node action = c.beginNode("Button");
                        action.onClick = (Runnable) data::performAction;
                        Node label = c.leaf("Text");
                        label.text = data.getActionLabel();
                        c.endNode();
                    }
                    if (data.getWithDismissAction()) {
                        Node dismiss = c.leaf("IconButton");
                        dismiss.description = "Dismiss";
                        dismiss.onClick = (Runnable) data::dismiss;
                    }
                } finally {
                    c.endNode();
                }
            }
        } finally {
            c.endNode();
        }
    }
}
