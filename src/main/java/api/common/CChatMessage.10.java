package api.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Outer holder for the chat message types and their descriptors and accessor tables.
 */
public final class CChatMessage {
  /**
   * Re-declares MessageOrBuilder's reflection methods alongside the kind and revoker accessors.
   */
  public interface ChatMsgRevokeOrBuilder extends MessageOrBuilder {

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

    /**
     * <pre> 撤回类型</pre>
     *
     * @return The kind.
     */
    api.common.CChatMessage.ChatMsgRevokeKind getKind();

    /**
     * <pre> 撤回类型</pre>
     *
     * @return The enum numeric value on the wire for kind.
     */
    int getKindValue();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * <pre> 执行人</pre>
     *
     * @return The revoker.
     */
    int getRevoker();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }

  public static final class ChatMsg extends GeneratedMessage implements ChatMsgOrBuilder {
    private static final api.common.CChatMessage.ChatMsg DEFAULT_INSTANCE;
    private static final Parser<ChatMsg> PARSER;
    /**
     * Only bit 0x1 is used in the message, marking that createdAt is present.
     */
    private int bitField0_;
    private Timestamp createdAt_;
    /**
     * Holds either a String or a ByteString; the empty-string default means "not set" for
     * serialisation.
     */
    private volatile Object id_ = "";
    private int sender_ = 0;
    private volatile Object senderName_ = "";
    private int senderAccount_ = 0;
    private long senderAvatar_ = 0L;
    private int receiver_ = 0;
    private volatile Object receiverName_ = "";
    private long receiverAccount_ = 0L;
    private long receiverAvatar_ = 0L;
    private int tmpSessionGroup_ = 0;
    private long tmpSessionGroupAccount_ = 0L;
    private volatile Object tmpSessionGroupName_ = "";
    private long tmpSessionGroupAvatar_ = 0L;
    private volatile Object payload_ = "";
    private boolean hasLink_ = false;
    private int msgFormat_ = 0;
    private int msgSession_ = 0;
    private int tmpSession_ = 0;
    private volatile Object fromClientType_ = "";
    private volatile Object fromDeviceId_ = "";
    private volatile Object msgIdClient_ = "";
    private long deviceId_ = 0L;
    private int revokeKind_ = 0;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields are checked, so the first call always caches 1 and every later call
      // returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // String fields are held as Object, so the emptiness check and the write accept either a
      // String or a ByteString.
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, id_);
      }
      if (sender_ != 0) {
        output.writeInt32(2, sender_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(senderName_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, senderName_);
      }
      if (senderAccount_ != 0) {
        output.writeInt32(4, senderAccount_);
      }
      if (senderAvatar_ != 0L) {
        output.writeInt64(5, senderAvatar_);
      }
      if (receiver_ != 0) {
        output.writeInt32(6, receiver_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(receiverName_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 7, receiverName_);
      }
      if (receiverAccount_ != 0L) {
        output.writeInt64(8, receiverAccount_);
      }
      if (receiverAvatar_ != 0L) {
        output.writeInt64(9, receiverAvatar_);
      }
      if (tmpSessionGroup_ != 0) {
        output.writeInt32(10, tmpSessionGroup_);
      }
      if (tmpSessionGroupAccount_ != 0L) {
        output.writeInt64(11, tmpSessionGroupAccount_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tmpSessionGroupName_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 12, tmpSessionGroupName_);
      }
      if (tmpSessionGroupAvatar_ != 0L) {
        output.writeInt64(13, tmpSessionGroupAvatar_);
      }
      // createdAt is written only when the message's own presence bit 0x1 is set, so an explicitly
      // set empty Timestamp still goes on the wire; scalar fields have no presence bit and are
      // skipped when they hold their default.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.I0(14, getCreatedAt());
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(payload_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 15, payload_);
      }
      if (hasLink_) {
        output.writeBool(16, hasLink_);
      }
      // Enum fields are compared with a named constant's number rather than a literal, so a value
      // equal to that constant is left off the wire and readers see the default.
      if (msgFormat_ != api.common.CMessage.MessageFormat.MSG_TEXT.getNumber()) {
        output.writeEnum(17, msgFormat_);
      }
      if (msgSession_ != api.common.CMessage.MessageSession.MSG_KIND_SYSTEM.getNumber()) {
        output.writeEnum(18, msgSession_);
      }
      if (tmpSession_ != api.common.CUser.TempChatType.TEMP_CHAT_UNKNOWN.getNumber()) {
        output.writeEnum(19, tmpSession_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(fromClientType_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 20, fromClientType_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(fromDeviceId_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 21, fromDeviceId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(msgIdClient_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 22, msgIdClient_);
      }
      // Written as uint64: a negative long goes out as a large unsigned value and takes the full
      // ten-byte varint.
      if (deviceId_ != 0L) {
        output.writeUInt64(23, deviceId_);
      }
      if (revokeKind_ != api.common.CChatMessage.ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN.getNumber()) {
        output.writeEnum(24, revokeKind_);
      }
      // Unknown fields kept from parsing are written after all known fields, so parsing and
      // re-serialising keeps them.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int hashCode() {
      // Zero means "not computed", so a hash that really equals 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each field number is mixed in before its value, so the same value in two different fields
      // changes the hash differently.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getSender();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getSenderName().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getSenderAccount();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSenderAvatar());
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getReceiver();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getReceiverName().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getReceiverAccount());
      hash = (37 * hash) + 9;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getReceiverAvatar());
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getTmpSessionGroup();
      hash = (37 * hash) + 11;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getTmpSessionGroupAccount());
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getTmpSessionGroupName().hashCode();
      hash = (37 * hash) + 13;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getTmpSessionGroupAvatar());
      // createdAt counts only when present, so an unset timestamp and a set but empty one hash
      // differently.
      if (hasCreatedAt()) {
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getCreatedAt().hashCode();
      }
      hash = (37 * hash) + 15;
      hash = (53 * hash) + getPayload().hashCode();
      hash = (37 * hash) + 16;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getHasLink());
      hash = (37 * hash) + 17;
      // Enums are hashed by their raw number, so values without a matching constant still hash
      // distinctly.
      hash = (53 * hash) + msgFormat_;
      hash = (37 * hash) + 18;
      hash = (53 * hash) + msgSession_;
      hash = (37 * hash) + 19;
      hash = (53 * hash) + tmpSession_;
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getFromClientType().hashCode();
      hash = (37 * hash) + 21;
      hash = (53 * hash) + getFromDeviceId().hashCode();
      hash = (37 * hash) + 22;
      hash = (53 * hash) + getMsgIdClient().hashCode();
      hash = (37 * hash) + 23;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getDeviceId());
      hash = (37 * hash) + 24;
      hash = (53 * hash) + revokeKind_;
      // Unknown fields are included, so two messages that differ only there get different hashes.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return api.common.CChatMessage.internal_static_api_common_ChatMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              api.common.CChatMessage.ChatMsg.class, api.common.CChatMessage.ChatMsg.Builder.class);
    }

    // Construct using api.common.CChatMessage.ChatMsg.newBuilder()
    private ChatMsg(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Default constructor: empty strings and zero enums, the same values that writeTo leaves off
     * the wire.
     */
    private ChatMsg() {
      id_ = "";
      senderName_ = "";
      receiverName_ = "";
      tmpSessionGroupName_ = "";
      payload_ = "";
      msgFormat_ = 0;
      msgSession_ = 0;
      tmpSession_ = 0;
      fromClientType_ = "";
      fromDeviceId_ = "";
      msgIdClient_ = "";
      revokeKind_ = 0;
    }

    /**
     * Starts from the default instance's builder and merges msg into it; msg's unset fields stay
     * at defaults.
     */
    public static Builder newBuilder(ChatMsg msg) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(msg);
    }

    public static ChatMsg parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChatMsg parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.b(data);
    }

    public static ChatMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.a(data, extensionRegistry);
    }

    public static ChatMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ChatMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.i(data, extensionRegistry);
    }

    public static ChatMsg parseFrom(InputStream input)
        throws IOException {
      // Stream variants throw IOException for both read failures and malformed data.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ChatMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChatMsg parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ChatMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream; at a clean end of stream it returns null.
     */
    public static ChatMsg parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @java.lang.Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // The second constructor argument is ignored by that constructor.
      Builder builder = new Builder(parent, null);
      return builder;
    }

    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped.
      if (this == DEFAULT_INSTANCE) {
        return new Builder((SiblingMessageOrBuilder) null);
      }
      return new Builder((SiblingMessageOrBuilder) null).mergeFrom(this);
    }

    @java.lang.Override
    public api.common.CChatMessage.ChatMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ChatMsgOrBuilder {
      private int bitField0_;
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
      private Timestamp createdAt_;
      private long deviceId_;
      private boolean hasLink_;
      private long receiverAccount_;
      private long receiverAvatar_;
      private int receiver_;
      private int senderAccount_;
      private long senderAvatar_;
      private int sender_;
      private long tmpSessionGroupAccount_;
      private long tmpSessionGroupAvatar_;
      private int tmpSessionGroup_;
      private Object id_ = "";
      private Object senderName_ = "";
      private Object receiverName_ = "";
      private Object tmpSessionGroupName_ = "";
      private Object payload_ = "";
      private int msgFormat_ = 0;
      private int msgSession_ = 0;
      private int tmpSession_ = 0;
      private Object fromClientType_ = "";
      private Object fromDeviceId_ = "";
      private Object msgIdClient_ = "";
      private int revokeKind_ = 0;

      /**
       * tag is not used; only parent is passed on.
       */
      public Builder(AbstractMessage.BuilderParent parent, SiblingMessageOrBuilder tag) {
        this(parent);
      }

      // Copies every field whose bit is set in this builder into the message.
      private void buildPartial0(ChatMsg msg) {
        int bitField0_ = this.bitField0_;
        if ((bitField0_ & 1) != 0) {
          ChatMsg.assignId(msg, id_);
        }
        if ((bitField0_ & 2) != 0) {
          ChatMsg.assignSender(msg, sender_);
        }
        if ((bitField0_ & 4) != 0) {
          ChatMsg.assignSenderName(msg, senderName_);
        }
        if ((bitField0_ & 8) != 0) {
          ChatMsg.assignSenderAccount(msg, senderAccount_);
        }
        if ((bitField0_ & 0x10) != 0) {
          ChatMsg.assignSenderAvatar(msg, senderAvatar_);
        }
        if ((bitField0_ & 0x20) != 0) {
          ChatMsg.assignReceiver(msg, receiver_);
        }
        if ((bitField0_ & 0x40) != 0) {
          ChatMsg.assignReceiverName(msg, receiverName_);
        }
        if ((bitField0_ & 0x80) != 0) {
          ChatMsg.assignReceiverAccount(msg, receiverAccount_);
        }
        if ((bitField0_ & 0x100) != 0) {
          ChatMsg.assignReceiverAvatar(msg, receiverAvatar_);
        }
        if ((bitField0_ & 0x200) != 0) {
          ChatMsg.assignTmpSessionGroup(msg, tmpSessionGroup_);
        }
        if ((bitField0_ & 0x400) != 0) {
          ChatMsg.assignTmpSessionGroupAccount(msg, tmpSessionGroupAccount_);
        }
        if ((bitField0_ & 0x800) != 0) {
          ChatMsg.assignTmpSessionGroupName(msg, tmpSessionGroupName_);
        }
        if ((bitField0_ & 0x1000) != 0) {
          ChatMsg.assignTmpSessionGroupAvatar(msg, tmpSessionGroupAvatar_);
        }
        // The message keeps its own presence bit for createdAt.
        int toBitField0;
        // The builder tracks createdAt with bit 0x2000 (its place in field order), while the
        // message uses 0x1.
        if ((bitField0_ & 0x2000) != 0) {
          SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
          // Once a nested builder exists it holds the value and createdAt_ is null, so the
          // builder's result must be used.
          ChatMsg.assignCreatedAt(msg, createdAtBuilder_ == null ? createdAt_ : createdAtBuilder_.b());
          toBitField0 = 1;
        } else {
          toBitField0 = 0;
        }
        if ((bitField0_ & 0x4000) != 0) {
          ChatMsg.assignPayload(msg, payload_);
        }
        if ((0x8000 & bitField0_) != 0) {
          ChatMsg.assignHasLink(msg, hasLink_);
        }
        if ((0x10000 & bitField0_) != 0) {
          ChatMsg.assignMsgFormat(msg, msgFormat_);
        }
        if ((0x20000 & bitField0_) != 0) {
          ChatMsg.assignMsgSession(msg, msgSession_);
        }
        if ((0x40000 & bitField0_) != 0) {
          ChatMsg.assignTmpSession(msg, tmpSession_);
        }
        if ((0x80000 & bitField0_) != 0) {
          ChatMsg.assignFromClientType(msg, fromClientType_);
        }
        if ((0x100000 & bitField0_) != 0) {
          ChatMsg.assignFromDeviceId(msg, fromDeviceId_);
        }
        if ((0x200000 & bitField0_) != 0) {
          ChatMsg.assignMsgIdClient(msg, msgIdClient_);
        }
        if ((0x400000 & bitField0_) != 0) {
          ChatMsg.assignDeviceId(msg, deviceId_);
        }
        if ((bitField0_ & 0x800000) != 0) {
          ChatMsg.assignRevokeKind(msg, revokeKind_);
        }
        // ORs into the message's existing bits rather than overwriting them, so presence already
        // set on msg is kept.
        ChatMsg.assignBitField0(msg, ChatMsg.readBitField0(msg) | toBitField0);
      }

      /**
       * Created lazily from the current value; after that createdAt_ is nulled so the nested
       * builder is the only holder and all reads must go through it.
       */
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedAtFieldBuilder() {
        if (createdAtBuilder_ == null) {
          createdAtBuilder_ = new SingleFieldBuilder<>(getCreatedAt(), getParentForChildren(), isClean());
          createdAt_ = null;
        }
        return createdAtBuilder_;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return CChatMessage.internal_static_api_common_ChatMsg_descriptor;
      }

      private void maybeForceBuilderInitialization() {
        // When field builders are forced on, the createdAt builder is made up front instead of on
        // first access.
        if (ChatMsg.alwaysUseFieldBuilders()) {
          getCreatedAtFieldBuilder();
        }
      }

      /**
       * Clears the bit, the plain field and any nested builder, so the next access starts again
       * from the default Timestamp.
       */
      public Builder clearCreatedAt() {
        bitField0_ &= ~0x2000;
        createdAt_ = null;
        SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
        if (createdAtBuilder_ != null) {
          // Detaches the old nested builder before dropping it so it no longer reports to this
          // builder.
          createdAtBuilder_.d();
          this.createdAtBuilder_ = null;
        }
        // Notifies the parent builder, if any, that this builder changed.
        onChanged();
        return this;
      }

      public Builder clearDeviceId() {
        bitField0_ &= ~0x400000;
        deviceId_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearFromClientType() {
        // String fields are reset to the default instance's value and their bit cleared, so
        // buildPartial0 no longer copies them.
        fromClientType_ = ChatMsg.getDefaultInstance().getFromClientType();
        bitField0_ &= ~0x80000;
        onChanged();
        return this;
      }

      public Builder clearFromDeviceId() {
        fromDeviceId_ = ChatMsg.getDefaultInstance().getFromDeviceId();
        bitField0_ &= ~0x100000;
        onChanged();
        return this;
      }

      public Builder clearHasLink() {
        bitField0_ &= ~0x8000;
        hasLink_ = false;
        onChanged();
        return this;
      }

      public Builder clearId() {
        id_ = ChatMsg.getDefaultInstance().getId();
        bitField0_ &= ~1;
        onChanged();
        return this;
      }

      public Builder clearMsgFormat() {
        bitField0_ &= ~0x10000;
        msgFormat_ = 0;
        onChanged();
        return this;
      }

      public Builder clearMsgIdClient() {
        msgIdClient_ = ChatMsg.getDefaultInstance().getMsgIdClient();
        bitField0_ &= ~0x200000;
        onChanged();
        return this;
      }

      public Builder clearMsgSession() {
        bitField0_ &= ~0x20000;
        msgSession_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPayload() {
        payload_ = ChatMsg.getDefaultInstance().getPayload();
        bitField0_ &= ~0x4000;
        onChanged();
        return this;
      }

      public Builder clearReceiver() {
        bitField0_ &= ~0x20;
        receiver_ = 0;
        onChanged();
        return this;
      }

      public Builder clearReceiverAccount() {
        bitField0_ &= ~0x80;
        receiverAccount_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearReceiverAvatar() {
        bitField0_ &= ~0x100;
        receiverAvatar_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearReceiverName() {
        receiverName_ = ChatMsg.getDefaultInstance().getReceiverName();
        bitField0_ &= ~0x40;
        onChanged();
        return this;
      }

      public Builder clearRevokeKind() {
        bitField0_ &= ~0x800000;
        revokeKind_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSender() {
        bitField0_ &= ~2;
        sender_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSenderAccount() {
        bitField0_ &= ~8;
        senderAccount_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSenderAvatar() {
        bitField0_ &= ~0x10;
        senderAvatar_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearSenderName() {
        senderName_ = ChatMsg.getDefaultInstance().getSenderName();
        bitField0_ &= ~4;
        onChanged();
        return this;
      }

      public Builder clearTmpSession() {
        bitField0_ &= ~0x40000;
        tmpSession_ = 0;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Unlike the descriptors below, this field is not final.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_api_common_ChatMsgRevoke_descriptor;
  public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_api_common_ChatMsgRevoke_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_api_common_ChatMsg_descriptor;
  public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_api_common_ChatMsg_fieldAccessorTable;
  public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_api_common_ChatMsg_Builder_fieldAccessorTable;
}
