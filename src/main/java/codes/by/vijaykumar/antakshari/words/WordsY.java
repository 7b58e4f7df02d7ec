/*
 * Supplies one fixed list of words as a static array read directly by other code.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * The array holds 65 entries, from words[0], "yachted", to words[64], "yummiest"; any other index
 * throws ArrayIndexOutOfBoundsException. All readers share the one field, which is not final.
 */
public class WordsY {

    /**
     * Every entry is lowercase and starts with "y".
     */
    public static String[] words =
            {
        "yachted", "yachting", "yachtsman", "yachtsmen", "yakking", "yammered", "yammering", "yanking",
        "yapping", "yard", "yardage", "yardarm", "yardstick", "yarmulke", "yawn", "yawning", "year",
        "yearbook", "yearlies", "yearling", "yearly", "yearned", "yearning", "yeastier", "yeastiest",
        "yelling", "yellow", "yellowed", "yellower", "yellowest", "yellowing", "yellowish", "yelping", "yes",
        "yeshiva", "yessing", "yesterday", "yesteryear", "yet", "yeti", "yield", "yielded", "yielding",
        "yipping", "you", "young", "younger", "youngest", "youngish", "youngster", "your", "yourself",
        "yourselves", "youth", "youthful", "youthfully", "youthfulness", "yowling", "yttrium", "yuckier",
        "yuckiest", "yukking", "yuletide", "yummier", "yummiest",
            };
}
