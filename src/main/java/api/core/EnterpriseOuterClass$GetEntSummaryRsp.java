package api.core;

import api.common.CEnterprise;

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


import unnamed.EntSummaryRspOrBuilder;
import unnamed.HashCombiner;

public final class EnterpriseOuterClass$GetEntSummaryRsp extends GeneratedMessage implements EntSummaryRspOrBuilder {
    public static final int FRIEND_NUM_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int LAST_CHAT_AT_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    private int friendNum_;
    private long lastChatAt_;
    private byte memoizedIsInitialized;
    private List<CEnterprise.EntSummaryItem> items_;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$GetEntSummaryRsp.class.getName());
    }

    private static final EnterpriseOuterClass$GetEntSummaryRsp DEFAULT_INSTANCE = new EnterpriseOuterClass$GetEntSummaryRsp();
    private static final Parser<EnterpriseOuterClass$GetEntSummaryRsp> PARSER = new EntSummaryRspParser();

    /**
     * These static methods reach the message's private fields so the builder can fill a message it
     * has just created. The setters write in place, so call them only before the message is handed
     * out.
     */
    public static List getItemsField(EnterpriseOuterClass$GetEntSummaryRsp rsp) {
        return rsp.items_;
    }

    public static void setFriendNumField(EnterpriseOuterClass$GetEntSummaryRsp rsp, int friendNum) {
        rsp.friendNum_ = friendNum;
    }

    public static void setItemsField(EnterpriseOuterClass$GetEntSummaryRsp rsp, List list) {
        rsp.items_ = list;
    }

    public static void setLastChatAtField(EnterpriseOuterClass$GetEntSummaryRsp rsp, long lastChatAt) {
        rsp.lastChatAt_ = lastChatAt;
    }

    /**
     * This constructor leaves items_ null; buildPartial sets it right after construction.
     */
    private EnterpriseOuterClass$GetEntSummaryRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Only the default instance is made this way, with an empty list and zero scalars.
     */
    private EnterpriseOuterClass$GetEntSummaryRsp() {
        this.memoizedIsInitialized = (byte) -1;
        this.items_ = Collections.emptyList();
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseDescriptors.descriptor;
    }

    public static GetEntSummaryRspBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetEntSummaryRspBuilder newBuilder(EnterpriseOuterClass$GetEntSummaryRsp rsp) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(rsp);
    }

    /**
     * A varint length prefix is read first, so several messages can follow one another in one
     * stream.
     */
    public static EnterpriseOuterClass$GetEntSummaryRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EnterpriseOuterClass$GetEntSummaryRsp) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<EnterpriseOuterClass$GetEntSummaryRsp> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EnterpriseOuterClass$GetEntSummaryRsp)) {
            return super.equals(o);
        }
        EnterpriseOuterClass$GetEntSummaryRsp other = (EnterpriseOuterClass$GetEntSummaryRsp) o;
        if (!getItemsList().equals(other.getItemsList())) {
            return false;
        }
        if (getFriendNum() != other.getFriendNum()) {
            return false;
        }
        if (getLastChatAt() != other.getLastChatAt()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int getFriendNum() {
        return this.friendNum_;
    }

    @Override
    public CEnterprise.EntSummaryItem getItems(int i) {
        return this.items_.get(i);
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public List<CEnterprise.EntSummaryItem> getItemsList() {
        return this.items_;
    }

    @Override
    public CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    @Override
    public List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public long getLastChatAt() {
        return this.lastChatAt_;
    }

    @Override
    public Parser<EnterpriseOuterClass$GetEntSummaryRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            total += CodedOutputStream.t(1, this.items_.get(i));
        }
        int friendNum = this.friendNum_;
        if (friendNum != 0) {
            total += CodedOutputStream.computeInt32Size(2, friendNum);
        }
        long lastChatAt = this.lastChatAt_;
        if (lastChatAt != 0L) {
            total += CodedOutputStream.computeUInt64Size(3, lastChatAt);
        }
        return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int base = getDescriptor().hashCode() + 779;
        int combined = HashCombiner.combine(getItemsCount() > 0 ? HashCombiner.combine(base, 37, 1, 53) + getItemsList().hashCode() : base, 37, 2, 53);
        int withFriendNum = ((getFriendNum() + combined) * 37 + 3) * 53;
        int withLastChatAt = (Internal.hashLong(getLastChatAt()) + withFriendNum) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + withLastChatAt;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items_.size(); i++) {
            output.Q(1, this.items_.get(i));
        }
        int friendNum = this.friendNum_;
        if (friendNum != 0) {
            output.writeInt32(2, friendNum);
        }
        long lastChatAt = this.lastChatAt_;
        if (lastChatAt != 0L) {
            output.writeUInt64(3, lastChatAt);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public EnterpriseOuterClass$GetEntSummaryRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntSummaryRsp.class, GetEntSummaryRspBuilder.class);
        return table;
    }

    @Override
    public GetEntSummaryRspBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new GetEntSummaryRspBuilder(builderParent);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetEntSummaryRsp) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(InputStream inputStream) throws IOException {
        return (EnterpriseOuterClass$GetEntSummaryRsp) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetEntSummaryRsp) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EnterpriseOuterClass$GetEntSummaryRsp) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static EnterpriseOuterClass$GetEntSummaryRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetEntSummaryRsp) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public GetEntSummaryRspBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetEntSummaryRspBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new GetEntSummaryRspBuilder();
        }
        return new GetEntSummaryRspBuilder().mergeFrom(this);
    }

    public static final class GetEntSummaryRspBuilder extends GeneratedMessage.Builder<GetEntSummaryRspBuilder> implements EntSummaryRspOrBuilder {
        /**
         * Bit 1 means items_ is a private mutable copy, bit 2 means friendNum was set, and bit 4
         * means lastChatAt was set. The masks -2, -3 and -5 are ~1, ~2 and ~4, and each clears one
         * bit.
         */
        private int bitField0_;
        private int friendNum_;
        private RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> itemsBuilder_;
        private long lastChatAt_;
        private List<CEnterprise.EntSummaryItem> items_ = Collections.emptyList();

        private void buildPartial0(EnterpriseOuterClass$GetEntSummaryRsp rsp) {
            // Only fields whose bit is set are copied. The rest keep the message's zero defaults.
            int i = this.bitField0_;
            if ((i & 2) != 0) {
                EnterpriseOuterClass$GetEntSummaryRsp.setFriendNumField(rsp, this.friendNum_);
            }
            if ((i & 4) != 0) {
                EnterpriseOuterClass$GetEntSummaryRsp.setLastChatAtField(rsp, this.lastChatAt_);
            }
        }

        /**
         * Hands the items to the message. On the list path the list is frozen and bit 1 cleared,
         * so the message and this builder share one list and the builder's next edit copies it
         * first. A built message therefore never sees later builder changes. Both paths set
         * items_, which the message's builder constructor leaves null.
         */
        private void buildPartialRepeatedFields(EnterpriseOuterClass$GetEntSummaryRsp rsp) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                EnterpriseOuterClass$GetEntSummaryRsp.setItemsField(rsp, this.items_);
                return;
            }
            EnterpriseOuterClass$GetEntSummaryRsp.setItemsField(rsp, repeatedFieldBuilder.g());
        }

        /**
         * Copy-on-write guard. Bit 1 of bitField0_ says items_ is a private ArrayList this builder
         * may change. While the bit is clear, items_ may be the shared empty list, a frozen list
         * shared with a built message, or a list adopted by mergeFrom, and it must be copied
         * before any change.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.items_ = new ArrayList(this.items_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseDescriptors.descriptor;
        }

        /**
         * Moves the items into the nested builder. From here on items_ is null and every accessor
         * branches on itemsBuilder_, until a merge into an empty nested builder detaches it again.
         * Only one of items_ and itemsBuilder_ holds the items at any time. The ownership bit is
         * passed along so the nested builder knows whether it may change the list it was given.
         */
        private RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilder<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        public GetEntSummaryRspBuilder addAllItems(Iterable<? extends CEnterprise.EntSummaryItem> iterable) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.items_);
                onChanged();
            } else {
                repeatedFieldBuilder.b(iterable);
            }
            return this;
        }

        public GetEntSummaryRspBuilder addItems(CEnterprise.EntSummaryItem item) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                // A null item is rejected before the list is touched, so a failed call leaves the
                // builder unchanged.
                Objects.requireNonNull(item);
                ensureItemsIsMutable();
                this.items_.add(item);
                onChanged();
            } else {
                repeatedFieldBuilder.f(item);
            }
            return this;
        }

        public CEnterprise.EntSummaryItem.a addItemsBuilder() {
            return getItemsFieldBuilder().d(CEnterprise.EntSummaryItem.getDefaultInstance());
        }

        public GetEntSummaryRspBuilder clearFriendNum() {
            this.bitField0_ &= -3;
            this.friendNum_ = 0;
            onChanged();
            return this;
        }

        private GetEntSummaryRspBuilder() {
        }

        /**
         * Resets to the shared empty list with bit 1 cleared, so the next add copies it through
         * ensureItemsIsMutable.
         */
        public GetEntSummaryRspBuilder clearItems() {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilder.h();
            }
            return this;
        }

        public GetEntSummaryRspBuilder clearLastChatAt() {
            this.bitField0_ &= -5;
            this.lastChatAt_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public EnterpriseOuterClass$GetEntSummaryRsp getDefaultInstanceForType() {
            return EnterpriseOuterClass$GetEntSummaryRsp.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public int getFriendNum() {
            return this.friendNum_;
        }

        @Override
        public CEnterprise.EntSummaryItem getItems(int i) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.items_.get(i);
            }
            return repeatedFieldBuilder.m(i, false);
        }

        public CEnterprise.EntSummaryItem.a getItemsBuilder(int i) {
            return getItemsFieldBuilder().k(i);
        }

        public List<CEnterprise.EntSummaryItem.a> getItemsBuilderList() {
            return getItemsFieldBuilder().l();
        }

        @Override
        public int getItemsCount() {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.items_.size();
            }
            return repeatedFieldBuilder.b.size();
        }

        @Override
        public List<CEnterprise.EntSummaryItem> getItemsList() {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                return Collections.unmodifiableList(this.items_);
            }
            return repeatedFieldBuilder.n();
        }

        @Override
        public CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int i) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.items_.get(i);
            }
            return repeatedFieldBuilder.o(i);
        }

        @Override
        public List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList() {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder != null) {
                return repeatedFieldBuilder.p();
            }
            return Collections.unmodifiableList(this.items_);
        }

        @Override
        public long getLastChatAt() {
            return this.lastChatAt_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntSummaryRsp.class, GetEntSummaryRspBuilder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GetEntSummaryRspBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.items_ = Collections.emptyList();
            } else {
                this.items_ = null;
                repeatedFieldBuilder.h();
            }
            this.bitField0_ &= -2;
            this.friendNum_ = 0;
            this.lastChatAt_ = 0L;
            return this;
        }

        public GetEntSummaryRspBuilder removeItems(int i) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                this.items_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.s(i);
            }
            return this;
        }

        /**
         * Bit 2 is set even for 0, but a zero friendNum is still left off the wire.
         */
        public GetEntSummaryRspBuilder setFriendNum(int friendNum) {
            this.friendNum_ = friendNum;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public GetEntSummaryRspBuilder setItems(int i, CEnterprise.EntSummaryItem item) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(item);
                ensureItemsIsMutable();
                this.items_.set(i, item);
                onChanged();
            } else {
                repeatedFieldBuilder.t(i, item);
            }
            return this;
        }

        public GetEntSummaryRspBuilder setLastChatAt(long lastChatAt) {
            this.lastChatAt_ = lastChatAt;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        private GetEntSummaryRspBuilder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public EnterpriseOuterClass$GetEntSummaryRsp build() {
            EnterpriseOuterClass$GetEntSummaryRsp rsp = buildPartial();
            if (rsp.isInitialized()) {
                return rsp;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(rsp);
        }

        @Override
        public EnterpriseOuterClass$GetEntSummaryRsp buildPartial() {
            // Repeated fields must go first. buildPartialRepeatedFields clears bit 1, so a builder
            // that only touched items reaches the check below with bitField0_ at 0 and skips
            // buildPartial0.
            EnterpriseOuterClass$GetEntSummaryRsp rsp = new EnterpriseOuterClass$GetEntSummaryRsp(this);
            buildPartialRepeatedFields(rsp);
            if (this.bitField0_ != 0) {
                buildPartial0(rsp);
            }
            onBuilt();
            return rsp;
        }

        public GetEntSummaryRspBuilder setItems(int i, CEnterprise.EntSummaryItem.a itemBuilder) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                this.items_.set(i, itemBuilder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.t(i, itemBuilder.build());
            }
            return this;
        }

        public CEnterprise.EntSummaryItem.a addItemsBuilder(int i) {
            return getItemsFieldBuilder().c(i, CEnterprise.EntSummaryItem.getDefaultInstance());
        }

        public GetEntSummaryRspBuilder addItems(int i, CEnterprise.EntSummaryItem item) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(item);
                ensureItemsIsMutable();
                this.items_.add(i, item);
                onChanged();
            } else {
                repeatedFieldBuilder.e(i, item);
            }
            return this;
        }

        @Override
        public GetEntSummaryRspBuilder mergeFrom(Message message) {
            // Messages of this type take the typed merge below. Any other message goes through the
            // superclass merge.
            if (message instanceof EnterpriseOuterClass$GetEntSummaryRsp) {
                return mergeFrom((EnterpriseOuterClass$GetEntSummaryRsp) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public GetEntSummaryRspBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before any input is consumed.
            Objects.requireNonNull(extensionRegistryLite);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 16
                    // is field 2 varint, and 24 is field 3 varint. Tag 0 marks the end of input.
                    // Changing a field's number or type means changing these constants.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Repeated items are appended. A field 1 that occurs again in the input,
                        // or a second merge, adds to the list rather than replacing it.
                        CEnterprise.EntSummaryItem item = (CEnterprise.EntSummaryItem) codedInputStream.readMessage(CEnterprise.EntSummaryItem.parser(), extensionRegistryLite);
                        RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                        if (repeatedFieldBuilder == null) {
                            ensureItemsIsMutable();
                            this.items_.add(item);
                        } else {
                            repeatedFieldBuilder.f(item);
                        }
                    } else if (tag == 16) {
                        // Scalars are last-wins, so a later occurrence overwrites an earlier one.
                        this.friendNum_ = codedInputStream.readInt32();
                        this.bitField0_ |= 2;
                    } else if (tag == 24) {
                        this.lastChatAt_ = codedInputStream.readInt64();
                        this.bitField0_ |= 4;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        // A false result from parseUnknownField ends the loop, just like tag 0.
                        // Other unrecognised fields are kept as unknown fields and written back
                        // out by writeTo.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails. Fields read before the error stay in the
                // builder, and the parent is still notified.
                onChanged();
            }
            return this;
        }

        public GetEntSummaryRspBuilder mergeFrom(EnterpriseOuterClass$GetEntSummaryRsp rsp) {
            if (rsp == EnterpriseOuterClass$GetEntSummaryRsp.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!EnterpriseOuterClass$GetEntSummaryRsp.getItemsField(rsp).isEmpty()) {
                    // The message's list is adopted by reference when this builder holds none of
                    // its own. Clearing bit 1 marks it as not owned, so ensureItemsIsMutable
                    // copies it before any add, remove or set. Otherwise those edits would reach
                    // into the source message.
                    if (this.items_.isEmpty()) {
                        this.items_ = EnterpriseOuterClass$GetEntSummaryRsp.getItemsField(rsp);
                        this.bitField0_ &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(EnterpriseOuterClass$GetEntSummaryRsp.getItemsField(rsp));
                    }
                    onChanged();
                }
            } else if (!EnterpriseOuterClass$GetEntSummaryRsp.getItemsField(rsp).isEmpty()) {
                // When the nested builder is in use but empty, it is detached and the incoming
                // list is adopted by reference instead of being copied item by item. Bit 1 is
                // cleared, so the next edit copies the list first and the source message stays
                // unchanged. A nested builder is created again only when alwaysUseFieldBuilders is
                // set.
                if (this.itemsBuilder_.b.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = EnterpriseOuterClass$GetEntSummaryRsp.getItemsField(rsp);
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.b(EnterpriseOuterClass$GetEntSummaryRsp.getItemsField(rsp));
                }
            }
            // Only non-zero scalars are copied. Merging a message whose friendNum or lastChatAt is
            // 0 never clears a value already in this builder.
            if (rsp.getFriendNum() != 0) {
                setFriendNum(rsp.getFriendNum());
            }
            if (rsp.getLastChatAt() != 0) {
                setLastChatAt(rsp.getLastChatAt());
            }
            mergeUnknownFields(rsp.getUnknownFields());
            onChanged();
            return this;
        }

        public GetEntSummaryRspBuilder addItems(CEnterprise.EntSummaryItem.a itemBuilder) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                this.items_.add(itemBuilder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.f(itemBuilder.build());
            }
            return this;
        }

        public GetEntSummaryRspBuilder addItems(int i, CEnterprise.EntSummaryItem.a itemBuilder) {
            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.a, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                this.items_.add(i, itemBuilder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.e(i, itemBuilder.build());
            }
            return this;
        }
    }
}
