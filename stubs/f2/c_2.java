package f2;

/** Stands in for MatcherMatchResult's groupValues list under its shrunk name: group i, or "" when it took no part. */
public final class c_2 extends java.util.AbstractList<String> {
    private final d_2 match;

    public c_2(d_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
