/*
 * Read-only view shared by the backup message and its Builder, whose getters forward to the
 * instance it wraps, so fields can be read from either.
 */
package app.torritor;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface TorritorProto$BackupInfoOrBuilder extends MessageLiteOrBuilder {
    int getBackupVersion();

    int getContents();

    Timestamp getCreatedAt();

    @Override
    MessageLite getDefaultInstanceForType();

    TorritorProto$GridState getGridState();

    int getTorritorVersion();

    boolean getPreviewDarkText();

    int getPreviewHeight();

    int getPreviewWidth();

    /**
     * Unset createdAt and gridState make their getters return default instances, so these checks
     * are the only way to tell unset from default.
     */
    boolean hasCreatedAt();

    boolean hasGridState();

    @Override
    boolean isInitialized();
}
