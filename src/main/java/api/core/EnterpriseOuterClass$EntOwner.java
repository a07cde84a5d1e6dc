package api.core;

import api.common.CEnterprise;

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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.EntOwnerOrBuilder;
import unnamed.HashUtil;

/**
 * Message holding eight scalar fields for an enterprise owner. Each field is left off the wire
 * while it holds its default (0, false or the enum's zero constant), so an all-default message
 * serializes to its unknown fields only.
 */
public final class EnterpriseOuterClass$EntOwner extends GeneratedMessage implements EntOwnerOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int BALANCE_MONEY_FIELD_NUMBER = 1;
    private long balanceMoney_ = 0L;
    public static final int IS_CERTIFICATION_FIELD_NUMBER = 2;
    private boolean isCertification_ = false;
    public static final int IS_WALLET_FREEZE_FIELD_NUMBER = 3;
    private boolean isWalletFreeze_ = false;
    public static final int IS_SET_PAY_PASSWORD_FIELD_NUMBER = 4;
    private boolean isSetPayPassword_ = false;
    public static final int ENT_LEVEL_FIELD_NUMBER = 5;
    private int entLevel_ = 0;
    public static final int ENT_EXPIRE_TIME_FIELD_NUMBER = 6;
    private long entExpireTime_;
    public static final int AUDIT_STATUS_FIELD_NUMBER = 7;
    private int auditStatus_ = 0;
    public static final int OWNER_STATUS_FIELD_NUMBER = 8;
    private int ownerStatus_ = 0;

    /**
     * Used by the builder. Field values arrive afterwards through the static set...Of helpers in
     * buildPartial0, not through this constructor.
     */
    private EnterpriseOuterClass$EntOwner(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private EnterpriseOuterClass$EntOwner() {
        entExpireTime_ = 0L;
    }

	/**
	 * Returns the raw enum number without mapping it, so mergeFrom can test for zero even when the
	 * number matches no known constant.
	 */
	public static int getEntLevelOf(
			EnterpriseOuterClass$EntOwner message) {
		return message.entLevel_;
	}

	public static int getAuditStatusOf(
			EnterpriseOuterClass$EntOwner message) {
		return message.auditStatus_;
	}

	public static int getOwnerStatusOf(
			EnterpriseOuterClass$EntOwner message) {
		return message.ownerStatus_;
	}

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseDescriptors.entOwnerDescriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection accessors on first use; later calls
     * find them already bound.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.entOwnerFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntOwner.class, EntOwnerBuilder.class);
        return table;
    }

    @Override public long getBalanceMoney() {
        return balanceMoney_;
    }

    /**
     * Writes straight into an already built message. Call it only before the message is handed
     * out: getSerializedSize and hashCode cache their results and would not see a later change.
     */
    public static void setBalanceMoneyOf(EnterpriseOuterClass$EntOwner message, long value) {
        message.balanceMoney_ = value;
    }
    @Override public boolean getIsCertification() {
        return isCertification_;
    }

    public static void setIsCertificationOf(EnterpriseOuterClass$EntOwner message, boolean value) {
        message.isCertification_ = value;
    }
    @Override public boolean getIsWalletFreeze() {
        return isWalletFreeze_;
    }

    public static void setIsWalletFreezeOf(EnterpriseOuterClass$EntOwner message, boolean value) {
        message.isWalletFreeze_ = value;
    }
    @Override public boolean getIsSetPayPassword() {
        return isSetPayPassword_;
    }

    public static void setIsSetPayPasswordOf(EnterpriseOuterClass$EntOwner message, boolean value) {
        message.isSetPayPassword_ = value;
    }
    @Override public int getEntLevelValue() {
        return entLevel_;
    }
    /**
     * A number with no matching constant comes back as UNRECOGNIZED. The raw value stays in
     * entLevel_ and writeTo still writes it out unchanged.
     */
    @Override public CEnterprise.EntLevel getEntLevel() {
        CEnterprise.EntLevel result = CEnterprise.EntLevel.forNumber(entLevel_);
        return result == null ? CEnterprise.EntLevel.UNRECOGNIZED : result;
    }

    public static void setEntLevelOf(EnterpriseOuterClass$EntOwner message, int value) {
        message.entLevel_ = value;
    }
    @Override public long getEntExpireTime() {
        return entExpireTime_;
    }

    public static void setEntExpireTimeOf(EnterpriseOuterClass$EntOwner message, long value) {
        message.entExpireTime_ = value;
    }
    @Override public int getAuditStatusValue() {
        return auditStatus_;
    }
    @Override public CEnterprise.EntAuditStatus getAuditStatus() {
        CEnterprise.EntAuditStatus result = CEnterprise.EntAuditStatus.forNumber(auditStatus_);
        return result == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : result;
    }

    public static void setAuditStatusOf(EnterpriseOuterClass$EntOwner message, int value) {
        message.auditStatus_ = value;
    }
    @Override public int getOwnerStatusValue() {
        return ownerStatus_;
    }
    @Override public CEnterprise.EntOwnerStatus getOwnerStatus() {
        CEnterprise.EntOwnerStatus result = CEnterprise.EntOwnerStatus.forNumber(ownerStatus_);
        return result == null ? CEnterprise.EntOwnerStatus.UNRECOGNIZED : result;
    }

    public static void setOwnerStatusOf(EnterpriseOuterClass$EntOwner message, int value) {
        message.ownerStatus_ = value;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked. Nothing here ever stores 0 and the message has no required
        // fields, so the answer is always true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields go out in ascending field number, each skipped while at its default.
        // getSerializedSize must use the same skip tests, or the computed size will not match the
        // bytes written.
        if (balanceMoney_ != 0L) {
            // balanceMoney_ is a signed Java long written as uint64. A negative amount keeps its
            // bit pattern and reads back as the same long, but it takes ten bytes on the wire.
            output.writeUInt64(1, balanceMoney_);
        }
        if (isCertification_) {
            output.writeBool(2, isCertification_);
        }
        if (isWalletFreeze_) {
            output.writeBool(3, isWalletFreeze_);
        }
        if (isSetPayPassword_) {
            output.writeBool(4, isSetPayPassword_);
        }
        // Enum fields are compared with the zero constant's number, so a non-zero value the enum
        // does not know is still written.
        if (entLevel_ != CEnterprise.EntLevel.ENT_LEVEL_0.getNumber()) {
            output.writeInt32(5, entLevel_);
        }
        if (entExpireTime_ != 0L) {
            output.writeUInt64(6, entExpireTime_);
        }
        if (auditStatus_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
            output.writeInt32(7, auditStatus_);
        }
        if (ownerStatus_ != CEnterprise.EntOwnerStatus.ENT_OWNER_UNKNOWN.getNumber()) {
            output.writeInt32(8, ownerStatus_);
        }
        // Unknown fields read during parsing are written last, so they survive a
        // parse-and-reserialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. After that, the cached size is
        // returned even if a static set...Of helper has since changed a field.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (balanceMoney_ != 0L) {
            size += CodedOutputStream
                      .computeUInt64Size(1, balanceMoney_);
        }
        if (isCertification_) {
            size += CodedOutputStream
                      .computeBoolSize(2, true);
        }
        if (isWalletFreeze_) {
            size += CodedOutputStream
                      .computeBoolSize(3, true);
        }
        if (isSetPayPassword_) {
            size += CodedOutputStream
                      .computeBoolSize(4, true);
        }
        if (entLevel_ != CEnterprise.EntLevel.ENT_LEVEL_0.getNumber()) {
            size += CodedOutputStream
                      .computeInt32Size(5, entLevel_);
        }
        if (entExpireTime_ != 0L) {
            size += CodedOutputStream
                      .computeUInt64Size(6, entExpireTime_);
        }
        if (auditStatus_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                      .computeInt32Size(7, auditStatus_);
        }
        if (ownerStatus_ != CEnterprise.EntOwnerStatus.ENT_OWNER_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                      .computeInt32Size(8, ownerStatus_);
        }
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        // Objects of any other type go to the superclass comparison instead of returning false
        // here.
        if (!(obj instanceof EnterpriseOuterClass$EntOwner)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$EntOwner other = (EnterpriseOuterClass$EntOwner) obj;

        if (getBalanceMoney()
            != other.getBalanceMoney()) return false;
        if (getIsCertification()
            != other.getIsCertification()) return false;
        if (getIsWalletFreeze()
            != other.getIsWalletFreeze()) return false;
        if (getIsSetPayPassword()
            != other.getIsSetPayPassword()) return false;
        // Enum fields are compared as raw numbers. Two different unrecognized values therefore
        // make the messages unequal, even though both getters return UNRECOGNIZED.
        if (entLevel_ != other.entLevel_) return false;
        if (getEntExpireTime()
            != other.getEntExpireTime()) return false;
        if (auditStatus_ != other.auditStatus_) return false;
        if (ownerStatus_ != other.ownerStatus_) return false;
        // Unknown fields count toward equality. Two messages with the same known fields but
        // different extra bytes are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash that has not been computed, so a hash that happens to come out as zero
        // is recomputed on every call. Every field compared in equals feeds into the hash, which
        // keeps equal messages on equal hashes.
        if (memoizedHashCode != 0) {
         return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BALANCE_MONEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getBalanceMoney());
        hash = (37 * hash) + IS_CERTIFICATION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsCertification());
        hash = (37 * hash) + IS_WALLET_FREEZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsWalletFreeze());
        hash = (37 * hash) + IS_SET_PAY_PASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsSetPayPassword());
        hash = (37 * hash) + ENT_LEVEL_FIELD_NUMBER;
        // mixes in the enum value together with the next field number
        hash = HashUtil.hashField(53 * hash, entLevel_, 37, ENT_EXPIRE_TIME_FIELD_NUMBER, 53)
            + Internal.hashLong(getEntExpireTime());
        hash = (37 * hash) + AUDIT_STATUS_FIELD_NUMBER;
        hash = HashUtil.hashField(53 * hash, auditStatus_, 37, OWNER_STATUS_FIELD_NUMBER, 53)
            + ownerStatus_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads go through PARSER. The InputStream and CodedInputStream forms report
     * read failures as IOException.
     */
    public static EnterpriseOuterClass$EntOwner parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length prefix first, so several messages can follow one
     * another in one stream.
     */
    public static EnterpriseOuterClass$EntOwner parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$EntOwner parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static EnterpriseOuterClass$EntOwner parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public EntOwnerBuilder newBuilderForType() { return newBuilder(); }

    public static EntOwnerBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static EntOwnerBuilder newBuilder(EnterpriseOuterClass$EntOwner prototype) {
        // Starts from an empty builder and copies in only the prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public EntOwnerBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new EntOwnerBuilder() : new EntOwnerBuilder().mergeFrom(this);
    }

    @Override
    public EntOwnerBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        EntOwnerBuilder builder = new EntOwnerBuilder(parent);
        return builder;
    }

    /**
     * Builder that records in bitField0_ which fields were assigned; only those fields are copied
     * into the built message.
     */
    public static final class EntOwnerBuilder extends
            GeneratedMessage.Builder<EntOwnerBuilder> implements EntOwnerOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseDescriptors.entOwnerDescriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.entOwnerFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntOwner.class, EntOwnerBuilder.class);
            return table;
        }

        // Construct using api.core.EnterpriseOuterClass$EntOwner.newBuilder()
        private EntOwnerBuilder() {

        }

        private EntOwnerBuilder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        @Override
        public EntOwnerBuilder clear() {
            super.clear();
            // Bits 0x01 through 0x80 stand for fields 1 through 8 in order. For example, after
            // setIsWalletFreeze(true) and setEntLevelValue(3) the mask is 0x04 | 0x10 = 0x14.
            bitField0_ = 0;
            balanceMoney_ = 0L;
            isCertification_ = false;
            isWalletFreeze_ = false;
            isSetPayPassword_ = false;
            entLevel_ = 0;
            entExpireTime_ = 0L;
            auditStatus_ = 0;
            ownerStatus_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnterpriseDescriptors.entOwnerDescriptor;
        }

        @Override
        public EnterpriseOuterClass$EntOwner getDefaultInstanceForType() {
            return EnterpriseOuterClass$EntOwner.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass$EntOwner build() {
            EnterpriseOuterClass$EntOwner result = buildPartial();
            // This cannot throw for this type, because isInitialized always returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EnterpriseOuterClass$EntOwner buildPartial() {
            EnterpriseOuterClass$EntOwner result = new EnterpriseOuterClass$EntOwner(this);
            // With no bit set, the result keeps the default from every field initializer.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(EnterpriseOuterClass$EntOwner result) {
            int from_bitField0_ = bitField0_;
            // A field whose bit is clear is left at its default, even if the builder's own field
            // holds another value.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                setBalanceMoneyOf(result, balanceMoney_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                setIsCertificationOf(result, isCertification_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                setIsWalletFreezeOf(result, isWalletFreeze_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                setIsSetPayPasswordOf(result, isSetPayPassword_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                setEntLevelOf(result, entLevel_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                setEntExpireTimeOf(result, entExpireTime_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                setAuditStatusOf(result, auditStatus_);
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                setOwnerStatusOf(result, ownerStatus_);
            }
        }

        @Override
        public EntOwnerBuilder mergeFrom(Message other) {
            if (other instanceof EnterpriseOuterClass$EntOwner) {
              return mergeFrom((EnterpriseOuterClass$EntOwner)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
        }

        public EntOwnerBuilder mergeFrom(EnterpriseOuterClass$EntOwner other) {
            // Merging the shared default instance adds nothing, so the method returns early.
            if (other == EnterpriseOuterClass$EntOwner.getDefaultInstance()) return this;
            // Only non-default values from other overwrite this builder, so a merge can never
            // reset a field to 0, false or the zero enum. Use the clear methods to do that.
            if (other.getBalanceMoney() != 0L) {
              setBalanceMoney(other.getBalanceMoney());
            }
            if (other.getIsCertification() != false) {
              setIsCertification(other.getIsCertification());
            }
            if (other.getIsWalletFreeze() != false) {
              setIsWalletFreeze(other.getIsWalletFreeze());
            }
            if (other.getIsSetPayPassword() != false) {
              setIsSetPayPassword(other.getIsSetPayPassword());
            }
            // Tests the raw number, so an unrecognized non-zero value from other is carried over
            // too.
            if (getEntLevelOf(other) != 0) {
              setEntLevelValue(other.getEntLevelValue());
            }
            if (other.getEntExpireTime() != 0L) {
              setEntExpireTime(other.getEntExpireTime());
            }
            if (getAuditStatusOf(other) != 0) {
              setAuditStatusValue(other.getAuditStatusValue());
            }
            if (getOwnerStatusOf(other) != 0) {
              setOwnerStatusValue(other.getOwnerStatusValue());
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
        public EntOwnerBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even when the stream holds no unknown fields.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
              boolean done = false;
              while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type. Every
                // field here is a varint (type 0), so field 5 arrives as 5 << 3 | 0 = 40.
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 marks the end of input.
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    // If a field appears more than once in the stream, the last value wins,
                    // because each case simply overwrites.
                    balanceMoney_ = input.readInt64();
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 8
                  case 16: {
                    isCertification_ = input.readBool();
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 16
                  case 24: {
                    isWalletFreeze_ = input.readBool();
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 24
                  case 32: {
                    isSetPayPassword_ = input.readBool();
                    bitField0_ |= 0x00000008;
                    break;
                  } // case 32
                  case 40: {
                    entLevel_ = input.readEnum();
                    bitField0_ |= 0x00000010;
                    break;
                  } // case 40
                  case 48: {
                    entExpireTime_ = input.readInt64();
                    bitField0_ |= 0x00000020;
                    break;
                  } // case 48
                  case 56: {
                    auditStatus_ = input.readEnum();
                    bitField0_ |= 0x00000040;
                    break;
                  } // case 56
                  case 64: {
                    ownerStatus_ = input.readEnum();
                    bitField0_ |= 0x00000080;
                    break;
                  } // case 64
                  default: {
                    // Unrecognized tags are kept as unknown fields. A false return, which
                    // parseUnknownField gives for a group-end tag, also ends the loop.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true; 
                    }
                    break;
                  } // default:
                } // switch (tag)
              } // while (!done)
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            } finally {
              // Runs even when parsing throws. Fields read before the error stay in the builder,
              // and the change is still reported.
              onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private long balanceMoney_ ;

        public EntOwnerBuilder setBalanceMoney(long value) {
            balanceMoney_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        private boolean isCertification_ ;

        public EntOwnerBuilder setIsCertification(boolean value) {
            isCertification_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        private boolean isWalletFreeze_ ;

        public EntOwnerBuilder setIsWalletFreeze(boolean value) {
            isWalletFreeze_ = value;
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        private boolean isSetPayPassword_ ;

        public EntOwnerBuilder setIsSetPayPassword(boolean value) {
            isSetPayPassword_ = value;
            bitField0_ |= 8;
            onChanged();
            return this;
        }

        private int entLevel_ = 0;
        @Override
        public int getEntLevelValue() {
            return entLevel_;
        }

        /**
         * Accepts any int, including numbers the enum does not define. getEntLevel reads those
         * back as UNRECOGNIZED, but the raw value is kept.
         */
        public EntOwnerBuilder setEntLevelValue(int value) {
            entLevel_ = value;
            bitField0_ |= 16;
            onChanged();
            return this;
        }
        @Override
        public CEnterprise.EntLevel getEntLevel() {
            CEnterprise.EntLevel result = CEnterprise.EntLevel.forNumber(entLevel_);
            return result == null ? CEnterprise.EntLevel.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected here, while setEntLevelValue accepts any number.
         */
        public EntOwnerBuilder setEntLevel(CEnterprise.EntLevel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 16;
            entLevel_ = value.getNumber();
            onChanged();
            return this;
        }

        private long entExpireTime_ ;

        public EntOwnerBuilder setEntExpireTime(long value) {
            entExpireTime_ = value;
            bitField0_ |= 32;
            onChanged();
            return this;
        }

        private int auditStatus_ = 0;
        @Override
        public int getAuditStatusValue() {
            return auditStatus_;
        }

        public EntOwnerBuilder setAuditStatusValue(int value) {
            auditStatus_ = value;
            bitField0_ |= 64;
            onChanged();
            return this;
        }
        @Override
        public CEnterprise.EntAuditStatus getAuditStatus() {
            CEnterprise.EntAuditStatus result = CEnterprise.EntAuditStatus.forNumber(auditStatus_);
            return result == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : result;
        }

        public EntOwnerBuilder setAuditStatus(CEnterprise.EntAuditStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 64;
            auditStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        private int ownerStatus_ = 0;
        @Override
        public int getOwnerStatusValue() {
            return ownerStatus_;
        }

        public EntOwnerBuilder setOwnerStatusValue(int value) {
            ownerStatus_ = value;
            bitField0_ |= 128;
            onChanged();
            return this;
        }
        @Override
        public CEnterprise.EntOwnerStatus getOwnerStatus() {
            CEnterprise.EntOwnerStatus result = CEnterprise.EntOwnerStatus.forNumber(ownerStatus_);
            return result == null ? CEnterprise.EntOwnerStatus.UNRECOGNIZED : result;
        }

        public EntOwnerBuilder setOwnerStatus(CEnterprise.EntOwnerStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 128;
            ownerStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        @Override
        public long getBalanceMoney() {
            return balanceMoney_;
        }

        public EntOwnerBuilder clearBalanceMoney() {
            // With the bit cleared, buildPartial0 skips this field, so the built message keeps its
            // default.
            bitField0_ &= ~0x00000001;
            balanceMoney_ = 0L;
            onChanged();
            return this;
        }


        @Override
        public boolean getIsCertification() {
            return isCertification_;
        }

        public EntOwnerBuilder clearIsCertification() {
            bitField0_ &= ~0x00000002;
            isCertification_ = false;
            onChanged();
            return this;
        }


        @Override
        public boolean getIsWalletFreeze() {
            return isWalletFreeze_;
        }

        public EntOwnerBuilder clearIsWalletFreeze() {
            bitField0_ &= ~0x00000004;
            isWalletFreeze_ = false;
            onChanged();
            return this;
        }


        @Override
        public boolean getIsSetPayPassword() {
            return isSetPayPassword_;
        }

        public EntOwnerBuilder clearIsSetPayPassword() {
            bitField0_ &= ~0x00000008;
            isSetPayPassword_ = false;
            onChanged();
            return this;
        }

        public EntOwnerBuilder clearEntLevel() {
            bitField0_ = (bitField0_ & ~0x00000010);
            entLevel_ = 0;
            onChanged();
            return this;
        }


        @Override
        public long getEntExpireTime() {
            return entExpireTime_;
        }

        public EntOwnerBuilder clearEntExpireTime() {
            bitField0_ &= ~0x00000020;
            entExpireTime_ = 0L;
            onChanged();
            return this;
        }

        public EntOwnerBuilder clearAuditStatus() {
            bitField0_ = (bitField0_ & ~0x00000040);
            auditStatus_ = 0;
            onChanged();
            return this;
        }


        public EntOwnerBuilder clearOwnerStatus() {
            bitField0_ = (bitField0_ & ~0x00000080);
            ownerStatus_ = 0;
            onChanged();
            return this;
        }

    }

    private static final Parser<EnterpriseOuterClass$EntOwner> PARSER;

    public static Parser<EnterpriseOuterClass$EntOwner> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseOuterClass$EntOwner> getParserForType() {
        return PARSER;
    }
    
    @Override
    public EnterpriseOuterClass$EntOwner getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    private static final EnterpriseOuterClass$EntOwner DEFAULT_INSTANCE;

    public static EnterpriseOuterClass$EntOwner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    static {
        RuntimeVersion.validateProtobufGencodeVersion(
              RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
              EnterpriseOuterClass$EntOwner.class.getName());
        // The default instance is built with the no-arg constructor, so every field sits at its
        // default. newBuilder and getDefaultInstance both rely on it existing.
        DEFAULT_INSTANCE = new EnterpriseOuterClass$EntOwner();
        PARSER = new EntOwnerParser();
    }
    
}
