/*
 * Word list for the letter h, one static String array created when the class initializes. Adjacent
 * entries rise strictly under String.compareTo, so there are no duplicates and binary search
 * works. For example, "hazel" sits between "hazard" and "hazy", so
 * Arrays.binarySearch(WordsH.words, "hazel") returns minus the index of "hazy", minus one.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * Only the static field is declared, so code reads WordsH.words directly and gets the shared
 * array, not a copy. A write through it, or a reassignment of the non-final field, affects every
 * later reader. Because storage is lowercase, including "hello" and "hey", a capitalised input
 * like "Hello" fails an exact match. Forms such as "hope", "hoped", "hopeful" and "hoping" are
 * listed separately.
 */
public class WordsH {

    /**
     * Every entry is lowercase and starts with "h".
     */
    public static String[] words =
            {
        "habit", "hack", "hacked", "hacker", "hacking", "had", "hail", "hair", "haircut", "hairy", "half",
        "hall", "halt", "halted", "halting", "halve", "ham", "hammer", "hand", "handbook", "handed",
        "handful", "handicap", "handing", "handle", "handled", "handler", "handling", "handy", "hang",
        "hanged", "hanging", "hangover", "happen", "happened", "happening", "happier", "happiest", "happily",
        "happiness", "happy", "hard", "hardback", "harden", "hardened", "hardening", "harder", "hardest",
        "hardly", "hardship", "hardware", "hardy", "harm", "harmful", "harmless", "harmony", "harsh", "hash",
        "hassle", "hasten", "hasty", "hat", "hate", "hated", "hating", "hatred", "have", "having", "havoc",
        "hay", "hazard", "hazy", "head", "headache", "headed", "header", "heading", "headline", "health",
        "healthy", "heap", "hear", "heard", "hearing", "heart", "heartily", "heat", "heated", "heating",
        "heaven", "heavier", "heaviest", "heavily", "heavy", "heel", "height", "held", "helicopter", "hell",
        "hello", "helmet", "help", "helped", "helpful", "helping", "helpless", "hence", "henceforth", "her",
        "herd", "here", "hereby", "heresy", "heritage", "hero", "heroic", "heroin", "herring", "herself",
        "hesitate", "heterosexual", "hexadecimal", "hey", "hid", "hidden", "hide", "hided", "hideous",
        "hideously", "hiding", "hierarchical", "hierarchy", "high", "higher", "highest", "highlight",
        "highlighted", "highlighting", "highly", "highway", "hilarious", "hill", "him", "himself",
        "hindsight", "hint", "hinted", "hinting", "hip", "hire", "hired", "hiring", "his", "historian",
        "historic", "historical", "historically", "history", "hit", "hitherto", "hitting", "hobby", "hog",
        "hold", "holder", "holding", "hole", "holiday", "hollow", "holy", "home", "homosexual",
        "homosexuality", "honest", "honestly", "honesty", "honey", "honorary", "hook", "hooked", "hooking",
        "hope", "hoped", "hopeful", "hopefully", "hopeless", "hopelessly", "hoping", "horde", "horizon",
        "horizontal", "horizontally", "horn", "horrendous", "horrendously", "horrible", "horribly", "horrid",
        "horrific", "horrified", "horrifies", "horrify", "horrifying", "horror", "horse", "hospital", "host",
        "hostile", "hot", "hotel", "hour", "house", "housed", "household", "housing", "how", "however",
        "huge", "hugely", "huh", "hum", "human", "humane", "humanity", "humble", "humbly", "humorous",
        "hundred", "hung", "hungry", "hunt", "hunted", "hunting", "hurry", "hurt", "hurting", "husband",
        "hut", "hydrogen", "hyphen", "hypocrisy", "hypocrite", "hypocritical", "hypothesis", "hypothetical",
        "hysterical",
            };
}
