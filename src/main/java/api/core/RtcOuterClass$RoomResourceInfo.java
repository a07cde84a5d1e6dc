package api.core;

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
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.RoomResourceInfoOrBuilder;
import unnamed.LiveConfOrBuilder;

public final class RtcOuterClass$RoomResourceInfo extends GeneratedMessage implements RoomResourceInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
      RtcOuterClass$RoomResourceInfo.class.getName());
  }
  /**
   * Only bit 0x1 is used, marking live_config as set. chat_room_id has no presence bit, so a value
   * of 0 is the same as unset.
   */
  private int bitField0_;
  // Use RtcOuterClass$RoomResourceInfo.newBuilder() to construct.
  private RtcOuterClass$RoomResourceInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private RtcOuterClass$RoomResourceInfo() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return RtcDescriptors.roomResourceInfoDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RtcDescriptors.roomResourceInfoFieldAccessorTable
        .ensureFieldAccessorsInitialized(RtcOuterClass$RoomResourceInfo.class, RtcOuterClass$RoomResourceInfo.Builder.class);
  }

  public static final int CHAT_ROOM_ID_FIELD_NUMBER = 1;
  private long chatRoomId_ = 0L;
  /**
   * <code>uint64 chat_room_id = 1;</code>
   * @return The chatRoomId.
   */
  @Override
  public long getChatRoomId() {
    return chatRoomId_;
  }

  public static final int LIVE_CONFIG_FIELD_NUMBER = 2;
  private RtcOuterClass$LiveConf liveConfig_;
  /**
   * <code>LiveConf live_config = 2;</code>
   * @return Whether the liveConfig field is set.
   */
  @Override
  public boolean hasLiveConfig() {
    // This checks the message's own bit 0x1. The builder's 0x2 bit for this field is translated to
    // it in buildPartial0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>LiveConf live_config = 2;</code>
   * @return The liveConfig.
   */
  @Override
  public RtcOuterClass$LiveConf getLiveConfig() {
    // This never returns null. An unset field reads as the LiveConf default instance, so use
    // hasLiveConfig to tell the two apart.
    return liveConfig_ == null ? RtcOuterClass$LiveConf.getDefaultInstance() : liveConfig_;
  }
  /**
   * <code>LiveConf live_config = 2;</code>
   */
  @Override
  public LiveConfOrBuilder getLiveConfigOrBuilder() {
    return liveConfig_ == null ? RtcOuterClass$LiveConf.getDefaultInstance() : liveConfig_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // There are no required fields, so the cached answer is always 1 after the first call.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is the proto3 default and is not written. After a round trip, an explicit 0 reads back
    // the same as an unset field.
    if (chatRoomId_ != 0L) {
      output.writeUInt64(1, chatRoomId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getLiveConfig());
    }
    // Unknown fields are written last, so fields this class cannot read still survive a parse and
    // re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized because the message is immutable. -1 means it has not been computed
    // yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or the length prefix for a nested or delimited
    // write will disagree with the bytes written.
    if (chatRoomId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(1, chatRoomId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getLiveConfig());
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
    if (!(obj instanceof RtcOuterClass$RoomResourceInfo)) {
      return super.equals(obj);
    }
    RtcOuterClass$RoomResourceInfo other = (RtcOuterClass$RoomResourceInfo) obj;

    if (getChatRoomId()
        != other.getChatRoomId()) return false;
    // A live_config explicitly set to its default still differs from an unset one, because
    // presence is compared before the value.
    if (hasLiveConfig() != other.hasLiveConfig()) return false;
    if (hasLiveConfig()) {
      if (!getLiveConfig()
          .equals(other.getLiveConfig())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed. A message whose hash really is 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CHAT_ROOM_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getChatRoomId());
    if (hasLiveConfig()) {
      hash = (37 * hash) + LIVE_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getLiveConfig().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RtcOuterClass$RoomResourceInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$RoomResourceInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$RoomResourceInfo parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$RoomResourceInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$RoomResourceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  public static RtcOuterClass$RoomResourceInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$RoomResourceInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$RoomResourceInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RtcOuterClass$RoomResourceInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RtcOuterClass$RoomResourceInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RtcOuterClass$RoomResourceInfo parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$RoomResourceInfo parseFrom(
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
  public static Builder newBuilder(RtcOuterClass$RoomResourceInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      RoomResourceInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RtcDescriptors.roomResourceInfoDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RtcDescriptors.roomResourceInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(RtcOuterClass$RoomResourceInfo.class, RtcOuterClass$RoomResourceInfo.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, the nested field builder is created eagerly, not on first
      // use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getLiveConfigFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      chatRoomId_ = 0L;
      liveConfig_ = null;
      if (liveConfigBuilder_ != null) {
        // This detaches the nested builder, so later edits to it no longer notify this builder.
        liveConfigBuilder_.parent = null;
      }
      liveConfigBuilder_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RtcDescriptors.roomResourceInfoDescriptor;
    }

    @Override
    public RtcOuterClass$RoomResourceInfo getDefaultInstanceForType() {
      return RtcOuterClass$RoomResourceInfo.getDefaultInstance();
    }

    @Override
    public RtcOuterClass$RoomResourceInfo build() {
      RtcOuterClass$RoomResourceInfo result = buildPartial();
      // isInitialized is always true for this type, so in practice build() never throws here.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RtcOuterClass$RoomResourceInfo buildPartial() {
      RtcOuterClass$RoomResourceInfo result = new RtcOuterClass$RoomResourceInfo(this);
      // With no bits set, nothing is copied and the result keeps every default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RtcOuterClass$RoomResourceInfo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.chatRoomId_ = chatRoomId_;
      }
      // The builder and the message number their presence bits differently. Builder bit 0x1 is
      // chat_room_id and 0x2 is live_config, but the message keeps only one bit, 0x1, for
      // live_config. The message's chat_room_id has no presence bit, so only live_config's bit is
      // carried over here, moved from 0x2 to 0x1.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.liveConfig_ =
            liveConfigBuilder_ == null
                ? liveConfig_
                : liveConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The result is freshly built, so its own bits are still 0 and this amounts to assigning
      // to_bitField0_.
      result.bitField0_ = to_bitField0_ | result.bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RtcOuterClass$RoomResourceInfo) {
        return mergeFrom((RtcOuterClass$RoomResourceInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RtcOuterClass$RoomResourceInfo other) {
      if (other == RtcOuterClass$RoomResourceInfo.getDefaultInstance()) return this;
      // A zero chat_room_id in the source cannot be told apart from unset, so it never overwrites
      // this builder's value.
      if (other.getChatRoomId() != 0L) {
        setChatRoomId(other.getChatRoomId());
      }
      // An incoming live_config is merged field by field, not swapped in whole.
      if (other.hasLiveConfig()) {
        mergeLiveConfig(other.getLiveConfig());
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. Field 1 as varint is 8 (1<<3|0), and field 2
          // as length-delimited is 18 (2<<3|2). A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              chatRoomId_ = input.readUInt64();
              // The presence bit is set even when the value read is 0, so buildPartial0 copies the
              // 0.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reading into the existing nested builder means repeated occurrences of field 2
              // merge into one LiveConf, not the last one winning.
              input.readMessage(
                  getLiveConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // An unknown field is kept in the unknown-field set. A false return signals an
              // end-group tag, which stops this message's parse.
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
        // This runs on failure too, so fields read before an error stay in the builder and
        // listeners are still told.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private long chatRoomId_ ;
    /**
     * <code>uint64 chat_room_id = 1;</code>
     * @return The chatRoomId.
     */
    @Override
    public long getChatRoomId() {
      return chatRoomId_;
    }
    /**
     * <code>uint64 chat_room_id = 1;</code>
     * @param value The chatRoomId to set.
     * @return This builder for chaining.
     */
    public Builder setChatRoomId(long value) {
      
      chatRoomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 chat_room_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChatRoomId() {
      // Clearing the bit as well as the value makes this the same as never setting the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      chatRoomId_ = 0L;
      onChanged();
      return this;
    }

    private RtcOuterClass$LiveConf liveConfig_;
    private SingleFieldBuilder<
        RtcOuterClass$LiveConf, RtcOuterClass$LiveConf.Builder, LiveConfOrBuilder> liveConfigBuilder_;
    /**
     * <code>LiveConf live_config = 2;</code>
     * @return Whether the liveConfig field is set.
     */
    @Override
    public boolean hasLiveConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>LiveConf live_config = 2;</code>
     * @return The liveConfig.
     */
    @Override
    public RtcOuterClass$LiveConf getLiveConfig() {
      if (liveConfigBuilder_ == null) {
        return liveConfig_ == null ? RtcOuterClass$LiveConf.getDefaultInstance() : liveConfig_;
      } else {
        return liveConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>LiveConf live_config = 2;</code>
     */
    public Builder setLiveConfig(RtcOuterClass$LiveConf value) {
      if (liveConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        liveConfig_ = value;
      } else {
        liveConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>LiveConf live_config = 2;</code>
     */
    public Builder setLiveConfig(
        RtcOuterClass$LiveConf.Builder builderForValue) {
      if (liveConfigBuilder_ == null) {
        // The value is copied by build() here, so later changes to builderForValue are not seen.
        liveConfig_ = builderForValue.build();
      } else {
        liveConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>LiveConf live_config = 2;</code>
     */
    public Builder mergeLiveConfig(RtcOuterClass$LiveConf value) {
      if (liveConfigBuilder_ == null) {
        // The existing value is merged into only when it is set, non-null and not the shared
        // default instance. Otherwise the incoming value is taken as it is, which avoids building
        // on the immutable default.
        if (((bitField0_ & 0x00000002) != 0)
          && liveConfig_ != null
          && liveConfig_ != RtcOuterClass$LiveConf.getDefaultInstance()) {
          getLiveConfigBuilder().mergeFrom(value);
        } else {
          liveConfig_ = value;
        }
      } else {
        liveConfigBuilder_.mergeFrom(value);
      }
      if (liveConfig_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>LiveConf live_config = 2;</code>
     */
    public Builder clearLiveConfig() {
      // This drops both the plain value and any nested builder, so the field is unset whichever of
      // the two held it.
      bitField0_ = (bitField0_ & ~0x00000002);
      liveConfig_ = null;
      if (liveConfigBuilder_ != null) {
        liveConfigBuilder_.parent = null;
      }
      liveConfigBuilder_ = null;
      onChanged();
      return this;
    }
    /**
     * <code>LiveConf live_config = 2;</code>
     */
    public RtcOuterClass$LiveConf.Builder getLiveConfigBuilder() {
      // This marks live_config as present even if the returned builder is never changed, so the
      // built message will write an empty LiveConf.
      bitField0_ |= 0x00000002;
      onChanged();
      return getLiveConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>LiveConf live_config = 2;</code>
     */
    @Override
    public LiveConfOrBuilder getLiveConfigOrBuilder() {
      if (liveConfigBuilder_ != null) {
        return liveConfigBuilder_.getMessageOrBuilder();
      } else {
        return liveConfig_ == null ?
            RtcOuterClass$LiveConf.getDefaultInstance() : liveConfig_;
      }
    }
    /**
     * <code>LiveConf live_config = 2;</code>
     */
    private SingleFieldBuilder<
        RtcOuterClass$LiveConf, RtcOuterClass$LiveConf.Builder, LiveConfOrBuilder>
        getLiveConfigFieldBuilder() {
      if (liveConfigBuilder_ == null) {
        // From here on the field builder owns the value, and liveConfig_ stays null. Reads then go
        // through liveConfigBuilder_.
        liveConfigBuilder_ = new SingleFieldBuilder<>(getLiveConfig(), getParentForChildren(), isClean());
        liveConfig_ = null;
      }
      return liveConfigBuilder_;
    }
  }

  private static final RtcOuterClass$RoomResourceInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RtcOuterClass$RoomResourceInfo();
  }

  public static RtcOuterClass$RoomResourceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public RtcOuterClass$RoomResourceInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RtcOuterClass$RoomResourceInfo> PARSER = new RoomResourceInfoParser();

  public static Parser<RtcOuterClass$RoomResourceInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<RtcOuterClass$RoomResourceInfo> getParserForType() {
    return PARSER;
  }
}
