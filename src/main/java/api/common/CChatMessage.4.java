package api.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the descriptors and accessor tables of the four message types in this file; the
 * nested message and builder classes read these static fields to answer reflection calls.
 */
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

    /**
     * Read-only view shared by the message and its builder. By protobuf convention, getKindValue
     * returns the raw wire number, which can be a value that getKind has no constant for.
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

        int getKindValue();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRevoker();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Response carrying a page of ChatMsg entries, optional paging info and a cursor string. In
     * the message, bit 1 of bitField0_ records that page_info is present; the cursor has no
     * presence bit.
     */
    public static final class SearchChatMsgResponse extends GeneratedMessage implements ChatMsgMarker {
        private int bitField0_;
        private CBackstage.PageInfo pageInfo_;
        private volatile Object cursor_ = "";
        private List<ChatMsg> msgs_;

        /**
         * In this builder, bitField0_ is used differently from the message: bit 1 means msgs_ is a
         * private mutable copy, bit 2 means page_info is set, and bit 4 means the cursor was set.
         */
        public static final class SearchChatMsgResponseBuilder extends GeneratedMessage.Builder<SearchChatMsgResponseBuilder> implements ChatMsgMarker {
            private int bitField0_;
            private Object cursor_;
            private RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> msgsBuilder_;
            private List<ChatMsg> msgs_;
            private CBackstage.PageInfo pageInfo_;
            private SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> pageInfoBuilder_;

            public SearchChatMsgResponseBuilder(AbstractMessage.BuilderParent builderParent, AccessMarkers.ConstructorMarker constructorMarker) {
                this(builderParent);
            }

            /**
             * Translates builder bits to message bits. Builder bit 2 (page_info) becomes message
             * bit 1, and builder bit 4 only decides whether the cursor is copied. Bits are ORed
             * into the message, so anything already set there is kept.
             */
            private void buildPartial0(SearchChatMsgResponse searchChatMsgResponse) {
                int toBitField0;
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 2) != 0) {
                    SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                    SearchChatMsgResponse.setPageInfo3(searchChatMsgResponse, singleFieldBuilder == null ? this.pageInfo_ : singleFieldBuilder.build());
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }
                if ((fromBitField0 & 4) != 0) {
                    SearchChatMsgResponse.setCursorField(searchChatMsgResponse, this.cursor_);
                }
                SearchChatMsgResponse.setBitField0(searchChatMsgResponse, SearchChatMsgResponse.getBitField0(searchChatMsgResponse) | toBitField0);
            }

            /**
             * The built message shares the builder's list. It is frozen and bit 1 is cleared
             * first, so the next edit on this builder copies the list instead of changing the
             * message that was already built.
             */
            private void buildPartialRepeatedFields(SearchChatMsgResponse searchChatMsgResponse) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.msgs_ = Collections.unmodifiableList(this.msgs_);
                        this.bitField0_ &= -2;
                    }
                    SearchChatMsgResponse.setMsgs2(searchChatMsgResponse, this.msgs_);
                    return;
                }
                SearchChatMsgResponse.setMsgs2(searchChatMsgResponse, repeatedFieldBuilder.build());
            }

            /**
             * Copy-on-write. msgs_ may be an immutable empty list or a list shared with a built or
             * merged message, so it is copied before the first change.
             */
            private void ensureMsgsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.msgs_ = new ArrayList(this.msgs_);
                    this.bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CChatMessage.getListResponseDescriptor();
            }

            /**
             * Hands ownership of msgs_ to the RepeatedFieldBuilder and nulls the field. From then
             * on every msgs accessor must go through msgsBuilder_. The flag tells the field
             * builder whether the list it receives is already a private copy.
             */
            private RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> getMsgsFieldBuilder() {
                if (this.msgsBuilder_ == null) {
                    this.msgsBuilder_ = new RepeatedFieldBuilder<>(this.msgs_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.msgs_ = null;
                }
                return this.msgsBuilder_;
            }

            /**
             * Same handover for page_info: after this call pageInfo_ stays null and the value
             * lives only in pageInfoBuilder_.
             */
            private SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> getPageInfoFieldBuilder() {
                if (this.pageInfoBuilder_ == null) {
                    this.pageInfoBuilder_ = new SingleFieldBuilder<>(getPageInfo(), getParentForChildren(), isClean());
                    this.pageInfo_ = null;
                }
                return this.pageInfoBuilder_;
            }

            /**
             * Field builders are created eagerly only when access$1600() returns true; otherwise
             * they are created lazily on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (SearchChatMsgResponse.access$1600()) {
                    getMsgsFieldBuilder();
                    getPageInfoFieldBuilder();
                }
            }

            public SearchChatMsgResponseBuilder addAllMsgs(Iterable<? extends ChatMsg> iterable) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.msgs_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public SearchChatMsgResponseBuilder addMsgs(ChatMsg chatMsg) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // getClass() throws NullPointerException on null, so a null entry never
                    // reaches the list.
                    chatMsg.getClass();
                    ensureMsgsIsMutable();
                    this.msgs_.add(chatMsg);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(chatMsg);
                }
                return this;
            }

            public ChatMsg.ChatMsgBuilder addMsgsBuilder() {
                return (ChatMsg.ChatMsgBuilder) getMsgsFieldBuilder().addBuilder(ChatMsg.getDefaultInstance());
            }

            public SearchChatMsgResponseBuilder clearCursor() {
                // Taken from the default instance, so a cleared cursor equals the message default.
                // -5 clears only bit 4.
                this.cursor_ = SearchChatMsgResponse.getDefaultInstance().getCursor();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public SearchChatMsgResponseBuilder clearMsgs() {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // An immutable empty list; clearing bit 1 makes the next add allocate a fresh
                    // copy.
                    this.msgs_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public SearchChatMsgResponseBuilder clearPageInfo() {
                // -3 clears bit 2 only.
                this.bitField0_ &= -3;
                this.pageInfo_ = null;
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder != null) {
                    // Dispose detaches the old field builder from this parent before it is
                    // dropped.
                    singleFieldBuilder.dispose();
                    this.pageInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public String getCursor() {
                // cursor_ holds either a String or a ByteString. Each getter converts once and
                // caches the result in place, so alternating the two calls swaps the stored form.
                Object obj = this.cursor_;
                if (obj instanceof String) {
                    return (String) obj;
                }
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
                return CChatMessage.getListResponseDescriptor();
            }

            @Override
            public ChatMsg getMsgs(int i) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                // Reads from whichever store currently owns the entries: the plain list before
                // getMsgsFieldBuilder is called, the field builder after.
                return repeatedFieldBuilder == null ? this.msgs_.get(i) : repeatedFieldBuilder.getMessage(i);
            }

            public ChatMsg.ChatMsgBuilder getMsgsBuilder(int i) {
                return (ChatMsg.ChatMsgBuilder) getMsgsFieldBuilder().getBuilder(i);
            }

            public List<ChatMsg.ChatMsgBuilder> getMsgsBuilderList() {
                return getMsgsFieldBuilder().getBuilderList();
            }

            @Override
            public int getMsgsCount() {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                return repeatedFieldBuilder == null ? this.msgs_.size() : repeatedFieldBuilder.getCount();
            }

            @Override
            public List<ChatMsg> getMsgsList() {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                // Callers get an unmodifiable view and cannot bypass ensureMsgsIsMutable.
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.msgs_) : repeatedFieldBuilder.getMessageList();
            }

            @Override
            public ChatMsgAccessors getMsgsOrBuilder(int i) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                return repeatedFieldBuilder == null ? this.msgs_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends ChatMsgAccessors> getMsgsOrBuilderList() {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.msgs_);
            }

            @Override
            public CBackstage.PageInfo getPageInfo() {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder == null) {
                    CBackstage.PageInfo pageInfo = this.pageInfo_;
                    // Never returns null; an unset page_info reads as the default instance.
                    return pageInfo == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo;
                }
                return singleFieldBuilder.getMessage();
            }

            public CBackstage.PageInfo.Builder getPageInfoBuilder() {
                // Requesting the nested builder marks page_info as present even if nothing is ever
                // set on it.
                this.bitField0_ |= 2;
                onChanged();
                return (CBackstage.PageInfo.Builder) getPageInfoFieldBuilder().getBuilder();
            }

            @Override
            public CBackstage.PageInfoOrBuilder getPageInfoOrBuilder() {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                CBackstage.PageInfo pageInfo = this.pageInfo_;
                return pageInfo == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo;
            }

            @Override
            public boolean hasPageInfo() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CChatMessage.getListResponseAccessorTable().ensureFieldAccessorsInitialized(SearchChatMsgResponse.class, SearchChatMsgResponseBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public SearchChatMsgResponseBuilder mergePageInfo(CBackstage.PageInfo pageInfo) {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder == null) {
                    CBackstage.PageInfo current;
                    // If page_info is unset, null or the default instance, the argument is adopted
                    // as is; only a real existing value is merged field by field.
                    if ((this.bitField0_ & 2) == 0 || (current = this.pageInfo_) == null || current == CBackstage.PageInfo.getDefaultInstance()) {
                        this.pageInfo_ = pageInfo;
                    } else {
                        getPageInfoBuilder().mergeFrom(pageInfo);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(pageInfo);
                }
                if (this.pageInfo_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public SearchChatMsgResponseBuilder removeMsgs(int i) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                return this;
            }

            public SearchChatMsgResponseBuilder setCursor(String str) {
                // Null is rejected before any state changes.
                str.getClass();
                this.cursor_ = str;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public SearchChatMsgResponseBuilder setCursorBytes(ByteString byteString) {
                byteString.getClass();
                // The argument is passed to access$1800 before it is stored.
                SearchChatMsgResponse.access$1800(byteString);
                this.cursor_ = byteString;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public SearchChatMsgResponseBuilder setMsgs(int i, ChatMsg chatMsg) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    chatMsg.getClass();
                    ensureMsgsIsMutable();
                    this.msgs_.set(i, chatMsg);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, chatMsg);
                }
                return this;
            }

            public SearchChatMsgResponseBuilder setPageInfo(CBackstage.PageInfo pageInfo) {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder == null) {
                    pageInfo.getClass();
                    this.pageInfo_ = pageInfo;
                } else {
                    singleFieldBuilder.setMessage(pageInfo);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public SearchChatMsgResponseBuilder(AccessMarkers.ConstructorMarker constructorMarker) {
                this();
            }

            /**
             * Starts with an immutable empty list, so bit 1 stays clear until the first write
             * copies it.
             */
            private SearchChatMsgResponseBuilder() {
                this.msgs_ = Collections.emptyList();
                this.cursor_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public SearchChatMsgResponse build() {
                SearchChatMsgResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                // build() refuses a message that reports itself uninitialized; buildPartial() does
                // not make this check.
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SearchChatMsgResponse buildPartial() {
                // Repeated fields are handled first because that step clears bit 1. If msgs was
                // the only thing touched, bitField0_ is then zero and buildPartial0 is skipped.
                SearchChatMsgResponse searchChatMsgResponse = new SearchChatMsgResponse(this, null);
                buildPartialRepeatedFields(searchChatMsgResponse);
                if (this.bitField0_ != 0) {
                    buildPartial0(searchChatMsgResponse);
                }
                onBuilt();
                return searchChatMsgResponse;
            }

            @Override
            public SearchChatMsgResponse getDefaultInstanceForType() {
                return SearchChatMsgResponse.getDefaultInstance();
            }

            public ChatMsg.ChatMsgBuilder addMsgsBuilder(int i) {
                return (ChatMsg.ChatMsgBuilder) getMsgsFieldBuilder().addBuilder(i, ChatMsg.getDefaultInstance());
            }

            @Override
            public SearchChatMsgResponseBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.msgs_ = Collections.emptyList();
                } else {
                    this.msgs_ = null;
                    repeatedFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                this.pageInfo_ = null;
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.pageInfoBuilder_ = null;
                }
                this.cursor_ = "";
                return this;
            }

            private SearchChatMsgResponseBuilder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.msgs_ = Collections.emptyList();
                this.cursor_ = "";
                maybeForceBuilderInitialization();
            }

            public SearchChatMsgResponseBuilder addMsgs(int i, ChatMsg chatMsg) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    chatMsg.getClass();
                    ensureMsgsIsMutable();
                    this.msgs_.add(i, chatMsg);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, chatMsg);
                }
                return this;
            }

            @Override
            public SearchChatMsgResponseBuilder mergeFrom(Message message) {
                if (message instanceof SearchChatMsgResponse) {
                    return mergeFrom((SearchChatMsgResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public SearchChatMsgResponseBuilder setMsgs(int i, ChatMsg.ChatMsgBuilder chatMsgBuilder) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    // The builder is built immediately; later edits to chatMsgBuilder do not
                    // affect the stored entry.
                    this.msgs_.set(i, chatMsgBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, chatMsgBuilder.build());
                }
                return this;
            }

            public SearchChatMsgResponseBuilder setPageInfo(CBackstage.PageInfo.Builder pageInfoBuilder) {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder == null) {
                    // Stores a snapshot; later edits to pageInfoBuilder are not seen here.
                    this.pageInfo_ = pageInfoBuilder.build();
                } else {
                    singleFieldBuilder.setMessage(pageInfoBuilder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public SearchChatMsgResponseBuilder mergeFrom(SearchChatMsgResponse searchChatMsgResponse) {
                // Merging the shared default instance is a no-op, so the scan over its fields is
                // skipped.
                if (searchChatMsgResponse == SearchChatMsgResponse.getDefaultInstance()) {
                    return this;
                }
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (!SearchChatMsgResponse.getMsgsField(searchChatMsgResponse).isEmpty()) {
                        // While this builder has no entries, it adopts the other message's list by
                        // reference and clears bit 1. That avoids a copy until the next edit.
                        if (this.msgs_.isEmpty()) {
                            this.msgs_ = SearchChatMsgResponse.getMsgsField(searchChatMsgResponse);
                            this.bitField0_ &= -2;
                        } else {
                            ensureMsgsIsMutable();
                            this.msgs_.addAll(SearchChatMsgResponse.getMsgsField(searchChatMsgResponse));
                        }
                        onChanged();
                    }
                } else if (!SearchChatMsgResponse.getMsgsField(searchChatMsgResponse).isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be shared the
                    // same way. The field builder is recreated only when access$1700() returns
                    // true.
                    if (this.msgsBuilder_.isEmpty()) {
                        this.msgsBuilder_.dispose();
                        this.msgsBuilder_ = null;
                        this.msgs_ = SearchChatMsgResponse.getMsgsField(searchChatMsgResponse);
                        this.bitField0_ &= -2;
                        this.msgsBuilder_ = SearchChatMsgResponse.access$1700() ? getMsgsFieldBuilder() : null;
                    } else {
                        this.msgsBuilder_.addAllMessages(SearchChatMsgResponse.getMsgsField(searchChatMsgResponse));
                    }
                }
                if (searchChatMsgResponse.hasPageInfo()) {
                    mergePageInfo(searchChatMsgResponse.getPageInfo());
                }
                // An empty cursor counts as unset and never overwrites a cursor already held here.
                // Example: merging cursor "" into "abc" leaves "abc".
                if (!searchChatMsgResponse.getCursor().isEmpty()) {
                    this.cursor_ = SearchChatMsgResponse.getCursorField(searchChatMsgResponse);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                // Unknown fields from the source are kept, so data from newer message versions
                // survives a merge.
                mergeUnknownFields(searchChatMsgResponse.getUnknownFields());
                onChanged();
                return this;
            }

            public SearchChatMsgResponseBuilder addMsgs(ChatMsg.ChatMsgBuilder chatMsgBuilder) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.add(chatMsgBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(chatMsgBuilder.build());
                }
                return this;
            }

            public SearchChatMsgResponseBuilder addMsgs(int i, ChatMsg.ChatMsgBuilder chatMsgBuilder) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.add(i, chatMsgBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, chatMsgBuilder.build());
                }
                return this;
            }

            @Override
            public SearchChatMsgResponseBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Throws NullPointerException if the registry is null, before any input is read.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tags: 10 = msgs, 18 = page_info, 26 = cursor
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Repeated occurrences of msgs append; they never replace
                                    // earlier entries.
                                    ChatMsg chatMsg = codedInputStream.readMessage(ChatMsg.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                                    if (repeatedFieldBuilder == null) {
                                        ensureMsgsIsMutable();
                                        this.msgs_.add(chatMsg);
                                    } else {
                                        repeatedFieldBuilder.addMessage(chatMsg);
                                    }
                                } else if (tag == 18) {
                                    // The message is read into the existing page_info builder, so
                                    // several page_info records in one stream merge into a single
                                    // value.
                                    codedInputStream.readMessage(getPageInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    // Stored as raw bytes and decoded to a String only when
                                    // getCursor is first called.
                                    this.cursor_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Unwraps the exception so the caller sees the underlying IOException
                            // when the parse error came from I/O.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
        }
    }

}
