package app.torritor;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TorritorProto$BackupInfo extends com.google.protobuf.GeneratedMessageLite<TorritorProto$BackupInfo, TorritorProto$BackupInfo.Builder> implements TorritorProto$BackupInfoOrBuilder {
    public static final int BACKUP_VERSION_FIELD_NUMBER = 2;
    public static final int CONTENTS_FIELD_NUMBER = 4;
    public static final int CREATED_AT_FIELD_NUMBER = 3;
    private static final TorritorProto$BackupInfo DEFAULT_INSTANCE;
    public static final int GRID_STATE_FIELD_NUMBER = 7;
    public static final int TORRITOR_VERSION_FIELD_NUMBER = 1;
    private static volatile Parser<TorritorProto$BackupInfo> PARSER = null;
    public static final int PREVIEW_DARK_TEXT_FIELD_NUMBER = 8;
    public static final int PREVIEW_HEIGHT_FIELD_NUMBER = 6;
    public static final int PREVIEW_WIDTH_FIELD_NUMBER = 5;
    private int backupVersion_;
    private int contents_;
    private Timestamp createdAt_;
    private TorritorProto$GridState gridState_;
    private int torritorVersion_;
    private boolean previewDarkText_;
    private int previewHeight_;
    private int previewWidth_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TorritorProto$BackupInfo, Builder> implements TorritorProto$BackupInfoOrBuilder {
        public Builder clearBackupVersion() {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).clearBackupVersion();
            return this;
        }

        public Builder clearContents() {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).clearContents();
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).clearCreatedAt();
            return this;
        }

        public Builder clearGridState() {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).clearGridState();
            return this;
        }

        public Builder clearTorritorVersion() {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).clearTorritorVersion();
            return this;
        }

        public Builder clearPreviewDarkText() {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).clearPreviewDarkText();
            return this;
        }

        public Builder clearPreviewHeight() {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).clearPreviewHeight();
            return this;
        }

        public Builder clearPreviewWidth() {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).clearPreviewWidth();
            return this;
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public int getBackupVersion() {
            return this.instance.getBackupVersion();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public int getContents() {
            return this.instance.getContents();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public Timestamp getCreatedAt() {
            return this.instance.getCreatedAt();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public TorritorProto$GridState getGridState() {
            return this.instance.getGridState();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public int getTorritorVersion() {
            return this.instance.getTorritorVersion();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public boolean getPreviewDarkText() {
            return this.instance.getPreviewDarkText();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public int getPreviewHeight() {
            return this.instance.getPreviewHeight();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public int getPreviewWidth() {
            return this.instance.getPreviewWidth();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public boolean hasCreatedAt() {
            return this.instance.hasCreatedAt();
        }

        @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
        public boolean hasGridState() {
            return this.instance.hasGridState();
        }

        public Builder mergeCreatedAt(Timestamp timestamp) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).mergeCreatedAt(timestamp);
            return this;
        }

        public Builder mergeGridState(TorritorProto$GridState gridState) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).mergeGridState(gridState);
            return this;
        }

        public Builder setBackupVersion(int value) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setBackupVersion(value);
            return this;
        }

        public Builder setContents(int value) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setContents(value);
            return this;
        }

        public Builder setCreatedAt(Timestamp timestamp) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setCreatedAt(timestamp);
            return this;
        }

        public Builder setGridState(TorritorProto$GridState gridState) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setGridState(gridState);
            return this;
        }

        public Builder setTorritorVersion(int value) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setTorritorVersion(value);
            return this;
        }

        public Builder setPreviewDarkText(boolean value) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setPreviewDarkText(value);
            return this;
        }

        public Builder setPreviewHeight(int value) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setPreviewHeight(value);
            return this;
        }

        public Builder setPreviewWidth(int value) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setPreviewWidth(value);
            return this;
        }

        private Builder() {
            super(TorritorProto$BackupInfo.DEFAULT_INSTANCE);
        }

        public Builder setCreatedAt(Timestamp.Builder timestampBuilder) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setCreatedAt(timestampBuilder.build());
            return this;
        }

        public Builder setGridState(TorritorProto$GridState.Builder builder) {
            copyOnWrite();
            ((TorritorProto$BackupInfo) this.instance).setGridState(builder.build());
            return this;
        }
    }

    static {
        TorritorProto$BackupInfo defaultInstance = new TorritorProto$BackupInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TorritorProto$BackupInfo.class, defaultInstance);
    }

    private TorritorProto$BackupInfo() {
    }

    private void clearBackupVersion() {
        this.backupVersion_ = 0;
    }

    private void clearContents() {
        this.contents_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = null;
    }

    private void clearGridState() {
        this.gridState_ = null;
    }

    private void clearTorritorVersion() {
        this.torritorVersion_ = 0;
    }

    private void clearPreviewDarkText() {
        this.previewDarkText_ = false;
    }

    private void clearPreviewHeight() {
        this.previewHeight_ = 0;
    }

    private void clearPreviewWidth() {
        this.previewWidth_ = 0;
    }

    public static TorritorProto$BackupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCreatedAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp currentCreatedAt = this.createdAt_;
        if (currentCreatedAt != null && currentCreatedAt != Timestamp.getDefaultInstance()) {
            this.createdAt_ = Timestamp.newBuilder(this.createdAt_).mergeFrom(timestamp).buildPartial();
        } else {
            this.createdAt_ = timestamp;
        }
    }

    private void mergeGridState(TorritorProto$GridState gridState) {
        gridState.getClass();
        TorritorProto$GridState currentGridState = this.gridState_;
        if (currentGridState != null && currentGridState != TorritorProto$GridState.getDefaultInstance()) {
            this.gridState_ = TorritorProto$GridState.newBuilder(this.gridState_).mergeFrom(gridState).buildPartial();
        } else {
            this.gridState_ = gridState;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TorritorProto$BackupInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TorritorProto$BackupInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TorritorProto$BackupInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBackupVersion(int value) {
        this.backupVersion_ = value;
    }

    private void setContents(int value) {
        this.contents_ = value;
    }

    private void setCreatedAt(Timestamp timestamp) {
        timestamp.getClass();
        this.createdAt_ = timestamp;
    }

    private void setGridState(TorritorProto$GridState gridState) {
        gridState.getClass();
        this.gridState_ = gridState;
    }

    private void setTorritorVersion(int value) {
        this.torritorVersion_ = value;
    }

    private void setPreviewDarkText(boolean value) {
        this.previewDarkText_ = value;
    }

    private void setPreviewHeight(int value) {
        this.previewHeight_ = value;
    }

    private void setPreviewWidth(int value) {
        this.previewWidth_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0004\u0002\u0004\u0003\t\u0004\u0004\u0005\u0004\u0006\u0004\u0007\t\b\u0007", new Object[]{"torritorVersion_", "backupVersion_", "createdAt_", "contents_", "previewWidth_", "previewHeight_", "gridState_", "previewDarkText_"});
            case NEW_MUTABLE_INSTANCE:
                return new TorritorProto$BackupInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TorritorProto$BackupInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TorritorProto$BackupInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public int getBackupVersion() {
        return this.backupVersion_;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public int getContents() {
        return this.contents_;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public Timestamp getCreatedAt() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public TorritorProto$GridState getGridState() {
        TorritorProto$GridState gridState = this.gridState_;
        return gridState == null ? TorritorProto$GridState.getDefaultInstance() : gridState;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public int getTorritorVersion() {
        return this.torritorVersion_;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public boolean getPreviewDarkText() {
        return this.previewDarkText_;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public int getPreviewHeight() {
        return this.previewHeight_;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public int getPreviewWidth() {
        return this.previewWidth_;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public boolean hasCreatedAt() {
        return this.createdAt_ != null;
    }

    @Override // app.torritor.TorritorProto$BackupInfoOrBuilder
    public boolean hasGridState() {
        return this.gridState_ != null;
    }

    public static Builder newBuilder(TorritorProto$BackupInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TorritorProto$BackupInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TorritorProto$BackupInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TorritorProto$BackupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TorritorProto$BackupInfo parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TorritorProto$BackupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TorritorProto$BackupInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TorritorProto$BackupInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TorritorProto$BackupInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TorritorProto$BackupInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TorritorProto$BackupInfo parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
