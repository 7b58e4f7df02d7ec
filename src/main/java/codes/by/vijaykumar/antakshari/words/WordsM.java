/*
 * Supplies one fixed list of words as a single static array, with no methods of its own; other
 * code reads it by index or by scanning it. The array literal is evaluated once, when the class is
 * initialized on the first access to the field, and the same array object then serves every
 * reader. Java allows the comma after the last literal, and it adds no element, so words.length
 * counts only the quoted strings.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * no state because the only field is static; WordsM.words is the way in. The field is not final
 * and the array is mutable, so a write such as words[0] = "x", or a reassignment of the field,
 * changes what every other reader sees. An index must lie in 0 to words.length - 1: words[0] is
 * "machine" and the last is "mythology", and any other index throws
 * ArrayIndexOutOfBoundsException. Arrays.asList(words).contains(...) compares by equals, so it
 * does a case-sensitive linear scan.
 */
public class WordsM {

    /**
     * Every entry is lowercase and starts with "m".
     */
    public static String[] words =
            {
        "machine", "machinery", "mad", "made", "madness", "magazine", "magic", "magical", "magnetic",
        "magnificent", "magnitude", "mail", "mailbox", "mailed", "mailing", "main", "mainframe", "mainly",
        "mainstream", "maintain", "maintained", "maintaining", "maintenance", "maize", "major", "majority",
        "make", "maker", "making", "male", "malfunction", "malicious", "man", "manage", "managed",
        "management", "manager", "managing", "mandate", "mandatory", "mangle", "mangled", "mangling", "mania",
        "manifestation", "manifestly", "manifesto", "manipulate", "manipulated", "manipulating",
        "manipulation", "mankind", "manned", "manner", "manning", "manpower", "manual", "manually",
        "manufacture", "manufactured", "manufacturer", "manufacturing", "many", "map", "mapped", "mapping",
        "march", "margin", "marginal", "marginally", "marital", "mark", "marked", "marker", "market",
        "marketed", "marketing", "marking", "marriage", "married", "marries", "marry", "marrying", "mask",
        "mass", "massive", "massively", "master", "match", "matched", "matching", "mate", "material",
        "mathematical", "mathematically", "mathematician", "mathematics", "matrices", "matrix", "matter",
        "mature", "maximum", "may", "maybe", "mayor", "maze", "meal", "mean", "meaning", "meaningful",
        "meaningless", "meant", "meantime", "meanwhile", "measure", "measured", "measurement", "measuring",
        "meat", "mechanic", "mechanical", "mechanism", "media", "medical", "medicine", "medieval", "medium",
        "meet", "meeting", "megabyte", "melody", "melt", "member", "membership", "memorable", "memories",
        "memory", "men", "mend", "mended", "mending", "mental", "mentality", "mentally", "mention",
        "mentioned", "mentioning", "menu", "mercury", "mercy", "mere", "merely", "merge", "merged", "merging",
        "merit", "merry", "mess", "message", "messed", "messing", "messy", "met", "metal", "metaphor",
        "meter", "method", "metric", "metro", "mice", "microcomputer", "microprocessor", "microwave",
        "midday", "middle", "midnight", "might", "mighty", "migrate", "migrated", "migrating", "migration",
        "mild", "mildly", "mile", "mileage", "military", "milk", "mill", "million", "mimic", "mind", "minded",
        "minding", "mindless", "mine", "mined", "minimal", "minimalist", "minimum", "mining", "minister",
        "minor", "minorities", "minority", "mint", "minus", "minute", "miracle", "miraculous", "mirror",
        "miscellaneous", "misdirect", "misdirected", "misdirecting", "miserable", "miserably", "misery",
        "misfortune", "misguide", "misguided", "misguiding", "misinterpret", "misinterpreted",
        "misinterpreting", "mislead", "misleading", "misled", "misplace", "misplaced", "misplacing",
        "misprint", "misread", "misreading", "misrepresent", "misrepresented", "misrepresenting", "miss",
        "missed", "missile", "missing", "mission", "mist", "mistake", "mistaken", "mistakenly", "mistaking",
        "mistook", "misunderstand", "misunderstanding", "misunderstood", "misuse", "mix", "mixed", "mixing",
        "mixture", "mnemonic", "moan", "moaned", "moaning", "mob", "mobile", "mock", "mod", "mode", "model",
        "moderate", "moderately", "moderation", "modern", "modest", "modification", "modified", "modifies",
        "modify", "modifying", "module", "mole", "molecular", "molecule", "moment", "momentarily", "momentum",
        "monarch", "money", "monitor", "monitored", "monitoring", "monkey", "monochrome", "monopoly",
        "monster", "month", "monthly", "mood", "moon", "moral", "morality", "morally", "more", "moreover",
        "morning", "moron", "mortal", "mortality", "most", "mostly", "mother", "motion", "motivate",
        "motivated", "motivating", "motivation", "motive", "motor", "motorway", "motto", "mount", "mountain",
        "mounted", "mounting", "mouse", "mouth", "move", "moved", "movement", "movie", "moving", "much",
        "muck", "mucked", "mucking", "mud", "muddle", "muddled", "muddling", "mug", "multiple",
        "multiplication", "multiplied", "multiplies", "multiply", "multiplying", "mum", "mumble", "mummy",
        "mundane", "murder", "murdered", "murderer", "murdering", "muscle", "museum", "music", "musical",
        "musician", "must", "mutter", "muttered", "muttering", "mutual", "mutually", "myself", "mysteries",
        "mysterious", "mysteriously", "mystery", "mystic", "myth", "mythical", "mythology",
            };
}
