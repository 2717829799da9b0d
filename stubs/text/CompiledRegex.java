package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for kotlin.text.Regex under a readable name: nativePattern is the real Regex's compiled
 * pattern. The code reads the match's Matcher-backed parts directly, so find does what Regex.find
 * does: match from the start, a RegexMatch on success, null otherwise.
 */
public final class CompiledRegex {
    public final Pattern nativePattern;

    public CompiledRegex(String pattern) {
        this.nativePattern = new kotlin.text.Regex(pattern).toPattern();
    }

    public static RegexMatch find(CompiledRegex regex, String input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find(0) ? new RegexMatch(matcher) : null;
    }
}
