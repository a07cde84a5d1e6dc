package api.common;

import api.core.RequestBuilderTag;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import io.envoyproxy.pgv.validate.Validate;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Only static members and nested types live here. The static block must finish before any nested
 * message uses reflection, because getDescriptor and internalGetFieldAccessorTable in each nested
 * message class read the static fields set there.
 */
public final class CChatMessage {
    /**
     * Set once in the static block below; every descriptor lookup in this class, and the enum
     * lookup in ChatMsgRevokeKind, starts from this instance.
     */
    public static Descriptors.FileDescriptor fileDescriptor;
    /**
     * Message type at index 0 of the file. getChatMessageDescriptor returns it, and ChatMsg and
     * ChatMsgBuilder report it as their type; the field names in chatMsgAccessorTable are the 24
     * ChatMsg fields.
     */
    public static final Descriptors.Descriptor chatMsgRevokeDescriptor;
    /**
     * Accessor table for index 0. ChatMsg and its builder complete it lazily through
     * ensureFieldAccessorsInitialized, binding each name to methods of those two classes.
     */
    public static final GeneratedMessage.FieldAccessorTable chatMsgAccessorTable;
    /**
     * Message type at index 1, handed out by getSearchRequestDescriptor for SearchChatMsgRequest
     * and its Builder.
     */
    public static final Descriptors.Descriptor chatMsgDescriptor;
    /**
     * Accessor table for index 1, holding the 14 search-request field names from Sender to Cursor.
     */
    public static final GeneratedMessage.FieldAccessorTable chatMsgAccessorTable2;
    /**
     * Message type at index 2, handed out by getListResponseDescriptor for SearchChatMsgResponse
     * and its builder.
     */
    public static final Descriptors.Descriptor revokeMsgDescriptor;
    /**
     * Accessor table for index 2, holding the three response field names Msgs, PageInfo and
     * Cursor.
     */
    public static final GeneratedMessage.FieldAccessorTable listResponseAccessorTable;
    /**
     * Message type at index 3, handed out by getRevokeMessageDescriptor for ChatMsgRevokeInfo and
     * its builder.
     */
    public static final Descriptors.Descriptor chatMsgRevokeKindDescriptor;
    /**
     * Accessor table for index 3, holding the two field names Kind and Revoker.
     */
    public static final GeneratedMessage.FieldAccessorTable chatMsgBuilderAccessorTable;
    /**
     * The first call from outside triggers this class's static setup, so callers receive the fully
     * built descriptor; ChatMsgRevokeKind reads its enum descriptor from here as well.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
    static {
        // Checks the protobuf runtime on the class path against the version given by the three
        // numbers and throws during class initialization when they are not compatible, so a
        // mismatch shows up at load time rather than in the middle of parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CChatMessage.class
                .getName());

        String[] descriptorData = {""};

        // Builds the file descriptor from the serialized data and its dependencies
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]
                                {
                                        TimestampProto.getDescriptor(),
                                        CMessage.getDescriptor(),
                                        CUser.getDescriptor(),
                                        CBackstage.getDescriptor(),
                                        Validate.getDescriptor(),
                                });

        // Message types are fetched by position, so indexes 0 to 3 must follow the order in which
        // the messages appear in the descriptor data; each nested class depends on this pairing
        // through the outer getters, and a shifted index would hand a class another message's
        // fields.
        chatMsgRevokeDescriptor = getFileDescriptor().getMessageTypes().get(0);
        // The names are camel-case field names in field-number order. When the table is first
        // initialized it uses them to find the matching getX, setX, hasX and clearX style methods
        // on the message and builder classes, so renaming one of those methods breaks reflection
        // at that point.
        chatMsgAccessorTable = new GeneratedMessage.FieldAccessorTable(
                chatMsgRevokeDescriptor,
                new String[]
                        {
                                "Id",
                                "Sender",
                                "SenderName",
                                "SenderAccount",
                                "SenderAvatar",
                                "Receiver",
                                "ReceiverName",
                                "ReceiverAccount",
                                "ReceiverAvatar",
                                "TmpSessionGroup",
                                "TmpSessionGroupAccount",
                                "TmpSessionGroupName",
                                "TmpSessionGroupAvatar",
                                "CreatedAt",
                                "Payload",
                                "HasLink",
                                "MsgFormat",
                                "MsgSession",
                                "TmpSession",
                                "FromClientType",
                                "FromDeviceId",
                                "MsgIdClient",
                                "DeviceId",
                                "RevokeKind"
                        });
        // Index 1 pairs with the search-request field list below, whose order follows field
        // numbers 1 to 14.
        chatMsgDescriptor = getFileDescriptor().getMessageTypes().get(1);
        // The names must line up with SearchChatMsgRequest and its Builder; an accessor that
        // cannot be found makes ensureFieldAccessorsInitialized fail on first reflective use, not
        // here.
        chatMsgAccessorTable2 = new GeneratedMessage.FieldAccessorTable(
                chatMsgDescriptor,
                new String[]
                        {
                                "Sender",
                                "Receiver",
                                "TmpSessionGroup",
                                "StartCreatedAt",
                                "EndCreatedAt",
                                "Keyword",
                                "HasLink",
                                "MsgFormat",
                                "MsgSession",
                                "TmpSession",
                                "PageParam",
                                "SortByCreatedAtAsc",
                                "IsSearchDialog",
                                "Cursor"
                        });
        // Index 2 pairs with the three-field response list below.
        revokeMsgDescriptor = getFileDescriptor().getMessageTypes().get(2);
        // Msgs is a repeated field, so the table looks up list-style accessors such as
        // getMsgsList, getMsgsCount and addMsgs for it.
        listResponseAccessorTable = new GeneratedMessage.FieldAccessorTable(
                revokeMsgDescriptor,
                new String[]
                        {
                                "Msgs",
                                "PageInfo",
                                "Cursor"
                        });
        // Index 3 pairs with the two revoke fields Kind and Revoker.
        chatMsgRevokeKindDescriptor = getFileDescriptor().getMessageTypes().get(3);
        // The two names are resolved against ChatMsgRevokeInfo and ChatMsgRevokeInfoBuilder when
        // the table is first initialized.
        chatMsgBuilderAccessorTable = new GeneratedMessage.FieldAccessorTable(
                chatMsgRevokeKindDescriptor,
                new String[]
                        {
                                "Kind",
                                "Revoker",
                        });
        // Freezes the resolved feature settings of the file and everything in it, so later lookups
        // share one immutable view.
        fileDescriptor.resolveAllFeaturesImmutable();
        // These calls touch each imported file's descriptor after this one is built, which forces
        // those holder classes to finish their own static setup before any message here is used.
        TimestampProto.getDescriptor();
        CMessage.getDescriptor();
        CUser.getDescriptor();
        CBackstage.getDescriptor();
        Validate.getDescriptor();

        // Registers the validation extension so the options in the descriptor are recognised
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Without this extension in the registry, the validation options carried in the descriptor
        // would stay as unknown fields of the option messages.
        registry.add(Validate.rules);
        // Re-reads the file's options with the registry, so the Validate.rules values become typed
        // extension values that reflective code can read from the descriptors.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
    /**
     * Index-3 descriptor, the type that ChatMsgRevokeInfo and its builder report.
     */
    public static Descriptors.Descriptor getRevokeMessageDescriptor() {
        return chatMsgRevokeKindDescriptor;
    }
    /**
     * Index-3 accessor table; callers pass it through ensureFieldAccessorsInitialized with their
     * own classes before use.
     */
    public static GeneratedMessage.FieldAccessorTable getRevokeMessageAccessorTable() {
        return chatMsgBuilderAccessorTable;
    }
    /**
     * Index-0 descriptor, the type that ChatMsg and ChatMsgBuilder report.
     */
    public static Descriptors.Descriptor getChatMessageDescriptor() {
        return chatMsgRevokeDescriptor;
    }
    /**
     * Index-0 accessor table, used by ChatMsg reflection.
     */
    public static GeneratedMessage.FieldAccessorTable getChatMessageAccessorTable() {
        return chatMsgAccessorTable;
    }
    /**
     * Index-1 descriptor, the type that SearchChatMsgRequest and its Builder report.
     */
    public static Descriptors.Descriptor getSearchRequestDescriptor() {
        return chatMsgDescriptor;
    }
    /**
     * Index-1 accessor table, used by SearchChatMsgRequest reflection.
     */
    public static GeneratedMessage.FieldAccessorTable getSearchRequestAccessorTable() {
        return chatMsgAccessorTable2;
    }
    /**
     * Index-2 descriptor, the type that SearchChatMsgResponse and its builder report.
     */
    public static Descriptors.Descriptor getListResponseDescriptor() {
        return revokeMsgDescriptor;
    }
    /**
     * Index-2 accessor table, used by SearchChatMsgResponse reflection.
     */
    public static GeneratedMessage.FieldAccessorTable getListResponseAccessorTable() {
        return listResponseAccessorTable;
    }
    /**
     * Immutable revoke record holding a raw enum number for the kind (field 1) and an int32
     * revoker (field 2). Neither field has a presence bit, so a zero in either is left off the
     * wire and reads back as zero.
     */
    public static final class ChatMsgRevokeInfo extends GeneratedMessage
            implements CChatMessage.ChatMsgRevokeOrBuilder {
        /**
         * Wire tags come from (fieldNumber << 3) | wireType: kind uses tag 8 and revoker tag 16,
         * both plain varints.
         */
        public static final int KIND_FIELD_NUMBER = 1;
        public static final int REVOKER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance. toBuilder, newBuilder and the builder's mergeFrom compare against
         * it by identity to skip needless copying.
         */
        private static final ChatMsgRevokeInfo DEFAULT_INSTANCE;
        /**
         * Built in the static block; every parseFrom and parseDelimitedFrom overload of this class
         * delegates to it.
         */
        private static final Parser<ChatMsgRevokeInfo> PARSER;
        /**
         * Raw int32 value; 0 means unset on the wire.
         */
        private int revoker_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized;
        /**
         * Raw enum number, which may be a value that no ChatMsgRevokeKind constant has; getKind
         * maps such values to UNRECOGNIZED while getKindValue returns them unchanged.
         */
        private int kind_;
        static {
            // Same runtime compatibility check as in the outer class, run when this nested class
            // is initialized.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    ChatMsgRevokeInfo.class.getName());
            // Created before PARSER because the parser obtains its builders from newBuilder, which
            // starts from DEFAULT_INSTANCE.toBuilder.
            DEFAULT_INSTANCE = new ChatMsgRevokeInfo();
            // Parses into a fresh builder and builds without the initialization check; on any
            // failure the thrown exception carries whatever was read so far.
            PARSER = new AbstractParser<ChatMsgRevokeInfo>() {
                @Override
                public ChatMsgRevokeInfo parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    // A new builder per call, since toBuilder on the default instance always
                    // creates an empty one.
                    ChatMsgRevokeInfoBuilder builder = ChatMsgRevokeInfo.newBuilder();
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial result, so a caller can inspect what was parsed
                        // before the error.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Converts a missing-field error into the parser's checked exception type
                        // while keeping the partial message.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped, so this method only ever throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the isInitialized check; for this message that check
                    // would pass anyway because no field is required.
                    return builder.buildPartial();
                }
            };
        }
        /**
         * Builder path: both fields start at zero and buildPartial0 overwrites only those whose
         * builder bits are set.
         */
        private ChatMsgRevokeInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.kind_ = 0;
            this.revoker_ = 0;
            this.memoizedIsInitialized = -1;
        }
        /**
         * Used for DEFAULT_INSTANCE; every field stays zero and no state is shared with any
         * builder.
         */
        private ChatMsgRevokeInfo() {
            this.revoker_ = 0;
            this.memoizedIsInitialized = -1;
            kind_ = 0;
        }
        // Static field accessors used by the builder
        public static int kindOf(ChatMsgRevokeInfo info) {
            // Reads the raw kind number so the builder's mergeFrom can test it against zero
            // without an enum lookup.
            return info.kind_;
        }
        /**
         * Writers called from ChatMsgRevokeInfoBuilder.buildPartial0 while a new message is being
         * filled, before it is returned to the caller.
         */
        public static void setKind2(ChatMsgRevokeInfo info, int kind_) {
            info.kind_ = kind_;
        }
        public static void setRevoker2(ChatMsgRevokeInfo info, int revoker_) {
            info.revoker_ = revoker_;
        }
        /**
         * Shared empty instance; identity comparisons against it let merges return early.
         */
        public static ChatMsgRevokeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Static form of the descriptor lookup, served from the outer class's index-3 entry.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CChatMessage.getRevokeMessageDescriptor();
        }
        /**
         * ensureFieldAccessorsInitialized binds the table to this class and its builder on the
         * first call and reuses the bound table afterwards.
         */
        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CChatMessage.getRevokeMessageAccessorTable()
                    .ensureFieldAccessorsInitialized(ChatMsgRevokeInfo.class, ChatMsgRevokeInfoBuilder.class);
        }
        /**
         * A blank builder, obtained through DEFAULT_INSTANCE.toBuilder.
         */
        public static ChatMsgRevokeInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Parser<ChatMsgRevokeInfo> parser() {
            return PARSER;
        }
        @Override
        public Parser<ChatMsgRevokeInfo> getParserForType() {
            return PARSER;
        }
        @Override
        public ChatMsgRevokeInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Reads the whole stream as one message; parseWithIOException passes plain IOExceptions
         * through instead of wrapping them.
         */
        public static ChatMsgRevokeInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static ChatMsgRevokeInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * The ByteBuffer forms throw only InvalidProtocolBufferException.
         */
        public static ChatMsgRevokeInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ChatMsgRevokeInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The default instance needs no copying, so it gets a blank builder; any other message is
         * merged field by field into a new one.
         */
        @Override
        public ChatMsgRevokeInfoBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new ChatMsgRevokeInfoBuilder() : new ChatMsgRevokeInfoBuilder().mergeFrom(this);
        }
        @Override
        public ChatMsgRevokeInfoBuilder newBuilderForType() {
            return newBuilder();
        }
        @Override
        public ChatMsgRevokeInfoBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            // A builder made with a parent reports its changes to that parent, which lets an
            // enclosing builder notice edits made through a nested one.
            ChatMsgRevokeInfoBuilder builder = new ChatMsgRevokeInfoBuilder(parent);
            return builder;
        }
        /**
         * Mutable builder; each setter stores its value, sets its bit in bitField0_ and calls
         * onChanged, and buildPartial copies only the marked values into the new message.
         */
        public static final class ChatMsgRevokeInfoBuilder extends
                GeneratedMessage.Builder<ChatMsgRevokeInfoBuilder> implements
                CChatMessage.ChatMsgRevokeOrBuilder {
            /**
             * Bit 0x1 marks kind as set and bit 0x2 marks revoker; buildPartial0 reads these to
             * decide which values to copy.
             */
            private int bitField0_;
            private int revoker_;
            private int kind_ = 0;
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CChatMessage.getRevokeMessageDescriptor();
            }
            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CChatMessage.getRevokeMessageAccessorTable()
                        .ensureFieldAccessorsInitialized(ChatMsgRevokeInfo.class, ChatMsgRevokeInfoBuilder.class);
            }
            /**
             * Private; obtained through ChatMsgRevokeInfo.newBuilder or toBuilder.
             */
            private ChatMsgRevokeInfoBuilder() {
            }
            /**
             * Parented form, reached through newBuilderForType(parent).
             */
            private ChatMsgRevokeInfoBuilder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
            }
            /**
             * Resets both values and all bits; super.clear also drops collected unknown fields.
             */
            @Override
            public ChatMsgRevokeInfoBuilder clear() {
                super.clear();
                bitField0_ = 0;
                kind_ = 0;
                revoker_ = 0;
                return this;
            }
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CChatMessage.getRevokeMessageDescriptor();
            }
            @Override
            public ChatMsgRevokeInfo getDefaultInstanceForType() {
                return ChatMsgRevokeInfo.getDefaultInstance();
            }
            /**
             * build adds the initialization check on top of buildPartial; with no required fields
             * here, that check always passes.
             */
            @Override
            public ChatMsgRevokeInfo build() {
                ChatMsgRevokeInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public ChatMsgRevokeInfo buildPartial() {
                // The superclass constructor takes the builder's unknown fields into the new
                // message.
                ChatMsgRevokeInfo result = new ChatMsgRevokeInfo(this);
                // When no bit is set, the zeros written by the constructor already match the
                // builder, so the copy step is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // onBuilt lets a parented builder mark itself clean, so its next edit notifies the
                // parent again.
                onBuilt();
                return result;
            }
            /**
             * Copies kind and revoker only when their bits are set. Example: a builder with only
             * revoker 7 set gives a message with kind 0 and revoker 7.
             */
            private void buildPartial0(ChatMsgRevokeInfo result) {
                int from_bitField0_ = bitField0_;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    ChatMsgRevokeInfo.setKind2(result, this.kind_);
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    ChatMsgRevokeInfo.setRevoker2(result, this.revoker_);
                }
            }
            /**
             * Typed fast path for another ChatMsgRevokeInfo; any other message type goes to the
             * reflective merge of the superclass.
             */
            @Override
            public ChatMsgRevokeInfoBuilder mergeFrom(Message other) {
                if (other instanceof ChatMsgRevokeInfo) {
                    return mergeFrom((ChatMsgRevokeInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Merges field by field and copies only non-zero values, so a zero in other never
             * clears a value already held here.
             */
            public ChatMsgRevokeInfoBuilder mergeFrom(ChatMsgRevokeInfo other) {
                // Merging the empty default instance changes nothing, so it returns at once
                // without calling onChanged.
                if (other == ChatMsgRevokeInfo.getDefaultInstance()) {
                    return this;
                }
                // Example: builder kind 2 and other kind 0 keep 2; other kind 3 replaces it with
                // 3.
                if (ChatMsgRevokeInfo.kindOf(other) != 0) {
                    setKindValue(other.getKindValue());
                }
                if (other.getRevoker() != 0) {
                    setRevoker(other.getRevoker());
                }
                // Unknown fields from other are appended, so data this class does not model
                // survives the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            /**
             * No field is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            @Override
            public ChatMsgRevokeInfoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tags until the end of input or a tag that ends an enclosing group.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input or of the current limit.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type; the enum number is stored
                            // raw, even when no constant has it.
                            case 8: {
                                kind_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 16 is field 2 with varint wire type.
                            case 16: {
                                revoker_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            // Other tags are kept as unknown fields; parseUnknownField returns
                            // false only for an end-group tag, which stops the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException hands back the underlying IOException when the parse error
                    // was wrapping one, and the error itself otherwise.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure too, so a parent builder learns of fields read before the
                    // error.
                    onChanged();
                }
                return this;
            }
            /**
             * Raw number, including values no constant has.
             */
            @Override
            public int getKindValue() {
                return kind_;
            }
            /**
             * Stores any int, including numbers with no enum constant; getKind then reports
             * UNRECOGNIZED.
             */
            public ChatMsgRevokeInfoBuilder setKindValue(int value) {
                this.kind_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            @Override
            public ChatMsgRevokeKind getKind() {
                // Unknown numbers map to UNRECOGNIZED rather than null, so callers never see null
                // from getKind.
                ChatMsgRevokeKind result = ChatMsgRevokeKind.forNumber(kind_);
                return result == null ? ChatMsgRevokeKind.UNRECOGNIZED : result;
            }
            /**
             * Null is rejected; UNRECOGNIZED would throw from getNumber, so it cannot be stored
             * either.
             */
            public ChatMsgRevokeInfoBuilder setKind(ChatMsgRevokeKind value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                kind_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x1 and resets the value to 0, which is also what an unset field reads
             * as.
             */
            public ChatMsgRevokeInfoBuilder clearKind() {
                bitField0_ = (bitField0_ & ~0x00000001);
                kind_ = 0;
                onChanged();
                return this;
            }
            @Override
            public int getRevoker() {
                return revoker_;
            }
            /**
             * Any int, including 0, marks revoker as set in the builder, though a 0 is still not
             * written by the message.
             */
            public ChatMsgRevokeInfoBuilder setRevoker(int value) {
                revoker_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x2 and resets the value to 0.
             */
            public ChatMsgRevokeInfoBuilder clearRevoker() {
                bitField0_ = (bitField0_ & ~0x00000002);
                revoker_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * The result is memoized in memoizedIsInitialized; with no required fields the first call
         * stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields equal to their default are not written: kind 0 (CHAT_MSG_REVOKE_UNKNOWN) and
            // revoker 0 are left out, and parsing the shorter bytes yields the same zeros.
            if (kind_ != ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN.getNumber()) {
                output.writeEnum(1, kind_);
            }
            if (revoker_ != 0) {
                output.writeInt32(2, revoker_);
            }
            // Unknown fields collected during parsing are written after the known ones.
            getUnknownFields().writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize starts at -1; once computed, the size is reused because the message
            // never changes.
            if (size != -1) return size;

            size = 0;
            // Must skip exactly the fields writeTo skips, or length prefixes written by callers
            // would not match the bytes. Example: kind 1 and revoker 300 give 2 + 3 = 5 bytes (a
            // tag and a one-byte varint, then a tag and a two-byte varint).
            if (kind_ != ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, kind_);
            }
            if (revoker_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, revoker_);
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
            // Anything that is not a ChatMsgRevokeInfo goes to the superclass comparison, which
            // works through descriptors and field values.
            if (!(obj instanceof ChatMsgRevokeInfo)) {
                return super.equals(obj);
            }
            ChatMsgRevokeInfo other = (ChatMsgRevokeInfo)obj;

            // Raw kind numbers are compared, so two different unknown numbers count as unequal
            // even though both read as UNRECOGNIZED.
            if (kind_ != other.kind_) {
                return false;
            }
            if (getRevoker() != other.getRevoker()) {
                return false;
            }
            // Unknown fields take part, so two messages parsed from different extra data are
            // unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            int hash = memoizedHashCode;
            // 0 marks the hash as not computed, so a message whose hash really is 0 is recomputed
            // on each call.
            if (hash != 0) {
                return hash;
            }
            // Starts from 779, multiplies by 37 and adds the descriptor hash, then each field adds
            // its number times 37 and its value times 53 (value 0 for unset fields), and finally
            // 29 times the hash plus the unknown-field hash.
            hash = 779;
            hash = hash * 37 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + kind_;
            hash = hash * 37 + 2;
            hash = hash * 53 + getRevoker();
            hash = hash * 29 + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        public static ChatMsgRevokeInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ChatMsgRevokeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ChatMsgRevokeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ChatMsgRevokeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The delimited form reads a varint length first, so several messages can be read one
         * after another from the same stream.
         */
        public static ChatMsgRevokeInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }
        public static ChatMsgRevokeInfo parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ChatMsgRevokeInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static ChatMsgRevokeInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }
        @Override
        public ChatMsgRevokeKind getKind() {
            ChatMsgRevokeKind result = ChatMsgRevokeKind.forNumber(kind_);
            return result == null ? ChatMsgRevokeKind.UNRECOGNIZED : result;
        }
        @Override
        public int getKindValue() {
            return kind_;
        }
        @Override
        public int getRevoker() {
            return revoker_;
        }
        /**
         * Copies prototype into a blank builder; later builder edits do not touch prototype.
         */
        public static ChatMsgRevokeInfoBuilder newBuilder(ChatMsgRevokeInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
    }

    /**
     * Read-only view shared by ChatMsgRevokeInfo and its builder, so code can read kind and
     * revoker from either.
     */
    public interface ChatMsgRevokeOrBuilder extends
            MessageOrBuilder {
        List<String> findInitializationErrors();
        Map<Descriptors.FieldDescriptor, Object> getAllFields();
        @Override
        Message getDefaultInstanceForType();
        @Override
        Descriptors.Descriptor getDescriptorForType();
        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);
        String getInitializationErrorString();
        /**
         * <pre> 撤回类型</pre>
         *
         * @return The kind.
         */
        api.common.CChatMessage.ChatMsgRevokeKind getKind();
        /**
         * Raw enum number of kind, unlike getKind, which maps unknown numbers to UNRECOGNIZED.
         */
        int getKindValue();
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);
        int getRevoker();
        @Override
        UnknownFieldSet getUnknownFields();
        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
        @Override
        boolean isInitialized();
    }

    /**
     * Response with a list of ChatMsg (field 1), an optional PageInfo (field 2) and a cursor
     * string (field 3). It uses the file's list-response CChatMessage.getListResponseDescriptor().
     */
    public static final class SearchChatMsgResponse extends GeneratedMessage implements
            SearchChatMsgResponseOrBuilder {
        /**
         * Wire tags: msgs 10 (1 << 3 | 2), page info 18 (2 << 3 | 2) and cursor 26 (3 << 3 | 2);
         * all three fields are length-delimited.
         */
        public static final int CURSOR_FIELD_NUMBER = 3;
        public static final int MSGS_FIELD_NUMBER = 1;
        public static final int PAGE_INFO_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance; its msgs_ is the immutable empty list set by the no-argument
         * constructor.
         */
        private static final SearchChatMsgResponse DEFAULT_INSTANCE;
        private static final Parser<SearchChatMsgResponse> PARSER;
        /**
         * Bit 1 is set only when page info was given; hasPageInfo reads it, and the builder uses
         * bit 2 for the same field.
         */
        private int bitField0_;
        /**
         * Null when page info is absent; the getters substitute PageInfo's default instance.
         */
        private CBackstage.PageInfo pageInfo_;
        /**
         * Holds either a String or the ByteString read from the wire; the getters convert it on
         * demand and store the other form back, which is why the field is volatile.
         */
        private volatile Object cursor_ = "";
        /**
         * -1 until isInitialized has run once.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Unmodifiable list handed over by the builder, or the empty list; the message never
         * changes it.
         */
        private List<ChatMsg> msgs_;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    SearchChatMsgResponse.class.getName());
            DEFAULT_INSTANCE = new SearchChatMsgResponse();
            // Same shape as the other parsers: fresh builder, mergeFrom, then buildPartial, with
            // the partial message attached to any error.
            PARSER = new AbstractParser<SearchChatMsgResponse>() {
                @Override
                public SearchChatMsgResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    SearchChatMsgResponseBuilder builder = SearchChatMsgResponse.newBuilder();
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }
        // Static field accessors used by the builder
        public static int getBitField0(SearchChatMsgResponse response) {
            // Static access to private state, used by SearchChatMsgResponseBuilder while building
            // or merging.
            return response.bitField0_;
        }
        public static Object getCursorField(SearchChatMsgResponse response) {
            return response.cursor_;
        }
        public static List getMsgsField(SearchChatMsgResponse response) {
            // Returns the live list, not a copy; the builder shares it when merging into an empty
            // list.
            return response.msgs_;
        }
        public static void setBitField0(SearchChatMsgResponse response, int bitField0_) {
            // Writers called from the builder's build steps before the message is handed out.
            response.bitField0_ = bitField0_;
        }
        public static void setCursorField(SearchChatMsgResponse response, Object cursor_) {
            response.cursor_ = cursor_;
        }
        public static void setMsgs2(SearchChatMsgResponse response, List msgs_) {
            response.msgs_ = msgs_;
        }
        public static void setPageInfo3(SearchChatMsgResponse response, CBackstage.PageInfo pageInfo_) {
            response.pageInfo_ = pageInfo_;
        }
        public static SearchChatMsgResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CChatMessage.getListResponseDescriptor();
        }
        /**
         * A blank builder, obtained through DEFAULT_INSTANCE.toBuilder.
         */
        public static SearchChatMsgResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Reads a varint length first, so several responses can be read in turn from one stream.
         */
        public static SearchChatMsgResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }
        /**
         * The whole buffer is read as a single message.
         */
        public static SearchChatMsgResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Parser<SearchChatMsgResponse> parser() {
            return PARSER;
        }
        /**
         * Lists compare element by element, page info only when both sides have it, and the cursor
         * as a decoded string.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchChatMsgResponse)) {
                return super.equals(obj);
            }
            SearchChatMsgResponse other = (SearchChatMsgResponse) obj;

            // List equality calls ChatMsg.equals on each pair of elements in order.
            if (!getMsgsList().equals(other.getMsgsList())) return false;
            // Presence must match first, so a set but default PageInfo is not equal to an absent
            // one.
            if (hasPageInfo() != other.hasPageInfo()) return false;
            if (hasPageInfo()) {
                if (!getPageInfo().equals(other.getPageInfo())) return false;
            }
            // getCursor may convert a stored ByteString to a String as a side effect of comparing.
            if (!getCursor()
                    .equals(other.getCursor())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }
        /**
         * Decodes a ByteString once and caches the String in cursor_, so later calls skip the
         * UTF-8 decode.
         */
        @Override
        public String getCursor() {
            Object ref = cursor_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                cursor_ = s;
                return s;
            }
        }
        /**
         * Encodes a String once and caches the ByteString; the two getters may swap the stored
         * form back and forth, but the value stays the same.
         */
        @Override
        public ByteString getCursorBytes() {
            Object ref = cursor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cursor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        @Override
        public ChatMsg getMsgs(int index) {
            return msgs_.get(index);
        }
        @Override
        public int getMsgsCount() {
            return msgs_.size();
        }
        @Override
        public List<ChatMsg> getMsgsList() {
            return msgs_;
        }
        @Override
        public ChatMsgAccessors getMsgsOrBuilder(
                int index) {
            return msgs_.get(index);
        }
        @Override // api.common.CChatMessage.SearchChatMsgResponseOrBuilder
        public List<? extends ChatMsgAccessors> getMsgsOrBuilderList() {
            return this.msgs_;
        }
        @Override // api.common.CChatMessage.SearchChatMsgResponseOrBuilder
        public CBackstage.PageInfo getPageInfo() {
            CBackstage.PageInfo pageInfo2 = this.pageInfo_;
            return pageInfo2 == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo2;
        }
        @Override // api.common.CChatMessage.SearchChatMsgResponseOrBuilder
        public CBackstage.PageInfoOrBuilder getPageInfoOrBuilder() {
            CBackstage.PageInfo pageInfo2 = this.pageInfo_;
            return pageInfo2 == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo2;
        }
        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public Parser<SearchChatMsgResponse> getParserForType() {
            return PARSER;
        }
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            // Cached in memoizedSize after the first call.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            // Each element costs its tag, a length varint and its own size. Example: one ChatMsg
            // of 10 bytes gives 1 + 1 + 10 = 12.
            for (int index = 0; index < this.msgs_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.msgs_.get(index));
            }
            // Page info is counted only when its presence bit is set, matching writeTo.
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getPageInfo());
            }
            // An empty cursor is not written. Example: cursor "abc" adds 1 tag byte, 1 length byte
            // and 3 data bytes, 5 in all.
            if (!isStringEmpty(this.cursor_)) {
                size += computeStringSize(3, this.cursor_);
            }
            // Unknown fields are added last, matching their place in writeTo.
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }
        @Override // api.common.CChatMessage.SearchChatMsgResponseOrBuilder
        public boolean hasPageInfo() {
            return (this.bitField0_ & 1) != 0;
        }
        @Override // com.google.protobuf.Message
        public int hashCode() {
            // Starts from 779 plus the descriptor hash, then mixes in each field as (hash * 37 +
            // fieldNumber) * 53 + valueHash.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = getDescriptor().hashCode() + 779;
            // Msgs count only when non-empty and page info only when present, so an empty list and
            // absent page info leave the hash untouched.
            if (getMsgsCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getMsgsList().hashCode();
            }
            if (hasPageInfo()) {
                hash = (((hash * 37) + 2) * 53) + getPageInfo().hashCode();
            }
            // The cursor, field 3, always contributes, even when empty; the sum is then multiplied
            // by 29 and the unknown-field hash is added.
            int result = getUnknownFields().hashCode() + (((((hash * 37) + 3) * 53) + getCursor().hashCode()) * 29);
            this.memoizedHashCode = result;
            return result;
        }
        @Override // com.google.protobuf.GeneratedMessage
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CChatMessage.getListResponseAccessorTable().ensureFieldAccessorsInitialized(SearchChatMsgResponse.class, SearchChatMsgResponseBuilder.class);
        }
        /**
         * No required fields, so the first call records 1 and later calls return it.
         */
        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Writes fields in field-number order: every element of msgs with tag 10, then page
            // info when present, then a non-empty cursor, then unknown fields.
            for (int i = 0; i < this.msgs_.size(); i++) {
                codedOutputStream.writeMessage(1, this.msgs_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(2, getPageInfo());
            }
            if (!isStringEmpty(this.cursor_)) {
                // writeString writes cursor_ whether it holds a String or a ByteString, without
                // changing the stored form.
                GeneratedMessage.writeString(codedOutputStream, 3, this.cursor_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }
        /**
         * Builder path; msgs_ and the other values are filled in afterwards by
         * buildPartialRepeatedFields and buildPartial0.
         */
        private SearchChatMsgResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.cursor_ = "";
            this.memoizedIsInitialized = -1;
        }
        /**
         * Copies the argument into a blank builder.
         */
        public static SearchChatMsgResponseBuilder newBuilder(SearchChatMsgResponse searchChatMsgResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(searchChatMsgResponse);
        }
        public static SearchChatMsgResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }
        public static SearchChatMsgResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }
        public static SearchChatMsgResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }
        public static SearchChatMsgResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }
        public static SearchChatMsgResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }
        public static SearchChatMsgResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
        @Override // com.google.protobuf.MessageOrBuilder
        public SearchChatMsgResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        /**
         * The default instance gets a blank builder; any other is copied in through mergeFrom.
         */
        @Override // com.google.protobuf.Message
        public SearchChatMsgResponseBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new SearchChatMsgResponseBuilder();
            }
            return new SearchChatMsgResponseBuilder().mergeFrom(this);
        }
        public static SearchChatMsgResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }
        @Override
        public SearchChatMsgResponseBuilder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Used for DEFAULT_INSTANCE; msgs_ becomes the shared immutable empty list and the cursor
         * an empty String.
         */
        private SearchChatMsgResponse() {
            this.cursor_ = "";
            this.memoizedIsInitialized = -1;
            this.msgs_ = Collections.EMPTY_LIST;
            this.cursor_ = "";
        }
        public static SearchChatMsgResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }
        public static SearchChatMsgResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }
        public static SearchChatMsgResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }
        @Override // com.google.protobuf.GeneratedMessage
        public SearchChatMsgResponseBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            // A parented builder notifies its parent of changes.
            return new SearchChatMsgResponseBuilder(builderParent);
        }
        /**
         * Mutable builder; msgs may live either in a plain list or in a RepeatedFieldBuilder and
         * page info either in a plain field or in a SingleFieldBuilder, and every accessor checks
         * which one is active before reading.
         */
        public static final class SearchChatMsgResponseBuilder extends GeneratedMessage.Builder<SearchChatMsgResponseBuilder> implements SearchChatMsgResponseOrBuilder {
            /**
             * Builder bits: 1 means msgs_ is this builder's own mutable ArrayList, 2 means page
             * info is set and 4 means the cursor is set. Only 2 and 4 carry over to the message,
             * where page info becomes bit 1.
             */
            private int bitField0_;
            /**
             * String or ByteString, as in the message.
             */
            private Object cursor_;
            /**
             * Created lazily; once it exists it owns the list and msgs_ stays null.
             */
            private RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> msgsBuilder_;
            /**
             * Either a shared immutable list or, while bit 1 is set, this builder's own ArrayList.
             */
            private List<ChatMsg> msgs_;
            /**
             * Holds page info while no pageInfoBuilder_ exists; null after that builder is
             * created.
             */
            private CBackstage.PageInfo pageInfo_;
            /**
             * Created on demand by getPageInfoFieldBuilder, for example when reading tag 18 or
             * when getPageInfoBuilder is called.
             */
            private SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> pageInfoBuilder_;
            /**
             * The tag argument is not read; this overload forwards to the private parented
             * constructor.
             */
            public SearchChatMsgResponseBuilder(AbstractMessage.BuilderParent builderParent, RequestBuilderTag constructorMarker) {
                this(builderParent);
            }
            private void buildPartial0(SearchChatMsgResponse searchChatMsgResponse) {
                int toBitField0;
                int fromBitField0 = this.bitField0_;
                // Builder bit 2 maps to message bit 1. Example: builder bits 6 (page info and
                // cursor) give message bit 1 and copy the cursor.
                if ((fromBitField0 & 2) != 0) {
                    SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                    // With a sub-builder the page info is built now; otherwise the stored message
                    // is passed on as it is.
                    SearchChatMsgResponse.setPageInfo3(searchChatMsgResponse, singleFieldBuilder == null ? this.pageInfo_ : singleFieldBuilder.build());
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }
                // The cursor has no presence bit in the message; only its value is copied.
                if ((fromBitField0 & 4) != 0) {
                    SearchChatMsgResponse.setCursorField(searchChatMsgResponse, this.cursor_);
                }
                // ORs into the bits the message already has, which are 0 for a message made by
                // buildPartial.
                SearchChatMsgResponse.setBitField0(searchChatMsgResponse, SearchChatMsgResponse.getBitField0(searchChatMsgResponse) | toBitField0);
            }
            /**
             * Hands the list to the message. Without a field builder, an owned ArrayList is
             * wrapped unmodifiable and bit 1 cleared, so the next builder edit makes a new copy
             * instead of changing the message's list.
             */
            private void buildPartialRepeatedFields(SearchChatMsgResponse searchChatMsgResponse) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.msgs_ = Collections.unmodifiableList(this.msgs_);
                        this.bitField0_ &= -2;
                    }
                    SearchChatMsgResponse.setMsgs2(searchChatMsgResponse, this.msgs_);
                    return;
                }
                // With a field builder, build returns an immutable list of built messages.
                SearchChatMsgResponse.setMsgs2(searchChatMsgResponse, repeatedFieldBuilder.build());
            }
            /**
             * Copy-on-write step: the first edit after sharing copies the list into a new
             * ArrayList and sets bit 1; later edits reuse that copy.
             */
            private void ensureMsgsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.msgs_ = new ArrayList(this.msgs_);
                    this.bitField0_ |= 1;
                }
            }
            public static final Descriptors.Descriptor getDescriptor() {
                return CChatMessage.getListResponseDescriptor();
            }
            private RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> getMsgsFieldBuilder() {
                if (this.msgsBuilder_ == null) {
                    // The new field builder starts from the current list, is told whether it may
                    // edit that list in place (bit 1), and from then on msgs_ stays null.
                    this.msgsBuilder_ = new RepeatedFieldBuilder<>(this.msgs_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.msgs_ = null;
                }
                return this.msgsBuilder_;
            }
            private SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> getPageInfoFieldBuilder() {
                if (this.pageInfoBuilder_ == null) {
                    // Seeds the sub-builder with the current page info or its default instance,
                    // then clears pageInfo_ so only the sub-builder holds the value.
                    this.pageInfoBuilder_ = new SingleFieldBuilder<>(getPageInfo(), getParentForChildren(), isClean());
                    this.pageInfo_ = null;
                }
                return this.pageInfoBuilder_;
            }
            /**
             * Field builders are created eagerly only when alwaysUseFieldBuilders() returns true; otherwise
             * they are created lazily on first use.
             */
            private void maybeForceBuilderInitialization() {
                // When the flag is off, both field builders appear only on first need.
                if (SearchChatMsgResponse.alwaysUseFieldBuilders()) {
                    getMsgsFieldBuilder();
                    getPageInfoFieldBuilder();
                }
            }
            /**
             * Without a field builder, the list is made mutable and the elements appended; addAll
             * rejects a null element with NullPointerException.
             */
            public SearchChatMsgResponseBuilder addAllMsgs(Iterable<? extends ChatMsg> iterable) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.msgs_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }
            public SearchChatMsgResponseBuilder addMsgs(ChatMsg chatMsg) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // getClass serves as a null check: a null chatMsg throws NullPointerException
                    // before the list is touched.
                    chatMsg.getClass();
                    ensureMsgsIsMutable();
                    this.msgs_.add(chatMsg);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(chatMsg);
                }
                return this;
            }
            /**
             * Appends a default ChatMsg's builder and returns it; edits made through it show up in
             * this builder's list when built.
             */
            public ChatMsg.ChatMsgBuilder addMsgsBuilder() {
                return (ChatMsg.ChatMsgBuilder) getMsgsFieldBuilder().addBuilder(ChatMsg.getDefaultInstance());
            }
            public SearchChatMsgResponseBuilder clearCursor() {
                // Resets to the default instance's cursor and clears bit 4 with -5, which is ~4.
                this.cursor_ = SearchChatMsgResponse.getDefaultInstance().getCursor();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }
            public SearchChatMsgResponseBuilder clearMsgs() {
                // Without a field builder, drops the list for the shared empty one and clears bit
                // 1 (-2 is ~1), so the next add copies.
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.msgs_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }
            public SearchChatMsgResponseBuilder clearPageInfo() {
                // Clears bit 2 (-3 is ~2) and releases any sub-builder; dispose detaches it from
                // this builder.
                this.bitField0_ &= -3;
                this.pageInfo_ = null;
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.pageInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }
            @Override
            public String getCursor() {
                Object obj = this.cursor_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.cursor_ = stringUtf8;
                return stringUtf8;
            }
            @Override
            public ByteString getCursorBytes() {
                Object obj = this.cursor_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cursor_ = copyFromUtf8;
                return copyFromUtf8;
            }
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CChatMessage.getListResponseDescriptor();
            }
            @Override
            public ChatMsg getMsgs(int i) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                return repeatedFieldBuilder == null ? this.msgs_.get(i) : repeatedFieldBuilder.getMessage(i);
            }
            /**
             * Forces the field builder into existence, since nested element builders can only be
             * handed out through it.
             */
            public ChatMsg.ChatMsgBuilder getMsgsBuilder(int i) {
                return (ChatMsg.ChatMsgBuilder) getMsgsFieldBuilder().getBuilder(i);
            }
            public List<ChatMsg.ChatMsgBuilder> getMsgsBuilderList() {
                return getMsgsFieldBuilder().getBuilderList();
            }
            @Override
            public int getMsgsCount() {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                return repeatedFieldBuilder == null ? this.msgs_.size() : repeatedFieldBuilder.getCount();
            }
            @Override
            public List<ChatMsg> getMsgsList() {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.msgs_) : repeatedFieldBuilder.getMessageList();
            }
            @Override
            public ChatMsgAccessors getMsgsOrBuilder(int i) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                return repeatedFieldBuilder == null ? this.msgs_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
            }
            @Override
            public List<? extends ChatMsgAccessors> getMsgsOrBuilderList() {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.msgs_);
            }
            @Override
            public CBackstage.PageInfo getPageInfo() {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder == null) {
                    CBackstage.PageInfo pageInfo = this.pageInfo_;
                    return pageInfo == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo;
                }
                return singleFieldBuilder.getMessage();
            }
            /**
             * Marks page info as present before returning the sub-builder, so even an untouched
             * sub-builder counts as set.
             */
            public CBackstage.PageInfo.Builder getPageInfoBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (CBackstage.PageInfo.Builder) getPageInfoFieldBuilder().getBuilder();
            }
            @Override
            public CBackstage.PageInfoOrBuilder getPageInfoOrBuilder() {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                CBackstage.PageInfo pageInfo = this.pageInfo_;
                return pageInfo == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo;
            }
            @Override
            public boolean hasPageInfo() {
                return (this.bitField0_ & 2) != 0;
            }
            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CChatMessage.getListResponseAccessorTable().ensureFieldAccessorsInitialized(SearchChatMsgResponse.class, SearchChatMsgResponseBuilder.class);
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }
            /**
             * Merges rather than replaces: an existing non-default page info takes the argument's
             * set fields on top of its own.
             */
            public SearchChatMsgResponseBuilder mergePageInfo(CBackstage.PageInfo pageInfo) {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder == null) {
                    CBackstage.PageInfo current;
                    // Replaces outright when nothing meaningful is stored yet: bit 2 unset, value
                    // null or the default instance.
                    if ((this.bitField0_ & 2) == 0 || (current = this.pageInfo_) == null || current == CBackstage.PageInfo.getDefaultInstance()) {
                        this.pageInfo_ = pageInfo;
                    } else {
                        // Otherwise merges into a sub-builder; getPageInfoBuilder sets bit 2 and
                        // moves the stored value into it.
                        getPageInfoBuilder().mergeFrom(pageInfo);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(pageInfo);
                }
                // When pageInfo_ was replaced directly, the bit and the change notice follow here.
                if (this.pageInfo_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }
            /**
             * Indexes are not checked here; an out-of-range index throws from the list or the
             * field builder.
             */
            public SearchChatMsgResponseBuilder removeMsgs(int i) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                return this;
            }
            public SearchChatMsgResponseBuilder setCursor(String str) {
                // getClass rejects null with NullPointerException; a String is stored without any
                // UTF-8 check, since it is encoded when written.
                str.getClass();
                this.cursor_ = str;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            /**
             * Bit 4 is set even for empty bytes, though the message then writes no cursor.
             */
            public SearchChatMsgResponseBuilder setCursorBytes(ByteString byteString) {
                byteString.getClass();
                // The argument is checked as UTF-8 before it is stored.
                SearchChatMsgResponse.checkCursorUtf8(byteString);
                this.cursor_ = byteString;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            /**
             * Replaces the element at i; on the plain-list path getClass rejects null first.
             */
            public SearchChatMsgResponseBuilder setMsgs(int i, ChatMsg chatMsg) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    chatMsg.getClass();
                    ensureMsgsIsMutable();
                    this.msgs_.set(i, chatMsg);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, chatMsg);
                }
                return this;
            }
            /**
             * Stores the message directly or hands it to an existing sub-builder, then marks bit
             * 2.
             */
            public SearchChatMsgResponseBuilder setPageInfo(CBackstage.PageInfo pageInfo) {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder == null) {
                    pageInfo.getClass();
                    this.pageInfo_ = pageInfo;
                } else {
                    singleFieldBuilder.setMessage(pageInfo);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            /**
             * Public way to make a blank builder; the tag is not read.
             */
            public SearchChatMsgResponseBuilder(RequestBuilderTag constructorMarker) {
                this();
            }
            /**
             * Starts with the shared empty list and an empty cursor.
             */
            private SearchChatMsgResponseBuilder() {
                this.msgs_ = Collections.emptyList();
                this.cursor_ = "";
                maybeForceBuilderInitialization();
            }
            @Override
            public SearchChatMsgResponse build() {
                SearchChatMsgResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            @Override
            public SearchChatMsgResponse buildPartial() {
                // Uses the tagged constructor, which forwards to the builder constructor.
                SearchChatMsgResponse searchChatMsgResponse = new SearchChatMsgResponse(this, null);
                // Runs before the bit test below, so a builder whose only bit was the
                // list-ownership bit 1 skips buildPartial0 once that bit is cleared.
                buildPartialRepeatedFields(searchChatMsgResponse);
                if (this.bitField0_ != 0) {
                    buildPartial0(searchChatMsgResponse);
                }
                onBuilt();
                return searchChatMsgResponse;
            }
            @Override
            public SearchChatMsgResponse getDefaultInstanceForType() {
                return SearchChatMsgResponse.getDefaultInstance();
            }
            /**
             * Inserts a default ChatMsg's builder at position i and returns it.
             */
            public ChatMsg.ChatMsgBuilder addMsgsBuilder(int i) {
                return (ChatMsg.ChatMsgBuilder) getMsgsFieldBuilder().addBuilder(i, ChatMsg.getDefaultInstance());
            }
            /**
             * Resets every field; an existing msgs field builder is cleared in place and kept,
             * while the page info sub-builder is disposed.
             */
            @Override
            public SearchChatMsgResponseBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.msgs_ = Collections.emptyList();
                } else {
                    // The field builder owns the list, so msgs_ stays null.
                    this.msgs_ = null;
                    repeatedFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                this.pageInfo_ = null;
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.pageInfoBuilder_ = null;
                }
                // The cursor goes back to an empty String, not a ByteString.
                this.cursor_ = "";
                return this;
            }
            /**
             * Parented variant, used by newBuilderForType(parent) for nested building.
             */
            private SearchChatMsgResponseBuilder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.msgs_ = Collections.emptyList();
                this.cursor_ = "";
                maybeForceBuilderInitialization();
            }
            /**
             * Inserts at i and shifts later elements; on the plain-list path getClass rejects
             * null.
             */
            public SearchChatMsgResponseBuilder addMsgs(int i, ChatMsg chatMsg) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    chatMsg.getClass();
                    ensureMsgsIsMutable();
                    this.msgs_.add(i, chatMsg);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, chatMsg);
                }
                return this;
            }
            @Override
            public SearchChatMsgResponseBuilder mergeFrom(Message message) {
                if (message instanceof SearchChatMsgResponse) {
                    return mergeFrom((SearchChatMsgResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }
            /**
             * Builds chatMsgBuilder now; later edits to that builder do not affect the stored
             * element.
             */
            public SearchChatMsgResponseBuilder setMsgs(int i, ChatMsg.ChatMsgBuilder chatMsgBuilder) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.set(i, chatMsgBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, chatMsgBuilder.build());
                }
                return this;
            }
            /**
             * Stores a built snapshot; the argument builder stays independent.
             */
            public SearchChatMsgResponseBuilder setPageInfo(CBackstage.PageInfo.Builder pageInfoBuilder) {
                SingleFieldBuilder<CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> singleFieldBuilder = this.pageInfoBuilder_;
                if (singleFieldBuilder == null) {
                    this.pageInfo_ = pageInfoBuilder.build();
                } else {
                    singleFieldBuilder.setMessage(pageInfoBuilder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            /**
             * Merges another response: messages are appended, page info merged and a non-empty
             * cursor replaces ours.
             */
            public SearchChatMsgResponseBuilder mergeFrom(SearchChatMsgResponse searchChatMsgResponse) {
                if (searchChatMsgResponse == SearchChatMsgResponse.getDefaultInstance()) {
                    return this;
                }
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // With no field builder, other's immutable list is shared when ours is empty,
                    // else appended to our own mutable copy. Example: ours [a] and other [b, c]
                    // give [a, b, c].
                    if (!SearchChatMsgResponse.getMsgsField(searchChatMsgResponse).isEmpty()) {
                        if (this.msgs_.isEmpty()) {
                            this.msgs_ = SearchChatMsgResponse.getMsgsField(searchChatMsgResponse);
                            // Sharing clears bit 1, so a later edit copies the list instead of
                            // changing other's.
                            this.bitField0_ &= -2;
                        } else {
                            ensureMsgsIsMutable();
                            this.msgs_.addAll(SearchChatMsgResponse.getMsgsField(searchChatMsgResponse));
                        }
                        onChanged();
                    }
                } else if (!SearchChatMsgResponse.getMsgsField(searchChatMsgResponse).isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be shared the
                    // same way. The field builder is recreated only when alwaysUseFieldBuilders() returns
                    // true.
                    if (this.msgsBuilder_.isEmpty()) {
                        // The empty field builder is dropped before the list is shared.
                        this.msgsBuilder_.dispose();
                        this.msgsBuilder_ = null;
                        this.msgs_ = SearchChatMsgResponse.getMsgsField(searchChatMsgResponse);
                        this.bitField0_ &= -2;
                        this.msgsBuilder_ = SearchChatMsgResponse.alwaysUseFieldBuilders() ? getMsgsFieldBuilder() : null;
                    } else {
                        this.msgsBuilder_.addAllMessages(SearchChatMsgResponse.getMsgsField(searchChatMsgResponse));
                    }
                }
                // Page info merges field by field into any existing value rather than replacing
                // it.
                if (searchChatMsgResponse.hasPageInfo()) {
                    mergePageInfo(searchChatMsgResponse.getPageInfo());
                }
                // Only a non-empty cursor is copied, in whatever form other stores it.
                if (!searchChatMsgResponse.getCursor().isEmpty()) {
                    this.cursor_ = SearchChatMsgResponse.getCursorField(searchChatMsgResponse);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                // Unknown fields merge last; onChanged then notifies once more even when nothing
                // changed.
                mergeUnknownFields(searchChatMsgResponse.getUnknownFields());
                onChanged();
                return this;
            }
            /**
             * Builds the argument right away and appends the result.
             */
            public SearchChatMsgResponseBuilder addMsgs(ChatMsg.ChatMsgBuilder chatMsgBuilder) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.add(chatMsgBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(chatMsgBuilder.build());
                }
                return this;
            }
            /**
             * Builds the argument right away and inserts it at i.
             */
            public SearchChatMsgResponseBuilder addMsgs(int i, ChatMsg.ChatMsgBuilder chatMsgBuilder) {
                RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.add(i, chatMsgBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, chatMsgBuilder.build());
                }
                return this;
            }
            @Override
            public SearchChatMsgResponseBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // getClass rejects a null registry with NullPointerException.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tags: 10 = msgs, 18 = page_info, 26 = cursor
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Each tag-10 record is parsed as a whole ChatMsg and
                                    // appended, so repeated records build the list in wire order.
                                    ChatMsg chatMsg = codedInputStream.readMessage(ChatMsg.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilder<ChatMsg, ChatMsg.ChatMsgBuilder, ChatMsgAccessors> repeatedFieldBuilder = this.msgsBuilder_;
                                    if (repeatedFieldBuilder == null) {
                                        ensureMsgsIsMutable();
                                        this.msgs_.add(chatMsg);
                                    } else {
                                        repeatedFieldBuilder.addMessage(chatMsg);
                                    }
                                } else if (tag == 18) {
                                    // Page info is merged into the sub-builder, so two tag-18
                                    // records combine into one merged value.
                                    codedInputStream.readMessage(getPageInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    // readBytes keeps the raw bytes without a UTF-8 check;
                                    // getCursor decodes them on first use.
                                    this.cursor_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 0 marks the end of the input or of the current limit.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Unwraps to the underlying IOException when the parse error wraps
                            // one.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies listeners even on failure so a parent sees the partial data,
                        // then rethrows unchanged.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
        }

        // The tagged constructor and the helpers that SearchChatMsgResponseBuilder calls.
        SearchChatMsgResponse(GeneratedMessage.Builder<?> builder, RequestBuilderTag tag) {
            // Called from buildPartial with a null tag, which is never read.
            this(builder);
        }
        static boolean alwaysUseFieldBuilders() {
            // Exposes the superclass's static alwaysUseFieldBuilders flag to the builder, which
            // decides from it whether field builders are created eagerly.
            return alwaysUseFieldBuilders;
        }
        static void checkCursorUtf8(ByteString value) {
            // Throws IllegalArgumentException when value is not valid UTF-8; setCursorBytes relies
            // on it.
            checkByteStringIsUtf8(value);
        }
    }

    /**
     * Search request in which most scalar and message fields have explicit presence, plus a
     * repeated enum list of message formats and two flags and a cursor that are written only when
     * true or non-empty.
     */
    public static final class SearchChatMsgRequest extends
            GeneratedMessage
            implements
            SearchChatMsgRequestOrBuilder {
        /**
         * Wire tags follow (field << 3) | wireType: sender 8, receiver 16, tmp session group 24,
         * the two timestamps 34 and 42, keyword 50, has link 56, packed formats 66, msg session
         * 72, tmp session 80, page param 90, sort 96, search dialog 104, cursor 114.
         */
        public static final int CURSOR_FIELD_NUMBER = 14;
        public static final int END_CREATED_AT_FIELD_NUMBER = 5;
        public static final int HAS_LINK_FIELD_NUMBER = 7;
        public static final int IS_SEARCH_DIALOG_FIELD_NUMBER = 13;
        public static final int KEYWORD_FIELD_NUMBER = 6;
        public static final int MSG_FORMAT_FIELD_NUMBER = 8;
        public static final int MSG_SESSION_FIELD_NUMBER = 9;
        public static final int PAGE_PARAM_FIELD_NUMBER = 11;
        public static final int RECEIVER_FIELD_NUMBER = 2;
        public static final int SENDER_FIELD_NUMBER = 1;
        public static final int SORT_BY_CREATED_AT_ASC_FIELD_NUMBER = 12;
        public static final int START_CREATED_AT_FIELD_NUMBER = 4;
        public static final int TMP_SESSION_FIELD_NUMBER = 10;
        public static final int TMP_SESSION_GROUP_FIELD_NUMBER = 3;
        private static final SearchChatMsgRequest DEFAULT_INSTANCE;
        private static final Parser<SearchChatMsgRequest> PARSER;
        private static final long serialVersionUID = 0L;
        /**
         * Turns stored ints into MessageFormat constants for the list views; numbers with no
         * constant become UNRECOGNIZED.
         */
        private static final Internal.IntListAdapter.IntConverter<CMessage.MessageFormat> msgFormat_converter_;
        /**
         * Message presence bits: 1 sender, 2 receiver, 4 tmpSessionGroup, 8 startCreatedAt, 0x10
         * endCreatedAt, 0x20 keyword, 0x40 hasLink, 0x80 msgSession, 0x100 tmpSession, 0x200
         * pageParam.
         */
        private int bitField0_;
        /**
         * String or UTF-8 ByteString, converted on demand and cached back, hence volatile.
         */
        @SuppressWarnings("serial")
        private volatile Object cursor_ = "";
        /**
         * Null when absent; the getter returns Timestamp's default instance instead.
         */
        private Timestamp endCreatedAt_;
        private boolean hasLink_ = false;
        private boolean isSearchDialog_ = false;
        /**
         * String or ByteString, as with cursor_.
         */
        @SuppressWarnings("serial")
        private volatile Object keyword_ = "";
        private byte memoizedIsInitialized = -1;
        /**
         * Enum numbers as raw ints; immutable once the message is built.
         */
        @SuppressWarnings("serial")
        private Internal.IntList msgFormat_;
        /**
         * Byte length of the packed format payload, stored by getSerializedSize and read by
         * writeTo for the length prefix.
         */
        private int msgFormatMemoizedSerializedSize;
        private int msgSession_ = 0;
        private CBackstage.PageParam pageParam_;
        /**
         * int64 on the wire, unlike sender, which is int32.
         */
        private long receiver_ = 0L;
        private int sender_ = 0;
        private boolean sortByCreatedAtAsc_ = false;
        private Timestamp startCreatedAt_;
        private int tmpSession_ = 0;
        private long tmpSessionGroup_ = 0L;
        static {
            // Runtime compatibility check, run when this nested class is initialized.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", SearchChatMsgRequest.class.getName());
            // Assigned first in this block; getMsgFormat and getMsgFormatList read it, and the
            // Builder reaches it through msgFormatConverter.
            msgFormat_converter_ = new Internal.IntListAdapter.IntConverter<CMessage.MessageFormat>() {
                @Override
                public CMessage.MessageFormat convert(int i) {
                    CMessage.MessageFormat forNumber = CMessage.MessageFormat.forNumber(i);
                    // forNumber returns null for numbers without a constant, and the converter
                    // turns that into UNRECOGNIZED.
                    return forNumber == null ? CMessage.MessageFormat.UNRECOGNIZED : forNumber;
                }
            };
            // Made with the no-argument constructor, which sets the empty format list, empty
            // strings and no presence bits.
            DEFAULT_INSTANCE = new SearchChatMsgRequest();
            PARSER = new AbstractParser<SearchChatMsgRequest>() {
                @Override
                public SearchChatMsgRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    // A blank Builder from DEFAULT_INSTANCE.
                    Builder newBuilder = SearchChatMsgRequest.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        // Returns inside the try; on failure each catch attaches the partial
                        // message built from whatever was read.
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                    }
                }
            };
        }
        public static SearchChatMsgRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return CChatMessage.getSearchRequestDescriptor();
        }
        public static Builder newBuilder() {
            // A blank builder from DEFAULT_INSTANCE.toBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static SearchChatMsgRequest parseDelimitedFrom(final InputStream inputStream)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }
        public static SearchChatMsgRequest parseFrom(final ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }
        public static Parser<SearchChatMsgRequest> parser() {
            return PARSER;
        }
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SearchChatMsgRequest)) {
                // Any object that is not this type is handed to the generic, CChatMessage.getSearchRequestDescriptor()-based
                // comparison of the superclass.
                return super.equals(o);
            }
            // From here on, both sides are the same type and are compared field by field.
            SearchChatMsgRequest other = (SearchChatMsgRequest) o;
            // Optional fields compare presence first and values only when present, so an unset
            // field and a field set to its default are unequal.
            if (hasSender() != other.hasSender()) {
                return false;
            }
            if (hasSender() && getSender() != other.getSender()) {
                return false;
            }
            if (hasReceiver() != other.hasReceiver()) {
                return false;
            }
            if (hasReceiver() && getReceiver() != other.getReceiver()) {
                return false;
            }
            if (hasTmpSessionGroup() != other.hasTmpSessionGroup()) {
                return false;
            }
            if (hasTmpSessionGroup() && getTmpSessionGroup() != other.getTmpSessionGroup()) {
                return false;
            }
            if (hasStartCreatedAt() != other.hasStartCreatedAt()) {
                return false;
            }
            if (hasStartCreatedAt() && !getStartCreatedAt().equals(other.getStartCreatedAt())) {
                return false;
            }
            if (hasEndCreatedAt() != other.hasEndCreatedAt()) {
                return false;
            }
            if (hasEndCreatedAt() && !getEndCreatedAt().equals(other.getEndCreatedAt())) {
                return false;
            }
            if (hasKeyword() != other.hasKeyword()) {
                return false;
            }
            if (hasKeyword() && !getKeyword().equals(other.getKeyword())) {
                return false;
            }
            if (hasHasLink() != other.hasHasLink()) {
                return false;
            }
            if (hasHasLink() && getHasLink() != other.getHasLink()) {
                return false;
            }
            // The format lists compare as raw int lists, element by element.
            if (!msgFormat_.equals(other.msgFormat_)) {
                return false;
            }
            if (hasMsgSession() != other.hasMsgSession()) {
                return false;
            }
            if (hasMsgSession() && msgSession_ != other.msgSession_) {
                return false;
            }
            if (hasTmpSession() != other.hasTmpSession()) {
                return false;
            }
            if (hasTmpSession() && tmpSession_ != other.tmpSession_) {
                return false;
            }
            if (hasPageParam() != other.hasPageParam()) {
                return false;
            }
            if (hasPageParam() && !getPageParam().equals(other.getPageParam())) {
                return false;
            }
            // These three have no presence bit and compare by value only.
            if (getSortByCreatedAtAsc() != other.getSortByCreatedAtAsc()) {
                return false;
            }
            if (getIsSearchDialog() != other.getIsSearchDialog()) {
                return false;
            }
            if (!getCursor().equals(other.getCursor())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }
        @Override
        public String getCursor() {
            Object cursor_ = this.cursor_;
            if (cursor_ instanceof String) {
                return (String) cursor_;
            }
            String s = ((ByteString) cursor_).toStringUtf8();
            this.cursor_ = s;
            return s;
        }
        @Override
        public ByteString getCursorBytes() {
            Object cursor_ = this.cursor_;
            if (cursor_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) cursor_);
                this.cursor_ = bytes;
                return bytes;
            }
            return (ByteString) cursor_;
        }
        @Override
        public Timestamp getEndCreatedAt() {
            Timestamp endCreatedAt_ = this.endCreatedAt_;
            return endCreatedAt_ == null ? Timestamp.getDefaultInstance() : endCreatedAt_;
        }
        @Override
        public TimestampOrBuilder getEndCreatedAtOrBuilder() {
            Timestamp endCreatedAt_ = this.endCreatedAt_;
            return endCreatedAt_ == null ? Timestamp.getDefaultInstance() : endCreatedAt_;
        }
        @Override
        public boolean getHasLink() {
            return hasLink_;
        }
        @Override
        public boolean getIsSearchDialog() {
            return isSearchDialog_;
        }
        @Override
        public String getKeyword() {
            Object keyword_ = this.keyword_;
            if (keyword_ instanceof String) {
                return (String) keyword_;
            }
            String s = ((ByteString) keyword_).toStringUtf8();
            this.keyword_ = s;
            return s;
        }
        @Override
        public ByteString getKeywordBytes() {
            Object keyword_ = this.keyword_;
            if (keyword_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) keyword_);
                this.keyword_ = bytes;
                return bytes;
            }
            return (ByteString) keyword_;
        }
        @Override
        public CMessage.MessageFormat getMsgFormat(int n) {
            return msgFormat_converter_.convert(msgFormat_.getInt(n));
        }
        @Override
        public int getMsgFormatCount() {
            return msgFormat_.size();
        }
        @Override
        public List<CMessage.MessageFormat> getMsgFormatList() {
            return new Internal.IntListAdapter<>(msgFormat_, msgFormat_converter_);
        }
        @Override
        public int getMsgFormatValue(int n) {
            return msgFormat_.getInt(n);
        }
        @Override
        public List<Integer> getMsgFormatValueList() {
            return msgFormat_;
        }
        @Override
        public CMessage.MessageSession getMsgSession() {
            CMessage.MessageSession session = CMessage.MessageSession.forNumber(msgSession_);
            return session == null ? CMessage.MessageSession.UNRECOGNIZED : session;
        }
        @Override
        public int getMsgSessionValue() {
            return msgSession_;
        }
        @Override
        public CBackstage.PageParam getPageParam() {
            CBackstage.PageParam pageParam_ = this.pageParam_;
            return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
        }
        @Override
        public CBackstage.PageParamOrBuilder getPageParamOrBuilder() {
            CBackstage.PageParam pageParam_ = this.pageParam_;
            return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
        }
        @Override
        public Parser<SearchChatMsgRequest> getParserForType() {
            return PARSER;
        }
        @Override
        public long getReceiver() {
            return receiver_;
        }
        @Override
        public int getSender() {
            return sender_;
        }
        @Override
        public int getSerializedSize() {
            // Cached in memoizedSize after the first call.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // Optional fields count whenever their presence bit is set, even at zero. Example:
            // sender set to 0 still costs 2 bytes, the tag 8 plus a one-byte varint.
            int senderBit = bitField0_ & 1;
            int index = 0;
            int size;
            if (senderBit != 0) {
                size = CodedOutputStream.computeInt32Size(1, sender_);
            } else {
                size = 0;
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt64Size(2, receiver_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeInt64Size(3, tmpSessionGroup_);
            }
            if ((bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getStartCreatedAt());
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeMessageSize(5, getEndCreatedAt());
            }
            if ((bitField0_ & 0x20) != 0) {
                // computeStringSize handles either stored form of keyword_.
                size += GeneratedMessage.computeStringSize(6, keyword_);
            }
            if ((bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeBoolSize(7, hasLink_);
            }
            // Packed repeated enum: payload size plus tag and length prefix
            int dataSize = 0;
            // Sums each enum value without tags; values 0 to 127 take one byte each and a negative
            // value takes ten.
            for (; index < msgFormat_.size(); index++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(msgFormat_.getInt(index));
            }
            int totalSize = size + dataSize;
            // For a non-empty list, adds the one-byte tag 66 and the varint length. Example:
            // formats [1, 2] give dataSize 2 and 2 + 1 + 1 = 4 bytes in all.
            if (!getMsgFormatList().isEmpty()) {
                totalSize++;
                totalSize += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, as 0, so writeTo can write the prefix without
            // recomputing.
            msgFormatMemoizedSerializedSize = dataSize;
            if ((bitField0_ & 0x80) != 0) {
                totalSize += CodedOutputStream.computeEnumSize(9, msgSession_);
            }
            if ((bitField0_ & 0x100) != 0) {
                totalSize += CodedOutputStream.computeEnumSize(10, tmpSession_);
            }
            if ((bitField0_ & 0x200) != 0) {
                totalSize += CodedOutputStream.computeMessageSize(11, getPageParam());
            }
            boolean sortByCreatedAtAsc_ = this.sortByCreatedAtAsc_;
            // The two flags are counted only when true, so false costs nothing.
            if (sortByCreatedAtAsc_) {
                totalSize += CodedOutputStream.computeBoolSize(12, sortByCreatedAtAsc_);
            }
            boolean isSearchDialog_ = this.isSearchDialog_;
            if (isSearchDialog_) {
                totalSize += CodedOutputStream.computeBoolSize(13, isSearchDialog_);
            }
            // A non-empty cursor adds tag 114 with its length; unknown fields come last and the
            // total is cached in memoizedSize.
            return this.memoizedSize = (!GeneratedMessage.isStringEmpty(cursor_)
                    ? totalSize + GeneratedMessage.computeStringSize(14, cursor_) : totalSize)
                    + getUnknownFields().getSerializedSize();
        }
        @Override
        public boolean getSortByCreatedAtAsc() {
            return sortByCreatedAtAsc_;
        }
        @Override
        public Timestamp getStartCreatedAt() {
            Timestamp startCreatedAt_ = this.startCreatedAt_;
            return startCreatedAt_ == null ? Timestamp.getDefaultInstance() : startCreatedAt_;
        }
        @Override
        public TimestampOrBuilder getStartCreatedAtOrBuilder() {
            Timestamp startCreatedAt_ = this.startCreatedAt_;
            return startCreatedAt_ == null ? Timestamp.getDefaultInstance() : startCreatedAt_;
        }
        @Override
        public CUser.TempChatType getTmpSession() {
            CUser.TempChatType type = CUser.TempChatType.forNumber(tmpSession_);
            return type == null ? CUser.TempChatType.UNRECOGNIZED : type;
        }
        @Override
        public long getTmpSessionGroup() {
            return tmpSessionGroup_;
        }
        @Override
        public int getTmpSessionValue() {
            return tmpSession_;
        }
        @Override
        public boolean hasEndCreatedAt() {
            return (bitField0_ & 0x10) != 0;
        }
        @Override
        public boolean hasHasLink() {
            return (bitField0_ & 0x40) != 0;
        }
        @Override
        public boolean hasKeyword() {
            return (bitField0_ & 0x20) != 0;
        }
        @Override
        public boolean hasMsgSession() {
            return (bitField0_ & 0x80) != 0;
        }
        @Override
        public boolean hasPageParam() {
            return (bitField0_ & 0x200) != 0;
        }
        @Override
        public boolean hasReceiver() {
            return (bitField0_ & 2) != 0;
        }
        @Override
        public boolean hasSender() {
            return (bitField0_ & 1) != 0;
        }
        @Override
        public boolean hasStartCreatedAt() {
            return (bitField0_ & 8) != 0;
        }
        @Override
        public boolean hasTmpSession() {
            return (bitField0_ & 0x100) != 0;
        }
        @Override
        public boolean hasTmpSessionGroup() {
            return (bitField0_ & 4) != 0;
        }
        @Override
        public int hashCode() {
            // 0 means not yet computed, so a real hash of 0 is recomputed on each call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 779 plus the descriptor hash; each present field adds (hash * 37 +
            // fieldNumber) * 53 + its value hash.
            int hash = 779 + getDescriptor().hashCode();
            // Absent optional fields skip their step, so a field set to zero and an unset one hash
            // differently.
            if (hasSender()) {
                hash = (hash * 37 + 1) * 53 + getSender();
            }
            if (hasReceiver()) {
                // Longs are folded to int by Internal.hashLong and booleans by
                // Internal.hashBoolean.
                hash = (hash * 37 + 2) * 53 + Internal.hashLong(getReceiver());
            }
            if (hasTmpSessionGroup()) {
                hash = (hash * 37 + 3) * 53 + Internal.hashLong(getTmpSessionGroup());
            }
            if (hasStartCreatedAt()) {
                hash = (hash * 37 + 4) * 53 + getStartCreatedAt().hashCode();
            }
            if (hasEndCreatedAt()) {
                hash = (hash * 37 + 5) * 53 + getEndCreatedAt().hashCode();
            }
            if (hasKeyword()) {
                hash = (hash * 37 + 6) * 53 + getKeyword().hashCode();
            }
            if (hasHasLink()) {
                hash = (hash * 37 + 7) * 53 + Internal.hashBoolean(getHasLink());
            }
            // An empty format list contributes nothing.
            if (getMsgFormatCount() > 0) {
                hash = (hash * 37 + 8) * 53 + msgFormat_.hashCode();
            }
            if (hasMsgSession()) {
                hash = (hash * 37 + 9) * 53 + msgSession_;
            }
            if (hasTmpSession()) {
                hash = (hash * 37 + 10) * 53 + tmpSession_;
            }
            // Fields 12, 13 and 14 always contribute; the total is then multiplied by 29, the
            // unknown-field hash is added and the result is cached in memoizedHashCode.
            return this.memoizedHashCode = (((((((hasPageParam() ? (hash * 37 + 11) * 53 + getPageParam().hashCode() : hash)
                    * 37 + 12) * 53 + Internal.hashBoolean(getSortByCreatedAtAsc())) * 37 + 13) * 53
                    + Internal.hashBoolean(getIsSearchDialog())) * 37 + 14) * 53 + getCursor().hashCode()) * 29
                    + getUnknownFields().hashCode();
        }
        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the index-1 table to this class and its Builder on first use.
            return CChatMessage.getSearchRequestAccessorTable()
                    .ensureFieldAccessorsInitialized(SearchChatMsgRequest.class, Builder.class);
        }
        @Override
        public final boolean isInitialized() {
            // No required fields, so the first call records 1 and later calls return it.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Called first because it stores msgFormatMemoizedSerializedSize, which the length
            // prefix below needs; when the size is already cached, that earlier call stored the
            // value.
            getSerializedSize();
            // Fields go out in field-number order under the same presence tests as
            // getSerializedSize, so the byte count matches.
            if ((bitField0_ & 1) != 0) {
                stream.writeInt32(1, sender_);
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeInt64(2, receiver_);
            }
            if ((bitField0_ & 4) != 0) {
                stream.writeInt64(3, tmpSessionGroup_);
            }
            if ((bitField0_ & 8) != 0) {
                stream.writeMessage(4, getStartCreatedAt());
            }
            if ((bitField0_ & 0x10) != 0) {
                stream.writeMessage(5, getEndCreatedAt());
            }
            if ((bitField0_ & 0x20) != 0) {
                GeneratedMessage.writeString(stream, 6, keyword_);
            }
            if ((bitField0_ & 0x40) != 0) {
                stream.writeBool(7, hasLink_);
            }
            // packed repeated enum: tag of field 8, then the byte length, then the values
            if (getMsgFormatList().size() > 0) {
                // 66 is (8 << 3) | 2, the tag for field 8 as a length-delimited block.
                stream.writeUInt32NoTag(66);
                stream.writeUInt32NoTag(msgFormatMemoizedSerializedSize);
            }
            // Values follow the prefix without tags; for an empty list the loop writes nothing and
            // no prefix was written.
            for (int index = 0; index < msgFormat_.size(); index++) {
                stream.writeEnumNoTag(msgFormat_.getInt(index));
            }
            if ((bitField0_ & 0x80) != 0) {
                stream.writeEnum(9, msgSession_);
            }
            if ((bitField0_ & 0x100) != 0) {
                stream.writeEnum(10, tmpSession_);
            }
            if ((bitField0_ & 0x200) != 0) {
                stream.writeMessage(11, getPageParam());
            }
            boolean sortByCreatedAtAsc_ = this.sortByCreatedAtAsc_;
            // The flags are written only when true, mirroring getSerializedSize.
            if (sortByCreatedAtAsc_) {
                stream.writeBool(12, sortByCreatedAtAsc_);
            }
            boolean isSearchDialog_ = this.isSearchDialog_;
            if (isSearchDialog_) {
                stream.writeBool(13, isSearchDialog_);
            }
            // The cursor goes out only when non-empty, then unknown fields last.
            if (!GeneratedMessage.isStringEmpty(cursor_)) {
                GeneratedMessage.writeString(stream, 14, cursor_);
            }
            getUnknownFields().writeTo(stream);
        }
        private SearchChatMsgRequest(GeneratedMessage.Builder<?> builder) {
            // Builder path; the field initializers supply defaults, then
            // buildPartialRepeatedFields and buildPartial0 fill in values.
            super(builder);
        }
        /**
         * Copies request into a blank builder.
         */
        public static Builder newBuilder(SearchChatMsgRequest request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }
        public static SearchChatMsgRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }
        public static SearchChatMsgRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }
        public static SearchChatMsgRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }
        @Override
        public SearchChatMsgRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        @Override
        public Builder toBuilder() {
            // The default instance gets a blank Builder; any other is merged in.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }
        public static SearchChatMsgRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static SearchChatMsgRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }
        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // Parented builder for nested building.
            return new Builder(parent);
        }
        public static SearchChatMsgRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }
        public static SearchChatMsgRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }
        public static SearchChatMsgRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }
        public static SearchChatMsgRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }
        public static SearchChatMsgRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }
        private SearchChatMsgRequest() {
            // Used for DEFAULT_INSTANCE: empty strings, the empty format list and zero enums, with
            // no presence bits.
            keyword_ = "";
            msgFormat_ = GeneratedMessage.emptyIntList();
            msgSession_ = 0;
            tmpSession_ = 0;
            cursor_ = "";
        }
        /**
         * Mutable builder; setters store the value, set a builder bit and call onChanged, and
         * buildPartial0 translates builder bits into the message's layout.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                SearchChatMsgRequestOrBuilder {
            /**
             * Builder bits follow field numbers, bit n-1 for field n: 0x1 sender up to 0x40
             * hasLink, 0x80 meaning the format list is owned and mutable, then 0x100 msgSession,
             * 0x200 tmpSession, 0x400 pageParam, 0x800 sort, 0x1000 search dialog and 0x2000
             * cursor.
             */
            private int bitField0_;
            private Object cursor_ = "";
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> endCreatedAtBuilder_;
            private Timestamp endCreatedAt_;
            private boolean hasLink_;
            private boolean isSearchDialog_;
            private Object keyword_ = "";
            /**
             * Starts as the shared empty IntList; ensureMsgFormatIsMutable copies it before the
             * first edit.
             */
            private Internal.IntList msgFormat_ = SearchChatMsgRequest.defaultMsgFormat();
            private int msgSession_ = 0;
            /**
             * Created lazily; once it exists pageParam_ is null and the sub-builder holds the
             * value.
             */
            private SingleFieldBuilder<CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> pageParamBuilder_;
            private CBackstage.PageParam pageParam_;
            private long receiver_;
            private int sender_;
            private boolean sortByCreatedAtAsc_;
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> startCreatedAtBuilder_;
            private Timestamp startCreatedAt_;
            private long tmpSessionGroup_;
            private int tmpSession_ = 0;
            // The builder keeps bit 0x80 for the mutable msgFormat list, so its later bits sit one place
            // higher than the message's.
            private void buildPartial0(SearchChatMsgRequest request) {
                // Works on a local copy of the bits and gathers the message's bits in setBits,
                // ORed in at the end.
                int bitField0_ = this.bitField0_;
                int setBits;
                // Example: builder bits 0x101 (sender and msgSession) give message bits 0x81,
                // because msgSession moves from 0x100 to 0x80.
                if ((bitField0_ & 1) != 0) {
                    request.sender_ = this.sender_;
                    setBits = 1;
                } else {
                    setBits = 0;
                }
                if ((bitField0_ & 2) != 0) {
                    request.receiver_ = this.receiver_;
                    setBits |= 2;
                }
                if ((bitField0_ & 4) != 0) {
                    request.tmpSessionGroup_ = this.tmpSessionGroup_;
                    setBits |= 4;
                }
                if ((bitField0_ & 8) != 0) {
                    SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> startCreatedAtBuilder_ = this.startCreatedAtBuilder_;
                    // A sub-builder, when present, is built now; otherwise the stored Timestamp is
                    // used as it is.
                    request.startCreatedAt_ = startCreatedAtBuilder_ == null ? this.startCreatedAt_ : startCreatedAtBuilder_.build();
                    setBits |= 8;
                }
                if ((bitField0_ & 0x10) != 0) {
                    SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> endCreatedAtBuilder_ = this.endCreatedAtBuilder_;
                    request.endCreatedAt_ = endCreatedAtBuilder_ == null ? this.endCreatedAt_ : endCreatedAtBuilder_.build();
                    setBits |= 0x10;
                }
                if ((bitField0_ & 0x20) != 0) {
                    request.keyword_ = this.keyword_;
                    setBits |= 0x20;
                }
                if ((bitField0_ & 0x40) != 0) {
                    request.hasLink_ = this.hasLink_;
                    setBits |= 0x40;
                }
                if ((bitField0_ & 0x100) != 0) {
                    request.msgSession_ = this.msgSession_;
                    setBits |= 0x80;
                }
                if ((bitField0_ & 0x200) != 0) {
                    request.tmpSession_ = this.tmpSession_;
                    setBits |= 0x100;
                }
                if ((bitField0_ & 0x400) != 0) {
                    SingleFieldBuilder<CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> pageParamBuilder_ = this.pageParamBuilder_;
                    request.pageParam_ = pageParamBuilder_ == null ? this.pageParam_ : pageParamBuilder_.build();
                    setBits |= 0x200;
                }
                // The sort flag, the search-dialog flag and the cursor have no presence bit in the
                // message; only their values are copied.
                if ((bitField0_ & 0x800) != 0) {
                    request.sortByCreatedAtAsc_ = this.sortByCreatedAtAsc_;
                }
                if ((bitField0_ & 0x1000) != 0) {
                    request.isSearchDialog_ = this.isSearchDialog_;
                }
                if ((bitField0_ & 0x2000) != 0) {
                    request.cursor_ = this.cursor_;
                }
                // ORed into the message's bits, which are 0 for a message made by buildPartial.
                request.bitField0_ |= setBits;
            }
            private void buildPartialRepeatedFields(SearchChatMsgRequest request) {
                // Freezes the owned list and clears bit 0x80 (-129 is ~0x80), so message and
                // builder share it and the next builder edit copies first.
                if ((this.bitField0_ & 128) != 0) {
                    this.msgFormat_.makeImmutable();
                    this.bitField0_ &= -129;
                }
                request.msgFormat_ = this.msgFormat_;
            }
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getEndCreatedAtFieldBuilder() {
                // Seeds the sub-builder with the current value or Timestamp's default, then nulls
                // endCreatedAt_ so only the sub-builder holds it.
                if (this.endCreatedAtBuilder_ == null) {
                    this.endCreatedAtBuilder_ = new SingleFieldBuilder<>(getEndCreatedAt(), getParentForChildren(), isClean());
                    this.endCreatedAt_ = null;
                }
                return this.endCreatedAtBuilder_;
            }
            private void ensureMsgFormatIsMutable() {
                // Copy-on-write: the first edit after sharing copies the IntList and sets bit
                // 0x80.
                if ((this.bitField0_ & 128) == 0) {
                    this.msgFormat_ = makeMutableCopy(this.msgFormat_);
                    this.bitField0_ |= 128;
                }
            }
            public static final Descriptors.Descriptor getDescriptor() {
                return CChatMessage.getSearchRequestDescriptor();
            }
            private SingleFieldBuilder<CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> getPageParamFieldBuilder() {
                // Same seeding for page param: the current value or the default moves into the
                // sub-builder.
                if (this.pageParamBuilder_ == null) {
                    this.pageParamBuilder_ = new SingleFieldBuilder<>(getPageParam(), getParentForChildren(), isClean());
                    this.pageParam_ = null;
                }
                return this.pageParamBuilder_;
            }
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getStartCreatedAtFieldBuilder() {
                // Same seeding for the start timestamp.
                if (this.startCreatedAtBuilder_ == null) {
                    this.startCreatedAtBuilder_ = new SingleFieldBuilder<>(getStartCreatedAt(), getParentForChildren(), isClean());
                    this.startCreatedAt_ = null;
                }
                return this.startCreatedAtBuilder_;
            }
            private void maybeForceBuilderInitialization() {
                // Creates all three sub-builders up front only when the alwaysUseFieldBuilders
                // flag is on; otherwise each appears on first need.
                if (alwaysUseFieldBuilders) {
                    getStartCreatedAtFieldBuilder();
                    getEndCreatedAtFieldBuilder();
                    getPageParamFieldBuilder();
                }
            }
            /**
             * Appends each constant's number in iteration order, then notifies once.
             */
            public Builder addAllMsgFormat(Iterable<? extends CMessage.MessageFormat> iterable) {
                ensureMsgFormatIsMutable();
                for (CMessage.MessageFormat messageFormat : iterable) {
                    this.msgFormat_.addInt(messageFormat.getNumber());
                }
                onChanged();
                return this;
            }
            /**
             * Raw ints are appended without checking them against MessageFormat; unknown numbers
             * later read as UNRECOGNIZED.
             */
            public Builder addAllMsgFormatValue(Iterable<Integer> iterable) {
                ensureMsgFormatIsMutable();
                Iterator<Integer> it = iterable.iterator();
                while (it.hasNext()) {
                    this.msgFormat_.addInt(it.next().intValue());
                }
                onChanged();
                return this;
            }
            public Builder addMsgFormat(CMessage.MessageFormat messageFormat) {
                // getClass serves as a null check before the list is made mutable.
                messageFormat.getClass();
                ensureMsgFormatIsMutable();
                this.msgFormat_.addInt(messageFormat.getNumber());
                onChanged();
                return this;
            }
            /**
             * Accepts any int, whether MessageFormat has a constant for it or not.
             */
            public Builder addMsgFormatValue(int value) {
                ensureMsgFormatIsMutable();
                this.msgFormat_.addInt(value);
                onChanged();
                return this;
            }
            public Builder clearCursor() {
                // Bit 0x2000 is cleared with -8193, which is ~0x2000.
                this.cursor_ = SearchChatMsgRequest.getDefaultInstance().getCursor();
                this.bitField0_ &= -8193;
                onChanged();
                return this;
            }
            public Builder clearEndCreatedAt() {
                // -17 is ~0x10; any sub-builder is disposed so the next access starts fresh.
                this.bitField0_ &= -17;
                this.endCreatedAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.endCreatedAtBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.endCreatedAtBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public Builder clearHasLink() {
                // -65 is ~0x40.
                this.bitField0_ &= -65;
                this.hasLink_ = false;
                onChanged();
                return this;
            }
            public Builder clearIsSearchDialog() {
                // -4097 is ~0x1000.
                this.bitField0_ &= -4097;
                this.isSearchDialog_ = false;
                onChanged();
                return this;
            }
            public Builder clearKeyword() {
                // -33 is ~0x20; the value returns to the default instance's keyword.
                this.keyword_ = SearchChatMsgRequest.getDefaultInstance().getKeyword();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }
            public Builder clearMsgFormat() {
                // Back to the shared empty list; clearing bit 0x80 (-129) means the next add
                // copies it.
                this.msgFormat_ = GeneratedMessage.emptyIntList();
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }
            public Builder clearMsgSession() {
                // -257 is ~0x100.
                this.bitField0_ &= -257;
                this.msgSession_ = 0;
                onChanged();
                return this;
            }
            public Builder clearPageParam() {
                // -1025 is ~0x400; any sub-builder is disposed.
                this.bitField0_ &= -1025;
                this.pageParam_ = null;
                SingleFieldBuilder<CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> singleFieldBuilder = this.pageParamBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.pageParamBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public Builder clearReceiver() {
                // -3 is ~2.
                this.bitField0_ &= -3;
                this.receiver_ = 0L;
                onChanged();
                return this;
            }
            public Builder clearSender() {
                // -2 is ~1.
                this.bitField0_ &= -2;
                this.sender_ = 0;
                onChanged();
                return this;
            }
            public Builder clearSortByCreatedAtAsc() {
                // -2049 is ~0x800.
                this.bitField0_ &= -2049;
                this.sortByCreatedAtAsc_ = false;
                onChanged();
                return this;
            }
            public Builder clearStartCreatedAt() {
                // -9 is ~8; any sub-builder is disposed.
                this.bitField0_ &= -9;
                this.startCreatedAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.startCreatedAtBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.startCreatedAtBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public Builder clearTmpSession() {
                // -513 is ~0x200.
                this.bitField0_ &= -513;
                this.tmpSession_ = 0;
                onChanged();
                return this;
            }
            public Builder clearTmpSessionGroup() {
                // -5 is ~4.
                this.bitField0_ &= -5;
                this.tmpSessionGroup_ = 0L;
                onChanged();
                return this;
            }
            @Override
            public String getCursor() {
                Object obj = this.cursor_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.cursor_ = stringUtf8;
                return stringUtf8;
            }
            @Override
            public ByteString getCursorBytes() {
                Object obj = this.cursor_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cursor_ = copyFromUtf8;
                return copyFromUtf8;
            }
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CChatMessage.getSearchRequestDescriptor();
            }
            /**
             * Public parented constructor; newBuilderForType(parent) uses it so edits reach the
             * parent.
             */
            public Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }
            /**
             * Private blank builder, reached through newBuilder and toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }
            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CChatMessage.getSearchRequestAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SearchChatMsgRequest.class, Builder.class);
            }
            /**
             * Resets every field and bit; sub-builders are disposed and the format list returns to
             * the shared empty one.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                sender_ = 0;
                receiver_ = 0L;
                tmpSessionGroup_ = 0L;
                startCreatedAt_ = null;
                if (startCreatedAtBuilder_ != null) {
                    startCreatedAtBuilder_.dispose();
                    startCreatedAtBuilder_ = null;
                }
                endCreatedAt_ = null;
                if (endCreatedAtBuilder_ != null) {
                    endCreatedAtBuilder_.dispose();
                    endCreatedAtBuilder_ = null;
                }
                keyword_ = "";
                hasLink_ = false;
                msgFormat_ = SearchChatMsgRequest.defaultMsgFormat();
                bitField0_ = (bitField0_ & ~0x00000080);
                msgSession_ = 0;
                tmpSession_ = 0;
                pageParam_ = null;
                if (pageParamBuilder_ != null) {
                    pageParamBuilder_.dispose();
                    pageParamBuilder_ = null;
                }
                sortByCreatedAtAsc_ = false;
                isSearchDialog_ = false;
                cursor_ = "";
                return this;
            }
            @Override
            public SearchChatMsgRequest getDefaultInstanceForType() {
                return SearchChatMsgRequest.getDefaultInstance();
            }
            @Override
            public SearchChatMsgRequest build() {
                SearchChatMsgRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public SearchChatMsgRequest buildPartial() {
                SearchChatMsgRequest result = new SearchChatMsgRequest(this);
                // The list step runs first and clears bit 0x80; if that was the only bit set,
                // buildPartial0 is skipped.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }
            @Override
            public boolean hasSender() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public int getSender() {
                return sender_;
            }
            /**
             * Marks sender present even for 0, so a set zero is still written.
             */
            public Builder setSender(int value) {

                sender_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            @Override
            public boolean hasReceiver() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public long getReceiver() {
                return receiver_;
            }
            /**
             * Any long, including 0, counts as present once set.
             */
            public Builder setReceiver(long value) {

                receiver_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            @Override
            public boolean hasTmpSessionGroup() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public long getTmpSessionGroup() {
                return tmpSessionGroup_;
            }
            /**
             * Marks tmpSessionGroup present for any value, 0 included.
             */
            public Builder setTmpSessionGroup(long value) {
                tmpSessionGroup_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            @Override
            public boolean hasStartCreatedAt() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            @Override
            public Timestamp getStartCreatedAt() {
                if (startCreatedAtBuilder_ == null) {
                    return startCreatedAt_ == null ? Timestamp.getDefaultInstance() : startCreatedAt_;
                } else {
                    return startCreatedAtBuilder_.getMessage();
                }
            }
            /**
             * Marks the field present before handing out the sub-builder.
             */
            public Timestamp.Builder getStartCreatedAtBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getStartCreatedAtFieldBuilder().getBuilder();
            }
            @Override
            public TimestampOrBuilder getStartCreatedAtOrBuilder() {
                if (startCreatedAtBuilder_ != null) {
                    return startCreatedAtBuilder_.getMessageOrBuilder();
                } else {
                    return startCreatedAt_ == null ? Timestamp.getDefaultInstance() : startCreatedAt_;
                }
            }
            /**
             * Null is rejected on the stored-value path; with a sub-builder the value goes to it.
             */
            public Builder setStartCreatedAt(Timestamp value) {
                if (startCreatedAtBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    startCreatedAt_ = value;
                } else {
                    startCreatedAtBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * Replaces when nothing meaningful is stored (bit unset, null or default instance),
             * otherwise merges into a sub-builder. Example: stored seconds 5 merged with nanos 7
             * and seconds 0 gives seconds 5 and nanos 7.
             */
            public Builder mergeStartCreatedAt(Timestamp value) {
                if (startCreatedAtBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            startCreatedAt_ != null &&
                            startCreatedAt_ != Timestamp.getDefaultInstance()) {
                        getStartCreatedAtBuilder().mergeFrom(value);
                    } else {
                        startCreatedAt_ = value;
                    }
                } else {
                    startCreatedAtBuilder_.mergeFrom(value);
                }
                // After a direct replacement the bit and change notice follow here; the merge
                // route set the bit in getStartCreatedAtBuilder.
                if (startCreatedAt_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }
            @Override
            public boolean hasEndCreatedAt() {
                return ((bitField0_ & 0x00000010) != 0);
            }
            @Override
            public Timestamp getEndCreatedAt() {
                if (endCreatedAtBuilder_ == null) {
                    return endCreatedAt_ == null ? Timestamp.getDefaultInstance() : endCreatedAt_;
                } else {
                    return endCreatedAtBuilder_.getMessage();
                }
            }
            public Timestamp.Builder getEndCreatedAtBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getEndCreatedAtFieldBuilder().getBuilder();
            }
            @Override
            public TimestampOrBuilder getEndCreatedAtOrBuilder() {
                if (endCreatedAtBuilder_ != null) {
                    return endCreatedAtBuilder_.getMessageOrBuilder();
                } else {
                    return endCreatedAt_ == null ? Timestamp.getDefaultInstance() : endCreatedAt_;
                }
            }
            /**
             * Null is rejected on the stored-value path; sets bit 0x10.
             */
            public Builder setEndCreatedAt(Timestamp value) {
                if (endCreatedAtBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    endCreatedAt_ = value;
                } else {
                    endCreatedAtBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * Same merge rules as mergeStartCreatedAt, for the end timestamp.
             */
            public Builder mergeEndCreatedAt(Timestamp value) {
                if (endCreatedAtBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            endCreatedAt_ != null &&
                            endCreatedAt_ != Timestamp.getDefaultInstance()) {
                        getEndCreatedAtBuilder().mergeFrom(value);
                    } else {
                        endCreatedAt_ = value;
                    }
                } else {
                    endCreatedAtBuilder_.mergeFrom(value);
                }
                // After direct replacement the bit is set here; the merge route set it in
                // getEndCreatedAtBuilder.
                if (endCreatedAt_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }
            @Override
            public boolean hasKeyword() {
                return ((bitField0_ & 0x00000020) != 0);
            }
            @Override
            public String getKeyword() {
                Object ref = keyword_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    keyword_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getKeywordBytes() {
                Object ref = keyword_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    keyword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null throws; any Java String is accepted and encoded as UTF-8 when written.
             */
            public Builder setKeyword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                keyword_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * Null throws, and validateKeywordBytes throws IllegalArgumentException for bytes that
             * are not valid UTF-8.
             */
            public Builder setKeywordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                SearchChatMsgRequest.validateKeywordBytes(value);
                keyword_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            @Override
            public boolean hasHasLink() {
                return ((bitField0_ & 0x00000040) != 0);
            }
            @Override
            public boolean getHasLink() {
                return hasLink_;
            }
            /**
             * Sets presence even for false, so an explicit false is written with tag 56.
             */
            public Builder setHasLink(boolean value) {
                hasLink_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            @Override
            public CMessage.MessageFormat getMsgFormat(int index) {
                return (CMessage.MessageFormat) SearchChatMsgRequest.msgFormatConverter().convert(msgFormat_.getInt(index));
            }
            @Override
            public int getMsgFormatCount() {
                return msgFormat_.size();
            }
            @Override
            public List<CMessage.MessageFormat> getMsgFormatList() {
                return new Internal.IntListAdapter<>(msgFormat_, SearchChatMsgRequest.msgFormatConverter());
            }
            @Override
            public int getMsgFormatValue(int index) {
                return msgFormat_.getInt(index);
            }
            @Override
            public List<Integer> getMsgFormatValueList() {
                return Collections.unmodifiableList(msgFormat_);
            }
            /**
             * Null throws; the list is made mutable before writing at index, which must already
             * exist.
             */
            public Builder setMsgFormat(
                    int index, CMessage.MessageFormat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgFormatIsMutable();
                msgFormat_.setInt(index, value.getNumber());
                onChanged();
                return this;
            }
            /**
             * Writes any int at an existing index.
             */
            public Builder setMsgFormatValue(int index, int value) {
                ensureMsgFormatIsMutable();
                msgFormat_.setInt(index, value);
                onChanged();
                return this;
            }
            @Override
            public boolean hasMsgSession() {
                return ((bitField0_ & 0x00000100) != 0);
            }
            @Override
            public int getMsgSessionValue() {
                return msgSession_;
            }
            @Override
            public CMessage.MessageSession getMsgSession() {
                CMessage.MessageSession result = CMessage.MessageSession.forNumber(msgSession_);
                return result == null ? CMessage.MessageSession.UNRECOGNIZED : result;
            }
            /**
             * Stores any int; getMsgSession maps numbers without a constant to UNRECOGNIZED.
             */
            public Builder setMsgSessionValue(int value) {
                msgSession_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
            /**
             * Null throws before any state changes.
             */
            public Builder setMsgSession(CMessage.MessageSession value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                msgSession_ = value.getNumber();
                onChanged();
                return this;
            }
            @Override
            public boolean hasTmpSession() {
                return ((bitField0_ & 0x00000200) != 0);
            }
            @Override
            public int getTmpSessionValue() {
                return tmpSession_;
            }
            @Override
            public CUser.TempChatType getTmpSession() {
                CUser.TempChatType result = CUser.TempChatType.forNumber(tmpSession_);
                return result == null ? CUser.TempChatType.UNRECOGNIZED : result;
            }
            /**
             * Stores any int; getTmpSession maps unknown numbers to UNRECOGNIZED.
             */
            public Builder setTmpSessionValue(int value) {
                tmpSession_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }
            /**
             * Null throws before any state changes.
             */
            public Builder setTmpSession(CUser.TempChatType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                tmpSession_ = value.getNumber();
                onChanged();
                return this;
            }
            @Override
            public boolean hasPageParam() {
                return ((bitField0_ & 0x00000400) != 0);
            }
            @Override
            public CBackstage.PageParam getPageParam() {
                if (pageParamBuilder_ == null) {
                    return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
                } else {
                    return pageParamBuilder_.getMessage();
                }
            }
            /**
             * Marks page param present before returning the sub-builder.
             */
            public CBackstage.PageParam.Builder getPageParamBuilder() {
                bitField0_ |= 0x00000400;
                onChanged();
                return getPageParamFieldBuilder().getBuilder();
            }
            @Override
            public CBackstage.PageParamOrBuilder getPageParamOrBuilder() {
                if (pageParamBuilder_ != null) {
                    return pageParamBuilder_.getMessageOrBuilder();
                } else {
                    return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
                }
            }
            /**
             * Null throws on the stored-value path; sets bit 0x400.
             */
            public Builder setPageParam(CBackstage.PageParam value) {
                if (pageParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pageParam_ = value;
                } else {
                    pageParamBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }
            /**
             * Merges into an existing non-default page param, otherwise replaces it.
             */
            public Builder mergePageParam(CBackstage.PageParam value) {
                if (pageParamBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) != 0) &&
                            pageParam_ != null &&
                            pageParam_ != CBackstage.PageParam.getDefaultInstance()) {
                        getPageParamBuilder().mergeFrom(value);
                    } else {
                        pageParam_ = value;
                    }
                } else {
                    pageParamBuilder_.mergeFrom(value);
                }
                // After direct replacement the bit is set here; the merge route set it in
                // getPageParamBuilder.
                if (pageParam_ != null) {
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                return this;
            }
            @Override
            public boolean getSortByCreatedAtAsc() {
                return sortByCreatedAtAsc_;
            }
            /**
             * Bit 0x800 exists only in the builder; in the message the flag has no presence and is
             * written only when true.
             */
            public Builder setSortByCreatedAtAsc(boolean value) {
                sortByCreatedAtAsc_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }
            @Override
            public boolean getIsSearchDialog() {
                return isSearchDialog_;
            }
            /**
             * Bit 0x1000 exists only in the builder; the message writes the flag only when true.
             */
            public Builder setIsSearchDialog(boolean value) {
                isSearchDialog_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }
            /**
             * Bit 0x2000 makes buildPartial0 copy the value into the message.
             */
            public Builder setCursor(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cursor_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }
            /**
             * Bytes must be valid UTF-8; validateCursorBytes throws IllegalArgumentException
             * otherwise.
             */
            public Builder setCursorBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                SearchChatMsgRequest.validateCursorBytes(value);
                cursor_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }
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
             * Builds the argument now; later edits to it do not show up here.
             */
            public Builder setEndCreatedAt(Timestamp.Builder builderForValue) {
                if (endCreatedAtBuilder_ == null) {
                    endCreatedAt_ = builderForValue.build();
                } else {
                    endCreatedAtBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * Builds the argument now and stores the snapshot.
             */
            public Builder setPageParam(
                    CBackstage.PageParam.Builder builderForValue) {
                if (pageParamBuilder_ == null) {
                    pageParam_ = builderForValue.build();
                } else {
                    pageParamBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }
            /**
             * Builds the argument now and stores the snapshot.
             */
            public Builder setStartCreatedAt(
                    Timestamp.Builder builderForValue) {
                if (startCreatedAtBuilder_ == null) {
                    startCreatedAt_ = builderForValue.build();
                } else {
                    startCreatedAtBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            public Builder mergeFrom(SearchChatMsgRequest other) {
                // Merging the default instance is a no-op, without onChanged.
                if (other == SearchChatMsgRequest.getDefaultInstance()) {
                    return this;
                }
                // Fields with presence are copied when set in other, even at zero; timestamps and
                // page param merge into existing values.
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
                    // The keyword is copied in its stored form, String or ByteString, without
                    // conversion.
                    keyword_ = SearchChatMsgRequest.readKeyword(other);
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (other.hasHasLink()) {
                    setHasLink(other.getHasLink());
                }
                // Formats append: other's list is shared when ours is empty (clearing bit 0x80 so
                // later edits copy), else appended to our own copy. Example: [1] merged with [2,
                // 3] gives [1, 2, 3].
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
                // The two flags carry over only when true, so a false in other never clears a true
                // here.
                if (other.getSortByCreatedAtAsc()) {
                    setSortByCreatedAtAsc(other.getSortByCreatedAtAsc());
                }
                if (other.getIsSearchDialog()) {
                    setIsSearchDialog(other.getIsSearchDialog());
                }
                // A non-empty cursor replaces ours, in its stored form.
                if (!other.getCursor().isEmpty()) {
                    cursor_ = SearchChatMsgRequest.readCursor(other);
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                // Unknown fields merge last, followed by one more onChanged.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry throws before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8: field 1, a varint.
                            case 8: {
                                sender_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 16: field 2, read as int64.
                            case 16: {
                                receiver_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            // Tag 24: field 3, read as int64.
                            case 24: {
                                tmpSessionGroup_ = input.readInt64();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            // Tag 34: field 4, a length-delimited Timestamp merged into the
                            // sub-builder, so repeated records combine.
                            case 34: {
                                input.readMessage(getStartCreatedAtFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            // Tag 42: field 5, merged the same way.
                            case 42: {
                                input.readMessage(getEndCreatedAtFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            // Tag 50: field 6; readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException.
                            case 50: {
                                keyword_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            // Tag 56: field 7, a varint boolean.
                            case 56: {
                                hasLink_ = input.readBool();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            // Tag 64: one unpacked format value (field 8 as a varint), appended to
                            // the list.
                            case 64: {
                                int value = input.readInt32();
                                ensureMsgFormatIsMutable();
                                msgFormat_.addInt(value);
                                break;
                            }
                            // Tag 66 is field 8 as a length-delimited block: the length varint
                            // bounds a sub-range, each value inside is appended until it is used
                            // up, and popLimit restores the outer bound.
                            case 66: {
                                // packed repeated msg_format
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                // A block cut short throws from readInt32 before the limit is
                                // reached.
                                while (input.getBytesUntilLimit() > 0) {
                                    int value = input.readInt32();
                                    ensureMsgFormatIsMutable();
                                    msgFormat_.addInt(value);
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                            // Tag 72: field 9, an enum stored raw.
                            case 72: {
                                msgSession_ = input.readEnum();
                                bitField0_ |= 0x00000100;
                                break;
                            }
                            // Tag 80: field 10, an enum stored raw.
                            case 80: {
                                tmpSession_ = input.readEnum();
                                bitField0_ |= 0x00000200;
                                break;
                            }
                            // Tag 90: field 11, merged into the page param sub-builder.
                            case 90: {
                                input.readMessage(getPageParamFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000400;
                                break;
                            }
                            // Tag 96: field 12, a boolean.
                            case 96: {
                                sortByCreatedAtAsc_ = input.readBool();
                                bitField0_ |= 0x00000800;
                                break;
                            }
                            // Tag 104: field 13, a boolean.
                            case 104: {
                                isSearchDialog_ = input.readBool();
                                bitField0_ |= 0x00001000;
                                break;
                            }
                            // Tag 114: field 14, UTF-8 checked.
                            case 114: {
                                cursor_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00002000;
                                break;
                            }
                            // Unknown tags are kept; false means an end-group tag and stops the
                            // loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps to the underlying IOException when there is one.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies even when parsing fails, so a parent sees the partial data.
                    onChanged();
                }
                return this;
            }
        }

        // Field access and UTF-8 checks for the Builder.
        static Internal.IntList defaultMsgFormat() {
            // The shared empty IntList, used by the Builder's initial and cleared states.
            return emptyIntList();
        }
        /**
         * The Builder's list getters share the message's converter through this.
         */
        static Internal.IntListAdapter.IntConverter<CMessage.MessageFormat> msgFormatConverter() {
            return msgFormat_converter_;
        }
        /**
         * Returns the stored form without decoding, so merging keeps ByteStrings as they are.
         */
        static Object readKeyword(SearchChatMsgRequest request) {
            return request.keyword_;
        }
        /**
         * Returns the message's immutable list, which the Builder may share.
         */
        static Internal.IntList readMsgFormat(SearchChatMsgRequest request) {
            return request.msgFormat_;
        }
        /**
         * Returns the stored cursor form without decoding.
         */
        static Object readCursor(SearchChatMsgRequest request) {
            return request.cursor_;
        }
        /**
         * Throws IllegalArgumentException for bytes that are not valid UTF-8.
         */
        static void validateKeywordBytes(ByteString value) {
            checkByteStringIsUtf8(value);
        }
        /**
         * Throws IllegalArgumentException for bytes that are not valid UTF-8.
         */
        static void validateCursorBytes(ByteString value) {
            checkByteStringIsUtf8(value);
        }
    }

    /**
     * Read-only view shared by SearchChatMsgResponse and its builder.
     */
    public interface SearchChatMsgResponseOrBuilder extends MessageOrBuilder {
        @Override
        List<String> findInitializationErrors();
        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();
        String getCursor();
        ByteString getCursorBytes();
        @Override
        Message getDefaultInstanceForType();
        @Override
        Descriptors.Descriptor getDescriptorForType();
        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);
        @Override
        String getInitializationErrorString();
        ChatMsg getMsgs(int i);
        int getMsgsCount();
        List<ChatMsg> getMsgsList();
        ChatMsgAccessors getMsgsOrBuilder(int i);
        List<? extends ChatMsgAccessors> getMsgsOrBuilderList();
        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);
        CBackstage.PageInfo getPageInfo();
        CBackstage.PageInfoOrBuilder getPageInfoOrBuilder();
        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);
        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);
        @Override
        UnknownFieldSet getUnknownFields();
        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
        boolean hasPageInfo();
        @Override
        boolean isInitialized();
    }

    /**
     * Read-only view shared by SearchChatMsgRequest and its Builder; the has methods report
     * presence for the optional fields.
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
     * One chat message record with 24 fields; apart from createdAt none has a presence bit, so
     * zero, false and empty values are left off the wire and read back as defaults.
     */
    public  static final class ChatMsg extends
        com.google.protobuf.GeneratedMessage implements
        ChatMsgAccessors {
        private static final long serialVersionUID = 0L;
        /**
         * Only bit 1 is used, marking createdAt as present.
         */
        private int bitField0_;
        /**
         * Tags for fields 16 and above take two bytes, since 16 << 3 = 128 no longer fits in one
         * varint byte.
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
            // Runtime version check, as in the other classes.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", ChatMsg.class.getName());
        }
        /**
         * Created during class initialization after the static block above, since Java runs static
         * initializers in text order.
         */
        private static final ChatMsg DEFAULT_INSTANCE =
                new ChatMsg();
        /**
         * Parses into a fresh builder and returns buildPartial, attaching the partial message to
         * any error.
         */
        private static final Parser<ChatMsg>
                PARSER = new AbstractParser<ChatMsg>() {
            @Override
            public ChatMsg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                ChatMsgBuilder builder = ChatMsg.newBuilder();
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
        }
        ;
        /**
         * Strings are held as String or ByteString and converted lazily; volatile keeps the cached
         * swap visible across threads.
         */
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
        /**
         * Raw enum numbers; the getters map unknown numbers to UNRECOGNIZED.
         */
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
        /**
         * Raw revoke kind number; 0 is CHAT_MSG_REVOKE_UNKNOWN and is not written.
         */
        private int revokeKind_ = 0;
        /**
         * Null when absent; bit 1 of bitField0_ tracks presence.
         */
        private Timestamp createdAt_;
        /**
         * -1 until isInitialized first runs.
         */
        private byte memoizedIsInitialized = -1;
        // Static field writers and readers used from outside the message body.

        public static void assignReceiverAccount(ChatMsg msg, long receiverAccount_) {
            msg.receiverAccount_ = receiverAccount_;
        }
        /**
         * Writers that let code outside the message body set private fields of a message being
         * built.
         */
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
        public static int readBitField0(ChatMsg msg) {
            // Lets buildPartial0 read the existing bits before ORing in the createdAt bit.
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
            return CChatMessage.getChatMessageDescriptor();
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
        public static ChatMsg parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }
        public static Parser<ChatMsg> parser() {
          return PARSER;
        }
        public static ChatMsg parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        @Override
        public int getTmpSessionValue() {
          return tmpSession_;
        }
        @Override
        public CUser.TempChatType getTmpSession() {
          // Unknown numbers become UNRECOGNIZED.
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
          // Decodes a ByteString once and stores the String back, so later calls skip decoding.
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
          // Encodes once and stores the ByteString back; the stored form may flip between the two
          // getters but the value stays the same.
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
          // Same lazy decode-and-cache as the other string getters.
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
          // Same lazy decode-and-cache as the other string getters.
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
          // Unknown numbers map to UNRECOGNIZED; getRevokeKindValue keeps the raw value.
          ChatMsgRevokeKind result = ChatMsgRevokeKind.forNumber(revokeKind_);
          return result == null ? ChatMsgRevokeKind.UNRECOGNIZED : result;
        }
        @Override
        public int getSerializedSize() {
          // Cached in memoizedSize after the first call.
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          // Each field counts only when not at its default, the same tests writeTo uses, so the
          // cached size matches the bytes written.
          if (!GeneratedMessage.isStringEmpty(id_)) {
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
          // createdAt counts whenever its bit is set, even for the default Timestamp.
          if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(14, getCreatedAt());
          }
          if (!GeneratedMessage.isStringEmpty(payload_)) {
            size += GeneratedMessage.computeStringSize(15, payload_);
          }
          // Example: hasLink true adds 3 bytes, a two-byte tag 128 plus one byte for the value.
          boolean hasLink = hasLink_;
          if (hasLink) {
            size += CodedOutputStream.computeBoolSize(16, hasLink);
          }
          // Format, session and tmp session are left out when equal to the numbers of MSG_TEXT,
          // MSG_KIND_SYSTEM and TEMP_CHAT_UNKNOWN; computeInt32Size gives the same count as an
          // enum encoding of the same int.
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
          // computeInt64Size matches writeUInt64 in writeTo, since int64 and uint64 encode a long
          // as the same varint bytes.
          if (deviceId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(23, deviceId_);
          }
          // CHAT_MSG_REVOKE_UNKNOWN is 0, so a zero revoke kind is not written.
          if (revokeKind_ != ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeInt32Size(24, revokeKind_);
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
          // Anything that is not a ChatMsg goes to the superclass comparison.
          if (!(obj instanceof ChatMsg)) {
            return super.equals(obj);
          }
          ChatMsg other = (ChatMsg) obj;

          // Each field is compared by value, with presence only for createdAt; the && chain skips
          // the remaining getter calls once a difference is found.
          boolean result = true;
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
          // createdAt must be present in both or neither before values are compared.
          result = result && hasCreatedAt() == other.hasCreatedAt();
          if (hasCreatedAt()) {
            result = result && getCreatedAt()
                .equals(other.getCreatedAt());
          }

          result = result && getPayload()
              .equals(other.getPayload());
          result = result && (getHasLink()
              == other.getHasLink());
          // Enums compare by raw number, so two different unknown numbers are unequal.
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
          // The message is its own read-only view, so the same value as getCreatedAt is returned.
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
          // Same lazy decode-and-cache as the other string getters.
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
          // Unknown numbers map to UNRECOGNIZED rather than null.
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
          // Unknown numbers map to UNRECOGNIZED rather than null.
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
         * Readers that return the stored form without decoding it.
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
        /**
         * A blank builder, obtained through DEFAULT_INSTANCE.toBuilder.
         */
        public static ChatMsgBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Setters that change a message before it is handed out; they bypass the builder's bits.
         */
        public static void setBitField0(ChatMsg target, int bits) {
          target.bitField0_ = bits;
        }
        public static void setCreatedAt3(ChatMsg target, Timestamp c) {
          target.createdAt_ = c;
        }
        public static void setDeviceId2(ChatMsg target, long deviceId) {
          target.deviceId_ = deviceId;
        }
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
        public static void setMsgFormat2(ChatMsg target, int msgFormat) {
          target.msgFormat_ = msgFormat;
        }
        public static void setMsgIdClient2(ChatMsg target, Object msgIdClient) {
          target.msgIdClient_ = msgIdClient;
        }
        public static void setMsgSession2(ChatMsg target, int msgSession) {
          target.msgSession_ = msgSession;
        }
        public static void setPayload2(ChatMsg target, Object payload) {
          target.payload_ = payload;
        }
        /**
         * No required fields; the first call stores 1 and returns true.
         */
        @java.lang.Override
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Fields go out in field-number order, each skipped under the same test
          // getSerializedSize uses.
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
          // Written whenever bit 1 is set, even for the default Timestamp.
          if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(14, getCreatedAt());
          }
          if (!com.google.protobuf.GeneratedMessage.isStringEmpty(payload_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 15, payload_);
          }
          if (hasLink_) {
            output.writeBool(16, hasLink_);
          }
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
          if (deviceId_ != 0L) {
            // uint64 and int64 encodings of a long are the same bytes, so a reader decoding int64
            // gets the same value back.
            output.writeUInt64(23, deviceId_);
          }
          if (revokeKind_ != api.common.CChatMessage.ChatMsgRevokeKind.CHAT_MSG_REVOKE_UNKNOWN.getNumber()) {
            output.writeEnum(24, revokeKind_);
          }
          // Unknown fields from parsing are written after the known ones.
          getUnknownFields().writeTo(output);
        }
        @java.lang.Override
        public int hashCode() {
          // 0 means not yet computed, so a real hash of 0 is recomputed on each call.
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          // 19 * 41 is 779, the same start SearchChatMsgRequest and SearchChatMsgResponse use
          // before adding the descriptor hash.
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          // Every field except createdAt always contributes (hash * 37 + fieldNumber) * 53 +
          // valueHash, even at its default.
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
          // createdAt contributes only when present.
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
          // Finally multiplied by 29 plus the unknown-field hash, then cached in memoizedHashCode.
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }
        @java.lang.Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          // Binds the index-0 table to ChatMsg and ChatMsgBuilder on first use.
          return api.common.CChatMessage.getChatMessageAccessorTable()
              .ensureFieldAccessorsInitialized(
                  api.common.CChatMessage.ChatMsg.class, api.common.CChatMessage.ChatMsg.ChatMsgBuilder.class);
        }
        // Construct using api.common.CChatMessage.ChatMsg.newBuilder()
        private ChatMsg(GeneratedMessage.Builder<?> builder) {
          // Builder path; the field initializers supply defaults, and buildPartial0 overwrites the
          // fields whose builder bits are set.
          super(builder);
        }
        private ChatMsg() {
          // Used for DEFAULT_INSTANCE: empty strings and zero numbers, with no createdAt.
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
         * Copies msg into a blank builder.
         */
        public static ChatMsgBuilder newBuilder(ChatMsg msg) {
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
          return PARSER.parseFrom(data);
        }
        public static ChatMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ChatMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static ChatMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ChatMsg parseFrom(InputStream input)
            throws IOException {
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
        public static ChatMsg parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        @java.lang.Override
        public ChatMsgBuilder newBuilderForType() {
          return newBuilder();
        }
        @java.lang.Override
        public ChatMsgBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
          // The null tag is ignored; the builder is parented so its edits reach the parent.
          ChatMsgBuilder builder = new ChatMsgBuilder(parent, null);
          return builder;
        }
        @java.lang.Override
        public ChatMsgBuilder toBuilder() {
          // The default instance yields a blank builder; any other is copied in with mergeFrom.
          if (this == DEFAULT_INSTANCE) {
            return new ChatMsgBuilder((RequestBuilderTag) null);
          }
          return new ChatMsgBuilder((RequestBuilderTag) null).mergeFrom(this);
        }
        @java.lang.Override
        public api.common.CChatMessage.ChatMsg getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }
        /**
         * Mutable builder with one presence bit per field in field-number order, from 0x1 for id
         * to 0x800000 for revokeKind; buildPartial0 copies the marked fields.
         */
        public static final class ChatMsgBuilder extends GeneratedMessage.Builder<ChatMsgBuilder> implements ChatMsgAccessors {
            /**
             * Bit n-1 stands for field n; for example 0x2000 is bit 13, field 14 createdAt, and
             * 0x800000 is bit 23, field 24 revokeKind.
             */
            private int bitField0_;
            /**
             * Created on demand; after that createdAt_ is null and the sub-builder holds the
             * value.
             */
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
            /**
             * String or ByteString, converted lazily as in the message.
             */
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
             * The tag is ignored; forwards to the private parented constructor.
             */
            public ChatMsgBuilder(AbstractMessage.BuilderParent parent, RequestBuilderTag tag) {
              this(parent);
            }
            /**
             * tag is not used.
             */
            public ChatMsgBuilder(RequestBuilderTag tag) {
              // ChatMsg.toBuilder uses this to obtain a blank builder.
              this();
            }
            // Copies every field whose bit is set in this builder into the message.
            private void buildPartial0(ChatMsg msg) {
              int bitField0_ = this.bitField0_;
              // Each builder bit guards one field; a field whose bit is clear keeps the message's
              // default from its field initializer.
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
              // Builder bit 0x2000 becomes message bit 1; a sub-builder, if any, is built now.
              if ((bitField0_ & 0x2000) != 0) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                ChatMsg.assignCreatedAt(msg, createdAtBuilder_ == null ? createdAt_ : createdAtBuilder_.build());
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
              // ORs the createdAt bit into the message's bits, which are 0 for a new message.
              ChatMsg.assignBitField0(msg, ChatMsg.readBitField0(msg) | toBitField0);
            }
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedAtFieldBuilder() {
              if (createdAtBuilder_ == null) {
                // Seeds the sub-builder with the current value or Timestamp's default and nulls
                // createdAt_ so only one copy is live.
                createdAtBuilder_ = new SingleFieldBuilder<>(getCreatedAt(), getParentForChildren(), isClean());
                createdAt_ = null;
              }
              return createdAtBuilder_;
            }
            public static final Descriptors.Descriptor getDescriptor() {
              return CChatMessage.getChatMessageDescriptor();
            }
            private void maybeForceBuilderInitialization() {
              // Creates the createdAt sub-builder up front only when the alwaysUseFieldBuilders
              // flag is on.
              if (ChatMsg.alwaysUseFieldBuilders()) {
                getCreatedAtFieldBuilder();
              }
            }
            public ChatMsgBuilder clearCreatedAt() {
              // Clears bit 0x2000 and disposes any sub-builder.
              bitField0_ &= ~0x2000;
              createdAt_ = null;
              SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
              if (createdAtBuilder_ != null) {
                createdAtBuilder_.dispose();
                this.createdAtBuilder_ = null;
              }
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearDeviceId() {
              bitField0_ &= ~0x400000;
              deviceId_ = 0L;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearFromClientType() {
              // Resets to the default instance's value, an empty string.
              fromClientType_ = ChatMsg.getDefaultInstance().getFromClientType();
              bitField0_ &= ~0x80000;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearFromDeviceId() {
              fromDeviceId_ = ChatMsg.getDefaultInstance().getFromDeviceId();
              bitField0_ &= ~0x100000;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearHasLink() {
              bitField0_ &= ~0x8000;
              hasLink_ = false;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearId() {
              id_ = ChatMsg.getDefaultInstance().getId();
              bitField0_ &= ~1;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearMsgFormat() {
              bitField0_ &= ~0x10000;
              msgFormat_ = 0;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearMsgIdClient() {
              msgIdClient_ = ChatMsg.getDefaultInstance().getMsgIdClient();
              bitField0_ &= ~0x200000;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearMsgSession() {
              bitField0_ &= ~0x20000;
              msgSession_ = 0;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearPayload() {
              payload_ = ChatMsg.getDefaultInstance().getPayload();
              bitField0_ &= ~0x4000;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearReceiver() {
              bitField0_ &= ~0x20;
              receiver_ = 0;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearReceiverAccount() {
              bitField0_ &= ~0x80;
              receiverAccount_ = 0L;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearReceiverAvatar() {
              bitField0_ &= ~0x100;
              receiverAvatar_ = 0L;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearReceiverName() {
              receiverName_ = ChatMsg.getDefaultInstance().getReceiverName();
              bitField0_ &= ~0x40;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearRevokeKind() {
              bitField0_ &= ~0x800000;
              revokeKind_ = 0;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearSender() {
              bitField0_ &= ~2;
              sender_ = 0;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearSenderAccount() {
              bitField0_ &= ~8;
              senderAccount_ = 0;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearSenderAvatar() {
              bitField0_ &= ~0x10;
              senderAvatar_ = 0L;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearSenderName() {
              senderName_ = ChatMsg.getDefaultInstance().getSenderName();
              bitField0_ &= ~4;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearTmpSession() {
              bitField0_ &= ~0x40000;
              tmpSession_ = 0;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearTmpSessionGroup ( ) {
              // -513 is ~0x200, field 10's bit.
              this.bitField0_ &= -513;
              this.tmpSessionGroup_ = 0;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearTmpSessionGroupAccount ( ) {
              // -1025 is ~0x400, field 11's bit.
              this.bitField0_ &= -1025;
              this.tmpSessionGroupAccount_ = 0L;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearTmpSessionGroupAvatar ( ) {
              // -4097 is ~0x1000, field 13's bit.
              this.bitField0_ &= -4097;
              this.tmpSessionGroupAvatar_ = 0L;
              onChanged();
              return this;
            }
            public ChatMsgBuilder clearTmpSessionGroupName ( ) {
              // -2049 is ~0x800, field 12's bit.
              this.tmpSessionGroupName_ = ChatMsg.getDefaultInstance().getTmpSessionGroupName();
              this.bitField0_ &= -2049;
              onChanged();
              return this;
            }
            @Override // api.common.CChatMessage.ChatMsgAccessors
            public Timestamp getCreatedAt ( ) {
              // Reads the sub-builder when one exists, else the stored value or Timestamp's
              // default.
              SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = this.createdAtBuilder_;
              if (builder == null) {
                Timestamp createdAt = this.createdAt_;
                return createdAt == null ? Timestamp.getDefaultInstance() : createdAt;
              }
              return builder.getMessage();
            }
            public Timestamp.Builder getCreatedAtBuilder ( ) {
              // 8192 is 0x2000; the field counts as present as soon as the sub-builder is handed
              // out.
              this.bitField0_ |= 8192;
              onChanged();
              return getCreatedAtFieldBuilder().getBuilder();
            }
            @Override // api.common.CChatMessage.ChatMsgAccessors
            public TimestampOrBuilder getCreatedAtOrBuilder ( ) {
              SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = this.createdAtBuilder_;
              if (builder != null) {
                return builder.getMessageOrBuilder();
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
              // Decodes and caches, as in the message.
              Object obj = this.fromClientType_;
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
              // Unknown numbers map to UNRECOGNIZED.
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
              // 8192 is the createdAt bit 0x2000.
              return (this.bitField0_ & 8192) != 0;
            }
            @Override // com.google.protobuf.GeneratedMessage.Builder
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable ( ) {
              return CChatMessage.getChatMessageAccessorTable().ensureFieldAccessorsInitialized(ChatMsg.class, ChatMsgBuilder.class);
            }
            @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
            public final boolean isInitialized ( ) {
              return true;
            }
            public ChatMsgBuilder mergeCreatedAt ( Timestamp value ) {
              // Without a sub-builder: replace when unset, null or default, else merge into a new
              // sub-builder. With one, merge into it.
              SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = this.createdAtBuilder_;
              if (builder == null) {
                if ((this.bitField0_ & 8192) != 0) {
                  Timestamp current = this.createdAt_;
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
                builder.mergeFrom(value);
              }
              // After direct replacement the bit and change notice follow here; the merge route
              // set the bit in getCreatedAtBuilder.
              if (this.createdAt_ != null) {
                this.bitField0_ |= 8192;
                onChanged();
              }
              return this;
            }
            public ChatMsgBuilder setCreatedAt ( Timestamp value ) {
              SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = this.createdAtBuilder_;
              if (builder == null) {
                // Objects.requireNonNull rejects null on the stored-value path.
                Objects.requireNonNull(value);
                this.createdAt_ = value;
              }
              else {
                builder.setMessage(value);
              }
              this.bitField0_ |= 8192;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setDeviceId ( long value ) {
              // 4194304 is 0x400000, field 23's bit.
              this.deviceId_ = value;
              this.bitField0_ |= 4194304;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setFromClientType ( String value ) {
              // 524288 is 0x80000, field 20's bit; null throws.
              Objects.requireNonNull(value);
              this.fromClientType_ = value;
              this.bitField0_ |= 524288;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setFromClientTypeBytes ( ByteString byteString ) {
              Objects.requireNonNull(byteString);
              // Bytes must be valid UTF-8; checkFromClientTypeUtf8 throws IllegalArgumentException
              // otherwise.
              ChatMsg.checkFromClientTypeUtf8(byteString);
              this.fromClientType_ = byteString;
              this.bitField0_ |= 524288;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setFromDeviceId ( String value ) {
              Objects.requireNonNull(value);
              this.fromDeviceId_ = value;
              // 1048576 is 0x100000, field 21's bit.
              this.bitField0_ |= 1048576;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setFromDeviceIdBytes ( ByteString byteString ) {
              Objects.requireNonNull(byteString);
              ChatMsg.checkFromDeviceIdUtf8(byteString);
              this.fromDeviceId_ = byteString;
              this.bitField0_ |= 1048576;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setHasLink ( boolean value ) {
              this.hasLink_ = value;
              // 32768 is 0x8000, field 16's bit; setting false still marks it, though the message
              // writes the flag only when true.
              this.bitField0_ |= 32768;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setId ( String value ) {
              Objects.requireNonNull(value);
              this.id_ = value;
              // Bit 1 is field 1, id.
              this.bitField0_ |= 1;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setIdBytes ( ByteString byteString ) {
              Objects.requireNonNull(byteString);
              ChatMsg.checkIdUtf8(byteString);
              this.id_ = byteString;
              this.bitField0_ |= 1;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setMsgFormat ( CMessage.MessageFormat messageFormat ) {
              Objects.requireNonNull(messageFormat);
              // 65536 is 0x10000, field 17's bit.
              this.bitField0_ |= 65536;
              this.msgFormat_ = messageFormat.getNumber();
              onChanged();
              return this;
            }
            /**
             * Accepts any int, whether MessageFormat has a constant for it or not.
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
              // 2097152 is 0x200000, field 22's bit.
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
              // 131072 is 0x20000, field 18's bit.
              this.bitField0_ |= 131072;
              this.msgSession_ = messageSession.getNumber();
              onChanged();
              return this;
            }
            public ChatMsgBuilder setMsgSessionValue ( int value ) {
              this.msgSession_ = value;
              this.bitField0_ |= 131072;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setPayload ( String value ) {
              Objects.requireNonNull(value);
              this.payload_ = value;
              // 16384 is 0x4000, field 15's bit.
              this.bitField0_ |= 16384;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setPayloadBytes ( ByteString byteString ) {
              Objects.requireNonNull(byteString);
              ChatMsg.checkPayloadUtf8(byteString);
              this.payload_ = byteString;
              this.bitField0_ |= 16384;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setReceiver ( int value ) {
              this.receiver_ = value;
              // 32 is 0x20, field 6's bit.
              this.bitField0_ |= 32;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setReceiverAccount ( long value ) {
              this.receiverAccount_ = value;
              // 128 is 0x80, field 8's bit.
              this.bitField0_ |= 128;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setReceiverAvatar ( long value ) {
              this.receiverAvatar_ = value;
              // 256 is 0x100, field 9's bit.
              this.bitField0_ |= 256;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setReceiverName ( String value ) {
              Objects.requireNonNull(value);
              this.receiverName_ = value;
              // 64 is 0x40, field 7's bit.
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
              Objects.requireNonNull(chatMsgRevokeKind);
              // 8388608 is 0x800000, field 24's bit; UNRECOGNIZED would throw from getNumber.
              this.bitField0_ |= 8388608;
              this.revokeKind_ = chatMsgRevokeKind.getNumber();
              onChanged();
              return this;
            }
            /**
             * Any int; getRevokeKind maps unknown numbers to UNRECOGNIZED.
             */
            public ChatMsgBuilder setRevokeKindValue ( int value ) {
              this.revokeKind_ = value;
              this.bitField0_ |= 8388608;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setSender ( int value ) {
              this.sender_ = value;
              // 2 is field 2's bit.
              this.bitField0_ |= 2;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setSenderAccount ( int value ) {
              this.senderAccount_ = value;
              // 8 is field 4's bit.
              this.bitField0_ |= 8;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setSenderAvatar ( long value ) {
              this.senderAvatar_ = value;
              // 16 is 0x10, field 5's bit.
              this.bitField0_ |= 16;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setSenderName ( String value ) {
              Objects.requireNonNull(value);
              this.senderName_ = value;
              // 4 is field 3's bit.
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
              Objects.requireNonNull(tempChatType);
              // 262144 is 0x40000, field 19's bit.
              this.bitField0_ |= 262144;
              this.tmpSession_ = tempChatType.getNumber();
              onChanged();
              return this;
            }
            public ChatMsgBuilder setTmpSessionGroup ( int value ) {
              this.tmpSessionGroup_ = value;
              // 512 is 0x200, field 10's bit.
              this.bitField0_ |= 512;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setTmpSessionGroupAccount ( long value ) {
              this.tmpSessionGroupAccount_ = value;
              // 1024 is 0x400, field 11's bit.
              this.bitField0_ |= 1024;
              onChanged();
              return this;
            }
            public ChatMsgBuilder setTmpSessionGroupAvatar(long tmpSessionGroupAvatar_) {
              this.tmpSessionGroupAvatar_ = tmpSessionGroupAvatar_;
              // 0x1000 is field 13's bit.
              this.bitField0_ = bitField0_ | 0x00001000;
              this.onChanged();
              return this;
            }
            public ChatMsgBuilder setTmpSessionGroupName(String tmpSessionGroupName_) {
              // Null throws; 0x800 is field 12's bit.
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
              // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before
              // anything is stored.
              ChatMsg.checkByteStringIsUtf8(tmpSessionGroupName_);
              this.tmpSessionGroupName_ = tmpSessionGroupName_;
              this.bitField0_ = bitField0_ | 0x00000800;
              this.onChanged();
              return this;
            }
            /**
             * Any int, without checking it against TempChatType.
             */
            public ChatMsgBuilder setTmpSessionValue(int value) {
              this.tmpSession_ = value;
              this.bitField0_ = bitField0_ | 0x00040000;
              this.onChanged();
              return this;
            }
            /**
             * Private blank builder, reached through the tagged constructor.
             */
            private ChatMsgBuilder() {
              this.maybeForceBuilderInitialization();
            }
            @Override
            public ChatMsg build() {
              ChatMsg result = buildPartial();
              // Throws only if isInitialized fails, which cannot happen with no required fields.
              if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
              }
              return result;
            }
            @Override
            public ChatMsg buildPartial() {
              ChatMsg ret = new ChatMsg(this);
              // A builder with no bits set yields the default field values without the copy step.
              if (this.bitField0_ != 0) {
                buildPartial0(ret);
              }
              // Lets a parented builder mark itself clean after producing a message.
              this.onBuilt();
              return ret;
            }
            @Override
            public ChatMsg getDefaultInstanceForType() {
              return ChatMsg.getDefaultInstance();
            }
            @Override
            public ChatMsgBuilder clear() {
              // Resets every field and bit; the createdAt sub-builder is disposed.
              super.clear();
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
              if (this.createdAtBuilder_ != null) {
                this.createdAtBuilder_.dispose();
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
            public ChatMsgBuilder setCreatedAt(Timestamp.Builder builderForValue) {
              // Builds the argument now and stores the snapshot.
              if (this.createdAtBuilder_ == null) {
                this.createdAt_ = builderForValue.build();
              }
              else {
                this.createdAtBuilder_.setMessage(builderForValue.build());
              }
              this.bitField0_ = bitField0_ | 0x00002000;
              this.onChanged();
              return this;
            }
            @Override
            public ChatMsgBuilder mergeFrom(Message other) {
              // Another ChatMsg goes through the typed field-by-field merge. Any other message type
              // falls back to the generic CChatMessage.getChatMessageDescriptor()-based merge.
              if (other instanceof ChatMsg) {
                return this.mergeFrom((ChatMsg)other);
              }
              super.mergeFrom(other);
              return this;
            }
            public ChatMsgBuilder mergeFrom(ChatMsg other) {
              // Merging the default instance is a no-op.
              if (other == ChatMsg.getDefaultInstance()) {
                return this;
              }
              // Fields without presence copy over only when non-empty, non-zero or true, so a
              // default in other never overwrites ours. Example: ours sender 5 and other sender 0
              // stay 5; other sender 7 makes it 7.
              if (!other.getId().isEmpty()) {
                // Copies the stored form, String or ByteString, without conversion.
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
              // createdAt merges field by field into an existing value.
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
              // Enum fields copy when their raw number is not 0.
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
              // Unknown fields merge last, then one more onChanged.
              this.mergeUnknownFields(other.getUnknownFields());
              this.onChanged();
              return this;
            }
            private ChatMsgBuilder(AbstractMessage.BuilderParent parent) {
              // Parented constructor, used through the tagged public one.
              super(parent);
              this.maybeForceBuilderInitialization();
            }
            // Reads tagged fields until the end tag or a field the parser cannot take.
            @Override
            public ChatMsgBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              // A null registry throws first.
              if (extensionRegistry == null) {
                throw new NullPointerException();
              }
              boolean done = false;
              try {
                try {
                  while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                      // Tag 0 is the end of the input or of the current limit.
                      case 0: {
                        done = true;
                        continue;
                      }
                      // Tag 10: field 1, length-delimited; readStringRequireUtf8 rejects invalid
                      // UTF-8 with InvalidProtocolBufferException.
                      case 10: {
                        this.id_ = input.readStringRequireUtf8();
                        this.bitField0_ = bitField0_ | 0x00000001;
                        continue;
                      }
                      // Tag 16: field 2, a varint.
                      case 16: {
                        this.sender_ = input.readInt32();
                        this.bitField0_ = bitField0_ | 0x00000002;
                        continue;
                      }
                      // Tag 26: field 3, a string.
                      case 26: {
                        this.senderName_ = input.readStringRequireUtf8();
                        this.bitField0_ = bitField0_ | 0x00000004;
                        continue;
                      }
                      // Tag 32: field 4.
                      case 32: {
                        this.senderAccount_ = input.readInt32();
                        this.bitField0_ = bitField0_ | 0x00000008;
                        continue;
                      }
                      // Tag 40: field 5, read as int64.
                      case 40: {
                        this.senderAvatar_ = input.readInt64();
                        this.bitField0_ = bitField0_ | 0x00000010;
                        continue;
                      }
                      // Tag 48: field 6.
                      case 48: {
                        this.receiver_ = input.readInt32();
                        this.bitField0_ = bitField0_ | 0x00000020;
                        continue;
                      }
                      // Tag 58: field 7, a string.
                      case 58: {
                        this.receiverName_ = input.readStringRequireUtf8();
                        this.bitField0_ = bitField0_ | 0x00000040;
                        continue;
                      }
                      // Tag 64: field 8.
                      case 64: {
                        this.receiverAccount_ = input.readInt64();
                        this.bitField0_ = bitField0_ | 0x00000080;
                        continue;
                      }
                      // Tag 72: field 9.
                      case 72: {
                        this.receiverAvatar_ = input.readInt64();
                        this.bitField0_ = bitField0_ | 0x00000100;
                        continue;
                      }
                      // Tag 80: field 10.
                      case 80: {
                        this.tmpSessionGroup_ = input.readInt32();
                        this.bitField0_ = bitField0_ | 0x00000200;
                        continue;
                      }
                      // Tag 88: field 11.
                      case 88: {
                        this.tmpSessionGroupAccount_ = input.readInt64();
                        this.bitField0_ = bitField0_ | 0x00000400;
                        continue;
                      }
                      // Tag 98: field 12, a string.
                      case 98: {
                        this.tmpSessionGroupName_ = input.readStringRequireUtf8();
                        this.bitField0_ = bitField0_ | 0x00000800;
                        continue;
                      }
                      // Tag 104: field 13.
                      case 104: {
                        this.tmpSessionGroupAvatar_ = input.readInt64();
                        this.bitField0_ = bitField0_ | 0x00001000;
                        continue;
                      }
                      // Tag 114: field 14, merged into the createdAt sub-builder so repeated
                      // records combine.
                      case 114: {
                        input.readMessage(this.getCreatedAtFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ = bitField0_ | 0x00002000;
                        continue;
                      }
                      // Tag 122: field 15, a string.
                      case 122: {
                        this.payload_ = input.readStringRequireUtf8();
                        this.bitField0_ = bitField0_ | 0x00004000;
                        continue;
                      }
                      // Tag 128: field 16, the first tag here that needs two varint bytes.
                      case 128: {
                        this.hasLink_ = input.readBool();
                        this.bitField0_ = bitField0_ | 0x00008000;
                        continue;
                      }
                      // Tag 136: field 17, an enum stored raw.
                      case 136: {
                        this.msgFormat_ = input.readEnum();
                        this.bitField0_ = bitField0_ | 0x00010000;
                        continue;
                      }
                      // Tag 144: field 18, an enum stored raw.
                      case 144: {
                        this.msgSession_ = input.readEnum();
                        this.bitField0_ = bitField0_ | 0x00020000;
                        continue;
                      }
                      // Tag 152: field 19, an enum stored raw.
                      case 152: {
                        this.tmpSession_ = input.readEnum();
                        this.bitField0_ = bitField0_ | 0x00040000;
                        continue;
                      }
                      // Tag 162: field 20, a string.
                      case 162: {
                        this.fromClientType_ = input.readStringRequireUtf8();
                        this.bitField0_ = bitField0_ | 0x00080000;
                        continue;
                      }
                      // Tag 170: field 21, a string.
                      case 170: {
                        this.fromDeviceId_ = input.readStringRequireUtf8();
                        this.bitField0_ = bitField0_ | 0x00100000;
                        continue;
                      }
                      // Tag 178: field 22, a string.
                      case 178: {
                        this.msgIdClient_ = input.readStringRequireUtf8();
                        this.bitField0_ = bitField0_ | 0x00200000;
                        continue;
                      }
                      // Tag 184: field 23, read as int64, which also decodes the uint64 bytes
                      // writeTo produces.
                      case 184: {
                        this.deviceId_ = input.readInt64();
                        this.bitField0_ = bitField0_ | 0x00400000;
                        continue;
                      }
                      // Tag 192: field 24, an enum stored raw.
                      case 192: {
                        this.revokeKind_ = input.readEnum();
                        this.bitField0_ = bitField0_ | 0x00800000;
                        continue;
                      }
                      default: {
                        // Unknown tags are stored; false means an end-group tag, which ends the
                        // loop.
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
                  // Unwraps to the underlying IOException when there is one.
                  throw e.unwrapIOException();
                }
              }
              finally {
                // Runs on success and failure alike, so a parent builder is told about partial
                // data.
                this.onChanged();
              }
              return this;
            }
        }

        // Field access for ChatMsgBuilder.buildPartial0 and the UTF-8 checks of its setters.
        static void assignId(ChatMsg msg, Object id_) {
            msg.id_ = id_;
        }
        /**
         * Sets the Timestamp reference only; the createdAt bit is ORed in separately through
         * assignBitField0.
         */
        static void assignCreatedAt(ChatMsg msg, Timestamp createdAt_) {
            msg.createdAt_ = createdAt_;
        }
        static void assignPayload(ChatMsg msg, Object payload_) {
            msg.payload_ = payload_;
        }
        static void assignHasLink(ChatMsg msg, boolean hasLink_) {
            msg.hasLink_ = hasLink_;
        }
        static void assignMsgFormat(ChatMsg msg, int msgFormat_) {
            msg.msgFormat_ = msgFormat_;
        }
        static void assignMsgSession(ChatMsg msg, int msgSession_) {
            msg.msgSession_ = msgSession_;
        }
        static void assignFromClientType(ChatMsg msg, Object fromClientType_) {
            msg.fromClientType_ = fromClientType_;
        }
        static void assignFromDeviceId(ChatMsg msg, Object fromDeviceId_) {
            msg.fromDeviceId_ = fromDeviceId_;
        }
        static void assignMsgIdClient(ChatMsg msg, Object msgIdClient_) {
            msg.msgIdClient_ = msgIdClient_;
        }
        static void assignDeviceId(ChatMsg msg, long deviceId_) {
            msg.deviceId_ = deviceId_;
        }
        /**
         * Overwrites all bits; buildPartial0 passes the old bits ORed with the createdAt bit.
         */
        static void assignBitField0(ChatMsg msg, int bitField0_) {
            msg.bitField0_ = bitField0_;
        }
        /**
         * Gives the builder the superclass's alwaysUseFieldBuilders flag.
         */
        static boolean alwaysUseFieldBuilders() {
            return alwaysUseFieldBuilders;
        }
        /**
         * Each check throws IllegalArgumentException for bytes that are not valid UTF-8.
         */
        static void checkIdUtf8(ByteString value) {
            checkByteStringIsUtf8(value);
        }
        static void checkSenderNameUtf8(ByteString value) {
            checkByteStringIsUtf8(value);
        }
        static void checkReceiverNameUtf8(ByteString value) {
            checkByteStringIsUtf8(value);
        }
        static void checkPayloadUtf8(ByteString value) {
            checkByteStringIsUtf8(value);
        }
        static void checkFromClientTypeUtf8(ByteString value) {
            checkByteStringIsUtf8(value);
        }
        static void checkFromDeviceIdUtf8(ByteString value) {
            checkByteStringIsUtf8(value);
        }
        static void checkMsgIdClientUtf8(ByteString value) {
            checkByteStringIsUtf8(value);
        }
    }

    /**
     * Read-only view shared by ChatMsg and ChatMsgBuilder, and the element view type of the
     * response's msgs list.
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
        /**
         * Raw number, unlike getRevokeKind.
         */
        int getRevokeKindValue();
        ChatMsgRevokeKind getRevokeKind();
    }

    /**
     * Revoke kinds with wire numbers 0 to 3; UNRECOGNIZED stands for any other number read from
     * the wire and has no number of its own.
     */
    public enum ChatMsgRevokeKind implements ProtocolMessageEnum {
        CHAT_MSG_REVOKE_UNKNOWN(0), 
        CHAT_MSG_REVOKE_SELF(1), 
        CHAT_MSG_REVOKE_TEAM_ADMIN(2), 
        CHAT_MSG_REVOKE_TEAM_OWNER(3), 
        /**
         * -1 is only a marker; getNumber throws for this constant instead of returning it.
         */
        UNRECOGNIZED(-1);
        public static final int CHAT_MSG_REVOKE_UNKNOWN_VALUE = 0;
        public static final int CHAT_MSG_REVOKE_SELF_VALUE = 1;
        public static final int CHAT_MSG_REVOKE_TEAM_ADMIN_VALUE = 2;
        public static final int CHAT_MSG_REVOKE_TEAM_OWNER_VALUE = 3;
        @Override
        public final int getNumber() {
          // Throws IllegalArgumentException for UNRECOGNIZED, so -1 is never written to the wire.
          if (this == ChatMsgRevokeKind.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          }
          return this.value;
        }
        @Deprecated
        public static ChatMsgRevokeKind valueOf(int number) {
          return forNumber(number);
        }
        /**
         * Returns null, not UNRECOGNIZED, for numbers outside 0 to 3; the getters in this file
         * turn that null into UNRECOGNIZED.
         */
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
              return null;
            }
          }
        }
        /**
         * Map the protobuf runtime uses to look up constants by number.
         */
        public static Internal.EnumLiteMap<ChatMsgRevokeKind> internalGetValueMap() {
          return ChatMsgRevokeKind.internalValueMap;
        }
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
          // UNRECOGNIZED has no descriptor value, so it throws IllegalStateException.
          if (this == ChatMsgRevokeKind.UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
          }
          // Picks the descriptor value by ordinal, so the declared order of the four known
          // constants must match the order of values in the enum descriptor.
          return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }
        public final Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor getDescriptor() {
          // The first enum type declared in the file.
          return (Descriptors.EnumDescriptor)CChatMessage.getFileDescriptor().getEnumTypes().get(0);
        }
        public static ChatMsgRevokeKind valueOf(Descriptors.EnumValueDescriptor desc) {
          // A value from another enum is rejected; index -1 maps to UNRECOGNIZED, and any other
          // index selects from VALUES by position.
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
          }
          if (desc.getIndex() == -1) {
            return ChatMsgRevokeKind.UNRECOGNIZED;
          }
          return ChatMsgRevokeKind.VALUES[desc.getIndex()];
        }
        /**
         * Wire number of the constant, -1 for UNRECOGNIZED.
         */
        private final int value;
        private static final Internal.EnumLiteMap<ChatMsgRevokeKind> internalValueMap;
        private static final ChatMsgRevokeKind[] VALUES;
        static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", ChatMsgRevokeKind.class.getName());
          // values() returns a fresh array on each call, so it is cached once here.
          VALUES = values();
          // Delegates to forNumber, so unknown numbers give null.
          internalValueMap = new Internal.EnumLiteMap<ChatMsgRevokeKind>() {
            @Override
            public ChatMsgRevokeKind findValueByNumber(int number) {
              return ChatMsgRevokeKind.forNumber(number);
            }
          };
        }
        ChatMsgRevokeKind(int value) {
          // Each constant stores its wire number.
          this.value = value;
        }
    }
}
