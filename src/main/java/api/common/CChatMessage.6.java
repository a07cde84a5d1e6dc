package api.common;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CChatMessage {
    public static Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor firstMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
    public static final Descriptors.Descriptor secondMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
    public static final Descriptors.Descriptor thirdMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
    public static final Descriptors.Descriptor fourthMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable;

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

        int getKindValue();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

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

    public static final class SearchChatMsgRequest extends GeneratedMessage implements SearchChatMsgRequestOrBuilder {
        private static final SearchChatMsgRequest DEFAULT_INSTANCE;
        private static final Parser<SearchChatMsgRequest> PARSER;
        /**
         * Presence bits as tested in writeTo: fields 1 to 7 use 0x1 to 0x40, and fields 9 to 11
         * use 0x80 to 0x200.
         */
        private int bitField0_;
        private volatile Object cursor_ = "";
        private Timestamp endCreatedAt_;
        private boolean hasLink_ = false;
        private boolean isSearchDialog_ = false;
        private volatile Object keyword_ = "";
        private byte memoizedIsInitialized = -1;
        private int msgFormatMemoizedSerializedSize;
        private Internal.IntList msgFormat_;
        private int msgSession_ = 0;
        private CBackstage.PageParam pageParam_;
        private long receiver_ = 0L;
        private int sender_ = 0;
        private boolean sortByCreatedAtAsc_ = false;
        private Timestamp startCreatedAt_;
        private long tmpSessionGroup_ = 0L;
        private int tmpSession_ = 0;

        @Override
        public int hashCode() {
            // Zero means the hash is not computed yet. A message whose hash really is zero
            // recomputes it on every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasSender()) {
                hash = (hash * 37 + 1) * 53 + getSender();
            }
            if (hasReceiver()) {
                hash = (hash * 37 + 2) * 53 + Internal.hashLong(getReceiver());
            }
            if (hasTmpSessionGroup()) {
                hash = (hash * 37 + 3) * 53 + Internal.hashLong(getTmpSessionGroup());
            }
            if (hasStartCreatedAt()) {
                hash = (hash * 37 + 4) * 53 + getStartCreatedAt().hashCode();
            }
            if (hasEndCreatedAt()) {
                hash = (hash * 37 + 5) * 53 + getEndCreatedAt().hashCode();
            }
            if (hasKeyword()) {
                hash = (hash * 37 + 6) * 53 + getKeyword().hashCode();
            }
            if (hasHasLink()) {
                hash = (hash * 37 + 7) * 53 + Internal.hashBoolean(getHasLink());
            }
            // An empty list leaves the hash unchanged, so an empty list and an absent one hash
            // alike.
            if (getMsgFormatCount() > 0) {
                hash = (hash * 37 + 8) * 53 + msgFormat_.hashCode();
            }
            if (hasMsgSession()) {
                hash = (hash * 37 + 9) * 53 + msgSession_;
            }
            if (hasTmpSession()) {
                hash = (hash * 37 + 10) * 53 + tmpSession_;
            }
            // Fields 12 to 14 are mixed in unconditionally, unlike fields 1 to 11, since they
            // carry no presence bit. Unknown fields go last, with multiplier 29.
            return this.memoizedHashCode = (((((((hasPageParam() ? (hash * 37 + 11) * 53 + getPageParam().hashCode() : hash)
                    * 37 + 12) * 53 + Internal.hashBoolean(getSortByCreatedAtAsc())) * 37 + 13) * 53
                    + Internal.hashBoolean(getIsSearchDialog())) * 37 + 14) * 53 + getCursor().hashCode()) * 29
                    + getUnknownFields().hashCode();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CChatMessage.getSearchRequestAccessorTable()
                    .ensureFieldAccessorsInitialized(SearchChatMsgRequest.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // No field is required, so the check always passes. The byte caches the result: -1
            // means unchecked, 1 means true and 0 means false.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // The result is discarded. The call is made so that the size state is current before
            // writing, because the packed length for field 8 below is read from
            // msgFormatMemoizedSerializedSize.
            getSerializedSize();
            if ((bitField0_ & 1) != 0) {
                stream.writeInt32(1, sender_);
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeInt64(2, receiver_);
            }
            if ((bitField0_ & 4) != 0) {
                stream.writeInt64(3, tmpSessionGroup_);
            }
            if ((bitField0_ & 8) != 0) {
                stream.I0(4, getStartCreatedAt());
            }
            if ((bitField0_ & 0x10) != 0) {
                stream.I0(5, getEndCreatedAt());
            }
            if ((bitField0_ & 0x20) != 0) {
                GeneratedMessage.writeString(stream, 6, keyword_);
            }
            if ((bitField0_ & 0x40) != 0) {
                stream.writeBool(7, hasLink_);
            }
            // packed repeated enum: tag of field 8, then the byte length, then the values
            if (getMsgFormatList().size() > 0) {
                // 66 is the tag for field 8 with wire type 2 (length-delimited): 8 << 3 | 2 = 66.
                stream.T0(66);
                // This is the byte count of the values that follow, not how many there are. For
                // example, formats 1, 2 and 3 are one varint byte each, so the length is 3.
                stream.T0(msgFormatMemoizedSerializedSize);
            }
            // With an empty list the loop writes nothing, which matches the skipped tag and length
            // above.
            for (int index = 0; index < msgFormat_.size(); index++) {
                stream.y0(msgFormat_.getInt(index));
            }
            if ((bitField0_ & 0x80) != 0) {
                stream.writeEnum(9, msgSession_);
            }
            if ((bitField0_ & 0x100) != 0) {
                stream.writeEnum(10, tmpSession_);
            }
            if ((bitField0_ & 0x200) != 0) {
                stream.I0(11, getPageParam());
            }
            // Fields 12 to 14 have no presence bit. They are written only when they differ from
            // their default, so false and an empty cursor never reach the wire.
            boolean sortByCreatedAtAsc_ = this.sortByCreatedAtAsc_;
            if (sortByCreatedAtAsc_) {
                stream.writeBool(12, sortByCreatedAtAsc_);
            }
            boolean isSearchDialog_ = this.isSearchDialog_;
            if (isSearchDialog_) {
                stream.writeBool(13, isSearchDialog_);
            }
            if (!GeneratedMessage.isStringEmpty(cursor_)) {
                GeneratedMessage.writeString(stream, 14, cursor_);
            }
            getUnknownFields().writeTo(stream);
        }

        private SearchChatMsgRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static Builder newBuilder(SearchChatMsgRequest request) {
            // The default instance's builder is empty, so the result holds exactly the fields of
            // request.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static SearchChatMsgRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.h(buffer, lite);
        }

        public static SearchChatMsgRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static SearchChatMsgRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.b(string);
        }

        @Override
        public SearchChatMsgRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so a fresh builder is returned directly.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static SearchChatMsgRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.a(string, lite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static SearchChatMsgRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SearchChatMsgRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.i(bs, lite);
        }

        public static SearchChatMsgRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static SearchChatMsgRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static SearchChatMsgRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static SearchChatMsgRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        private SearchChatMsgRequest() {
            keyword_ = "";
            // Starts on the shared empty list. Builders copy it before adding to it.
            msgFormat_ = GeneratedMessage.emptyIntList();
            msgSession_ = 0;
            tmpSession_ = 0;
            cursor_ = "";
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SearchChatMsgRequestOrBuilder {
            private int bitField0_;
            /**
             * Holds either a String or a ByteString. getCursor and getCursorBytes convert between
             * the two on demand.
             */
            private Object cursor_ = "";
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> endCreatedAtBuilder_;
            private Timestamp endCreatedAt_;
            private boolean hasLink_;
            private boolean isSearchDialog_;
            private Object keyword_ = "";
            private Internal.IntList msgFormat_ = emptyIntList();
            private int msgSession_ = 0;
            private SingleFieldBuilder<CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> pageParamBuilder_;
            private CBackstage.PageParam pageParam_;
            private long receiver_;
            private int sender_;
            private boolean sortByCreatedAtAsc_;
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> startCreatedAtBuilder_;
            private Timestamp startCreatedAt_;
            private long tmpSessionGroup_;
            private int tmpSession_ = 0;

            // The builder keeps bit 0x80 for the mutable msgFormat list, so its later bits sit one place
            // higher than the message's.
            private void buildPartial0(SearchChatMsgRequest request) {
                int bitField0_ = this.bitField0_;
                int setBits;
                if ((bitField0_ & 1) != 0) {
                    request.sender_ = this.sender_;
                    setBits = 1;
                } else {
                    setBits = 0;
                }
                if ((bitField0_ & 2) != 0) {
                    request.receiver_ = this.receiver_;
                    setBits |= 2;
                }
                if ((bitField0_ & 4) != 0) {
                    request.tmpSessionGroup_ = this.tmpSessionGroup_;
                    setBits |= 4;
                }
                if ((bitField0_ & 8) != 0) {
                    SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> startCreatedAtBuilder_ = this.startCreatedAtBuilder_;
                    // Once a field builder exists, the plain field has been set to null, so the
                    // value must be taken from the builder.
                    request.startCreatedAt_ = startCreatedAtBuilder_ == null ? this.startCreatedAt_ : startCreatedAtBuilder_.b();
                    setBits |= 8;
                }
                if ((bitField0_ & 0x10) != 0) {
                    SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> endCreatedAtBuilder_ = this.endCreatedAtBuilder_;
                    request.endCreatedAt_ = endCreatedAtBuilder_ == null ? this.endCreatedAt_ : endCreatedAtBuilder_.b();
                    setBits |= 0x10;
                }
                if ((bitField0_ & 0x20) != 0) {
                    request.keyword_ = this.keyword_;
                    setBits |= 0x20;
                }
                if ((bitField0_ & 0x40) != 0) {
                    request.hasLink_ = this.hasLink_;
                    setBits |= 0x40;
                }
                if ((bitField0_ & 0x100) != 0) {
                    request.msgSession_ = this.msgSession_;
                    setBits |= 0x80;
                }
                if ((bitField0_ & 0x200) != 0) {
                    request.tmpSession_ = this.tmpSession_;
                    setBits |= 0x100;
                }
                if ((bitField0_ & 0x400) != 0) {
                    SingleFieldBuilder<CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> pageParamBuilder_ = this.pageParamBuilder_;
                    request.pageParam_ = pageParamBuilder_ == null ? this.pageParam_ : pageParamBuilder_.b();
                    setBits |= 0x200;
                }
                // These three fields get no bit in the message's bitField0_. Their presence there
                // is judged by value alone.
                if ((bitField0_ & 0x800) != 0) {
                    request.sortByCreatedAtAsc_ = this.sortByCreatedAtAsc_;
                }
                if ((bitField0_ & 0x1000) != 0) {
                    request.isSearchDialog_ = this.isSearchDialog_;
                }
                if ((bitField0_ & 0x2000) != 0) {
                    request.cursor_ = this.cursor_;
                }
                // Only bits for fields 1 to 7 and 9 to 11 reach the message. Field 8 and fields 12
                // to 14 have no message bit.
                request.bitField0_ |= setBits;
            }

            private void buildPartialRepeatedFields(SearchChatMsgRequest request) {
                // Freezes the list that the built message will share and clears bit 0x80. The next
                // edit on this builder then copies the list instead of changing the built message.
                if ((this.bitField0_ & 128) != 0) {
                    this.msgFormat_.makeImmutable();
                    this.bitField0_ &= -129;
                }
                request.msgFormat_ = this.msgFormat_;
            }

            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getEndCreatedAtFieldBuilder() {
                if (this.endCreatedAtBuilder_ == null) {
                    // From here on the field builder owns the value and endCreatedAt_ is null.
                    // Reads and buildPartial0 have to go through the builder.
                    this.endCreatedAtBuilder_ = new SingleFieldBuilder<>(getEndCreatedAt(), getParentForChildren(), isClean());
                    this.endCreatedAt_ = null;
                }
                return this.endCreatedAtBuilder_;
            }

            private void ensureMsgFormatIsMutable() {
                // Copy on write: the current list may be the shared empty list or one already
                // handed to a built message, so it is copied before the first change.
                if ((this.bitField0_ & 128) == 0) {
                    this.msgFormat_ = makeMutableCopy(this.msgFormat_);
                    this.bitField0_ |= 128;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CChatMessage.getSearchRequestDescriptor();
            }

            private SingleFieldBuilder<CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> getPageParamFieldBuilder() {
                if (this.pageParamBuilder_ == null) {
                    this.pageParamBuilder_ = new SingleFieldBuilder<>(getPageParam(), getParentForChildren(), isClean());
                    this.pageParam_ = null;
                }
                return this.pageParamBuilder_;
            }

            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getStartCreatedAtFieldBuilder() {
                if (this.startCreatedAtBuilder_ == null) {
                    this.startCreatedAtBuilder_ = new SingleFieldBuilder<>(getStartCreatedAt(), getParentForChildren(), isClean());
                    this.startCreatedAt_ = null;
                }
                return this.startCreatedAtBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                // When alwaysUseFieldBuilders is set, the three nested-message field builders are
                // created up front instead of on first use.
                if (alwaysUseFieldBuilders) {
                    getStartCreatedAtFieldBuilder();
                    getEndCreatedAtFieldBuilder();
                    getPageParamFieldBuilder();
                }
            }

            public Builder addAllMsgFormat(Iterable<? extends CMessage.MessageFormat> iterable) {
                ensureMsgFormatIsMutable();
                for (CMessage.MessageFormat messageFormat : iterable) {
                    // A null element throws part way through, leaving the earlier formats in the
                    // list.
                    this.msgFormat_.addInt(messageFormat.getNumber());
                }
                onChanged();
                return this;
            }

            public Builder addAllMsgFormatValue(Iterable<Integer> iterable) {
                ensureMsgFormatIsMutable();
                Iterator<Integer> it = iterable.iterator();
                while (it.hasNext()) {
                    // A null element throws part way through. Values added before it stay in the
                    // list, and onChanged is not reached.
                    this.msgFormat_.addInt(it.next().intValue());
                }
                onChanged();
                return this;
            }

            public Builder addMsgFormat(CMessage.MessageFormat messageFormat) {
                // Throws NullPointerException on a null argument before the list is copied or
                // changed.
                messageFormat.getClass();
                ensureMsgFormatIsMutable();
                this.msgFormat_.addInt(messageFormat.getNumber());
                onChanged();
                return this;
            }

            /**
             * Any int is accepted, including numbers that match no MessageFormat constant. No
             * check is made.
             */
            public Builder addMsgFormatValue(int value) {
                ensureMsgFormatIsMutable();
                this.msgFormat_.addInt(value);
                onChanged();
                return this;
            }

            public Builder clearCursor() {
                this.cursor_ = SearchChatMsgRequest.getDefaultInstance().getCursor();
                // -8193 is ~0x2000, the builder's cursor bit. The value is reset to the default
                // instance's cursor.
                this.bitField0_ &= -8193;
                onChanged();
                return this;
            }

            public Builder clearEndCreatedAt() {
                // -17 is ~0x10, the builder's endCreatedAt bit. Any field builder is dropped too,
                // so the next access starts again from the default.
                this.bitField0_ &= -17;
                this.endCreatedAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.endCreatedAtBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.d();
                    this.endCreatedAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearHasLink() {
                this.bitField0_ &= -65;
                this.hasLink_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsSearchDialog() {
                // -4097 is ~0x1000, the builder's isSearchDialog bit.
                this.bitField0_ &= -4097;
                this.isSearchDialog_ = false;
                onChanged();
                return this;
            }

            public Builder clearKeyword() {
                this.keyword_ = SearchChatMsgRequest.getDefaultInstance().getKeyword();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public Builder clearMsgFormat() {
                this.msgFormat_ = GeneratedMessage.emptyIntList();
                // Clears bit 0x80 together with the list, because the shared empty list must be
                // copied before the next add.
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }

            public Builder clearMsgSession() {
                // -257 is ~0x100. msgSession sits at 0x100 in the builder but at 0x80 in the
                // message.
                this.bitField0_ &= -257;
                this.msgSession_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPageParam() {
                // -1025 is ~0x400, the builder's pageParam bit. The field builder is dropped as
                // with the timestamps.
                this.bitField0_ &= -1025;
                this.pageParam_ = null;
                SingleFieldBuilder<CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> singleFieldBuilder = this.pageParamBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.d();
                    this.pageParamBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearReceiver() {
                this.bitField0_ &= -3;
                this.receiver_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearSender() {
                this.bitField0_ &= -2;
                this.sender_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSortByCreatedAtAsc() {
                // -2049 is ~0x800, the builder's sortByCreatedAtAsc bit.
                this.bitField0_ &= -2049;
                this.sortByCreatedAtAsc_ = false;
                onChanged();
                return this;
            }

            public Builder clearStartCreatedAt() {
                this.bitField0_ &= -9;
                this.startCreatedAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.startCreatedAtBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.d();
                    this.startCreatedAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearTmpSession() {
                // -513 is ~0x200, the builder's tmpSession bit.
                this.bitField0_ &= -513;
                this.tmpSession_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTmpSessionGroup() {
                this.bitField0_ &= -5;
                this.tmpSessionGroup_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getCursor() {
                // Each accessor replaces the stored form with the one it returns, so alternating
                // getCursor and getCursorBytes converts on every call.
                Object obj = this.cursor_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                // A ByteString is decoded as UTF-8 here. The decoded String replaces it, so later
                // getCursor calls skip the decoding.
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.cursor_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCursorBytes() {
                Object obj = this.cursor_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cursor_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CChatMessage.getSearchRequestDescriptor();
            }

            public Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
            }
        }
    }
}
