/*
 * Holds four protobuf message types and the file descriptor behind their reflection: a query
 * request with two optional Timestamps, an optional SystemNoticeType-valued filter and optional
 * page parameters; a list item; a response with a repeated list of items and optional page info;
 * and a request carrying the fields of a notice to add. The outer class's static blocks first
 * check the protobuf runtime, then build the file descriptor, bind each message type by index to a
 * field accessor table, and register three extensions on it. Each message is immutable and is made
 * through its nested Builder, which records written fields in a bit mask that buildPartial0 turns
 * into the message's own presence bits. Parsing runs through each type's PARSER, which feeds a
 * fresh Builder's tag loop and attaches whatever was read to any error. Serialisation writes
 * present or non-default fields in field-number order, followed by unknown fields.
 */
package api.core;

import api.Option;
import api.common.CBackstage;
import api.common.CCms;
import api.common.CGroup;
import api.common.CUser;
import api.common.CDevice;
import api.common.CBackstage.PageInfo;
import api.common.CBackstage.PageInfoOrBuilder;
import api.common.CBackstage.PageParam;
import api.common.CBackstage.PageParamOrBuilder;
import api.common.CBackstage.SystemNoticeType;
import api.common.CUser.AccountType;
import api.common.CDevice.DeviceType;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;

import io.envoyproxy.pgv.validate.Validate;

import java.util.List;
import java.util.Map;

/**
 * Owns the descriptor state shared by the four nested message classes; every nested class reads
 * its Descriptor and FieldAccessorTable from the static fields here, so this class must finish
 * static initialisation before any message is used.
 */
public final class SystemNoticeOuterClass {

    static {
        // Checks the protobuf runtime on the classpath against version 4.29.3 in the PUBLIC domain
        // before any descriptor is built; if the runtime cannot support this code the call throws,
        // and class initialisation fails at once rather than at the first parse.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 3,
                /* suffix= */ "",
                SystemNoticeOuterClass.class.getName());
    }

    /**
     * Assigned once in the static block below and read through getFileDescriptor; each Descriptor
     * field in this class is taken from this file's message list, so it must be set before any of
     * them.
     */
    public static Descriptors.FileDescriptor fileDescriptor;

    /**
     * Message type at index 0 of the file; GetSystemNoticeRequest and its Builder return it from
     * getDescriptor and getDescriptorForType.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            systemNoticeRequestDescriptor;

    /**
     * Reflection table for GetSystemNoticeRequest, filled in lazily by
     * ensureFieldAccessorsInitialized the first time a reflective accessor is needed.
     */
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            systemNoticeRequestAccessorTable;

    /**
     * Message type at index 1 of the file, used by SystemNoticeItem and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            systemNoticeItemDescriptor;

    /**
     * Reflection table for SystemNoticeItem, bound to its classes on first reflective use.
     */
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            systemNoticeItemAccessorTable;

    /**
     * Message type at index 2 of the file, used by GetSystemNoticeResponse and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            systemNoticeResponseDescriptor;

    /**
     * Reflection table for GetSystemNoticeResponse, bound to its classes on first reflective use.
     */
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            systemNoticeResponseAccessorTable;

    /**
     * Message type at index 3 of the file, used by AddSystemNoticeRequest and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            addSystemNoticeRequestDescriptor;

    /**
     * Reflection table for AddSystemNoticeRequest, bound to its classes on first reflective use.
     */
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            addSystemNoticeRequestAccessorTable;

    static {
        String[] descriptorData = {""};

        // Builds this file's FileDescriptor from the serialized data plus nine dependency
        // descriptors; each dependency's getDescriptor call makes that class initialise first, and
        // the array must list the files this one imports, or building the descriptor fails.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
            EmptyProto.getDescriptor(),
            Validate.getDescriptor(),
            Option.getDescriptor(),
            CGroup.getDescriptor(),
            CUser.getDescriptor(),
            CDevice.getDescriptor(),
            CBackstage.getDescriptor(),
            CCms.getDescriptor(),
            TimestampProto.getDescriptor()
        });
        // Binding is by position in the file's message list, so this class, the item, the response
        // and the add request must keep declaration order 0 to 3; reordering the messages would
        // attach each Java class to another type's descriptor.
        systemNoticeRequestDescriptor =
                getFileDescriptor().getMessageTypes().get(0);
        // Each name is the camel-case form of one field, in field order; on first use the table
        // looks up methods such as getAddStartTime, hasAddStartTime and setAddStartTime by these
        // names on the message and Builder classes, so renaming an accessor breaks reflection.
        systemNoticeRequestAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                systemNoticeRequestDescriptor,
                new String[] { "AddStartTime", "EndStartTime", "FriendShipState", "PageParam" });
        systemNoticeItemDescriptor =
                getFileDescriptor().getMessageTypes().get(1);
        // Names must follow the item's field order: id, accountState, title, cover, readCount,
        // then relaseTime, matching the accessor methods spelled exactly as in the classes below.
        systemNoticeItemAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                systemNoticeItemDescriptor,
                new String[] { "Id", "AccountState", "Title", "Cover", "ReadCount", "RelaseTime" });
        systemNoticeResponseDescriptor =
                getFileDescriptor().getMessageTypes().get(2);
        // The repeated field appears here as SystemNotice, so reflection resolves list accessors
        // such as getSystemNoticeList and getSystemNoticeCount.
        systemNoticeResponseAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                systemNoticeResponseDescriptor,
                new String[] { "SystemNotice", "PageInfo" });
        addSystemNoticeRequestDescriptor =
                getFileDescriptor().getMessageTypes().get(3);
        // Six names in field order for the add request; AccountType is spelled with one capital
        // run so it binds to getAccountType and hasAccountType.
        addSystemNoticeRequestAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                addSystemNoticeRequestDescriptor,
                new String[] { "SystemNoticeType", "Title", "Cover", "AccountType", "DeviceType", "Content" });
        // Resolves the feature settings of every element in the file and freezes them before any
        // descriptor is used for parsing or reflection.
        fileDescriptor.resolveAllFeaturesImmutable();
        // Touches each dependency's descriptor again so those classes are fully initialised before
        // the extension registry below is filled from them.
        EmptyProto.getDescriptor();
        Validate.getDescriptor();
        Option.getDescriptor();
        CGroup.getDescriptor();
        CUser.getDescriptor();
        CDevice.getDescriptor();
        CBackstage.getDescriptor();
        CCms.getDescriptor();
        TimestampProto.getDescriptor();
        // The registry collects the custom option extensions, so internalUpdateFileDescriptor can
        // re-read option data stored on this file's descriptors as typed extension values rather
        // than leaving it as unknown fields.
        com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
        // Method options, service options and the validation rules are the only extensions
        // registered; options from any other extension stay unparsed on the descriptors.
        registry.add(api.Option.methodOptions);
        registry.add(api.Option.serviceOptions);
        registry.add(io.envoyproxy.pgv.validate.Validate.rules);
        // Rewrites the option fields of the already-built descriptor with the registry above; it
        // must run after the descriptor and every accessor table have been created.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(
                fileDescriptor, registry);
    }

    /**
     * Returns the descriptor assigned in the static block; the nested classes call it while the
     * block is still running, after fileDescriptor has been set.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Read-only view shared by GetSystemNoticeRequest and its Builder, so code can accept either a
     * finished message or one still being filled in; all four fields have has-methods because each
     * one tracks presence.
     */
    public interface GetSystemNoticeRequestOrBuilder extends
            MessageOrBuilder {

        /**
         * @return Whether the addStartTime field is set.
         */
        boolean hasAddStartTime();
        /**
         * @return The addStartTime.
         */
        Timestamp getAddStartTime();
        /**
         * Returns the stored value or a read-only default when the field is unset; on a Builder
         * this can be a live view of a nested builder rather than a snapshot.
         */
        TimestampOrBuilder getAddStartTimeOrBuilder();

        /**
         * @return Whether the endStartTime field is set.
         */
        boolean hasEndStartTime();
        /**
         * @return The endStartTime.
         */
        Timestamp getEndStartTime();
        TimestampOrBuilder getEndStartTimeOrBuilder();

        /**
         * @return Whether the friendShipState field is set.
         */
        boolean hasFriendShipState();
        /**
         * @return The enum numeric value on the wire for friendShipState.
         */
        int getFriendShipStateValue();
        /**
         * @return The friendShipState.
         */
        SystemNoticeType getFriendShipState();

        /**
         * @return Whether the pageParam field is set.
         */
        boolean hasPageParam();
        /**
         * @return The pageParam.
         */
        PageParam getPageParam();
        /**
         * Same contract as the timestamp variants: never null, falling back to PageParam's default
         * instance when the field is unset.
         */
        PageParamOrBuilder getPageParamOrBuilder();

        /**
         * The members from here down restate MessageOrBuilder methods, with raw List and Map
         * types, so they can be reached through this interface; the message and its Builder get
         * them from their base classes.
         */
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        com.google.protobuf.Message getDefaultInstanceForType();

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
     * Immutable query message whose four fields all carry explicit presence: writeTo, equals and
     * hashCode look only at fields whose bit in bitField0_ is set, so an unset field and a field
     * set to its default value are told apart.
     */
    public static final class GetSystemNoticeRequest extends
            GeneratedMessage implements
            GetSystemNoticeRequestOrBuilder {
        /**
         * Fixed at zero, so Java serialisation treats every build of this class as the same
         * version.
         */
        private static final long serialVersionUID = 0L;
        static {
            // Repeats the runtime check for this nested class, which can be initialised on its own
            // before the outer class's block has run.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    GetSystemNoticeRequest.class.getName());
        }
        // Use GetSystemNoticeRequest.newBuilder() to construct.
        private GetSystemNoticeRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Only the base state, including unknown fields, comes from the builder here; the
            // field values are copied into the new instance by the Builder's buildPartial0 right
            // after this returns.
            super(builder);
        }
        private GetSystemNoticeRequest() {
            // Used only for DEFAULT_INSTANCE: every presence bit stays 0 and the enum number is 0,
            // so the default message writes nothing and all getters return defaults.
            friendShipState_ = 0;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return SystemNoticeOuterClass.systemNoticeRequestDescriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared table to this class and its Builder on first reflective access;
            // later calls return the already-initialised table.
            return SystemNoticeOuterClass.systemNoticeRequestAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SystemNoticeOuterClass.GetSystemNoticeRequest.class, SystemNoticeOuterClass.GetSystemNoticeRequest.Builder.class);
        }

        /**
         * Presence mask, one bit per field: 0x1 addStartTime, 0x2 endStartTime, 0x4
         * friendShipState, 0x8 pageParam. A message with both timestamps and nothing else holds
         * 0x3.
         */
        private int bitField0_;
        /**
         * Field numbers double as wire tags shifted left by three; for example field 1 with
         * length-delimited wire type 2 gives the tag 10 handled in the Builder's parse loop.
         */
        public static final int ADD_START_TIME_FIELD_NUMBER = 1;
        /**
         * Null when never set; getters substitute Timestamp's default instance, so callers never
         * see null.
         */
        private com.google.protobuf.Timestamp addStartTime_;
        /**
         * @return Whether the addStartTime field is set.
         */
        @Override
        public boolean hasAddStartTime() {
            // Presence is read from the bit, not from a null check, because a caller may
            // explicitly set a default Timestamp and that still counts as present.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The addStartTime.
         */
        @Override
        public com.google.protobuf.Timestamp getAddStartTime() {
            // Never returns null: an unset field yields the shared empty Timestamp, which has
            // seconds and nanos both 0.
            return addStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : addStartTime_;
        }
        @Override
        public com.google.protobuf.TimestampOrBuilder getAddStartTimeOrBuilder() {
            return addStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : addStartTime_;
        }

        public static final int END_START_TIME_FIELD_NUMBER = 2;
        /**
         * Second optional Timestamp at field number 2, held and defaulted the same way as
         * addStartTime_.
         */
        private com.google.protobuf.Timestamp endStartTime_;
        /**
         * @return Whether the endStartTime field is set.
         */
        @Override
        public boolean hasEndStartTime() {
            // Bit 0x2 is set only through the Builder, on a set, merge or parse of field 2.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The endStartTime.
         */
        @Override
        public com.google.protobuf.Timestamp getEndStartTime() {
            return endStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endStartTime_;
        }
        @Override
        public com.google.protobuf.TimestampOrBuilder getEndStartTimeOrBuilder() {
            return endStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endStartTime_;
        }

        public static final int FRIEND_SHIP_STATE_FIELD_NUMBER = 3;
        /**
         * Kept as a raw int so numbers outside the enum survive a parse and a rewrite unchanged.
         */
        private int friendShipState_ = 0;
        /**
         * @return Whether the friendShipState field is set.
         */
        @Override
        public boolean hasFriendShipState() {
            // Presence bit 0x4 lets an explicit 0 be told apart from an unset field, so even 0 is
            // written when the bit is set.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The enum numeric value on the wire for friendShipState.
         */
        @Override public int getFriendShipStateValue() {
            return friendShipState_;
        }
        /**
         * @return The friendShipState.
         */
        @Override public SystemNoticeType getFriendShipState() {
            // forNumber gives null for a number SystemNoticeType does not define; for example a 99
            // read from the wire makes this getter return UNRECOGNIZED while
            // getFriendShipStateValue still returns 99.
            SystemNoticeType result = SystemNoticeType.forNumber(friendShipState_);
            return result == null ? SystemNoticeType.UNRECOGNIZED : result;
        }

        public static final int PAGE_PARAM_FIELD_NUMBER = 4;
        /**
         * Null until set; getPageParam substitutes PageParam's default instance.
         */
        private PageParam pageParam_;
        /**
         * @return Whether the pageParam field is set.
         */
        @Override
        public boolean hasPageParam() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The pageParam.
         */
        @Override
        public PageParam getPageParam() {
            return pageParam_ == null ? PageParam.getDefaultInstance() : pageParam_;
        }
        @Override
        public PageParamOrBuilder getPageParamOrBuilder() {
            return pageParam_ == null ? PageParam.getDefaultInstance() : pageParam_;
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed and 1 means true; nothing in
         * this class stores 0, so the check always ends up true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The type has no required fields and no nested checks here, so the first call just
            // caches 1 and later calls take the shortcut above.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in ascending field-number order, each only when its presence bit is
         * set, and unknown fields go last, so bytes from a newer schema survive a read and write.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                // Written as a length-delimited record: tag 10, a varint length, then the
                // Timestamp's own bytes.
                output.writeMessage(1, getAddStartTime());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getEndStartTime());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Enums go out as varints of the raw number, so an unrecognised value read earlier
                // is written back as it was.
                output.writeEnum(3, friendShipState_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(4, getPageParam());
            }
            // Appending unknown fields keeps data this schema did not recognise when the message
            // was parsed.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed; the message cannot change after
            // construction, so the cached size stays valid, and writeTo relies on nested sizes
            // when writing length prefixes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // computeMessageSize counts tag, length prefix and body; an empty Timestamp at field 1
            // costs 1 tag byte plus 1 length byte plus 0, giving 2 bytes.
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getAddStartTime());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getEndStartTime());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // A non-negative enum number below 128 costs 2 bytes here, the tag plus one varint
                // byte; a negative number is sign-extended to a 10-byte varint, giving 11.
                size += CodedOutputStream
                        .computeEnumSize(3, friendShipState_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(4, getPageParam());
            }
            // Unknown fields are counted too so the total matches exactly what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut; it also makes equals cheap when a message is compared with
            // itself.
            if (obj == this) {
                return true;
            }
            // Any other type is passed to the base implementation, which compares descriptors and
            // field maps reflectively instead of returning false at once.
            if (!(obj instanceof SystemNoticeOuterClass.GetSystemNoticeRequest)) {
                return super.equals(obj);
            }
            SystemNoticeOuterClass.GetSystemNoticeRequest other = (SystemNoticeOuterClass.GetSystemNoticeRequest) obj;

            // Presence must match before values are compared: a message with an explicitly set
            // empty Timestamp is not equal to one with the field unset, even though both getters
            // return the same empty value.
            if (hasAddStartTime() != other.hasAddStartTime()) return false;
            if (hasAddStartTime()) {
                if (!getAddStartTime()
                        .equals(other.getAddStartTime())) return false;
            }
            if (hasEndStartTime() != other.hasEndStartTime()) return false;
            if (hasEndStartTime()) {
                if (!getEndStartTime()
                        .equals(other.getEndStartTime())) return false;
            }
            if (hasFriendShipState() != other.hasFriendShipState()) return false;
            if (hasFriendShipState()) {
                // Compares raw numbers, so two different unrecognised values are unequal even
                // though both getters report UNRECOGNIZED.
                if (friendShipState_ != other.friendShipState_) return false;
            }
            if (hasPageParam() != other.hasPageParam()) return false;
            if (hasPageParam()) {
                if (!getPageParam()
                        .equals(other.getPageParam())) return false;
            }
            // Unknown fields take part in equality, so two messages parsed from bytes that differ
            // only in unrecognised fields are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero means not cached yet; a hash that happens to compute to 0 is simply recomputed
            // on every call, which stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixing scheme: seed 41, fold in the descriptor with 19, then for each present field
            // fold in its number with 37 and its value with 53, wrapping on int overflow. With
            // only friendShipState = 2 set, after the descriptor step h the hash is 53 * (37 * h +
            // 3) + 2, before unknown fields.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAddStartTime()) {
                // Only present fields contribute, matching equals, so equal messages always
                // produce equal hashes.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAddStartTime().hashCode();
            }
            if (hasEndStartTime()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getEndStartTime().hashCode();
            }
            if (hasFriendShipState()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + friendShipState_;
            }
            if (hasPageParam()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getPageParam().hashCode();
            }
            // Unknown fields are folded in last with 29, consistent with their part in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload hands its input to PARSER; overloads without a registry use an
         * empty one, and malformed bytes raise InvalidProtocolBufferException carrying whatever
         * was read before the error.
         */
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads go through parseWithIOException, which rethrows an I/O failure from the
         * stream as the IOException itself rather than as a protocol-buffer parse error.
         */
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Delimited overloads first read a varint byte count and then parse exactly that many
         * bytes, so several messages can follow one another on a stream; at the end of the stream
         * they return null.
         */
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * newBuilderForType and newBuilder both yield a fresh, empty Builder.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            // toBuilder on DEFAULT_INSTANCE takes the branch that skips merging, so this is just a
            // new empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SystemNoticeOuterClass.GetSystemNoticeRequest prototype) {
            // The prototype's fields are merged in, so only fields present on it are copied, and
            // nested messages arrive as values to be merged.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing set, so a merge would be wasted work; any other
            // message is copied into the new Builder field by field.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            // A Builder with a parent reports its changes upward, so a parent builder that holds
            // this one as a nested field sees edits made through it.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of the message; each nested-message field lives either as a plain
         * value or inside a lazily created SingleFieldBuilder, never both, because creating the
         * field builder nulls the plain slot.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                GetSystemNoticeRequestOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SystemNoticeOuterClass.systemNoticeRequestDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SystemNoticeOuterClass.systemNoticeRequestAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SystemNoticeOuterClass.GetSystemNoticeRequest.class, SystemNoticeOuterClass.GetSystemNoticeRequest.Builder.class);
            }

            // Construct using api.core.SystemNoticeOuterClass.GetSystemNoticeRequest.newBuilder()
            private Builder() {
                // Does nothing unless the library-wide alwaysUseFieldBuilders flag is on; normally
                // nested field builders are created only when first asked for.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // With the flag on, all three nested-message fields switch to SingleFieldBuilder
                // storage at once; the enum field has no nested builder.
                if (GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    getAddStartTimeFieldBuilder();
                    getEndStartTimeFieldBuilder();
                    getPageParamFieldBuilder();
                }
            }
            /**
             * Resets presence, values and nested builders to the state of a fresh Builder; the
             * base clear also drops unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                addStartTime_ = null;
                // Disposing detaches the nested builder from this one, so later edits made through
                // an old reference can no longer reach this builder.
                if (addStartTimeBuilder_ != null) {
                    addStartTimeBuilder_.dispose();
                    addStartTimeBuilder_ = null;
                }
                endStartTime_ = null;
                if (endStartTimeBuilder_ != null) {
                    endStartTimeBuilder_.dispose();
                    endStartTimeBuilder_ = null;
                }
                friendShipState_ = 0;
                pageParam_ = null;
                if (pageParamBuilder_ != null) {
                    pageParamBuilder_.dispose();
                    pageParamBuilder_ = null;
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return SystemNoticeOuterClass.systemNoticeRequestDescriptor;
            }

            @Override
            public SystemNoticeOuterClass.GetSystemNoticeRequest getDefaultInstanceForType() {
                return SystemNoticeOuterClass.GetSystemNoticeRequest.getDefaultInstance();
            }

            /**
             * Since the message's isInitialized always yields true here, build never throws for
             * this type and behaves like buildPartial.
             */
            @Override
            public SystemNoticeOuterClass.GetSystemNoticeRequest build() {
                SystemNoticeOuterClass.GetSystemNoticeRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SystemNoticeOuterClass.GetSystemNoticeRequest buildPartial() {
                // The constructor takes only base state from the builder; field values are copied
                // next.
                SystemNoticeOuterClass.GetSystemNoticeRequest result = new SystemNoticeOuterClass.GetSystemNoticeRequest(this);
                // With no bits set there is nothing to copy, and the result keeps the
                // constructor's null and zero defaults, matching the default instance's contents.
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Copies only fields whose builder bit is set and carries each bit over unchanged,
             * since message and builder use the same layout here. Builder bits 0x5 give a result
             * with addStartTime and friendShipState filled in and bitField0_ equal to 0x5.
             */
            private void buildPartial0(SystemNoticeOuterClass.GetSystemNoticeRequest result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // When a field builder exists, its build() supplies the value; otherwise the plain
                // slot is used as it is.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.addStartTime_ = addStartTimeBuilder_ == null
                            ? addStartTime_
                            : (com.google.protobuf.Timestamp) addStartTimeBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.endStartTime_ = endStartTimeBuilder_ == null
                            ? endStartTime_
                            : (com.google.protobuf.Timestamp) endStartTimeBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.friendShipState_ = friendShipState_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.pageParam_ = pageParamBuilder_ == null
                            ? pageParam_
                            : (CBackstage.PageParam) pageParamBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                // OR rather than assignment, so bits already on the result are kept.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // The same type takes the field-by-field merge below; any other Message goes
                // through the base class, which merges reflectively by descriptor.
                if (other instanceof SystemNoticeOuterClass.GetSystemNoticeRequest) {
                    return mergeFrom((SystemNoticeOuterClass.GetSystemNoticeRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SystemNoticeOuterClass.GetSystemNoticeRequest other) {
                // Merging the default instance is a no-op, so return before touching any field or
                // notifying the parent.
                if (other == SystemNoticeOuterClass.GetSystemNoticeRequest.getDefaultInstance()) return this;
                // Nested messages are merged field by field into any value already present rather
                // than replaced, while the enum below simply overwrites.
                if (other.hasAddStartTime()) {
                    mergeAddStartTime(other.getAddStartTime());
                }
                if (other.hasEndStartTime()) {
                    mergeEndStartTime(other.getEndStartTime());
                }
                if (other.hasFriendShipState()) {
                    // Goes through the enum setter, so a value the other message holds as
                    // UNRECOGNIZED is passed to setFriendShipState in that form, not as its raw
                    // number.
                    setFriendShipState(other.getFriendShipState());
                }
                if (other.hasPageParam()) {
                    mergePageParam(other.getPageParam());
                }
                // Unknown fields from the other message are appended after this builder's own
                // unknown fields.
                this.mergeUnknownFields(other.getUnknownFields());
                // One change notification covers the whole merge, even when the other message had
                // nothing but unknown fields.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any bytes are read; callers without
                // extensions pass the empty registry.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop; any other
                        // value is a field number shifted left by three, combined with the wire
                        // type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); reading into the
                            // field builder means repeated occurrences of field 1 merge into one
                            // Timestamp instead of the last one winning.
                            case 10: {
                                input.readMessage(
                                        getAddStartTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                input.readMessage(
                                        getEndStartTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // Tag 24 is field 3 as a varint (3 << 3 | 0); the number is stored
                            // without checking it against the enum, so unrecognised values are
                            // kept.
                            case 24: {
                                friendShipState_ = input.readEnum();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            // Tag 34 is field 4 with wire type 2; like the timestamps, repeated
                            // occurrences merge into one PageParam.
                            case 34: {
                                input.readMessage(
                                        getPageParamFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            // Unrecognised tags are kept as unknown fields; a false return means
                            // an end-group tag was read, which ends this message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException from the underlying stream, that
                    // IOException is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is told about the fields
                    // that were read before the error; those fields stay in this builder.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Builder's own presence mask, with the same bit layout as the message's.
             */
            private int bitField0_;

            /**
             * Plain storage for field 1, used until a field builder is created; afterwards it
             * stays null and addStartTimeBuilder_ holds the value.
             */
            private com.google.protobuf.Timestamp addStartTime_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> addStartTimeBuilder_;
            /**
             * @return Whether the addStartTime field is set.
             */
            public boolean hasAddStartTime() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * @return The addStartTime.
             */
            public com.google.protobuf.Timestamp getAddStartTime() {
                // Reads from whichever storage is live; with a field builder present, this returns
                // a message built from its current state.
                if (addStartTimeBuilder_ == null) {
                    return addStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : addStartTime_;
                } else {
                    return addStartTimeBuilder_.getMessage();
                }
            }
            /**
             * With no field builder, null is rejected here; otherwise the value goes straight into
             * the field builder, replacing what it held.
             */
            public Builder setAddStartTime(com.google.protobuf.Timestamp value) {
                if (addStartTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    addStartTime_ = value;
                } else {
                    addStartTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * The given builder is built now, so later changes to it do not reach this field.
             */
            public Builder setAddStartTime(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                if (addStartTimeBuilder_ == null) {
                    addStartTime_ = builderForValue.build();
                } else {
                    addStartTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * If the field already holds a real value, the new one is merged into it field by
             * field; if it is unset or holds the shared default, the value is stored as is.
             * Merging seconds 5 into an unset field just stores that Timestamp.
             */
            public Builder mergeAddStartTime(com.google.protobuf.Timestamp value) {
                if (addStartTimeBuilder_ == null) {
                    // Comparing by identity against the default instance avoids making a nested
                    // builder just to merge into an empty message.
                    if (((bitField0_ & 0x00000001) != 0) &&
                            addStartTime_ != null &&
                            addStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                        getAddStartTimeBuilder().mergeFrom(value);
                    } else {
                        // Here the incoming message is kept as is, so an unset field takes the
                        // given Timestamp object without copying.
                        addStartTime_ = value;
                    }
                } else {
                    addStartTimeBuilder_.mergeFrom(value);
                }
                // When the plain slot holds a value after the merge, the field is marked present
                // and listeners are notified.
                if (addStartTime_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }
            /**
             * Clears both storage forms and the presence bit, so the field reads back as the
             * default and is no longer written.
             */
            public Builder clearAddStartTime() {
                bitField0_ = (bitField0_ & ~0x00000001);
                addStartTime_ = null;
                if (addStartTimeBuilder_ != null) {
                    addStartTimeBuilder_.dispose();
                    addStartTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Marks the field present even if the caller never changes the returned builder, and
             * moves storage into the field builder for good, so an empty Timestamp is written.
             */
            public com.google.protobuf.Timestamp.Builder getAddStartTimeBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getAddStartTimeFieldBuilder().getBuilder();
            }
            /**
             * Avoids building a message: with a field builder present, this returns its live view
             * rather than a snapshot.
             */
            public com.google.protobuf.TimestampOrBuilder getAddStartTimeOrBuilder() {
                if (addStartTimeBuilder_ != null) {
                    return addStartTimeBuilder_.getMessageOrBuilder();
                } else {
                    return addStartTime_ == null ?
                            com.google.protobuf.Timestamp.getDefaultInstance() : addStartTime_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
            getAddStartTimeFieldBuilder() {
                // Created on first demand, seeded with the current value, this builder as parent
                // and its clean flag; the plain slot is then nulled so only one copy of the value
                // exists.
                if (addStartTimeBuilder_ == null) {
                    addStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                            getAddStartTime(),
                            getParentForChildren(),
                            isClean());
                    addStartTime_ = null;
                }
                return addStartTimeBuilder_;
            }

            /**
             * Plain storage for field 2; same two-slot scheme as addStartTime_, with presence in
             * bit 0x2.
             */
            private com.google.protobuf.Timestamp endStartTime_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> endStartTimeBuilder_;
            /**
             * @return Whether the endStartTime field is set.
             */
            public boolean hasEndStartTime() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * @return The endStartTime.
             */
            public com.google.protobuf.Timestamp getEndStartTime() {
                if (endStartTimeBuilder_ == null) {
                    return endStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endStartTime_;
                } else {
                    return endStartTimeBuilder_.getMessage();
                }
            }
            /**
             * Same rules as setAddStartTime: null is rejected on the plain path, and bit 0x2 is
             * set.
             */
            public Builder setEndStartTime(com.google.protobuf.Timestamp value) {
                if (endStartTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    endStartTime_ = value;
                } else {
                    endStartTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder setEndStartTime(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                if (endStartTimeBuilder_ == null) {
                    endStartTime_ = builderForValue.build();
                } else {
                    endStartTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * Merges into an existing non-default end time, otherwise stores the given value; bit
             * 0x2 follows the same condition as for the start time.
             */
            public Builder mergeEndStartTime(com.google.protobuf.Timestamp value) {
                if (endStartTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            endStartTime_ != null &&
                            endStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                        getEndStartTimeBuilder().mergeFrom(value);
                    } else {
                        endStartTime_ = value;
                    }
                } else {
                    endStartTimeBuilder_.mergeFrom(value);
                }
                if (endStartTime_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }
            /**
             * Drops the value and any field builder and clears bit 0x2.
             */
            public Builder clearEndStartTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                endStartTime_ = null;
                if (endStartTimeBuilder_ != null) {
                    endStartTimeBuilder_.dispose();
                    endStartTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Marks field 2 present and hands out the nested builder, so even an untouched builder
             * makes the field be written.
             */
            public com.google.protobuf.Timestamp.Builder getEndStartTimeBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getEndStartTimeFieldBuilder().getBuilder();
            }
            public com.google.protobuf.TimestampOrBuilder getEndStartTimeOrBuilder() {
                if (endStartTimeBuilder_ != null) {
                    return endStartTimeBuilder_.getMessageOrBuilder();
                } else {
                    return endStartTime_ == null ?
                            com.google.protobuf.Timestamp.getDefaultInstance() : endStartTime_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
            getEndStartTimeFieldBuilder() {
                // Lazily creates the field builder from the current end time and nulls the plain
                // slot so edits go to one place.
                if (endStartTimeBuilder_ == null) {
                    endStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                            getEndStartTime(),
                            getParentForChildren(),
                            isClean());
                    endStartTime_ = null;
                }
                return endStartTimeBuilder_;
            }

            /**
             * Raw enum number for field 3, which may hold values SystemNoticeType does not define.
             */
            private int friendShipState_ = 0;
            /**
             * @return Whether the friendShipState field is set.
             */
            public boolean hasFriendShipState() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * @return The enum numeric value on the wire for friendShipState.
             */
            @Override public int getFriendShipStateValue() {
                return friendShipState_;
            }
            /**
             * @param value The enum numeric value on the wire for friendShipState to set.
             * @return This builder for chaining.
             */
            public Builder setFriendShipStateValue(int value) {
                // Stores any int without checking it against the enum, so setting 42 keeps 42 even
                // though the enum getter then reports UNRECOGNIZED.
                friendShipState_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * @return The friendShipState.
             */
            @Override
            public SystemNoticeType getFriendShipState() {
                // Unknown numbers map to UNRECOGNIZED rather than null, the same as on the
                // message.
                SystemNoticeType result = SystemNoticeType.forNumber(friendShipState_);
                return result == null ? SystemNoticeType.UNRECOGNIZED : result;
            }
            /**
             * @param value The friendShipState to set.
             * @return This builder for chaining.
             */
            public Builder setFriendShipState(SystemNoticeType value) {
                // Null is rejected before the presence bit or the value is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                friendShipState_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFriendShipState() {
                // Clearing resets the number to 0 and removes presence, so the field is no longer
                // written, unlike setting 0, which keeps the bit.
                bitField0_ = (bitField0_ & ~0x00000004);
                friendShipState_ = 0;
                onChanged();
                return this;
            }

            /**
             * Plain storage for field 4; PageParam uses the same value or field-builder scheme as
             * the timestamps, with presence in bit 0x8.
             */
            private CBackstage.PageParam pageParam_;
            private com.google.protobuf.SingleFieldBuilder<
                    PageParam, PageParam.Builder, PageParamOrBuilder> pageParamBuilder_;
            /**
             * @return Whether the pageParam field is set.
             */
            public boolean hasPageParam() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * @return The pageParam.
             */
            public PageParam getPageParam() {
                if (pageParamBuilder_ == null) {
                    return pageParam_ == null ? PageParam.getDefaultInstance() : pageParam_;
                } else {
                    return pageParamBuilder_.getMessage();
                }
            }
            /**
             * Replaces any current PageParam; null is rejected when no field builder exists.
             */
            public Builder setPageParam(PageParam value) {
                if (pageParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pageParam_ = value;
                } else {
                    pageParamBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            public Builder setPageParam(
                    PageParam.Builder builderForValue) {
                if (pageParamBuilder_ == null) {
                    pageParam_ = builderForValue.build();
                } else {
                    pageParamBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * Merges into an existing non-default PageParam field by field, otherwise stores the
             * given value.
             */
            public Builder mergePageParam(PageParam value) {
                if (pageParamBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            pageParam_ != null &&
                            pageParam_ != PageParam.getDefaultInstance()) {
                        getPageParamBuilder().mergeFrom(value);
                    } else {
                        pageParam_ = value;
                    }
                } else {
                    pageParamBuilder_.mergeFrom(value);
                }
                if (pageParam_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }
            /**
             * Removes the page parameters entirely and clears bit 0x8.
             */
            public Builder clearPageParam() {
                bitField0_ = (bitField0_ & ~0x00000008);
                pageParam_ = null;
                if (pageParamBuilder_ != null) {
                    pageParamBuilder_.dispose();
                    pageParamBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Marks page parameters present and returns the nested builder, creating it on first
             * use.
             */
            public PageParam.Builder getPageParamBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getPageParamFieldBuilder().getBuilder();
            }
            public PageParamOrBuilder getPageParamOrBuilder() {
                if (pageParamBuilder_ != null) {
                    return pageParamBuilder_.getMessageOrBuilder();
                } else {
                    return pageParam_ == null ?
                            PageParam.getDefaultInstance() : pageParam_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    PageParam, PageParam.Builder, PageParamOrBuilder>
            getPageParamFieldBuilder() {
                // Seeded with the current PageParam; the plain slot is nulled so the field builder
                // owns the value from now on.
                if (pageParamBuilder_ == null) {
                    pageParamBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            PageParam, PageParam.Builder, PageParamOrBuilder>(
                            getPageParam(),
                            getParentForChildren(),
                            isClean());
                    pageParam_ = null;
                }
                return pageParamBuilder_;
            }
        }

        /**
         * Single shared empty message: newBuilder starts from it and mergeFrom skips it by an
         * identity check.
         */
        private static final SystemNoticeOuterClass.GetSystemNoticeRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SystemNoticeOuterClass.GetSystemNoticeRequest();
        }

        /**
         * Always returns the same object, so comparing with == against it is valid.
         */
        public static SystemNoticeOuterClass.GetSystemNoticeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser behind every parseFrom overload; it fills a fresh Builder through the tag loop
         * and builds the result without an initialization check.
         */
        private static final com.google.protobuf.Parser<GetSystemNoticeRequest>
                PARSER = new com.google.protobuf.AbstractParser<GetSystemNoticeRequest>() {
            @Override
            public GetSystemNoticeRequest parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // A fresh Builder per parse, so concurrent parses share no mutable state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so a caller catching the error can still
                    // inspect the unfinished message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Converts a missing-required-field failure into a parse error, keeping the
                    // partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Any other I/O failure is wrapped as a parse error with the partial message
                    // attached.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; the public parse methods of the
                // base parser run that check themselves.
                return builder.buildPartial();
            }
        };

        /**
         * Exposes the shared parser, for instance so another type's parse loop can read embedded
         * messages of this type.
         */
        public static com.google.protobuf.Parser<GetSystemNoticeRequest> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<GetSystemNoticeRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public GetSystemNoticeRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by SystemNoticeItem and its Builder; only relaseTime has a has-method,
     * while the scalar and string fields have no presence and read 0 or empty when unset.
     */
    public interface SystemNoticeItemOrBuilder extends
            MessageOrBuilder {

        /**
         * @return The id.
         */
        int getId();

        /**
         * @return The enum numeric value on the wire for accountState.
         */
        int getAccountStateValue();
        /**
         * @return The accountState.
         */
        SystemNoticeType getAccountState();

        /**
         * @return The title.
         */
        String getTitle();
        /**
         * @return The bytes for title.
         */
        com.google.protobuf.ByteString
                getTitleBytes();

        /**
         * @return The cover.
         */
        int getCover();

        /**
         * @return The readCount.
         */
        int getReadCount();

        /**
         * @return Whether the relaseTime field is set.
         */
        boolean hasRelaseTime();
        /**
         * @return The relaseTime.
         */
        Timestamp getRelaseTime();
        /**
         * Never null; an unset relaseTime yields Timestamp's default instance.
         */
        TimestampOrBuilder getRelaseTimeOrBuilder();

        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        com.google.protobuf.Message getDefaultInstanceForType();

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
     * Immutable list item; its scalar and string fields have no presence, so writeTo skips each
     * one while it holds its default, and only relaseTime is tracked by bit 0x1 of bitField0_.
     */
    public static final class SystemNoticeItem extends
            GeneratedMessage implements
            SystemNoticeItemOrBuilder {
        private static final long serialVersionUID = 0L;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    SystemNoticeItem.class.getName());
        }
        // Use SystemNoticeItem.newBuilder() to construct.
        private SystemNoticeItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE: enum number 0 and an empty title, with every other field left
         * at its zero initialiser.
         */
        private SystemNoticeItem() {
            accountState_ = 0;
            title_ = "";
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return SystemNoticeOuterClass.systemNoticeItemDescriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SystemNoticeOuterClass.systemNoticeItemAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SystemNoticeOuterClass.SystemNoticeItem.class, SystemNoticeOuterClass.SystemNoticeItem.Builder.class);
        }

        /**
         * Only bit 0x1 is used, for relaseTime; the Builder's wider mask is narrowed to this one
         * bit when building.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Field 1, no presence: 0 means both unset and zero, and 0 is never written.
         */
        private int id_ = 0;
        /**
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        public static final int ACCOUNT_STATE_FIELD_NUMBER = 2;
        /**
         * Raw enum number for field 2, so values outside SystemNoticeType survive a round trip.
         */
        private int accountState_ = 0;
        /**
         * @return The enum numeric value on the wire for accountState.
         */
        @Override public int getAccountStateValue() {
            return accountState_;
        }
        /**
         * @return The accountState.
         */
        @Override public SystemNoticeType getAccountState() {
            // Numbers the enum does not define come back as UNRECOGNIZED; getAccountStateValue
            // still returns the raw number.
            SystemNoticeType result = SystemNoticeType.forNumber(accountState_);
            return result == null ? SystemNoticeType.UNRECOGNIZED : result;
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a UTF-8 ByteString and converts lazily to whichever form is
         * asked for, caching the result; volatile so another thread sees the cached object whole.
         */
        private volatile Object title_ = "";
        /**
         * @return The title.
         */
        @Override
        public String getTitle() {
            // A String is returned as is; a ByteString is decoded as UTF-8 once and the String is
            // cached in its place for later calls.
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                // Decoding here does not validate; text parsed from the wire was already checked
                // when it was read.
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }
        /**
         * @return The bytes for title.
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            // Encodes the String as UTF-8 once and caches the ByteString, so writing and size
            // computation avoid encoding again.
            Object ref = title_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int COVER_FIELD_NUMBER = 4;
        /**
         * Field 4, a plain int32 with no presence; 0 is never written.
         */
        private int cover_ = 0;
        /**
         * @return The cover.
         */
        @Override
        public int getCover() {
            return cover_;
        }

        public static final int READ_COUNT_FIELD_NUMBER = 5;
        private int readCount_ = 0;
        /**
         * @return The readCount.
         */
        @Override
        public int getReadCount() {
            return readCount_;
        }

        public static final int RELASE_TIME_FIELD_NUMBER = 6;
        /**
         * Only field of the item with presence; null until set, read through getRelaseTime, which
         * never returns null.
         */
        private com.google.protobuf.Timestamp relaseTime_;
        /**
         * @return Whether the relaseTime field is set.
         */
        @Override
        public boolean hasRelaseTime() {
            // Bit 0x1 is the only presence bit in the built item.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The relaseTime.
         */
        @Override
        public com.google.protobuf.Timestamp getRelaseTime() {
            return relaseTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : relaseTime_;
        }
        @Override
        public com.google.protobuf.TimestampOrBuilder getRelaseTimeOrBuilder() {
            return relaseTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : relaseTime_;
        }

        /**
         * Cached initialization result; nothing here stores 0, so the check always yields true
         * after the first call.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes in field-number order, skipping each scalar or string at its default and
         * relaseTime when absent, then appends unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Zero is omitted; id 5 is written as the two bytes 0x08 0x05, tag for field 1 as a
            // varint, then the value.
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            // The account state is skipped when it equals SystemNoticeType.SYSTEMNOTICE_TEXT's
            // number and written as a varint otherwise.
            if (accountState_ != SystemNoticeType.SYSTEMNOTICE_TEXT.getNumber()) {
                output.writeEnum(2, accountState_);
            }
            // isStringEmpty works on either the String or ByteString form, so the title is not
            // converted just to test it.
            if (!isStringEmpty(title_)) {
                GeneratedMessage.writeString(output, 3, title_);
            }
            if (cover_ != 0) {
                output.writeInt32(4, cover_);
            }
            if (readCount_ != 0) {
                output.writeInt32(5, readCount_);
            }
            // relaseTime is written whenever present, even as an empty Timestamp, which then costs
            // 2 bytes.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(6, getRelaseTime());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached once computed; -1 marks the size as not yet known.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (accountState_ != SystemNoticeType.SYSTEMNOTICE_TEXT.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, accountState_);
            }
            // String size covers the tag, the varint length and the UTF-8 byte count, not the
            // number of chars.
            if (!isStringEmpty(title_)) {
                size += GeneratedMessage.computeStringSize(3, title_);
            }
            if (cover_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, cover_);
            }
            if (readCount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, readCount_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(6, getRelaseTime());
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
            if (!(obj instanceof SystemNoticeOuterClass.SystemNoticeItem)) {
                return super.equals(obj);
            }
            SystemNoticeOuterClass.SystemNoticeItem other = (SystemNoticeOuterClass.SystemNoticeItem) obj;

            // Scalars are compared by value alone because they have no presence: an unset id and
            // an id set to 0 are equal.
            if (getId()
                    != other.getId()) return false;
            // Raw numbers are compared, so distinct unrecognised account states are unequal.
            if (accountState_ != other.accountState_) return false;
            // Compares through getTitle, so a title held as a ByteString equals the same text held
            // as a String.
            if (!getTitle()
                    .equals(other.getTitle())) return false;
            if (getCover()
                    != other.getCover()) return false;
            if (getReadCount()
                    != other.getReadCount()) return false;
            // Only the Timestamp field compares presence first, then value.
            if (hasRelaseTime() != other.hasRelaseTime()) return false;
            if (hasRelaseTime()) {
                if (!getRelaseTime()
                        .equals(other.getRelaseTime())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Every scalar and the title are hashed unconditionally, since they have no presence;
            // relaseTime joins only when present, matching equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Field number constants act as separators, so swapping equal values between fields
            // still changes the hash.
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + ACCOUNT_STATE_FIELD_NUMBER;
            hash = (53 * hash) + accountState_;
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + COVER_FIELD_NUMBER;
            hash = (53 * hash) + getCover();
            hash = (37 * hash) + READ_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getReadCount();
            // Skipped when absent, so a set empty Timestamp and an unset one hash differently, as
            // they compare unequal.
            if (hasRelaseTime()) {
                hash = (37 * hash) + RELASE_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getRelaseTime().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.SystemNoticeItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Starts from the shared default, which gives an empty Builder without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SystemNoticeOuterClass.SystemNoticeItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Copying goes through mergeFrom, so only non-default scalars and a present relaseTime
            // are carried into the new Builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of the item; its bitField0_ has one bit per field, 0x1 to 0x20, even
         * for fields without presence, and the bits only decide what buildPartial0 copies.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                SystemNoticeItemOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SystemNoticeOuterClass.systemNoticeItemDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SystemNoticeOuterClass.systemNoticeItemAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SystemNoticeOuterClass.SystemNoticeItem.class, SystemNoticeOuterClass.SystemNoticeItem.Builder.class);
            }

            // Construct using api.core.SystemNoticeOuterClass.SystemNoticeItem.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Only relaseTime can move to a field builder; the other fields are plain values.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    getRelaseTimeFieldBuilder();
                }
            }
            /**
             * Restores every field to its default and disposes the Timestamp field builder so it
             * no longer reports into this builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                id_ = 0;
                accountState_ = 0;
                title_ = "";
                cover_ = 0;
                readCount_ = 0;
                relaseTime_ = null;
                if (relaseTimeBuilder_ != null) {
                    relaseTimeBuilder_.dispose();
                    relaseTimeBuilder_ = null;
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return SystemNoticeOuterClass.systemNoticeItemDescriptor;
            }

            @Override
            public SystemNoticeOuterClass.SystemNoticeItem getDefaultInstanceForType() {
                return SystemNoticeOuterClass.SystemNoticeItem.getDefaultInstance();
            }

            @Override
            public SystemNoticeOuterClass.SystemNoticeItem build() {
                SystemNoticeOuterClass.SystemNoticeItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SystemNoticeOuterClass.SystemNoticeItem buildPartial() {
                // The constructor takes base state from the builder; buildPartial0 then copies the
                // fields whose bits are set.
                SystemNoticeOuterClass.SystemNoticeItem result = new SystemNoticeOuterClass.SystemNoticeItem(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Each written field is copied by its builder bit, but only relaseTime's builder bit
             * 0x20 becomes message bit 0x1. Builder bits 0x21, id and relaseTime, give a result
             * with both copied and bitField0_ equal to 0x1.
             */
            private void buildPartial0(SystemNoticeOuterClass.SystemNoticeItem result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.id_ = id_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.accountState_ = accountState_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.title_ = title_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.cover_ = cover_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.readCount_ = readCount_;
                }
                // A live field builder is built to a snapshot; otherwise the plain value is shared
                // as is.
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.relaseTime_ = relaseTimeBuilder_ == null
                            ? relaseTime_
                            : (com.google.protobuf.Timestamp) relaseTimeBuilder_.build();
                    // The builder's sixth bit becomes the message's first, since the message
                    // tracks presence only for this field.
                    to_bitField0_ |= 0x00000001;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SystemNoticeOuterClass.SystemNoticeItem) {
                    return mergeFrom((SystemNoticeOuterClass.SystemNoticeItem)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge rule for fields without presence: a value is taken only when it is non-zero or
             * non-empty in the other message, so merging can never reset a field back to its
             * default.
             */
            public Builder mergeFrom(SystemNoticeOuterClass.SystemNoticeItem other) {
                if (other == SystemNoticeOuterClass.SystemNoticeItem.getDefaultInstance()) return this;
                // If this builder has id 4 and the other message has id 0, this builder keeps 4.
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                // Compares the raw number against 0, so an unrecognised non-zero value is still
                // carried over.
                if (other.accountState_ != 0) {
                    setAccountStateValue(other.getAccountStateValue());
                }
                // Tested through getTitle, which may decode and cache the other message's bytes as
                // a side effect.
                if (!other.getTitle().isEmpty()) {
                    // Copies the stored object, String or ByteString, without converting it.
                    title_ = other.title_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.getCover() != 0) {
                    setCover(other.getCover());
                }
                if (other.getReadCount() != 0) {
                    setReadCount(other.getReadCount());
                }
                if (other.hasRelaseTime()) {
                    mergeRelaseTime(other.getRelaseTime());
                }
                // Unknown fields from the other item are appended to this builder's own.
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
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by three, combined with the
                        // wire type; 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint (1 << 3 | 0); a later occurrence
                            // overwrites an earlier one.
                            case 8: {
                                id_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            // Tag 16 is field 2 as a varint; the enum number is stored unchecked.
                            case 16: {
                                accountState_ = input.readEnum();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2); text that is not
                            // valid UTF-8 ends the parse with an InvalidProtocolBufferException.
                            case 26: {
                                title_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 32: {
                                cover_ = input.readInt32();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            case 40: {
                                readCount_ = input.readInt32();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            // Tag 50 is field 6, length-delimited; repeated occurrences merge into
                            // one Timestamp through the field builder.
                            case 50: {
                                input.readMessage(
                                        getRelaseTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            // Other tags, including field numbers this schema lacks, are kept as
                            // unknown fields; a false return means an end-group tag closed the
                            // message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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
            /**
             * Builder-only bit mask; bits 0x1 to 0x20 follow field numbers 1 to 6.
             */
            private int bitField0_;

            private int id_ ;
            /**
             * @return The id.
             */
            @Override
            public int getId() {
                return id_;
            }
            /**
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(int value) {

                // Setting 0 still sets the bit, so buildPartial0 copies 0, but writeTo omits it
                // because the value equals the default.
                id_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearId() {
                // Clears the bit and resets to 0, which the built message cannot tell apart from
                // setting 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0;
                onChanged();
                return this;
            }

            private int accountState_ = 0;
            /**
             * @return The enum numeric value on the wire for accountState.
             */
            @Override public int getAccountStateValue() {
                return accountState_;
            }
            /**
             * @param value The enum numeric value on the wire for accountState to set.
             * @return This builder for chaining.
             */
            public Builder setAccountStateValue(int value) {
                // Accepts any int without checking it against the enum, unlike the enum setter
                // below, which reads the number from a SystemNoticeType.
                accountState_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * @return The accountState.
             */
            @Override
            public SystemNoticeType getAccountState() {
                // Unknown numbers read as UNRECOGNIZED, the same as on the built item.
                SystemNoticeType result = SystemNoticeType.forNumber(accountState_);
                return result == null ? SystemNoticeType.UNRECOGNIZED : result;
            }
            /**
             * @param value The accountState to set.
             * @return This builder for chaining.
             */
            public Builder setAccountState(SystemNoticeType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                accountState_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAccountState() {
                bitField0_ = (bitField0_ & ~0x00000002);
                accountState_ = 0;
                onChanged();
                return this;
            }

            /**
             * Holds String or ByteString like the message's field and converts lazily between
             * them.
             */
            private Object title_ = "";
            /**
             * @return The title.
             */
            public String getTitle() {
                Object ref = title_;
                // A ByteString here comes from setTitleBytes, a copied message or an earlier
                // getTitleBytes; it is decoded and cached as a String.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * @return The bytes for title.
             */
            public com.google.protobuf.ByteString
            getTitleBytes() {
                // Encodes and caches the bytes so later size and write steps reuse them.
                Object ref = title_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                title_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                // Resets to the default instance's title, an empty string, and clears the title
                // bit.
                title_ = getDefaultInstance().getTitle();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
            /**
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException, so
                // the field always holds decodable text.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                title_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            private int cover_ ;
            /**
             * @return The cover.
             */
            @Override
            public int getCover() {
                return cover_;
            }
            /**
             * @param value The cover to set.
             * @return This builder for chaining.
             */
            public Builder setCover(int value) {

                // Any int is accepted; 0 is kept but omitted when written.
                cover_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCover() {
                bitField0_ = (bitField0_ & ~0x00000008);
                cover_ = 0;
                onChanged();
                return this;
            }

            private int readCount_ ;
            /**
             * @return The readCount.
             */
            @Override
            public int getReadCount() {
                return readCount_;
            }
            /**
             * @param value The readCount to set.
             * @return This builder for chaining.
             */
            public Builder setReadCount(int value) {

                // Like setCover: any int, with 0 stored but not written.
                readCount_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearReadCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                readCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Plain storage for relaseTime until a field builder takes over; presence is builder
             * bit 0x20.
             */
            private com.google.protobuf.Timestamp relaseTime_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> relaseTimeBuilder_;
            /**
             * @return Whether the relaseTime field is set.
             */
            public boolean hasRelaseTime() {
                return ((bitField0_ & 0x00000020) != 0);
            }
            /**
             * @return The relaseTime.
             */
            public com.google.protobuf.Timestamp getRelaseTime() {
                if (relaseTimeBuilder_ == null) {
                    return relaseTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : relaseTime_;
                } else {
                    return relaseTimeBuilder_.getMessage();
                }
            }
            public Builder setRelaseTime(com.google.protobuf.Timestamp value) {
                if (relaseTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    relaseTime_ = value;
                } else {
                    relaseTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            public Builder setRelaseTime(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                if (relaseTimeBuilder_ == null) {
                    relaseTime_ = builderForValue.build();
                } else {
                    relaseTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * Merges into an existing non-default release time field by field, otherwise stores
             * the given Timestamp as is.
             */
            public Builder mergeRelaseTime(com.google.protobuf.Timestamp value) {
                if (relaseTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
                            relaseTime_ != null &&
                            relaseTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                        getRelaseTimeBuilder().mergeFrom(value);
                    } else {
                        relaseTime_ = value;
                    }
                } else {
                    relaseTimeBuilder_.mergeFrom(value);
                }
                if (relaseTime_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }
            /**
             * Removes the release time and any field builder; the built item will then report
             * hasRelaseTime false.
             */
            public Builder clearRelaseTime() {
                bitField0_ = (bitField0_ & ~0x00000020);
                relaseTime_ = null;
                if (relaseTimeBuilder_ != null) {
                    relaseTimeBuilder_.dispose();
                    relaseTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Marks relaseTime present and returns its nested builder, so the field is written
             * even if the builder is left untouched.
             */
            public com.google.protobuf.Timestamp.Builder getRelaseTimeBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getRelaseTimeFieldBuilder().getBuilder();
            }
            public com.google.protobuf.TimestampOrBuilder getRelaseTimeOrBuilder() {
                if (relaseTimeBuilder_ != null) {
                    return relaseTimeBuilder_.getMessageOrBuilder();
                } else {
                    return relaseTime_ == null ?
                            com.google.protobuf.Timestamp.getDefaultInstance() : relaseTime_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
            getRelaseTimeFieldBuilder() {
                // Created on first demand from the current value; the plain slot is nulled so all
                // edits go through the field builder.
                if (relaseTimeBuilder_ == null) {
                    relaseTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                            getRelaseTime(),
                            getParentForChildren(),
                            isClean());
                    relaseTime_ = null;
                }
                return relaseTimeBuilder_;
            }
        }

        /**
         * Shared empty item, used as the merge and builder starting point and skipped by identity
         * in mergeFrom.
         */
        private static final SystemNoticeOuterClass.SystemNoticeItem DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SystemNoticeOuterClass.SystemNoticeItem();
        }

        public static SystemNoticeOuterClass.SystemNoticeItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for items; the response's parse loop uses it for each embedded element.
         */
        private static final com.google.protobuf.Parser<SystemNoticeItem>
                PARSER = new com.google.protobuf.AbstractParser<SystemNoticeItem>() {
            @Override
            public SystemNoticeItem parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static com.google.protobuf.Parser<SystemNoticeItem> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<SystemNoticeItem> getParserForType() {
            return PARSER;
        }

        @Override
        public SystemNoticeItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of the response shared with its Builder: list accessors for the repeated
     * items plus has and get for the optional page info.
     */
    public interface GetSystemNoticeResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * On a built message this is the stored list itself; on a Builder it is an unmodifiable
         * view or the field builder's list.
         */
        java.util.List<SystemNoticeItem>
        getSystemNoticeList();
        SystemNoticeItem getSystemNotice(int index);
        int getSystemNoticeCount();
        java.util.List<? extends SystemNoticeItemOrBuilder>
        getSystemNoticeOrBuilderList();
        SystemNoticeItemOrBuilder getSystemNoticeOrBuilder(
                int index);

        /**
         * @return Whether the pageInfo field is set.
         */
        boolean hasPageInfo();
        /**
         * @return The pageInfo.
         */
        CBackstage.PageInfo getPageInfo();
        CBackstage.PageInfoOrBuilder getPageInfoOrBuilder();

        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        com.google.protobuf.Message getDefaultInstanceForType();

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
     * Immutable response holding the repeated items in field 1, in wire order, and optional page
     * info in field 2, whose presence is bit 0x1.
     */
    public static final class GetSystemNoticeResponse extends
            GeneratedMessage implements
            GetSystemNoticeResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    GetSystemNoticeResponse.class.getName());
        }
        // Use GetSystemNoticeResponse.newBuilder() to construct.
        private GetSystemNoticeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * Default instance starts with the shared empty list; the other constructor leaves the
         * list null until the Builder assigns one.
         */
        private GetSystemNoticeResponse() {
            // The shared immutable empty list avoids allocating a list for an empty response.
            systemNotice_ = java.util.Collections.emptyList();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return SystemNoticeOuterClass.systemNoticeResponseDescriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SystemNoticeOuterClass.systemNoticeResponseAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SystemNoticeOuterClass.GetSystemNoticeResponse.class, SystemNoticeOuterClass.GetSystemNoticeResponse.Builder.class);
        }

        /**
         * Only bit 0x1, pageInfo presence, is used; the list has no presence and an empty list
         * means no items.
         */
        private int bitField0_;
        public static final int SYSTEM_NOTICE_FIELD_NUMBER = 1;
        /**
         * In built messages this list is always unmodifiable or empty, because the Builder wraps
         * it or shares another message's list before handing it over.
         */
        @SuppressWarnings("serial")
        private java.util.List<SystemNoticeItem> systemNotice_;
        @Override
        public java.util.List<SystemNoticeItem> getSystemNoticeList() {
            // Returned without copying; callers cannot change the message through it because the
            // list is unmodifiable.
            return systemNotice_;
        }
        @Override
        public java.util.List<? extends SystemNoticeItemOrBuilder>
        getSystemNoticeOrBuilderList() {
            // The same list serves as the OrBuilder view, because every item in it is a built
            // SystemNoticeItem.
            return systemNotice_;
        }
        @Override
        public int getSystemNoticeCount() {
            return systemNotice_.size();
        }
        @Override
        public SystemNoticeItem getSystemNotice(int index) {
            // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
            return systemNotice_.get(index);
        }
        @Override
        public SystemNoticeItemOrBuilder getSystemNoticeOrBuilder(
                int index) {
            return systemNotice_.get(index);
        }

        public static final int PAGE_INFO_FIELD_NUMBER = 2;
        /**
         * Null until set; getPageInfo substitutes PageInfo's default instance.
         */
        private CBackstage.PageInfo pageInfo_;
        /**
         * @return Whether the pageInfo field is set.
         */
        @Override
        public boolean hasPageInfo() {
            // The response's single presence bit, for the page info.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The pageInfo.
         */
        @Override
        public PageInfo getPageInfo() {
            return pageInfo_ == null ? PageInfo.getDefaultInstance() : pageInfo_;
        }
        @Override
        public PageInfoOrBuilder getPageInfoOrBuilder() {
            return pageInfo_ == null ? PageInfo.getDefaultInstance() : pageInfo_;
        }

        /**
         * Cached initialization result; nothing here stores 0, so it ends up true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Each item becomes its own field-1 record in list order; an empty list writes
            // nothing.
            for (int i = 0; i < systemNotice_.size(); i++) {
                output.writeMessage(1, systemNotice_.get(i));
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(2, getPageInfo());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Two items whose bodies are 3 bytes each cost 1 tag byte plus 1 length byte plus 3,
            // so 5 bytes apiece and 10 in all, before page info.
            for (int i = 0; i < systemNotice_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, systemNotice_.get(i));
            }
            // Page info counts only when present, even if it holds only defaults.
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getPageInfo());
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
            if (!(obj instanceof SystemNoticeOuterClass.GetSystemNoticeResponse)) {
                return super.equals(obj);
            }
            SystemNoticeOuterClass.GetSystemNoticeResponse other = (SystemNoticeOuterClass.GetSystemNoticeResponse) obj;

            // Lists are compared element by element in order, so the same items in another order
            // are unequal.
            if (!getSystemNoticeList()
                    .equals(other.getSystemNoticeList())) return false;
            // Presence of page info must match before its contents are compared.
            if (hasPageInfo() != other.hasPageInfo()) return false;
            if (hasPageInfo()) {
                if (!getPageInfo()
                        .equals(other.getPageInfo())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The list is hashed only when non-empty, so an empty list adds nothing, in step with
            // equals treating it as the default.
            if (getSystemNoticeCount() > 0) {
                hash = (37 * hash) + SYSTEM_NOTICE_FIELD_NUMBER;
                hash = (53 * hash) + getSystemNoticeList().hashCode();
            }
            if (hasPageInfo()) {
                hash = (37 * hash) + PAGE_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getPageInfo().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.GetSystemNoticeResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Returns an empty Builder derived from the shared default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SystemNoticeOuterClass.GetSystemNoticeResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Other messages are copied through mergeFrom, which can share their immutable item
            // list instead of copying it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable response; items are held either in a plain list, where bit 0x1 says it is a
         * private ArrayList this builder may change, or in a RepeatedFieldBuilder, and page info
         * presence is bit 0x2.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                GetSystemNoticeResponseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SystemNoticeOuterClass.systemNoticeResponseDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SystemNoticeOuterClass.systemNoticeResponseAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SystemNoticeOuterClass.GetSystemNoticeResponse.class, SystemNoticeOuterClass.GetSystemNoticeResponse.Builder.class);
            }

            // Construct using api.core.SystemNoticeOuterClass.GetSystemNoticeResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Under the alwaysUseFieldBuilders flag both the item list and the page info move to
             * field builders straight away.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    getSystemNoticeFieldBuilder();
                    getPageInfoFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                // Without a field builder the list falls back to the shared empty list; with one,
                // the field builder is cleared in place and kept.
                if (systemNoticeBuilder_ == null) {
                    systemNotice_ = java.util.Collections.emptyList();
                } else {
                    // The plain slot stays null while the field builder is live, keeping one owner
                    // for the items.
                    systemNotice_ = null;
                    systemNoticeBuilder_.clear();
                }
                // Clears the list bit in both cases, so the next add copies into a fresh
                // ArrayList.
                bitField0_ = (bitField0_ & ~0x00000001);
                pageInfo_ = null;
                if (pageInfoBuilder_ != null) {
                    pageInfoBuilder_.dispose();
                    pageInfoBuilder_ = null;
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return SystemNoticeOuterClass.systemNoticeResponseDescriptor;
            }

            @Override
            public SystemNoticeOuterClass.GetSystemNoticeResponse getDefaultInstanceForType() {
                return SystemNoticeOuterClass.GetSystemNoticeResponse.getDefaultInstance();
            }

            @Override
            public SystemNoticeOuterClass.GetSystemNoticeResponse build() {
                SystemNoticeOuterClass.GetSystemNoticeResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SystemNoticeOuterClass.GetSystemNoticeResponse buildPartial() {
                // This constructor leaves the list null, so the repeated fields must be assigned
                // before the result is used.
                SystemNoticeOuterClass.GetSystemNoticeResponse result = new SystemNoticeOuterClass.GetSystemNoticeResponse(this);
                // Runs even when bitField0_ is 0, because the result needs a non-null list even
                // with no items.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Hands the item list over to the result without copying, freezing it first if this
             * builder still owns a mutable copy.
             */
            private void buildPartialRepeatedFields(SystemNoticeOuterClass.GetSystemNoticeResponse result) {
                // Plain-list case: the list is frozen and shared with the result, and this builder
                // gives up ownership of it.
                if (systemNoticeBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        // After the wrap and the cleared bit, the next change here copies the
                        // items into a new ArrayList, so the built message never changes. Adding
                        // two items, building, then adding a third leaves the message with two.
                        systemNotice_ = java.util.Collections.unmodifiableList(systemNotice_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    // When the bit was already clear the list is the shared empty list or another
                    // message's list, both unmodifiable, so it can be shared as is.
                    result.systemNotice_ = systemNotice_;
                } else {
                    // The field builder produces an unmodifiable list of built items for the
                    // result.
                    result.systemNotice_ = systemNoticeBuilder_.build();
                }
            }

            /**
             * Only page info is copied here; builder bit 0x2 becomes the message's bit 0x1, and
             * the list was handled before this runs.
             */
            private void buildPartial0(SystemNoticeOuterClass.GetSystemNoticeResponse result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.pageInfo_ = pageInfoBuilder_ == null
                            ? pageInfo_
                            : (CBackstage.PageInfo) pageInfoBuilder_.build();
                    // Narrows the builder's page info bit to the message's single presence bit.
                    to_bitField0_ |= 0x00000001;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SystemNoticeOuterClass.GetSystemNoticeResponse) {
                    return mergeFrom((SystemNoticeOuterClass.GetSystemNoticeResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Items are appended, never replaced, and page info is merged field by field.
             */
            public Builder mergeFrom(SystemNoticeOuterClass.GetSystemNoticeResponse other) {
                if (other == SystemNoticeOuterClass.GetSystemNoticeResponse.getDefaultInstance()) return this;
                // Plain-list path, used while no field builder exists.
                if (systemNoticeBuilder_ == null) {
                    if (!other.systemNotice_.isEmpty()) {
                        // An empty list here can adopt the other message's immutable list by
                        // reference, with no copy.
                        if (systemNotice_.isEmpty()) {
                            // The bit is cleared because the adopted list belongs to the other
                            // message; a later add copies it first.
                            systemNotice_ = other.systemNotice_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // This builder already has items, so it makes sure it owns a mutable
                            // copy, then appends.
                            ensureSystemNoticeIsMutable();
                            systemNotice_.addAll(other.systemNotice_);
                        }
                        onChanged();
                    }
                } else {
                    // Field-builder path: the same adopt-or-append choice, made against the field
                    // builder's contents.
                    if (!other.systemNotice_.isEmpty()) {
                        // An empty field builder is thrown away and replaced by the other
                        // message's list, which is cheaper than adding every item to it.
                        if (systemNoticeBuilder_.isEmpty()) {
                            systemNoticeBuilder_.dispose();
                            systemNoticeBuilder_ = null;
                            systemNotice_ = other.systemNotice_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            // The field builder is recreated only under alwaysUseFieldBuilders;
                            // otherwise the plain shared list stays in use.
                            systemNoticeBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getSystemNoticeFieldBuilder() : null;
                        } else {
                            // Appends all of the other message's items after the existing ones,
                            // keeping their order.
                            systemNoticeBuilder_.addAllMessages(other.systemNotice_);
                        }
                    }
                }
                if (other.hasPageInfo()) {
                    mergePageInfo(other.getPageInfo());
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
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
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
                            // Tag 10 is field 1, length-delimited; each occurrence is parsed as a
                            // full item and appended, so items keep their wire order.
                            case 10: {
                                SystemNoticeItem m =
                                        input.readMessage(
                                                SystemNoticeItem.parser(),
                                                extensionRegistry);
                                // Without a field builder the item is appended to a private copy
                                // of the list, made on first append.
                                if (systemNoticeBuilder_ == null) {
                                    ensureSystemNoticeIsMutable();
                                    systemNotice_.add(m);
                                } else {
                                    systemNoticeBuilder_.addMessage(m);
                                }
                                break;
                            } // case 10
                            // Tag 18 is field 2, length-delimited; repeated occurrences merge into
                            // one PageInfo.
                            case 18: {
                                input.readMessage(
                                        getPageInfoFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list; it becomes a private ArrayList only when
             * first changed.
             */
            private java.util.List<SystemNoticeItem> systemNotice_ =
                    java.util.Collections.emptyList();
            /**
             * Copy on write: when bit 0x1 is clear the current list may be shared or unmodifiable,
             * so its items are copied into a new ArrayList this builder owns.
             */
            private void ensureSystemNoticeIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    systemNotice_ = new java.util.ArrayList<SystemNoticeItem>(systemNotice_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Created on first need; while it exists, systemNotice_ is null and all list
             * operations go through it.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    SystemNoticeItem, SystemNoticeItem.Builder, SystemNoticeItemOrBuilder> systemNoticeBuilder_;

            /**
             * Callers get an unmodifiable view, so changes must go through the Builder's methods.
             */
            public java.util.List<SystemNoticeItem> getSystemNoticeList() {
                if (systemNoticeBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(systemNotice_);
                } else {
                    return systemNoticeBuilder_.getMessageList();
                }
            }
            public int getSystemNoticeCount() {
                if (systemNoticeBuilder_ == null) {
                    return systemNotice_.size();
                } else {
                    return systemNoticeBuilder_.getCount();
                }
            }
            /**
             * Index rules follow the backing list or field builder; a bad index throws
             * IndexOutOfBoundsException.
             */
            public SystemNoticeItem getSystemNotice(int index) {
                if (systemNoticeBuilder_ == null) {
                    return systemNotice_.get(index);
                } else {
                    return systemNoticeBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the item at index; on the plain path null is rejected and the list is made
             * private before writing.
             */
            public Builder setSystemNotice(
                    int index, SystemNoticeItem value) {
                if (systemNoticeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSystemNoticeIsMutable();
                    systemNotice_.set(index, value);
                    onChanged();
                } else {
                    systemNoticeBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setSystemNotice(
                    int index, SystemNoticeItem.Builder builderForValue) {
                if (systemNoticeBuilder_ == null) {
                    ensureSystemNoticeIsMutable();
                    systemNotice_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    systemNoticeBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends one item; null is rejected on the plain path.
             */
            public Builder addSystemNotice(SystemNoticeItem value) {
                if (systemNoticeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSystemNoticeIsMutable();
                    systemNotice_.add(value);
                    onChanged();
                } else {
                    systemNoticeBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at index, moving later items back by one.
             */
            public Builder addSystemNotice(
                    int index, SystemNoticeItem value) {
                if (systemNoticeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSystemNoticeIsMutable();
                    systemNotice_.add(index, value);
                    onChanged();
                } else {
                    systemNoticeBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addSystemNotice(
                    SystemNoticeItem.Builder builderForValue) {
                if (systemNoticeBuilder_ == null) {
                    ensureSystemNoticeIsMutable();
                    systemNotice_.add(builderForValue.build());
                    onChanged();
                } else {
                    systemNoticeBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addSystemNotice(
                    int index, SystemNoticeItem.Builder builderForValue) {
                if (systemNoticeBuilder_ == null) {
                    ensureSystemNoticeIsMutable();
                    systemNotice_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    systemNoticeBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends every element of the Iterable in order; null elements are rejected.
             */
            public Builder addAllSystemNotice(
                    Iterable<? extends SystemNoticeItem> values) {
                if (systemNoticeBuilder_ == null) {
                    ensureSystemNoticeIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, systemNotice_);
                    onChanged();
                } else {
                    systemNoticeBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Reverts to the shared empty list and drops ownership, or clears the field builder in
             * place.
             */
            public Builder clearSystemNotice() {
                if (systemNoticeBuilder_ == null) {
                    systemNotice_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    systemNoticeBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the item at index; on the plain path the list is made private first so a
             * shared list is never changed.
             */
            public Builder removeSystemNotice(int index) {
                if (systemNoticeBuilder_ == null) {
                    ensureSystemNoticeIsMutable();
                    systemNotice_.remove(index);
                    onChanged();
                } else {
                    systemNoticeBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Returns a builder for an existing item and moves storage into the field builder for
             * good.
             */
            public SystemNoticeItem.Builder getSystemNoticeBuilder(
                    int index) {
                return getSystemNoticeFieldBuilder().getBuilder(index);
            }
            /**
             * Avoids building: returns the stored item or the field builder's live view.
             */
            public SystemNoticeItemOrBuilder getSystemNoticeOrBuilder(
                    int index) {
                if (systemNoticeBuilder_ == null) {
                    return systemNotice_.get(index);  } else {
                    return systemNoticeBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * With a field builder present this list reflects nested builders' current state
             * rather than built snapshots.
             */
            public java.util.List<? extends SystemNoticeItemOrBuilder>
            getSystemNoticeOrBuilderList() {
                if (systemNoticeBuilder_ != null) {
                    return systemNoticeBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(systemNotice_);
                }
            }
            /**
             * Appends a default item and returns its builder; edits through it show up in this
             * list.
             */
            public SystemNoticeItem.Builder addSystemNoticeBuilder() {
                return getSystemNoticeFieldBuilder().addBuilder(
                        SystemNoticeItem.getDefaultInstance());
            }
            /**
             * Inserts a default item at index and returns its builder.
             */
            public SystemNoticeItem.Builder addSystemNoticeBuilder(
                    int index) {
                return getSystemNoticeFieldBuilder().addBuilder(
                        index, SystemNoticeItem.getDefaultInstance());
            }
            /**
             * Live list of nested builders, one per item, made by moving storage into the field
             * builder.
             */
            public java.util.List<SystemNoticeItem.Builder>
            getSystemNoticeBuilderList() {
                return getSystemNoticeFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilder<
                    SystemNoticeItem, SystemNoticeItem.Builder, SystemNoticeItemOrBuilder>
            getSystemNoticeFieldBuilder() {
                // The new field builder receives the current list and whether this builder owns
                // it, so it knows whether it may change that list or must copy it first.
                if (systemNoticeBuilder_ == null) {
                    systemNoticeBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            SystemNoticeItem, SystemNoticeItem.Builder, SystemNoticeItemOrBuilder>(
                            systemNotice_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    // The plain slot is nulled so the field builder is the only owner of the
                    // items.
                    systemNotice_ = null;
                }
                return systemNoticeBuilder_;
            }

            /**
             * Plain storage for page info, field 2; presence is builder bit 0x2.
             */
            private PageInfo pageInfo_;
            private com.google.protobuf.SingleFieldBuilder<
                    PageInfo, PageInfo.Builder, PageInfoOrBuilder> pageInfoBuilder_;
            /**
             * @return Whether the pageInfo field is set.
             */
            public boolean hasPageInfo() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * @return The pageInfo.
             */
            public PageInfo getPageInfo() {
                if (pageInfoBuilder_ == null) {
                    return pageInfo_ == null ? PageInfo.getDefaultInstance() : pageInfo_;
                } else {
                    return pageInfoBuilder_.getMessage();
                }
            }
            public Builder setPageInfo(PageInfo value) {
                if (pageInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pageInfo_ = value;
                } else {
                    pageInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder setPageInfo(
                    PageInfo.Builder builderForValue) {
                if (pageInfoBuilder_ == null) {
                    pageInfo_ = builderForValue.build();
                } else {
                    pageInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * Merges into existing non-default page info field by field, otherwise stores the
             * given value.
             */
            public Builder mergePageInfo(PageInfo value) {
                if (pageInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            pageInfo_ != null &&
                            pageInfo_ != PageInfo.getDefaultInstance()) {
                        getPageInfoBuilder().mergeFrom(value);
                    } else {
                        pageInfo_ = value;
                    }
                } else {
                    pageInfoBuilder_.mergeFrom(value);
                }
                if (pageInfo_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }
            /**
             * Removes page info and any field builder and clears bit 0x2.
             */
            public Builder clearPageInfo() {
                bitField0_ = (bitField0_ & ~0x00000002);
                pageInfo_ = null;
                if (pageInfoBuilder_ != null) {
                    pageInfoBuilder_.dispose();
                    pageInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * Marks page info present and returns its nested builder, so it is written even if
             * left unchanged.
             */
            public PageInfo.Builder getPageInfoBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getPageInfoFieldBuilder().getBuilder();
            }
            public PageInfoOrBuilder getPageInfoOrBuilder() {
                if (pageInfoBuilder_ != null) {
                    return pageInfoBuilder_.getMessageOrBuilder();
                } else {
                    return pageInfo_ == null ?
                            PageInfo.getDefaultInstance() : pageInfo_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    PageInfo, PageInfo.Builder, PageInfoOrBuilder>
            getPageInfoFieldBuilder() {
                if (pageInfoBuilder_ == null) {
                    pageInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            PageInfo, PageInfo.Builder, PageInfoOrBuilder>(
                            getPageInfo(),
                            getParentForChildren(),
                            isClean());
                    pageInfo_ = null;
                }
                return pageInfoBuilder_;
            }
        }

        /**
         * Shared empty response: no items and no page info.
         */
        private static final SystemNoticeOuterClass.GetSystemNoticeResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SystemNoticeOuterClass.GetSystemNoticeResponse();
        }

        public static SystemNoticeOuterClass.GetSystemNoticeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for responses; it reads each item through SystemNoticeItem's own parser.
         */
        private static final com.google.protobuf.Parser<GetSystemNoticeResponse>
                PARSER = new com.google.protobuf.AbstractParser<GetSystemNoticeResponse>() {
            @Override
            public GetSystemNoticeResponse parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static com.google.protobuf.Parser<GetSystemNoticeResponse> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<GetSystemNoticeResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public GetSystemNoticeResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of the add request shared with its Builder; only accountType has a
     * has-method, while the other fields read as 0 or empty when unset.
     */
    public interface AddSystemNoticeRequestOrBuilder extends
            MessageOrBuilder {

        /**
         * @return The enum numeric value on the wire for systemNoticeType.
         */
        int getSystemNoticeTypeValue();
        /**
         * @return The systemNoticeType.
         */
        SystemNoticeType getSystemNoticeType();

        /**
         * @return The title.
         */
        String getTitle();
        /**
         * @return The bytes for title.
         */
        com.google.protobuf.ByteString
                getTitleBytes();

        /**
         * @return The cover.
         */
        int getCover();

        /**
         * @return Whether the accountType field is set.
         */
        boolean hasAccountType();
        /**
         * @return The enum numeric value on the wire for accountType.
         */
        int getAccountTypeValue();
        /**
         * @return The accountType.
         */
        AccountType getAccountType();

        /**
         * @return The enum numeric value on the wire for deviceType.
         */
        int getDeviceTypeValue();
        /**
         * @return The deviceType.
         */
        DeviceType getDeviceType();

        /**
         * @return The content.
         */
        String getContent();
        /**
         * @return The bytes for content.
         */
        com.google.protobuf.ByteString
                getContentBytes();

        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        com.google.protobuf.Message getDefaultInstanceForType();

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
     * Immutable add request with six fields; only accountType carries presence, as bit 0x1, and
     * the other fields are omitted from the wire while they equal their defaults.
     */
    public static final class AddSystemNoticeRequest extends
            GeneratedMessage implements
            AddSystemNoticeRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    AddSystemNoticeRequest.class.getName());
        }
        // Use AddSystemNoticeRequest.newBuilder() to construct.
        private AddSystemNoticeRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE: enum numbers 0 and empty strings.
         */
        private AddSystemNoticeRequest() {
            systemNoticeType_ = 0;
            title_ = "";
            accountType_ = 0;
            deviceType_ = 0;
            content_ = "";
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return SystemNoticeOuterClass.addSystemNoticeRequestDescriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SystemNoticeOuterClass.addSystemNoticeRequestAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SystemNoticeOuterClass.AddSystemNoticeRequest.class, SystemNoticeOuterClass.AddSystemNoticeRequest.Builder.class);
        }

        /**
         * Only bit 0x1, accountType presence, is used in the built message.
         */
        private int bitField0_;
        public static final int SYSTEM_NOTICE_TYPE_FIELD_NUMBER = 1;
        /**
         * Raw number for field 1; values outside SystemNoticeType are kept.
         */
        private int systemNoticeType_ = 0;
        /**
         * @return The enum numeric value on the wire for systemNoticeType.
         */
        @Override public int getSystemNoticeTypeValue() {
            return systemNoticeType_;
        }
        /**
         * @return The systemNoticeType.
         */
        @Override public SystemNoticeType getSystemNoticeType() {
            SystemNoticeType result = SystemNoticeType.forNumber(systemNoticeType_);
            return result == null ? SystemNoticeType.UNRECOGNIZED : result;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        /**
         * String or UTF-8 ByteString, converted lazily and cached like the item's title.
         */
        private volatile Object title_ = "";
        /**
         * @return The title.
         */
        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }
        /**
         * @return The bytes for title.
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int COVER_FIELD_NUMBER = 3;
        private int cover_ = 0;
        /**
         * @return The cover.
         */
        @Override
        public int getCover() {
            return cover_;
        }

        public static final int ACCOUNTTYPE_FIELD_NUMBER = 4;
        /**
         * Raw number for field 4, the one enum here with presence, so an explicit 0 can be told
         * apart from unset.
         */
        private int accountType_ = 0;
        /**
         * @return Whether the accountType field is set.
         */
        @Override
        public boolean hasAccountType() {
            // True only when the Builder set or parsed field 4.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The enum numeric value on the wire for accountType.
         */
        @Override public int getAccountTypeValue() {
            return accountType_;
        }
        /**
         * @return The accountType.
         */
        @Override public AccountType getAccountType() {
            // Numbers AccountType does not define come back as UNRECOGNIZED; getAccountTypeValue
            // keeps the raw number.
            AccountType result = AccountType.forNumber(accountType_);
            return result == null ? AccountType.UNRECOGNIZED : result;
        }

        public static final int DEVICE_TYPE_FIELD_NUMBER = 5;
        /**
         * Raw number for field 5, without presence.
         */
        private int deviceType_ = 0;
        /**
         * @return The enum numeric value on the wire for deviceType.
         */
        @Override public int getDeviceTypeValue() {
            return deviceType_;
        }
        /**
         * @return The deviceType.
         */
        @Override public DeviceType getDeviceType() {
            // Undefined numbers come back as UNRECOGNIZED, with the raw value kept.
            DeviceType result = DeviceType.forNumber(deviceType_);
            return result == null ? DeviceType.UNRECOGNIZED : result;
        }

        public static final int CONTENT_FIELD_NUMBER = 6;
        /**
         * Second lazily converted text field, field 6, held as String or ByteString.
         */
        private volatile Object content_ = "";
        /**
         * @return The content.
         */
        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }
        /**
         * @return The bytes for content.
         */
        @Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Cached initialization result; nothing here stores 0, so it ends up true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 6 in order under each field's own skip rule, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The notice type is skipped when it equals SystemNoticeType.SYSTEMNOTICE_TEXT's
            // number.
            if (systemNoticeType_ != SystemNoticeType.SYSTEMNOTICE_TEXT.getNumber()) {
                output.writeEnum(1, systemNoticeType_);
            }
            // An empty title is omitted; emptiness is checked without converting between String
            // and bytes.
            if (!isStringEmpty(title_)) {
                GeneratedMessage.writeString(output, 2, title_);
            }
            if (cover_ != 0) {
                output.writeInt32(3, cover_);
            }
            // Written whenever present, even when the number is 0, because presence rather than
            // value decides; setAccountTypeValue(0) still puts tag 32 and a 0 on the wire.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeEnum(4, accountType_);
            }
            // The device type is skipped when it equals DeviceType.System's number.
            if (deviceType_ != DeviceType.System.getNumber()) {
                output.writeEnum(5, deviceType_);
            }
            // Content is written only when non-empty.
            if (!isStringEmpty(content_)) {
                GeneratedMessage.writeString(output, 6, content_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached once computed; each field is counted under the same condition writeTo uses to
            // emit it.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (systemNoticeType_ != SystemNoticeType.SYSTEMNOTICE_TEXT.getNumber()) {
                size += CodedOutputStream
                        .computeInt32Size(1, systemNoticeType_);
            }
            if (!isStringEmpty(title_)) {
                size += GeneratedMessage.computeStringSize(2, title_);
            }
            if (cover_ != 0) {
                size += CodedOutputStream
                        .computeEnumSize(3, cover_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(4, accountType_);
            }
            if (deviceType_ != DeviceType.System.getNumber()) {
                size += CodedOutputStream
                        .computeInt32Size(5, deviceType_);
            }
            if (!isStringEmpty(content_)) {
                size += GeneratedMessage.computeStringSize(6, content_);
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
            if (!(obj instanceof SystemNoticeOuterClass.AddSystemNoticeRequest)) {
                return super.equals(obj);
            }
            SystemNoticeOuterClass.AddSystemNoticeRequest other = (SystemNoticeOuterClass.AddSystemNoticeRequest) obj;

            // Raw numbers are compared, so distinct unrecognised notice types are unequal.
            if (systemNoticeType_ != other.systemNoticeType_) return false;
            if (!getTitle()
                    .equals(other.getTitle())) return false;
            if (getCover()
                    != other.getCover()) return false;
            // Presence of accountType must match first; an explicit 0 differs from an unset field.
            if (hasAccountType() != other.hasAccountType()) return false;
            if (hasAccountType()) {
                if (accountType_ != other.accountType_) return false;
            }
            // Device types are compared by raw number with no presence check.
            if (deviceType_ != other.deviceType_) return false;
            if (!getContent()
                    .equals(other.getContent())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Fields without presence are hashed unconditionally; accountType joins only when
            // present, matching equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SYSTEM_NOTICE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + systemNoticeType_;
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + COVER_FIELD_NUMBER;
            hash = (53 * hash) + getCover();
            // Skipped when absent, keeping hashCode consistent with the presence check in equals.
            if (hasAccountType()) {
                hash = (37 * hash) + ACCOUNTTYPE_FIELD_NUMBER;
                hash = (53 * hash) + accountType_;
            }
            // The device type is folded in unconditionally, like the other fields without
            // presence.
            hash = (37 * hash) + DEVICE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + deviceType_;
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static SystemNoticeOuterClass.AddSystemNoticeRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Fresh empty Builder based on the shared default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SystemNoticeOuterClass.AddSystemNoticeRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable add request; there are no nested message fields, so no field builders are used
         * and the constructors do no extra setup.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                AddSystemNoticeRequestOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SystemNoticeOuterClass.addSystemNoticeRequestDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SystemNoticeOuterClass.addSystemNoticeRequestAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SystemNoticeOuterClass.AddSystemNoticeRequest.class, SystemNoticeOuterClass.AddSystemNoticeRequest.Builder.class);
            }

            // Construct using api.core.SystemNoticeOuterClass.AddSystemNoticeRequest.newBuilder()
            private Builder() {
            }

            /**
             * Parent form used when this request is edited as part of a larger builder.
             */
            private Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
            }
            /**
             * Resets all six fields and every bit; the base clear also drops unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                systemNoticeType_ = 0;
                title_ = "";
                cover_ = 0;
                accountType_ = 0;
                deviceType_ = 0;
                content_ = "";
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return SystemNoticeOuterClass.addSystemNoticeRequestDescriptor;
            }

            @Override
            public SystemNoticeOuterClass.AddSystemNoticeRequest getDefaultInstanceForType() {
                return SystemNoticeOuterClass.AddSystemNoticeRequest.getDefaultInstance();
            }

            @Override
            public SystemNoticeOuterClass.AddSystemNoticeRequest build() {
                SystemNoticeOuterClass.AddSystemNoticeRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SystemNoticeOuterClass.AddSystemNoticeRequest buildPartial() {
                SystemNoticeOuterClass.AddSystemNoticeRequest result = new SystemNoticeOuterClass.AddSystemNoticeRequest(this);
                // With no bits set, the result keeps the constructor's defaults and no field is
                // copied.
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Builder bits 0x1 to 0x20 cover the six fields in order, and only accountType's 0x8
             * becomes message bit 0x1. Builder bits 0x0A, title and accountType, give a result
             * with both copied and bitField0_ equal to 0x1.
             */
            private void buildPartial0(SystemNoticeOuterClass.AddSystemNoticeRequest result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.systemNoticeType_ = systemNoticeType_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.title_ = title_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.cover_ = cover_;
                }
                // The only field whose builder bit also sets a presence bit on the result.
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.accountType_ = accountType_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.deviceType_ = deviceType_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.content_ = content_;
                }
                // ORs in the narrowed mask, keeping any bits already on the result.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SystemNoticeOuterClass.AddSystemNoticeRequest) {
                    return mergeFrom((SystemNoticeOuterClass.AddSystemNoticeRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields without presence are copied only when non-zero or non-empty in the other
             * request; accountType is copied whenever present, so an explicit 0 is carried over.
             */
            public Builder mergeFrom(SystemNoticeOuterClass.AddSystemNoticeRequest other) {
                if (other == SystemNoticeOuterClass.AddSystemNoticeRequest.getDefaultInstance()) return this;
                // Compares the raw notice type against 0, so unrecognised non-zero values are
                // copied too.
                if (other.systemNoticeType_ != 0) {
                    setSystemNoticeTypeValue(other.getSystemNoticeTypeValue());
                }
                // Copies the stored title object without converting it, after getTitle has tested
                // it for emptiness.
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getCover() != 0) {
                    setCover(other.getCover());
                }
                // Goes through the enum setter, so the other request's value is passed as an
                // AccountType, not as its raw number.
                if (other.hasAccountType()) {
                    setAccountType(other.getAccountType());
                }
                // Raw device type is copied whenever it is not 0.
                if (other.deviceType_ != 0) {
                    setDeviceTypeValue(other.getDeviceTypeValue());
                }
                // Content follows the same copy-if-non-empty rule as the title.
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                // Unknown fields are appended after this builder's own.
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
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag gives 0 at the end of input; otherwise the field number shifted
                        // left by three, combined with the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint; the number is stored unchecked.
                            case 8: {
                                systemNoticeType_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            // Tag 18 is field 2, length-delimited; invalid UTF-8 ends the parse
                            // with an error.
                            case 18: {
                                title_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // Tag 24 is field 3 as a varint; a later occurrence overwrites.
                            case 24: {
                                cover_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            // Tag 32 is field 4 as a varint; the builder bit 0x8 set here is what
                            // gives the built request its presence bit.
                            case 32: {
                                accountType_ = input.readEnum();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            // Tag 40 is field 5 as a varint, stored unchecked.
                            case 40: {
                                deviceType_ = input.readEnum();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            // Tag 50 is field 6, length-delimited text that must be valid UTF-8.
                            case 50: {
                                content_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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
            /**
             * Builder-only mask with one bit per field; only bit 0x8 matters for presence after
             * building.
             */
            private int bitField0_;

            private int systemNoticeType_ = 0;
            /**
             * @return The enum numeric value on the wire for systemNoticeType.
             */
            @Override public int getSystemNoticeTypeValue() {
                return systemNoticeType_;
            }
            /**
             * @param value The enum numeric value on the wire for systemNoticeType to set.
             * @return This builder for chaining.
             */
            public Builder setSystemNoticeTypeValue(int value) {
                // Accepts any int, including numbers outside SystemNoticeType.
                systemNoticeType_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * @return The systemNoticeType.
             */
            @Override
            public SystemNoticeType getSystemNoticeType() {
                SystemNoticeType result = SystemNoticeType.forNumber(systemNoticeType_);
                return result == null ? SystemNoticeType.UNRECOGNIZED : result;
            }
            /**
             * @param value The systemNoticeType to set.
             * @return This builder for chaining.
             */
            public Builder setSystemNoticeType(SystemNoticeType value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                systemNoticeType_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSystemNoticeType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                systemNoticeType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of the title, held as String or ByteString and converted on demand.
             */
            private Object title_ = "";
            /**
             * @return The title.
             */
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * @return The bytes for title.
             */
            public com.google.protobuf.ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                // Null is rejected; an empty string is stored but not written.
                if (value == null) { throw new NullPointerException(); }
                title_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                // Resets the title to the default instance's empty string and clears bit 0x2.
                title_ = getDefaultInstance().getTitle();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException
                // before they are stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                title_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            private int cover_ ;
            /**
             * @return The cover.
             */
            @Override
            public int getCover() {
                return cover_;
            }
            /**
             * @param value The cover to set.
             * @return This builder for chaining.
             */
            public Builder setCover(int value) {

                // Any int is accepted; 0 is kept but omitted when written.
                cover_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCover() {
                bitField0_ = (bitField0_ & ~0x00000004);
                cover_ = 0;
                onChanged();
                return this;
            }

            /**
             * Raw number for accountType; builder bit 0x8 records that it was written.
             */
            private int accountType_ = 0;
            /**
             * @return Whether the accountType field is set.
             */
            public boolean hasAccountType() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * @return The enum numeric value on the wire for accountType.
             */
            @Override public int getAccountTypeValue() {
                return accountType_;
            }
            /**
             * @param value The enum numeric value on the wire for accountType to set.
             * @return This builder for chaining.
             */
            public Builder setAccountTypeValue(int value) {
                // Marks accountType present even for 0, so the built request writes it and
                // hasAccountType reports true.
                accountType_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * @return The accountType.
             */
            @Override
            public AccountType getAccountType() {
                AccountType result = AccountType.forNumber(accountType_);
                return result == null ? AccountType.UNRECOGNIZED : result;
            }
            /**
             * @param value The accountType to set.
             * @return This builder for chaining.
             */
            public Builder setAccountType(AccountType value) {
                // Null is rejected before the bit or the value is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                accountType_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAccountType() {
                // Removes presence, so the built request omits field 4 and hasAccountType reports
                // false.
                bitField0_ = (bitField0_ & ~0x00000008);
                accountType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Raw device number, without presence in the built request.
             */
            private int deviceType_ = 0;
            /**
             * @return The enum numeric value on the wire for deviceType.
             */
            @Override public int getDeviceTypeValue() {
                return deviceType_;
            }
            /**
             * @param value The enum numeric value on the wire for deviceType to set.
             * @return This builder for chaining.
             */
            public Builder setDeviceTypeValue(int value) {
                // Accepts any int, including numbers DeviceType does not define.
                deviceType_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * @return The deviceType.
             */
            @Override
            public DeviceType getDeviceType() {
                DeviceType result = DeviceType.forNumber(deviceType_);
                return result == null ? DeviceType.UNRECOGNIZED : result;
            }
            /**
             * @param value The deviceType to set.
             * @return This builder for chaining.
             */
            public Builder setDeviceType(DeviceType value) {
                // Null is rejected before the bit or the value is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                deviceType_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDeviceType() {
                // Resets the device number to 0 and clears its builder bit.
                bitField0_ = (bitField0_ & ~0x00000010);
                deviceType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of the content, held as String or ByteString and converted on demand.
             */
            private Object content_ = "";
            /**
             * @return The content.
             */
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * @return The bytes for content.
             */
            public com.google.protobuf.ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public Builder setContent(
                    String value) {
                // Null is rejected; empty content is stored but not written.
                if (value == null) { throw new NullPointerException(); }
                content_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearContent() {
                // Resets to the default instance's empty content and clears bit 0x20.
                content_ = getDefaultInstance().getContent();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }
            /**
             * @param value The bytes for content to set.
             * @return This builder for chaining.
             */
            public Builder setContentBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException
                // before they are stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                content_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty add request, used as the starting point for new builders and skipped by
         * identity in mergeFrom.
         */
        private static final SystemNoticeOuterClass.AddSystemNoticeRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SystemNoticeOuterClass.AddSystemNoticeRequest();
        }

        public static SystemNoticeOuterClass.AddSystemNoticeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for add requests; it fills a fresh Builder and attaches the partial result to any
         * error.
         */
        private static final com.google.protobuf.Parser<AddSystemNoticeRequest>
                PARSER = new com.google.protobuf.AbstractParser<AddSystemNoticeRequest>() {
            @Override
            public AddSystemNoticeRequest parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Each parse gets its own Builder, so parses running in parallel share no state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // No initialization check here; the base parser's public parse methods run that
                // check.
                return builder.buildPartial();
            }
        };

        /**
         * Exposes the shared parser for code that reads add requests embedded in other data.
         */
        public static com.google.protobuf.Parser<AddSystemNoticeRequest> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<AddSystemNoticeRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public AddSystemNoticeRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
