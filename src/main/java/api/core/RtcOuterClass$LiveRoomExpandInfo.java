package api.core;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LiveRoomExpandInfoOrBuilder;

/**
 * Four boolean flags: audio, video, chat and screen. All default to false, and a false flag is
 * neither written nor merged.
 */
public final class RtcOuterClass$LiveRoomExpandInfo extends GeneratedMessage implements LiveRoomExpandInfoOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveRoomExpandInfo.class.getName());
    }
    public RtcOuterClass$LiveRoomExpandInfo(LiveRoomExpandInfoBuilder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }
    private RtcOuterClass$LiveRoomExpandInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    private RtcOuterClass$LiveRoomExpandInfo() {
    }

    // Field writers used by the builder when building a message.
    public static void setAudio2(RtcOuterClass$LiveRoomExpandInfo info, boolean audio) {
        info.audio_ = audio;
    }

    public static void setChat2(RtcOuterClass$LiveRoomExpandInfo info, boolean chat) {
        info.chat_ = chat;
    }

    public static void setScreen2(RtcOuterClass$LiveRoomExpandInfo info, boolean screen) {
        info.screen_ = screen;
    }

    public static void setVideo2(RtcOuterClass$LiveRoomExpandInfo info, boolean video) {
        info.video_ = video;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.K0;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = RtcDescriptors.L0;
        table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveRoomExpandInfo.class, LiveRoomExpandInfoBuilder.class);
        return table;
    }

    /**
     * Field numbers are part of the wire format. Changing one breaks the reading of data already
     * written.
     */
    public static final int AUDIO_FIELD_NUMBER = 1;
    private boolean audio_ = false;
    @Override
    public boolean getAudio() {
        return audio_;
    }

    public static final int VIDEO_FIELD_NUMBER = 2;
    private boolean video_ = false;
    @Override
    public boolean getVideo() {
        return video_;
    }

    public static final int CHAT_FIELD_NUMBER = 3;
    private boolean chat_ = false;
    @Override
    public boolean getChat() {
        return chat_;
    }

    public static final int SCREEN_FIELD_NUMBER = 4;
    private boolean screen_ = false;
    @Override
    public boolean getScreen() {
        return screen_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields, so once checked the result is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // False is the default, so it is never written. A message with all four flags false and no
        // unknown fields serializes to zero bytes.
        if (audio_) {
            output.writeBool(1, audio_);
        }
        if (video_) {
            output.writeBool(2, video_);
        }
        if (chat_) {
            output.writeBool(3, chat_);
        }
        if (screen_) {
            output.writeBool(4, screen_);
        }
        // Unknown fields are written after the known ones, so a parse followed by a write keeps
        // them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the cached size is
        // returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (audio_) {
            size += CodedOutputStream
                    .computeBoolSize(1, true);
        }
        if (video_) {
            size += CodedOutputStream
                    .computeBoolSize(2, true);
        }
        if (chat_) {
            size += CodedOutputStream
                    .computeBoolSize(3, true);
        }
        if (screen_) {
            size += CodedOutputStream
                    .computeBoolSize(4, true);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other objects fall back to the generic comparison in the superclass.
        if (!(obj instanceof RtcOuterClass$LiveRoomExpandInfo)) {
            return super.equals(obj);
        }
        RtcOuterClass$LiveRoomExpandInfo other = (RtcOuterClass$LiveRoomExpandInfo) obj;

        if (getAudio()
                != other.getAudio()) return false;
        if (getVideo()
                != other.getVideo()) return false;
        if (getChat()
                != other.getChat()) return false;
        if (getScreen()
                != other.getScreen()) return false;
        // Two messages with the same flags are still unequal if their unknown fields differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed. A hash that happens to come out as 0 is
        // computed again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and its value, so messages whose flags sit in
        // different fields hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + AUDIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAudio());
        hash = (37 * hash) + VIDEO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getVideo());
        hash = (37 * hash) + CHAT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getChat());
        hash = (37 * hash) + SCREEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getScreen());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$LiveRoomExpandInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RtcOuterClass$LiveRoomExpandInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RtcOuterClass$LiveRoomExpandInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public LiveRoomExpandInfoBuilder newBuilderForType() {
        return newBuilder();
    }
    public static LiveRoomExpandInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static LiveRoomExpandInfoBuilder newBuilder(RtcOuterClass$LiveRoomExpandInfo prototype) {
        // Starts from an empty builder, so only the prototype's true flags and its unknown fields
        // are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public LiveRoomExpandInfoBuilder toBuilder() {
        // The default instance holds only defaults, so it gets an empty builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
                ? new LiveRoomExpandInfoBuilder() : new LiveRoomExpandInfoBuilder().mergeFrom(this);
    }

    @Override
    public LiveRoomExpandInfoBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        LiveRoomExpandInfoBuilder builder = new LiveRoomExpandInfoBuilder(parent);
        return builder;
    }
    public static final class LiveRoomExpandInfoBuilder extends
            GeneratedMessage.Builder<LiveRoomExpandInfoBuilder> implements LiveRoomExpandInfoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.K0;
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcDescriptors.L0;
            table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveRoomExpandInfo.class, LiveRoomExpandInfoBuilder.class);
            return table;
        }

        public LiveRoomExpandInfoBuilder(int i) {
            this();
        }

        public LiveRoomExpandInfoBuilder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        private LiveRoomExpandInfoBuilder() {

        }

        private LiveRoomExpandInfoBuilder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        @Override
        public LiveRoomExpandInfoBuilder clear() {
            super.clear();
            // Clearing every bit stops buildPartial from copying stale values.
            bitField0_ = 0;
            audio_ = false;
            video_ = false;
            chat_ = false;
            screen_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RtcDescriptors.K0;
        }

        @Override
        public RtcOuterClass$LiveRoomExpandInfo getDefaultInstanceForType() {
            return RtcOuterClass$LiveRoomExpandInfo.getDefaultInstance();
        }

        @Override
        public RtcOuterClass$LiveRoomExpandInfo build() {
            RtcOuterClass$LiveRoomExpandInfo result = buildPartial();
            // This never throws here, since isInitialized is always true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RtcOuterClass$LiveRoomExpandInfo buildPartial() {
            RtcOuterClass$LiveRoomExpandInfo result = new RtcOuterClass$LiveRoomExpandInfo(this);
            // If no setter ran and nothing was parsed, the new message keeps its false defaults,
            // so the copy step is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose bit is set. An explicit false still sets the bit, but it
         * copies the same value as the default.
         */
        private void buildPartial0(RtcOuterClass$LiveRoomExpandInfo result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                RtcOuterClass$LiveRoomExpandInfo.setAudio2(result, audio_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                RtcOuterClass$LiveRoomExpandInfo.setVideo2(result, video_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                RtcOuterClass$LiveRoomExpandInfo.setChat2(result, chat_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                RtcOuterClass$LiveRoomExpandInfo.setScreen2(result, screen_);
            }
        }

        @Override
        public LiveRoomExpandInfoBuilder mergeFrom(
                Message other) {
            if (other instanceof RtcOuterClass$LiveRoomExpandInfo) {
                return mergeFrom((RtcOuterClass$LiveRoomExpandInfo)other);
            } else {
                // Messages of other types are merged field by field through the descriptor.
                super.mergeFrom(other);
                return this;
            }
        }

        public LiveRoomExpandInfoBuilder mergeFrom(RtcOuterClass$LiveRoomExpandInfo other) {
            if (other == RtcOuterClass$LiveRoomExpandInfo.getDefaultInstance()) return this;
            // A false in the other message looks the same as an unset field, so merging never
            // turns a true in this builder back to false. Only true values are copied.
            if (other.getAudio()
                    != false) {
                setAudio(other.getAudio());
            }
            if (other.getVideo()
                    != false) {
                setVideo(other.getVideo());
            }
            if (other.getChat()
                    != false) {
                setChat(other.getChat());
            }
            if (other.getScreen()
                    != false) {
                setScreen(other.getScreen());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public LiveRoomExpandInfoBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null, even though this message has no extensions.
            if(extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is the field number shifted left three bits, ORed with wire
                        // type 0 for a varint: field 1 gives (1 << 3) | 0 = 8, and field 4 gives
                        // 32. A new field, or a changed field number or type, needs a matching
                        // case here, or its data is kept only as an unknown field.
                        case 8: {
                            audio_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            video_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            chat_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            screen_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // Fields this type does not know are kept in the unknown field set, so
                        // they survive a parse and a rewrite. A false return stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Any IOException wrapped inside the parse error is rethrown as itself, so callers
                // see the underlying I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified of fields read
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 is audio, 0x2 video, 0x4 chat and 0x8 screen. A bit is set by a setter or by
         * parsing, and read by buildPartial0.
         */
        private int bitField0_;

        private boolean audio_ ;
        public boolean getAudio() {
            return audio_;
        }
        public LiveRoomExpandInfoBuilder setAudio(boolean value) {

            audio_ = value;
            // The bit records that the field was set, including when the value is false.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public LiveRoomExpandInfoBuilder clearAudio() {
            // With the bit cleared, the built message keeps its default of false.
            bitField0_ = (bitField0_ & ~0x00000001);
            audio_ = false;
            onChanged();
            return this;
        }

        private boolean video_ ;
        public boolean getVideo() {
            return video_;
        }
        public LiveRoomExpandInfoBuilder setVideo(boolean value) {

            video_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public LiveRoomExpandInfoBuilder clearVideo() {
            bitField0_ = (bitField0_ & ~0x00000002);
            video_ = false;
            onChanged();
            return this;
        }

        private boolean chat_ ;
        public boolean getChat() {
            return chat_;
        }
        public LiveRoomExpandInfoBuilder setChat(boolean value) {

            chat_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public LiveRoomExpandInfoBuilder clearChat() {
            bitField0_ = (bitField0_ & ~0x00000004);
            chat_ = false;
            onChanged();
            return this;
        }

        private boolean screen_ ;
        public boolean getScreen() {
            return screen_;
        }
        public LiveRoomExpandInfoBuilder setScreen(boolean value) {

            screen_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public LiveRoomExpandInfoBuilder clearScreen() {
            bitField0_ = (bitField0_ & ~0x00000008);
            screen_ = false;
            onChanged();
            return this;
        }
    }

    private static final RtcOuterClass$LiveRoomExpandInfo DEFAULT_INSTANCE;
    static {
        // The shared instance with all four flags false. It is also returned by
        // getDefaultInstanceForType and is the starting point for newBuilder.
        DEFAULT_INSTANCE = new RtcOuterClass$LiveRoomExpandInfo();
    }

    public static RtcOuterClass$LiveRoomExpandInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RtcOuterClass$LiveRoomExpandInfo>
            PARSER = new LiveRoomExpandInfoParser();

    public static Parser<RtcOuterClass$LiveRoomExpandInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<RtcOuterClass$LiveRoomExpandInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public RtcOuterClass$LiveRoomExpandInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
