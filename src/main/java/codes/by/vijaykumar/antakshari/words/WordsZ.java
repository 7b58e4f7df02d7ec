/*
 * Supplies one fixed list of words as a static array read directly by other code.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * It holds 32 entries, from words[0] "zaniest" to words[31] "zwieback"; the trailing comma adds
 * none.
 */
public class WordsZ {

    /**
     * Every entry is lowercase and starts with "z".
     */
    public static String[] words =
            {
        "zaniest", "zaniness", "zapping", "zealous", "zealously", "zealousness", "zeppelin", "zero",
        "zeroing", "zestful", "zestfully", "zigzagged", "zigzagging", "zillion", "zincked", "zincking",
        "zinging", "zippered", "zippering", "zippier", "zippiest", "zipping", "zirconium", "zodiacal", "zone",
        "zoological", "zoologist", "zoology", "zoom", "zooming", "zucchini", "zwieback",
            };
}
