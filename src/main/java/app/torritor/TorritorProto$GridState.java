package app.torritor;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TorritorProto$GridState extends com.google.protobuf.GeneratedMessageLite<TorritorProto$GridState, TorritorProto$GridState.Builder> implements TorritorProto$GridStateOrBuilder {
    public static final int DEVICE_TYPE_FIELD_NUMBER = 3;
    private static final TorritorProto$GridState DEFAULT_INSTANCE;
    public static final int GRID_SIZE_FIELD_NUMBER = 1;
    public static final int HOTSEAT_COUNT_FIELD_NUMBER = 2;
    private static volatile Parser<TorritorProto$GridState> PARSER = null;
    private int deviceType_;
    private int hotseatCount_;
    private String gridSize_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TorritorProto$GridState, Builder> implements TorritorProto$GridStateOrBuilder {
        public Builder clearDeviceType() {
            copyOnWrite();
            ((TorritorProto$GridState) this.instance).clearDeviceType();
            return this;
        }

        public Builder clearGridSize() {
            copyOnWrite();
            ((TorritorProto$GridState) this.instance).clearGridSize();
            return this;
        }

        public Builder clearHotseatCount() {
            copyOnWrite();
            ((TorritorProto$GridState) this.instance).clearHotseatCount();
            return this;
        }

        @Override // app.torritor.TorritorProto$GridStateOrBuilder
        public int getDeviceType() {
            return this.instance.getDeviceType();
        }

        @Override // app.torritor.TorritorProto$GridStateOrBuilder
        public String getGridSize() {
            return this.instance.getGridSize();
        }

        @Override // app.torritor.TorritorProto$GridStateOrBuilder
        public ByteString getGridSizeBytes() {
            return this.instance.getGridSizeBytes();
        }

        @Override // app.torritor.TorritorProto$GridStateOrBuilder
        public int getHotseatCount() {
            return this.instance.getHotseatCount();
        }

        public Builder setDeviceType(int value) {
            copyOnWrite();
            ((TorritorProto$GridState) this.instance).setDeviceType(value);
            return this;
        }

        public Builder setGridSize(String str) {
            copyOnWrite();
            ((TorritorProto$GridState) this.instance).setGridSize(str);
            return this;
        }

        public Builder setGridSizeBytes(ByteString bytes) {
            copyOnWrite();
            ((TorritorProto$GridState) this.instance).setGridSizeBytes(bytes);
            return this;
        }

        public Builder setHotseatCount(int value) {
            copyOnWrite();
            ((TorritorProto$GridState) this.instance).setHotseatCount(value);
            return this;
        }

        private Builder() {
            super(TorritorProto$GridState.DEFAULT_INSTANCE);
        }
    }

    static {
        TorritorProto$GridState defaultInstance = new TorritorProto$GridState();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TorritorProto$GridState.class, defaultInstance);
    }

    private TorritorProto$GridState() {
    }

    private void clearDeviceType() {
        this.deviceType_ = 0;
    }

    private void clearGridSize() {
        this.gridSize_ = getDefaultInstance().getGridSize();
    }

    private void clearHotseatCount() {
        this.hotseatCount_ = 0;
    }

    public static TorritorProto$GridState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TorritorProto$GridState parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TorritorProto$GridState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TorritorProto$GridState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceType(int value) {
        this.deviceType_ = value;
    }

    private void setGridSize(String str) {
        str.getClass();
        this.gridSize_ = str;
    }

    private void setGridSizeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.gridSize_ = bytes.toStringUtf8();
    }

    private void setHotseatCount(int value) {
        this.hotseatCount_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u0004", new Object[]{"gridSize_", "hotseatCount_", "deviceType_"});
            case NEW_MUTABLE_INSTANCE:
                return new TorritorProto$GridState();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TorritorProto$GridState> parser = PARSER;
                if (parser == null) {
                    synchronized (TorritorProto$GridState.class) {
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

    @Override // app.torritor.TorritorProto$GridStateOrBuilder
    public int getDeviceType() {
        return this.deviceType_;
    }

    @Override // app.torritor.TorritorProto$GridStateOrBuilder
    public String getGridSize() {
        return this.gridSize_;
    }

    @Override // app.torritor.TorritorProto$GridStateOrBuilder
    public ByteString getGridSizeBytes() {
        return ByteString.copyFromUtf8(this.gridSize_);
    }

    @Override // app.torritor.TorritorProto$GridStateOrBuilder
    public int getHotseatCount() {
        return this.hotseatCount_;
    }

    public static Builder newBuilder(TorritorProto$GridState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TorritorProto$GridState parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TorritorProto$GridState parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TorritorProto$GridState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TorritorProto$GridState parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TorritorProto$GridState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TorritorProto$GridState parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TorritorProto$GridState parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TorritorProto$GridState parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TorritorProto$GridState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TorritorProto$GridState parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
