/*
 * Supplies one fixed list of words as a static array read directly by other code.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * The array holds 73 entries, so words.length is 73 and indexes run from 0, which is "quacked", to
 * 72, which is "quoting"; the trailing comma adds no element. The field is not final, so a
 * reassignment reaches every reader.
 */
public class WordsQ {

    /**
     * Every entry is lowercase and starts with "q".
     */
    public static String[] words =
            {
        "quacked", "quacking", "quadrangle", "quadrant", "quadratic", "quadrilateral", "quadruped",
        "quadruple", "quadrupled", "quadruplet", "quadrupling", "quagmire", "quailed", "quailing", "quainter",
        "quaintest", "quaking", "qualification", "qualified", "qualifier", "qualifies", "qualify",
        "qualifying", "qualitative", "qualities", "quality", "quandaries", "quandary", "quantifier",
        "quantify", "quantitative", "quantities", "quantity", "quantum", "quarantine", "quarantined",
        "quarantining", "quarrel", "quarrelsome", "quarried", "quarries", "quarrying", "quarter", "queen",
        "queries", "query", "quest", "question", "questionable", "questioned", "questioning", "questionnaire",
        "queue", "queued", "queuing", "quibble", "quick", "quicker", "quickest", "quickly", "quiet",
        "quieter", "quietest", "quietly", "quit", "quite", "quitting", "quiz", "quota", "quotation", "quote",
        "quoted", "quoting",
            };
}
