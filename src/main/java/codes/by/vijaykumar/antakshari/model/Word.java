/*
 * Mutable holder for one stored word and its count, with the count kept as the text read from the
 * database column.
 */
package codes.by.vijaykumar.antakshari.model;

public class Word {

    String word, count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
