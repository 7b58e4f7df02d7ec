/*
 * Supplies one fixed list of words as a static array that other code reads directly. The class
 * does nothing beyond holding that data, and the array is built when the class is first
 * initialized.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * One array object is shared by all readers, and since the field is not final, any write to it or
 * reassignment of it is visible everywhere. A random choice needs an index from 0 to words.length
 * - 1; index 0 holds "ugh" and the last index holds "utterly". A lookup with
 * Arrays.asList(words).contains, or a loop using equals, is a linear scan and is case-sensitive,
 * so "Ugh" does not match.
 */
public class WordsU {

    /**
     * Every entry is lowercase and starts with "u".
     */
    public static String[] words =
            {
        "ugh", "ugly", "ultimate", "ultimately", "umbrella", "unable", "unacceptable", "unaffected",
        "unambiguous", "unattended", "unavailable", "unavoidable", "unaware", "unbalanced", "unbearable",
        "unbelievable", "unbelievably", "unbiased", "uncertain", "uncertainty", "unchanged", "uncle",
        "unclear", "uncomfortable", "uncommon", "unconnected", "unconscious", "unconvincing", "undefined",
        "under", "underestimate", "undergo", "undergoing", "undergone", "undergraduate", "underground",
        "underlain", "underlay", "underlie", "underline", "underlined", "underlining", "underlying",
        "underneath", "understand", "understandable", "understanding", "understood", "undertake",
        "undertaken", "undertaking", "undertook", "underwent", "undesirable", "undid", "undo", "undocumented",
        "undoing", "undone", "undoubtedly", "unduly", "uneasy", "unemployed", "unemployment", "unexpected",
        "unexpectedly", "unexplained", "unfair", "unfamiliar", "unfinished", "unfortunate", "unfortunately",
        "unfounded", "unfriendly", "unhappy", "unhealthy", "unhelpful", "unified", "unifies", "uniform",
        "uniformly", "unify", "unifying", "unimportant", "uninteresting", "union", "unique", "uniquely",
        "unit", "unite", "united", "uniting", "unity", "universal", "universally", "universe", "universities",
        "university", "unjustified", "unknown", "unless", "unlike", "unlikely", "unlimited", "unload",
        "unlock", "unlocked", "unlocking", "unlucky", "unnatural", "unnecessarily", "unnecessary",
        "unobtainable", "unofficial", "unpleasant", "unpopular", "unpredictable", "unread", "unreadable",
        "unrealistic", "unreasonable", "unrelated", "unreliable", "unsafe", "unsatisfactory", "unseen",
        "unset", "unsolicited", "unsound", "unspecified", "unstable", "unsuccessful", "unsuitable",
        "unsupported", "unsure", "unsuspecting", "untidy", "until", "unto", "untrue", "unusable", "unused",
        "unusual", "unusually", "unwanted", "unwelcome", "unwilling", "unwise", "unworkable", "upbringing",
        "update", "updated", "updating", "upgrade", "upgraded", "upgrading", "upon", "upper", "upright",
        "upset", "upsetting", "upside", "upstairs", "upward", "urban", "urge", "urged", "urgency", "urgent",
        "urgently", "urging", "usable", "usage", "use", "used", "useful", "usefully", "usefulness", "useless",
        "user", "using", "usual", "usually", "utilities", "utility", "utter", "utterly",
            };
}
