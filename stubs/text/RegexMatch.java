package text;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatcherMatchResult under a readable name: groupValuesCache caches the group values. */
public final class RegexMatch {
    final Matcher matcher;
    public GroupValues groupValuesCache;

    RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** range: the matched indices, last inclusive. */
    public ranges.IndexRange range() {
        return new ranges.IndexRange(matcher.start(), matcher.end() - 1);
    }
}
