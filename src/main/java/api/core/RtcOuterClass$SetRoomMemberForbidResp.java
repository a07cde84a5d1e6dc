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

import unnamed.HashUtil;
import unnamed.SetRoomMemberForbidRespOrBuilder;

/**
 * <pre>
 *成员会议设备禁用返回
 * </pre>
 */
public final class RtcOuterClass$SetRoomMemberForbidResp extends
    GeneratedMessage implements SetRoomMemberForbidRespOrBuilder{
  private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
            RtcOuterClass$SetRoomMemberForbidResp.class.getName());
  }
  // Use SetRoomMemberForbidResp.newBuilder() to construct.
  private RtcOuterClass$SetRoomMemberForbidResp(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // -1 marks the initialization check as not yet done.
    this.memoizedIsInitialized = -1;
  }

  /**
   * Used only to create DEFAULT_INSTANCE, with all three states at 0.
   */
  private RtcOuterClass$SetRoomMemberForbidResp() {
    memoizedIsInitialized = -1;
    audioState_ = 0;
    videoState_ = 0;
    screenState_ = 0;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return RtcDescriptors.descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The table is shared with the builder. It is initialized for the message class and builder
    // class together before being returned.
    GeneratedMessage.FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
          RtcOuterClass$SetRoomMemberForbidResp.class, SetRoomMemberForbidRespBuilder.class);
    return table;
  }

  public static final int AUDIO_STATE_FIELD_NUMBER = 1;
  private int audioState_ = 0;
  /**
   * <pre>
   *音频状态
   * </pre>
   *
   * @return The enum numeric value on the wire for audioState.
   */
  @Override public int getAudioStateValue() {
    return audioState_;
  }
  /**
   * <pre>
   *音频状态
   * </pre>
   *
   * @return The audioState.
   */
  @Override public CRtc.RtcAVState getAudioState() {
    // A number that RtcAVState does not define comes back as UNRECOGNIZED. getAudioStateValue
    // still returns the raw number, and writeTo sends that raw number, so it survives
    // reserialization.
    CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(audioState_);
    return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
  }

  public static final int VIDEO_STATE_FIELD_NUMBER = 2;
  private int videoState_ = 0;
  /**
   * <pre>
   *视频状态
   * </pre>
   *
   * @return The enum numeric value on the wire for videoState.
   */
  @Override public int getVideoStateValue() {
    return videoState_;
  }
  /**
   * <pre>
   *视频状态
   * </pre>
   *
   * @return The videoState.
   */
  @Override public CRtc.RtcAVState getVideoState() {
    CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(videoState_);
    return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
  }

  public static final int SCREEN_STATE_FIELD_NUMBER = 3;
  private int screenState_ = 0;
  /**
   * <pre>
   *屏幕共享
   * </pre>
   *
   * @return The enum numeric value on the wire for screenState.
   */
  @Override public int getScreenStateValue() {
    return screenState_;
  }
  /**
   * <pre>
   *屏幕共享
   * </pre>
   *
   * @return The screenState.
   */
  @Override public CRtc.RtcAVState getScreenState() {
    CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(screenState_);
    return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked. Nothing in this class ever stores 0, so this always returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field whose value equals the DEFAULT number is left off the wire, so a reader sees it as
    // absent. Fields are written in field-number order, with unknown fields last.
    if (audioState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
      output.writeInt32(1, audioState_);
    }
    if (videoState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
      output.writeInt32(2, videoState_);
    }
    if (screenState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
      output.writeInt32(3, screenState_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is sound because nothing changes a
    // built message's fields after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The skip rules here must match those in writeTo. If one changes without the other, the
    // cached size no longer matches the bytes written.
    if (audioState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
      size += CodedOutputStream.computeInt32Size(1, audioState_);
    }
    if (videoState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
      size += CodedOutputStream.computeInt32Size(2, videoState_);
    }
    if (screenState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
      size += CodedOutputStream.computeInt32Size(3, screenState_);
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
    if (!(obj instanceof RtcOuterClass$SetRoomMemberForbidResp)) {
      // A non-message of this type falls through to the superclass comparison instead of returning
      // false outright.
      return super.equals(obj);
    }
    RtcOuterClass$SetRoomMemberForbidResp other = (RtcOuterClass$SetRoomMemberForbidResp) obj;

    // Raw numbers are compared, so two different unrecognized values are unequal even though both
    // getters return UNRECOGNIZED.
    if (audioState_ != other.audioState_) return false;
    if (videoState_ != other.videoState_) return false;
    if (screenState_ != other.screenState_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds the descriptor, each field number and each field value into the hash
    int hash = HashUtil.hashField(
        HashUtil.hashField(((getDescriptor().hashCode() + 779) * 37 + AUDIO_STATE_FIELD_NUMBER) * 53,
            audioState_, 37, VIDEO_STATE_FIELD_NUMBER, 53),
        videoState_, 37, SCREEN_STATE_FIELD_NUMBER, 53);
    // This must fold in the same fields that equals compares, unknown fields included, so that
    // equal messages hash alike.
    hash = (hash + screenState_) * 29;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can follow one another on
   * one stream.
   */
  public static RtcOuterClass$SetRoomMemberForbidResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RtcOuterClass$SetRoomMemberForbidResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RtcOuterClass$SetRoomMemberForbidResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public SetRoomMemberForbidRespBuilder newBuilderForType() { return newBuilder(); }
  public static SetRoomMemberForbidRespBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static SetRoomMemberForbidRespBuilder newBuilder(RtcOuterClass$SetRoomMemberForbidResp prototype) {
    // Copies prototype into a fresh builder; prototype itself is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public SetRoomMemberForbidRespBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder instead of a merge.
    return this == DEFAULT_INSTANCE
        ? new SetRoomMemberForbidRespBuilder() : new SetRoomMemberForbidRespBuilder().mergeFrom(this);
  }

  @Override
  public SetRoomMemberForbidRespBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    SetRoomMemberForbidRespBuilder builder = new SetRoomMemberForbidRespBuilder(parent);
    return builder;
  }
  /**
   * <pre>
   *成员会议设备禁用返回
   * </pre>
   */
  public static final class SetRoomMemberForbidRespBuilder extends
      GeneratedMessage.Builder<SetRoomMemberForbidRespBuilder> implements SetRoomMemberForbidRespOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return RtcDescriptors.descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
            RtcOuterClass$SetRoomMemberForbidResp.class, SetRoomMemberForbidRespBuilder.class);
      return table;
    }

    private SetRoomMemberForbidRespBuilder() {

    }

    private SetRoomMemberForbidRespBuilder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
      @Override
      public SetRoomMemberForbidRespBuilder clear() {
        super.clear();
        // Clearing the bits means the next buildPartial copies nothing from this builder.
        bitField0_ = 0;
        audioState_ = 0;
        videoState_ = 0;
        screenState_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return RtcDescriptors.descriptor;
      }

      @Override
      public RtcOuterClass$SetRoomMemberForbidResp getDefaultInstanceForType() {
        return RtcOuterClass$SetRoomMemberForbidResp.getDefaultInstance();
      }

      @Override
      public RtcOuterClass$SetRoomMemberForbidResp build() {
        RtcOuterClass$SetRoomMemberForbidResp result = buildPartial();
        // isInitialized always returns true for this message, so this never throws.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RtcOuterClass$SetRoomMemberForbidResp buildPartial() {
        RtcOuterClass$SetRoomMemberForbidResp result = new RtcOuterClass$SetRoomMemberForbidResp(this);
        // With no bits set, the result keeps all three states at 0.
        if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
        return result;
      }

      private void buildPartial0(RtcOuterClass$SetRoomMemberForbidResp result) {
        int from_bitField0_ = bitField0_;
        // Only fields whose bit is set are copied. The others keep 0 from the result's field
        // initializers.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.audioState_ = audioState_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.videoState_ = videoState_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.screenState_ = screenState_;
        }
      }

      @Override
      public SetRoomMemberForbidRespBuilder mergeFrom(Message other) {
        // Any other Message type is merged by the superclass.
        if (other instanceof RtcOuterClass$SetRoomMemberForbidResp) {
          return mergeFrom((RtcOuterClass$SetRoomMemberForbidResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public SetRoomMemberForbidRespBuilder mergeFrom(RtcOuterClass$SetRoomMemberForbidResp other) {
        // This is an identity check only. An equal copy of the default instance still runs the
        // checks below, which then change nothing except unknown fields.
        if (other == RtcOuterClass$SetRoomMemberForbidResp.getDefaultInstance()) return this;
        // Only nonzero values are copied, so a zero in other never overwrites a value already set
        // in this builder.
        if (other.audioState_ != 0) {
          setAudioStateValue(other.getAudioStateValue());
        }
        if (other.videoState_ != 0) {
          setVideoStateValue(other.getVideoStateValue());
        }
        if (other.screenState_ != 0) {
          setScreenStateValue(other.getScreenStateValue());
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
      public SetRoomMemberForbidRespBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 sent as a varint (wire type 0): 1 << 3 | 0 = 8. Setting the bit
              // lets buildPartial copy the value even when it is 0.
              case 8: {
                audioState_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // Tag 16 is field 2 sent as a varint: 2 << 3 = 16.
              case 16: {
                videoState_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Tag 24 is field 3 sent as a varint: 3 << 3 = 24. If the same tag appears again,
              // the later value overwrites the earlier one.
              case 24: {
                screenState_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              // Every other tag goes to the superclass to be kept as an unknown field. That
              // includes a known field number that arrives with a different wire type. A false
              // return stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // When the parse failure wraps an IOException, that IOException is rethrown, so callers
          // see the stream error rather than the wrapper.
          throw e.unwrapIOException();
        } finally {
          // This runs even when parsing fails. Fields read before the error stay in the builder.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private int audioState_ = 0;
      /**
       * <pre>
       *音频状态
       * </pre>
       *
       * @return The enum numeric value on the wire for audioState.
       */
      @Override public int getAudioStateValue() {
        return audioState_;
      }
      /**
       * <pre>
       *音频状态
       * </pre>
       *
       * @param value The enum numeric value on the wire for audioState to set.
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder setAudioStateValue(int value) {
        // Any int is accepted here, including numbers RtcAVState does not define; getAudioState
        // then reports UNRECOGNIZED.
        audioState_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *音频状态
       * </pre>
       *
       * @return The audioState.
       */
      @Override
      public CRtc.RtcAVState getAudioState() {
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(audioState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       *音频状态
       * </pre>
       *
       * @param value The audioState to set.
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder setAudioState(CRtc.RtcAVState value) {
        // Null is rejected. Use clearAudioState to reset the field instead.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        audioState_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *音频状态
       * </pre>
       *
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder clearAudioState() {
        // Dropping the bit means buildPartial leaves this field at 0 on the result.
        bitField0_ = (bitField0_ & ~0x00000001);
        audioState_ = 0;
        onChanged();
        return this;
      }

      private int videoState_ = 0;
      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * @return The enum numeric value on the wire for videoState.
       */
      @Override public int getVideoStateValue() {
        return videoState_;
      }
      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * @param value The enum numeric value on the wire for videoState to set.
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder setVideoStateValue(int value) {
        videoState_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * @return The videoState.
       */
      @Override
      public CRtc.RtcAVState getVideoState() {
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(videoState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * @param value The videoState to set.
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder setVideoState(CRtc.RtcAVState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        videoState_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder clearVideoState() {
        // Dropping the bit means buildPartial leaves this field at 0 on the result.
        bitField0_ = (bitField0_ & ~0x00000002);
        videoState_ = 0;
        onChanged();
        return this;
      }

      private int screenState_ = 0;
      /**
       * <pre>
       *屏幕共享
       * </pre>
       *
       * @return The enum numeric value on the wire for screenState.
       */
      @Override public int getScreenStateValue() {
        return screenState_;
      }
      /**
       * <pre>
       *屏幕共享
       * </pre>
       *
       * @param value The enum numeric value on the wire for screenState to set.
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder setScreenStateValue(int value) {
        screenState_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *屏幕共享
       * </pre>
       *
       * @return The screenState.
       */
      @Override
      public CRtc.RtcAVState getScreenState() {
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(screenState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       *屏幕共享
       * </pre>
       *
       * @param value The screenState to set.
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder setScreenState(CRtc.RtcAVState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        screenState_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *屏幕共享
       * </pre>
       *
       * @return This builder for chaining.
       */
      public SetRoomMemberForbidRespBuilder clearScreenState() {
        // Dropping the bit means buildPartial leaves this field at 0 on the result.
        bitField0_ = (bitField0_ & ~0x00000004);
        screenState_ = 0;
        onChanged();
        return this;
      }
    }

    private static final RtcOuterClass$SetRoomMemberForbidResp DEFAULT_INSTANCE;
    static {
      // Created once when the class loads. getDefaultInstance returns this one instance, and
      // newBuilder starts from it.
      DEFAULT_INSTANCE = new RtcOuterClass$SetRoomMemberForbidResp();
    }

    public static RtcOuterClass$SetRoomMemberForbidResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<RtcOuterClass$SetRoomMemberForbidResp>
        PARSER = new RtcParser();

    public static Parser<RtcOuterClass$SetRoomMemberForbidResp> parser() {
      return PARSER;
    }

    @Override
    public Parser<RtcOuterClass$SetRoomMemberForbidResp> getParserForType() {
      return PARSER;
    }

    @Override
    public RtcOuterClass$SetRoomMemberForbidResp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
