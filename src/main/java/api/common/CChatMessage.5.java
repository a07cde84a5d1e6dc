package api.common;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class CChatMessage {
    public static Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor chatMsgDescriptor;
    public static final GeneratedMessage.FieldAccessorTable chatMsgFieldAccessorTable;
    public static final Descriptors.Descriptor chatMsgRevokeDescriptor;
    public static final GeneratedMessage.FieldAccessorTable chatMsgRevokeFieldAccessorTable;
    public static final Descriptors.Descriptor searchChatMsgRequestDescriptor;
    public static final Descriptors.Descriptor searchChatMsgResponseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable searchChatMsgResponseFieldAccessorTable;

    public static final class SearchChatMsgRequest extends GeneratedMessage implements SearchChatMsgRequestOrBuilder {
        /**
         * These numbers are the wire tags. Changing one makes previously encoded data decode into
         * the wrong field.
         */
        public static final int CURSOR_FIELD_NUMBER = 14;
        public static final int END_CREATED_AT_FIELD_NUMBER = 5;
        public static final int HAS_LINK_FIELD_NUMBER = 7;
        public static final int IS_SEARCH_DIALOG_FIELD_NUMBER = 13;
        public static final int KEYWORD_FIELD_NUMBER = 6;
        public static final int MSG_FORMAT_FIELD_NUMBER = 8;
        public static final int MSG_SESSION_FIELD_NUMBER = 9;
        public static final int PAGE_PARAM_FIELD_NUMBER = 11;
        public static final int RECEIVER_FIELD_NUMBER = 2;
        public static final int SENDER_FIELD_NUMBER = 1;
        public static final int SORT_BY_CREATED_AT_ASC_FIELD_NUMBER = 12;
        public static final int START_CREATED_AT_FIELD_NUMBER = 4;
        public static final int TMP_SESSION_FIELD_NUMBER = 10;
        public static final int TMP_SESSION_GROUP_FIELD_NUMBER = 3;
        private static final SearchChatMsgRequest DEFAULT_INSTANCE;
        private static final Parser<SearchChatMsgRequest> PARSER;
        private static final long serialVersionUID = 0L;
        private static final Internal.IntListAdapter.IntConverter<CMessage.MessageFormat> msgFormat_converter_;
        /**
         * Presence bits are 0x1 sender, 0x2 receiver, 0x4 tmpSessionGroup, 0x8 startCreatedAt,
         * 0x10 endCreatedAt, 0x20 keyword, 0x40 hasLink, 0x80 msgSession, 0x100 tmpSession and
         * 0x200 pageParam. The other fields have no presence and are judged by value alone.
         */
        private int bitField0_;
        private volatile Object cursor_ = "";
        private Timestamp endCreatedAt_;
        private boolean hasLink_ = false;
        private boolean isSearchDialog_ = false;
        private volatile Object keyword_ = "";
        private byte memoizedIsInitialized = -1;
        private Internal.IntList msgFormat_;
        private int msgFormatMemoizedSerializedSize;
        private int msgSession_ = 0;
        private CBackstage.PageParam pageParam_;
        private long receiver_ = 0L;
        private int sender_ = 0;
        private boolean sortByCreatedAtAsc_ = false;
        private Timestamp startCreatedAt_;
        private int tmpSession_ = 0;
        private long tmpSessionGroup_ = 0L;

        static {
            // Checks at class load that the protobuf runtime can run code generated for 4.29.3. A
            // mismatch fails class initialization.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", SearchChatMsgRequest.class.getName());
            // Numbers with no matching MessageFormat map to UNRECOGNIZED instead of null, so the
            // enum list never yields null. The raw number stays available through
            // getMsgFormatValue.
            msgFormat_converter_ = new Internal.IntListAdapter.IntConverter<CMessage.MessageFormat>() {
                @Override
                public CMessage.MessageFormat convert(int i) {
                    CMessage.MessageFormat forNumber = CMessage.MessageFormat.forNumber(i);
                    return forNumber == null ? CMessage.MessageFormat.UNRECOGNIZED : forNumber;
                }
            };
            // Must be assigned before any parse runs, because the parser starts from newBuilder(),
            // which is built from this instance.
            DEFAULT_INSTANCE = new SearchChatMsgRequest();
            PARSER = new AbstractParser<SearchChatMsgRequest>() {
                @Override
                public SearchChatMsgRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    // Every failure path attaches what was read so far through buildPartial(), so
                    // callers can inspect the partial message from the exception.
                    Builder newBuilder = SearchChatMsgRequest.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (IOException e3) {
                        // Plain I/O errors are wrapped, so callers of parsePartialFrom see only
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                    }
                }
            };
        }

        public static SearchChatMsgRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CChatMessage.getSearchChatMsgRequestDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SearchChatMsgRequest parseDelimitedFrom(final InputStream inputStream)
                throws IOException {
            // Reads a varint length prefix and then that many bytes, so several messages can share
            // one stream. Returns null if the stream is already at its end.
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SearchChatMsgRequest parseFrom(final ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<SearchChatMsgRequest> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SearchChatMsgRequest)) {
                // Any object that is not this type is handed to the generic, descriptor-based
                // comparison of the superclass.
                return super.equals(o);
            }
            SearchChatMsgRequest other = (SearchChatMsgRequest) o;
            // Presence is compared before value, so a sender explicitly set to 0 does not equal an
            // unset sender, even though both read as 0.
            if (hasSender() != other.hasSender()) {
                return false;
            }
            if (hasSender() && getSender() != other.getSender()) {
                return false;
            }
            if (hasReceiver() != other.hasReceiver()) {
                return false;
            }
            if (hasReceiver() && getReceiver() != other.getReceiver()) {
                return false;
            }
            if (hasTmpSessionGroup() != other.hasTmpSessionGroup()) {
                return false;
            }
            if (hasTmpSessionGroup() && getTmpSessionGroup() != other.getTmpSessionGroup()) {
                return false;
            }
            if (hasStartCreatedAt() != other.hasStartCreatedAt()) {
                return false;
            }
            if (hasStartCreatedAt() && !getStartCreatedAt().equals(other.getStartCreatedAt())) {
                return false;
            }
            if (hasEndCreatedAt() != other.hasEndCreatedAt()) {
                return false;
            }
            if (hasEndCreatedAt() && !getEndCreatedAt().equals(other.getEndCreatedAt())) {
                return false;
            }
            if (hasKeyword() != other.hasKeyword()) {
                return false;
            }
            if (hasKeyword() && !getKeyword().equals(other.getKeyword())) {
                return false;
            }
            if (hasHasLink() != other.hasHasLink()) {
                return false;
            }
            if (hasHasLink() && getHasLink() != other.getHasLink()) {
                return false;
            }
            // Compares raw enum numbers, so lists holding different unknown numbers are unequal,
            // although both read back as UNRECOGNIZED.
            if (!msgFormat_.equals(other.msgFormat_)) {
                return false;
            }
            if (hasMsgSession() != other.hasMsgSession()) {
                return false;
            }
            // Uses the raw number rather than getMsgSession(), so distinct unknown values are not
            // treated as one UNRECOGNIZED match.
            if (hasMsgSession() && msgSession_ != other.msgSession_) {
                return false;
            }
            if (hasTmpSession() != other.hasTmpSession()) {
                return false;
            }
            if (hasTmpSession() && tmpSession_ != other.tmpSession_) {
                return false;
            }
            if (hasPageParam() != other.hasPageParam()) {
                return false;
            }
            if (hasPageParam() && !getPageParam().equals(other.getPageParam())) {
                return false;
            }
            // These three fields carry no presence bit, so false or an empty cursor cannot be told
            // apart from a field that was never set.
            if (getSortByCreatedAtAsc() != other.getSortByCreatedAtAsc()) {
                return false;
            }
            if (getIsSearchDialog() != other.getIsSearchDialog()) {
                return false;
            }
            if (!getCursor().equals(other.getCursor())) {
                return false;
            }
            // Unknown fields kept from parsing take part in equality, so messages that differ only
            // in unrecognized data are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public String getCursor() {
            // cursor_ holds either a String or a ByteString. The first String read replaces the
            // bytes with the decoded text, and the volatile field makes the new form visible to
            // other threads. Two threads may both decode, and they reach the same result.
            Object cursor_ = this.cursor_;
            if (cursor_ instanceof String) {
                return (String) cursor_;
            }
            String s = ((ByteString) cursor_).toStringUtf8();
            this.cursor_ = s;
            return s;
        }

        @Override
        public ByteString getCursorBytes() {
            Object cursor_ = this.cursor_;
            // The reverse conversion encodes the String once and keeps the ByteString, so
            // alternating between the two getters switches the stored form each time.
            if (cursor_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) cursor_);
                this.cursor_ = bytes;
                return bytes;
            }
            return (ByteString) cursor_;
        }

        @Override
        public Timestamp getEndCreatedAt() {
            Timestamp endCreatedAt_ = this.endCreatedAt_;
            // Never returns null. An unset timestamp reads as the default instance, so
            // hasEndCreatedAt is the only way to tell unset from a zero timestamp.
            return endCreatedAt_ == null ? Timestamp.getDefaultInstance() : endCreatedAt_;
        }

        @Override
        public TimestampOrBuilder getEndCreatedAtOrBuilder() {
            Timestamp endCreatedAt_ = this.endCreatedAt_;
            return endCreatedAt_ == null ? Timestamp.getDefaultInstance() : endCreatedAt_;
        }

        @Override
        public boolean getHasLink() {
            return hasLink_;
        }

        @Override
        public boolean getIsSearchDialog() {
            return isSearchDialog_;
        }

        @Override
        public String getKeyword() {
            // Uses the same caching as getCursor: the decoded String replaces the stored bytes.
            Object keyword_ = this.keyword_;
            if (keyword_ instanceof String) {
                return (String) keyword_;
            }
            String s = ((ByteString) keyword_).toStringUtf8();
            this.keyword_ = s;
            return s;
        }

        @Override
        public ByteString getKeywordBytes() {
            Object keyword_ = this.keyword_;
            if (keyword_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) keyword_);
                this.keyword_ = bytes;
                return bytes;
            }
            return (ByteString) keyword_;
        }

        @Override
        public CMessage.MessageFormat getMsgFormat(int n) {
            // n must be below getMsgFormatCount().
            return msgFormat_converter_.convert(msgFormat_.getInt(n));
        }

        @Override
        public int getMsgFormatCount() {
            return msgFormat_.size();
        }

        @Override
        public List<CMessage.MessageFormat> getMsgFormatList() {
            return new Internal.IntListAdapter<>(msgFormat_, msgFormat_converter_);
        }

        @Override
        public int getMsgFormatValue(int n) {
            return msgFormat_.getInt(n);
        }

        @Override
        public List<Integer> getMsgFormatValueList() {
            // Returns msgFormat_ itself, which holds raw numbers including unknown ones.
            return msgFormat_;
        }

        @Override
        public CMessage.MessageSession getMsgSession() {
            // Unknown numbers read as UNRECOGNIZED, while getMsgSessionValue keeps the raw number.
            CMessage.MessageSession session = CMessage.MessageSession.forNumber(msgSession_);
            return session == null ? CMessage.MessageSession.UNRECOGNIZED : session;
        }

        @Override
        public int getMsgSessionValue() {
            return msgSession_;
        }

        @Override
        public CBackstage.PageParam getPageParam() {
            CBackstage.PageParam pageParam_ = this.pageParam_;
            // An unset pageParam reads as the default PageParam rather than null. Use hasPageParam
            // to test for presence.
            return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
        }

        @Override
        public CBackstage.PageParamOrBuilder getPageParamOrBuilder() {
            CBackstage.PageParam pageParam_ = this.pageParam_;
            return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
        }

        @Override
        public Parser<SearchChatMsgRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public long getReceiver() {
            return receiver_;
        }

        @Override
        public int getSender() {
            return sender_;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Once stored, the cached value is returned, which
            // holds only while the fields stay unchanged.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // Each optional field adds bytes only when its presence bit is set, so an explicitly
            // set zero still costs its tag and value.
            int senderBit = bitField0_ & 1;
            int index = 0;
            int size;
            if (senderBit != 0) {
                size = CodedOutputStream.E(1, sender_);
            } else {
                size = 0;
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.G(2, receiver_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.G(3, tmpSessionGroup_);
            }
            if ((bitField0_ & 8) != 0) {
                size += CodedOutputStream.N(4, getStartCreatedAt());
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.N(5, getEndCreatedAt());
            }
            if ((bitField0_ & 0x20) != 0) {
                size += GeneratedMessage.computeStringSize(6, keyword_);
            }
            if ((bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeBoolSize(7, hasLink_);
            }
            // Packed repeated enum: payload size plus tag and length prefix
            int dataSize = 0;
            for (; index < msgFormat_.size(); index++) {
                dataSize += CodedOutputStream.t(msgFormat_.getInt(index));
            }
            int totalSize = size + dataSize;
            if (!getMsgFormatList().isEmpty()) {
                // Adds the single tag byte of packed field 8: (8 << 3) | 2 = 66, which is below
                // 128 and so fits in one varint byte. An empty list writes neither the tag nor a
                // length.
                totalSize++;
                totalSize += CodedOutputStream.f0(dataSize);
            }
            // Holds only the packed payload byte count, without the tag or length prefix, and is
            // rewritten on every full size computation.
            msgFormatMemoizedSerializedSize = dataSize;
            if ((bitField0_ & 0x80) != 0) {
                totalSize += CodedOutputStream.s(9, msgSession_);
            }
            if ((bitField0_ & 0x100) != 0) {
                totalSize += CodedOutputStream.s(10, tmpSession_);
            }
            if ((bitField0_ & 0x200) != 0) {
                totalSize += CodedOutputStream.N(11, getPageParam());
            }
            // With no presence, these booleans are sized only when true, and false adds nothing.
            boolean sortByCreatedAtAsc_ = this.sortByCreatedAtAsc_;
            if (sortByCreatedAtAsc_) {
                totalSize += CodedOutputStream.computeBoolSize(12, sortByCreatedAtAsc_);
            }
            boolean isSearchDialog_ = this.isSearchDialog_;
            if (isSearchDialog_) {
                totalSize += CodedOutputStream.computeBoolSize(13, isSearchDialog_);
            }
            // The cursor is sized only when it is non-empty, and unknown fields are added last.
            // The sum is cached in memoizedSize.
            return this.memoizedSize = (!GeneratedMessage.isStringEmpty(cursor_)
                    ? totalSize + GeneratedMessage.computeStringSize(14, cursor_) : totalSize)
                    + getUnknownFields().getSerializedSize();
        }

        @Override
        public boolean getSortByCreatedAtAsc() {
            return sortByCreatedAtAsc_;
        }

        @Override
        public Timestamp getStartCreatedAt() {
            // Like getEndCreatedAt, this falls back to the default instance. Use hasStartCreatedAt
            // to test for presence.
            Timestamp startCreatedAt_ = this.startCreatedAt_;
            return startCreatedAt_ == null ? Timestamp.getDefaultInstance() : startCreatedAt_;
        }

        @Override
        public TimestampOrBuilder getStartCreatedAtOrBuilder() {
            Timestamp startCreatedAt_ = this.startCreatedAt_;
            return startCreatedAt_ == null ? Timestamp.getDefaultInstance() : startCreatedAt_;
        }

        @Override
        public CUser.TempChatType getTmpSession() {
            // Unknown numbers read as UNRECOGNIZED, while getTmpSessionValue keeps the raw number.
            CUser.TempChatType type = CUser.TempChatType.forNumber(tmpSession_);
            return type == null ? CUser.TempChatType.UNRECOGNIZED : type;
        }

        @Override
        public long getTmpSessionGroup() {
            return tmpSessionGroup_;
        }

        @Override
        public int getTmpSessionValue() {
            return tmpSession_;
        }

        @Override
        public boolean hasEndCreatedAt() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasHasLink() {
            return (bitField0_ & 0x40) != 0;
        }

        @Override
        public boolean hasKeyword() {
            return (bitField0_ & 0x20) != 0;
        }

        @Override
        public boolean hasMsgSession() {
            return (bitField0_ & 0x80) != 0;
        }

        @Override
        public boolean hasPageParam() {
            return (bitField0_ & 0x200) != 0;
        }

        @Override
        public boolean hasReceiver() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasSender() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasStartCreatedAt() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasTmpSession() {
            return (bitField0_ & 0x100) != 0;
        }

        @Override
        public boolean hasTmpSessionGroup() {
            return (bitField0_ & 4) != 0;
        }
    }

    /**
     * Read accessors for a message that carries a repeated list of ChatMsg entries, an optional
     * PageInfo and a cursor string.
     */
    public interface ChatMsgMarker extends MessageOrBuilder {
        @Override
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        String getCursor();

        ByteString getCursorBytes();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        String getInitializationErrorString();

        ChatMsg getMsgs(int i);

        int getMsgsCount();

        List<ChatMsg> getMsgsList();

        ChatMsgAccessors getMsgsOrBuilder(int i);

        List<? extends ChatMsgAccessors> getMsgsOrBuilderList();

        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        CBackstage.PageInfo getPageInfo();

        CBackstage.PageInfoOrBuilder getPageInfoOrBuilder();

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasPageInfo();

        @Override
        boolean isInitialized();
    }
}
