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

import unnamed.LiveGroupApplyBatchAuditReqOrBuilder;

/**
 * Protobuf message {@code LiveGroupApplyBatchAuditReq}.
 */
public final class RtcOuterClass$LiveGroupApplyBatchAuditReq extends GeneratedMessage implements LiveGroupApplyBatchAuditReqOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveGroupApplyBatchAuditReq.class.getName());
  }

  private RtcOuterClass$LiveGroupApplyBatchAuditReq(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private RtcOuterClass$LiveGroupApplyBatchAuditReq() {
    roomArchiveId_ = "";
    status_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RtcDescriptors.liveGroupApplyBatchAuditReqDescriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RtcDescriptors.liveGroupApplyBatchAuditReqFieldAccessorTable
        .ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyBatchAuditReq.class, Builder.class);
  }

  public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object roomArchiveId_ = "";
  /**
   * <code>string room_archive_id = 1;</code>
   * @return The roomArchiveId.
   */
  @Override
  public String getRoomArchiveId() {
    // roomArchiveId_ holds either a String or the UTF-8 ByteString read by the parser. It is
    // decoded on first access and cached, so later calls skip the decoding.
    Object ref = roomArchiveId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      roomArchiveId_ = s;
      return s;
    }
  }
  /**
   * <code>string room_archive_id = 1;</code>
   * @return The bytes for roomArchiveId.
   */
  @Override
  public ByteString getRoomArchiveIdBytes() {
    Object ref = roomArchiveId_;
    if (ref instanceof String) {
      // The encoded bytes replace the String in the cache, so a later getRoomArchiveId() decodes
      // them again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      roomArchiveId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_ = 0;
  /**
   * <code>RtcApplyAuditStatus status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() { return status_; }
  /**
   * <code>RtcApplyAuditStatus status = 3;</code>
   * @return The status.
   */
  @Override public CRtc.RtcApplyAuditStatus getStatus() {
    CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(status_);
    // Numbers with no matching constant map to UNRECOGNIZED. getStatusValue() still returns the
    // raw number.
    return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so the check always ends up true. -1 means not yet checked.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are left off the wire. getSerializedSize applies the same test and must stay
    // in step with this one.
    if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
      GeneratedMessage.writeString(output, 1, roomArchiveId_);
    }
    // The same test must guard the write here and the size sum in getSerializedSize, or the
    // memoized size will not match the bytes written. The raw status_ number is written, so an
    // unrecognized value round-trips unchanged.
    if (status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
      output.writeInt32(3, status_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The message never changes after it is built, so
    // the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
      size += GeneratedMessage.computeStringSize(1, roomArchiveId_);
    }
    if (status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeInt32Size(3, status_);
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
    if (!(obj instanceof RtcOuterClass$LiveGroupApplyBatchAuditReq)) {
      // Objects of another type are left to the superclass comparison.
      return super.equals(obj);
    }
    RtcOuterClass$LiveGroupApplyBatchAuditReq other = (RtcOuterClass$LiveGroupApplyBatchAuditReq) obj;

    if (!getRoomArchiveId()
        .equals(other.getRoomArchiveId())) return false;
    // Raw numbers are compared, so two different unrecognized values are not equal even though
    // both read back as UNRECOGNIZED.
    if (status_ != other.status_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed. A hash that really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in so that other message types with the same field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ROOM_ARCHIVE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomArchiveId().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$LiveGroupApplyBatchAuditReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RtcOuterClass$LiveGroupApplyBatchAuditReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code LiveGroupApplyBatchAuditReq}.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      LiveGroupApplyBatchAuditReqOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.liveGroupApplyBatchAuditReqDescriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return RtcDescriptors.liveGroupApplyBatchAuditReqFieldAccessorTable
          .ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyBatchAuditReq.class, Builder.class);
    }

    // Construct using RtcOuterClass$LiveGroupApplyBatchAuditReq.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits makes buildPartial copy nothing until a field is set again.
      bitField0_ = 0;
      roomArchiveId_ = "";
      status_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return RtcDescriptors.liveGroupApplyBatchAuditReqDescriptor;
    }

    @Override
    public RtcOuterClass$LiveGroupApplyBatchAuditReq getDefaultInstanceForType() {
      return RtcOuterClass$LiveGroupApplyBatchAuditReq.getDefaultInstance();
    }

    @Override
    public RtcOuterClass$LiveGroupApplyBatchAuditReq build() {
      RtcOuterClass$LiveGroupApplyBatchAuditReq result = buildPartial();
      // isInitialized() always returns true, so this throw is never reached for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RtcOuterClass$LiveGroupApplyBatchAuditReq buildPartial() {
      RtcOuterClass$LiveGroupApplyBatchAuditReq result = new RtcOuterClass$LiveGroupApplyBatchAuditReq(this);
      // Only fields whose bit is set are copied. Unset fields keep their initializer defaults, the
      // empty string and 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RtcOuterClass$LiveGroupApplyBatchAuditReq result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks room_archive_id and bit 0x2 tracks status.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.roomArchiveId_ = roomArchiveId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.status_ = status_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RtcOuterClass$LiveGroupApplyBatchAuditReq) {
        return mergeFrom((RtcOuterClass$LiveGroupApplyBatchAuditReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RtcOuterClass$LiveGroupApplyBatchAuditReq other) {
      // The identity check only shortcuts the shared default instance. An empty message that is a
      // different object still goes through the per-field checks and copies nothing.
      if (other == RtcOuterClass$LiveGroupApplyBatchAuditReq.getDefaultInstance()) return this;
      // Only non-default values are merged, so merging can never reset a field to empty or 0.
      if (!other.getRoomArchiveId().isEmpty()) {
        // The stored object is copied as is, whether it is a String or a ByteString.
        roomArchiveId_ = other.roomArchiveId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Goes through setStatusValue so the presence bit is set as well.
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
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. 10 = (1 << 3) |
          // 2 is room_archive_id, length-delimited. 24 = (3 << 3) | 0 is status, varint. 0 marks
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              roomArchiveId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 24: {
              // Any int is stored without checking it against the enum.
              status_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 24
            default: {
              // Fields this message does not know are kept as unknown fields. A false result means
              // an end-group tag was reached, which ends this message.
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
        // This runs even when parsing fails, so fields read before the error stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object roomArchiveId_ = "";
    /**
     * <code>string room_archive_id = 1;</code>
     * @return The roomArchiveId.
     */
    public String getRoomArchiveId() {
      Object ref = roomArchiveId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        roomArchiveId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string room_archive_id = 1;</code>
     * @return The bytes for roomArchiveId.
     */
    public ByteString getRoomArchiveIdBytes() {
      Object ref = roomArchiveId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        roomArchiveId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string room_archive_id = 1;</code>
     * @param value The roomArchiveId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomArchiveId(
        String value) {
      // Null is rejected. Use clearRoomArchiveId() to reset the field.
      if (value == null) { throw new NullPointerException(); }
      roomArchiveId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string room_archive_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomArchiveId() {
      // The field is reset to the default instance's value, and its bit is cleared so buildPartial
      // skips it.
      roomArchiveId_ = getDefaultInstance().getRoomArchiveId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string room_archive_id = 1;</code>
     * @param value The bytes for roomArchiveId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomArchiveIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so getRoomArchiveId() can always decode
      // them.
      checkByteStringIsUtf8(value);
      roomArchiveId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int status_ = 0;
    /**
     * <code>RtcApplyAuditStatus status = 3;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() { return status_; }
    /**
     * <code>RtcApplyAuditStatus status = 3;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {

      // There is no range check. A value with no enum constant reads back as UNRECOGNIZED but
      // keeps its number.
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>RtcApplyAuditStatus status = 3;</code>
     * @return The status.
     */
    @Override
    public CRtc.RtcApplyAuditStatus getStatus() {
      CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(status_);
      return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>RtcApplyAuditStatus status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(CRtc.RtcApplyAuditStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>RtcApplyAuditStatus status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      status_ = 0;
      onChanged();
      return this;
    }
  }

  private static final RtcOuterClass$LiveGroupApplyBatchAuditReq DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: empty id and status 0. newBuilder, toBuilder and
    // mergeFrom compare against this one shared object.
    DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupApplyBatchAuditReq();
  }

  public static RtcOuterClass$LiveGroupApplyBatchAuditReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RtcOuterClass$LiveGroupApplyBatchAuditReq>
      PARSER = new LiveGroupApplyBatchAuditReqParser();

  public static Parser<RtcOuterClass$LiveGroupApplyBatchAuditReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<RtcOuterClass$LiveGroupApplyBatchAuditReq> getParserForType() {
    return PARSER;
  }

  @Override
  public RtcOuterClass$LiveGroupApplyBatchAuditReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
