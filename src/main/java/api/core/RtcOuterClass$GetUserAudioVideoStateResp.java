package api.core;

import api.common.CRtc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.GetUserAudioVideoStateRespOrBuilder;
import unnamed.HashUtil;

/**
 * Wire form of three enum-valued int fields. A field is written only when it differs from the
 * number of CRtc.RtcAVState.DEFAULT, so an all-default message serializes to just its unknown
 * fields.
 */
public final class RtcOuterClass$GetUserAudioVideoStateResp extends GeneratedMessage implements GetUserAudioVideoStateRespOrBuilder {
    /**
     * Field numbers are fixed by the wire format and are independent of declaration order.
     * Changing one makes bytes written before the change parse into the wrong field.
     */
    public static final int AUDIO_STATE_FIELD_NUMBER = 1;
    public static final int SCREEN_STATE_FIELD_NUMBER = 3;
    public static final int VIDEO_STATE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final RtcOuterClass$GetUserAudioVideoStateResp DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$GetUserAudioVideoStateResp> PARSER;
    private byte memoizedIsInitialized;
    private int audioState_;
    private int videoState_;
    private int screenState_;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$GetUserAudioVideoStateResp.class.getName());
        // The default instance is created before the parser. newBuilder() and toBuilder() compare
        // against it, so it must exist before any builder is made.
        DEFAULT_INSTANCE = new RtcOuterClass$GetUserAudioVideoStateResp();
        PARSER = new GetUserAudioVideoStateRespParser();
    }

    public RtcOuterClass$GetUserAudioVideoStateResp(GetUserAudioVideoStateRespBuilder builder) {
        this((GeneratedMessage.Builder) builder);
    }

    /**
     * The static readers and writers below touch the raw ints directly, without enum conversion.
     * The assign methods are called from the builder's buildPartial0 on a freshly constructed
     * result, before it is returned.
     */
    public static int audioStateOf(RtcOuterClass$GetUserAudioVideoStateResp resp) {
        return resp.audioState_;
    }

    public static int screenStateOf(RtcOuterClass$GetUserAudioVideoStateResp resp) {
        return resp.screenState_;
    }

    public static int videoStateOf(RtcOuterClass$GetUserAudioVideoStateResp resp) {
        return resp.videoState_;
    }

    public static void assignAudioState(RtcOuterClass$GetUserAudioVideoStateResp resp, int audioState_) {
        resp.audioState_ = audioState_;
    }

    public static void assignScreenState(RtcOuterClass$GetUserAudioVideoStateResp resp, int screenState_) {
        resp.screenState_ = screenState_;
    }

    public static void assignVideoState(RtcOuterClass$GetUserAudioVideoStateResp resp, int videoState_) {
        resp.videoState_ = videoState_;
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.getUserAudioVideoStateRespDescriptor;
    }

    public static GetUserAudioVideoStateRespBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetUserAudioVideoStateResp) PARSER.parseFrom(data);
    }

    public static Parser<RtcOuterClass$GetUserAudioVideoStateResp> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another type gets the inherited comparison rather than false.
        if (!(obj instanceof RtcOuterClass$GetUserAudioVideoStateResp)) {
            return super.equals(obj);
        }
        RtcOuterClass$GetUserAudioVideoStateResp other = (RtcOuterClass$GetUserAudioVideoStateResp) obj;
        // Raw ints are compared, so two different unrecognized numbers make the messages unequal
        // even though both getters return UNRECOGNIZED.
        if (audioState_ != other.audioState_) {
            return false;
        }
        if (videoState_ != other.videoState_) {
            return false;
        }
        if (screenState_ != other.screenState_) {
            return false;
        }
        // Unknown fields take part in equality, so messages differing only in unparsed data are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public CRtc.RtcAVState getAudioState() {
        // A number with no enum constant maps to UNRECOGNIZED. The original number stays available
        // from getAudioStateValue and is written back out unchanged.
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(audioState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
    }

    @Override
    public int getAudioStateValue() {
        return audioState_;
    }

    @Override
    public Parser<RtcOuterClass$GetUserAudioVideoStateResp> getParserForType() {
        return PARSER;
    }

    @Override
    public CRtc.RtcAVState getScreenState() {
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(screenState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
    }

    @Override
    public int getScreenStateValue() {
        return screenState_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size assumes the fields do not change after the
        // first call.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int audioState_ = this.audioState_;
        CRtc.RtcAVState state = CRtc.RtcAVState.DEFAULT;
        int size;
        // The skip rule here must match writeTo exactly, or the reported size disagrees with the
        // bytes written.
        if (audioState_ != state.getNumber()) {
            size = CodedOutputStream.computeInt32Size(1, this.audioState_);
        } else {
            size = 0;
        }
        if (videoState_ != state.getNumber()) {
            size += CodedOutputStream.computeInt32Size(2, videoState_);
        }
        int total = screenState_ != state.getNumber() ? size + CodedOutputStream.computeInt32Size(3, screenState_) : size;
        return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
    }

    @Override
    public CRtc.RtcAVState getVideoState() {
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(videoState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
    }

    @Override
    public int getVideoStateValue() {
        return videoState_;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A message whose hash really is 0 is recomputed on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Every field compared in equals feeds the hash, which keeps equal messages hashing
        // equally. With a descriptor hash of 0, the prefix is (779 * 37 + 1) * 53 = 1527672.
        int hash = (HashUtil.hashField(HashUtil.hashField(((getDescriptor().hashCode() + 779) * 37 + 1) * 53, audioState_, 37, 2, 53),
                videoState_, 37, 3, 53) + screenState_) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = RtcDescriptors.getUserAudioVideoStateRespAccessorTable;
        // Called on each use so reflective access is bound to this message and builder pair.
        table.ensureFieldAccessorsInitialized(RtcOuterClass$GetUserAudioVideoStateResp.class, GetUserAudioVideoStateRespBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call records 1 and every instance counts as
        // initialized.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order 1, 2, 3, followed by the unknown fields.
        int audioState_ = this.audioState_;
        CRtc.RtcAVState state = CRtc.RtcAVState.DEFAULT;
        if (audioState_ != state.getNumber()) {
            output.writeInt32(1, this.audioState_);
        }
        if (videoState_ != state.getNumber()) {
            output.writeInt32(2, videoState_);
        }
        if (screenState_ != state.getNumber()) {
            output.writeInt32(3, screenState_);
        }
        getUnknownFields().writeTo(output);
    }

    private RtcOuterClass$GetUserAudioVideoStateResp(GeneratedMessage.Builder<?> builder) {
        // All three ints start at 0. buildPartial0 then overwrites only the fields whose builder
        // bit is set.
        super(builder);
        audioState_ = 0;
        videoState_ = 0;
        screenState_ = 0;
        memoizedIsInitialized = -1;
    }

    public static GetUserAudioVideoStateRespBuilder newBuilder(RtcOuterClass$GetUserAudioVideoStateResp prototype) {
        // Only non-zero fields of the prototype are copied, along with its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetUserAudioVideoStateResp) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetUserAudioVideoStateResp) PARSER.parseFrom(data);
    }

    @Override
    public RtcOuterClass$GetUserAudioVideoStateResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GetUserAudioVideoStateRespBuilder toBuilder() {
        // Nothing needs copying from the default instance, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new GetUserAudioVideoStateRespBuilder(0);
        }
        return new GetUserAudioVideoStateRespBuilder(0).mergeFrom(this);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetUserAudioVideoStateResp) PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public GetUserAudioVideoStateRespBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetUserAudioVideoStateResp) PARSER.parseFrom(data);
    }

    @Override
    public GetUserAudioVideoStateRespBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new GetUserAudioVideoStateRespBuilder(parent, 0);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetUserAudioVideoStateResp) PARSER.parseFrom(data, extensionRegistry);
    }

    private RtcOuterClass$GetUserAudioVideoStateResp() {
        memoizedIsInitialized = -1;
        audioState_ = 0;
        videoState_ = 0;
        screenState_ = 0;
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$GetUserAudioVideoStateResp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final class GetUserAudioVideoStateRespBuilder extends GeneratedMessage.Builder implements GetUserAudioVideoStateRespOrBuilder {
        /**
         * Bit 1 marks audio, bit 2 video and bit 4 screen as explicitly set in this builder.
         */
        private int bitField0_;
        private int audioState_ = 0;
        private int videoState_ = 0;
        private int screenState_ = 0;

        /**
         * The argument is unused. It only makes this constructor public alongside the private
         * no-argument one.
         */
        public GetUserAudioVideoStateRespBuilder(int ignored) {
            this();
        }

        /**
         * A field whose bit is clear keeps the 0 it was given at construction.
         */
        private void buildPartial0(RtcOuterClass$GetUserAudioVideoStateResp result) {
            int bitField0_ = this.bitField0_;
            if ((bitField0_ & 1) != 0) {
                RtcOuterClass$GetUserAudioVideoStateResp.assignAudioState(result, audioState_);
            }
            if ((bitField0_ & 2) != 0) {
                RtcOuterClass$GetUserAudioVideoStateResp.assignVideoState(result, videoState_);
            }
            if ((bitField0_ & 4) != 0) {
                RtcOuterClass$GetUserAudioVideoStateResp.assignScreenState(result, screenState_);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.getUserAudioVideoStateRespDescriptor;
        }

        public GetUserAudioVideoStateRespBuilder clearAudioState() {
            bitField0_ &= ~1;
            audioState_ = 0;
            onChanged();
            return this;
        }

        public GetUserAudioVideoStateRespBuilder clearScreenState() {
            bitField0_ &= ~4;
            screenState_ = 0;
            onChanged();
            return this;
        }

        public GetUserAudioVideoStateRespBuilder clearVideoState() {
            bitField0_ &= ~2;
            videoState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public CRtc.RtcAVState getAudioState() {
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(audioState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
        }

        @Override
        public int getAudioStateValue() {
            return audioState_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.getUserAudioVideoStateRespDescriptor;
        }

        @Override
        public CRtc.RtcAVState getScreenState() {
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(screenState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
        }

        @Override
        public int getScreenStateValue() {
            return screenState_;
        }

        @Override
        public CRtc.RtcAVState getVideoState() {
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(videoState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
        }

        @Override
        public int getVideoStateValue() {
            return videoState_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcDescriptors.getUserAudioVideoStateRespAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass$GetUserAudioVideoStateResp.class, GetUserAudioVideoStateRespBuilder.class);
            return table;
        }

        public GetUserAudioVideoStateRespBuilder setAudioState(CRtc.RtcAVState value) {
            // A null value throws NullPointerException here, before any state changes.
            value.getClass();
            bitField0_ |= 1;
            audioState_ = value.getNumber();
            onChanged();
            return this;
        }

        public GetUserAudioVideoStateRespBuilder setAudioStateValue(int value) {
            // Any int is accepted, including numbers with no enum constant. The getter then
            // reports UNRECOGNIZED while the number itself is kept.
            this.audioState_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        public GetUserAudioVideoStateRespBuilder setScreenState(CRtc.RtcAVState value) {
            value.getClass();
            bitField0_ |= 4;
            screenState_ = value.getNumber();
            onChanged();
            return this;
        }

        public GetUserAudioVideoStateRespBuilder setScreenStateValue(int value) {
            this.screenState_ = value;
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public GetUserAudioVideoStateRespBuilder setVideoState(CRtc.RtcAVState value) {
            value.getClass();
            bitField0_ |= 2;
            videoState_ = value.getNumber();
            onChanged();
            return this;
        }

        public GetUserAudioVideoStateRespBuilder setVideoStateValue(int value) {
            this.videoState_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        public GetUserAudioVideoStateRespBuilder(AbstractMessage.BuilderParent parent, int ignored) {
            this(parent);
        }

        private GetUserAudioVideoStateRespBuilder() {}

        @Override
        public RtcOuterClass$GetUserAudioVideoStateResp build() {
            RtcOuterClass$GetUserAudioVideoStateResp result = buildPartial();
            // isInitialized always returns true for this type, so this branch does not throw.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RtcOuterClass$GetUserAudioVideoStateResp buildPartial() {
            RtcOuterClass$GetUserAudioVideoStateResp result = new RtcOuterClass$GetUserAudioVideoStateResp(this);
            // With no bits set, the result keeps its constructor defaults and no copy is needed.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public RtcOuterClass$GetUserAudioVideoStateResp getDefaultInstanceForType() {
            return RtcOuterClass$GetUserAudioVideoStateResp.getDefaultInstance();
        }


        @Override
        public GetUserAudioVideoStateRespBuilder clear() {
            // Field bits are reset together with the values, so a later buildPartial copies
            // nothing.
            super.clear();
            bitField0_ = 0;
            audioState_ = 0;
            videoState_ = 0;
            screenState_ = 0;
            return this;
        }

        private GetUserAudioVideoStateRespBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public GetUserAudioVideoStateRespBuilder mergeFrom(Message other) {
            if (other instanceof RtcOuterClass$GetUserAudioVideoStateResp) {
                return mergeFrom((RtcOuterClass$GetUserAudioVideoStateResp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public GetUserAudioVideoStateRespBuilder mergeFrom(RtcOuterClass$GetUserAudioVideoStateResp other) {
            // Merging the default instance changes nothing, including unknown fields.
            if (other == RtcOuterClass$GetUserAudioVideoStateResp.getDefaultInstance()) {
                return this;
            }
            // A zero in other is treated as unset, so a merge never resets a field of this builder
            // back to 0.
            if (RtcOuterClass$GetUserAudioVideoStateResp.audioStateOf(other) != 0) {
                setAudioStateValue(other.getAudioStateValue());
            }
            if (RtcOuterClass$GetUserAudioVideoStateResp.videoStateOf(other) != 0) {
                setVideoStateValue(other.getVideoStateValue());
            }
            if (RtcOuterClass$GetUserAudioVideoStateResp.screenStateOf(other) != 0) {
                setScreenStateValue(other.getScreenStateValue());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public GetUserAudioVideoStateRespBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input and ends the loop.
                        if (tag != 0) {
                            // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
                            if (tag == 8) {
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence wins.
                                audioState_ = input.readEnum();
                                bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                videoState_ = input.readEnum();
                                bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                screenState_ = input.readEnum();
                                bitField0_ |= 4;
                                continue;
                            }
                            // parseUnknownField keeps unrecognized fields for re-serialization. A
                            // false result ends the loop, the same as tag 0.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The wrapped exception is unwrapped so the caller sees the underlying
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the builder, and listeners are still
                    // notified before the exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
