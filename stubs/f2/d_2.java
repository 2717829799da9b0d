package f2;

/** Stands in for kotlin.text.MatcherMatchResult under its shrunk name: a is the Matcher, c the cached group values. */
public final class d_2 {
    public final java.util.regex.Matcher a;
    public c_2 c;

    public d_2(java.util.regex.Matcher a) {
        this.a = a;
    }
}
