/*
 * Static word table for the letter f, built once at class initialization as one String array.
 * Entries ascend strictly by String.compareTo, which rules out duplicates and allows
 * Arrays.binarySearch. As a worked case, searching "fz" passes every entry, because 'z' sorts
 * after each second letter present. The insertion point then equals words.length, and the call
 * returns -(words.length) - 1. Words that ordinary text capitalises, such as "french", are stored
 * in lowercase, so case-sensitive equality only matches a lowercased input.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Only the static words field lives here. Reading WordsF.words hands back the shared array itself,
 * so a change made through it is seen by every other reader, and the non-final field can also be
 * given a new array. Any edit needs to keep the ascending order, since binary search on an
 * unsorted array gives undefined results. Arrays.asList(WordsF.words).contains(w) tests membership
 * linearly and wraps the same array without copying it. Each inflection is its own entry, for
 * example "fix", "fixed" and "fixing", and the comma after "fuzzy" adds no element.
 */
public class WordsF {

    /**
     * Every entry is lowercase and starts with "f".
     */
    public static String[] words =
            {
        "fabric", "face", "faced", "facilitate", "facilities", "facility", "facing", "fact", "factor",
        "factories", "factory", "factual", "factually", "faculties", "faculty", "fail", "failed", "failing",
        "failure", "faint", "fainter", "faintest", "fair", "fairer", "fairest", "fairly", "fairness", "fairy",
        "faith", "faithful", "fake", "fall", "fallacious", "fallacy", "fallen", "falling", "false", "fame",
        "familiar", "familiarity", "families", "family", "famine", "famous", "fan", "fancy", "fantasies",
        "fantastic", "fantasy", "far", "farce", "fare", "farewell", "farm", "farmer", "farther", "farthest",
        "fascinate", "fascinated", "fascinating", "fascist", "fashion", "fashionable", "fashioned",
        "fashioning", "fast", "faster", "fastest", "fat", "fatal", "fate", "father", "fatuous", "faucet",
        "fault", "faulty", "fear", "feared", "fearing", "feasibility", "feasible", "feat", "feature",
        "featured", "featuring", "fed", "federal", "fee", "feeble", "feed", "feedback", "feeding", "feel",
        "feeling", "feet", "fell", "fellow", "felt", "female", "feminist", "fence", "fender", "festival",
        "fetch", "fever", "few", "fewer", "fewest", "fiction", "fictional", "fiddle", "fiddled", "fiddling",
        "field", "fierce", "fifteen", "fifth", "fifty", "fight", "fighter", "fighting", "figure", "figured",
        "figuring", "file", "filed", "filing", "fill", "filled", "filling", "film", "filmed", "filming",
        "filter", "filtered", "filtering", "filthy", "final", "finally", "finance", "financial",
        "financially", "find", "finding", "fine", "fined", "finer", "finest", "finger", "fining", "finish",
        "finished", "finishing", "finite", "fire", "fired", "firework", "firing", "firm", "firmly", "first",
        "firstly", "fiscal", "fish", "fished", "fishing", "fit", "fitted", "fitting", "five", "fiver", "fix",
        "fixed", "fixing", "fizzy", "flag", "flagged", "flagging", "flame", "flash", "flashed", "flashing",
        "flat", "flaw", "flawed", "flawing", "fleet", "flesh", "flew", "flexibility", "flexible", "flied",
        "flies", "flight", "flip", "flipped", "flipping", "float", "floated", "floating", "flood", "flooded",
        "flooding", "floor", "floppy", "flour", "flow", "flowed", "flower", "flowing", "flown", "fluctuation",
        "fluent", "fluffy", "fluid", "flush", "flushed", "flushing", "flute", "fly", "flying", "foam",
        "focus", "fog", "fold", "folded", "folder", "folding", "folk", "follow", "followed", "follower",
        "following", "fond", "font", "food", "fool", "fooled", "fooling", "foolish", "foot", "football",
        "footnote", "for", "forbade", "forbid", "forbidden", "forbidding", "force", "forced", "forcibly",
        "forcing", "forecast", "forecasting", "foreign", "foreigner", "foreseeable", "forest", "forever",
        "forgave", "forget", "forgetting", "forgive", "forgiven", "forgiving", "forgot", "forgotten", "fork",
        "form", "formal", "formally", "format", "formation", "formatted", "formatting", "formed", "former",
        "formerly", "forming", "formula", "formulation", "forth", "forthcoming", "fortnight", "fortunate",
        "fortunately", "fortune", "forty", "forum", "forward", "forwarded", "forwarding", "fossil", "fought",
        "foul", "found", "foundation", "founded", "founding", "fountain", "four", "fourteen", "fourth",
        "fraction", "fragile", "fragment", "frame", "framework", "frank", "frankly", "frantic", "fraud",
        "freak", "free", "freed", "freedom", "freeing", "freely", "freeway", "freeze", "freezing", "french",
        "frequencies", "frequency", "frequent", "frequently", "fresh", "friction", "fried", "friend",
        "friendly", "friendship", "fries", "frighten", "frightened", "frightening", "fringe", "frivolous",
        "frog", "from", "front", "frown", "frowned", "frowning", "froze", "frozen", "fruit", "frustrate",
        "frustrated", "frustrating", "frustration", "fry", "frying", "fudge", "fuel", "fulfilled",
        "fulfilling", "full", "fuller", "fullest", "fully", "fume", "fun", "function", "functional",
        "functionality", "functioned", "functioning", "fund", "fundamental", "fundamentalist",
        "fundamentally", "funded", "funding", "funeral", "funnier", "funniest", "funny", "fur", "furniture",
        "furry", "further", "furthermore", "furthest", "fuse", "fusion", "fuss", "fussy", "futile", "future",
        "fuzzy",
            };
}
