package api.core;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.EntStaffChatOrBuilder;
import unnamed.GetEntStaffChatsRspOrBuilder;
import unnamed.HashCombiner;

/**
 * Response message holding a repeated list of staff chats as field 1 and a lastChatCreatedAt value
 * as field 2. DEFAULT_INSTANCE serves as the shared empty value.
 */
public final class EnterpriseOuterClass$GetEntStaffChatsRsp extends GeneratedMessage implements GetEntStaffChatsRspOrBuilder {
    public static final int CHATS_FIELD_NUMBER = 1;
    public static final int LAST_CHAT_CREATED_AT_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    private static final EnterpriseOuterClass$GetEntStaffChatsRsp DEFAULT_INSTANCE;
    private static final Parser<EnterpriseOuterClass$GetEntStaffChatsRsp> PARSER;
    /**
     * 0 is both the default and the absent value, and it is never serialized.
     */
    private long lastChatCreatedAt_ = 0L;
    private byte memoizedIsInitialized = -1;
    private List<EnterpriseOuterClass$EntStaffChat> chats_;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$GetEntStaffChatsRsp.class.getName());
        // DEFAULT_INSTANCE must exist before any builder is made, since newBuilder starts from
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new EnterpriseOuterClass$GetEntStaffChatsRsp();
        PARSER = new GetEntStaffChatsRspParser();
    }

    /**
     * bitField0_ bit 1 (value 1) means chats_ is a private, mutable ArrayList; bit 2 (value 2)
     * means lastChatCreatedAt was set. chats_ holds the elements until a field builder is
     * requested; after that, chatsBuilder_ holds them and chats_ is null.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetEntStaffChatsRspOrBuilder {
        private int bitField0_;
        private RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> chatsBuilder_;
        private List<EnterpriseOuterClass$EntStaffChat> chats_;
        private long lastChatCreatedAt_;

        private void buildPartial0(EnterpriseOuterClass$GetEntStaffChatsRsp rsp) {
            if ((this.bitField0_ & 2) != 0) {
                // The time is copied only when bit 2 marks it as set; otherwise the new message
                // keeps its default of 0.
                EnterpriseOuterClass$GetEntStaffChatsRsp.setLastChatCreatedAt3(rsp, this.lastChatCreatedAt_);
            }
        }

        private void buildPartialRepeatedFields(EnterpriseOuterClass$GetEntStaffChatsRsp rsp) {
            List chats;
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    // Wrap the list and clear bit 1 before handing it to the message; -2 is ~1, so
                    // only that bit is cleared. With the bit clear, the next builder mutation goes
                    // through ensureChatsIsMutable and copies first, so a built message never sees
                    // later edits made on this builder.
                    this.chats_ = Collections.unmodifiableList(this.chats_);
                    this.bitField0_ &= -2;
                }
                chats = this.chats_;
            } else {
                chats = repeatedFieldBuilder.g();
            }
            EnterpriseOuterClass$GetEntStaffChatsRsp.setChats2(rsp, chats);
        }

        /**
         * Copy-on-write for the plain-list path. chats_ may be Collections.emptyList(), an
         * unmodifiable wrapper or a list shared with a message, so every mutation must call this
         * first. Bit 1 set means chats_ is a private ArrayList this builder may change in place.
         */
        private void ensureChatsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.chats_ = new ArrayList(this.chats_);
                this.bitField0_ |= 1;
            }
        }

        private RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> getChatsFieldBuilder() {
            if (this.chatsBuilder_ == null) {
                // The current list is handed over together with whether this builder owns it (bit
                // 1). chats_ is then nulled, so every accessor takes the chatsBuilder_ branch from
                // here on, and reading chats_ directly would hit null.
                this.chatsBuilder_ = new RepeatedFieldBuilder<>(this.chats_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.chats_ = null;
            }
            return this.chatsBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseDescriptors.GET_ENT_STAFF_CHATS_RSP_DESCRIPTOR;
        }

        public Builder addAllChats(Iterable<? extends EnterpriseOuterClass$EntStaffChat> iterable) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureChatsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.chats_);
                onChanged();
            } else {
                repeatedFieldBuilder.b(iterable);
            }
            return this;
        }

        public Builder addChats(EnterpriseOuterClass$EntStaffChat chat) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                // Null is rejected before ensureChatsIsMutable, so a failed add changes neither
                // the list nor bit 1.
                Objects.requireNonNull(chat);
                ensureChatsIsMutable();
                this.chats_.add(chat);
                onChanged();
            } else {
                repeatedFieldBuilder.f(chat);
            }
            return this;
        }

        public EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder addChatsBuilder() {
            return (EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder) getChatsFieldBuilder().d(EnterpriseOuterClass$EntStaffChat.getDefaultInstance());
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffChatsRsp build() {
            EnterpriseOuterClass$GetEntStaffChatsRsp buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffChatsRsp buildPartial() {
            EnterpriseOuterClass$GetEntStaffChatsRsp rsp = new EnterpriseOuterClass$GetEntStaffChatsRsp(this);
            buildPartialRepeatedFields(rsp);
            // Skips the scalar copy when no bit is set. buildPartial0 still tests bit 2 itself,
            // because bit 1 can remain set while a field builder is in use.
            if (this.bitField0_ != 0) {
                buildPartial0(rsp);
            }
            onBuilt();
            return rsp;
        }

        public Builder clearChats() {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.chats_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilder.h();
            }
            return this;
        }

        public Builder clearLastChatCreatedAt() {
            // -3 is ~2, so only the set bit of field 2 is cleared and bit 1 is left alone.
            this.bitField0_ &= -3;
            this.lastChatCreatedAt_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            // With a field builder present, chats_ stays null; the field builder is emptied and
            // kept rather than dropped.
            if (repeatedFieldBuilder == null) {
                this.chats_ = Collections.emptyList();
            } else {
                this.chats_ = null;
                repeatedFieldBuilder.h();
            }
            this.bitField0_ &= -2;
            this.lastChatCreatedAt_ = 0L;
            return this;
        }

        @Override
        public EnterpriseOuterClass$EntStaffChat getChats(int i) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            return repeatedFieldBuilder == null ? this.chats_.get(i) : (EnterpriseOuterClass$EntStaffChat) repeatedFieldBuilder.m(i, false);
        }

        public EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder getChatsBuilder(int i) {
            return (EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder) getChatsFieldBuilder().k(i);
        }

        public List<EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder> getChatsBuilderList() {
            return getChatsFieldBuilder().l();
        }

        @Override
        public int getChatsCount() {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            return repeatedFieldBuilder == null ? this.chats_.size() : repeatedFieldBuilder.b.size();
        }

        @Override
        public List<EnterpriseOuterClass$EntStaffChat> getChatsList() {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            // On the plain path the caller gets a read-only view; chats change only through the
            // add, set and remove methods.
            return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.chats_) : repeatedFieldBuilder.n();
        }

        @Override
        public EntStaffChatOrBuilder getChatsOrBuilder(int i) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            return repeatedFieldBuilder == null ? this.chats_.get(i) : (EntStaffChatOrBuilder) repeatedFieldBuilder.o(i);
        }

        @Override
        public List<? extends EntStaffChatOrBuilder> getChatsOrBuilderList() {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            return repeatedFieldBuilder != null ? repeatedFieldBuilder.p() : Collections.unmodifiableList(this.chats_);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnterpriseDescriptors.GET_ENT_STAFF_CHATS_RSP_DESCRIPTOR;
        }

        @Override
        public long getLastChatCreatedAt() {
            return this.lastChatCreatedAt_;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = EnterpriseDescriptors.GET_ENT_STAFF_CHATS_RSP_ACCESSOR_TABLE;
            fieldAccessorTable.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffChatsRsp.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder removeChats(int i) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureChatsIsMutable();
                this.chats_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.s(i);
            }
            return this;
        }

        public Builder setChats(int i, EnterpriseOuterClass$EntStaffChat chat) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(chat);
                ensureChatsIsMutable();
                this.chats_.set(i, chat);
                onChanged();
            } else {
                repeatedFieldBuilder.t(i, chat);
            }
            return this;
        }

        public Builder setLastChatCreatedAt(long lastChatCreatedAt) {
            this.lastChatCreatedAt_ = lastChatCreatedAt;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        public Builder addChats(int i, EnterpriseOuterClass$EntStaffChat chat) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(chat);
                ensureChatsIsMutable();
                this.chats_.add(i, chat);
                onChanged();
            } else {
                repeatedFieldBuilder.e(i, chat);
            }
            return this;
        }

        public Builder(int i) {
            this();
        }

        private Builder() {
            this.chats_ = Collections.emptyList();
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffChatsRsp getDefaultInstanceForType() {
            return EnterpriseOuterClass$GetEntStaffChatsRsp.getDefaultInstance();
        }

        public EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder addChatsBuilder(int i) {
            return (EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder) getChatsFieldBuilder().c(i, EnterpriseOuterClass$EntStaffChat.getDefaultInstance());
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.chats_ = Collections.emptyList();
        }

        public Builder addChats(int i, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder entStaffChatBuilder) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureChatsIsMutable();
                // The given builder is built at the moment of insertion; later edits to it do not
                // reach this list.
                this.chats_.add(i, entStaffChatBuilder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.e(i, entStaffChatBuilder.build());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof EnterpriseOuterClass$GetEntStaffChatsRsp) {
                return mergeFrom((EnterpriseOuterClass$GetEntStaffChatsRsp) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder setChats(int i, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder entStaffChatBuilder) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureChatsIsMutable();
                this.chats_.set(i, entStaffChatBuilder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.t(i, entStaffChatBuilder.build());
            }
            return this;
        }

        public Builder addChats(EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder entStaffChatBuilder) {
            RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureChatsIsMutable();
                this.chats_.add(entStaffChatBuilder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.f(entStaffChatBuilder.build());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag of 0 means the input has ended.
                        if (tag != 0) {
                            // Tags are (field number << 3) | wire type. 10 = (1 << 3) | 2 is field
                            // 1, length-delimited, one chat per occurrence. Repeated occurrences
                            // append, so duplicate chats are kept in wire order. 16 = (2 << 3) | 0
                            // is field 2 as a varint.
                            if (tag == 10) {
                                EnterpriseOuterClass$EntStaffChat chat = (EnterpriseOuterClass$EntStaffChat) codedInputStream.readMessage(EnterpriseOuterClass$EntStaffChat.parser(), extensionRegistryLite);
                                RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChat, EnterpriseOuterClass$EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                                if (repeatedFieldBuilder == null) {
                                    ensureChatsIsMutable();
                                    this.chats_.add(chat);
                                } else {
                                    repeatedFieldBuilder.f(chat);
                                }
                            } else if (tag != 16) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                // A repeated field 2 overwrites, so the last value on the wire
                                // wins. Bit 2 is set even when the value read is zero.
                                this.lastChatCreatedAt_ = codedInputStream.readInt64();
                                this.bitField0_ |= 2;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwrapped so that a failure of the underlying stream surfaces as its
                        // original IOException.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing throws, so chats appended before the failure stay in the
                // builder and the parent is still notified. The appends above do not call
                // onChanged themselves and rely on this.
                onChanged();
            }
            return this;
        }

        public Builder mergeFrom(EnterpriseOuterClass$GetEntStaffChatsRsp rsp) {
            // Merging the shared default changes nothing, so this returns early without calling
            // onChanged.
            if (rsp == EnterpriseOuterClass$GetEntStaffChatsRsp.getDefaultInstance()) {
                return this;
            }
            if (this.chatsBuilder_ == null) {
                if (!EnterpriseOuterClass$GetEntStaffChatsRsp.getChats2(rsp).isEmpty()) {
                    if (this.chats_.isEmpty()) {
                        // The builder's list is empty, so it takes the other message's list by
                        // reference instead of copying it. Bit 1 is cleared to mark the list as
                        // not owned, so any later add, set or remove copies it first and leaves
                        // rsp unchanged.
                        this.chats_ = EnterpriseOuterClass$GetEntStaffChatsRsp.getChats2(rsp);
                        this.bitField0_ &= -2;
                    } else {
                        ensureChatsIsMutable();
                        this.chats_.addAll(EnterpriseOuterClass$GetEntStaffChatsRsp.getChats2(rsp));
                    }
                    onChanged();
                }
            } else if (!EnterpriseOuterClass$GetEntStaffChatsRsp.getChats2(rsp).isEmpty()) {
                // When the field builder holds no elements, it is dropped and the incoming list is
                // adopted by reference, as on the plain path. Bit 1 is cleared for the same
                // copy-before-write reason.
                if (this.chatsBuilder_.b.isEmpty()) {
                    this.chatsBuilder_.dispose();
                    this.chatsBuilder_ = null;
                    this.chats_ = EnterpriseOuterClass$GetEntStaffChatsRsp.getChats2(rsp);
                    this.bitField0_ &= -2;
                    // A field builder is created again over the adopted list only when
                    // alwaysUseFieldBuilders is set; otherwise this builder goes back to the
                    // plain-list path.
                    this.chatsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getChatsFieldBuilder() : null;
                } else {
                    this.chatsBuilder_.b(EnterpriseOuterClass$GetEntStaffChatsRsp.getChats2(rsp));
                }
            }
            // Zero is the field's default and is never written, so a zero here cannot be told
            // apart from absent and never overwrites a value already set. Merging a message whose
            // lastChatCreatedAt is 0 into a builder holding 5 keeps 5.
            if (rsp.getLastChatCreatedAt() != 0) {
                setLastChatCreatedAt(rsp.getLastChatCreatedAt());
            }
            mergeUnknownFields(rsp.getUnknownFields());
            onChanged();
            return this;
        }
    }

    public EnterpriseOuterClass$GetEntStaffChatsRsp(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    public static List getChats2(EnterpriseOuterClass$GetEntStaffChatsRsp rsp) {
        return rsp.chats_;
    }

    /**
     * Stores the list as given, without copying, so the message shares whatever list the builder
     * passes in.
     */
    public static void setChats2(EnterpriseOuterClass$GetEntStaffChatsRsp rsp, List list) {
        rsp.chats_ = list;
    }

    public static void setLastChatCreatedAt3(EnterpriseOuterClass$GetEntStaffChatsRsp rsp, long lastChatCreatedAt) {
        rsp.lastChatCreatedAt_ = lastChatCreatedAt;
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseDescriptors.GET_ENT_STAFF_CHATS_RSP_DESCRIPTOR;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EnterpriseOuterClass$GetEntStaffChatsRsp) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<EnterpriseOuterClass$GetEntStaffChatsRsp> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another message type goes to the comparison in super.equals instead of returning false
        // outright.
        if (!(obj instanceof EnterpriseOuterClass$GetEntStaffChatsRsp)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$GetEntStaffChatsRsp rsp = (EnterpriseOuterClass$GetEntStaffChatsRsp) obj;
        // Unknown fields take part, so two messages with the same chats and time but different
        // unrecognised fields are not equal. Chat lists are compared element by element, in order.
        return getChatsList().equals(rsp.getChatsList()) && getLastChatCreatedAt() == rsp.getLastChatCreatedAt() && getUnknownFields().equals(rsp.getUnknownFields());
    }

    @Override
    public EnterpriseOuterClass$EntStaffChat getChats(int i) {
        return this.chats_.get(i);
    }

    @Override
    public int getChatsCount() {
        return this.chats_.size();
    }

    @Override
    public List<EnterpriseOuterClass$EntStaffChat> getChatsList() {
        return this.chats_;
    }

    @Override
    public EntStaffChatOrBuilder getChatsOrBuilder(int i) {
        return this.chats_.get(i);
    }

    @Override
    public List<? extends EntStaffChatOrBuilder> getChatsOrBuilderList() {
        return this.chats_;
    }

    @Override
    public EnterpriseOuterClass$GetEntStaffChatsRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public long getLastChatCreatedAt() {
        return this.lastChatCreatedAt_;
    }

    @Override
    public Parser<EnterpriseOuterClass$GetEntStaffChatsRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 means not yet computed. The cached value assumes the fields do not change once it has
        // been computed.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int index = 0; index < this.chats_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(1, this.chats_.get(index));
        }
        long lastChatCreatedAt = this.lastChatCreatedAt_;
        // Zero is skipped both here and in writeTo. The two must leave out exactly the same
        // fields, or the cached size will not match the bytes written.
        if (lastChatCreatedAt != 0) {
            size += CodedOutputStream.computeUInt64Size(2, lastChatCreatedAt);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // 0 also means not yet computed, so a message whose hash really comes out as 0 is hashed
        // again on every call, with the same result.
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        // An empty chats list adds nothing, so empty and absent hash alike. Field 2 is always
        // mixed in, zero included. Equal messages must keep producing equal hashes, so this must
        // stay in step with equals.
        if (getChatsCount() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getChatsList().hashCode();
        }
        int combined = HashCombiner.combine(hashCode, 37, 2, 53) + Internal.hashLong(getLastChatCreatedAt());
        int hashCode2 = getUnknownFields().hashCode() + (combined * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = EnterpriseDescriptors.GET_ENT_STAFF_CHATS_RSP_ACCESSOR_TABLE;
        fieldAccessorTable.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffChatsRsp.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        int memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // No field is required, so there is nothing to check: the first call caches 1 and the
        // result is true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetEntStaffChatsRsp) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh empty builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new Builder(0);
        }
        return new Builder(0).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each chat is written as its own field-1 entry in list order, followed by field 2 and
        // then the unknown fields this message carries.
        for (int i = 0; i < this.chats_.size(); i++) {
            codedOutputStream.writeMessage(1, this.chats_.get(i));
        }
        long lastChatCreatedAt = this.lastChatCreatedAt_;
        // Written as uint64, so a negative long goes out as a large unsigned varint of ten bytes
        // rather than being rejected.
        if (lastChatCreatedAt != 0) {
            codedOutputStream.writeUInt64(2, lastChatCreatedAt);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(InputStream inputStream) throws IOException {
        return (EnterpriseOuterClass$GetEntStaffChatsRsp) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetEntStaffChatsRsp) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EnterpriseOuterClass$GetEntStaffChatsRsp) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetEntStaffChatsRsp) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(EnterpriseOuterClass$GetEntStaffChatsRsp rsp) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(rsp);
    }

    private EnterpriseOuterClass$GetEntStaffChatsRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private EnterpriseOuterClass$GetEntStaffChatsRsp() {
        this.chats_ = Collections.emptyList();
    }
}
