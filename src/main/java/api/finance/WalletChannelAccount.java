/*
 * Defines six protobuf message types for listing, adding and deleting wallet channel accounts,
 * each with a mutable Builder, a PARSER, a shared empty DEFAULT_INSTANCE and a read-only OrBuilder
 * view. The outer static initializer builds the file descriptor from its dependencies, looks up
 * each message descriptor by index and pairs it with a field accessor table that the messages use
 * for reflection; a second initializer then registers a custom option extension on that
 * descriptor. Callers fill a Builder, whose bitField0_ records which fields were set, and build or
 * buildPartial copies only those fields into a new immutable message through static setters on the
 * message class. Parsing runs through each PARSER, which feeds a CodedInputStream tag by tag into
 * Builder.mergeFrom and returns buildPartial. Serialization writes only fields that differ from
 * their defaults, appends unknown fields, and caches the byte size and hash code inside the
 * message.
 */
package api.finance;

import api.Option;
import api.common.CBackstage;
import api.common.CFinance;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;

import io.envoyproxy.pgv.validate.Validate;

import java.io.IOException;
import java.nio.ByteBuffer;

import api.core.RequestBuilderTag;

/**
 * Serves as a static holder for the schema: every nested message class gets its descriptor and
 * accessor table from the static fields and getters declared here.
 */
public final class WalletChannelAccount {

  /**
   * Returns the descriptor assigned in the first static block; the per-message lookups in that
   * block call this getter, so fileDescriptor must be assigned before any getMessageTypes call.
   */
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }
  /**
   * Not final. It is assigned once in the static block, and the per-message descriptor fields
   * below are taken from it at that point, so reassigning it later would not change them.
   */
  public static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Checks at class load that the protobuf runtime on the classpath accepts code written against
    // runtime 4.29.3; a mismatch fails class initialization before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
        WalletChannelAccount.class.getName());
    String[] descriptorData = new String[] {
      ""
    };
    // Builds the file descriptor against six dependency descriptors. Each dependency class must
    // initialize first, so a failure in any of them surfaces here as an initialization error of
    // this class.
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          EmptyProto.getDescriptor(),
          Option.getDescriptor(),
          CBackstage.getDescriptor(),
          CFinance.getDescriptor(),
          Validate.getDescriptor(),
          TimestampProto.getDescriptor(),
        });
    // Message types in the order they are declared in the file descriptor.
    getGetWalletChannelAccountListRequestDescriptor =
        (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
    // Pairs the descriptor just assigned with the list of field names that the reflection layer
    // uses to locate accessor methods. The getter reads the field assigned on the previous
    // statement, so swapping the two statements would pass null.
    getGetWalletChannelAccountListRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        getGetWalletChannelAccountListRequestDescriptor(), new String[] { "PageParam", "" });
    // Index 1 must match this message's position in the descriptor; a reordered schema would bind
    // the wrong descriptor to this class without any error here.
    getGetWalletChannelAccountListResponseDescriptor =
        (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(1);
    // Built only after the index-1 lookup above, for the same reason as the list request table:
    // the getter must return a non-null descriptor.
    getGetWalletChannelAccountListResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        getGetWalletChannelAccountListResponseDescriptor(), new String[] { "" });
    // Index 2 is the add request. Its accessor table on the next statement lists five names, one
    // per field, even though their field numbers are 1, 2, 4, 5 and 6.
    getAddWalletChannelAccountRequestDescriptor =
        (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(2);
    getAddWalletChannelAccountRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        getAddWalletChannelAccountRequestDescriptor(),
        new String[] { "FinanceChannelId", "WalletEntryAccountId", "IsDefault", "IsDisable", "Status" });
    // Index 3 is the add response, which has no fields, so its accessor table below gets an empty
    // name array.
    getAddWalletChannelAccountResponseDescriptor =
        (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(3);
    getAddWalletChannelAccountResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        getAddWalletChannelAccountResponseDescriptor(), new String[0]);
    // Index 4 is the delete request; index 5 follows. The indices are positional, so they must
    // stay in step with the order of message types in the descriptor.
    getDeleteWalletChannelAccountRequestDescriptor =
        (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(4);
    getDeleteWalletChannelAccountRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        getDeleteWalletChannelAccountRequestDescriptor(), new String[] { "" });
    // The last lookup; after this point every descriptor and accessor table field has been
    // assigned, which the feature resolution below relies on.
    getDeleteWalletChannelAccountResponseDescriptor =
        (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(5);
    getDeleteWalletChannelAccountResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        getDeleteWalletChannelAccountResponseDescriptor(), new String[0]);
    // Resolves the protobuf feature settings of every element in the file once, after all
    // descriptors have been looked up, so later reads see fixed values.
    fileDescriptor.resolveAllFeaturesImmutable();
    // Touches each dependency descriptor again so those classes are initialized; the returned
    // values are discarded.
    EmptyProto.getDescriptor();
    api.Option.getDescriptor();
    api.common.CBackstage.getDescriptor();
    api.common.CFinance.getDescriptor();
    io.envoyproxy.pgv.validate.Validate.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  static {
    // Java runs static initializers in source order, so this block sees the fileDescriptor built
    // above. It registers the infoOptions extension and has the descriptor's options re-read, so
    // that option can be read through getOptions.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Option.infoOptions);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor,
        registry);
  }

  /**
   * Assigned in the first static block even though it is declared below it; Java permits
   * assignment by simple name to a static final field in an earlier initializer, and each of these
   * fields is written exactly once there.
   */
  public static final Descriptors.Descriptor
    getGetWalletChannelAccountListRequestDescriptor;
  public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      getGetWalletChannelAccountListRequestFieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    getAddWalletChannelAccountResponseDescriptor;
  public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      getAddWalletChannelAccountResponseFieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    getAddWalletChannelAccountRequestDescriptor;
  public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      getAddWalletChannelAccountRequestFieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    getDeleteWalletChannelAccountResponseDescriptor;
  public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      getDeleteWalletChannelAccountResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    getDeleteWalletChannelAccountRequestDescriptor;
  public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      getDeleteWalletChannelAccountRequestFieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    getGetWalletChannelAccountListResponseDescriptor;
  public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      getGetWalletChannelAccountListResponseFieldAccessorTable;

  /**
   * Plain accessor for the descriptor cached at class initialization; the nested message and
   * builder classes call it from getDescriptor and getDescriptorForType.
   */
  public static Descriptors.Descriptor
      getGetWalletChannelAccountListRequestDescriptor() {
    return getGetWalletChannelAccountListRequestDescriptor;
  }

  /**
   * Returns the table without initializing it; the message classes call
   * ensureFieldAccessorsInitialized on the result before using it.
   */
  public static GeneratedMessage.FieldAccessorTable getGetWalletChannelAccountListRequestFieldAccessorTable() {
    return getGetWalletChannelAccountListRequestFieldAccessorTable;
  }

  public static com.google.protobuf.Descriptors.Descriptor
      getGetWalletChannelAccountListResponseDescriptor() {
    return getGetWalletChannelAccountListResponseDescriptor;
  }

  public static com.google.protobuf.GeneratedMessage.FieldAccessorTable getGetWalletChannelAccountListResponseFieldAccessorTable() {
    return getGetWalletChannelAccountListResponseFieldAccessorTable;
  }

  /**
   * Immutable message with an optional nested PageParam as field 1 and a 64-bit v as field 2.
   * Instances come from its Builder or PARSER, and DEFAULT_INSTANCE stands for the empty message.
   */
  public static final class GetWalletChannelAccountListRequest
      extends GeneratedMessage
      implements GetWalletChannelAccountListRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    public static Descriptors.Descriptor getDescriptor() {
      return getGetWalletChannelAccountListRequestDescriptor();
    }
    /**
     * Only bit 0x1 is used on the message side; it records whether pageParam was set. The field v
     * has no presence bit and counts as present only when it is nonzero.
     */
    private int bitField0_;
    public static final int PAGE_PARAM_FIELD_NUMBER = 1;
    /**
     * Null when never set; both getters substitute PageParam's default instance, so callers never
     * receive null.
     */
    private CBackstage.PageParam pageParam_;

    @Override
    public boolean hasPageParam() {
      // Presence comes from the bit, not from pageParam_ being non-null, so a PageParam that was
      // set but is empty still reports true.
      return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public CBackstage.PageParam getPageParam() {
      return pageParam_ == null ? CBackstage
          .PageParam.getDefaultInstance() : pageParam_;
    }

    @Override
    public CBackstage.PageParamOrBuilder getPageParamOrBuilder() {
      return pageParam_ == null ? CBackstage
          .PageParam.getDefaultInstance() : pageParam_;
    }
    public static final int V_FIELD_NUMBER = 2;
    /**
     * Zero is both the default and the "absent" value: writeTo skips it, and the builder's typed
     * mergeFrom ignores it.
     */
    private long v_ = 0L;

    @Override
    public long getV() {
      return v_;
    }
    /**
     * -1 means not yet checked and 1 means initialized. This message has no required fields, so
     * the first call always stores 1 and returns true.
     */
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

    /**
     * Called by Builder.buildPartial. It forwards to the private constructor, where the
     * GeneratedMessage base takes over the builder's unknown fields.
     */
    public GetWalletChannelAccountListRequest(GeneratedMessage.Builder<?> builder, RequestBuilderTag unused) {
        this(builder);
    }

    private GetWalletChannelAccountListRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Used to create DEFAULT_INSTANCE, leaving every field at its declared default.
     */
    private GetWalletChannelAccountListRequest() {
    }

    // Field access used by the builder when it builds a message.
    public static int getBitField0(GetWalletChannelAccountListRequest message) {
      return message.bitField0_;
    }

    /**
     * Overwrites the whole presence mask. buildPartial0 ORs its bits into the current value before
     * calling this, so bits that are already set are kept.
     */
    public static void setBitField0(GetWalletChannelAccountListRequest message, int value) {
      message.bitField0_ = value;
    }

    /**
     * Stores the value as given, with no null check and no change to presence; the caller has to
     * set bit 0x1 separately.
     */
    public static void setPageParamField(GetWalletChannelAccountListRequest message, CBackstage.PageParam value) {
      message.pageParam_ = value;
    }

    /**
     * Writes v directly; the message keeps no presence bit for it, so only the value decides
     * whether it is serialized.
     */
    public static void setVField(GetWalletChannelAccountListRequest message, long value) {
      message.v_ = value;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to the message and builder classes on
      // first use, which is what lets reflective get and set by descriptor work on both.
      return getGetWalletChannelAccountListRequestFieldAccessorTable().ensureFieldAccessorsInitialized(
          GetWalletChannelAccountListRequest.class, GetWalletChannelAccountListRequest.Builder.class);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order. Unknown fields kept from parsing are appended
      // unchanged, so data from a sender with a newer schema survives a round trip.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeMessage(1, getPageParam());
      }
      // A zero v is skipped entirely, so a message with v 0 and no page param serializes to
      // nothing apart from its unknown fields.
      if (v_ != 0L) {
        output.writeInt64(2, v_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; the first call computes and stores the size, and later calls
      // return it. Example: v = 300 with no page param gives 1 tag byte plus 2 varint bytes, so 3.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Length-delimited: a tag byte, a varint length, then the nested message's own serialized
        // bytes.
        size += CodedOutputStream
          .computeMessageSize(1, getPageParam());
      }
      // A negative v is sign-extended to ten varint bytes, so v = -1 adds 11 bytes including the
      // tag.
      if (v_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, v_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Objects of another type fall through to the superclass comparison. For this type, page
     * params are compared only when both sides have one, then v, then unknown fields.
     */
    @Override
    public boolean equals(final Object ob) {
      if (ob == this) {
       return true;
      }
      if (!(ob instanceof GetWalletChannelAccountListRequest)) {
        return super.equals(ob);
      }
      GetWalletChannelAccountListRequest other = (GetWalletChannelAccountListRequest) ob;

      // Presence is compared before content, so a message holding an explicit default PageParam is
      // not equal to one with none.
      if (hasPageParam() != other.hasPageParam()) return false;
      if (hasPageParam()) {
        if (!getPageParam()
            .equals(other.getPageParam())) return false;
      }
      if (getV()
          != other.getV()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A value of 0 means "not yet computed", so a hash that happens to come out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      // Mixes the descriptor, each field number and its value; pageParam contributes only when
      // present, which keeps equal messages on equal hashes as equals requires.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPageParam()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPageParam().hashCode();
      }
      hash = (37 * hash) + 2;
      // hashLong folds the 64-bit value into an int, so values that differ only in their high 32
      // bits can still hash differently.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getV());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static GetWalletChannelAccountListRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetWalletChannelAccountListRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetWalletChannelAccountListRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetWalletChannelAccountListRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetWalletChannelAccountListRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetWalletChannelAccountListRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so an IOException raised by the stream
     * itself reaches the caller unchanged instead of as a parse error.
     */
    public static GetWalletChannelAccountListRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static GetWalletChannelAccountListRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream; returns null if the stream is already at its end.
     */
    public static GetWalletChannelAccountListRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetWalletChannelAccountListRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position up to its end or current limit.
     */
    public static GetWalletChannelAccountListRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static GetWalletChannelAccountListRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the empty default message, so the new builder begins with every field cleared.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom; a zero v in the
     * prototype is not copied, which matches the builder's default anyway.
     */
    public static Builder newBuilder(GetWalletChannelAccountListRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other message is
     * merged field by field into a new one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder((RequestBuilderTag) null)
          : new Builder((RequestBuilderTag) null).mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged whenever this nested builder changes, which lets an
     * enclosing builder invalidate its cached state.
     */
    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent, null);
      return builder;
    }

    /**
     * Mutable counterpart of the message. bitField0_ marks touched fields (0x1 pageParam, 0x2 v).
     * Once a nested PageParam builder exists, pageParam_ is set to null and the value lives only
     * in pageParamBuilder_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        GetWalletChannelAccountListRequestOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return getGetWalletChannelAccountListRequestDescriptor();
      }

      public Builder(AbstractMessage.BuilderParent parent, RequestBuilderTag unused) {
        this(parent);
      }

      public Builder(RequestBuilderTag unused) {
        this();
      }

      /**
       * Both private constructors call maybeForceBuilderInitialization, so the nested builder is
       * created eagerly whenever the runtime flag asks for it.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return getGetWalletChannelAccountListRequestFieldAccessorTable().ensureFieldAccessorsInitialized(
            GetWalletChannelAccountListRequest.class, GetWalletChannelAccountListRequest.Builder.class);
      }
      /**
       * alwaysUseFieldBuilders is a static runtime flag; when it is set, the PageParam field
       * builder is created up front instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getPageParamFieldBuilder();
        }
      }
      /**
       * Resets everything to defaults and disposes the nested PageParam builder so it stops
       * reporting changes to this builder; super.clear also drops unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        pageParam_ = null;
        if (pageParamBuilder_ != null) {
          pageParamBuilder_.dispose();
          pageParamBuilder_ = null;
        }
        v_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getGetWalletChannelAccountListRequestDescriptor();
      }

      @Override
      public GetWalletChannelAccountListRequest getDefaultInstanceForType() {
        return GetWalletChannelAccountListRequest.getDefaultInstance();
      }

      /**
       * Calls buildPartial and then checks isInitialized. The message has no required fields, so
       * the check passes and build returns the same message buildPartial would.
       */
      @Override
      public GetWalletChannelAccountListRequest build() {
        GetWalletChannelAccountListRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message from this builder, which brings over the unknown fields, and copies
       * set fields only when at least one bit is on; onBuilt then marks the builder clean for its
       * parent.
       */
      @Override
      public GetWalletChannelAccountListRequest buildPartial() {
        GetWalletChannelAccountListRequest result = new GetWalletChannelAccountListRequest(this, null);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies the fields whose builder bit is set. Only pageParam has a presence bit on the
       * message, so to_bitField0_ collects just 0x1. Example: builder bits 0x3 copy both fields
       * and leave the message's bitField0_ at 0x1.
       */
      private void buildPartial0(GetWalletChannelAccountListRequest result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // If a nested builder exists, it is built at this point, which snapshots its current
          // contents; later edits to that builder do not change this result.
          GetWalletChannelAccountListRequest.setPageParamField(result, pageParamBuilder_ == null
              ? pageParam_
              : pageParamBuilder_.build());
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          GetWalletChannelAccountListRequest.setVField(result, v_);
        }
        GetWalletChannelAccountListRequest.setBitField0(result, GetWalletChannelAccountListRequest.getBitField0(result) | to_bitField0_);
      }

      /**
       * Messages of the same type use the typed merge; any other message goes through the base
       * class's reflective merge, which requires a matching descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GetWalletChannelAccountListRequest) {
          return mergeFrom((GetWalletChannelAccountListRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The identity check against the default instance is only a shortcut. A nonzero v overwrites
       * and zero is ignored, so a merge never resets v: this.v 5 merged with other.v 0 stays 5,
       * and other.v 7 gives 7. PageParam is merged field by field, not replaced.
       */
      public Builder mergeFrom(GetWalletChannelAccountListRequest other) {
        if (other == GetWalletChannelAccountListRequest.getDefaultInstance())
          return this;
        if (other.hasPageParam()) {
          mergePageParam(other.getPageParam());
        }
        if (other.getV()
            != 0L) {
          setV(other.getV());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until tag 0 (end of input) or until parseUnknownField rejects an end-group tag.
       * Each known tag sets its presence bit even when the value read is zero, so an explicit zero
       * on the wire counts as set in the builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException for a null registry before any input is consumed.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The nested bytes are merged into
              // the existing PageParam builder, so repeated occurrences combine instead of
              // replacing each other.
              case 10: {
                input.readMessage(
                    getPageParamFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites an
              // earlier one.
              case 16: {
                v_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Any other tag is handed to the base class, which keeps it in the builder's
              // unknown-field set so writeTo can emit it again.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the exception wraps an IOException from the stream, the original I/O error is
          // rethrown instead of the parse error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns about the fields read
          // before the error.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private CBackstage.PageParam pageParam_;
      /**
       * Null until getPageParamBuilder, the parser or the eager-initialization flag asks for a
       * nested builder.
       */
      private SingleFieldBuilder<
          CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder
        > pageParamBuilder_;

      @Override
      public boolean hasPageParam() {
        return (bitField0_ & 0x00000001) != 0;
      }

      @Override
      public CBackstage.PageParam getPageParam() {
        // Reads from the nested builder when one exists; getMessage builds a message from its
        // current state.
        if (pageParamBuilder_ == null) {
          return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
        } else {
          return pageParamBuilder_.getMessage();
        }
      }

      /**
       * In the plain path, value.getClass() throws NullPointerException for null before anything
       * is stored. Both paths set the presence bit.
       */
      public Builder setPageParam(CBackstage.PageParam value) {
        if (pageParamBuilder_ == null) {
          value.getClass();
          pageParam_ = value;
        } else {
          pageParamBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * builderForValue is built once, at this call; edits made to it afterwards are not seen by
       * this builder.
       */
      public Builder setPageParam(
          CBackstage.PageParam.Builder builderForValue) {
        if (pageParamBuilder_ == null) {
          pageParam_ = builderForValue.build();
        } else {
          pageParamBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Merges only when a non-default PageParam is already set. Otherwise the incoming value
       * simply replaces the field, which avoids allocating a nested builder just to merge into an
       * empty message.
       */
      public Builder mergePageParam(CBackstage.PageParam value) {
        if (pageParamBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) && pageParam_ != null && pageParam_ != CBackstage
              .PageParam.getDefaultInstance()) {
            // getPageParamBuilder moves pageParam_ into a new nested builder and marks the field
            // present before the merge happens.
            getPageParamBuilder().mergeFrom(value);
          } else {
            pageParam_ = value;
          }
        } else {
          pageParamBuilder_.mergeFrom(value);
        }
        if (pageParam_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       * Clears the bit and both storage slots; the nested builder is disposed so it no longer
       * notifies this builder.
       */
      public Builder clearPageParam() {
        bitField0_ = (bitField0_ & ~0x00000001);
        pageParam_ = null;
        if (pageParamBuilder_ != null) {
          pageParamBuilder_.dispose();
          pageParamBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks the field present right away, even if the caller never edits the returned builder,
       * so the built message will report hasPageParam as true.
       */
      public CBackstage.PageParam.Builder
          getPageParamBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPageParamFieldBuilder().getBuilder();
      }

      /**
       * Returns a live view from the nested builder when one exists, which avoids building;
       * otherwise it returns the stored message or the default instance.
       */
      @Override
      public CBackstage.PageParamOrBuilder getPageParamOrBuilder() {
        if (pageParamBuilder_ != null) {
          return pageParamBuilder_.getMessageOrBuilder();
        } else {
          return pageParam_ == null
              ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
        }
      }

      /**
       * Creates the nested builder lazily, seeded with the current value, the parent hook and the
       * clean state, then nulls pageParam_ so the builder is the only holder of the value from
       * then on.
       */
      private SingleFieldBuilder<
          CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder>
          getPageParamFieldBuilder() {
        if (pageParamBuilder_ == null) {
          pageParamBuilder_ = new SingleFieldBuilder<
              CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder>(
                  getPageParam(),
                  getParentForChildren(),
                  isClean());
          pageParam_ = null;
        }
        return pageParamBuilder_;
      }

      private long v_;

      @Override
      public long getV() {
        return v_;
      }

      /**
       * Sets bit 0x2 even for zero, but the built message still leaves a zero v out of its bytes,
       * because the message checks the value, not a bit.
       */
      public Builder setV(long value) {

        v_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Clears the bit and restores zero, which is the same state a fresh builder has for this
       * field.
       */
      public Builder clearV() {
        bitField0_ = (bitField0_ & ~0x00000002);
        v_ = 0L;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it by
     * identity.
     */
    private static final GetWalletChannelAccountListRequest DEFAULT_INSTANCE;
    static {
      // Repeats the runtime version check, so loading this nested class on its own still verifies
      // the runtime before DEFAULT_INSTANCE is created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
          GetWalletChannelAccountListRequest.class.getName());
      DEFAULT_INSTANCE = new GetWalletChannelAccountListRequest();
    }

    public static GetWalletChannelAccountListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every failure path attaches the partially read message to the thrown
     * InvalidProtocolBufferException through setUnfinishedMessage, whether the cause was a parse
     * error, a missing required field or a plain I/O error.
     */
    private static final Parser<GetWalletChannelAccountListRequest> PARSER
        = new AbstractParser<GetWalletChannelAccountListRequest>() {
      @Override
      public GetWalletChannelAccountListRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // The uninitialized-message case is converted into the same exception type, so callers
          // handle one kind of parse failure.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check here; AbstractParser's parseFrom methods run that check after
        // this returns.
        return builder.buildPartial();
      }
    };

    /**
     * Returns the same stateless parser instance on every call, so it can be shared freely.
     */
    public static Parser<GetWalletChannelAccountListRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<GetWalletChannelAccountListRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public GetWalletChannelAccountListRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the message and its builder, so code can read fields
   * without knowing which one it holds.
   */
  public interface GetWalletChannelAccountListRequestOrBuilder
      extends MessageOrBuilder {

    boolean hasPageParam();

    CBackstage.PageParam getPageParam();

    CBackstage.PageParamOrBuilder getPageParamOrBuilder();

    long getV();
  }

  /**
   * Carries a single 64-bit v as field 1. The message has no presence bit for it: zero and absent
   * look the same on the wire.
   */
  public static final class GetWalletChannelAccountListResponse
      extends GeneratedMessage
      implements GetWalletChannelAccountListResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    public static Descriptors.Descriptor getDescriptor() {
      return getGetWalletChannelAccountListResponseDescriptor();
    }
    public static final int V_FIELD_NUMBER = 1;
    /**
     * Zero is the default, so writeTo omits it and the builder's typed merge never copies it.
     */
    private long v_ = 0L;

    @Override
    public long getV() {
      return v_;
    }
    /**
     * -1 means unchecked. With no required fields, the first call stores 1 and returns true.
     */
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

    /**
     * Used by Builder.buildPartial; forwards to the private constructor, which takes over the
     * builder's unknown fields.
     */
    public GetWalletChannelAccountListResponse(GeneratedMessage.Builder<?> builder, RequestBuilderTag unused) {
        this(builder);
    }

    private GetWalletChannelAccountListResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private GetWalletChannelAccountListResponse() {
    }

    // Field access used by the builder when it builds a message.
    public static void setVField(GetWalletChannelAccountListResponse message, long value) {
      message.v_ = value;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the accessor table to this message and its builder on first use so descriptor-based
      // reflection works on both.
      return getGetWalletChannelAccountListResponseFieldAccessorTable().ensureFieldAccessorsInitialized(
          GetWalletChannelAccountListResponse.class, GetWalletChannelAccountListResponse.Builder.class);
    }

    /**
     * Only a nonzero v is written, as tag 8 (field 1, varint), followed by any unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (v_ != 0L) {
        output.writeInt64(1, v_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call. Example: v = 1 costs 1 tag byte plus 1 value byte, so 2; v =
      // 0 costs nothing, so an empty response is zero bytes apart from unknown fields.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (v_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, v_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same-type messages are equal when v and the unknown fields both match; other types fall back
     * to the superclass comparison.
     */
    @Override
    public boolean equals(final Object ob) {
      if (ob == this) {
       return true;
      }
      if (!(ob instanceof GetWalletChannelAccountListResponse)) {
        return super.equals(ob);
      }
      GetWalletChannelAccountListResponse other = (GetWalletChannelAccountListResponse) ob;

      if (getV()
          != other.getV()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * v always contributes through hashLong, together with its field number 1, and the unknown
     * fields are mixed in last, in step with equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getV());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static GetWalletChannelAccountListResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetWalletChannelAccountListResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetWalletChannelAccountListResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetWalletChannelAccountListResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetWalletChannelAccountListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetWalletChannelAccountListResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads pass a plain IOException from the stream through unchanged.
     */
    public static GetWalletChannelAccountListResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static GetWalletChannelAccountListResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed read that leaves the stream positioned after this message; returns null if
     * the stream is already at its end.
     */
    public static GetWalletChannelAccountListResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetWalletChannelAccountListResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetWalletChannelAccountListResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static GetWalletChannelAccountListResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the empty default instance, so every field begins cleared.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetWalletChannelAccountListResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a bare builder; any other instance is copied in through the typed
     * mergeFrom.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder((RequestBuilderTag) null)
          : new Builder((RequestBuilderTag) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent, null);
      return builder;
    }

    /**
     * Bit 0x1 marks v as set; buildPartial0 copies v only when that bit is on, otherwise the
     * message keeps its zero default.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        GetWalletChannelAccountListResponseOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return getGetWalletChannelAccountListResponseDescriptor();
      }

      public Builder(AbstractMessage.BuilderParent parent, RequestBuilderTag unused) {
        this(parent);
      }

      public Builder(RequestBuilderTag unused) {
        this();
      }

      /**
       * This message has no nested message fields, so neither constructor needs eager
       * field-builder setup.
       */
      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return getGetWalletChannelAccountListResponseFieldAccessorTable().ensureFieldAccessorsInitialized(
            GetWalletChannelAccountListResponse.class, GetWalletChannelAccountListResponse.Builder.class);
      }

      /**
       * Resets the bit and the value; super.clear also drops unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        v_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getGetWalletChannelAccountListResponseDescriptor();
      }

      @Override
      public GetWalletChannelAccountListResponse getDefaultInstanceForType() {
        return GetWalletChannelAccountListResponse.getDefaultInstance();
      }

      /**
       * The isInitialized check cannot fail for this message, so build returns what buildPartial
       * returns.
       */
      @Override
      public GetWalletChannelAccountListResponse build() {
        GetWalletChannelAccountListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GetWalletChannelAccountListResponse buildPartial() {
        // The bit test skips the copy step when nothing was set, leaving the message at its
        // defaults.
        GetWalletChannelAccountListResponse result = new GetWalletChannelAccountListResponse(this, null);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies v only when its bit is on; the message has no bit field of its own to update.
       */
      private void buildPartial0(GetWalletChannelAccountListResponse result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          GetWalletChannelAccountListResponse.setVField(result, v_);
        }
      }

      /**
       * Same-type messages take the typed merge; other messages go through the reflective base
       * merge, which requires a matching descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GetWalletChannelAccountListResponse) {
          return mergeFrom((GetWalletChannelAccountListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A zero v in other is not copied, so a merge can overwrite v but never reset it to zero.
       */
      public Builder mergeFrom(GetWalletChannelAccountListResponse other) {
        if (other == GetWalletChannelAccountListResponse.getDefaultInstance())
          return this;
        if (other.getV()
            != 0L) {
          setV(other.getV());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 8 (field 1 as a varint) fills v and sets its bit; any other tag goes to unknown
       * fields, and tag 0 ends the loop.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A repeated field 1 on the wire leaves the last value read.
              case 8: {
                v_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the stream's own IOException when the parse error only wraps it.
          throw e.unwrapIOException();
        } finally {
          // Always notifies a parent, even after a failure part way through.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private long v_;

      @Override
      public long getV() {
        return v_;
      }

      /**
       * Marks the bit even for zero; the built message still writes nothing for a zero v.
       */
      public Builder setV(long value) {

        v_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Clears the bit and restores zero.
       */
      public Builder clearV() {
        bitField0_ = (bitField0_ & ~0x00000001);
        v_ = 0L;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty response; toBuilder and the typed mergeFrom compare against it by identity.
     */
    private static final GetWalletChannelAccountListResponse DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
          GetWalletChannelAccountListResponse.class.getName());
      DEFAULT_INSTANCE = new GetWalletChannelAccountListResponse();
    }

    public static GetWalletChannelAccountListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * On any failure the partly read message travels on the thrown InvalidProtocolBufferException;
     * on success buildPartial is returned without an initialization check.
     */
    private static final Parser<GetWalletChannelAccountListResponse> PARSER
        = new AbstractParser<GetWalletChannelAccountListResponse>() {
      @Override
      public GetWalletChannelAccountListResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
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

    /**
     * Returns the shared, stateless parser instance.
     */
    public static Parser<GetWalletChannelAccountListResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<GetWalletChannelAccountListResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public GetWalletChannelAccountListResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the response message and its builder.
   */
  public interface GetWalletChannelAccountListResponseOrBuilder
      extends MessageOrBuilder {

    long getV();
  }

  /**
   * Returns the descriptor cached during class initialization; both the add request message and
   * its builder read their schema through it.
   */
  public static Descriptors.Descriptor
      getAddWalletChannelAccountRequestDescriptor() {
    return getAddWalletChannelAccountRequestDescriptor;
  }

  /**
   * Returns the raw table; callers run ensureFieldAccessorsInitialized on it before use.
   */
  public static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      getAddWalletChannelAccountRequestFieldAccessorTable() {
    return getAddWalletChannelAccountRequestFieldAccessorTable;
  }

  public static Descriptors.Descriptor
      getAddWalletChannelAccountResponseDescriptor() {
    return getAddWalletChannelAccountResponseDescriptor;
  }

  public static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      getAddWalletChannelAccountResponseFieldAccessorTable() {
    return getAddWalletChannelAccountResponseFieldAccessorTable;
  }

  /**
   * Flat message with two int32 ids (fields 1 and 2), two booleans (4 and 5) and an enum status
   * (6). No field 3 is handled, so a field 3 arriving on the wire is kept as an unknown field and
   * written back out unchanged.
   */
  public static final class AddWalletChannelAccountRequest
      extends GeneratedMessage
      implements AddWalletChannelAccountRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    public static Descriptors.Descriptor getDescriptor() {
      return getAddWalletChannelAccountRequestDescriptor();
    }
    public static final int FINANCE_CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Encoded as int32: zero is omitted, and negative values are sign-extended to ten varint
     * bytes.
     */
    private int financeChannelId_ = 0;

    @Override
    public int getFinanceChannelId() {
      return financeChannelId_;
    }
    public static final int WALLET_ENTRY_ACCOUNT_ID_FIELD_NUMBER = 2;
    private int walletEntryAccountId_ = 0;

    @Override
    public int getWalletEntryAccountId() {
      return walletEntryAccountId_;
    }
    public static final int IS_DEFAULT_FIELD_NUMBER = 4;
    /**
     * Only true is written; false is the default and leaves no bytes.
     */
    private boolean isDefault_ = false;

    @Override
    public boolean getIsDefault() {
      return isDefault_;
    }
    public static final int IS_DISABLE_FIELD_NUMBER = 5;
    private boolean isDisable_ = false;

    @Override
    public boolean getIsDisable() {
      return isDisable_;
    }
    public static final int STATUS_FIELD_NUMBER = 6;
    /**
     * Holds the raw enum number, even one that matches no known status, so it can be serialized
     * again unchanged.
     */
    private int status_ = 0;

    @Override
    public int getStatusValue() {
      return status_;
    }

    /**
     * forNumber returns null for numbers the enum does not define, and that case is reported as
     * UNRECOGNIZED; getStatusValue still gives the raw number.
     */
    @Override
    public CFinance.WalletChannelAccountStatus getStatus() {
      CFinance.WalletChannelAccountStatus result = CFinance.WalletChannelAccountStatus.forNumber(status_);
      return result == null ? CFinance.WalletChannelAccountStatus.UNRECOGNIZED : result;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // -1 means unchecked. There are no required fields, so the first call stores 1 and returns
      // true.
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
     * Used by Builder.buildPartial; forwards to the private constructor, which takes over the
     * builder's unknown fields.
     */
    public AddWalletChannelAccountRequest(GeneratedMessage.Builder<?> builder, RequestBuilderTag unused) {
        this(builder);
    }
    private AddWalletChannelAccountRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private AddWalletChannelAccountRequest() {
      status_ = 0;
    }

    // Field access used by the builder when it builds and merges messages.
    public static int getStatusField(AddWalletChannelAccountRequest message) {
      // Raw read that the builder's typed mergeFrom uses to test status without going through
      // forNumber.
      return message.status_;
    }

    public static void setFinanceChannelIdField(AddWalletChannelAccountRequest message, int value) {
      message.financeChannelId_ = value;
    }

    public static void setIsDefaultField(AddWalletChannelAccountRequest message, boolean value) {
      message.isDefault_ = value;
    }

    public static void setIsDisableField(AddWalletChannelAccountRequest message, boolean value) {
      message.isDisable_ = value;
    }

    public static void setStatusField(AddWalletChannelAccountRequest message, int value) {
      // Stores the raw number without checking it against the enum.
      message.status_ = value;
    }

    public static void setWalletEntryAccountIdField(AddWalletChannelAccountRequest message, int value) {
      message.walletEntryAccountId_ = value;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the accessor table to this message and its builder on first use.
      return getAddWalletChannelAccountRequestFieldAccessorTable().ensureFieldAccessorsInitialized(
          AddWalletChannelAccountRequest.class, AddWalletChannelAccountRequest.Builder.class);
    }


    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, each only when it differs from its
      // default, followed by the unknown fields.
      if (financeChannelId_ != 0) {
        output.writeInt32(1, financeChannelId_);
      }
      if (walletEntryAccountId_ != 0) {
        output.writeInt32(2, walletEntryAccountId_);
      }
      if (isDefault_) {
        output.writeBool(4, isDefault_);
      }
      if (isDisable_) {
        output.writeBool(5, isDisable_);
      }
      // The status default is taken from WALLET_CHANNEL_ACCOUNT_STATUS_APPLY's number rather than
      // from a literal; a status equal to it is left out of the bytes.
      if (status_ != CFinance.WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_APPLY.getNumber()) {
        output.writeEnum(6, status_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call. Example: financeChannelId 5, walletEntryAccountId 0,
      // isDefault true, isDisable false and status equal to APPLY gives tag 8 plus 1 byte, nothing
      // for field 2, tag 32 plus 1 byte: 4 bytes in total.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (financeChannelId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, financeChannelId_);
      }
      if (walletEntryAccountId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, walletEntryAccountId_);
      }
      if (isDefault_) {
        size += CodedOutputStream
          .computeBoolSize(4, isDefault_);
      }
      if (isDisable_) {
        size += CodedOutputStream
          .computeBoolSize(5, isDisable_);
      }
      if (status_ != CFinance.WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_APPLY.getNumber()) {
        size += CodedOutputStream.computeEnumSize(6, status_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * status is compared by raw number, so two different unrecognized numbers count as unequal
     * even though getStatus returns UNRECOGNIZED for both.
     */
    @Override
    public boolean equals(final Object ob) {
      if (ob == this) {
       return true;
      }
      if (!(ob instanceof AddWalletChannelAccountRequest)) {
        return super.equals(ob);
      }
      AddWalletChannelAccountRequest other = (AddWalletChannelAccountRequest) ob;

      if (getFinanceChannelId()
          != other.getFinanceChannelId()) return false;
      if (getWalletEntryAccountId()
          != other.getWalletEntryAccountId()) return false;
      if (getIsDefault()
          != other.getIsDefault()) return false;
      if (getIsDisable()
          != other.getIsDisable()) return false;
      if (status_ != other.status_) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Each field contributes its number and its value; booleans go through hashBoolean and status
     * through its raw number, matching what equals compares.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getFinanceChannelId();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getWalletEntryAccountId();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDefault());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDisable());
      hash = (37 * hash) + 6;
      hash = (53 * hash) + status_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static AddWalletChannelAccountRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddWalletChannelAccountRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddWalletChannelAccountRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddWalletChannelAccountRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddWalletChannelAccountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddWalletChannelAccountRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads pass a plain IOException from the stream through unchanged.
     */
    public static AddWalletChannelAccountRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AddWalletChannelAccountRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then that many bytes; returns null if the stream is already at its
     * end.
     */
    public static AddWalletChannelAccountRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddWalletChannelAccountRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AddWalletChannelAccountRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AddWalletChannelAccountRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the empty default, so every field begins at its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddWalletChannelAccountRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a bare builder; any other message is copied in through the typed
     * mergeFrom.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder((RequestBuilderTag) null)
          : new Builder((RequestBuilderTag) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent, null);
      return builder;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark financeChannelId, walletEntryAccountId, isDefault,
     * isDisable and status in that order; buildPartial0 copies only the fields whose bit is on.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        AddWalletChannelAccountRequestOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return getAddWalletChannelAccountRequestDescriptor();
      }

      public Builder(AbstractMessage.BuilderParent parent, RequestBuilderTag unused) {
        this(parent);
      }

      public Builder(RequestBuilderTag unused) {
        this();
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return getAddWalletChannelAccountRequestFieldAccessorTable().ensureFieldAccessorsInitialized(
            AddWalletChannelAccountRequest.class, AddWalletChannelAccountRequest.Builder.class);
      }

      /**
       * The bit mask is reset along with the values, so a cleared builder builds an empty message;
       * super.clear also drops unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        financeChannelId_ = 0;
        walletEntryAccountId_ = 0;
        isDefault_ = false;
        isDisable_ = false;
        status_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getAddWalletChannelAccountRequestDescriptor();
      }

      @Override
      public AddWalletChannelAccountRequest getDefaultInstanceForType() {
        return AddWalletChannelAccountRequest.getDefaultInstance();
      }

      /**
       * isInitialized always holds for this message, so build returns the buildPartial result.
       */
      @Override
      public AddWalletChannelAccountRequest build() {
        AddWalletChannelAccountRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AddWalletChannelAccountRequest buildPartial() {
        // Skips buildPartial0 when no bit is set, leaving every field of the new message at its
        // default.
        AddWalletChannelAccountRequest result = new AddWalletChannelAccountRequest(this, null);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Example: after setIsDefault(true) and setStatus, bitField0_ is 0x14, so only isDefault and
       * status are copied. The message keeps no bit field and relies on value checks when it
       * writes.
       */
      private void buildPartial0(AddWalletChannelAccountRequest result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          AddWalletChannelAccountRequest.setFinanceChannelIdField(result, financeChannelId_);
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          AddWalletChannelAccountRequest.setWalletEntryAccountIdField(result, walletEntryAccountId_);
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          AddWalletChannelAccountRequest.setIsDefaultField(result, isDefault_);
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          AddWalletChannelAccountRequest.setIsDisableField(result, isDisable_);
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          AddWalletChannelAccountRequest.setStatusField(result, status_);
        }
      }

      /**
       * Same-type messages take the typed merge; others go through the reflective base merge,
       * which requires a matching descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof AddWalletChannelAccountRequest) {
          return mergeFrom((AddWalletChannelAccountRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Defaults in other are never copied: false booleans and zero ids leave this builder's
       * values alone, so a merge can set fields but never clear them. Status is tested by raw
       * number, so an unknown status number is carried over too.
       */
      public Builder mergeFrom(AddWalletChannelAccountRequest other) {
        if (other == AddWalletChannelAccountRequest.getDefaultInstance()) return this;
        if (other.getFinanceChannelId() != 0) {
          setFinanceChannelId(other.getFinanceChannelId());
        }
        if (other.getWalletEntryAccountId() != 0) {
          setWalletEntryAccountId(other.getWalletEntryAccountId());
        }
        if (other.getIsDefault()) {
          setIsDefault(other.getIsDefault());
        }
        if (other.getIsDisable()) {
          setIsDisable(other.getIsDisable());
        }
        if (AddWalletChannelAccountRequest.getStatusField(other) != 0) {
          setStatusValue(other.getStatusValue());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags 8, 16, 32, 40 and 48 into the five fields, setting each one's bit even for a
       * zero or false value; tag 0 ends the loop and other tags go to unknown fields.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint (1 << 3); tag 16 below is field 2 the same way.
              case 8: {
                financeChannelId_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                walletEntryAccountId_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Tag 32 is field 4 as a varint (4 << 3); tags 40 and 48 below are fields 5 and 6 in
              // the same form.
              case 32: {
                isDefault_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 32
              case 40: {
                isDisable_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 40
              case 48: {
                // readEnum returns the number unchecked, so an unknown status stays in status_
                // instead of being moved to the unknown fields.
                status_ = input.readEnum();
                bitField0_ |= 0x00000010;
                break;
              } // case 48
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the stream's own IOException when the parse error only wraps it.
          throw e.unwrapIOException();
        } finally {
          // Always notifies a parent, even if parsing stopped part way.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private int financeChannelId_;

      @Override
      public int getFinanceChannelId() {
        return financeChannelId_;
      }

      /**
       * Accepts any int; setting zero still sets the bit, but the built message writes nothing for
       * a zero id.
       */
      public Builder setFinanceChannelId(int value) {

        financeChannelId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x1 and restores zero.
       */
      public Builder clearFinanceChannelId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        financeChannelId_ = 0;
        onChanged();
        return this;
      }

      private int walletEntryAccountId_;

      @Override
      public int getWalletEntryAccountId() {
        return walletEntryAccountId_;
      }

      /**
       * Same rule as the channel id: the bit is set for any value, and the message omits zero.
       */
      public Builder setWalletEntryAccountId(int value) {

        walletEntryAccountId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearWalletEntryAccountId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        walletEntryAccountId_ = 0;
        onChanged();
        return this;
      }

      private boolean isDefault_;

      @Override
      public boolean getIsDefault() {
        return isDefault_;
      }

      /**
       * Setting false marks the bit, yet the message still writes nothing because it checks the
       * value.
       */
      public Builder setIsDefault(boolean value) {

        isDefault_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearIsDefault() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isDefault_ = false;
        onChanged();
        return this;
      }

      private boolean isDisable_;

      @Override
      public boolean getIsDisable() {
        return isDisable_;
      }

      /**
       * Same pattern with bit 0x8: a false value still sets the bit but produces no bytes.
       */
      public Builder setIsDisable(boolean value) {

        isDisable_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearIsDisable() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isDisable_ = false;
        onChanged();
        return this;
      }

      private int status_ = 0;

      @Override
      public int getStatusValue() { return status_; }

      /**
       * Accepts numbers outside the enum; getStatus then reports UNRECOGNIZED while the raw number
       * survives serialization.
       */
      public Builder setStatusValue(int value) {
        status_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      @Override
      public CFinance.WalletChannelAccountStatus getStatus() {
        CFinance.WalletChannelAccountStatus result = CFinance.WalletChannelAccountStatus.forNumber(status_);
        return result == null ? CFinance.WalletChannelAccountStatus.UNRECOGNIZED : result;
      }

      /**
       * Rejects null explicitly before reading the number, and stores the enum's number in
       * status_, which is the same field setStatusValue writes.
       */
      public Builder setStatus(CFinance.WalletChannelAccountStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        status_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x10 and stores 0 as the raw status number.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        status_ = 0;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty request; toBuilder and the typed mergeFrom compare against it by identity.
     */
    private static final AddWalletChannelAccountRequest DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
          AddWalletChannelAccountRequest.class.getName());
      DEFAULT_INSTANCE = new AddWalletChannelAccountRequest();
    }

    public static AddWalletChannelAccountRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every failure path attaches the partly read message to the thrown
     * InvalidProtocolBufferException; a successful parse returns buildPartial without an
     * initialization check.
     */
    private static final Parser<AddWalletChannelAccountRequest> PARSER
        = new AbstractParser<AddWalletChannelAccountRequest>() {
      @Override
      public AddWalletChannelAccountRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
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

    /**
     * Returns the shared, stateless parser.
     */
    public static Parser<AddWalletChannelAccountRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<AddWalletChannelAccountRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public AddWalletChannelAccountRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the add request and its builder; status is offered both as the enum
   * and as the raw number.
   */
  public interface AddWalletChannelAccountRequestOrBuilder
      extends MessageOrBuilder {

    int getFinanceChannelId();

    int getWalletEntryAccountId();

    boolean getIsDefault();

    boolean getIsDisable();

    int getStatusValue();

    CFinance.WalletChannelAccountStatus getStatus();
  }

  /**
   * Has no fields of its own; its whole content is the unknown-field set, so size, equality and
   * hash depend only on that.
   */
  public static final class AddWalletChannelAccountResponse
      extends GeneratedMessage
      implements AddWalletChannelAccountResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    public static Descriptors.Descriptor getDescriptor() {
      return getAddWalletChannelAccountResponseDescriptor();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // With no fields at all, the first call stores 1 and returns true.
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

    public AddWalletChannelAccountResponse(GeneratedMessage.Builder<?> builder, RequestBuilderTag unused) {
        this(builder);
    }

    private AddWalletChannelAccountResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private AddWalletChannelAccountResponse() {
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return getAddWalletChannelAccountResponseFieldAccessorTable().ensureFieldAccessorsInitialized(
          AddWalletChannelAccountResponse.class, AddWalletChannelAccountResponse.Builder.class);
    }

    /**
     * Writes only the unknown fields read in, so a freshly built response is zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call; the size is just the unknown-field size.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two responses of this type are equal exactly when their unknown fields are equal.
     */
    @Override
    public boolean equals(final Object ob) {
      if (ob == this) {
       return true;
      }
      if (!(ob instanceof AddWalletChannelAccountResponse)) {
        return super.equals(ob);
      }
      AddWalletChannelAccountResponse other = (AddWalletChannelAccountResponse) ob;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes only the descriptor and the unknown fields, which matches equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads delegate to PARSER; any field in the input is kept as an unknown field.
     */
    public static AddWalletChannelAccountResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddWalletChannelAccountResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddWalletChannelAccountResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddWalletChannelAccountResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddWalletChannelAccountResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AddWalletChannelAccountResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads pass a plain IOException from the stream through unchanged.
     */
    public static AddWalletChannelAccountResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AddWalletChannelAccountResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed read; returns null if the stream is already at its end.
     */
    public static AddWalletChannelAccountResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddWalletChannelAccountResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AddWalletChannelAccountResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AddWalletChannelAccountResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddWalletChannelAccountResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a bare builder; others are copied in through the typed mergeFrom,
     * which only carries unknown fields.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder((RequestBuilderTag) null)
          : new Builder((RequestBuilderTag) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent, null);
      return builder;
    }

    /**
     * Holds nothing but the unknown fields inherited from the base builder, so it has no bit
     * field.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        AddWalletChannelAccountResponseOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return getAddWalletChannelAccountResponseDescriptor();
      }

      public Builder(AbstractMessage.BuilderParent parent, RequestBuilderTag unused) {
        this(parent);
      }

      public Builder(RequestBuilderTag unused) {
        this();
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return getAddWalletChannelAccountResponseFieldAccessorTable().ensureFieldAccessorsInitialized(
            AddWalletChannelAccountResponse.class, AddWalletChannelAccountResponse.Builder.class);
      }

      /**
       * super.clear drops the unknown fields, which is the builder's only state.
       */
      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getAddWalletChannelAccountResponseDescriptor();
      }

      @Override
      public AddWalletChannelAccountResponse getDefaultInstanceForType() {
        return AddWalletChannelAccountResponse.getDefaultInstance();
      }

      /**
       * The initialization check always passes here, so build matches buildPartial.
       */
      @Override
      public AddWalletChannelAccountResponse build() {
        AddWalletChannelAccountResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * There are no fields to copy; the new message takes only the builder's unknown fields.
       */
      @Override
      public AddWalletChannelAccountResponse buildPartial() {
        AddWalletChannelAccountResponse result = new AddWalletChannelAccountResponse(this, null);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof AddWalletChannelAccountResponse) {
          return mergeFrom((AddWalletChannelAccountResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only the unknown fields of other are merged.
       */
      public Builder mergeFrom(AddWalletChannelAccountResponse other) {
        if (other == AddWalletChannelAccountResponse.getDefaultInstance())
          return this;
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Every nonzero tag is kept as an unknown field; reading stops at end of input or at an
       * end-group tag the base class rejects.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the stream's own IOException when the parse error only wraps it.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

    }

    /**
     * Shared empty response, compared by identity in toBuilder and the typed mergeFrom.
     */
    private static final AddWalletChannelAccountResponse DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
          AddWalletChannelAccountResponse.class.getName());
      DEFAULT_INSTANCE = new AddWalletChannelAccountResponse();
    }

    public static AddWalletChannelAccountResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Failures carry the partly read message on the thrown InvalidProtocolBufferException.
     */
    private static final Parser<AddWalletChannelAccountResponse> PARSER
        = new AbstractParser<AddWalletChannelAccountResponse>() {
      @Override
      public AddWalletChannelAccountResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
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

    public static Parser<AddWalletChannelAccountResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<AddWalletChannelAccountResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public AddWalletChannelAccountResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Empty view; it exists so the add response and its builder share the MessageOrBuilder type.
   */
  public interface AddWalletChannelAccountResponseOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * Returns the cached descriptor for the delete request; the message and builder classes call it
   * from getDescriptor.
   */
  public static Descriptors.Descriptor
      getDeleteWalletChannelAccountRequestDescriptor() {
    return getDeleteWalletChannelAccountRequestDescriptor;
  }

  /**
   * Returns the raw table; callers run ensureFieldAccessorsInitialized on it before use.
   */
  public static GeneratedMessage.FieldAccessorTable getDeleteWalletChannelAccountRequestFieldAccessorTable() {
    return getDeleteWalletChannelAccountRequestFieldAccessorTable;
  }

  public static com.google.protobuf.Descriptors.Descriptor
      getDeleteWalletChannelAccountResponseDescriptor() {
    return getDeleteWalletChannelAccountResponseDescriptor;
  }

  public static com.google.protobuf.GeneratedMessage.FieldAccessorTable getDeleteWalletChannelAccountResponseFieldAccessorTable() {
    return getDeleteWalletChannelAccountResponseFieldAccessorTable;
  }

  /**
   * Like the add response, it has no fields; its serialized form, equality and hash come only from
   * unknown fields.
   */
  public static final class DeleteWalletChannelAccountResponse
      extends GeneratedMessage
      implements DeleteWalletChannelAccountResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    public static Descriptors.Descriptor getDescriptor() {
      return getDeleteWalletChannelAccountResponseDescriptor();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // With no fields at all, the first call stores 1 and returns true.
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

    public DeleteWalletChannelAccountResponse(GeneratedMessage.Builder<?> builder, RequestBuilderTag unused) {
        this(builder);
    }

    private DeleteWalletChannelAccountResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private DeleteWalletChannelAccountResponse() {
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return getDeleteWalletChannelAccountResponseFieldAccessorTable().ensureFieldAccessorsInitialized(
          DeleteWalletChannelAccountResponse.class, DeleteWalletChannelAccountResponse.Builder.class);
    }

    /**
     * Writes only the unknown fields, so an empty response is zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call; equals the unknown-field size.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Responses of this type are equal exactly when their unknown fields are equal.
     */
    @Override
    public boolean equals(final Object ob) {
      if (ob == this) {
       return true;
      }
      if (!(ob instanceof DeleteWalletChannelAccountResponse)) {
        return super.equals(ob);
      }
      DeleteWalletChannelAccountResponse other = (DeleteWalletChannelAccountResponse) ob;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes only the descriptor and the unknown fields, matching equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads delegate to PARSER; every field found in the input becomes an unknown
     * field.
     */
    public static DeleteWalletChannelAccountResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed read; returns null if the stream is already at its end.
     */
    public static DeleteWalletChannelAccountResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static DeleteWalletChannelAccountResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DeleteWalletChannelAccountResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteWalletChannelAccountResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a bare builder; others are copied in through the typed
      // mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder((RequestBuilderTag) null)
          : new Builder((RequestBuilderTag) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent, null);
      return builder;
    }

    /**
     * Holds only inherited unknown fields; there is no bit field because there are no fields.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DeleteWalletChannelAccountResponseOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return getDeleteWalletChannelAccountResponseDescriptor();
      }

      public Builder(AbstractMessage.BuilderParent parent, RequestBuilderTag unused) {
        this(parent);
      }

      public Builder(RequestBuilderTag unused) {
        this();
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return getDeleteWalletChannelAccountResponseFieldAccessorTable().ensureFieldAccessorsInitialized(
            DeleteWalletChannelAccountResponse.class, DeleteWalletChannelAccountResponse.Builder.class);
      }

      /**
       * super.clear drops the unknown fields, the builder's only state.
       */
      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getDeleteWalletChannelAccountResponseDescriptor();
      }

      @Override
      public DeleteWalletChannelAccountResponse getDefaultInstanceForType() {
        return DeleteWalletChannelAccountResponse.getDefaultInstance();
      }

      @Override
      public DeleteWalletChannelAccountResponse build() {
        DeleteWalletChannelAccountResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * No fields to copy; the message takes only the builder's unknown fields.
       */
      @Override
      public DeleteWalletChannelAccountResponse buildPartial() {
        DeleteWalletChannelAccountResponse result = new DeleteWalletChannelAccountResponse(this, null);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DeleteWalletChannelAccountResponse) {
          return mergeFrom((DeleteWalletChannelAccountResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only the unknown fields of other are merged.
       */
      public Builder mergeFrom(DeleteWalletChannelAccountResponse other) {
        if (other == DeleteWalletChannelAccountResponse.getDefaultInstance())
          return this;
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Every nonzero tag is kept as an unknown field; the loop ends at tag 0 or at an end-group
       * tag the base class rejects.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the stream's own IOException when the parse error only wraps it.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

    }

    /**
     * Shared empty response, compared by identity in toBuilder and the typed mergeFrom.
     */
    private static final DeleteWalletChannelAccountResponse DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
          DeleteWalletChannelAccountResponse.class.getName());
      DEFAULT_INSTANCE = new DeleteWalletChannelAccountResponse();
    }

    public static DeleteWalletChannelAccountResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Failures carry the partly read message on the thrown InvalidProtocolBufferException.
     */
    private static final Parser<DeleteWalletChannelAccountResponse> PARSER
        = new AbstractParser<DeleteWalletChannelAccountResponse>() {
      @Override
      public DeleteWalletChannelAccountResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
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

    public static Parser<DeleteWalletChannelAccountResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<DeleteWalletChannelAccountResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public DeleteWalletChannelAccountResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Empty view shared by the delete response and its builder.
   */
  public interface DeleteWalletChannelAccountResponseOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * Carries one int32 id as field 1 (tag 8), with no presence bit on the message: a zero id and an
   * absent id serialize the same way.
   */
  public static final class DeleteWalletChannelAccountRequest
      extends GeneratedMessage
      implements DeleteWalletChannelAccountRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    public static Descriptors.Descriptor getDescriptor() {
      return getDeleteWalletChannelAccountRequestDescriptor();
    }
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero is the default, so writeTo omits it and the builder's typed merge never copies it.
     */
    private int id_ = 0;

    @Override
    public int getId() {
      return id_;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the first call stores 1 and returns true.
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
     * Used by Builder.buildPartial; forwards to the private constructor, which takes over the
     * builder's unknown fields.
     */
    public DeleteWalletChannelAccountRequest(GeneratedMessage.Builder<?> builder, RequestBuilderTag unused) {
        this(builder);
    }

    private DeleteWalletChannelAccountRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private DeleteWalletChannelAccountRequest() {
    }

    // Field access used by the builder when it builds a message.
    public static void setIdField(DeleteWalletChannelAccountRequest message, int value) {
      // Writes id directly; the message keeps no presence bit for it.
      message.id_ = value;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return getDeleteWalletChannelAccountRequestFieldAccessorTable().ensureFieldAccessorsInitialized(
          DeleteWalletChannelAccountRequest.class, DeleteWalletChannelAccountRequest.Builder.class);
    }


    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only a nonzero id is written, as tag 8 followed by its varint value, and then any unknown
      // fields.
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call. Example: id 150 needs 2 varint bytes, since it is above 127,
      // plus the tag byte, so 3; a negative id takes 11 bytes.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (id_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, id_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same-type requests are equal when id and the unknown fields both match; other types fall
     * back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object ob) {
      if (ob == this) {
       return true;
      }
      if (!(ob instanceof DeleteWalletChannelAccountRequest)) {
        return super.equals(ob);
      }
      DeleteWalletChannelAccountRequest other = (DeleteWalletChannelAccountRequest) ob;

      if (getId()
          != other.getId()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * id contributes directly, together with its field number 1, followed by the unknown fields,
     * in step with equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getId();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static DeleteWalletChannelAccountRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed read; returns null if the stream is already at its end.
     */
    public static DeleteWalletChannelAccountRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static DeleteWalletChannelAccountRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DeleteWalletChannelAccountRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteWalletChannelAccountRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a bare builder; others are copied in through the typed
      // mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder((RequestBuilderTag) null)
          : new Builder((RequestBuilderTag) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent, null);
      return builder;
    }

    /**
     * Bit 0x1 marks id as set; buildPartial0 copies id only when that bit is on.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DeleteWalletChannelAccountRequestOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return getDeleteWalletChannelAccountRequestDescriptor();
      }

      public Builder(AbstractMessage.BuilderParent parent, RequestBuilderTag unused) {
        this(parent);
      }

      public Builder(RequestBuilderTag unused) {
        this();
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return getDeleteWalletChannelAccountRequestFieldAccessorTable().ensureFieldAccessorsInitialized(
            DeleteWalletChannelAccountRequest.class, DeleteWalletChannelAccountRequest.Builder.class);
      }

      /**
       * Resets the bit and id; super.clear also drops unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        id_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getDeleteWalletChannelAccountRequestDescriptor();
      }

      @Override
      public DeleteWalletChannelAccountRequest getDefaultInstanceForType() {
        return DeleteWalletChannelAccountRequest.getDefaultInstance();
      }

      /**
       * The initialization check always passes here, so build matches buildPartial.
       */
      @Override
      public DeleteWalletChannelAccountRequest build() {
        DeleteWalletChannelAccountRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DeleteWalletChannelAccountRequest buildPartial() {
        DeleteWalletChannelAccountRequest result = new DeleteWalletChannelAccountRequest(this, null);
        // Skips the copy when the bit is off, leaving id at zero in the new message.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies id when its bit is on; the message has no bit field to update.
       */
      private void buildPartial0(DeleteWalletChannelAccountRequest result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          DeleteWalletChannelAccountRequest.setIdField(result, id_);
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DeleteWalletChannelAccountRequest) {
          return mergeFrom((DeleteWalletChannelAccountRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A zero id in other is not copied, so a merge can overwrite id but never reset it to zero.
       */
      public Builder mergeFrom(DeleteWalletChannelAccountRequest other) {
        if (other == DeleteWalletChannelAccountRequest.getDefaultInstance())
          return this;
        if (other.getId()
            != 0) {
          setId(other.getId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 8 fills id and sets its bit; other tags become unknown fields, and tag 0 ends the
       * loop.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A repeated field 1 on the wire leaves the last value read.
              case 8: {
                id_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the stream's own IOException when the parse error only wraps it.
          throw e.unwrapIOException();
        } finally {
          // Always notifies a parent, even if parsing stopped part way.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private int id_;

      @Override
      public int getId() {
        return id_;
      }

      /**
       * Marks the bit even for zero; the built message still writes nothing for a zero id.
       */
      public Builder setId(int value) {

        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x1 and restores zero.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty request, compared by identity in toBuilder and the typed mergeFrom.
     */
    private static final DeleteWalletChannelAccountRequest DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
          DeleteWalletChannelAccountRequest.class.getName());
      DEFAULT_INSTANCE = new DeleteWalletChannelAccountRequest();
    }

    public static DeleteWalletChannelAccountRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Failures carry the partly read message on the thrown InvalidProtocolBufferException; success
     * returns buildPartial without an initialization check.
     */
    private static final Parser<DeleteWalletChannelAccountRequest> PARSER
        = new AbstractParser<DeleteWalletChannelAccountRequest>() {
      @Override
      public DeleteWalletChannelAccountRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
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

    /**
     * Returns the shared, stateless parser.
     */
    public static Parser<DeleteWalletChannelAccountRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<DeleteWalletChannelAccountRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public DeleteWalletChannelAccountRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the delete request and its builder.
   */
  public interface DeleteWalletChannelAccountRequestOrBuilder
      extends MessageOrBuilder {

    int getId();
  }

}
