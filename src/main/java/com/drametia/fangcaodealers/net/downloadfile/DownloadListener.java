/*
 * Callbacks for a download's start, progress with bytes read and content length, the completed
 * file, and an error.
 */
package com.drametia.fangcaodealers.net.downloadfile;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface DownloadListener {
    void onStart();
    void onProgress(int progress, long bytesRead, long contentLength);
    void onComplete(@NotNull File file);
    void onError(@NotNull Exception e);
}
