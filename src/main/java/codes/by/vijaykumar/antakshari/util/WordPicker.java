/*
 * Chooses a random dictionary word for the game's reply: the word must start with the given
 * lowercase letter and must not already be used. pickWord stores the letter in currentLetter and
 * selects that letter's array. pickRandomWord then draws at random until a word passes the length,
 * letters-only, first-letter and not-used checks. hasWordLeft scans the whole array first, so a
 * redraw happens only when a passing word exists; otherwise null comes back. The minimum length is
 * the static GameMenuActivity.level, read again on every check.
 */
package codes.by.vijaykumar.antakshari.util;

import codes.by.vijaykumar.antakshari.Activity.GameMenuActivity;
import codes.by.vijaykumar.antakshari.model.WordLabel;
import codes.by.vijaykumar.antakshari.words.WordBank;
import codes.by.vijaykumar.antakshari.words.WordsA;
import codes.by.vijaykumar.antakshari.words.WordsB;
import codes.by.vijaykumar.antakshari.words.WordsC;
import codes.by.vijaykumar.antakshari.words.WordsD;
import codes.by.vijaykumar.antakshari.words.WordsE;
import codes.by.vijaykumar.antakshari.words.WordsF;
import codes.by.vijaykumar.antakshari.words.WordsG;
import codes.by.vijaykumar.antakshari.words.WordsH;
import codes.by.vijaykumar.antakshari.words.WordsI;
import codes.by.vijaykumar.antakshari.words.WordsJ;
import codes.by.vijaykumar.antakshari.words.WordsK;
import codes.by.vijaykumar.antakshari.words.WordsL;
import codes.by.vijaykumar.antakshari.words.WordsM;
import codes.by.vijaykumar.antakshari.words.WordsN;
import codes.by.vijaykumar.antakshari.words.WordsO;
import codes.by.vijaykumar.antakshari.words.WordsP;
import codes.by.vijaykumar.antakshari.words.WordsQ;
import codes.by.vijaykumar.antakshari.words.WordsR;
import codes.by.vijaykumar.antakshari.words.WordsS;
import codes.by.vijaykumar.antakshari.words.WordsT;
import codes.by.vijaykumar.antakshari.words.WordsU;
import codes.by.vijaykumar.antakshari.words.WordsV;
import codes.by.vijaykumar.antakshari.words.WordsW;
import codes.by.vijaykumar.antakshari.words.WordsY;
import codes.by.vijaykumar.antakshari.words.WordsZ;

import java.util.List;
import java.util.Random;

public class WordPicker {
    /**
     * The two helpers compare first letters against this field instead of taking the letter as a
     * parameter, so it must hold the current letter while they run.
     */
    char currentLetter;

    public String pickWord(char letter, List<WordLabel> list) {

        String word;
        // Stored before the lookup below, because pickRandomWord and hasWordLeft read this field.
        currentLetter = letter;

        switch (letter) {
            case 'a':
                word = pickRandomWord(WordsA.words, list);
                break;
            case 'b':
                word = pickRandomWord(WordsB.words, list);
                break;
            case 'c':
                word = pickRandomWord(WordsC.words, list);
                break;
            case 'd':
                word = pickRandomWord(WordsD.words, list);
                break;
            case 'e':
                word = pickRandomWord(WordsE.words, list);
                break;
            case 'f':
                word = pickRandomWord(WordsF.words, list);
                break;
            case 'g':
                word = pickRandomWord(WordsG.words, list);
                break;
            case 'h':
                word = pickRandomWord(WordsH.words, list);
                break;
            case 'i':
                word = pickRandomWord(WordsI.words, list);
                break;
            case 'j':
                word = pickRandomWord(WordsJ.words, list);
                break;
            case 'k':
                word = pickRandomWord(WordsK.words, list);
                break;
            case 'l':
                word = pickRandomWord(WordsL.words, list);
                break;
            case 'm':
                word = pickRandomWord(WordsM.words, list);
                break;
            case 'n':
                word = pickRandomWord(WordsN.words, list);
                break;
            case 'o':
                word = pickRandomWord(WordsO.words, list);
                break;
            case 'p':
                word = pickRandomWord(WordsP.words, list);
                break;
            case 'q':
                word = pickRandomWord(WordsQ.words, list);
                break;
            case 'r':
                word = pickRandomWord(WordsR.words, list);
                break;
            case 's':
                word = pickRandomWord(WordsS.words, list);
                break;
            case 't':
                word = pickRandomWord(WordsT.words, list);
                break;
            case 'u':
                word = pickRandomWord(WordsU.words, list);
                break;
            case 'v':
                word = pickRandomWord(WordsV.words, list);
                break;
            case 'w':
                word = pickRandomWord(WordsW.words, list);
                break;
            case 'x':
                // The x case draws from WordBank rather than from a per-letter array, and the
                // first-letter check still keeps only words that start with x.
                word = pickRandomWord(WordBank.words, list);
                break;
            case 'y':
                word = pickRandomWord(WordsY.words, list);
                break;
            case 'z':
                word = pickRandomWord(WordsZ.words, list);
                break;
            default:
                // Any character outside a to z, including an uppercase letter, yields null, the
                // same result as having no word left.
                word = null;
        }
        return word;
    }

    private String pickRandomWord(String[] words, List<WordLabel> list) {
        // When no word could pass the checks below, there is nothing to draw and null is returned.
        if (!hasWordLeft(words, list)) {
            return null;
        }
        // Each draw creates a new Random and picks any index of the array, including words that
        // will be rejected.
        int index = new Random().nextInt(words.length);
        String word = words[index];
        int size = word.length();
        int level = GameMenuActivity.level;
        char firstLetter = word.charAt(0);
        // Rejects a word shorter than the level, a word with any non-letter character, or a word
        // whose first character differs from currentLetter. The first-letter test is
        // case-sensitive, so "Bat" fails for 'b'. Example: at level 4, "bat" gives 4 > 3, so
        // another draw follows.
        if (level > size || !word.matches("[a-zA-Z]*") || currentLetter != firstLetter) {
            // Each rejection calls this method again, which repeats the full hasWordLeft scan
            // before the next draw.
            return pickRandomWord(words, list);
        } else {
            if (isWordUsed(word, list)) {
                return pickRandomWord(words, list);
            } else {
                return word;
            }
        }
    }

    /**
     * Applies the same four tests as pickRandomWord in one linear pass and stops at the first word
     * that passes. These tests must match pickRandomWord's, so that a true result means some
     * random draw can succeed.
     */
    private boolean hasWordLeft(String[] words, List<WordLabel> list) {
        for (String word : words) {
            if (GameMenuActivity.level <= word.length() && currentLetter == word.charAt(0)
                    && word.matches("[a-zA-Z]*") && !isWordUsed(word, list)) {
                return true;
            }
        }
        return false;
    }

    private boolean isWordUsed(String word, List<WordLabel> list) {
        for (WordLabel t : list) {
            // The comparison ignores case, so "Apple" in the used list counts as having used
            // "apple".
            if (t.getText().toLowerCase().contentEquals(word.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
