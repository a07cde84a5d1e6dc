/*
 * Defines three protobuf message types: a request carrying a list of int32 ids, a response mapping
 * integer keys to item messages, and the item itself, which holds a user id and a level enum
 * number. The outer class's static block builds the file descriptor from its dependencies. It
 * picks the request, response, map-entry and item descriptors by position and gives each one a
 * reflection accessor table. Each message is immutable and paired with a builder that tracks set
 * fields in a bitmask; buildPartial copies only the flagged fields into a new instance. Parsing
 * runs through each type's PARSER, which feeds bytes into a fresh builder's mergeFrom loop and
 * builds the result.
 */
package api.core;

import api.Option;
import api.common.CFinance;
import api.common.CVip;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import io.envoyproxy.pgv.validate.Validate;

import api.core.RequestBuilderTag;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds the descriptors and reflection accessor tables for the three message classes. The nested
 * classes reach them through the static getters at the end, so the first such call runs the static
 * block below before any message is built or parsed.
 */
public final class VipBackstageOuterClass {

    /**
     * Assigned once in the static block and returned by getFileDescriptor. The message descriptor
     * lookups below go through that getter, so this assignment has to come first.
     */
    public static Descriptors.FileDescriptor fileDescriptor = null;
    /**
     * Each descriptor is picked from the file descriptor by position in the static block: request
     * 0, response 1, item 2, and the entry as the response's nested type 0. Those indices must
     * follow the order of message types the file descriptor reports.
     */
    public static final Descriptors.Descriptor vipMapRequestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable vipMapRequestAccessorTable;
    public static final Descriptors.Descriptor vipMapResponseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable vipMapResponseAccessorTable;
    public static final Descriptors.Descriptor arrEntryDescriptor;
    public static final GeneratedMessage.FieldAccessorTable arrEntryAccessorTable;
    public static final Descriptors.Descriptor vipMapItemDescriptor;
    public static final GeneratedMessage.FieldAccessorTable vipMapItemAccessorTable;

    public static Descriptors.FileDescriptor
    getFileDescriptor() {
      return fileDescriptor;
    }
    static {
      // Fails loading of this class if the protobuf runtime on the classpath does not meet the
      // major, minor and patch values passed here. Each nested message class repeats the same
      // check in its own static block.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 3,
          /* suffix= */ "",
          VipBackstageOuterClass.class.getName());
      String[] descriptorData = {
        ""
      };
      // Builds the file descriptor from descriptorData and resolves its type references against
      // the six dependency descriptors listed. Calling each getDescriptor also forces those
      // classes to initialize first.
      fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Option.getDescriptor(),
          CFinance.getDescriptor(),
          CVip.getDescriptor(),
          EmptyProto.getDescriptor(),
          TimestampProto.getDescriptor(),
          Validate.getDescriptor(),
        });
        // The accessor table pairs the request descriptor with the camel-case field name Ids.
        // Reflection uses that name to find the matching getter and setter methods on the message
        // and builder classes.
        vipMapRequestDescriptor = getFileDescriptor().getMessageTypes().get(0);
        String[] vipmr = {
          "Ids",
        };

        vipMapRequestAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            vipMapRequestDescriptor,
            vipmr);


        // Same pattern for the response, whose single field Arr is the integer-keyed map of items.
        vipMapResponseDescriptor = getFileDescriptor().getMessageTypes().get(1);
        String[] vipmrr = {
          "Arr",
        };

        vipMapResponseAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            vipMapResponseDescriptor,
            vipmrr);

        // A map field is backed by an entry message nested in its owner, here the response's first
        // nested type, with fields Key and Value. The response's default entry holder uses this
        // descriptor to encode and decode each map pair.
        arrEntryDescriptor = vipMapResponseDescriptor.getNestedTypes().get(0);
        String[] arre = {
          "Key",
          "Value",
        };
        arrEntryAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            arrEntryDescriptor,
            arre);


        // The item descriptor is the third top-level type. The two names are matched to fields by
        // position, so they must stay in field order: user id, then level.
        vipMapItemDescriptor = getFileDescriptor().getMessageTypes().get(2);
        String[] vipitm = {
          "UserId",
          "Level",
        };
        vipMapItemAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            vipMapItemDescriptor,
            vipitm);

    // Resolves the feature settings of every descriptor in the file and fixes them, before the
    // options are reparsed below.
    fileDescriptor.resolveAllFeaturesImmutable();
    // Touches each dependency again so all of them are initialized before the extension registry
    // is filled and the descriptor is updated.
    Option.getDescriptor();
    CFinance.getDescriptor();
    CVip.getDescriptor();
    EmptyProto.getDescriptor();
    TimestampProto.getDescriptor();
    Validate.getDescriptor();
    // Registering the three Option extensions lets internalUpdateFileDescriptor reparse this
    // file's options. Values for those extensions are then read as typed extensions instead of
    // staying unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Option.methodOptions);
    registry.add(Option.serviceOptions);
    registry.add(Option.infoOptions);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
  }

  /**
   * Read-only view implemented by both VipMapItem and its builder, so map code such as
   * ArrConverter can accept either one. The reflection methods are redeclared from
   * MessageOrBuilder.
   */
  public static abstract  interface VipMapItemOrBuilder extends
      MessageOrBuilder {

    public abstract List findInitializationErrors();

    @Override
    public abstract Map getAllFields();

    @Override
    public abstract com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    public abstract Descriptors.Descriptor getDescriptorForType();

    @Override
    public abstract Object getField(Descriptors.FieldDescriptor field);

    public abstract String getInitializationErrorString();

    public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    public abstract Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    public abstract UnknownFieldSet getUnknownFields();

    @Override
    public abstract boolean hasField(Descriptors.FieldDescriptor field);

    public abstract boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    public abstract boolean isInitialized();

    public abstract int getUserId();

    /**
     * Returns the stored enum number as is, including numbers the VipLevel enum does not define;
     * getLevel maps such numbers to UNRECOGNIZED.
     */
    public abstract int getLevelValue();

    public abstract CVip.VipLevel getLevel();
  }

  /**
   * Message holding a user id and a level number. Built instances come from
   * VipMapItemBuilder.buildPartial, which fills a fresh instance through the static setters, and
   * parsing goes through the same builder.
   */
  public static final class VipMapItem extends
      GeneratedMessage implements
      VipMapItemOrBuilder {
    private static final long serialVersionUID = 0L;
    static {      
      RuntimeVersion.validateProtobufGencodeVersion(      
          RuntimeVersion.RuntimeDomain.PUBLIC,      
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 3,
          /* suffix= */ "",
          VipMapItem.class.getName());      
    }

    /**
     * The field numbers give the wire tags read in the builder's parse loop. Both fields are
     * varints (wire type 0), so user id is (1 << 3) | 0 = 8 and level is (2 << 3) | 0 = 16.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_ = 0;
    public static final int LEVEL_FIELD_NUMBER = 2;
    /**
     * Kept as the raw enum number rather than a VipLevel, so a number the enum does not know
     * survives parsing and is written back unchanged.
     */
    private int level_;
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields, the first
     * isInitialized call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // The tag only selects this overload for callers building from a builder.
    public VipMapItem(GeneratedMessage.Builder builder, RequestBuilderTag tag) {
      this(builder);
    }

    /**
     * Writes a private field of an already constructed message. The builder's buildPartial0 uses
     * it to copy a flagged value into the new instance.
     */
    public static void setUserIdOf(VipMapItem $this,  int value) {
      $this.userId_ = value;
    }

    /**
     * Raw read of the level number, used by the builder's mergeFrom to test for the zero default
     * without going through the enum.
     */
    public static int getLevelOf(VipMapItem $this) {
      return $this.level_;
    }

    public static void setLevelOf(VipMapItem $this,  int value) {
      $this.level_ = value;
    }

    /**
     * The superclass takes the builder's unknown fields. userId_ and level_ keep Java's zero
     * default until buildPartial0 copies the flagged values in.
     */
    private VipMapItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used once, for DEFAULT_INSTANCE, whose level is the zero number.
     */
    private VipMapItem() {
      level_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VipBackstageOuterClass.getVipMapItemDescriptor();
    }

    /**
     * The shared table is bound to the message and builder classes on first use; later calls find
     * it already bound.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VipBackstageOuterClass.getVipMapItemAccessorTable()
          .ensureFieldAccessorsInitialized(
              VipMapItem.class, VipMapItemBuilder.class);
    }

    @Override
    public int getUserId() {
      return userId_;
    }

    @Override
    public int getLevelValue() {
      return level_;
    }
    /**
     * forNumber returns null for a number VipLevel does not define. That case becomes
     * UNRECOGNIZED, so this never returns null, while getLevelValue still gives the raw number.
     */
    @Override public CVip.VipLevel getLevel() {
      CVip.VipLevel result = CVip.VipLevel.forNumber(level_);
      return result == null ? CVip.VipLevel.UNRECOGNIZED : result;
    }

    /**
     * With no required fields, the memo goes from -1 to 1 on the first call and every call returns
     * true.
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
     * Fields at their zero default are left out: user id is written only when non-zero, and level
     * only when it differs from the VL_VIP_0 number. With user id 5 and that default level, the
     * output is the two bytes 08 05, followed by any unknown fields kept from parsing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (userId_ != 0) {
        output.writeInt32(1, userId_);
      }
      if (level_ != CVip.VipLevel.VL_VIP_0.getNumber()) {
        output.writeEnum(2, level_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize, since a built message does not change. Sizes follow the same skip
     * rules as writeTo. User id 5 costs 1 tag byte plus 1 value byte, while a negative user id
     * costs 1 plus 10, because int32 values are sign-extended to 64-bit varints.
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
      if (level_ != CVip.VipLevel.VL_VIP_0.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, level_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Objects of another class go to the superclass comparison. Two items are equal when user id,
     * raw level number and unknown fields all match, so two different undefined level numbers
     * differ even though both read as UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof VipMapItem)) {
        return super.equals(obj);
      }
      VipMapItem other = (VipMapItem) obj;

      if (getUserId()
          != other.getUserId()) return false;
      if (level_ != other.level_) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not computed, so a message whose hash really
     * comes out 0 recomputes it on each call. The descriptor, each field number and value, and the
     * unknown fields are mixed in with multipliers 19, 37, 53 and 29.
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
      hash = (37 * hash) + LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + level_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads hand the data straight to PARSER and
     * report malformed input as InvalidProtocolBufferException.
     */
    public static VipMapItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMapItem parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapItem parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMapItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so an I/O failure from the stream
     * reaches the caller as that IOException rather than wrapped.
     */
    public static VipMapItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static VipMapItem parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several items can be
     * read one after another from one stream.
     */
    public static VipMapItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static VipMapItem parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static VipMapItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static VipMapItem parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public VipMapItemBuilder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder yields a fresh empty builder without a merge.
     */
    public static VipMapItemBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies into a fresh builder only the prototype's non-zero fields and its unknown fields,
     * through mergeFrom.
     */
    public static VipMapItemBuilder newBuilder(VipMapItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public VipMapItemBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new VipMapItemBuilder() : new VipMapItemBuilder().mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent through onChanged, which
     * keeps an enclosing builder up to date.
     */
    @Override
    public VipMapItemBuilder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      VipMapItemBuilder builder = new VipMapItemBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of VipMapItem. It keeps its own copies of both fields plus a bitmask of
     * which ones were set, and build copies the flagged fields into a new message.
     */
    public static final class VipMapItemBuilder extends GeneratedMessage.Builder<VipMapItemBuilder> implements
        VipMapItemOrBuilder {
      /**
       * Bit 0x1 marks user id as set and bit 0x2 marks level. buildPartial0 reads these bits;
       * mergeFrom, the parse loop and the setters write them.
       */
      private int bitField0_;

      public static final Descriptors.Descriptor getDescriptor() {
        return VipBackstageOuterClass.getVipMapItemDescriptor();
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return VipBackstageOuterClass.getVipMapItemAccessorTable()
            .ensureFieldAccessorsInitialized(VipMapItem.class,
                VipMapItemBuilder.class);
      }

      private VipMapItemBuilder() {

      }

      private VipMapItemBuilder(BuilderParent parent) {
        super(parent);
      }
      /**
       * Resets the superclass state, both bits and both values, so a following build gives a
       * message equal to the default instance.
       */
      @Override
      public VipMapItemBuilder clear() {
        super.clear();
        bitField0_ = 0;
        userId_ = 0;

        level_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return VipBackstageOuterClass.getVipMapItemDescriptor();
      }

      @Override
      public VipMapItem getDefaultInstanceForType() {
        return VipMapItem.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail for this type, since isInitialized returns true, so
       * build and buildPartial give the same result here.
       */
      @Override
      public VipMapItem build() {
        VipMapItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The null tag only selects the public constructor. When no bit is set, the copy step is
       * skipped and the result keeps zero for both fields.
       */
      @Override
      public VipMapItem buildPartial() {
        VipMapItem result = new VipMapItem(this, null);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

  /**
   * Copies each flagged field into the new message. After setUserId(7) alone, bitField0_ is 0x1,
   * so the result gets user id 7 and keeps level 0.
   */
  private void buildPartial0(VipMapItem result) {
    int from_bitField0_ = bitField0_;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      setUserIdOf(result, userId_);
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      setLevelOf(result, level_);
    }
  }

      /**
       * A VipMapItem goes to the typed merge below; any other message goes to the superclass
       * merge, which works field by field through descriptors.
       */
      @Override
      public VipMapItemBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof VipMapItem) {
          return mergeFrom((VipMapItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-zero fields of other overwrite this builder. Merging an item with user id 0 and
       * level number 2 into a builder holding user id 9 keeps 9 and sets the level number to 2.
       * Merging the default instance returns at once.
       */
      public VipMapItemBuilder mergeFrom(VipMapItem other) {
        if (other == VipMapItem.getDefaultInstance()) return this;
        if (other.getUserId() != 0) {
          setUserId(other.getUserId());
        }
        if (getLevelOf(other) != 0) {
          setLevelValue(other.getLevelValue());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No required fields, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag after tag until the input ends, storing known fields and keeping the rest as
       * unknown fields; a null registry is refused up front.
       */
      @Override
      public VipMapItemBuilder mergeFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {      
          throw new NullPointerException();      
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop in the case below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // If user id appears more than once in the input, each read overwrites the last, so
              // the final occurrence wins.
              case 8: {
                userId_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // readEnum returns the raw number, so an undefined level is kept in level_ rather
              // than dropped.
              case 16: {
                level_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Unknown tags are stored and later written back by writeTo. parseUnknownField
              // returns false only for an end-group tag, which also stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception wraps one, otherwise
          // the exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails partway, because fields may already have changed and a
          // parent builder must still be told.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder-side copies of the message's fields; userId_ relies on Java's zero default.
       */
      private int userId_ ;

      private int level_ = 0;

      @Override
      public int getUserId() {
        return userId_;
      }
      /**
       * The bit is set even for 0, so buildPartial0 copies the value; the result still equals a
       * message where it was never set.
       */
      public VipMapItemBuilder setUserId(int value) {

        userId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Clearing the bit makes buildPartial0 skip the field, leaving the built message at zero.
       */
      public VipMapItemBuilder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getLevelValue() {
        return level_;
      }

      /**
       * Accepts any number, including one VipLevel does not define; getLevel on the builder then
       * reports UNRECOGNIZED.
       */
      public VipMapItemBuilder setLevelValue(int value) {
        level_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      @Override
      public CVip.VipLevel getLevel() {
        CVip.VipLevel result = CVip.VipLevel.forNumber(level_);
        return result == null ? CVip.VipLevel.UNRECOGNIZED : result;
      }

      /**
       * A null enum is refused. Otherwise the enum's number is stored the same way setLevelValue
       * stores a raw one.
       */
      public VipMapItemBuilder setLevel(CVip.VipLevel value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        level_ = (value).getNumber();
        onChanged();
        return this;
      }

      public VipMapItemBuilder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty item; toBuilder and the builder's mergeFrom compare against it by identity to
     * skip work.
     */
    private static final VipMapItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE= new VipMapItem();
    }

    public static VipMapItem getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Every parse entry point ends here. A fresh builder merges the input, and buildPartial makes
     * the result without an initialization check.
     */
    private static final Parser<VipMapItem>
        PARSER = new AbstractParser<VipMapItem>() {
      @Override
      public VipMapItem parsePartialFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        VipMapItemBuilder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches whatever was parsed before the failure, so the caller can inspect a partial
          // item from the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted to InvalidProtocolBufferException so callers handle one exception type,
          // still carrying the partial item.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped the same way, with the partial item attached.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<VipMapItem> parser() { return PARSER; }

    @Override
    public Parser<VipMapItem> getParserForType() { return PARSER; }

    @Override
    public VipMapItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view shared by VipMapResponse and its builder, giving map-style access to the items
   * keyed by integer.
   */
  public static abstract  interface VipMapResponseOrBuilder extends
      MessageOrBuilder {
    public List findInitializationErrors();

    @Override
    public Map getAllFields();

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    public Descriptors.Descriptor getDescriptorForType();

    @Override
    public Object getField(Descriptors.FieldDescriptor field);

    public String getInitializationErrorString();

    public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    public UnknownFieldSet getUnknownFields();

    @Override
    public boolean hasField(Descriptors.FieldDescriptor field);

    public boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    public boolean isInitialized();

    public int getArrCount();
    public boolean containsArr(
        int key);

    /**
     * Older name that returns the same map as getArrMap.
     */
    @Deprecated
    public Map<java.lang.Integer, VipMapItem>
    getArr();
    public Map<java.lang.Integer, VipMapItem>
    getArrMap();
    /**
     * Returns defaultValue, which may be null, when the key is absent.
     */
    public VipMapItem getArrOrDefault(
        int key,
        VipMapItem defaultValue);
    /**
     * Throws IllegalArgumentException when the key is absent, unlike getArrOrDefault.
     */
    public VipMapItem getArrOrThrow(
        int key);
  }

  /**
   * Message holding one map field from integer keys to VipMapItem values. On the wire, each pair
   * is its own entry message under field 1.
   */
  public static final class VipMapResponse extends
      GeneratedMessage implements
      VipMapResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    static {      
      RuntimeVersion.validateProtobufGencodeVersion(      
          RuntimeVersion.RuntimeDomain.PUBLIC,      
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 3,
          /* suffix= */ "",
          VipMapResponse.class.getName());      
    }

    /**
     * Template entry used to encode, decode and size each map pair: the key is an int32 defaulting
     * to 0, and the value an item defaulting to the empty item. The holder class is initialized
     * only when the entry is first needed.
     */
    public static final class VipMapResponseArrDefaultEntryHolder {
      public static final MapEntry<
          java.lang.Integer, VipMapItem>
          defaultEntry = MapEntry
              .newDefaultInstance(getArrEntryDescriptor(),      
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  VipMapItem.getDefaultInstance());
    }

    /**
     * Each entry is written as a length-delimited message under this number, giving the tag (1 <<
     * 3) | 2 = 10 seen in the builder's parse loop.
     */
    public static final int ARR_FIELD_NUMBER = 1;
    /**
     * Null for the default instance and for builds that never touched the map; readers go through
     * internalGetArr instead of this field.
     */
    private MapField<
        java.lang.Integer, VipMapItem> arr_;
    /**
     * Substitutes an empty map field for null, so every reader sees an empty map rather than null.
     */
    private MapField<
        java.lang.Integer, VipMapItem>
    internalGetArr() {
      return arr_ == null
          ? MapField.emptyMapField(VipMapResponseArrDefaultEntryHolder.defaultEntry)
          : arr_;
    }
    private byte memoizedIsInitialized = -1;

    // The tag only selects this overload for callers building from a builder.
    public VipMapResponse(GeneratedMessage.Builder builder, RequestBuilderTag tag) {
      this(builder);
    }

    /**
     * Used by the builder's mergeFrom to read another response's map, with the same null-to-empty
     * substitution.
     */
    public static MapField getArrField(VipMapResponse $this) {
      return $this.internalGetArr();
    }

    /**
     * Used by buildPartial0 to install the map built from the builder's entries.
     */
    public static void setArr(VipMapResponse $this,  MapField value) {
      $this.arr_ = value;
    }

    private VipMapResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Leaves arr_ null; reads see an empty map through internalGetArr.
     */
    private VipMapResponse() {}

  /**
   * Size of the map view, 0 when no map was ever set.
   */
  @Override
  public int getArrCount() {
    return internalGetArr().getMap().size();
  }

  @Override
  public boolean containsArr(
      int key) {
      return internalGetArr().getMap().containsKey(key);
    }
  @Override
  @Deprecated
  public Map<java.lang.Integer, VipMapItem> getArr() {
      return getArrMap();
    }
  @Override
  public Map<java.lang.Integer, VipMapItem> getArrMap() {
      return internalGetArr().getMap();
    }
  @Override
  public VipMapItem getArrOrDefault(
      int key,
      VipMapItem defaultValue) {
      Map<java.lang.Integer, VipMapItem> map = internalGetArr().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
  @Override
  public VipMapItem getArrOrThrow(
      int key) {
      Map<java.lang.Integer, VipMapItem> map = internalGetArr().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Reflection addresses map fields by number; 1 is the only map field here, and any other
     * number is an error.
     */
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {      
      switch (number) {      
        case 1:      
          return internalGetArr();      
        default:      
          throw new RuntimeException(      
              "Invalid map field number: " + number);      
      }      
    }      
    public static final Descriptors.Descriptor getDescriptor() {
      return VipBackstageOuterClass.getVipMapResponseDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VipBackstageOuterClass.getVipMapResponseAccessorTable()
          .ensureFieldAccessorsInitialized(
              VipMapResponse.class, VipMapResponseBuilder.class);
    }

    /**
     * Same pattern as the item: no required fields, so the memo becomes 1 and the result is true.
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
     * Writes each pair as an entry message under field 1 using the template entry, then writes the
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      GeneratedMessage
        .serializeIntegerMapTo(
          output,
          internalGetArr(),
          VipMapResponseArrDefaultEntryHolder.defaultEntry,
          ARR_FIELD_NUMBER);
        getUnknownFields().writeTo(output);
    }

    /**
     * Measures each pair by building a real entry message and adding its framed size. Take one
     * pair with key 1 and an item holding user id 5. The key field is 2 bytes, and the value field
     * is 1 tag, 1 length and 2 item bytes, so the entry is 6. Framing adds 1 tag and 1 length
     * byte, for 8.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (java.util.Map.Entry<java.lang.Integer, VipMapItem> entry
           : internalGetArr().getMap().entrySet()) {
        com.google.protobuf.MapEntry<java.lang.Integer, VipMapItem>
        arr__ = VipMapResponseArrDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(1, arr__);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the map fields by content, so entry order does not matter, plus the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof VipMapResponse)) {
        return super.equals(obj);
      }
      VipMapResponse other = (VipMapResponse) obj;

      if (!internalGetArr().equals(
          other.internalGetArr())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * The map is mixed in only when it has entries, so a response with an empty map and one with
     * no map at all hash alike.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (!internalGetArr().getMap().isEmpty()) {
        hash = (37 * hash) + ARR_FIELD_NUMBER;
        hash = (53 * hash) + internalGetArr().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static VipMapResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMapResponse parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapResponse parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMapResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMapResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static VipMapResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static VipMapResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static VipMapResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static VipMapResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static VipMapResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public VipMapResponseBuilder newBuilderForType() { return newBuilder(); }
    public static VipMapResponseBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static VipMapResponseBuilder newBuilder(VipMapResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public VipMapResponseBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new VipMapResponseBuilder() : new VipMapResponseBuilder().mergeFrom(this);
    }

    @Override
    public VipMapResponseBuilder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      VipMapResponseBuilder builder = new VipMapResponseBuilder(parent);
      return builder;
    }

    /**
     * Builder for the response. It keeps the map in a MapFieldBuilder whose values may be messages
     * or item builders, and bit 0x1 records that the map was touched.
     */
    public static final class VipMapResponseBuilder extends GeneratedMessage.Builder<VipMapResponseBuilder> implements
        VipMapResponseOrBuilder {
      private int bitField0_;

      public static final Descriptors.Descriptor getDescriptor() {
        return VipBackstageOuterClass.getVipMapResponseDescriptor();
      }

      /**
       * Read-only reflection access; for a builder that never touched the map, this returns a
       * temporary empty map builder.
       */
      @Override
      public MapFieldReflectionAccessor internalGetMapFieldReflection(
          int number) {
        switch (number) {
          case 1:
            return internalGetArr();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * Mutable reflection access, which creates the map builder if needed and marks the field as
       * set.
       */
      @Override
      public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableArr();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return VipBackstageOuterClass.getVipMapResponseAccessorTable()
            .ensureFieldAccessorsInitialized(VipMapResponse.class,
                VipMapResponseBuilder.class);
      }

      private VipMapResponseBuilder() {

      }

      private VipMapResponseBuilder(BuilderParent parent) {
        super(parent);
      }
      /**
       * Resets the bitmask before clearing the map. The clear goes through internalGetMutableArr,
       * which sets bit 0x1 again, so the next build installs an empty map.
       */
      @Override
      public VipMapResponseBuilder clear() {
        super.clear();
        bitField0_ = 0;
        internalGetMutableArr().clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return VipBackstageOuterClass.getVipMapResponseDescriptor();
      }

      @Override
      public VipMapResponse getDefaultInstanceForType() {
        return VipMapResponse.getDefaultInstance();
      }

      @Override
      public VipMapResponse build() {
        VipMapResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The null tag only selects the public constructor; without bit 0x1, the result keeps arr_
       * null.
       */
      @Override
      public VipMapResponse buildPartial() {
        VipMapResponse result = new VipMapResponse(this, null);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

  /**
   * Turns the builder-map values into a fresh map field of built items, building any value still
   * held as an item builder.
   */
  private void buildPartial0(VipMapResponse result) {
    int from_bitField0_ = bitField0_;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      setArr(result, internalGetArr().build(VipMapResponseArrDefaultEntryHolder.defaultEntry));
    }
  }

      @Override
      public VipMapResponseBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof VipMapResponse) {
          return mergeFrom((VipMapResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Entries of other are added to this builder's map, and a key already present takes other's
       * value. Bit 0x1 is set even if other's map is empty.
       */
      public VipMapResponseBuilder mergeFrom(VipMapResponse other) {
        if (other == VipMapResponse.getDefaultInstance()) return this;
        internalGetMutableArr().mergeFrom(VipMapResponse.getArrField(other));
        bitField0_ |= 0x00000001;
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads until the input ends; each tag 10 carries one key-value entry.
       */
      @Override
      public VipMapResponseBuilder mergeFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
              // The entry is parsed with the template's parser and put into the builder map, so if
              // a key appears twice, the later entry replaces the earlier one.
              case 10: {
                com.google.protobuf.MapEntry<java.lang.Integer, VipMapItem>
                arr__ = input.readMessage(
                    VipMapResponseArrDefaultEntryHolder.defaultEntry.getParserForType(),
                    extensionRegistry);
                internalGetMutableArr().ensureBuilderMap().put(
                    arr__.getKey(), arr__.getValue());
                bitField0_ |= 0x00000001;
                break;
              } // case 10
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
       * One stateless converter shared by all response builders.
       */
      private static final ArrConverter arrConverter = new ArrConverter();

      /**
       * Tells MapFieldBuilder which template entry to use and how to turn a stored value, either a
       * message or an item builder, into an item message.
       */
      public static final class ArrConverter implements
          MapFieldBuilder.Converter<java.lang.Integer, VipMapItemOrBuilder, VipMapItem> {
        @Override
        public MapEntry<java.lang.Integer, VipMapItem> defaultEntry() {
          return VipMapResponseArrDefaultEntryHolder.defaultEntry;
        }
        /**
         * A stored message is returned as is. A stored builder is built on each call, so edits
         * made through putArrBuilderIfAbsent show up in later reads and builds.
         */
        @Override
        public VipMapItem build(VipMapItemOrBuilder val) {
          if (val instanceof VipMapItem) { return (VipMapItem) val; }
          return ((VipMapItem.VipMapItemBuilder) val).build();
        }
      }
      private MapFieldBuilder<
          java.lang.Integer, VipMapItemOrBuilder, VipMapItem, VipMapItem.VipMapItemBuilder> arr_;
      /**
       * When no map exists yet, reads get a throwaway empty map builder, so looking at the map
       * neither stores state nor sets bit 0x1.
       */
      private MapFieldBuilder<
          java.lang.Integer, VipMapItemOrBuilder, VipMapItem, VipMapItem.VipMapItemBuilder>
          internalGetArr() {
        if (arr_ == null) {
          return new MapFieldBuilder<>(arrConverter);
        }
        return arr_;
      }
      /**
       * Creates the map builder on first use. It sets bit 0x1 and calls onChanged on every call,
       * including the lookups in getArrOrDefault and getArrOrThrow.
       */
      private MapFieldBuilder<
          java.lang.Integer, VipMapItemOrBuilder, VipMapItem, VipMapItem.VipMapItemBuilder>
          internalGetMutableArr() {
        if (arr_ == null) {
          arr_ = new MapFieldBuilder<>(arrConverter);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return arr_;
      }
      /**
       * Counts from the builder map, which can hold messages and builders side by side.
       */
      public int getArrCount() {
        return internalGetArr().ensureBuilderMap().size();
      }

      public boolean containsArr(
          int key) {
          return internalGetArr().ensureBuilderMap().containsKey(key);
        }
      @Override
      @Deprecated
      public Map<java.lang.Integer, VipMapItem> getArr() {
          return getArrMap();
        }
      /**
       * Returns an immutable map of built items, with builder values built for the view.
       */
      @Override
      public Map<java.lang.Integer, VipMapItem> getArrMap() {
        return internalGetArr().getImmutableMap();
      }
      /**
       * Unlike the read-only paths, this goes through internalGetMutableArr, and a builder value
       * is built before it is returned.
       */
      @Override
      public VipMapItem getArrOrDefault(
          int key,
          VipMapItem defaultValue) {
          Map<java.lang.Integer, VipMapItemOrBuilder> map = internalGetMutableArr().ensureBuilderMap();
          return map.containsKey(key) ? arrConverter.build(map.get(key)) : defaultValue;
        }

      /**
       * Throws IllegalArgumentException for an absent key; a present builder value is built first.
       */
      @Override
      public VipMapItem getArrOrThrow(
          int key) {
          Map<java.lang.Integer, VipMapItemOrBuilder> map = internalGetMutableArr().ensureBuilderMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return arrConverter.build(map.get(key));
      }

      /**
       * The cleared bit is set again by internalGetMutableArr, so the next build installs an empty
       * map rather than leaving the field null.
       */
      public VipMapResponseBuilder clearArr() {
        bitField0_ = (bitField0_ & ~0x00000001);
        internalGetMutableArr().clear();
        return this;
      }

      /**
       * Removing an absent key does nothing to the map; either way, the field is marked as set.
       */
      public VipMapResponseBuilder removeArr(
          int key) {

        internalGetMutableArr().ensureBuilderMap().remove(key);
        return this;
      }

      /**
       * Returns the map as item messages for direct editing and marks the field as set.
       */
      @Deprecated
      public Map<java.lang.Integer, VipMapItem>
      getMutableArr() {
        bitField0_ |= 0x00000001;
        return internalGetMutableArr().ensureMessageMap();
      }

      /**
       * A null value is refused before anything changes; an existing entry for the key is
       * replaced.
       */
      public VipMapResponseBuilder putArr(
          int key,
          VipMapItem value) {

      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableArr().ensureBuilderMap().put(key, value);
      bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Every entry is checked before any is inserted, so a null key or value anywhere leaves the
       * map unchanged.
       */
      public VipMapResponseBuilder putAllArr(
          Map<java.lang.Integer, VipMapItem> values) {
        for (java.util.Map.Entry<java.lang.Integer, VipMapItem> e : values.entrySet()) {
          if (e.getKey() == null || e.getValue() == null) {
            throw new NullPointerException();
          }
        }
      internalGetMutableArr().ensureBuilderMap().putAll(values);
      bitField0_ |= 0x00000001;
      return this;
      }

      /**
       * Returns a builder stored in the map for the key, so changes to it appear in the next
       * build. With no entry, a new empty builder is stored; a stored message is swapped for its
       * own builder first. Calling this twice for one key returns the same builder.
       */
      public VipMapItem.VipMapItemBuilder putArrBuilderIfAbsent(
          int key) {

        java.util.Map<java.lang.Integer, VipMapItemOrBuilder> builderMap = internalGetMutableArr().ensureBuilderMap();
        VipMapItemOrBuilder entry = builderMap.get(key);
        if (entry == null) {
          entry = VipMapItem.newBuilder();
          builderMap.put(key, entry);
        }
        if (entry instanceof VipMapItem) {
          entry = ((VipMapItem) entry).toBuilder();
          builderMap.put(key, entry);
        }
        return (VipMapItem.VipMapItemBuilder) entry;
      }
    }

    /**
     * Shared empty response, compared by identity in toBuilder and mergeFrom.
     */
    private static final VipMapResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE= new VipMapResponse();
    }

    public static VipMapResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Same flow as the item parser: a fresh builder merges the input, and any failure carries the
     * partial response.
     */
    private static final Parser<VipMapResponse>
        PARSER = new AbstractParser<VipMapResponse>() {
      @Override
      public VipMapResponse parsePartialFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        VipMapResponseBuilder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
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

    public static Parser<VipMapResponse> parser() { return PARSER; }

    @Override
    public Parser<VipMapResponse> getParserForType() { return PARSER; }

    @Override
    public VipMapResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view shared by VipMapRequest and its builder for the list of int32 ids.
   */
  public static abstract  interface VipMapRequestOrBuilder extends
      MessageOrBuilder {

    public abstract List findInitializationErrors();

    @Override
    public abstract Map getAllFields();

    @Override
    public abstract com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    public abstract Descriptors.Descriptor getDescriptorForType();

    @Override
    public abstract Object getField(Descriptors.FieldDescriptor field);

    public abstract String getInitializationErrorString();

    public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    public abstract Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    public abstract UnknownFieldSet getUnknownFields();

    @Override
    public abstract boolean hasField(Descriptors.FieldDescriptor field);

    public abstract boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    public abstract boolean isInitialized();

    public abstract java.util.List<Integer> getIdsList();
    public abstract int getIdsCount();
    public abstract int getIds(int index);
  }

  /**
   * Message holding a list of int32 ids under field 1. It is written in packed form: one tag, one
   * length, then the values back to back.
   */
  public static final class VipMapRequest extends
      GeneratedMessage implements
      VipMapRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    static {      
      RuntimeVersion.validateProtobufGencodeVersion(      
          RuntimeVersion.RuntimeDomain.PUBLIC,      
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 3,
          /* suffix= */ "",
          VipMapRequest.class.getName());      
    }

    /**
     * The packed form uses tag (1 << 3) | 2 = 10, and single unpacked values use tag (1 << 3) | 0
     * = 8; the parse loop accepts both.
     */
    public static final int IDS_FIELD_NUMBER = 1;
    /**
     * In a built message, this list has been made immutable and may be the same object the builder
     * held.
     */
    private Internal.IntList ids_ = emptyIntList();

    /**
     * Byte length of the packed values. getSerializedSize fills it in, and writeTo reads it for
     * the length prefix.
     */
    private int idsMemoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;

    // The tag only selects this overload for callers building from a builder.
    public VipMapRequest(GeneratedMessage.Builder builder, RequestBuilderTag tag) {
      this(builder);
    }

    /**
     * Lets the builder's mergeFrom take another request's list directly instead of copying it.
     */
    public static Internal.IntList getIdsOf(VipMapRequest $this) {
      return $this.ids_;
    }

    /**
     * Installs the builder's list into a new message; buildPartial0 makes it immutable first.
     */
    public static void setIdsOf(VipMapRequest $this,  Internal.IntList value) {
      $this.ids_ = value;
    }

    private VipMapRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * The default instance starts with the shared empty list.
     */
    private VipMapRequest() {
      ids_ = emptyIntList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VipBackstageOuterClass.getVipMapRequestDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VipBackstageOuterClass.getVipMapRequestAccessorTable()
          .ensureFieldAccessorsInitialized(
              VipMapRequest.class, VipMapRequestBuilder.class);
    }

    /**
     * Returns the stored list itself, which cannot be changed through this reference once the
     * message is built.
     */
    @Override
    public java.util.List<Integer>
        getIdsList() {
      return ids_;
    }

    @Override
    public int getIdsCount() {
      return ids_.size();
    }

    /**
     * An index outside 0 to getIdsCount() - 1 throws from the list.
     */
    @Override
    public int getIds(int index) {
      return ids_.getInt(index);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize runs first because it fills idsMemoizedSerializedSize, the length prefix
     * written below; without it, the prefix would be the -1 start value on a first write. An empty
     * list writes no tag or length.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (getIdsList().size() > 0) {
        output.writeUInt32NoTag(10);
        output.writeUInt32NoTag(idsMemoizedSerializedSize);
      }
      // Values go out with no per-value tags, each as its own varint.
      for (int i = 0; i < ids_.size(); i++) {
        output.writeInt32NoTag(ids_.getInt(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize. For ids 1 and 300, the packed payload is 1 + 2 = 3 bytes; with the
     * 1-byte tag and 1-byte length, the field takes 5 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      int dataSize = 0;
      for (int i = 0; i < ids_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(ids_
              .getInt(i));
      }
      size = dataSize;
      if (!getIdsList().isEmpty()) {
        // The tag 10 fits in one byte.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty; it is then 0, and writeTo writes no prefix.
      idsMemoizedSerializedSize = dataSize;
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the id lists element by element in order, plus the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof VipMapRequest)) {
        return super.equals(obj);
      }
      VipMapRequest other = (VipMapRequest) obj;

      if (!getIdsList()
          .equals(other.getIdsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * The list is mixed in only when it is non-empty.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getIdsCount() > 0) {
        hash = (37 * hash) + IDS_FIELD_NUMBER;
        hash = (53 * hash) + getIdsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static VipMapRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMapRequest parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMapRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMapRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMapRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static VipMapRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static VipMapRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static VipMapRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static VipMapRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static VipMapRequest parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public VipMapRequestBuilder newBuilderForType() { return newBuilder(); }
    public static VipMapRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static VipMapRequestBuilder newBuilder(VipMapRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public VipMapRequestBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new VipMapRequestBuilder() : new VipMapRequestBuilder().mergeFrom(this);
    }

    @Override
    public VipMapRequestBuilder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      VipMapRequestBuilder builder = new VipMapRequestBuilder(parent);
      return builder;
    }

    /**
     * Builder for the request. It shares its id list with built messages and copies the list
     * before the next change.
     */
    public static final class VipMapRequestBuilder extends GeneratedMessage.Builder<VipMapRequestBuilder> implements
        VipMapRequestOrBuilder {
      /**
       * Bit 0x1 marks the id list as set.
       */
      private int bitField0_;

      public static final Descriptors.Descriptor getDescriptor() {
        return VipBackstageOuterClass.getVipMapRequestDescriptor();
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return VipBackstageOuterClass.getVipMapRequestAccessorTable()
            .ensureFieldAccessorsInitialized(VipMapRequest.class,
                VipMapRequestBuilder.class);
      }

      private VipMapRequestBuilder() {

      }

      private VipMapRequestBuilder(BuilderParent parent) {
        super(parent);
      }
      /**
       * Swaps in the shared empty list rather than clearing in place, since the current list may
       * belong to a built message.
       */
      @Override
      public VipMapRequestBuilder clear() {
        super.clear();
        bitField0_ = 0;
        ids_ = emptyIntList();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return VipBackstageOuterClass.getVipMapRequestDescriptor();
      }

      @Override
      public VipMapRequest getDefaultInstanceForType() {
        return VipMapRequest.getDefaultInstance();
      }

      @Override
      public VipMapRequest build() {
        VipMapRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Without bit 0x1, the result keeps the empty list.
       */
      @Override
      public VipMapRequest buildPartial() {
        VipMapRequest result = new VipMapRequest(this, null);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

  /**
   * The builder's list is frozen and handed to the result as is. A later change goes through
   * ensureIdsIsMutable, which copies the list first, so the built message does not see it.
   */
  private void buildPartial0(VipMapRequest result) {
    int from_bitField0_ = bitField0_;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      ids_.makeImmutable();
      setIdsOf(result, ids_);
    }
  }

      @Override
      public VipMapRequestBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof VipMapRequest) {
          return mergeFrom((VipMapRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's ids after this builder's. When the builder is empty, it adopts other's
       * frozen list without copying; otherwise it copies and appends, so [1] merged with [2, 3]
       * gives [1, 2, 3].
       */
      public VipMapRequestBuilder mergeFrom(VipMapRequest other) {
        if (other == VipMapRequest.getDefaultInstance()) return this;
        if (!VipMapRequest.getIdsOf(other).isEmpty()) {
          if (ids_.isEmpty()) {
            ids_ = VipMapRequest.getIdsOf(other);
            ids_.makeImmutable();
            bitField0_ |= 0x00000001;
          } else {
            ensureIdsIsMutable();
            ids_.addAll(VipMapRequest.getIdsOf(other));
          }
          onChanged();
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
       * Reads until the input ends. It accepts ids in both unpacked and packed form, even mixed
       * within one message, and appends them in input order.
       */
      @Override
      public VipMapRequestBuilder mergeFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
              // One unpacked value per tag, appended to the list.
              case 8: {
                int v = input.readInt32();
                ensureIdsIsMutable();
                ids_.addInt(v);
                break;
              } // case 8
              case 10: {
                // The payload length is read, and pushLimit stops reads at its end, so the inner
                // loop takes values until exactly those bytes are used. popLimit then restores the
                // enclosing limit.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureIdsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  ids_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              } // case 10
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
       * May be frozen and shared with a built message, so any change has to go through
       * ensureIdsIsMutable first.
       */
      private Internal.IntList ids_ = emptyIntList();
      /**
       * Copies the list only when it is frozen, so a run of additions copies once, and marks the
       * field as set.
       */
      private void ensureIdsIsMutable() {
        if (!ids_.isModifiable()) {
          ids_ = makeMutableCopy(ids_);
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * Freezes the list before handing it out, so the caller cannot change the builder's list
       * through it; the next builder change then makes a copy.
       */
      @Override
      public java.util.List<Integer>
          getIdsList() {
        ids_.makeImmutable();
        return ids_;
      }
      @Override
      public int getIdsCount() {
        return ids_.size();
      }

      @Override
      public int getIds(int index) {
        return ids_.getInt(index);
      }

      /**
       * The index must already exist in the list.
       */
      public VipMapRequestBuilder setIds(
           int index, int value) {

        ensureIdsIsMutable();
        ids_.setInt(index, value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public VipMapRequestBuilder addIds(int value) {

        ensureIdsIsMutable();
        ids_.addInt(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Makes the list mutable first, then appends the values in iteration order.
       */
      public VipMapRequestBuilder addAllIds(
          Iterable<? extends Integer> values) {
        ensureIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, ids_);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

     /**
       * repeated int32 ids = 1;
       * @return This builder for chaining.
       */
      public VipMapRequestBuilder clearIds() {
        // A new shared empty list replaces the old one, which may still belong to a built message.
        ids_ = GeneratedMessage.emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
    }

    private static final VipMapRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE= new VipMapRequest();
    }

    public static VipMapRequest getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Same parse flow as the other two parsers, with the partial request attached on failure.
     */
    private static final Parser<VipMapRequest>
        PARSER = new AbstractParser<VipMapRequest>() {
      @Override
      public VipMapRequest parsePartialFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        VipMapRequestBuilder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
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

    public static Parser<VipMapRequest> parser() { return PARSER; }

    @Override
    public Parser<VipMapRequest> getParserForType() { return PARSER; }

    @Override
    public VipMapRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }


  /**
   * Nested classes reach the shared descriptors and accessor tables through these getters. The
   * first call initializes the outer class and runs its static block.
   */
  public static Descriptors.Descriptor
    getVipMapItemDescriptor() {
      return vipMapItemDescriptor;
    }

  public static GeneratedMessage.FieldAccessorTable
    getVipMapItemAccessorTable() {
      return vipMapItemAccessorTable;
    }

  public static Descriptors.Descriptor
    getVipMapRequestDescriptor() {
      return vipMapRequestDescriptor;
    }

  public static GeneratedMessage.FieldAccessorTable
    getVipMapRequestAccessorTable() {
      return vipMapRequestAccessorTable;
    }

  public static Descriptors.Descriptor
    getArrEntryDescriptor() {
      return arrEntryDescriptor;
    }

  public static Descriptors.Descriptor
    getVipMapResponseDescriptor() {
      return vipMapResponseDescriptor;
    }

  public static GeneratedMessage.FieldAccessorTable
    getVipMapResponseAccessorTable() {
      return vipMapResponseAccessorTable;
    }

}
