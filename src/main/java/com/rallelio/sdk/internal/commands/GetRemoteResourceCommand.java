/*
 * Loads a remote resource described by its metadata, returning a cached copy from disk when the
 * stored version equals the metadata's semantic version, and otherwise downloading it, checking
 * its SHA-256 against the expected hash, saving it and recording the new version. The result pairs
 * the expected hash with the contents. Storage keeps versions keyed by file name alone, while
 * FileManager keeps contents under the name joined with the file type.
 */
package com.rallelio.sdk.internal.commands;

import com.rallelio.sdk.internal.api.ButtonApi;
import com.rallelio.sdk.internal.core.Command;
import com.rallelio.sdk.internal.core.FailableReceiver;
import com.rallelio.sdk.internal.core.FileManager;
import com.rallelio.sdk.internal.core.Storage;
import com.rallelio.sdk.internal.functional.Pair;
import com.rallelio.sdk.internal.models.RemoteResourceMetadata;
import com.rallelio.sdk.internal.util.ButtonLog;
import com.rallelio.sdk.internal.util.ButtonUtil;

public class GetRemoteResourceCommand extends Command<Pair<String, String>> {

    private static final String TAG = "GetRemoteResourceCommand";
    private final RemoteResourceMetadata metadata;
    private final ButtonApi buttonApi;
    private final Storage storage;
    private final FileManager fileManager;

    public GetRemoteResourceCommand(RemoteResourceMetadata metadata,
                                    ButtonApi buttonApi,
                                    Storage storage,
                                    FileManager fileManager,
                                    FailableReceiver<Pair<String, String>> receiver) {
        super(receiver);
        this.metadata = metadata;
        this.buttonApi = buttonApi;
        this.storage = storage;
        this.fileManager = fileManager;
    }

    @Override
    public String key() {
        // The key holds only the class name and file name, so metadata differing only in type or
        // version gives the same key.
        return String.format("%s-%s", GetRemoteResourceCommand.class.getSimpleName(), metadata.getFileName());
    }

    @Override
    public Pair<String, String> execute() throws Exception {
        // For example, name "bundle" and type "js" give "bundle.js".
        String fileName = String.format("%s.%s", metadata.getFileName(), metadata.getFileType());

        String storedVersion = storage.getRemoteResourceVersion(metadata.getFileName());
        String currentVersion = metadata.getSemanticVersion();
        // A null stored version, meaning none was ever recorded, always leads to a download.
        if (storedVersion != null && storedVersion.equals(currentVersion)) {

            String contents = fileManager.readFile(fileName);
            // A null read falls through to the download, so a missing file is fetched again even
            // when versions match.
            if (contents != null) {
                ButtonLog.verboseFormat(TAG, "Resource with hash [%s] was loaded from disk", metadata.getFileHash());
                return new Pair<>(metadata.getFileHash(), contents);
            }
        }

        // If we haven't already returned, make the network request
        byte[] data = buttonApi.getWebViewJavascript(metadata.getUrl());
        String contents = new String(data);
        String receivedHash = ButtonUtil.sha256(contents);

        // Verify the received hash is what's expected
        if (!metadata.getFileHash().equalsIgnoreCase(receivedHash)) {
            // The throw comes before any write, so the cached file and stored version are left as
            // they were.
            throw new SecurityException(String.format("Requested resource hash [%s] does not match actual hash [%s]",
                    metadata.getFileHash(), receivedHash));
        }

        // If so, write it to disk
        fileManager.writeFile(fileName, contents);
        // The version is recorded only after the write returns, so if writeFile throws, the old
        // version stays.
        storage.setRemoteResourceVersion(metadata.getFileName(), currentVersion);
        ButtonLog.verboseFormat(TAG, "Resource with hash [%s] was retrieved from network", metadata.getFileHash());
        return new Pair<>(metadata.getFileHash(), contents);
    }
}
