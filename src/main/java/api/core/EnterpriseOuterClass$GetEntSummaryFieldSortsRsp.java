package api.core;

import api.common.CEnterprise;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import unnamed.GetEntSummaryFieldSortsRspOrBuilder;
import unnamed.HashCombiner;

public final class EnterpriseOuterClass$GetEntSummaryFieldSortsRsp extends GeneratedMessage
  implements GetEntSummaryFieldSortsRspOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int ITEMS_FIELD_NUMBER = 1;
  private static final EnterpriseOuterClass$GetEntSummaryFieldSortsRsp DEFAULT_INSTANCE;
  private static final Parser<EnterpriseOuterClass$GetEntSummaryFieldSortsRsp> PARSER;
  private byte memoizedIsInitialized = -1;
  private List<CEnterprise.EntSummaryItemName> items_;

  static
  {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.class.getName());

    // The default instance is created before PARSER is assigned. newBuilder and toBuilder depend
    // on DEFAULT_INSTANCE being set.
    DEFAULT_INSTANCE = new EnterpriseOuterClass$GetEntSummaryFieldSortsRsp();

    PARSER = new GetEntSummaryFieldSortsRspParser();
  }

  public EnterpriseOuterClass$GetEntSummaryFieldSortsRsp(Builder builder) {
    this((GeneratedMessage.Builder) builder);
  }

  private EnterpriseOuterClass$GetEntSummaryFieldSortsRsp(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private EnterpriseOuterClass$GetEntSummaryFieldSortsRsp() {
    // Only the default instance starts with the shared empty list. Messages built by a Builder get
    // their list from buildPartialRepeatedFields.
    this.items_ = Collections.emptyList();
  }

  /**
   * Returns the message's own list with no copy, so merges can share it without cloning.
   */
  public static List getItemsField(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp rsp) {
    return rsp.items_;
  }

  /**
   * Replaces the message's list directly. The builder only passes lists it will not change again.
   */
  public static void setItemsField(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp rsp, List items) {
    rsp.items_ = items;
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return EnterpriseOuterClass.entSummaryFieldSortsRspDescriptor;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Parser<EnterpriseOuterClass$GetEntSummaryFieldSortsRsp> parser() {
    return PARSER;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)) {
      // Objects of another type are compared by the superclass, not rejected outright.
      return super.equals(obj);
    }
    EnterpriseOuterClass$GetEntSummaryFieldSortsRsp other = (EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)obj;

    if (!getItemsList().equals(other.getItemsList())) {
      return false;
    }
    // Unknown fields count toward equality, so two messages with the same items but different
    // unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public CEnterprise.EntSummaryItemName getItems(int index) {
    return this.items_.get(index);
  }

  @Override
  public int getItemsCount() {
    return this.items_.size();
  }

  @Override
  public List<CEnterprise.EntSummaryItemName> getItemsList() {
    return this.items_;
  }

  @Override
  public CEnterprise.EntSummaryItemNameOrBuilder getItemsOrBuilder(int index) {
    // A built item is its own OrBuilder view, so the stored item is returned as is.
    return this.items_.get(index);
  }

  @Override
  public List<? extends CEnterprise.EntSummaryItemNameOrBuilder> getItemsOrBuilderList() {
    return this.items_;
  }

  @Override
  public Parser<EnterpriseOuterClass$GetEntSummaryFieldSortsRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The size is cached because the message cannot change after it is
    // built.
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < this.items_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
    }

    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    int hash = this.memoizedHashCode;
    // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call.
    if (hash != 0) return hash;
    hash = 779 + getDescriptor().hashCode();
    // Items add to the hash only when present, so an empty list hashes like the default instance.
    // This fits equals, where two empty lists are equal.
    if (getItemsCount() > 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getItemsList().hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.entSummaryFieldSortsRspAccessorTable;

    table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.class, Builder.class);
    return table;
  }

  @Override
  public final boolean isInitialized() {
    // This message has no required fields, so the check always ends up true. The cached byte is
    // never set to 0 here.
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) return true;
    if (initialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < this.items_.size(); i++) {
      output.writeMessage(1, this.items_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  public static Builder newBuilder(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp prototype) {
    // Starts from an empty builder and copies the prototype's items and unknown fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
  {
    return (EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data, extensionRegistry);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return (EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data, extensionRegistry);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data, extensionRegistry);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static EnterpriseOuterClass$GetEntSummaryFieldSortsRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return new Builder(parent, 0);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
  }

  @Override
  public EnterpriseOuterClass$GetEntSummaryFieldSortsRsp getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessage.Builder
    implements GetEntSummaryFieldSortsRspOrBuilder
  {
    private int bitField0_;
    private List<CEnterprise.EntSummaryItemName> items_ = Collections.emptyList();
    private RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder_;

    public static final Descriptors.Descriptor getDescriptor()
    {
      return EnterpriseOuterClass.entSummaryFieldSortsRspDescriptor;
    }

    /**
     * Hands the item list to the message being built. The list is wrapped unmodifiable and the
     * ownership bit cleared (& -2 clears bit 0), so the message and builder share one list and the
     * builder's next write copies it instead of changing the built message.
     */
    private void buildPartialRepeatedFields(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp result) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        if ((this.bitField0_ & 0x1) != 0) {
          this.items_ = Collections.unmodifiableList(this.items_);
          this.bitField0_ &= -2;
        }
        EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.setItemsField(result, this.items_);
      }
      else
      {
        EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.setItemsField(result, itemsBuilder.build());
      }
    }

    private void buildPartial0(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp result)
    {
    }

    /**
     * Bit 0x1 of bitField0_ set means items_ is an ArrayList this builder owns and may change in
     * place. Clear means items_ may be shared (the empty list, another message's list, or a list
     * already handed to a built message), so it is copied before any write.
     */
    private void ensureItemsIsMutable() {
      if ((this.bitField0_ & 0x1) == 0) {
        this.items_ = new ArrayList<>(this.items_);
        this.bitField0_ |= 1;
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    private RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder_ == null) {
        // The ownership bit is passed on so the field builder knows whether it may change the list
        // in place. From here on items_ is null and every item access must go through
        // itemsBuilder_.
        this.itemsBuilder_ = new RepeatedFieldBuilder<>(this.items_, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
        this.items_ = null;
      }

      return this.itemsBuilder_;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return EnterpriseOuterClass.entSummaryFieldSortsRspDescriptor;
    }

    @Override
    public EnterpriseOuterClass$GetEntSummaryFieldSortsRsp getDefaultInstanceForType()
    {
      return EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.getDefaultInstance();
    }

    @Override
    public EnterpriseOuterClass$GetEntSummaryFieldSortsRsp build() {
      EnterpriseOuterClass$GetEntSummaryFieldSortsRsp result = buildPartial();
      // A failed check throws. buildPartial skips this check.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      return result;
    }

    @Override
    public EnterpriseOuterClass$GetEntSummaryFieldSortsRsp buildPartial() {
      EnterpriseOuterClass$GetEntSummaryFieldSortsRsp result = new EnterpriseOuterClass$GetEntSummaryFieldSortsRsp(this);
      buildPartialRepeatedFields(result);
      // The ownership bit was just cleared in list mode, so this runs only when other bits are
      // set.
      if (this.bitField0_ != 0) buildPartial0(result);
      onBuilt();
      return result;
    }

    @Override
    public CEnterprise.EntSummaryItemName getItems(int index) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        return this.items_.get(index);
      }
      return (CEnterprise.EntSummaryItemName)itemsBuilder.getMessage(index, false);
    }

    public CEnterprise.EntSummaryItemName.Builder getItemsBuilder(int index) {
      return (CEnterprise.EntSummaryItemName.Builder)getItemsFieldBuilder().getBuilder(index);
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.entSummaryFieldSortsRspAccessorTable;

      table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.class, Builder.class);
      return table;
    }

    private Builder() {
    }

    public Builder(int i) {
      this();
    }

    @Override
    public Builder clear() {
      super.clear();
      this.bitField0_ = 0;
      // In field builder mode items_ stays null and the field builder is emptied in place, so
      // builders already handed out for items belong to the cleared list.
      if (this.itemsBuilder_ == null)
        this.items_ = Collections.emptyList();
      else {
        this.items_ = null;
        this.itemsBuilder_.clear();
      }
      this.bitField0_ &= -2;
      return this;
    }

    private Builder(AbstractMessage.BuilderParent parent)
    {
      super(parent);
    }

    public Builder(AbstractMessage.BuilderParent parent, int i) {
      this(parent);
    }

    public Builder removeItems(int index) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        ensureItemsIsMutable();
        // An index outside 0..size-1 throws from List.remove, after the list may already have been
        // copied.
        this.items_.remove(index);
        onChanged();
      } else {
        itemsBuilder.remove(index);
      }
      return this;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if ((other instanceof EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)) {
        return mergeFrom((EnterpriseOuterClass$GetEntSummaryFieldSortsRsp)other);
      }
      super.mergeFrom(other);
      return this;
    }

    @Override
    public CEnterprise.EntSummaryItemNameOrBuilder getItemsOrBuilder(int index) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        return this.items_.get(index);
      }
      return (CEnterprise.EntSummaryItemNameOrBuilder)itemsBuilder.getMessageOrBuilder(index);
    }

    @Override
    public List<? extends CEnterprise.EntSummaryItemNameOrBuilder> getItemsOrBuilderList() {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder != null) {
        return itemsBuilder.getMessageOrBuilderList();
      }
      // The list is wrapped so callers cannot change items_ without going through
      // ensureItemsIsMutable.
      return Collections.unmodifiableList(this.items_);
    }

    @Override
    public int getItemsCount()
    {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        return this.items_.size();
      }
      // Reads the field builder's message list size directly rather than building a list.
      return itemsBuilder.messages.size();
    }

    @Override
    public List<CEnterprise.EntSummaryItemName> getItemsList() {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        // Wrapped unmodifiable so a caller cannot change a list that may be shared with a built
        // message.
        return Collections.unmodifiableList(this.items_);
      }
      return itemsBuilder.getMessageList();
    }

    public Builder setItems(int index, CEnterprise.EntSummaryItemName value)
    {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        // Null is rejected here so a null never enters items_. In field builder mode the check is
        // left to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        this.items_.set(index, value);
        onChanged();
      } else {
        itemsBuilder.setMessage(index, value);
      }
      return this;
    }

    public Builder mergeFrom(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp other) {
      // Merging the default instance changes nothing, and no change is reported.
      if (other == EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.getDefaultInstance()) {
        return this;
      }
      if (this.itemsBuilder_ == null)
      {
        if (!EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.getItemsField(other).isEmpty()) {
          // An empty builder adopts the other message's list without copying. The ownership bit is
          // cleared because that list belongs to the other message, so any later add copies it
          // first.
          if (this.items_.isEmpty()) {
            this.items_ = EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.getItemsField(other);
            this.bitField0_ &= -2;
          } else {
            ensureItemsIsMutable();
            this.items_.addAll(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.getItemsField(other));
          }
          onChanged();
        }
      }
      else if (!EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.getItemsField(other).isEmpty()) {
        if (this.itemsBuilder_.messages.isEmpty()) {
          // detach the empty field builder and take over the other message's list
          this.itemsBuilder_.parent = null;
          this.itemsBuilder_ = null;
          this.items_ = EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.getItemsField(other);
          this.bitField0_ &= -2;
          this.itemsBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null);
        } else {
          this.itemsBuilder_.addAllMessages(EnterpriseOuterClass$GetEntSummaryFieldSortsRsp.getItemsField(other));
        }
      }
      // Unknown fields are merged even when the other message has no items.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public Builder setItems(int index, CEnterprise.EntSummaryItemName.Builder builderForValue)
    {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        ensureItemsIsMutable();
        // The value builder is built now, so later changes to it do not reach this list.
        this.items_.set(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addItems(CEnterprise.EntSummaryItemName value) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        this.items_.add(value);
        onChanged();
      } else {
        itemsBuilder.addMessage(value);
      }
      return this;
    }

    public Builder addAllItems(Iterable<? extends CEnterprise.EntSummaryItemName> values) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        ensureItemsIsMutable();
        // The list is made owned first because addAll appends to it in place.
        AbstractMessageLite.Builder.addAll(values, this.items_);
        onChanged();
      } else {
        itemsBuilder.addAllMessages(values);
      }
      return this;
    }

    public Builder clearItems() {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        // Going back to the shared empty list drops ownership, so the bit is cleared with it.
        this.items_ = Collections.emptyList();
        this.bitField0_ &= -2;
        onChanged();
      } else {
        itemsBuilder.clear();
      }
      return this;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      // Fails at once with a NullPointerException when the registry is null, before any input is
      // read.
      extensionRegistry.getClass();
      boolean done = false;
      try {
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag)
            {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Each
            // occurrence appends one item, so repeated entries in the input are all kept in order.
            case 10: {
              CEnterprise.EntSummaryItemName item = (CEnterprise.EntSummaryItemName)input.readMessage(CEnterprise.EntSummaryItemName.parser(), extensionRegistry);
              RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
              if (itemsBuilder == null) {
                ensureItemsIsMutable();
                this.items_.add(item);
              } else {
                itemsBuilder.addMessage(item);
              }
              break;
            }
            default:
              // parseUnknownField returns false on an end-group tag, which ends this message;
              // other unknown fields are kept in the unknown field set.
              if (!super.parseUnknownField(input, extensionRegistry, tag))
                done = true;
              break;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            throw e.unwrapIOException();
          }
        }
      } finally {
        // Runs even when parsing throws, so items appended before the error are still reported as
        // a change.
        onChanged();
      }
      return this;
    }

    public Builder addItems(int index, CEnterprise.EntSummaryItemName value) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        this.items_.add(index, value);
        onChanged();
      } else {
        itemsBuilder.addMessage(index, value);
      }
      return this;
    }

    public Builder addItems(CEnterprise.EntSummaryItemName.Builder builderForValue) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        ensureItemsIsMutable();
        this.items_.add(builderForValue.build());
        onChanged();
      } else {
        itemsBuilder.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addItems(int index, CEnterprise.EntSummaryItemName.Builder builderForValue) {
      RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
      if (itemsBuilder == null) {
        ensureItemsIsMutable();
        this.items_.add(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Calling this switches the builder to field builder mode for good. items_ becomes null and
     * all later access goes through itemsBuilder_.
     */
    public CEnterprise.EntSummaryItemName.Builder addItemsBuilder() {
      return (CEnterprise.EntSummaryItemName.Builder)getItemsFieldBuilder().addBuilder(CEnterprise.EntSummaryItemName.getDefaultInstance());
    }

    public CEnterprise.EntSummaryItemName.Builder addItemsBuilder(int index)
    {
      return (CEnterprise.EntSummaryItemName.Builder)getItemsFieldBuilder().addBuilder(index, CEnterprise.EntSummaryItemName.getDefaultInstance());
    }

    /**
     * Also forces field builder mode. The returned builders edit the items held by this builder.
     */
    public List<CEnterprise.EntSummaryItemName.Builder> getItemsBuilderList() {
      return getItemsFieldBuilder().getBuilderList();
    }
  }
}
