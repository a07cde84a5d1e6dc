/*
 * Defines four protobuf message types with their builders and the runtime descriptors that
 * describe them: a currency-and-reason pair, a list of 64-bit ids, a request, and a response that
 * carries a list of CFinance.Order values. The static block builds the file descriptor from
 * embedded data and four dependency descriptors. It then picks each message descriptor by position
 * and pairs it with a reflection accessor table. Each message is built through its nested builder:
 * setters set presence bits, buildPartial copies the marked fields into a new message, and PARSER
 * drives the builder's stream mergeFrom. On write, default scalars are skipped and unknown fields
 * kept from parsing are appended last.
 */
package api.finance;

import api.Option;
import api.common.CFinance;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.envoyproxy.pgv.validate.Validate;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class OrderOuterClass {
    /**
     * Each message has one descriptor and one accessor table. The static block assigns each pair
     * once, and the getters below return them. The message and builder classes reach these through
     * the getters when they answer reflection calls such as getField or getDescriptorForType.
     */
    public static final Descriptors.Descriptor ccyAndReasonDescriptor;
    public static final GeneratedMessage.FieldAccessorTable ccyAndReasonFieldAccessorTable;
    public static final Descriptors.Descriptor orderIdsDescriptor;
    public static final GeneratedMessage.FieldAccessorTable orderIdsFieldAccessorTable;
    public static final Descriptors.Descriptor orderRequestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable orderRequestFieldAccessorTable;
    public static final Descriptors.Descriptor orderResponseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable orderResponseFieldAccessorTable;
    /**
     * The shown code assigns this only in the static block, before any getter can return it.
     */
    public static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Throws during class loading if the protobuf runtime on the classpath does not meet the
        // version this code declares. Loading stops there instead of failing later inside a parse
        // or a reflection call.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", OrderOuterClass.class.getName());
        final String[] descriptorData = {""};
        // The dependencies are listed so that references in this file, such as the Timestamp
        // fields and the CFinance enums and Order message, can be resolved while the descriptor is
        // built. Their order must match the dependency order recorded in the descriptor data.
        final Descriptors.FileDescriptor[] dependencies = {Option.getDescriptor(), CFinance.getDescriptor(), Validate.getDescriptor(), TimestampProto.getDescriptor()};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        // Message types are taken by index. Indexes 0 to 3 must follow the order in which the
        // messages are declared in the descriptor data, or a class would be paired with the wrong
        // schema.
        ccyAndReasonDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
        final String[] ss = {"", "Reason"};
        // The accessor table matches these names to fields by position. It resolves the getter and
        // setter methods from them lazily, the first time ensureFieldAccessorsInitialized is
        // called for the message and builder classes.
        ccyAndReasonFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ccyAndReasonDescriptor, ss);
        orderIdsDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(1);
        final String[] ss2 = {"Ids"};
        orderIdsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(orderIdsDescriptor, ss2);
        orderRequestDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(2);
        // Ten entries: nine for fields 1 to 9 and one for the way oneof, which the accessor table
        // needs for its case and clear methods.
        final String[] ss3 = {"", "", "", "", "", "", "", "", "", ""};
        orderRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(orderRequestDescriptor, ss3);
        orderResponseDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(3);
        final String[] ss4 = {"List", ""};
        orderResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(orderResponseDescriptor, ss4);
        // Fixes the resolved feature settings of the file and its types before the descriptor is
        // handed out to the message classes.
        fileDescriptor.resolveAllFeaturesImmutable();
        // These calls touch each dependency again so that its class, and with it its descriptor,
        // is initialized before its extension fields are read below.
        Option.getDescriptor();
        CFinance.getDescriptor();
        Validate.getDescriptor();
        TimestampProto.getDescriptor();
        // Registers the custom option and validation extensions. internalUpdateFileDescriptor then
        // reparses the options attached to this file's messages, fields and services into typed
        // extension values, which would otherwise stay unknown fields inside the options.
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Option.infoOptions);
        registry.add(Option.methodOptions);
        registry.add(Option.serviceOptions);
        registry.add(Validate.required);
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }

    /**
     * The static block itself calls this while it is still running. That works because
     * fileDescriptor is assigned before the first getMessageTypes call.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return OrderOuterClass.fileDescriptor;
    }

    /**
     * Like the other descriptor and table getters below, this returns a field the static block
     * filled. The messages call these instead of reading the fields, so each access goes through
     * one place.
     */
    public static Descriptors.Descriptor getCcyAndReasonDescriptor() {
        return ccyAndReasonDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getCcyAndReasonFieldAccessorTable() {
        return ccyAndReasonFieldAccessorTable;
    }

    public static Descriptors.Descriptor getOrderIdsDescriptor() {
        return orderIdsDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getOrderIdsFieldAccessorTable() {
        return orderIdsFieldAccessorTable;
    }

    public static Descriptors.Descriptor getOrderRequestDescriptor() {
        return orderRequestDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getOrderRequestFieldAccessorTable() {
        return orderRequestFieldAccessorTable;
    }

    public static Descriptors.Descriptor getOrderResponseDescriptor() {
        return orderResponseDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getOrderResponseFieldAccessorTable() {
        return orderResponseFieldAccessorTable;
    }

    /**
     * Read-only view shared by CCYAndReason and its builder. Because of this,
     * OrderRequest.getCrOrBuilder can return either a finished message or a live nested builder
     * through one type.
     */
    public interface CCYAndReasonOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        /**
         * getCcy maps the stored number to a constant. getCcyValue returns the raw number, which
         * is still available when no constant matches.
         */
        CFinance.Currency getCcy();

        int getCcyValue();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        /**
         * As with the currency, getReason maps the stored number to a constant and getReasonValue
         * returns the raw number.
         */
        CFinance.BalChangeReason getReason();

        int getReasonValue();

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable pair of a currency and a balance-change reason. Both are kept as raw enum numbers,
     * so a number with no constant survives a parse and a later write unchanged.
     */
    public static final class CCYAndReason extends GeneratedMessage implements CCYAndReasonOrBuilder {
        /**
         * Field numbers used on the wire. Combined with the varint wire type 0 they give the tags
         * the parser matches: 1 << 3 | 0 = 8 for ccy and 2 << 3 | 0 = 16 for reason.
         */
        public static final int CCY_FIELD_NUMBER = 1;
        public static final int REASON_FIELD_NUMBER = 2;
        /**
         * Shared instance with both fields at zero. newBuilder starts from it, and toBuilder and
         * the builder's mergeFrom recognise it by identity to skip work.
         */
        private static final CCYAndReason DEFAULT_INSTANCE;
        private static final Parser<CCYAndReason> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            // Repeats the runtime check when this nested class is loaded, so the check does not
            // depend on the outer class having been initialized first.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CCYAndReason.class.getName());
            DEFAULT_INSTANCE = new CCYAndReason();
            // Every parseFrom and parseDelimitedFrom overload ends in parsePartialFrom. It merges
            // the bytes into a fresh builder and builds without the initialization check; the
            // library's parse methods apply that check afterwards.
            PARSER = new AbstractParser<CCYAndReason>() {
                @Override
                public CCYAndReason parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    // Starts from an empty builder each time, so no state is carried from one
                    // parse into the next.
                    final CCYAndReasonBuilder builder = CCYAndReason.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException ex) {
                        // On a malformed stream, the exception carries the fields read before the
                        // failure. Callers can recover the partial message from it with
                        // getUnfinishedMessage.
                        throw ex.setUnfinishedMessage(builder.buildPartial());
                    } catch (final UninitializedMessageException ex2) {
                        // A missing-required-field error is converted to the protocol-buffer
                        // exception type that this method declares.
                        throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (final IOException ex3) {
                        // Plain I/O failures are wrapped as well, so this method only ever throws
                        // InvalidProtocolBufferException, each time with the partial message
                        // attached.
                        throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };
        }

        /**
         * Raw enum number. Zero is the unset value: it is skipped on write and ignored by the
         * builder's mergeFrom.
         */
        private int ccy_;
        /**
         * -1 means not yet computed and 1 means initialized. isInitialized fills it on first use.
         */
        private byte memoizedIsInitialized;
        private int reason_;

        /**
         * Used for DEFAULT_INSTANCE. Both fields start at zero, the unset value of each enum.
         */
        private CCYAndReason() {
            this.memoizedIsInitialized = -1;
            this.ccy_ = 0;
            this.reason_ = 0;
        }

        /**
         * Used by buildPartial. Super takes the builder's unknown fields, and the fields start at
         * zero here until buildPartial0 overwrites those the builder marked as set.
         */
        private CCYAndReason(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.ccy_ = 0;
            this.reason_ = 0;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Returns the single shared instance. A message built empty elsewhere is equal to it but
         * not identical, so it takes the normal merge path in mergeFrom, with the same result.
         */
        public static CCYAndReason getDefaultInstance() {
            return CCYAndReason.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getCcyAndReasonDescriptor();
        }

        /**
         * Goes through toBuilder on the default instance, which returns a blank builder without
         * running a merge.
         */
        public static CCYAndReasonBuilder newBuilder() {
            return CCYAndReason.DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies a prototype into a new builder. mergeFrom carries over only non-zero fields and
         * unknown fields, which still yields an equal message because zero is the default.
         */
        public static CCYAndReasonBuilder newBuilder(final CCYAndReason ccyAndReason) {
            return CCYAndReason.DEFAULT_INSTANCE.toBuilder().mergeFrom(ccyAndReason);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. At end of stream, before any prefix, it returns null
         * instead of a message.
         */
        public static CCYAndReason parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(CCYAndReason.PARSER, inputStream);
        }

        public static CCYAndReason parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(CCYAndReason.PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * The ByteBuffer, ByteString and byte-array overloads throw only
         * InvalidProtocolBufferException. The CodedInputStream and InputStream overloads go
         * through parseWithIOException and can also surface a plain IOException from the stream.
         */
        public static CCYAndReason parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return CCYAndReason.PARSER.parseFrom(byteBuffer);
        }

        public static CCYAndReason parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return CCYAndReason.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static CCYAndReason parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return CCYAndReason.PARSER.parseFrom(byteString);
        }

        public static CCYAndReason parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return CCYAndReason.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        /**
         * Parses until the stream ends. Unlike parseDelimitedFrom, it is not bounded by a length
         * prefix, so a stream holding more than one message would merge them into one.
         */
        public static CCYAndReason parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(CCYAndReason.PARSER, codedInputStream);
        }

        public static CCYAndReason parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(CCYAndReason.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static CCYAndReason parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(CCYAndReason.PARSER, inputStream);
        }

        public static CCYAndReason parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(CCYAndReason.PARSER, inputStream, extensionRegistryLite);
        }

        public static CCYAndReason parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return CCYAndReason.PARSER.parseFrom(array);
        }

        public static CCYAndReason parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return CCYAndReason.PARSER.parseFrom(array, extensionRegistryLite);
        }

        /**
         * Exposes the same PARSER that the static parse methods use, for code that takes a Parser
         * generically.
         */
        public static Parser<CCYAndReason> parser() {
            return CCYAndReason.PARSER;
        }

        /**
         * Compares raw enum numbers and unknown fields. Two messages holding the same number with
         * no constant are therefore equal. An argument of another type falls back to the
         * descriptor-based comparison in the superclass.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CCYAndReason)) {
                return super.equals(o);
            }
            final CCYAndReason ccyAndReason = (CCYAndReason) o;
            return this.ccy_ == ccyAndReason.ccy_ && this.reason_ == ccyAndReason.reason_ && this.getUnknownFields().equals(ccyAndReason.getUnknownFields());
        }

        @Override
        public CCYAndReason getDefaultInstanceForType() {
            return CCYAndReason.DEFAULT_INSTANCE;
        }

        /**
         * A stored number with no matching constant yields UNRECOGNIZED rather than null; the
         * number itself stays readable through getCcyValue.
         */
        @Override
        public CFinance.Currency getCcy() {
            final CFinance.Currency forNumber = CFinance.Currency.forNumber(this.ccy_);
            CFinance.Currency unrecognized = forNumber;
            if (forNumber == null) {
                unrecognized = CFinance.Currency.UNRECOGNIZED;
            }
            return unrecognized;
        }

        /**
         * Returns the number exactly as stored or parsed, whether or not a Currency constant has
         * it.
         */
        @Override
        public int getCcyValue() {
            return this.ccy_;
        }

        @Override
        public Parser<CCYAndReason> getParserForType() {
            return CCYAndReason.PARSER;
        }

        @Override
        public CFinance.BalChangeReason getReason() {
            final CFinance.BalChangeReason forNumber = CFinance.BalChangeReason.forNumber(this.reason_);
            CFinance.BalChangeReason unrecognized = forNumber;
            if (forNumber == null) {
                unrecognized = CFinance.BalChangeReason.UNRECOGNIZED;
            }
            return unrecognized;
        }

        @Override
        public int getReasonValue() {
            return this.reason_;
        }

        /**
         * Caches the result in memoizedSize, where -1 means not computed. The cache stays valid
         * because the message cannot change after it is built. Example: with ccy set to a number
         * from 1 to 127 and reason unset, the size is 2 (one tag byte and one value byte) plus any
         * unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int serializedSize;
            if ((serializedSize = this.memoizedSize) != -1) {
                return serializedSize;
            }
            int n = 0;
            // A field equal to its enum's unknown constant is skipped here and in writeTo alike,
            // so the computed size matches the bytes written.
            if (this.ccy_ != CFinance.Currency.CCY_UNKNOWN.getNumber()) {
                n = 0 + CodedOutputStream.computeEnumSize(1, this.ccy_);
            }
            int n2 = n;
            // A negative enum number would cost ten value bytes, because enums are encoded as
            // sign-extended int32 varints.
            if (this.reason_ != CFinance.BalChangeReason.BAL_CHANGE_REASON_UNKNOWN.getNumber()) {
                n2 = n + CodedOutputStream.computeEnumSize(2, this.reason_);
            }
            return this.memoizedSize = n2 + this.getUnknownFields().getSerializedSize();
        }

        /**
         * Mixes the descriptor, each field number and value, and the unknown fields into one
         * number. Both fields enter even when zero. The result is cached in memoizedHashCode,
         * where 0 means not computed, so a message whose hash comes out as 0 is recomputed on each
         * call.
         */
        @Override
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            return this.memoizedHashCode = (((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.ccy_) * 37 + 2) * 53 + this.reason_) * 29 + this.getUnknownFields().hashCode();
        }

        /**
         * Binds the shared accessor table to this class and its builder on first use. Reflection
         * calls such as getField and hasField go through it.
         */
        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getCcyAndReasonFieldAccessorTable().ensureFieldAccessorsInitialized(CCYAndReason.class, CCYAndReasonBuilder.class);
        }

        /**
         * The message has no required fields, so nothing here can fail. The first call stores 1
         * and later calls return it at once.
         */
        @Override
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Used when this message is edited as a nested field of another builder. The parent is
         * passed in so that changes in the child builder can notify it through onChanged.
         */
        @Override
        public CCYAndReasonBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
            return new CCYAndReasonBuilder(builderParent);
        }

        @Override
        public CCYAndReasonBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance gets a blank builder directly. Any other instance is copied through
         * mergeFrom, so edits to the builder never touch this immutable message.
         */
        @Override
        public CCYAndReasonBuilder toBuilder() {
            if (this == CCYAndReason.DEFAULT_INSTANCE) {
                return new CCYAndReasonBuilder();
            }
            return new CCYAndReasonBuilder().mergeFrom(this);
        }

        /**
         * Writes fields in field-number order and skips unset values. A number with no constant is
         * written back as the same raw number. Unknown fields kept from parsing are appended last.
         */
        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (this.ccy_ != CFinance.Currency.CCY_UNKNOWN.getNumber()) {
                codedOutputStream.writeEnum(1, this.ccy_);
            }
            if (this.reason_ != CFinance.BalChangeReason.BAL_CHANGE_REASON_UNKNOWN.getNumber()) {
                codedOutputStream.writeEnum(2, this.reason_);
            }
            // Unknown fields go last, after the known ones. Their bytes are re-emitted as they
            // were read, so data this code cannot interpret is passed on.
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Mutable counterpart of CCYAndReason. Bit 0x1 of bitField0_ marks ccy as set and bit 0x2
         * marks reason; buildPartial0 copies a field only when its bit is set.
         */
        public static final class CCYAndReasonBuilder extends GeneratedMessage.Builder<CCYAndReasonBuilder> implements CCYAndReasonOrBuilder {
            /**
             * Presence bits of the two fields. Setters raise them, clear methods lower them, and
             * the stream mergeFrom raises them for each field it reads.
             */
            private int bitField0_;
            private int ccy_;
            private int reason_;

            /**
             * Both fields start at zero, the value used when the built message does not copy a
             * field.
             */
            private CCYAndReasonBuilder() {
                this.ccy_ = 0;
                this.reason_ = 0;
            }

            private CCYAndReasonBuilder(final AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.ccy_ = 0;
                this.reason_ = 0;
            }

            // copies only the fields whose presence bits are set
            private void buildPartial0(final CCYAndReason ccyAndReason) {
                // Example: after setReason alone, bitField0_ is 0x2. Only reason_ is copied, and
                // ccy_ keeps the zero set by the message constructor.
                final int bitField0_ = this.bitField0_;
                if ((bitField0_ & 0x1) != 0x0) {
                    ccyAndReason.ccy_ = this.ccy_;
                }
                if ((bitField0_ & 0x2) != 0x0) {
                    ccyAndReason.reason_ = this.reason_;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return getCcyAndReasonDescriptor();
            }

            /**
             * Same as buildPartial plus the initialization check. The check cannot fail for this
             * message, but build keeps the same contract as other messages.
             */
            @Override
            public CCYAndReason build() {
                final CCYAndReason buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Skips buildPartial0 when no bit is set. onBuilt marks the builder as clean, so the
             * next change notifies a parent builder again. The builder stays usable after
             * building.
             */
            @Override
            public CCYAndReason buildPartial() {
                final CCYAndReason ccyAndReason = new CCYAndReason(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(ccyAndReason);
                }
                this.onBuilt();
                return ccyAndReason;
            }

            /**
             * Resets both fields and both presence bits. super.clear also discards the unknown
             * fields collected so far.
             */
            @Override
            public CCYAndReasonBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.ccy_ = 0;
                this.reason_ = 0;
                return this;
            }

            /**
             * Masking with 0xFFFFFFFE clears only bit 0x1 and leaves the reason bit in place.
             */
            public CCYAndReasonBuilder clearCcy() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.ccy_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Masking with 0xFFFFFFFD clears only bit 0x2 and leaves the currency bit in place.
             */
            public CCYAndReasonBuilder clearReason() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.reason_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Reads the builder's own copy, so it reflects setCcy or setCcyValue calls made before
             * any build.
             */
            @Override
            public CFinance.Currency getCcy() {
                final CFinance.Currency forNumber = CFinance.Currency.forNumber(this.ccy_);
                CFinance.Currency unrecognized = forNumber;
                if (forNumber == null) {
                    unrecognized = CFinance.Currency.UNRECOGNIZED;
                }
                return unrecognized;
            }

            @Override
            public int getCcyValue() {
                return this.ccy_;
            }

            @Override
            public CCYAndReason getDefaultInstanceForType() {
                return CCYAndReason.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getCcyAndReasonDescriptor();
            }

            @Override
            public CFinance.BalChangeReason getReason() {
                final CFinance.BalChangeReason forNumber = CFinance.BalChangeReason.forNumber(this.reason_);
                CFinance.BalChangeReason unrecognized = forNumber;
                if (forNumber == null) {
                    unrecognized = CFinance.BalChangeReason.UNRECOGNIZED;
                }
                return unrecognized;
            }

            @Override
            public int getReasonValue() {
                return this.reason_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getCcyAndReasonFieldAccessorTable().ensureFieldAccessorsInitialized(CCYAndReason.class, CCYAndReasonBuilder.class);
            }

            /**
             * No required fields, so the builder reports itself complete whatever it holds.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Non-zero fields of the argument overwrite this builder's values; zero fields leave
             * them untouched, so a merge cannot reset a field to its default. Merging the default
             * instance returns at once. Example: a builder holding ccy 3 and reason 5, merged with
             * a message holding ccy 0 and reason 7, ends with ccy 3 and reason 7.
             */
            public CCYAndReasonBuilder mergeFrom(final CCYAndReason ccyAndReason) {
                if (ccyAndReason == CCYAndReason.getDefaultInstance()) {
                    return this;
                }
                if (ccyAndReason.ccy_ != 0) {
                    this.setCcyValue(ccyAndReason.getCcyValue());
                }
                if (ccyAndReason.reason_ != 0) {
                    this.setReasonValue(ccyAndReason.getReasonValue());
                }
                super.mergeUnknownFields(ccyAndReason.getUnknownFields());
                this.onChanged();
                return this;
            }

            /**
             * Takes the typed path for a CCYAndReason. Any other message goes to the superclass,
             * which merges field by field through reflection and rejects a message of a different
             * type.
             */
            @Override
            public CCYAndReasonBuilder mergeFrom(final Message message) {
                if (message instanceof CCYAndReason) {
                    return this.mergeFrom((CCYAndReason) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Reads tags until tag 0 or an end-group tag, which parseUnknownField reports by
             * returning false. A field that occurs more than once is overwritten, so the last
             * value read wins. Unrecognized tags are stored as unknown fields and written back
             * later.
             */
            @Override
            public CCYAndReasonBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Throws NullPointerException for a null registry before any byte is read.
                extensionRegistryLite.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            // tag 0 marks the end of the input
                            if (tag != 0) {
                                if (tag == 8) {
                                    // readEnum keeps the raw number even when no constant matches.
                                    // The presence bit makes buildPartial0 copy it.
                                    this.ccy_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 16) {
                                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
                                    this.reason_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                // Stores any other field for later writing. It returns false for
                                // an end-group tag, which ends the loop as tag 0 does.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            // Reached only on tag 0 or an end-group tag; every other case
                            // continues the loop.
                            done = 1;
                        } catch (final InvalidProtocolBufferException ex) {
                            // unwrapIOException rethrows the underlying IOException when the
                            // protocol exception only wrapped one; otherwise it rethrows the
                            // exception itself.
                            throw ex.unwrapIOException();
                        }
                    } catch (final Throwable t) {
                        // Notifies a parent builder of the fields merged before the failure, then
                        // rethrows. The builder keeps those fields.
                        this.onChanged();
                        throw t;
                    }
                }
                this.onChanged();
                return this;
            }

            /**
             * getClass throws NullPointerException for a null argument. The builder stores the
             * constant's number, not the constant.
             */
            public CCYAndReasonBuilder setCcy(final CFinance.Currency currency) {
                currency.getClass();
                this.bitField0_ |= 0x1;
                this.ccy_ = currency.getNumber();
                this.onChanged();
                return this;
            }

            /**
             * Accepts any int, including numbers with no constant, for which getCcy then reports
             * UNRECOGNIZED. Setting 0 still raises the bit, and the built message then holds 0,
             * the same as unset.
             */
            public CCYAndReasonBuilder setCcyValue(final int ccy_) {
                this.ccy_ = ccy_;
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            /**
             * Null is rejected through getClass, as in setCcy. The reason is stored as its number
             * under bit 0x2.
             */
            public CCYAndReasonBuilder setReason(final CFinance.BalChangeReason balChangeReason) {
                balChangeReason.getClass();
                this.bitField0_ |= 0x2;
                this.reason_ = balChangeReason.getNumber();
                this.onChanged();
                return this;
            }

            /**
             * Accepts any int as the reason number. getReason maps unmatched numbers to
             * UNRECOGNIZED.
             */
            public CCYAndReasonBuilder setReasonValue(final int reason_) {
                this.reason_ = reason_;
                this.bitField0_ |= 0x2;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by OrderIds and its builder, so OrderRequest.getIdOrBuilder can return
     * either one.
     */
    public interface OrderIdsOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        /**
         * An index outside 0 to getIdsCount() - 1 throws from the underlying list.
         */
        long getIds(final int index);

        int getIdsCount();

        List<Long> getIdsList();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable list of 64-bit ids. It is written as one packed, length-delimited field 1, and
     * both the packed and the one-id-per-tag form are accepted when reading.
     */
    public static final class OrderIds extends GeneratedMessage implements OrderIdsOrBuilder {
        /**
         * Field 1 appears as tag 8 (1 << 3 | 0) for a single varint id, or tag 10 (1 << 3 | 2) for
         * a packed run.
         */
        public static final int IDS_FIELD_NUMBER = 1;
        private static final OrderIds DEFAULT_INSTANCE;
        private static final Parser<OrderIds> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", OrderIds.class.getName());
            // Built through the private constructor, whose id list is the shared empty long list.
            DEFAULT_INSTANCE = new OrderIds();
            PARSER = new AbstractParser<OrderIds>() {
                @Override
                public OrderIds parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    final OrderIdsBuilder builder = OrderIds.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(builder.buildPartial());
                    } catch (final UninitializedMessageException ex2) {
                        throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (final IOException ex3) {
                        throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };
        }

        /**
         * Byte length of the packed id payload, without tag or length prefix. getSerializedSize
         * fills it and writeTo reads it for the length prefix; -1 until computed.
         */
        private int idsMemoizedSerializedSize;
        /**
         * After build this is a frozen list. getIdsList returns it directly, so callers see the
         * message's own list and cannot change it.
         */
        private Internal.LongList ids_;
        /**
         * -1 until isInitialized first runs, then 1.
         */
        private byte memoizedIsInitialized;

        /**
         * Used for DEFAULT_INSTANCE, whose list is the shared empty long list.
         */
        private OrderIds() {
            this.idsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.ids_ = GeneratedMessage.emptyLongList();
        }

        /**
         * Used by buildPartial. The list starts empty, and buildPartial0 replaces it when the
         * builder's ids bit is set.
         */
        private OrderIds(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.ids_ = GeneratedMessage.emptyLongList();
            this.idsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        public static OrderIds getDefaultInstance() {
            return OrderIds.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getOrderIdsDescriptor();
        }

        public static OrderIdsBuilder newBuilder() {
            return OrderIds.DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's ids into the new builder through mergeFrom, which shares the
         * frozen list rather than copying it until the builder changes it.
         */
        public static OrderIdsBuilder newBuilder(final OrderIds orderIds) {
            return OrderIds.DEFAULT_INSTANCE.toBuilder().mergeFrom(orderIds);
        }

        public static OrderIds parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(OrderIds.PARSER, inputStream);
        }

        public static OrderIds parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(OrderIds.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderIds parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return OrderIds.PARSER.parseFrom(byteBuffer);
        }

        public static OrderIds parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderIds.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static OrderIds parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return OrderIds.PARSER.parseFrom(byteString);
        }

        public static OrderIds parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderIds.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static OrderIds parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderIds.PARSER, codedInputStream);
        }

        public static OrderIds parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderIds.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static OrderIds parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderIds.PARSER, inputStream);
        }

        public static OrderIds parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderIds.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderIds parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return OrderIds.PARSER.parseFrom(array);
        }

        public static OrderIds parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderIds.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<OrderIds> parser() {
            return OrderIds.PARSER;
        }

        /**
         * Lists compare element by element in order, so the same ids in another order make the
         * messages unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderIds)) {
                return super.equals(o);
            }
            final OrderIds orderIds = (OrderIds) o;
            return this.getIdsList().equals(orderIds.getIdsList()) && this.getUnknownFields().equals(orderIds.getUnknownFields());
        }

        @Override
        public OrderIds getDefaultInstanceForType() {
            return OrderIds.DEFAULT_INSTANCE;
        }

        /**
         * Returns the primitive value without boxing, unlike the elements of getIdsList.
         */
        @Override
        public long getIds(final int n) {
            return this.ids_.getLong(n);
        }

        @Override
        public int getIdsCount() {
            return this.ids_.size();
        }

        /**
         * Returns the message's own frozen list, which rejects changes.
         */
        @Override
        public List<Long> getIdsList() {
            return this.ids_;
        }

        @Override
        public Parser<OrderIds> getParserForType() {
            return OrderIds.PARSER;
        }

        /**
         * Example: ids [1, 300] give a payload of 1 + 2 = 3 bytes. One tag byte and one length
         * byte make 5 in all. An empty list costs nothing.
         */
        @Override
        public int getSerializedSize() {
            int serializedSize;
            if ((serializedSize = this.memoizedSize) != -1) {
                return serializedSize;
            }
            int n = 0;
            // Negative ids take ten bytes each, because the 64-bit varint of a negative value uses
            // all 64 bits.
            for (int i = 0; i < this.ids_.size(); ++i) {
                n += CodedOutputStream.computeUInt64SizeNoTag(this.ids_.getLong(i));
            }
            // packed field: one tag byte plus the length prefix
            int n2 = n;
            if (!this.getIdsList().isEmpty()) {
                n2 = n + 1 + CodedOutputStream.computeUInt32SizeNoTag(n);
            }
            // Set together with memoizedSize, so once the total is cached this payload length is
            // cached too, and writeTo can read it.
            this.idsMemoizedSerializedSize = n;
            return this.memoizedSize = n2 + this.getUnknownFields().getSerializedSize();
        }

        /**
         * An empty list adds nothing to the hash, so it hashes like an absent field. The result is
         * cached with 0 meaning not computed.
         */
        @Override
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int n = 779 + getDescriptor().hashCode();
            int n2 = n;
            if (this.getIdsCount() > 0) {
                n2 = (n * 37 + 1) * 53 + this.getIdsList().hashCode();
            }
            return this.memoizedHashCode = n2 * 29 + this.getUnknownFields().hashCode();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getOrderIdsFieldAccessorTable().ensureFieldAccessorsInitialized(OrderIds.class, OrderIdsBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public OrderIdsBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
            return new OrderIdsBuilder(builderParent);
        }

        @Override
        public OrderIdsBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance yields a blank builder. Any other instance is merged, which shares
         * its frozen list.
         */
        @Override
        public OrderIdsBuilder toBuilder() {
            if (this == OrderIds.DEFAULT_INSTANCE) {
                return new OrderIdsBuilder();
            }
            return new OrderIdsBuilder().mergeFrom(this);
        }

        /**
         * The packed run is one tag, the payload length and then the varint ids. An empty list
         * writes no tag and no length.
         */
        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Must run first: it fills idsMemoizedSerializedSize, which would otherwise still be
            // -1 when the length prefix is written.
            this.getSerializedSize();
            if (this.getIdsList().size() > 0) {
                // 10 is the tag of field 1 with wire type 2 (1 << 3 | 2). It is written raw,
                // followed by the payload length.
                codedOutputStream.writeUInt32NoTag(10);
                codedOutputStream.writeUInt32NoTag(this.idsMemoizedSerializedSize);
            }
            for (int i = 0; i < this.ids_.size(); ++i) {
                codedOutputStream.writeUInt64NoTag(this.ids_.getLong(i));
            }
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Bit 0x1 marks ids as set. ids_ may be a frozen list shared with a built message or with
         * a merged argument; ensureIdsIsMutable copies it before the first write.
         */
        public static final class OrderIdsBuilder extends GeneratedMessage.Builder<OrderIdsBuilder> implements OrderIdsOrBuilder {
            private int bitField0_;
            private Internal.LongList ids_;

            private OrderIdsBuilder() {
                this.ids_ = GeneratedMessage.emptyLongList();
            }

            private OrderIdsBuilder(final AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.ids_ = GeneratedMessage.emptyLongList();
            }

            /**
             * Freezes the list before handing it over, so the built message and this builder share
             * it. The builder's next write copies it again through ensureIdsIsMutable.
             */
            private void buildPartial0(final OrderIds orderIds) {
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.ids_.makeImmutable();
                    orderIds.ids_ = this.ids_;
                }
            }

            /**
             * Copy on write: a frozen list, including the shared empty one, is replaced by a
             * mutable copy with the same ids. The presence bit is raised as well.
             */
            private void ensureIdsIsMutable() {
                if (!this.ids_.isModifiable()) {
                    this.ids_ = (Internal.LongList) GeneratedMessage.makeMutableCopy(this.ids_);
                }
                this.bitField0_ |= 0x1;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return getOrderIdsDescriptor();
            }

            /**
             * Appends the values in iteration order after the existing ids.
             */
            public OrderIdsBuilder addAllIds(final Iterable<? extends Long> iterable) {
                this.ensureIdsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.ids_);
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            /**
             * Appends one id at the end, after copying the list if it is still shared.
             */
            public OrderIdsBuilder addIds(final long n) {
                this.ensureIdsIsMutable();
                this.ids_.addLong(n);
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            @Override
            public OrderIds build() {
                final OrderIds buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public OrderIds buildPartial() {
                final OrderIds orderIds = new OrderIds(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(orderIds);
                }
                this.onBuilt();
                return orderIds;
            }

            @Override
            public OrderIdsBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.ids_ = GeneratedMessage.emptyLongList();
                return this;
            }

            /**
             * Points at the shared empty list instead of clearing in place, so a list already
             * handed to a built message is left untouched.
             */
            public OrderIdsBuilder clearIds() {
                this.ids_ = GeneratedMessage.emptyLongList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.onChanged();
                return this;
            }

            @Override
            public OrderIds getDefaultInstanceForType() {
                return OrderIds.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getOrderIdsDescriptor();
            }

            @Override
            public long getIds(final int n) {
                return this.ids_.getLong(n);
            }

            @Override
            public int getIdsCount() {
                return this.ids_.size();
            }

            /**
             * Freezes the list before returning it, so the caller cannot change the builder
             * through it. A later add or set copies the list first.
             */
            @Override
            public List<Long> getIdsList() {
                this.ids_.makeImmutable();
                return this.ids_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getOrderIdsFieldAccessorTable().ensureFieldAccessorsInitialized(OrderIds.class, OrderIdsBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Appends the argument's ids after this builder's. When this builder has none, it
             * takes the argument's list without copying and freezes it, so a later add copies it.
             * Example: a builder holding [1, 2] merged with [3] ends with [1, 2, 3].
             */
            public OrderIdsBuilder mergeFrom(final OrderIds orderIds) {
                if (orderIds == OrderIds.getDefaultInstance()) {
                    return this;
                }
                if (!orderIds.ids_.isEmpty()) {
                    // Sharing the argument's list avoids a copy when the builder holds nothing to
                    // keep.
                    if (this.ids_.isEmpty()) {
                        this.ids_ = orderIds.ids_;
                        this.ids_.makeImmutable();
                        this.bitField0_ |= 0x1;
                    } else {
                        this.ensureIdsIsMutable();
                        this.ids_.addAll(orderIds.ids_);
                    }
                    this.onChanged();
                }
                super.mergeUnknownFields(orderIds.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public OrderIdsBuilder mergeFrom(final Message message) {
                if (message instanceof OrderIds) {
                    return this.mergeFrom((OrderIds) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Accepts both encodings of field 1 and appends ids in the order read. A stream mixing
             * packed runs and single ids therefore yields one combined list.
             */
            @Override
            public OrderIdsBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 8 is one id sent as a varint on its own rather than inside a
                                // packed run.
                                if (tag == 8) {
                                    final long id = codedInputStream.readInt64();
                                    this.ensureIdsIsMutable();
                                    this.ids_.addLong(id);
                                    continue;
                                }
                                // packed form of the ids field
                                if (tag == 10) {
                                    // pushLimit bounds reading to the run's declared byte length
                                    // and returns the outer limit for popLimit to restore.
                                    // Example: the bytes 0A 03 01 AC 02 give a length of 3 and the
                                    // ids 1 and 300.
                                    final int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    this.ensureIdsIsMutable();
                                    // Reads ids until the run's bytes are used up.
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.ids_.addLong(codedInputStream.readInt64());
                                    }
                                    // Restores the enclosing limit so that reading continues after
                                    // the packed run.
                                    codedInputStream.popLimit(limit);
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (final InvalidProtocolBufferException ex) {
                            throw ex.unwrapIOException();
                        }
                    } catch (final Throwable t) {
                        this.onChanged();
                        throw t;
                    }
                }
                this.onChanged();
                return this;
            }

            /**
             * Replaces the id at an existing index; an index outside the list throws.
             */
            public OrderIdsBuilder setIds(final int n, final long id) {
                this.ensureIdsIsMutable();
                this.ids_.setLong(n, id);
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * View shared by OrderRequest and its builder. has-methods exist for the two timestamps and
     * for each oneof member only; amt, reverse and v have no presence and read as zero or false
     * when unset.
     */
    public interface OrderRequestOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getAmt();

        CFinance.Currency getCcy();

        int getCcyValue();

        CCYAndReason getCr();

        CCYAndReasonOrBuilder getCrOrBuilder();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        Timestamp getFrom();

        TimestampOrBuilder getFromOrBuilder();

        OrderIds getId();

        OrderIdsOrBuilder getIdOrBuilder();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        CFinance.BalChangeReason getReason();

        int getReasonValue();

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        boolean getReverse();

        Timestamp getTo();

        TimestampOrBuilder getToOrBuilder();

        @Override
        UnknownFieldSet getUnknownFields();

        long getV();

        OrderRequest.WayCase getWayCase();

        boolean hasCcy();

        boolean hasCr();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasFrom();

        boolean hasId();

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean hasReason();

        boolean hasTo();

        @Override
        boolean isInitialized();
    }

    /**
     * Request message with a way oneof of four mutually exclusive members: ids, a
     * currency-and-reason pair, a currency, or a reason. It also holds an optional from/to pair of
     * timestamps and three scalars, amt, reverse and v.
     */
    public static final class OrderRequest extends GeneratedMessage implements OrderRequestOrBuilder {
        /**
         * Fields 1 to 4 are the oneof members and share way_. wayCase_ holds the field number of
         * the selected member, or 0 for none.
         */
        public static final int AMT_FIELD_NUMBER = 7;
        public static final int CCY_FIELD_NUMBER = 3;
        public static final int CR_FIELD_NUMBER = 2;
        public static final int FROM_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int REASON_FIELD_NUMBER = 4;
        public static final int REVERSE_FIELD_NUMBER = 8;
        public static final int TO_FIELD_NUMBER = 6;
        public static final int V_FIELD_NUMBER = 9;
        private static final OrderRequest DEFAULT_INSTANCE;
        private static final Parser<OrderRequest> PARSER;
        private static final long serialVersionUID = 0L;
        private int amt_;
        /**
         * Bit 0x1 marks from_ as present and bit 0x2 marks to_. The scalars have no bits and count
         * as unset when zero or false.
         */
        private int bitField0_;
        private Timestamp from_;
        private Timestamp to_;
        /**
         * Holds an OrderIds for case 1, a CCYAndReason for case 2, or a boxed Integer enum number
         * for cases 3 and 4. Each cast picks its type from wayCase_, so the two must change
         * together.
         */
        private Object way_;
        /**
         * 0 until a member is selected. buildPartialOneofs copies it from the builder together
         * with way_.
         */
        private int wayCase_;
        private boolean reverse_;
        private byte memoizedIsInitialized;
        private long v_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", OrderRequest.class.getName());
            DEFAULT_INSTANCE = new OrderRequest();
            PARSER = new AbstractParser<OrderRequest>() {
                @Override
                public OrderRequest parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    final OrderRequestBuilder builder = OrderRequest.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(builder.buildPartial());
                    } catch (final UninitializedMessageException ex2) {
                        throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (final IOException ex3) {
                        throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };
        }

        /**
         * Used for DEFAULT_INSTANCE. from_ and to_ stay null, which the getters turn into the
         * default Timestamp.
         */
        private OrderRequest() {
            this.wayCase_ = 0;
            this.amt_ = 0;
            this.reverse_ = false;
            this.v_ = 0L;
            this.memoizedIsInitialized = -1;
        }

        private OrderRequest(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.wayCase_ = 0;
            this.amt_ = 0;
            this.reverse_ = false;
            this.v_ = 0L;
            this.memoizedIsInitialized = -1;
        }

        public static OrderRequest getDefaultInstance() {
            return OrderRequest.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getOrderRequestDescriptor();
        }

        public static OrderRequestBuilder newBuilder() {
            return OrderRequest.DEFAULT_INSTANCE.toBuilder();
        }

        public static OrderRequestBuilder newBuilder(final OrderRequest orderRequest) {
            return OrderRequest.DEFAULT_INSTANCE.toBuilder().mergeFrom(orderRequest);
        }

        public static OrderRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(OrderRequest.PARSER, inputStream);
        }

        public static OrderRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(OrderRequest.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return OrderRequest.PARSER.parseFrom(byteBuffer);
        }

        public static OrderRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderRequest.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static OrderRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return OrderRequest.PARSER.parseFrom(byteString);
        }

        public static OrderRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderRequest.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static OrderRequest parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderRequest.PARSER, codedInputStream);
        }

        public static OrderRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderRequest.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static OrderRequest parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderRequest.PARSER, inputStream);
        }

        public static OrderRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderRequest.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return OrderRequest.PARSER.parseFrom(array);
        }

        public static OrderRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderRequest.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<OrderRequest> parser() {
            return OrderRequest.PARSER;
        }

        /**
         * Timestamps compare presence first, so an absent from differs from one explicitly set to
         * the default Timestamp. The oneof compares its case, and then only the value of the
         * selected member.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderRequest)) {
                return super.equals(o);
            }
            final OrderRequest orderRequest = (OrderRequest) o;
            // A message with hasFrom false and one with a zero Timestamp present are unequal, even
            // though getFrom returns equal values for both.
            if (this.hasFrom() != orderRequest.hasFrom()) {
                return false;
            }
            if (this.hasFrom() && !this.getFrom().equals(orderRequest.getFrom())) {
                return false;
            }
            if (this.hasTo() != orderRequest.hasTo()) {
                return false;
            }
            if (this.hasTo() && !this.getTo().equals(orderRequest.getTo())) {
                return false;
            }
            if (this.getAmt() != orderRequest.getAmt()) {
                return false;
            }
            if (this.getReverse() != orderRequest.getReverse()) {
                return false;
            }
            if (this.getV() != orderRequest.getV()) {
                return false;
            }
            // Different selected members make the messages unequal before any value is compared.
            if (!this.getWayCase().equals(orderRequest.getWayCase())) {
                return false;
            }
            switch (this.wayCase_) {
                case 4: {
                    if (this.getReasonValue() != orderRequest.getReasonValue()) {
                        return false;
                    }
                    break;
                }
                case 3: {
                    if (this.getCcyValue() != orderRequest.getCcyValue()) {
                        return false;
                    }
                    break;
                }
                case 2: {
                    if (!this.getCr().equals(orderRequest.getCr())) {
                        return false;
                    }
                    break;
                }
                case 1: {
                    if (!this.getId().equals(orderRequest.getId())) {
                        return false;
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            return this.getUnknownFields().equals(orderRequest.getUnknownFields());
        }

        @Override
        public OrderRequest getDefaultInstanceForType() {
            return OrderRequest.DEFAULT_INSTANCE;
        }

        @Override
        public int getAmt() {
            return this.amt_;
        }

        /**
         * Reads the oneof only when case 3 is selected. Otherwise it returns CCY_UNKNOWN, even
         * while another member is set.
         */
        @Override
        public CFinance.Currency getCcy() {
            if (this.wayCase_ == 3) {
                final CFinance.Currency forNumber = CFinance.Currency.forNumber((int) this.way_);
                CFinance.Currency unrecognized = forNumber;
                if (forNumber == null) {
                    unrecognized = CFinance.Currency.UNRECOGNIZED;
                }
                return unrecognized;
            }
            return CFinance.Currency.CCY_UNKNOWN;
        }

        /**
         * Returns 0 when the currency member is not selected, the same as a selected currency of
         * 0; use hasCcy to tell them apart.
         */
        @Override
        public int getCcyValue() {
            if (this.wayCase_ == 3) {
                return (int) this.way_;
            }
            return 0;
        }

        /**
         * Returns the default instance when case 2 is not selected, so use hasCr to tell an
         * unselected cr from an empty one.
         */
        @Override
        public CCYAndReason getCr() {
            if (this.wayCase_ == 2) {
                return (CCYAndReason) this.way_;
            }
            return CCYAndReason.getDefaultInstance();
        }

        @Override
        public CCYAndReasonOrBuilder getCrOrBuilder() {
            if (this.wayCase_ == 2) {
                return (CCYAndReason) this.way_;
            }
            return CCYAndReason.getDefaultInstance();
        }

        /**
         * An unset from reads as the default Timestamp, so check hasFrom before treating the value
         * as a real time.
         */
        @Override
        public Timestamp getFrom() {
            final Timestamp from_ = this.from_;
            if (from_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return from_;
        }

        @Override
        public TimestampOrBuilder getFromOrBuilder() {
            final Timestamp from_ = this.from_;
            if (from_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return from_;
        }

        /**
         * Falls back to the empty OrderIds unless case 1 is selected.
         */
        @Override
        public OrderIds getId() {
            if (this.wayCase_ == 1) {
                return (OrderIds) this.way_;
            }
            return OrderIds.getDefaultInstance();
        }

        @Override
        public OrderIdsOrBuilder getIdOrBuilder() {
            if (this.wayCase_ == 1) {
                return (OrderIds) this.way_;
            }
            return OrderIds.getDefaultInstance();
        }

        @Override
        public Parser<OrderRequest> getParserForType() {
            return OrderRequest.PARSER;
        }

        /**
         * Returns BAL_CHANGE_REASON_UNKNOWN unless case 4 is selected; a selected number with no
         * constant gives UNRECOGNIZED.
         */
        @Override
        public CFinance.BalChangeReason getReason() {
            if (this.wayCase_ == 4) {
                final CFinance.BalChangeReason forNumber = CFinance.BalChangeReason.forNumber((int) this.way_);
                CFinance.BalChangeReason unrecognized = forNumber;
                if (forNumber == null) {
                    unrecognized = CFinance.BalChangeReason.UNRECOGNIZED;
                }
                return unrecognized;
            }
            return CFinance.BalChangeReason.BAL_CHANGE_REASON_UNKNOWN;
        }

        @Override
        public int getReasonValue() {
            if (this.wayCase_ == 4) {
                return (int) this.way_;
            }
            return 0;
        }

        @Override
        public boolean getReverse() {
            return this.reverse_;
        }

        /**
         * Counts only the oneof member chosen by wayCase_, each timestamp whose presence bit is
         * set, and each scalar that is non-zero or true. Example: amt 5 and reverse true alone
         * give 2 + 2 = 4 bytes. A negative amt costs 11 bytes, since negative int32 values are
         * sign-extended to ten-byte varints.
         */
        @Override
        public int getSerializedSize() {
            int serializedSize;
            if ((serializedSize = this.memoizedSize) != -1) {
                return serializedSize;
            }
            int n = 0;
            if (this.wayCase_ == 1) {
                n = 0 + CodedOutputStream.computeMessageSize(1, (OrderIds) this.way_);
            }
            int n2 = n;
            if (this.wayCase_ == 2) {
                n2 = n + CodedOutputStream.computeMessageSize(2, (CCYAndReason) this.way_);
            }
            int n3 = n2;
            if (this.wayCase_ == 3) {
                n3 = n2 + CodedOutputStream.computeEnumSize(3, (int) this.way_);
            }
            int n4 = n3;
            if (this.wayCase_ == 4) {
                n4 = n3 + CodedOutputStream.computeEnumSize(4, (int) this.way_);
            }
            int n5 = n4;
            // A present timestamp is counted even when it equals the default, as two bytes for tag
            // and zero length.
            if ((this.bitField0_ & 0x1) != 0x0) {
                n5 = n4 + CodedOutputStream.computeMessageSize(5, this.getFrom());
            }
            int n6 = n5;
            if ((this.bitField0_ & 0x2) != 0x0) {
                n6 = n5 + CodedOutputStream.computeMessageSize(6, this.getTo());
            }
            int n7 = n6;
            // amt is skipped at zero, so a zero amount is indistinguishable on the wire from one
            // never set.
            if (this.amt_ != 0) {
                n7 = n6 + CodedOutputStream.computeInt32Size(7, this.amt_);
            }
            int n8 = n7;
            if (this.reverse_) {
                n8 = n7 + CodedOutputStream.computeBoolSize(8, this.reverse_);
            }
            int n9 = n8;
            if (this.v_ != 0L) {
                n9 = n8 + CodedOutputStream.computeInt64Size(9, this.v_);
            }
            return this.memoizedSize = n9 + this.getUnknownFields().getSerializedSize();
        }

        @Override
        public Timestamp getTo() {
            final Timestamp to_ = this.to_;
            if (to_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return to_;
        }

        @Override
        public TimestampOrBuilder getToOrBuilder() {
            final Timestamp to_ = this.to_;
            if (to_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return to_;
        }

        @Override
        public long getV() {
            return this.v_;
        }

        /**
         * forNumber returns null only for a number outside 0 to 4. The shown setters and parser
         * store only 0 to 4.
         */
        @Override
        public WayCase getWayCase() {
            return WayCase.forNumber(this.wayCase_);
        }

        @Override
        public boolean hasCcy() {
            return this.wayCase_ == 3;
        }

        @Override
        public boolean hasCr() {
            return this.wayCase_ == 2;
        }

        /**
         * Presence comes from bit 0x1, which buildPartial0 sets when the builder's bit 0x10 is
         * set.
         */
        @Override
        public boolean hasFrom() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        @Override
        public boolean hasId() {
            return this.wayCase_ == 1;
        }

        @Override
        public boolean hasReason() {
            return this.wayCase_ == 4;
        }

        @Override
        public boolean hasTo() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        /**
         * Absent timestamps are skipped, but amt, reverse and v always mix in, even at zero or
         * false. The oneof adds its field number and value only when a member is selected. The
         * result is cached, with 0 meaning not computed.
         */
        @Override
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int n = 779 + getDescriptor().hashCode();
            int n2 = n;
            if (this.hasFrom()) {
                n2 = (n * 37 + 5) * 53 + this.getFrom().hashCode();
            }
            n = n2;
            if (this.hasTo()) {
                n = (n2 * 37 + 6) * 53 + this.getTo().hashCode();
            }
            // Scalars mix in their value directly, reverse through hashBoolean and v through
            // hashLong, which folds the 64 bits into an int.
            n2 = (n * 37 + 7) * 53 + this.getAmt();
            final int n3 = (n2 * 37 + 8) * 53 + Internal.hashBoolean(this.getReverse());
            n = (n3 * 37 + 9) * 53 + Internal.hashLong(this.getV());
            switch (this.wayCase_) {
                case 4: {
                    n = (n * 37 + 4) * 53 + this.getReasonValue();
                    break;
                }
                case 3: {
                    n = (n * 37 + 3) * 53 + this.getCcyValue();
                    break;
                }
                case 2: {
                    n = (n * 37 + 2) * 53 + this.getCr().hashCode();
                    break;
                }
                case 1: {
                    n = (n * 37 + 1) * 53 + this.getId().hashCode();
                    break;
                }
                default: {
                    break;
                }
            }
            return this.memoizedHashCode = n * 29 + this.getUnknownFields().hashCode();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getOrderRequestFieldAccessorTable().ensureFieldAccessorsInitialized(OrderRequest.class, OrderRequestBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public OrderRequestBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
            return new OrderRequestBuilder(builderParent);
        }

        @Override
        public OrderRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance yields a blank builder; any other instance is merged into a new
         * one, which copies timestamps and the oneof member by merge.
         */
        @Override
        public OrderRequestBuilder toBuilder() {
            if (this == OrderRequest.DEFAULT_INSTANCE) {
                return new OrderRequestBuilder();
            }
            return new OrderRequestBuilder().mergeFrom(this);
        }

        /**
         * Writes in field-number order: the selected oneof member, then the present timestamps,
         * then the non-default scalars, then unknown fields. Cases 1 and 2 are nested messages
         * with a length prefix. Cases 3 and 4 write the boxed Integer as an enum varint.
         */
        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (this.wayCase_ == 1) {
                codedOutputStream.writeMessage(1, (OrderIds) this.way_);
            }
            if (this.wayCase_ == 2) {
                codedOutputStream.writeMessage(2, (CCYAndReason) this.way_);
            }
            if (this.wayCase_ == 3) {
                // The boxed Integer is unboxed here, so way_ must hold an Integer whenever case 3
                // or 4 is selected.
                codedOutputStream.writeEnum(3, (int) this.way_);
            }
            if (this.wayCase_ == 4) {
                codedOutputStream.writeEnum(4, (int) this.way_);
            }
            if ((this.bitField0_ & 0x1) != 0x0) {
                codedOutputStream.writeMessage(5, this.getFrom());
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                codedOutputStream.writeMessage(6, this.getTo());
            }
            if (this.amt_ != 0) {
                codedOutputStream.writeInt32(7, this.amt_);
            }
            if (this.reverse_) {
                codedOutputStream.writeBool(8, this.reverse_);
            }
            if (this.v_ != 0L) {
                codedOutputStream.writeInt64(9, this.v_);
            }
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Names the selected oneof member. Each constant's value is that member's field number,
         * and WAY_NOT_SET is 0.
         */
        public enum WayCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            ID(1),
            CR(2),
            CCY(3),
            REASON(4),
            WAY_NOT_SET(0);

            private final int value;

            private WayCase(final int value) {
                this.value = value;
            }

            /**
             * Kept as an alias of forNumber, with the same null result for unmatched numbers.
             */
            @Deprecated
            public static WayCase valueOf(final int n) {
                return forNumber(n);
            }

            /**
             * Maps 0 to 4 to a constant. Any other number, for example 5, gives null.
             */
            public static WayCase forNumber(final int n) {
                if (n == 0) {
                    return WayCase.WAY_NOT_SET;
                }
                if (n == 1) {
                    return WayCase.ID;
                }
                if (n == 2) {
                    return WayCase.CR;
                }
                if (n == 3) {
                    return WayCase.CCY;
                }
                // Every number other than 0 to 4 ends here as null.
                if (n != 4) {
                    return null;
                }
                return WayCase.REASON;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Mutable counterpart of OrderRequest. A message field lives either in its plain field
         * (from_, to_, way_) or, once a nested builder has been requested, in a SingleFieldBuilder
         * that then owns the value, with the plain field set to null. Presence bits: 0x10 from,
         * 0x20 to, 0x40 amt, 0x80 reverse, 0x100 v.
         */
        public static final class OrderRequestBuilder extends GeneratedMessage.Builder<OrderRequestBuilder> implements OrderRequestOrBuilder {
            private int amt_;
            private int bitField0_;
            /**
             * Created on first getCrBuilder, getCrFieldBuilder or parse of tag 18, and kept
             * afterwards. getCr and getCrOrBuilder check wayCase_ before reading it.
             */
            private SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_;
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_;
            private Timestamp from_;
            private SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_;
            private boolean reverse_;
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_;
            private Timestamp to_;
            private long v_;
            private Object way_;
            private int wayCase_;

            /**
             * maybeForceBuilderInitialization creates the timestamp field builders right away only
             * when the library's alwaysUseFieldBuilders flag is on.
             */
            private OrderRequestBuilder() {
                this.wayCase_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private OrderRequestBuilder(final AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.wayCase_ = 0;
                this.maybeForceBuilderInitialization();
            }

            // builder presence bits 0x10/0x20 map to message bits 0x1/0x2
            private void buildPartial0(final OrderRequest orderRequest) {
                final int bitField0_ = this.bitField0_;
                int n = 0;
                if ((bitField0_ & 0x10) != 0x0) {
                    final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_ = this.fromBuilder_;
                    // Prefers the field builder's current value when one exists, since from_ is
                    // set to null once getFromFieldBuilder has run.
                    orderRequest.from_ = (fromBuilder_ == null) ? this.from_ : fromBuilder_.build();
                    n = 1;
                }
                int n2 = n;
                if ((bitField0_ & 0x20) != 0x0) {
                    final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_ = this.toBuilder_;
                    orderRequest.to_ = (toBuilder_ == null) ? this.to_ : toBuilder_.build();
                    n2 = (n | 0x2);
                }
                // Scalars are copied only when their bit is set; unset ones keep the zero values
                // from the message constructor.
                if ((bitField0_ & 0x40) != 0x0) {
                    orderRequest.amt_ = this.amt_;
                }
                if ((bitField0_ & 0x80) != 0x0) {
                    orderRequest.reverse_ = this.reverse_;
                }
                if ((bitField0_ & 0x100) != 0x0) {
                    orderRequest.v_ = this.v_;
                }
                // ORs in the timestamp bits rather than assigning. Example: with only to set, n2
                // is 0x2 and only hasTo is true on the message.
                orderRequest.bitField0_ = orderRequest.bitField0_ | n2;
            }

            /**
             * Runs on every build, even with no presence bits, because the oneof is tracked by
             * wayCase_ rather than bitField0_. For cases 1 and 2, a live nested builder takes
             * precedence over way_, which is null while such a builder holds the value.
             */
            private void buildPartialOneofs(final OrderRequest orderRequest) {
                orderRequest.wayCase_ = this.wayCase_;
                orderRequest.way_ = this.way_;
                // Builds the id field builder's current contents, so edits made through
                // getIdBuilder appear in the message.
                if (this.wayCase_ == 1) {
                    final SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_ = this.idBuilder_;
                    if (idBuilder_ != null) {
                        orderRequest.way_ = idBuilder_.build();
                    }
                }
                if (this.wayCase_ == 2) {
                    final SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_ = this.crBuilder_;
                    if (crBuilder_ != null) {
                        orderRequest.way_ = crBuilder_.build();
                    }
                }
            }

            /**
             * Moves case 2 into a SingleFieldBuilder and selects it. If another member was
             * selected, that member is dropped and the builder starts from the default
             * CCYAndReason. Afterwards way_ stays null and crBuilder_ owns the value. isClean
             * decides whether the parent still needs to hear of changes.
             */
            private SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> getCrFieldBuilder() {
                if (this.crBuilder_ == null) {
                    // Replaces a value of another member, which could be an Integer or OrderIds,
                    // so the cast on the next line cannot fail.
                    if (this.wayCase_ != 2) {
                        this.way_ = CCYAndReason.getDefaultInstance();
                    }
                    this.crBuilder_ = new SingleFieldBuilder<>((CCYAndReason) this.way_, this.getParentForChildren(), this.isClean());
                    // Clears way_ so that only the field builder holds the value. getCr and
                    // buildPartialOneofs then read it from crBuilder_.
                    this.way_ = null;
                }
                this.wayCase_ = 2;
                this.onChanged();
                return this.crBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return getOrderRequestDescriptor();
            }

            /**
             * Seeds the field builder with the current value, or the default Timestamp, and clears
             * from_. Only the field builder holds the value from then on. The presence bit is not
             * raised here; getFromBuilder and the parser raise it.
             */
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getFromFieldBuilder() {
                if (this.fromBuilder_ == null) {
                    this.fromBuilder_ = new SingleFieldBuilder<>(this.getFrom(), this.getParentForChildren(), this.isClean());
                    this.from_ = null;
                }
                return this.fromBuilder_;
            }

            /**
             * Same as getCrFieldBuilder for case 1. A previously selected member is discarded and
             * the builder starts from an empty OrderIds, unless an id field builder already
             * exists.
             */
            private SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> getIdFieldBuilder() {
                if (this.idBuilder_ == null) {
                    if (this.wayCase_ != 1) {
                        this.way_ = OrderIds.getDefaultInstance();
                    }
                    this.idBuilder_ = new SingleFieldBuilder<>((OrderIds) this.way_, this.getParentForChildren(), this.isClean());
                    this.way_ = null;
                }
                this.wayCase_ = 1;
                this.onChanged();
                return this.idBuilder_;
            }

            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getToFieldBuilder() {
                if (this.toBuilder_ == null) {
                    this.toBuilder_ = new SingleFieldBuilder<>(this.getTo(), this.getParentForChildren(), this.isClean());
                    this.to_ = null;
                }
                return this.toBuilder_;
            }

            /**
             * Only when alwaysUseFieldBuilders is on are the timestamp builders created at once,
             * which makes later access go through them from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    this.getFromFieldBuilder();
                    this.getToFieldBuilder();
                }
            }

            @Override
            public OrderRequest build() {
                final OrderRequest buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * The message constructor takes the unknown fields, buildPartial0 copies the fields
             * marked by bits, and buildPartialOneofs copies the selected oneof member.
             */
            @Override
            public OrderRequest buildPartial() {
                final OrderRequest orderRequest = new OrderRequest(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(orderRequest);
                }
                // Runs outside the bit check, since a selected oneof member sets no bit in
                // bitField0_.
                this.buildPartialOneofs(orderRequest);
                this.onBuilt();
                return orderRequest;
            }

            /**
             * Nested oneof builders are cleared but kept, while the timestamp builders are
             * disposed and dropped. Every field returns to its default and wayCase_ to 0.
             */
            @Override
            public OrderRequestBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                // The id field builder is emptied rather than removed, so a later getIdBuilder
                // reuses it.
                final SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_ = this.idBuilder_;
                if (idBuilder_ != null) {
                    idBuilder_.clear();
                }
                final SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_ = this.crBuilder_;
                if (crBuilder_ != null) {
                    crBuilder_.clear();
                }
                // Timestamp builders are disposed, which detaches them from this parent, and then
                // dropped; from_ and to_ start again as null.
                this.from_ = null;
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_ = this.fromBuilder_;
                if (fromBuilder_ != null) {
                    fromBuilder_.dispose();
                    this.fromBuilder_ = null;
                }
                this.to_ = null;
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_ = this.toBuilder_;
                if (toBuilder_ != null) {
                    toBuilder_.dispose();
                    this.toBuilder_ = null;
                }
                this.amt_ = 0;
                this.reverse_ = false;
                this.v_ = 0L;
                this.wayCase_ = 0;
                this.way_ = null;
                return this;
            }

            /**
             * 0xFFFFFFBF clears only bit 0x40.
             */
            public OrderRequestBuilder clearAmt() {
                this.bitField0_ &= 0xFFFFFFBF;
                this.amt_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Does nothing unless the currency member is the selected one, so it cannot unset
             * another member.
             */
            public OrderRequestBuilder clearCcy() {
                if (this.wayCase_ == 3) {
                    this.wayCase_ = 0;
                    this.way_ = null;
                    this.onChanged();
                }
                return this;
            }

            /**
             * With a nested builder present, that builder is emptied even when another member is
             * selected. The oneof case is reset only if case 2 was selected.
             */
            public OrderRequestBuilder clearCr() {
                final SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_ = this.crBuilder_;
                if (crBuilder_ == null) {
                    if (this.wayCase_ == 2) {
                        this.wayCase_ = 0;
                        this.way_ = null;
                        this.onChanged();
                    }
                } else {
                    if (this.wayCase_ == 2) {
                        this.wayCase_ = 0;
                        this.way_ = null;
                    }
                    crBuilder_.clear();
                }
                return this;
            }

            /**
             * 0xFFFFFFEF clears bit 0x10. Disposing the field builder detaches it from this parent
             * before it is dropped.
             */
            public OrderRequestBuilder clearFrom() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.from_ = null;
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_ = this.fromBuilder_;
                if (fromBuilder_ != null) {
                    fromBuilder_.dispose();
                    this.fromBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            /**
             * Like clearCr for case 1: an existing id field builder is emptied, and the oneof is
             * unset only when ids were selected.
             */
            public OrderRequestBuilder clearId() {
                final SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_ = this.idBuilder_;
                if (idBuilder_ == null) {
                    if (this.wayCase_ == 1) {
                        this.wayCase_ = 0;
                        this.way_ = null;
                        this.onChanged();
                    }
                } else {
                    if (this.wayCase_ == 1) {
                        this.wayCase_ = 0;
                        this.way_ = null;
                    }
                    idBuilder_.clear();
                }
                return this;
            }

            /**
             * Resets the oneof only when the reason member is the one selected.
             */
            public OrderRequestBuilder clearReason() {
                if (this.wayCase_ == 4) {
                    this.wayCase_ = 0;
                    this.way_ = null;
                    this.onChanged();
                }
                return this;
            }

            /**
             * 0xFFFFFF7F clears only bit 0x80.
             */
            public OrderRequestBuilder clearReverse() {
                this.bitField0_ &= 0xFFFFFF7F;
                this.reverse_ = false;
                this.onChanged();
                return this;
            }

            /**
             * 0xFFFFFFDF clears bit 0x20, and the to field builder, if any, is disposed and
             * dropped.
             */
            public OrderRequestBuilder clearTo() {
                this.bitField0_ &= 0xFFFFFFDF;
                this.to_ = null;
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_ = this.toBuilder_;
                if (toBuilder_ != null) {
                    toBuilder_.dispose();
                    this.toBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            /**
             * 0xFFFFFEFF clears only bit 0x100.
             */
            public OrderRequestBuilder clearV() {
                this.bitField0_ &= 0xFFFFFEFF;
                this.v_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Unselects whatever member is selected. Nested field builders are left as they are.
             */
            public OrderRequestBuilder clearWay() {
                this.wayCase_ = 0;
                this.way_ = null;
                this.onChanged();
                return this;
            }

            @Override
            public int getAmt() {
                return this.amt_;
            }

            @Override
            public CFinance.Currency getCcy() {
                if (this.wayCase_ == 3) {
                    final CFinance.Currency forNumber = CFinance.Currency.forNumber((int) this.way_);
                    CFinance.Currency unrecognized = forNumber;
                    if (forNumber == null) {
                        unrecognized = CFinance.Currency.UNRECOGNIZED;
                    }
                    return unrecognized;
                }
                return CFinance.Currency.CCY_UNKNOWN;
            }

            @Override
            public int getCcyValue() {
                if (this.wayCase_ == 3) {
                    return (int) this.way_;
                }
                return 0;
            }

            /**
             * Reads from crBuilder_ when it exists, since way_ is null then. Either way, a member
             * other than cr yields the default instance.
             */
            @Override
            public CCYAndReason getCr() {
                final SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_ = this.crBuilder_;
                if (crBuilder_ == null) {
                    if (this.wayCase_ == 2) {
                        return (CCYAndReason) this.way_;
                    }
                    return CCYAndReason.getDefaultInstance();
                } else if (this.wayCase_ == 2) {
                    return crBuilder_.getMessage();
                } else {
                    return CCYAndReason.getDefaultInstance();
                }
            }

            /**
             * Selects case 2 as a side effect and discards any other member. It returns a builder
             * whose edits appear in the next build.
             */
            public CCYAndReason.CCYAndReasonBuilder getCrBuilder() {
                return (CCYAndReason.CCYAndReasonBuilder) this.getCrFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when one exists, so reads reflect edits not yet built.
             */
            @Override
            public CCYAndReasonOrBuilder getCrOrBuilder() {
                if (this.wayCase_ == 2) {
                    final SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_ = this.crBuilder_;
                    if (crBuilder_ != null) {
                        return crBuilder_.getMessageOrBuilder();
                    }
                }
                if (this.wayCase_ == 2) {
                    return (CCYAndReason) this.way_;
                }
                return CCYAndReason.getDefaultInstance();
            }

            @Override
            public OrderRequest getDefaultInstanceForType() {
                return OrderRequest.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getOrderRequestDescriptor();
            }

            /**
             * With a field builder present, its current message is returned, since from_ is null
             * then.
             */
            @Override
            public Timestamp getFrom() {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_ = this.fromBuilder_;
                if (fromBuilder_ == null) {
                    final Timestamp from_ = this.from_;
                    if (from_ == null) {
                        return Timestamp.getDefaultInstance();
                    }
                    return from_;
                } else {
                    return fromBuilder_.getMessage();
                }
            }

            /**
             * Marks from as present before handing out the builder. Even an untouched builder then
             * makes the built message carry a default Timestamp at field 5, which writeTo emits as
             * two bytes.
             */
            public Timestamp.Builder getFromBuilder() {
                this.bitField0_ |= 0x10;
                this.onChanged();
                return (Timestamp.Builder) this.getFromFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when one exists, so reads see edits not yet built.
             */
            @Override
            public TimestampOrBuilder getFromOrBuilder() {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_ = this.fromBuilder_;
                if (fromBuilder_ != null) {
                    return fromBuilder_.getMessageOrBuilder();
                }
                final Timestamp from_ = this.from_;
                if (from_ == null) {
                    return Timestamp.getDefaultInstance();
                }
                return from_;
            }

            /**
             * Like getCr: the field builder's message when one exists and case 1 is selected,
             * otherwise way_ or the empty OrderIds.
             */
            @Override
            public OrderIds getId() {
                final SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_ = this.idBuilder_;
                if (idBuilder_ == null) {
                    if (this.wayCase_ == 1) {
                        return (OrderIds) this.way_;
                    }
                    return OrderIds.getDefaultInstance();
                } else if (this.wayCase_ == 1) {
                    return idBuilder_.getMessage();
                } else {
                    return OrderIds.getDefaultInstance();
                }
            }

            /**
             * Selects case 1 as a side effect, discarding any other member, and returns a builder
             * whose edits appear in the next build.
             */
            public OrderIds.OrderIdsBuilder getIdBuilder() {
                return (OrderIds.OrderIdsBuilder) this.getIdFieldBuilder().getBuilder();
            }

            /**
             * Returns the live id builder view when ids are selected and a field builder exists,
             * so reads reflect edits not yet built.
             */
            @Override
            public OrderIdsOrBuilder getIdOrBuilder() {
                if (this.wayCase_ == 1) {
                    final SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_ = this.idBuilder_;
                    if (idBuilder_ != null) {
                        return idBuilder_.getMessageOrBuilder();
                    }
                }
                if (this.wayCase_ == 1) {
                    return (OrderIds) this.way_;
                }
                return OrderIds.getDefaultInstance();
            }

            @Override
            public CFinance.BalChangeReason getReason() {
                if (this.wayCase_ == 4) {
                    final CFinance.BalChangeReason forNumber = CFinance.BalChangeReason.forNumber((int) this.way_);
                    CFinance.BalChangeReason unrecognized = forNumber;
                    if (forNumber == null) {
                        unrecognized = CFinance.BalChangeReason.UNRECOGNIZED;
                    }
                    return unrecognized;
                }
                return CFinance.BalChangeReason.BAL_CHANGE_REASON_UNKNOWN;
            }

            @Override
            public int getReasonValue() {
                if (this.wayCase_ == 4) {
                    return (int) this.way_;
                }
                return 0;
            }

            @Override
            public boolean getReverse() {
                return this.reverse_;
            }

            /**
             * As with getFrom, the field builder takes precedence over to_, which is null while a
             * builder exists.
             */
            @Override
            public Timestamp getTo() {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_ = this.toBuilder_;
                if (toBuilder_ == null) {
                    final Timestamp to_ = this.to_;
                    if (to_ == null) {
                        return Timestamp.getDefaultInstance();
                    }
                    return to_;
                } else {
                    return toBuilder_.getMessage();
                }
            }

            /**
             * Raises bit 0x20 before returning the builder, so to is present in the next build
             * even if the builder is never edited.
             */
            public Timestamp.Builder getToBuilder() {
                this.bitField0_ |= 0x20;
                this.onChanged();
                return (Timestamp.Builder) this.getToFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getToOrBuilder() {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_ = this.toBuilder_;
                if (toBuilder_ != null) {
                    return toBuilder_.getMessageOrBuilder();
                }
                final Timestamp to_ = this.to_;
                if (to_ == null) {
                    return Timestamp.getDefaultInstance();
                }
                return to_;
            }

            @Override
            public long getV() {
                return this.v_;
            }

            @Override
            public WayCase getWayCase() {
                return WayCase.forNumber(this.wayCase_);
            }

            @Override
            public boolean hasCcy() {
                return this.wayCase_ == 3;
            }

            @Override
            public boolean hasCr() {
                return this.wayCase_ == 2;
            }

            /**
             * Uses the builder's bit 0x10, not the message's bit 0x1.
             */
            @Override
            public boolean hasFrom() {
                return (this.bitField0_ & 0x10) != 0x0;
            }

            @Override
            public boolean hasId() {
                return this.wayCase_ == 1;
            }

            @Override
            public boolean hasReason() {
                return this.wayCase_ == 4;
            }

            @Override
            public boolean hasTo() {
                return (this.bitField0_ & 0x20) != 0x0;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getOrderRequestFieldAccessorTable().ensureFieldAccessorsInitialized(OrderRequest.class, OrderRequestBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If case 2 already holds a non-default value, the two are merged field by field, and
             * the argument's non-zero fields win. Otherwise the argument replaces whatever member
             * was selected. Example: a current cr with ccy 3 and reason 5, merged with ccy 0 and
             * reason 7, gives ccy 3 and reason 7.
             */
            public OrderRequestBuilder mergeCr(final CCYAndReason ccyAndReason) {
                final SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_ = this.crBuilder_;
                if (crBuilder_ == null) {
                    // The identity test against the default instance skips building a merged copy
                    // when there is nothing to merge into.
                    if (this.wayCase_ == 2 && this.way_ != CCYAndReason.getDefaultInstance()) {
                        this.way_ = CCYAndReason.newBuilder((CCYAndReason) this.way_).mergeFrom(ccyAndReason).buildPartial();
                    } else {
                        this.way_ = ccyAndReason;
                    }
                    this.onChanged();
                } else if (this.wayCase_ == 2) {
                    crBuilder_.mergeFrom(ccyAndReason);
                } else {
                    crBuilder_.setMessage(ccyAndReason);
                }
                this.wayCase_ = 2;
                return this;
            }

            /**
             * Present timestamps are merged, non-zero scalars overwrite, and the argument's
             * selected oneof member is merged into or replaces this builder's. If the argument
             * selects no member, this builder's member is kept. A false reverse never overwrites a
             * true already set.
             */
            public OrderRequestBuilder mergeFrom(final OrderRequest orderRequest) {
                if (orderRequest == OrderRequest.getDefaultInstance()) {
                    return this;
                }
                if (orderRequest.hasFrom()) {
                    // mergeFrom(Timestamp) is the merge method for the from field, not a general
                    // merge of a Timestamp message.
                    this.mergeFrom(orderRequest.getFrom());
                }
                if (orderRequest.hasTo()) {
                    this.mergeTo(orderRequest.getTo());
                }
                // Zero is the unset value, so an argument's zero amt cannot clear an amount set
                // here.
                if (orderRequest.getAmt() != 0) {
                    this.setAmt(orderRequest.getAmt());
                }
                // Only true is copied, since false is the default and carries no presence.
                if (orderRequest.getReverse()) {
                    this.setReverse(orderRequest.getReverse());
                }
                if (orderRequest.getV() != 0L) {
                    this.setV(orderRequest.getV());
                }
                // The argument's case decides which merge runs; WAY_NOT_SET falls to default and
                // leaves this builder's member alone.
                final WayCase wayCase = orderRequest.getWayCase();
                switch (wayCase) {
                    case ID: {
                        this.mergeId(orderRequest.getId());
                        break;
                    }
                    case CR: {
                        this.mergeCr(orderRequest.getCr());
                        break;
                    }
                    // Enum members have no inner fields to merge, so the argument's number simply
                    // replaces the member.
                    case CCY: {
                        this.setCcyValue(orderRequest.getCcyValue());
                        break;
                    }
                    case REASON: {
                        this.setReasonValue(orderRequest.getReasonValue());
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // Unknown fields of the argument are appended to those collected here.
                this.mergeUnknownFields(orderRequest.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public OrderRequestBuilder mergeFrom(final Message message) {
                if (message instanceof OrderRequest) {
                    return this.mergeFrom((OrderRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Tags are the field number shifted left by three plus the wire type. 10 and 18 are
             * the nested messages of fields 1 and 2, 24 and 32 the enum varints of fields 3 and 4,
             * 42 and 50 the timestamps, and 56, 64 and 72 the scalars. A nested field seen twice
             * is merged into the earlier value.
             */
            @Override
            public OrderRequestBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // readMessage merges the nested bytes into the id field
                                    // builder. getIdFieldBuilder has already selected case 1, and
                                    // the next line repeats that.
                                    codedInputStream.readMessage(this.getIdFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.wayCase_ = 1;
                                    continue;
                                }
                                if (tag == 18) {
                                    codedInputStream.readMessage(this.getCrFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.wayCase_ = 2;
                                    continue;
                                }
                                if (tag == 24) {
                                    // Enum values are read as int32, so numbers with no constant
                                    // are kept. The value is boxed into way_ and replaces any
                                    // other member.
                                    final int v = codedInputStream.readInt32();
                                    this.wayCase_ = 3;
                                    this.way_ = v;
                                    continue;
                                }
                                if (tag == 32) {
                                    final int v = codedInputStream.readInt32();
                                    this.wayCase_ = 4;
                                    this.way_ = v;
                                    continue;
                                }
                                // Tag 42 is field 5 with wire type 2 (5 << 3 | 2). A second
                                // occurrence merges into the first timestamp.
                                if (tag == 42) {
                                    codedInputStream.readMessage(this.getFromFieldBuilder().getBuilder(), extensionRegistryLite);
                                    // 16, 32, 64, 128 and 256 are the builder bits 0x10 to 0x100
                                    // written in decimal.
                                    this.bitField0_ |= 16;
                                    continue;
                                }
                                if (tag == 50) {
                                    codedInputStream.readMessage(this.getToFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 32;
                                    continue;
                                }
                                if (tag == 56) {
                                    this.amt_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 64;
                                    continue;
                                }
                                if (tag == 64) {
                                    this.reverse_ = codedInputStream.readBool();
                                    this.bitField0_ |= 128;
                                    continue;
                                }
                                if (tag == 72) {
                                    this.v_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 256;
                                    continue;
                                }
                                // Unrecognized fields are kept for writing back. An end-group tag
                                // returns false and ends the loop.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (final InvalidProtocolBufferException ex) {
                            throw ex.unwrapIOException();
                        }
                    } catch (final Throwable t) {
                        this.onChanged();
                        throw t;
                    }
                }
                this.onChanged();
                return this;
            }

            /**
             * Merges into the from field. When from already holds a non-default value, the two
             * timestamps are combined field by field through the field builder. Otherwise the
             * argument replaces it.
             */
            public OrderRequestBuilder mergeFrom(final Timestamp timestamp) {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_ = this.fromBuilder_;
                if (fromBuilder_ == null) {
                    if ((this.bitField0_ & 0x10) != 0x0) {
                        final Timestamp from_ = this.from_;
                        // A present but default from is replaced outright rather than merged,
                        // which gives the same contents with less work.
                        if (from_ != null && from_ != Timestamp.getDefaultInstance()) {
                            this.getFromBuilder().mergeFrom(timestamp);
                        } else {
                            this.from_ = timestamp;
                        }
                    } else {
                        this.from_ = timestamp;
                    }
                } else {
                    fromBuilder_.mergeFrom(timestamp);
                }
                // Raises the presence bit when a plain value was stored; in the field-builder
                // path, from_ stays null.
                if (this.from_ != null) {
                    this.bitField0_ |= 0x10;
                    this.onChanged();
                }
                return this;
            }

            /**
             * When case 1 already holds a non-empty OrderIds, the argument's ids are appended to
             * it. Otherwise the argument replaces the selected member. Example: current ids [1]
             * merged with [2, 3] give [1, 2, 3].
             */
            public OrderRequestBuilder mergeId(final OrderIds orderIds) {
                final SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_ = this.idBuilder_;
                if (idBuilder_ == null) {
                    if (this.wayCase_ == 1 && this.way_ != OrderIds.getDefaultInstance()) {
                        this.way_ = OrderIds.newBuilder((OrderIds) this.way_).mergeFrom(orderIds).buildPartial();
                    } else {
                        this.way_ = orderIds;
                    }
                    this.onChanged();
                } else if (this.wayCase_ == 1) {
                    idBuilder_.mergeFrom(orderIds);
                } else {
                    idBuilder_.setMessage(orderIds);
                }
                this.wayCase_ = 1;
                return this;
            }

            /**
             * Merges into the to field under the same rules as mergeFrom(Timestamp) does for from,
             * using bit 0x20.
             */
            public OrderRequestBuilder mergeTo(final Timestamp timestamp) {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_ = this.toBuilder_;
                if (toBuilder_ == null) {
                    if ((this.bitField0_ & 0x20) != 0x0) {
                        final Timestamp to_ = this.to_;
                        if (to_ != null && to_ != Timestamp.getDefaultInstance()) {
                            this.getToBuilder().mergeFrom(timestamp);
                        } else {
                            this.to_ = timestamp;
                        }
                    } else {
                        this.to_ = timestamp;
                    }
                } else {
                    toBuilder_.mergeFrom(timestamp);
                }
                if (this.to_ != null) {
                    this.bitField0_ |= 0x20;
                    this.onChanged();
                }
                return this;
            }

            /**
             * Raises bit 0x40 even for 0. Zero is still left out on write, because writeTo tests
             * the value, not the bit.
             */
            public OrderRequestBuilder setAmt(final int amt_) {
                this.amt_ = amt_;
                this.bitField0_ |= 0x40;
                this.onChanged();
                return this;
            }

            /**
             * Selecting the currency discards any other oneof member, including an id list or a cr
             * value. A null argument throws through getClass.
             */
            public OrderRequestBuilder setCcy(final CFinance.Currency currency) {
                currency.getClass();
                this.wayCase_ = 3;
                this.way_ = currency.getNumber();
                this.onChanged();
                return this;
            }

            /**
             * Stores the raw number boxed in way_ and accepts any int.
             */
            public OrderRequestBuilder setCcyValue(final int n) {
                this.wayCase_ = 3;
                this.way_ = n;
                this.onChanged();
                return this;
            }

            /**
             * When no field builder exists, a null argument throws NullPointerException. With one,
             * the value is handed to it. Either way, case 2 becomes the selected member.
             */
            public OrderRequestBuilder setCr(final CCYAndReason way_) {
                final SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_ = this.crBuilder_;
                if (crBuilder_ == null) {
                    way_.getClass();
                    this.way_ = way_;
                    this.onChanged();
                } else {
                    crBuilder_.setMessage(way_);
                }
                this.wayCase_ = 2;
                return this;
            }

            /**
             * Builds the given builder at once, so later edits to that builder are not seen. build
             * could throw for an incomplete message, which cannot happen for CCYAndReason.
             */
            public OrderRequestBuilder setCr(final CCYAndReason.CCYAndReasonBuilder ccyAndReasonBuilder) {
                final SingleFieldBuilder<CCYAndReason, CCYAndReason.CCYAndReasonBuilder, CCYAndReasonOrBuilder> crBuilder_ = this.crBuilder_;
                if (crBuilder_ == null) {
                    this.way_ = ccyAndReasonBuilder.build();
                    this.onChanged();
                } else {
                    crBuilder_.setMessage(ccyAndReasonBuilder.build());
                }
                this.wayCase_ = 2;
                return this;
            }

            /**
             * Replaces from entirely rather than merging, and marks it present.
             */
            public OrderRequestBuilder setFrom(final Timestamp from_) {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_ = this.fromBuilder_;
                if (fromBuilder_ == null) {
                    from_.getClass();
                    this.from_ = from_;
                } else {
                    fromBuilder_.setMessage(from_);
                }
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this;
            }

            /**
             * Takes a snapshot of the builder at this moment; later edits to it do not reach this
             * request.
             */
            public OrderRequestBuilder setFrom(final Timestamp.Builder builder) {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_ = this.fromBuilder_;
                if (fromBuilder_ == null) {
                    this.from_ = builder.build();
                } else {
                    fromBuilder_.setMessage(builder.build());
                }
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this;
            }

            /**
             * Replaces the selected member with the given ids; null throws when no field builder
             * exists.
             */
            public OrderRequestBuilder setId(final OrderIds way_) {
                final SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_ = this.idBuilder_;
                if (idBuilder_ == null) {
                    way_.getClass();
                    this.way_ = way_;
                    this.onChanged();
                } else {
                    idBuilder_.setMessage(way_);
                }
                this.wayCase_ = 1;
                return this;
            }

            /**
             * Builds the given OrderIds builder now and selects case 1; later edits to that
             * builder are not seen.
             */
            public OrderRequestBuilder setId(final OrderIds.OrderIdsBuilder orderIdsBuilder) {
                final SingleFieldBuilder<OrderIds, OrderIds.OrderIdsBuilder, OrderOuterClass.OrderIdsOrBuilder> idBuilder_ = this.idBuilder_;
                if (idBuilder_ == null) {
                    this.way_ = orderIdsBuilder.build();
                    this.onChanged();
                } else {
                    idBuilder_.setMessage(orderIdsBuilder.build());
                }
                this.wayCase_ = 1;
                return this;
            }

            /**
             * Selects the reason member and drops any other one. Null throws through getClass.
             */
            public OrderRequestBuilder setReason(final CFinance.BalChangeReason balChangeReason) {
                balChangeReason.getClass();
                this.wayCase_ = 4;
                this.way_ = balChangeReason.getNumber();
                this.onChanged();
                return this;
            }

            /**
             * Stores the raw number boxed in way_ under case 4; any int is accepted.
             */
            public OrderRequestBuilder setReasonValue(final int n) {
                this.wayCase_ = 4;
                this.way_ = n;
                this.onChanged();
                return this;
            }

            /**
             * Setting false raises bit 0x80 and copies false, but writeTo omits false, so it
             * serializes like an unset field.
             */
            public OrderRequestBuilder setReverse(final boolean reverse_) {
                this.reverse_ = reverse_;
                this.bitField0_ |= 0x80;
                this.onChanged();
                return this;
            }

            /**
             * Replaces to entirely and marks it present under bit 0x20.
             */
            public OrderRequestBuilder setTo(final Timestamp to_) {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_ = this.toBuilder_;
                if (toBuilder_ == null) {
                    to_.getClass();
                    this.to_ = to_;
                } else {
                    toBuilder_.setMessage(to_);
                }
                this.bitField0_ |= 0x20;
                this.onChanged();
                return this;
            }

            public OrderRequestBuilder setTo(final Timestamp.Builder builder) {
                final SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_ = this.toBuilder_;
                if (toBuilder_ == null) {
                    this.to_ = builder.build();
                } else {
                    toBuilder_.setMessage(builder.build());
                }
                this.bitField0_ |= 0x20;
                this.onChanged();
                return this;
            }

            /**
             * Raises bit 0x100 even for 0, which is still omitted on write.
             */
            public OrderRequestBuilder setV(final long v_) {
                this.v_ = v_;
                this.bitField0_ |= 0x100;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by OrderResponse and its builder. The OrBuilder accessors let a caller
     * read orders still being edited through the builder.
     */
    public interface OrderResponseOrBuilder extends MessageOrBuilder {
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

        CFinance.Order getList(final int index);

        int getListCount();

        List<CFinance.Order> getListList();

        /**
         * On the message this is the Order itself; on a builder with a field builder, it may be a
         * live Order builder.
         */
        CFinance.OrderOrBuilder getListOrBuilder(final int index);

        List<? extends CFinance.OrderOrBuilder> getListOrBuilderList();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        long getV();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable reply holding a repeated list of CFinance.Order messages and a 64-bit v.
     */
    public static final class OrderResponse extends GeneratedMessage implements OrderResponseOrBuilder {
        public static final int LIST_FIELD_NUMBER = 1;
        public static final int V_FIELD_NUMBER = 2;
        private static final OrderResponse DEFAULT_INSTANCE;
        private static final Parser<OrderResponse> PARSER;
        private static final long serialVersionUID = 0L;
        /**
         * Unmodifiable after build, because the builder wraps it before handing it over.
         */
        private List<CFinance.Order> list_;
        private byte memoizedIsInitialized;
        private long v_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", OrderResponse.class.getName());
            DEFAULT_INSTANCE = new OrderResponse();
            PARSER = new AbstractParser<OrderResponse>() {
                @Override
                public OrderResponse parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    final OrderResponseBuilder builder = OrderResponse.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(builder.buildPartial());
                    } catch (final UninitializedMessageException ex2) {
                        throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (final IOException ex3) {
                        throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };
        }

        /**
         * Used for DEFAULT_INSTANCE; the list starts as the shared empty list.
         */
        private OrderResponse() {
            this.v_ = 0L;
            this.memoizedIsInitialized = -1;
            this.list_ = Collections.EMPTY_LIST;
        }

        /**
         * list_ is left unassigned here; buildPartialRepeatedFields assigns it right after
         * construction, so the order of those two steps in buildPartial matters.
         */
        private OrderResponse(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.v_ = 0L;
            this.memoizedIsInitialized = -1;
        }

        public static OrderResponse getDefaultInstance() {
            return OrderResponse.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getOrderResponseDescriptor();
        }

        public static OrderResponseBuilder newBuilder() {
            return OrderResponse.DEFAULT_INSTANCE.toBuilder();
        }

        public static OrderResponseBuilder newBuilder(final OrderResponse orderResponse) {
            return OrderResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(orderResponse);
        }

        public static OrderResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(OrderResponse.PARSER, inputStream);
        }

        public static OrderResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(OrderResponse.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return OrderResponse.PARSER.parseFrom(byteBuffer);
        }

        public static OrderResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderResponse.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static OrderResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return OrderResponse.PARSER.parseFrom(byteString);
        }

        public static OrderResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderResponse.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static OrderResponse parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderResponse.PARSER, codedInputStream);
        }

        public static OrderResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderResponse.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static OrderResponse parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderResponse.PARSER, inputStream);
        }

        public static OrderResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(OrderResponse.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return OrderResponse.PARSER.parseFrom(array);
        }

        public static OrderResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return OrderResponse.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<OrderResponse> parser() {
            return OrderResponse.PARSER;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderResponse)) {
                return super.equals(o);
            }
            final OrderResponse orderResponse = (OrderResponse) o;
            // Order lists compare element by element in order, so the same orders in another order
            // make the messages unequal.
            return this.getListList().equals(orderResponse.getListList()) && this.getV() == orderResponse.getV() && this.getUnknownFields().equals(orderResponse.getUnknownFields());
        }

        @Override
        public OrderResponse getDefaultInstanceForType() {
            return OrderResponse.DEFAULT_INSTANCE;
        }

        /**
         * An index outside the list throws from the underlying list.
         */
        @Override
        public CFinance.Order getList(final int n) {
            return this.list_.get(n);
        }

        @Override
        public int getListCount() {
            return this.list_.size();
        }

        @Override
        public List<CFinance.Order> getListList() {
            return this.list_;
        }

        @Override
        public CFinance.OrderOrBuilder getListOrBuilder(final int n) {
            return this.list_.get(n);
        }

        @Override
        public List<? extends CFinance.OrderOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public Parser<OrderResponse> getParserForType() {
            return OrderResponse.PARSER;
        }

        /**
         * Each order costs a tag byte, a length prefix and its own size. Example: two orders of 10
         * bytes each and v = 1 give 2 * (1 + 1 + 10) + 2 = 26 bytes.
         */
        @Override
        public int getSerializedSize() {
            int serializedSize;
            if ((serializedSize = this.memoizedSize) != -1) {
                return serializedSize;
            }
            int n = 0;
            for (int i = 0; i < this.list_.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
            }
            int n2 = n;
            if (this.v_ != 0L) {
                n2 = n + CodedOutputStream.computeInt64Size(2, this.v_);
            }
            return this.memoizedSize = n2 + this.getUnknownFields().getSerializedSize();
        }

        @Override
        public long getV() {
            return this.v_;
        }

        /**
         * An empty list is skipped, but v mixes in even at zero. The result is cached with 0
         * meaning not computed.
         */
        @Override
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int n = 779 + getDescriptor().hashCode();
            int n2 = n;
            if (this.getListCount() > 0) {
                n2 = (n * 37 + 1) * 53 + this.getListList().hashCode();
            }
            return this.memoizedHashCode = ((n2 * 37 + 2) * 53 + Internal.hashLong(this.getV())) * 29 + this.getUnknownFields().hashCode();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getOrderResponseFieldAccessorTable().ensureFieldAccessorsInitialized(OrderResponse.class, OrderResponseBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public OrderResponseBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
            return new OrderResponseBuilder(builderParent);
        }

        @Override
        public OrderResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Any instance other than the default is merged into a new builder, which shares its
         * unmodifiable list until the builder changes it.
         */
        @Override
        public OrderResponseBuilder toBuilder() {
            if (this == OrderResponse.DEFAULT_INSTANCE) {
                return new OrderResponseBuilder();
            }
            return new OrderResponseBuilder().mergeFrom(this);
        }

        /**
         * Orders are written as one length-delimited field-1 entry each, since repeated messages
         * are never packed.
         */
        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.list_.size(); ++i) {
                codedOutputStream.writeMessage(1, this.list_.get(i));
            }
            if (this.v_ != 0L) {
                codedOutputStream.writeInt64(2, this.v_);
            }
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Bit 0x1 means list_ is a private ArrayList this builder may change in place; bit 0x2
         * marks v as set. Once listBuilder_ exists it owns the orders and list_ is null.
         */
        public static final class OrderResponseBuilder extends GeneratedMessage.Builder<OrderResponseBuilder> implements OrderResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_;
            private List<CFinance.Order> list_;
            private long v_;

            private OrderResponseBuilder() {
                this.list_ = Collections.emptyList();
            }

            private OrderResponseBuilder(final AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.list_ = Collections.emptyList();
            }

            /**
             * Only v has a scalar bit here; the list is handled in buildPartialRepeatedFields.
             */
            private void buildPartial0(final OrderResponse orderResponse) {
                if ((this.bitField0_ & 0x2) != 0x0) {
                    orderResponse.v_ = this.v_;
                }
            }

            /**
             * Wraps the private list as unmodifiable and clears bit 0x1. The built message and the
             * builder then share the list, and the builder's next write copies it through
             * ensureListIsMutable.
             */
            private void buildPartialRepeatedFields(final OrderResponse orderResponse) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) != 0x0) {
                        this.list_ = Collections.unmodifiableList((List<? extends CFinance.Order>) this.list_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    orderResponse.list_ = this.list_;
                } else {
                    orderResponse.list_ = listBuilder_.build();
                }
            }

            /**
             * Copies the list into a new ArrayList the first time the builder writes to a list it
             * does not own. Example: after mergeFrom takes another message's list, addList copies
             * it before adding, which leaves that message unchanged.
             */
            private void ensureListIsMutable() {
                if ((this.bitField0_ & 0x1) == 0x0) {
                    this.list_ = new ArrayList<CFinance.Order>(this.list_);
                    this.bitField0_ |= 0x1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return getOrderResponseDescriptor();
            }

            /**
             * Hands the current list to a RepeatedFieldBuilder and tells it whether the list is
             * privately owned, then sets list_ to null. Every list method then goes through
             * listBuilder_.
             */
            private RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> getListFieldBuilder() {
                if (this.listBuilder_ == null) {
                    this.listBuilder_ = new RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder>(this.list_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.list_ = null;
                }
                return this.listBuilder_;
            }

            /**
             * Appends in iteration order, after the existing orders.
             */
            public OrderResponseBuilder addAllList(final Iterable<? extends CFinance.Order> iterable) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    this.ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.list_);
                    this.onChanged();
                } else {
                    listBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Inserting at index n shifts later orders one place; an n past the end throws.
             */
            public OrderResponseBuilder addList(final int n, final CFinance.Order order) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    order.getClass();
                    this.ensureListIsMutable();
                    this.list_.add(n, order);
                    this.onChanged();
                } else {
                    listBuilder_.addMessage(n, order);
                }
                return this;
            }

            public OrderResponseBuilder addList(final CFinance.Order order) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    order.getClass();
                    this.ensureListIsMutable();
                    this.list_.add(order);
                    this.onChanged();
                } else {
                    listBuilder_.addMessage(order);
                }
                return this;
            }

            /**
             * Builds the given Order builder now, so later edits to it are not seen.
             */
            public OrderResponseBuilder addList(final CFinance.Order.Builder orderBuilder) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    this.ensureListIsMutable();
                    this.list_.add(orderBuilder.build());
                    this.onChanged();
                } else {
                    listBuilder_.addMessage(orderBuilder.build());
                }
                return this;
            }

            public OrderResponseBuilder addList(final int n, final CFinance.Order.Builder orderBuilder) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    this.ensureListIsMutable();
                    this.list_.add(n, orderBuilder.build());
                    this.onChanged();
                } else {
                    listBuilder_.addMessage(n, orderBuilder.build());
                }
                return this;
            }

            /**
             * Switches to the field builder and appends a default Order. The returned builder
             * edits that element in place.
             */
            public CFinance.Order.Builder addListBuilder() {
                return (CFinance.Order.Builder) this.getListFieldBuilder().addBuilder(CFinance.Order.getDefaultInstance());
            }

            /**
             * Inserts a default Order at index n and returns its builder; later elements shift by
             * one.
             */
            public CFinance.Order.Builder addListBuilder(final int n) {
                return (CFinance.Order.Builder) this.getListFieldBuilder().addBuilder(n, CFinance.Order.getDefaultInstance());
            }

            @Override
            public OrderResponse build() {
                final OrderResponse buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * The list is handled before the bit check because it needs a value even when no bit
             * is set. buildPartial0 then copies v if bit 0x2 is set.
             */
            @Override
            public OrderResponse buildPartial() {
                final OrderResponse orderResponse = new OrderResponse(this);
                this.buildPartialRepeatedFields(orderResponse);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(orderResponse);
                }
                this.onBuilt();
                return orderResponse;
            }

            /**
             * Keeps an existing field builder but empties it; otherwise the list goes back to the
             * shared empty list. v returns to 0.
             */
            @Override
            public OrderResponseBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    this.list_ = Collections.emptyList();
                } else {
                    this.list_ = null;
                    listBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                this.v_ = 0L;
                return this;
            }

            /**
             * Without a field builder, the list is replaced by the shared empty list, so a list
             * handed to a built message is not touched.
             */
            public OrderResponseBuilder clearList() {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.onChanged();
                } else {
                    listBuilder_.clear();
                }
                return this;
            }

            /**
             * 0xFFFFFFFD clears only bit 0x2.
             */
            public OrderResponseBuilder clearV() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.v_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public OrderResponse getDefaultInstanceForType() {
                return OrderResponse.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getOrderResponseDescriptor();
            }

            @Override
            public CFinance.Order getList(final int n) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    return this.list_.get(n);
                }
                return listBuilder_.getMessage(n);
            }

            /**
             * Switches to the field builder on first use and returns the live builder of the order
             * at index n.
             */
            public CFinance.Order.Builder getListBuilder(final int n) {
                return (CFinance.Order.Builder) this.getListFieldBuilder().getBuilder(n);
            }

            public List<CFinance.Order.Builder> getListBuilderList() {
                return this.getListFieldBuilder().getBuilderList();
            }

            @Override
            public int getListCount() {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    return this.list_.size();
                }
                return listBuilder_.getCount();
            }

            /**
             * Returns an unmodifiable view, so callers cannot change the builder's list through
             * it.
             */
            @Override
            public List<CFinance.Order> getListList() {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    return Collections.unmodifiableList((List<? extends CFinance.Order>) this.list_);
                }
                return listBuilder_.getMessageList();
            }

            @Override
            public CFinance.OrderOrBuilder getListOrBuilder(final int n) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    return this.list_.get(n);
                }
                return listBuilder_.getMessageOrBuilder(n);
            }

            /**
             * Returns the field builder's live view when one exists, otherwise an unmodifiable
             * view of the plain list.
             */
            @Override
            public List<? extends CFinance.OrderOrBuilder> getListOrBuilderList() {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ != null) {
                    return listBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList((List<? extends CFinance.OrderOrBuilder>) this.list_);
            }

            @Override
            public long getV() {
                return this.v_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getOrderResponseFieldAccessorTable().ensureFieldAccessorsInitialized(OrderResponse.class, OrderResponseBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Appends the argument's orders after this builder's. An empty builder takes the
             * argument's list and clears bit 0x1, so the list is copied before any change. A
             * non-zero v overwrites.
             */
            public OrderResponseBuilder mergeFrom(final OrderResponse orderResponse) {
                if (orderResponse == OrderResponse.getDefaultInstance()) {
                    return this;
                }
                if (this.listBuilder_ == null) {
                    if (!orderResponse.list_.isEmpty()) {
                        if (this.list_.isEmpty()) {
                            this.list_ = orderResponse.list_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            this.ensureListIsMutable();
                            this.list_.addAll(orderResponse.list_);
                        }
                        this.onChanged();
                    }
                } else if (!orderResponse.list_.isEmpty()) {
                    // An empty field builder is disposed and replaced by taking the argument's
                    // list directly. The field builder is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (this.listBuilder_.isEmpty()) {
                        this.listBuilder_.dispose();
                        this.listBuilder_ = null;
                        this.list_ = orderResponse.list_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder = null;
                        // Without the flag, listBuilder_ becomes null and the plain list path is
                        // used until a builder method is called again.
                        if (OrderResponse.alwaysUseFieldBuilders) {
                            listBuilder = this.getListFieldBuilder();
                        }
                        this.listBuilder_ = listBuilder;
                    } else {
                        this.listBuilder_.addAllMessages(orderResponse.list_);
                    }
                }
                if (orderResponse.getV() != 0L) {
                    this.setV(orderResponse.getV());
                }
                super.mergeUnknownFields(orderResponse.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public OrderResponseBuilder mergeFrom(final Message message) {
                if (message instanceof OrderResponse) {
                    return this.mergeFrom((OrderResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Each tag 10 is one complete Order, read with its own parser and appended. Tag 16 is
             * v, where a later value wins.
             */
            @Override
            public OrderResponseBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Each order is parsed completely before it is appended. A
                                    // failure inside one order leaves the earlier orders in the
                                    // builder.
                                    final CFinance.Order order = codedInputStream.readMessage(CFinance.Order.parser(), extensionRegistryLite);
                                    final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                                    if (listBuilder_ == null) {
                                        this.ensureListIsMutable();
                                        this.list_.add(order);
                                        continue;
                                    }
                                    listBuilder_.addMessage(order);
                                    continue;
                                }
                                if (tag == 16) {
                                    this.v_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (final InvalidProtocolBufferException ex) {
                            throw ex.unwrapIOException();
                        }
                    } catch (final Throwable t) {
                        this.onChanged();
                        throw t;
                    }
                }
                this.onChanged();
                return this;
            }

            /**
             * Removes the order at index n and shifts later ones down; the list is copied first if
             * it is shared.
             */
            public OrderResponseBuilder removeList(final int n) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    this.ensureListIsMutable();
                    this.list_.remove(n);
                    this.onChanged();
                } else {
                    listBuilder_.remove(n);
                }
                return this;
            }

            /**
             * Replaces the order at an existing index after a null check; the list is copied first
             * if it is still shared.
             */
            public OrderResponseBuilder setList(final int n, final CFinance.Order order) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    order.getClass();
                    this.ensureListIsMutable();
                    this.list_.set(n, order);
                    this.onChanged();
                } else {
                    listBuilder_.setMessage(n, order);
                }
                return this;
            }

            /**
             * Builds the given builder now and stores the result at index n.
             */
            public OrderResponseBuilder setList(final int n, final CFinance.Order.Builder orderBuilder) {
                final RepeatedFieldBuilder<CFinance.Order, CFinance.Order.Builder, CFinance.OrderOrBuilder> listBuilder_ = this.listBuilder_;
                if (listBuilder_ == null) {
                    this.ensureListIsMutable();
                    this.list_.set(n, orderBuilder.build());
                    this.onChanged();
                } else {
                    listBuilder_.setMessage(n, orderBuilder.build());
                }
                return this;
            }

            /**
             * Raises bit 0x2 even for 0, which writeTo still omits because it tests the value.
             */
            public OrderResponseBuilder setV(final long v_) {
                this.v_ = v_;
                this.bitField0_ |= 0x2;
                this.onChanged();
                return this;
            }
        }
    }
}
