/*
 * Pairs a source class and a target class with their converter.
 */
package unnamed;

public final class TypedEntry {
  public final Converter converter;
  public final Class sourceType;
  public final Class targetType;

  public TypedEntry(Class sourceType, Class targetType, Converter converter) {
    this.converter = converter;
    this.sourceType = sourceType;
    this.targetType = targetType;
  }
}
