/*
 * Letter-g word list held in one static array that is set up at class initialization. Entries
 * ascend strictly by String.compareTo, so no word repeats and Arrays.binarySearch applies. "guy"
 * is the last entry, and a lookup of "gz" returns -(words.length) - 1 because 'z' follows every
 * second letter used in the list.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Holds only the static field and no methods. The array is shared and writable, so added words
 * must keep the order. Each word form, such as "grab", "grabbed" and "grabbing", is a separate
 * entry and matches only exactly.
 */
public class WordsG {

    /**
     * Every entry is lowercase and starts with "g".
     */
    public static String[] words =
            {
        "gain", "gained", "gaining", "galactic", "galaxy", "game", "gang", "gap", "garage", "garbage",
        "garble", "garbled", "garbling", "garden", "gas", "gasoline", "gasp", "gate", "gateway", "gather",
        "gathered", "gathering", "gave", "gay", "gear", "geared", "gearing", "gender", "gene", "general",
        "generally", "generate", "generated", "generating", "generation", "generator", "generic", "generous",
        "genetic", "genetically", "genius", "genocide", "genre", "gentle", "gentleman", "gentlemen", "gently",
        "genuine", "genuinely", "geographical", "geography", "geology", "geometry", "gesture", "get",
        "getting", "ghastly", "ghost", "giant", "gibberish", "gift", "gig", "gin", "girl", "girlfriend",
        "give", "given", "giving", "glad", "gladly", "glance", "glass", "glean", "gleaned", "gleaning",
        "global", "globally", "glorious", "glory", "glossy", "glove", "glow", "glowed", "glowing", "glue",
        "gnome", "goal", "goat", "god", "going", "gold", "golden", "goldfish", "golf", "gone", "good",
        "goodbye", "goodies", "goodness", "goody", "gorgeous", "gospel", "gossip", "got", "gotten", "govern",
        "governed", "governing", "government", "governor", "gown", "grab", "grabbed", "grabbing", "grace",
        "grade", "gradual", "gradually", "graduate", "graduated", "graduating", "graduation", "graffiti",
        "graffito", "grain", "grammar", "grammatical", "grand", "grandfather", "grandmother", "grant",
        "granted", "granting", "graph", "graphic", "graphical", "grasp", "grass", "grateful", "gratefully",
        "gratuitous", "gratuitously", "grave", "gravitational", "gravity", "greasy", "great", "greater",
        "greatest", "greatly", "greed", "greedy", "green", "grew", "grid", "grief", "grim", "grind",
        "grinding", "grip", "groan", "gross", "grossly", "ground", "group", "grouped", "grouping", "grow",
        "growing", "grown", "growth", "guarantee", "guaranteed", "guaranteeing", "guard", "guarded",
        "guarding", "guess", "guessed", "guessing", "guest", "guidance", "guide", "guided", "guideline",
        "guiding", "guilt", "guilty", "guinea", "guitar", "gulf", "gullible", "gum", "gun", "gut", "gutter",
        "guy",
            };
}
