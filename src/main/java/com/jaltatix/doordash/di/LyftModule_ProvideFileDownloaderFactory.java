/*
 * Produces a FileDownloader from two inputs, a GetSharedFilesDir and a ConnectivityManager, each
 * reached through its own Provider. On get() both providers are queried and their results go
 * straight into the module's provider method. The returned downloader is null-checked before it
 * leaves the factory.
 */
package com.jaltatix.doordash.di;

import android.net.ConnectivityManager;

import com.jaltatix.core.file.GetSharedFilesDir;
import com.jaltatix.core.utils.FileDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LyftModule_ProvideFileDownloaderFactory implements Factory<FileDownloader> {
  private final LyftModule module;

  private final Provider<GetSharedFilesDir> filesDirProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public LyftModule_ProvideFileDownloaderFactory(LyftModule module,
      Provider<GetSharedFilesDir> filesDirProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.filesDirProvider = filesDirProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static LyftModule_ProvideFileDownloaderFactory create(LyftModule module,
      Provider<GetSharedFilesDir> filesDirProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Argument order must match the constructor: the files-dir provider comes first, then the
    // connectivity manager provider.
    return new LyftModule_ProvideFileDownloaderFactory(module, filesDirProvider, connectivityManagerProvider);
  }

    public static FileDownloader provideFileDownloader(LyftModule instance, GetSharedFilesDir getSharedFilesDir, ConnectivityManager connectivityManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideFileDownloader(getSharedFilesDir, connectivityManager));
    }

    @Override
    public FileDownloader get() {
        // The files-dir provider is called before the connectivity manager provider, and a failure
        // in either stops the module call.
        return provideFileDownloader(module, this.filesDirProvider.get(), this.connectivityManagerProvider.get());
    }
}
