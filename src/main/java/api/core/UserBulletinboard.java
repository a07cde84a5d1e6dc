/*
 * Defines three protocol buffer message types: a bulletin item with nine fields, a request
 * carrying account, content, evidence, question type and version, and a response holding a list of
 * items. Each type has an immutable message class, a mutable builder and a read-only OrBuilder
 * interface that both implement. Data enters through builder setters or a static parseFrom, which
 * runs PARSER, then the builder's mergeFrom(CodedInputStream), then buildPartial. Data leaves
 * through writeTo and getSerializedSize, which must apply the same skip rules. Builders record
 * touched fields in their own bitField0_, and buildPartial0 copies only those fields and maps the
 * bits onto the message's smaller presence mask. The outer static initialiser builds the
 * descriptors and accessor tables that every getDescriptor call and all reflective access read.
 */
package api.core;

import api.Option;
import api.common.CDevice;
import api.common.CFeedback;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;

import io.envoyproxy.pgv.validate.Validate;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 用户留言板
 */
public final class UserBulletinboard {
    static {
        // Checks at class load that the protobuf runtime on the classpath can serve classes
        // written for the major, minor and patch numbers passed here. An incompatible runtime
        // makes class initialisation fail at this point instead of causing odd behaviour later
        // during parsing or serialisation.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 3,
                /* suffix= */ "",
                UserBulletinboard.class.getName());
    }

    /**
     * Immutable item message. Strings, the evidence list, the flag and the enum use implicit
     * presence: an empty string, empty list, false or the default enum number is simply not
     * written and reads back as the default. The two timestamps have explicit presence, tracked in
     * bitField0_. Instances come from BulletinItemBuilder, from PARSER, or as DEFAULT_INSTANCE.
     */
    public static final class BulletinItem extends
            GeneratedMessage implements BulletinItemOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            // Same runtime compatibility check, repeated so that loading this nested class
            // directly also performs it.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    BulletinItem.class.getName());
        }

        // Use BulletinItem.newBuilder() to construct.
        private BulletinItem(GeneratedMessage.Builder<?> builder) {
            // The superclass takes the unknown fields from the builder; buildPartial0 then fills
            // in only the fields whose builder bits are set, so untouched fields keep the defaults
            // from the field initialisers.
            super(builder);
        }

        /**
         * Used only to create DEFAULT_INSTANCE, so every getter on the default instance returns an
         * empty string, an empty list, false, enum number 0 or an unset timestamp.
         */
        private BulletinItem() {
            account_ = "";
            content_ = "";
            replyContent_ = "";
            evidence_ = LazyStringArrayList.emptyList();
            questionTypes_ = 0;
            version_ = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Delegates to the outer class, so the first call forces the outer static initialiser
            // that builds all descriptors.
            return UserBulletinboard.getBulletinItemDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective field access to this class and its builder;
            // ensureFieldAccessorsInitialized resolves the accessor methods by name on first use,
            // which is why it runs on each call rather than at class load.
            return UserBulletinboard.getBulletinItemFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            BulletinItem.class,
                            BulletinItemBuilder.class);
        }

        /**
         * Presence bits for the message-typed fields only: 0x1 means createAt is set and 0x2 means
         * updateAt is set. The builder uses a wider layout with one bit per field, and
         * buildPartial0 translates between the two.
         */
        private int bitField0_;
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString. getAccount and getAccountBytes replace it
         * with whichever form was last requested, so each conversion is paid once. It is volatile
         * so a replacement written by one thread is seen whole by others; both forms hold the same
         * text, so two threads racing only repeat the conversion.
         */
        @SuppressWarnings("serial")
        private volatile Object account_ = "";

        /**
         * @return The account.
         */
        @Override
        public String getAccount() {
            // Returns the String when already cached; otherwise decodes the bytes once and stores
            // the String back, so later calls skip the decode.
            Object ref = account_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                account_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for account.
         */
        @Override
        public ByteString
        getAccountBytes() {
            // Mirror of getAccount: encodes the String to UTF-8 once and caches the ByteString, so
            // a later call returns the same bytes without encoding again.
            Object ref = account_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                account_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 2 uses the same String-or-ByteString caching as account_. Its wire tag is (2 << 3)
         * | 2 = 18, wire type 2 being length-delimited; that is the case label the builder's
         * parser matches.
         */
        public static final int CONTENT_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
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
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for content.
         */
        @Override
        public ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 3, same caching scheme; tag (3 << 3) | 2 = 26.
         */
        public static final int REPLY_CONTENT_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private volatile Object replyContent_ = "";

        /**
         * @return The replyContent.
         */
        @Override
        public String getReplyContent() {
            Object ref = replyContent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                replyContent_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for replyContent.
         */
        @Override
        public ByteString
        getReplyContentBytes() {
            Object ref = replyContent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                replyContent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Repeated field 4. In a built message the builder has already frozen this list, so
         * getEvidenceList can hand it out without copying. LazyStringArrayList keeps each element
         * as a String or ByteString and converts on access.
         */
        public static final int EVIDENCE_FIELD_NUMBER = 4;
        @SuppressWarnings("serial")
        private LazyStringArrayList evidence_ =
                LazyStringArrayList.emptyList();

        /**
         * @return A list containing the evidence.
         */
        public ProtocolStringList
        getEvidenceList() {
            // Returns the message's own list rather than a copy; it is safe to share because the
            // builder called makeImmutable on it before handing it over.
            return evidence_;
        }

        /**
         * @return The count of evidence.
         */
        public int getEvidenceCount() {
            return evidence_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The evidence at the given index.
         */
        public String getEvidence(int index) {
            // index must lie between 0 and getEvidenceCount() - 1; any other value fails inside
            // the list's get.
            return evidence_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the evidence at the given index.
         */
        public ByteString
        getEvidenceBytes(int index) {
            // Returns the element as UTF-8 bytes, converting and caching inside the list when it
            // is held as a String.
            return evidence_.getByteString(index);
        }

        /**
         * Field 5 with explicit presence. createAt_ stays null when unset, and hasCreateAt tests
         * bit 0x1 rather than checking for null.
         */
        public static final int CREATE_AT_FIELD_NUMBER = 5;
        private Timestamp createAt_;

        /**
         * @return Whether the createAt field is set.
         */
        @Override
        public boolean hasCreateAt() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The createAt.
         */
        @Override
        public Timestamp getCreateAt() {
            // Never returns null: an unset timestamp reads as Timestamp's default instance, with
            // zero seconds and nanos. Callers must use hasCreateAt to tell "unset" apart from a
            // timestamp that is set to the epoch.
            return createAt_ == null ? Timestamp.getDefaultInstance() : createAt_;
        }

        @Override
        public TimestampOrBuilder getCreateAtOrBuilder() {
            // A built message has no nested builder, so the OrBuilder view is just the stored
            // value, or the default instance when unset.
            return createAt_ == null ? Timestamp.getDefaultInstance() : createAt_;
        }

        /**
         * Field 6, same scheme as createAt, with presence bit 0x2.
         */
        public static final int UPDATE_AT_FIELD_NUMBER = 6;
        private Timestamp updateAt_;

        /**
         * @return Whether the updateAt field is set.
         */
        @Override
        public boolean hasUpdateAt() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The updateAt.
         */
        @Override
        public Timestamp getUpdateAt() {
            // Returns the default Timestamp when unset; hasUpdateAt distinguishes that from a set
            // epoch value.
            return updateAt_ == null ? Timestamp.getDefaultInstance() : updateAt_;
        }

        @Override
        public TimestampOrBuilder getUpdateAtOrBuilder() {
            return updateAt_ == null ? Timestamp.getDefaultInstance() : updateAt_;
        }

        /**
         * Field 7 with implicit presence: false is never written, so a parsed false and an absent
         * flag cannot be told apart.
         */
        public static final int IS_REPLY_FIELD_NUMBER = 7;
        private boolean isReply_ = false;

        /**
         * @return The isReply.
         */
        @Override
        public boolean getIsReply() {
            return isReply_;
        }

        /**
         * Stores the raw wire number rather than the enum constant, so a number the local enum
         * does not define survives parsing and re-serialisation unchanged.
         */
        public static final int QUESTION_TYPES_FIELD_NUMBER = 8;
        private int questionTypes_ = 0;

        /**
         * @return The enum numeric value on the wire for questionTypes.
         */
        @Override
        public int getQuestionTypesValue() {
            return questionTypes_;
        }

        /**
         * @return The questionTypes.
         */
        @Override
        public api.common.CFeedback.BulletinQuestionTypes getQuestionTypes() {
            // Maps the stored number through forNumber. A number with no matching constant yields
            // UNRECOGNIZED instead of null, while getQuestionTypesValue still returns the exact
            // number.
            api.common.CFeedback.BulletinQuestionTypes result =
                    api.common.CFeedback.BulletinQuestionTypes.forNumber(questionTypes_);
            return result == null ? api.common.CFeedback.BulletinQuestionTypes.UNRECOGNIZED
                    : result;
        }

        /**
         * Field 9 with the same String-or-ByteString caching; tag (9 << 3) | 2 = 74.
         */
        public static final int VERSION_FIELD_NUMBER = 9;
        @SuppressWarnings("serial")
        private volatile Object version_ = "";

        /**
         * @return The version.
         */
        @Override
        public String getVersion() {
            Object ref = version_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                version_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for version.
         */
        @Override
        public ByteString
        getVersionBytes() {
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet checked and 1 means checked and valid; 0 would record a failed check.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field of this type is required, so the first call records 1 and every call returns
         * true. As a result build() never throws an uninitialised-message error for items.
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

        /**
         * Writes fields in number order from 1 to 9 and skips each implicit-presence field at its
         * default: empty strings, an empty list, false and the UNKNOWN_TYPES number produce no
         * bytes. Unknown fields kept from parsing are appended last, so a parse-and-write round
         * trip preserves them. getSerializedSize must follow exactly the same skip rules, or any
         * enclosing message would write a wrong length prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!GeneratedMessage.isStringEmpty(account_)) {
                GeneratedMessage.writeString(output, 1, account_);
            }
            if (!GeneratedMessage.isStringEmpty(content_)) {
                GeneratedMessage.writeString(output, 2, content_);
            }
            if (!GeneratedMessage.isStringEmpty(replyContent_)) {
                GeneratedMessage.writeString(output, 3, replyContent_);
            }
            // Each element becomes its own field-4 record, in list order. getRaw passes the stored
            // String or ByteString through without forcing a conversion.
            for (int i = 0; i < evidence_.size(); i++) {
                GeneratedMessage.writeString(output, 4, evidence_.getRaw(i));
            }
            // Timestamps are written as length-delimited sub-messages only when their presence bit
            // is set. A timestamp that is set but holds default values still costs two bytes: tag
            // 42 and length 0.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(5, getCreateAt());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(6, getUpdateAt());
            }
            if (isReply_ != false) {
                output.writeBool(7, isReply_);
            }
            // The enum is treated as default, and omitted, when it equals UNKNOWN_TYPES's number.
            if (questionTypes_ != api.common.CFeedback.BulletinQuestionTypes.UNKNOWN_TYPES
                    .getNumber()) {
                output.writeEnum(8, questionTypes_);
            }
            if (!GeneratedMessage.isStringEmpty(version_)) {
                GeneratedMessage.writeString(output, 9, version_);
            }
            // Unknown fields are written after the known ones.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Memoized in memoizedSize, inherited and starting at -1. The message never changes
            // after building, so the first computed size stays valid for every later call.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessage.isStringEmpty(account_)) {
                size += GeneratedMessage.computeStringSize(1, account_);
            }
            if (!GeneratedMessage.isStringEmpty(content_)) {
                size += GeneratedMessage.computeStringSize(2, content_);
            }
            if (!GeneratedMessage.isStringEmpty(replyContent_)) {
                size += GeneratedMessage.computeStringSize(3, replyContent_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < evidence_.size(); i++) {
                    dataSize += GeneratedMessage
                            .computeStringSizeNoTag(evidence_.getRaw(i));
                }
                size += dataSize;
                // Adds one tag byte per element because field 4's tag, (4 << 3) | 2 = 34, fits in
                // a single varint byte. Example: evidence ["ab", "xyz"] gives dataSize (1 + 2) +
                // (1 + 3) = 7, counting each length prefix plus the UTF-8 bytes, then 2 tag bytes,
                // for 9 in total.
                size += 1 * getEvidenceList().size();
            }
            // Sized under the same presence tests writeTo uses, so writer and size agree.
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(5, getCreateAt());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeMessageSize(6, getUpdateAt());
            }
            if (isReply_ != false) {
                size += CodedOutputStream.computeBoolSize(7, isReply_);
            }
            if (questionTypes_ != api.common.CFeedback.BulletinQuestionTypes.UNKNOWN_TYPES
                    .getNumber()) {
                size += CodedOutputStream.computeEnumSize(8, questionTypes_);
            }
            if (!GeneratedMessage.isStringEmpty(version_)) {
                size += GeneratedMessage.computeStringSize(9, version_);
            }
            // Adds the stored size of the unknown fields, matching the bytes writeTo appends.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BulletinItem)) {
                return super.equals(obj);
            }
            BulletinItem other = (BulletinItem) obj;

            if (!getAccount()
                    .equals(other.getAccount())) {
                return false;
            }
            if (!getContent()
                    .equals(other.getContent())) {
                return false;
            }
            if (!getReplyContent()
                    .equals(other.getReplyContent())) {
                return false;
            }
            if (!getEvidenceList()
                    .equals(other.getEvidenceList())) {
                return false;
            }
            // For the timestamps presence is compared first, so a set-but-default createAt does
            // not equal an unset one even though both getters return the default instance.
            if (hasCreateAt() != other.hasCreateAt()) {
                return false;
            }
            if (hasCreateAt()) {
                if (!getCreateAt()
                        .equals(other.getCreateAt())) {
                    return false;
                }
            }
            if (hasUpdateAt() != other.hasUpdateAt()) {
                return false;
            }
            if (hasUpdateAt()) {
                if (!getUpdateAt()
                        .equals(other.getUpdateAt())) {
                    return false;
                }
            }
            if (getIsReply() != other.getIsReply()) {
                return false;
            }
            // Compares the raw numbers, so two different unrecognised numbers are unequal even
            // though both read back as UNRECOGNIZED.
            if (questionTypes_ != other.questionTypes_) {
                return false;
            }
            if (!getVersion()
                    .equals(other.getVersion())) {
                return false;
            }
            // Unknown fields take part in equality, so two items that differ only in fields this
            // class does not know are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Cached in memoizedHashCode, where 0 means not yet computed; a hash that happens to
            // come out as 0 is therefore recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor and then, per field, its number and value with fixed
            // multipliers. Evidence and the timestamps contribute only when non-empty or present,
            // matching what equals treats as significant, so equal messages produce equal hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAccount()
                    .hashCode();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent()
                    .hashCode();
            hash = (37 * hash) + REPLY_CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getReplyContent()
                    .hashCode();
            if (getEvidenceCount() > 0) {
                hash = (37 * hash) + EVIDENCE_FIELD_NUMBER;
                hash = (53 * hash) + getEvidenceList()
                        .hashCode();
            }
            if (hasCreateAt()) {
                hash = (37 * hash) + CREATE_AT_FIELD_NUMBER;
                hash = (53 * hash) + getCreateAt()
                        .hashCode();
            }
            if (hasUpdateAt()) {
                hash = (37 * hash) + UPDATE_AT_FIELD_NUMBER;
                hash = (53 * hash) + getUpdateAt()
                        .hashCode();
            }
            hash = (37 * hash) + IS_REPLY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsReply());
            hash = (37 * hash) + QUESTION_TYPES_FIELD_NUMBER;
            hash = (53 * hash) + questionTypes_;
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getVersion()
                    .hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER, which fills a builder, builds a partial
         * message and then checks isInitialized; malformed bytes raise
         * InvalidProtocolBufferException.
         */
        public static BulletinItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed through for resolving extensions during parsing. This class
         * extends plain GeneratedMessage, so its own fields carry no extensions, and unrecognised
         * fields end up in the unknown-field set.
         */
        public static BulletinItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BulletinItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BulletinItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinItem parseFrom(InputStream input)
                throws IOException {
            // Stream overloads go through parseWithIOException, so a failure while reading
            // surfaces as the original IOException rather than being wrapped in
            // InvalidProtocolBufferException.
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static BulletinItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BulletinItem parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and parses exactly that many bytes, so several
            // messages written back to back with writeDelimitedTo can be read one at a time. If
            // the stream is already at its end, it returns null.
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static BulletinItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BulletinItem parseFrom(
                CodedInputStream input)
                throws IOException {
            // For callers that already hold a CodedInputStream, for example while reading several
            // values from one buffer.
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static BulletinItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public BulletinItemBuilder newBuilderForType() {
            // Returns a fresh empty builder, not one seeded from this message; toBuilder is the
            // seeded variant.
            return newBuilder();
        }

        public static BulletinItemBuilder newBuilder() {
            // Starting from DEFAULT_INSTANCE hits toBuilder's identity check, so a new builder is
            // made without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BulletinItemBuilder newBuilder(BulletinItem prototype) {
            // Copies the prototype's non-default fields into a fresh builder. Because mergeFrom
            // skips empty strings, false and enum 0, those values stay at the builder's own
            // defaults, which are the same values.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public BulletinItemBuilder toBuilder() {
            // The default instance has nothing to copy, so it gets a plain new builder. Any other
            // message is merged into the new builder, and later edits to that builder never affect
            // this message.
            return this == DEFAULT_INSTANCE
                    ? new BulletinItemBuilder() : new BulletinItemBuilder()
                    .mergeFrom(this);
        }

        @Override
        public BulletinItemBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            // Creates a builder nested under parent; its onChanged calls notify that parent, so
            // the parent's cached state is invalidated when this item is edited.
            BulletinItemBuilder builder = new BulletinItemBuilder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of BulletinItem. Its bitField0_ has one bit per field, from 0x1 for
         * account to 0x100 for version, marking fields touched since creation or the last clear;
         * buildPartial copies only those fields. Each timestamp lives either as a plain value or,
         * once a nested builder is requested, inside a SingleFieldBuilder, never in both at once.
         */
        public static final class BulletinItemBuilder extends
                GeneratedMessage.Builder<BulletinItemBuilder> implements
                BulletinItemOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UserBulletinboard.getBulletinItemDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UserBulletinboard.getBulletinItemFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                BulletinItem.class,
                                BulletinItemBuilder.class);
            }

            private BulletinItemBuilder() {
                // Creates an empty builder; when the library's alwaysUseFieldBuilders flag is on,
                // both nested timestamp builders are also created immediately.
                maybeForceBuilderInitialization();
            }

            private BulletinItemBuilder(
                    AbstractMessage.BuilderParent parent) {
                // The nested-builder form: passing parent lets changes made here reach the
                // enclosing builder through onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Both timestamp field builders are created up front only when the global flag
                // asks for it; otherwise they are created on first demand by
                // getCreateAtFieldBuilder and getUpdateAtFieldBuilder.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getCreateAtFieldBuilder();
                    getUpdateAtFieldBuilder();
                }
            }

            @Override
            public BulletinItemBuilder clear() {
                super.clear();
                bitField0_ = 0;
                account_ = "";
                content_ = "";
                replyContent_ = "";
                evidence_ =
                        LazyStringArrayList.emptyList();
                createAt_ = null;
                if (createAtBuilder_ != null) {
                    createAtBuilder_.dispose();
                    createAtBuilder_ = null;
                }
                updateAt_ = null;
                if (updateAtBuilder_ != null) {
                    updateAtBuilder_.dispose();
                    updateAtBuilder_ = null;
                }
                isReply_ = false;
                questionTypes_ = 0;
                version_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return UserBulletinboard.getBulletinItemDescriptor();
            }

            @Override
            public BulletinItem getDefaultInstanceForType() {
                return api.core.UserBulletinboard.BulletinItem.getDefaultInstance();
            }

            @Override
            public BulletinItem build() {
                BulletinItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BulletinItem buildPartial() {
                BulletinItem result =
                        new BulletinItem(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Translates builder bits into message bits. Example: builder bitField0_ 0x31, that is
             * account 0x1, createAt 0x10 and updateAt 0x20, copies account and both timestamps and
             * gives the message bitField0_ 0x1 | 0x2 = 0x3. Strings and scalars get no bit in the
             * message because non-default values are their presence.
             */
            private void buildPartial0(BulletinItem result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.account_ = account_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.content_ = content_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.replyContent_ = replyContent_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    // Freezes the list before the message shares it; the builder's next evidence
                    // edit finds it unmodifiable and copies it first, so the built message's list
                    // never changes.
                    evidence_.makeImmutable();
                    result.evidence_ = evidence_;
                }
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    // A nested timestamp builder, if one exists, is built now so the message
                    // receives a finished Timestamp; otherwise the plain value is shared directly.
                    result.createAt_ = createAtBuilder_ == null
                            ? createAt_
                            : createAtBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.updateAt_ = updateAtBuilder_ == null
                            ? updateAt_
                            : updateAtBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.isReply_ = isReply_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.questionTypes_ = questionTypes_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.version_ = version_;
                }
                // ORs instead of assigning so that bits already present on result are kept.
                result.bitField0_ = result.bitField0_ | to_bitField0_;
            }

            @Override
            public BulletinItemBuilder mergeFrom(
                    com.google.protobuf.Message other) {
                // Typed fast path when other is a BulletinItem; any other message goes through the
                // superclass's descriptor-driven merge.
                if (other instanceof BulletinItem) {
                    return mergeFrom((BulletinItem) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overlays other onto this builder by protobuf merge rules. Non-empty strings, true
             * and a non-zero enum replace current values, evidence is appended, and timestamps
             * merge field by field. Defaults in other never overwrite anything, so a merge cannot
             * reset a field to empty or false. Merging the default instance returns at once.
             */
            public BulletinItemBuilder mergeFrom(BulletinItem other) {
                if (other == api.core.UserBulletinboard.BulletinItem.getDefaultInstance()) {
                    return this;
                }
                if (!other.getAccount()
                        .isEmpty()) {
                    // Copies the raw field, whether it holds a String or a ByteString, so no UTF-8
                    // conversion happens during the merge.
                    account_ = other.account_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getContent()
                        .isEmpty()) {
                    content_ = other.content_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getReplyContent()
                        .isEmpty()) {
                    replyContent_ = other.replyContent_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                // If this builder's list is empty, it adopts other's list without copying; that
                // list is already frozen, so a later add copies it through
                // ensureEvidenceIsMutable. Otherwise other's elements go after the existing ones,
                // e.g. ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
                if (!other.evidence_.isEmpty()) {
                    if (evidence_.isEmpty()) {
                        evidence_ = other.evidence_;
                        bitField0_ |= 0x00000008;
                    } else {
                        ensureEvidenceIsMutable();
                        evidence_.addAll(other.evidence_);
                    }
                    onChanged();
                }
                // Only present timestamps are merged; an unset one in other leaves this builder's
                // value alone.
                if (other.hasCreateAt()) {
                    mergeCreateAt(other.getCreateAt());
                }
                if (other.hasUpdateAt()) {
                    mergeUpdateAt(other.getUpdateAt());
                }
                // Copied only when true, so merging never turns an existing true into false.
                if (other.getIsReply() != false) {
                    setIsReply(other.getIsReply());
                }
                // Uses the raw number, so an unrecognised number in other is carried over
                // unchanged.
                if (other.questionTypes_ != 0) {
                    setQuestionTypesValue(other.getQuestionTypesValue());
                }
                if (!other.getVersion()
                        .isEmpty()) {
                    version_ = other.version_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                // Unknown fields from other are merged too, and onChanged then notifies any parent
                // once for the whole merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BulletinItemBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is consumed.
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
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, so strings read here are always
                                // valid text.
                                account_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                content_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                replyContent_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                // Each occurrence appends one element; ensureEvidenceIsMutable
                                // first copies a shared list and sets the evidence bit.
                                String s = input.readStringRequireUtf8();
                                ensureEvidenceIsMutable();
                                evidence_.add(s);
                                break;
                            } // case 34
                            case 42: {
                                // Reads into the nested builder instead of replacing the value. If
                                // field 5 appears twice, first carrying seconds and then nanos,
                                // the result has both.
                                input.readMessage(
                                        getCreateAtFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                input.readMessage(
                                        getUpdateAtFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 56: {
                                // Wire type 0 varint; any non-zero value reads as true.
                                isReply_ = input.readBool();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 56
                            case 64: {
                                // readEnum stores the raw number, including numbers the enum has
                                // no constant for.
                                questionTypes_ = input.readEnum();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 64
                            case 74: {
                                version_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                            default: {
                                // parseUnknownField stores the field and returns true, or returns
                                // false on an end-group tag, which ends this message's loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse failure was caused by an IOException, unwrapIOException
                    // rethrows that original exception so callers see the real I/O error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns that this builder
                    // now holds whatever fields were read before the failure.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * One bit per field: account 0x1, content 0x2, replyContent 0x4, evidence 0x8,
             * createAt 0x10, updateAt 0x20, isReply 0x40, questionTypes 0x80, version 0x100.
             */
            private int bitField0_;

            /**
             * Starts as the empty String; setters and the parser replace it with a String or a
             * ByteString, and the builder converts lazily just like the message does.
             */
            private Object account_ = "";

            /**
             * @return The account.
             */
            public String getAccount() {
                // Decodes a ByteString once and caches the String, so repeated reads while
                // building cost nothing extra.
                Object ref = account_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    account_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for account.
             */
            public ByteString
            getAccountBytes() {
                Object ref = account_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    account_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The account to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setAccount(
                    String value) {
                // An empty string is accepted and still marks the field as touched; the built
                // message omits it from the wire anyway because the value is empty.
                if (value == null) {
                    throw new NullPointerException();
                }
                account_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinItemBuilder clearAccount() {
                // Resets to the default instance's empty value and drops bit 0x1, so buildPartial0
                // leaves the message's account at its initial default.
                account_ = BulletinItem.getDefaultInstance().getAccount();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for account to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setAccountBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 when they are set, so a later getAccount
                // never decodes malformed input that came through this setter.
                checkByteStringIsUtf8(value);
                account_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Field 2 in the builder, kept the same String-or-ByteString way and tracked by bit
             * 0x2.
             */
            private Object content_ = "";

            /**
             * @return The content.
             */
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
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
            public ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the String as is; conversion to bytes happens only when serialised or
                // when getContentBytes is called.
                content_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinItemBuilder clearContent() {
                // Drops bit 0x2, so building afterwards leaves content at its default.
                content_ = BulletinItem.getDefaultInstance().getContent();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for content to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Checks the bytes before storing them, so on bad input the previous content is
                // kept.
                checkByteStringIsUtf8(value);
                content_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Field 3 in the builder, tracked by bit 0x4.
             */
            private Object replyContent_ = "";

            /**
             * @return The replyContent.
             */
            public String getReplyContent() {
                Object ref = replyContent_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    replyContent_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for replyContent.
             */
            public ByteString
            getReplyContentBytes() {
                Object ref = replyContent_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    replyContent_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The replyContent to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setReplyContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Marks replyContent as touched; this field is independent of isReply, and neither
                // setter changes the other.
                replyContent_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinItemBuilder clearReplyContent() {
                // Drops bit 0x4 and restores the empty value.
                replyContent_ = BulletinItem.getDefaultInstance().getReplyContent();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for replyContent to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setReplyContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as the other byte setters; a rejected value leaves replyContent
                // unchanged.
                checkByteStringIsUtf8(value);
                replyContent_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared frozen empty list, so a builder that never touches evidence
             * allocates no list.
             */
            private LazyStringArrayList evidence_ =
                    LazyStringArrayList.emptyList();

            /**
             * Copies into a new modifiable LazyStringArrayList whenever the current list is
             * frozen, which is true of the shared empty list, of a list handed to a built message,
             * and of one returned by getEvidenceList. Because it sets bit 0x8 itself, every edit
             * path, including the parser, marks evidence as touched.
             */
            private void ensureEvidenceIsMutable() {
                if (!evidence_.isModifiable()) {
                    evidence_ = new LazyStringArrayList(evidence_);
                }
                bitField0_ |= 0x00000008;
            }

            /**
             * @return A list containing the evidence.
             */
            public ProtocolStringList
            getEvidenceList() {
                // Freezes the list before returning it, so the caller gets a snapshot. Example:
                // after addEvidence("a"), taking the list, then addEvidence("b"), the taken list
                // still holds only "a", because the second add copied the list first.
                evidence_.makeImmutable();
                return evidence_;
            }

            /**
             * @return The count of evidence.
             */
            public int getEvidenceCount() {
                return evidence_.size();
            }

            /**
             * @param index The index of the element to return.
             * @return The evidence at the given index.
             */
            public String getEvidence(int index) {
                // index must be between 0 and getEvidenceCount() - 1.
                return evidence_.get(index);
            }

            /**
             * @param index The index of the value to return.
             * @return The bytes of the evidence at the given index.
             */
            public ByteString
            getEvidenceBytes(int index) {
                return evidence_.getByteString(index);
            }

            /**
             * @param index The index to set the value at.
             * @param value The evidence to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setEvidence(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEvidenceIsMutable();
                // Replaces an existing element only; set never grows the list, so index must
                // already exist.
                evidence_.set(index, value);
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * @param value The evidence to add.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder addEvidence(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEvidenceIsMutable();
                // Appends at the end; duplicates are kept and the order is preserved on the wire.
                evidence_.add(value);
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * @param values The evidence to add.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder addAllEvidence(
                    Iterable<String> values) {
                ensureEvidenceIsMutable();
                // Adds every value in iteration order to the now-modifiable list.
                AbstractMessageLite.Builder.addAll(
                        values, evidence_);
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinItemBuilder clearEvidence() {
                // Swaps in the shared empty list instead of clearing in place, so a list already
                // handed to a built message is left untouched.
                evidence_ =
                        LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes of the evidence to add.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder addEvidenceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The UTF-8 check runs before the list is copied or changed, so a rejected value
                // leaves evidence exactly as it was.
                checkByteStringIsUtf8(value);
                ensureEvidenceIsMutable();
                evidence_.add(value);
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Either createAt_ holds the value or createAtBuilder_ owns it.
             * getCreateAtFieldBuilder moves the value into the nested builder and sets createAt_
             * to null, and every accessor checks createAtBuilder_ first.
             */
            private Timestamp createAt_;
            private SingleFieldBuilder<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
                    createAtBuilder_;

            /**
             * @return Whether the createAt field is set.
             */
            public boolean hasCreateAt() {
                // Uses builder bit 0x10; buildPartial0 maps it to the message's bit 0x1.
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * @return The createAt.
             */
            public Timestamp getCreateAt() {
                // Reads from whichever holder is active and returns the default Timestamp when
                // nothing is stored.
                if (createAtBuilder_ == null) {
                    return createAt_ == null ? Timestamp.getDefaultInstance() : createAt_;
                } else {
                    return createAtBuilder_.getMessage();
                }
            }

            /**
             * Replaces rather than merges and marks the field present. When a nested builder is
             * active, the value goes to it so that any live view stays consistent.
             */
            public BulletinItemBuilder setCreateAt(Timestamp value) {
                if (createAtBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    createAt_ = value;
                } else {
                    createAtBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * builderForValue is built immediately, so later edits to that builder do not reach
             * this field.
             */
            public BulletinItemBuilder setCreateAt(
                    Timestamp.Builder builderForValue) {
                if (createAtBuilder_ == null) {
                    createAt_ = builderForValue.build();
                } else {
                    createAtBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Merges value into an existing, set, non-default timestamp field by field, and
             * otherwise stores value as is. Example: with createAt set to seconds 100 and a value
             * carrying only nanos 5, the result is seconds 100 and nanos 5; with createAt unset,
             * the result is the value itself.
             */
            public BulletinItemBuilder mergeCreateAt(Timestamp value) {
                if (createAtBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            createAt_ != null &&
                            createAt_ != Timestamp.getDefaultInstance()) {
                        // getCreateAtBuilder switches this field into nested-builder mode and sets
                        // its bit before the merge.
                        getCreateAtBuilder().mergeFrom(value);
                    } else {
                        createAt_ = value;
                    }
                } else {
                    createAtBuilder_.mergeFrom(value);
                }
                if (createAt_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            public BulletinItemBuilder clearCreateAt() {
                // Clears presence, drops the plain value and disposes any nested builder, so the
                // field returns to plain-value mode.
                bitField0_ = (bitField0_ & ~0x00000010);
                createAt_ = null;
                if (createAtBuilder_ != null) {
                    createAtBuilder_.dispose();
                    createAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks the field present before any edit, so merely calling this makes the built
             * message carry a timestamp: the default one if nothing is changed, written as two
             * bytes (tag 42, length 0). The field stays in nested-builder mode until it is
             * cleared.
             */
            public Timestamp.Builder getCreateAtBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getCreateAtFieldBuilder().getBuilder();
            }

            /**
             * Gives a read-only view without switching to nested-builder mode, unlike
             * getCreateAtBuilder.
             */
            public TimestampOrBuilder getCreateAtOrBuilder() {
                if (createAtBuilder_ != null) {
                    return createAtBuilder_.getMessageOrBuilder();
                } else {
                    return createAt_ == null ?
                            Timestamp.getDefaultInstance() : createAt_;
                }
            }

            private SingleFieldBuilder<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getCreateAtFieldBuilder() {
                // Created lazily and seeded with the current value, or the default Timestamp when
                // unset. It is linked to this builder as parent so nested edits call back into
                // onChanged, and it is told whether this builder is clean.
                if (createAtBuilder_ == null) {
                    createAtBuilder_ = new SingleFieldBuilder<>(
                            getCreateAt(),
                            getParentForChildren(),
                            isClean());
                    // From here on the nested builder is the only holder of the value.
                    createAt_ = null;
                }
                return createAtBuilder_;
            }

            /**
             * Same value-or-nested-builder scheme as createAt, with builder bit 0x20 and message
             * bit 0x2.
             */
            private Timestamp updateAt_;
            private SingleFieldBuilder<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
                    updateAtBuilder_;

            /**
             * @return Whether the updateAt field is set.
             */
            public boolean hasUpdateAt() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * @return The updateAt.
             */
            public Timestamp getUpdateAt() {
                // Reads from the nested builder when one exists, otherwise from the plain value or
                // the default.
                if (updateAtBuilder_ == null) {
                    return updateAt_ == null ? Timestamp.getDefaultInstance() : updateAt_;
                } else {
                    return updateAtBuilder_.getMessage();
                }
            }

            /**
             * Replaces the value and marks bit 0x20.
             */
            public BulletinItemBuilder setUpdateAt(Timestamp value) {
                if (updateAtBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    updateAt_ = value;
                } else {
                    updateAtBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Builds builderForValue at once; later edits to it are not seen here.
             */
            public BulletinItemBuilder setUpdateAt(
                    Timestamp.Builder builderForValue) {
                if (updateAtBuilder_ == null) {
                    updateAt_ = builderForValue.build();
                } else {
                    updateAtBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Same rule as mergeCreateAt: a field-by-field merge into a set, non-default value,
             * otherwise a plain replacement.
             */
            public BulletinItemBuilder mergeUpdateAt(Timestamp value) {
                if (updateAtBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
                            updateAt_ != null &&
                            updateAt_ != Timestamp.getDefaultInstance()) {
                        getUpdateAtBuilder().mergeFrom(value);
                    } else {
                        updateAt_ = value;
                    }
                } else {
                    updateAtBuilder_.mergeFrom(value);
                }
                if (updateAt_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public BulletinItemBuilder clearUpdateAt() {
                // Clears presence and disposes any nested builder.
                bitField0_ = (bitField0_ & ~0x00000020);
                updateAt_ = null;
                if (updateAtBuilder_ != null) {
                    updateAtBuilder_.dispose();
                    updateAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks updateAt present immediately and switches it to nested-builder mode.
             */
            public Timestamp.Builder getUpdateAtBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getUpdateAtFieldBuilder().getBuilder();
            }

            /**
             * Read-only view that does not change the mode.
             */
            public TimestampOrBuilder getUpdateAtOrBuilder() {
                if (updateAtBuilder_ != null) {
                    return updateAtBuilder_.getMessageOrBuilder();
                } else {
                    return updateAt_ == null ?
                            Timestamp.getDefaultInstance() : updateAt_;
                }
            }

            private SingleFieldBuilder<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getUpdateAtFieldBuilder() {
                // Lazily created and seeded from the current value; updateAt_ is set to null so
                // only one holder remains.
                if (updateAtBuilder_ == null) {
                    updateAtBuilder_ = new SingleFieldBuilder<>(
                            getUpdateAt(),
                            getParentForChildren(),
                            isClean());
                    updateAt_ = null;
                }
                return updateAtBuilder_;
            }

            /**
             * Builder copy of field 7, tracked by bit 0x40.
             */
            private boolean isReply_;

            /**
             * @return The isReply.
             */
            @Override
            public boolean getIsReply() {
                return isReply_;
            }

            /**
             * @param value The isReply to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setIsReply(
                    boolean value) {

                // setIsReply(false) still sets bit 0x40, but the message omits false on the wire,
                // so its encoded effect is the same as never setting it.
                isReply_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinItemBuilder clearIsReply() {
                // Restores false and drops the bit.
                bitField0_ = (bitField0_ & ~0x00000040);
                isReply_ = false;
                onChanged();
                return this;
            }

            /**
             * Raw enum number, tracked by bit 0x80.
             */
            private int questionTypes_ = 0;

            /**
             * @return The enum numeric value on the wire for questionTypes.
             */
            @Override
            public int getQuestionTypesValue() {
                return questionTypes_;
            }

            /**
             * @param value The enum numeric value on the wire for questionTypes to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setQuestionTypesValue(int value) {
                // Accepts any int without checking it against the enum. getQuestionTypes then
                // reports UNRECOGNIZED for a number it does not know, while the number itself is
                // kept and serialised.
                questionTypes_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * @return The questionTypes.
             */
            @Override
            public api.common.CFeedback.BulletinQuestionTypes getQuestionTypes() {
                api.common.CFeedback.BulletinQuestionTypes result =
                        api.common.CFeedback.BulletinQuestionTypes.forNumber(questionTypes_);
                return result == null ? api.common.CFeedback.BulletinQuestionTypes.UNRECOGNIZED
                        : result;
            }

            /**
             * @param value The questionTypes to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setQuestionTypes(api.common.CFeedback.BulletinQuestionTypes value) {
                // A null constant is rejected; use clearQuestionTypes to return to number 0.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                // Stores the constant's number, so both setters leave the same kind of value
                // behind.
                questionTypes_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinItemBuilder clearQuestionTypes() {
                // Resets to number 0 and drops bit 0x80.
                bitField0_ = (bitField0_ & ~0x00000080);
                questionTypes_ = 0;
                onChanged();
                return this;
            }

            /**
             * Field 9 in the builder, tracked by bit 0x100.
             */
            private Object version_ = "";

            /**
             * @return The version.
             */
            public String getVersion() {
                Object ref = version_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    version_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for version.
             */
            public ByteString
            getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setVersion(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the String as is; an empty string marks the field touched but is not
                // written by the message.
                version_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinItemBuilder clearVersion() {
                // Restores the empty default and clears bit 0x100.
                version_ = BulletinItem.getDefaultInstance().getVersion();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for version to set.
             * @return This builder for chaining.
             */
            public BulletinItemBuilder setVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected before the field changes.
                checkByteStringIsUtf8(value);
                version_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
        }

        /**
         * Shared immutable instance with every field at its default. newBuilder starts from it,
         * and the typed mergeFrom returns early when given it.
         */
        private static final BulletinItem DEFAULT_INSTANCE;

        static {
            // Created once when the class is initialised, through the private no-argument
            // constructor.
            DEFAULT_INSTANCE = new BulletinItem();
        }

        /**
         * Every caller receives the same instance, so an identity comparison with it is a cheap
         * test for "all defaults".
         */
        public static BulletinItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by filling a fresh builder and returning buildPartial; the isInitialized check is
         * left to the caller side in AbstractParser. On failure the exception carries the message
         * built from the fields read so far, available through getUnfinishedMessage.
         * UninitializedMessageException and plain IOException are converted, so every failure
         * leaves as InvalidProtocolBufferException.
         */
        private static final Parser<BulletinItem>
                PARSER = new AbstractParser<BulletinItem>() {
            @Override
            public BulletinItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BulletinItemBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * BulletinBoardResponse's parser uses this to decode each nested item.
         */
        public static Parser<BulletinItem> parser() {
            return PARSER;
        }

        @Override
        public Parser<BulletinItem> getParserForType() {
            // Same PARSER as parser(), reached through the message instance for generic code.
            return PARSER;
        }

        @Override
        public BulletinItem getDefaultInstanceForType() {
            // Returns the shared default instance of this type.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only accessors shared by BulletinItem and BulletinItemBuilder, so code that only reads
     * can accept either one without building first.
     */
    public interface BulletinItemOrBuilder extends
            MessageOrBuilder {

        /**
         * @return The account.
         */
        String getAccount();

        /**
         * @return The bytes for account.
         */
        ByteString
        getAccountBytes();

        /**
         * @return The content.
         */
        String getContent();

        /**
         * @return The bytes for content.
         */
        ByteString
        getContentBytes();

        /**
         * @return The replyContent.
         */
        String getReplyContent();

        /**
         * @return The bytes for replyContent.
         */
        ByteString
        getReplyContentBytes();

        /**
         * @return A list containing the evidence.
         */
        List<String>
        getEvidenceList();

        /**
         * @return The count of evidence.
         */
        int getEvidenceCount();

        /**
         * @param index The index of the element to return.
         * @return The evidence at the given index.
         */
        String getEvidence(int index);

        /**
         * @param index The index of the value to return.
         * @return The bytes of the evidence at the given index.
         */
        ByteString
        getEvidenceBytes(int index);

        /**
         * @return Whether the createAt field is set.
         */
        boolean hasCreateAt();

        /**
         * @return The createAt.
         */
        Timestamp getCreateAt();

        /**
         * Returns the timestamp or, on a builder whose nested timestamp builder is active, that
         * builder's live view; never null.
         */
        TimestampOrBuilder getCreateAtOrBuilder();

        /**
         * @return Whether the updateAt field is set.
         */
        boolean hasUpdateAt();

        /**
         * @return The updateAt.
         */
        Timestamp getUpdateAt();

        /**
         * Same contract as getCreateAtOrBuilder, for updateAt.
         */
        TimestampOrBuilder getUpdateAtOrBuilder();

        /**
         * @return The isReply.
         */
        boolean getIsReply();

        /**
         * @return The enum numeric value on the wire for questionTypes.
         */
        int getQuestionTypesValue();

        /**
         * @return The questionTypes.
         */
        api.common.CFeedback.BulletinQuestionTypes getQuestionTypes();

        /**
         * @return The version.
         */
        String getVersion();

        /**
         * @return The bytes for version.
         */
        ByteString
        getVersionBytes();
    }

    /**
     * Request message with five fields. Unlike BulletinItem, account (field 1) and version (field
     * 5) have explicit presence: their bits are set even for an empty string, hasAccount and
     * hasVersion report them, and writeTo emits them whenever set. Content, evidence and the enum
     * keep implicit presence.
     */
    public static final class BulletinBoardRequest extends
            GeneratedMessage implements BulletinBoardRequestOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            // Runtime compatibility check for this nested class, performed at its own load.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    BulletinBoardRequest.class.getName());
        }

        // Use BulletinBoardRequest.newBuilder() to construct.
        private BulletinBoardRequest(GeneratedMessage.Builder<?> builder) {
            // The superclass takes the unknown fields; buildPartial0 copies the touched fields.
            super(builder);
        }

        /**
         * Used only for DEFAULT_INSTANCE; both presence bits stay 0, so hasAccount and hasVersion
         * are false there.
         */
        private BulletinBoardRequest() {
            account_ = "";
            content_ = "";
            evidence_ = LazyStringArrayList.emptyList();
            questionTypes_ = 0;
            version_ = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Calling this forces the outer static initialiser that builds the descriptors.
            return UserBulletinboard.getBulletinBoardRequestDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective access table for this message and its builder, with accessor methods
            // resolved on first use.
            return UserBulletinboard.getBulletinBoardRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            BulletinBoardRequest.class,
                            BulletinBoardRequestBuilder.class);
        }

        /**
         * Message presence bits: 0x1 for account and 0x2 for version.
         */
        private int bitField0_;
        /**
         * Because presence is tracked, a set empty account differs from an unset one:
         * setAccount("") encodes as tag 10 plus length 0, two bytes, while an item with an empty
         * account encodes nothing.
         */
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private volatile Object account_ = "";

        /**
         * @return Whether the account field is set.
         */
        @Override
        public boolean hasAccount() {
            // Reports the explicit presence bit, not whether the string is non-empty.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The account.
         */
        @Override
        public String getAccount() {
            // Lazily decodes and caches, the same way BulletinItem's getters do.
            Object ref = account_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                account_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for account.
         */
        @Override
        public ByteString
        getAccountBytes() {
            // Encodes to UTF-8 once and caches the bytes.
            Object ref = account_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                account_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 2 with implicit presence; tag 18.
         */
        public static final int CONTENT_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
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
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for content.
         */
        @Override
        public ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Repeated field 3, frozen by the builder before it is shared; tag (3 << 3) | 2 = 26.
         */
        public static final int EVIDENCE_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private LazyStringArrayList evidence_ =
                LazyStringArrayList.emptyList();

        /**
         * @return A list containing the evidence.
         */
        public ProtocolStringList
        getEvidenceList() {
            // Returns the shared frozen list without copying it.
            return evidence_;
        }

        /**
         * @return The count of evidence.
         */
        public int getEvidenceCount() {
            return evidence_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The evidence at the given index.
         */
        public String getEvidence(int index) {
            // index must be between 0 and getEvidenceCount() - 1.
            return evidence_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the evidence at the given index.
         */
        public ByteString
        getEvidenceBytes(int index) {
            return evidence_.getByteString(index);
        }

        /**
         * Field 4, stored as the raw number; tag (4 << 3) | 0 = 32, wire type 0 being varint.
         */
        public static final int QUESTION_TYPES_FIELD_NUMBER = 4;
        private int questionTypes_ = 0;

        /**
         * @return The enum numeric value on the wire for questionTypes.
         */
        @Override
        public int getQuestionTypesValue() {
            return questionTypes_;
        }

        /**
         * @return The questionTypes.
         */
        @Override
        public api.common.CFeedback.BulletinQuestionTypes getQuestionTypes() {
            // Unknown numbers map to UNRECOGNIZED, while getQuestionTypesValue keeps the exact
            // number.
            api.common.CFeedback.BulletinQuestionTypes result =
                    api.common.CFeedback.BulletinQuestionTypes.forNumber(questionTypes_);
            return result == null ? api.common.CFeedback.BulletinQuestionTypes.UNRECOGNIZED
                    : result;
        }

        /**
         * Field 5 with explicit presence; tag (5 << 3) | 2 = 42, which in BulletinItem means
         * createAt instead, so a tag only has meaning for a specific message type.
         */
        public static final int VERSION_FIELD_NUMBER = 5;
        @SuppressWarnings("serial")
        private volatile Object version_ = "";

        /**
         * @return Whether the version field is set.
         */
        @Override
        public boolean hasVersion() {
            // Message bit 0x2, mapped from the builder's bit 0x10.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The version.
         */
        @Override
        public String getVersion() {
            // Lazy decode with caching, like getAccount.
            Object ref = version_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                version_ = s;
                return s;
            }
        }

        /**
         * @return The bytes for version.
         */
        @Override
        public ByteString
        getVersionBytes() {
            // Lazy UTF-8 encode with caching.
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means unchecked and 1 means valid; this type has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Records 1 on the first call and returns true every time, so build never rejects a
            // request.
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
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessage.writeString(output, 1, account_);
            }
            if (!GeneratedMessage.isStringEmpty(content_)) {
                GeneratedMessage.writeString(output, 2, content_);
            }
            // One field-3 record per element, in list order.
            for (int i = 0; i < evidence_.size(); i++) {
                GeneratedMessage.writeString(output, 3, evidence_.getRaw(i));
            }
            // Omitted when equal to UNKNOWN_TYPES's number.
            if (questionTypes_ != api.common.CFeedback.BulletinQuestionTypes.UNKNOWN_TYPES
                    .getNumber()) {
                output.writeEnum(4, questionTypes_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessage.writeString(output, 5, version_);
            }
            // Unknown fields preserved from parsing are written last.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Memoized like BulletinItem's; each bit test here mirrors the one in writeTo.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessage.computeStringSize(1, account_);
            }
            if (!GeneratedMessage.isStringEmpty(content_)) {
                size += GeneratedMessage.computeStringSize(2, content_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < evidence_.size(); i++) {
                    dataSize += GeneratedMessage
                            .computeStringSizeNoTag(evidence_.getRaw(i));
                }
                size += dataSize;
                // One tag byte per element, since 26 is below 128 and fits in one varint byte.
                size += 1 * getEvidenceList().size();
            }
            if (questionTypes_ != api.common.CFeedback.BulletinQuestionTypes.UNKNOWN_TYPES
                    .getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, questionTypes_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessage.computeStringSize(5, version_);
            }
            // Adds the unknown fields' stored size, matching what writeTo appends.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BulletinBoardRequest)) {
                return super.equals(obj);
            }
            BulletinBoardRequest other = (BulletinBoardRequest) obj;

            if (hasAccount() != other.hasAccount()) {
                return false;
            }
            if (hasAccount()) {
                if (!getAccount()
                        .equals(other.getAccount())) {
                    return false;
                }
            }
            if (!getContent()
                    .equals(other.getContent())) {
                return false;
            }
            if (!getEvidenceList()
                    .equals(other.getEvidenceList())) {
                return false;
            }
            if (questionTypes_ != other.questionTypes_) {
                return false;
            }
            if (hasVersion() != other.hasVersion()) {
                return false;
            }
            if (hasVersion()) {
                if (!getVersion()
                        .equals(other.getVersion())) {
                    return false;
                }
            }
            // Unknown fields count towards equality.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Cached in memoizedHashCode, with 0 meaning not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Account and version contribute only when present and evidence only when non-empty,
            // mirroring equals, so equal requests hash equally.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAccount()) {
                hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
                hash = (53 * hash) + getAccount()
                        .hashCode();
            }
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent()
                    .hashCode();
            if (getEvidenceCount() > 0) {
                hash = (37 * hash) + EVIDENCE_FIELD_NUMBER;
                hash = (53 * hash) + getEvidenceList()
                        .hashCode();
            }
            hash = (37 * hash) + QUESTION_TYPES_FIELD_NUMBER;
            hash = (53 * hash) + questionTypes_;
            if (hasVersion()) {
                hash = (37 * hash) + VERSION_FIELD_NUMBER;
                hash = (53 * hash) + getVersion()
                        .hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException
         * on malformed bytes.
         */
        public static BulletinBoardRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BulletinBoardRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinBoardRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BulletinBoardRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinBoardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BulletinBoardRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinBoardRequest parseFrom(InputStream input)
                throws IOException {
            // Stream overloads keep the original IOException on read failures.
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static BulletinBoardRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BulletinBoardRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes; returns null if the
            // stream is already at its end.
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static BulletinBoardRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BulletinBoardRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static BulletinBoardRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public BulletinBoardRequestBuilder newBuilderForType() {
            // A fresh empty builder, not seeded from this request.
            return newBuilder();
        }

        public static BulletinBoardRequestBuilder newBuilder() {
            // Starts from DEFAULT_INSTANCE, so no merge is performed.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BulletinBoardRequestBuilder newBuilder(BulletinBoardRequest prototype) {
            // Presence-tracked account and version are copied even when empty, because mergeFrom
            // tests hasAccount and hasVersion rather than emptiness.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public BulletinBoardRequestBuilder toBuilder() {
            // A non-default message is merged into a fresh builder; the message itself is never
            // changed by later builder edits.
            return this == DEFAULT_INSTANCE
                    ? new BulletinBoardRequestBuilder() : new BulletinBoardRequestBuilder()
                    .mergeFrom(this);
        }

        @Override
        public BulletinBoardRequestBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            // The nested builder reports its changes to parent.
            BulletinBoardRequestBuilder builder = new BulletinBoardRequestBuilder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of BulletinBoardRequest. Its bits are account 0x1, content 0x2,
         * evidence 0x4, questionTypes 0x8 and version 0x10. There are no message-typed fields, so
         * no nested field builders exist and the constructors do nothing beyond the superclass.
         */
        public static final class BulletinBoardRequestBuilder extends
                GeneratedMessage.Builder<BulletinBoardRequestBuilder> implements
                BulletinBoardRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UserBulletinboard.getBulletinBoardRequestDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UserBulletinboard.getBulletinBoardRequestFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                BulletinBoardRequest.class,
                                BulletinBoardRequestBuilder.class);
            }

            private BulletinBoardRequestBuilder() {

            }

            private BulletinBoardRequestBuilder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);

            }

            @Override
            public BulletinBoardRequestBuilder clear() {
                super.clear();
                bitField0_ = 0;
                account_ = "";
                content_ = "";
                evidence_ =
                        LazyStringArrayList.emptyList();
                questionTypes_ = 0;
                version_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return UserBulletinboard.getBulletinBoardRequestDescriptor();
            }

            @Override
            public BulletinBoardRequest getDefaultInstanceForType() {
                return api.core.UserBulletinboard.BulletinBoardRequest.getDefaultInstance();
            }

            @Override
            public BulletinBoardRequest build() {
                BulletinBoardRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BulletinBoardRequest buildPartial() {
                BulletinBoardRequest result =
                        new BulletinBoardRequest(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Example: builder bits 0x11, account plus version, give the message bits 0x1 | 0x2 =
             * 0x3. Builder bits 0x0E, content plus evidence plus questionTypes, copy those three
             * fields and leave the message bits at 0, since their presence is their non-default
             * value.
             */
            private void buildPartial0(BulletinBoardRequest result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.account_ = account_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.content_ = content_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    // Freezes the list before sharing it, so later builder edits copy first and
                    // the message's list stays fixed.
                    evidence_.makeImmutable();
                    result.evidence_ = evidence_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.questionTypes_ = questionTypes_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.version_ = version_;
                    to_bitField0_ |= 0x00000002;
                }
                // ORs to keep any bits already on result.
                result.bitField0_ = result.bitField0_ | to_bitField0_;
            }

            @Override
            public BulletinBoardRequestBuilder mergeFrom(
                    com.google.protobuf.Message other) {
                // Typed fast path; other message types take the superclass's reflective merge.
                if (other instanceof BulletinBoardRequest) {
                    return mergeFrom((BulletinBoardRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Account and version are copied whenever other has them, even if empty, which is
             * where this merge differs from BulletinItem's. Content is copied only when non-empty,
             * the enum only when non-zero, and evidence is appended. Merging the default instance
             * is a no-op.
             */
            public BulletinBoardRequestBuilder mergeFrom(BulletinBoardRequest other) {
                if (other == api.core.UserBulletinboard.BulletinBoardRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAccount()) {
                    account_ = other.account_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getContent()
                        .isEmpty()) {
                    content_ = other.content_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // An empty list here adopts other's frozen list without copying; a non-empty one
                // gets other's elements appended after its own.
                if (!other.evidence_.isEmpty()) {
                    if (evidence_.isEmpty()) {
                        evidence_ = other.evidence_;
                        bitField0_ |= 0x00000004;
                    } else {
                        ensureEvidenceIsMutable();
                        evidence_.addAll(other.evidence_);
                    }
                    onChanged();
                }
                if (other.questionTypes_ != 0) {
                    setQuestionTypesValue(other.getQuestionTypesValue());
                }
                if (other.hasVersion()) {
                    version_ = other.version_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                // Unknown fields are merged as well, then any parent is notified.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BulletinBoardRequestBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry fails before any input is read.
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
                            case 10: {
                                // The presence bit is set even when the decoded string is empty,
                                // so a round trip keeps an empty-but-set account.
                                account_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                content_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                // Each occurrence appends one element after a copy-on-write check.
                                String s = input.readStringRequireUtf8();
                                ensureEvidenceIsMutable();
                                evidence_.add(s);
                                break;
                            } // case 26
                            case 32: {
                                questionTypes_ = input.readEnum();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            case 42: {
                                // Like account, version gains presence even when its encoded
                                // string is empty.
                                version_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            default: {
                                // Returns false only for an end-group tag, which ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when one caused the failure.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies any parent even when parsing fails, because fields may already have
                    // changed.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Touched bits: account 0x1, content 0x2, evidence 0x4, questionTypes 0x8, version
             * 0x10; account and version double as presence.
             */
            private int bitField0_;

            private Object account_ = "";

            /**
             * @return Whether the account field is set.
             */
            public boolean hasAccount() {
                // Only clearAccount or clear can make this false again once account has been set
                // or parsed.
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * @return The account.
             */
            public String getAccount() {
                // Decodes a stored ByteString once and caches the String.
                Object ref = account_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    account_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for account.
             */
            public ByteString
            getAccountBytes() {
                // Encodes once and caches the bytes.
                Object ref = account_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    account_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The account to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setAccount(
                    String value) {
                // Sets presence even for "", so the built request then reports hasAccount() as
                // true and writes the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                account_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder clearAccount() {
                // Removes presence as well as the value, so the built request omits field 1
                // completely.
                account_ = BulletinBoardRequest.getDefaultInstance().getAccount();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for account to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setAccountBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected before either the value or the presence bit changes.
                checkByteStringIsUtf8(value);
                account_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Implicit-presence field 2 in the builder, bit 0x2.
             */
            private Object content_ = "";

            /**
             * @return The content.
             */
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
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
            public ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // An empty string marks the field touched, but the built message still omits it
                // from the wire.
                content_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder clearContent() {
                // Drops bit 0x2 and restores the empty value.
                content_ = BulletinBoardRequest.getDefaultInstance().getContent();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for content to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The UTF-8 check comes first, so a rejected value leaves content unchanged.
                checkByteStringIsUtf8(value);
                content_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared frozen empty list, copied on first edit.
             */
            private LazyStringArrayList evidence_ =
                    LazyStringArrayList.emptyList();

            /**
             * Copies a frozen list into a modifiable one and always sets bit 0x4, so every edit
             * path, including the parser, marks evidence as touched.
             */
            private void ensureEvidenceIsMutable() {
                if (!evidence_.isModifiable()) {
                    evidence_ = new LazyStringArrayList(evidence_);
                }
                bitField0_ |= 0x00000004;
            }

            /**
             * @return A list containing the evidence.
             */
            public ProtocolStringList
            getEvidenceList() {
                // Freezes and returns the list, so the caller holds a snapshot that later builder
                // edits do not change.
                evidence_.makeImmutable();
                return evidence_;
            }

            /**
             * @return The count of evidence.
             */
            public int getEvidenceCount() {
                return evidence_.size();
            }

            /**
             * @param index The index of the element to return.
             * @return The evidence at the given index.
             */
            public String getEvidence(int index) {
                // index must be between 0 and getEvidenceCount() - 1.
                return evidence_.get(index);
            }

            /**
             * @param index The index of the value to return.
             * @return The bytes of the evidence at the given index.
             */
            public ByteString
            getEvidenceBytes(int index) {
                return evidence_.getByteString(index);
            }

            /**
             * @param index The index to set the value at.
             * @param value The evidence to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setEvidence(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEvidenceIsMutable();
                // Replaces an existing element only and never grows the list.
                evidence_.set(index, value);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * @param value The evidence to add.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder addEvidence(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEvidenceIsMutable();
                // Appends; duplicates are kept in order.
                evidence_.add(value);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * @param values The evidence to add.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder addAllEvidence(
                    Iterable<String> values) {
                ensureEvidenceIsMutable();
                // Adds every value in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, evidence_);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder clearEvidence() {
                // Swaps in the shared empty list, so lists already shared with built requests stay
                // intact.
                evidence_ =
                        LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes of the evidence to add.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder addEvidenceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Checks UTF-8 before touching the list.
                checkByteStringIsUtf8(value);
                ensureEvidenceIsMutable();
                evidence_.add(value);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Raw enum number, tracked by bit 0x8.
             */
            private int questionTypes_ = 0;

            /**
             * @return The enum numeric value on the wire for questionTypes.
             */
            @Override
            public int getQuestionTypesValue() {
                return questionTypes_;
            }

            /**
             * @param value The enum numeric value on the wire for questionTypes to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setQuestionTypesValue(int value) {
                // Accepts any int; a number with no constant reads back as UNRECOGNIZED but is
                // still serialised as given.
                questionTypes_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * @return The questionTypes.
             */
            @Override
            public api.common.CFeedback.BulletinQuestionTypes getQuestionTypes() {
                api.common.CFeedback.BulletinQuestionTypes result =
                        api.common.CFeedback.BulletinQuestionTypes.forNumber(questionTypes_);
                return result == null ? api.common.CFeedback.BulletinQuestionTypes.UNRECOGNIZED
                        : result;
            }

            /**
             * @param value The questionTypes to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setQuestionTypes(api.common.CFeedback.BulletinQuestionTypes value) {
                // A null constant is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                // Stores the constant's wire number.
                questionTypes_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder clearQuestionTypes() {
                // Returns to number 0, which the message treats as default and does not write.
                bitField0_ = (bitField0_ & ~0x00000008);
                questionTypes_ = 0;
                onChanged();
                return this;
            }

            /**
             * Explicit-presence field 5 in the builder, bit 0x10.
             */
            private Object version_ = "";

            /**
             * @return Whether the version field is set.
             */
            public boolean hasVersion() {
                // True after setVersion or after parsing field 5, even when the value is empty.
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * @return The version.
             */
            public String getVersion() {
                // Lazy decode with caching.
                Object ref = version_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    version_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * @return The bytes for version.
             */
            public ByteString
            getVersionBytes() {
                // Lazy encode with caching.
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setVersion(
                    String value) {
                // Sets presence even for "", so the request then writes field 5 as tag 42 with
                // length 0.
                if (value == null) {
                    throw new NullPointerException();
                }
                version_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder clearVersion() {
                // Drops presence and the value, so the built request omits field 5.
                version_ = BulletinBoardRequest.getDefaultInstance().getVersion();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * @param value The bytes for version to set.
             * @return This builder for chaining.
             */
            public BulletinBoardRequestBuilder setVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected before anything changes.
                checkByteStringIsUtf8(value);
                version_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
        }

        /**
         * Shared all-default request with both presence bits clear.
         */
        private static final BulletinBoardRequest DEFAULT_INSTANCE;

        static {
            // Created once during class initialisation.
            DEFAULT_INSTANCE = new BulletinBoardRequest();
        }

        public static BulletinBoardRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Fills a fresh builder and returns buildPartial. Every failure is turned into
         * InvalidProtocolBufferException carrying the partial message read so far.
         */
        private static final Parser<BulletinBoardRequest>
                PARSER = new AbstractParser<BulletinBoardRequest>() {
            @Override
            public BulletinBoardRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BulletinBoardRequestBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Exposed so generic code and nested parsing can decode requests.
         */
        public static Parser<BulletinBoardRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<BulletinBoardRequest> getParserForType() {
            // Same PARSER, reached through an instance.
            return PARSER;
        }

        @Override
        public BulletinBoardRequest getDefaultInstanceForType() {
            // Returns the shared default request.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by BulletinBoardRequest and its builder; unlike BulletinItemOrBuilder
     * it also exposes hasAccount and hasVersion.
     */
    public interface BulletinBoardRequestOrBuilder extends
            MessageOrBuilder {

        /**
         * @return Whether the account field is set.
         */
        boolean hasAccount();

        /**
         * @return The account.
         */
        String getAccount();

        /**
         * @return The bytes for account.
         */
        ByteString
        getAccountBytes();

        /**
         * @return The content.
         */
        String getContent();

        /**
         * @return The bytes for content.
         */
        ByteString
        getContentBytes();

        /**
         * @return A list containing the evidence.
         */
        List<String>
        getEvidenceList();

        /**
         * @return The count of evidence.
         */
        int getEvidenceCount();

        /**
         * @param index The index of the element to return.
         * @return The evidence at the given index.
         */
        String getEvidence(int index);

        /**
         * @param index The index of the value to return.
         * @return The bytes of the evidence at the given index.
         */
        ByteString
        getEvidenceBytes(int index);

        /**
         * @return The enum numeric value on the wire for questionTypes.
         */
        int getQuestionTypesValue();

        /**
         * @return The questionTypes.
         */
        api.common.CFeedback.BulletinQuestionTypes getQuestionTypes();

        /**
         * @return Whether the version field is set.
         */
        boolean hasVersion();

        /**
         * @return The version.
         */
        String getVersion();

        /**
         * @return The bytes for version.
         */
        ByteString
        getVersionBytes();
    }

    /**
     * Response message with a single repeated field of BulletinItem messages. It has no presence
     * bits of its own, and its builder's only bit tracks whether the builder owns its list rather
     * than any field presence.
     */
    public static final class BulletinBoardResponse extends
            GeneratedMessage implements BulletinBoardResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            // Runtime compatibility check at this nested class's load.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 3,
                    /* suffix= */ "",
                    BulletinBoardResponse.class.getName());
        }

        // Use BulletinBoardResponse.newBuilder() to construct.
        private BulletinBoardResponse(GeneratedMessage.Builder<?> builder) {
            // Only unknown fields come through the superclass here; the item list is assigned by
            // buildPartialRepeatedFields.
            super(builder);
        }

        private BulletinBoardResponse() {
            // Used only for DEFAULT_INSTANCE, which therefore holds an empty immutable list.
            item_ = Collections.emptyList();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Forces the outer static initialiser on first use.
            return UserBulletinboard.getBulletinBoardResponseDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective access table for the response and its builder.
            return UserBulletinboard.getBulletinBoardResponseFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            BulletinBoardResponse.class,
                            BulletinBoardResponseBuilder.class);
        }

        /**
         * Repeated field 1 of nested messages; each item's tag is (1 << 3) | 2 = 10.
         */
        public static final int ITEM_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private List<BulletinItem> item_;

        @Override
        public List<BulletinItem> getItemList() {
            // Returns the message's own list; the builder hands over either an unmodifiable list
            // or the shared empty list, so callers cannot alter the message through it.
            return item_;
        }

        @Override
        public List<? extends BulletinItemOrBuilder>
        getItemOrBuilderList() {
            // Same list, typed as the read-only item view.
            return item_;
        }

        @Override
        public int getItemCount() {
            return item_.size();
        }

        @Override
        public BulletinItem getItem(int index) {
            // index must be between 0 and getItemCount() - 1.
            return item_.get(index);
        }

        @Override
        public BulletinItemOrBuilder getItemOrBuilder(
                int index) {
            return item_.get(index);
        }

        private byte memoizedIsInitialized = -1;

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
            for (int i = 0; i < item_.size(); i++) {
                output.writeMessage(1, item_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Memoized; computeMessageSize counts tag, length prefix and each item's memoized
            // getSerializedSize. Example: an item whose only field is account "ab" is 4 bytes
            // (tag, length 2, two bytes), so it adds 1 + 1 + 4 = 6 here.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < item_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, item_.get(i));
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
            if (!(obj instanceof BulletinBoardResponse)) {
                return super.equals(obj);
            }
            BulletinBoardResponse other = (BulletinBoardResponse) obj;

            if (!getItemList()
                    .equals(other.getItemList())) {
                return false;
            }
            // Unknown fields count towards equality.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Cached with 0 meaning not yet computed; the list contributes only when non-empty.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getItemCount() > 0) {
                hash = (37 * hash) + ITEM_FIELD_NUMBER;
                hash = (53 * hash) + getItemList()
                        .hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER; a malformed nested item fails the whole
         * response.
         */
        public static BulletinBoardResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BulletinBoardResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinBoardResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BulletinBoardResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinBoardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BulletinBoardResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BulletinBoardResponse parseFrom(InputStream input)
                throws IOException {
            // Stream overloads surface the original IOException on read failures.
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static BulletinBoardResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BulletinBoardResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads one varint-length-prefixed response, or returns null at end of stream.
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static BulletinBoardResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BulletinBoardResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static BulletinBoardResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public BulletinBoardResponseBuilder newBuilderForType() {
            // A fresh empty builder.
            return newBuilder();
        }

        public static BulletinBoardResponseBuilder newBuilder() {
            // Starts from DEFAULT_INSTANCE without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BulletinBoardResponseBuilder newBuilder(BulletinBoardResponse prototype) {
            // Seeds a new builder with the prototype's items.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public BulletinBoardResponseBuilder toBuilder() {
            // A non-default response is merged into a fresh builder; later builder edits copy
            // before changing the shared list.
            return this == DEFAULT_INSTANCE
                    ? new BulletinBoardResponseBuilder() : new BulletinBoardResponseBuilder()
                    .mergeFrom(this);
        }

        @Override
        public BulletinBoardResponseBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            // The nested builder reports edits to parent.
            BulletinBoardResponseBuilder builder = new BulletinBoardResponseBuilder(parent);
            return builder;
        }

        /**
         * Keeps items in one of two modes: a plain List<BulletinItem> in item_, or, once
         * getItemFieldBuilder runs, a RepeatedFieldBuilder in itemBuilder_ that can hand out
         * nested item builders. Every accessor checks itemBuilder_ first. Bit 0x1 of bitField0_
         * means item_ is this builder's own mutable ArrayList.
         */
        public static final class BulletinBoardResponseBuilder extends
                GeneratedMessage.Builder<BulletinBoardResponseBuilder> implements
                BulletinBoardResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UserBulletinboard.getBulletinBoardResponseDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UserBulletinboard.getBulletinBoardResponseFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                BulletinBoardResponse.class,
                                BulletinBoardResponseBuilder.class);
            }

            /**
             * Starts in list mode with the shared empty list.
             */
            private BulletinBoardResponseBuilder() {

            }

            private BulletinBoardResponseBuilder(
                    AbstractMessage.BuilderParent parent) {
                // Nested form whose changes reach parent.
                super(parent);

            }

            @Override
            public BulletinBoardResponseBuilder clear() {
                super.clear();
                bitField0_ = 0;
                if (itemBuilder_ == null) {
                    item_ = Collections.emptyList();
                } else {
                    item_ = null;
                    itemBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return UserBulletinboard.getBulletinBoardResponseDescriptor();
            }

            @Override
            public BulletinBoardResponse getDefaultInstanceForType() {
                return api.core.UserBulletinboard.BulletinBoardResponse.getDefaultInstance();
            }

            @Override
            public BulletinBoardResponse build() {
                BulletinBoardResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BulletinBoardResponse buildPartial() {
                BulletinBoardResponse result =
                        new BulletinBoardResponse(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * In list mode the owned ArrayList is wrapped read-only and the ownership bit is
             * cleared, so the message shares it and the next edit copies first. Example:
             * addItem(a), build, addItem(b) leaves the first message with [a] and the builder with
             * [a, b]. In builder mode the RepeatedFieldBuilder produces the list.
             */
            private void buildPartialRepeatedFields(
                    BulletinBoardResponse result) {
                if (itemBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        item_ = Collections.unmodifiableList(item_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.item_ = item_;
                } else {
                    result.item_ = itemBuilder_.build();
                }
            }

            private void buildPartial0(BulletinBoardResponse result) {
            }

            @Override
            public BulletinBoardResponseBuilder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof BulletinBoardResponse) {
                    return mergeFrom((BulletinBoardResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's items after this builder's. With no items yet, the builder adopts
             * other's list without copying and clears the ownership bit, so the next edit copies
             * first. In builder mode an empty field builder is disposed and the builder falls back
             * to list mode to do the same, unless the global flag recreates the field builder.
             */
            public BulletinBoardResponseBuilder mergeFrom(BulletinBoardResponse other) {
                if (other == api.core.UserBulletinboard.BulletinBoardResponse.getDefaultInstance()) {
                    return this;
                }
                if (itemBuilder_ == null) {
                    if (!other.item_.isEmpty()) {
                        if (item_.isEmpty()) {
                            item_ = other.item_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureItemIsMutable();
                            item_.addAll(other.item_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.item_.isEmpty()) {
                        if (itemBuilder_.isEmpty()) {
                            itemBuilder_.dispose();
                            itemBuilder_ = null;
                            item_ = other.item_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            itemBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ?
                                    getItemFieldBuilder() : null;
                        } else {
                            // A non-empty field builder takes other's items as additional entries
                            // after its own.
                            itemBuilder_.addAllMessages(other.item_);
                        }
                    }
                }
                // Unknown fields are merged too, then any parent is notified.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BulletinBoardResponseBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before reading.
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
                            case 10: {
                                BulletinItem m =
                                        input.readMessage(
                                                BulletinItem.parser(),
                                                extensionRegistry);
                                // In list mode the item goes into an owned ArrayList; in builder
                                // mode it is handed to the RepeatedFieldBuilder.
                                if (itemBuilder_ == null) {
                                    ensureItemIsMutable();
                                    item_.add(m);
                                } else {
                                    itemBuilder_.addMessage(m);
                                }
                                break;
                            } // case 10
                            default: {
                                // An end-group tag makes parseUnknownField return false and ends
                                // the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when one caused the failure.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies any parent even after a failure.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Only bit 0x1 is used: it records ownership of item_, not presence.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list, copied on first edit.
             */
            private List<BulletinItem> item_ =
                    Collections.emptyList();

            /**
             * Copies into a new ArrayList unless bit 0x1 says item_ is already this builder's own
             * list. This copy is what keeps lists shared with built messages, or adopted from
             * other messages, unchanged.
             */
            private void ensureItemIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    item_ = new ArrayList<BulletinItem>(item_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Non-null only after switching to nested-builder mode; from then on item_ is null.
             */
            private RepeatedFieldBuilder<
                    BulletinItem, BulletinItem.BulletinItemBuilder, BulletinItemOrBuilder>
                    itemBuilder_;

            /**
             * In list mode returns a read-only view of item_. While the builder still owns that
             * ArrayList, later additions show through the view; once a build or a copy replaces
             * item_, the view keeps the old contents.
             */
            public List<BulletinItem> getItemList() {
                if (itemBuilder_ == null) {
                    return Collections.unmodifiableList(item_);
                } else {
                    return itemBuilder_.getMessageList();
                }
            }

            /**
             * Counts from whichever holder is active.
             */
            public int getItemCount() {
                if (itemBuilder_ == null) {
                    return item_.size();
                } else {
                    return itemBuilder_.getCount();
                }
            }

            /**
             * index must be between 0 and getItemCount() - 1.
             */
            public BulletinItem getItem(int index) {
                if (itemBuilder_ == null) {
                    return item_.get(index);
                } else {
                    return itemBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing index from 0 to getItemCount() - 1 and never grows the list; in
             * list mode a null value is rejected.
             */
            public BulletinBoardResponseBuilder setItem(
                    int index, BulletinItem value) {
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureItemIsMutable();
                    item_.set(index, value);
                    onChanged();
                } else {
                    itemBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * builderForValue is built at once, so later edits to it are not seen.
             */
            public BulletinBoardResponseBuilder setItem(
                    int index, BulletinItem.BulletinItemBuilder builderForValue) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one item; in list mode null is rejected and the list is copied first if
             * shared.
             */
            public BulletinBoardResponseBuilder addItem(BulletinItem value) {
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureItemIsMutable();
                    item_.add(value);
                    onChanged();
                } else {
                    itemBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later items up; index may equal getItemCount() to
             * append.
             */
            public BulletinBoardResponseBuilder addItem(
                    int index, BulletinItem value) {
                if (itemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureItemIsMutable();
                    item_.add(index, value);
                    onChanged();
                } else {
                    itemBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given item builder immediately and appends the result.
             */
            public BulletinBoardResponseBuilder addItem(
                    BulletinItem.BulletinItemBuilder builderForValue) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.add(builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public BulletinBoardResponseBuilder addItem(
                    int index, BulletinItem.BulletinItemBuilder builderForValue) {
                // Builds the value and inserts it at index, shifting later items.
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    itemBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every value in iteration order.
             */
            public BulletinBoardResponseBuilder addAllItem(
                    Iterable<? extends BulletinItem> values) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, item_);
                    onChanged();
                } else {
                    itemBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode swaps in the shared empty list and drops ownership; in builder mode
             * empties the field builder.
             */
            public BulletinBoardResponseBuilder clearItem() {
                if (itemBuilder_ == null) {
                    item_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    itemBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the item at index and shifts later items down; index must exist.
             */
            public BulletinBoardResponseBuilder removeItem(int index) {
                if (itemBuilder_ == null) {
                    ensureItemIsMutable();
                    item_.remove(index);
                    onChanged();
                } else {
                    itemBuilder_.remove(index);
                }
                return this;
            }

            public BulletinItem.BulletinItemBuilder getItemBuilder(
                    int index) {
                // Switches to nested-builder mode for good; edits through the returned builder
                // appear in the item at that index on the next build.
                return getItemFieldBuilder().getBuilder(index);
            }

            public BulletinItemOrBuilder getItemOrBuilder(
                    int index) {
                if (itemBuilder_ == null) {
                    return item_.get(index);
                } else {
                    return itemBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends BulletinItemOrBuilder>
            getItemOrBuilderList() {
                if (itemBuilder_ != null) {
                    return itemBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(item_);
                }
            }

            /**
             * Appends an empty item and returns its builder, switching to nested-builder mode.
             */
            public BulletinItem.BulletinItemBuilder addItemBuilder() {
                return getItemFieldBuilder().addBuilder(
                        BulletinItem.getDefaultInstance());
            }

            /**
             * Inserts an empty item at index and returns its builder.
             */
            public BulletinItem.BulletinItemBuilder addItemBuilder(
                    int index) {
                return getItemFieldBuilder().addBuilder(
                        index, BulletinItem.getDefaultInstance());
            }

            /**
             * Builders for every item, switching to nested-builder mode.
             */
            public List<BulletinItem.BulletinItemBuilder>
            getItemBuilderList() {
                return getItemFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    BulletinItem, BulletinItem.BulletinItemBuilder, BulletinItemOrBuilder>
            getItemFieldBuilder() {
                // Moves item_ into a new RepeatedFieldBuilder, passing the ownership bit so it
                // knows whether it may change that list in place, then sets item_ to null; from
                // then on itemBuilder_ is the only holder.
                if (itemBuilder_ == null) {
                    itemBuilder_ = new RepeatedFieldBuilder<>(
                            item_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    item_ = null;
                }
                return itemBuilder_;
            }
        }

        /**
         * Shared response holding the empty list.
         */
        private static final BulletinBoardResponse DEFAULT_INSTANCE;

        static {
            // Created once during class initialisation.
            DEFAULT_INSTANCE = new BulletinBoardResponse();
        }

        public static BulletinBoardResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Fills a fresh builder and returns buildPartial; every failure becomes
         * InvalidProtocolBufferException carrying the items read so far.
         */
        private static final Parser<BulletinBoardResponse>
                PARSER = new AbstractParser<BulletinBoardResponse>() {
            @Override
            public BulletinBoardResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BulletinBoardResponseBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Exposed for generic code that needs to decode responses.
         */
        public static Parser<BulletinBoardResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<BulletinBoardResponse> getParserForType() {
            // Same PARSER, reached through an instance.
            return PARSER;
        }

        @Override
        public BulletinBoardResponse getDefaultInstanceForType() {
            // Returns the shared empty response.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only item accessors shared by BulletinBoardResponse and its builder.
     */
    public interface BulletinBoardResponseOrBuilder extends
            MessageOrBuilder {

        List<BulletinItem>
        getItemList();

        BulletinItem getItem(int index);

        int getItemCount();

        List<? extends BulletinItemOrBuilder>
        getItemOrBuilderList();

        BulletinItemOrBuilder getItemOrBuilder(
                int index);
    }

    /**
     * These getters return the descriptors and accessor tables set once in the static initialiser
     * below. Nested classes call them instead of reading the fields, so any such call from a
     * nested class first forces the outer initialiser to run.
     */
    public static Descriptors.Descriptor getBulletinBoardRequestDescriptor() {
        return bulletinBoardRequestDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getBulletinBoardRequestFieldAccessorTable() {
        return bulletinBoardRequestFieldAccessorTable;
    }

    public static Descriptors.Descriptor getBulletinBoardResponseDescriptor() {
        return bulletinBoardResponseDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getBulletinBoardResponseFieldAccessorTable() {
        return bulletinBoardResponseFieldAccessorTable;
    }

    public static Descriptors.Descriptor getBulletinItemDescriptor() {
        return bulletinItemDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getBulletinItemFieldAccessorTable() {
        return bulletinItemFieldAccessorTable;
    }

    /**
     * Returns the file descriptor from which the three message descriptors are taken.
     */
    public static Descriptors.FileDescriptor
    getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Assigned once by the static initialiser below; the message descriptors are looked up from
     * it.
     */
    public static Descriptors.FileDescriptor fileDescriptor;
    /**
     * Each descriptor is paired with the accessor table built from it below.
     */
    public static final Descriptors.Descriptor
            bulletinItemDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
            bulletinItemFieldAccessorTable;
    public static final Descriptors.Descriptor
            bulletinBoardRequestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
            bulletinBoardRequestFieldAccessorTable;
    public static final Descriptors.Descriptor
            bulletinBoardResponseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
            bulletinBoardResponseFieldAccessorTable;

    static {
        String[] descriptorData = {
                ""
        };
        // Builds the file descriptor against the descriptors of every file it depends on; calling
        // each dependency's getDescriptor also initialises that class first.
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Option.getDescriptor(),
                                TimestampProto.getDescriptor(),
                                EmptyProto.getDescriptor(),
                                Validate.getDescriptor(),
                                CDevice.getDescriptor(),
                                CFeedback.getFileDescriptor(),
                        });
        // Message types are looked up by position: this code binds position 0 to the item,
        // position 1 to the request and position 2 to the response, and the getters above expose
        // them by those names.
        bulletinItemDescriptor =
                getFileDescriptor().getMessageTypes().get(0);
        // Names are the camel-case suffixes of each field's accessors, in field-number order;
        // "Account", for example, stands for getAccount, setAccount and clearAccount. Reflection
        // finds methods by these names, so renaming an accessor without updating this list breaks
        // reflective access.
        bulletinItemFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                bulletinItemDescriptor,
                new String[]{"Account", "Content",
                        "ReplyContent", "Evidence", "CreateAt", "UpdateAt", "IsReply",
                        "QuestionTypes", "Version",});
        bulletinBoardRequestDescriptor =
                getFileDescriptor().getMessageTypes().get(1);
        // The request's five names follow its field-number order, 1 to 5.
        bulletinBoardRequestFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                bulletinBoardRequestDescriptor,
                new String[]{"Account", "Content",
                        "Evidence", "QuestionTypes", "Version",});
        bulletinBoardResponseDescriptor =
                getFileDescriptor().getMessageTypes().get(2);
        // The response's single repeated field is exposed under the name "Item".
        bulletinBoardResponseFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                bulletinBoardResponseDescriptor,
                new String[]{"Item",});
        // Resolves features across the whole file before its descriptors are used.
        fileDescriptor.resolveAllFeaturesImmutable();
        // Touches each dependency again so their static initialisers have run before extensions
        // declared in them are registered below.
        Option.getDescriptor();
        TimestampProto.getDescriptor();
        EmptyProto.getDescriptor();
        Validate.getDescriptor();
        CDevice.getDescriptor();
        CFeedback.getFileDescriptor();
        // Collects the option extensions declared in Option and the rules extension from Validate.
        // internalUpdateFileDescriptor then re-reads this file's options with that registry, so
        // those custom options become readable as typed extensions on the descriptors.
        ExtensionRegistry registry =
                ExtensionRegistry.newInstance();
        registry.add(Option.infoOptions);
        registry.add(Option.methodOptions);
        registry.add(Option.serviceOptions);
        registry.add(Validate.rules);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(
                        fileDescriptor, registry);
    }
}
