/*
 * Defines two protocol-buffer message types in the api.core package: a response holding an
 * ordered, repeated list of version entities, and the entity itself with an id, a client-type enum
 * number, five text fields and an optional Timestamp. Both follow the protobuf GeneratedMessage
 * pattern. An immutable message is read through getters and is serialized by writeTo. A mutable
 * builder collects values, whether set directly, merged from another message or parsed tag by tag
 * from a CodedInputStream, and then produces a message in buildPartial. Presence and ownership are
 * tracked in int bit masks in each builder, and reflection goes through descriptors and accessor
 * tables set up once in the outer class's static initializer. That initializer must run before any
 * descriptor or reflective accessor is used, and Java class initialization makes sure of this on
 * first access.
 */
package api.core;

import api.common.CDevice;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.HashCombiner;
import unnamed.HashUtil;

/**
 * Outer class of these messages: their file descriptor, built from the messages' own fields and numbers, and the messages themselves.
 */
public final class PubVersion {
    /**
     * PubVersion holds only static members and nested types, so it is never instantiated.
     */
    private PubVersion() {
    }

    static {
      // Class initialization fails if the protobuf runtime on the classpath does not accept the
      // version numbers passed here, so a runtime mismatch shows up at first use and not as odd
      // behaviour later.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        PubVersion.class.getName());
    }
    /**
     * These four descriptors and accessor tables are assigned exactly once in the static block
     * below. Every getDescriptor and internalGetFieldAccessorTable in the nested classes reads
     * them, so they must be set before any message is used reflectively.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetVersionPublishListResponse_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetVersionPublishListResponse_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_PubVersionEntity_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_PubVersionEntity_fieldAccessorTable;
    /**
     * Returns the file-level descriptor. Java runs the static block that assigns it before the
     * first access to this class.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    /**
     * This field is not final because the static block assigns it, but it is written only once.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      // This is the serialized file descriptor, split over concatenated literals. The field
      // numbers, types and order it declares must agree with the hand-written reads and writes in
      // the nested classes, because reflection, equality through super.equals and the accessor
      // tables all rely on it.
      java.lang.String[] descriptorData = {
        "\n\021pub_version.proto\022\010api.core\032\rcdevice.p" +
        "roto\032\037google/protobuf/timestamp.proto\"U\n" +
        "\035GetVersionPublishListResponse\0224\n\020pub_ve" +
        "rsion_list\030\001 \003(\0132\032.api.core.PubVersionEn" +
        "tity\"\343\001\n\020PubVersionEntity\022\n\n\002id\030\001 \001(\021\022(\n" +
        "\013client_type\030\002 \001(\0162\023.cdevice.ClientType\022" +
        "\023\n\013max_version\030\003 \001(\t\022\023\n\013min_version\030\004 \001(" +
        "\t\022\023\n\013update_desc\030\005 \001(\t\022.\n\nupdated_at\030\006 \001" +
        "(\0132\032.google.protobuf.Timestamp\022\024\n\014packag" +
        "e_name\030\007 \001(\t\022\024\n\014download_url\030\010 \001(\tB\026\n\010ap" +
        "i.coreB\nPubVersionb\006proto3"
      };
      // The descriptor is parsed and linked against its two dependencies. Fields typed as
      // cdevice.ClientType and google.protobuf.Timestamp resolve only if those descriptors are
      // supplied here, so their classes load first.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            api.common.CDevice.getDescriptor(),
            com.google.protobuf.TimestampProto.getDescriptor(),
          });
      // Message types are taken by position in the file descriptor. Index 0 is the response and
      // index 1 is the entity, so reordering the messages in the descriptor data would swap these
      // bindings.
      internal_static_api_core_GetVersionPublishListResponse_descriptor =
        getDescriptor().getMessageTypes().get(0);
      // The accessor table maps each field to getter and setter methods by the camel-case names
      // given here, so "PubVersionList" must match getPubVersionListList, addPubVersionList and
      // the other method names exactly.
      internal_static_api_core_GetVersionPublishListResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetVersionPublishListResponse_descriptor,
          new java.lang.String[] { "PubVersionList", });
      internal_static_api_core_PubVersionEntity_descriptor =
        getDescriptor().getMessageTypes().get(1);
      // There are eight names in the entity's field-number order, from 1 to 8. Each must match a
      // getX and setX pair on the entity and its builder, or binding the accessors later fails for
      // that field.
      internal_static_api_core_PubVersionEntity_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_PubVersionEntity_descriptor,
          new java.lang.String[] { "Id", "ClientType", "MaxVersion", "MinVersion", "UpdateDesc", "UpdatedAt", "PackageName", "DownloadUrl", });
      // Feature settings are resolved for every descriptor in the file now, before any message
      // class can read them.
      descriptor.resolveAllFeaturesImmutable();
      // These calls repeat the dependency lookups, which makes sure the CDevice and Timestamp
      // descriptor classes are initialized by the end of this block.
      api.common.CDevice.getDescriptor();
      com.google.protobuf.TimestampProto.getDescriptor();
    }

    /**
     * This is the read-only view shared by the response message and its builder, so callers can
     * read the list from either one without knowing which they hold.
     */
    public interface PubVersionListResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {
        List<PubVersion.PubVersionEntity> getPubVersionListList();
        List<? extends PubVersionEntityOrBuilder> getPubVersionListOrBuilderList();
        int getPubVersionListCount();
        PubVersion.PubVersionEntity getPubVersionList(int index);
        PubVersionEntityOrBuilder getPubVersionListOrBuilder(int index);
    }
    /**
     * This read-only view is implemented by both the entity and its builder. Each text field has a
     * String getter and a ByteString getter that stand for the same UTF-8 text.
     */
    public interface PubVersionEntityOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getId();
        int getClientTypeValue();
        CDevice.ClientType getClientType();
        String getMaxVersion();
        ByteString getMaxVersionBytes();
        String getMinVersion();
        ByteString getMinVersionBytes();
        String getUpdateDesc();
        ByteString getUpdateDescBytes();
        boolean hasUpdatedAt();
        Timestamp getUpdatedAt();
        TimestampOrBuilder getUpdatedAtOrBuilder();
        String getPackageName();
        ByteString getPackageNameBytes();
        String getDownloadUrl();
        ByteString getDownloadUrlBytes();
    }

    /**
     * The immutable response message holds one repeated field of entities, number 1. Built
     * instances share their list with the builder that made them, which is why the builder treats
     * that list as copy-on-write.
     */
    public static final class GetVersionPublishListResponse extends
            GeneratedMessage implements
            PubVersionListResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    PubVersion.GetVersionPublishListResponse.class.getName());
        }

        /**
         * The builder constructor leaves pubVersionList_ unset; buildPartialRepeatedFields assigns
         * it right after construction.
         */
        private GetVersionPublishListResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Only DEFAULT_INSTANCE is made this way, and it starts with an empty, unmodifiable list.
         */
        private GetVersionPublishListResponse() {
            pubVersionList_ = Collections.emptyList();
        }

        public static final int PUB_VERSION_LIST_FIELD_NUMBER = 1;

        private static final PubVersion.GetVersionPublishListResponse DEFAULT_INSTANCE;

        static {
            // This shared empty message is returned by getDefaultInstance and is used by toBuilder
            // to tell when there is nothing to copy.
            DEFAULT_INSTANCE = new PubVersion.GetVersionPublishListResponse();
        }

        /**
         * These two static helpers let the builder read and replace a message's private list
         * during mergeFrom and buildPartialRepeatedFields. They use the raw List type, so no
         * element check takes place.
         */
        private static List extractPubVersionList(PubVersion.GetVersionPublishListResponse response) {
            return response.pubVersionList_;
        }

        private static void assignPubVersionList(PubVersion.GetVersionPublishListResponse response, List pubVersionList_) {
            response.pubVersionList_ = pubVersionList_;
        }

        public static PubVersion.GetVersionPublishListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The single parser is stateless. Each parse creates its own builder, so one instance
         * serves every parseFrom overload.
         */
        private static final Parser<PubVersion.GetVersionPublishListResponse> PARSER = new ResponseParser();

        public static Parser<PubVersion.GetVersionPublishListResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<PubVersion.GetVersionPublishListResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public PubVersion.GetVersionPublishListResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The getters hand out this list itself and not a copy. It is either the empty list, a
         * Collections.unmodifiableList wrapper made in buildPartialRepeatedFields, a list adopted
         * from another message, or the result of a RepeatedFieldBuilder build.
         */
        private List<PubVersion.PubVersionEntity> pubVersionList_;

        @Override
        public List<PubVersion.PubVersionEntity> getPubVersionListList() {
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
        public PubVersion.PubVersionEntity getPubVersionList(int index) {
            return pubVersionList_.get(index);
        }

        @Override
        public PubVersionEntityOrBuilder getPubVersionListOrBuilder(
                int index) {
            return pubVersionList_.get(index);
        }

        /**
         * This is a tri-state cache: -1 means not yet checked, 0 means false and 1 means true. The
         * message has no required fields, so the first call always stores 1 and every call returns
         * true.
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

        /**
         * Each entity is written as field 1, length-delimited, in list order, and the unknown
         * fields kept from parsing follow them. An empty list writes only the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < pubVersionList_.size(); i++) {
                output.writeMessage(1, pubVersionList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * The size is cached in memoizedSize, where -1 means not computed. It must count exactly
         * what writeTo writes. For example, two entities of 3 and 5 bytes give 2 + 3 + 2 + 5 = 12,
         * because each adds one tag byte and one length byte.
         */
        @Override
        public int getSerializedSize() {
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

        /**
         * An object that is not of this type falls through to the inherited reflective equality.
         * The list comparison is ordered and element by element, so the same entities in a
         * different order are not equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PubVersion.GetVersionPublishListResponse)) {
                return super.equals(obj);
            }
            PubVersion.GetVersionPublishListResponse other = (PubVersion.GetVersionPublishListResponse) obj;

            if (!getPubVersionListList()
                    .equals(other.getPubVersionListList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * The hash is cached in memoizedHashCode, where 0 means not computed, so a message whose
         * hash really is 0 recomputes it on each call. The value starts at 41, then becomes 19 ×
         * 41 = 779 plus the descriptor's hash. The list is mixed in only when it is non-empty, and
         * the unknown fields always are.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getPubVersionListCount() > 0) {
                hash = HashCombiner.combine(hash, 37, PUB_VERSION_LIST_FIELD_NUMBER, 53)
                        + getPubVersionListList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PubVersion.internal_static_api_core_GetVersionPublishListResponse_descriptor;
        }

        /**
         * The reflective accessors are bound lazily against the message and builder classes on
         * first use. Later calls only return the already initialized table.
         */
        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = PubVersion.internal_static_api_core_GetVersionPublishListResponse_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PubVersion.GetVersionPublishListResponse.class, GetVersionPublishListResponseBuilder.class);
            return table;
        }

        /**
         * Every parseFrom overload delegates to PARSER. Malformed input raises
         * InvalidProtocolBufferException, which carries whatever was parsed before the error.
         */
        public static PubVersion.GetVersionPublishListResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (PubVersion.GetVersionPublishListResponse) PARSER.parseFrom(data);
        }

        public static PubVersion.GetVersionPublishListResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (PubVersion.GetVersionPublishListResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PubVersion.GetVersionPublishListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return (PubVersion.GetVersionPublishListResponse) PARSER.parseFrom(data);
        }

        public static PubVersion.GetVersionPublishListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (PubVersion.GetVersionPublishListResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PubVersion.GetVersionPublishListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (PubVersion.GetVersionPublishListResponse) PARSER.parseFrom(data);
        }

        public static PubVersion.GetVersionPublishListResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (PubVersion.GetVersionPublishListResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, so an I/O failure of the stream
         * surfaces as a plain IOException and not wrapped in a protobuf exception.
         */
        public static PubVersion.GetVersionPublishListResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static PubVersion.GetVersionPublishListResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which allows several
         * messages to be written back to back on one stream.
         */
        public static PubVersion.GetVersionPublishListResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PubVersion.GetVersionPublishListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PubVersion.GetVersionPublishListResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static PubVersion.GetVersionPublishListResponse parseFrom(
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

        /**
         * toBuilder on the default instance yields a fresh, empty builder without a merge step.
         */
        public static GetVersionPublishListResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder starts empty and takes the prototype's entities and unknown fields through
         * the typed mergeFrom.
         */
        public static GetVersionPublishListResponseBuilder newBuilder(PubVersion.GetVersionPublishListResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Only a non-default instance needs merging, since the default has nothing to copy.
         */
        @Override
        public GetVersionPublishListResponseBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new GetVersionPublishListResponseBuilder() : new GetVersionPublishListResponseBuilder().mergeFrom(this);
        }

        /**
         * This builder reports changes to the given parent, which is how a nested builder tells
         * the enclosing builder that its cached state is stale.
         */
        @Override
        public GetVersionPublishListResponseBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            return new GetVersionPublishListResponseBuilder(parent);
        }

        /**
         * The mutable builder for the response. The list lives either in pubVersionList_ or in
         * pubVersionListBuilder_, never in both, and bit 0x1 of bitField0_ records whether
         * pubVersionList_ is a private ArrayList this builder may change in place.
         */
        public static final class GetVersionPublishListResponseBuilder extends
                GeneratedMessage.Builder<GetVersionPublishListResponseBuilder> implements
                PubVersionListResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return PubVersion.internal_static_api_core_GetVersionPublishListResponse_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = PubVersion.internal_static_api_core_GetVersionPublishListResponse_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(PubVersion.GetVersionPublishListResponse.class, GetVersionPublishListResponseBuilder.class);
                return table;
            }

            private GetVersionPublishListResponseBuilder() {

            }

            private GetVersionPublishListResponseBuilder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);

            }


            /**
             * An existing field builder is cleared and kept, so nested builders handed out earlier
             * stay attached. Otherwise the list goes back to the shared empty list, which the
             * builder does not own.
             */
            @Override
            public GetVersionPublishListResponseBuilder clear() {
                super.clear();
                bitField0_ = 0;
                if (pubVersionListBuilder_ == null) {
                    pubVersionList_ = Collections.emptyList();
                } else {
                    pubVersionList_ = null;
                    pubVersionListBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return PubVersion.internal_static_api_core_GetVersionPublishListResponse_descriptor;
            }

            @Override
            public PubVersion.GetVersionPublishListResponse getDefaultInstanceForType() {
                return PubVersion.GetVersionPublishListResponse.getDefaultInstance();
            }

            /**
             * isInitialized on this message always returns true, so build never throws here and
             * behaves like buildPartial.
             */
            @Override
            public PubVersion.GetVersionPublishListResponse build() {
                PubVersion.GetVersionPublishListResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The repeated field is moved into the new message first. buildPartial0 runs only when
             * some bit is still set, and onBuilt tells the base builder that a message has been
             * produced.
             */
            @Override
            public PubVersion.GetVersionPublishListResponse buildPartial() {
                PubVersion.GetVersionPublishListResponse result = new PubVersion.GetVersionPublishListResponse(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * In plain-list mode the builder gives up ownership. An owned ArrayList is wrapped as
             * unmodifiable and its bit is cleared, so the next edit in this builder copies it
             * first and does not change the list the new message now holds.
             */
            private void buildPartialRepeatedFields(
                    PubVersion.GetVersionPublishListResponse result) {
                if (pubVersionListBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        pubVersionList_ = Collections.unmodifiableList(pubVersionList_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    assignPubVersionList(result, pubVersionList_);
                } else {
                    assignPubVersionList(result, pubVersionListBuilder_.build());
                }
            }

            private void buildPartial0(PubVersion.GetVersionPublishListResponse result) {
            }

            /**
             * A message of the same type takes the typed merge. Any other Message goes through the
             * inherited descriptor-based merge.
             */
            @Override
            public GetVersionPublishListResponseBuilder mergeFrom(
                    Message other) {
                if (other instanceof PubVersion.GetVersionPublishListResponse) {
                    return mergeFrom((PubVersion.GetVersionPublishListResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Entities are appended in order, so a builder with 2 entries merged with a message of
             * 3 ends with 5. When this builder's list is empty, the other message's list is
             * adopted as-is and the ownership bit is cleared. The next edit then copies it, and
             * the other message is left unchanged.
             */
            public GetVersionPublishListResponseBuilder mergeFrom(PubVersion.GetVersionPublishListResponse other) {
                if (other == PubVersion.GetVersionPublishListResponse.getDefaultInstance()) return this;
                if (pubVersionListBuilder_ == null) {
                    if (!extractPubVersionList(other).isEmpty()) {
                        if (pubVersionList_.isEmpty()) {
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
                        // An empty field builder is thrown away in favour of adopting the other
                        // list directly. A new field builder is created only when
                        // alwaysUseFieldBuilders demands one, and creating it moves the list into
                        // it.
                        if (pubVersionListBuilder_.isEmpty()) {
                            pubVersionListBuilder_.dispose();
                            pubVersionListBuilder_ = null;
                            pubVersionList_ = extractPubVersionList(other);
                            bitField0_ = (bitField0_ & ~0x00000001);
                            pubVersionListBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getPubVersionListFieldBuilder() : null;
                        } else {
                            pubVersionListBuilder_.addAllMessages(extractPubVersionList(other));
                        }
                    }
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
            public GetVersionPublishListResponseBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Calling getClass on the registry throws NullPointerException for a null registry
                // before any input is read.
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1, length-delimited
                            case 10: {
                                // Each occurrence of field 1 carries one encoded entity and
                                // appends it, so the list keeps wire order and repeated
                                // occurrences accumulate and do not replace earlier ones.
                                PubVersion.PubVersionEntity entity = (PubVersion.PubVersionEntity) input.readMessage(
                                        PubVersion.PubVersionEntity.parser(), extensionRegistry);
                                if (pubVersionListBuilder_ == null) {
                                    ensurePubVersionListIsMutable();
                                    pubVersionList_.add(entity);
                                } else {
                                    pubVersionListBuilder_.addMessage(entity);
                                }
                                break;
                            }
                            // Unrecognized tags are kept as unknown fields, which writeTo writes
                            // back out. A false return, for example at an end-group tag, stops the
                            // loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception only wraps an IOException from the stream, the
                    // underlying IOException is rethrown.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even after a failure, so a parent builder is told about the entities
                    // read before the error.
                    onChanged();
                }
                return this;
            }

            /**
             * Only bit 0x1 is used. It is set when pubVersionList_ is an ArrayList owned by this
             * builder and cleared whenever the list may be shared with a message.
             */
            private int bitField0_;

            private List<PubVersion.PubVersionEntity> pubVersionList_ =
                    Collections.emptyList();

            /**
             * This is copy-on-write. The first change after the list was shared or left empty
             * copies it into a new ArrayList. For example, after adopting another message's 3
             * entries, an add copies those 3 and appends the fourth, and the other message still
             * has 3.
             */
            private void ensurePubVersionListIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    pubVersionList_ = new ArrayList<PubVersion.PubVersionEntity>(pubVersionList_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * This field is created on first demand by getPubVersionListFieldBuilder. From then on
             * pubVersionList_ is null and every list method goes through this builder.
             */
            private RepeatedFieldBuilder<
                    PubVersion.PubVersionEntity, PubVersion.PubVersionEntity.PubVersionEntityBuilder, PubVersionEntityOrBuilder> pubVersionListBuilder_;

            /**
             * In list mode the result is a read-only view and not a snapshot, so later edits
             * through this builder may show through it.
             */
            public List<PubVersion.PubVersionEntity> getPubVersionListList() {
                if (pubVersionListBuilder_ == null) {
                    return Collections.unmodifiableList(pubVersionList_);
                } else {
                    return pubVersionListBuilder_.getMessageList();
                }
            }

            public int getPubVersionListCount() {
                if (pubVersionListBuilder_ == null) {
                    return pubVersionList_.size();
                } else {
                    return pubVersionListBuilder_.getCount();
                }
            }

            public PubVersion.PubVersionEntity getPubVersionList(int index) {
                if (pubVersionListBuilder_ == null) {
                    return pubVersionList_.get(index);
                } else {
                    return (PubVersion.PubVersionEntity) pubVersionListBuilder_.getMessage(index);
                }
            }

            /**
             * In list mode a null value is rejected before the ownership copy. An index outside 0
             * to size − 1 throws IndexOutOfBoundsException from List.set.
             */
            public GetVersionPublishListResponseBuilder setPubVersionList(
                    int index, PubVersion.PubVersionEntity value) {
                if (pubVersionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePubVersionListIsMutable();
                    pubVersionList_.set(index, value);
                    onChanged();
                } else {
                    pubVersionListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The given builder is built right away, so later changes to builderForValue do not
             * reach this list.
             */
            public GetVersionPublishListResponseBuilder setPubVersionList(
                    int index, PubVersion.PubVersionEntity.PubVersionEntityBuilder builderForValue) {
                if (pubVersionListBuilder_ == null) {
                    ensurePubVersionListIsMutable();
                    pubVersionList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    pubVersionListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end and rejects null before the list is touched, so a failed call
             * leaves the list unchanged.
             */
            public GetVersionPublishListResponseBuilder addPubVersionList(PubVersion.PubVersionEntity value) {
                if (pubVersionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePubVersionListIsMutable();
                    pubVersionList_.add(value);
                    onChanged();
                } else {
                    pubVersionListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later entries right. An index from 0 to size is accepted,
             * and size means append.
             */
            public GetVersionPublishListResponseBuilder addPubVersionList(
                    int index, PubVersion.PubVersionEntity value) {
                if (pubVersionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePubVersionListIsMutable();
                    pubVersionList_.add(index, value);
                    onChanged();
                } else {
                    pubVersionListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public GetVersionPublishListResponseBuilder addPubVersionList(
                    PubVersion.PubVersionEntity.PubVersionEntityBuilder builderForValue) {
                if (pubVersionListBuilder_ == null) {
                    ensurePubVersionListIsMutable();
                    pubVersionList_.add(builderForValue.build());
                    onChanged();
                } else {
                    pubVersionListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public GetVersionPublishListResponseBuilder addPubVersionList(
                    int index, PubVersion.PubVersionEntity.PubVersionEntityBuilder builderForValue) {
                if (pubVersionListBuilder_ == null) {
                    ensurePubVersionListIsMutable();
                    pubVersionList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    pubVersionListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * In list mode the elements are added to an owned copy through
             * AbstractMessageLite.Builder.addAll. Otherwise they go into the field builder.
             */
            public GetVersionPublishListResponseBuilder addAllPubVersionList(
                    Iterable<? extends PubVersion.PubVersionEntity> values) {
                if (pubVersionListBuilder_ == null) {
                    ensurePubVersionListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, pubVersionList_);
                    onChanged();
                } else {
                    pubVersionListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode the builder returns to the shared empty list and gives up ownership. In
             * field-builder mode that builder is emptied and kept.
             */
            public GetVersionPublishListResponseBuilder clearPubVersionList() {
                if (pubVersionListBuilder_ == null) {
                    pubVersionList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    pubVersionListBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes one entry and shifts later entries left. An index outside 0 to size − 1
             * throws.
             */
            public GetVersionPublishListResponseBuilder removePubVersionList(int index) {
                if (pubVersionListBuilder_ == null) {
                    ensurePubVersionListIsMutable();
                    pubVersionList_.remove(index);
                    onChanged();
                } else {
                    pubVersionListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the builder to field-builder mode for good and returns the nested builder
             * at index, whose edits flow back into this list.
             */
            public PubVersion.PubVersionEntity.PubVersionEntityBuilder getPubVersionListBuilder(
                    int index) {
                return getPubVersionListFieldBuilder().getBuilder(index);
            }

            public PubVersionEntityOrBuilder getPubVersionListOrBuilder(
                    int index) {
                if (pubVersionListBuilder_ == null) {
                    return pubVersionList_.get(index);
                } else {
                    return pubVersionListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Elements in field-builder mode may be live nested builders and not messages, which
             * is why only the shared OrBuilder type is exposed.
             */
            public List<? extends PubVersionEntityOrBuilder>
            getPubVersionListOrBuilderList() {
                if (pubVersionListBuilder_ != null) {
                    return pubVersionListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(pubVersionList_);
                }
            }

            /**
             * Appends a default entity and returns its builder for filling in place, which also
             * switches to field-builder mode.
             */
            public PubVersion.PubVersionEntity.PubVersionEntityBuilder addPubVersionListBuilder() {
                return getPubVersionListFieldBuilder().addBuilder(
                        PubVersion.PubVersionEntity.getDefaultInstance());
            }

            public PubVersion.PubVersionEntity.PubVersionEntityBuilder addPubVersionListBuilder(
                    int index) {
                return getPubVersionListFieldBuilder().addBuilder(
                        index, PubVersion.PubVersionEntity.getDefaultInstance());
            }

            public List<PubVersion.PubVersionEntity.PubVersionEntityBuilder>
            getPubVersionListBuilderList() {
                return getPubVersionListFieldBuilder().getBuilderList();
            }

            /**
             * The current list is handed to RepeatedFieldBuilder along with whether it is owned
             * (bit 0x1), so an unowned list is copied before any change. pubVersionList_ is then
             * set to null so the two stores are never in use together.
             */
            private RepeatedFieldBuilder<
                    PubVersion.PubVersionEntity, PubVersion.PubVersionEntity.PubVersionEntityBuilder, PubVersionEntityOrBuilder>
            getPubVersionListFieldBuilder() {
                if (pubVersionListBuilder_ == null) {
                    pubVersionListBuilder_ =
                            new RepeatedFieldBuilder<
                                    PubVersion.PubVersionEntity, PubVersion.PubVersionEntity.PubVersionEntityBuilder, PubVersionEntityOrBuilder>(
                                    pubVersionList_,
                                    ((bitField0_ & 0x00000001) != 0),
                                    getParentForChildren(),
                                    isClean());
                    pubVersionList_ = null;
                }
                return pubVersionListBuilder_;
            }
        }

        /**
         * Parses into a fresh builder. On any failure, the entities read so far are attached to
         * the thrown InvalidProtocolBufferException as the unfinished message, and plain
         * IOExceptions are wrapped the same way.
         */
        private static final class ResponseParser extends com.google.protobuf.AbstractParser<GetVersionPublishListResponse> {
            @Override
            public GetVersionPublishListResponse parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GetVersionPublishListResponseBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * The immutable entity message. Scalar and text fields count as unset when they hold 0 or an
     * empty string and are then left off the wire. Only updatedAt has a presence bit, so an
     * explicitly set default Timestamp is still written.
     */
    public static final class PubVersionEntity extends GeneratedMessage implements PubVersionEntityOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Bit 1 means updatedAt is present. It is the only presence bit the message keeps, and
         * buildPartial0 sets it from the builder's bit 0x20.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_ = 0;
        public static final int CLIENT_TYPE_FIELD_NUMBER = 2;
        private int clientType_ = 0;
        public static final int MAX_VERSION_FIELD_NUMBER = 3;
        /**
         * Each text field holds either a String or a ByteString and swaps between them lazily in
         * its getters. The fields are volatile so a swapped-in form written by one thread is seen
         * whole by others.
         */
        private volatile Object maxVersion_ = "";
        public static final int MIN_VERSION_FIELD_NUMBER = 4;
        private volatile Object minVersion_ = "";
        public static final int UPDATE_DESC_FIELD_NUMBER = 5;
        private volatile Object updateDesc_ = "";
        public static final int UPDATED_AT_FIELD_NUMBER = 6;
        private Timestamp updatedAt_;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 7;
        private volatile Object packageName_ = "";
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 8;
        private volatile Object downloadUrl_ = "";
        private byte memoizedIsInitialized = (byte)-1;

        /**
         * Both are assigned in the static block at the end of the class, the default instance
         * first, because newBuilder and the parser rely on DEFAULT_INSTANCE.
         */
        private static final PubVersion.PubVersionEntity DEFAULT_INSTANCE;
        private static final Parser<PubVersion.PubVersionEntity> PARSER;
    
        private PubVersionEntity(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
    
        /**
         * Used only for DEFAULT_INSTANCE. The assignments repeat the field initializers, giving 0
         * and empty text for every field and null for updatedAt_.
         */
        private PubVersionEntity() {
            this.clientType_ = 0;
            this.maxVersion_ = "";
            this.minVersion_ = "";
            this.updateDesc_ = "";
            this.packageName_ = "";
            this.downloadUrl_ = "";
        }
    
        public static final Descriptors.Descriptor getDescriptor() {
            return PubVersion.internal_static_api_core_PubVersionEntity_descriptor;
        }
    
        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = PubVersion.internal_static_api_core_PubVersionEntity_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PubVersion.PubVersionEntity.class, PubVersionEntityBuilder.class);
            return table;
        }
    
        public int getId() {
            return this.id_;
        }
    
        public int getClientTypeValue() {
            return this.clientType_;
        }
    
        /**
         * Numbers that ClientType does not define map to UNRECOGNIZED and not to null. The raw
         * number is still available from getClientTypeValue and is written back unchanged.
         */
        public CDevice.ClientType getClientType() {
            CDevice.ClientType result = CDevice.ClientType.forNumber(this.clientType_);
            return (result == null) ? CDevice.ClientType.UNRECOGNIZED : result;
        }
    
        /**
         * A field read from the wire starts as a ByteString. The first call decodes it as UTF-8
         * and caches the String, so later calls return the same object.
         */
        public String getMaxVersion() {
            Object ref = this.maxVersion_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.maxVersion_ = s;
            return s;
        }
    
        /**
         * Encodes once and caches the ByteString. The field then holds bytes until getMaxVersion
         * turns it back, and both forms always stand for the same text.
         */
        public ByteString getMaxVersionBytes() {
            Object ref = this.maxVersion_;
            if (ref instanceof String) {
                String s = (String)ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.maxVersion_ = b;
                return b;
            }
            return (ByteString)ref;
        }
    
        /**
         * Same lazy String/ByteString swap as maxVersion, applied to minVersion_.
         */
        public String getMinVersion() {
            Object ref = this.minVersion_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.minVersion_ = s;
            return s;
        }
    
        public ByteString getMinVersionBytes() {
            Object ref = this.minVersion_;
            if (ref instanceof String) {
                String s = (String)ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.minVersion_ = b;
                return b;
            }
            return (ByteString)ref;
        }
    
        /**
         * Same lazy String/ByteString swap, applied to updateDesc_.
         */
        public String getUpdateDesc() {
            Object ref = this.updateDesc_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.updateDesc_ = s;
            return s;
        }
    
        public ByteString getUpdateDescBytes() {
            Object ref = this.updateDesc_;
            if (ref instanceof String) {
                String s = (String)ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.updateDesc_ = b;
                return b;
            }
            return (ByteString)ref;
        }
    
        public boolean hasUpdatedAt() {
            return (this.bitField0_ & 1) != 0;
        }
    
        /**
         * Never returns null. An absent timestamp reads as the shared default Timestamp, so use
         * hasUpdatedAt to tell absent from set-to-default.
         */
        public Timestamp getUpdatedAt() {
            return (this.updatedAt_ == null) ? Timestamp.getDefaultInstance() : this.updatedAt_;
        }
    
        public TimestampOrBuilder getUpdatedAtOrBuilder() {
            return (this.updatedAt_ == null) ? Timestamp.getDefaultInstance() : this.updatedAt_;
        }
    
        /**
         * packageName_ and downloadUrl_ use the same String/ByteString caching as the other text
         * fields.
         */
        public String getPackageName() {
            Object ref = this.packageName_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.packageName_ = s;
            return s;
        }
    
        public ByteString getPackageNameBytes() {
            Object ref = this.packageName_;
            if (ref instanceof String) {
                String s = (String)ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.packageName_ = b;
                return b;
            }
            return (ByteString)ref;
        }
    
        public String getDownloadUrl() {
            Object ref = this.downloadUrl_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.downloadUrl_ = s;
            return s;
        }
    
        public ByteString getDownloadUrlBytes() {
            Object ref = this.downloadUrl_;
            if (ref instanceof String) {
                String s = (String)ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.downloadUrl_ = b;
                return b;
            }
            return (ByteString)ref;
        }
    
        /**
         * Same tri-state cache as the response. There are no required fields, so the answer is
         * always true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    
        /**
         * Fields are written in number order, and values at their zero or empty default are
         * skipped. The id uses sint32 zig-zag encoding, so −1 becomes varint 1 after tag byte 8.
         * The Timestamp is written whenever its presence bit is set, even when it holds default
         * values.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0) {
                output.writeSInt32(1, this.id_);
            }
            if (this.clientType_ != CDevice.ClientType.CLIENT_TYPE_UNKNOWN.getNumber()) {
                output.writeInt32(2, this.clientType_);
            }
            if (!isStringEmpty(this.maxVersion_)) {
                writeString(output, 3, this.maxVersion_);
            }
            if (!isStringEmpty(this.minVersion_)) {
                writeString(output, 4, this.minVersion_);
            }
            if (!isStringEmpty(this.updateDesc_)) {
                writeString(output, 5, this.updateDesc_);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(6, this.getUpdatedAt());
            }
            if (!isStringEmpty(this.packageName_)) {
                writeString(output, 7, this.packageName_);
            }
            if (!isStringEmpty(this.downloadUrl_)) {
                writeString(output, 8, this.downloadUrl_);
            }
            this.getUnknownFields().writeTo(output);
        }
    
        /**
         * Must test the same conditions as writeTo, or callers that allocate by this size would
         * get the wrong length. For example, id = −1 adds computeSInt32Size(1, −1) = 2: one tag
         * byte and one byte for the zig-zag value 1. The result is cached in memoizedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.id_ != 0) {
                size += CodedOutputStream.computeSInt32Size(1, this.id_);
            }
            if (this.clientType_ != CDevice.ClientType.CLIENT_TYPE_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeInt32Size(2, this.clientType_);
            }
            if (!isStringEmpty(this.maxVersion_)) {
                size += computeStringSize(3, this.maxVersion_);
            }
            if (!isStringEmpty(this.minVersion_)) {
                size += computeStringSize(4, this.minVersion_);
            }
            if (!isStringEmpty(this.updateDesc_)) {
                size += computeStringSize(5, this.updateDesc_);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(6, this.getUpdatedAt());
            }
            if (!isStringEmpty(this.packageName_)) {
                size += computeStringSize(7, this.packageName_);
            }
            if (!isStringEmpty(this.downloadUrl_)) {
                size += computeStringSize(8, this.downloadUrl_);
            }
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    
        /**
         * clientType_ is compared as a raw number, so two different unrecognized numbers are
         * unequal even though both read as UNRECOGNIZED. Text is compared after decoding, so a
         * String and a ByteString holding the same text are equal. The Timestamp is compared only
         * when both sides have one.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PubVersion.PubVersionEntity)) {
                return super.equals(obj);
            }
            PubVersion.PubVersionEntity other = (PubVersion.PubVersionEntity)obj;
            if (this.getId() != other.getId()) {
                return false;
            }
            if (this.clientType_ != other.clientType_) {
                return false;
            }
            if (!this.getMaxVersion().equals(other.getMaxVersion())) {
                return false;
            }
            if (!this.getMinVersion().equals(other.getMinVersion())) {
                return false;
            }
            if (!this.getUpdateDesc().equals(other.getUpdateDesc())) {
                return false;
            }
            if (this.hasUpdatedAt() != other.hasUpdatedAt()) {
                return false;
            }
            if (this.hasUpdatedAt() && !this.getUpdatedAt().equals(other.getUpdatedAt())) {
                return false;
            }
            if (!this.getPackageName().equals(other.getPackageName())) {
                return false;
            }
            if (!this.getDownloadUrl().equals(other.getDownloadUrl())) {
                return false;
            }
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }
    
        /**
         * Cached in memoizedHashCode, where 0 means not computed. The hash starts from 779 = 41 ×
         * 19 plus the descriptor hash, and each field number is mixed in before its value. The
         * Timestamp contributes only when present, which matches equals.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getId();
            hash = 37 * hash + 2;
            hash = HashUtil.hashField(53 * hash, this.clientType_, 37, 3, 53);
            hash = hash + this.getMaxVersion().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getMinVersion().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getUpdateDesc().hashCode();
            if (this.hasUpdatedAt()) {
                hash = HashCombiner.combine(hash, 37, 6, 53) + this.getUpdatedAt().hashCode();
            }
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.getPackageName().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getDownloadUrl().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    
        /**
         * These overloads mirror the response's parse entry points, each passing straight to
         * PARSER or to the GeneratedMessage stream helpers.
         */
        public static PubVersion.PubVersionEntity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }
    
        public static PubVersion.PubVersionEntity parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }
    
        public static PubVersion.PubVersionEntity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
    
        public static PubVersion.PubVersionEntity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }
    
        public PubVersionEntityBuilder newBuilderForType() {
            return newBuilder();
        }
    
        public static PubVersionEntityBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    
        public static PubVersionEntityBuilder newBuilder(PubVersion.PubVersionEntity prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
    
        /**
         * The default instance gets a bare builder. Any other message is copied into a new builder
         * through the typed mergeFrom, which copies only non-default values.
         */
        public PubVersionEntityBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PubVersionEntityBuilder() : new PubVersionEntityBuilder().mergeFrom(this);
        }
    
        public PubVersionEntityBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new PubVersionEntityBuilder(parent);
        }
    
        public PubVersion.PubVersionEntity getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    
        public static PubVersion.PubVersionEntity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    
        public static Parser<PubVersion.PubVersionEntity> parser() {
            return PARSER;
        }
    
        public Parser<PubVersion.PubVersionEntity> getParserForType() {
            return PARSER;
        }
    
        static {
            // Runs the version check first, then creates the default instance, then the parser, in
            // the order that newBuilder and parsing depend on.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", PubVersion.PubVersionEntity.class.getName());
            DEFAULT_INSTANCE = new PubVersion.PubVersionEntity();
            PARSER = new PubVersionEntityParser();
        }
    
        /**
         * The mutable builder for an entity. bitField0_ has one bit per field: 0x1 id, 0x2
         * clientType, 0x4 maxVersion, 0x8 minVersion, 0x10 updateDesc, 0x20 updatedAt, 0x40
         * packageName and 0x80 downloadUrl. updatedAt lives either in updatedAt_ or in
         * updatedAtBuilder_, never in both.
         */
        public static final class PubVersionEntityBuilder extends GeneratedMessage.Builder<PubVersionEntityBuilder> implements PubVersionEntityOrBuilder {
            private int bitField0_;
            private int id_;
            private int clientType_ = 0;
            private Object maxVersion_ = "";
            private Object minVersion_ = "";
            private Object updateDesc_ = "";
            private Timestamp updatedAt_;
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedAtBuilder_;
            private Object packageName_ = "";
            private Object downloadUrl_ = "";
        
            public static final Descriptors.Descriptor getDescriptor() {
                return PubVersion.internal_static_api_core_PubVersionEntity_descriptor;
            }
        
            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = PubVersion.internal_static_api_core_PubVersionEntity_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(PubVersion.PubVersionEntity.class, PubVersionEntityBuilder.class);
                return table;
            }
        
            private PubVersionEntityBuilder() {
                this.maybeForceBuilderInitialization();
            }
        
            private PubVersionEntityBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }
        
            /**
             * When the base class's alwaysUseFieldBuilders flag is set, the Timestamp field
             * builder is created at once and not on first demand.
             */
            private void maybeForceBuilderInitialization() {
                if (PubVersion.PubVersionEntity.alwaysUseFieldBuilders) {
                    this.getUpdatedAtFieldBuilder();
                }
            }
        
            /**
             * Each field returns to its default and every bit is cleared. An existing Timestamp
             * field builder is disposed, which detaches it from this builder.
             */
            public PubVersionEntityBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = 0;
                this.clientType_ = 0;
                this.maxVersion_ = "";
                this.minVersion_ = "";
                this.updateDesc_ = "";
                this.updatedAt_ = null;
                if (this.updatedAtBuilder_ != null) {
                    this.updatedAtBuilder_.dispose();
                    this.updatedAtBuilder_ = null;
                }
                this.packageName_ = "";
                this.downloadUrl_ = "";
                return this;
            }
        
            public Descriptors.Descriptor getDescriptorForType() {
                return PubVersion.internal_static_api_core_PubVersionEntity_descriptor;
            }
        
            public PubVersion.PubVersionEntity getDefaultInstanceForType() {
                return PubVersion.PubVersionEntity.getDefaultInstance();
            }
        
            /**
             * The entity's isInitialized always returns true, so this never throws and returns the
             * same as buildPartial.
             */
            public PubVersion.PubVersionEntity build() {
                PubVersion.PubVersionEntity result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
        
            /**
             * When no bit is set, the copy step is skipped and the new message keeps the defaults
             * from its field initializers.
             */
            public PubVersion.PubVersionEntity buildPartial() {
                PubVersion.PubVersionEntity result = new PubVersion.PubVersionEntity(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }
                this.onBuilt();
                return result;
            }
        
            private void buildPartial0(PubVersion.PubVersionEntity result) {
                // Only fields whose bits are set are copied, and the rest keep message defaults.
                // For example, builder bits 0x25 copy id_, maxVersion_ and updatedAt, and leave
                // the message with bitField0_ = 1. Text is copied in whichever form, String or
                // ByteString, the builder holds.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.id_ = this.id_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.clientType_ = this.clientType_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.maxVersion_ = this.maxVersion_;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.minVersion_ = this.minVersion_;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.updateDesc_ = this.updateDesc_;
                }
                // The builder's updatedAt bit (0x20) is the message's presence bit 1
                if ((from_bitField0_ & 32) != 0) {
                    result.updatedAt_ = (this.updatedAtBuilder_ == null) ? this.updatedAt_ : (Timestamp)this.updatedAtBuilder_.build();
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.packageName_ = this.packageName_;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.downloadUrl_ = this.downloadUrl_;
                }
                result.bitField0_ |= to_bitField0_;
            }
        
            public PubVersionEntityBuilder mergeFrom(Message other) {
                if (other instanceof PubVersion.PubVersionEntity) {
                    return this.mergeFrom((PubVersion.PubVersionEntity)other);
                }
                super.mergeFrom(other);
                return this;
            }
        
            /**
             * Only values that differ from the default overwrite this builder, so merging can
             * never reset a field to 0 or empty. For example, this id = 5 merged with other id = 0
             * stays 5. A present Timestamp is merged through mergeUpdatedAt and does not simply
             * replace the old one.
             */
            public PubVersionEntityBuilder mergeFrom(PubVersion.PubVersionEntity other) {
                if (other == PubVersion.PubVersionEntity.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    this.setId(other.getId());
                }
                if (other.clientType_ != 0) {
                    this.setClientTypeValue(other.getClientTypeValue());
                }
                if (!other.getMaxVersion().isEmpty()) {
                    this.maxVersion_ = other.maxVersion_;
                    this.bitField0_ |= 0x4;
                    this.onChanged();
                }
                if (!other.getMinVersion().isEmpty()) {
                    this.minVersion_ = other.minVersion_;
                    this.bitField0_ |= 0x8;
                    this.onChanged();
                }
                if (!other.getUpdateDesc().isEmpty()) {
                    this.updateDesc_ = other.updateDesc_;
                    this.bitField0_ |= 0x10;
                    this.onChanged();
                }
                if (other.hasUpdatedAt()) {
                    this.mergeUpdatedAt(other.getUpdatedAt());
                }
                if (!other.getPackageName().isEmpty()) {
                    this.packageName_ = other.packageName_;
                    this.bitField0_ |= 0x40;
                    this.onChanged();
                }
                if (!other.getDownloadUrl().isEmpty()) {
                    this.downloadUrl_ = other.downloadUrl_;
                    this.bitField0_ |= 0x80;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        
            public final boolean isInitialized() {
                return true;
            }
        
            public PubVersionEntityBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Each tag is (field number << 3) | wire type. Here 8 is field 1 as a
                            // varint, 16 is field 2, and 26, 34, 42, 50, 58 and 66 are fields 3 to
                            // 8, length-delimited.
                            case 8:
                            {
                                this.id_ = input.readSInt32();
                                this.bitField0_ |= 0x1;
                                break;
                            }
                            case 16:
                            {
                                // Any enum number is stored as read, even one ClientType does not
                                // define. getClientType later maps it to UNRECOGNIZED.
                                this.clientType_ = input.readEnum();
                                this.bitField0_ |= 0x2;
                                break;
                            }
                            case 26:
                            {
                                // Text fields reject invalid UTF-8 with an exception. When a field
                                // occurs more than once, the last occurrence wins.
                                this.maxVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x4;
                                break;
                            }
                            case 34:
                            {
                                this.minVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x8;
                                break;
                            }
                            case 42:
                            {
                                this.updateDesc_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x10;
                                break;
                            }
                            case 50:
                            {
                                // The Timestamp is read into the existing nested builder, so
                                // repeated occurrences of field 6 merge into one value and do not
                                // replace it. This also switches updatedAt to field-builder mode.
                                input.readMessage(this.getUpdatedAtFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x20;
                                break;
                            }
                            case 58:
                            {
                                this.packageName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x40;
                                break;
                            }
                            case 66:
                            {
                                this.downloadUrl_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x80;
                                break;
                            }
                            default: {
                                // A skipped unknown field goes on to the next tag. A false return,
                                // such as at an end-group tag, ends parsing.
                                if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                                done = true;
                                break;
                            }
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
                finally {
                    // Runs even when parsing fails, so a parent builder learns about the fields
                    // read before the error.
                    this.onChanged();
                }
                return this;
            }
        
            public int getId() {
                return this.id_;
            }
        
            public PubVersionEntityBuilder setId(int value) {
                this.id_ = value;
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder clearId() {
                // The mask 0xFFFFFFFE clears only bit 0x1, so buildPartial0 no longer copies id.
                this.bitField0_ &= 0xFFFFFFFE;
                this.id_ = 0;
                this.onChanged();
                return this;
            }
        
            public int getClientTypeValue() {
                return this.clientType_;
            }
        
            /**
             * Any int is accepted, including numbers ClientType does not define. It is stored raw
             * and written as-is.
             */
            public PubVersionEntityBuilder setClientTypeValue(int value) {
                this.clientType_ = value;
                this.bitField0_ |= 0x2;
                this.onChanged();
                return this;
            }
        
            public CDevice.ClientType getClientType() {
                CDevice.ClientType result = CDevice.ClientType.forNumber(this.clientType_);
                return (result == null) ? CDevice.ClientType.UNRECOGNIZED : result;
            }
        
            /**
             * getClass throws NullPointerException for a null value before any state changes.
             */
            public PubVersionEntityBuilder setClientType(CDevice.ClientType value) {
                value.getClass();
                this.bitField0_ |= 0x2;
                this.clientType_ = value.getNumber();
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder clearClientType() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.clientType_ = 0;
                this.onChanged();
                return this;
            }
        
            public String getMaxVersion() {
                Object ref = this.maxVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.maxVersion_ = s;
                    return s;
                }
                return (String)ref;
            }
        
            public ByteString getMaxVersionBytes() {
                Object ref = this.maxVersion_;
                if (ref instanceof String) {
                    String s = (String)ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.maxVersion_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
        
            /**
             * Null is rejected through getClass. The String is stored as given and encoded only
             * when bytes are needed.
             */
            public PubVersionEntityBuilder setMaxVersion(String value) {
                value.getClass();
                this.maxVersion_ = value;
                this.bitField0_ |= 0x4;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder clearMaxVersion() {
                // The mask 0xFFFFFFFB clears bit 0x4, and the field takes the default instance's
                // value.
                this.maxVersion_ = PubVersion.PubVersionEntity.getDefaultInstance().getMaxVersion();
                this.bitField0_ &= 0xFFFFFFFB;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder setMaxVersionBytes(ByteString value) {
                value.getClass();
                // Bytes that are not valid UTF-8 are rejected before they are stored, so the
                // String getters can always decode this field.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.maxVersion_ = value;
                this.bitField0_ |= 0x4;
                this.onChanged();
                return this;
            }
        
            public String getMinVersion() {
                Object ref = this.minVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.minVersion_ = s;
                    return s;
                }
                return (String)ref;
            }
        
            public ByteString getMinVersionBytes() {
                Object ref = this.minVersion_;
                if (ref instanceof String) {
                    String s = (String)ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.minVersion_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
        
            public PubVersionEntityBuilder setMinVersion(String value) {
                value.getClass();
                this.minVersion_ = value;
                this.bitField0_ |= 0x8;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder clearMinVersion() {
                // Restores the default and clears bit 0x8 through the mask 0xFFFFFFF7.
                this.minVersion_ = PubVersion.PubVersionEntity.getDefaultInstance().getMinVersion();
                this.bitField0_ &= 0xFFFFFFF7;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder setMinVersionBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.minVersion_ = value;
                this.bitField0_ |= 0x8;
                this.onChanged();
                return this;
            }
        
            public String getUpdateDesc() {
                Object ref = this.updateDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.updateDesc_ = s;
                    return s;
                }
                return (String)ref;
            }
        
            public ByteString getUpdateDescBytes() {
                Object ref = this.updateDesc_;
                if (ref instanceof String) {
                    String s = (String)ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.updateDesc_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
        
            public PubVersionEntityBuilder setUpdateDesc(String value) {
                value.getClass();
                this.updateDesc_ = value;
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder clearUpdateDesc() {
                this.updateDesc_ = PubVersion.PubVersionEntity.getDefaultInstance().getUpdateDesc();
                // The mask 0xFFFFFFEF clears bit 0x10.
                this.bitField0_ &= 0xFFFFFFEF;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder setUpdateDescBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.updateDesc_ = value;
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this;
            }
        
            public boolean hasUpdatedAt() {
                return (this.bitField0_ & 0x20) != 0x0;
            }
        
            /**
             * In field-builder mode the current value is built from the nested builder. Otherwise
             * an absent value reads as the default Timestamp.
             */
            public Timestamp getUpdatedAt() {
                if (this.updatedAtBuilder_ == null) {
                    return (this.updatedAt_ == null) ? Timestamp.getDefaultInstance() : this.updatedAt_;
                }
                return (Timestamp)this.updatedAtBuilder_.getMessage();
            }
        
            /**
             * Replaces any earlier value outright and marks the field present, even when the new
             * value equals the default.
             */
            public PubVersionEntityBuilder setUpdatedAt(Timestamp value) {
                if (this.updatedAtBuilder_ == null) {
                    value.getClass();
                    this.updatedAt_ = value;
                }
                else {
                    this.updatedAtBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x20;
                this.onChanged();
                return this;
            }
        
            /**
             * builderForValue is built now, so later edits to it do not reach this field.
             */
            public PubVersionEntityBuilder setUpdatedAt(Timestamp.Builder builderForValue) {
                if (this.updatedAtBuilder_ == null) {
                    this.updatedAt_ = builderForValue.build();
                }
                else {
                    this.updatedAtBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x20;
                this.onChanged();
                return this;
            }
        
            /**
             * An existing non-default Timestamp is merged field by field through the nested
             * builder, where non-zero fields of value overwrite. For example, seconds = 10 and
             * nanos = 5 merged with seconds = 20 and nanos = 0 gives seconds = 20 and nanos = 5.
             * Otherwise value simply replaces what is there.
             */
            public PubVersionEntityBuilder mergeUpdatedAt(Timestamp value) {
                if (this.updatedAtBuilder_ == null) {
                    if ((this.bitField0_ & 0x20) != 0x0 && this.updatedAt_ != null && this.updatedAt_ != Timestamp.getDefaultInstance()) {
                        this.getUpdatedAtBuilder().mergeFrom(value);
                    }
                    else {
                        this.updatedAt_ = value;
                    }
                }
                else {
                    this.updatedAtBuilder_.mergeFrom(value);
                }
                if (this.updatedAt_ != null) {
                    this.bitField0_ |= 0x20;
                    this.onChanged();
                }
                return this;
            }
        
            /**
             * Clears the presence bit and both value stores. A field builder handed out earlier is
             * disposed and no longer linked to this builder.
             */
            public PubVersionEntityBuilder clearUpdatedAt() {
                this.bitField0_ &= 0xFFFFFFDF;
                this.updatedAt_ = null;
                if (this.updatedAtBuilder_ != null) {
                    this.updatedAtBuilder_.dispose();
                    this.updatedAtBuilder_ = null;
                }
                this.onChanged();
                return this;
            }
        
            /**
             * Marks updatedAt present before any edit, so even an untouched returned builder
             * causes the Timestamp to be written.
             */
            public Timestamp.Builder getUpdatedAtBuilder() {
                this.bitField0_ |= 0x20;
                this.onChanged();
                return (Timestamp.Builder)this.getUpdatedAtFieldBuilder().getBuilder();
            }
        
            public TimestampOrBuilder getUpdatedAtOrBuilder() {
                if (this.updatedAtBuilder_ != null) {
                    return (TimestampOrBuilder)this.updatedAtBuilder_.getMessageOrBuilder();
                }
                return (this.updatedAt_ == null) ? Timestamp.getDefaultInstance() : this.updatedAt_;
            }
        
            /**
             * Seeds the field builder with the current value, or the default Timestamp when none
             * is set, and then nulls updatedAt_ so the value lives in one place only.
             */
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getUpdatedAtFieldBuilder() {
                if (this.updatedAtBuilder_ == null) {
                    this.updatedAtBuilder_ = new SingleFieldBuilder<>(this.getUpdatedAt(), this.getParentForChildren(), this.isClean());
                    this.updatedAt_ = null;
                }
                return this.updatedAtBuilder_;
            }
        
            public String getPackageName() {
                Object ref = this.packageName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.packageName_ = s;
                    return s;
                }
                return (String)ref;
            }
        
            public ByteString getPackageNameBytes() {
                Object ref = this.packageName_;
                if (ref instanceof String) {
                    String s = (String)ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.packageName_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
        
            public PubVersionEntityBuilder setPackageName(String value) {
                value.getClass();
                this.packageName_ = value;
                this.bitField0_ |= 0x40;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder clearPackageName() {
                this.packageName_ = PubVersion.PubVersionEntity.getDefaultInstance().getPackageName();
                // The mask 0xFFFFFFBF clears bit 0x40.
                this.bitField0_ &= 0xFFFFFFBF;
                this.onChanged();
                return this;
            }
        
            /**
             * As with the other bytes setters, invalid UTF-8 is rejected before the field or its
             * bit changes.
             */
            public PubVersionEntityBuilder setPackageNameBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.packageName_ = value;
                this.bitField0_ |= 0x40;
                this.onChanged();
                return this;
            }
        
            public String getDownloadUrl() {
                Object ref = this.downloadUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.downloadUrl_ = s;
                    return s;
                }
                return (String)ref;
            }
        
            public ByteString getDownloadUrlBytes() {
                Object ref = this.downloadUrl_;
                if (ref instanceof String) {
                    String s = (String)ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.downloadUrl_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
        
            public PubVersionEntityBuilder setDownloadUrl(String value) {
                value.getClass();
                this.downloadUrl_ = value;
                this.bitField0_ |= 0x80;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder clearDownloadUrl() {
                this.downloadUrl_ = PubVersion.PubVersionEntity.getDefaultInstance().getDownloadUrl();
                // The mask 0xFFFFFF7F clears bit 0x80, the highest field bit.
                this.bitField0_ &= 0xFFFFFF7F;
                this.onChanged();
                return this;
            }
        
            public PubVersionEntityBuilder setDownloadUrlBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.downloadUrl_ = value;
                this.bitField0_ |= 0x80;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same partial-result handling as the response parser. On failure, the fields read so far
         * travel with the exception as the unfinished message.
         */
        private static final class PubVersionEntityParser extends com.google.protobuf.AbstractParser<PubVersionEntity> {
            @Override
            public PubVersionEntity parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                PubVersionEntityBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
}
