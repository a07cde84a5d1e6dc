package api.core;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

import unnamed.LiveGroupApplyListsReqOrBuilder;

/**
 * Immutable request message with three fields: roomArchiveId as field 1, page as field 2 and
 * pageSize as field 3. Fields left at their default (empty string or 0) are neither written nor
 * counted in the size.
 */
public final class RtcOuterClass$LiveGroupApplyListsReq extends GeneratedMessage implements LiveGroupApplyListsReqOrBuilder {
    public static final int PAGESIZE_FIELD_NUMBER = 3;
    public static final int PAGE_FIELD_NUMBER = 2;
    public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final RtcOuterClass$LiveGroupApplyListsReq DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$LiveGroupApplyListsReq> PARSER;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form for the next call; volatile makes that swap visible to other threads.
     */
    private volatile Object roomArchiveId_ = "";
    private int page_ = 0;
    private int pageSize_ = 0;
    private byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveGroupApplyListsReq.class.getName());
        DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupApplyListsReq();
        PARSER = new LiveGroupApplyListsReqParser();
    }

    public static final class LiveGroupApplyListsReqBuilder extends GeneratedMessage.Builder<LiveGroupApplyListsReqBuilder> implements LiveGroupApplyListsReqOrBuilder {
        /**
         * Bit 1 marks roomArchiveId as set, bit 2 page and bit 4 pageSize; buildPartial0 copies
         * only the marked fields.
         */
        private int bitField0_;
        private int pageSize_;
        private int page_;
        private Object roomArchiveId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.G;
        }

        private void buildPartial0(RtcOuterClass$LiveGroupApplyListsReq req) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                req.roomArchiveId_ = this.roomArchiveId_;
            }
            if ((i & 2) != 0) {
                req.page_ = this.page_;
            }
            if ((i & 4) != 0) {
                req.pageSize_ = this.pageSize_;
            }
        }

        public LiveGroupApplyListsReqBuilder clearPage() {
            // -3 is ~2, so only the page bit is cleared; likewise -5 is ~4 for pageSize and -2 is
            // ~1 for roomArchiveId.
            this.bitField0_ &= -3;
            this.page_ = 0;
            onChanged();
            return this;
        }

        public LiveGroupApplyListsReqBuilder clearPageSize() {
            this.bitField0_ &= -5;
            this.pageSize_ = 0;
            onChanged();
            return this;
        }

        public LiveGroupApplyListsReqBuilder clearRoomArchiveId() {
            // Resets to the default instance's value, the empty string.
            this.roomArchiveId_ = RtcOuterClass$LiveGroupApplyListsReq.getDefaultInstance().getRoomArchiveId();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.G;
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        public String getRoomArchiveId() {
            Object obj = this.roomArchiveId_;
            if (!(obj instanceof String)) {
                String string = ((ByteString) obj).toStringUtf8();
                this.roomArchiveId_ = string;
                return string;
            }
            return (String) obj;
        }

        @Override
        public ByteString getRoomArchiveIdBytes() {
            Object obj = this.roomArchiveId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.roomArchiveId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcDescriptors.H;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyListsReq.class, LiveGroupApplyListsReqBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public LiveGroupApplyListsReqBuilder setPage(int i) {
            this.page_ = i;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public LiveGroupApplyListsReqBuilder setPageSize(int i) {
            this.pageSize_ = i;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public LiveGroupApplyListsReqBuilder setRoomArchiveId(String str) {
            // Throws NullPointerException on null, so a null id is never stored.
            str.getClass();
            this.roomArchiveId_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public LiveGroupApplyListsReqBuilder setRoomArchiveIdBytes(ByteString byteString) {
            byteString.getClass();
            // Rejects bytes that are not valid UTF-8, so later decoding in getRoomArchiveId always
            // yields the text that was set.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.roomArchiveId_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        private LiveGroupApplyListsReqBuilder() {
        }

        private LiveGroupApplyListsReqBuilder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public LiveGroupApplyListsReqBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.roomArchiveId_ = "";
            this.page_ = 0;
            this.pageSize_ = 0;
            return this;
        }

        @Override
        public LiveGroupApplyListsReqBuilder mergeFrom(Message message) {
            if (message instanceof RtcOuterClass$LiveGroupApplyListsReq) {
                return mergeFrom((RtcOuterClass$LiveGroupApplyListsReq) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public LiveGroupApplyListsReqBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of the input; unparsable unknown fields also stop reading.
                        if (tag != 0) {
                            // Wire tags are the field number shifted left by 3, plus the wire
                            // type: 10 = field 1 length-delimited, 16 = field 2 varint, 24 = field
                            // 3 varint. A field that repeats in the input keeps its last value.
                            if (tag == 10) {
                                this.roomArchiveId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.page_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                this.pageSize_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                                continue;
                            }
                            // Unrecognised tags are stored as unknown fields instead of being
                            // dropped.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error wraps an underlying I/O failure, that IOException is
                        // rethrown in its place.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields merged before the failure stay in the builder, so a parent builder is
                    // still notified of the change.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Only non-default values overwrite this builder's fields, so merging a message whose page
         * is 0 cannot reset an already set page back to 0.
         */
        public LiveGroupApplyListsReqBuilder mergeFrom(RtcOuterClass$LiveGroupApplyListsReq req) {
            if (req == RtcOuterClass$LiveGroupApplyListsReq.getDefaultInstance()) {
                return this;
            }
            if (!req.getRoomArchiveId().isEmpty()) {
                // Copies the stored object as is, keeping whichever form (String or ByteString)
                // the source holds.
                this.roomArchiveId_ = req.roomArchiveId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (req.getPage() != 0) {
                setPage(req.getPage());
            }
            if (req.getPageSize() != 0) {
                setPageSize(req.getPageSize());
            }
            mergeUnknownFields(req.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public RtcOuterClass$LiveGroupApplyListsReq build() {
            // This message has no required fields, so isInitialized always returns true and the
            // partial result is returned.
            RtcOuterClass$LiveGroupApplyListsReq buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public RtcOuterClass$LiveGroupApplyListsReq buildPartial() {
            // With no bits set, the message keeps its constructor defaults: an empty id and zero
            // page and pageSize.
            RtcOuterClass$LiveGroupApplyListsReq req = new RtcOuterClass$LiveGroupApplyListsReq(this);
            if (this.bitField0_ != 0) {
                buildPartial0(req);
            }
            onBuilt();
            return req;
        }

        @Override
        public RtcOuterClass$LiveGroupApplyListsReq getDefaultInstanceForType() {
            return RtcOuterClass$LiveGroupApplyListsReq.getDefaultInstance();
        }
    }

    private RtcOuterClass$LiveGroupApplyListsReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.G;
    }

    public static LiveGroupApplyListsReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyListsReq) PARSER.parseFrom(byteBuffer);
    }

    public static Parser<RtcOuterClass$LiveGroupApplyListsReq> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another message type is left to the generic comparison in the superclass.
        if (!(obj instanceof RtcOuterClass$LiveGroupApplyListsReq)) {
            return super.equals(obj);
        }
        RtcOuterClass$LiveGroupApplyListsReq req = (RtcOuterClass$LiveGroupApplyListsReq) obj;
        // Compares decoded strings, so a String form and a ByteString form of the same id count as
        // equal; unknown fields must match as well.
        return getRoomArchiveId().equals(req.getRoomArchiveId()) && getPage() == req.getPage() && getPageSize() == req.getPageSize() && getUnknownFields().equals(req.getUnknownFields());
    }

    @Override
    public int getPage() {
        return this.page_;
    }

    @Override
    public int getPageSize() {
        return this.pageSize_;
    }

    @Override
    public Parser<RtcOuterClass$LiveGroupApplyListsReq> getParserForType() {
        return PARSER;
    }

    @Override
    public String getRoomArchiveId() {
        Object obj = this.roomArchiveId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.roomArchiveId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getRoomArchiveIdBytes() {
        Object obj = this.roomArchiveId_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.roomArchiveId_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the value is cached because the message
        // cannot change after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Must skip exactly what writeTo skips, or the cached size will disagree with the bytes
        // actually written.
        int computeStringSize = !GeneratedMessage.isStringEmpty(this.roomArchiveId_) ? GeneratedMessage.computeStringSize(1, this.roomArchiveId_) : 0;
        int page = this.page_;
        if (page != 0) {
            computeStringSize += CodedOutputStream.computeUInt32Size(2, page);
        }
        int pageSize = this.pageSize_;
        if (pageSize != 0) {
            computeStringSize += CodedOutputStream.computeUInt32Size(3, pageSize);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in each field number with factor 37 and each value with factor 53, then adds
        // unknown fields after a final factor 29. A result of 0 is indistinguishable from "not yet
        // computed", so such a hash is recomputed on every call.
        int hashCode = getUnknownFields().hashCode() + ((getPageSize() + ((((getPage() + ((((getRoomArchiveId().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53)) * 37) + 3) * 53)) * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcDescriptors.H;
        fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyListsReq.class, LiveGroupApplyListsReqBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields, the first call stores 1 and every later call returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.roomArchiveId_);
        }
        int page = this.page_;
        if (page != 0) {
            // Page and pageSize go out as unsigned 32-bit varints, so a negative int is sent as
            // its unsigned bit pattern and takes 5 bytes.
            codedOutputStream.writeUInt32(2, page);
        }
        int pageSize = this.pageSize_;
        if (pageSize != 0) {
            codedOutputStream.writeUInt32(3, pageSize);
        }
        // Unknown fields kept from parsing are written after the known ones, so data from newer
        // senders survives a round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public LiveGroupApplyListsReqBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyListsReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyListsReq) PARSER.parseFrom(byteString);
    }

    @Override
    public RtcOuterClass$LiveGroupApplyListsReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LiveGroupApplyListsReqBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new LiveGroupApplyListsReqBuilder();
        }
        return new LiveGroupApplyListsReqBuilder().mergeFrom(this);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyListsReq) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Copies only the non-default fields of req, following the merge rules above.
     */
    public static LiveGroupApplyListsReqBuilder newBuilder(RtcOuterClass$LiveGroupApplyListsReq req) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyListsReq) PARSER.parseFrom(bytes);
    }

    @Override
    public LiveGroupApplyListsReqBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new LiveGroupApplyListsReqBuilder(builderParent);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyListsReq) PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    private RtcOuterClass$LiveGroupApplyListsReq() {
        this.roomArchiveId_ = "";
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static RtcOuterClass$LiveGroupApplyListsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
}
