package api.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CChatMessage {
  public static Descriptors.FileDescriptor fileDescriptor;
  public static final GeneratedMessage.FieldAccessorTable chatMsgAccessorTable;
  public static final Descriptors.Descriptor chatMsgDescriptor;
  public static final GeneratedMessage.FieldAccessorTable chatMsgAccessorTable2;
  public static final Descriptors.Descriptor revokeMsgDescriptor;
  public static final Descriptors.Descriptor chatMsgRevokeKindDescriptor;
  public static final GeneratedMessage.FieldAccessorTable chatMsgBuilderAccessorTable;
  /**
   * Read accessors shared by ChatMsg and its builder, so code can read either one without copying.
   */
  public interface ChatMsgAccessors extends MessageOrBuilder {
    List findInitializationErrors();
    @Override
    Map getAllFields();
    @Override
    Message getDefaultInstanceForType();
    @Override
    Descriptors.Descriptor getDescriptorForType();
    @Override
    Object getField(Descriptors.FieldDescriptor p0);
    String getInitializationErrorString();
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor p0);
    Object getRepeatedField(Descriptors.FieldDescriptor p0, int p1);
    int getRepeatedFieldCount(Descriptors.FieldDescriptor p0);
    @Override
    UnknownFieldSet getUnknownFields();
    @Override
    boolean hasField(Descriptors.FieldDescriptor p0);
    boolean hasOneof(Descriptors.OneofDescriptor p0);
    @Override
    boolean isInitialized();
    String getId();
    ByteString getIdBytes();
    int getSender();
    String getSenderName();
    ByteString getSenderNameBytes();
    int getSenderAccount();
    long getSenderAvatar();
    int getReceiver();
    String getReceiverName();
    ByteString getReceiverNameBytes();
    long getReceiverAccount();
    long getReceiverAvatar();
    int getTmpSessionGroup();
    long getTmpSessionGroupAccount();
    String getTmpSessionGroupName();
    ByteString getTmpSessionGroupNameBytes();
    long getTmpSessionGroupAvatar();
    boolean hasCreatedAt();
    Timestamp getCreatedAt();
    TimestampOrBuilder getCreatedAtOrBuilder();
    String getPayload();
    ByteString getPayloadBytes();
    boolean getHasLink();
    int getMsgFormatValue();
    CMessage.MessageFormat getMsgFormat();
    int getMsgSessionValue();
    CMessage.MessageSession getMsgSession();
    int getTmpSessionValue();
    CUser.TempChatType getTmpSession();
    String getFromClientType();
    ByteString getFromClientTypeBytes();
    String getFromDeviceId();
    ByteString getFromDeviceIdBytes();
    String getMsgIdClient();
    ByteString getMsgIdClientBytes();
    long getDeviceId();
    int getRevokeKindValue();
    ChatMsgRevokeKind getRevokeKind();
  }
  /**
   * Immutable chat message. Every enum field is kept as a raw int, so numbers unknown to this code
   * survive a parse and re-serialise.
   */
  public static final class ChatMsg extends GeneratedMessage implements ChatMsgAccessors {
    private int bitField0_;
    /**
     * Holds a String or a ByteString. Unset string fields read as empty, never null.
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
    /**
     * A null value here means createdAt was never set. The other fields use proto3 defaults
     * instead.
     */
    private Timestamp createdAt_;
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
     * Mutable builder for ChatMsg. Setters mark the field's presence bit and call onChanged so
     * that a parent builder sees the edit.
     */
    public static final class ChatMsgBuilder extends GeneratedMessage.Builder<ChatMsgBuilder> implements ChatMsgAccessors {
      private Object id_ = "";
      private Object senderName_ = "";
      private Object receiverName_ = "";
      private Object tmpSessionGroupName_ = "";
      private Object payload_ = "";
      private Object fromClientType_ = "";
      private Object fromDeviceId_ = "";
      private Object msgIdClient_ = "";
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
      private Timestamp createdAt_;
      private int bitField0_;
      private int sender_;
      private int senderAccount_;
      private long senderAvatar_;
      private int receiver_;
      private long receiverAccount_;
      private long receiverAvatar_;
      private int tmpSessionGroup_;
      private long tmpSessionGroupAccount_;
      private long tmpSessionGroupAvatar_;
      private boolean hasLink_;
      private int msgFormat_;
      private int msgSession_;
      private int tmpSession_;
      private long deviceId_;
      private int revokeKind_;
      public ChatMsgBuilder setTmpSessionGroupAvatar(long tmpSessionGroupAvatar_) {
        this.tmpSessionGroupAvatar_ = tmpSessionGroupAvatar_;
        // Each field has its own presence bit, and bit n belongs to field n + 1. For example,
        // tmpSessionGroupAvatar is field 13 and uses bit 12 (0x1000), and revokeKind is field 24
        // and uses bit 23 (0x800000). buildPartial copies values only when at least one bit is
        // set.
        this.bitField0_ = bitField0_ | 0x00001000;
        this.onChanged();
        return this;
      }
      public ChatMsgBuilder setTmpSessionGroupName(String tmpSessionGroupName_) {
        // Null is rejected here. To reset the name, clear it instead.
        if (tmpSessionGroupName_ == null) {
          throw new NullPointerException();
        }
        this.tmpSessionGroupName_ = tmpSessionGroupName_;
        this.bitField0_ = bitField0_ | 0x00000800;
        this.onChanged();
        return this;
      }
      public ChatMsgBuilder setTmpSessionGroupNameBytes(ByteString tmpSessionGroupName_) {
        if (tmpSessionGroupName_ == null) {
          throw new NullPointerException();
        }
        // This rejects bytes that are not valid UTF-8 before they are stored, because the field is
        // declared as a string.
        ChatMsg.checkByteStringIsUtf8(tmpSessionGroupName_);
        // The field holds either a String or a ByteString, so the text setter and this bytes
        // setter can share one slot.
        this.tmpSessionGroupName_ = tmpSessionGroupName_;
        this.bitField0_ = bitField0_ | 0x00000800;
        this.onChanged();
        return this;
      }
      public ChatMsgBuilder setTmpSessionValue(int value) {
        this.tmpSession_ = value;
        this.bitField0_ = bitField0_ | 0x00040000;
        this.onChanged();
        return this;
      }
      private ChatMsgBuilder() {
        this.maybeForceBuilderInitialization();
      }
      @Override
      public ChatMsg build() {
        // build differs from buildPartial only in throwing when isInitialized is false.
        // buildPartial hands back whatever state is present.
        ChatMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public ChatMsg buildPartial() {
        ChatMsg ret = new ChatMsg(this);
        if (this.bitField0_ != 0) {
          buildPartial0(ret);
        }
        this.onBuilt();
        return ret;
      }
      @Override
      public ChatMsg getDefaultInstanceForType() {
        return ChatMsg.getDefaultInstance();
      }
      @Override
      public ChatMsgBuilder clear() {
        super.clear();
        // Clearing the presence bits first means that a buildPartial straight after clear copies
        // no fields.
        this.bitField0_ = 0;
        this.id_ = "";
        this.sender_ = 0;
        this.senderName_ = "";
        this.senderAccount_ = 0;
        this.senderAvatar_ = 0L;
        this.receiver_ = 0;
        this.receiverName_ = "";
        this.receiverAccount_ = 0L;
        this.receiverAvatar_ = 0L;
        this.tmpSessionGroup_ = 0;
        this.tmpSessionGroupAccount_ = 0L;
        this.tmpSessionGroupName_ = "";
        this.tmpSessionGroupAvatar_ = 0L;
        this.createdAt_ = null;
        // The nested builder is detached and dropped, so the next access to createdAt starts from
        // a fresh one with no link to the old value.
        if (this.createdAtBuilder_ != null) {
          this.createdAtBuilder_.d();
          this.createdAtBuilder_ = null;
        }
        this.payload_ = "";
        this.hasLink_ = false;
        this.msgFormat_ = 0;
        this.msgSession_ = 0;
        this.tmpSession_ = 0;
        this.fromClientType_ = "";
        this.fromDeviceId_ = "";
        this.msgIdClient_ = "";
        this.deviceId_ = 0L;
        this.revokeKind_ = 0;
        return this;
      }
      /**
       * The builder is built once at this point. Later changes to builderForValue do not reach
       * this message.
       */
      public ChatMsgBuilder setCreatedAt(Timestamp.Builder builderForValue) {
        // Which holder takes the value depends on whether the nested createdAt field builder has
        // already been created.
        if (this.createdAtBuilder_ == null) {
          this.createdAt_ = builderForValue.build();
        }
        else {
          this.createdAtBuilder_.j(builderForValue.build());
        }
        this.bitField0_ = bitField0_ | 0x00002000;
        this.onChanged();
        return this;
      }
      @Override
      public ChatMsgBuilder mergeFrom(Message other) {
        // Another ChatMsg goes through the typed field-by-field merge. Any other message type
        // falls back to the generic descriptor-based merge.
        if (other instanceof ChatMsg) {
          return this.mergeFrom((ChatMsg)other);
        }
        super.mergeFrom(other);
        return this;
      }
      /**
       * Scalars are copied only when they differ from their default (empty string, 0, 0L, false).
       * A merge therefore never resets a field in this builder back to its default.
       */
      public ChatMsgBuilder mergeFrom(ChatMsg other) {
        // This is an identity check against the shared default instance, and it skips all
        // per-field work. Any other message is compared field by field below.
        if (other == ChatMsg.getDefaultInstance()) {
          return this;
        }
        if (!other.getId().isEmpty()) {
          // The stored Object is copied as is, whether it is a String or a ByteString, so no UTF-8
          // check or conversion happens here.
          this.id_ = other.id_;
          this.bitField0_ = bitField0_ | 0x00000001;
          this.onChanged();
        }
        if (other.getSender() != 0) {
          this.setSender(other.getSender());
        }
        if (!other.getSenderName().isEmpty()) {
          this.senderName_ = other.senderName_;
          this.bitField0_ = bitField0_ | 0x00000004;
          this.onChanged();
        }
        if (other.getSenderAccount() != 0) {
          this.setSenderAccount(other.getSenderAccount());
        }
        if (other.getSenderAvatar() != 0L) {
          this.setSenderAvatar(other.getSenderAvatar());
        }
        if (other.getReceiver() != 0) {
          this.setReceiver(other.getReceiver());
        }
        if (!other.getReceiverName().isEmpty()) {
          this.receiverName_ = other.receiverName_;
          this.bitField0_ = bitField0_ | 0x00000040;
          this.onChanged();
        }
        if (other.getReceiverAccount() != 0L) {
          this.setReceiverAccount(other.getReceiverAccount());
        }
        if (other.getReceiverAvatar() != 0L) {
          this.setReceiverAvatar(other.getReceiverAvatar());
        }
        if (other.getTmpSessionGroup() != 0) {
          this.setTmpSessionGroup(other.getTmpSessionGroup());
        }
        if (other.getTmpSessionGroupAccount() != 0L) {
          this.setTmpSessionGroupAccount(other.getTmpSessionGroupAccount());
        }
        if (!other.getTmpSessionGroupName().isEmpty()) {
          this.tmpSessionGroupName_ = other.tmpSessionGroupName_;
          this.bitField0_ = bitField0_ | 0x00000800;
          this.onChanged();
        }
        if (other.getTmpSessionGroupAvatar() != 0L) {
          this.setTmpSessionGroupAvatar(other.getTmpSessionGroupAvatar());
        }
        // createdAt is merged into any existing timestamp, not replaced. Presence is tested with
        // hasCreatedAt because a message field has no default value to compare against.
        if (other.hasCreatedAt()) {
          this.mergeCreatedAt(other.getCreatedAt());
        }
        if (!other.getPayload().isEmpty()) {
          this.payload_ = other.payload_;
          this.bitField0_ = bitField0_ | 0x00004000;
          this.onChanged();
        }
        if (other.getHasLink()) {
          this.setHasLink(other.getHasLink());
        }
        // The raw int is compared instead of the enum constant, so numbers this code doesn't
        // recognise are still carried over.
        if (other.msgFormat_ != 0) {
          this.setMsgFormatValue(other.getMsgFormatValue());
        }
        if (other.msgSession_ != 0) {
          this.setMsgSessionValue(other.getMsgSessionValue());
        }
        if (other.tmpSession_ != 0) {
          this.setTmpSessionValue(other.getTmpSessionValue());
        }
        if (!other.getFromClientType().isEmpty()) {
          this.fromClientType_ = other.fromClientType_;
          this.bitField0_ = bitField0_ | 0x00080000;
          this.onChanged();
        }
        if (!other.getFromDeviceId().isEmpty()) {
          this.fromDeviceId_ = other.fromDeviceId_;
          this.bitField0_ = bitField0_ | 0x00100000;
          this.onChanged();
        }
        if (!other.getMsgIdClient().isEmpty()) {
          this.msgIdClient_ = other.msgIdClient_;
          this.bitField0_ = bitField0_ | 0x00200000;
          this.onChanged();
        }
        if (other.getDeviceId() != 0L) {
          this.setDeviceId(other.getDeviceId());
        }
        if (other.revokeKind_ != 0) {
          this.setRevokeKindValue(other.getRevokeKindValue());
        }
        // Unknown fields from the other message are combined with this builder's own, not dropped.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
      private ChatMsgBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }
      // Reads tagged fields until the end tag or a field the parser cannot take.
      @Override
      public ChatMsgBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        try {
          try {
            while (!done) {
              // Each tag packs the field number and wire type as (number << 3) | type. For
              // example, 10 is field 1 with type 2 (length-delimited), 16 is field 2 with type 0
              // (varint), 114 is field 14 as an embedded message, and 192 is field 24 as a varint.
              // A tag of 0 means the input has ended.
              final int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  continue;
                }
                case 10: {
                  this.id_ = input.L();
                  this.bitField0_ = bitField0_ | 0x00000001;
                  continue;
                }
                case 16: {
                  this.sender_ = input.A();
                  this.bitField0_ = bitField0_ | 0x00000002;
                  continue;
                }
                case 26: {
                  this.senderName_ = input.L();
                  this.bitField0_ = bitField0_ | 0x00000004;
                  continue;
                }
                case 32: {
                  this.senderAccount_ = input.A();
                  this.bitField0_ = bitField0_ | 0x00000008;
                  continue;
                }
                case 40: {
                  this.senderAvatar_ = input.B();
                  this.bitField0_ = bitField0_ | 0x00000010;
                  continue;
                }
                case 48: {
                  this.receiver_ = input.A();
                  this.bitField0_ = bitField0_ | 0x00000020;
                  continue;
                }
                case 58: {
                  this.receiverName_ = input.L();
                  this.bitField0_ = bitField0_ | 0x00000040;
                  continue;
                }
                case 64: {
                  this.receiverAccount_ = input.B();
                  this.bitField0_ = bitField0_ | 0x00000080;
                  continue;
                }
                case 72: {
                  this.receiverAvatar_ = input.B();
                  this.bitField0_ = bitField0_ | 0x00000100;
                  continue;
                }
                case 80: {
                  this.tmpSessionGroup_ = input.A();
                  this.bitField0_ = bitField0_ | 0x00000200;
                  continue;
                }
                case 88: {
                  this.tmpSessionGroupAccount_ = input.B();
                  this.bitField0_ = bitField0_ | 0x00000400;
                  continue;
                }
                case 98: {
                  this.tmpSessionGroupName_ = input.L();
                  this.bitField0_ = bitField0_ | 0x00000800;
                  continue;
                }
                case 104: {
                  this.tmpSessionGroupAvatar_ = input.B();
                  this.bitField0_ = bitField0_ | 0x00001000;
                  continue;
                }
                case 114: {
                  // The nested timestamp is read into its field builder, so a second occurrence of
                  // field 14 merges into the first instead of replacing it.
                  input.readMessage(this.getCreatedAtFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ = bitField0_ | 0x00002000;
                  continue;
                }
                case 122: {
                  this.payload_ = input.L();
                  this.bitField0_ = bitField0_ | 0x00004000;
                  continue;
                }
                case 128: {
                  this.hasLink_ = input.readBool();
                  this.bitField0_ = bitField0_ | 0x00008000;
                  continue;
                }
                case 136: {
                  // The number is stored as a raw int without being checked against MessageFormat.
                  // getMsgFormatValue returns it unchanged even when it has no named constant.
                  this.msgFormat_ = input.readEnum();
                  this.bitField0_ = bitField0_ | 0x00010000;
                  continue;
                }
                case 144: {
                  this.msgSession_ = input.readEnum();
                  this.bitField0_ = bitField0_ | 0x00020000;
                  continue;
                }
                case 152: {
                  this.tmpSession_ = input.readEnum();
                  this.bitField0_ = bitField0_ | 0x00040000;
                  continue;
                }
                case 162: {
                  this.fromClientType_ = input.L();
                  this.bitField0_ = bitField0_ | 0x00080000;
                  continue;
                }
                case 170: {
                  this.fromDeviceId_ = input.L();
                  this.bitField0_ = bitField0_ | 0x00100000;
                  continue;
                }
                case 178: {
                  this.msgIdClient_ = input.L();
                  this.bitField0_ = bitField0_ | 0x00200000;
                  continue;
                }
                case 184: {
                  this.deviceId_ = input.O();
                  this.bitField0_ = bitField0_ | 0x00400000;
                  continue;
                }
                case 192: {
                  this.revokeKind_ = input.readEnum();
                  this.bitField0_ = bitField0_ | 0x00800000;
                  continue;
                }
                default: {
                  // A false return ends the loop without reading further, just as a 0 tag does.
                  // Any other unmatched tag is kept as an unknown field, so data from newer
                  // senders survives a round trip.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                    continue;
                  }
                  continue;
                }
              }
            }
          }
          catch (InvalidProtocolBufferException e) {
            // Callers get the underlying IOException instead of the protobuf wrapper whenever the
            // failure came from the stream itself.
            throw e.unwrapIOException();
          }
        }
        finally {
          // This runs even when parsing throws, so listeners are notified and fields read before
          // the failure stay in the builder.
          this.onChanged();
        }
        return this;
      }
    }
  }
  /**
   * Read accessors for a revoke notice, giving the revoker and the kind of revocation.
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
    Object getField(Descriptors.FieldDescriptor p0);
    String getInitializationErrorString();
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor p0);
    Object getRepeatedField(Descriptors.FieldDescriptor p0, int p1);
    int getRepeatedFieldCount(Descriptors.FieldDescriptor p0);
    @Override
    UnknownFieldSet getUnknownFields();
    @Override
    boolean hasField(Descriptors.FieldDescriptor p0);
    boolean hasOneof(Descriptors.OneofDescriptor p0);
    @Override
    boolean isInitialized();
    int getRevoker();
    int getKindValue();
    ChatMsgRevokeKind getKind();
  }
  public enum ChatMsgRevokeKind implements ProtocolMessageEnum {
    CHAT_MSG_REVOKE_UNKNOWN(0), 
    CHAT_MSG_REVOKE_SELF(1), 
    CHAT_MSG_REVOKE_TEAM_ADMIN(2), 
    CHAT_MSG_REVOKE_TEAM_OWNER(3), 
    /**
     * Stands for any number read from the wire that has no named constant. It has no number or
     * descriptor of its own.
     */
    UNRECOGNIZED(-1);
    
    public static final int CHAT_MSG_REVOKE_UNKNOWN_VALUE = 0;
    public static final int CHAT_MSG_REVOKE_SELF_VALUE = 1;
    public static final int CHAT_MSG_REVOKE_TEAM_ADMIN_VALUE = 2;
    public static final int CHAT_MSG_REVOKE_TEAM_OWNER_VALUE = 3;
    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire value, so asking for its number is an error and not -1. Use the
      // raw int accessor instead.
      if (this == ChatMsgRevokeKind.UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
    }
    @Deprecated
    public static ChatMsgRevokeKind valueOf(int number) {
      return forNumber(number);
    }
    public static ChatMsgRevokeKind forNumber(int value) {
      switch (value) {
        case 0: {
          return ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN;
        }
        case 1: {
          return ChatMsgRevokeKind.CHAT_MSG_REVOKE_SELF;
        }
        case 2: {
          return ChatMsgRevokeKind.CHAT_MSG_REVOKE_TEAM_ADMIN;
        }
        case 3: {
          return ChatMsgRevokeKind.CHAT_MSG_REVOKE_TEAM_OWNER;
        }
        default: {
          // Unknown numbers give null here, not UNRECOGNIZED. Callers must handle the null
          // themselves.
          return null;
        }
      }
    }
    public static Internal.EnumLiteMap<ChatMsgRevokeKind> internalGetValueMap() {
      return ChatMsgRevokeKind.internalValueMap;
    }
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == ChatMsgRevokeKind.UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      // The ordinal is used as the descriptor index. This only works while the declaration order
      // matches the enum's values and UNRECOGNIZED stays last.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
    }
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor getDescriptor() {
      // This is the first enum type declared in the file. Adding an enum before it would change
      // the index.
      return (Descriptors.EnumDescriptor)CChatMessage.getFileDescriptor().getEnumTypes().get(0);
    }
    public static ChatMsgRevokeKind valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor made for an unknown number. It maps to UNRECOGNIZED
      // instead of failing the array lookup.
      if (desc.getIndex() == -1) {
        return ChatMsgRevokeKind.UNRECOGNIZED;
      }
      return ChatMsgRevokeKind.VALUES[desc.getIndex()];
    }
    private final int value;
    private static final Internal.EnumLiteMap<ChatMsgRevokeKind> internalValueMap;
    private static final ChatMsgRevokeKind[] VALUES;
    
    static {
      // Class initialisation fails if the protobuf runtime on the classpath is not compatible with
      // the generated code.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", ChatMsgRevokeKind.class.getName());
      // The array is cached because values() returns a new copy on every call.
      VALUES = values();
      // This map resolves numbers through forNumber, so it also returns null for numbers with no
      // named constant.
      internalValueMap = new Internal.EnumLiteMap<ChatMsgRevokeKind>() {
        @Override
        public ChatMsgRevokeKind findValueByNumber(int number) {
          return ChatMsgRevokeKind.forNumber(number);
        }
      };
    }

    ChatMsgRevokeKind(int value) {
      this.value = value;
    }
  }
}
