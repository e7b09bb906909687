/*
 * Stores key/value strings in one flat array, with pair i at indexes 2i and 2i+1.
 */
package com.bytedance.sdk.component.http;

public final class StringPairs {
  private final String[] pairs;

  /**
   * pairs 偶数下标存储 key，奇数下标存储 value。<br>
   * pairs[i*2] = key<br>
   * pairs[i*2+1] = value<br>
   */
  public StringPairs(String[] pairs) {
    this.pairs = pairs;
  }

  public String getKey(int i) {
    // For example, i = 1 reads pairs[2]; an index at or past size() throws
    // ArrayIndexOutOfBoundsException.
    return pairs[i * 2];
  }

  public String getValue(int i) {
    return pairs[i * 2 + 1];
  }

  public int size() {
    // Integer division drops an unpaired trailing key, so a length of 5 gives 2.
    return pairs.length / 2;
  }
}
