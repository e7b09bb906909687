/*
 * Holds an HTTP request body as either a string or a byte array, together with its media type; the
 * factories set the matching type tag.
 */
package com.bytedance.sdk.component.http;

public class RequestBody {
  public enum BodyType{
    STRING_TYPE,
    BYTE_ARRAY_TYPE
  }
  public MediaType source;
  public String text;
  public byte[] bytes;
  /**
   * Tells readers which payload field holds the content: text for STRING_TYPE, bytes for
   * BYTE_ARRAY_TYPE.
   */
  public BodyType type;

  /**
   * Only text is set here, so bytes stays null.
   */
  public RequestBody(MediaType source, String text, BodyType type) {
    this.source = source;
    this.text = text;
    this.type = type;
  }

  /**
   * Leaves every field null, including type.
   */
  public RequestBody() {
  }

  /**
   * Only bytes is set here, so text stays null.
   */
  public RequestBody(MediaType source, byte[] bytes, BodyType type) {
    this.source = source;
    this.bytes = bytes;
    this.type = type;
  }

  public static RequestBody ofString(MediaType source, String text) {
    return new RequestBody(source, text, BodyType.STRING_TYPE);
  }

  public static RequestBody ofBytes(MediaType source, byte[] bytes) {
    return new RequestBody(source, bytes, BodyType.BYTE_ARRAY_TYPE);
  }
}
