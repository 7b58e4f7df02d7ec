/*
 * A fixed list of English words for the letter b, held in one public static array that is filled
 * once, when the class is first initialized. Entries are in strictly ascending String.compareTo
 * order, so no word appears twice and Arrays.binarySearch(WordsB.words, w) can find one. A
 * negative result means the word is absent: "Bake" returns -1, because uppercase 'B' sorts before
 * every lowercase entry, giving insertion point 0. Input therefore needs lowercasing before a
 * lookup.
 */
package codes.by.vijaykumar.antakshari.words;

/**
 * The class declares only the static words field, so code reads WordsB.words without creating an
 * instance. Reading the field yields the shared array itself, and the field is not final, so code
 * can overwrite entries or assign a new array. An added or changed word has to keep the ascending
 * order for binary search to stay correct. Inflected forms are separate entries with no stemming,
 * so "bake", "baked" and "baking" each match only themselves. The trailing comma after "byte" adds
 * no extra element.
 */
public class WordsB {

    /**
     * Every entry is lowercase and starts with "b".
     */
    public static String[] words =
            {
        "babies", "baby", "back", "backbone", "backed", "background", "backing", "backlog", "backspace",
        "backward", "bacteria", "bacterium", "bad", "badge", "badly", "baffle", "baffled", "baffling", "bag",
        "baggage", "bake", "baked", "baking", "balance", "balanced", "balancing", "ball", "ballet", "ballot",
        "ban", "banal", "banana", "band", "bandwagon", "bandwidth", "bang", "bank", "bankrupt", "banned",
        "banner", "banning", "bar", "bare", "barely", "bargain", "bark", "barked", "barking", "baroque",
        "barred", "barrel", "barrier", "barring", "barrister", "base", "based", "basement", "bash", "bashed",
        "bashing", "basic", "basically", "basing", "basis", "basket", "bass", "bastard", "bat", "batch",
        "bath", "bathroom", "batteries", "battery", "battle", "baud", "bay", "beach", "beam", "bean", "bear",
        "beard", "bearded", "bearding", "bearing", "beast", "beat", "beaten", "beating", "beautiful",
        "beautifully", "beauty", "became", "because", "become", "becoming", "bed", "bedroom", "beef", "been",
        "beer", "before", "beforehand", "beg", "began", "begin", "beginner", "beginning", "begun", "behalf",
        "behave", "behaved", "behaving", "behind", "being", "belief", "believable", "believe", "believed",
        "believer", "believing", "bell", "belong", "belonged", "belonging", "beloved", "below", "belt",
        "bench", "bend", "bending", "beneath", "beneficial", "benefit", "bent", "beside", "best", "bet",
        "beta", "better", "betting", "between", "beware", "beyond", "bias", "biased", "biasing", "bible",
        "biblical", "bicycle", "bid", "bidding", "big", "bigger", "biggest", "bigot", "bigoted", "bigotry",
        "bill", "billfold", "billion", "bin", "binary", "bind", "binding", "biochemistry", "biography",
        "biological", "biologist", "biology", "bird", "birth", "birthday", "biscuit", "bishop", "bit", "bite",
        "biting", "bitmap", "bitten", "bitter", "bizarre", "black", "blackboard", "blackmail", "blade",
        "blame", "blamed", "blaming", "blank", "blanket", "blast", "blasted", "blasting", "blatant",
        "blatantly", "bless", "blessed", "blessing", "blew", "blind", "blindly", "blink", "bliss", "blob",
        "block", "blocked", "blocking", "blood", "bloody", "blow", "blowing", "blown", "blue", "blurb",
        "board", "boat", "bob", "bodies", "body", "bog", "bogged", "bogging", "boggle", "bogus", "boil",
        "boiled", "boiling", "bold", "bolt", "bomb", "bombed", "bombing", "bond", "bone", "bonus", "book",
        "booked", "booking", "booklet", "bookshop", "bookstore", "boom", "boost", "boot", "border",
        "borderline", "bore", "bored", "boredom", "boring", "born", "borne", "borrow", "borrowed",
        "borrowing", "boss", "both", "bother", "bothered", "bothering", "bottle", "bottom", "bought",
        "bounce", "bound", "boundaries", "boundary", "bout", "bow", "bowl", "box", "boy", "bracket",
        "bracketed", "bracketing", "brain", "brake", "branch", "brand", "branded", "branding", "brass",
        "brave", "breach", "bread", "break", "breakdown", "breakfast", "breaking", "breath", "breathe",
        "breathed", "breathing", "bred", "breed", "breeding", "breeze", "brethren", "brick", "bridge",
        "brief", "briefly", "brigade", "bright", "brighter", "brightest", "brightly", "brightness",
        "brilliant", "brilliantly", "bring", "bringing", "broad", "broadcast", "broadcasting", "broadly",
        "broke", "broken", "brother", "brought", "brown", "browse", "browsed", "browsing", "brush", "brutal",
        "bubble", "buck", "bucket", "budget", "buffer", "buffered", "buffering", "bug", "bugger", "build",
        "building", "built", "bulb", "bulk", "bull", "bullet", "bulletin", "bump", "bunch", "bundle",
        "burden", "bureaucracy", "buried", "buries", "burn", "burned", "burning", "burnt", "burst",
        "bursting", "bury", "burying", "bus", "bush", "business", "bust", "busy", "but", "butter", "button",
        "buy", "buyer", "buying", "bye", "bypass", "byte",
            };
}
