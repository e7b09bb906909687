package unnamed;

/** Provides the data sources that media source factories read from. */
public interface DataSourceProvider {
}
