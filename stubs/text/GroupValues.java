package text;

/** Stands in for MatcherMatchResult's groupValues list under a readable name: group i, or "" when it took no part. */
public final class GroupValues extends java.util.AbstractList<String> {
    private final RegexMatch match;

    public GroupValues(RegexMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
