package api.core;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.EntStaffSummaryItemOrBuilder;
import unnamed.GetEntStaffSummaryRspOrBuilder;
import unnamed.HashCombiner;

public final class EnterpriseOuterClass$GetEntStaffSummaryRsp extends
        GeneratedMessage implements
        GetEntStaffSummaryRspOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                EnterpriseOuterClass$GetEntStaffSummaryRsp.class.getName());
    }
    // Use EnterpriseOuterClass$GetEntStaffSummaryRsp.newBuilder() to construct.
    private EnterpriseOuterClass$GetEntStaffSummaryRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    private EnterpriseOuterClass$GetEntStaffSummaryRsp() {
        // Starts with a shared immutable empty list. Only builders produce instances with items.
        items_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
            getDescriptor() {
        return EnterpriseDescriptors.descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EnterpriseDescriptors.fieldAccessorTable
                .ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffSummaryRsp.class, GetEntStaffSummaryRspBuilder.class);
    }

    public static final int ITEMS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private List<EnterpriseOuterClass$EntStaffSummaryItem> items_;
    @Override
    public List<EnterpriseOuterClass$EntStaffSummaryItem> getItemsList() {
        return items_;
    }
    @Override
    public List<? extends EntStaffSummaryItemOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    @Override
    public EnterpriseOuterClass$EntStaffSummaryItem getItems(int index) {
        return items_.get(index);
    }
    @Override
    public EntStaffSummaryItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_ = 0;
    /**
     * <code>uint32 count = 2;</code>
     * @return The count.
     */
    @Override
    public int getCount() {
        return count_;
    }

    /**
     * -1 means unknown, 1 true, 0 false. This message has no required fields, so the check always
     * ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Items go out in list order, all before count, so parsing the output gives back the same
        // sequence.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        // The proto3 default of 0 is never written, so a count of 0 and an unset count give the
        // same bytes.
        if (count_ != 0) {
            // count_ is a Java int holding a uint32, so values above 2147483647 are stored as
            // negative ints and still written as their unsigned value.
            output.writeUInt32(2, count_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is sound because a built message is never changed
        // after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        if (count_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, count_);
        }
        // Unknown fields kept from parsing are counted here and written back by writeTo, so they
        // survive a parse and reserialize.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is passed to the superclass comparison instead of returning false.
        if (!(obj instanceof EnterpriseOuterClass$GetEntStaffSummaryRsp)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$GetEntStaffSummaryRsp other = (EnterpriseOuterClass$GetEntStaffSummaryRsp) obj;

        // List equality is order sensitive: the same items in another order are not equal.
        if (!getItemsList()
            .equals(other.getItemsList())) return false;
        if (getCount()
            != other.getCount()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a message whose hash works out to exactly 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Items are mixed in only when present, but count is always mixed in, even when it is 0.
        if (getItemsCount() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash = hash + getItemsList().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 2, 53);
        hash = hash + getCount();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static EnterpriseOuterClass$GetEntStaffSummaryRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetEntStaffSummaryRspBuilder newBuilderForType() {
        return newBuilder();
    }
    public static GetEntStaffSummaryRspBuilder newBuilder() {
        // Every new builder starts from the default instance, so no builder begins with shared
        // state except through a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static GetEntStaffSummaryRspBuilder newBuilder(EnterpriseOuterClass$GetEntStaffSummaryRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public GetEntStaffSummaryRspBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new GetEntStaffSummaryRspBuilder() : new GetEntStaffSummaryRspBuilder().mergeFrom(this);
    }

    @Override
    public GetEntStaffSummaryRspBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        GetEntStaffSummaryRspBuilder builder = new GetEntStaffSummaryRspBuilder(parent);
        return builder;
    }
    public static final class GetEntStaffSummaryRspBuilder extends
            GeneratedMessage.Builder implements
            GetEntStaffSummaryRspOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnterpriseDescriptors.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffSummaryRsp.class, GetEntStaffSummaryRspBuilder.class);
        }

        // Construct using EnterpriseOuterClass$GetEntStaffSummaryRsp.newBuilder()
        private GetEntStaffSummaryRspBuilder() {

        }

        private GetEntStaffSummaryRspBuilder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        @Override
        public GetEntStaffSummaryRspBuilder clear() {
            super.clear();
            bitField0_ = 0;
            if (itemsBuilder_ == null) {
                items_ = java.util.Collections.emptyList();
            } else {
                items_ = null;
                itemsBuilder_.h();
            }
            // Cleared on both paths. In nested-builder mode items_ is null, so no stale ownership
            // bit may remain.
            bitField0_ = (bitField0_ & ~0x00000001);
            count_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffSummaryRsp getDefaultInstanceForType() {
            return EnterpriseOuterClass$GetEntStaffSummaryRsp.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffSummaryRsp build() {
            EnterpriseOuterClass$GetEntStaffSummaryRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffSummaryRsp buildPartial() {
            EnterpriseOuterClass$GetEntStaffSummaryRsp result = new EnterpriseOuterClass$GetEntStaffSummaryRsp(this);
            // Must run before the bitField0_ test below. It clears bit 0x1, so afterwards the test
            // depends only on the count bit.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                EnterpriseOuterClass$GetEntStaffSummaryRsp result) {
            if (itemsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The built message now shares this list. Wrapping it stops changes through
                    // the message, and clearing the bit makes the next builder change copy it
                    // first.
                    items_ = java.util.Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items_ = items_;
            } else {
                result.items_ = itemsBuilder_.g();
            }
        }

        private void buildPartial0(EnterpriseOuterClass$GetEntStaffSummaryRsp result) {
            int from_bitField0_ = bitField0_;
            // Count is copied only when set. Otherwise the result keeps its own initial 0.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.count_ = count_;
            }
        }

        @Override
        public GetEntStaffSummaryRspBuilder mergeFrom(
                Message other) {
            if (other instanceof EnterpriseOuterClass$GetEntStaffSummaryRsp) {
                return mergeFrom((EnterpriseOuterClass$GetEntStaffSummaryRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GetEntStaffSummaryRspBuilder mergeFrom(EnterpriseOuterClass$GetEntStaffSummaryRsp other) {
            // Merging the default instance is a no-op and does not mark the builder changed.
            if (other == EnterpriseOuterClass$GetEntStaffSummaryRsp.getDefaultInstance()) return this;
            if (itemsBuilder_ == null) {
                // An empty source adds nothing and does not mark the builder changed.
                if (!other.items_.isEmpty()) {
                    // While this list is empty, the other message's list is shared rather than
                    // copied. Clearing bit 0x1 makes any later change copy it first.
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    // When the nested builder holds no items, it is dropped and the other list is
                    // shared as above. A new one is made here only when alwaysUseFieldBuilders is
                    // set.
                    if (itemsBuilder_.b.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
            }
            // A count of 0 in the source is skipped, so merging never resets a nonzero count back
            // to 0.
            if (other.getCount()
                != 0) {
                setCount(other.getCount());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GetEntStaffSummaryRspBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails fast with a NullPointerException on a null registry, before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of the input has been reached.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2): one length-delimited
                        // item. Each occurrence appends one item.
                        case 10: {
                            EnterpriseOuterClass$EntStaffSummaryItem m =
                                    input.readMessage(
                                        EnterpriseOuterClass$EntStaffSummaryItem.parser(),
                                        extensionRegistry);
                            if (itemsBuilder_ == null) {
                                ensureItemsIsMutable();
                                items_.add(m);
                            } else {
                                itemsBuilder_.f(m);
                            }
                            break;
                        } // case 10
                        // Tag 16 is field 2 with wire type 0 ((2 << 3) | 0). If it repeats, the
                        // last value wins.
                        case 16: {
                            count_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        default: {
                            // A false return means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            } // was an endgroup tag
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Parse errors are rethrown as the IOException they wrap, when there is one.
                throw e.unwrapIOException();
            } finally {

                // Runs even when parsing fails, so items read before the error stay in the
                // builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1: items_ is a list this builder owns and may change. Bit 0x2: count was set and
         * is copied by buildPartial0.
         */
        private int bitField0_;

        private List<EnterpriseOuterClass$EntStaffSummaryItem> items_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: while bit 0x1 is clear, items_ may be shared with a built message or
         * another message, so it is copied before the first change.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                items_ = new java.util.ArrayList<EnterpriseOuterClass$EntStaffSummaryItem>(items_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilder<
                EnterpriseOuterClass$EntStaffSummaryItem, EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder, EntStaffSummaryItemOrBuilder> itemsBuilder_;

        /**
         * Returns a read-only view of the builder's current list, so later adds through the
         * builder are not blocked by it.
         */
        @Override
        public List<EnterpriseOuterClass$EntStaffSummaryItem> getItemsList() {
            if (itemsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(items_);
            } else {
                return itemsBuilder_.n();
            }
        }

        @Override
        public int getItemsCount() {
            if (itemsBuilder_ == null) {
                return items_.size();
            } else {
                return itemsBuilder_.b.size();
            }
        }

        @Override
        public EnterpriseOuterClass$EntStaffSummaryItem getItems(int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.getMessage(index, false);
            }
        }

        public GetEntStaffSummaryRspBuilder setItems(
                int index, EnterpriseOuterClass$EntStaffSummaryItem value) {
            if (itemsBuilder_ == null) {
                // Rejects a null item with a NullPointerException before the list is copied or
                // changed.
                value.getClass();
                ensureItemsIsMutable();
                items_.set(index, value);
                onChanged();
            } else {
                itemsBuilder_.t(index, value);
            }
            return this;
        }

        public GetEntStaffSummaryRspBuilder setItems(
                int index, EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.set(index, builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.t(index, builderForValue.build());
            }
            return this;
        }

        public GetEntStaffSummaryRspBuilder addItems(EnterpriseOuterClass$EntStaffSummaryItem value) {
            if (itemsBuilder_ == null) {
                value.getClass();
                ensureItemsIsMutable();
                items_.add(value);
                onChanged();
            } else {
                itemsBuilder_.f(value);
            }
            return this;
        }

        public GetEntStaffSummaryRspBuilder addItems(
                int index, EnterpriseOuterClass$EntStaffSummaryItem value) {
            if (itemsBuilder_ == null) {
                value.getClass();
                ensureItemsIsMutable();
                items_.add(index, value);
                onChanged();
            } else {
                itemsBuilder_.e(index, value);
            }
            return this;
        }

        public GetEntStaffSummaryRspBuilder addItems(
                EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.f(builderForValue.build());
            }
            return this;
        }

        public GetEntStaffSummaryRspBuilder addItems(
                int index, EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.e(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Values are appended in iteration order after any existing items.
         */
        public GetEntStaffSummaryRspBuilder addAllItems(
                Iterable<? extends EnterpriseOuterClass$EntStaffSummaryItem> values) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, items_);
                onChanged();
            } else {
                itemsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public GetEntStaffSummaryRspBuilder clearItems() {
            if (itemsBuilder_ == null) {
                items_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                // items_ is null in this mode, so bitField0_ needs no change here.
                itemsBuilder_.h();
            }
            return this;
        }

        public GetEntStaffSummaryRspBuilder removeItems(int index) {
            if (itemsBuilder_ == null) {
                // The list is copied before the index is checked, so an out-of-range index still
                // leaves the builder owning a fresh copy.
                ensureItemsIsMutable();
                items_.remove(index);
                onChanged();
            } else {
                itemsBuilder_.s(index);
            }
            return this;
        }

        /**
         * Calling this moves the builder into nested-builder mode for good, until clear or a merge
         * into an empty builder.
         */
        public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder getItemsBuilder(
                int index) {
            return getItemsFieldBuilder().k(index);
        }

        @Override
        public EntStaffSummaryItemOrBuilder getItemsOrBuilder(
                int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.o(index);
            }
        }

        @Override
        public List<? extends EntStaffSummaryItemOrBuilder>
        getItemsOrBuilderList() {
            if (itemsBuilder_ != null) {
                return itemsBuilder_.p();
            } else {
                return java.util.Collections.unmodifiableList(items_);
            }
        }

        public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder addItemsBuilder() {
            return getItemsFieldBuilder().d(
                    EnterpriseOuterClass$EntStaffSummaryItem.getDefaultInstance());
        }

        public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder addItemsBuilder(
                int index) {
            return getItemsFieldBuilder().c(
                    index, EnterpriseOuterClass$EntStaffSummaryItem.getDefaultInstance());
        }

        public List<EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder>
        getItemsBuilderList() {
            return getItemsFieldBuilder().l();
        }
        /**
         * After the switch, items_ is null and itemsBuilder_ holds the items, so every accessor
         * must test itemsBuilder_ first. The mutability bit is passed along so a shared list is
         * not changed in place.
         */
        private RepeatedFieldBuilder<
                EnterpriseOuterClass$EntStaffSummaryItem, EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder, EntStaffSummaryItemOrBuilder>
        getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new RepeatedFieldBuilder<
                        EnterpriseOuterClass$EntStaffSummaryItem, EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder, EntStaffSummaryItemOrBuilder>(
                        items_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }

        private int count_;
        /**
         * <code>uint32 count = 2;</code>
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }
        /**
         * <code>uint32 count = 2;</code>
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public GetEntStaffSummaryRspBuilder setCount(int value) {

            count_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 count = 2;</code>
         * @return This builder for chaining.
         */
        public GetEntStaffSummaryRspBuilder clearCount() {
            // Clearing the bit makes buildPartial leave the built message's count at 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            count_ = 0;
            onChanged();
            return this;
        }
    }

    @Override
    public EnterpriseOuterClass$GetEntStaffSummaryRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final EnterpriseOuterClass$GetEntStaffSummaryRsp DEFAULT_INSTANCE;
    static {
        // The single default instance has no items and a count of 0. mergeFrom and toBuilder
        // compare against it by identity.
        DEFAULT_INSTANCE = new EnterpriseOuterClass$GetEntStaffSummaryRsp();
    }

    public static EnterpriseOuterClass$GetEntStaffSummaryRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser instance is shared by all parseFrom overloads and by getParserForType.
     */
    private static final Parser<EnterpriseOuterClass$GetEntStaffSummaryRsp>
            PARSER = new GetEntStaffSummaryRspParser();

    public static Parser<EnterpriseOuterClass$GetEntStaffSummaryRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseOuterClass$GetEntStaffSummaryRsp> getParserForType() {
        return PARSER;
    }

}
