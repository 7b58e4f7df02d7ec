/*
 * Supplies one fixed list of words, held in a single static array that callers read directly
 * through the class name.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Nothing needs an instance, because the only field is static; the Java-supplied no-argument
 * constructor makes an object with no state. The array holds 91 entries, so valid indexes run from
 * 0, which is "kaleidoscope", to 90, which is "known".
 */
public class WordsK {

    /**
     * Every entry is lowercase and starts with "k".
     */
    public static String[] words =
            {
        "kaleidoscope", "kangaroo", "kayaked", "kayaking", "keeling", "keen", "keenest", "keening", "keep",
        "keeper", "keeping", "keepsake", "ken", "kept", "kerchief", "kernel", "kerosene", "ketchup", "kettle",
        "key", "keyboard", "keyboarded", "keyboarding", "keyed", "keyhole", "keying", "keynote", "keynoted",
        "keynoting", "keystone", "keystroke", "keyword", "kick", "kickback", "kicked", "kicking", "kickoff",
        "kid", "kidded", "kidding", "kidnap", "kidnapped", "kidnapper", "kidnapping", "kidney", "kill",
        "killed", "killer", "killing", "kilning", "kilobyte", "kilogram", "kilowatt", "kind", "kindergarten",
        "kindest", "kindled", "kindlier", "kindliest", "kindling", "kindly", "kindness", "kindred", "kinfolk",
        "king", "kingdom", "kingfisher", "kinkier", "kinkiest", "kinking", "kinship", "kiss", "kissing",
        "kit", "kitchen", "kitchenette", "kitties", "knacker", "knapsack", "kneaded", "knee", "knew", "knife",
        "knight", "knock", "knocked", "knocking", "know", "knowing", "knowledge", "known",
            };
}
