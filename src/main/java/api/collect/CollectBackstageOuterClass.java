/*
 * Declares four immutable protobuf message types: a search request with optional account,
 * time-range, paging and type filters; a response that carries a list of item records plus page
 * info; the item record itself; and a standalone five-field record. The outer class's static
 * initializer builds one file descriptor and one reflection accessor table per message, and every
 * message and builder reads them through static getters. Each message is assembled by its nested
 * Builder, which tracks set fields in an int bit mask and copies them into a new message in
 * buildPartial. Messages are written field by field in writeTo, and bytes are read back by a
 * shared PARSER that runs Builder.mergeFrom over a CodedInputStream.
 */
package api.collect;

import api.Option;
import api.common.CBackstage;
import api.common.CCollect;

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
 * Static holder for the descriptor and accessor-table state shared by all four message classes;
 * its static blocks run on first use of the class and must finish before any message can use
 * reflection-based access.
 */
public final class CollectBackstageOuterClass {
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot serve code built
    // against the version numbers listed here, so a mismatch surfaces at load time rather than as
    // odd behaviour later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 3,
      /* suffix= */ "",
      CollectBackstageOuterClass.class.getName());
  }

  public static Descriptors.Descriptor
      getCollectItemDescriptor() {
    return CollectBackstageOuterClass.collectItemDescriptor;
  }

  /**
   * Assigned exactly once in the static initializer further down; each CollectItem and
   * CollectItem.Builder getDescriptor call returns this same object.
   */
  public static final Descriptors.Descriptor
      collectItemDescriptor;

  public static GeneratedMessage.FieldAccessorTable
      getCollectItemTable() {
    return CollectBackstageOuterClass.collectItemTable;
  }

  /**
   * Accessor table that maps the CollectItem field names to their getter and setter methods; its
   * accessors are bound lazily by ensureFieldAccessorsInitialized on first reflective use.
   */
  public static final GeneratedMessage.FieldAccessorTable
      collectItemTable;

  public static Descriptors.Descriptor
      getCollectDescriptor() {
    return CollectBackstageOuterClass.collectDescriptor;
  }

  public static final Descriptors.Descriptor
      collectDescriptor;

  public static GeneratedMessage.FieldAccessorTable
      getCollectTable() {
    return CollectBackstageOuterClass.collectTable;
  }

  public static final GeneratedMessage.FieldAccessorTable
      collectTable;

  public static Descriptors.Descriptor
      getSearchCollectRequestDescriptor() {
    return CollectBackstageOuterClass.searchCollectRequestDescriptor;
  }

  public static final Descriptors.Descriptor
      searchCollectRequestDescriptor;

  public static GeneratedMessage.FieldAccessorTable
      getSearchCollectRequestTable() {
    return CollectBackstageOuterClass.searchCollectRequestTable;
  }

  public static final GeneratedMessage.FieldAccessorTable
      searchCollectRequestTable;

  public static Descriptors.Descriptor
      getSearchCollectResponseDescriptor() {
    return CollectBackstageOuterClass.searchCollectResponseDescriptor;
  }

  public static final Descriptors.Descriptor
      searchCollectResponseDescriptor;

  public static GeneratedMessage.FieldAccessorTable
      getSearchCollectResponseTable() {
    return CollectBackstageOuterClass.searchCollectResponseTable;
  }

  public static final GeneratedMessage.FieldAccessorTable
      searchCollectResponseTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }

  /**
   * Root descriptor for every message type declared here; all the per-message descriptors below
   * are taken from its message-type list.
   */
  public static  Descriptors.FileDescriptor fileDescriptor;

  static {
    // Builds the file descriptor from its embedded serialized form, resolving references against
    // the four dependency descriptors in the order given; the dependency classes are initialized
    // first as a side effect of these getDescriptor calls.
    fileDescriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] { "" },
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          Option.getDescriptor(),
          CBackstage.getDescriptor(),
          CCollect.getDescriptor(),
        });
    // Message descriptors are bound by position in the file's type list, so index 0 is the
    // request, 1 the response, 2 Collect and 3 CollectItem; reordering these lookups without
    // matching the descriptor would attach the wrong accessor tables.
    searchCollectRequestDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names must follow the descriptor's field order; reflection derives method
    // names from them, so "Begin" binds getBegin, setBegin, hasBegin and clearBegin on the message
    // and its builder.
    searchCollectRequestTable = new GeneratedMessage.FieldAccessorTable(
        searchCollectRequestDescriptor,
        new String[] { "Account", "Begin", "End", "PageParam", "Type", });
    searchCollectResponseDescriptor =
      getDescriptor().getMessageTypes().get(1);
    searchCollectResponseTable = new GeneratedMessage.FieldAccessorTable(
        searchCollectResponseDescriptor,
        new String[] { "CollectItem", "PageInfo", });
    collectDescriptor =
      getDescriptor().getMessageTypes().get(2);
    collectTable = new GeneratedMessage.FieldAccessorTable(
        collectDescriptor,
        new String[] { "UserId", "Nick", "Avatar", "Content", "Uri", });
    collectItemDescriptor =
      getDescriptor().getMessageTypes().get(3);
    collectItemTable = new GeneratedMessage.FieldAccessorTable(
        collectItemDescriptor,
        new String[] { "Id", "UserId", "CollectContent", "CreatedAt", "Account", "NickName", });
    // Resolves edition features for every element of the file and freezes them, so later
    // descriptor queries see final values.
    fileDescriptor.resolveAllFeaturesImmutable();
    // Touches each dependency descriptor again so that each dependency class has finished its own
    // static initialization before the option extensions are read.
    TimestampProto.getDescriptor();
    Option.getDescriptor();
    CBackstage.getDescriptor();
    CCollect.getDescriptor();

    // Registers the custom option extensions used by this file's descriptors.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // These three extensions are added so the custom options attached to descriptors can be parsed
    // as typed values instead of remaining unknown fields.
    registry.add(Option.infoOptions);
    registry.add(Option.methodOptions);
    registry.add(Option.serviceOptions);
    // Re-reads the options of this file's descriptors against the registry built above, which
    // makes the custom option values visible to code that inspects them through the descriptors.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(fileDescriptor, registry );
  }

  /**
   * Immutable item record with an unsigned 64-bit id, two int32 fields, a repeated content list,
   * an optional creation timestamp and a string; all state is set by the Builder, and instances
   * are never changed after build.
   */
  public  static final class CollectItem extends
      GeneratedMessage implements
      CollectItemOrBuilder {
  public static Descriptors.Descriptor
getDescriptor() {
      return CollectBackstageOuterClass.getCollectItemDescriptor();
    }

  private static final long serialVersionUID = 0L;
    static {
      // Repeats the runtime version check for this nested class, since it can be loaded by
      // reflection before the outer class's own check has run.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        CollectItem.class.getName());
    }
    // Use CollectItem.newBuilder() to construct.
    private CollectItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE; starting with the shared empty list and an empty
     * string means the default instance reports zero contents and "" without holding a null.
     */
    private CollectItem() {
      collectContent_ = java.util.Collections.emptyList();
      nickName_ = "";
    }

    /**
     * Binds the accessor table to this class and its Builder on first call; later calls return the
     * already-initialized table.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectBackstageOuterClass.getCollectItemTable()
          .ensureFieldAccessorsInitialized(
              CollectItem.class, Builder.class);
    }

    /**
     * Field numbers appear in the wire tags and are mixed into hashCode, so they must stay equal
     * to the numbers declared in the descriptor.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Plain scalar without a presence bit: zero means not set, so a zero id is neither written nor
     * merged.
     */
    private long id_ = 0L;
    @Override
    public long getId() {
      return id_;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private int userId_ = 0;
    @Override
    public int getUserId() {
      return userId_;
    }

    public static final int COLLECT_CONTENT_FIELD_NUMBER = 3;
    /**
     * Holds either the empty default list or a list handed over by a Builder in unmodifiable or
     * builder-built form; getters return this list itself without copying.
     */
    @SuppressWarnings("serial")
    private List<CCollect.CollectContentData> collectContent_;

    @Override
    public List<CCollect.CollectContentData> getCollectContentList() {
      return collectContent_;
    }

    @Override
    public List<? extends CCollect.CollectContentDataOrBuilder>
        getCollectContentOrBuilderList() {
      return collectContent_;
    }

    @Override
    public int getCollectContentCount() {
      return collectContent_.size();
    }

    @Override
    public CCollect.CollectContentData getCollectContent(int index) {
      return collectContent_.get(index);
    }

    @Override
    public CCollect.CollectContentDataOrBuilder getCollectContentOrBuilder(
        int index) {
      return collectContent_.get(index);
    }

    /**
     * Only bit 0x1 is used on the message, marking that createdAt was set; the other fields here
     * rely on default-value checks instead of presence bits.
     */
    private int bitField0_;
    public static final int CREATED_AT_FIELD_NUMBER = 4;
    private Timestamp createdAt_;
    @Override
    public boolean hasCreatedAt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Timestamp getCreatedAt() {
      // Never returns null: an unset timestamp reads as the default Timestamp instance, so callers
      // must use hasCreatedAt to tell "unset" from "epoch zero".
      return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }
    @Override
    public TimestampOrBuilder getCreatedAtOrBuilder() {
      return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 5;
    private int account_ = 0;
    @Override
    public int getAccount() {
      return account_;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a UTF-8 ByteString; the accessors below convert on demand and store
     * the converted form, and volatile makes that cached swap visible across threads.
     */
    @SuppressWarnings("serial")
    private volatile Object nickName_ = "";
    /**
     * On first String read of a parsed value, decodes the ByteString once and stores the String,
     * so repeated calls return the same object without decoding again.
     */
    @Override
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }
    /**
     * Mirror of getNickName: encodes a String to UTF-8 once and caches the bytes, which writeTo
     * and getSerializedSize can then reuse.
     */
    @Override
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
     * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not; with no required fields the
     * check can only ever store 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Always ends up true because no field is marked required; the memo only avoids repeating the
     * check.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order and skips every implicit-presence field that
     * holds its default, so an all-default item serializes to nothing beyond any unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (userId_ != 0) {
        output.writeInt32(2, userId_);
      }
      // Each list element becomes its own length-delimited record under tag 26, which is (3 << 3)
      // | 2, so a three-element list yields three separate records.
      for (int i = 0; i < collectContent_.size(); i++) {
        output.writeMessage(3, collectContent_.get(i));
      }
      // The timestamp is written whenever the presence bit is set, even if it equals the default
      // Timestamp.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(4, getCreatedAt());
      }
      if (account_ != 0) {
        output.writeInt32(5, account_);
      }
      // isStringEmpty accepts either stored form, so emptiness is tested without forcing a decode
      // or encode.
      if (!GeneratedMessage.isStringEmpty(nickName_)) {
        GeneratedMessage.writeString(output, 6, nickName_);
      }
      // Unknown fields captured during parsing are written back last, so data from fields this
      // class does not know survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1; the first call computes and stores the size, which is only sound
     * because the message never changes after build.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: id 300 takes one tag byte plus a two-byte varint, so computeUInt64Size(1, 300)
      // adds 3.
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      // An int32 field with a negative value is sign-extended to a ten-byte varint, so userId -1
      // adds 11 bytes (one tag byte plus ten).
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, userId_);
      }
      for (int i = 0; i < collectContent_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, collectContent_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getCreatedAt());
      }
      if (account_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, account_);
      }
      if (!GeneratedMessage.isStringEmpty(nickName_)) {
        size += GeneratedMessage.computeStringSize(6, nickName_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded field values rather than stored forms, so a String nickName and an equal
     * ByteString one compare equal; objects of other types go to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CollectItem)) {
        return super.equals(obj);
      }
      CollectItem other = (CollectItem) obj;

      if (getId()
          != other.getId()) return false;
      if (getUserId()
          != other.getUserId()) return false;
      if (!getCollectContentList()
          .equals(other.getCollectContentList())) return false;
      // Presence is compared before value, so an item with createdAt explicitly set to the default
      // Timestamp differs from one where it is unset.
      if (hasCreatedAt() != other.hasCreatedAt()) return false;
      if (hasCreatedAt()) {
        if (!getCreatedAt()
            .equals(other.getCreatedAt())) return false;
      }
      if (getAccount()
          != other.getAccount()) return false;
      if (!getNickName()
          .equals(other.getNickName())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Caches the result in memoizedHashCode with 0 meaning "not computed", so a hash that happens
     * to work out to 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Starting from 41 and folding in the descriptor keeps messages of different types with
      // equal field values from hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId();
      // The list is hashed only when non-empty, matching equals, under which an empty list equals
      // the default empty list.
      if (getCollectContentCount() > 0) {
        hash = (37 * hash) + COLLECT_CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getCollectContentList().hashCode();
      }
      if (hasCreatedAt()) {
        hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
        hash = (53 * hash) + getCreatedAt().hashCode();
      }
      hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAccount();
      hash = (37 * hash) + NICK_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getNickName().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER, which throws InvalidProtocolBufferException on
     * malformed input with the partly read message attached.
     */
    public static CollectItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CollectItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CollectItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CollectItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants read to end of stream and let IOExceptions through unwrapped instead of
     * wrapping them as protocol errors.
     */
    public static CollectItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static CollectItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which allows several
     * messages to be read one after another from the same stream.
     */
    public static CollectItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static CollectItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder comes from the default instance's toBuilder, which takes the shortcut of an
     * empty Builder with no merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CollectItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For any other instance the builder starts empty and merges this message in, so the builder
     * can share this message's immutable lists until it first mutates them.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builders created with a parent notify that parent through onChanged, which lets nested
     * builders in a parent builder stay current.
     */
    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of CollectItem; its own bitField0_ uses 0x1 id, 0x2 userId, 0x4 "content
     * list is a private mutable copy", 0x8 createdAt, 0x10 account and 0x20 nickName.
     */
    public  static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        CollectItemOrBuilder {
  public static Descriptors.Descriptor
getDescriptor() {
        return CollectBackstageOuterClass.getCollectItemDescriptor();
      }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectBackstageOuterClass.getCollectItemTable()
          .ensureFieldAccessorsInitialized(
              CollectItem.class, Builder.class);
    }

    // Construct using api.collect.CollectBackstageOuterClass.CollectItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, eagerly switches the list and timestamp
     * to field builders, so both storage modes get exercised.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectContentFieldBuilder();
        getCreatedAtFieldBuilder();
      }
    }
    /**
     * Resets every field and bit and releases any field builders, returning the builder to the
     * state of a new one while keeping its parent link.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      userId_ = 0;
      if (collectContentBuilder_ == null) {
        collectContent_ = java.util.Collections.emptyList();
      } else {
        collectContent_ = null;
        collectContentBuilder_.clear();
      }
      // The content list has just been replaced by the shared empty list, so the mutable-copy bit
      // must be cleared to force a copy before the next addition.
      bitField0_ = (bitField0_ & ~0x00000004);
      createdAt_ = null;
      if (createdAtBuilder_ != null) {
        createdAtBuilder_.dispose();
        createdAtBuilder_ = null;
      }
      account_ = 0;
      nickName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectBackstageOuterClass.getCollectItemDescriptor();
    }

    @Override
    public CollectItem getDefaultInstanceForType() {
      return CollectItem.getDefaultInstance();
    }

    /**
     * Identical to buildPartial apart from the initialization check, which cannot fail here
     * because nothing is required.
     */
    @Override
    public CollectItem build() {
      CollectItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are moved first, then scalar and message fields only if any bit is set, so a
     * builder with no set fields leaves the new message at its defaults.
     */
    @Override
    public CollectItem buildPartial() {
      CollectItem result = new CollectItem(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Wraps the working list as unmodifiable and clears the mutable bit before handing it to the
     * message, so later edits on this builder copy the list instead of changing the built message.
     */
    private void buildPartialRepeatedFields(CollectItem result) {
      if (collectContentBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          collectContent_ = java.util.Collections.unmodifiableList(collectContent_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.collectContent_ = collectContent_;
      } else {
        result.collectContent_ = collectContentBuilder_.build();
      }
    }

    /**
     * Copies only fields whose builder bit is set; builder bit 0x8 for createdAt becomes message
     * bit 0x1, the only presence bit the message keeps.
     */
    private void buildPartial0(CollectItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.userId_ = userId_;
      }
      // If a field builder exists it holds the current timestamp value, and the plain field is
      // null, so the value must come from the builder.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.createdAt_ = createdAtBuilder_ == null
            ? createdAt_
            : createdAtBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.account_ = account_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.nickName_ = nickName_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Messages of this exact type take the typed fast path; any other Message goes through the
     * base class's reflection-based merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CollectItem) {
        return mergeFrom((CollectItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: nonzero scalars and non-empty strings overwrite, lists append
     * and the timestamp merges field by field; merging the default instance returns at once with
     * no change.
     */
    public Builder mergeFrom(CollectItem other) {
      if (other == CollectItem.getDefaultInstance()) return this;
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (other.getUserId() != 0) {
        setUserId(other.getUserId());
      }
      // When this builder's list is empty it adopts the other message's immutable list without
      // copying and clears the mutable bit; for example, adopting [a, b] and then adding c first
      // copies to a new [a, b, c], leaving the other message untouched.
      if (collectContentBuilder_ == null) {
        if (!other.collectContent_.isEmpty()) {
          if (collectContent_.isEmpty()) {
            collectContent_ = other.collectContent_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCollectContentIsMutable();
            collectContent_.addAll(other.collectContent_);
          }
          onChanged();
        }
      } else {
        if (!other.collectContent_.isEmpty()) {
          // An empty field builder is discarded so the other message's list can be adopted
          // directly, and one is recreated only when the runtime flag demands builders.
          if (collectContentBuilder_.isEmpty()) {
            collectContentBuilder_.dispose();
            collectContentBuilder_ = null;
            collectContent_ = other.collectContent_;
            bitField0_ = (bitField0_ & ~0x00000004);
            collectContentBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getCollectContentFieldBuilder() : null;
          } else {
            collectContentBuilder_.addAllMessages(other.collectContent_);
          }
        }
      }
      if (other.hasCreatedAt()) {
        mergeCreatedAt(other.getCreatedAt());
      }
      if (other.getAccount() != 0) {
        setAccount(other.getAccount());
      }
      // Copies the raw stored form, String or ByteString, so no decoding or encoding happens
      // during the merge.
      if (!other.getNickName().isEmpty()) {
        nickName_ = other.nickName_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields from the other message are merged in as well, so nothing it carried is
      // lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag/value pairs until end of input and merges each into this builder; a field that
     * occurs twice overwrites a scalar, appends to the list or merges into the timestamp.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though no extension fields are read here, because
      // sub-message parsing and unknown-field handling accept it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 is returned at end of input; otherwise the tag packs field number and wire type
          // as (number << 3) | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint; reading it also sets the id bit so buildPartial0
            // copies the value even when it is zero.
            case 8: {
              id_ = input.readUInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              userId_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 26 is field 3 length-delimited; each occurrence parses one complete content
            // record and appends it to whichever storage is active.
            case 26: {
              CCollect.CollectContentData m =
                  input.readMessage(
                      CCollect.CollectContentData.parser(),
                      extensionRegistry);
              if (collectContentBuilder_ == null) {
                ensureCollectContentIsMutable();
                collectContent_.add(m);
              } else {
                collectContentBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Tag 34 merges into the existing timestamp builder instead of replacing it, so two
            // timestamp records in one input combine field by field.
            case 34: {
              input.readMessage(
                  getCreatedAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              account_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Tag 50 is field 6; readStringRequireUtf8 throws InvalidProtocolBufferException on
            // bytes that are not valid UTF-8.
            case 50: {
              nickName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Any other tag is stored as an unknown field; parseUnknownField returns false on an
            // end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is unwrapped here so callers see the original I/O
        // failure instead of a protocol error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields merged before the
        // failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence and mutability bits for this builder only; see the layout described on the Builder
     * class.
     */
    private int bitField0_;

    private long id_ ;
    @Override
    public long getId() {
      return id_;
    }
    /**
     * Sets the bit even for 0, so buildPartial0 copies the value, though writeTo later skips a
     * zero id.
     */
    public Builder setId(long value) {

      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Clearing both bit and value returns the field to the default, which buildPartial0 then
     * leaves alone.
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private int userId_ ;
    @Override
    public int getUserId() {
      return userId_;
    }
    public Builder setUserId(int value) {

      userId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      userId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureCollectContentIsMutable must run before any
     * in-place change.
     */
    private List<CCollect.CollectContentData> collectContent_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after sharing a list copies it into a private ArrayList and
     * records that with bit 0x4, so the copy happens only once.
     */
    private void ensureCollectContentIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        collectContent_ = new ArrayList<>(collectContent_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this builder owns the list contents and collectContent_ is set to null; every
     * accessor checks which of the two is active.
     */
    private RepeatedFieldBuilder<
        CCollect.CollectContentData, CCollect.CollectContentData.Builder, CCollect.CollectContentDataOrBuilder> collectContentBuilder_;

    /**
     * Returns a read-only view in list mode, so callers cannot bypass the mutable-copy
     * bookkeeping.
     */
    public List<CCollect.CollectContentData> getCollectContentList() {
      if (collectContentBuilder_ == null) {
        return java.util.Collections.unmodifiableList(collectContent_);
      } else {
        return collectContentBuilder_.getMessageList();
      }
    }
    public int getCollectContentCount() {
      if (collectContentBuilder_ == null) {
        return collectContent_.size();
      } else {
        return collectContentBuilder_.getCount();
      }
    }
    public CCollect.CollectContentData getCollectContent(int index) {
      if (collectContentBuilder_ == null) {
        return collectContent_.get(index);
      } else {
        return collectContentBuilder_.getMessage(index);
      }
    }
    /**
     * The null check guards list mode only; in builder mode the value goes straight to setMessage.
     */
    public Builder setCollectContent(
        int index, CCollect.CollectContentData value) {
      if (collectContentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectContentIsMutable();
        collectContent_.set(index, value);
        onChanged();
      } else {
        collectContentBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The passed builder is built at once, so later changes to it do not reach this list.
     */
    public Builder setCollectContent(
        int index, CCollect.CollectContentData.Builder builderForValue) {
      if (collectContentBuilder_ == null) {
        ensureCollectContentIsMutable();
        collectContent_.set(index, builderForValue.build());
        onChanged();
      } else {
        collectContentBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addCollectContent(CCollect.CollectContentData value) {
      if (collectContentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectContentIsMutable();
        collectContent_.add(value);
        onChanged();
      } else {
        collectContentBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCollectContent(
        int index, CCollect.CollectContentData value) {
      if (collectContentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectContentIsMutable();
        collectContent_.add(index, value);
        onChanged();
      } else {
        collectContentBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCollectContent(
        CCollect.CollectContentData.Builder builderForValue) {
      if (collectContentBuilder_ == null) {
        ensureCollectContentIsMutable();
        collectContent_.add(builderForValue.build());
        onChanged();
      } else {
        collectContentBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCollectContent(
        int index, CCollect.CollectContentData.Builder builderForValue) {
      if (collectContentBuilder_ == null) {
        ensureCollectContentIsMutable();
        collectContent_.add(index, builderForValue.build());
        onChanged();
      } else {
        collectContentBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Copies the current list first when needed and then appends every element of the iterable in
     * order.
     */
    public Builder addAllCollectContent(
        Iterable<? extends CCollect.CollectContentData> values) {
      if (collectContentBuilder_ == null) {
        ensureCollectContentIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, collectContent_);
        onChanged();
      } else {
        collectContentBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Swapping in the shared empty list and clearing bit 0x4 is cheaper than clearing a possibly
     * shared list in place.
     */
    public Builder clearCollectContent() {
      if (collectContentBuilder_ == null) {
        collectContent_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        collectContentBuilder_.clear();
      }
      return this;
    }
    /**
     * Removing also goes through the copy step, so a list shared with a built message is never
     * altered.
     */
    public Builder removeCollectContent(int index) {
      if (collectContentBuilder_ == null) {
        ensureCollectContentIsMutable();
        collectContent_.remove(index);
        onChanged();
      } else {
        collectContentBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the field permanently to builder mode so that edits through the returned element
     * builder show up in this builder.
     */
    public CCollect.CollectContentData.Builder getCollectContentBuilder(
        int index) {
      return getCollectContentFieldBuilder().getBuilder(index);
    }
    public CCollect.CollectContentDataOrBuilder getCollectContentOrBuilder(
        int index) {
      if (collectContentBuilder_ == null) {
        return collectContent_.get(index);
      } else {
        return collectContentBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends CCollect.CollectContentDataOrBuilder>
         getCollectContentOrBuilderList() {
      if (collectContentBuilder_ != null) {
        return collectContentBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(collectContent_);
      }
    }
    /**
     * Appends a new element builder seeded from the default content record and returns it for
     * in-place editing.
     */
    public CCollect.CollectContentData.Builder addCollectContentBuilder() {
      return getCollectContentFieldBuilder().addBuilder(
          CCollect.CollectContentData.getDefaultInstance());
    }
    public CCollect.CollectContentData.Builder addCollectContentBuilder(
        int index) {
      return getCollectContentFieldBuilder().addBuilder(
          index, CCollect.CollectContentData.getDefaultInstance());
    }
    public List<CCollect.CollectContentData.Builder>
         getCollectContentBuilderList() {
      return getCollectContentFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its mutable flag to a new RepeatedFieldBuilder, which copies on
     * write when the flag is false, then nulls the plain list so only one store remains.
     */
    private RepeatedFieldBuilder<
        CCollect.CollectContentData, CCollect.CollectContentData.Builder, CCollect.CollectContentDataOrBuilder>
        getCollectContentFieldBuilder() {
      if (collectContentBuilder_ == null) {
        collectContentBuilder_ = new RepeatedFieldBuilder<>(
                collectContent_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        collectContent_ = null;
      }
      return collectContentBuilder_;
    }

    private Timestamp createdAt_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
    /**
     * Builder bit 0x8 is the timestamp's presence; it differs from the message's bit 0x1, and
     * buildPartial0 maps one to the other.
     */
    public boolean hasCreatedAt() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public Timestamp getCreatedAt() {
      if (createdAtBuilder_ == null) {
        return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
      } else {
        return createdAtBuilder_.getMessage();
      }
    }
    /**
     * Replaces any existing value whole; use mergeCreatedAt to combine field by field.
     */
    public Builder setCreatedAt(Timestamp value) {
      if (createdAtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdAt_ = value;
      } else {
        createdAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setCreatedAt(
        Timestamp.Builder builderForValue) {
      if (createdAtBuilder_ == null) {
        createdAt_ = builderForValue.build();
      } else {
        createdAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a non-default timestamp is already present; example:
     * existing {seconds 10, nanos 5} merged with {seconds 20} gives {seconds 20, nanos 5}, whereas
     * with nothing present the value is stored as is.
     */
    public Builder mergeCreatedAt(Timestamp value) {
      if (createdAtBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          createdAt_ != null &&
          createdAt_ != Timestamp.getDefaultInstance()) {
          getCreatedAtBuilder().mergeFrom(value);
        } else {
          createdAt_ = value;
        }
      } else {
        createdAtBuilder_.mergeFrom(value);
      }
      if (createdAt_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * Disposes the field builder as well, so a later set starts in plain-field mode again.
     */
    public Builder clearCreatedAt() {
      bitField0_ = (bitField0_ & ~0x00000008);
      createdAt_ = null;
      if (createdAtBuilder_ != null) {
        createdAtBuilder_.dispose();
        createdAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the timestamp present even if the caller never edits the builder, so the built item
     * then carries a default timestamp with hasCreatedAt true.
     */
    public Timestamp.Builder getCreatedAtBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getCreatedAtFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getCreatedAtOrBuilder() {
      if (createdAtBuilder_ != null) {
        return createdAtBuilder_.getMessageOrBuilder();
      } else {
        return createdAt_ == null ?
            Timestamp.getDefaultInstance() : createdAt_;
      }
    }
    /**
     * The field builder is seeded with the current value, or the default instance when unset, and
     * then owns it; createdAt_ stays null from here on.
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedAtFieldBuilder() {
      if (createdAtBuilder_ == null) {
        createdAtBuilder_ = new SingleFieldBuilder<>(
                getCreatedAt(),
                getParentForChildren(),
                isClean());
        createdAt_ = null;
      }
      return createdAtBuilder_;
    }

    private int account_ ;
    @Override
    public int getAccount() {
      return account_;
    }
    /**
     * Sets the bit so the value is copied by buildPartial0, although a zero account is still
     * omitted by writeTo.
     */
    public Builder setAccount(int value) {

      account_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearAccount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      account_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same dual String/ByteString storage as on the message, without volatile because builders are
     * not meant for sharing across threads.
     */
    private Object nickName_ = "";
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
    public ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null at once; the empty string is accepted and serializes as if unset.
     */
    public Builder setNickName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      nickName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Takes the default instance's value, "", and clears the bit so buildPartial0 leaves the
     * message field at its default.
     */
    public Builder clearNickName() {
      nickName_ = getDefaultInstance().getNickName();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing, so invalid bytes fail here with an IllegalArgumentException
     * instead of during a later getNickName.
     */
    public Builder setNickNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite
          .checkByteStringIsUtf8(value);

      nickName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
  }

    /**
     * Single shared default instance returned by getDefaultInstance; mergeFrom and toBuilder
     * compare against it by identity to skip work.
     */
    private static final CollectItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CollectItem();
    }

    public static CollectItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and returns buildPartial, so no initialization check runs; every
     * failure carries whatever was read up to that point.
     */
    private static final Parser<CollectItem>
        PARSER = new AbstractParser<CollectItem>() {
      @Override
      public CollectItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message lets callers inspect the fields read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is enough here because the type has no required fields whose absence build
        // would report.
        return builder.buildPartial();
      }
    };

    public static Parser<CollectItem> parser() {
      return PARSER;
    }

    @Override
    public Parser<CollectItem> getParserForType() {
      return PARSER;
    }

    @Override
    public CollectItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by CollectItem and its Builder, so code can read either without knowing
   * which one it has.
   */
  public interface CollectItemOrBuilder extends
      MessageOrBuilder {

    long getId();

    int getUserId();

    List<CCollect.CollectContentData>
        getCollectContentList();
    CCollect.CollectContentData getCollectContent(int index);
    int getCollectContentCount();
    List<? extends CCollect.CollectContentDataOrBuilder>
        getCollectContentOrBuilderList();
    CCollect.CollectContentDataOrBuilder getCollectContentOrBuilder(
        int index);

    boolean hasCreatedAt();
    Timestamp getCreatedAt();
    TimestampOrBuilder getCreatedAtOrBuilder();

    int getAccount();

    String getNickName();
    ByteString
        getNickNameBytes();
  }

  /**
   * Immutable five-field record: an int32, an int64 and three strings, all with implicit presence,
   * so no presence bits exist on the message.
   */
  public  static final class Collect extends
      GeneratedMessage implements
      CollectOrBuilder {
  public static Descriptors.Descriptor
getDescriptor() {
      return CollectBackstageOuterClass.getCollectDescriptor();
    }

  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        Collect.class.getName());
    }
    // Use Collect.newBuilder() to construct.
    private Collect(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Strings start as "" rather than null, so every getter on the default instance returns an
     * empty string.
     */
    private Collect() {
      nick_ = "";
      content_ = "";
      uri_ = "";
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectBackstageOuterClass.getCollectTable()
          .ensureFieldAccessorsInitialized(
              Collect.class, Builder.class);
    }

    /**
     * Plain int32; zero counts as unset and is neither written nor merged.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_ = 0;
    @Override
    public int getUserId() {
      return userId_;
    }

    public static final int NICK_FIELD_NUMBER = 2;
    /**
     * Lazily converted between String and UTF-8 bytes like the other string fields; volatile
     * publishes the cached form across threads.
     */
    @SuppressWarnings("serial")
    private volatile Object nick_ = "";
    @Override
    public String getNick() {
      Object ref = nick_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nick_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getNickBytes() {
      Object ref = nick_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nick_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Stored as a signed 64-bit value, written with writeInt64, so negative values are allowed but
     * cost ten varint bytes.
     */
    public static final int AVATAR_FIELD_NUMBER = 3;
    private long avatar_ = 0L;
    @Override
    public long getAvatar() {
      return avatar_;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object content_ = "";
    @Override
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }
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

    public static final int URI_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object uri_ = "";
    @Override
    public String getUri() {
      Object ref = uri_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uri_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getUriBytes() {
      Object ref = uri_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        uri_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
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
     * Writes in field-number order, skipping zero numbers and empty strings; a message with only
     * defaults writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (userId_ != 0) {
        output.writeInt32(1, userId_);
      }
      if (!GeneratedMessage.isStringEmpty(nick_)) {
        GeneratedMessage.writeString(output, 2, nick_);
      }
      if (avatar_ != 0L) {
        output.writeInt64(3, avatar_);
      }
      if (!GeneratedMessage.isStringEmpty(content_)) {
        GeneratedMessage.writeString(output, 4, content_);
      }
      if (!GeneratedMessage.isStringEmpty(uri_)) {
        GeneratedMessage.writeString(output, 5, uri_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Example: nick "ab" adds computeStringSize(2, "ab") = 1 tag byte + 1 length byte + 2 data
     * bytes = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, userId_);
      }
      if (!GeneratedMessage.isStringEmpty(nick_)) {
        size += GeneratedMessage.computeStringSize(2, nick_);
      }
      if (avatar_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, avatar_);
      }
      if (!GeneratedMessage.isStringEmpty(content_)) {
        size += GeneratedMessage.computeStringSize(4, content_);
      }
      if (!GeneratedMessage.isStringEmpty(uri_)) {
        size += GeneratedMessage.computeStringSize(5, uri_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Strings are compared as decoded text, so equal content in String and ByteString form
     * compares equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Collect)) {
        return super.equals(obj);
      }
      Collect other = (Collect) obj;

      if (getUserId()
          != other.getUserId()) return false;
      if (!getNick()
          .equals(other.getNick())) return false;
      if (getAvatar()
          != other.getAvatar()) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (!getUri()
          .equals(other.getUri())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Every field is folded in unconditionally, since defaults carry no presence distinction that
     * equals would observe.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId();
      hash = (37 * hash) + NICK_FIELD_NUMBER;
      hash = (53 * hash) + getNick().hashCode();
      hash = (37 * hash) + AVATAR_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getAvatar());
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + URI_FIELD_NUMBER;
      hash = (53 * hash) + getUri().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same parsing entry points as the other messages, each delegating to this class's PARSER.
     */
    public static Collect parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Collect parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Collect parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Collect parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Collect parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Collect parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Collect parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Collect parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Collect parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Collect parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Collect parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Collect parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders for this type start from the default instance; toBuilder skips the merge for it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Collect prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder bit layout: 0x1 userId, 0x2 nick, 0x4 avatar, 0x8 content, 0x10 uri; there are no
     * sub-messages, so no field builders are ever forced.
     */
    public  static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        CollectOrBuilder {
  public static Descriptors.Descriptor
getDescriptor() {
        return CollectBackstageOuterClass.getCollectDescriptor();
      }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectBackstageOuterClass.getCollectTable()
          .ensureFieldAccessorsInitialized(
              Collect.class, Builder.class);
    }

    // Construct using api.collect.CollectBackstageOuterClass.Collect.newBuilder()
    private Builder() {
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    /**
     * Resets values and bits; the strings go back to "" so getters never see null.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      userId_ = 0;
      nick_ = "";
      avatar_ = 0L;
      content_ = "";
      uri_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectBackstageOuterClass.getCollectDescriptor();
    }

    @Override
    public Collect getDefaultInstanceForType() {
      return Collect.getDefaultInstance();
    }

    @Override
    public Collect build() {
      Collect result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The message has no presence bits, so buildPartial0 only copies values and never sets
     * result.bitField0_.
     */
    @Override
    public Collect buildPartial() {
      Collect result = new Collect(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * A field whose bit is clear keeps the message constructor's default, even if the builder's
     * own field holds something else.
     */
    private void buildPartial0(Collect result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.userId_ = userId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nick_ = nick_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.avatar_ = avatar_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.content_ = content_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.uri_ = uri_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Collect) {
        return mergeFrom((Collect)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty strings are copied in their raw stored form and set the matching bit directly,
     * without going through the setters.
     */
    public Builder mergeFrom(Collect other) {
      if (other == Collect.getDefaultInstance()) return this;
      if (other.getUserId() != 0) {
        setUserId(other.getUserId());
      }
      if (!other.getNick().isEmpty()) {
        nick_ = other.nick_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getAvatar() != 0L) {
        setAvatar(other.getAvatar());
      }
      if (!other.getContent().isEmpty()) {
        content_ = other.content_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getUri().isEmpty()) {
        uri_ = other.uri_;
        bitField0_ |= 0x00000010;
        onChanged();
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
     * Tags: 8 userId varint, 18 nick, 24 avatar varint (3 << 3 | 0), 34 content, 42 uri (5 << 3 |
     * 2); any other tag is kept as an unknown field.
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
              nick_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              avatar_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              content_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              uri_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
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
     * Only set-field bits live here; this type has no list whose mutability needs tracking.
     */
    private int bitField0_;

    private int userId_ ;
    @Override
    public int getUserId() {
      return userId_;
    }
    /**
     * Setting 0 still marks the field, but writeTo later skips it as a default value.
     */
    public Builder setUserId(int value) {

      userId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      userId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Either a String or a validated UTF-8 ByteString; the getters below convert and cache.
     */
    private Object nick_ = "";
    public String getNick() {
      Object ref = nick_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nick_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getNickBytes() {
      Object ref = nick_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        nick_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * The value is stored as given; its UTF-8 encoding happens on first getNickBytes or on
     * serialization.
     */
    public Builder setNick(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      nick_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's empty string and drops the bit.
     */
    public Builder clearNick() {
      nick_ = getDefaultInstance().getNick();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * Checks that the bytes are valid UTF-8 before storing, so getNick can decode them later
     * without error.
     */
    public Builder setNickBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite
          .checkByteStringIsUtf8(value);

      nick_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long avatar_ ;
    @Override
    public long getAvatar() {
      return avatar_;
    }
    /**
     * Any long is accepted; there is no range check.
     */
    public Builder setAvatar(long value) {

      avatar_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000004);
      avatar_ = 0L;
      onChanged();
      return this;
    }

    private Object content_ = "";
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
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; an empty string is stored but behaves as unset on the wire.
     */
    public Builder setContent(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      content_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearContent() {
      content_ = getDefaultInstance().getContent();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setContentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite
          .checkByteStringIsUtf8(value);

      content_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Starts empty; setUri or setUriBytes replace it and set bit 0x10.
     */
    private Object uri_ = "";
    public String getUri() {
      Object ref = uri_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uri_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getUriBytes() {
      Object ref = uri_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        uri_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same contract as the other string setters: non-null, stored as is, encoded lazily.
     */
    public Builder setUri(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      uri_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearUri() {
      uri_ = getDefaultInstance().getUri();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setUriBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite
          .checkByteStringIsUtf8(value);

      uri_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
  }

    /**
     * Identity of this instance is what mergeFrom's early return and toBuilder's shortcut rely on.
     */
    private static final Collect DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Collect();
    }

    public static Collect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Wraps all parse errors as InvalidProtocolBufferException carrying the partial message.
     */
    private static final Parser<Collect>
        PARSER = new AbstractParser<Collect>() {
      @Override
      public Collect parsePartialFrom(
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

    public static Parser<Collect> parser() {
      return PARSER;
    }

    @Override
    public Parser<Collect> getParserForType() {
      return PARSER;
    }

    @Override
    public Collect getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only accessors shared by Collect and its Builder.
   */
  public interface CollectOrBuilder extends
      MessageOrBuilder {

    int getUserId();

    String getNick();
    ByteString
        getNickBytes();

    long getAvatar();

    String getContent();
    ByteString
        getContentBytes();

    String getUri();
    ByteString
        getUriBytes();
  }

  /**
   * Immutable response holding an ordered list of CollectItem records and optional page info; list
   * order follows the order items were added or parsed.
   */
  public  static final class SearchCollectResponse extends
      GeneratedMessage implements
      SearchCollectResponseOrBuilder {
  public static Descriptors.Descriptor
getDescriptor() {
      return CollectBackstageOuterClass.getSearchCollectResponseDescriptor();
    }

  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        SearchCollectResponse.class.getName());
    }
    // Use SearchCollectResponse.newBuilder() to construct.
    private SearchCollectResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private SearchCollectResponse() {
      collectItem_ = java.util.Collections.emptyList();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectBackstageOuterClass.getSearchCollectResponseTable()
          .ensureFieldAccessorsInitialized(
              SearchCollectResponse.class, Builder.class);
    }

    public static final int COLLECT_ITEM_FIELD_NUMBER = 1;
    /**
     * Either the empty default list or an unmodifiable or builder-built list from the Builder;
     * getters expose it directly.
     */
    @SuppressWarnings("serial")
    private List<CollectItem> collectItem_;

    @Override
    public List<CollectItem> getCollectItemList() {
      return collectItem_;
    }

    @Override
    public List<? extends CollectItemOrBuilder>
        getCollectItemOrBuilderList() {
      return collectItem_;
    }

    @Override
    public int getCollectItemCount() {
      return collectItem_.size();
    }

    @Override
    public CollectItem getCollectItem(int index) {
      return collectItem_.get(index);
    }

    @Override
    public CollectItemOrBuilder getCollectItemOrBuilder(
        int index) {
      return collectItem_.get(index);
    }

    /**
     * Bit 0x1 marks pageInfo as present; the list needs no presence bit because emptiness stands
     * for unset.
     */
    private int bitField0_;
    public static final int PAGE_INFO_FIELD_NUMBER = 2;
    private CBackstage.PageInfo pageInfo_;
    @Override
    public boolean hasPageInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public CBackstage.PageInfo getPageInfo() {
      return pageInfo_ == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo_;
    }
    @Override
    public CBackstage.PageInfoOrBuilder getPageInfoOrBuilder() {
      return pageInfo_ == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo_;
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
     * Each item is written as its own length-delimited record with tag 10, followed by page info
     * only when present.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < collectItem_.size(); i++) {
        output.writeMessage(1, collectItem_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getPageInfo());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Nested item sizes come from each item's memoized getSerializedSize, so sizing the response
     * also caches every item's size.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < collectItem_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, collectItem_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getPageInfo());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Lists compare element by element in order, so the same items in a different order make the
     * responses unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SearchCollectResponse)) {
        return super.equals(obj);
      }
      SearchCollectResponse other = (SearchCollectResponse) obj;

      if (!getCollectItemList()
          .equals(other.getCollectItemList())) return false;
      if (hasPageInfo() != other.hasPageInfo()) return false;
      if (hasPageInfo()) {
        if (!getPageInfo()
            .equals(other.getPageInfo())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Only present or non-empty fields are hashed, matching what equals compares.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getCollectItemCount() > 0) {
        hash = (37 * hash) + COLLECT_ITEM_FIELD_NUMBER;
        hash = (53 * hash) + getCollectItemList().hashCode();
      }
      if (hasPageInfo()) {
        hash = (37 * hash) + PAGE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getPageInfo().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SearchCollectResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchCollectResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchCollectResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchCollectResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchCollectResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchCollectResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchCollectResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SearchCollectResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SearchCollectResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchCollectResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SearchCollectResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SearchCollectResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * New builders start empty via the default instance's toBuilder shortcut.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SearchCollectResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder bit layout: 0x1 means the item list is a private mutable copy, 0x2 means pageInfo is
     * set.
     */
    public  static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        SearchCollectResponseOrBuilder {
  public static Descriptors.Descriptor
getDescriptor() {
        return CollectBackstageOuterClass.getSearchCollectResponseDescriptor();
      }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectBackstageOuterClass.getSearchCollectResponseTable()
          .ensureFieldAccessorsInitialized(
              SearchCollectResponse.class, Builder.class);
    }

    // Construct using api.collect.CollectBackstageOuterClass.SearchCollectResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Eagerly creates both field builders only when the runtime flag requests it; normally they
     * appear on first builder access.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectItemFieldBuilder();
        getPageInfoFieldBuilder();
      }
    }
    /**
     * Releases field builders and resets bits, so the next use starts in plain-list, plain-field
     * mode.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (collectItemBuilder_ == null) {
        collectItem_ = java.util.Collections.emptyList();
      } else {
        collectItem_ = null;
        collectItemBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      pageInfo_ = null;
      if (pageInfoBuilder_ != null) {
        pageInfoBuilder_.dispose();
        pageInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectBackstageOuterClass.getSearchCollectResponseDescriptor();
    }

    @Override
    public SearchCollectResponse getDefaultInstanceForType() {
      return SearchCollectResponse.getDefaultInstance();
    }

    @Override
    public SearchCollectResponse build() {
      SearchCollectResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Moves the list first, then copies page info only if any bit is set; onBuilt lets the base
     * class track that a message was produced.
     */
    @Override
    public SearchCollectResponse buildPartial() {
      SearchCollectResponse result = new SearchCollectResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezing the list and clearing bit 0x1 makes the next builder mutation copy it instead of
     * changing the built response's items.
     */
    private void buildPartialRepeatedFields(SearchCollectResponse result) {
      if (collectItemBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          collectItem_ = java.util.Collections.unmodifiableList(collectItem_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.collectItem_ = collectItem_;
      } else {
        result.collectItem_ = collectItemBuilder_.build();
      }
    }

    /**
     * Builder bit 0x2 becomes message bit 0x1; the builder's 0x1 bit describes list storage and
     * never reaches the message.
     */
    private void buildPartial0(SearchCollectResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.pageInfo_ = pageInfoBuilder_ == null
            ? pageInfo_
            : pageInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SearchCollectResponse) {
        return mergeFrom((SearchCollectResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Items from the other response are appended after existing ones, and page info merges field
     * by field; merging the default instance changes nothing.
     */
    public Builder mergeFrom(SearchCollectResponse other) {
      if (other == SearchCollectResponse.getDefaultInstance()) return this;
      if (collectItemBuilder_ == null) {
        // Adopting the other list without copying works because built lists are immutable; the
        // cleared mutable bit forces a copy before any later change.
        if (!other.collectItem_.isEmpty()) {
          if (collectItem_.isEmpty()) {
            collectItem_ = other.collectItem_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCollectItemIsMutable();
            collectItem_.addAll(other.collectItem_);
          }
          onChanged();
        }
      } else {
        if (!other.collectItem_.isEmpty()) {
          if (collectItemBuilder_.isEmpty()) {
            collectItemBuilder_.dispose();
            collectItemBuilder_ = null;
            collectItem_ = other.collectItem_;
            bitField0_ = (bitField0_ & ~0x00000001);
            collectItemBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getCollectItemFieldBuilder() : null;
          } else {
            collectItemBuilder_.addAllMessages(other.collectItem_);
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
            // Tag 10 is field 1 length-delimited; each occurrence is parsed as a full CollectItem
            // and appended in input order.
            case 10: {
              CollectItem m =
                  input.readMessage(
                      CollectItem.parser(),
                      extensionRegistry);
              if (collectItemBuilder_ == null) {
                ensureCollectItemIsMutable();
                collectItem_.add(m);
              } else {
                collectItemBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // Tag 18 merges into the page-info builder, so repeated page-info records combine
            // rather than the last one winning.
            case 18: {
              input.readMessage(
                  getPageInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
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
    private int bitField0_;

    private List<CollectItem> collectItem_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: copies into an ArrayList only when bit 0x1 is clear, and then sets it.
     */
    private void ensureCollectItemIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        collectItem_ = new ArrayList<>(collectItem_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * When non-null this owns the items and collectItem_ is null; every list method branches on
     * which one is active.
     */
    private RepeatedFieldBuilder<
        CollectItem, CollectItem.Builder, CollectItemOrBuilder> collectItemBuilder_;

    /**
     * Returns a read-only view in list mode, so mutation must go through the builder's methods.
     */
    public List<CollectItem> getCollectItemList() {
      if (collectItemBuilder_ == null) {
        return java.util.Collections.unmodifiableList(collectItem_);
      } else {
        return collectItemBuilder_.getMessageList();
      }
    }
    public int getCollectItemCount() {
      if (collectItemBuilder_ == null) {
        return collectItem_.size();
      } else {
        return collectItemBuilder_.getCount();
      }
    }
    public CollectItem getCollectItem(int index) {
      if (collectItemBuilder_ == null) {
        return collectItem_.get(index);
      } else {
        return collectItemBuilder_.getMessage(index);
      }
    }
    public Builder setCollectItem(
        int index, CollectItem value) {
      if (collectItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectItemIsMutable();
        collectItem_.set(index, value);
        onChanged();
      } else {
        collectItemBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCollectItem(
        int index, CollectItem.Builder builderForValue) {
      if (collectItemBuilder_ == null) {
        ensureCollectItemIsMutable();
        collectItem_.set(index, builderForValue.build());
        onChanged();
      } else {
        collectItemBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null is rejected in list mode before the copy step, so a failed add leaves the list
     * unchanged.
     */
    public Builder addCollectItem(CollectItem value) {
      if (collectItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectItemIsMutable();
        collectItem_.add(value);
        onChanged();
      } else {
        collectItemBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCollectItem(
        int index, CollectItem value) {
      if (collectItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectItemIsMutable();
        collectItem_.add(index, value);
        onChanged();
      } else {
        collectItemBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCollectItem(
        CollectItem.Builder builderForValue) {
      if (collectItemBuilder_ == null) {
        ensureCollectItemIsMutable();
        collectItem_.add(builderForValue.build());
        onChanged();
      } else {
        collectItemBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCollectItem(
        int index, CollectItem.Builder builderForValue) {
      if (collectItemBuilder_ == null) {
        ensureCollectItemIsMutable();
        collectItem_.add(index, builderForValue.build());
        onChanged();
      } else {
        collectItemBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllCollectItem(
        Iterable<? extends CollectItem> values) {
      if (collectItemBuilder_ == null) {
        ensureCollectItemIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, collectItem_);
        onChanged();
      } else {
        collectItemBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearCollectItem() {
      if (collectItemBuilder_ == null) {
        collectItem_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        collectItemBuilder_.clear();
      }
      return this;
    }
    public Builder removeCollectItem(int index) {
      if (collectItemBuilder_ == null) {
        ensureCollectItemIsMutable();
        collectItem_.remove(index);
        onChanged();
      } else {
        collectItemBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches to builder mode; edits to the returned CollectItem.Builder are picked up the next
     * time this builder is built.
     */
    public CollectItem.Builder getCollectItemBuilder(
        int index) {
      return getCollectItemFieldBuilder().getBuilder(index);
    }
    public CollectItemOrBuilder getCollectItemOrBuilder(
        int index) {
      if (collectItemBuilder_ == null) {
        return collectItem_.get(index);
      } else {
        return collectItemBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends CollectItemOrBuilder>
         getCollectItemOrBuilderList() {
      if (collectItemBuilder_ != null) {
        return collectItemBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(collectItem_);
      }
    }
    /**
     * Appends a new item builder seeded from the default CollectItem and returns it for editing.
     */
    public CollectItem.Builder addCollectItemBuilder() {
      return getCollectItemFieldBuilder().addBuilder(
          CollectItem.getDefaultInstance());
    }
    public CollectItem.Builder addCollectItemBuilder(
        int index) {
      return getCollectItemFieldBuilder().addBuilder(
          index, CollectItem.getDefaultInstance());
    }
    public List<CollectItem.Builder>
         getCollectItemBuilderList() {
      return getCollectItemFieldBuilder().getBuilderList();
    }
    /**
     * Passes the list and its mutable flag to the new RepeatedFieldBuilder, which copies before
     * writing when the flag is false, then drops the plain reference.
     */
    private RepeatedFieldBuilder<
        CollectItem, CollectItem.Builder, CollectItemOrBuilder>
        getCollectItemFieldBuilder() {
      if (collectItemBuilder_ == null) {
        collectItemBuilder_ = new RepeatedFieldBuilder<>(
                collectItem_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        collectItem_ = null;
      }
      return collectItemBuilder_;
    }

    private CBackstage.PageInfo pageInfo_;
    private SingleFieldBuilder<
        CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder> pageInfoBuilder_;
    /**
     * Builder bit 0x2 here corresponds to message bit 0x1.
     */
    public boolean hasPageInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public CBackstage.PageInfo getPageInfo() {
      if (pageInfoBuilder_ == null) {
        return pageInfo_ == null ? CBackstage.PageInfo.getDefaultInstance() : pageInfo_;
      } else {
        return pageInfoBuilder_.getMessage();
      }
    }
    public Builder setPageInfo(CBackstage.PageInfo value) {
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
        CBackstage.PageInfo.Builder builderForValue) {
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
     * Merges into existing non-default page info; otherwise the given value is simply stored.
     */
    public Builder mergePageInfo(CBackstage.PageInfo value) {
      if (pageInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          pageInfo_ != null &&
          pageInfo_ != CBackstage.PageInfo.getDefaultInstance()) {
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
     * Marks page info present before returning the builder, so even an untouched builder yields a
     * response where hasPageInfo is true.
     */
    public CBackstage.PageInfo.Builder getPageInfoBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getPageInfoFieldBuilder().getBuilder();
    }
    public CBackstage.PageInfoOrBuilder getPageInfoOrBuilder() {
      if (pageInfoBuilder_ != null) {
        return pageInfoBuilder_.getMessageOrBuilder();
      } else {
        return pageInfo_ == null ?
            CBackstage.PageInfo.getDefaultInstance() : pageInfo_;
      }
    }
    /**
     * Seeds the field builder with the current page info, or its default when unset, and nulls
     * pageInfo_ so only the builder holds the value.
     */
    private SingleFieldBuilder<
        CBackstage.PageInfo, CBackstage.PageInfo.Builder, CBackstage.PageInfoOrBuilder>
        getPageInfoFieldBuilder() {
      if (pageInfoBuilder_ == null) {
        pageInfoBuilder_ = new SingleFieldBuilder<>(
                getPageInfo(),
                getParentForChildren(),
                isClean());
        pageInfo_ = null;
      }
      return pageInfoBuilder_;
    }
  }

    /**
     * Shared default with no items and no page info.
     */
    private static final SearchCollectResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SearchCollectResponse();
    }

    public static SearchCollectResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder; nested items are parsed through CollectItem's parser during
     * mergeFrom.
     */
    private static final Parser<SearchCollectResponse>
        PARSER = new AbstractParser<SearchCollectResponse>() {
      @Override
      public SearchCollectResponse parsePartialFrom(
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

    public static Parser<SearchCollectResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<SearchCollectResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public SearchCollectResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the response and its Builder.
   */
  public interface SearchCollectResponseOrBuilder extends
      MessageOrBuilder {

    List<CollectItem> 
        getCollectItemList();
    CollectItem getCollectItem(int index);
    int getCollectItemCount();
    List<? extends CollectItemOrBuilder>
        getCollectItemOrBuilderList();
    CollectItemOrBuilder getCollectItemOrBuilder(
        int index);

    boolean hasPageInfo();
    CBackstage.PageInfo getPageInfo();
    CBackstage.PageInfoOrBuilder getPageInfoOrBuilder();
  }

  /**
   * Immutable search request: account is an optional int32 with explicit presence, begin and end
   * are optional timestamps, plus optional paging parameters and an enum type held as its raw
   * number.
   */
  public  static final class SearchCollectRequest extends
      GeneratedMessage implements
      SearchCollectRequestOrBuilder {
  public static Descriptors.Descriptor
getDescriptor() {
      return CollectBackstageOuterClass.getSearchCollectRequestDescriptor();
    }

  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        SearchCollectRequest.class.getName());
    }
    // Use SearchCollectRequest.newBuilder() to construct.
    private SearchCollectRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * type_ starts at 0; getType maps that number through forNumber like any other.
     */
    private SearchCollectRequest() {
      type_ = 0;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectBackstageOuterClass.getSearchCollectRequestTable()
          .ensureFieldAccessorsInitialized(
              SearchCollectRequest.class, Builder.class);
    }

    /**
     * Message presence bits: 0x1 account, 0x2 begin, 0x4 end, 0x8 pageParam; type has no presence
     * bit.
     */
    private int bitField0_;
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Because account has explicit presence, a set 0 is distinct from unset and is still written.
     */
    private int account_ = 0;
    @Override
    public boolean hasAccount() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getAccount() {
      return account_;
    }

    public static final int BEGIN_FIELD_NUMBER = 2;
    /**
     * Null until set; getBegin substitutes the default Timestamp, so hasBegin is the only way to
     * tell an open lower bound from the epoch.
     */
    private Timestamp begin_;
    @Override
    public boolean hasBegin() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Timestamp getBegin() {
      return begin_ == null ? Timestamp.getDefaultInstance() : begin_;
    }
    @Override
    public TimestampOrBuilder getBeginOrBuilder() {
      return begin_ == null ? Timestamp.getDefaultInstance() : begin_;
    }

    public static final int END_FIELD_NUMBER = 3;
    private Timestamp end_;
    @Override
    public boolean hasEnd() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public Timestamp getEnd() {
      return end_ == null ? Timestamp.getDefaultInstance() : end_;
    }
    @Override
    public TimestampOrBuilder getEndOrBuilder() {
      return end_ == null ? Timestamp.getDefaultInstance() : end_;
    }

    public static final int PAGE_PARAM_FIELD_NUMBER = 4;
    private CBackstage.PageParam pageParam_;
    @Override
    public boolean hasPageParam() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public CBackstage.PageParam getPageParam() {
      return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
    }
    @Override
    public CBackstage.PageParamOrBuilder getPageParamOrBuilder() {
      return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
    }

    /**
     * Stores the enum as its raw int so numbers this build does not know survive parsing and
     * re-serialization.
     */
    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_ = 0;
    /**
     * Returns the stored number even when it matches no known constant, such as a value written by
     * a newer sender.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * Numbers that forNumber does not map come back as UNRECOGNIZED, while getTypeValue still
     * exposes the original number.
     */
    @Override public CCollect.CollectType getType() {
      CCollect.CollectType result = CCollect.CollectType.forNumber(type_);
      return result == null ? CCollect.CollectType.UNRECOGNIZED : result;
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
     * Fields with presence are written whenever their bit is set, whatever their value; type is
     * written only when it differs from COLLECT_TYPE_ALL's number.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: setAccount(0) writes tag 8 and a zero varint, two bytes, which the receiver reads
      // back with hasAccount true.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, account_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getBegin());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getEnd());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getPageParam());
      }
      // Omitting type when it equals COLLECT_TYPE_ALL's number means a receiver reads the stored
      // default for that field.
      if (type_ != CCollect.CollectType.COLLECT_TYPE_ALL.getNumber()) {
        output.writeEnum(5, type_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo condition for condition, so the size always matches the bytes that writeTo
     * produces.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(1, account_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getBegin());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getEnd());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getPageParam());
      }
      if (type_ != CCollect.CollectType.COLLECT_TYPE_ALL.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(5, type_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * For each optional field presence is compared first, then values; so an unset account and an
     * account set to 0 make requests unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SearchCollectRequest)) {
        return super.equals(obj);
      }
      SearchCollectRequest other = (SearchCollectRequest) obj;

      if (hasAccount() != other.hasAccount()) return false;
      if (hasAccount()) {
        if (getAccount()
            != other.getAccount()) return false;
      }
      if (hasBegin() != other.hasBegin()) return false;
      if (hasBegin()) {
        if (!getBegin()
            .equals(other.getBegin())) return false;
      }
      if (hasEnd() != other.hasEnd()) return false;
      if (hasEnd()) {
        if (!getEnd()
            .equals(other.getEnd())) return false;
      }
      if (hasPageParam() != other.hasPageParam()) return false;
      if (hasPageParam()) {
        if (!getPageParam()
            .equals(other.getPageParam())) return false;
      }
      // Compares raw numbers, so two unrecognized types with different numbers are unequal even
      // though both read as UNRECOGNIZED.
      if (type_ != other.type_) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Optional fields contribute only when present, while type is always hashed, in line with what
     * equals checks.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAccount()) {
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAccount();
      }
      if (hasBegin()) {
        hash = (37 * hash) + BEGIN_FIELD_NUMBER;
        hash = (53 * hash) + getBegin().hashCode();
      }
      if (hasEnd()) {
        hash = (37 * hash) + END_FIELD_NUMBER;
        hash = (53 * hash) + getEnd().hashCode();
      }
      if (hasPageParam()) {
        hash = (37 * hash) + PAGE_PARAM_FIELD_NUMBER;
        hash = (53 * hash) + getPageParam().hashCode();
      }
      // Uses the raw number, so unrecognized values still spread across hash buckets.
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + type_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SearchCollectRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchCollectRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchCollectRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchCollectRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchCollectRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchCollectRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchCollectRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SearchCollectRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SearchCollectRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchCollectRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SearchCollectRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SearchCollectRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A new builder starts with nothing set and type 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SearchCollectRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder bits match the message's layout for the four optional fields, and add 0x10 for type
     * having been set.
     */
    public  static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        SearchCollectRequestOrBuilder {
  public static Descriptors.Descriptor
getDescriptor() {
        return CollectBackstageOuterClass.getSearchCollectRequestDescriptor();
      }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectBackstageOuterClass.getSearchCollectRequestTable()
          .ensureFieldAccessorsInitialized(
              SearchCollectRequest.class, Builder.class);
    }

    // Construct using api.collect.CollectBackstageOuterClass.SearchCollectRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Eagerly creates the three sub-message field builders only under the runtime flag.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getBeginFieldBuilder();
        getEndFieldBuilder();
        getPageParamFieldBuilder();
      }
    }
    /**
     * Releases all three field builders and resets type to 0, leaving the builder equal to a new
     * one.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      account_ = 0;
      begin_ = null;
      if (beginBuilder_ != null) {
        beginBuilder_.dispose();
        beginBuilder_ = null;
      }
      end_ = null;
      if (endBuilder_ != null) {
        endBuilder_.dispose();
        endBuilder_ = null;
      }
      pageParam_ = null;
      if (pageParamBuilder_ != null) {
        pageParamBuilder_.dispose();
        pageParamBuilder_ = null;
      }
      type_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectBackstageOuterClass.getSearchCollectRequestDescriptor();
    }

    @Override
    public SearchCollectRequest getDefaultInstanceForType() {
      return SearchCollectRequest.getDefaultInstance();
    }

    @Override
    public SearchCollectRequest build() {
      SearchCollectRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Fields are copied only when some bit is set; otherwise the result keeps all defaults.
     */
    @Override
    public SearchCollectRequest buildPartial() {
      SearchCollectRequest result = new SearchCollectRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Presence bits 0x1 through 0x8 carry over one to one; the type bit 0x10 only decides whether
     * the number is copied and is not kept on the message.
     */
    private void buildPartial0(SearchCollectRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.account_ = account_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.begin_ = beginBuilder_ == null
            ? begin_
            : beginBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.end_ = endBuilder_ == null
            ? end_
            : endBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.pageParam_ = pageParamBuilder_ == null
            ? pageParam_
            : pageParamBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.type_ = type_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SearchCollectRequest) {
        return mergeFrom((SearchCollectRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Optional fields are copied whenever present, even with value 0; timestamps and page params
     * merge into any existing non-default value.
     */
    public Builder mergeFrom(SearchCollectRequest other) {
      if (other == SearchCollectRequest.getDefaultInstance()) return this;
      if (other.hasAccount()) {
        setAccount(other.getAccount());
      }
      if (other.hasBegin()) {
        mergeBegin(other.getBegin());
      }
      if (other.hasEnd()) {
        mergeEnd(other.getEnd());
      }
      if (other.hasPageParam()) {
        mergePageParam(other.getPageParam());
      }
      // A zero type is treated as unset and does not overwrite this builder's type, even though
      // other numbers do.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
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
     * Tags: 8 account varint, 18 begin, 26 end, 34 pageParam (all length-delimited sub-messages),
     * 40 type as an enum varint.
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
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              account_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Begin is read into the field builder, so two begin records in one input merge field
            // by field.
            case 18: {
              input.readMessage(
                  getBeginFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getEndFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getPageParamFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // readEnum keeps any number, including ones without a constant, and setting bit 0x10
            // ensures buildPartial0 copies it.
            case 40: {
              type_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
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
    private int bitField0_;

    private int account_ ;
    @Override
    public boolean hasAccount() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getAccount() {
      return account_;
    }
    /**
     * Marks account present for any value, including 0, which changes both equality and
     * serialization.
     */
    public Builder setAccount(int value) {

      account_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Removes presence so the request no longer writes the field or reports it through hasAccount.
     */
    public Builder clearAccount() {
      bitField0_ = (bitField0_ & ~0x00000001);
      account_ = 0;
      onChanged();
      return this;
    }

    private Timestamp begin_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> beginBuilder_;
    public boolean hasBegin() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public Timestamp getBegin() {
      if (beginBuilder_ == null) {
        return begin_ == null ? Timestamp.getDefaultInstance() : begin_;
      } else {
        return beginBuilder_.getMessage();
      }
    }
    public Builder setBegin(Timestamp value) {
      if (beginBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        begin_ = value;
      } else {
        beginBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setBegin(
        Timestamp.Builder builderForValue) {
      if (beginBuilder_ == null) {
        begin_ = builderForValue.build();
      } else {
        beginBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Combines with an existing non-default begin field by field; with no begin yet, or only the
     * default, the value is stored directly.
     */
    public Builder mergeBegin(Timestamp value) {
      if (beginBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          begin_ != null &&
          begin_ != Timestamp.getDefaultInstance()) {
          getBeginBuilder().mergeFrom(value);
        } else {
          begin_ = value;
        }
      } else {
        beginBuilder_.mergeFrom(value);
      }
      if (begin_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearBegin() {
      bitField0_ = (bitField0_ & ~0x00000002);
      begin_ = null;
      if (beginBuilder_ != null) {
        beginBuilder_.dispose();
        beginBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks begin present even if nothing is edited, so the built request then carries an
     * epoch-zero lower bound rather than none.
     */
    public Timestamp.Builder getBeginBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getBeginFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getBeginOrBuilder() {
      if (beginBuilder_ != null) {
        return beginBuilder_.getMessageOrBuilder();
      } else {
        return begin_ == null ?
            Timestamp.getDefaultInstance() : begin_;
      }
    }
    /**
     * The field builder takes over begin's value and begin_ becomes null; callers must read it
     * through getBegin from then on.
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getBeginFieldBuilder() {
      if (beginBuilder_ == null) {
        beginBuilder_ = new SingleFieldBuilder<>(
                getBegin(),
                getParentForChildren(),
                isClean());
        begin_ = null;
      }
      return beginBuilder_;
    }

    private Timestamp end_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> endBuilder_;
    public boolean hasEnd() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public Timestamp getEnd() {
      if (endBuilder_ == null) {
        return end_ == null ? Timestamp.getDefaultInstance() : end_;
      } else {
        return endBuilder_.getMessage();
      }
    }
    /**
     * Same replace semantics as setBegin, applied to the upper bound.
     */
    public Builder setEnd(Timestamp value) {
      if (endBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        end_ = value;
      } else {
        endBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setEnd(
        Timestamp.Builder builderForValue) {
      if (endBuilder_ == null) {
        end_ = builderForValue.build();
      } else {
        endBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeBegin: field-by-field into a non-default value, otherwise a plain
     * store.
     */
    public Builder mergeEnd(Timestamp value) {
      if (endBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          end_ != null &&
          end_ != Timestamp.getDefaultInstance()) {
          getEndBuilder().mergeFrom(value);
        } else {
          end_ = value;
        }
      } else {
        endBuilder_.mergeFrom(value);
      }
      if (end_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearEnd() {
      bitField0_ = (bitField0_ & ~0x00000004);
      end_ = null;
      if (endBuilder_ != null) {
        endBuilder_.dispose();
        endBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getEndBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getEndFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getEndOrBuilder() {
      if (endBuilder_ != null) {
        return endBuilder_.getMessageOrBuilder();
      } else {
        return end_ == null ?
            Timestamp.getDefaultInstance() : end_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getEndFieldBuilder() {
      if (endBuilder_ == null) {
        endBuilder_ = new SingleFieldBuilder<>(
                getEnd(),
                getParentForChildren(),
                isClean());
        end_ = null;
      }
      return endBuilder_;
    }

    private CBackstage.PageParam pageParam_;
    private SingleFieldBuilder<
        CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder> pageParamBuilder_;
    public boolean hasPageParam() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public CBackstage.PageParam getPageParam() {
      if (pageParamBuilder_ == null) {
        return pageParam_ == null ? CBackstage.PageParam.getDefaultInstance() : pageParam_;
      } else {
        return pageParamBuilder_.getMessage();
      }
    }
    /**
     * Replaces paging parameters whole, marking them present.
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
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setPageParam(
        CBackstage.PageParam.Builder builderForValue) {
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
     * Merges into existing non-default paging parameters, otherwise stores the value as given.
     */
    public Builder mergePageParam(CBackstage.PageParam value) {
      if (pageParamBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          pageParam_ != null &&
          pageParam_ != CBackstage.PageParam.getDefaultInstance()) {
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
    public CBackstage.PageParam.Builder getPageParamBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getPageParamFieldBuilder().getBuilder();
    }
    public CBackstage.PageParamOrBuilder getPageParamOrBuilder() {
      if (pageParamBuilder_ != null) {
        return pageParamBuilder_.getMessageOrBuilder();
      } else {
        return pageParam_ == null ?
            CBackstage.PageParam.getDefaultInstance() : pageParam_;
      }
    }
    private SingleFieldBuilder<
        CBackstage.PageParam, CBackstage.PageParam.Builder, CBackstage.PageParamOrBuilder>
        getPageParamFieldBuilder() {
      if (pageParamBuilder_ == null) {
        pageParamBuilder_ = new SingleFieldBuilder<>(
                getPageParam(),
                getParentForChildren(),
                isClean());
        pageParam_ = null;
      }
      return pageParamBuilder_;
    }

    private int type_ = 0;
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * Accepts any int, including numbers with no enum constant; getType then reports UNRECOGNIZED
     * while the number itself is kept.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Same mapping as on the message: unknown numbers become UNRECOGNIZED rather than null.
     */
    @Override
    public CCollect.CollectType getType() {
      CCollect.CollectType result = CCollect.CollectType.forNumber(type_);
      return result == null ? CCollect.CollectType.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected; the bit is set before the number is read from the constant.
     */
    public Builder setType(CCollect.CollectType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets type to 0 and clears its bit, so buildPartial0 leaves the message's type at its
     * default.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      type_ = 0;
      onChanged();
      return this;
    }
  }

    /**
     * Shared empty request with no optional fields present and type 0.
     */
    private static final SearchCollectRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SearchCollectRequest();
    }

    public static SearchCollectRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builds via buildPartial without a required-field check; parse errors carry the partial
     * request.
     */
    private static final Parser<SearchCollectRequest>
        PARSER = new AbstractParser<SearchCollectRequest>() {
      @Override
      public SearchCollectRequest parsePartialFrom(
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

    public static Parser<SearchCollectRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<SearchCollectRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public SearchCollectRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the request shared by the message and its Builder, including presence checks
   * for the optional fields.
   */
  public interface SearchCollectRequestOrBuilder extends
      MessageOrBuilder {

    boolean hasAccount();
    int getAccount();

    boolean hasBegin();
    Timestamp getBegin();
    TimestampOrBuilder getBeginOrBuilder();

    boolean hasEnd();
    Timestamp getEnd();
    TimestampOrBuilder getEndOrBuilder();

    boolean hasPageParam();
    CBackstage.PageParam getPageParam();
    CBackstage.PageParamOrBuilder getPageParamOrBuilder();

    int getTypeValue();
    CCollect.CollectType getType();
  }
}
