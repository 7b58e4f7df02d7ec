/*
 * Supplies one fixed list of words as a single static array; callers read the field directly, and
 * the array is created once on first access to the class and then shared.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * No instance is needed, since the only field is static; the Java-supplied constructor builds an
 * object with no state. The field is public and not final, so a change to an element, or a new
 * array assigned to it, is seen by every other reader. Valid indexes go from 0, "wade", to
 * words.length - 1, "wrote". Compare a candidate with an entry using equals, not ==, because a
 * string built at run time is a separate object from the literal even when the letters match;
 * equals is also case-sensitive.
 */
public class WordsW {

    /**
     * Every entry is lowercase and starts with "w".
     */
    public static String[] words =
            {
        "wade", "waded", "wading", "waffle", "wage", "wait", "waited", "waiting", "wake", "waked", "waking",
        "walk", "walked", "walking", "wall", "wallet", "wander", "wandered", "wandering", "want", "wanted",
        "wanting", "war", "ward", "warehouse", "warm", "warmed", "warming", "warn", "warned", "warning",
        "warp", "warped", "warping", "warrant", "warranty", "wartime", "wary", "was", "wash", "washed",
        "washing", "waste", "wasted", "wasteful", "wasting", "watch", "watched", "watching", "water", "wave",
        "waved", "waving", "way", "weak", "weakness", "wealth", "wealthy", "weapon", "wear", "wearing",
        "weary", "weasel", "weather", "wed", "wedded", "wedding", "wee", "week", "weekday", "weekend",
        "weekly", "weigh", "weight", "weird", "welcome", "welcomed", "welcoming", "welfare", "well", "went",
        "were", "west", "western", "wet", "wetting", "whale", "what", "whatever", "whatsoever", "wheel",
        "when", "whence", "whenever", "where", "whereas", "whereby", "whereupon", "wherever", "whether",
        "which", "whichever", "while", "whilst", "whim", "whistle", "white", "who", "whoever", "whole",
        "wholeheartedly", "wholly", "whom", "whoop", "whose", "why", "wicked", "wide", "widely", "wider",
        "widespread", "widest", "width", "wife", "wild", "wildly", "will", "willed", "willing", "willingly",
        "win", "wind", "winded", "winding", "window", "windowing", "wine", "wing", "winner", "winning",
        "winter", "wipe", "wiped", "wiping", "wire", "wired", "wiring", "wisdom", "wise", "wiser", "wisest",
        "wish", "wished", "wishing", "wit", "witch", "with", "withdraw", "withdrawal", "withdrawing",
        "withdrawn", "withdrew", "within", "without", "witness", "witnessed", "witnessing", "witty", "wive",
        "wizard", "woke", "woken", "wolf", "woman", "wombat", "women", "won", "wonder", "wondered",
        "wonderful", "wonderfully", "wondering", "wondrous", "wont", "wood", "wooden", "word", "worded",
        "wording", "wore", "work", "workable", "worked", "worker", "working", "workload", "workshop",
        "workstation", "world", "worldwide", "worm", "worn", "worried", "worries", "worry", "worrying",
        "worse", "worship", "worst", "worth", "worthless", "worthwhile", "worthy", "would", "wound", "wow",
        "wrap", "wrapped", "wrapper", "wrapping", "wrath", "wreck", "wrecked", "wrecker", "wrecking", "wren",
        "wretched", "wrist", "write", "writer", "writing", "written", "wrong", "wrongly", "wrote",
            };
}
