/*
 * Supplies one fixed list of words as a static array read directly by other code, with no logic of
 * its own.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Indexes run from 0, which holds "vacancies", to words.length - 1, which holds "vulnerable"; an
 * index outside that range throws ArrayIndexOutOfBoundsException. Matching with equals needs the
 * exact lowercase text. The field is not final, so a reassignment changes it for every reader at
 * once.
 */
public class WordsV {

    /**
     * Every entry is lowercase and starts with "v".
     */
    public static String[] words =
            {
        "vacancies", "vacancy", "vacation", "vacuum", "vague", "vaguely", "vain", "valid", "validity",
        "valley", "valuable", "value", "valued", "valuing", "valve", "van", "vandalism", "vanish", "vanished",
        "vanishing", "variable", "variance", "variant", "variation", "varied", "varies", "varieties",
        "variety", "various", "vary", "varying", "vast", "vastly", "vat", "vector", "vegetable", "vegetarian",
        "vehicle", "vein", "velocity", "vend", "vended", "vending", "vendor", "venture", "venue", "verb",
        "verbal", "verbally", "verbatim", "verbose", "verdict", "verification", "verified", "verifies",
        "verify", "verifying", "versatile", "verse", "version", "versus", "vertical", "vertically", "very",
        "vessel", "vet", "via", "viable", "vicar", "vice", "vicinity", "vicious", "victim", "victory",
        "video", "view", "viewed", "viewer", "viewing", "viewpoint", "vigorously", "vile", "village",
        "vintage", "vinyl", "violate", "violation", "violence", "violent", "violently", "violin", "virgin",
        "virtual", "virtually", "virtue", "virus", "visible", "vision", "visit", "visited", "visiting",
        "visitor", "visual", "visually", "vital", "vocabulary", "vocal", "voice", "void", "voltage", "volume",
        "voluntarily", "voluntary", "volunteer", "volunteered", "volunteering", "vomit", "vote", "voted",
        "voter", "voting", "vouch", "vowel", "vulnerable",
            };
}
