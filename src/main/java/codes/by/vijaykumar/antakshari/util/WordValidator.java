/*
 * Checks whether a word is in the word arrays, starting from the array for a given lowercase
 * letter. Each array is wrapped as a list and searched with contains, which compares by equals, so
 * matches are exact and case-sensitive. The first hit returns true, and a letter outside a to z
 * returns false without any search.
 */
package codes.by.vijaykumar.antakshari.util;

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

import java.util.Arrays;

public class WordValidator {
    // Cases fall through: the lists of all following letters are searched as well
    public static boolean isWordInDictionary(char letter, String word) {
        switch (letter) {
            case 'a':
                // contains compares with equals, so "Apple" does not match "apple", and neither
                // does a word with surrounding spaces.
                if (Arrays.asList(WordsA.words).contains(word)) {
                    return true;
                }
            case 'b':
                if (Arrays.asList(WordsB.words).contains(word)) {
                    return true;
                }
            case 'c':
                if (Arrays.asList(WordsC.words).contains(word)) {
                    return true;
                }
            case 'd':
                if (Arrays.asList(WordsD.words).contains(word)) {
                    return true;
                }
            case 'e':
                if (Arrays.asList(WordsE.words).contains(word)) {
                    return true;
                }
            case 'f':
                if (Arrays.asList(WordsF.words).contains(word)) {
                    return true;
                }
            case 'g':
                if (Arrays.asList(WordsG.words).contains(word)) {
                    return true;
                }
            case 'h':
                if (Arrays.asList(WordsH.words).contains(word)) {
                    return true;
                }
            case 'i':
                if (Arrays.asList(WordsI.words).contains(word)) {
                    return true;
                }
            case 'j':
                if (Arrays.asList(WordsJ.words).contains(word)) {
                    return true;
                }
            case 'k':
                if (Arrays.asList(WordsK.words).contains(word)) {
                    return true;
                }
            case 'l':
                if (Arrays.asList(WordsL.words).contains(word)) {
                    return true;
                }
            case 'm':
                if (Arrays.asList(WordsM.words).contains(word)) {
                    return true;
                }
            case 'n':
                if (Arrays.asList(WordsN.words).contains(word)) {
                    return true;
                }
            case 'o':
                if (Arrays.asList(WordsO.words).contains(word)) {
                    return true;
                }
            case 'p':
                if (Arrays.asList(WordsP.words).contains(word)) {
                    return true;
                }
            case 'q':
                if (Arrays.asList(WordsQ.words).contains(word)) {
                    return true;
                }
            case 'r':
                if (Arrays.asList(WordsR.words).contains(word)) {
                    return true;
                }
            case 's':
                if (Arrays.asList(WordsS.words).contains(word)) {
                    return true;
                }
            case 't':
                if (Arrays.asList(WordsT.words).contains(word)) {
                    return true;
                }
            case 'u':
                if (Arrays.asList(WordsU.words).contains(word)) {
                    return true;
                }
            case 'v':
                if (Arrays.asList(WordsV.words).contains(word)) {
                    return true;
                }
            case 'w':
                if (Arrays.asList(WordsW.words).contains(word)) {
                    return true;
                }
            case 'x':
                // WordBank is searched for every letter from a to x, and a word found there
                // returns true whatever its first letter is.
                if (Arrays.asList(WordBank.words).contains(word)) {
                    return true;
                }
            case 'y':
                if (Arrays.asList(WordsY.words).contains(word)) {
                    return true;
                }
            case 'z':
                if (Arrays.asList(WordsZ.words).contains(word)) {
                    return true;
                }
                // The only break in the switch comes after the last array; reaching it means no
                // array searched held the word.
                break;
            default:
                // Uppercase letters and every other character come here and return false without
                // searching any array.
                return false;
        }
        // Reached after the z array also misses, for any starting letter from a to z.
        return false;
    }
}
