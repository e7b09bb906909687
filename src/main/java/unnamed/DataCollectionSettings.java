package unnamed;

/** Whether automatic data collection is on when the app has not set it. */
public final class DataCollectionSettings {
    public boolean dataCollectionDefaultEnabled;

    public DataCollectionSettings(boolean dataCollectionDefaultEnabled) {
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }
}
