package api.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class CChatMessage {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor revokeMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable revokeMessageAccessorTable;
    public static final Descriptors.Descriptor secondMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
    public static final Descriptors.Descriptor thirdMessageDescriptor;
    public static final Descriptors.Descriptor listResponseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable listResponseAccessorTable;

    /**
     * Message with two scalar fields: kind (field 1, an enum kept as its int number) and revoker
     * (field 2, int32). Values are normally changed through ChatMsgRevokeInfoBuilder.
     */
    public static final class ChatMsgRevokeInfo extends GeneratedMessage
            implements CChatMessage.ChatMsgRevokeOrBuilder {
        public static final int KIND_FIELD_NUMBER = 1;
        public static final int REVOKER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final ChatMsgRevokeInfo DEFAULT_INSTANCE;
        private static final Parser<ChatMsgRevokeInfo> PARSER;
        private int revoker_;
        private byte memoizedIsInitialized;
        private int kind_;

        static {
            // Fails at class load when the protobuf runtime cannot serve code generated for
            // 4.29.3, rather than failing later during use.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    ChatMsgRevokeInfo.class.getName());
            DEFAULT_INSTANCE = new ChatMsgRevokeInfo();
            PARSER = new AbstractParser<ChatMsgRevokeInfo>() {
                @Override
                public ChatMsgRevokeInfo parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    ChatMsgRevokeInfoBuilder builder = ChatMsgRevokeInfo.newBuilder();
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure carries the fields parsed so far, so a caller can still
                        // inspect the partial message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial is enough here because the builder's isInitialized is always
                    // true.
                    return builder.buildPartial();
                }
            };
        }

        private ChatMsgRevokeInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.kind_ = 0;
            this.revoker_ = 0;
            this.memoizedIsInitialized = -1;
        }
        private ChatMsgRevokeInfo() {
            this.revoker_ = 0;
            this.memoizedIsInitialized = -1;
            kind_ = 0;
        }

        // Static field accessors used by the builder
        public static int kindOf(ChatMsgRevokeInfo info) {
            return info.kind_;
        }

        public static void setKind2(ChatMsgRevokeInfo info, int kind_) {
            info.kind_ = kind_;
        }

        public static void setRevoker2(ChatMsgRevokeInfo info, int revoker_) {
            info.revoker_ = revoker_;
        }

        public static ChatMsgRevokeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CChatMessage.getRevokeMessageDescriptor();
        }
        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CChatMessage.getRevokeMessageAccessorTable()
                    .ensureFieldAccessorsInitialized(ChatMsgRevokeInfo.class, ChatMsgRevokeInfoBuilder.class);
        }
        public static ChatMsgRevokeInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Parser<ChatMsgRevokeInfo> parser() {
            return PARSER;
        }
        @Override
        public Parser<ChatMsgRevokeInfo> getParserForType() {
            return PARSER;
        }
        @Override
        public ChatMsgRevokeInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        public static ChatMsgRevokeInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static ChatMsgRevokeInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ChatMsgRevokeInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ChatMsgRevokeInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        @Override
        public ChatMsgRevokeInfoBuilder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is returned without a
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new ChatMsgRevokeInfoBuilder() : new ChatMsgRevokeInfoBuilder().mergeFrom(this);
        }
        @Override
        public ChatMsgRevokeInfoBuilder newBuilderForType() {
            return newBuilder();
        }
        @Override
        public ChatMsgRevokeInfoBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            ChatMsgRevokeInfoBuilder builder = new ChatMsgRevokeInfoBuilder(parent);
            return builder;
        }
        public static final class ChatMsgRevokeInfoBuilder extends
                GeneratedMessage.Builder<ChatMsgRevokeInfoBuilder> implements
                CChatMessage.ChatMsgRevokeOrBuilder
        {
            private int bitField0_;
            private int revoker_;
            private int kind_ = 0;
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CChatMessage.getRevokeMessageDescriptor();
            }
            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CChatMessage.getRevokeMessageAccessorTable()
                        .ensureFieldAccessorsInitialized(ChatMsgRevokeInfo.class, ChatMsgRevokeInfoBuilder.class);
            }
            private ChatMsgRevokeInfoBuilder() {
            }
            private ChatMsgRevokeInfoBuilder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
            }
            @Override
            public ChatMsgRevokeInfoBuilder clear() {
                super.clear();
                bitField0_ = 0;
                kind_ = 0;
                revoker_ = 0;
                return this;
            }
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CChatMessage.getRevokeMessageDescriptor();
            }
            @Override
            public ChatMsgRevokeInfo getDefaultInstanceForType() {
                return ChatMsgRevokeInfo.getDefaultInstance();
            }
            @Override
            public ChatMsgRevokeInfo build() {
                ChatMsgRevokeInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public ChatMsgRevokeInfo buildPartial() {
                ChatMsgRevokeInfo result = new ChatMsgRevokeInfo(this);
                // Each set bit marks a field assigned in this builder. With no bits set, the
                // result keeps the zeros from its constructor and the copy is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }
            private void buildPartial0(ChatMsgRevokeInfo result) {
                int from_bitField0_ = bitField0_;
                // Bit 0x1 tracks kind and 0x2 tracks revoker. The setters, the clear methods and
                // the parser must all use these same masks.
                if ((from_bitField0_ & 0x00000001) != 0) {
                    ChatMsgRevokeInfo.setKind2(result, this.kind_);
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    ChatMsgRevokeInfo.setRevoker2(result, this.revoker_);
                }
            }
            @Override
            public ChatMsgRevokeInfoBuilder mergeFrom(Message other) {
                if (other instanceof ChatMsgRevokeInfo) {
                    return mergeFrom((ChatMsgRevokeInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            public ChatMsgRevokeInfoBuilder mergeFrom(ChatMsgRevokeInfo other) {
                // Merging the default instance changes nothing. It returns before touching unknown
                // fields or notifying a parent.
                if (other == ChatMsgRevokeInfo.getDefaultInstance()) {
                    return this;
                }
                // Zero is the default for both fields, so a zero in other never overwrites a value
                // already set here. Merging can only add non-default values.
                if (ChatMsgRevokeInfo.kindOf(other) != 0) {
                    setKindValue(other.getKindValue());
                }
                if (other.getRevoker() != 0) {
                    setRevoker(other.getRevoker());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() {
                // No field is required, so any builder state can be built.
                return true;
            }
            @Override
            public ChatMsgRevokeInfoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before anything is read, so the builder is left
                // untouched.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each value is matched as a protobuf wire tag, (field number << 3) | wire
                        // type. 8 is field 1 and 16 is field 2, both wire type 0 (varint). A tag
                        // of 0 ends the loop.
                        int tag = input.M();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                kind_ = input.v();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 16: {
                                revoker_ = input.A();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            default: {
                                // Fields not handled above are kept as unknown fields, so they are
                                // written out again by writeTo. A false return stops the loop and
                                // ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the parse error only wraps an IOException, the original I/O failure is
                    // rethrown.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing throws, so a parent builder is told about fields
                    // merged before the failure.
                    onChanged();
                }
                return this;
            }
            @Override
            public int getKindValue() {
                return kind_;
            }
            public ChatMsgRevokeInfoBuilder setKindValue(int value) {
                this.kind_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            @Override
            public ChatMsgRevokeKind getKind() {
                // Numbers with no matching constant map to UNRECOGNIZED instead of null.
                // getKindValue still returns the raw number, and writeTo writes it back unchanged.
                ChatMsgRevokeKind result = ChatMsgRevokeKind.forNumber(kind_);
                return result == null ? ChatMsgRevokeKind.UNRECOGNIZED : result;
            }
            /**
             * A null value is rejected before any state changes.
             */
            public ChatMsgRevokeInfoBuilder setKind(ChatMsgRevokeKind value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                kind_ = value.getNumber();
                onChanged();
                return this;
            }
            public ChatMsgRevokeInfoBuilder clearKind() {
                // Clearing leaves 0, the value that is never written. A cleared kind and one never
                // set therefore serialize identically.
                bitField0_ = (bitField0_ & ~0x00000001);
                kind_ = 0;
                onChanged();
                return this;
            }
            @Override
            public int getRevoker() {
                return revoker_;
            }
            public ChatMsgRevokeInfoBuilder setRevoker(int value) {
                revoker_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public ChatMsgRevokeInfoBuilder clearRevoker() {
                bitField0_ = (bitField0_ & ~0x00000002);
                revoker_ = 0;
                onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 1 true and 0 false. With nothing required the check always
            // ends in true, and only 1 is ever stored.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Default values are left off the wire. A kind of CHAT_MSG_REVOKE_UNKNOWN or a revoker
            // of 0 produces no bytes, and the parser then leaves the field at 0, so such values
            // still round-trip. getSerializedSize must skip exactly the same fields.
            if (kind_ != ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN.getNumber()) {
                output.writeEnum(1, kind_);
            }
            if (revoker_ != 0) {
                output.writeInt32(2, revoker_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. After the first call the cached value is returned,
            // so it assumes the fields are not changed afterwards.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Must mirror writeTo field by field, or the cached size would disagree with the bytes
            // actually written.
            if (kind_ != ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN.getNumber()) {
                size += CodedOutputStream.s(1, kind_);
            }
            if (revoker_ != 0) {
                size += CodedOutputStream.E(2, revoker_);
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
            if (!(obj instanceof ChatMsgRevokeInfo)) {
                // Objects of another class are handed to the superclass comparison rather than
                // rejected outright.
                return super.equals(obj);
            }
            ChatMsgRevokeInfo other = (ChatMsgRevokeInfo)obj;

            if (kind_ != other.kind_) {
                return false;
            }
            if (getRevoker() != other.getRevoker()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
            // call but is still correct.
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Field numbers are mixed in with 37 and values with 53, so the same value in
            // different fields hashes differently. The parts hashed must stay the same ones equals
            // compares: kind, revoker and unknown fields.
            hash = 779;
            hash = hash * 37 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + kind_;
            hash = hash * 37 + 2;
            hash = hash * 53 + getRevoker();
            hash = hash * 29 + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ChatMsgRevokeInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.b(data);
        }

        public static ChatMsgRevokeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.a(data, extensionRegistry);
        }

        public static ChatMsgRevokeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChatMsgRevokeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.i(data, extensionRegistry);
        }

        public static ChatMsgRevokeInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChatMsgRevokeInfo parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChatMsgRevokeInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ChatMsgRevokeInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ChatMsgRevokeKind getKind() {
            ChatMsgRevokeKind result = ChatMsgRevokeKind.forNumber(kind_);
            return result == null ? ChatMsgRevokeKind.UNRECOGNIZED : result;
        }

        @Override
        public int getKindValue() {
            return kind_;
        }

        @Override
        public int getRevoker() {
            return revoker_;
        }

        public static ChatMsgRevokeInfoBuilder newBuilder(ChatMsgRevokeInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
    }

    public interface ChatMsgRevokeOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        ChatMsgRevokeKind getKind();

        int getKindValue();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        int getRevoker();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Response with a list of ChatMsg (field 1), an optional PageInfo (field 2) and a cursor
     * string (field 3). It uses the file's list-response descriptor.
     */
    public static final class SearchChatMsgResponse extends GeneratedMessage implements
            SearchChatMsgResponseOrBuilder
    {
        public static final int CURSOR_FIELD_NUMBER = 3;
        public static final int MSGS_FIELD_NUMBER = 1;
        public static final int PAGE_INFO_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final SearchChatMsgResponse DEFAULT_INSTANCE;
        private static final Parser<SearchChatMsgResponse> PARSER;
        private int bitField0_;
        private CBackstage.PageInfo pageInfo_;
        /**
         * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and caches
         * the form it returns; volatile makes a converted value written by one thread visible to
         * others.
         */
        private volatile Object cursor_ = "";
        private byte memoizedIsInitialized = -1;
        private List<ChatMsg> msgs_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    SearchChatMsgResponse.class.getName());
            DEFAULT_INSTANCE = new SearchChatMsgResponse();
            PARSER = new AbstractParser<SearchChatMsgResponse>() {
                @Override
                public SearchChatMsgResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    SearchChatMsgResponseBuilder builder = SearchChatMsgResponse.newBuilder();
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        // Static field accessors used by the builder
        public static int getBitField0(SearchChatMsgResponse response) {
            return response.bitField0_;
        }

        public static Object getCursorField(SearchChatMsgResponse response) {
            return response.cursor_;
        }

        public static List getMsgsField(SearchChatMsgResponse response) {
            return response.msgs_;
        }

        public static void setBitField0(SearchChatMsgResponse response, int bitField0_) {
            response.bitField0_ = bitField0_;
        }

        public static void setCursorField(SearchChatMsgResponse response, Object cursor_) {
            response.cursor_ = cursor_;
        }

        public static void setMsgs2(SearchChatMsgResponse response, List msgs_) {
            response.msgs_ = msgs_;
        }

        public static void setPageInfo3(SearchChatMsgResponse response, CBackstage.PageInfo pageInfo_) {
            response.pageInfo_ = pageInfo_;
        }

        public static SearchChatMsgResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CChatMessage.getListResponseDescriptor();
        }
        public static SearchChatMsgResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static SearchChatMsgResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }
        public static SearchChatMsgResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Parser<SearchChatMsgResponse> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchChatMsgResponse)) {
                return super.equals(obj);
            }
            SearchChatMsgResponse other = (SearchChatMsgResponse) obj;

            if (!getMsgsList().equals(other.getMsgsList())) return false;
            if (hasPageInfo() != other.hasPageInfo()) return false;
            // pageInfo is compared only when both sides have it; a presence mismatch has already
            // returned false on the line before.
            if (hasPageInfo()) {
                if (!getPageInfo().equals(other.getPageInfo())) return false;
            }
            if (!getCursor()
                    .equals(other.getCursor())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public String getCursor() {
            Object ref = cursor_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // Anything that is not a String is taken to be a ByteString. After the first call
                // the decoded String replaces it, so later calls skip the decoding.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                cursor_ = s;
                return s;
            }
        }

        @Override
        public ByteString getCursorBytes() {
            Object ref = cursor_;
            if (ref instanceof String) {
                // Encodes once and stores the bytes. A later getCursor call then decodes them back
                // to a String.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cursor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public ChatMsg getMsgs(int index) {
            return msgs_.get(index);
        }

        @Override
        public int getMsgsCount() {
            return msgs_.size();
        }

        @Override
        public List<ChatMsg> getMsgsList() {
            return msgs_;
        }

        @Override
        public ChatMsgAccessors getMsgsOrBuilder(
                int index) {
            return msgs_.get(index);
        }
    }
}
