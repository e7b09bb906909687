/*
 * Request body built from a string. The text is encoded once in the constructor, using the content
 * type's charset or CharsetConstants.defaultCharset when the type gives none. The resulting bytes
 * supply both the body and its length.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends ByteContent {
    public final String text;

    public final ContentTypeValue contentType;

    public final byte[] bytes;

    public TextContent(String text, ContentTypeValue contentType) {

        super();
        // A null text or contentType throws NullPointerException before any field is set.
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypes.charsetOf(contentType);
        if (charset == null) {
            charset = CharsetConstants.defaultCharset;
        }
        byte[] bytes = AbstractAtomicHelper.encode(text, charset);
        this.bytes = bytes;
    }

    @Override
    public final Long getContentLength() {
        // Length in encoded bytes rather than characters, so in UTF-8 "é" counts as 2.
        return (long) this.bytes.length;
    }

    @Override
    public final ContentTypeValue getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextContent[");
        sb.append(this.contentType);
        sb.append("] \"");


        String str = this.text;
        // Shows only a shortened form of the text, with 30 passed as the limit.
        sb.append(TextHelpers.truncate(30, str));
        sb.append("\"");
        return sb.toString();
    }
}
