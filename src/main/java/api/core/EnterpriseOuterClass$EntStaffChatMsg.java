package api.core;

import api.common.CMessage;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

import unnamed.EntStaffChatMsgOrBuilder;
import unnamed.HashUtil;

/**
 * A message of fourteen fields. String fields are stored as either String or ByteString, and
 * fields left at their default are not serialized.
 */
public final class EnterpriseOuterClass$EntStaffChatMsg extends GeneratedMessage implements EntStaffChatMsgOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final EnterpriseOuterClass$EntStaffChatMsg DEFAULT_INSTANCE;
    private static final Parser<EnterpriseOuterClass$EntStaffChatMsg> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * volatile makes the converted form a getter stores visible to other threads reading the
     * field.
     */
    private volatile Object id_ = "";
    public static final int SENDER_FIELD_NUMBER = 2;
    private int sender_ = 0;
    public static final int SENDER_NAME_FIELD_NUMBER = 3;
    private volatile Object senderName_ = "";
    public static final int SENDER_ACCOUNT_FIELD_NUMBER = 4;
    private int senderAccount_ = 0;
    public static final int SENDER_AVATAR_FIELD_NUMBER = 5;
    private long senderAvatar_ = 0L;
    public static final int RECEIVER_FIELD_NUMBER = 6;
    private int receiver_ = 0;
    public static final int RECEIVER_NAME_FIELD_NUMBER = 7;
    private volatile Object receiverName_ = "";
    public static final int RECEIVER_ACCOUNT_FIELD_NUMBER = 8;
    private int receiverAccount_ = 0;
    public static final int RECEIVER_AVATAR_FIELD_NUMBER = 9;
    private long receiverAvatar_ = 0L;
    public static final int CREATED_AT_FIELD_NUMBER = 10;
    private long createdAt_ = 0L;
    public static final int PAYLOAD_FIELD_NUMBER = 11;
    private volatile Object payload_ = "";
    public static final int MSG_FORMAT_FIELD_NUMBER = 12;
    private int msgFormat_ = 0;
    public static final int MSG_SESSION_FIELD_NUMBER = 13;
    private int msgSession_ = 0;
    public static final int IS_REVOKED_FIELD_NUMBER = 14;
    private boolean isRevoked_ = false;
    private byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$EntStaffChatMsg.class.getName());
        DEFAULT_INSTANCE = new EnterpriseOuterClass$EntStaffChatMsg();
        PARSER = new EntStaffChatMsgParser();
    }

    /**
     * Field values are not taken from the builder here. buildPartial0 copies them afterwards,
     * field by field, for each set bit.
     */
    private EnterpriseOuterClass$EntStaffChatMsg(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, where every field holds its default.
     */
    private EnterpriseOuterClass$EntStaffChatMsg() {
        id_ = "";
        senderName_ = "";
        receiverName_ = "";
        payload_ = "";
        msgFormat_ = 0;
        msgSession_ = 0;
    }

    public EnterpriseOuterClass$EntStaffChatMsg(EntStaffChatMsgBuilder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseDescriptors.entStaffChatMsgDescriptor;
    }

    /**
     * Makes sure the shared accessor table is set up for this class and its builder before handing
     * it out.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.entStaffChatMsgFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntStaffChatMsg.class, EntStaffChatMsgBuilder.class);
        return table;
    }

    /**
     * The field holds either a String or a ByteString. The first read of a ByteString decodes it
     * as UTF-8 and stores the String, so later reads skip the decode.
     */
    public String getId() {
        Object object = id_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        id_ = string;
        return string;
    }

    /**
     * This is the reverse conversion, and it also replaces the stored form. Calls that alternate
     * between getId and getIdBytes convert again every time.
     */
    public ByteString getIdBytes() {
        Object object = id_;
        if (object instanceof String) {
            String string = (String)object;
            ByteString byteString = ByteString.copyFromUtf8(string);
            id_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public int getSender() {
        return sender_;
    }

    public String getSenderName() {
        Object object = senderName_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        senderName_ = string;
        return string;
    }

    public ByteString getSenderNameBytes() {
        Object object = senderName_;
        if (object instanceof String) {
            String string = (String)object;
            ByteString byteString = ByteString.copyFromUtf8(string);
            senderName_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public int getSenderAccount() {
        return senderAccount_;
    }

    public long getSenderAvatar() {
        return senderAvatar_;
    }

    public int getReceiver() {
        return receiver_;
    }

    public String getReceiverName() {
        Object object = receiverName_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        receiverName_ = string;
        return string;
    }

    public ByteString getReceiverNameBytes() {
        Object object = receiverName_;
        if (object instanceof String) {
            String string = (String)object;
            ByteString byteString = ByteString.copyFromUtf8(string);
            receiverName_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public int getReceiverAccount() {
        return receiverAccount_;
    }

    public long getReceiverAvatar() {
        return receiverAvatar_;
    }

    public long getCreatedAt() {
        return createdAt_;
    }

    public String getPayload() {
        Object object = payload_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        payload_ = string;
        return string;
    }

    public ByteString getPayloadBytes() {
        Object object = payload_;
        if (object instanceof String) {
            String string = (String)object;
            ByteString byteString = ByteString.copyFromUtf8(string);
            payload_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public int getMsgFormatValue() {
        return msgFormat_;
    }

    /**
     * A number with no matching constant gives UNRECOGNIZED. The raw number is still kept and
     * returned by getMsgFormatValue.
     */
    public CMessage.MessageFormat getMsgFormat() {
        CMessage.MessageFormat messageFormat = CMessage.MessageFormat.forNumber(msgFormat_);
        if (messageFormat == null) {
            messageFormat = CMessage.MessageFormat.UNRECOGNIZED;
        }
        return messageFormat;
    }

    public int getMsgSessionValue() {
        return msgSession_;
    }

    public CMessage.MessageSession getMsgSession() {
        CMessage.MessageSession messageSession = CMessage.MessageSession.forNumber(msgSession_);
        if (messageSession == null) {
            messageSession = CMessage.MessageSession.UNRECOGNIZED;
        }
        return messageSession;
    }

    public boolean getIsRevoked() {
        return isRevoked_;
    }

    /**
     * No field is checked, so the result is always true. The first call stores 1 in
     * memoizedIsInitialized so later calls return at once.
     */
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * A field is written only when it differs from its default, in ascending field-number order.
     * An empty string, a zero or false therefore costs no bytes, and a parser yields the same
     * default when the field is absent. Every condition here must match the one in
     * getSerializedSize, or the cached size will disagree with the bytes actually written.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, id_);
        }
        // Int32 fields are written as varints. A negative value is sign-extended to 64 bits and
        // takes ten bytes on the wire.
        if (sender_ != 0) {
            codedOutputStream.writeInt32(2, sender_);
        }
        if (!GeneratedMessage.isStringEmpty(senderName_)) {
            GeneratedMessage.writeString(codedOutputStream, 3, senderName_);
        }
        if (senderAccount_ != 0) {
            codedOutputStream.writeInt32(4, senderAccount_);
        }
        // Fields 5, 9 and 10 are written as unsigned 64-bit varints. A negative long goes out as
        // its two's-complement bit pattern and takes ten bytes.
        if (senderAvatar_ != 0L) {
            codedOutputStream.writeUInt64(5, senderAvatar_);
        }
        if (receiver_ != 0) {
            codedOutputStream.writeInt32(6, receiver_);
        }
        if (!GeneratedMessage.isStringEmpty(receiverName_)) {
            GeneratedMessage.writeString(codedOutputStream, 7, receiverName_);
        }
        if (receiverAccount_ != 0) {
            codedOutputStream.writeInt32(8, receiverAccount_);
        }
        if (receiverAvatar_ != 0L) {
            codedOutputStream.writeUInt64(9, receiverAvatar_);
        }
        if (createdAt_ != 0L) {
            codedOutputStream.writeUInt64(10, createdAt_);
        }
        if (!GeneratedMessage.isStringEmpty(payload_)) {
            GeneratedMessage.writeString(codedOutputStream, 11, payload_);
        }
        // Field 12 is left out when it equals the number of MSG_TEXT, and field 13 when it equals
        // the number of MSG_KIND_SYSTEM. These tests compare against those constants, not against
        // 0.
        if (msgFormat_ != CMessage.MessageFormat.MSG_TEXT.getNumber()) {
            codedOutputStream.writeInt32(12, msgFormat_);
        }
        if (msgSession_ != CMessage.MessageSession.MSG_KIND_SYSTEM.getNumber()) {
            codedOutputStream.writeInt32(13, msgSession_);
        }
        if (isRevoked_) {
            codedOutputStream.writeBool(14, isRevoked_);
        }
        // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
        // round trip keeps fields this class does not declare.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * memoizedSize of -1 means no size has been computed yet. After the first call, the stored
     * value is returned without recomputing.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = !GeneratedMessage.isStringEmpty(id_) ? GeneratedMessage.computeStringSize(1, id_) : 0;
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
            size += CodedOutputStream.computeUInt64Size(5, senderAvatar_);
        }
        if (receiver_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, receiver_);
        }
        if (!GeneratedMessage.isStringEmpty(receiverName_)) {
            size += GeneratedMessage.computeStringSize(7, receiverName_);
        }
        if (receiverAccount_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, receiverAccount_);
        }
        if (receiverAvatar_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(9, receiverAvatar_);
        }
        if (createdAt_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(10, createdAt_);
        }
        if (!GeneratedMessage.isStringEmpty(payload_)) {
            size += GeneratedMessage.computeStringSize(11, payload_);
        }
        if (msgFormat_ != CMessage.MessageFormat.MSG_TEXT.getNumber()) {
            size += CodedOutputStream.computeInt32Size(12, msgFormat_);
        }
        if (msgSession_ != CMessage.MessageSession.MSG_KIND_SYSTEM.getNumber()) {
            size += CodedOutputStream.computeInt32Size(13, msgSession_);
        }
        if (isRevoked_) {
            size += CodedOutputStream.computeBoolSize(14, true);
        }
        // The size includes the unknown fields, matching what writeTo emits.
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    /**
     * A message of any other type goes to super.equals. Enum fields are compared by raw number, so
     * two unrecognized values are equal only when their numbers match. Unknown fields take part in
     * equality.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EnterpriseOuterClass$EntStaffChatMsg)) {
            return super.equals(object);
        }
        object = (EnterpriseOuterClass$EntStaffChatMsg)object;
        if (!this.getId().equals(((EnterpriseOuterClass$EntStaffChatMsg)object).getId())) {
            return false;
        }
        if (this.getSender() != ((EnterpriseOuterClass$EntStaffChatMsg)object).getSender()) {
            return false;
        }
        if (!this.getSenderName().equals(((EnterpriseOuterClass$EntStaffChatMsg)object).getSenderName())) {
            return false;
        }
        if (this.getSenderAccount() != ((EnterpriseOuterClass$EntStaffChatMsg)object).getSenderAccount()) {
            return false;
        }
        if (this.getSenderAvatar() != ((EnterpriseOuterClass$EntStaffChatMsg)object).getSenderAvatar()) {
            return false;
        }
        if (this.getReceiver() != ((EnterpriseOuterClass$EntStaffChatMsg)object).getReceiver()) {
            return false;
        }
        if (!this.getReceiverName().equals(((EnterpriseOuterClass$EntStaffChatMsg)object).getReceiverName())) {
            return false;
        }
        if (this.getReceiverAccount() != ((EnterpriseOuterClass$EntStaffChatMsg)object).getReceiverAccount()) {
            return false;
        }
        if (this.getReceiverAvatar() != ((EnterpriseOuterClass$EntStaffChatMsg)object).getReceiverAvatar()) {
            return false;
        }
        if (this.getCreatedAt() != ((EnterpriseOuterClass$EntStaffChatMsg)object).getCreatedAt()) {
            return false;
        }
        if (!this.getPayload().equals(((EnterpriseOuterClass$EntStaffChatMsg)object).getPayload())) {
            return false;
        }
        if (msgFormat_ != ((EnterpriseOuterClass$EntStaffChatMsg)object).msgFormat_) {
            return false;
        }
        if (msgSession_ != ((EnterpriseOuterClass$EntStaffChatMsg)object).msgSession_) {
            return false;
        }
        if (this.getIsRevoked() != ((EnterpriseOuterClass$EntStaffChatMsg)object).getIsRevoked()) {
            return false;
        }
        return this.getUnknownFields().equals(((EnterpriseOuterClass$EntStaffChatMsg)object).getUnknownFields());
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call. Each step mixes in the field's number, and int overflow simply
     * wraps. For example, with a descriptor hash of 0, the first step gives (0+779)*37+1 = 28824,
     * and 28824*53 = 1527672. The fields hashed must stay the same as those compared in equals.
     */
    public int hashCode() {
        int n = memoizedHashCode;
        if (n != 0) {
            return n;
        }
        n = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        n = ((this.getId().hashCode() + n) * 37 + 2) * 53;
        n = ((this.getSender() + n) * 37 + 3) * 53;
        n = ((this.getSenderName().hashCode() + n) * 37 + 4) * 53;
        n = ((this.getSenderAccount() + n) * 37 + 5) * 53;
        n = ((Internal.hashLong(this.getSenderAvatar()) + n) * 37 + 6) * 53;
        n = ((this.getReceiver() + n) * 37 + 7) * 53;
        n = ((this.getReceiverName().hashCode() + n) * 37 + 8) * 53;
        n = ((this.getReceiverAccount() + n) * 37 + 9) * 53;
        n = ((Internal.hashLong(this.getReceiverAvatar()) + n) * 37 + 10) * 53;
        n = ((Internal.hashLong(this.getCreatedAt()) + n) * 37 + 11) * 53;
        n = ((this.getPayload().hashCode() + n) * 37 + 12) * 53;
        // The enum fields are hashed by their raw stored numbers, the same values equals compares.
        n = HashUtil.hashField(HashUtil.hashField(n, msgFormat_, 37, 13, 53), msgSession_, 37, 14, 53);
        n = (Internal.hashBoolean(this.getIsRevoked()) + n) * 29;
        n = this.getUnknownFields().hashCode() + n;
        memoizedHashCode = n;
        return n;
    }

    /**
     * Malformed input throws InvalidProtocolBufferException.
     */
    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray, extensionRegistryLite);
    }

    /**
     * The stream variants report read failures as IOException.
     */
    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The delimited variants read a varint length prefix first, then parse exactly that many
     * bytes.
     */
    public static EnterpriseOuterClass$EntStaffChatMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static EnterpriseOuterClass$EntStaffChatMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public EntStaffChatMsgBuilder newBuilderForType() {
        return newBuilder();
    }

    public static EntStaffChatMsgBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EntStaffChatMsgBuilder newBuilder(EnterpriseOuterClass$EntStaffChatMsg enterpriseOuterClass$EntStaffChatMsg) {
        // The result holds the given message's non-default fields. Later setters change only the
        // builder, not that message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(enterpriseOuterClass$EntStaffChatMsg);
    }

    public EntStaffChatMsgBuilder toBuilder() {
        // The default instance gets a fresh builder with no merge. Any other message is merged, so
        // only its non-default fields set bits in the new builder.
        return this == DEFAULT_INSTANCE ? new EntStaffChatMsgBuilder(0) : new EntStaffChatMsgBuilder(0).mergeFrom(this);
    }

    public EntStaffChatMsgBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        EntStaffChatMsgBuilder entStaffChatMsgBuilder = new EntStaffChatMsgBuilder(builderParent, 0);
        return entStaffChatMsgBuilder;
    }

    public static EnterpriseOuterClass$EntStaffChatMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EnterpriseOuterClass$EntStaffChatMsg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<EnterpriseOuterClass$EntStaffChatMsg> getParserForType() {
        return PARSER;
    }

    public static Parser<EnterpriseOuterClass$EntStaffChatMsg> parser() {
        return PARSER;
    }

    /**
     * Returns the stored object without conversion, either a String or a ByteString. The builder's
     * mergeFrom copies it this way to avoid a decode.
     */
    public static Object getIdField(EnterpriseOuterClass$EntStaffChatMsg msg) {
        return msg.id_;
    }

    public static int getMsgFormatField(EnterpriseOuterClass$EntStaffChatMsg msg) {
        return msg.msgFormat_;
    }

    public static int getMsgSessionField(EnterpriseOuterClass$EntStaffChatMsg msg) {
        return msg.msgSession_;
    }

    public static Object getPayloadField(EnterpriseOuterClass$EntStaffChatMsg msg) {
        return msg.payload_;
    }

    public static Object getReceiverNameField(EnterpriseOuterClass$EntStaffChatMsg msg) {
        return msg.receiverName_;
    }

    public static Object getSenderNameField(EnterpriseOuterClass$EntStaffChatMsg msg) {
        return msg.senderName_;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8.
     */
    public static void checkIdBytesUtf8(ByteString string) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkSenderNameBytesUtf8(ByteString string) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkReceiverNameBytesUtf8(ByteString string) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkPayloadBytesUtf8(ByteString string) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    /**
     * These static setters write straight into a message with no null or UTF-8 check.
     * buildPartial0 uses them to move builder values into a newly built message.
     */
    public static void setIdField(EnterpriseOuterClass$EntStaffChatMsg msg, Object id_) {
        msg.id_ = id_;
    }

    public static void setSenderField(int sender_, EnterpriseOuterClass$EntStaffChatMsg msg) {
        msg.sender_ = sender_;
    }

    public static void setSenderNameField(EnterpriseOuterClass$EntStaffChatMsg msg, Object senderName_) {
        msg.senderName_ = senderName_;
    }

    public static void setSenderAccountField(int senderAccount_, EnterpriseOuterClass$EntStaffChatMsg msg) {
        msg.senderAccount_ = senderAccount_;
    }

    public static void setSenderAvatarField(EnterpriseOuterClass$EntStaffChatMsg msg, long senderAvatar_) {
        msg.senderAvatar_ = senderAvatar_;
    }

    public static void setReceiverField(int receiver_, EnterpriseOuterClass$EntStaffChatMsg msg) {
        msg.receiver_ = receiver_;
    }

    public static void setReceiverNameField(EnterpriseOuterClass$EntStaffChatMsg msg, Object receiverName_) {
        msg.receiverName_ = receiverName_;
    }

    public static void setReceiverAccountField(int receiverAccount_, EnterpriseOuterClass$EntStaffChatMsg msg) {
        msg.receiverAccount_ = receiverAccount_;
    }

    public static void setReceiverAvatarField(EnterpriseOuterClass$EntStaffChatMsg msg, long receiverAvatar_) {
        msg.receiverAvatar_ = receiverAvatar_;
    }

    public static void setCreatedAtField(EnterpriseOuterClass$EntStaffChatMsg msg, long createdAt_) {
        msg.createdAt_ = createdAt_;
    }

    public static void setPayloadField(EnterpriseOuterClass$EntStaffChatMsg msg, Object payload_) {
        msg.payload_ = payload_;
    }

    public static void setMsgFormatField(int msgFormat_, EnterpriseOuterClass$EntStaffChatMsg msg) {
        msg.msgFormat_ = msgFormat_;
    }

    public static void setMsgSessionField(int msgSession_, EnterpriseOuterClass$EntStaffChatMsg msg) {
        msg.msgSession_ = msgSession_;
    }

    public static void setIsRevokedField(EnterpriseOuterClass$EntStaffChatMsg msg, boolean isRevoked_) {
        msg.isRevoked_ = isRevoked_;
    }

    /**
     * bitField0_ keeps one bit per field, bit n-1 for field n. For example, payload (field 11) is
     * 1<<10 = 0x400 and isRevoked (field 14) is 1<<13 = 0x2000. A field whose bit is clear keeps
     * the default in the built message.
     */
    public static final class EntStaffChatMsgBuilder extends GeneratedMessage.Builder implements EntStaffChatMsgOrBuilder {
        private int bitField0_;
        private long createdAt_;
        private boolean isRevoked_;
        private int receiverAccount_;
        private long receiverAvatar_;
        private int receiver_;
        private int senderAccount_;
        private long senderAvatar_;
        private int sender_;
        private Object id_ = "";
        private Object senderName_ = "";
        private Object receiverName_ = "";
        private Object payload_ = "";
        private int msgFormat_ = 0;
        private int msgSession_ = 0;

        /**
         * The int argument is not read.
         */
        public EntStaffChatMsgBuilder(int i) {
            this();
        }

        public EntStaffChatMsgBuilder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        private EntStaffChatMsgBuilder() {}

        private EntStaffChatMsgBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseDescriptors.entStaffChatMsgDescriptor;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return EnterpriseDescriptors.entStaffChatMsgDescriptor;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.entStaffChatMsgFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntStaffChatMsg.class, EntStaffChatMsgBuilder.class);
            return table;
        }

        // Copies only the fields whose bit is set in bitField0_.
        private void buildPartial0(EnterpriseOuterClass$EntStaffChatMsg msg) {
            int bitField0_ = this.bitField0_;
            if ((bitField0_ & 1) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setIdField(msg, id_);
            }
            if ((bitField0_ & 2) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setSenderField(sender_, msg);
            }
            if ((bitField0_ & 4) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setSenderNameField(msg, senderName_);
            }
            if ((bitField0_ & 8) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setSenderAccountField(senderAccount_, msg);
            }
            if ((bitField0_ & 0x10) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setSenderAvatarField(msg, senderAvatar_);
            }
            if ((bitField0_ & 0x20) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setReceiverField(receiver_, msg);
            }
            if ((bitField0_ & 0x40) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setReceiverNameField(msg, receiverName_);
            }
            if ((bitField0_ & 0x80) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setReceiverAccountField(receiverAccount_, msg);
            }
            if ((bitField0_ & 0x100) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setReceiverAvatarField(msg, receiverAvatar_);
            }
            if ((bitField0_ & 0x200) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setCreatedAtField(msg, createdAt_);
            }
            if ((bitField0_ & 0x400) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setPayloadField(msg, payload_);
            }
            if ((bitField0_ & 0x800) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setMsgFormatField(msgFormat_, msg);
            }
            if ((bitField0_ & 0x1000) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setMsgSessionField(msgSession_, msg);
            }
            if ((bitField0_ & 0x2000) != 0) {
                EnterpriseOuterClass$EntStaffChatMsg.setIsRevokedField(msg, isRevoked_);
            }
        }

        /**
         * isInitialized on the message always returns true, so this throw is never reached for
         * this type.
         */
        public EnterpriseOuterClass$EntStaffChatMsg build() {
            EnterpriseOuterClass$EntStaffChatMsg msg = buildPartial();
            if (!msg.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(msg);
            }
            return msg;
        }

        /**
         * The new message starts from its field initializers ("" and 0). When no bit is set,
         * nothing is copied and the message stays all-default. Unlike build, no initialization
         * check is made.
         */
        public EnterpriseOuterClass$EntStaffChatMsg buildPartial() {
            EnterpriseOuterClass$EntStaffChatMsg msg = new EnterpriseOuterClass$EntStaffChatMsg(this);
            if (bitField0_ != 0) {
                buildPartial0(msg);
            }
            onBuilt();
            return msg;
        }

        public EnterpriseOuterClass$EntStaffChatMsg getDefaultInstanceForType() {
            return EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance();
        }

        /**
         * Resetting bitField0_ means the next buildPartial copies nothing, even though the value
         * fields are also reset.
         */
        public EntStaffChatMsgBuilder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = "";
            sender_ = 0;
            senderName_ = "";
            senderAccount_ = 0;
            senderAvatar_ = 0L;
            receiver_ = 0;
            receiverName_ = "";
            receiverAccount_ = 0;
            receiverAvatar_ = 0L;
            createdAt_ = 0L;
            payload_ = "";
            msgFormat_ = 0;
            msgSession_ = 0;
            isRevoked_ = false;
            return this;
        }

        /**
         * Only an instance of this exact class takes the field-by-field path. Any other Message
         * goes to super.mergeFrom.
         */
        public EntStaffChatMsgBuilder mergeFrom(Message message) {
            if (message instanceof EnterpriseOuterClass$EntStaffChatMsg) {
                return mergeFrom((EnterpriseOuterClass$EntStaffChatMsg) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merging the default instance is a no-op. Only non-default values are copied, so a merge
         * can set a field but never reset one back to "", 0 or false.
         */
        public EntStaffChatMsgBuilder mergeFrom(EnterpriseOuterClass$EntStaffChatMsg msg) {
            if (msg == EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance()) {
                return this;
            }
            // Calling getId on the source both tests for emptiness and may cache the decoded
            // String in the source. The stored object is then copied as-is, with no re-encoding.
            if (!msg.getId().isEmpty()) {
                id_ = EnterpriseOuterClass$EntStaffChatMsg.getIdField(msg);
                bitField0_ |= 1;
                onChanged();
            }
            if (msg.getSender() != 0) {
                setSender(msg.getSender());
            }
            if (!msg.getSenderName().isEmpty()) {
                senderName_ = EnterpriseOuterClass$EntStaffChatMsg.getSenderNameField(msg);
                bitField0_ |= 4;
                onChanged();
            }
            if (msg.getSenderAccount() != 0) {
                setSenderAccount(msg.getSenderAccount());
            }
            if (msg.getSenderAvatar() != 0L) {
                setSenderAvatar(msg.getSenderAvatar());
            }
            if (msg.getReceiver() != 0) {
                setReceiver(msg.getReceiver());
            }
            if (!msg.getReceiverName().isEmpty()) {
                receiverName_ = EnterpriseOuterClass$EntStaffChatMsg.getReceiverNameField(msg);
                bitField0_ |= 0x40;
                onChanged();
            }
            if (msg.getReceiverAccount() != 0) {
                setReceiverAccount(msg.getReceiverAccount());
            }
            if (msg.getReceiverAvatar() != 0L) {
                setReceiverAvatar(msg.getReceiverAvatar());
            }
            if (msg.getCreatedAt() != 0L) {
                setCreatedAt(msg.getCreatedAt());
            }
            if (!msg.getPayload().isEmpty()) {
                payload_ = EnterpriseOuterClass$EntStaffChatMsg.getPayloadField(msg);
                bitField0_ |= 0x400;
                onChanged();
            }
            // The enum tests here compare against 0. The raw number is copied even when no
            // constant has that number.
            if (EnterpriseOuterClass$EntStaffChatMsg.getMsgFormatField(msg) != 0) {
                setMsgFormatValue(msg.getMsgFormatValue());
            }
            if (EnterpriseOuterClass$EntStaffChatMsg.getMsgSessionField(msg) != 0) {
                setMsgSessionValue(msg.getMsgSessionValue());
            }
            if (msg.getIsRevoked()) {
                setIsRevoked(msg.getIsRevoked());
            }
            // Unknown fields from the source are merged in as well, so they survive toBuilder and
            // build.
            mergeUnknownFields(msg.getUnknownFields());
            onChanged();
            return this;
        }

        // Reads tagged fields until end of input (tag 0) or an unparsable unknown field.
        public EntStaffChatMsgBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            // A null registry throws NullPointerException here, before any byte is read.
            lite.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. For example, field 1 as length-delimited (type 2) is 1*8+2 = 10, field
                    // 5 as varint (type 0) is 5*8 = 40, and field 14 is 14*8 = 112. A known field
                    // sent with any other wire type gives a different tag and lands in the default
                    // branch instead of being assigned.
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // If a field appears more than once in the input, each occurrence
                        // overwrites the previous one, so the last value read wins.
                        case 10:
                            id_ = stream.readStringRequireUtf8();
                            bitField0_ |= 1;
                            break;
                        case 16:
                            sender_ = stream.readInt32();
                            bitField0_ |= 2;
                            break;
                        case 26:
                            senderName_ = stream.readStringRequireUtf8();
                            bitField0_ |= 4;
                            break;
                        case 32:
                            senderAccount_ = stream.readInt32();
                            bitField0_ |= 8;
                            break;
                        case 40:
                            senderAvatar_ = stream.readInt64();
                            bitField0_ |= 0x10;
                            break;
                        case 48:
                            receiver_ = stream.readInt32();
                            bitField0_ |= 0x20;
                            break;
                        case 58:
                            receiverName_ = stream.readStringRequireUtf8();
                            bitField0_ |= 0x40;
                            break;
                        case 64:
                            receiverAccount_ = stream.readInt32();
                            bitField0_ |= 0x80;
                            break;
                        case 72:
                            receiverAvatar_ = stream.readInt64();
                            bitField0_ |= 0x100;
                            break;
                        case 80:
                            createdAt_ = stream.readInt64();
                            bitField0_ |= 0x200;
                            break;
                        case 90:
                            payload_ = stream.readStringRequireUtf8();
                            bitField0_ |= 0x400;
                            break;
                        case 96:
                            msgFormat_ = stream.readEnum();
                            bitField0_ |= 0x800;
                            break;
                        case 104:
                            msgSession_ = stream.readEnum();
                            bitField0_ |= 0x1000;
                            break;
                        case 112:
                            isRevoked_ = stream.readBool();
                            bitField0_ |= 0x2000;
                            break;
                        // Tags for field numbers this class does not know are handed to
                        // parseUnknownField. A false return stops the loop the same way tag 0
                        // does.
                        default:
                            if (!super.parseUnknownField(stream, lite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse exception wraps an underlying I/O failure, callers get that
                // original IOException rather than the wrapper.
                throw e.unwrapIOException();
            } finally {
                // This runs on failure too. Fields read before the error stay in the builder with
                // their bits set, so the builder can hold a partly merged message.
                onChanged();
            }
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public String getId() {
            Object id_ = this.id_;
            if (!(id_ instanceof String)) {
                String s = ((ByteString) id_).toStringUtf8();
                this.id_ = s;
                return s;
            }
            return (String) id_;
        }

        public ByteString getIdBytes() {
            Object id_ = this.id_;
            if (id_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) id_);
                this.id_ = string;
                return string;
            }
            return (ByteString) id_;
        }

        /**
         * A null argument throws NullPointerException, and the builder is left unchanged.
         */
        public EntStaffChatMsgBuilder setId(String id_) {
            id_.getClass();
            this.id_ = id_;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * This restores the default instance's value, which is "", and clears bit 1 so
         * buildPartial will not copy the field.
         */
        public EntStaffChatMsgBuilder clearId() {
            id_ = EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance().getId();
            bitField0_ &= ~1;
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 throw IllegalArgumentException before anything is stored.
         * A null argument throws NullPointerException.
         */
        public EntStaffChatMsgBuilder setIdBytes(ByteString id_) {
            id_.getClass();
            EnterpriseOuterClass$EntStaffChatMsg.checkIdBytesUtf8(id_);
            this.id_ = id_;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        public int getSender() {
            return sender_;
        }

        public EntStaffChatMsgBuilder setSender(int sender_) {
            this.sender_ = sender_;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearSender() {
            bitField0_ &= ~2;
            sender_ = 0;
            onChanged();
            return this;
        }

        public String getSenderName() {
            Object senderName_ = this.senderName_;
            if (!(senderName_ instanceof String)) {
                String s = ((ByteString) senderName_).toStringUtf8();
                this.senderName_ = s;
                return s;
            }
            return (String) senderName_;
        }

        public ByteString getSenderNameBytes() {
            Object senderName_ = this.senderName_;
            if (senderName_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) senderName_);
                this.senderName_ = string;
                return string;
            }
            return (ByteString) senderName_;
        }

        public EntStaffChatMsgBuilder setSenderName(String senderName_) {
            senderName_.getClass();
            this.senderName_ = senderName_;
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearSenderName() {
            senderName_ = EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance().getSenderName();
            bitField0_ &= ~4;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder setSenderNameBytes(ByteString senderName_) {
            senderName_.getClass();
            EnterpriseOuterClass$EntStaffChatMsg.checkSenderNameBytesUtf8(senderName_);
            this.senderName_ = senderName_;
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public int getSenderAccount() {
            return senderAccount_;
        }

        public EntStaffChatMsgBuilder setSenderAccount(int senderAccount_) {
            this.senderAccount_ = senderAccount_;
            bitField0_ |= 8;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearSenderAccount() {
            bitField0_ &= ~8;
            senderAccount_ = 0;
            onChanged();
            return this;
        }

        public long getSenderAvatar() {
            return senderAvatar_;
        }

        public EntStaffChatMsgBuilder setSenderAvatar(long senderAvatar_) {
            this.senderAvatar_ = senderAvatar_;
            bitField0_ |= 0x10;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearSenderAvatar() {
            bitField0_ &= ~0x10;
            senderAvatar_ = 0L;
            onChanged();
            return this;
        }

        public int getReceiver() {
            return receiver_;
        }

        public EntStaffChatMsgBuilder setReceiver(int receiver_) {
            this.receiver_ = receiver_;
            bitField0_ |= 0x20;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearReceiver() {
            bitField0_ &= ~0x20;
            receiver_ = 0;
            onChanged();
            return this;
        }

        public String getReceiverName() {
            Object receiverName_ = this.receiverName_;
            if (!(receiverName_ instanceof String)) {
                String s = ((ByteString) receiverName_).toStringUtf8();
                this.receiverName_ = s;
                return s;
            }
            return (String) receiverName_;
        }

        public ByteString getReceiverNameBytes() {
            Object receiverName_ = this.receiverName_;
            if (receiverName_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) receiverName_);
                this.receiverName_ = string;
                return string;
            }
            return (ByteString) receiverName_;
        }

        public EntStaffChatMsgBuilder setReceiverName(String receiverName_) {
            receiverName_.getClass();
            this.receiverName_ = receiverName_;
            bitField0_ |= 0x40;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearReceiverName() {
            receiverName_ = EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance().getReceiverName();
            bitField0_ &= ~0x40;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder setReceiverNameBytes(ByteString receiverName_) {
            receiverName_.getClass();
            EnterpriseOuterClass$EntStaffChatMsg.checkReceiverNameBytesUtf8(receiverName_);
            this.receiverName_ = receiverName_;
            bitField0_ |= 0x40;
            onChanged();
            return this;
        }

        public int getReceiverAccount() {
            return receiverAccount_;
        }

        public EntStaffChatMsgBuilder setReceiverAccount(int receiverAccount_) {
            this.receiverAccount_ = receiverAccount_;
            bitField0_ |= 0x80;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearReceiverAccount() {
            bitField0_ &= ~0x80;
            receiverAccount_ = 0;
            onChanged();
            return this;
        }

        public long getReceiverAvatar() {
            return receiverAvatar_;
        }

        public EntStaffChatMsgBuilder setReceiverAvatar(long receiverAvatar_) {
            this.receiverAvatar_ = receiverAvatar_;
            bitField0_ |= 0x100;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearReceiverAvatar() {
            bitField0_ &= ~0x100;
            receiverAvatar_ = 0L;
            onChanged();
            return this;
        }

        public long getCreatedAt() {
            return createdAt_;
        }

        public EntStaffChatMsgBuilder setCreatedAt(long createdAt_) {
            this.createdAt_ = createdAt_;
            bitField0_ |= 0x200;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearCreatedAt() {
            bitField0_ &= ~0x200;
            createdAt_ = 0L;
            onChanged();
            return this;
        }

        public String getPayload() {
            Object payload_ = this.payload_;
            if (!(payload_ instanceof String)) {
                String s = ((ByteString) payload_).toStringUtf8();
                this.payload_ = s;
                return s;
            }
            return (String) payload_;
        }

        public ByteString getPayloadBytes() {
            Object payload_ = this.payload_;
            if (payload_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) payload_);
                this.payload_ = string;
                return string;
            }
            return (ByteString) payload_;
        }

        public EntStaffChatMsgBuilder setPayload(String payload_) {
            payload_.getClass();
            this.payload_ = payload_;
            bitField0_ |= 0x400;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearPayload() {
            payload_ = EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance().getPayload();
            bitField0_ &= ~0x400;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder setPayloadBytes(ByteString payload_) {
            payload_.getClass();
            EnterpriseOuterClass$EntStaffChatMsg.checkPayloadBytesUtf8(payload_);
            this.payload_ = payload_;
            bitField0_ |= 0x400;
            onChanged();
            return this;
        }

        public int getMsgFormatValue() {
            return msgFormat_;
        }

        /**
         * Any int is accepted, including numbers no constant has. getMsgFormat then returns
         * UNRECOGNIZED while the raw number is still written out.
         */
        public EntStaffChatMsgBuilder setMsgFormatValue(int msgFormat_) {
            this.msgFormat_ = msgFormat_;
            bitField0_ |= 0x800;
            onChanged();
            return this;
        }

        public CMessage.MessageFormat getMsgFormat() {
            CMessage.MessageFormat format = CMessage.MessageFormat.forNumber(msgFormat_);
            return format == null ? CMessage.MessageFormat.UNRECOGNIZED : format;
        }

        /**
         * A null argument throws NullPointerException before the bit or value changes.
         */
        public EntStaffChatMsgBuilder setMsgFormat(CMessage.MessageFormat format) {
            format.getClass();
            bitField0_ |= 0x800;
            msgFormat_ = format.getNumber();
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearMsgFormat() {
            bitField0_ &= ~0x800;
            msgFormat_ = 0;
            onChanged();
            return this;
        }

        public int getMsgSessionValue() {
            return msgSession_;
        }

        public EntStaffChatMsgBuilder setMsgSessionValue(int msgSession_) {
            this.msgSession_ = msgSession_;
            bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public CMessage.MessageSession getMsgSession() {
            CMessage.MessageSession session = CMessage.MessageSession.forNumber(msgSession_);
            return session == null ? CMessage.MessageSession.UNRECOGNIZED : session;
        }

        public EntStaffChatMsgBuilder setMsgSession(CMessage.MessageSession session) {
            session.getClass();
            bitField0_ |= 0x1000;
            msgSession_ = session.getNumber();
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearMsgSession() {
            bitField0_ &= ~0x1000;
            msgSession_ = 0;
            onChanged();
            return this;
        }

        public boolean getIsRevoked() {
            return isRevoked_;
        }

        public EntStaffChatMsgBuilder setIsRevoked(boolean isRevoked_) {
            this.isRevoked_ = isRevoked_;
            bitField0_ |= 0x2000;
            onChanged();
            return this;
        }

        public EntStaffChatMsgBuilder clearIsRevoked() {
            bitField0_ &= ~0x2000;
            isRevoked_ = false;
            onChanged();
            return this;
        }
    }
}
