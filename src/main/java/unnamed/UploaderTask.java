package unnamed;

/**
 * A scheduled run of the Datalink uploader: mode 1 is the report (sends what is stored), mode 0
 * the cleanup at start: a payload still cached although it is the one last delivered (its md5
 * is the last sent) is dropped, so it is not sent twice.
 */
public final class UploaderTask implements Runnable {
    public final EventUploader uploader;
    public final int mode;

    public UploaderTask(EventUploader uploader, int mode) {
        this.uploader = uploader;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (this.mode == 1) {
            this.uploader.sendData("schedule");
            return;
        }
        SqlDataStore store = this.uploader.store;
        String cachedMd5 = store.getData("cache_data_md5");
        if (store.hasData("data_cache_dl") && !StringUtils.isEmpty(cachedMd5)
                && cachedMd5.equals(store.getData("sucess_md5_dl"))) {
            ((DatabaseHelper) store.dbHelper).getWritableDatabase()
                    .delete("sdk_data", "data_key=?", new String[]{"data_cache_dl"});
            if (Logger2.enabled) {
                Logger2.log(3, "clean data: delivered payload removed, md5:" + cachedMd5);
            }
        }
    }
}
