package api.core;

import api.common.CRtc;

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
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LiveGroupInviteAuditRspOrBuilder;

/**
 * Immutable response message with two enum fields, kind (field 1) and status (field 2), both kept
 * as raw wire numbers so values unknown to this build survive a parse and re-serialize.
 */
public final class RtcOuterClass$LiveGroupInviteAuditRsp extends
        GeneratedMessage implements
        LiveGroupInviteAuditRspOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
      RtcOuterClass$LiveGroupInviteAuditRsp.class.getName());
  }
  // Use RtcOuterClass$LiveGroupInviteAuditRsp.newBuilder() to construct.
  private RtcOuterClass$LiveGroupInviteAuditRsp(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private RtcOuterClass$LiveGroupInviteAuditRsp() {
    kind_ = 0;
    status_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return RtcDescriptors.descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        RtcOuterClass$LiveGroupInviteAuditRsp.class, LiveGroupInviteAuditRspBuilder.class);
    return table;
  }

  public static final int KIND_FIELD_NUMBER = 1;
  private int kind_ = 0;

  /**
   * @return The enum numeric value on the wire for kind.
   */
  @Override
  public int getKindValue() {
    return kind_;
  }

  /**
   * @return The kind.
   */
  @Override
  public CRtc.RtcApplyKind getKind() {
    // Numbers that this build's enum does not know map to UNRECOGNIZED; getKindValue still returns
    // the raw number.
    CRtc.RtcApplyKind result = CRtc.RtcApplyKind.forNumber(kind_);
    return result == null ? CRtc.RtcApplyKind.UNRECOGNIZED : result;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_ = 0;

  /**
   * @return The enum numeric value on the wire for status.
   */
  @Override
  public int getStatusValue() {
    return status_;
  }

  /**
   * @return The status.
   */
  @Override
  public CRtc.RtcApplyAuditStatus getStatus() {
    // Same mapping as getKind: unknown numbers read as UNRECOGNIZED, and the raw number stays in
    // status_.
    CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(status_);
    return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked, 1 true, 0 false. There are no required fields, so this always
   * settles on true.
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
    // Fields equal to the UNKNOWN value are not written, so a default message serializes to its
    // unknown fields only.
    if (kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
      output.writeInt32(1, kind_);
    }
    if (status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
      output.writeInt32(2, status_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call; -1 means not computed. This is sound only because the message
    // cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeInt32Size(1, kind_);
    }
    if (status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeInt32Size(2, status_);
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
    if (!(obj instanceof RtcOuterClass$LiveGroupInviteAuditRsp)) {
      return super.equals(obj);
    }
    RtcOuterClass$LiveGroupInviteAuditRsp other = (RtcOuterClass$LiveGroupInviteAuditRsp) obj;

    // Compares raw numbers, so two different unrecognized values are unequal even though getKind()
    // returns UNRECOGNIZED for both.
    if (kind_ != other.kind_) return false;
    if (status_ != other.status_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as zero is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KIND_FIELD_NUMBER;
    hash = (53 * hash) + kind_;
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Malformed input throws InvalidProtocolBufferException; the InputStream and CodedInputStream
   * variants below throw IOException instead.
   */
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream.
   */
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static RtcOuterClass$LiveGroupInviteAuditRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$LiveGroupInviteAuditRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public LiveGroupInviteAuditRspBuilder newBuilderForType() { return newBuilder(); }
  public static LiveGroupInviteAuditRspBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static LiveGroupInviteAuditRspBuilder newBuilder(RtcOuterClass$LiveGroupInviteAuditRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public LiveGroupInviteAuditRspBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    return this == DEFAULT_INSTANCE
        ? new LiveGroupInviteAuditRspBuilder() : new LiveGroupInviteAuditRspBuilder().mergeFrom(this);
  }

  @Override
  public LiveGroupInviteAuditRspBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    LiveGroupInviteAuditRspBuilder builder = new LiveGroupInviteAuditRspBuilder(parent);
    return builder;
  }

  public static final class LiveGroupInviteAuditRspBuilder extends
      Builder<LiveGroupInviteAuditRspBuilder> implements
      LiveGroupInviteAuditRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RtcDescriptors.descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          RtcOuterClass$LiveGroupInviteAuditRsp.class, LiveGroupInviteAuditRspBuilder.class);
      return table;
    }

    // Construct using RtcOuterClass$LiveGroupInviteAuditRsp.newBuilder()
    private LiveGroupInviteAuditRspBuilder() {

    }

    private LiveGroupInviteAuditRspBuilder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public LiveGroupInviteAuditRspBuilder clear() {
      super.clear();
      // Resets presence bits as well as values, so a later buildPartial copies nothing from this
      // builder.
      bitField0_ = 0;
      kind_ = 0;
      status_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RtcDescriptors.descriptor;
    }

    @Override
    public RtcOuterClass$LiveGroupInviteAuditRsp getDefaultInstanceForType() {
      return RtcOuterClass$LiveGroupInviteAuditRsp.getDefaultInstance();
    }

    @Override
    public RtcOuterClass$LiveGroupInviteAuditRsp build() {
      RtcOuterClass$LiveGroupInviteAuditRsp result = buildPartial();
      // Cannot throw for this type, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RtcOuterClass$LiveGroupInviteAuditRsp buildPartial() {
      RtcOuterClass$LiveGroupInviteAuditRsp result = new RtcOuterClass$LiveGroupInviteAuditRsp(this);
      // Only fields whose presence bit is set are copied; the rest keep the constructor's zero.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RtcOuterClass$LiveGroupInviteAuditRsp result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks kind and bit 0x2 tracks status; setters and parsing set them, and the clear
      // methods reset them.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.kind_ = kind_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.status_ = status_;
      }
    }

    @Override
    public LiveGroupInviteAuditRspBuilder mergeFrom(Message other) {
      // Messages of other types go through the generic descriptor-based merge in the superclass.
      if (other instanceof RtcOuterClass$LiveGroupInviteAuditRsp) {
        return mergeFrom((RtcOuterClass$LiveGroupInviteAuditRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public LiveGroupInviteAuditRspBuilder mergeFrom(RtcOuterClass$LiveGroupInviteAuditRsp other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == RtcOuterClass$LiveGroupInviteAuditRsp.getDefaultInstance()) return this;
      // A zero value in other is treated as unset and never overwrites a value already in this
      // builder.
      if (other.kind_ != 0) {
        setKindValue(other.getKindValue());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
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
    public LiveGroupInviteAuditRspBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than partway through parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 16 is field 2
          // as a varint; 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // If a field appears more than once in the input, the last occurrence wins.
            case 8: {
              kind_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tags for other fields are kept as unknown fields and written back out by writeTo; a
            // false return ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse failure wraps one, so callers see the
        // original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the failure stay in the builder and
        // listeners are still notified.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int kind_ = 0;
    /**
     * @return The enum numeric value on the wire for kind.
     */
    @Override
    public int getKindValue() {
      return kind_;
    }
    /**
     * @param value The enum numeric value on the wire for kind to set.
     * @return This builder for chaining.
     */
    public LiveGroupInviteAuditRspBuilder setKindValue(int value) {
      kind_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The kind.
     */
    @Override
    public CRtc.RtcApplyKind getKind() {
      CRtc.RtcApplyKind result = CRtc.RtcApplyKind.forNumber(kind_);
      return result == null ? CRtc.RtcApplyKind.UNRECOGNIZED : result;
    }
    /**
     * @param value The kind to set.
     * @return This builder for chaining.
     */
    public LiveGroupInviteAuditRspBuilder setKind(CRtc.RtcApplyKind value) {
      // Null is rejected. To reset the field, use clearKind.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      kind_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LiveGroupInviteAuditRspBuilder clearKind() {
      // Clearing the bit means buildPartial leaves the built message's kind at zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      kind_ = 0;
      onChanged();
      return this;
    }

    private int status_ = 0;
    /**
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public LiveGroupInviteAuditRspBuilder setStatusValue(int value) {
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The status.
     */
    @Override
    public CRtc.RtcApplyAuditStatus getStatus() {
      CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(status_);
      return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public LiveGroupInviteAuditRspBuilder setStatus(CRtc.RtcApplyAuditStatus value) {
      // Null is rejected. To reset the field, use clearStatus.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LiveGroupInviteAuditRspBuilder clearStatus() {
      // Clearing the bit means buildPartial leaves the built message's status at zero.
      bitField0_ = (bitField0_ & ~0x00000002);
      status_ = 0;
      onChanged();
      return this;
    }
  }

  private static final RtcOuterClass$LiveGroupInviteAuditRsp DEFAULT_INSTANCE;
  static {
    // Shared empty instance: both fields zero and no unknown fields. newBuilder and
    // getDefaultInstance start from it.
    DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupInviteAuditRsp();
  }

  public static RtcOuterClass$LiveGroupInviteAuditRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One stateless parser shared by all the static parseFrom overloads.
   */
  private static final Parser<RtcOuterClass$LiveGroupInviteAuditRsp>
      PARSER = new LiveGroupInviteAuditRspParser();

  public static Parser<RtcOuterClass$LiveGroupInviteAuditRsp> parser() {
    return PARSER;
  }

  @Override
  public Parser<RtcOuterClass$LiveGroupInviteAuditRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public RtcOuterClass$LiveGroupInviteAuditRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
