package api.core;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import unnamed.StartLiveRoomScreenShareReqOrBuilder;

/**
 * <pre>
 * 开始直播房间屏幕共享
 * </pre>
 */
public final class RtcOuterClass$StartLiveRoomScreenShareReq extends
    GeneratedMessage implements StartLiveRoomScreenShareReqOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
    RtcOuterClass$StartLiveRoomScreenShareReq.class.getName());
  }
  // Use RtcOuterClass$StartLiveRoomScreenShareReq.newBuilder() to construct.
  private RtcOuterClass$StartLiveRoomScreenShareReq(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private RtcOuterClass$StartLiveRoomScreenShareReq() {
    roomArchiveId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RtcDescriptors.DESCRIPTOR;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    com.google.protobuf.GeneratedMessage.FieldAccessorTable table = RtcDescriptors.FIELD_ACCESSOR_TABLE;
    table.ensureFieldAccessorsInitialized(
        RtcOuterClass$StartLiveRoomScreenShareReq.class, StartLiveRoomScreenShareReqBuilder.class);
    return table;
  }

  public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object roomArchiveId_ = "";

  // Raw field access for the builder; the value may be a String or a ByteString.
  public static java.lang.Object getRawRoomArchiveId(RtcOuterClass$StartLiveRoomScreenShareReq message) {
    return message.roomArchiveId_;
  }

  public static void setRawRoomArchiveId(RtcOuterClass$StartLiveRoomScreenShareReq message, java.lang.Object value) {
    message.roomArchiveId_ = value;
  }

  /**
   * <pre>
   *房间归档ID
   * </pre>
   *
   * <code>string room_archive_id = 1;</code>
   * @return The roomArchiveId.
   */
  @java.lang.Override
  public java.lang.String getRoomArchiveId() {
    java.lang.Object ref = roomArchiveId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String so later reads skip UTF-8 decoding. Equality is unaffected,
      // because equals compares decoded strings.
      roomArchiveId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *房间归档ID
   * </pre>
   *
   * <code>string room_archive_id = 1;</code>
   * @return The bytes for roomArchiveId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomArchiveIdBytes() {
    java.lang.Object ref = roomArchiveId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the encoded bytes so repeated serialization does not re-encode. Either form is
      // immutable, so swapping them never changes the value.
      roomArchiveId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 1 means initialized and 0 means not. This message has no required
    // fields, so the check always ends with 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty id is omitted from the output, since proto3 treats "" as the default. An unset id
    // and one set to "" therefore serialize the same way.
    if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
      GeneratedMessage.writeString(output, 1, roomArchiveId_);
    }
    // Unknown fields are written after the known ones so that they round-trip unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The result is cached because the
    // message is immutable once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
      size += GeneratedMessage.computeStringSize(1, roomArchiveId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type is handed to the superclass comparison rather than answered false
    // here.
    if (!(obj instanceof RtcOuterClass$StartLiveRoomScreenShareReq)) {
      return super.equals(obj);
    }
    RtcOuterClass$StartLiveRoomScreenShareReq other = (RtcOuterClass$StartLiveRoomScreenShareReq) obj;

    if (!getRoomArchiveId()
        .equals(other.getRoomArchiveId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a hash that happens to equal 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, field number, value and unknown fields. For example, with only the
    // seed, the first step gives 19 * 41 = 779 plus the descriptor hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ROOM_ARCHIVE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomArchiveId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RtcOuterClass$StartLiveRoomScreenShareReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$StartLiveRoomScreenShareReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public StartLiveRoomScreenShareReqBuilder newBuilderForType() { return newBuilder(); }
  public static StartLiveRoomScreenShareReqBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static StartLiveRoomScreenShareReqBuilder newBuilder(RtcOuterClass$StartLiveRoomScreenShareReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public StartLiveRoomScreenShareReqBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain empty builder and skips the
    // merge.
    return this == DEFAULT_INSTANCE
        ? new StartLiveRoomScreenShareReqBuilder() : new StartLiveRoomScreenShareReqBuilder().mergeFrom(this);
  }

  @java.lang.Override
  public StartLiveRoomScreenShareReqBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    StartLiveRoomScreenShareReqBuilder builder = new StartLiveRoomScreenShareReqBuilder(parent);
    return builder;
  }
  /**
   * <pre>
   *开始直播房间屏幕共享
   * </pre>
   */
  public static final class StartLiveRoomScreenShareReqBuilder extends
      GeneratedMessage.Builder<StartLiveRoomScreenShareReqBuilder>
      implements StartLiveRoomScreenShareReqOrBuilder {
    /**
     * Bit 0x1 records that the room id was set, parsed or merged in this builder.
     */
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RtcDescriptors.DESCRIPTOR;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      com.google.protobuf.GeneratedMessage.FieldAccessorTable table = RtcDescriptors.FIELD_ACCESSOR_TABLE;
      table.ensureFieldAccessorsInitialized(
          RtcOuterClass$StartLiveRoomScreenShareReq.class, StartLiveRoomScreenShareReqBuilder.class);
      return table;
    }

    // Construct using RtcOuterClass$StartLiveRoomScreenShareReq.newBuilder()
    private StartLiveRoomScreenShareReqBuilder() {

    }

    private StartLiveRoomScreenShareReqBuilder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public StartLiveRoomScreenShareReqBuilder clear() {
      super.clear();
      bitField0_ = 0;
      roomArchiveId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RtcDescriptors.DESCRIPTOR;
    }

    @java.lang.Override
    public RtcOuterClass$StartLiveRoomScreenShareReq getDefaultInstanceForType() {
      return RtcOuterClass$StartLiveRoomScreenShareReq.getDefaultInstance();
    }

    @java.lang.Override
    public RtcOuterClass$StartLiveRoomScreenShareReq build() {
      RtcOuterClass$StartLiveRoomScreenShareReq result = buildPartial();
      // This message has no required fields, so this check always passes and build never throws
      // here.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public RtcOuterClass$StartLiveRoomScreenShareReq buildPartial() {
      RtcOuterClass$StartLiveRoomScreenShareReq result = new RtcOuterClass$StartLiveRoomScreenShareReq(this);
      // With no bits set, the new message keeps its constructor default of "".
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RtcOuterClass$StartLiveRoomScreenShareReq result) {
      int from_bitField0_ = bitField0_;
      // After clearRoomArchiveId the bit is off, so the built message keeps "" instead of the
      // cleared builder value.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        RtcOuterClass$StartLiveRoomScreenShareReq.setRawRoomArchiveId(result, roomArchiveId_);
      }
    }

    @java.lang.Override
    public StartLiveRoomScreenShareReqBuilder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof RtcOuterClass$StartLiveRoomScreenShareReq) {
        return mergeFrom((RtcOuterClass$StartLiveRoomScreenShareReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public StartLiveRoomScreenShareReqBuilder mergeFrom(RtcOuterClass$StartLiveRoomScreenShareReq other) {
      // Identity check against the shared default instance. Merging it would change nothing, so it
      // returns early.
      if (other == RtcOuterClass$StartLiveRoomScreenShareReq.getDefaultInstance()) return this;
      // Only a non-empty id overwrites this builder's value. An empty id in other leaves the
      // current value in place.
      if (!other.getRoomArchiveId().isEmpty()) {
        // Shares the raw stored form. Both String and ByteString are immutable, so the two objects
        // never affect each other.
        roomArchiveId_ = RtcOuterClass$StartLiveRoomScreenShareReq.getRawRoomArchiveId(other);
        bitField0_ |= 0x00000001;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public StartLiveRoomScreenShareReqBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Checked up front so a null registry fails before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the end of the input.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Any other
            // field number or wire type falls to the default branch.
            case 10: {
              roomArchiveId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // A false return here also ends the loop, and the fields read so far stay in the
                // builder.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    private java.lang.Object roomArchiveId_ = "";
    /**
     * <pre>
     *房间归档ID
     * </pre>
     *
     * <code>string room_archive_id = 1;</code>
     * @return The roomArchiveId.
     */
    public java.lang.String getRoomArchiveId() {
      java.lang.Object ref = roomArchiveId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        roomArchiveId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     *房间归档ID
     * </pre>
     *
     * <code>string room_archive_id = 1;</code>
     * @return The bytes for roomArchiveId.
     */
    public com.google.protobuf.ByteString
        getRoomArchiveIdBytes() {
      java.lang.Object ref = roomArchiveId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomArchiveId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *房间归档ID
     * </pre>
     *
     * <code>string room_archive_id = 1;</code>
     * @param value The roomArchiveId to set.
     * @return This builder for chaining.
     */
    public StartLiveRoomScreenShareReqBuilder setRoomArchiveId(
        java.lang.String value) {
      // Null is rejected because the field can only hold "" for absence, never null.
      if (value == null) { throw new NullPointerException(); }
      roomArchiveId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *房间归档ID
     * </pre>
     *
     * <code>string room_archive_id = 1;</code>
     * @return This builder for chaining.
     */
    public StartLiveRoomScreenShareReqBuilder clearRoomArchiveId() {
      // Uses the default instance's value, which is "", and clears the presence bit so
      // buildPartial leaves the field at its default.
      roomArchiveId_ = getDefaultInstance().getRoomArchiveId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *房间归档ID
     * </pre>
     *
     * <code>string room_archive_id = 1;</code>
     * @param value The bytes for roomArchiveId to set.
     * @return This builder for chaining.
     */
    public StartLiveRoomScreenShareReqBuilder setRoomArchiveIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so later toStringUtf8 calls decode exactly what
      // was stored.
      checkByteStringIsUtf8(value);
      roomArchiveId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
  }

  private static final RtcOuterClass$StartLiveRoomScreenShareReq DEFAULT_INSTANCE;
  static {
    // Built once through the private no-arg constructor, so its id is "". The identity check in
    // mergeFrom relies on this being the only default instance.
    DEFAULT_INSTANCE = new RtcOuterClass$StartLiveRoomScreenShareReq();
  }

  public static RtcOuterClass$StartLiveRoomScreenShareReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RtcOuterClass$StartLiveRoomScreenShareReq>
      PARSER = new StartLiveRoomScreenShareReqParser();

  public static com.google.protobuf.Parser<RtcOuterClass$StartLiveRoomScreenShareReq> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RtcOuterClass$StartLiveRoomScreenShareReq> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public RtcOuterClass$StartLiveRoomScreenShareReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
