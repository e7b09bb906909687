/*
 * Holds the multipart/form-data media type, built once at class load with the default media
 * parameters.
 */
package unnamed;

/**
 * Commonly used media types for multipart resources.
 */
public abstract class MultipartContentTypes {
    public static final MediaType FORM_DATA;

    static {
        MediaParams params = MediaParams.DEFAULT;
        new MediaType("multipart", "*", params);
        new MediaType("multipart", "mixed", params);
        new MediaType("multipart", "alternative", params);
        new MediaType("multipart", "related", params);
        FORM_DATA = new MediaType("multipart", "form-data", params);
        new MediaType("multipart", "signed", params);
        new MediaType("multipart", "encrypted", params);
        new MediaType("multipart", "byteranges", params);
    }
}
