package f2;

import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text.Regex under its shrunk name. The code reads the match's Matcher
 * directly, which the real MatchResult keeps private, so find (a) does what Regex.find does with
 * the real Regex's pattern: match from the start, a d_2 on success, null otherwise.
 */
public final class e_2 {
    private final kotlin.text.Regex regex;

    public e_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input). */
    public static d_2 a(e_2 regex, String input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find(0) ? new d_2(matcher) : null;
    }

    /** matches(input): the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
