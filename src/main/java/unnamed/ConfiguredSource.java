/*
 * SourceBase whose getters return the data source, spec and limit exactly as the constructor
 * received them, with no checks, so a null limit is returned as null. The window adapter is
 * stored, but none of the getters here return it.
 */
package unnamed;

public final class ConfiguredSource extends SourceBase {
   public final DataSourceSpec dataSource;
   public final SharedAdapter window;
   public final ByteString2 spec;
   public final Integer limit;

   public ConfiguredSource(DataSourceSpec dataSource, SharedAdapter window, ByteString2 spec, Integer limit) {
      this.dataSource = dataSource;
      this.window = window;
      this.spec = spec;
      this.limit = limit;
   }

   @Override
   public final Integer getLimit() {
      return this.limit;
   }

   @Override
   public final KeySerialization getDataSource() {
      return this.dataSource;
   }

   @Override
   public final ByteString2 getSpec() {
      return this.spec;
   }
}
