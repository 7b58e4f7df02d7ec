/*
 * Holder for one piece of label text, set only by the constructor.
 */
package codes.by.vijaykumar.antakshari.model;

public class WordLabel {
    String text;

    public WordLabel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
