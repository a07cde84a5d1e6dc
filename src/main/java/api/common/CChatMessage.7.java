package api.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CChatMessage {

    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor chatMsgRevokeDescriptor;
    public static final Descriptors.Descriptor searchRequestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable chatMsgRevokeAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable searchRequestAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable chatMsgAccessorTable;

    /**
     * Read side shared by the message and its builder; getKindValue exposes the raw number behind
     * getKind.
     */
    public interface ChatMsgRevokeOrBuilder extends
            MessageOrBuilder {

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

    public static final class SearchChatMsgRequest extends
            GeneratedMessage
            implements
            SearchChatMsgRequestOrBuilder {

        private int bitField0_;
        private Timestamp endCreatedAt_;
        private CBackstage.PageParam pageParam_;
        private Timestamp startCreatedAt_;
        private int sender_ = 0;
        private long receiver_ = 0L;
        private long tmpSessionGroup_ = 0L;
        @SuppressWarnings("serial")
        private volatile Object keyword_ = "";
        private boolean hasLink_ = false;
        private int msgSession_ = 0;
        private int tmpSession_ = 0;
        private boolean sortByCreatedAtAsc_ = false;
        private boolean isSearchDialog_ = false;
        private volatile Object cursor_ = "";
        private Internal.IntList msgFormat_;

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                SearchChatMsgRequestOrBuilder {

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is bound to this message class and this builder class; it
                // must name exactly these two.
                return CChatMessage.getSearchRequestAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SearchChatMsgRequest.class, Builder.class);
            }

            /**
             * Private; a Builder is obtained only through the enclosing message class.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
                // Resets every field to its default and drops any nested builders, so later
                // getters fall back to default instances.
                super.clear();
                bitField0_ = 0;
                sender_ = 0;
                receiver_ = 0L;
                tmpSessionGroup_ = 0L;
                startCreatedAt_ = null;
                if (startCreatedAtBuilder_ != null) {
                    startCreatedAtBuilder_.d();
                    startCreatedAtBuilder_ = null;
                }
                endCreatedAt_ = null;
                if (endCreatedAtBuilder_ != null) {
                    endCreatedAtBuilder_.d();
                    endCreatedAtBuilder_ = null;
                }
                keyword_ = "";
                hasLink_ = false;
                msgFormat_ = emptyMsgFormat();
                // Bit 0x80 is cleared so msgFormat_ no longer counts as this builder's own list;
                // every write goes through ensureMsgFormatIsMutable first.
                bitField0_ = (bitField0_ & ~0x00000080);
                msgSession_ = 0;
                tmpSession_ = 0;
                pageParam_ = null;
                if (pageParamBuilder_ != null) {
                    pageParamBuilder_.d();
                    pageParamBuilder_ = null;
                }
                sortByCreatedAtAsc_ = false;
                isSearchDialog_ = false;
                cursor_ = "";
                return this;
            }

            @Override
            public SearchChatMsgRequest getDefaultInstanceForType() {
                return SearchChatMsgRequest.getDefaultInstance();
            }

            @Override
            public SearchChatMsgRequest build() {
                SearchChatMsgRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SearchChatMsgRequest buildPartial() {
                SearchChatMsgRequest result = new SearchChatMsgRequest(this);
                // Runs before the bitField0_ check, so msgFormat_ is handed to the result even
                // when no presence bit is set.
                buildPartialRepeatedFields(result);
                // buildPartial0 is skipped when no bit is set, because then every optional field
                // still holds its default.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so this is always true and build() adds nothing beyond
                // buildPartial().
                return true;
            }

            // Presence bits of the optional fields; 0x80 marks msgFormat_ as a private mutable copy.
            private int bitField0_;

            /**
             * Presence bits in bitField0_: 0x1 sender, 0x2 receiver, 0x4 tmpSessionGroup, 0x8
             * startCreatedAt, 0x10 endCreatedAt, 0x20 keyword, 0x40 hasLink, 0x100 msgSession,
             * 0x200 tmpSession, 0x400 pageParam, 0x800 sortByCreatedAtAsc, 0x1000 isSearchDialog,
             * 0x2000 cursor.
             */
            private int sender_;

            @Override
            public boolean hasSender() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public int getSender() {
                return sender_;
            }

            public Builder setSender(int value) {

                // Setting 0 still sets the presence bit, so hasSender() separates an explicit 0
                // from unset.
                sender_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            private long receiver_;

            @Override
            public boolean hasReceiver() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public long getReceiver() {
                return receiver_;
            }

            public Builder setReceiver(long value) {

                receiver_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            private long tmpSessionGroup_;

            @Override
            public boolean hasTmpSessionGroup() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public long getTmpSessionGroup() {
                return tmpSessionGroup_;
            }

            public Builder setTmpSessionGroup(long value) {
                tmpSessionGroup_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            private Timestamp startCreatedAt_;
            private SingleFieldBuilder<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> startCreatedAtBuilder_;

            @Override
            public boolean hasStartCreatedAt() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public Timestamp getStartCreatedAt() {
                if (startCreatedAtBuilder_ == null) {
                    // Never returns null. An unset field reads as the default Timestamp, so use
                    // hasStartCreatedAt to tell "unset" from "set to the default".
                    return startCreatedAt_ == null ? Timestamp.getDefaultInstance() : startCreatedAt_;
                } else {
                    // Once a field builder exists, reads go through it and startCreatedAt_ is no
                    // longer consulted.
                    return startCreatedAtBuilder_.f();
                }
            }

            public Timestamp.Builder getStartCreatedAtBuilder() {
                // Asking for the nested builder marks the field present even if nothing is then
                // written to it.
                bitField0_ |= 0x00000008;
                onChanged();
                return getStartCreatedAtFieldBuilder().e();
            }

            @Override
            public TimestampOrBuilder getStartCreatedAtOrBuilder() {
                if (startCreatedAtBuilder_ != null) {
                    return startCreatedAtBuilder_.g();
                } else {
                    return startCreatedAt_ == null ? Timestamp.getDefaultInstance() : startCreatedAt_;
                }
            }

            public Builder setStartCreatedAt(Timestamp value) {
                if (startCreatedAtBuilder_ == null) {
                    // Null is rejected here only on the path without a field builder; with a
                    // builder the value is passed on unchecked.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    startCreatedAt_ = value;
                } else {
                    startCreatedAtBuilder_.j(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder mergeStartCreatedAt(Timestamp value) {
                if (startCreatedAtBuilder_ == null) {
                    // Merge into the current value only when the field is set and holds something
                    // other than the shared default instance; otherwise the incoming value is
                    // stored as given.
                    if (((bitField0_ & 0x00000008) != 0) &&
                            startCreatedAt_ != null &&
                            startCreatedAt_ != Timestamp.getDefaultInstance()) {
                        getStartCreatedAtBuilder().mergeFrom(value);
                    } else {
                        startCreatedAt_ = value;
                    }
                } else {
                    startCreatedAtBuilder_.h(value);
                }
                // The presence bit is set only when startCreatedAt_ is non-null afterwards. With
                // no field builder, merging null leaves the field null and unset.
                if (startCreatedAt_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasEndCreatedAt() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public Timestamp getEndCreatedAt() {
                if (endCreatedAtBuilder_ == null) {
                    return endCreatedAt_ == null ? Timestamp.getDefaultInstance() : endCreatedAt_;
                } else {
                    return endCreatedAtBuilder_.f();
                }
            }

            public Timestamp.Builder getEndCreatedAtBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getEndCreatedAtFieldBuilder().e();
            }

            @Override
            public TimestampOrBuilder getEndCreatedAtOrBuilder() {
                if (endCreatedAtBuilder_ != null) {
                    return endCreatedAtBuilder_.g();
                } else {
                    return endCreatedAt_ == null ? Timestamp.getDefaultInstance() : endCreatedAt_;
                }
            }

            public Builder setEndCreatedAt(Timestamp value) {
                if (endCreatedAtBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    endCreatedAt_ = value;
                } else {
                    endCreatedAtBuilder_.j(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder mergeEndCreatedAt(Timestamp value) {
                if (endCreatedAtBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            endCreatedAt_ != null &&
                            endCreatedAt_ != Timestamp.getDefaultInstance()) {
                        getEndCreatedAtBuilder().mergeFrom(value);
                    } else {
                        endCreatedAt_ = value;
                    }
                } else {
                    endCreatedAtBuilder_.h(value);
                }
                if (endCreatedAt_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            private Object keyword_ = "";

            @Override
            public boolean hasKeyword() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public String getKeyword() {
                Object ref = keyword_;
                // keyword_ holds either a String or a ByteString. The decoded String replaces the
                // bytes, so decoding happens once.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    keyword_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getKeywordBytes() {
                Object ref = keyword_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    // The UTF-8 form is cached the same way, so later byte reads skip re-encoding.
                    keyword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setKeyword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                keyword_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder setKeywordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes are checked before anything is stored. If the check throws, keyword_ and
                // bit 0x20 stay as they were. setKeyword needs no such check because any String
                // encodes.
                SearchChatMsgRequest.validateKeywordBytes(value);
                // Stored as bytes and decoded to a String only on the first getKeyword call.
                keyword_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            private boolean hasLink_;

            @Override
            public boolean hasHasLink() {
                return ((bitField0_ & 0x00000040) != 0);
            }

            @Override
            public boolean getHasLink() {
                return hasLink_;
            }

            public Builder setHasLink(boolean value) {
                hasLink_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            private Internal.IntList msgFormat_ = SearchChatMsgRequest.defaultMsgFormat();

            @Override
            public CMessage.MessageFormat getMsgFormat(int index) {
                // Entries are stored as enum numbers, and the converter maps each number back to
                // MessageFormat on every read.
                return (CMessage.MessageFormat) SearchChatMsgRequest.msgFormatConverter().convert(msgFormat_.getInt(index));
            }

            @Override
            public int getMsgFormatCount() {
                return msgFormat_.size();
            }

            @Override
            public List<CMessage.MessageFormat> getMsgFormatList() {
                // A view over msgFormat_ that converts entries on access.
                return new Internal.IntListAdapter<>(msgFormat_, SearchChatMsgRequest.msgFormatConverter());
            }

            @Override
            public int getMsgFormatValue(int index) {
                return msgFormat_.getInt(index);
            }

            @Override
            public List<Integer> getMsgFormatValueList() {
                // Read-only view of the raw numbers; changes go through the set methods.
                return Collections.unmodifiableList(msgFormat_);
            }

            public Builder setMsgFormat(
                    int index, CMessage.MessageFormat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgFormatIsMutable();
                // Only replaces an existing entry, so index must be within
                // 0..getMsgFormatCount()-1.
                msgFormat_.setInt(index, value.getNumber());
                onChanged();
                return this;
            }

            /**
             * Stores any int, including numbers with no MessageFormat constant; getMsgFormat then
             * yields whatever the converter returns for it.
             */
            public Builder setMsgFormatValue(int index, int value) {
                ensureMsgFormatIsMutable();
                msgFormat_.setInt(index, value);
                onChanged();
                return this;
            }

            private int msgSession_ = 0;

            @Override
            public boolean hasMsgSession() {
                return ((bitField0_ & 0x00000100) != 0);
            }

            @Override
            public int getMsgSessionValue() {
                return msgSession_;
            }

            @Override
            public CMessage.MessageSession getMsgSession() {
                CMessage.MessageSession result = CMessage.MessageSession.forNumber(msgSession_);
                // Numbers with no MessageSession constant read as UNRECOGNIZED here, while
                // getMsgSessionValue still returns the stored number.
                return result == null ? CMessage.MessageSession.UNRECOGNIZED : result;
            }

            /**
             * No range check; any number is kept as given.
             */
            public Builder setMsgSessionValue(int value) {
                msgSession_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder setMsgSession(CMessage.MessageSession value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                msgSession_ = value.getNumber();
                onChanged();
                return this;
            }

            private int tmpSession_ = 0;

            @Override
            public boolean hasTmpSession() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            @Override
            public int getTmpSessionValue() {
                return tmpSession_;
            }

            @Override
            public CUser.TempChatType getTmpSession() {
                CUser.TempChatType result = CUser.TempChatType.forNumber(tmpSession_);
                // Numbers with no TempChatType constant read as UNRECOGNIZED; getTmpSessionValue
                // keeps the raw number.
                return result == null ? CUser.TempChatType.UNRECOGNIZED : result;
            }

            public Builder setTmpSessionValue(int value) {
                tmpSession_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder setTmpSession(CUser.TempChatType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                tmpSession_ = value.getNumber();
                onChanged();
                return this;
            }

            private CBackstage.PageParam pageParam_;
            private SingleFieldBuilder<
                    CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> pageParamBuilder_;

            @Override
            public boolean hasPageParam() {
                return ((bitField0_ & 0x00000400) != 0);
            }

            @Override
            public CBackstage.PageParam getPageParam() {
                if (pageParamBuilder_ == null) {
                    return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
                } else {
                    return pageParamBuilder_.f();
                }
            }

            public CBackstage.PageParam.Builder getPageParamBuilder() {
                bitField0_ |= 0x00000400;
                onChanged();
                return getPageParamFieldBuilder().e();
            }

            @Override
            public CBackstage.PageParamOrBuilder getPageParamOrBuilder() {
                if (pageParamBuilder_ != null) {
                    return pageParamBuilder_.g();
                } else {
                    return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
                }
            }

            public Builder setPageParam(CBackstage.PageParam value) {
                if (pageParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pageParam_ = value;
                } else {
                    pageParamBuilder_.j(value);
                }
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder mergePageParam(CBackstage.PageParam value) {
                if (pageParamBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) != 0) &&
                            pageParam_ != null &&
                            pageParam_ != CBackstage.PageParam.getDefaultInstance()) {
                        getPageParamBuilder().mergeFrom(value);
                    } else {
                        pageParam_ = value;
                    }
                } else {
                    pageParamBuilder_.h(value);
                }
                if (pageParam_ != null) {
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                return this;
            }

            private boolean sortByCreatedAtAsc_;

            /**
             * Setting this field sets bit 0x800, but the builder offers no hasSortByCreatedAtAsc
             * to read it back.
             */
            @Override
            public boolean getSortByCreatedAtAsc() {
                return sortByCreatedAtAsc_;
            }

            public Builder setSortByCreatedAtAsc(boolean value) {
                sortByCreatedAtAsc_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            private boolean isSearchDialog_;

            @Override
            public boolean getIsSearchDialog() {
                return isSearchDialog_;
            }

            public Builder setIsSearchDialog(boolean value) {
                isSearchDialog_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            private Object cursor_ = "";

            public Builder setCursor(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cursor_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder setCursorBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same rule as keyword: bytes are checked first, and a throw leaves cursor_ and
                // bit 0x2000 unchanged.
                SearchChatMsgRequest.validateCursorBytes(value);
                cursor_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            private Timestamp endCreatedAt_;
            private SingleFieldBuilder<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> endCreatedAtBuilder_;
        }
    }
}
