package api.common;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CChatMessage {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor chatMsgRevokeDescriptor;
    public static final GeneratedMessage.FieldAccessorTable chatMsgAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable chatMsgRevokeAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable searchChatMsgResponseAccessorTable;

    /**
     * Read-only view shared by the message and its builder.
     */
    public interface ChatMsgRevokeOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        ChatMsgRevokeKind getKind();

        /**
         * The raw wire number. It is kept even when it matches no ChatMsgRevokeKind constant.
         */
        int getKindValue();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        int getRevoker();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    public static final class SearchChatMsgResponse extends GeneratedMessage implements SearchChatMsgResponseOrBuilder {
        private static final SearchChatMsgResponse DEFAULT_INSTANCE;
        private static final Parser<SearchChatMsgResponse> PARSER;
        private int bitField0_;
        private CBackstage.PageInfo pageInfo_;
        private volatile Object cursor_;
        private byte memoizedIsInitialized;
        private List<ChatMsg> msgs_;

        @Override // api.common.CChatMessage.SearchChatMsgResponseOrBuilder
        public List<? extends ChatMsgOrBuilder> getMsgsOrBuilderList() {
            return this.msgs_;
        }

        @Override // api.common.CChatMessage.SearchChatMsgResponseOrBuilder
        public CBackstage.PageInfo getPageInfo() {
            // Never returns null. An unset field reads as the shared default PageInfo, so use
            // hasPageInfo to tell whether it was sent.
            CBackstage.PageInfo pageInfo2 = this.pageInfo_;
            return pageInfo2 == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo2;
        }

        @Override // api.common.CChatMessage.SearchChatMsgResponseOrBuilder
        public CBackstage.PageInfoOrBuilder getPageInfoOrBuilder() {
            // Same fallback as getPageInfo, so callers never receive null.
            CBackstage.PageInfo pageInfo2 = this.pageInfo_;
            return pageInfo2 == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo2;
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public Parser<SearchChatMsgResponse> getParserForType() {
            return PARSER;
        }

        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call. The size is then cached, which holds only
            // because a built message never changes.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            for (int index = 0; index < this.msgs_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.msgs_.get(index));
            }
            // Bit 0 of bitField0_ marks page info as explicitly set. Writing it only when set
            // keeps a set but default PageInfo apart from an absent one.
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getPageInfo());
            }
            // An empty cursor is left off the wire, matching writeTo. Both methods must skip the
            // same fields in the same order, or the cached size will not match the bytes written.
            if (!isStringEmpty(this.cursor_)) {
                size += computeStringSize(3, this.cursor_);
            }
            // Unknown fields kept from parsing are counted too, so they survive a parse and
            // reserialize round trip.
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override // api.common.CChatMessage.SearchChatMsgResponseOrBuilder
        public boolean hasPageInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.google.protobuf.Message
        public int hashCode() {
            // Zero means not yet computed. A hash that really comes out as 0 is recomputed on
            // every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field is folded in as ((hash * 37) + fieldNumber) * 53 + value. Equal values in
            // different fields therefore hash differently.
            int hash = getDescriptor().hashCode() + 779;
            if (getMsgsCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getMsgsList().hashCode();
            }
            if (hasPageInfo()) {
                hash = (((hash * 37) + 2) * 53) + getPageInfo().hashCode();
            }
            // Cursor is mixed in even when empty, unlike msgs and page info. This is kept
            // consistent with equality on the string value.
            int result = getUnknownFields().hashCode() + (((((hash * 37) + 3) * 53) + getCursor().hashCode()) * 29);
            this.memoizedHashCode = result;
            return result;
        }

        @Override // com.google.protobuf.GeneratedMessage
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CChatMessage.searchChatMsgResponseAccessorTable.ensureFieldAccessorsInitialized(SearchChatMsgResponse.class, SearchChatMsgResponseBuilder.class);
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            // -1 means not yet checked, 0 means false and 1 means true. No field here has to be
            // present, so the first check always stores 1.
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

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.msgs_.size(); i++) {
                codedOutputStream.writeMessage(1, this.msgs_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(2, getPageInfo());
            }
            if (!isStringEmpty(this.cursor_)) {
                GeneratedMessage.writeString(codedOutputStream, 3, this.cursor_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        private SearchChatMsgResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.cursor_ = "";
            this.memoizedIsInitialized = -1;
        }

        public static SearchChatMsgResponseBuilder newBuilder(SearchChatMsgResponse searchChatMsgResponse) {
            // Starts from an empty builder and copies every field of the given message into it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(searchChatMsgResponse);
        }

        public static SearchChatMsgResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static SearchChatMsgResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static SearchChatMsgResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SearchChatMsgResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Reads a varint length prefix first, so several messages can be read one after
            // another from the same stream.
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SearchChatMsgResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static SearchChatMsgResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public SearchChatMsgResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.Message
        public SearchChatMsgResponseBuilder toBuilder() {
            // The default instance holds nothing to copy, so merging is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new SearchChatMsgResponseBuilder();
            }
            return new SearchChatMsgResponseBuilder().mergeFrom(this);
        }

        public static SearchChatMsgResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        @Override
        public SearchChatMsgResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used only for the default instance. msgs_ starts as the shared immutable empty list, so
         * it must never be modified in place.
         */
        private SearchChatMsgResponse() {
            this.cursor_ = "";
            this.memoizedIsInitialized = -1;
            this.msgs_ = Collections.EMPTY_LIST;
            this.cursor_ = "";
        }

        public static SearchChatMsgResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SearchChatMsgResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SearchChatMsgResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        @Override // com.google.protobuf.GeneratedMessage
        public SearchChatMsgResponseBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new SearchChatMsgResponseBuilder(builderParent);
        }
    }
}
