/*
 * Defines two protobuf message types, each with a builder and a parser: a quest message that
 * carries one enum field, tid, and a response message that carries an optional nested
 * group-dismiss attachment. Bytes enter through the static parseFrom overloads, which hand off to
 * each type's PARSER. The parser fills a fresh builder by reading tags, then builds an immutable
 * message. Each builder copies its staged fields into the new message through static raw setters,
 * and a presence bit mask decides which fields it copies. Reflection on either message reads the
 * descriptors and accessor tables that this outer class sets up in its static block.
 */
package api.core;

import api.Option;
import api.common.CGroup;
import api.common.CMessage;
import api.common.CNotice;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import io.envoyproxy.pgv.validate.Validate;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BroadcastCallbackOuterClass {

  static {
    // Runs when the outer class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version declared here. An incompatible runtime makes class
    // initialization fail at once, instead of causing wire-format errors later.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 3,
      /* suffix= */ "",
      BroadcastCallbackOuterClass.class.getName());
  }

  /**
   * Assigned once in the static block at the bottom, from the serialized data and the dependency
   * descriptors. Every message descriptor and accessor table in this class is taken from it.
   */
  public static Descriptors.FileDescriptor fileDescriptor;

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  /**
   * Read-only view shared by the quest message and its builder, so callers can read tid from
   * either one without building first.
   */
  public interface BroadcastCallBackDismissGroupQuestOrBuilder extends MessageOrBuilder {

    /**
     * Raw wire number of tid, kept as read even when no constant of BroadcastCallBackType has that
     * number.
     */
    public int getTidValue();

    public CMessage.BroadcastCallBackType getTid();
  }

  /**
   * Immutable message with one enum field, tid, at field number 1. Instances come from its builder
   * or from PARSER, and the shared DEFAULT_INSTANCE stands for the message with every field at its
   * default.
   */
  public static final class BroadcastCallBackDismissGroupQuest extends GeneratedMessage
    implements BroadcastCallBackDismissGroupQuestOrBuilder {

    public static final int TID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    static {
      // Same runtime compatibility check as the outer class, repeated here because a nested class
      // is initialized on its own and can load before the outer class.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        BroadcastCallBackDismissGroupQuest.class.getName());
    }

    /**
     * Used by buildPartial. tid_ starts at 0, and buildPartial0 overwrites it only if the builder
     * marked tid as set.
     */
    private BroadcastCallBackDismissGroupQuest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.tid_ = 0;
      this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for DEFAULT_INSTANCE in the static block further down.
     */
    private BroadcastCallBackDismissGroupQuest() {
      this.memoizedIsInitialized = -1;
      this.tid_ = 0;
    }

    public static BroadcastCallBackDismissGroupQuest getDefaultInstance() {
      return BroadcastCallBackDismissGroupQuest.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return BroadcastCallbackOuterClass.getQuestDescriptor();
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty builder without doing any
     * merge work.
     */
    public static BroadcastCallBackDismissGroupQuestBuilder newBuilder() {
      return BroadcastCallBackDismissGroupQuest.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's fields into a fresh builder through mergeFrom, so a tid of 0 in prototype
     * is treated as unset and is not copied.
     */
    public static BroadcastCallBackDismissGroupQuestBuilder newBuilder(
      BroadcastCallBackDismissGroupQuest prototype) {
      return BroadcastCallBackDismissGroupQuest.DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
    }

    /**
     * The byte-based parseFrom overloads throw InvalidProtocolBufferException on malformed input.
     * The stream-based ones go through parseWithIOException, so a plain read failure reaches the
     * caller as IOException.
     */
    public static BroadcastCallBackDismissGroupQuest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
      return BroadcastCallBackDismissGroupQuest.PARSER.parseFrom(data);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(ByteString data,
                                                               ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return BroadcastCallBackDismissGroupQuest.PARSER.parseFrom(data,
        extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return BroadcastCallBackDismissGroupQuest.PARSER.parseFrom(data);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(byte[] data,
                                                               ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return BroadcastCallBackDismissGroupQuest.PARSER.parseFrom(data,
        extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(InputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER,
        input);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER,
        input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written one after another to one stream can be read back in turn.
     */
    public static BroadcastCallBackDismissGroupQuest parseDelimitedFrom(InputStream input)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER,
        input);
    }

    public static BroadcastCallBackDismissGroupQuest parseDelimitedFrom(InputStream input,
                                                                        ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER,
        input, extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(CodedInputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER,
        input);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER,
        input, extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static BroadcastCallBackDismissGroupQuest parseFrom(ByteBuffer data,
                                                               ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Raw enum number, 0 after construction. writeTo emits it only when it differs from the number
     * of BCB_MESSAGE_FUNC_UNKNOWN.
     */
    private int tid_;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means known to be initialized, 0 means
     * known not to be.
     */
    private byte memoizedIsInitialized;

    public static Parser<BroadcastCallBackDismissGroupQuest> parser() {
      return PARSER;
    }

    /**
     * Parses into a new builder and returns buildPartial. On any failure the thrown exception
     * carries whatever was read so far as its unfinished message, and a plain IOException is
     * rewrapped as InvalidProtocolBufferException so that callers see a single exception type.
     */
    private static final Parser<BroadcastCallBackDismissGroupQuest> PARSER =
      new AbstractParser<BroadcastCallBackDismissGroupQuest>() {
        @Override
        public BroadcastCallBackDismissGroupQuest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          BroadcastCallBackDismissGroupQuestBuilder builder =
            BroadcastCallBackDismissGroupQuest.newBuilder();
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

    @Override
    public int getTidValue() {
      return tid_;
    }

    /**
     * forNumber returns null for a number that has no constant, and mapping that to UNRECOGNIZED
     * keeps the getter non-null. For example, if no constant has number 999, a tid_ of 999 makes
     * getTid return UNRECOGNIZED while getTidValue still returns 999.
     */
    @Override
    public CMessage.BroadcastCallBackType getTid() {
      CMessage.BroadcastCallBackType result = CMessage.BroadcastCallBackType.forNumber(tid_);
      return result == null ? CMessage.BroadcastCallBackType.UNRECOGNIZED : result;
    }

    @Override
    public Parser<BroadcastCallBackDismissGroupQuest> getParserForType() {
      return PARSER;
    }

    @Override
    public BroadcastCallBackDismissGroupQuest getDefaultInstanceForType() {
      return BroadcastCallBackDismissGroupQuest.DEFAULT_INSTANCE;
    }

    @Override
    public BroadcastCallBackDismissGroupQuestBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public BroadcastCallBackDismissGroupQuestBuilder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom. Any other instance is
      // copied field by field into the new builder.
      return this == BroadcastCallBackDismissGroupQuest.DEFAULT_INSTANCE
        ? new BroadcastCallBackDismissGroupQuestBuilder() : new BroadcastCallBackDismissGroupQuestBuilder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits made here notify that parent
     * through onChanged.
     */
    @Override
    public BroadcastCallBackDismissGroupQuestBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
      return new BroadcastCallBackDismissGroupQuestBuilder(parent);
    }

    private static final BroadcastCallBackDismissGroupQuest DEFAULT_INSTANCE;

    /**
     * Static raw accessors let the builder read and write the private tid_ of a message instance.
     * setTidRaw is called from buildPartial0 right after the message is constructed, before it is
     * returned.
     */
    public static int getTidRaw(BroadcastCallBackDismissGroupQuest broadcastCallBackDismissGroupQuest) {
      return broadcastCallBackDismissGroupQuest.tid_;
    }

    public static void setTidRaw(BroadcastCallBackDismissGroupQuest broadcastCallBackDismissGroupQuest, int aTid) {
      broadcastCallBackDismissGroupQuest.tid_ = aTid;
    }

    /**
     * Two quests are equal when their raw tid numbers match and their unknown fields match.
     * Objects of other types fall back to the superclass comparison. Because raw numbers are
     * compared, two different unrecognized numbers are unequal even though getTid returns
     * UNRECOGNIZED for both.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof BroadcastCallBackDismissGroupQuest)) {
        return super.equals(obj);
      }
      BroadcastCallBackDismissGroupQuest other = (BroadcastCallBackDismissGroupQuest) obj;

      if (tid_ != other.tid_) {
        return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed. A hash that itself works out to 0 is
      // therefore recomputed on every call, but the result is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, the field number and the value, each with a different prime. tid is
      // mixed in every time because it has no presence bit.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TID_FIELD_NUMBER;
      hash = (53 * hash) + tid_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The message has no required fields, so the first call only records 1 in the cache and
     * returns true.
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
      // The default number is not written, so a quest with only the default tid and no unknown
      // fields serializes to zero bytes. Otherwise writeEnum emits tag 8 followed by the value as
      // a varint: tid 3 becomes the two bytes 8 and 3, while a negative number takes 1 byte of tag
      // plus 10 bytes of value.
      if (tid_
        != CMessage.BroadcastCallBackType.BCB_MESSAGE_FUNC_UNKNOWN.getNumber()) {
        output.writeEnum(1, tid_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means not computed yet. The size must match writeTo exactly, so the
      // same condition guards the tid term. For example, tid 3 adds computeEnumSize(1, 3) = 2.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (tid_
        != CMessage.BroadcastCallBackType.BCB_MESSAGE_FUNC_UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, tid_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Binds the reflective field accessors for this class and its builder on first use. The table
     * itself comes from the outer class's static block.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return BroadcastCallbackOuterClass.getQuestFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
          BroadcastCallBackDismissGroupQuest.class, BroadcastCallBackDismissGroupQuestBuilder.class);
    }

    static {
      // Static initializers run in textual order, so PARSER is already set when this runs.
      // newBuilder and getDefaultInstance depend on this assignment.
      DEFAULT_INSTANCE = new BroadcastCallBackDismissGroupQuest();
    }

    /**
     * Mutable staging area for a quest. Bit 0x1 of bitField0_ records whether tid was set, and
     * that bit decides whether buildPartial copies tid into the message.
     */
    public static final class BroadcastCallBackDismissGroupQuestBuilder extends GeneratedMessage.Builder<BroadcastCallBackDismissGroupQuestBuilder>
      implements BroadcastCallBackDismissGroupQuestOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return BroadcastCallbackOuterClass.getQuestDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return BroadcastCallbackOuterClass.getQuestFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
            BroadcastCallBackDismissGroupQuest.class, BroadcastCallBackDismissGroupQuestBuilder.class);
      }

      /**
       * Bit 0x1 is set by setTidValue, by setTid and by parsing tag 8, and cleared by clear and
       * clearTid.
       */
      private int bitField0_;
      private int tid_ = 0;

      /**
       * Construct using BroadcastCallBackDismissGroupQuest.newBuilder()
       */
      private BroadcastCallBackDismissGroupQuestBuilder() {

      }

      private BroadcastCallBackDismissGroupQuestBuilder(
        AbstractMessage.BuilderParent parent) {
        super(parent);

      }

      /**
       * Returns the builder to its empty state. super.clear also drops any unknown fields
       * collected so far.
       */
      @Override
      public BroadcastCallBackDismissGroupQuestBuilder clear() {
        super.clear();
        bitField0_ = 0;
        tid_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return BroadcastCallbackOuterClass.getQuestDescriptor();
      }

      @Override
      public BroadcastCallBackDismissGroupQuest getDefaultInstanceForType() {
        return BroadcastCallBackDismissGroupQuest.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only in the isInitialized check, which returns true for this
       * message in the code shown.
       */
      @Override
      public BroadcastCallBackDismissGroupQuest build() {
        BroadcastCallBackDismissGroupQuest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips buildPartial0 when no bit is set, leaving the constructor's 0 in place. onBuilt
       * tells the base builder that a message was produced.
       */
      @Override
      public BroadcastCallBackDismissGroupQuest buildPartial() {
        BroadcastCallBackDismissGroupQuest result = new BroadcastCallBackDismissGroupQuest(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Reads the mask once into a local. For example, after setTid bit 0x1 is set and tid_ is
       * copied across; after clearTid the bit is 0 and the result keeps 0.
       */
      private void buildPartial0(BroadcastCallBackDismissGroupQuest result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          BroadcastCallBackDismissGroupQuest.setTidRaw(result, tid_);
        }
      }

      /**
       * Generic entry point. Another quest takes the typed path below, while any other message
       * type goes through the superclass's descriptor-based merge.
       */
      @Override
      public BroadcastCallBackDismissGroupQuestBuilder mergeFrom(
        com.google.protobuf.Message other) {
        if (other instanceof BroadcastCallBackDismissGroupQuest) {
          return mergeFrom((BroadcastCallBackDismissGroupQuest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging treats 0 as unset: other's tid overwrites this builder's value only when it is
       * nonzero, so merging a quest whose tid is 0 leaves the current value in place. Unknown
       * fields from other are merged in as well.
       */
      public BroadcastCallBackDismissGroupQuestBuilder mergeFrom(BroadcastCallBackDismissGroupQuest other) {
        if (other == BroadcastCallBackDismissGroupQuest.getDefaultInstance()) {
          return this;
        }
        if (BroadcastCallBackDismissGroupQuest.getTidRaw(other) != 0) {
          setTidValue(other.getTidValue());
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
      public BroadcastCallBackDismissGroupQuestBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // Calling getClass on a null registry throws NullPointerException up front, before any
        // bytes are consumed.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop. Tag 8 is field 1 with
            // wire type 0 (varint), computed as (1 << 3) | 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // Any enum number is accepted, including numbers with no constant. A later tag 8
                // in the same input overwrites an earlier one.
                tid_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              }
              // case 8
              default: {
                // Every other tag, including field 1 sent with a different wire type, is kept in
                // the unknown fields so that writeTo can emit it again. A return of false means an
                // end-group tag closed this message.
                if (!super.parseUnknownField(input,
                  extensionRegistry,
                  tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the parse error wrapped
          // one, and otherwise rethrows the parse error itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns about fields that were
          // read before the error.
          onChanged();
        } // finally
        return this;
      }

      @Override
      public int getTidValue() {
        return tid_;
      }

      /**
       * Stores the raw number without checking it against the enum. It sets the bit even for 0, so
       * buildPartial then copies the value explicitly.
       */
      public BroadcastCallBackDismissGroupQuestBuilder setTidValue(int value) {
        tid_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      @Override
      public CMessage.BroadcastCallBackType getTid() {
        CMessage.BroadcastCallBackType result = CMessage.BroadcastCallBackType.forNumber(tid_);
        return result == null ? CMessage.BroadcastCallBackType.UNRECOGNIZED : result;
      }

      /**
       * Rejects null before touching any state, so a failed call leaves the builder unchanged.
       */
      public BroadcastCallBackDismissGroupQuestBuilder setTid(CMessage.BroadcastCallBackType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        tid_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Clears both the value and the bit, so a message built afterwards keeps the constructor's
       * 0.
       */
      public BroadcastCallBackDismissGroupQuestBuilder clearTid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tid_ = 0;
        onChanged();
        return this;
      }
    }

  }


  /**
   * Read-only view shared by the response message and its builder.
   */
  public interface BroadcastCallBackDismissGroupRespOrBuilder extends MessageOrBuilder {

    /**
     * Presence of the nested message is tracked separately from its value, so an attachment that
     * was set but is empty differs from no attachment at all.
     */
    public boolean hasGroupDismiss();

    public CGroup.YXGroupDismissAttach getGroupDismiss();

    public CGroup.YXGroupDismissAttachOrBuilder getGroupDismissOrBuilder();
  }

  /**
   * Immutable message with one optional nested field, groupDismiss, at field number 1. Presence
   * lives in bit 0x1 of bitField0_ and the value lives in groupDismiss_; the builder fills both
   * through static setters.
   */
  public static final class BroadcastCallBackDismissGroupResp extends GeneratedMessage
    implements BroadcastCallBackDismissGroupRespOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        BroadcastCallBackDismissGroupResp.class.getName());
    }

    /**
     * Fields start empty here, and buildPartial0 fills groupDismiss_ and bitField0_ afterwards.
     * memoizedIsInitialized gets -1 from its field initializer.
     */
    private BroadcastCallBackDismissGroupResp(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private BroadcastCallBackDismissGroupResp() {
      this.memoizedIsInitialized = -1;
    }

    public static BroadcastCallBackDismissGroupResp getDefaultInstance() {
      return BroadcastCallBackDismissGroupResp.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return BroadcastCallbackOuterClass.getRespDescriptor();
    }

    public static BroadcastCallBackDismissGroupRespBuilder newBuilder() {
      return BroadcastCallBackDismissGroupResp.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A present groupDismiss in prototype is merged into the empty builder, which in effect copies
     * it.
     */
    public static BroadcastCallBackDismissGroupRespBuilder newBuilder(
      BroadcastCallBackDismissGroupResp prototype) {
      return BroadcastCallBackDismissGroupResp.DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
    }

    /**
     * Every parse overload delegates to PARSER, the same way as in the quest message.
     */
    public static BroadcastCallBackDismissGroupResp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
      return BroadcastCallBackDismissGroupResp.PARSER.parseFrom(data);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(ByteString data,
                                                              ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return BroadcastCallBackDismissGroupResp.PARSER.parseFrom(data,
        extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return BroadcastCallBackDismissGroupResp.PARSER.parseFrom(data);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(byte[] data,
                                                              ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return BroadcastCallBackDismissGroupResp.PARSER.parseFrom(data,
        extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(InputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER,
        input);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER,
        input, extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupResp parseDelimitedFrom(InputStream input)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER,
        input);
    }

    public static BroadcastCallBackDismissGroupResp parseDelimitedFrom(InputStream input,
                                                                       ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER,
        input, extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(CodedInputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER,
        input);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(CodedInputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER,
        input, extensionRegistry);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static BroadcastCallBackDismissGroupResp parseFrom(ByteBuffer data,
                                                              ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Bit 0x1 set means groupDismiss is present. Both writeTo and getSerializedSize test this bit,
     * not the reference.
     */
    private int bitField0_;

    public static final int GROUPDISMISS_FIELD_NUMBER = 1;
    /**
     * Null when the field was never set. Readers go through getGroupDismiss, which substitutes the
     * default instance.
     */
    private CGroup.YXGroupDismissAttach groupDismiss_;

    public static Parser<BroadcastCallBackDismissGroupResp> parser() {
      return PARSER;
    }

    /**
     * Same partial-result error handling as the quest parser.
     */
    private static final Parser<BroadcastCallBackDismissGroupResp> PARSER =
      new AbstractParser<BroadcastCallBackDismissGroupResp>() {
        @Override
        public BroadcastCallBackDismissGroupResp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          BroadcastCallBackDismissGroupRespBuilder builder =
            BroadcastCallBackDismissGroupResp.newBuilder();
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

    @Override
    public boolean hasGroupDismiss() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Returns the shared empty attachment instead of null, so only hasGroupDismiss can tell an
     * absent field from a present but empty one.
     */
    @Override
    public CGroup.YXGroupDismissAttach getGroupDismiss() {
      return groupDismiss_ == null ? CGroup.YXGroupDismissAttach.getDefaultInstance() : groupDismiss_;
    }

    @Override
    public CGroup.YXGroupDismissAttachOrBuilder getGroupDismissOrBuilder() {
      return groupDismiss_ == null ? CGroup.YXGroupDismissAttach.getDefaultInstance() : groupDismiss_;
    }

    @Override
    public Parser<BroadcastCallBackDismissGroupResp> getParserForType() {
      return PARSER;
    }

    @Override
    public BroadcastCallBackDismissGroupResp getDefaultInstanceForType() {
      return BroadcastCallBackDismissGroupResp.DEFAULT_INSTANCE;
    }

    @Override
    public BroadcastCallBackDismissGroupRespBuilder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The default instance yields an empty builder, and any other instance is merged into a fresh
     * one.
     */
    @Override
    public BroadcastCallBackDismissGroupRespBuilder toBuilder() {
      return this == BroadcastCallBackDismissGroupResp.DEFAULT_INSTANCE
        ? new BroadcastCallBackDismissGroupRespBuilder() : new BroadcastCallBackDismissGroupRespBuilder().mergeFrom(this);
    }

    @Override
    public BroadcastCallBackDismissGroupRespBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
      return new BroadcastCallBackDismissGroupRespBuilder(parent);
    }

    private static final BroadcastCallBackDismissGroupResp DEFAULT_INSTANCE;

    /**
     * Static raw accessors for bitField0_ and groupDismiss_. The builder's buildPartial0 uses them
     * to fill a freshly constructed message.
     */
    public static int getBitField0(BroadcastCallBackDismissGroupResp broadcastCallBackDismissGroupResp) {
      return broadcastCallBackDismissGroupResp.bitField0_;
    }

    public static void setBitField0(BroadcastCallBackDismissGroupResp broadcastCallBackDismissGroupResp, int aBitField0) {
      broadcastCallBackDismissGroupResp.bitField0_ = aBitField0;
    }

    public static void setGroupDismiss2(BroadcastCallBackDismissGroupResp broadcastCallBackDismissGroupResp, CGroup.YXGroupDismissAttach aGroupDismiss) {
      broadcastCallBackDismissGroupResp.groupDismiss_ = aGroupDismiss;
    }

    /**
     * Presence is compared first, and the attachments are compared only when both sides have one.
     * Unknown fields must also match.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof BroadcastCallBackDismissGroupResp)) {
        return super.equals(obj);
      }
      BroadcastCallBackDismissGroupResp other = (BroadcastCallBackDismissGroupResp) obj;

      if (hasGroupDismiss() != other.hasGroupDismiss()) {
        return false;
      }
      if (hasGroupDismiss()) {
        if (!getGroupDismiss()
          .equals(other.getGroupDismiss())) {
          return false;
        }
      }
      return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * The field terms are mixed in only when the field is present, so an absent field and a
     * present empty one usually hash differently.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasGroupDismiss()) {
        hash = (37 * hash) + GROUPDISMISS_FIELD_NUMBER;
        hash = (53 * hash) + getGroupDismiss().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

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
     * When the bit is set, the attachment is written as tag 10, then a length, then its bytes. A
     * present empty attachment is therefore still written, as the two bytes 10 and 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getGroupDismiss());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Starts at -1 (not computed) for every instance, including ones made through the builder
     * constructor.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Mirrors writeTo. For an empty attachment, computeMessageSize(1, empty) = 1 byte of tag + 1
     * byte of length + 0 = 2.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getGroupDismiss());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return BroadcastCallbackOuterClass.getRespFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
          BroadcastCallBackDismissGroupResp.class, BroadcastCallBackDismissGroupRespBuilder.class);
    }

    static {
      DEFAULT_INSTANCE = new BroadcastCallBackDismissGroupResp();
    }

    /**
     * Until a nested SingleFieldBuilder is created, groupDismiss_ holds the plain message. From
     * then on groupDismissBuilder_ owns the value and groupDismiss_ is null, so each accessor
     * checks groupDismissBuilder_ first.
     */
    public static final class BroadcastCallBackDismissGroupRespBuilder extends GeneratedMessage.Builder<BroadcastCallBackDismissGroupRespBuilder>
      implements BroadcastCallBackDismissGroupRespOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return BroadcastCallbackOuterClass.getRespDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return BroadcastCallbackOuterClass.getRespFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
            BroadcastCallBackDismissGroupResp.class, BroadcastCallBackDismissGroupRespBuilder.class);
      }

      private int bitField0_;

      private CGroup.YXGroupDismissAttach groupDismiss_;
      /**
       * Created lazily by getGroupDismissFieldBuilder. Once it exists, it holds the only live copy
       * of the attachment.
       */
      private SingleFieldBuilder<CGroup.YXGroupDismissAttach, CGroup.YXGroupDismissAttach.Builder, CGroup.YXGroupDismissAttachOrBuilder> groupDismissBuilder_;

      /**
       * Construct using BroadcastCallBackDismissGroupResp.newBuilder()
       */
      private BroadcastCallBackDismissGroupRespBuilder() {
        maybeForceBuilderInitialization();
      }

      private BroadcastCallBackDismissGroupRespBuilder(
        AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * alwaysUseFieldBuilders is a static flag on GeneratedMessage. When it is true, the nested
       * builder is created eagerly in both constructors.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage
          .alwaysUseFieldBuilders) {
          getGroupDismissFieldBuilder();
        }
      }

      /**
       * Drops the value and the presence bit. dispose releases the nested builder's link to this
       * parent before the reference is cleared.
       */
      @Override
      public BroadcastCallBackDismissGroupRespBuilder clear() {
        super.clear();
        bitField0_ = 0;
        groupDismiss_ = null;
        if (groupDismissBuilder_ != null) {
          groupDismissBuilder_.dispose();
          groupDismissBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return BroadcastCallbackOuterClass.getRespDescriptor();
      }

      @Override
      public BroadcastCallBackDismissGroupResp getDefaultInstanceForType() {
        return BroadcastCallBackDismissGroupResp.getDefaultInstance();
      }

      /**
       * Throws only if isInitialized on the result returns false, and it returns true for this
       * message in the code shown.
       */
      @Override
      public BroadcastCallBackDismissGroupResp build() {
        BroadcastCallBackDismissGroupResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BroadcastCallBackDismissGroupResp buildPartial() {
        BroadcastCallBackDismissGroupResp result = new BroadcastCallBackDismissGroupResp(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * When bit 0x1 is set, copies the attachment across, building the nested builder if one
       * exists, and ORs that bit into the result's mask. For example, a source mask of 0x1 gives a
       * to_bitField0_ of 0x1, so the result's mask becomes 0 | 1 = 1.
       */
      private void buildPartial0(BroadcastCallBackDismissGroupResp result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          BroadcastCallBackDismissGroupResp.setGroupDismiss2(result, groupDismissBuilder_ == null
            ? groupDismiss_ : groupDismissBuilder_.build());
          to_bitField0_ |= 0x00000001;
        }
        BroadcastCallBackDismissGroupResp.setBitField0(result, BroadcastCallBackDismissGroupResp.getBitField0(result) | to_bitField0_);
      }

      /**
       * A response takes the typed path, and any other message type uses the superclass's
       * descriptor-based merge.
       */
      @Override
      public BroadcastCallBackDismissGroupRespBuilder mergeFrom(
        com.google.protobuf.Message other) {
        if (other instanceof BroadcastCallBackDismissGroupResp) {
          return mergeFrom((BroadcastCallBackDismissGroupResp) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A present attachment in other is merged into this builder's attachment rather than
       * replacing it, so nested fields set here but unset in other survive.
       */
      public BroadcastCallBackDismissGroupRespBuilder mergeFrom(BroadcastCallBackDismissGroupResp other) {
        if (other == BroadcastCallBackDismissGroupResp.getDefaultInstance()) {
          return this;
        }
        if (other.hasGroupDismiss()) {
          mergeGroupDismiss(other.getGroupDismiss());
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
      public BroadcastCallBackDismissGroupRespBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // Fails fast with NullPointerException when the registry is null.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3) | 2.
              // readMessage reads into the nested builder, so a second occurrence of field 1 is
              // merged into the first instead of replacing it.
              case 10: {
                input.readMessage(
                  getGroupDismissFieldBuilder().getBuilder(),
                  extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              }
              // case 10
              default: {
                if (!super.parseUnknownField(input,
                  extensionRegistry,
                  tag)) {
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

      @Override
      public boolean hasGroupDismiss() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public CGroup.YXGroupDismissAttach getGroupDismiss() {
        if (groupDismissBuilder_ == null) {
          return groupDismiss_ == null ? CGroup.YXGroupDismissAttach.getDefaultInstance() : groupDismiss_;
        } else {
          return groupDismissBuilder_.getMessage();
        }
      }

      /**
       * In the plain-field path, a null value throws NullPointerException before any state
       * changes. In the nested-builder path, the value is handed to setMessage. Either way the
       * field is then marked present.
       */
      public BroadcastCallBackDismissGroupRespBuilder setGroupDismiss(
        CGroup.YXGroupDismissAttach value) {
        if (groupDismissBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          groupDismiss_ = value;
        } else {
          groupDismissBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to that builder do not reach this one.
       */
      public BroadcastCallBackDismissGroupRespBuilder setGroupDismiss(
        CGroup.YXGroupDismissAttach.Builder builderForValue) {
        if (groupDismissBuilder_ == null) {
          groupDismiss_ = builderForValue.build();
        } else {
          groupDismissBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * When the field is absent or holds the default instance, value simply replaces it.
       * Otherwise value is merged through the nested builder, which also moves storage into
       * groupDismissBuilder_.
       */
      public BroadcastCallBackDismissGroupRespBuilder mergeGroupDismiss(
        CGroup.YXGroupDismissAttach value) {
        if (groupDismissBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
            && groupDismiss_ != null && groupDismiss_ != CGroup.YXGroupDismissAttach
            .getDefaultInstance()) {
            getGroupDismissBuilder()
              .mergeFrom(value);
          } else {
            groupDismiss_ = value;
          }
        } else {
          groupDismissBuilder_.mergeFrom(value);
        }
        if (groupDismiss_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       * Resets the bit and both storage slots, so a later set or merge starts from an empty field.
       */
      public BroadcastCallBackDismissGroupRespBuilder clearGroupDismiss() {
        bitField0_ = (bitField0_ & ~0x00000001);
        groupDismiss_ = null;
        if (groupDismissBuilder_ != null) {
          groupDismissBuilder_.dispose();
          groupDismissBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks the field present even if the caller changes nothing, so a message built afterwards
       * has hasGroupDismiss true and writes an empty attachment as 2 bytes.
       */
      public CGroup.YXGroupDismissAttach.Builder getGroupDismissBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getGroupDismissFieldBuilder()
          .getBuilder();
      }

      /**
       * Returns the live builder's view when one exists, which avoids building a message just to
       * read it.
       */
      @Override
      public CGroup.YXGroupDismissAttachOrBuilder getGroupDismissOrBuilder() {
        if (groupDismissBuilder_ != null) {
          return groupDismissBuilder_.getMessageOrBuilder();
        } else {
          return groupDismiss_ == null
            ? CGroup.YXGroupDismissAttach.getDefaultInstance() : groupDismiss_;
        }
      }

      /**
       * Creates the nested builder on first use, seeded with the current value or the default
       * instance, and with isClean telling it whether this builder is unchanged since its last
       * build. groupDismiss_ is then set to null so that the nested builder is the only owner of
       * the value.
       */
      private SingleFieldBuilder<CGroup.YXGroupDismissAttach, CGroup.YXGroupDismissAttach.Builder, CGroup.YXGroupDismissAttachOrBuilder>
      getGroupDismissFieldBuilder() {
        if (groupDismissBuilder_ == null) {
          groupDismissBuilder_ = new SingleFieldBuilder<>(
            getGroupDismiss(),
            getParentForChildren(),
            isClean());
          groupDismiss_ = null;
        }
        return groupDismissBuilder_;
      }
    }

  }

  /**
   * Assigned in the static block below and read by the messages' getDescriptor and
   * internalGetFieldAccessorTable methods.
   */
  public static final Descriptors.Descriptor questDescriptor;
  public static final GeneratedMessage.FieldAccessorTable questFieldAccessorTable;
  public static final Descriptors.Descriptor respDescriptor;
  public static final GeneratedMessage.FieldAccessorTable respFieldAccessorTable;

  public static Descriptors.Descriptor getQuestDescriptor() {
    return questDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getQuestFieldAccessorTable() {
    return questFieldAccessorTable;
  }

  public static Descriptors.Descriptor getRespDescriptor() {
    return respDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getRespFieldAccessorTable() {
    return respFieldAccessorTable;
  }

  static {
    String[] descriptorData = {
      "",};
    // Builds this file's descriptor from the serialized data and the six dependency descriptors.
    // Each dependency is reached through its own class, which is loaded and initialized by the
    // call.
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[]{
        Option.getDescriptor(),
        EmptyProto.getDescriptor(),
        CNotice.getDescriptor(),
        CMessage.getDescriptor(),
        CGroup.getDescriptor(),
        Validate.getDescriptor(),});
    // Message types are taken by position: index 0 for the quest and index 1 for the response. The
    // classes above rely on this order matching the order of the types in the descriptor.
    questDescriptor =
      getFileDescriptor().getMessageTypes().get(0);
    questFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      questDescriptor,
      new String[]{"",});
    respDescriptor =
      getFileDescriptor().getMessageTypes().get(1);
    // "GroupDismiss" is the name from which the reflective accessors, such as getGroupDismiss and
    // hasGroupDismiss, are found when ensureFieldAccessorsInitialized first runs.
    respFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      respDescriptor,
      new String[]{"GroupDismiss",});
    // Resolves the features of every descriptor in the file before the descriptors are shared.
    getFileDescriptor().resolveAllFeaturesImmutable();
    // These repeated getDescriptor calls make sure every dependency class has finished
    // initializing before the options are updated below.
    Option.getDescriptor();
    EmptyProto.getDescriptor();
    CNotice.getDescriptor();
    CMessage.getDescriptor();
    CGroup.getDescriptor();
    Validate.getDescriptor();
    // Registers the three custom option extensions from Option. internalUpdateFileDescriptor then
    // re-reads this file's options with that registry, so those options are available as typed
    // extension values on the descriptors.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Option.infoOptions);
    registry.add(Option.methodOptions);
    registry.add(Option.serviceOptions);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(getFileDescriptor(),
      registry);
  }

}
