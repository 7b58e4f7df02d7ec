/*
 * Supplies one fixed list of words held in a single public static array, with no methods; any code
 * reads it through WordsT.words by index, by length or by scanning it. The array is created once,
 * when the class is initialized on the first access to that field. The same object is then handed
 * to every reader rather than a copy, so reads are cheap but all readers share one mutable array.
 * Java allows the comma after the last literal in an array initializer, and it adds no empty
 * entry.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Declares no constructor, so Java gives it a public no-argument one, yet an instance holds
 * nothing because the only field is static. The field is not final, so both a write to one element
 * and an assignment of a new array to words take effect for every later reader. Indexing needs 0
 * <= i < words.length: words[0] is "tab" and words[words.length - 1] is "typing". Matching a
 * candidate with equals is case-sensitive, so "Tab" is not found while "tab" is; == would test
 * object identity instead of letters.
 */
public class WordsT {

    /**
     * Every entry is lowercase and starts with "t".
     */
    public static String[] words =
            {
        "tab", "table", "tack", "tacked", "tacking", "tackle", "tackled", "tackling", "tactic", "tactical",
        "tactless", "tag", "tail", "tailor", "tailored", "tailoring", "take", "taken", "taker", "taking",
        "tale", "talent", "talented", "talk", "talked", "talking", "tall", "tame", "tangent", "tank", "tap",
        "tape", "target", "task", "taste", "tasted", "tasteless", "tasting", "taught", "tax", "taxation",
        "taxi", "taxpayer", "tea", "teach", "teacher", "teaching", "team", "teapot", "tear", "teared",
        "tearing", "technical", "technically", "technique", "technological", "technology", "tedious",
        "teenage", "teenager", "teeth", "telephone", "telescope", "television", "tell", "telling", "temper",
        "temperature", "temple", "temporarily", "temporary", "tempt", "temptation", "tempted", "tempting",
        "ten", "tend", "tended", "tendencies", "tendency", "tender", "tending", "tennis", "tense", "tension",
        "tentative", "tentatively", "tenth", "term", "termed", "terminal", "terminally", "terminate",
        "terminated", "terminating", "termination", "terminator", "terming", "terminology", "terrible",
        "terribly", "terrified", "terrifies", "terrify", "terrifying", "territory", "terror", "terrorism",
        "terrorist", "terse", "test", "tested", "testing", "text", "textbook", "textual", "than", "thank",
        "thanked", "thankful", "thankfully", "thanking", "that", "the", "thee", "theft", "their", "them",
        "theme", "themselves", "then", "theological", "theology", "theorem", "theoretical", "theoretically",
        "theories", "theory", "therapy", "there", "thereabouts", "thereafter", "thereby", "therefore",
        "therein", "thereof", "these", "thesis", "they", "thick", "thickness", "thief", "thieve", "thin",
        "thing", "think", "thinking", "third", "thirst", "thirty", "this", "thorough", "thoroughfare",
        "thoroughly", "those", "thou", "though", "thought", "thousand", "thread", "threat", "threaten",
        "threatened", "threatening", "three", "threshold", "threw", "throat", "through", "throughout",
        "throughput", "throw", "throwing", "thrown", "thrust", "thrusting", "thumb", "thus", "thy", "tick",
        "ticket", "tidied", "tidies", "tidy", "tidying", "tie", "tied", "tiger", "tight", "tightly", "tile",
        "till", "time", "timed", "timer", "timescale", "timetable", "timing", "tin", "tiny", "tip", "tire",
        "tired", "tiresome", "tiring", "title", "toad", "toast", "tobacco", "today", "toe", "together",
        "toggle", "toilet", "token", "told", "tolerance", "tolerant", "tolerate", "tolerated", "tolerating",
        "toll", "tomato", "tome", "tomorrow", "ton", "tone", "tongue", "tonight", "too", "took", "tool",
        "tooth", "top", "topic", "topical", "tore", "torn", "torture", "toss", "total", "totally", "touch",
        "touched", "touching", "tough", "tour", "tourist", "toward", "tower", "town", "toy", "trace",
        "traced", "tracing", "track", "tracked", "tracking", "trade", "traded", "trading", "tradition",
        "traditional", "traditionally", "traffic", "tragedy", "tragic", "trail", "trailed", "trailing",
        "train", "trained", "training", "transaction", "transcript", "transfer", "transferred",
        "transferring", "transform", "transformation", "transformed", "transforming", "transient", "transit",
        "transition", "translate", "translated", "translating", "translation", "translator", "transmission",
        "transmit", "transmitted", "transmitter", "transmitting", "transparent", "transport", "transported",
        "transporting", "trap", "trapped", "trapping", "trash", "trashcan", "travel", "tray", "tread",
        "treasure", "treat", "treated", "treating", "treatment", "treaty", "tree", "trek", "tremendous",
        "tremendously", "trend", "trendy", "trial", "triangle", "tribe", "trick", "tricky", "tried", "tries",
        "trifle", "trigger", "triggered", "triggering", "trilogy", "trinity", "trip", "triple", "tripos",
        "triumph", "trivia", "trivial", "trivially", "trolley", "troop", "trouble", "trouser", "truck",
        "true", "truly", "trumpet", "truncate", "truncated", "truncating", "trunk", "trust", "trusted",
        "trusting", "trusty", "truth", "try", "trying", "tube", "tune", "tuned", "tuning", "tunnel", "turn",
        "turned", "turning", "turntable", "tutor", "tutorial", "twelve", "twentieth", "twenty", "twice",
        "twin", "twist", "twisted", "twisting", "two", "tying", "type", "typed", "typeset", "typesetting",
        "typewriter", "typical", "typically", "typing",
            };
}
