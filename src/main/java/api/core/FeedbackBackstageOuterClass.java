/*
 * Defines three protobuf message types for a feedback listing: a single feedback record, a request
 * holding a user id, two timestamps and two paging numbers, and a response holding a list of
 * records plus a total. Each type has an immutable message class, a mutable builder and a shared
 * parser. Data enters through builder setters or the builder's tag-reading mergeFrom loop.
 * buildPartial then copies the flagged builder fields into a fresh message, and writeTo and
 * getSerializedSize turn that message back into wire bytes. Builders track touched fields in their
 * own bitField0_, whose bit layout differs from the message's, and buildPartial0 translates
 * between the two. The static blocks must finish first, because every getDescriptor and
 * internalGetFieldAccessorTable call reads the descriptors and reflection tables they build.
 */
package api.core;

import api.Option;
import api.common.CFeedback;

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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Groups the file-level descriptor, the three message classes with their builders, and the static
 * descriptor and accessor-table lookups those classes reach through the getters at the end.
 */
public final class FeedbackBackstageOuterClass {
  static {
    // Runs at class load and fails initialisation if the protobuf runtime on the classpath does
    // not satisfy the version passed here, so a mismatch surfaces immediately rather than as odd
    // behaviour during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 29,
            /* patch= */ 3,
            /* suffix= */ "",
            FeedbackBackstageOuterClass.class.getName());
  }
  /**
   * Returns the descriptor assigned by the static block below; the message-type lookups in the
   * final static block index into it, and static initialisers run in textual order, so it is
   * already set by then.
   */
  public static Descriptors.FileDescriptor
  getFileDescriptor() {
    return fileDescriptor;
  }

  /**
   * Assigned once by the following static initialiser and later passed to
   * internalUpdateFileDescriptor so custom options can be resolved; every descriptor lookup in
   * this class goes through it.
   */
  public static Descriptors.FileDescriptor fileDescriptor;
  static {
    // Serialized descriptor data that internalBuildGeneratedFileFrom decodes together with the
    // dependency descriptors listed below.
    String[] descriptorData = new String[]{
            ""
    };
    // The dependencies supply the types the messages refer to, Timestamp from TimestampProto and
    // FeedbackImgs from CFeedback, plus the Empty and Option files, so cross-file references can
    // be resolved while the descriptor is built.
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                    EmptyProto.getDescriptor(),
                    Option.getDescriptor(),
                    TimestampProto.getDescriptor(),
                    CFeedback.getFileDescriptor(),
            });
  }
  /**
   * Read-only view shared by Feedback and its builder, so code that only reads fields can accept
   * either. String fields come in pairs, a decoded String getter and a UTF-8 ByteString getter.
   * Message fields get has, get and getOrBuilder methods. UserId has no has-method, so a zero id
   * and an absent one cannot be told apart.
   */
  public interface FeedbackOrBuilder extends
          MessageOrBuilder {

    /**
     * <code>int32 UserId = 1;</code>
     * @return The userId.
     */
    int getUserId();

    /**
     *
     *
     * <code>string NickName = 2;</code>
     * @return The nickName.
     */
    String getNickName();
    /**
     *
     *
     * <code>string NickName = 2;</code>
     * @return The bytes for nickName.
     */
    ByteString
    getNickNameBytes();

    /**
     * <code>string Content = 3;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string Content = 3;</code>
     * @return The bytes for content.
     */
    ByteString
    getContentBytes();

    /**
     *
     *
     * <code>FeedbackImgs Evidence = 4;</code>
     * @return Whether the evidence field is set.
     */
    boolean hasEvidence();
    /**
     *
     *
     * <code>FeedbackImgs Evidence = 4;</code>
     * @return The evidence.
     */
    CFeedback.FeedbackImgs getEvidence();
    /**
     *
     *
     * <code>FeedbackImgs Evidence = 4;</code>
     */
    CFeedback.FeedbackImgsOrBuilder getEvidenceOrBuilder();

    /**
     *
     *
     * <code>string Phone = 5;</code>
     * @return The phone.
     */
    String getPhone();
    /**
     *
     *
     * <code>string Phone = 5;</code>
     * @return The bytes for phone.
     */
    ByteString
    getPhoneBytes();

    /**
     * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
     * @return Whether the createAt field is set.
     */
    boolean hasCreateAt();
    /**
     * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
     * @return The createAt.
     */
    Timestamp getCreateAt();
    /**
     * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
     */
    TimestampOrBuilder getCreateAtOrBuilder();

    /**
     *
     *
     * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
     * @return Whether the updateAt field is set.
     */
    boolean hasUpdateAt();
    /**
     *
     *
     * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
     * @return The updateAt.
     */
    Timestamp getUpdateAt();
    /**
     *
     *
     * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
     */
    TimestampOrBuilder getUpdateAtOrBuilder();
  }

  /**
   * <p>Protobuf type {@code Feedback}</p>
   */
  public static final class Feedback extends
          GeneratedMessage implements
          FeedbackOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // Same runtime compatibility check as the outer class, placed here as well so that
      // initialising this nested class also performs it.
      RuntimeVersion.validateProtobufGencodeVersion(
              RuntimeVersion.RuntimeDomain.PUBLIC,
              /* major= */ 4,
              /* minor= */ 29,
              /* patch= */ 3,
              /* suffix= */ "",
              Feedback.class.getName());
    }
    // Use Feedback.newBuilder() to construct.
    private Feedback(GeneratedMessage.Builder<?> builder) {
      // Called only from the builder's buildPartial; buildPartial0 then copies the flagged fields
      // in, so a message built from an untouched builder keeps the defaults from the field
      // initialisers.
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE; the string fields start as empty strings so the string
     * getters never return null.
     */
    private Feedback() {
      nickName_ = "";
      content_ = "";
      phone_ = "";
    }

    /**
     * Delegates to the outer class, whose descriptor field is taken from the file descriptor's
     * message type at index 2 in the final static block.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return FeedbackBackstageOuterClass.getFeedbackDescriptor();
    }

    /**
     * The accessor table maps field names to this class's and FeedbackBuilder's getters and
     * setters for reflective access; ensureFieldAccessorsInitialized fills it on first use, and
     * later calls reuse the filled table.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FeedbackBackstageOuterClass.getFeedbackFieldAccessorTable()
              .ensureFieldAccessorsInitialized(FeedbackBackstageOuterClass.Feedback.class, FeedbackBuilder.class);
    }

    /**
     * Presence bits for the three message-typed fields only: 0x1 Evidence, 0x2 CreateAt, 0x4
     * UpdateAt. UserId and the string fields have no bit and count as present only when they
     * differ from zero or the empty string.
     */
    private int bitField0_;
    /**
     * Field numbers fix the wire tags. A tag is the number shifted left three bits ORed with the
     * wire type, so UserId (number 1, varint type 0) is read as tag 8 in the builder's parse loop.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_ = 0;
    /**
     * <code>int32 UserId = 1;</code>
     * @return The userId.
     */
    @Override
    public int getUserId() {
      return userId_;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. Parsing stores a String, while getNickNameBytes
     * swaps in a ByteString. Each getter converts on demand and caches its own form in place.
     * volatile makes a cached conversion written by one thread fully visible to another.
     */
    @SuppressWarnings("serial")
    private volatile Object nickName_ = "";
    /**
     *
     *
     * <code>string NickName = 2;</code>
     * @return The nickName.
     */
    @Override
    public String getNickName() {
      // Reads the field once into a local, so a concurrent swap between the instanceof check and
      // the cast cannot make the cast fail.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        // toStringUtf8 replaces malformed byte sequences instead of throwing; storing the decoded
        // String back means the next call returns it without decoding again.
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }
    /**
     *
     *
     * <code>string NickName = 2;</code>
     * @return The bytes for nickName.
     */
    @Override
    public ByteString
    getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        // Encodes once and caches the result; for example "é" becomes a two-byte ByteString, and
        // later calls return that same object until getNickName converts the field back to a
        // String.
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString caching scheme as nickName_, with the same conversions in
     * both getters.
     */
    @SuppressWarnings("serial")
    private volatile Object content_ = "";
    /**
     * <code>string Content = 3;</code>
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
     * <code>string Content = 3;</code>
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
     * Message field with explicit presence: null means never set, and whether it is present is
     * read from bit 0x1 of bitField0_, not from the reference.
     */
    public static final int EVIDENCE_FIELD_NUMBER = 4;
    private CFeedback.FeedbackImgs evidence_;
    /**
     *
     *
     * <code>FeedbackImgs Evidence = 4;</code>
     * @return Whether the evidence field is set.
     */
    @Override
    public boolean hasEvidence() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <code>FeedbackImgs Evidence = 4;</code>
     * @return The evidence.
     */
    @Override
    public CFeedback.FeedbackImgs getEvidence() {
      // Never returns null. An unset field yields the shared FeedbackImgs default instance, so
      // callers must use hasEvidence to tell an unset field from one set to an empty FeedbackImgs.
      return (evidence_ == null) ? CFeedback.FeedbackImgs.getDefaultInstance() : evidence_;
    }
    /**
     *
     *
     * <code>FeedbackImgs Evidence = 4;</code>
     */
    @Override
    public CFeedback.FeedbackImgsOrBuilder getEvidenceOrBuilder() {
      return (evidence_ == null) ? CFeedback.FeedbackImgs.getDefaultInstance() : evidence_;
    }

    public static final int PHONE_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching scheme as nickName_; it is written under field number 5
     * and parsed from tag 42.
     */
    @SuppressWarnings("serial")
    private volatile Object phone_ = "";
    /**
     *
     *
     * <code>string Phone = 5;</code>
     * @return The phone.
     */
    @Override
    public String getPhone() {
      Object ref = phone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        phone_ = s;
        return s;
      }
    }
    /**
     *
     *
     * <code>string Phone = 5;</code>
     * @return The bytes for phone.
     */
    @Override
    public ByteString
    getPhoneBytes() {
      Object ref = phone_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        phone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CREATE_AT_FIELD_NUMBER = 6;
    /**
     * Stays null when unset, and getCreateAt then substitutes the default Timestamp of 0 seconds
     * and 0 nanos. That is also what an explicitly set epoch value looks like, so only hasCreateAt
     * separates the two cases.
     */
    private Timestamp createAt_;
    /**
     * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
     * @return Whether the createAt field is set.
     */
    @Override
    public boolean hasCreateAt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
     * @return The createAt.
     */
    @Override
    public Timestamp getCreateAt() {
      return (createAt_ == null) ? Timestamp.getDefaultInstance() : createAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
     */
    @Override
    public TimestampOrBuilder getCreateAtOrBuilder() {
      return (createAt_ == null) ? Timestamp.getDefaultInstance() : createAt_;
    }

    public static final int UPDATE_AT_FIELD_NUMBER = 7;
    /**
     * Same null-means-unset rule as createAt_, tracked by presence bit 0x4.
     */
    private Timestamp updateAt_;
    /**
     *
     *
     * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
     * @return Whether the updateAt field is set.
     */
    @Override
    public boolean hasUpdateAt() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
     * @return The updateAt.
     */
    @Override
    public Timestamp getUpdateAt() {
      return (updateAt_ == null) ? Timestamp.getDefaultInstance() : updateAt_;
    }
    /**
     *
     *
     * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
     */
    @Override
    public TimestampOrBuilder getUpdateAtOrBuilder() {
      return (updateAt_ == null) ? Timestamp.getDefaultInstance() : updateAt_;
    }

    /**
     * Caches the initialisation check: -1 means not yet checked, 1 initialised, 0 not. The message
     * has no required fields, so the first call stores 1 and returns true.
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
     * Writes fields in ascending field number, then any unknown fields kept from parsing, so a
     * round trip preserves data this class does not model. Strings and UserId are skipped when
     * empty or zero. Message fields depend only on their presence bits, so a set but empty
     * Timestamp still writes its tag and a zero length, 2 bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // A zero UserId is omitted, so a reader sees it as unset; a negative id costs ten bytes plus
      // the tag, because int32 values are sign-extended to a 64-bit varint.
      if (userId_ != 0) {
        output.writeInt32(1, userId_);
      }
      // isStringEmpty accepts either stored form, String or ByteString, so the check needs no
      // conversion first.
      if (!GeneratedMessage.isStringEmpty(nickName_)) {
        GeneratedMessage.writeString(output, 2, nickName_);
      }
      if (!GeneratedMessage.isStringEmpty(content_)) {
        GeneratedMessage.writeString(output, 3, content_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(4, getEvidence());
      }
      if (!GeneratedMessage.isStringEmpty(phone_)) {
        GeneratedMessage.writeString(output, 5, phone_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(6, getCreateAt());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(7, getUpdateAt());
      }
      // Unknown fields go last, after the known fields, which keeps the known fields in
      // field-number order.
      getUnknownFields().writeTo(output);
    }

    /**
     * Caches the result in memoizedSize, where -1 means not computed; the cache stays valid
     * because a built message's fields do not change. The sum must mirror writeTo branch for
     * branch, because length prefixes written for this message by containing messages come from
     * this number.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: UserId 5 and NickName "ab" with nothing else gives 1 tag byte + 1 value byte,
      // plus 1 tag byte + 1 length byte + 2 data bytes, for 6 bytes.
      if (userId_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(1, userId_);
      }
      if (!GeneratedMessage.isStringEmpty(nickName_)) {
        size += GeneratedMessage.computeStringSize(2, nickName_);
      }
      if (!GeneratedMessage.isStringEmpty(content_)) {
        size += GeneratedMessage.computeStringSize(3, content_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(4, getEvidence());
      }
      if (!GeneratedMessage.isStringEmpty(phone_)) {
        size += GeneratedMessage.computeStringSize(5, phone_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(6, getCreateAt());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(7, getUpdateAt());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares fields with the same presence rules writeTo uses: UserId and strings by value,
     * message fields only when both sides have them set, and unknown fields last. An object of any
     * other class falls through to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FeedbackBackstageOuterClass.Feedback)) {
        return super.equals(obj);
      }
      FeedbackBackstageOuterClass.Feedback other = (FeedbackBackstageOuterClass.Feedback) obj;

      if (getUserId()
              != other.getUserId()) return false;
      if (!getNickName()
              .equals(other.getNickName())) return false;
      if (!getContent()
              .equals(other.getContent())) return false;
      // A present Evidence holding the empty default differs here from an absent one, even though
      // getEvidence returns the same default instance for both.
      if (hasEvidence() != other.hasEvidence()) return false;
      if (hasEvidence()) {
        if (!getEvidence()
                .equals(other.getEvidence())) return false;
      }
      if (!getPhone()
              .equals(other.getPhone())) return false;
      if (hasCreateAt() != other.hasCreateAt()) return false;
      if (hasCreateAt()) {
        if (!getCreateAt()
                .equals(other.getCreateAt())) return false;
      }
      if (hasUpdateAt() != other.hasUpdateAt()) return false;
      if (hasUpdateAt()) {
        if (!getUpdateAt()
                .equals(other.getUpdateAt())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode with 0 meaning not computed, so a hash that happens to equal 0 is
     * recomputed on every call. Each field number and value is mixed in with fixed primes; message
     * fields enter only when present, which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash keeps two different message types with equal field values
      // from hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId();
      hash = (37 * hash) + NICK_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getNickName().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      if (hasEvidence()) {
        hash = (37 * hash) + EVIDENCE_FIELD_NUMBER;
        hash = (53 * hash) + getEvidence().hashCode();
      }
      hash = (37 * hash) + PHONE_FIELD_NUMBER;
      hash = (53 * hash) + getPhone().hashCode();
      if (hasCreateAt()) {
        hash = (37 * hash) + CREATE_AT_FIELD_NUMBER;
        hash = (53 * hash) + getCreateAt().hashCode();
      }
      if (hasUpdateAt()) {
        hash = (37 * hash) + UPDATE_AT_FIELD_NUMBER;
        hash = (53 * hash) + getUpdateAt().hashCode();
      }
      // Unknown fields take part, matching equals, which also compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-based overload hands off to PARSER, which fills a fresh builder and returns
     * buildPartial; malformed input raises InvalidProtocolBufferException carrying whatever had
     * been read.
     */
    public static FeedbackBackstageOuterClass.Feedback parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.Feedback parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.Feedback parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.Feedback parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.Feedback parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.Feedback parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so that real I/O failures reach the caller
     * as IOException instead of being reported as a protocol error.
     */
    public static FeedbackBackstageOuterClass.Feedback parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static FeedbackBackstageOuterClass.Feedback parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream; at a clean end of stream it returns null instead of throwing.
     */
    public static FeedbackBackstageOuterClass.Feedback parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static FeedbackBackstageOuterClass.Feedback parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.Feedback parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static FeedbackBackstageOuterClass.Feedback parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public FeedbackBuilder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Starts from the default instance's toBuilder, which returns a new empty builder without
     * merging anything.
     */
    public static FeedbackBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype through mergeFrom, so only non-zero UserId, non-empty strings and
     * present message fields carry over into the new builder.
     */
    public static FeedbackBuilder newBuilder(FeedbackBackstageOuterClass.Feedback prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to merge, so it skips mergeFrom. Any other instance is
     * merged into a fresh builder, which takes over references to its immutable sub-messages
     * rather than copying them.
     */
    @Override
    public FeedbackBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new FeedbackBuilder() : new FeedbackBuilder().mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent through onChanged;
     * GetFeedbackResponse's repeated field uses this to track edits to its elements.
     */
    @Override
    public FeedbackBuilder newBuilderForType(
            BuilderParent parent) {
      FeedbackBuilder builder = new FeedbackBuilder(parent);
      return builder;
    }
    /**
     * <p>Protobuf type {@code Feedback}</p>
     */
    public static final class FeedbackBuilder extends
            GeneratedMessage.Builder<FeedbackBuilder> implements
            FeedbackOrBuilder {
      /**
       * Static counterpart of Feedback.getDescriptor, reaching the same outer-class descriptor, so
       * code holding only the builder class can inspect the type.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return FeedbackBackstageOuterClass.getFeedbackDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return FeedbackBackstageOuterClass.getFeedbackFieldAccessorTable()
                .ensureFieldAccessorsInitialized(FeedbackBackstageOuterClass.Feedback.class, FeedbackBuilder.class);
      }

      // Construct using Feedback.newBuilder()
      private FeedbackBuilder() {
        maybeForceBuilderInitialization();
      }

      private FeedbackBuilder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a library testing switch; when it is on, the nested builders are
       * created right away so the builder-backed paths get exercised. Otherwise they appear only
       * when a nested builder is requested or parsing needs one.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getEvidenceFieldBuilder();
          getCreateAtFieldBuilder();
          getUpdateAtFieldBuilder();
        }
      }
      /**
       * Resets every field to its default and zeroes all presence bits. Nested builders are
       * disposed, which detaches them from this builder, and then dropped, so the next access
       * starts from the default value.
       */
      @Override
      public FeedbackBuilder clear() {
        super.clear();
        bitField0_ = 0;
        userId_ = 0;
        nickName_ = "";
        content_ = "";
        evidence_ = null;
        if (evidenceBuilder_ != null) {
          evidenceBuilder_.dispose();
          evidenceBuilder_ = null;
        }
        phone_ = "";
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
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return FeedbackBackstageOuterClass.getFeedbackDescriptor();
      }

      @Override
      public Feedback getDefaultInstanceForType() {
        return FeedbackBackstageOuterClass.Feedback.getDefaultInstance();
      }

      /**
       * buildPartial's result always passes isInitialized here, because the message has no
       * required fields, so build and buildPartial return the same kind of result and build never
       * throws.
       */
      @Override
      public Feedback build() {
        FeedbackBackstageOuterClass.Feedback result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips buildPartial0 when no bit is set, leaving the message with its constructor defaults.
       * onBuilt resets the clean state so that a later change is reported to a parent builder
       * again.
       */
      @Override
      public Feedback buildPartial() {
        FeedbackBackstageOuterClass.Feedback result = new FeedbackBackstageOuterClass.Feedback(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Maps builder bits onto message bits. Builder 0x8, 0x20 and 0x40 become message 0x1, 0x2
       * and 0x4, while the four scalar and string fields only gate their copy. Example: a builder
       * with UserId, Evidence and CreateAt set holds 0x29 and produces a message bitField0_ of
       * 0x3.
       */
      private void buildPartial0(FeedbackBackstageOuterClass.Feedback result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.userId_ = userId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.nickName_ = nickName_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.content_ = content_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // Takes the nested builder's build() when a nested builder exists, otherwise the
          // directly stored message; only one of the two holds the value at any time.
          result.evidence_ = evidenceBuilder_ == null
                  ? evidence_
                  : evidenceBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.phone_ = phone_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.createAt_ = createAtBuilder_ == null
                  ? createAt_
                  : createAtBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.updateAt_ = updateAtBuilder_ == null
                  ? updateAt_
                  : updateAtBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Uses the typed merge when given a Feedback; any other Message goes to the base class's
       * reflective merge, which rejects messages of a different type with
       * IllegalArgumentException.
       */
      @Override
      public FeedbackBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FeedbackBackstageOuterClass.Feedback) {
          return mergeFrom((FeedbackBackstageOuterClass.Feedback)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Zero or empty scalars in other never clear a value here, present message fields merge
       * recursively, and unknown fields are appended. Merging the default instance returns at
       * once, since nothing in it would change this builder.
       */
      public FeedbackBuilder mergeFrom(FeedbackBackstageOuterClass.Feedback other) {
        if (other == FeedbackBackstageOuterClass.Feedback.getDefaultInstance()) return this;
        if (other.getUserId() != 0) {
          setUserId(other.getUserId());
        }
        if (!other.getNickName().isEmpty()) {
          // Copies the raw String-or-ByteString reference without converting it, so whichever form
          // other has cached travels along with it.
          nickName_ = other.nickName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasEvidence()) {
          // mergeEvidence merges other's value field by field into an existing non-default
          // Evidence, and otherwise adopts other's instance as is.
          mergeEvidence(other.getEvidence());
        }
        if (!other.getPhone().isEmpty()) {
          phone_ = other.phone_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (other.hasCreateAt()) {
          mergeCreateAt(other.getCreateAt());
        }
        if (other.hasUpdateAt()) {
          mergeUpdateAt(other.getUpdateAt());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Always true because the message has no required fields; build relies on the message-side
       * check anyway.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until input ends. Each tag is the field number shifted left three bits ORed
       * with the wire type, for example Content (3, length-delimited type 2) is 26. Tag 0 marks
       * the end. A repeated scalar occurrence overwrites the earlier value, a repeated message
       * occurrence merges into the same nested builder, and unrecognised tags are kept as unknown
       * fields for writeTo.
       */
      @Override
      public FeedbackBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // A null registry is rejected up front instead of failing later inside nested message
        // parsing.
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
              case 8: {
                userId_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
                // so invalid text fails the parse instead of being stored.
                nickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                content_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                // Parses straight into the nested builder, creating it through
                // getEvidenceFieldBuilder; a second Evidence occurrence in the same input merges
                // into the first instead of replacing it.
                input.readMessage(
                        getEvidenceFieldBuilder().getBuilder(),
                        extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                phone_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                input.readMessage(
                        getCreateAtFieldBuilder().getBuilder(),
                        extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                input.readMessage(
                        getUpdateAtFieldBuilder().getBuilder(),
                        extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              default: {
                // parseUnknownField stores the field and returns true; it returns false only for
                // an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protocol exception
          // merely wraps one, so callers see real I/O errors as IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure as well, so a parent builder learns about the fields already applied
          // before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: 0x1 UserId, 0x2 NickName, 0x4 Content, 0x8 Evidence, 0x10 Phone,
       * 0x20 CreateAt, 0x40 UpdateAt.
       */
      private int bitField0_;

      private int userId_ ;
      /**
       * <code>int32 UserId = 1;</code>
       * @return The userId.
       */
      @Override
      public int getUserId() {
        return userId_;
      }
      /**
       * <code>int32 UserId = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public FeedbackBuilder setUserId(int value) {

        // Setting 0 still raises the bit, so buildPartial0 copies the value, but writeTo will then
        // omit it because the message field has no presence of its own.
        userId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int32 UserId = 1;</code>
       * @return This builder for chaining.
       */
      public FeedbackBuilder clearUserId() {
        // Clearing the bit makes buildPartial0 skip the field, so the built message keeps its
        // default 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString caching as the message field, but without volatile.
       */
      private Object nickName_ = "";
      /**
       *
       *
       * <code>string NickName = 2;</code>
       * @return The nickName.
       */
      public String getNickName() {
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *
       *
       * <code>string NickName = 2;</code>
       * @return The bytes for nickName.
       */
      public ByteString
      getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          nickName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *
       *
       * <code>string NickName = 2;</code>
       * @param value The nickName to set.
       * @return This builder for chaining.
       */
      public FeedbackBuilder setNickName(
              String value) {
        // null is rejected, so clearNickName is the way to reset the field. An empty string sets
        // the bit but is dropped on write, so a reader sees the field as unset.
        if (value == null) { throw new NullPointerException(); }
        nickName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>string NickName = 2;</code>
       * @return This builder for chaining.
       */
      public FeedbackBuilder clearNickName() {
        // Restores the value from the default instance and clears the bit, so buildPartial0 will
        // not copy this field.
        nickName_ = getDefaultInstance().getNickName();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>string NickName = 2;</code>
       * @param value The bytes for nickName to set.
       * @return This builder for chaining.
       */
      public FeedbackBuilder setNickNameBytes(
              ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, matching the check the parse loop makes on input.
        checkByteStringIsUtf8(value);
        nickName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object content_ = "";
      /**
       * <code>string Content = 3;</code>
       * @return The content.
       */
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Content = 3;</code>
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
       * <code>string Content = 3;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public FeedbackBuilder setContent(
              String value) {
        // Same null and empty-string rules as setNickName, under bit 0x4.
        if (value == null) { throw new NullPointerException(); }
        content_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string Content = 3;</code>
       * @return This builder for chaining.
       */
      public FeedbackBuilder clearContent() {
        content_ = getDefaultInstance().getContent();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string Content = 3;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public FeedbackBuilder setContentBytes(
              ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        content_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private CFeedback.FeedbackImgs evidence_;
      /**
       * Once created, this nested builder owns the Evidence value and evidence_ is set to null.
       * Every accessor below checks it first, and it reports nested edits back through
       * getParentForChildren.
       */
      private SingleFieldBuilder<
              CFeedback.FeedbackImgs, CFeedback.FeedbackImgs.Builder, CFeedback.FeedbackImgsOrBuilder> evidenceBuilder_;
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       * @return Whether the evidence field is set.
       */
      public boolean hasEvidence() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       * @return The evidence.
       */
      public CFeedback.FeedbackImgs getEvidence() {
        if (evidenceBuilder_ == null) {
          return evidence_ == null ? CFeedback.FeedbackImgs.getDefaultInstance() : evidence_;
        } else {
          return evidenceBuilder_.getMessage();
        }
      }
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       */
      public FeedbackBuilder setEvidence(CFeedback.FeedbackImgs value) {
        // On the direct path null is rejected here; on the nested-builder path setMessage makes
        // its own null check.
        if (evidenceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          evidence_ = value;
        } else {
          evidenceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       */
      public FeedbackBuilder setEvidence(
              CFeedback.FeedbackImgs.Builder builderForValue) {
        // Builds the given builder immediately, so later edits to builderForValue do not affect
        // this field.
        if (evidenceBuilder_ == null) {
          evidence_ = builderForValue.build();
        } else {
          evidenceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       */
      public FeedbackBuilder mergeEvidence(CFeedback.FeedbackImgs value) {
        // Only a set, non-default value is merged into; an unset or default value is simply
        // replaced by value, which gives the same result with less work. The merge path goes
        // through getEvidenceBuilder, which moves storage into the nested builder and raises the
        // presence bit itself.
        if (evidenceBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
                  evidence_ != null &&
                  evidence_ != CFeedback.FeedbackImgs.getDefaultInstance()) {
            getEvidenceBuilder().mergeFrom(value);
          } else {
            evidence_ = value;
          }
        } else {
          evidenceBuilder_.mergeFrom(value);
        }
        // evidence_ is non-null here only when value was stored directly; both nested-builder
        // paths leave it null.
        if (evidence_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       */
      public FeedbackBuilder clearEvidence() {
        // Disposing the nested builder stops it reporting to this builder; after it is dropped,
        // getEvidence returns the default instance.
        bitField0_ = (bitField0_ & ~0x00000008);
        evidence_ = null;
        if (evidenceBuilder_ != null) {
          evidenceBuilder_.dispose();
          evidenceBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       */
      public CFeedback.FeedbackImgs.Builder getEvidenceBuilder() {
        // Marks Evidence present before handing out a mutable builder, because the caller may edit
        // it without coming back here. Even with no edits, the built message will then hold an
        // empty FeedbackImgs with hasEvidence true.
        bitField0_ |= 0x00000008;
        onChanged();
        return getEvidenceFieldBuilder().getBuilder();
      }
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       */
      public CFeedback.FeedbackImgsOrBuilder getEvidenceOrBuilder() {
        // Avoids building a message: it returns the live nested builder view when one exists.
        if (evidenceBuilder_ != null) {
          return evidenceBuilder_.getMessageOrBuilder();
        } else {
          return evidence_ == null ?
                  CFeedback.FeedbackImgs.getDefaultInstance() : evidence_;
        }
      }
      /**
       *
       *
       * <code>FeedbackImgs Evidence = 4;</code>
       */
      private SingleFieldBuilder<
              CFeedback.FeedbackImgs, CFeedback.FeedbackImgs.Builder, CFeedback.FeedbackImgsOrBuilder>
      getEvidenceFieldBuilder() {
        // Seeds the nested builder with the current value or the default, hands it ownership, and
        // nulls evidence_ so only one place holds the value. isClean tells the nested builder
        // whether its changes must be reported upward.
        if (evidenceBuilder_ == null) {
          evidenceBuilder_ = new SingleFieldBuilder<
                  CFeedback.FeedbackImgs, CFeedback.FeedbackImgs.Builder, CFeedback.FeedbackImgsOrBuilder>(
                  getEvidence(),
                  getParentForChildren(),
                  isClean());
          evidence_ = null;
        }
        return evidenceBuilder_;
      }

      private Object phone_ = "";
      /**
       *
       *
       * <code>string Phone = 5;</code>
       * @return The phone.
       */
      public String getPhone() {
        Object ref = phone_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          phone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *
       *
       * <code>string Phone = 5;</code>
       * @return The bytes for phone.
       */
      public ByteString
      getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          phone_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *
       *
       * <code>string Phone = 5;</code>
       * @param value The phone to set.
       * @return This builder for chaining.
       */
      public FeedbackBuilder setPhone(
              String value) {
        // Same null and empty-string rules as setNickName, under bit 0x10.
        if (value == null) { throw new NullPointerException(); }
        phone_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>string Phone = 5;</code>
       * @return This builder for chaining.
       */
      public FeedbackBuilder clearPhone() {
        phone_ = getDefaultInstance().getPhone();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>string Phone = 5;</code>
       * @param value The bytes for phone to set.
       * @return This builder for chaining.
       */
      public FeedbackBuilder setPhoneBytes(
              ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        phone_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * Same direct-or-nested storage scheme as Evidence, tracked by builder bit 0x20.
       */
      private Timestamp createAt_;
      private SingleFieldBuilder<
              Timestamp, Timestamp.Builder, TimestampOrBuilder> createAtBuilder_;
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       * @return Whether the createAt field is set.
       */
      public boolean hasCreateAt() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       * @return The createAt.
       */
      public Timestamp getCreateAt() {
        if (createAtBuilder_ == null) {
          return createAt_ == null ? Timestamp.getDefaultInstance() : createAt_;
        } else {
          return createAtBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       */
      public FeedbackBuilder setCreateAt(Timestamp value) {
        if (createAtBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          createAt_ = value;
        } else {
          createAtBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       */
      public FeedbackBuilder setCreateAt(
              Timestamp.Builder builderForValue) {
        if (createAtBuilder_ == null) {
          createAt_ = builderForValue.build();
        } else {
          createAtBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       */
      public FeedbackBuilder mergeCreateAt(Timestamp value) {
        // Merging Timestamps overwrites seconds and nanos only where value's are non-zero; for
        // example an existing 10 s and 5 ns merged with 0 s and 7 ns becomes 10 s and 7 ns.
        if (createAtBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
                  createAt_ != null &&
                  createAt_ != Timestamp.getDefaultInstance()) {
            getCreateAtBuilder().mergeFrom(value);
          } else {
            createAt_ = value;
          }
        } else {
          createAtBuilder_.mergeFrom(value);
        }
        if (createAt_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       */
      public FeedbackBuilder clearCreateAt() {
        bitField0_ = (bitField0_ & ~0x00000020);
        createAt_ = null;
        if (createAtBuilder_ != null) {
          createAtBuilder_.dispose();
          createAtBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       */
      public Timestamp.Builder getCreateAtBuilder() {
        // Raises the CreateAt bit before returning the nested builder, so just calling this makes
        // CreateAt present in the built message.
        bitField0_ |= 0x00000020;
        onChanged();
        return getCreateAtFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       */
      public TimestampOrBuilder getCreateAtOrBuilder() {
        if (createAtBuilder_ != null) {
          return createAtBuilder_.getMessageOrBuilder();
        } else {
          return createAt_ == null ?
                  Timestamp.getDefaultInstance() : createAt_;
        }
      }
      /**
       * <code>.google.protobuf.Timestamp CreateAt = 6;</code>
       */
      private SingleFieldBuilder<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getCreateAtFieldBuilder() {
        // Same ownership handover as getEvidenceFieldBuilder: once it returns, createAt_ is null
        // and the nested builder holds the value.
        if (createAtBuilder_ == null) {
          createAtBuilder_ = new SingleFieldBuilder<
                  Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getCreateAt(),
                  getParentForChildren(),
                  isClean());
          createAt_ = null;
        }
        return createAtBuilder_;
      }

      /**
       * Same direct-or-nested storage scheme as Evidence, tracked by builder bit 0x40.
       */
      private Timestamp updateAt_;
      private SingleFieldBuilder<
              Timestamp, Timestamp.Builder, TimestampOrBuilder> updateAtBuilder_;
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       * @return Whether the updateAt field is set.
       */
      public boolean hasUpdateAt() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       * @return The updateAt.
       */
      public Timestamp getUpdateAt() {
        if (updateAtBuilder_ == null) {
          return updateAt_ == null ? Timestamp.getDefaultInstance() : updateAt_;
        } else {
          return updateAtBuilder_.getMessage();
        }
      }
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       */
      public FeedbackBuilder setUpdateAt(Timestamp value) {
        if (updateAtBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          updateAt_ = value;
        } else {
          updateAtBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       */
      public FeedbackBuilder setUpdateAt(
              Timestamp.Builder builderForValue) {
        if (updateAtBuilder_ == null) {
          updateAt_ = builderForValue.build();
        } else {
          updateAtBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       */
      public FeedbackBuilder mergeUpdateAt(Timestamp value) {
        // Same replace-or-merge rule as mergeCreateAt, applied to UpdateAt under bit 0x40.
        if (updateAtBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0) &&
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
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       */
      public FeedbackBuilder clearUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000040);
        updateAt_ = null;
        if (updateAtBuilder_ != null) {
          updateAtBuilder_.dispose();
          updateAtBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       */
      public Timestamp.Builder getUpdateAtBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getUpdateAtFieldBuilder().getBuilder();
      }
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       */
      public TimestampOrBuilder getUpdateAtOrBuilder() {
        if (updateAtBuilder_ != null) {
          return updateAtBuilder_.getMessageOrBuilder();
        } else {
          return updateAt_ == null ?
                  Timestamp.getDefaultInstance() : updateAt_;
        }
      }
      /**
       *
       *
       * <code>.google.protobuf.Timestamp UpdateAt = 7;</code>
       */
      private SingleFieldBuilder<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getUpdateAtFieldBuilder() {
        if (updateAtBuilder_ == null) {
          updateAtBuilder_ = new SingleFieldBuilder<
                  Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getUpdateAt(),
                  getParentForChildren(),
                  isClean());
          updateAt_ = null;
        }
        return updateAtBuilder_;
      }

    }

    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and mergeFrom compare against
     * it by identity to skip work.
     */
    private static final Feedback DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Feedback();
    }

    public static Feedback getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends here. It fills a new builder and returns buildPartial, not
     * build, so no field check can fail the parse. Each failure path attaches the partly filled
     * message to the exception so callers can inspect what was read.
     */
    private static final Parser<Feedback>
            PARSER = new AbstractParser<Feedback>() {
      @Override
      public FeedbackBackstageOuterClass.Feedback parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // newBuilder makes a fresh builder per call, so concurrent parses share nothing except
        // this parser, which keeps no state.
        FeedbackBuilder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // An UninitializedMessageException is turned into a protocol exception, and a plain
          // IOException is wrapped the same way, so callers handle a single exception type.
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

    /**
     * Exposed so containing messages can parse Feedback entries directly, as GetFeedbackResponse's
     * parse loop does for each list element.
     */
    public static Parser<FeedbackBackstageOuterClass.Feedback> parser() {
      return PARSER;
    }

    @Override
    public Parser<FeedbackBackstageOuterClass.Feedback> getParserForType() {
      return PARSER;
    }

    @Override
    public FeedbackBackstageOuterClass.Feedback getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Read-only view of GetFeedbackRequest and its builder. UserId, RegBegin and RegEnd report
   * presence, so a zero UserId can be told from an absent one, while Page and CountPerPage have no
   * presence.
   */
  public interface GetFeedbackRequestOrBuilder extends
          MessageOrBuilder {

    /**
     * <code>int32 UserId = 1;</code>
     * @return Whether the userId field is set.
     */
    boolean hasUserId();
    /**
     * <code>int32 UserId = 1;</code>
     * @return The userId.
     */
    int getUserId();

    /**
     * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
     * @return Whether the regBegin field is set.
     */
    boolean hasRegBegin();
    /**
     * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
     * @return The regBegin.
     */
    Timestamp getRegBegin();
    /**
     * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
     */
    TimestampOrBuilder getRegBeginOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
     * @return Whether the regEnd field is set.
     */
    boolean hasRegEnd();
    /**
     * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
     * @return The regEnd.
     */
    Timestamp getRegEnd();
    /**
     * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
     */
    TimestampOrBuilder getRegEndOrBuilder();

    /**
     * <code>int32 Page = 4;</code>
     * @return The page.
     */
    int getPage();

    /**
     * <code>int32 CountPerPage = 5;</code>
     * @return The countPerPage.
     */
    int getCountPerPage();
  }

  /**
   * <p>Protobuf type {@code GetFeedbackRequest}</p>
   */
  public static final class GetFeedbackRequest extends
          GeneratedMessage implements
          GetFeedbackRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
              RuntimeVersion.RuntimeDomain.PUBLIC,
              /* major= */ 4,
              /* minor= */ 29,
              /* patch= */ 3,
              /* suffix= */ "",
              GetFeedbackRequest.class.getName());
    }
    // Use GetFeedbackRequest.newBuilder() to construct.
    private GetFeedbackRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * No string or list fields, so the default instance needs nothing beyond the field
     * initialisers.
     */
    private GetFeedbackRequest() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return FeedbackBackstageOuterClass.getFeedbackRequestDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FeedbackBackstageOuterClass.getFeedbackRequestFieldAccessorTable()
              .ensureFieldAccessorsInitialized(FeedbackBackstageOuterClass.GetFeedbackRequest.class, GetFeedbackRequestBuilder.class);
    }

    /**
     * Unlike Feedback, UserId has a presence bit here: 0x1 UserId, 0x2 RegBegin, 0x4 RegEnd. Page
     * and CountPerPage have none.
     */
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_ = 0;
    /**
     * <code>int32 UserId = 1;</code>
     * @return Whether the userId field is set.
     */
    @Override
    public boolean hasUserId() {
      // True after any setUserId call or parsed UserId, even when the value is 0.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>int32 UserId = 1;</code>
     * @return The userId.
     */
    @Override
    public int getUserId() {
      return userId_;
    }

    public static final int REG_BEGIN_FIELD_NUMBER = 2;
    /**
     * Null when unset, and getRegBegin then returns the default Timestamp, which equals the epoch,
     * so hasRegBegin is the only way to know whether a start time was given.
     */
    private Timestamp regBegin_;
    /**
     * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
     * @return Whether the regBegin field is set.
     */
    @Override
    public boolean hasRegBegin() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
     * @return The regBegin.
     */
    @Override
    public Timestamp getRegBegin() {
      return (regBegin_ == null) ? Timestamp.getDefaultInstance() : regBegin_;
    }
    /**
     * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
     */
    @Override
    public TimestampOrBuilder getRegBeginOrBuilder() {
      return (regBegin_ == null) ? Timestamp.getDefaultInstance() : regBegin_;
    }

    public static final int REG_END_FIELD_NUMBER = 3;
    private Timestamp regEnd_;
    /**
     * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
     * @return Whether the regEnd field is set.
     */
    @Override
    public boolean hasRegEnd() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
     * @return The regEnd.
     */
    @Override
    public Timestamp getRegEnd() {
      return (regEnd_ == null) ? Timestamp.getDefaultInstance() : regEnd_;
    }
    /**
     * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
     */
    @Override
    public TimestampOrBuilder getRegEndOrBuilder() {
      return (regEnd_ == null) ? Timestamp.getDefaultInstance() : regEnd_;
    }

    public static final int PAGE_FIELD_NUMBER = 4;
    /**
     * No presence tracking: 0 is both the default and what a reader sees when the field was never
     * sent.
     */
    private int page_ = 0;
    /**
     * <code>int32 Page = 4;</code>
     * @return The page.
     */
    @Override
    public int getPage() {
      return page_;
    }

    public static final int COUNT_PER_PAGE_FIELD_NUMBER = 5;
    /**
     * Like page_, zero cannot be told apart from an absent value.
     */
    private int countPerPage_ = 0;
    /**
     * <code>int32 CountPerPage = 5;</code>
     * @return The countPerPage.
     */
    @Override
    public int getCountPerPage() {
      return countPerPage_;
    }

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
     * UserId is written whenever its bit is set, so setUserId(0) produces tag 8 followed by a zero
     * byte; Page and CountPerPage appear only when non-zero.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, userId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getRegBegin());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getRegEnd());
      }
      if (page_ != 0) {
        output.writeInt32(4, page_);
      }
      if (countPerPage_ != 0) {
        output.writeInt32(5, countPerPage_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Example: UserId set to 0, Page 2 and CountPerPage 20 with nothing else gives 2 + 2 + 2 = 6
     * bytes, each field being a one-byte tag plus a one-byte varint.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeInt32Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(2, getRegBegin());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(3, getRegEnd());
      }
      if (page_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(4, page_);
      }
      if (countPerPage_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(5, countPerPage_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * UserId is compared only when both sides have it set, so two requests that differ only in
     * whether UserId was set to 0 are unequal; Page and CountPerPage compare by value alone.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FeedbackBackstageOuterClass.GetFeedbackRequest)) {
        return super.equals(obj);
      }
      FeedbackBackstageOuterClass.GetFeedbackRequest other = (FeedbackBackstageOuterClass.GetFeedbackRequest) obj;

      if (hasUserId() != other.hasUserId()) return false;
      if (hasUserId()) {
        if (getUserId()
                != other.getUserId()) return false;
      }
      if (hasRegBegin() != other.hasRegBegin()) return false;
      if (hasRegBegin()) {
        if (!getRegBegin()
                .equals(other.getRegBegin())) return false;
      }
      if (hasRegEnd() != other.hasRegEnd()) return false;
      if (hasRegEnd()) {
        if (!getRegEnd()
                .equals(other.getRegEnd())) return false;
      }
      if (getPage()
              != other.getPage()) return false;
      if (getCountPerPage()
              != other.getCountPerPage()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Follows equals: UserId, RegBegin and RegEnd enter the hash only when present, while Page and
     * CountPerPage always do.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasUserId()) {
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
      }
      if (hasRegBegin()) {
        hash = (37 * hash) + REG_BEGIN_FIELD_NUMBER;
        hash = (53 * hash) + getRegBegin().hashCode();
      }
      if (hasRegEnd()) {
        hash = (37 * hash) + REG_END_FIELD_NUMBER;
        hash = (53 * hash) + getRegEnd().hashCode();
      }
      hash = (37 * hash) + PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getPage();
      hash = (37 * hash) + COUNT_PER_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getCountPerPage();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same set of parse entry points as Feedback, all backed by this type's PARSER.
     */
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder newBuilderForType() {
      return newBuilder();
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder newBuilder(FeedbackBackstageOuterClass.GetFeedbackRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder() : new FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder().mergeFrom(this);
    }

    @Override
    public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder newBuilderForType(
            BuilderParent parent) {
      FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder builder = new FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder(parent);
      return builder;
    }
    /**
     * <p>Protobuf type {@code GetFeedbackRequest}</p>
     */
    public static final class GetFeedbackRequestBuilder extends
            GeneratedMessage.Builder<FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder> implements
            FeedbackBackstageOuterClass.GetFeedbackRequestOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return FeedbackBackstageOuterClass.getFeedbackRequestDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return FeedbackBackstageOuterClass.getFeedbackRequestFieldAccessorTable()
                .ensureFieldAccessorsInitialized(FeedbackBackstageOuterClass.GetFeedbackRequest.class, GetFeedbackRequestBuilder.class);
      }

      // Construct using GetFeedbackRequest.newBuilder()
      private GetFeedbackRequestBuilder() {
        maybeForceBuilderInitialization();
      }

      private GetFeedbackRequestBuilder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only RegBegin and RegEnd are message fields, so only they get nested builders under the
       * testing switch.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getRegBeginFieldBuilder();
          getRegEndFieldBuilder();
        }
      }
      /**
       * Resets all five fields and presence bits, disposing and dropping the two Timestamp
       * builders so the next access starts from the default.
       */
      @Override
      public GetFeedbackRequestBuilder clear() {
        super.clear();
        bitField0_ = 0;
        userId_ = 0;
        regBegin_ = null;
        if (regBeginBuilder_ != null) {
          regBeginBuilder_.dispose();
          regBeginBuilder_ = null;
        }
        regEnd_ = null;
        if (regEndBuilder_ != null) {
          regEndBuilder_.dispose();
          regEndBuilder_ = null;
        }
        page_ = 0;
        countPerPage_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return FeedbackBackstageOuterClass.getFeedbackRequestDescriptor();
      }

      @Override
      public FeedbackBackstageOuterClass.GetFeedbackRequest getDefaultInstanceForType() {
        return FeedbackBackstageOuterClass.GetFeedbackRequest.getDefaultInstance();
      }

      @Override
      public FeedbackBackstageOuterClass.GetFeedbackRequest build() {
        FeedbackBackstageOuterClass.GetFeedbackRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FeedbackBackstageOuterClass.GetFeedbackRequest buildPartial() {
        FeedbackBackstageOuterClass.GetFeedbackRequest result = new FeedbackBackstageOuterClass.GetFeedbackRequest(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Builder bits 0x1, 0x2 and 0x4 map one-to-one onto the message's bits, while 0x8 (Page) and
       * 0x10 (CountPerPage) only gate their copy. Example: builder bits 0x19 (UserId, Page,
       * CountPerPage) give the message bitField0_ 0x1.
       */
      private void buildPartial0(FeedbackBackstageOuterClass.GetFeedbackRequest result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.userId_ = userId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.regBegin_ = regBeginBuilder_ == null
                  ? regBegin_
                  : regBeginBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.regEnd_ = regEndBuilder_ == null
                  ? regEnd_
                  : regEndBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.page_ = page_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.countPerPage_ = countPerPage_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FeedbackBackstageOuterClass.GetFeedbackRequest) {
          return mergeFrom((FeedbackBackstageOuterClass.GetFeedbackRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * UserId merges whenever other has it set, including 0, while Page and CountPerPage merge
       * only when non-zero, so a zero page in other never resets this builder's page.
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder mergeFrom(FeedbackBackstageOuterClass.GetFeedbackRequest other) {
        if (other == FeedbackBackstageOuterClass.GetFeedbackRequest.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasRegBegin()) {
          mergeRegBegin(other.getRegBegin());
        }
        if (other.hasRegEnd()) {
          mergeRegEnd(other.getRegEnd());
        }
        if (other.getPage() != 0) {
          setPage(other.getPage());
        }
        if (other.getCountPerPage() != 0) {
          setCountPerPage(other.getCountPerPage());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags handled: 8 UserId, 18 RegBegin, 26 RegEnd, 32 Page (4 shifted left three, varint) and
       * 40 CountPerPage; anything else is kept as an unknown field.
       */
      @Override
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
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
              case 8: {
                // Reading sets the presence bit even for 0, so a parsed UserId of 0 survives a
                // round trip.
                userId_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // A repeated RegBegin in the input merges into the same nested builder rather than
                // replacing the earlier value.
                input.readMessage(
                        getRegBeginFieldBuilder().getBuilder(),
                        extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                        getRegEndFieldBuilder().getBuilder(),
                        extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 32: {
                page_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                countPerPage_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: 0x1 UserId, 0x2 RegBegin, 0x4 RegEnd, 0x8 Page, 0x10 CountPerPage.
       */
      private int bitField0_;

      private int userId_ ;
      /**
       * <code>int32 UserId = 1;</code>
       * @return Whether the userId field is set.
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>int32 UserId = 1;</code>
       * @return The userId.
       */
      public int getUserId() {
        return userId_;
      }
      /**
       * <code>int32 UserId = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder setUserId(int value) {

        // Any value, including 0 and negatives, marks UserId present in the built message.
        userId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int32 UserId = 1;</code>
       * @return This builder for chaining.
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder clearUserId() {
        // Clearing drops the bit, so the built message reports hasUserId false and writeTo omits
        // the field.
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0;
        onChanged();
        return this;
      }

      private Timestamp regBegin_;
      private SingleFieldBuilder<
              Timestamp, Timestamp.Builder, TimestampOrBuilder> regBeginBuilder_;
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       * @return Whether the regBegin field is set.
       */
      public boolean hasRegBegin() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       * @return The regBegin.
       */
      public Timestamp getRegBegin() {
        if (regBeginBuilder_ == null) {
          return regBegin_ == null ? Timestamp.getDefaultInstance() : regBegin_;
        } else {
          return regBeginBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder setRegBegin(Timestamp value) {
        if (regBeginBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          regBegin_ = value;
        } else {
          regBeginBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder setRegBegin(
              Timestamp.Builder builderForValue) {
        if (regBeginBuilder_ == null) {
          regBegin_ = builderForValue.build();
        } else {
          regBeginBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder mergeRegBegin(Timestamp value) {
        // Same rule as Feedback's timestamps: replace when unset or default, otherwise merge in
        // the seconds and nanos that are non-zero in value.
        if (regBeginBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
                  regBegin_ != null &&
                  regBegin_ != Timestamp.getDefaultInstance()) {
            getRegBeginBuilder().mergeFrom(value);
          } else {
            regBegin_ = value;
          }
        } else {
          regBeginBuilder_.mergeFrom(value);
        }
        if (regBegin_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder clearRegBegin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        regBegin_ = null;
        if (regBeginBuilder_ != null) {
          regBeginBuilder_.dispose();
          regBeginBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       */
      public Timestamp.Builder getRegBeginBuilder() {
        // Raises the presence bit before handing out the builder, so merely calling this makes
        // RegBegin present.
        bitField0_ |= 0x00000002;
        onChanged();
        return getRegBeginFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       */
      public TimestampOrBuilder getRegBeginOrBuilder() {
        if (regBeginBuilder_ != null) {
          return regBeginBuilder_.getMessageOrBuilder();
        } else {
          return regBegin_ == null ?
                  Timestamp.getDefaultInstance() : regBegin_;
        }
      }
      /**
       * <code>.google.protobuf.Timestamp RegBegin = 2;</code>
       */
      private SingleFieldBuilder<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getRegBeginFieldBuilder() {
        if (regBeginBuilder_ == null) {
          regBeginBuilder_ = new SingleFieldBuilder<
                  Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getRegBegin(),
                  getParentForChildren(),
                  isClean());
          regBegin_ = null;
        }
        return regBeginBuilder_;
      }

      private Timestamp regEnd_;
      private SingleFieldBuilder<
              Timestamp, Timestamp.Builder, TimestampOrBuilder> regEndBuilder_;
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       * @return Whether the regEnd field is set.
       */
      public boolean hasRegEnd() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       * @return The regEnd.
       */
      public Timestamp getRegEnd() {
        if (regEndBuilder_ == null) {
          return regEnd_ == null ? Timestamp.getDefaultInstance() : regEnd_;
        } else {
          return regEndBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder setRegEnd(Timestamp value) {
        if (regEndBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          regEnd_ = value;
        } else {
          regEndBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder setRegEnd(
              Timestamp.Builder builderForValue) {
        if (regEndBuilder_ == null) {
          regEnd_ = builderForValue.build();
        } else {
          regEndBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder mergeRegEnd(Timestamp value) {
        // Mirror of mergeRegBegin for RegEnd, under bit 0x4.
        if (regEndBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
                  regEnd_ != null &&
                  regEnd_ != Timestamp.getDefaultInstance()) {
            getRegEndBuilder().mergeFrom(value);
          } else {
            regEnd_ = value;
          }
        } else {
          regEndBuilder_.mergeFrom(value);
        }
        if (regEnd_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder clearRegEnd() {
        bitField0_ = (bitField0_ & ~0x00000004);
        regEnd_ = null;
        if (regEndBuilder_ != null) {
          regEndBuilder_.dispose();
          regEndBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       */
      public Timestamp.Builder getRegEndBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getRegEndFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       */
      public TimestampOrBuilder getRegEndOrBuilder() {
        if (regEndBuilder_ != null) {
          return regEndBuilder_.getMessageOrBuilder();
        } else {
          return regEnd_ == null ?
                  Timestamp.getDefaultInstance() : regEnd_;
        }
      }
      /**
       * <code>.google.protobuf.Timestamp RegEnd = 3;</code>
       */
      private SingleFieldBuilder<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getRegEndFieldBuilder() {
        if (regEndBuilder_ == null) {
          regEndBuilder_ = new SingleFieldBuilder<
                  Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getRegEnd(),
                  getParentForChildren(),
                  isClean());
          regEnd_ = null;
        }
        return regEndBuilder_;
      }

      private int page_ ;
      /**
       * <code>int32 Page = 4;</code>
       * @return The page.
       */
      public int getPage() {
        return page_;
      }
      /**
       * <code>int32 Page = 4;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder setPage(int value) {

        // Any int is stored as given, including 0 and negatives; no range check is made here, and
        // a 0 is dropped on write.
        page_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Page = 4;</code>
       * @return This builder for chaining.
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder clearPage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        page_ = 0;
        onChanged();
        return this;
      }

      private int countPerPage_ ;
      /**
       * <code>int32 CountPerPage = 5;</code>
       * @return The countPerPage.
       */
      public int getCountPerPage() {
        return countPerPage_;
      }
      /**
       * <code>int32 CountPerPage = 5;</code>
       * @param value The countPerPage to set.
       * @return This builder for chaining.
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder setCountPerPage(int value) {

        // No bound is enforced; a zero or negative count is stored as given, and a negative one
        // costs ten bytes on the wire.
        countPerPage_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>int32 CountPerPage = 5;</code>
       * @return This builder for chaining.
       */
      public FeedbackBackstageOuterClass.GetFeedbackRequest.GetFeedbackRequestBuilder clearCountPerPage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        countPerPage_ = 0;
        onChanged();
        return this;
      }

    }

    private static final FeedbackBackstageOuterClass.GetFeedbackRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FeedbackBackstageOuterClass.GetFeedbackRequest();
    }

    public static FeedbackBackstageOuterClass.GetFeedbackRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same partial-message error handling as Feedback's parser, building into a fresh
     * GetFeedbackRequestBuilder.
     */
    private static final Parser<GetFeedbackRequest>
            PARSER = new AbstractParser<GetFeedbackRequest>() {
      @Override
      public FeedbackBackstageOuterClass.GetFeedbackRequest parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        GetFeedbackRequestBuilder builder = newBuilder();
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

    public static Parser<FeedbackBackstageOuterClass.GetFeedbackRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<FeedbackBackstageOuterClass.GetFeedbackRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public FeedbackBackstageOuterClass.GetFeedbackRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of GetFeedbackResponse and its builder. The repeated Feedback field is exposed
   * as a list, by index and as a count, and Total is an int32 with no presence.
   */
  public interface GetFeedbackResponseOrBuilder extends
          MessageOrBuilder {

    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    List<FeedbackBackstageOuterClass.Feedback>
    getFeedbackList();
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    FeedbackBackstageOuterClass.Feedback getFeedback(int index);
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    int getFeedbackCount();
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    List<? extends FeedbackBackstageOuterClass.FeedbackOrBuilder>
    getFeedbackOrBuilderList();
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    FeedbackBackstageOuterClass.FeedbackOrBuilder getFeedbackOrBuilder(
            int index);

    /**
     * <code>int32 Total = 2;</code>
     * @return The total.
     */
    int getTotal();
  }

  /**
   * <p>Protobuf type {@code GetFeedbackResponse}</p>
   */
  public static final class GetFeedbackResponse extends
          GeneratedMessage implements
          GetFeedbackResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
              RuntimeVersion.RuntimeDomain.PUBLIC,
              /* major= */ 4,
              /* minor= */ 29,
              /* patch= */ 3,
              /* suffix= */ "",
              GetFeedbackResponse.class.getName());
    }
    // Use GetFeedbackResponse.newBuilder() to construct.
    private GetFeedbackResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the immutable empty list, so a response with no entries never exposes null.
     */
    private GetFeedbackResponse() {
      feedback_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return FeedbackBackstageOuterClass.getFeedbackResponseDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FeedbackBackstageOuterClass.getFeedbackResponseFieldAccessorTable()
              .ensureFieldAccessorsInitialized(FeedbackBackstageOuterClass.GetFeedbackResponse.class, GetFeedbackResponseBuilder.class);
    }

    public static final int FEEDBACK_FIELD_NUMBER = 1;
    /**
     * In a built message this is the list handed over by buildPartialRepeatedFields; the getters
     * return it directly without copying.
     */
    @SuppressWarnings("serial")
    private List<FeedbackBackstageOuterClass.Feedback> feedback_;
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    @Override
    public List<FeedbackBackstageOuterClass.Feedback> getFeedbackList() {
      return feedback_;
    }
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    @Override
    public List<? extends FeedbackOrBuilder>
    getFeedbackOrBuilderList() {
      return feedback_;
    }
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    @Override
    public int getFeedbackCount() {
      return feedback_.size();
    }
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    @Override
    public FeedbackBackstageOuterClass.Feedback getFeedback(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getFeedbackCount() - 1.
      return feedback_.get(index);
    }
    /**
     * <code>repeated Feedback Feedback = 1;</code>
     */
    @Override
    public FeedbackBackstageOuterClass.FeedbackOrBuilder getFeedbackOrBuilder(
            int index) {
      return feedback_.get(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    /**
     * Carried independently of the list; nothing in this class ties it to getFeedbackCount().
     */
    private int total_ = 0;
    /**
     * <code>int32 Total = 2;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }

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
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Each element is written as its own tag-10 length-delimited record, in list order; an empty
      // list writes nothing.
      for (int i = 0; i < feedback_.size(); i++) {
        output.writeMessage(1, feedback_.get(i));
      }
      if (total_ != 0) {
        output.writeInt32(2, total_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each element adds a tag byte, a length varint and its own size; for example a 6-byte
      // Feedback costs 1 + 1 + 6 = 8 bytes.
      for (int i = 0; i < feedback_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(1, feedback_.get(i));
      }
      if (total_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(2, total_);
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
      if (!(obj instanceof FeedbackBackstageOuterClass.GetFeedbackResponse)) {
        return super.equals(obj);
      }
      FeedbackBackstageOuterClass.GetFeedbackResponse other = (FeedbackBackstageOuterClass.GetFeedbackResponse) obj;

      // List equality compares elements pairwise in order through Feedback.equals, so the same
      // entries in a different order are unequal.
      if (!getFeedbackList()
              .equals(other.getFeedbackList())) return false;
      if (getTotal()
              != other.getTotal()) return false;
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
      // An empty list leaves the hash unchanged here, matching how writeTo writes nothing for it.
      if (getFeedbackCount() > 0) {
        hash = (37 * hash) + FEEDBACK_FIELD_NUMBER;
        hash = (53 * hash) + getFeedbackList().hashCode();
      }
      hash = (37 * hash) + TOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getTotal();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static FeedbackBackstageOuterClass.GetFeedbackResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetFeedbackResponseBuilder newBuilderForType() {
      return newBuilder();
    }
    public static GetFeedbackResponseBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static GetFeedbackResponseBuilder newBuilder(FeedbackBackstageOuterClass.GetFeedbackResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public GetFeedbackResponseBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new GetFeedbackResponseBuilder() : new GetFeedbackResponseBuilder().mergeFrom(this);
    }

    @Override
    public GetFeedbackResponseBuilder newBuilderForType(
            BuilderParent parent) {
      GetFeedbackResponseBuilder builder = new GetFeedbackResponseBuilder(parent);
      return builder;
    }
    /**
     * <p>Protobuf type {@code GetFeedbackResponse}</p>
     */
    public static final class GetFeedbackResponseBuilder extends
            GeneratedMessage.Builder<GetFeedbackResponseBuilder> implements
            FeedbackBackstageOuterClass.GetFeedbackResponseOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return FeedbackBackstageOuterClass.getFeedbackResponseDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return FeedbackBackstageOuterClass.getFeedbackResponseFieldAccessorTable()
                .ensureFieldAccessorsInitialized(FeedbackBackstageOuterClass.GetFeedbackResponse.class, GetFeedbackResponseBuilder.class);
      }

      // Construct using GetFeedbackResponse.newBuilder()
      private GetFeedbackResponseBuilder() {

      }

      private GetFeedbackResponseBuilder(
              BuilderParent parent) {
        super(parent);

      }
      /**
       * Without a field builder the list goes back to the shared empty list. With one, the field
       * builder is emptied and kept, and feedback_ stays null because that builder owns the
       * elements.
       */
      @Override
      public GetFeedbackResponseBuilder clear() {
        super.clear();
        bitField0_ = 0;
        if (feedbackBuilder_ == null) {
          feedback_ = Collections.emptyList();
        } else {
          feedback_ = null;
          feedbackBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return FeedbackBackstageOuterClass.getFeedbackResponseDescriptor();
      }

      @Override
      public FeedbackBackstageOuterClass.GetFeedbackResponse getDefaultInstanceForType() {
        return FeedbackBackstageOuterClass.GetFeedbackResponse.getDefaultInstance();
      }

      @Override
      public FeedbackBackstageOuterClass.GetFeedbackResponse build() {
        FeedbackBackstageOuterClass.GetFeedbackResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Repeated fields are handed over first and unconditionally, since even an empty list must
       * reach the message; the bit-gated copy of Total follows.
       */
      @Override
      public FeedbackBackstageOuterClass.GetFeedbackResponse buildPartial() {
        FeedbackBackstageOuterClass.GetFeedbackResponse result = new FeedbackBackstageOuterClass.GetFeedbackResponse(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Freezes the list. If this builder owns a mutable copy (bit 0x1), it is wrapped
       * unmodifiable and the bit cleared, so the next add copies it again and the built message's
       * list cannot change under it.
       */
      private void buildPartialRepeatedFields(FeedbackBackstageOuterClass.GetFeedbackResponse result) {
        if (feedbackBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            feedback_ = Collections.unmodifiableList(feedback_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.feedback_ = feedback_;
        } else {
          // With a field builder, build() assembles each element, building any element builders
          // still open.
          result.feedback_ = feedbackBuilder_.build();
        }
      }

      /**
       * Only Total is gated, by builder bit 0x2; the message itself has no presence bits.
       */
      private void buildPartial0(FeedbackBackstageOuterClass.GetFeedbackResponse result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.total_ = total_;
        }
      }

      @Override
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FeedbackBackstageOuterClass.GetFeedbackResponse) {
          return mergeFrom((FeedbackBackstageOuterClass.GetFeedbackResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's entries after this builder's. When this side is empty it adopts other's
       * list by reference and clears the mutable bit, deferring any copy until the next change;
       * otherwise it copies into a private list and appends.
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder mergeFrom(FeedbackBackstageOuterClass.GetFeedbackResponse other) {
        if (other == FeedbackBackstageOuterClass.GetFeedbackResponse.getDefaultInstance()) return this;
        if (feedbackBuilder_ == null) {
          if (!other.feedback_.isEmpty()) {
            if (feedback_.isEmpty()) {
              feedback_ = other.feedback_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFeedbackIsMutable();
              feedback_.addAll(other.feedback_);
            }
            onChanged();
          }
        } else {
          if (!other.feedback_.isEmpty()) {
            if (feedbackBuilder_.isEmpty()) {
              // With an empty field builder, it is discarded and other's list adopted the same
              // cheap way; a new field builder is created again only under the testing switch.
              feedbackBuilder_.dispose();
              feedbackBuilder_ = null;
              feedback_ = other.feedback_;
              bitField0_ = (bitField0_ & ~0x00000001);
              feedbackBuilder_ =
                      GeneratedMessage.alwaysUseFieldBuilders ?
                              getFeedbackFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's messages after its own, keeping their
              // order.
              feedbackBuilder_.addAllMessages(other.feedback_);
            }
          }
        }
        // A Total of 0 in other never overwrites a non-zero Total here.
        if (other.getTotal() != 0) {
          setTotal(other.getTotal());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 10 is one Feedback entry, parsed with Feedback's own parser and appended, and tag 16
       * is Total. Entries accumulate, so two encoded responses read back to back concatenate their
       * lists while the later Total wins.
       */
      @Override
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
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
                // Each element is parsed into a complete Feedback before being added, so a failure
                // inside one element leaves the earlier elements in the list.
                FeedbackBackstageOuterClass.Feedback m =
                        input.readMessage(
                                FeedbackBackstageOuterClass.Feedback.parser(),
                                extensionRegistry);
                if (feedbackBuilder_ == null) {
                  ensureFeedbackIsMutable();
                  feedback_.add(m);
                } else {
                  feedbackBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 16: {
                total_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x1 means feedback_ is a private mutable ArrayList, 0x2 means Total was set.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; ensureFeedbackIsMutable copies it before the
       * first write.
       */
      private List<FeedbackBackstageOuterClass.Feedback> feedback_ =
              Collections.emptyList();
      /**
       * Copy on write: after adopting another response's 3-entry list, the first add copies those
       * 3 into a new ArrayList, sets the bit and appends a fourth, leaving the source list
       * untouched.
       */
      private void ensureFeedbackIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          feedback_ = new ArrayList<FeedbackBackstageOuterClass.Feedback>(feedback_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * When non-null this owns the elements and feedback_ is null; every list accessor below
       * branches on it.
       */
      private RepeatedFieldBuilder<
              FeedbackBackstageOuterClass.Feedback, FeedbackBackstageOuterClass.Feedback.FeedbackBuilder, FeedbackOrBuilder> feedbackBuilder_;

      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public List<FeedbackBackstageOuterClass.Feedback> getFeedbackList() {
        if (feedbackBuilder_ == null) {
          // Returns a read-only view, so changes have to go through the builder's own methods.
          return Collections.unmodifiableList(feedback_);
        } else {
          return feedbackBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public int getFeedbackCount() {
        if (feedbackBuilder_ == null) {
          return feedback_.size();
        } else {
          return feedbackBuilder_.getCount();
        }
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.Feedback getFeedback(int index) {
        if (feedbackBuilder_ == null) {
          return feedback_.get(index);
        } else {
          return feedbackBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder setFeedback(
              int index, FeedbackBackstageOuterClass.Feedback value) {
        // Replaces the element at index, which must lie in 0 to count - 1 or the list throws; a
        // shared list is copied first.
        if (feedbackBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedbackIsMutable();
          feedback_.set(index, value);
          onChanged();
        } else {
          feedbackBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder setFeedback(
              int index, FeedbackBackstageOuterClass.Feedback.FeedbackBuilder builderForValue) {
        if (feedbackBuilder_ == null) {
          ensureFeedbackIsMutable();
          feedback_.set(index, builderForValue.build());
          onChanged();
        } else {
          feedbackBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder addFeedback(FeedbackBackstageOuterClass.Feedback value) {
        // Null is rejected on the direct path before the list is touched or copied.
        if (feedbackBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedbackIsMutable();
          feedback_.add(value);
          onChanged();
        } else {
          feedbackBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder addFeedback(
              int index, FeedbackBackstageOuterClass.Feedback value) {
        // index may equal the current count, which appends at the end.
        if (feedbackBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedbackIsMutable();
          feedback_.add(index, value);
          onChanged();
        } else {
          feedbackBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder addFeedback(
              FeedbackBackstageOuterClass.Feedback.FeedbackBuilder builderForValue) {
        if (feedbackBuilder_ == null) {
          ensureFeedbackIsMutable();
          feedback_.add(builderForValue.build());
          onChanged();
        } else {
          feedbackBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder addFeedback(
              int index, FeedbackBackstageOuterClass.Feedback.FeedbackBuilder builderForValue) {
        if (feedbackBuilder_ == null) {
          ensureFeedbackIsMutable();
          feedback_.add(index, builderForValue.build());
          onChanged();
        } else {
          feedbackBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder addAllFeedback(
              Iterable<? extends FeedbackBackstageOuterClass.Feedback> values) {
        if (feedbackBuilder_ == null) {
          ensureFeedbackIsMutable();
          // Throws NullPointerException if any element of values is null.
          AbstractMessageLite.Builder.addAll(
                  values, feedback_);
          onChanged();
        } else {
          feedbackBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder clearFeedback() {
        // Without a field builder, goes back to the shared empty list and clears the mutable bit;
        // with one, empties it in place.
        if (feedbackBuilder_ == null) {
          feedback_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          feedbackBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.GetFeedbackResponse.GetFeedbackResponseBuilder removeFeedback(int index) {
        // Copies first if the list is shared, so a removal never alters a list adopted from
        // another message.
        if (feedbackBuilder_ == null) {
          ensureFeedbackIsMutable();
          feedback_.remove(index);
          onChanged();
        } else {
          feedbackBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.Feedback.FeedbackBuilder getFeedbackBuilder(
              int index) {
        // Moves storage into the field builder for good and returns an editable builder for that
        // element; its edits show up in the next build.
        return getFeedbackFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackOrBuilder getFeedbackOrBuilder(
              int index) {
        if (feedbackBuilder_ == null) {
          return feedback_.get(index);  } else {
          return feedbackBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public List<? extends FeedbackBackstageOuterClass.FeedbackOrBuilder>
      getFeedbackOrBuilderList() {
        if (feedbackBuilder_ != null) {
          return feedbackBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(feedback_);
        }
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.Feedback.FeedbackBuilder addFeedbackBuilder() {
        // Appends an empty Feedback and returns its builder so the caller can fill the new entry
        // in place.
        return getFeedbackFieldBuilder().addBuilder(
                FeedbackBackstageOuterClass.Feedback.getDefaultInstance());
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public FeedbackBackstageOuterClass.Feedback.FeedbackBuilder addFeedbackBuilder(
              int index) {
        return getFeedbackFieldBuilder().addBuilder(
                index, FeedbackBackstageOuterClass.Feedback.getDefaultInstance());
      }
      /**
       * <code>repeated Feedback Feedback = 1;</code>
       */
      public List<FeedbackBackstageOuterClass.Feedback.FeedbackBuilder>
      getFeedbackBuilderList() {
        return getFeedbackFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
              FeedbackBackstageOuterClass.Feedback, FeedbackBackstageOuterClass.Feedback.FeedbackBuilder, FeedbackOrBuilder>
      getFeedbackFieldBuilder() {
        // Hands the current list to the field builder, telling it through bit 0x1 whether it may
        // change that list directly or must copy it first, then nulls feedback_ so the field
        // builder is the only owner.
        if (feedbackBuilder_ == null) {
          feedbackBuilder_ = new RepeatedFieldBuilder<
                  FeedbackBackstageOuterClass.Feedback, FeedbackBackstageOuterClass.Feedback.FeedbackBuilder, FeedbackOrBuilder>(
                  feedback_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          feedback_ = null;
        }
        return feedbackBuilder_;
      }

      private int total_ ;
      /**
       * <code>int32 Total = 2;</code>
       * @return The total.
       */
      public int getTotal() {
        return total_;
      }
      /**
       * <code>int32 Total = 2;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public GetFeedbackResponseBuilder setTotal(int value) {

        // Sets bit 0x2 so buildPartial0 copies the value, but a Total of 0 is still omitted on
        // write.
        total_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int32 Total = 2;</code>
       * @return This builder for chaining.
       */
      public GetFeedbackResponseBuilder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        total_ = 0;
        onChanged();
        return this;
      }

    }

    private static final GetFeedbackResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFeedbackResponse();
    }

    public static GetFeedbackResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<GetFeedbackResponse>
            PARSER = new AbstractParser<GetFeedbackResponse>() {
      @Override
      public FeedbackBackstageOuterClass.GetFeedbackResponse parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        GetFeedbackResponseBuilder builder = newBuilder();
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

    public static Parser<FeedbackBackstageOuterClass.GetFeedbackResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<FeedbackBackstageOuterClass.GetFeedbackResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public FeedbackBackstageOuterClass.GetFeedbackResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Filled by the static block below at outer-class load; the message classes reach them through
   * the getter methods at the end of the class.
   */
  public static final Descriptors.Descriptor getFeedbackRequestDescriptor;
  public static final GeneratedMessage.FieldAccessorTable getFeedbackRequestFieldAccessorTable;
  public static final Descriptors.Descriptor getFeedbackResponseDescriptor;
  public static final GeneratedMessage.FieldAccessorTable getFeedbackResponseFieldAccessorTable;
  public static final Descriptors.Descriptor feedbackDescriptor;
  public static final GeneratedMessage.FieldAccessorTable feedbackFieldAccessorTable;

  static {
    // Message types are fetched by position, so indexes 0, 1 and 2 must match the order of
    // GetFeedbackRequest, GetFeedbackResponse and Feedback in the file descriptor; a mismatch
    // would bind each class to another type's fields.
    getFeedbackRequestDescriptor = getFileDescriptor().getMessageTypes().get(0);
    // Names are listed in the same order as the descriptor's fields; the accessor table derives
    // method names from them, so "CountPerPage" leads to getCountPerPage and setCountPerPage.
    String[] getFeedbackRequestFieldNames = new String[]{
            "UserId",
            "RegBegin",
            "RegEnd",
            "Page",
            "CountPerPage",
    };
    getFeedbackRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
            getFeedbackRequestDescriptor,
            getFeedbackRequestFieldNames
    );
    getFeedbackResponseDescriptor = getFileDescriptor().getMessageTypes().get(1);
    String[] getFeedbackResponseFieldNames = new String[]{
            "Feedback",
            "Total",
    };
    getFeedbackResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
            getFeedbackResponseDescriptor,
            getFeedbackResponseFieldNames
    );
    feedbackDescriptor = getFileDescriptor().getMessageTypes().get(2);
    String[] feedbackFieldNames = new String[]{
            "UserId",
            "NickName",
            "Content",
            "Evidence",
            "Phone",
            "CreateAt",
            "UpdateAt",
    };
    feedbackFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
            feedbackDescriptor,
            feedbackFieldNames
    );
    // Resolves option features across every descriptor in the file now, so later reads find them
    // already computed.
    fileDescriptor.resolveAllFeaturesImmutable();
    // These calls make sure the dependency classes are initialised, so their descriptors and
    // extensions exist before the registry below is built.
    EmptyProto.getDescriptor();
    Option.getDescriptor();
    TimestampProto.getDescriptor();
    CFeedback.getFileDescriptor();
    // Registers the custom options from Option so internalUpdateFileDescriptor can re-read this
    // file's options and see them as typed extensions instead of unknown fields.
    ExtensionRegistry registry =
            ExtensionRegistry.newInstance();
    registry.add(Option.infoOptions);
    registry.add(Option.methodOptions);
    registry.add(Option.serviceOptions);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(
            fileDescriptor, registry);
  }

  /**
   * Used by Feedback.getDescriptor and by its builder's getDescriptor and getDescriptorForType.
   */
  public static  Descriptors.Descriptor
  getFeedbackDescriptor() {
    return feedbackDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable
  getFeedbackFieldAccessorTable() {
    return feedbackFieldAccessorTable;
  }

  public static  Descriptors.Descriptor
  getFeedbackRequestDescriptor() {
    return getFeedbackRequestDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable
  getFeedbackRequestFieldAccessorTable() {
    return getFeedbackRequestFieldAccessorTable;
  }

  public static  Descriptors.Descriptor
  getFeedbackResponseDescriptor() {
    return getFeedbackResponseDescriptor;
  }

  /**
   * Returns the table that GetFeedbackResponse and its builder complete through
   * ensureFieldAccessorsInitialized on first reflective use.
   */
  public static GeneratedMessage.FieldAccessorTable
  getFeedbackResponseFieldAccessorTable() {
    return getFeedbackResponseFieldAccessorTable;
  }
}
