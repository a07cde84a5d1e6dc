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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.PubVersionListResponseOrBuilder;
import unnamed.PubVersionEntityOrBuilder;

public final class PubVersion$GetVersionPublishListResponse extends
        GeneratedMessage implements
        PubVersionListResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                PubVersion$GetVersionPublishListResponse.class.getName());
    }

    /**
     * Used by buildPartial. The list is assigned afterwards by buildPartialRepeatedFields.
     */
    private PubVersion$GetVersionPublishListResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PubVersion$GetVersionPublishListResponse() {
        // The default instance and the no-argument constructor start with an immutable empty list,
        // never null.
        pubVersionList_ = Collections.emptyList();
    }

    public static final int PUB_VERSION_LIST_FIELD_NUMBER = 1;

    private static final PubVersion$GetVersionPublishListResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PubVersion$GetVersionPublishListResponse();
    }

    /**
     * Gives the builder direct access to another message's list without copying. The list must not
     * be modified through this reference.
     */
    private static List extractPubVersionList(PubVersion$GetVersionPublishListResponse response) {
        return response.pubVersionList_;
    }

    /**
     * Used only while building, to hand the list to the new message before it is visible.
     */
    private static void assignPubVersionList(PubVersion$GetVersionPublishListResponse response, List pubVersionList_) {
        response.pubVersionList_ = pubVersionList_;
    }

    public static PubVersion$GetVersionPublishListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PubVersion$GetVersionPublishListResponse> PARSER = new ResponseParser();

    public static Parser<PubVersion$GetVersionPublishListResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<PubVersion$GetVersionPublishListResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public PubVersion$GetVersionPublishListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private List<PubVersion$PubVersionEntity> pubVersionList_;

    @Override
    public List<PubVersion$PubVersionEntity> getPubVersionListList() {
        // Returns the stored list itself. It is never the builder's mutable ArrayList, since
        // buildPartial wraps that list first.
        return pubVersionList_;
    }

    @Override
    public List<? extends PubVersionEntityOrBuilder>
    getPubVersionListOrBuilderList() {
        return pubVersionList_;
    }

    @Override
    public int getPubVersionListCount() {
        return pubVersionList_.size();
    }

    @Override
    public PubVersion$PubVersionEntity getPubVersionList(int index) {
        return pubVersionList_.get(index);
    }

    @Override
    public PubVersionEntityOrBuilder getPubVersionListOrBuilder(
            int index) {
        return pubVersionList_.get(index);
    }

    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true. This message has no required fields,
     * so the check always ends at 1.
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
        // Entries are written in list order. Unknown fields kept from parsing follow, so they
        // survive a round trip.
        for (int i = 0; i < pubVersionList_.size(); i++) {
            output.writeMessage(1, pubVersionList_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. The cached size stays valid because the list is
        // only assigned while the builder creates this message.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < pubVersionList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, pubVersionList_.get(i));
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
        // Objects of another type are left to the superclass comparison rather than rejected here.
        if (!(obj instanceof PubVersion$GetVersionPublishListResponse)) {
            return super.equals(obj);
        }
        PubVersion$GetVersionPublishListResponse other = (PubVersion$GetVersionPublishListResponse) obj;

        if (!getPubVersionListList()
                .equals(other.getPubVersionListList())) return false;
        // Messages with equal entity lists but different unknown fields compare as unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed. A hash that really comes out as 0 is therefore
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The list counts toward the hash only when it is non-empty, so an empty list hashes the
        // same as an unset field.
        if (getPubVersionListCount() > 0) {
            hash = HashCombiner.combine(hash, 37, PUB_VERSION_LIST_FIELD_NUMBER, 53)
                    + getPubVersionListList().hashCode();
        }
        // Unknown fields are part of the hash, matching equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PubVersionProto.descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = PubVersionProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(PubVersion$GetVersionPublishListResponse.class, GetVersionPublishListResponseBuilder.class);
        return table;
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (PubVersion$GetVersionPublishListResponse) PARSER.parseFrom(data);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PubVersion$GetVersionPublishListResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (PubVersion$GetVersionPublishListResponse) PARSER.parseFrom(data);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PubVersion$GetVersionPublishListResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (PubVersion$GetVersionPublishListResponse) PARSER.parseFrom(data);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PubVersion$GetVersionPublishListResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PubVersion$GetVersionPublishListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PubVersion$GetVersionPublishListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static PubVersion$GetVersionPublishListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetVersionPublishListResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public static GetVersionPublishListResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetVersionPublishListResponseBuilder newBuilder(PubVersion$GetVersionPublishListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public GetVersionPublishListResponseBuilder toBuilder() {
        // The default instance has nothing to merge, so a bare builder is returned.
        return this == DEFAULT_INSTANCE
                ? new GetVersionPublishListResponseBuilder() : new GetVersionPublishListResponseBuilder().mergeFrom(this);
    }

    @Override
    public GetVersionPublishListResponseBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return new GetVersionPublishListResponseBuilder(parent);
    }

    public static final class GetVersionPublishListResponseBuilder extends
            GeneratedMessage.Builder<GetVersionPublishListResponseBuilder> implements
            PubVersionListResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PubVersionProto.descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = PubVersionProto.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PubVersion$GetVersionPublishListResponse.class, GetVersionPublishListResponseBuilder.class);
            return table;
        }

        private GetVersionPublishListResponseBuilder() {

        }

        private GetVersionPublishListResponseBuilder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }


        @Override
        public GetVersionPublishListResponseBuilder clear() {
            super.clear();
            bitField0_ = 0;
            // Without a field builder, only the plain list needs resetting. With one, the field
            // builder is reset and stays the sole holder of the entries, so pubVersionList_ stays
            // null.
            if (pubVersionListBuilder_ == null) {
                pubVersionList_ = Collections.emptyList();
            } else {
                pubVersionList_ = null;
                pubVersionListBuilder_.h();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PubVersionProto.descriptor;
        }

        @Override
        public PubVersion$GetVersionPublishListResponse getDefaultInstanceForType() {
            return PubVersion$GetVersionPublishListResponse.getDefaultInstance();
        }

        @Override
        public PubVersion$GetVersionPublishListResponse build() {
            PubVersion$GetVersionPublishListResponse result = buildPartial();
            // isInitialized() on this message always returns true, so build() never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PubVersion$GetVersionPublishListResponse buildPartial() {
            PubVersion$GetVersionPublishListResponse result = new PubVersion$GetVersionPublishListResponse(this);
            // The list is handed over before onBuilt(), so the result is complete once returned.
            buildPartialRepeatedFields(result);
            // buildPartial0 runs only when some bit is set. Bit 0x1 was cleared just above when
            // the plain list is in use.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                PubVersion$GetVersionPublishListResponse result) {
            if (pubVersionListBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The built message wraps the builder's own ArrayList without copying it. Bit
                    // 0x1 is cleared so the next edit copies first and leaves the message as it
                    // was.
                    pubVersionList_ = Collections.unmodifiableList(pubVersionList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                assignPubVersionList(result, pubVersionList_);
            } else {
                assignPubVersionList(result, pubVersionListBuilder_.g());
            }
        }

        private void buildPartial0(PubVersion$GetVersionPublishListResponse result) {
        }

        @Override
        public GetVersionPublishListResponseBuilder mergeFrom(
                Message other) {
            if (other instanceof PubVersion$GetVersionPublishListResponse) {
                return mergeFrom((PubVersion$GetVersionPublishListResponse) other);
            } else {
                // Messages of other types are merged field by field by the superclass.
                super.mergeFrom(other);
                return this;
            }
        }

        public GetVersionPublishListResponseBuilder mergeFrom(PubVersion$GetVersionPublishListResponse other) {
            // Merging the default instance is a no-op, tested by identity. The merge skips even
            // onChanged().
            if (other == PubVersion$GetVersionPublishListResponse.getDefaultInstance()) return this;
            if (pubVersionListBuilder_ == null) {
                if (!extractPubVersionList(other).isEmpty()) {
                    if (pubVersionList_.isEmpty()) {
                        // An empty local list can simply adopt other's list without a copy. The
                        // mutable bit is cleared so a later add copies first.
                        pubVersionList_ = extractPubVersionList(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePubVersionListIsMutable();
                        pubVersionList_.addAll(extractPubVersionList(other));
                    }
                    onChanged();
                }
            } else {
                if (!extractPubVersionList(other).isEmpty()) {
                    // This branch drops the current field builder and adopts other's list as a
                    // plain list, without copying. A field builder is recreated at once only when
                    // alwaysUseFieldBuilders is set. Otherwise the plain-list path stays in use
                    // until one is asked for.
                    if (pubVersionListBuilder_.b.isEmpty()) {
                        pubVersionListBuilder_.dispose();
                        pubVersionListBuilder_ = null;
                        pubVersionList_ = extractPubVersionList(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                        pubVersionListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getPubVersionListFieldBuilder() : null;
                    } else {
                        // Otherwise the entries of other are appended through the existing field
                        // builder, after the current ones.
                        pubVersionListBuilder_.b(extractPubVersionList(other));
                    }
                }
            }
            // Unknown fields of other are merged after its entities, and onChanged() then runs
            // even when other's list was empty.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GetVersionPublishListResponseBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Throws NullPointerException at once for a null registry, before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the loop, which stops parsing at the end of the input.
                        case 0:
                            done = true;
                            break;
                        // field 1, length-delimited
                        case 10: {
                            PubVersion$PubVersionEntity entity = (PubVersion$PubVersionEntity) input.readMessage(
                                    PubVersion$PubVersionEntity.parser(), extensionRegistry);
                            if (pubVersionListBuilder_ == null) {
                                ensurePubVersionListIsMutable();
                                pubVersionList_.add(entity);
                            } else {
                                pubVersionListBuilder_.f(entity);
                            }
                            break;
                        }
                        default: {
                            // Fields with other numbers are kept as unknown fields. A false return
                            // stops parsing without treating it as an error.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse failure wraps one, so callers
                // see the original I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails part way. Entities added before the failure stay in
                // the builder, and the parent is still notified.
                onChanged();
            }
            return this;
        }

        private int bitField0_;

        /**
         * Copy-on-write list. Bit 0x1 of bitField0_ set means this is the builder's private
         * ArrayList. When clear, the list may be shared and must never be modified in place.
         */
        private List<PubVersion$PubVersionEntity> pubVersionList_ =
                Collections.emptyList();

        /**
         * Copies the list into a fresh ArrayList and sets bit 0x1 only if the builder does not
         * already own it. The list may be emptyList(), or a list shared with a built or merged
         * message. Mutating it in place would either throw or change that message.
         */
        private void ensurePubVersionListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                pubVersionList_ = new ArrayList<PubVersion$PubVersionEntity>(pubVersionList_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilder<
                PubVersion$PubVersionEntity, PubVersion$PubVersionEntity.PubVersionEntityBuilder, PubVersionEntityOrBuilder> pubVersionListBuilder_;

        public List<PubVersion$PubVersionEntity> getPubVersionListList() {
            if (pubVersionListBuilder_ == null) {
                // Returns an unmodifiable view so callers cannot bypass the copy-on-write rule.
                return Collections.unmodifiableList(pubVersionList_);
            } else {
                return pubVersionListBuilder_.n();
            }
        }

        public int getPubVersionListCount() {
            if (pubVersionListBuilder_ == null) {
                return pubVersionList_.size();
            } else {
                return pubVersionListBuilder_.b.size();
            }
        }

        public PubVersion$PubVersionEntity getPubVersionList(int index) {
            if (pubVersionListBuilder_ == null) {
                return pubVersionList_.get(index);
            } else {
                return (PubVersion$PubVersionEntity) pubVersionListBuilder_.m(index, false);
            }
        }

        public GetVersionPublishListResponseBuilder setPubVersionList(
                int index, PubVersion$PubVersionEntity value) {
            if (pubVersionListBuilder_ == null) {
                // A null is rejected before the list is copied or changed, so a failed call leaves
                // the builder as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePubVersionListIsMutable();
                pubVersionList_.set(index, value);
                onChanged();
            } else {
                pubVersionListBuilder_.t(index, value);
            }
            return this;
        }

        public GetVersionPublishListResponseBuilder setPubVersionList(
                int index, PubVersion$PubVersionEntity.PubVersionEntityBuilder builderForValue) {
            if (pubVersionListBuilder_ == null) {
                ensurePubVersionListIsMutable();
                pubVersionList_.set(index, builderForValue.build());
                onChanged();
            } else {
                pubVersionListBuilder_.t(index, builderForValue.build());
            }
            return this;
        }

        public GetVersionPublishListResponseBuilder addPubVersionList(PubVersion$PubVersionEntity value) {
            if (pubVersionListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePubVersionListIsMutable();
                pubVersionList_.add(value);
                onChanged();
            } else {
                pubVersionListBuilder_.f(value);
            }
            return this;
        }

        public GetVersionPublishListResponseBuilder addPubVersionList(
                int index, PubVersion$PubVersionEntity value) {
            if (pubVersionListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePubVersionListIsMutable();
                pubVersionList_.add(index, value);
                onChanged();
            } else {
                pubVersionListBuilder_.e(index, value);
            }
            return this;
        }

        public GetVersionPublishListResponseBuilder addPubVersionList(
                PubVersion$PubVersionEntity.PubVersionEntityBuilder builderForValue) {
            if (pubVersionListBuilder_ == null) {
                ensurePubVersionListIsMutable();
                pubVersionList_.add(builderForValue.build());
                onChanged();
            } else {
                pubVersionListBuilder_.f(builderForValue.build());
            }
            return this;
        }

        public GetVersionPublishListResponseBuilder addPubVersionList(
                int index, PubVersion$PubVersionEntity.PubVersionEntityBuilder builderForValue) {
            if (pubVersionListBuilder_ == null) {
                ensurePubVersionListIsMutable();
                pubVersionList_.add(index, builderForValue.build());
                onChanged();
            } else {
                pubVersionListBuilder_.e(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Every value is added to the builder's own ArrayList, which is copied first if it was
         * shared.
         */
        public GetVersionPublishListResponseBuilder addAllPubVersionList(
                Iterable<? extends PubVersion$PubVersionEntity> values) {
            if (pubVersionListBuilder_ == null) {
                ensurePubVersionListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, pubVersionList_);
                onChanged();
            } else {
                pubVersionListBuilder_.b(values);
            }
            return this;
        }

        public GetVersionPublishListResponseBuilder clearPubVersionList() {
            if (pubVersionListBuilder_ == null) {
                pubVersionList_ = Collections.emptyList();
                // Replaces the list instead of clearing it in place, because the current one may
                // be shared with a built message.
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                pubVersionListBuilder_.h();
            }
            return this;
        }

        /**
         * The list is copied first when shared, so the removal never reaches a built message.
         */
        public GetVersionPublishListResponseBuilder removePubVersionList(int index) {
            if (pubVersionListBuilder_ == null) {
                ensurePubVersionListIsMutable();
                pubVersionList_.remove(index);
                onChanged();
            } else {
                pubVersionListBuilder_.s(index);
            }
            return this;
        }

        public PubVersion$PubVersionEntity.PubVersionEntityBuilder getPubVersionListBuilder(
                int index) {
            // Asking for an element builder switches the field permanently to the field builder
            // form.
            return getPubVersionListFieldBuilder().k(index);
        }

        public PubVersionEntityOrBuilder getPubVersionListOrBuilder(
                int index) {
            if (pubVersionListBuilder_ == null) {
                return pubVersionList_.get(index);
            } else {
                return pubVersionListBuilder_.o(index);
            }
        }

        public List<? extends PubVersionEntityOrBuilder>
        getPubVersionListOrBuilderList() {
            if (pubVersionListBuilder_ != null) {
                return pubVersionListBuilder_.p();
            } else {
                return Collections.unmodifiableList(pubVersionList_);
            }
        }

        /**
         * Appends a default entity and returns its builder. Edits to that builder show up in this
         * builder's list.
         */
        public PubVersion$PubVersionEntity.PubVersionEntityBuilder addPubVersionListBuilder() {
            return getPubVersionListFieldBuilder().d(
                    PubVersion$PubVersionEntity.getDefaultInstance());
        }

        public PubVersion$PubVersionEntity.PubVersionEntityBuilder addPubVersionListBuilder(
                int index) {
            return getPubVersionListFieldBuilder().c(
                    index, PubVersion$PubVersionEntity.getDefaultInstance());
        }

        /**
         * Forces the field builder form. Every entry then gets its own element builder.
         */
        public List<PubVersion$PubVersionEntity.PubVersionEntityBuilder>
        getPubVersionListBuilderList() {
            return getPubVersionListFieldBuilder().l();
        }

        private RepeatedFieldBuilder<
                PubVersion$PubVersionEntity, PubVersion$PubVersionEntity.PubVersionEntityBuilder, PubVersionEntityOrBuilder>
        getPubVersionListFieldBuilder() {
            // Created lazily on first need. Until then, edits go straight to the plain list.
            if (pubVersionListBuilder_ == null) {
                pubVersionListBuilder_ =
                        new RepeatedFieldBuilder<
                                PubVersion$PubVersionEntity, PubVersion$PubVersionEntity.PubVersionEntityBuilder, PubVersionEntityOrBuilder>(
                                pubVersionList_,
                                ((bitField0_ & 0x00000001) != 0),
                                getParentForChildren(),
                                isClean());
                // Ownership of the list passes to the field builder, along with whether it is
                // mutable. From here on, pubVersionList_ is null and every accessor takes the
                // field builder path. The two forms never hold the data at the same time.
                pubVersionList_ = null;
            }
            return pubVersionListBuilder_;
        }
    }
}
