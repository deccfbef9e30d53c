/*
 * Read-only view shared by the grid message and its Builder.
 */
package app.torritor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TorritorProto$GridStateOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getDeviceType();

    String getGridSize();

    /**
     * The message class builds a new UTF-8 copy of the grid size string on each call.
     */
    ByteString getGridSizeBytes();

    int getHotseatCount();

    @Override
    boolean isInitialized();
}
