/*
 * Supplies one fixed list of words as a static array and nothing else. Readers go straight to the
 * field, and because it is static there is a single shared array, created when the class is first
 * initialized.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Every reader sees the same array object, so writing an element through WordsO.words, or pointing
 * the field at a new array, changes what all later lookups find. Equality against these entries
 * through String.equals is exact and case-sensitive, so "Oxygen" or "oxygen " finds nothing while
 * "oxygen" matches. Indexes run from 0, which holds "oar", to words.length - 1, which holds
 * "ozone"; an index outside that range throws ArrayIndexOutOfBoundsException.
 */
public class WordsO {

    /**
     * Every entry is lowercase and starts with "o".
     */
    public static String[] words =
            {
        "oar", "obey", "obeyed", "obeying", "object", "objected", "objecting", "objection", "objectionable",
        "objective", "obligation", "obligatory", "oblige", "obliged", "obliging", "obnoxious", "obscene",
        "obscure", "obscured", "obscuring", "obscurity", "observation", "observe", "observed", "observer",
        "observing", "obsess", "obsessed", "obsessing", "obsession", "obsolete", "obstruct", "obstructed",
        "obstructing", "obtain", "obtainable", "obtained", "obtaining", "obvious", "obviously", "occasion",
        "occasional", "occasionally", "occupation", "occupied", "occupies", "occupy", "occupying", "occur",
        "occurred", "occurrence", "occurring", "ocean", "odd", "oddly", "off", "offend", "offended",
        "offender", "offending", "offensive", "offer", "offered", "offering", "offhand", "office", "officer",
        "official", "officially", "offset", "offsetting", "offspring", "often", "oil", "old", "older",
        "oldest", "omission", "omit", "omitted", "omitting", "once", "one", "oneself", "ongoing", "onion",
        "only", "onto", "onus", "open", "opened", "opening", "openly", "opera", "operate", "operated",
        "operating", "operation", "operational", "operator", "opinion", "opponent", "opportunities",
        "opportunity", "oppose", "opposed", "opposing", "opposite", "opposition", "oppress", "oppressed",
        "oppressing", "oppression", "opt", "opted", "optic", "optical", "optimal", "optimistic", "optimum",
        "opting", "option", "optional", "optionally", "opus", "oral", "orange", "orbit", "orbital",
        "orchestra", "orchestral", "order", "ordered", "ordering", "ordinary", "organ", "organic", "orient",
        "oriental", "orientate", "orientated", "orientating", "orientation", "oriented", "orienting",
        "origin", "original", "originally", "originate", "originated", "originating", "originator",
        "orthodox", "other", "otherwise", "ought", "our", "ourselves", "out", "outcome", "outcry", "outdated",
        "outer", "outgoing", "outline", "outlined", "outlining", "outlook", "output", "outrage", "outraged",
        "outrageous", "outraging", "outright", "outset", "outside", "outstanding", "outweigh", "over",
        "overall", "overcame", "overcome", "overcoming", "overdraft", "overdue", "overflow", "overhead",
        "overlap", "overload", "overloaded", "overloading", "overlong", "overlook", "overlooked",
        "overlooking", "overly", "overnight", "overprice", "overpriced", "overpricing", "overridden",
        "override", "overriding", "overrode", "overseas", "overtime", "overtone", "overview", "overwhelm",
        "overwhelmed", "overwhelming", "overwriting", "overwritten", "owe", "owed", "owing", "own", "owned",
        "owner", "ownership", "owning", "oxygen", "ozone",
            };
}
