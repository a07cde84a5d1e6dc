/*
 * Defines one protobuf message type that holds a repeated 64-bit integer field, plus eight
 * protobuf enums. All of them are tied to one file descriptor that the outer class builds once
 * during static initialization. The message and each enum find their descriptors by position
 * inside that shared descriptor, so descriptor-based access only works after that initializer has
 * finished. A Builder owns a mutable list and hands it to the immutable message, frozen, at build
 * time. A single static parser drives the builder's tag-reading loop. Serialization writes the
 * list in packed form, using a payload byte count that the size computation caches.
 */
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Holder for the file-level descriptor state and the nested types. Its static fields are assigned
 * once, in the static block below, in a fixed order.
 */
public final class CFeedback {
    /**
     * File descriptor shared by everything in this class. Every nested getDescriptor reaches it
     * through getFileDescriptor, so it must be assigned before any of them is called.
     */
    public static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of message type 0 in the file descriptor. FeedbackImgs and its Builder both
     * return it.
     */
    public static final Descriptors.Descriptor feedbackImgsDescriptor;
    /**
     * Reflection table for FeedbackImgs. It stays unbound until ensureFieldAccessorsInitialized is
     * first called with the message and builder classes.
     */
    public static final GeneratedMessage.FieldAccessorTable feedbackImgsFieldAccessorTable;

    static {

        // Checks that the protobuf runtime on the classpath is compatible with 4.29.3. If it is
        // not, class initialization fails here, before any descriptor is built.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 3,
                /* suffix= */ "",
                CFeedback.class.getName());
        // Builds the file descriptor with TimestampProto's descriptor as its only dependency. This
        // must come before the two assignments below, because both read from it.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
                new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor()});
        // Message type 0 is taken by position, so the FeedbackImgs descriptor depends on that
        // ordering inside the file descriptor.
        feedbackImgsDescriptor = getFileDescriptor().getMessageTypes().get(0);
        // The library derives reflective accessor names from "Arr" (getArrList, getArrCount,
        // getArr, and the builder's setters). Renaming those methods breaks reflection access, but
        // it does not break the compile.
        feedbackImgsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                feedbackImgsDescriptor, new String[]{"Arr"});
        // Resolves feature settings on the file descriptor and fixes them, after the derived
        // descriptor fields above have been taken.
        descriptor.resolveAllFeaturesImmutable();
        // Touches TimestampProto's descriptor so its class is also initialized whenever this class
        // is.
        TimestampProto.getDescriptor();
    }

    public static Descriptors.Descriptor getFeedbackImgsDescriptor() {
        return feedbackImgsDescriptor;
    }

    /**
     * Returns the raw table. Callers inside the message and builder bind it with
     * ensureFieldAccessorsInitialized before use.
     */
    public static GeneratedMessage.FieldAccessorTable getFieldAccessorTable() {
        return feedbackImgsFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so reading code can take either one.
     */
    public interface FeedbackImgsOrBuilder extends MessageOrBuilder {
        List<Long> getArrList();

        int getArrCount();

        /**
         * Reads a primitive long without boxing. The backing list rejects any index outside 0 to
         * getArrCount()-1.
         */
        long getArr(int index);
    }

    /**
     * Immutable message with a single repeated uint64-style field, field number 1. Instances come
     * only from the Builder, the parser or the default instance, and the list they hold is never
     * modified after construction.
     */
    public static final class FeedbackImgs extends GeneratedMessage implements FeedbackImgsOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            // Repeats the runtime compatibility check when this nested class is itself
            // initialized.
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    FeedbackImgs.class.getName());
        }

        // Use FeedbackImgs.newBuilder() to construct.
        private FeedbackImgs(GeneratedMessage.Builder<?> builder) {
            // The builder constructor leaves arr_ at its empty field initializer. buildPartial0
            // replaces it only when the builder has marked its list as set.
            super(builder);
        }

        /**
         * Used only to create DEFAULT_INSTANCE below. That instance has an empty list and no
         * unknown fields.
         */
        private FeedbackImgs() {
            arr_ = emptyLongList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CFeedback.getFeedbackImgsDescriptor();
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            // The first call binds the shared table to this class and its Builder. Later calls
            // return the already-bound table.
            return CFeedback.getFieldAccessorTable().ensureFieldAccessorsInitialized(FeedbackImgs.class, FeedbackImgs.Builder.class);
        }

        /**
         * Field number 1 produces two tags. Wire type 0 gives (1 << 3) | 0 = 8, for single values,
         * and wire type 2 gives (1 << 3) | 2 = 10, for packed runs. The parser and writer below
         * depend on both.
         */
        public static final int ARR_FIELD_NUMBER = 1;
        /**
         * Never null. It is either the shared empty list or a list frozen by the builder, so
         * exposing it directly cannot change the message.
         */
        private Internal.LongList arr_ = emptyLongList();
        @Override
        public List<Long> getArrList() {
            // Returns the internal list itself, not a copy. It is immutable, so callers cannot
            // alter the message through it.
            return arr_;
        }
        @Override
        public int getArrCount() {
            return arr_.size();
        }
        @Override
        public long getArr(int index) {
            return arr_.getLong(index);
        }
        /**
         * Byte count of the packed values only, without tag or length prefix. It stays -1 until
         * getSerializedSize runs, and writeTo uses it as the length prefix.
         */
        private int arrMemoizedSerializedSize = -1;

        /**
         * Cache with three states: -1 means not yet checked, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The message has no required fields, so the first check always records and returns
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect. It makes sure arrMemoizedSerializedSize holds the
            // current payload size before it is written as the length prefix on the next lines.
            getSerializedSize();
            // An empty list writes nothing at all, not even the tag. That matches the size
            // computation, which adds no header bytes for an empty list.
            if (getArrList().size() > 0) {
                // 10 is the packed tag for field 1. Each varint value follows after the length
                // prefix.
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(arrMemoizedSerializedSize);
            }
            // Each value is written as a varint. For example, [1, 300] writes 0x01 followed by
            // 0xAC 0x02, after the header 0x0A 0x03.
            for (int i = 0; i < arr_.size(); i++) {
                output.writeUInt64NoTag(arr_.getLong(i));
            }
            // Unknown fields kept from parsing are written after the known field, so they survive
            // a round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The inherited memoizedSize keeps the first result. This is valid because the
            // message's content never changes after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < arr_.size(); i++) {
                    // Each varint takes 1 to 10 bytes. Negative longs always take 10 bytes,
                    // because they are encoded as 64-bit unsigned values.
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(
                            arr_.getLong(i));
                }
                size += dataSize;
                // Tag and length prefix are counted only when there is at least one value. For [1,
                // 300], dataSize is 1 + 2 = 3, and the total is 3 + 1 tag byte + 1 length byte =
                // 5.
                if (!getArrList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
                }
                // Stored even for an empty list, where it becomes 0, so writeTo always finds a
                // computed value after this method has run.
                arrMemoizedSerializedSize = dataSize;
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
            if (!(obj instanceof CFeedback.FeedbackImgs)) {
                // Objects that are not FeedbackImgs are handed to the superclass comparison rather
                // than being rejected outright.
                return super.equals(obj);
            }
            CFeedback.FeedbackImgs other = (CFeedback.FeedbackImgs) obj;

            // List equality is element by element and depends on order, so [1, 2] and [2, 1] are
            // not equal.
            if (!getArrList()
                    .equals(other.getArrList())) return false;
            // Unknown fields count too, so two messages with identical lists but different
            // unparsed data are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 is the "not yet computed" sentinel. A hash that really works out to 0 is therefore
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The field number and list hash are mixed in only for a non-empty list. Empty
            // messages hash from the descriptor and unknown fields alone, which keeps hashCode
            // consistent with equals.
            if (getArrCount() > 0) {
                hash = (37 * hash) + ARR_FIELD_NUMBER;
                hash = (53 * hash) + getArrList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static CFeedback.FeedbackImgs parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Each parseFrom variant delegates to PARSER. Malformed input surfaces as
            // InvalidProtocolBufferException, with any partially parsed message attached.
            return PARSER.parseFrom(data);
        }
        public static CFeedback.FeedbackImgs parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CFeedback.FeedbackImgs parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CFeedback.FeedbackImgs parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CFeedback.FeedbackImgs parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CFeedback.FeedbackImgs parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CFeedback.FeedbackImgs parseFrom(java.io.InputStream input)
                throws IOException {
            // Stream variants go through parseWithIOException, so a failure while reading the
            // stream reaches the caller as the plain IOException and not as a protobuf parse
            // error.
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CFeedback.FeedbackImgs parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static CFeedback.FeedbackImgs parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can be read one after another from one stream. At a clean end of stream it returns
            // null instead of throwing.
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static CFeedback.FeedbackImgs parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static CFeedback.FeedbackImgs parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static CFeedback.FeedbackImgs parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            // Starting from the default instance makes toBuilder take its fast path, so this
            // yields a fresh, empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CFeedback.FeedbackImgs prototype) {
            // The prototype's values and unknown fields are merged into a fresh builder. If the
            // prototype is the default instance, mergeFrom returns at once.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so merging is skipped. Any other message
            // has its list and unknown fields merged into the new builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            // The parent receives change notifications through onChanged when this builder is
            // nested inside another builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of FeedbackImgs. It keeps its list copy-on-write: the list is shared
         * and frozen whenever it is handed out or merged in, and copied the next time it is
         * edited.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CFeedback.FeedbackImgsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return CFeedback.getFeedbackImgsDescriptor();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return CFeedback.getFieldAccessorTable().ensureFieldAccessorsInitialized(FeedbackImgs.class, FeedbackImgs.Builder.class);
            }

            // Construct using CFeedback.FeedbackImgs.newBuilder()
            private Builder() {

            }

            private Builder(BuilderParent parent) {
                // Builder attached to a parent. Its onChanged calls are forwarded so the parent
                // can invalidate its cached state.
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                // Clearing the bit and swapping in the shared empty list drops any reference to a
                // list that an earlier build handed to a message.
                bitField0_ = 0;
                arr_ = emptyLongList();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CFeedback.getFeedbackImgsDescriptor();
            }

            @Override
            public CFeedback.FeedbackImgs getDefaultInstanceForType() {
                return CFeedback.FeedbackImgs.getDefaultInstance();
            }

            @Override
            public CFeedback.FeedbackImgs build() {
                // The initialization check can never fail here, because isInitialized always ends
                // up true. In practice build behaves like buildPartial.
                CFeedback.FeedbackImgs result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CFeedback.FeedbackImgs buildPartial() {
                CFeedback.FeedbackImgs result = new CFeedback.FeedbackImgs(this);
                // When the bit is clear, the list was never touched, and the new message keeps its
                // empty list from the field initializer.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Tells the library that a message was built from this builder's state.
                onBuilt();
                return result;
            }

            private void buildPartial0(CFeedback.FeedbackImgs result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // Freezes the list before sharing it, so the built message and this builder
                    // point to the same immutable list. The builder's next edit copies it through
                    // ensureArrIsMutable.
                    arr_.makeImmutable();
                    result.arr_ = arr_;
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A FeedbackImgs gets the typed merge below. Any other Message falls back to the
                // superclass's field-by-field merge.
                if (other instanceof CFeedback.FeedbackImgs) {
                    return mergeFrom((CFeedback.FeedbackImgs)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CFeedback.FeedbackImgs other) {
                // Identity check against the default instance. Merging it would change nothing.
                if (other == CFeedback.FeedbackImgs.getDefaultInstance()) return this;
                if (!other.arr_.isEmpty()) {
                    // When this builder's list is empty, it simply adopts the other message's list
                    // after freezing it, which avoids copying. Otherwise the values are appended
                    // to a mutable copy, so merging [1] into [5] gives [5, 1].
                    if (arr_.isEmpty()) {
                        arr_ = other.arr_;
                        arr_.makeImmutable();
                        bitField0_ |= 0x00000001;
                    } else {
                        ensureArrIsMutable();
                        arr_.addAll(other.arr_);
                    }
                    onChanged();
                }
                // Unknown fields are merged even when the list is empty, so data parsed but not
                // understood is not lost.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before reading begins. Callers without extensions
                // pass the empty registry.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input or at the current limit, and that ends
                        // the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is a single value that is not packed. Each occurrence appends
                            // one element, so repeated single entries accumulate in the order they
                            // arrive.
                            case 8: {
                                long v = input.readInt64();
                                ensureArrIsMutable();
                                arr_.addLong(v);
                                break;
                            } // case 8
                            case 10: {
                                // Packed run. For bytes 0x0A 0x03 0x01 0xAC 0x02, the length is 3,
                                // the inner loop reads 1 and then 300, and it stops when no bytes
                                // remain before the limit.
                                int length = input.readRawVarint32();
                                // The limit confines the inner reads to the declared length.
                                // Without it, readInt64 would consume the fields that follow.
                                int oldLimit = input.pushLimit(length);
                                // Runs even for a zero-length run, so the bit is set while the
                                // list stays empty.
                                ensureArrIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    arr_.addLong(input.readInt64());
                                }
                                // Restores the outer limit so the remaining fields of the message
                                // are read normally.
                                input.popLimit(oldLimit);
                                break;
                            } // case 10
                            default: {
                                // Unknown tags are stored through the superclass. A false return
                                // means an end-group tag was reached, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error only wraps an underlying IOException, that IOException is
                    // rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so a parent builder is notified even when
                    // parsing stops partway through.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Bit 0x1 means this builder has claimed arr_, so buildPartial must transfer it. The
             * bit can be set while the list is empty.
             */
            private int bitField0_;

            private Internal.LongList arr_ = emptyLongList();
            /**
             * Copy-on-write step. A frozen list, whether the shared empty one or one handed to a
             * built message, is replaced with a mutable copy before any edit, so the shared
             * instance is never changed.
             */
            private void ensureArrIsMutable() {
                if (!arr_.isModifiable()) {
                    arr_ = makeMutableCopy(arr_);
                }
                bitField0_ |= 0x00000001;
            }
            /**
             * @return A list containing the arr.
             */
            public List<Long> getArrList() {
                // Freezes the list before returning it, so callers cannot change builder state
                // through the returned list. The next setter then works on a fresh copy.
                arr_.makeImmutable();
                return arr_;
            }
            /**
             * @return The count of arr.
             */
            public int getArrCount() {
                return arr_.size();
            }
            /**
             * @param index The index of the element to return.
             * @return The arr at the given index.
             */
            public long getArr(int index) {
                return arr_.getLong(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The arr to set.
             * @return This builder for chaining.
             */
            public Builder setArr(
                    int index, long value) {

                ensureArrIsMutable();
                // The index must already exist. setLong replaces an element and cannot grow the
                // list.
                arr_.setLong(index, value);
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * @param value The arr to add.
             * @return This builder for chaining.
             */
            public Builder addArr(long value) {

                ensureArrIsMutable();
                // Appends one element. For example, calling addArr(7) on [1] gives [1, 7].
                arr_.addLong(value);
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * @param values The arr to add.
             * @return This builder for chaining.
             */
            public Builder addAllArr(
                    Iterable<? extends Long> values) {
                ensureArrIsMutable();
                // The library helper appends every value and rejects null elements. Iterables of
                // any size are accepted.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, arr_);
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearArr() {
                // Goes back to the shared empty list instead of clearing in place, because the
                // current list may be the frozen one owned by a built message.
                arr_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty instance. toBuilder and mergeFrom compare against it by identity.
         */
        private static final CFeedback.FeedbackImgs DEFAULT_INSTANCE;
        static {
            // Assigned in its own static block, after the class's version check has run.
            DEFAULT_INSTANCE = new CFeedback.FeedbackImgs();
        }

        public static CFeedback.FeedbackImgs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser shared by every parseFrom variant. It fills a new Builder and returns
         * buildPartial without calling build.
         */
        private static final Parser<FeedbackImgs>
                PARSER = new AbstractParser<FeedbackImgs>() {
            @Override
            public FeedbackImgs parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    // Reads the whole input into the builder, using the tag loop defined in
                    // Builder.mergeFrom.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches the partly filled message to the exception, so
                    // callers can inspect what was read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other I/O failures are wrapped as a protobuf parse exception, so
                    // parsePartialFrom only ever throws InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<FeedbackImgs> parser() {
            return PARSER;
        }

        @Override
        public Parser<FeedbackImgs> getParserForType() {
            // Returns the same shared PARSER as parser().
            return PARSER;
        }

        @Override
        public CFeedback.FeedbackImgs getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Enum with three defined numbers, 0 to 2, plus UNRECOGNIZED. Its descriptor is enum type 7 in
     * the file descriptor.
     */
    public enum IOSReviewConfig
            implements ProtocolMessageEnum {
        /**
         * <code>C_DISABLED = 0;</code>
         */
        C_DISABLED(0),
        /**
         * <code>C_FAKE = 1;</code>
         */
        C_FAKE(1),
        /**
         * <code>C_REAL = 2;</code>
         */
        C_REAL(2),
        /**
         * UNRECOGNIZED is declared last, so the ordinals of the defined constants match their
         * descriptor positions. getNumber and getValueDescriptor both throw for it.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    CFeedback.IOSReviewConfig.class.getName());
        }
        /**
         * <code>C_DISABLED = 0;</code>
         */
        public static final int C_DISABLED_VALUE = 0;
        /**
         * <code>C_FAKE = 1;</code>
         */
        public static final int C_FAKE_VALUE = 1;
        /**
         * <code>C_REAL = 2;</code>
         */
        public static final int C_REAL_VALUE = 2;


        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CFeedback.IOSReviewConfig valueOf(int value) {
            // Same result as forNumber, including null for numbers it does not know.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CFeedback.IOSReviewConfig forNumber(int value) {
            // Unknown numbers map to null, not to UNRECOGNIZED. For example, forNumber(3) returns
            // null, so callers must handle null.
            switch (value) {
                case 0: return C_DISABLED;
                case 1: return C_FAKE;
                case 2: return C_REAL;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CFeedback.IOSReviewConfig>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Map used by the library to turn wire numbers into constants. It gives the same
         * null-for-unknown result as forNumber.
         */
        private static final Internal.EnumLiteMap<
                CFeedback.IOSReviewConfig> internalValueMap =
                new Internal.EnumLiteMap<CFeedback.IOSReviewConfig>() {
                    @Override
                    public CFeedback.IOSReviewConfig findValueByNumber(int number) {
                        return CFeedback.IOSReviewConfig.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses ordinal() as the index into the descriptor's values. Reordering or inserting
            // constants would attach the wrong descriptor to each value.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Taken by position 7 in the file descriptor. The other enums use positions 6 down to
            // 0.
            return CFeedback.getFileDescriptor().getEnumTypes().get(7);
        }

        /**
         * Cached copy of values(), so valueOf does not allocate an array on each call.
         */
        private static final CFeedback.IOSReviewConfig[] VALUES = values();

        public static CFeedback.IOSReviewConfig valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor that belongs to a different enum type, before the index
            // is used.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor for a number this enum does not define has index -1 and maps to
            // UNRECOGNIZED. Any other index selects by declaration order.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private IOSReviewConfig(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with numbers 0 and 1 plus UNRECOGNIZED. Its descriptor is enum type 6.
     */
    public enum IssueResponderType
            implements ProtocolMessageEnum {
        /**
         * <code>T_USER = 0;</code>
         */
        T_USER(0),
        /**
         * <code>T_CUSTOMER_SERVICE = 1;</code>
         */
        T_CUSTOMER_SERVICE(1),
        /**
         * Declared last, after the two real constants, so ordinals 0 and 1 line up with the
         * descriptor's value positions.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    CFeedback.IssueResponderType.class.getName());
        }
        /**
         * <code>T_USER = 0;</code>
         */
        public static final int T_USER_VALUE = 0;
        /**
         * <code>T_CUSTOMER_SERVICE = 1;</code>
         */
        public static final int T_CUSTOMER_SERVICE_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                // Throws for UNRECOGNIZED. For example, T_CUSTOMER_SERVICE returns 1.
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CFeedback.IssueResponderType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CFeedback.IssueResponderType forNumber(int value) {
            // Returns null for any number other than 0 or 1, including negatives.
            switch (value) {
                case 0: return T_USER;
                case 1: return T_CUSTOMER_SERVICE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CFeedback.IssueResponderType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CFeedback.IssueResponderType> internalValueMap =
                new Internal.EnumLiteMap<CFeedback.IssueResponderType>() {
                    @Override
                    public CFeedback.IssueResponderType findValueByNumber(int number) {
                        return CFeedback.IssueResponderType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The descriptor value is picked by ordinal(), so declaration order must match the
            // descriptor's value order.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 6 in the file descriptor's enum types.
            return CFeedback.getFileDescriptor().getEnumTypes().get(6);
        }

        private static final CFeedback.IssueResponderType[] VALUES = values();

        public static CFeedback.IssueResponderType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Indexes into values(), so a descriptor index of 0 returns T_USER and 1 returns
            // T_CUSTOMER_SERVICE.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private IssueResponderType(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with six numbers, 0 to 5, plus UNRECOGNIZED. Its descriptor is enum type 5.
     */
    public enum IssueType
            implements ProtocolMessageEnum {
        /**
         * <code>T_LOGIN = 0;</code>
         */
        T_LOGIN(0),
        /**
         * <code>T_NETWORK = 1;</code>
         */
        T_NETWORK(1),
        /**
         * <code>T_APPS = 2;</code>
         */
        T_APPS(2),
        /**
         * <code>T_FEEDBACK = 3;</code>
         */
        T_FEEDBACK(3),
        /**
         * <code>T_RECHARGE = 4;</code>
         */
        T_RECHARGE(4),
        /**
         * <code>T_WITHDRAW = 5;</code>
         */
        T_WITHDRAW(5),
        /**
         * UNRECOGNIZED has ordinal 6. Only descriptors with index -1 reach it through valueOf.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    CFeedback.IssueType.class.getName());
        }
        /**
         * <code>T_LOGIN = 0;</code>
         */
        public static final int T_LOGIN_VALUE = 0;
        /**
         * <code>T_NETWORK = 1;</code>
         */
        public static final int T_NETWORK_VALUE = 1;
        /**
         * <code>T_APPS = 2;</code>
         */
        public static final int T_APPS_VALUE = 2;
        /**
         * <code>T_FEEDBACK = 3;</code>
         */
        public static final int T_FEEDBACK_VALUE = 3;
        /**
         * <code>T_RECHARGE = 4;</code>
         */
        public static final int T_RECHARGE_VALUE = 4;
        /**
         * <code>T_WITHDRAW = 5;</code>
         */
        public static final int T_WITHDRAW_VALUE = 5;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                // For UNRECOGNIZED, getNumber throws IllegalArgumentException, while
                // getValueDescriptor throws IllegalStateException.
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CFeedback.IssueType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CFeedback.IssueType forNumber(int value) {
            // The cases cover 0 to 5 exactly. For example, 4 gives T_RECHARGE, and 6 or -1 gives
            // null.
            switch (value) {
                case 0: return T_LOGIN;
                case 1: return T_NETWORK;
                case 2: return T_APPS;
                case 3: return T_FEEDBACK;
                case 4: return T_RECHARGE;
                case 5: return T_WITHDRAW;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CFeedback.IssueType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CFeedback.IssueType> internalValueMap =
                new Internal.EnumLiteMap<CFeedback.IssueType>() {
                    @Override
                    public CFeedback.IssueType findValueByNumber(int number) {
                        return CFeedback.IssueType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Ordinal-based lookup. T_WITHDRAW has ordinal 5 and takes the sixth descriptor value.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 5 in the file descriptor's enum types.
            return CFeedback.getFileDescriptor().getEnumTypes().get(5);
        }

        private static final CFeedback.IssueType[] VALUES = values();

        public static CFeedback.IssueType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Declaration order decides the result, so descriptor index 2 returns T_APPS.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private IssueType(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with numbers 0 to 2 plus UNRECOGNIZED. Its descriptor is enum type 4.
     */
    public enum IssueStatus
            implements ProtocolMessageEnum {
        /**
         * <code>WAITING_FOR_USER = 0;</code>
         */
        WAITING_FOR_USER(0),
        /**
         * <code>WAITING_FOR_CUSTOMER_SERVICE = 1;</code>
         */
        WAITING_FOR_CUSTOMER_SERVICE(1),
        /**
         * <code>CLOSED = 2;</code>
         */
        CLOSED(2),
        /**
         * Declared after CLOSED, so the three real constants keep ordinals 0 to 2.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    CFeedback.IssueStatus.class.getName());
        }
        /**
         * <code>WAITING_FOR_USER = 0;</code>
         */
        public static final int WAITING_FOR_USER_VALUE = 0;
        /**
         * <code>WAITING_FOR_CUSTOMER_SERVICE = 1;</code>
         */
        public static final int WAITING_FOR_CUSTOMER_SERVICE_VALUE = 1;
        /**
         * <code>CLOSED = 2;</code>
         */
        public static final int CLOSED_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // Returns the number stored at construction. For example, CLOSED returns 2.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CFeedback.IssueStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CFeedback.IssueStatus forNumber(int value) {
            // A number outside 0 to 2 yields null. There is no fallback to UNRECOGNIZED.
            switch (value) {
                case 0: return WAITING_FOR_USER;
                case 1: return WAITING_FOR_CUSTOMER_SERVICE;
                case 2: return CLOSED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CFeedback.IssueStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CFeedback.IssueStatus> internalValueMap =
                new Internal.EnumLiteMap<CFeedback.IssueStatus>() {
                    @Override
                    public CFeedback.IssueStatus findValueByNumber(int number) {
                        return CFeedback.IssueStatus.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Relies on the ordinal matching the descriptor's value order.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 4 in the file descriptor's enum types.
            return CFeedback.getFileDescriptor().getEnumTypes().get(4);
        }

        private static final CFeedback.IssueStatus[] VALUES = values();

        public static CFeedback.IssueStatus valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Descriptor index 1 returns WAITING_FOR_CUSTOMER_SERVICE through the cached values
            // array.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private IssueStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with numbers 0 to 4 plus UNRECOGNIZED. Its descriptor is enum type 3.
     */
    public enum BulletinQuestionTypes
            implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_TYPES = 0;</code>
         */
        UNKNOWN_TYPES(0),
        /**
         * <code>LOGIN_TYPES = 1;</code>
         */
        LOGIN_TYPES(1),
        /**
         * <code>INET_TYPES = 2;</code>
         */
        INET_TYPES(2),
        /**
         * <code>APPS_TYPES = 3;</code>
         */
        APPS_TYPES(3),
        /**
         * <code>FEEDBACK_TYPES = 4;</code>
         */
        FEEDBACK_TYPES(4),
        /**
         * Ordinal 5. The five defined constants occupy ordinals 0 to 4, matching their numbers.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    CFeedback.BulletinQuestionTypes.class.getName());
        }
        /**
         * <code>UNKNOWN_TYPES = 0;</code>
         */
        public static final int UNKNOWN_TYPES_VALUE = 0;
        /**
         * <code>LOGIN_TYPES = 1;</code>
         */
        public static final int LOGIN_TYPES_VALUE = 1;
        /**
         * <code>INET_TYPES = 2;</code>
         */
        public static final int INET_TYPES_VALUE = 2;
        /**
         * <code>APPS_TYPES = 3;</code>
         */
        public static final int APPS_TYPES_VALUE = 3;
        /**
         * <code>FEEDBACK_TYPES = 4;</code>
         */
        public static final int FEEDBACK_TYPES_VALUE = 4;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // Throws for UNRECOGNIZED. For example, INET_TYPES returns 2.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CFeedback.BulletinQuestionTypes valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CFeedback.BulletinQuestionTypes forNumber(int value) {
            // For example, 3 gives APPS_TYPES, and 5 gives null.
            switch (value) {
                case 0: return UNKNOWN_TYPES;
                case 1: return LOGIN_TYPES;
                case 2: return INET_TYPES;
                case 3: return APPS_TYPES;
                case 4: return FEEDBACK_TYPES;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CFeedback.BulletinQuestionTypes>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CFeedback.BulletinQuestionTypes> internalValueMap =
                new Internal.EnumLiteMap<CFeedback.BulletinQuestionTypes>() {
                    @Override
                    public CFeedback.BulletinQuestionTypes findValueByNumber(int number) {
                        return CFeedback.BulletinQuestionTypes.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Depends on the ordinal matching the descriptor position, as with the other enums
            // here.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 3 in the file descriptor's enum types.
            return CFeedback.getFileDescriptor().getEnumTypes().get(3);
        }

        private static final CFeedback.BulletinQuestionTypes[] VALUES = values();

        public static CFeedback.BulletinQuestionTypes valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Descriptor index 4 returns FEEDBACK_TYPES.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private BulletinQuestionTypes(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with numbers 0 and 1 plus UNRECOGNIZED. Its descriptor is enum type 2.
     */
    public enum LoginStatus
            implements ProtocolMessageEnum {
        /**
         * <code>NOT_LOGIN = 0;</code>
         */
        NOT_LOGIN(0),
        /**
         * <code>LOGIN = 1;</code>
         */
        LOGIN(1),
        /**
         * Declared last, so NOT_LOGIN and LOGIN keep ordinals 0 and 1.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    CFeedback.LoginStatus.class.getName());
        }
        /**
         * <code>NOT_LOGIN = 0;</code>
         */
        public static final int NOT_LOGIN_VALUE = 0;
        /**
         * <code>LOGIN = 1;</code>
         */
        public static final int LOGIN_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // For example, LOGIN returns 1. UNRECOGNIZED throws instead of returning a number.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CFeedback.LoginStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CFeedback.LoginStatus forNumber(int value) {
            // Only 0 and 1 are mapped. For example, 2 yields null.
            switch (value) {
                case 0: return NOT_LOGIN;
                case 1: return LOGIN;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CFeedback.LoginStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CFeedback.LoginStatus> internalValueMap =
                new Internal.EnumLiteMap<CFeedback.LoginStatus>() {
                    @Override
                    public CFeedback.LoginStatus findValueByNumber(int number) {
                        return CFeedback.LoginStatus.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 2 in the file descriptor's enum types.
            return CFeedback.getFileDescriptor().getEnumTypes().get(2);
        }

        private static final CFeedback.LoginStatus[] VALUES = values();

        public static CFeedback.LoginStatus valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Descriptor index 0 returns NOT_LOGIN. Index -1 was already handled above.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private LoginStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with numbers 0 to 2 plus UNRECOGNIZED. Its descriptor is enum type 1.
     */
    public enum ReplyStatus
            implements ProtocolMessageEnum {
        /**
         * <code>UN = 0;</code>
         */
        UN(0),
        /**
         * <code>DO = 1;</code>
         */
        DO(1),
        /**
         * <code>CLOSE = 2;</code>
         */
        CLOSE(2),
        /**
         * Ordinal 3, after the three real constants.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    CFeedback.ReplyStatus.class.getName());
        }
        /**
         * <code>UN = 0;</code>
         */
        public static final int UN_VALUE = 0;
        /**
         * <code>DO = 1;</code>
         */
        public static final int DO_VALUE = 1;
        /**
         * <code>CLOSE = 2;</code>
         */
        public static final int CLOSE_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // For example, DO returns 1 and CLOSE returns 2.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CFeedback.ReplyStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CFeedback.ReplyStatus forNumber(int value) {
            // Numbers 0 to 2 map to constants. For example, 7 yields null.
            switch (value) {
                case 0: return UN;
                case 1: return DO;
                case 2: return CLOSE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CFeedback.ReplyStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CFeedback.ReplyStatus> internalValueMap =
                new Internal.EnumLiteMap<CFeedback.ReplyStatus>() {
                    @Override
                    public CFeedback.ReplyStatus findValueByNumber(int number) {
                        return CFeedback.ReplyStatus.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The ordinal picks the descriptor value, so reordering the constants above would
            // change the mapping.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 1 in the file descriptor's enum types.
            return CFeedback.getFileDescriptor().getEnumTypes().get(1);
        }

        private static final CFeedback.ReplyStatus[] VALUES = values();

        public static CFeedback.ReplyStatus valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Descriptor index 2 returns CLOSE.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private ReplyStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with numbers 0 and 1 plus UNRECOGNIZED. Its descriptor is enum type 0, the first in the
     * file.
     */
    public enum UserFeedbackStatus
            implements ProtocolMessageEnum {
        /**
         * <code>NOT_HANDEL = 0;</code>
         */
        NOT_HANDEL(0),
        /**
         * Number 1, matching DONE_VALUE below. forNumber maps 1 back to this constant.
         */
        DONE(1),
        /**
         * Ordinal 2. NOT_HANDEL and DONE occupy ordinals 0 and 1, as they do in the descriptor.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    CFeedback.UserFeedbackStatus.class.getName());
        }
        /**
         * <code>NOT_HANDEL = 0;</code>
         */
        public static final int NOT_HANDEL_VALUE = 0;
        public static final int DONE_VALUE = 1;

        /**
         * For example, NOT_HANDEL returns 0. UNRECOGNIZED throws IllegalArgumentException.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CFeedback.UserFeedbackStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CFeedback.UserFeedbackStatus forNumber(int value) {
            // Only 0 and 1 are mapped. Any other number, such as 2, yields null.
            switch (value) {
                case 0: return NOT_HANDEL;
                case 1: return DONE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CFeedback.UserFeedbackStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CFeedback.UserFeedbackStatus> internalValueMap =
                new Internal.EnumLiteMap<CFeedback.UserFeedbackStatus>() {
                    @Override
                    public CFeedback.UserFeedbackStatus findValueByNumber(int number) {
                        return CFeedback.UserFeedbackStatus.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The ordinal indexes the descriptor's values, so DONE takes the second entry.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 0 in the file descriptor's enum types.
            return CFeedback.getFileDescriptor().getEnumTypes().get(0);
        }

        private static final CFeedback.UserFeedbackStatus[] VALUES = values();

        public static CFeedback.UserFeedbackStatus valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Descriptor index 1 returns DONE through the cached values array.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private UserFeedbackStatus(int value) {
            this.value = value;
        }
    }


}
