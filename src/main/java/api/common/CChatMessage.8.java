package api.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CChatMessage {

    public static Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor firstDescriptor;
    public static final GeneratedMessage.FieldAccessorTable firstAccessorTable;
    public static final Descriptors.Descriptor secondDescriptor;
    public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
    public static final Descriptors.Descriptor thirdDescriptor;
    public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable;
    public static final Descriptors.Descriptor fourthDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fourthAccessorTable;

    /**
     * Read view of a revoke message. getKind returns the enum constant, and getKindValue returns
     * the raw stored number.
     */
    public interface ChatMsgRevokeOrBuilder extends MessageOrBuilder {

        int getRevoker();

        ChatMsgRevokeKind getKind();

        int getKindValue();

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

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Request message for searching chat messages. Scalar and enum fields track presence in
     * bitField0_, so "set to the default" and "never set" stay distinguishable, except for the
     * three fields that have no has* accessor.
     */
    public static final class SearchChatMsgRequest extends GeneratedMessage implements SearchChatMsgRequestOrBuilder {


        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SearchChatMsgRequestOrBuilder {

            /**
             * Another SearchChatMsgRequest takes the typed field-wise merge. Any other message
             * goes to the generic superclass merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SearchChatMsgRequest) {
                    return mergeFrom((SearchChatMsgRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }


            /**
             * The value is built right away, so later changes to builderForValue are not seen
             * here. If a nested field builder already exists, the value goes through it instead of
             * the plain field.
             */
            public Builder setEndCreatedAt(Timestamp.Builder builderForValue) {
                if (endCreatedAtBuilder_ == null) {
                    endCreatedAt_ = builderForValue.build();
                } else {
                    endCreatedAtBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }


            public Builder setPageParam(
                    CBackstage.PageParam.Builder builderForValue) {
                if (pageParamBuilder_ == null) {
                    pageParam_ = builderForValue.build();
                } else {
                    pageParamBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }


            public Builder setStartCreatedAt(
                    Timestamp.Builder builderForValue) {
                if (startCreatedAtBuilder_ == null) {
                    startCreatedAt_ = builderForValue.build();
                } else {
                    startCreatedAtBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Field-wise merge. Fields with presence are copied when other has them set. Message
             * fields (both timestamps and pageParam) are merged into the existing value rather
             * than replaced. msgFormat entries are appended.
             */
            public Builder mergeFrom(SearchChatMsgRequest other) {
                // Merging the shared default instance changes nothing, so skip the rest, including
                // onChanged.
                if (other == SearchChatMsgRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSender()) {
                    setSender(other.getSender());
                }
                if (other.hasReceiver()) {
                    setReceiver(other.getReceiver());
                }
                if (other.hasTmpSessionGroup()) {
                    setTmpSessionGroup(other.getTmpSessionGroup());
                }
                if (other.hasStartCreatedAt()) {
                    mergeStartCreatedAt(other.getStartCreatedAt());
                }
                if (other.hasEndCreatedAt()) {
                    mergeEndCreatedAt(other.getEndCreatedAt());
                }
                if (other.hasKeyword()) {
                    keyword_ = SearchChatMsgRequest.readKeyword(other);
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (other.hasHasLink()) {
                    setHasLink(other.getHasLink());
                }
                // If this builder has no formats yet, other's list is taken over without copying
                // and bit 0x80 is cleared rather than set. Otherwise the entries are appended
                // after ensureMsgFormatIsMutable. Every append in this builder goes through that
                // call first.
                if (!SearchChatMsgRequest.readMsgFormat(other).isEmpty()) {
                    if (msgFormat_.isEmpty()) {
                        msgFormat_ = SearchChatMsgRequest.readMsgFormat(other);
                        bitField0_ &= ~0x00000080;
                    } else {
                        ensureMsgFormatIsMutable();
                        msgFormat_.addAll(SearchChatMsgRequest.readMsgFormat(other));
                    }
                    onChanged();
                }
                if (other.hasMsgSession()) {
                    setMsgSession(other.getMsgSession());
                }
                if (other.hasTmpSession()) {
                    setTmpSession(other.getTmpSession());
                }
                if (other.hasPageParam()) {
                    mergePageParam(other.getPageParam());
                }
                // These two booleans have no presence, so only a true value is copied. A false in
                // other never clears a true already set here.
                if (other.getSortByCreatedAtAsc()) {
                    setSortByCreatedAtAsc(other.getSortByCreatedAtAsc());
                }
                if (other.getIsSearchDialog()) {
                    setIsSearchDialog(other.getIsSearchDialog());
                }
                // cursor has no presence either, so an empty cursor in other never clears one
                // already set here. keyword, by contrast, is copied whenever hasKeyword is true,
                // even if it is empty.
                if (!other.getCursor().isEmpty()) {
                    cursor_ = SearchChatMsgRequest.readCursor(other);
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                // Unknown fields from other are kept as well, so data this schema does not declare
                // survives the merge.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Reads fields from the wire until tag 0 or until an unknown-field read reports the
             * end. A null registry is rejected before anything is read. Scalar fields are
             * assigned, so the last occurrence on the wire wins.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number << 3 | wire type. For example, 8 is field 1 as a
                        // varint, 34 is field 4 length-delimited (4 << 3 | 2), and 114 is field 14
                        // length-delimited.
                        int tag = input.M();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                sender_ = input.A();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 16: {
                                receiver_ = input.B();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 24: {
                                tmpSessionGroup_ = input.B();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                input.D(getStartCreatedAtFieldBuilder().e(), extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                input.D(getEndCreatedAtFieldBuilder().e(), extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 50: {
                                keyword_ = input.L();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case 56: {
                                hasLink_ = input.s();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            // Tag 64 (field 8, varint) and tag 66 (field 8, length-delimited) both
                            // append to msgFormat_. The unpacked and packed forms are therefore
                            // both accepted, and mixed occurrences accumulate in wire order.
                            case 64: {
                                int value = input.v();
                                ensureMsgFormatIsMutable();
                                msgFormat_.addInt(value);
                                break;
                            }
                            case 66: {
                                // packed repeated msg_format
                                int oldLimit = input.r(input.E());
                                while (input.f() > 0) {
                                    int value = input.v();
                                    ensureMsgFormatIsMutable();
                                    msgFormat_.addInt(value);
                                }
                                input.q(oldLimit);
                                break;
                            }
                            case 72: {
                                msgSession_ = input.v();
                                bitField0_ |= 0x00000100;
                                break;
                            }
                            case 80: {
                                tmpSession_ = input.v();
                                bitField0_ |= 0x00000200;
                                break;
                            }
                            case 90: {
                                input.D(getPageParamFieldBuilder().e(), extensionRegistry);
                                bitField0_ |= 0x00000400;
                                break;
                            }
                            case 96: {
                                sortByCreatedAtAsc_ = input.s();
                                bitField0_ |= 0x00000800;
                                break;
                            }
                            case 104: {
                                isSearchDialog_ = input.s();
                                bitField0_ |= 0x00001000;
                                break;
                            }
                            case 114: {
                                cursor_ = input.L();
                                bitField0_ |= 0x00002000;
                                break;
                            }
                            default: {
                                // Tags not listed above are handed to the superclass so they can
                                // be kept with the unknown fields. A false return stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An IOException wrapped inside the protocol exception is rethrown as the
                    // underlying exception.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so a parent is notified even when parsing
                    // stops partway.
                    onChanged();
                }
                return this;
            }

            /**
             * Bits in set order: 0x1 sender, 0x2 receiver, 0x4 tmpSessionGroup, 0x8
             * startCreatedAt, 0x10 endCreatedAt, 0x20 keyword, 0x40 hasLink, 0x80 msgFormat list
             * state, 0x100 msgSession, 0x200 tmpSession, 0x400 pageParam, 0x800
             * sortByCreatedAtAsc, 0x1000 isSearchDialog, 0x2000 cursor.
             */
            private int bitField0_;

            private Timestamp endCreatedAt_;
            private SingleFieldBuilder<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> endCreatedAtBuilder_;
            private CBackstage.PageParam pageParam_;
            private SingleFieldBuilder<
                    CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> pageParamBuilder_;
            private Timestamp startCreatedAt_;
            private SingleFieldBuilder<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> startCreatedAtBuilder_;
            private int sender_;

            private long receiver_;

            private long tmpSessionGroup_;

            private Object keyword_ = "";

            private Internal.IntList msgFormat_ = emptyIntList();

            private boolean hasLink_;

            private int msgSession_ = 0;

            private int tmpSession_ = 0;

            private boolean sortByCreatedAtAsc_;

            private boolean isSearchDialog_;

            private Object cursor_ = "";
        }


        private int bitField0_;


        private int sender_ = 0;


        private long receiver_ = 0L;


        private long tmpSessionGroup_ = 0L;


        @SuppressWarnings("serial")
        private volatile Object keyword_ = "";


        @SuppressWarnings("serial")
        private Internal.IntList msgFormat_;


        private boolean hasLink_ = false;


        private int msgSession_ = 0;


        private int tmpSession_ = 0;


        private Timestamp startCreatedAt_;


        private Timestamp endCreatedAt_;


        private CBackstage.PageParam pageParam_;


        private boolean sortByCreatedAtAsc_ = false;


        private boolean isSearchDialog_ = false;


        @SuppressWarnings("serial")
        private volatile Object cursor_ = "";
    }

    /**
     * Read view of a search request. getXValue returns the raw enum number, and getX returns the
     * enum constant. sortByCreatedAtAsc, isSearchDialog and cursor have no has* method, so unset
     * and default read the same.
     */
    public interface SearchChatMsgRequestOrBuilder extends MessageOrBuilder {


        boolean hasSender();


        int getSender();


        boolean hasReceiver();


        long getReceiver();


        boolean hasTmpSessionGroup();


        long getTmpSessionGroup();


        boolean hasKeyword();


        String getKeyword();


        ByteString getKeywordBytes();


        boolean hasHasLink();


        boolean getHasLink();


        boolean hasMsgSession();


        int getMsgSessionValue();


        CMessage.MessageSession getMsgSession();


        boolean hasTmpSession();


        int getTmpSessionValue();


        CUser.TempChatType getTmpSession();


        boolean hasPageParam();


        CBackstage.PageParam getPageParam();


        CBackstage.PageParamOrBuilder getPageParamOrBuilder();


        boolean hasStartCreatedAt();


        Timestamp getStartCreatedAt();


        TimestampOrBuilder getStartCreatedAtOrBuilder();


        boolean hasEndCreatedAt();


        Timestamp getEndCreatedAt();


        TimestampOrBuilder getEndCreatedAtOrBuilder();


        List<CMessage.MessageFormat> getMsgFormatList();


        int getMsgFormatCount();


        CMessage.MessageFormat getMsgFormat(int index);


        List<Integer> getMsgFormatValueList();


        int getMsgFormatValue(int index);


        boolean getSortByCreatedAtAsc();


        boolean getIsSearchDialog();


        String getCursor();


        ByteString getCursorBytes();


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


        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);


        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);


        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);


        @Override
        UnknownFieldSet getUnknownFields();


        @Override
        boolean hasField(Descriptors.FieldDescriptor field);


        boolean hasOneof(Descriptors.OneofDescriptor oneof);


        @Override
        boolean isInitialized();
    }

    /**
     * Single chat message with sender, receiver, temporary-session group, payload and client
     * metadata.
     */
    public static final class ChatMsg extends GeneratedMessage implements ChatMsgOrBuilder {

        private static final long serialVersionUID = 0L;

        private int bitField0_;

        /**
         * Field numbers are fixed by the wire format and must not be renumbered. Their declaration
         * order here is not the field order. For example, createdAt is field 14, so its
         * length-delimited tag is 14 << 3 | 2 = 114.
         */
        public static final int CREATED_AT_FIELD_NUMBER = 14;

        public static final int DEVICE_ID_FIELD_NUMBER = 23;

        public static final int FROM_CLIENT_TYPE_FIELD_NUMBER = 20;

        public static final int FROM_DEVICE_ID_FIELD_NUMBER = 21;

        public static final int HAS_LINK_FIELD_NUMBER = 16;

        public static final int ID_FIELD_NUMBER = 1;

        public static final int MSG_FORMAT_FIELD_NUMBER = 17;

        public static final int MSG_ID_CLIENT_FIELD_NUMBER = 22;

        public static final int MSG_SESSION_FIELD_NUMBER = 18;

        public static final int PAYLOAD_FIELD_NUMBER = 15;

        public static final int RECEIVER_ACCOUNT_FIELD_NUMBER = 8;

        public static final int RECEIVER_AVATAR_FIELD_NUMBER = 9;

        public static final int RECEIVER_FIELD_NUMBER = 6;

        public static final int RECEIVER_NAME_FIELD_NUMBER = 7;

        public static final int REVOKE_KIND_FIELD_NUMBER = 24;

        public static final int SENDER_ACCOUNT_FIELD_NUMBER = 4;

        public static final int SENDER_AVATAR_FIELD_NUMBER = 5;

        public static final int SENDER_FIELD_NUMBER = 2;

        public static final int SENDER_NAME_FIELD_NUMBER = 3;

        public static final int TMP_SESSION_FIELD_NUMBER = 19;

        public static final int TMP_SESSION_GROUP_ACCOUNT_FIELD_NUMBER = 11;

        public static final int TMP_SESSION_GROUP_AVATAR_FIELD_NUMBER = 13;

        public static final int TMP_SESSION_GROUP_FIELD_NUMBER = 10;

        public static final int TMP_SESSION_GROUP_NAME_FIELD_NUMBER = 12;

        static {
            // Fails class initialization if the protobuf runtime does not accept code generated
            // for the version given here. Static initializers run in text order, so this check
            // runs before DEFAULT_INSTANCE is built.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", ChatMsg.class.getName());
        }

        private static final ChatMsg DEFAULT_INSTANCE =
                new ChatMsg();

        /**
         * Every failure path attaches builder.buildPartial(), so callers can inspect what was read
         * before the error. Plain IOExceptions are wrapped as InvalidProtocolBufferException.
         * Success also returns buildPartial, with no separate initialization check.
         */
        private static final Parser<ChatMsg>
                PARSER = new AbstractParser<ChatMsg>() {
            @Override
            public ChatMsg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = ChatMsg.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };


        @SuppressWarnings("serial")
        private volatile Object id_ = "";


        private int sender_ = 0;


        @SuppressWarnings("serial")
        private volatile Object senderName_ = "";


        private int senderAccount_ = 0;


        private long senderAvatar_ = 0L;


        private int receiver_ = 0;


        @SuppressWarnings("serial")
        private volatile Object receiverName_ = "";


        private long receiverAccount_ = 0L;


        private long receiverAvatar_ = 0L;


        private int tmpSessionGroup_ = 0;


        private long tmpSessionGroupAccount_ = 0L;


        @SuppressWarnings("serial")
        private volatile Object tmpSessionGroupName_ = "";


        private long tmpSessionGroupAvatar_ = 0L;


        @SuppressWarnings("serial")
        private volatile Object payload_ = "";


        private boolean hasLink_ = false;


        private int msgFormat_ = 0;


        private int msgSession_ = 0;


        private int tmpSession_ = 0;


        @SuppressWarnings("serial")
        private volatile Object fromClientType_ = "";


        @SuppressWarnings("serial")
        private volatile Object fromDeviceId_ = "";


        @SuppressWarnings("serial")
        private volatile Object msgIdClient_ = "";


        private long deviceId_ = 0L;


        private int revokeKind_ = 0;


        private Timestamp createdAt_;


        /**
         * -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;

        // Static field writers and readers used from outside the message body.

        public static void assignReceiverAccount(ChatMsg msg, long receiverAccount_) {
            msg.receiverAccount_ = receiverAccount_;
        }

        public static void assignReceiverAvatar(ChatMsg msg, long receiverAvatar_) {
            msg.receiverAvatar_ = receiverAvatar_;
        }

        public static void assignReceiverName(ChatMsg msg, Object receiverName_) {
            msg.receiverName_ = receiverName_;
        }

        public static void assignReceiver(ChatMsg msg, int receiver_) {
            msg.receiver_ = receiver_;
        }

        public static void assignRevokeKind(ChatMsg msg, int revokeKind_) {
            msg.revokeKind_ = revokeKind_;
        }

        public static void assignSenderAccount(ChatMsg msg, int senderAccount_) {
            msg.senderAccount_ = senderAccount_;
        }

        public static void assignSenderAvatar(ChatMsg msg, long senderAvatar_) {
            msg.senderAvatar_ = senderAvatar_;
        }

        public static void assignSenderName(ChatMsg msg, Object senderName_) {
            msg.senderName_ = senderName_;
        }

        public static void assignSender(ChatMsg msg, int sender_) {
            msg.sender_ = sender_;
        }

        public static void assignTmpSessionGroupAccount(ChatMsg msg, long tmpSessionGroupAccount_) {
            msg.tmpSessionGroupAccount_ = tmpSessionGroupAccount_;
        }

        public static void assignTmpSessionGroupAvatar(ChatMsg msg, long tmpSessionGroupAvatar_) {
            msg.tmpSessionGroupAvatar_ = tmpSessionGroupAvatar_;
        }

        public static void assignTmpSessionGroupName(ChatMsg msg, Object tmpSessionGroupName_) {
            msg.tmpSessionGroupName_ = tmpSessionGroupName_;
        }

        public static void assignTmpSessionGroup(ChatMsg msg, int tmpSessionGroup_) {
            msg.tmpSessionGroup_ = tmpSessionGroup_;
        }

        public static void assignTmpSession(ChatMsg msg, int tmpSession_) {
            msg.tmpSession_ = tmpSession_;
        }

        /**
         * Exposes the raw presence bits of this message.
         */
        public static int readBitField0(ChatMsg msg) {
            return msg.bitField0_;
        }

        public static Object readFromClientType(ChatMsg msg) {
            return msg.fromClientType_;
        }

        public static Object readFromDeviceId(ChatMsg msg) {
            return msg.fromDeviceId_;
        }

        public static Object readId(ChatMsg msg) {
            return msg.id_;
        }

        /**
         * Returns the stored number rather than the enum constant.
         */
        public static int readMsgFormat(ChatMsg msg) {
            return msg.msgFormat_;
        }

        public static Object readMsgIdClient(ChatMsg msg) {
            return msg.msgIdClient_;
        }

        public static ChatMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CChatMessage.getChatMsgDescriptor();
        }

        public static int readMsgSession(ChatMsg msg) {
            return msg.msgSession_;
        }

        public static Object readPayload(ChatMsg msg) {
            return msg.payload_;
        }

        public static Object readReceiverName(ChatMsg msg) {
            return msg.receiverName_;
        }

        public static int readRevokeKind(ChatMsg msg) {
            return msg.revokeKind_;
        }

    }

}
