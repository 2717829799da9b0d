package standin;

/** Stands in for AnimatedContent / Crossfade: the content for the current target is composed at once (no animation). */
public final class Animated {
    private Animated() {
    }

    /** AnimatedContent(targetState, ..., content): content(scope, targetState, composer, 0) keyed by the target. */
    public static void content(Object composer, Object targetState, Object modifier, Object content) {
        ComposerImpl c = Ui.cc(composer);
        Node n = c.beginNode("AnimatedContent");
        n.setModifier(modifier);
        try {
            if (content != null) {
                c.startGroupInternal(-1455400181, targetState, false);
                try {
                    if (Lambdas.accepts(content, 4)) {
                        Lambdas.invoke(content, Scope.INSTANCE, targetState, c, 0);
                    } else {
                        Lambdas.invoke(content, targetState, c, 0);
                    }
                } finally {
                    c.endGroupInternal();
                }
            }
        } finally {
            c.endNode();
        }
    }
}
