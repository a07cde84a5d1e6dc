package api.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Outer holder for the chat message types; the three static fields hold the shared descriptor and
 * accessor tables that reflection-based access goes through.
 */
public final class CChatMessage {
  public static final Descriptors.Descriptor messageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable messageAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;

  /**
   * Read-only view of a revoke record, exposing the revoker and the revoke kind as both an enum
   * and its raw wire number.
   */
  public interface ChatMsgRevokeOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();
    Map<Descriptors.FieldDescriptor, Object> getAllFields();
    Message getDefaultInstanceForType();
    Descriptors.Descriptor getDescriptorForType();
    Object getField(Descriptors.FieldDescriptor field);
    String getInitializationErrorString();
    CChatMessage.ChatMsgRevokeKind getKind();
    int getKindValue();
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);
    int getRevoker();
    UnknownFieldSet getUnknownFields();
    boolean hasField(Descriptors.FieldDescriptor field);
    boolean hasOneof(Descriptors.OneofDescriptor oneof);
    boolean isInitialized();
  }

   /**
    * Chat message record. Each String-typed field is stored as Object and holds either a String or
    * a ByteString, converted on first access in the other form.
    */
   public static final class ChatMsg extends GeneratedMessage implements ChatMsgAccessors {
    private int bitField0_;
    private Timestamp createdAt_;
    /**
     * String fields are volatile because a getter may replace the stored String with its
     * ByteString form (or the reverse); volatile makes the new reference visible to other threads
     * reading the same message.
     */
    private volatile Object id_ = "";
    private int sender_ = 0;
    private volatile Object senderName_ = "";
    private int senderAccount_ = 0;
    private long senderAvatar_ = 0;
    private int receiver_ = 0;
    private volatile Object receiverName_ = "";
    private long receiverAccount_ = 0;
    private long receiverAvatar_ = 0;
    private int tmpSessionGroup_ = 0;
    private long tmpSessionGroupAccount_ = 0;
    private volatile Object tmpSessionGroupName_ = "";
    private long tmpSessionGroupAvatar_ = 0;
    private volatile Object payload_ = "";
    private boolean hasLink_ = false;
    private int msgFormat_ = 0;
    private int msgSession_ = 0;
    private int tmpSession_ = 0;
    private volatile Object fromClientType_ = "";
    private volatile Object fromDeviceId_ = "";
    private volatile Object msgIdClient_ = "";
    private long deviceId_ = 0;
    private int revokeKind_ = 0;

    /**
     * Mutable builder for ChatMsg. Every setter returns this so calls can be chained, and calls
     * onChanged() so any parent builder learns of the edit.
     */
    public static final class ChatMsgBuilder extends GeneratedMessage.Builder<ChatMsgBuilder> implements ChatMsgAccessors {
      /**
       * Presence bits, one per field: id 1, sender 2, senderName 4, senderAccount 8, senderAvatar
       * 16, receiver 32, receiverName 64, receiverAccount 128, receiverAvatar 256, tmpSessionGroup
       * 512, tmpSessionGroupAccount 1024, tmpSessionGroupName 2048, tmpSessionGroupAvatar 4096,
       * createdAt 8192, payload 16384, hasLink 32768, msgFormat 65536, msgSession 131072,
       * tmpSession 262144, fromClientType 524288, fromDeviceId 1048576, msgIdClient 2097152,
       * deviceId 4194304, revokeKind 8388608.
       */
      private int bitField0_;
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
      private Timestamp createdAt_;
      private long deviceId_;
      private Object fromClientType_ = "";
      private Object fromDeviceId_ = "";
      private boolean hasLink_;
      private Object id_ = "";
      private Object msgIdClient_ = "";
      private int msgFormat_ = 0;
      private int msgSession_ = 0;
      private Object payload_ = "";
      private int receiver_;
      private long receiverAccount_;
      private long receiverAvatar_;
      private Object receiverName_ = "";
      private int revokeKind_ = 0;
      private int sender_;
      private int senderAccount_;
      private long senderAvatar_;
      private Object senderName_ = "";
      private int tmpSession_ = 0;
      private int tmpSessionGroup_;
      private long tmpSessionGroupAccount_;
      private Object tmpSessionGroupName_ = "";
      private long tmpSessionGroupAvatar_;

      public ChatMsgBuilder clearTmpSessionGroup ( ) {
        // -513 is ~512, so only the tmpSessionGroup bit is cleared and every other presence bit is
        // kept.
        this.bitField0_ &= -513;
        this.tmpSessionGroup_ = 0;
        onChanged();
        return this;
      }

      public ChatMsgBuilder clearTmpSessionGroupAccount ( ) {
        // -1025 is ~1024, the tmpSessionGroupAccount bit.
        this.bitField0_ &= -1025;
        this.tmpSessionGroupAccount_ = 0L;
        onChanged();
        return this;
      }

      public ChatMsgBuilder clearTmpSessionGroupAvatar ( ) {
        // -4097 is ~4096, the tmpSessionGroupAvatar bit.
        this.bitField0_ &= -4097;
        this.tmpSessionGroupAvatar_ = 0L;
        onChanged();
        return this;
      }

      public ChatMsgBuilder clearTmpSessionGroupName ( ) {
        // Resets to the default instance's value rather than a literal, so a cleared field always
        // matches an untouched one.
        this.tmpSessionGroupName_ = ChatMsg.getDefaultInstance().getTmpSessionGroupName();
        // -2049 is ~2048, the tmpSessionGroupName bit.
        this.bitField0_ &= -2049;
        onChanged();
        return this;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public Timestamp getCreatedAt ( ) {
        SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = this.createdAtBuilder_;
        // With no nested builder the plain field is authoritative; a null field reads as the
        // default Timestamp, never as null.
        if (builder == null) {
          Timestamp createdAt = this.createdAt_;
          return createdAt == null ? Timestamp.getDefaultInstance() : createdAt;
        }
        return builder.f();
      }

      public Timestamp.Builder getCreatedAtBuilder ( ) {
        // Marks createdAt present before handing out the builder, since the caller may edit
        // through it later without calling back here; the bit stays set even if nothing is edited.
        this.bitField0_ |= 8192;
        onChanged();
        return getCreatedAtFieldBuilder().e();
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public TimestampOrBuilder getCreatedAtOrBuilder ( ) {
        SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = this.createdAtBuilder_;
        if (builder != null) {
          return builder.g();
        }
        Timestamp createdAt = this.createdAt_;
        return createdAt == null ? Timestamp.getDefaultInstance() : createdAt;
      }

      @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
      public Descriptors.Descriptor getDescriptorForType ( ) {
        return CChatMessage.getChatMessageDescriptor();
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public long getDeviceId ( ) {
        return this.deviceId_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public String getFromClientType ( ) {
        Object obj = this.fromClientType_;
        // The field may hold raw bytes from parsing or from setFromClientTypeBytes; they are
        // decoded once and the String replaces them so later calls skip the decode.
        if (!(obj instanceof String)) {
          String s = ((ByteString) obj).toStringUtf8();
          this.fromClientType_ = s;
          return s;
        }
        return (String) obj;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ByteString getFromClientTypeBytes ( ) {
        Object obj = this.fromClientType_;
        // Mirror of getFromClientType: a stored String is encoded once and the ByteString is
        // cached in its place.
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.fromClientType_ = bytes;
        return bytes;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public String getFromDeviceId ( ) {
        Object obj = this.fromDeviceId_;
        if (!(obj instanceof String)) {
          String s = ((ByteString) obj).toStringUtf8();
          this.fromDeviceId_ = s;
          return s;
        }
        return (String) obj;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ByteString getFromDeviceIdBytes ( ) {
        Object obj = this.fromDeviceId_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.fromDeviceId_ = bytes;
        return bytes;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public boolean getHasLink ( ) {
        return this.hasLink_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public String getId ( ) {
        Object obj = this.id_;
        if (!(obj instanceof String)) {
          String s = ((ByteString) obj).toStringUtf8();
          this.id_ = s;
          return s;
        }
        return (String) obj;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ByteString getIdBytes ( ) {
        Object obj = this.id_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.id_ = bytes;
        return bytes;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public CMessage.MessageFormat getMsgFormat ( ) {
        // An unknown wire number is kept as-is in msgFormat_ and reported here as UNRECOGNIZED;
        // getMsgFormatValue still returns the raw number.
        CMessage.MessageFormat messageFormatForNumber = CMessage.MessageFormat.forNumber(this.msgFormat_);
        return messageFormatForNumber == null ? CMessage.MessageFormat.UNRECOGNIZED : messageFormatForNumber;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public int getMsgFormatValue ( ) {
        return this.msgFormat_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public String getMsgIdClient ( ) {
        Object obj = this.msgIdClient_;
        if (!(obj instanceof String)) {
          String s = ((ByteString) obj).toStringUtf8();
          this.msgIdClient_ = s;
          return s;
        }
        return (String) obj;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ByteString getMsgIdClientBytes ( ) {
        Object obj = this.msgIdClient_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.msgIdClient_ = bytes;
        return bytes;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public CMessage.MessageSession getMsgSession ( ) {
        CMessage.MessageSession messageSessionForNumber = CMessage.MessageSession.forNumber(this.msgSession_);
        return messageSessionForNumber == null ? CMessage.MessageSession.UNRECOGNIZED : messageSessionForNumber;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public int getMsgSessionValue ( ) {
        return this.msgSession_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public String getPayload ( ) {
        Object obj = this.payload_;
        if (!(obj instanceof String)) {
          String s = ((ByteString) obj).toStringUtf8();
          this.payload_ = s;
          return s;
        }
        return (String) obj;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ByteString getPayloadBytes ( ) {
        Object obj = this.payload_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.payload_ = bytes;
        return bytes;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public int getReceiver ( ) {
        return this.receiver_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public long getReceiverAccount ( ) {
        return this.receiverAccount_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public long getReceiverAvatar ( ) {
        return this.receiverAvatar_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public String getReceiverName ( ) {
        Object obj = this.receiverName_;
        if (!(obj instanceof String)) {
          String s = ((ByteString) obj).toStringUtf8();
          this.receiverName_ = s;
          return s;
        }
        return (String) obj;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ByteString getReceiverNameBytes ( ) {
        Object obj = this.receiverName_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.receiverName_ = bytes;
        return bytes;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ChatMsgRevokeKind getRevokeKind ( ) {
        // Same rule as the other enums: a number with no matching constant reads as UNRECOGNIZED,
        // not null.
        ChatMsgRevokeKind kind = ChatMsgRevokeKind.forNumber(this.revokeKind_);
        return kind == null ? ChatMsgRevokeKind.UNRECOGNIZED : kind;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public int getRevokeKindValue ( ) {
        return this.revokeKind_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public int getSender ( ) {
        return this.sender_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public int getSenderAccount ( ) {
        return this.senderAccount_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public long getSenderAvatar ( ) {
        return this.senderAvatar_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public String getSenderName ( ) {
        Object obj = this.senderName_;
        if (!(obj instanceof String)) {
          String s = ((ByteString) obj).toStringUtf8();
          this.senderName_ = s;
          return s;
        }
        return (String) obj;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ByteString getSenderNameBytes ( ) {
        Object obj = this.senderName_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.senderName_ = bytes;
        return bytes;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public CUser.TempChatType getTmpSession ( ) {
        // A tmpSession number unknown to TempChatType reads as UNRECOGNIZED; getTmpSessionValue
        // gives the raw number.
        CUser.TempChatType tempChatTypeForNumber = CUser.TempChatType.forNumber(this.tmpSession_);
        return tempChatTypeForNumber == null ? CUser.TempChatType.UNRECOGNIZED : tempChatTypeForNumber;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public int getTmpSessionGroup ( ) {
        return this.tmpSessionGroup_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public long getTmpSessionGroupAccount ( ) {
        return this.tmpSessionGroupAccount_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public long getTmpSessionGroupAvatar ( ) {
        return this.tmpSessionGroupAvatar_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public String getTmpSessionGroupName ( ) {
        Object obj = this.tmpSessionGroupName_;
        if (!(obj instanceof String)) {
          String s = ((ByteString) obj).toStringUtf8();
          this.tmpSessionGroupName_ = s;
          return s;
        }
        return (String) obj;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public ByteString getTmpSessionGroupNameBytes ( ) {
        Object obj = this.tmpSessionGroupName_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.tmpSessionGroupName_ = bytes;
        return bytes;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public int getTmpSessionValue ( ) {
        return this.tmpSession_;
      }

      @Override // api.common.CChatMessage.ChatMsgAccessors
      public boolean hasCreatedAt ( ) {
        // Presence comes only from bit 8192, not from createdAt_ being non-null.
        return (this.bitField0_ & 8192) != 0;
      }

      @Override // com.google.protobuf.GeneratedMessage.Builder
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable ( ) {
        return CChatMessage.getChatMessageAccessorTable().d(ChatMsg.class, ChatMsgBuilder.class);
      }

      @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
      public final boolean isInitialized ( ) {
        return true;
      }

      /**
       * Merges into an existing createdAt rather than replacing it: set fields of value overwrite,
       * others are kept.
       */
      public ChatMsgBuilder mergeCreatedAt ( Timestamp value ) {
        SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = this.createdAtBuilder_;
        if (builder == null) {
          // If createdAt was never marked present, whatever sits in createdAt_ is discarded and
          // value is taken whole.
          if ((this.bitField0_ & 8192) != 0) {
            Timestamp current = this.createdAt_;
            // A present but default Timestamp is replaced instead of merged, since merging into
            // the shared default instance is not possible.
            if (current != null && current != Timestamp.getDefaultInstance()) {
              getCreatedAtBuilder().mergeFrom(value);
            }
            else {
              this.createdAt_ = value;
            }
          }
          else {
            this.createdAt_ = value;
          }
        }
        else {
          builder.h(value);
        }
        // The presence bit is raised only when a value now sits in createdAt_.
        if (this.createdAt_ != null) {
          this.bitField0_ |= 8192;
          onChanged();
        }
        return this;
      }

    public ChatMsgBuilder setCreatedAt ( Timestamp value ) {
      SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = this.createdAtBuilder_;
      if (builder == null) {
        // Null is rejected before the field or the presence bit changes, so a failed call leaves
        // the builder as it was.
        Objects.requireNonNull(value);
        this.createdAt_ = value;
      }
      else {
        builder.j(value);
      }
      // Presence is set on both paths, so hasCreatedAt() is true afterward even for a default
      // Timestamp.
      this.bitField0_ |= 8192;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setDeviceId ( long value ) {
      // Scalar setters mark the field present even for 0, e.g. setDeviceId(0) still sets bit
      // 4194304.
      this.deviceId_ = value;
      this.bitField0_ |= 4194304;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setFromClientType ( String value ) {
      Objects.requireNonNull(value);
      this.fromClientType_ = value;
      this.bitField0_ |= 524288;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setFromClientTypeBytes ( ByteString byteString ) {
      Objects.requireNonNull(byteString);
      // The bytes are checked before the field or presence bit is touched; if the check throws,
      // the builder is unchanged.
      ChatMsg.checkFromClientTypeUtf8(byteString);
      this.fromClientType_ = byteString;
      this.bitField0_ |= 524288;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setFromDeviceId ( String value ) {
      Objects.requireNonNull(value);
      this.fromDeviceId_ = value;
      this.bitField0_ |= 1048576;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setFromDeviceIdBytes ( ByteString byteString ) {
      Objects.requireNonNull(byteString);
      // Same order as setFromClientTypeBytes: check first, then store and mark present.
      ChatMsg.checkFromDeviceIdUtf8(byteString);
      this.fromDeviceId_ = byteString;
      this.bitField0_ |= 1048576;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setHasLink ( boolean value ) {
      this.hasLink_ = value;
      this.bitField0_ |= 32768;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setId ( String value ) {
      Objects.requireNonNull(value);
      this.id_ = value;
      this.bitField0_ |= 1;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setIdBytes ( ByteString byteString ) {
      Objects.requireNonNull(byteString);
      // Checked before storing, so getId can decode the stored bytes without a separate validation
      // step.
      ChatMsg.checkIdUtf8(byteString);
      this.id_ = byteString;
      this.bitField0_ |= 1;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setMsgFormat ( CMessage.MessageFormat messageFormat ) {
      // Null is rejected before the presence bit is set, so a failed call does not mark msgFormat
      // present.
      Objects.requireNonNull(messageFormat);
      this.bitField0_ |= 65536;
      this.msgFormat_ = messageFormat.getNumber();
      onChanged();
      return this;
    }

    /**
     * Accepts any int, including numbers with no MessageFormat constant; getMsgFormat then returns
     * UNRECOGNIZED.
     */
    public ChatMsgBuilder setMsgFormatValue ( int value ) {
      this.msgFormat_ = value;
      this.bitField0_ |= 65536;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setMsgIdClient ( String value ) {
      Objects.requireNonNull(value);
      this.msgIdClient_ = value;
      this.bitField0_ |= 2097152;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setMsgIdClientBytes ( ByteString byteString ) {
      Objects.requireNonNull(byteString);
      ChatMsg.checkMsgIdClientUtf8(byteString);
      this.msgIdClient_ = byteString;
      this.bitField0_ |= 2097152;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setMsgSession ( CMessage.MessageSession messageSession ) {
      Objects.requireNonNull(messageSession);
      this.bitField0_ |= 131072;
      this.msgSession_ = messageSession.getNumber();
      onChanged();
      return this;
    }

    /**
     * Like setMsgFormatValue, any int is stored as-is and an unknown one reads back as
     * UNRECOGNIZED.
     */
    public ChatMsgBuilder setMsgSessionValue ( int value ) {
      this.msgSession_ = value;
      this.bitField0_ |= 131072;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setPayload ( String value ) {
      Objects.requireNonNull(value);
      this.payload_ = value;
      this.bitField0_ |= 16384;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setPayloadBytes ( ByteString byteString ) {
      Objects.requireNonNull(byteString);
      // Payload bytes are checked before they replace the current value.
      ChatMsg.checkPayloadUtf8(byteString);
      this.payload_ = byteString;
      this.bitField0_ |= 16384;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setReceiver ( int value ) {
      this.receiver_ = value;
      this.bitField0_ |= 32;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setReceiverAccount ( long value ) {
      this.receiverAccount_ = value;
      this.bitField0_ |= 128;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setReceiverAvatar ( long value ) {
      this.receiverAvatar_ = value;
      this.bitField0_ |= 256;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setReceiverName ( String value ) {
      Objects.requireNonNull(value);
      this.receiverName_ = value;
      this.bitField0_ |= 64;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setReceiverNameBytes ( ByteString byteString ) {
      Objects.requireNonNull(byteString);
      ChatMsg.checkReceiverNameUtf8(byteString);
      this.receiverName_ = byteString;
      this.bitField0_ |= 64;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setRevokeKind ( ChatMsgRevokeKind chatMsgRevokeKind ) {
      // The enum's wire number is stored, not the constant, so the field also holds numbers from
      // setRevokeKindValue that have no constant.
      Objects.requireNonNull(chatMsgRevokeKind);
      this.bitField0_ |= 8388608;
      this.revokeKind_ = chatMsgRevokeKind.getNumber();
      onChanged();
      return this;
    }

    /**
     * Raw numbers are accepted unchecked; getRevokeKind maps unknown ones to UNRECOGNIZED.
     */
    public ChatMsgBuilder setRevokeKindValue ( int value ) {
      this.revokeKind_ = value;
      this.bitField0_ |= 8388608;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setSender ( int value ) {
      this.sender_ = value;
      this.bitField0_ |= 2;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setSenderAccount ( int value ) {
      this.senderAccount_ = value;
      this.bitField0_ |= 8;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setSenderAvatar ( long value ) {
      this.senderAvatar_ = value;
      this.bitField0_ |= 16;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setSenderName ( String value ) {
      Objects.requireNonNull(value);
      this.senderName_ = value;
      this.bitField0_ |= 4;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setSenderNameBytes ( ByteString byteString ) {
      Objects.requireNonNull(byteString);
      ChatMsg.checkSenderNameUtf8(byteString);
      this.senderName_ = byteString;
      this.bitField0_ |= 4;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setTmpSession ( CUser.TempChatType tempChatType ) {
      // Only the number is kept; tmpSession has no raw-value setter here, so only known
      // TempChatType numbers can be set through this builder.
      Objects.requireNonNull(tempChatType);
      this.bitField0_ |= 262144;
      this.tmpSession_ = tempChatType.getNumber();
      onChanged();
      return this;
    }

    public ChatMsgBuilder setTmpSessionGroup ( int value ) {
      this.tmpSessionGroup_ = value;
      this.bitField0_ |= 512;
      onChanged();
      return this;
    }

    public ChatMsgBuilder setTmpSessionGroupAccount ( long value ) {
      this.tmpSessionGroupAccount_ = value;
      this.bitField0_ |= 1024;
      onChanged();
      return this;
    }
    }
  }
}
