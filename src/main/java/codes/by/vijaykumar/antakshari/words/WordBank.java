/*
 * Static list of eleven words, each starting with x, held in a public mutable array that callers
 * read directly.
 */
package codes.by.vijaykumar.antakshari.words;

public class WordBank {

    public static String[] words =
            {
                    "xenon", "xenophobe",
                    "xenophobia", "xenophobic",
                    "xerography", "xhosa", "xmas",
                    "xraying", "xerox", "xylophone", "xylophonist"
            };


}
