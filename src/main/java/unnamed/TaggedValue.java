/*
 * Sets a tag from a String but reads it back as a long.
 */
package unnamed;

public interface TaggedValue {

    void setTag(String newTag);

     public long getTag();
}
