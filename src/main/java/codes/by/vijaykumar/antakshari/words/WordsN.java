/*
 * Supplies one fixed list of words as a static array that other code reads directly by class name;
 * there is no logic here, only data.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Reading words[i] needs 0 <= i < words.length; words[0] is "nail" and the last entry is "nut".
 * Compare entries by value with equals, not with ==: a word built at run time, for example from
 * typed input, is a different object from the literal even when its letters match. The field is
 * not final, so a reassignment is seen by every reader.
 */
public class WordsN {

    /**
     * Every entry is lowercase and starts with "n".
     */
    public static String[] words =
            {
        "nail", "nailed", "nailing", "naive", "naked", "name", "named", "nameless", "namely", "naming",
        "narrative", "narrow", "narrower", "narrowest", "nastier", "nastiest", "nasty", "nation", "national",
        "nationally", "native", "natural", "naturally", "nature", "naughty", "nay", "near", "nearby",
        "nearer", "nearest", "nearly", "neat", "neatly", "necessarily", "necessary", "necessity", "neck",
        "need", "needed", "needing", "needle", "needlessly", "negate", "negative", "neglect", "neglected",
        "neglecting", "negligible", "negotiable", "negotiate", "negotiated", "negotiating", "negotiation",
        "neither", "nerve", "nervous", "nest", "nested", "nesting", "net", "network", "networked",
        "networking", "neural", "neutral", "never", "nevertheless", "new", "newcomer", "newer", "newest",
        "newly", "newsletter", "newspaper", "next", "nice", "nicely", "nicer", "nicest", "nick", "nicked",
        "nicking", "nickname", "night", "nightmare", "nil", "nine", "noble", "nobody", "node", "noise",
        "noisy", "nominal", "nominally", "nominate", "nominated", "nominating", "none", "nonetheless",
        "nonsense", "noon", "nor", "norm", "normal", "normality", "normally", "north", "northern", "nose",
        "nostalgia", "not", "notable", "notably", "notation", "note", "noted", "nothing", "notice",
        "noticeable", "noticeably", "noticed", "noticing", "notification", "notified", "notifies", "notify",
        "notifying", "noting", "notion", "notorious", "notwithstanding", "noun", "novel", "novelty", "novice",
        "now", "nowadays", "nowhere", "nuclear", "nuisance", "null", "numb", "number", "numbered",
        "numbering", "numbest", "numeral", "numeric", "numerical", "numerous", "nun", "nurse", "nut",
            };
}
