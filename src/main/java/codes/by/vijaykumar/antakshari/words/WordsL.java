/*
 * Supplies one fixed list of words as a static array, with no behaviour of its own; other code
 * uses it by indexing it or scanning it. The array is built once, when the class is initialized on
 * the first access to the field, and that one array is then shared by every reader.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * The field is public, static and not final, so any code can overwrite an element or point the
 * field at another array, and every later reader sees the change. A match against these entries
 * with String.equals is exact and case-sensitive: "Lab" or "lab " does not equal "lab", so text
 * must already be lowercase and trimmed to find its entry. The first entry is "lab" and the last
 * is "lyric".
 */
public class WordsL {

    /**
     * Every entry is lowercase and starts with "l".
     */
    public static String[] words =
            {
        "lab", "label", "laboratory", "lack", "lacked", "lacking", "lad", "ladder", "ladies", "lady", "lag",
        "lager", "laid", "lain", "lake", "lamp", "land", "landed", "landing", "landlord", "landscape", "lane",
        "language", "large", "largely", "larger", "largest", "lark", "laser", "last", "lasted", "lasting",
        "late", "lately", "later", "latest", "latter", "laugh", "laughed", "laughing", "laughter", "launch",
        "launched", "launching", "lavatory", "law", "lawn", "lawyer", "lay", "layer", "laying", "layout",
        "laziness", "lazy", "leach", "lead", "leaded", "leader", "leadership", "leading", "leaf", "leaflet",
        "league", "leak", "lean", "leaned", "leaning", "leap", "learn", "learning", "least", "leather",
        "leave", "leaved", "leaving", "lecture", "lectured", "lecturer", "lecturing", "led", "left", "leg",
        "legal", "legally", "legend", "legendary", "legible", "legislation", "legitimate", "legitimately",
        "leisure", "lemon", "lend", "lending", "length", "lengthy", "lenient", "lens", "lent", "lesbian",
        "less", "lesser", "lesson", "lest", "let", "lethal", "letter", "letting", "level", "liability",
        "liable", "liaison", "libel", "liberal", "liberties", "liberty", "librarian", "libraries", "library",
        "license", "licensed", "licensing", "lid", "lie", "lied", "life", "lifestyle", "lifetime", "lift",
        "lifted", "lifting", "light", "lighted", "lighter", "lightest", "lighting", "lightly", "lightning",
        "lightninged", "like", "liked", "likelihood", "likely", "likewise", "liking", "limb", "limit",
        "limitation", "limited", "limiting", "line", "linear", "lined", "linguistic", "lining", "link",
        "linkage", "linked", "linking", "lion", "lip", "liquid", "liquor", "lisp", "list", "listed", "listen",
        "listened", "listener", "listening", "listing", "lit", "literal", "literally", "literary", "literate",
        "literature", "litter", "little", "live", "lived", "lively", "liver", "livest", "living", "load",
        "loaded", "loader", "loading", "loan", "lobby", "local", "locally", "locate", "located", "locating",
        "location", "lock", "locked", "locking", "lodge", "log", "logged", "logging", "logic", "logical",
        "logically", "logo", "lonely", "long", "longer", "longest", "look", "looked", "looking", "loop",
        "loophole", "loose", "loosely", "lord", "lorries", "lorry", "lose", "losing", "loss", "lost", "lot",
        "loud", "louder", "loudest", "loudly", "lousy", "love", "loved", "lovely", "lover", "loving", "low",
        "lower", "lowered", "lowering", "lowest", "loyal", "luck", "luckily", "lucky", "ludicrous",
        "ludicrously", "luggage", "lump", "lunatic", "lunch", "lunchtime", "lung", "lurk", "lurked",
        "lurking", "lust", "luxury", "lying", "lyric",
            };
}
