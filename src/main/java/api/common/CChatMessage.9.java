package api.common;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class CChatMessage {

  /**
   * Read-only view of a revoke record. getKind maps the number to a constant, and getKindValue
   * returns it unchanged.
   */
  public interface ChatMsgRevokeOrBuilder extends
      MessageOrBuilder {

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

    ChatMsgRevokeKind getKind();

    int getKindValue();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    int getRevoker();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * A chat message. Fields change only through the static setters below. Each string field holds
   * either a String or a ByteString, depending on which form was last read.
   */
  public  static final class ChatMsg extends
      com.google.protobuf.GeneratedMessage implements
      ChatMsgAccessors {

    /**
     * Reads a varint length prefix, then that many bytes. At end of stream before any byte,
     * protobuf returns null instead of throwing.
     */
    public static ChatMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static Parser<ChatMsg> parser() {
      return PARSER;
    }

    private static final ChatMsg DEFAULT_INSTANCE;

    private static final Parser<ChatMsg> PARSER;

    /**
     * Malformed input raises InvalidProtocolBufferException.
     */
    public static ChatMsg parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Bit 0 records whether createdAt is present. Scalar and string fields have no presence bit
     * and count as absent when they hold their default.
     */
    private int bitField0_;
    private int sender_ = 0;
    private int senderAccount_ = 0;
    private long senderAvatar_ = 0L;
    private int receiver_ = 0;
    private long receiverAccount_ = 0L;
    private long receiverAvatar_ = 0L;
    private int tmpSessionGroup_ = 0;
    private long tmpSessionGroupAccount_ = 0L;
    private long tmpSessionGroupAvatar_ = 0L;
    /**
     * volatile so a form swapped in by one getter is seen by other threads. Both forms hold the
     * same text, so a race only repeats the conversion.
     */
    private volatile Object id_ = "";
    private volatile Object senderName_ = "";
    private volatile Object receiverName_ = "";
    private volatile Object tmpSessionGroupName_ = "";
    /**
     * null means never assigned. Presence is read from bitField0_, not from this reference.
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

    @Override
    public int getTmpSessionValue() {
      return tmpSession_;
    }

    @Override
    public CUser.TempChatType getTmpSession() {
      // A number with no constant maps to UNRECOGNIZED rather than null. getTmpSessionValue still
      // returns the raw number.
      CUser.TempChatType result = CUser.TempChatType.forNumber(tmpSession_);
      return result == null ? CUser.TempChatType.UNRECOGNIZED : result;
    }

    @Override
    public int getReceiver() {
      return receiver_;
    }

    /**
     * <pre>
     * 接收方昵称
     * </pre>
     *
     * <code>string receiverName = 7;</code>
     */
    @Override
    public String getReceiverName() {
      // After parsing, the field holds UTF-8 bytes. The first call decodes them once and caches
      // the String, and later calls return it directly. The other string getters follow the same
      // pattern.
      Object ref = receiverName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        receiverName_ = s;
        return s;
      }
    }

    /**
     * <pre>
     * 接收方昵称
     * </pre>
     *
     * <code>string receiverName = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getReceiverNameBytes() {
      // The encoded bytes replace the String so later size and write passes reuse them instead of
      // encoding again.
      Object ref = receiverName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        receiverName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public long getReceiverAccount() {
      return receiverAccount_;
    }

    /**
     * <pre>
     * 接收方头像
     * </pre>
     *
     * <code>int64 receiverAvatar = 9;</code>
     */
    @Override
    public long getReceiverAvatar() {
      return receiverAvatar_;
    }

    @Override
    public int getTmpSessionGroup() {
      return tmpSessionGroup_;
    }

    /**
     * <pre>
     * 群帐号
     * </pre>
     *
     * <code>int64 tmpSessionGroupAccount = 11;</code>
     */
    @Override
    public long getTmpSessionGroupAccount() {
      return tmpSessionGroupAccount_;
    }

    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>int64 tmpSessionGroupAvatar = 13;</code>
     */
    @Override
    public long getTmpSessionGroupAvatar() {
      return tmpSessionGroupAvatar_;
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string tmpSessionGroupName = 12;</code>
     */
    @Override
    public String getTmpSessionGroupName() {
      Object ref = tmpSessionGroupName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        tmpSessionGroupName_ = s;
        return s;
      }
    }

    @Override
    public String getMsgIdClient() {
      Object ref = msgIdClient_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        msgIdClient_ = s;
        return s;
      }
    }

    /**
     * <pre>
     * 客户端生成的消息id
     * </pre>
     *
     * <code>string msgIdClient = 22;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgIdClientBytes() {
      Object ref = msgIdClient_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        msgIdClient_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public long getDeviceId() {
      return deviceId_;
    }

    @Override
    public int getRevokeKindValue() {
      return revokeKind_;
    }

    /**
     * <code>ChatMsgRevokeKind revokeKind = 24;</code>
     */
    @Override
    public ChatMsgRevokeKind getRevokeKind() {
      // Same mapping: an unknown number gives UNRECOGNIZED, and getRevokeKindValue keeps the raw
      // value.
      ChatMsgRevokeKind result = ChatMsgRevokeKind.forNumber(revokeKind_);
      return result == null ? ChatMsgRevokeKind.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call, then returns the cached total. Nothing here
      // resets it, so values written through the static setters after this point are not reflected
      // in the returned size.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each field is counted only when it differs from its default (empty string, zero, false,
      // default enum number). Such values are left off the wire, so an all-default message with no
      // unknown fields has size 0.
      if (!GeneratedMessage.isStringEmpty(id_)) {
        // For example, id "ab" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all.
        size += GeneratedMessage.computeStringSize(1, id_);
      }
      if (sender_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, sender_);
      }
      if (!GeneratedMessage.isStringEmpty(senderName_)) {
        size += GeneratedMessage.computeStringSize(3, senderName_);
      }
      if (senderAccount_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, senderAccount_);
      }
      if (senderAvatar_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, senderAvatar_);
      }
      if (receiver_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, receiver_);
      }
      if (!GeneratedMessage.isStringEmpty(receiverName_)) {
        size += GeneratedMessage.computeStringSize(7, receiverName_);
      }
      if (receiverAccount_ != 0L) {
        size += CodedOutputStream.computeInt64Size(8, receiverAccount_);
      }
      if (receiverAvatar_ != 0L) {
        size += CodedOutputStream.computeInt64Size(9, receiverAvatar_);
      }
      if (tmpSessionGroup_ != 0) {
        size += CodedOutputStream.computeInt32Size(10, tmpSessionGroup_);
      }
      if (tmpSessionGroupAccount_ != 0L) {
        size += CodedOutputStream.computeInt64Size(11, tmpSessionGroupAccount_);
      }
      if (!GeneratedMessage.isStringEmpty(tmpSessionGroupName_)) {
        size += GeneratedMessage.computeStringSize(12, tmpSessionGroupName_);
      }
      if (tmpSessionGroupAvatar_ != 0L) {
        size += CodedOutputStream.computeInt64Size(13, tmpSessionGroupAvatar_);
      }
      // createdAt counts on bit 0, not on a null check. A Timestamp stored while the bit is clear
      // adds nothing, so the bit and createdAt_ must be set together.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(14, getCreatedAt());
      }
      if (!GeneratedMessage.isStringEmpty(payload_)) {
        size += GeneratedMessage.computeStringSize(15, payload_);
      }
      // Only true is counted, because false is the default.
      boolean hasLink = hasLink_;
      if (hasLink) {
        size += CodedOutputStream.computeBoolSize(16, hasLink, true);
      }
      // Enum fields compare the raw number with the default constant's number, so an unrecognized
      // number read from input is still counted and written back.
      if (msgFormat_ != CMessage.MessageFormat.MSG_TEXT.getNumber()) {
        size += CodedOutputStream.computeInt32Size(17, msgFormat_);
      }
      if (msgSession_ != CMessage.MessageSession.MSG_KIND_SYSTEM.getNumber()) {
        size += CodedOutputStream.computeInt32Size(18, msgSession_);
      }
      if (tmpSession_ != CUser.TempChatType.TEMP_CHAT_UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeInt32Size(19, tmpSession_);
      }
      if (!GeneratedMessage.isStringEmpty(fromClientType_)) {
        size += GeneratedMessage.computeStringSize(20, fromClientType_);
      }
      if (!GeneratedMessage.isStringEmpty(fromDeviceId_)) {
        size += GeneratedMessage.computeStringSize(21, fromDeviceId_);
      }
      if (!GeneratedMessage.isStringEmpty(msgIdClient_)) {
        size += GeneratedMessage.computeStringSize(22, msgIdClient_);
      }
      if (deviceId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(23, deviceId_);
      }
      if (revokeKind_ != ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeInt32Size(24, revokeKind_);
      }
      // Unknown fields kept from parsing are included so re-encoding does not drop them.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ChatMsg)) {
        // A non-ChatMsg argument is passed to the inherited comparison.
        return super.equals(obj);
      }
      ChatMsg other = (ChatMsg) obj;

      boolean result = true;
      // Strings are compared through the getters, which may convert and cache the stored form on
      // either message as a side effect.
      result = result && getId()
          .equals(other.getId());
      result = result && (getSender()
          == other.getSender());
      result = result && getSenderName()
          .equals(other.getSenderName());
      result = result && (getSenderAccount()
          == other.getSenderAccount());
      result = result && (getSenderAvatar()
          == other.getSenderAvatar());
      result = result && (getReceiver()
          == other.getReceiver());
      result = result && getReceiverName()
          .equals(other.getReceiverName());
      result = result && (getReceiverAccount()
          == other.getReceiverAccount());
      result = result && (getReceiverAvatar()
          == other.getReceiverAvatar());
      result = result && (getTmpSessionGroup()
          == other.getTmpSessionGroup());
      result = result && (getTmpSessionGroupAccount()
          == other.getTmpSessionGroupAccount());
      result = result && getTmpSessionGroupName()
          .equals(other.getTmpSessionGroupName());
      result = result && (getTmpSessionGroupAvatar()
          == other.getTmpSessionGroupAvatar());
      // Presence is compared first, so an unset createdAt and one set to the default Timestamp are
      // unequal.
      result = result && hasCreatedAt() == other.hasCreatedAt();
      if (hasCreatedAt()) {
        result = result && getCreatedAt()
            .equals(other.getCreatedAt());
      }

      result = result && getPayload()
          .equals(other.getPayload());
      result = result && (getHasLink()
          == other.getHasLink());
      // Enums are compared by raw number, so two different unrecognized numbers are unequal even
      // though both getters return UNRECOGNIZED.
      result = result && msgFormat_ == other.msgFormat_;
      result = result && msgSession_ == other.msgSession_;
      result = result && tmpSession_ == other.tmpSession_;
      result = result && getFromClientType()
          .equals(other.getFromClientType());
      result = result && getFromDeviceId()
          .equals(other.getFromDeviceId());
      result = result && getMsgIdClient()
          .equals(other.getMsgIdClient());
      result = result && (getDeviceId()
          == other.getDeviceId());
      result = result && revokeKind_ == other.revokeKind_;
      // Unknown fields take part, so messages equal in every known field can still differ.
      result = result && getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    @Override
    public Parser<ChatMsg> getParserForType() {
      return PARSER;
    }

    @Override
    public Timestamp getCreatedAt() {
      Timestamp result = createdAt_;
      // This never returns null. An unset field reads as the default Timestamp (0 seconds, 0
      // nanos), so only hasCreatedAt tells unset apart from an explicit zero time.
      return result == null ? Timestamp.getDefaultInstance() : result;
    }

    /**
     * optional .google.protobuf.Timestamp createdAt = 14;
     */
    @Override
    public boolean hasCreatedAt() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public TimestampOrBuilder getCreatedAtOrBuilder() {
      return getCreatedAt();
    }

    /**
     * <pre>
     * 发送方设备 id
     * </pre>
     *
     * <code>string fromDeviceId = 21;</code>
     */
    @Override
    public String getFromDeviceId() {
      Object ref = fromDeviceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        fromDeviceId_ = s;
        return s;
      }
    }

    /**
     * <pre>
     * 发送方设备 id
     * </pre>
     *
     * <code>string fromDeviceId = 21;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFromDeviceIdBytes() {
      Object ref = fromDeviceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        fromDeviceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      }
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <pre>
     * 消息正文
     * </pre>
     *
     * <code>string payload = 15;</code>
     */
    @Override
    public String getPayload() {
      Object ref = payload_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        payload_ = s;
        return s;
      }
    }

    /**
     * <pre>
     * 消息正文
     * </pre>
     *
     * <code>string payload = 15;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      Object ref = payload_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        payload_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public boolean getHasLink() {
      return hasLink_;
    }

    /**
     * <pre>
     * 消息存储格式
     * </pre>
     *
     * <code>MessageFormat msgFormat = 17;</code>
     */
    @Override
    public CMessage.MessageFormat getMsgFormat() {
      CMessage.MessageFormat result = CMessage.MessageFormat.forNumber(msgFormat_);
      return result == null ? CMessage.MessageFormat.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 消息存储格式
     * </pre>
     *
     * <code>MessageFormat msgFormat = 17;</code>
     */
    @Override
    public int getMsgFormatValue() {
      return msgFormat_;
    }

    /**
     * <pre>
     * 消息种类
     * </pre>
     *
     * <code>MessageSession msgSession = 18;</code>
     */
    @Override
    public CMessage.MessageSession getMsgSession() {
      CMessage.MessageSession result = CMessage.MessageSession.forNumber(msgSession_);
      return result == null ? CMessage.MessageSession.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 消息种类
     * </pre>
     *
     * <code>MessageSession msgSession = 18;</code>
     */
    @Override
    public int getMsgSessionValue() {
      return msgSession_;
    }

    /**
     * <pre>
     * 发送方客户端类型
     * </pre>
     *
     * <code>string fromClientType = 20;</code>
     */
    @Override
    public String getFromClientType() {
      Object ref = fromClientType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        fromClientType_ = s;
        return s;
      }
    }

    /**
     * <pre>
     * 发送方客户端类型
     * </pre>
     *
     * <code>string fromClientType = 20;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFromClientTypeBytes() {
      Object ref = fromClientType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        fromClientType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string tmpSessionGroupName = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTmpSessionGroupNameBytes() {
      Object ref = tmpSessionGroupName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        tmpSessionGroupName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <pre>
     * 发送方Id
     * </pre>
     *
     * <code>int32 sender = 2;</code>
     */
    @Override
    public int getSender() {
      return sender_;
    }

    /**
     * <pre>
     * 发送方昵称
     * </pre>
     *
     * <code>string senderName = 3;</code>
     */
    @Override
    public String getSenderName() {
      Object ref = senderName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        senderName_ = s;
        return s;
      }
    }

    /**
     * <pre>
     * 发送方昵称
     * </pre>
     *
     * <code>string senderName = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSenderNameBytes() {
      Object ref = senderName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        senderName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <pre>
     * 发送方帐号
     * </pre>
     *
     * <code>int32 senderAccount = 4;</code>
     */
    @Override
    public int getSenderAccount() {
      return senderAccount_;
    }

    /**
     * <pre>
     * 发送方头像
     * </pre>
     *
     * <code>int64 senderAvatar = 5;</code>
     */
    @Override
    public long getSenderAvatar() {
      return senderAvatar_;
    }

    /**
     * This returns the stored form without conversion, so the caller may get either a String or a
     * ByteString.
     */
    public static Object readSenderName(ChatMsg target) {
      return target.senderName_;
    }

    public static Object readTmpSessionGroupName(ChatMsg target) {
      return target.tmpSessionGroupName_;
    }

    public static int readTmpSession(ChatMsg target) {
      return target.tmpSession_;
    }

    public static ChatMsgBuilder newBuilder() {
      // The builder starts from the default instance, so every field begins at its default and
      // createdAt is absent.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * This replaces the whole bit set. Bit 0 is createdAt presence, so it has to agree with
     * whatever createdAt_ holds.
     */
    public static void setBitField0(ChatMsg target, int bits) {
      target.bitField0_ = bits;
    }

    /**
     * This stores the value only. hasCreatedAt and the size stay tied to bit 0, which is set
     * through setBitField0.
     */
    public static void setCreatedAt3(ChatMsg target, Timestamp c) {
      target.createdAt_ = c;
    }

    /**
     * These setters write the field directly, with no range check and no reset of the cached size.
     */
    public static void setDeviceId2(ChatMsg target, long deviceId) {
      target.deviceId_ = deviceId;
    }

    /**
     * Only a String or a ByteString is valid here. The getters cast any non-String to ByteString,
     * so any other type throws ClassCastException when read.
     */
    public static void setFromClientType2(ChatMsg target, Object fromClientType) {
      target.fromClientType_ = fromClientType;
    }

    public static void setFromDeviceId2(ChatMsg target, Object fromDeviceId) {
      target.fromDeviceId_ = fromDeviceId;
    }

    public static void setHasLink2(ChatMsg target, boolean hasLink) {
      target.hasLink_ = hasLink;
    }

    public static void setId5(ChatMsg target, Object id) {
      target.id_ = id;
    }

    /**
     * The raw number is stored as given. A number with no MessageFormat constant reads back as
     * UNRECOGNIZED but is still serialized.
     */
    public static void setMsgFormat2(ChatMsg target, int msgFormat) {
      target.msgFormat_ = msgFormat;
    }

    public static void setMsgIdClient2(ChatMsg target, Object msgIdClient) {
      target.msgIdClient_ = msgIdClient;
    }

    public static void setMsgSession2(ChatMsg target, int msgSession) {
      target.msgSession_ = msgSession;
    }

    /**
     * A null payload passes this setter but fails later in the getters and in the size
     * calculation.
     */
    public static void setPayload2(ChatMsg target, Object payload) {
      target.payload_ = payload;
    }

  }
}
