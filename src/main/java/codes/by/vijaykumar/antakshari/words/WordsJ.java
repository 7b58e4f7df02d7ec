/*
 * Letter-j word list in one static array, filled at class initialization and sorted strictly
 * ascending by String.compareTo. Arrays.binarySearch(WordsJ.words, "java") returns minus the index
 * of "javelin", minus one, since "java" falls between "jaunting" and "javelin".
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Holds just the shared, writable words field, so new entries must keep the ascending order.
 */
public class WordsJ {

    /**
     * Every entry is lowercase and starts with "j".
     */
    public static String[] words =
            {
        "jabbered", "jabbering", "jabbing", "jack", "jackass", "jackdaw", "jacket", "jacking", "jackknife",
        "jackknifed", "jackknifing", "jackknives", "jackpot", "jaggeder", "jaggedest", "jail", "jailing",
        "jalopies", "jam", "jamboree", "jammed", "jamming", "jangled", "jangling", "janitor", "jargon",
        "jarring", "jaundice", "jaundiced", "jaundicing", "jaunted", "jauntier", "jauntiest", "jauntily",
        "jaunting", "javelin", "jawbone", "jawboned", "jawboning", "jaywalk", "jaywalked", "jaywalker",
        "jaywalking", "jazz", "jazzing", "jealous", "jealousies", "jealously", "jealousy", "jeans", "jellies",
        "jelly", "jerk", "jest", "jet", "job", "join", "joined", "joining", "joint", "jointly", "joke",
        "joked", "joking", "jolly", "journal", "journalist", "journey", "joy", "judge", "judged", "judging",
        "juice", "jump", "jumped", "jumping", "junction", "jungle", "junior", "junk", "jury", "just",
        "justice", "justifiable", "justifiably", "justification", "justified", "justifies", "justify",
        "justifying", "juvenile",
            };
}
