/*
 * Abstract source of a character sequence together with its length.
 */
package unnamed;

public abstract class TextProvider {
    public abstract CharSequence getText();

    public abstract int getLength();
}
