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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.GetLiveUserAudioVideoStateRespOrBuilder;
import unnamed.HashUtil;

public final class RtcOuterClass$GetLiveUserAudioVideoStateResp extends GeneratedMessage
        implements GetLiveUserAudioVideoStateRespOrBuilder {

    /**
     * The wire numbers are audio 1, video 2, screen 3, chat 4. Any change here must also change
     * the parse tags in Builder.mergeFrom and the numbers in writeTo and getSerializedSize.
     */
    public static final int AUDIO_STATE_FIELD_NUMBER = 1;
    public static final int CHAT_STATE_FIELD_NUMBER = 4;
    public static final int SCREEN_STATE_FIELD_NUMBER = 3;
    public static final int VIDEO_STATE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final RtcOuterClass$GetLiveUserAudioVideoStateResp DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$GetLiveUserAudioVideoStateResp> PARSER;
    private byte memoizedIsInitialized;
    private int audioState_;
    private int videoState_;
    private int screenState_;
    private int chatState_;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                RtcOuterClass$GetLiveUserAudioVideoStateResp.class.getName());
        // newBuilder and toBuilder both depend on DEFAULT_INSTANCE, so it has to exist before
        // either is called.
        DEFAULT_INSTANCE = new RtcOuterClass$GetLiveUserAudioVideoStateResp();
        PARSER = new GetLiveUserAudioVideoStateRespParser();
    }

    public static final class Builder extends GeneratedMessage.Builder
            implements GetLiveUserAudioVideoStateRespOrBuilder {

        /**
         * Bit 1 is audio, 2 is video, 4 is screen and 8 is chat. A set bit tells buildPartial0 to
         * copy that field into the message.
         */
        private int bitField0_;
        private int audioState_ = 0;
        private int videoState_ = 0;
        private int screenState_ = 0;
        private int chatState_ = 0;

        /**
         * The int is ignored. It only separates this public overload from the private no-arg
         * constructor.
         */
        public Builder(int i) {
            this();
        }

        public Builder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.getLiveUserAudioVideoStateRespDescriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable =
                    RtcDescriptors.getLiveUserAudioVideoStateRespFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$GetLiveUserAudioVideoStateResp.class,
                    Builder.class);
            return fieldAccessorTable;
        }

        // Copies only the fields whose bit is set in bitField0_.
        private void buildPartial0(RtcOuterClass$GetLiveUserAudioVideoStateResp resp) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                RtcOuterClass$GetLiveUserAudioVideoStateResp.writeAudioState(resp, this.audioState_);
            }
            if ((i & 2) != 0) {
                RtcOuterClass$GetLiveUserAudioVideoStateResp.writeVideoState(resp, this.videoState_);
            }
            if ((i & 4) != 0) {
                RtcOuterClass$GetLiveUserAudioVideoStateResp.writeScreenState(resp, this.screenState_);
            }
            if ((i & 8) != 0) {
                RtcOuterClass$GetLiveUserAudioVideoStateResp.writeChatState(resp, this.chatState_);
            }
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.audioState_ = 0;
            this.videoState_ = 0;
            this.screenState_ = 0;
            this.chatState_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.getLiveUserAudioVideoStateRespDescriptor;
        }

        @Override
        public RtcOuterClass$GetLiveUserAudioVideoStateResp getDefaultInstanceForType() {
            return RtcOuterClass$GetLiveUserAudioVideoStateResp.getDefaultInstance();
        }

        @Override
        public RtcOuterClass$GetLiveUserAudioVideoStateResp build() {
            RtcOuterClass$GetLiveUserAudioVideoStateResp resp = buildPartial();
            if (resp.isInitialized()) {
                return resp;
            }
            // This throws only when the built message reports itself uninitialized, and the
            // message with no required fields reports true.
            throw AbstractMessage.Builder.newUninitializedMessageException(resp);
        }

        @Override
        public RtcOuterClass$GetLiveUserAudioVideoStateResp buildPartial() {
            RtcOuterClass$GetLiveUserAudioVideoStateResp resp = new RtcOuterClass$GetLiveUserAudioVideoStateResp(
                    this);
            // When no bit is set there is nothing to copy, so the built message keeps all four
            // fields at zero.
            if (this.bitField0_ != 0) {
                buildPartial0(resp);
            }
            onBuilt();
            return resp;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A message of any other type goes to the reflective merge in the superclass.
            if (message instanceof RtcOuterClass$GetLiveUserAudioVideoStateResp) {
                return mergeFrom((RtcOuterClass$GetLiveUserAudioVideoStateResp) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(RtcOuterClass$GetLiveUserAudioVideoStateResp resp) {
            // Merging the default instance changes nothing, so it returns at once.
            if (resp == RtcOuterClass$GetLiveUserAudioVideoStateResp.getDefaultInstance()) {
                return this;
            }
            // Only nonzero fields of resp are copied, so a zero in resp never overwrites a value
            // already in this builder. Unknown fields are merged after the known ones.
            if (RtcOuterClass$GetLiveUserAudioVideoStateResp.readAudioState(resp) != 0) {
                setAudioStateValue(resp.getAudioStateValue());
            }
            if (RtcOuterClass$GetLiveUserAudioVideoStateResp.readVideoState(resp) != 0) {
                setVideoStateValue(resp.getVideoStateValue());
            }
            if (RtcOuterClass$GetLiveUserAudioVideoStateResp.readScreenState(resp) != 0) {
                setScreenStateValue(resp.getScreenStateValue());
            }
            if (RtcOuterClass$GetLiveUserAudioVideoStateResp.readChatState(resp) != 0) {
                setChatStateValue(resp.getChatStateValue());
            }
            // Unknown fields are carried over so that data from peers with newer fields is not
            // lost.
            mergeUnknownFields(resp.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream stream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry throws NullPointerException here, before any byte is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 ends the loop, and so does a false from parseUnknownField.
                        // Any other unmatched tag is kept as an unknown field, so it is written
                        // back out by writeTo.
                        int tag = stream.readTag();
                        if (tag != 0) {
                            // Each tag is the field number shifted left by three with wire type 0,
                            // so 8, 16, 24 and 32 are fields 1 to 4 (for example 24 = 3 << 3). A
                            // field that appears more than once keeps its last value because each
                            // read overwrites the one before.
                            if (tag == 8) {
                                this.audioState_ = stream.readEnum();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.videoState_ = stream.readEnum();
                                this.bitField0_ |= 2;
                            } else if (tag == 24) {
                                this.screenState_ = stream.readEnum();
                                this.bitField0_ |= 4;
                            } else if (tag == 32) {
                                this.chatState_ = stream.readEnum();
                                this.bitField0_ |= 8;
                            } else if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The caller receives the underlying IOException where one exists, not the
                        // protobuf wrapper.
                        throw e2.unwrapIOException();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public int getAudioStateValue() {
            return this.audioState_;
        }

        /**
         * Any int is accepted and marks the field set, including numbers with no matching
         * constant.
         */
        public Builder setAudioStateValue(int value) {
            this.audioState_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public CRtc.RtcAVState getAudioState() {
            // A number with no matching constant reads as UNRECOGNIZED, while getAudioStateValue
            // still returns the raw int.
            CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.audioState_);
            return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
        }

        public Builder setAudioState(CRtc.RtcAVState rtcAVState) {
            // A null argument throws NullPointerException before the bit or the field is touched.
            rtcAVState.getClass();
            this.bitField0_ |= 1;
            this.audioState_ = rtcAVState.getNumber();
            onChanged();
            return this;
        }

        public Builder clearAudioState() {
            // -2 is ~1, which clears only the audio bit. The masks -3, -5 and -9 clear the video,
            // screen and chat bits in the same way.
            this.bitField0_ &= -2;
            this.audioState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getVideoStateValue() {
            return this.videoState_;
        }

        public Builder setVideoStateValue(int value) {
            this.videoState_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
        public CRtc.RtcAVState getVideoState() {
            CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.videoState_);
            return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
        }

        public Builder setVideoState(CRtc.RtcAVState rtcAVState) {
            rtcAVState.getClass();
            this.bitField0_ |= 2;
            this.videoState_ = rtcAVState.getNumber();
            onChanged();
            return this;
        }

        public Builder clearVideoState() {
            this.bitField0_ &= -3;
            this.videoState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getScreenStateValue() {
            return this.screenState_;
        }

        public Builder setScreenStateValue(int value) {
            this.screenState_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        @Override
        public CRtc.RtcAVState getScreenState() {
            CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.screenState_);
            return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
        }

        public Builder setScreenState(CRtc.RtcAVState rtcAVState) {
            rtcAVState.getClass();
            this.bitField0_ |= 4;
            this.screenState_ = rtcAVState.getNumber();
            onChanged();
            return this;
        }

        public Builder clearScreenState() {
            this.bitField0_ &= -5;
            this.screenState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getChatStateValue() {
            return this.chatState_;
        }

        public Builder setChatStateValue(int value) {
            this.chatState_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        @Override
        public CRtc.RtcAVState getChatState() {
            CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.chatState_);
            return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
        }

        public Builder setChatState(CRtc.RtcAVState rtcAVState) {
            rtcAVState.getClass();
            this.bitField0_ |= 8;
            this.chatState_ = rtcAVState.getNumber();
            onChanged();
            return this;
        }

        public Builder clearChatState() {
            this.bitField0_ &= -9;
            this.chatState_ = 0;
            onChanged();
            return this;
        }
    }

    // Static field accessors used by the builder.
    public static int readAudioState(RtcOuterClass$GetLiveUserAudioVideoStateResp x) {
        return x.audioState_;
    }

    public static void writeAudioState(RtcOuterClass$GetLiveUserAudioVideoStateResp x, int value) {
        x.audioState_ = value;
    }

    public static int readVideoState(RtcOuterClass$GetLiveUserAudioVideoStateResp x) {
        return x.videoState_;
    }

    public static void writeVideoState(RtcOuterClass$GetLiveUserAudioVideoStateResp x, int value) {
        x.videoState_ = value;
    }

    public static int readScreenState(RtcOuterClass$GetLiveUserAudioVideoStateResp x) {
        return x.screenState_;
    }

    public static void writeScreenState(RtcOuterClass$GetLiveUserAudioVideoStateResp x, int value) {
        x.screenState_ = value;
    }

    public static int readChatState(RtcOuterClass$GetLiveUserAudioVideoStateResp x) {
        return x.chatState_;
    }

    public static void writeChatState(RtcOuterClass$GetLiveUserAudioVideoStateResp x, int value) {
        x.chatState_ = value;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.getLiveUserAudioVideoStateRespDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable fieldAccessorTable =
                RtcDescriptors.getLiveUserAudioVideoStateRespFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$GetLiveUserAudioVideoStateResp.class,
                Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public int getAudioStateValue() {
        return this.audioState_;
    }

    @Override
    public CRtc.RtcAVState getAudioState() {
        // Unknown numbers map to UNRECOGNIZED here. getAudioStateValue keeps the exact number, so
        // it survives a parse and reserialize cycle.
        CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.audioState_);
        return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
    }

    @Override
    public int getVideoStateValue() {
        return this.videoState_;
    }

    @Override
    public CRtc.RtcAVState getVideoState() {
        CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.videoState_);
        return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
    }

    @Override
    public int getScreenStateValue() {
        return this.screenState_;
    }

    @Override
    public CRtc.RtcAVState getScreenState() {
        CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.screenState_);
        return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
    }

    @Override
    public int getChatStateValue() {
        return this.chatState_;
    }

    @Override
    public CRtc.RtcAVState getChatState() {
        CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.chatState_);
        return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
    }

    @Override
    public final boolean isInitialized() {
        // The value -1 means not yet checked. With no required fields every check ends by caching
        // 1 and returning true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A field equal to the DEFAULT number is left off the wire. These four conditions must
        // stay identical to those in getSerializedSize, or the size that was counted will not
        // match the bytes that are written.
        if (this.audioState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
            codedOutputStream.writeInt32(1, this.audioState_);
        }
        if (this.videoState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
            codedOutputStream.writeInt32(2, this.videoState_);
        }
        if (this.screenState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
            codedOutputStream.writeInt32(3, this.screenState_);
        }
        if (this.chatState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
            codedOutputStream.writeInt32(4, this.chatState_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // A size of -1 means it has not been computed yet. Whatever is computed is cached for
        // good, which holds only while the fields never change after the message is built.
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int iM = 0;
        if (this.audioState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
            iM = 0 + CodedOutputStream.computeInt32Size(1, this.audioState_);
        }
        if (this.videoState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
            iM += CodedOutputStream.computeInt32Size(2, this.videoState_);
        }
        if (this.screenState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
            iM += CodedOutputStream.computeInt32Size(3, this.screenState_);
        }
        if (this.chatState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
            iM += CodedOutputStream.computeInt32Size(4, this.chatState_);
        }
        int serializedSize = iM + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are passed to the superclass comparison rather than being
        // rejected here.
        if (!(obj instanceof RtcOuterClass$GetLiveUserAudioVideoStateResp)) {
            return super.equals(obj);
        }
        RtcOuterClass$GetLiveUserAudioVideoStateResp resp = (RtcOuterClass$GetLiveUserAudioVideoStateResp) obj;
        // Raw ints are compared rather than enum values, so different unrecognized numbers make
        // messages unequal even though both read back as UNRECOGNIZED.
        return this.audioState_ == resp.audioState_ && this.videoState_ == resp.videoState_
                && this.screenState_ == resp.screenState_ && this.chatState_ == resp.chatState_
                && getUnknownFields().equals(resp.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A cached hash of 0 means it has not been computed yet, so a hash that really works out
        // to 0 is recomputed on every call.
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // The field numbers 2, 3 and 4 and the raw enum ints all feed into the hash. Two messages
        // holding the same unrecognized number therefore hash alike, which matches equals.
        int hash = (HashUtil.hashField(HashUtil.hashField(HashUtil.hashField(
                ((getDescriptor().hashCode() + 779) * 37 + 1) * 53, this.audioState_, 37, 2, 53),
                this.videoState_, 37, 3, 53), this.screenState_, 37, 4, 53) + this.chatState_) * 29;
        int iHashCode = getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = iHashCode;
        return iHashCode;
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The input begins with a varint length, and only that many bytes are parsed as the message.
     */
    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseDelimitedFrom(
            InputStream inputStream) throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(
            CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, codedInputStream);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp parseFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RtcOuterClass$GetLiveUserAudioVideoStateResp resp) {
        // A null resp throws NullPointerException inside mergeFrom when its first field is read.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(resp);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since a fresh builder already holds all zeros.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    @Override
    public Parser<RtcOuterClass$GetLiveUserAudioVideoStateResp> getParserForType() {
        return PARSER;
    }

    @Override
    public RtcOuterClass$GetLiveUserAudioVideoStateResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast routes a public Builder call to the private constructor, which resets every field
     * to 0 and the initialization cache to -1.
     */
    public RtcOuterClass$GetLiveUserAudioVideoStateResp(Builder builder) {
        this((GeneratedMessage.Builder) builder);
    }

    private RtcOuterClass$GetLiveUserAudioVideoStateResp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.audioState_ = 0;
        this.videoState_ = 0;
        this.screenState_ = 0;
        this.chatState_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Only the static block calls this constructor, to create DEFAULT_INSTANCE.
     */
    private RtcOuterClass$GetLiveUserAudioVideoStateResp() {
        this.memoizedIsInitialized = (byte) -1;
        this.audioState_ = 0;
        this.videoState_ = 0;
        this.screenState_ = 0;
        this.chatState_ = 0;
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
