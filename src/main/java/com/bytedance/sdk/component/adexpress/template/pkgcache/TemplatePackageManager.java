package com.bytedance.sdk.component.adexpress.template.pkgcache;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.cache.CacheManager;
import com.bytedance.sdk.component.adexpress.executor.TaskScheduler;
import com.bytedance.sdk.component.adexpress.template.config.TemplateConfig;
import com.bytedance.sdk.component.adexpress.template.model.TemplatePackageInfo;
import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.component.utils.StorageUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class TemplatePackageManager extends PackageFileHelper {

    /**
     * Singleton instance
     */
    private static volatile TemplatePackageManager instance = null;

    /**
     * Cached after the first successful build; stays null if building throws, so the next call
     * tries again.
     */
    private static File templateDir = null;
    /**
     * True until the init task has loaded the stored metadata; checkUpdate does nothing meanwhile.
     */
    private AtomicBoolean initPending = new AtomicBoolean(true);
    /**
     * Guards against overlapping checks; every return path of checkUpdate is expected to reset it.
     */
    private AtomicBoolean checking = new AtomicBoolean(false);

    /**
     * Whether templates are available (valid package deployed)
     */
    private boolean available = false;
    /**
     * Whether templates are loading
     */
    private AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Number of update requests received while a check was running
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);

    /**
     * Time of the last finished update check
     */
    private AtomicLong lastCheckTime = new AtomicLong();

    /**
     * Initialize template source
     */
    private TemplatePackageManager() {
        initTemplates();
    }

    /**
     * Get app template folder
     *
     * @return template folder
     */
    public static File getTemplateDir() {
        if (templateDir == null) {
            try {
                File file = CacheRootProvider.getRootDir();
                Context context = TemplateConfig.getInstance().getProvider().getContext();
                // Without a Context, the package folder falls back to a folder under the cache
                // root dir.
                File pkgDir = context != null ? StorageUtils.getCacheDir(context, "tt_tmpl_pkg")
                        : new File(file, "tt_tmpl_pkg");
                File dir = new File(pkgDir, "template");
                // The mkdirs result is not checked; an already existing folder is fine.
                dir.mkdirs();
                templateDir = dir;
            } catch (Throwable ignored) {

            }
        }
        return templateDir;
    }

    /**
     * Load cached metadata and request an update on a background task
     */
    private void initTemplates() {
        // Loading, validation and the first update check all run on this scheduled task, with a
        // delay argument of 10, not on the caller's thread.
        TaskScheduler.execute(new NamedRunnable("init") {
            @Override
            public void run() {
                TemplatePkgInfoStore.loadPkgInfo();
                // Cleared before requestUpdate, because checkUpdate returns at once while
                // initPending is true.
                initPending.set(false);
                // Check if current package is available.
                validateCurrent();
                requestUpdate();
                if (TemplateConfig.getInstance().getProvider() != null
                        && NetworkUtils.isNetworkAvailable(TemplateConfig.getInstance().getProvider().getContext())
                        && TemplateConfig.getInstance().getProvider() != null) {
                    TemplateConfig.getInstance().getProvider().onNetworkAvailable();
                }
            }
        }, 10);
    }

    /**
     * Request update again if requests came in during the last check
     */
    private void refreshIfStale() {
        // getAndSet(0) consumes the pending requests even when the time condition below fails.
        if (pendingCount.getAndSet(0) > 0) {
            // 600 * 1000L = 600000 ms, ten minutes since the last finished check.
            if (System.currentTimeMillis() - lastCheckTime.get() > 600 * 1000L) {
                requestUpdate();
            }
        }
    }

    /**
     * Get singleton instance
     *
     * @return singleton instance
     */
    public static TemplatePackageManager getInstance() {
        if (instance == null) {
            synchronized (TemplatePackageManager.class) {
                if (instance == null) {
                    instance = new TemplatePackageManager();
                }
            }
        }
        return instance;
    }

    /**
     * Update template package
     */
    public void checkUpdate(boolean forceInterval) {
        if (initPending.get()) return; // Initialization not completed, skip update check
        try {
            if (this.checking.get()) {
                // Only forced requests are counted; requestUpdate passes false, so those calls are
                // dropped while a check runs.
                if (forceInterval) {
                    pendingCount.getAndIncrement();
                }
                return;
            } else {
                checking.set(true);
            }
            // Get server update info
            TemplatePackageInfo updateInfo = TemplateConfig.getInstance().getProvider().getServerPackageInfo();
            // Read before setPkgInfo below replaces it, so the file diffs compare against the
            // previous package.
            TemplatePackageInfo lastInfo = TemplatePkgInfoStore.getPkgInfo();
            if (updateInfo == null || !updateInfo.isValid()) {
                checking.set(false);
                // Error 109 is reported when the server gives no usable metadata.
                reportError(109);
                return;
            }
            // Check whether the server package differs from the local one
            if (!TemplatePkgInfoStore.hasPkgChanged(updateInfo)) {
                // No change, no update
                checking.set(false);
                // An unchanged package still counts as a finished check for refreshIfStale.
                lastCheckTime.set(System.currentTimeMillis());
                return;
            }
            // Clear cached state on the handler thread before updating
            if (TemplateConfig.getInstance().getProvider() != null) {
                // The cache is cleared on the provider's handler, not on this thread, so it may
                // run after the downloads start.
                TemplateConfig.getInstance().getProvider().getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        CacheManager.getInstance().clear();
                    }
                });
            }
            // Store the new metadata
            TemplatePkgInfoStore.setPkgInfo(updateInfo);
            // Download the zip package if one is given
            boolean isPkgSuccess = false;
            List<TemplatePackageInfo.FileItem> deleteList = null;
            final boolean needDownloadPkg =
                    updateInfo.getZipPackage() != null && !TextUtils.isEmpty(updateInfo.getZipPackage().getUrl());
            if (needDownloadPkg) {
                isPkgSuccess = downloadPkg(updateInfo.getZipPackage().getUrl());
            }
            // Download the files of the sub packages
            boolean isFileSuccess = false;
            // With sub packages, the result reflects only their files; without them it takes the
            // zip result.
            if (updateInfo.getSubPackages().size() != 0) {
                deleteList = getFilesToDownload(updateInfo, lastInfo);
                isFileSuccess = deleteList != null;
            } else {
                isFileSuccess = isPkgSuccess;
            }
            // Without a zip package, download the top-level file list
            if (!isPkgSuccess) {
                // Runs when there is no zip or it failed; its result overrides isFileSuccess, and
                // both delete lists are merged.
                List<TemplatePackageInfo.FileItem> deleteList2 =
                        getFilesToAdd(updateInfo, lastInfo);
                if (deleteList != null && deleteList2 != null) {
                    deleteList.addAll(deleteList2);
                } else {
                    deleteList = deleteList2;
                }
                isFileSuccess = deleteList2 != null;
                if (deleteList2 == null) {
                    checking.set(false);
                }
            }
            // The metadata is written to disk and stale files are removed only when the new
            // package checks out; otherwise validateCurrent below finds it not ready and clears
            // it.
            if (isFileSuccess) {
                // finish downloading and validate (at least one source effective)
                if (isPkgReady(updateInfo)) {
                    // update successful package metadata
                    TemplatePkgInfoStore.setPkgInfo(updateInfo);
                    // write updated version to disk
                    TemplatePkgInfoStore.savePkgInfo();
                    // Delete residual files
                    deleteStaleFiles(deleteList);
                }
            }
            // Re-validate the current package
            validateCurrent();
            // Reset the check state
            checking.set(false);
            refreshIfStale();
            lastCheckTime.set(System.currentTimeMillis());
        } catch (Throwable ignored) {
            checking.set(false);
        }
    }

    /**
     * Is template package available
     *
     * @return is template package available
     */
    public boolean isAvailable() {
        return available;
    }

    /**
     * Reload template package
     */
    public void reload() {
        // reload and initialize Template
        initTemplates();
    }

    /**
     * Request update
     */
    public void requestUpdate() {
        checkUpdate(false);
    }

    /**
     * Get template package metadata
     *
     * @return template package metadata
     */
    public TemplatePackageInfo getPkgInfo() {
        return TemplatePkgInfoStore.getPkgInfo();
    }

    /**
     * Validate whether current template package is available
     */
    public void validateCurrent() {
        TemplatePackageInfo pkgInfo = TemplatePkgInfoStore.getPkgInfo();
        // When the metadata is null or invalid, available keeps its previous value.
        if (pkgInfo != null && pkgInfo.isValid()) {
            final boolean isReady = isPkgReady(pkgInfo);
            if (!isReady) {
                // A package that fails the file check is removed from memory and from disk,
                // metadata file included.
                TemplatePkgInfoStore.clearPkgInfo();
            }
            available = isReady;
        }
    }

    /**
     * Validate whether the specified template package is available
     *
     * @return is specified template package is available
     */
    public boolean isPkgReady(TemplatePackageInfo pkgInfo) {
        if (pkgInfo == null) {
            return false;
        }
        // Any one source is enough: all sub package files, the unzipped files, or the top-level
        // file list.
        return isMapValid(pkgInfo.getSubPackages())
                || hasAllFiles(pkgInfo.getZipPackage())
                || isFileListValid(pkgInfo.getFileItems());
    }

    @Override
    public File getDir() {
        return getTemplateDir();
    }
}
