/*
 * Decodes, holds and re-encodes three protocol buffer message types (EntGoods, EntSummaryItemName,
 * EntSummaryItem) and seven numbered enums, all described by one file descriptor that the outer
 * class builds once in its static initializer. Bytes enter through each message's static PARSER,
 * which fills a fresh Builder with its tag-reading mergeFrom loop and then calls buildPartial to
 * copy the marked fields into a message that no longer changes. writeTo and getSerializedSize send
 * the same fields back out in field-number order, skipping zero and empty values. Reflection-based
 * access goes through the outer class's static descriptors and FieldAccessorTables, so that static
 * block must run before any descriptor lookup.
 */
package api.common;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Its static members own the descriptors and accessor tables that every nested message and enum
 * reads, and the static block at its end fills them in.
 */
public final class CEnterprise {

    /**
     * Read-only view implemented by both EntGoods and EntGoods.Builder, so code that only reads
     * fields can accept either one without forcing a build.
     */
    public interface EntGoodsOrBuilder extends
            MessageOrBuilder {

        int getId();

        long getIcon();

        int getDays();

        long getPrice();

        long getRegularPrice();

        /**
         * Returns the raw wire number even when no EntLevel constant has it, e.g. 7, whereas
         * getLevel returns UNRECOGNIZED for that same stored value.
         */
        int getLevelValue();

        EntLevel getLevel();

        int getMemberNum();
    }

    /**
     * Message with seven scalar fields numbered 1 to 7: int32 id, days and memberNum, int64 icon,
     * price and regularPrice, and the EntLevel enum level. Zero is both the default and the absent
     * value, so a message whose fields are all zero serializes to nothing but its unknown fields.
     * Its field values are fixed once buildPartial returns; only the size and hash caches change
     * later.
     */
    public static final class EntGoods extends
            GeneratedMessage implements
            EntGoodsOrBuilder {
        /**
         * Field numbers feed the wire tags and hashCode; a tag is (number << 3) | wireType, so
         * ID_FIELD_NUMBER 1 with varint type 0 gives tag 8 and LEVEL_FIELD_NUMBER 6 gives 48, the
         * values matched in Builder.mergeFrom.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int DAYS_FIELD_NUMBER = 3;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int REGULAR_PRICE_FIELD_NUMBER = 5;
        public static final int LEVEL_FIELD_NUMBER = 6;
        public static final int MEMBER_NUM_FIELD_NUMBER = 7;

        static {
            // Checks at class load that the linked protobuf runtime is compatible with the version
            // declared here; an incompatible runtime makes class initialization fail before any
            // EntGoods can be created.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntGoods.class.getName());
        }

        private static final long serialVersionUID = 0L;
        /**
         * Shared message with every field zero, returned by getDefaultInstance; toBuilder and
         * Builder.mergeFrom compare against it by identity to skip copying work.
         */
        private static final EntGoods DEFAULT_INSTANCE;
        /**
         * Parses by filling a new Builder and returning buildPartial, so no isInitialized check
         * runs on this path. On any failure the partly filled message is attached to the thrown
         * InvalidProtocolBufferException, letting a caller inspect the fields decoded before the
         * error.
         */
        private static final Parser<EntGoods>
                PARSER = new AbstractParser<EntGoods>() {
            @Override
            public EntGoods parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // All three catches end in the same exception type: a protobuf parse error is
                    // rethrown as is, an UninitializedMessageException is converted, and a plain
                    // IOException is wrapped, each carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            // Uses the no-argument constructor, so every field keeps its zero initializer and the
            // unknown-field set starts empty.
            DEFAULT_INSTANCE = new EntGoods();
        }

        /**
         * Plain values as decoded or built; level_ keeps the raw enum number rather than an
         * EntLevel, so numbers outside 0 to 3 survive parsing and are written back unchanged.
         */
        private int id_ = 0;
        private long icon_ = 0L;
        private int days_ = 0;
        private long price_ = 0L;
        private long regularPrice_ = 0L;
        private int level_ = 0;
        private int memberNum_ = 0;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        // Use EntGoods.newBuilder() to construct.
        private EntGoods(GeneratedMessage.Builder<?> builder) {
            // The superclass constructor takes over the builder's unknown fields; buildPartial0
            // then copies the scalar fields into the new object after this returns.
            super(builder);
        }

        private EntGoods() {
            level_ = 0;
            memberNum_ = 0;
        }

        public static EntGoods getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Looks the descriptor up through CEnterprise's static field, so the first call forces the
         * outer class's static block to run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CEnterprise.getGoodsDescriptor();
        }

        /**
         * Every byte-based parseFrom overload delegates straight to PARSER and can only throw
         * InvalidProtocolBufferException; the optional registry is passed on for extension lookups
         * while unknown fields are read.
         */
        public static EntGoods parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntGoods parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EntGoods parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntGoods parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EntGoods parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntGoods parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException so a failure of the underlying stream
         * reaches the caller as IOException instead of being reported as malformed data.
         */
        public static EntGoods parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static EntGoods parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets one stream
         * carry several messages written back to back with writeDelimitedTo.
         */
        public static EntGoods parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EntGoods parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an already positioned CodedInputStream until readTag returns 0, at the end of
         * input or at a limit the caller has pushed, so the caller decides how much is consumed.
         */
        public static EntGoods parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static EntGoods parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty Builder; going through DEFAULT_INSTANCE.toBuilder takes the
         * shortcut that skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype into a new builder; because the merge copies only nonzero fields and
         * the builder starts at zero, the copy still matches prototype field for field.
         */
        public static Builder newBuilder(EntGoods prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<EntGoods> parser() {
            return PARSER;
        }

        @Override
        public int getLevelValue() {
            return level_;
        }

        /**
         * Maps the stored number through forNumber; a number with no constant, such as 5 from a
         * sender that knows more levels, yields UNRECOGNIZED instead of null, while getLevelValue
         * still returns 5.
         */
        @Override
        public EntLevel getLevel() {
            EntLevel result = EntLevel.forNumber(level_);
            return result == null ? EntLevel.UNRECOGNIZED : result;
        }

        /**
         * Sums the encoded size of each non-default field plus the unknown fields and caches it in
         * memoizedSize, where -1 means not computed; caching holds because the fields never change
         * after building. Example: id 5 costs 1 tag byte plus 1 varint byte, price 1000 costs 1
         * plus 2, so a message with only those two set has size 5.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // A negative int32 is sign-extended to 64 bits before varint encoding, so id -1 costs
            // 10 bytes plus the tag byte, 11 in total.
            if (id_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, id_);
            }
            if (icon_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, icon_);
            }
            if (days_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, days_);
            }
            if (price_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, price_);
            }
            if (regularPrice_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, regularPrice_);
            }
            // Compares with ENT_LEVEL_0's number, which is 0, so the default level is never
            // written while an unrecognized stored number is written as it stands.
            if (level_ != EntLevel.ENT_LEVEL_0.getNumber()) {
                size += CodedOutputStream.computeEnumSize(6, level_);
            }
            if (memberNum_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, memberNum_);
            }
            // Unknown fields are counted too, so fields this class does not know are preserved
            // when the message is written back out.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<EntGoods> getParserForType() {
            return PARSER;
        }

        @Override
        public EntGoods getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance has nothing to copy, so it hands back an empty Builder directly;
         * any other message is copied through the typed mergeFrom(EntGoods).
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder tied to a parent builder so that its onChanged calls are passed up to
         * that parent.
         */
        @Override
        public Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public int getId() {
            return id_;
        }

        @Override
        public long getIcon() {
            return icon_;
        }

        @Override
        public int getDays() {
            return days_;
        }

        @Override
        public long getPrice() {
            return price_;
        }

        @Override
        public long getRegularPrice() {
            return regularPrice_;
        }

        @Override
        public int getMemberNum() {
            return memberNum_;
        }

        /**
         * Mixes the descriptor hash, then each field number and value with fixed multipliers, then
         * the unknown fields, and caches the result in memoizedHashCode, where 0 means not
         * computed. It covers exactly the fields equals compares, so equal messages hash alike;
         * 64-bit fields are folded to an int by Internal.hashLong.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getIcon());
            hash = (37 * hash) + DAYS_FIELD_NUMBER;
            hash = (53 * hash) + getDays();
            hash = (37 * hash) + PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPrice());
            hash = (37 * hash) + REGULAR_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRegularPrice());
            hash = (37 * hash) + LEVEL_FIELD_NUMBER;
            // Uses raw level_ rather than getLevel so two different unrecognized numbers hash
            // differently, matching the raw comparison in equals.
            hash = (53 * hash) + level_;
            hash = (37 * hash) + MEMBER_NUM_FIELD_NUMBER;
            hash = (53 * hash) + getMemberNum();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CEnterprise.getGoodsFieldTable()
                    .ensureFieldAccessorsInitialized(EntGoods.class, Builder.class);
        }

        /**
         * EntGoods has no required fields: the code only ever stores 1 in the cache, so after the
         * first call the answer is read from it and is true; build relies on this check.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Compares every field and then the unknown fields; an argument that is not an EntGoods
         * falls back to the superclass comparison. Two messages with equal known fields but
         * different unknown fields are unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EntGoods)) {
                return super.equals(obj);
            }
            EntGoods other = (EntGoods) obj;

            if (getId()
                    != other.getId()) {
                return false;
            }
            if (getIcon()
                    != other.getIcon()) {
                return false;
            }
            if (getDays()
                    != other.getDays()) {
                return false;
            }
            if (getPrice()
                    != other.getPrice()) {
                return false;
            }
            if (getRegularPrice()
                    != other.getRegularPrice()) {
                return false;
            }
            // Compares raw numbers, so stored levels 5 and 6 are unequal even though getLevel
            // returns UNRECOGNIZED for both.
            if (level_ != other.level_) {
                return false;
            }
            if (getMemberNum()
                    != other.getMemberNum()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Writes non-default fields in ascending field number, then the unknown fields. It must
         * skip exactly the values getSerializedSize skips, because callers may size a buffer from
         * that method before calling this one.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (icon_ != 0L) {
                output.writeInt64(2, icon_);
            }
            if (days_ != 0) {
                output.writeInt32(3, days_);
            }
            if (price_ != 0L) {
                output.writeInt64(4, price_);
            }
            if (regularPrice_ != 0L) {
                output.writeInt64(5, regularPrice_);
            }
            if (level_ != EntLevel.ENT_LEVEL_0.getNumber()) {
                output.writeEnum(6, level_);
            }
            if (memberNum_ != 0) {
                output.writeInt32(7, memberNum_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mutable builder: setters store a value and set that field's bit in bitField0_, clear
         * methods drop the bit and reset the value to zero, and buildPartial copies only fields
         * whose bit is set into a new EntGoods. Every mutating call ends with onChanged so an
         * attached parent builder sees the change.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                EntGoodsOrBuilder {
            /**
             * One bit per field in field order: 0x01 id, 0x02 icon, 0x04 days, 0x08 price, 0x10
             * regularPrice, 0x20 level, 0x40 memberNum. Example: setDays followed by setLevel
             * leaves 0x24.
             */
            private int bitField0_;

            private int id_;
            private long icon_;
            private int days_;
            private long price_;
            private long regularPrice_;
            private int level_ = 0;
            private int memberNum_;

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CEnterprise.getGoodsDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CEnterprise.getGoodsFieldTable()
                        .ensureFieldAccessorsInitialized(EntGoods.class, Builder.class);
            }

            /**
             * Resets every field and the bit mask; super.clear also drops any unknown fields
             * collected by earlier parsing.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                id_ = 0;
                icon_ = 0L;
                days_ = 0;
                price_ = 0L;
                regularPrice_ = 0L;
                level_ = 0;
                memberNum_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CEnterprise.getGoodsDescriptor();
            }

            @Override
            public EntGoods getDefaultInstanceForType() {
                return EntGoods.getDefaultInstance();
            }

            /**
             * Same as buildPartial plus the isInitialized check; with no required fields that
             * check passes for EntGoods, so newUninitializedMessageException is not reached for
             * this type.
             */
            @Override
            public EntGoods build() {
                EntGoods result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * With no bit set the new message keeps its zero initializers and buildPartial0 is
             * skipped; onBuilt runs either way. The builder stays usable afterwards, and later
             * changes to it do not reach the returned message because the scalar values were
             * copied.
             */
            @Override
            public EntGoods buildPartial() {
                EntGoods result = new EntGoods(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            // Copies only the fields whose bits are set.
            private void buildPartial0(EntGoods result) {
                // A cleared field has its bit off and keeps the message's zero initializer, which
                // is the same value clearX stored in the builder.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.id_ = id_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.icon_ = icon_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.days_ = days_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.price_ = price_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.regularPrice_ = regularPrice_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.level_ = level_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.memberNum_ = memberNum_;
                }
            }

            /**
             * A message of the same class takes the typed path below; any other Message is merged
             * by the superclass, which walks its fields through descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EntGoods) {
                    return mergeFrom((EntGoods) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Zero-means-absent merge: a field of other overwrites this builder only when it is
             * nonzero, so a zero in other never clears a value here. Example: a builder with price
             * 500 merged with other having price 0 and days 30 keeps price 500 and gains days 30.
             * Unknown fields are appended, and merging the default instance returns at once.
             */
            public Builder mergeFrom(EntGoods other) {
                if (other == EntGoods.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getIcon() != 0L) {
                    setIcon(other.getIcon());
                }
                if (other.getDays() != 0) {
                    setDays(other.getDays());
                }
                if (other.getPrice() != 0L) {
                    setPrice(other.getPrice());
                }
                if (other.getRegularPrice() != 0L) {
                    setRegularPrice(other.getRegularPrice());
                }
                // Tests the raw number so an unrecognized level still carries over; setLevelValue
                // is used because setLevel would reject UNRECOGNIZED from getLevel.
                if (other.level_ != 0) {
                    setLevelValue(other.getLevelValue());
                }
                if (other.getMemberNum() != 0) {
                    setMemberNum(other.getMemberNum());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so every builder state counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag after tag until readTag returns 0, storing the matching field and setting
             * its bit for each known tag. A field number seen twice simply overwrites the earlier
             * value, so the last occurrence wins. Fields read before an error stay in the builder,
             * which PARSER then attaches to the thrown exception.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A registry is required even for plain parsing; callers with no extensions can
                // pass ExtensionRegistryLite.getEmptyRegistry().
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each case is a whole tag, so wire type matters: 8 is field 1 as varint,
                        // 48 field 6 as varint. Field 1 arriving length-delimited has tag 10,
                        // matches no case and is kept as an unknown field instead of filling id_.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                id_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                icon_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                days_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 32: {
                                price_ = input.readInt64();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            case 40: {
                                regularPrice_ = input.readInt64();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            case 48: {
                                // readEnum returns the number without checking it against
                                // EntLevel, so a wire value of 9 is stored as 9 and later reads as
                                // UNRECOGNIZED.
                                level_ = input.readEnum();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 48
                            case 56: {
                                memberNum_ = input.readInt32();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 56
                            // Tags matching no field are stored in the builder's unknown-field
                            // set, which writeTo later emits again; a false return from
                            // parseUnknownField ends this message's loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error only wraps a stream failure, the underlying IOException
                    // is rethrown so callers see the original error type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder hears about the fields
                    // that were already set.
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public int getId() {
                return id_;
            }

            /**
             * Setting 0 still sets the bit; the built message then holds 0, which equals the
             * default, so writeTo omits it.
             */
            public Builder setId(int value) {

                id_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getIcon() {
                return icon_;
            }

            public Builder setIcon(long value) {

                icon_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearIcon() {
                bitField0_ = (bitField0_ & ~0x00000002);
                icon_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getDays() {
                return days_;
            }

            public Builder setDays(int value) {

                days_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearDays() {
                bitField0_ = (bitField0_ & ~0x00000004);
                days_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getPrice() {
                return price_;
            }

            public Builder setPrice(long value) {

                price_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearPrice() {
                bitField0_ = (bitField0_ & ~0x00000008);
                price_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getRegularPrice() {
                return regularPrice_;
            }

            public Builder setRegularPrice(long value) {

                regularPrice_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearRegularPrice() {
                bitField0_ = (bitField0_ & ~0x00000010);
                regularPrice_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getLevelValue() {
                return level_;
            }

            /**
             * Accepts any int, including numbers with no EntLevel constant; such a value is
             * written out unchanged and reads back as UNRECOGNIZED from getLevel.
             */
            public Builder setLevelValue(int value) {
                level_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            @Override
            public EntLevel getLevel() {
                EntLevel result = EntLevel.forNumber(level_);
                return result == null ? EntLevel.UNRECOGNIZED : result;
            }

            /**
             * Rejects null; passing UNRECOGNIZED throws IllegalArgumentException from getNumber,
             * because that constant has no wire number.
             */
            public Builder setLevel(EntLevel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                level_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets to 0, the number of ENT_LEVEL_0, so the level again counts as absent for
             * writeTo and mergeFrom.
             */
            public Builder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00000020);
                level_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMemberNum() {
                return memberNum_;
            }

            public Builder setMemberNum(int value) {

                memberNum_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearMemberNum() {
                bitField0_ = (bitField0_ & ~0x00000040);
                memberNum_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view for both the message and its builder; the value is offered as a String and as
     * its UTF-8 ByteString.
     */
    public interface EntSummaryItemNameOrBuilder extends
            MessageOrBuilder {

        int getKind();

        String getValue();

        ByteString
        getValueBytes();
    }

    /**
     * Message pairing an int32 kind in field 1 with a UTF-8 string value in field 2. Kind 0 and
     * the empty value are the defaults and are left out when serializing.
     */
    public static final class EntSummaryItemName extends
            GeneratedMessage implements
            EntSummaryItemNameOrBuilder {
        /**
         * Field 2 is length-delimited, so its tag is (2 << 3) | 2 = 18, the value the Builder's
         * parse loop matches.
         */
        public static final int KIND_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;

        static {
            // Same runtime compatibility check as in EntGoods, run when this class is first
            // loaded.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntSummaryItemName.class.getName());
        }

        private static final long serialVersionUID = 0L;
        private static final EntSummaryItemName DEFAULT_INSTANCE;
        /**
         * Returns buildPartial of a freshly merged builder; on a failure such as invalid UTF-8 in
         * value the kind and value decoded so far are attached to the exception.
         */
        private static final Parser<EntSummaryItemName>
                PARSER = new AbstractParser<EntSummaryItemName>() {
            @Override
            public EntSummaryItemName parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            DEFAULT_INSTANCE = new EntSummaryItemName();
        }

        private int kind_ = 0;
        // Holds either a String or a ByteString, converted lazily on access.
        private volatile Object value_ = "";
        /**
         * Same three-state cache as in EntGoods: -1 unknown, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        // Use EntSummaryItemName.newBuilder() to construct.
        private EntSummaryItemName(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private EntSummaryItemName() {
            value_ = "";
        }

        public static EntSummaryItemName getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CEnterprise.getSummaryItemNameDescriptor();
        }

        public static EntSummaryItemName parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntSummaryItemName parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EntSummaryItemName parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntSummaryItemName parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EntSummaryItemName parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntSummaryItemName parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EntSummaryItemName parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static EntSummaryItemName parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EntSummaryItemName parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EntSummaryItemName parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EntSummaryItemName parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static EntSummaryItemName parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EntSummaryItemName prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<EntSummaryItemName> parser() {
            return PARSER;
        }

        /**
         * isStringEmpty and computeStringSize accept value_ in either form, so sizing never forces
         * a conversion. Example: kind 2 and value "abc" take 2 bytes for field 1 and 1 tag + 1
         * length + 3 data bytes for field 2, 7 in total; a character such as "é" counts as two
         * UTF-8 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (kind_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, kind_);
            }
            if (!GeneratedMessage.isStringEmpty(value_)) {
                size += GeneratedMessage.computeStringSize(2, value_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<EntSummaryItemName> getParserForType() {
            return PARSER;
        }

        @Override
        public EntSummaryItemName getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public int getKind() {
            return kind_;
        }

        /**
         * Converts a held ByteString to a String once and stores the String back in value_, so
         * later calls skip decoding; value_ is volatile, so the stored form is visible to other
         * threads.
         */
        @Override
        public String getValue() {
            Object ref = value_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                value_ = s;
                return s;
            }
        }

        /**
         * Reverse of getValue: encodes a held String to UTF-8 once and stores the ByteString, so
         * alternating calls to the two getters can switch the cached form back and forth.
         */
        @Override
        public ByteString
        getValueBytes() {
            Object ref = value_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                value_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Hashes the decoded String, so a message holding the ByteString form and one holding the
         * String form of the same text produce the same hash.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + KIND_FIELD_NUMBER;
            hash = (53 * hash) + getKind();
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CEnterprise.getSummaryItemNameFieldTable()
                    .ensureFieldAccessorsInitialized(EntSummaryItemName.class, Builder.class);
        }

        /**
         * No required fields: the only value ever stored is 1, so the method returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Compares values as decoded Strings, which may convert and cache the String form on both
         * sides; kind is compared as a plain int.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EntSummaryItemName)) {
                return super.equals(obj);
            }
            EntSummaryItemName other = (EntSummaryItemName) obj;

            if (getKind()
                    != other.getKind()) {
                return false;
            }
            if (!getValue()
                    .equals(other.getValue())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * writeString takes value_ in either form, so serializing does not convert it first.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (kind_ != 0) {
                output.writeInt32(1, kind_);
            }
            if (!GeneratedMessage.isStringEmpty(value_)) {
                GeneratedMessage.writeString(output, 2, value_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * The builder's value_ also holds either form: setValue stores a String, setValueBytes a
         * UTF-8-checked ByteString, and parsing stores the String returned by
         * readStringRequireUtf8.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                EntSummaryItemNameOrBuilder {
            /**
             * Bit 0x01 marks kind and 0x02 marks value as set.
             */
            private int bitField0_;

            private int kind_;
            private Object value_ = "";

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CEnterprise.getSummaryItemNameDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CEnterprise.getSummaryItemNameFieldTable()
                        .ensureFieldAccessorsInitialized(EntSummaryItemName.class, Builder.class);
            }

            /**
             * Resets kind, value and the bit mask; super.clear also drops collected unknown
             * fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                kind_ = 0;
                value_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CEnterprise.getSummaryItemNameDescriptor();
            }

            @Override
            public EntSummaryItemName getDefaultInstanceForType() {
                return EntSummaryItemName.getDefaultInstance();
            }

            /**
             * Adds the isInitialized check to buildPartial; with no required fields this check
             * passes for this type.
             */
            @Override
            public EntSummaryItemName build() {
                EntSummaryItemName result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies value_ in whatever form it is held; String and ByteString are immutable, so
             * the message and the builder can share the same object.
             */
            @Override
            public EntSummaryItemName buildPartial() {
                EntSummaryItemName result = new EntSummaryItemName(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            // Copies only the fields whose bits are set.
            private void buildPartial0(EntSummaryItemName result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.kind_ = kind_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.value_ = value_;
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EntSummaryItemName) {
                    return mergeFrom((EntSummaryItemName) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * An empty value in other never clears this builder's value; a nonempty one is taken
             * by reference in its current form, avoiding a UTF-8 round trip. Calling
             * other.getValue() for the test may convert and cache other's value as a String.
             */
            public Builder mergeFrom(EntSummaryItemName other) {
                if (other == EntSummaryItemName.getDefaultInstance()) {
                    return this;
                }
                if (other.getKind() != 0) {
                    setKind(other.getKind());
                }
                if (!other.getValue().isEmpty()) {
                    value_ = other.value_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 reads kind and tag 18 reads value; any other tag goes to the unknown fields,
             * and readTag returning 0 ends the loop.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                kind_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                // Invalid UTF-8 makes readStringRequireUtf8 throw
                                // InvalidProtocolBufferException, which PARSER returns together
                                // with the partial message.
                                value_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public int getKind() {
                return kind_;
            }

            public Builder setKind(int value) {

                kind_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearKind() {
                bitField0_ = (bitField0_ & ~0x00000001);
                kind_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same lazy conversion as the message's getValue, caching the String in the builder's
             * own value_.
             */
            @Override
            public String getValue() {
                Object ref = value_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    value_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getValueBytes() {
                Object ref = value_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    value_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; any String is valid because it is encoded to UTF-8 only when needed.
             */
            public Builder setValue(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                value_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearValue() {
                // Takes the default instance's value and drops the bit, so buildPartial leaves the
                // new message at its own initializer.
                value_ = EntSummaryItemName.getDefaultInstance().getValue();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setValueBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the
                // stored ByteString can later be decoded by getValue; the bytes are kept without
                // converting them.
                checkByteStringIsUtf8(value);

                value_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by EntSummaryItem and its builder; both fields are plain ints.
     */
    public interface EntSummaryItemOrBuilder extends
            MessageOrBuilder {

        int getKind();

        int getValue();
    }

    /**
     * Holds a kind in field 1 like EntSummaryItemName, but its value in field 2 is an int32, so
     * both fields are varints with tags 8 and 16.
     */
    public static final class EntSummaryItem extends
            GeneratedMessage implements
            EntSummaryItemOrBuilder {
        public static final int KIND_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;

        static {
            // Same runtime compatibility check, run when EntSummaryItem is first loaded.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntSummaryItem.class.getName());
        }

        private static final long serialVersionUID = 0L;
        private static final EntSummaryItem DEFAULT_INSTANCE;
        /**
         * Parses through a fresh builder and returns buildPartial; failures carry the fields read
         * so far.
         */
        private static final Parser<EntSummaryItem>
                PARSER = new AbstractParser<EntSummaryItem>() {
            @Override
            public EntSummaryItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            // The default instance has kind 0 and value 0, which serializes to zero bytes.
            DEFAULT_INSTANCE = new EntSummaryItem();
        }

        private int kind_ = 0;
        private int value_ = 0;
        private byte memoizedIsInitialized = -1;

        // Use EntSummaryItem.newBuilder() to construct.
        private EntSummaryItem(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private EntSummaryItem() {
        }

        public static EntSummaryItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CEnterprise.getSummaryItemDescriptor();
        }

        public static EntSummaryItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntSummaryItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EntSummaryItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntSummaryItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EntSummaryItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EntSummaryItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EntSummaryItem parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static EntSummaryItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EntSummaryItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EntSummaryItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EntSummaryItem parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static EntSummaryItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EntSummaryItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<EntSummaryItem> parser() {
            return PARSER;
        }

        /**
         * Example: kind 1 and value 300 take 2 bytes and 1 + 2 bytes, size 5; a negative value
         * such as -3 is sign-extended and takes 11 bytes for that field.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (kind_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, kind_);
            }
            if (value_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, value_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public Parser<EntSummaryItem> getParserForType() {
            return PARSER;
        }

        @Override
        public EntSummaryItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public int getKind() {
            return kind_;
        }

        @Override
        public int getValue() {
            return value_;
        }

        /**
         * Mixes the descriptor, each field number with its value and the unknown fields, matching
         * the fields equals compares; the result is cached in memoizedHashCode.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + KIND_FIELD_NUMBER;
            hash = (53 * hash) + getKind();
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CEnterprise.getSummaryItemFieldTable()
                    .ensureFieldAccessorsInitialized(EntSummaryItem.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Equal only when kind, value and unknown fields all match; a different message class is
         * handed to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EntSummaryItem)) {
                return super.equals(obj);
            }
            EntSummaryItem other = (EntSummaryItem) obj;

            if (getKind()
                    != other.getKind()) {
                return false;
            }
            if (getValue()
                    != other.getValue()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Skips fields that are zero, matching what getSerializedSize counted, then appends the
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (kind_ != 0) {
                output.writeInt32(1, kind_);
            }
            if (value_ != 0) {
                output.writeInt32(2, value_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Builder tracking kind and value with two presence bits; setters set the bit, clear
         * methods drop it and zero the value.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                EntSummaryItemOrBuilder {
            /**
             * Bit 0x01 marks kind and 0x02 marks value; both set gives 0x03.
             */
            private int bitField0_;

            private int kind_;
            private int value_;

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CEnterprise.getSummaryItemDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CEnterprise.getSummaryItemFieldTable()
                        .ensureFieldAccessorsInitialized(EntSummaryItem.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                kind_ = 0;
                value_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CEnterprise.getSummaryItemDescriptor();
            }

            @Override
            public EntSummaryItem getDefaultInstanceForType() {
                return EntSummaryItem.getDefaultInstance();
            }

            @Override
            public EntSummaryItem build() {
                EntSummaryItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Skips buildPartial0 when no bit is set, leaving both fields at zero.
             */
            @Override
            public EntSummaryItem buildPartial() {
                EntSummaryItem result = new EntSummaryItem(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            // Copies only the fields whose bits are set.
            private void buildPartial0(EntSummaryItem result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.kind_ = kind_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.value_ = value_;
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EntSummaryItem) {
                    return mergeFrom((EntSummaryItem) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only nonzero fields overwrite: a builder with kind 4 and value 10 merged with kind 0
             * and value 2 ends with kind 4 and value 2.
             */
            public Builder mergeFrom(EntSummaryItem other) {
                if (other == EntSummaryItem.getDefaultInstance()) {
                    return this;
                }
                if (other.getKind() != 0) {
                    setKind(other.getKind());
                }
                if (other.getValue() != 0) {
                    setValue(other.getValue());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Field 2 must arrive as a varint (tag 16); the same field number sent
             * length-delimited, as EntSummaryItemName sends its value, has tag 18 and lands in the
             * unknown fields instead.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                kind_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                value_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public int getKind() {
                return kind_;
            }

            public Builder setKind(int value) {

                kind_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearKind() {
                bitField0_ = (bitField0_ & ~0x00000001);
                kind_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getValue() {
                return value_;
            }

            /**
             * Stores any int, including 0; a zero value is then omitted when the built message is
             * written.
             */
            public Builder setValue(int value) {

                value_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearValue() {
                bitField0_ = (bitField0_ & ~0x00000002);
                value_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Four levels numbered 0 to 3 plus UNRECOGNIZED, which stands for any other number read from
     * the wire and has no number of its own. VALUES and the descriptor's value list are both
     * indexed by declaration position, so the constants must stay in descriptor order with
     * UNRECOGNIZED last.
     */
    public enum EntLevel
            implements ProtocolMessageEnum {
        ENT_LEVEL_0(0),
        ENT_LEVEL_1(1),
        ENT_LEVEL_2(2),
        ENT_LEVEL_3(3),
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntLevel.class.getName());
        }

        /**
         * Plain int copies of each constant's number, usable in switch labels and in comparisons
         * against getLevelValue.
         */
        public static final int ENT_LEVEL_0_VALUE = 0;
        public static final int ENT_LEVEL_1_VALUE = 1;
        public static final int ENT_LEVEL_2_VALUE = 2;
        public static final int ENT_LEVEL_3_VALUE = 3;
        /**
         * Number-to-constant lookup handed to the protobuf runtime; like forNumber it returns null
         * for numbers it does not know.
         */
        private static final Internal.EnumLiteMap<
                EntLevel> internalValueMap =
                new Internal.EnumLiteMap<EntLevel>() {
                    @Override
                    public EntLevel findValueByNumber(int number) {
                        return EntLevel.forNumber(number);
                    }
                };
        /**
         * Cached copy of values(), since values() allocates a new array on every call.
         */
        private static final EntLevel[] VALUES = values();
        private final int value;

        private EntLevel(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntLevel valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Rejects a value descriptor belonging to another enum type; index -1 marks a value this
         * descriptor does not know and maps to UNRECOGNIZED, otherwise the index selects the
         * constant at that position, e.g. index 2 gives ENT_LEVEL_2.
         */
        public static EntLevel valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Returns null, not UNRECOGNIZED, for numbers outside 0 to 3, e.g. forNumber(4);
         * EntGoods.getLevel turns that null into UNRECOGNIZED.
         */
        public static EntLevel forNumber(int value) {
            return switch (value) {
                case 0 -> ENT_LEVEL_0;
                case 1 -> ENT_LEVEL_1;
                case 2 -> ENT_LEVEL_2;
                case 3 -> ENT_LEVEL_3;
                default -> null;
            };
        }

        /**
         * EntLevel is enum type 0 of the file descriptor; the other enums use indexes 1 to 6 in
         * the order they are declared, so each index must follow the enum's position in the file.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return CEnterprise.getFileDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<EntLevel>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * UNRECOGNIZED stores -1 internally but refuses to report it, so its -1 never reaches a
         * caller through this method.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * ordinal() indexes the descriptor's value list; UNRECOGNIZED is declared last and has no
         * entry there, hence the exception.
         */
        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * Three owner states numbered 0 to 2 plus UNRECOGNIZED for other numbers; 0 is the default a
     * zero-valued field decodes to.
     */
    public enum EntOwnerStatus
            implements ProtocolMessageEnum {
        ENT_OWNER_UNKNOWN(0),
        ENT_OWNER_OK(1),
        ENT_OWNER_EXPIRED(2),
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntOwnerStatus.class.getName());
        }

        /**
         * The constants are listed in a different order from the enum values, which does not
         * matter because only the numbers are used.
         */
        public static final int ENT_OWNER_OK_VALUE = 1;
        public static final int ENT_OWNER_UNKNOWN_VALUE = 0;
        public static final int ENT_OWNER_EXPIRED_VALUE = 2;
        private static final Internal.EnumLiteMap<
                EntOwnerStatus> internalValueMap =
                new Internal.EnumLiteMap<EntOwnerStatus>() {
                    @Override
                    public EntOwnerStatus findValueByNumber(int number) {
                        return EntOwnerStatus.forNumber(number);
                    }
                };
        private static final EntOwnerStatus[] VALUES = values();
        private final int value;

        private EntOwnerStatus(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntOwnerStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Same descriptor checks as EntLevel.valueOf: index 1 gives ENT_OWNER_OK, index -1 gives
         * UNRECOGNIZED.
         */
        public static EntOwnerStatus valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Example: 2 gives ENT_OWNER_EXPIRED, while 3 or -1 give null.
         */
        public static EntOwnerStatus forNumber(int value) {
            return switch (value) {
                case 0 -> ENT_OWNER_UNKNOWN;
                case 1 -> ENT_OWNER_OK;
                case 2 -> ENT_OWNER_EXPIRED;
                default -> null;
            };
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Enum type 1 of the file descriptor.
            return CEnterprise.getFileDescriptor().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<EntOwnerStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Throws for UNRECOGNIZED; the three real constants return 0, 1 or 2.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * Four staff states numbered 0 to 3 plus UNRECOGNIZED; 0 is the default a zero-valued field
     * decodes to.
     */
    public enum EntStaffStatus
            implements ProtocolMessageEnum {
        ENT_STAFF_UNKNOWN(0),
        ENT_STAFF_OK(1),
        ENT_STAFF_APPROVING(2),
        ENT_STAFF_ACTIVATING(3),
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntStaffStatus.class.getName());
        }

        public static final int ENT_STAFF_OK_VALUE = 1;
        public static final int ENT_STAFF_UNKNOWN_VALUE = 0;
        public static final int ENT_STAFF_APPROVING_VALUE = 2;
        public static final int ENT_STAFF_ACTIVATING_VALUE = 3;
        private static final Internal.EnumLiteMap<
                EntStaffStatus> internalValueMap =
                new Internal.EnumLiteMap<EntStaffStatus>() {
                    @Override
                    public EntStaffStatus findValueByNumber(int number) {
                        return EntStaffStatus.forNumber(number);
                    }
                };
        private static final EntStaffStatus[] VALUES = values();
        private final int value;

        private EntStaffStatus(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntStaffStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Index 3 gives ENT_STAFF_ACTIVATING; index -1 gives UNRECOGNIZED, and a descriptor of
         * another enum throws IllegalArgumentException.
         */
        public static EntStaffStatus valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Example: 2 gives ENT_STAFF_APPROVING; 4 gives null.
         */
        public static EntStaffStatus forNumber(int value) {
            return switch (value) {
                case 0 -> ENT_STAFF_UNKNOWN;
                case 1 -> ENT_STAFF_OK;
                case 2 -> ENT_STAFF_APPROVING;
                case 3 -> ENT_STAFF_ACTIVATING;
                default -> null;
            };
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Enum type 2 of the file descriptor.
            return CEnterprise.getFileDescriptor().getEnumTypes().get(2);
        }

        public static Internal.EnumLiteMap<EntStaffStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Throws for UNRECOGNIZED; otherwise the number the constant was declared with.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * Five audit states numbered 0 to 4 plus UNRECOGNIZED; 0 is the default a zero-valued field
     * decodes to.
     */
    public enum EntAuditStatus
            implements ProtocolMessageEnum {
        ENT_AUDIT_UNKNOWN(0),
        ENT_AUDIT_PENDING(1),
        ENT_AUDIT_OK(2),
        ENT_AUDIT_REJECT(3),
        ENT_AUDIT_EXPIRE(4),
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntAuditStatus.class.getName());
        }

        public static final int ENT_AUDIT_PENDING_VALUE = 1;
        public static final int ENT_AUDIT_OK_VALUE = 2;
        public static final int ENT_AUDIT_REJECT_VALUE = 3;
        public static final int ENT_AUDIT_UNKNOWN_VALUE = 0;
        public static final int ENT_AUDIT_EXPIRE_VALUE = 4;
        private static final Internal.EnumLiteMap<
                EntAuditStatus> internalValueMap =
                new Internal.EnumLiteMap<EntAuditStatus>() {
                    @Override
                    public EntAuditStatus findValueByNumber(int number) {
                        return EntAuditStatus.forNumber(number);
                    }
                };
        private static final EntAuditStatus[] VALUES = values();
        private final int value;

        private EntAuditStatus(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntAuditStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Index 4 gives ENT_AUDIT_EXPIRE; index -1 gives UNRECOGNIZED.
         */
        public static EntAuditStatus valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Example: 3 gives ENT_AUDIT_REJECT; 5 gives null.
         */
        public static EntAuditStatus forNumber(int value) {
            return switch (value) {
                case 0 -> ENT_AUDIT_UNKNOWN;
                case 1 -> ENT_AUDIT_PENDING;
                case 2 -> ENT_AUDIT_OK;
                case 3 -> ENT_AUDIT_REJECT;
                case 4 -> ENT_AUDIT_EXPIRE;
                default -> null;
            };
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Enum type 3 of the file descriptor.
            return CEnterprise.getFileDescriptor().getEnumTypes().get(3);
        }

        public static Internal.EnumLiteMap<EntAuditStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Looks up the descriptor value by ordinal, which for the five real constants equals their
         * number 0 to 4.
         */
        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * Four order kinds numbered 0 to 3 plus UNRECOGNIZED; 0 is the default a zero-valued field
     * decodes to.
     */
    public enum EntOrderKind
            implements ProtocolMessageEnum {
        ENT_ORDER_UNKNOWN(0),
        ENT_ORDER_OPEN(1),
        ENT_ORDER_RENEW(2),
        ENT_ORDER_UPGRADE(3),
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntOrderKind.class.getName());
        }

        public static final int ENT_ORDER_OPEN_VALUE = 1;
        public static final int ENT_ORDER_UNKNOWN_VALUE = 0;
        public static final int ENT_ORDER_RENEW_VALUE = 2;
        public static final int ENT_ORDER_UPGRADE_VALUE = 3;
        private static final Internal.EnumLiteMap<
                EntOrderKind> internalValueMap =
                new Internal.EnumLiteMap<EntOrderKind>() {
                    @Override
                    public EntOrderKind findValueByNumber(int number) {
                        return EntOrderKind.forNumber(number);
                    }
                };
        private static final EntOrderKind[] VALUES = values();
        private final int value;

        private EntOrderKind(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntOrderKind valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Index 2 gives ENT_ORDER_RENEW; index -1 gives UNRECOGNIZED.
         */
        public static EntOrderKind valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Example: 3 gives ENT_ORDER_UPGRADE; 4 gives null.
         */
        public static EntOrderKind forNumber(int value) {
            return switch (value) {
                case 0 -> ENT_ORDER_UNKNOWN;
                case 1 -> ENT_ORDER_OPEN;
                case 2 -> ENT_ORDER_RENEW;
                case 3 -> ENT_ORDER_UPGRADE;
                default -> null;
            };
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Enum type 4 of the file descriptor.
            return CEnterprise.getFileDescriptor().getEnumTypes().get(4);
        }

        public static Internal.EnumLiteMap<EntOrderKind>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * Three acquire kinds numbered 0 to 2 plus UNRECOGNIZED; 0 is the default a zero-valued field
     * decodes to.
     */
    public enum EntAcquireKind
            implements ProtocolMessageEnum {
        ENT_ACQUIRE_UNKNOWN(0),
        ENT_ACQUIRE_BUY(1),
        ENT_ACQUIRE_PROLONG(2),
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntAcquireKind.class.getName());
        }

        public static final int ENT_ACQUIRE_BUY_VALUE = 1;
        public static final int ENT_ACQUIRE_UNKNOWN_VALUE = 0;
        public static final int ENT_ACQUIRE_PROLONG_VALUE = 2;
        private static final Internal.EnumLiteMap<
                EntAcquireKind> internalValueMap =
                new Internal.EnumLiteMap<EntAcquireKind>() {
                    @Override
                    public EntAcquireKind findValueByNumber(int number) {
                        return EntAcquireKind.forNumber(number);
                    }
                };
        private static final EntAcquireKind[] VALUES = values();
        private final int value;

        private EntAcquireKind(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntAcquireKind valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Index 1 gives ENT_ACQUIRE_BUY; index -1 gives UNRECOGNIZED.
         */
        public static EntAcquireKind valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Example: 2 gives ENT_ACQUIRE_PROLONG; 3 gives null.
         */
        public static EntAcquireKind forNumber(int value) {
            return switch (value) {
                case 0 -> ENT_ACQUIRE_UNKNOWN;
                case 1 -> ENT_ACQUIRE_BUY;
                case 2 -> ENT_ACQUIRE_PROLONG;
                default -> null;
            };
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Enum type 5 of the file descriptor.
            return CEnterprise.getFileDescriptor().getEnumTypes().get(5);
        }

        public static Internal.EnumLiteMap<EntAcquireKind>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * Nine purchase kinds plus UNRECOGNIZED: numbers 1 to 3 are the OPEN kinds for levels 1 to 3,
     * 4 to 6 the RENEW kinds for levels 1 to 3, and 7 and 8 the UPGRADE kinds for levels 2 and 3.
     * The level follows by subtracting the group base, 0, 3 or 5: RENEW_LEVEL2 is 5 - 3 = 2 and
     * UPGRADE_LEVEL3 is 8 - 5 = 3.
     */
    public enum EntOrderBuyKind
            implements ProtocolMessageEnum {
        ENT_ORDER_BUY_UNKNOWN(0),
        ENT_ORDER_BUY_OPEN_LEVEL1(1),
        ENT_ORDER_BUY_OPEN_LEVEL2(2),
        ENT_ORDER_BUY_OPEN_LEVEL3(3),
        ENT_ORDER_BUY_RENEW_LEVEL1(4),
        ENT_ORDER_BUY_RENEW_LEVEL2(5),
        ENT_ORDER_BUY_RENEW_LEVEL3(6),
        ENT_ORDER_BUY_UPGRADE_LEVEL2(7),
        ENT_ORDER_BUY_UPGRADE_LEVEL3(8),
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    EntOrderBuyKind.class.getName());
        }

        public static final int ENT_ORDER_BUY_OPEN_LEVEL1_VALUE = 1;
        public static final int ENT_ORDER_BUY_OPEN_LEVEL2_VALUE = 2;
        public static final int ENT_ORDER_BUY_OPEN_LEVEL3_VALUE = 3;
        public static final int ENT_ORDER_BUY_UNKNOWN_VALUE = 0;
        public static final int ENT_ORDER_BUY_RENEW_LEVEL1_VALUE = 4;
        public static final int ENT_ORDER_BUY_RENEW_LEVEL2_VALUE = 5;
        public static final int ENT_ORDER_BUY_RENEW_LEVEL3_VALUE = 6;
        public static final int ENT_ORDER_BUY_UPGRADE_LEVEL2_VALUE = 7;
        public static final int ENT_ORDER_BUY_UPGRADE_LEVEL3_VALUE = 8;
        private static final Internal.EnumLiteMap<
                EntOrderBuyKind> internalValueMap =
                new Internal.EnumLiteMap<EntOrderBuyKind>() {
                    @Override
                    public EntOrderBuyKind findValueByNumber(int number) {
                        return EntOrderBuyKind.forNumber(number);
                    }
                };
        private static final EntOrderBuyKind[] VALUES = values();
        private final int value;

        private EntOrderBuyKind(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntOrderBuyKind valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Index 8 gives ENT_ORDER_BUY_UPGRADE_LEVEL3, since declaration positions match the
         * numbers; index -1 gives UNRECOGNIZED.
         */
        public static EntOrderBuyKind valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Example: 6 gives ENT_ORDER_BUY_RENEW_LEVEL3; 9 gives null.
         */
        public static EntOrderBuyKind forNumber(int value) {
            return switch (value) {
                case 0 -> ENT_ORDER_BUY_UNKNOWN;
                case 1 -> ENT_ORDER_BUY_OPEN_LEVEL1;
                case 2 -> ENT_ORDER_BUY_OPEN_LEVEL2;
                case 3 -> ENT_ORDER_BUY_OPEN_LEVEL3;
                case 4 -> ENT_ORDER_BUY_RENEW_LEVEL1;
                case 5 -> ENT_ORDER_BUY_RENEW_LEVEL2;
                case 6 -> ENT_ORDER_BUY_RENEW_LEVEL3;
                case 7 -> ENT_ORDER_BUY_UPGRADE_LEVEL2;
                case 8 -> ENT_ORDER_BUY_UPGRADE_LEVEL3;
                default -> null;
            };
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Enum type 6, the last enum of the file descriptor.
            return CEnterprise.getFileDescriptor().getEnumTypes().get(6);
        }

        public static Internal.EnumLiteMap<EntOrderBuyKind>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Throws for UNRECOGNIZED; the nine real constants return 0 to 8.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * One descriptor and one accessor table per message, assigned once in the static block below
     * and read by each message's getDescriptor and internalGetFieldAccessorTable through the
     * getters further down.
     */
    public static final Descriptors.Descriptor
            goodsDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
            goodsFieldTable;
    public static final Descriptors.Descriptor
            summaryItemNameDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
            summaryItemNameFieldTable;
    public static final Descriptors.Descriptor
            summaryItemDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
            summaryItemFieldTable;
    /**
     * The whole file's descriptor; every enum's getDescriptor selects its type from it by index.
     */
    public static Descriptors.FileDescriptor
            fileDescriptor;

    // Builds the file descriptor from its dependencies, then looks up the message types and accessor tables.
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 3,
                /* suffix= */ "",
                CEnterprise.class.getName());
        // internalBuildGeneratedFileFrom parses the concatenated serialized descriptor and links
        // it against the descriptors of CVip and TimestampProto, listed here as its dependencies.
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        new String[]{
      "\n\021centerprise.proto\022\napi.common\"\221\001\n\010EntG" +
      "oods\022\n\n\002id\030\001 \001(\005\022\014\n\004icon\030\002 \001(\003\022\014\n\004days\030\003" +
      " \001(\005\022\r\n\005price\030\004 \001(\003\022\025\n\rregular_price\030\005 \001" +
      "(\003\022#\n\005level\030\006 \001(\0162\024.api.common.EntLevel\022" +
      "\022\n\nmember_num\030\007 \001(\005\"1\n\022EntSummaryItemNam" +
      "e\022\014\n\004kind\030\001 \001(\005\022\r\n\005value\030\002 \001(\t\"-\n\016EntSum" +
      "maryItem\022\014\n\004kind\030\001 \001(\005\022\r\n\005value\030\002 \001(\005*N\n" +
      "\010EntLevel\022\017\n\013ENT_LEVEL_0\020\000\022\017\n\013ENT_LEVEL_" +
      "1\020\001\022\017\n\013ENT_LEVEL_2\020\002\022\017\n\013ENT_LEVEL_3\020\003*P\n" +
      "\016EntOwnerStatus\022\025\n\021ENT_OWNER_UNKNOWN\020\000\022\020" +
      "\n\014ENT_OWNER_OK\020\001\022\025\n\021ENT_OWNER_EXPIRED\020\002*" +
      "l\n\016EntStaffStatus\022\025\n\021ENT_STAFF_UNKNOWN\020\000" +
      "\022\020\n\014ENT_STAFF_OK\020\001\022\027\n\023ENT_STAFF_APPROVIN" +
      "G\020\002\022\030\n\024ENT_STAFF_ACTIVATING\020\003*|\n\016EntAudi" +
      "tStatus\022\025\n\021ENT_AUDIT_UNKNOWN\020\000\022\025\n\021ENT_AU" +
      "DIT_PENDING\020\001\022\020\n\014ENT_AUDIT_OK\020\002\022\024\n\020ENT_A" +
      "UDIT_REJECT\020\003\022\024\n\020ENT_AUDIT_EXPIRE\020\004*e\n\014E" +
      "ntOrderKind\022\025\n\021ENT_ORDER_UNKNOWN\020\000\022\022\n\016EN" +
      "T_ORDER_OPEN\020\001\022\023\n\017ENT_ORDER_RENEW\020\002\022\025\n\021E" +
      "NT_ORDER_UPGRADE\020\003*W\n\016EntAcquireKind\022\027\n\023" +
      "ENT_ACQUIRE_UNKNOWN\020\000\022\023\n\017ENT_ACQUIRE_BUY" +
      "\020\001\022\027\n\023ENT_ACQUIRE_PROLONG\020\002*\255\002\n\017EntOrder" +
      "BuyKind\022\031\n\025ENT_ORDER_BUY_UNKNOWN\020\000\022\035\n\031EN" +
      "T_ORDER_BUY_OPEN_LEVEL1\020\001\022\035\n\031ENT_ORDER_B" +
      "UY_OPEN_LEVEL2\020\002\022\035\n\031ENT_ORDER_BUY_OPEN_L" +
      "EVEL3\020\003\022\036\n\032ENT_ORDER_BUY_RENEW_LEVEL1\020\004\022" +
      "\036\n\032ENT_ORDER_BUY_RENEW_LEVEL2\020\005\022\036\n\032ENT_O" +
      "RDER_BUY_RENEW_LEVEL3\020\006\022 \n\034ENT_ORDER_BUY" +
      "_UPGRADE_LEVEL2\020\007\022 \n\034ENT_ORDER_BUY_UPGRA" +
      "DE_LEVEL3\020\010B\031\n\napi.commonB\013CEnterpriseb\006" +
      "proto3"
    },
                        new Descriptors.FileDescriptor[]{
                                CVip.getDescriptor(),
                                TimestampProto.getDescriptor(),
                        });
        // Message types are taken by position, 0 for EntGoods, 1 for EntSummaryItemName and 2 for
        // EntSummaryItem, matching the getter each class's getDescriptor calls.
        goodsDescriptor =
                getFileDescriptor().getMessageTypes().get(0);
        // The camel-case names are used to find accessors such as getId and setId by reflection,
        // so they must follow the message's field order; each class completes its table on first
        // use through ensureFieldAccessorsInitialized.
        goodsFieldTable = new GeneratedMessage.FieldAccessorTable(
                goodsDescriptor,
                new String[]{"Id", "Icon", "Days", "Price", "RegularPrice", "Level", "MemberNum",});
        summaryItemNameDescriptor =
                getFileDescriptor().getMessageTypes().get(1);
        summaryItemNameFieldTable = new GeneratedMessage.FieldAccessorTable(
                summaryItemNameDescriptor,
                new String[]{"Kind", "Value",});
        summaryItemDescriptor =
                getFileDescriptor().getMessageTypes().get(2);
        summaryItemFieldTable = new GeneratedMessage.FieldAccessorTable(
                summaryItemDescriptor,
                new String[]{"Kind", "Value",});
        // Resolves the feature settings of every descriptor in the file now, once all message
        // tables exist.
        fileDescriptor.resolveAllFeaturesImmutable();
        CVip.getDescriptor();
        TimestampProto.getDescriptor();
    }

    /**
     * Each getter returns a field set in the static block; the message classes call these instead
     * of indexing the file descriptor themselves.
     */
    public static Descriptors.Descriptor
    getGoodsDescriptor() {
        return goodsDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable
    getGoodsFieldTable() {
        return goodsFieldTable;
    }

    public static Descriptors.Descriptor
    getSummaryItemDescriptor() {
        return summaryItemDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable
    getSummaryItemFieldTable() {
        return summaryItemFieldTable;
    }

    public static Descriptors.Descriptor
    getSummaryItemNameDescriptor() {
        return summaryItemNameDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable
    getSummaryItemNameFieldTable() {
        return summaryItemNameFieldTable;
    }

    /**
     * Used by every enum's getDescriptor to pick its enum type by index 0 to 6.
     */
    public static Descriptors.FileDescriptor
    getFileDescriptor() {
        return fileDescriptor;
    }
}
