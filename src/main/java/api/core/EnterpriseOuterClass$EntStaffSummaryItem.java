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

import unnamed.EntStaffSummaryItemOrBuilder;

import unnamed.HashCombiner;

/**
 * Protobuf message with int32 uid (field 1), int32 account (field 2), string nickname (field 3)
 * and repeated EntSummaryItem items (field 4). It is made through EntStaffSummaryItemBuilder or
 * read with PARSER.
 */
public final class EnterpriseOuterClass$EntStaffSummaryItem extends GeneratedMessage implements EntStaffSummaryItemOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int UID_FIELD_NUMBER = 1;
   private int uid_ = 0;
   public static final int ACCOUNT_FIELD_NUMBER = 2;
   private int account_ = 0;
   public static final int NICKNAME_FIELD_NUMBER = 3;
   private volatile Object nickname_ = "";
   public static final int ITEMS_FIELD_NUMBER = 4;
   private List<CEnterprise.EntSummaryItem> items_;
   private byte memoizedIsInitialized = -1;
   private static final EnterpriseOuterClass$EntStaffSummaryItem DEFAULT_INSTANCE;
   private static final Parser<EnterpriseOuterClass$EntStaffSummaryItem> PARSER;

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$EntStaffSummaryItem.class.getName());
      DEFAULT_INSTANCE = new EnterpriseOuterClass$EntStaffSummaryItem();
      PARSER = new EntStaffSummaryItemParser();
   }

   public EnterpriseOuterClass$EntStaffSummaryItem(EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder builder) {
      this((GeneratedMessage.Builder<?>) builder);
   }

   /**
    * Builds a message from a builder without setting items_, which has no field initializer.
    * buildPartialRepeatedFields must always assign it; if it did not, getItemsCount, equals and
    * writeTo would hit a null list.
    */
   private EnterpriseOuterClass$EntStaffSummaryItem(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only for DEFAULT_INSTANCE. It gives the default instance the shared empty list, so its
    * items_ is never null.
    */
   private EnterpriseOuterClass$EntStaffSummaryItem() {
      this.nickname_ = "";
      this.items_ = Collections.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EnterpriseDescriptors.entStaffSummaryItemDescriptor;
   }

   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.entStaffSummaryItemAccessorTable;
      table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntStaffSummaryItem.class, EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder.class);
      return table;
   }

   public int getUid() {
      return this.uid_;
   }

   public int getAccount() {
      return this.account_;
   }

   /**
    * nickname_ holds either a String or its UTF-8 ByteString. Each getter converts on demand and
    * caches the form it returned, so calling getNickname and getNicknameBytes alternately converts
    * every time. The field is volatile so the swapped reference is seen whole by other threads.
    */
   public String getNickname() {
      Object ref = this.nickname_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.nickname_ = s;
         return s;
      }
   }

   public ByteString getNicknameBytes() {
      Object ref = this.nickname_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.nickname_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public List<CEnterprise.EntSummaryItem> getItemsList() {
      return this.items_;
   }

   public List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList() {
      return this.items_;
   }

   public int getItemsCount() {
      return this.items_.size();
   }

   public CEnterprise.EntSummaryItem getItems(int index) {
      return this.items_.get(index);
   }

   public CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int index) {
      return this.items_.get(index);
   }

   /**
    * Nothing in this class sets the memo to 0, so this always returns true, and the first call
    * stores 1.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields at their default (0 or empty) are not written, so a parsed message cannot tell an
      // explicit 0 from an absent field. Fields go out in field-number order. Unknown fields kept
      // from parsing are written last so they survive a round trip.
      if (this.uid_ != 0) {
         output.writeInt32(1, this.uid_);
      }

      if (this.account_ != 0) {
         output.writeInt32(2, this.account_);
      }

      if (!isStringEmpty(this.nickname_)) {
         writeString(output, 3, this.nickname_);
      }

      for(int i = 0; i < this.items_.size(); ++i) {
         output.Q(4, this.items_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must test exactly the same conditions as writeTo, or the size would not match the bytes
    * written. A memoizedSize of -1 means not yet computed; after the first call the cached value
    * is returned without recomputing.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.uid_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.uid_);
         }

         if (this.account_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.account_);
         }

         if (!isStringEmpty(this.nickname_)) {
            size += computeStringSize(3, this.nickname_);
         }

         for(int i = 0; i < this.items_.size(); ++i) {
            size += CodedOutputStream.t(4, this.items_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of other types go to the superclass comparison. The nickname is compared as decoded
    * Strings, so a message holding bytes equals one holding the same text as a String.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EnterpriseOuterClass$EntStaffSummaryItem)) {
         return super.equals(obj);
      } else {
         EnterpriseOuterClass$EntStaffSummaryItem other = (EnterpriseOuterClass$EntStaffSummaryItem)obj;
         if (this.getUid() != other.getUid()) {
            return false;
         } else if (this.getAccount() != other.getAccount()) {
            return false;
         } else if (!this.getNickname().equals(other.getNickname())) {
            return false;
         } else if (!this.getItemsList().equals(other.getItemsList())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A memoized value of 0 means not computed, so a hash that comes out as exactly 0 is recomputed
    * on every call. Each field mixes in its number with 37 and its value with 53, starting from
    * 779 plus the descriptor hash. Items are mixed in only when present, so an empty list hashes
    * as if the field were absent.
    */
   public int hashCode() {
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         h = 779;
         h += getDescriptor().hashCode();
         h = 37 * h + 1;
         h = 53 * h + this.getUid();
         h = 37 * h + 2;
         h = 53 * h + this.getAccount();
         h = 37 * h + 3;
         h = 53 * h + this.getNickname().hashCode();
         if (this.getItemsCount() > 0) {
            h = HashCombiner.combine(h, 37, 4, 53);
            h = h + this.getItemsList().hashCode();
         }

         h = 29 * h + this.getUnknownFields().hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$EntStaffSummaryItem)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$EntStaffSummaryItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$EntStaffSummaryItem)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$EntStaffSummaryItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$EntStaffSummaryItem)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$EntStaffSummaryItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder newBuilder(EnterpriseOuterClass$EntStaffSummaryItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder toBuilder() {
      // The default instance gets a fresh builder with nothing merged. Any other instance is
      // merged into a new builder, which shares its item list until the builder edits it.
      return this == DEFAULT_INSTANCE ? new EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder() : (new EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder()).mergeFrom(this);
   }

   public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
      EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder builder = new EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder(parent);
      return builder;
   }

   public EnterpriseOuterClass$EntStaffSummaryItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static EnterpriseOuterClass$EntStaffSummaryItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EnterpriseOuterClass$EntStaffSummaryItem> parser() {
      return PARSER;
   }

   public Parser<EnterpriseOuterClass$EntStaffSummaryItem> getParserForType() {
      return PARSER;
   }

   // Field accessors used by the builder.
   public static List getItemsInternal(EnterpriseOuterClass$EntStaffSummaryItem item) {
      return item.items_;
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
   }

   public static void checkUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   public static Object getNicknameInternal(EnterpriseOuterClass$EntStaffSummaryItem item) {
      return item.nickname_;
   }

   public static void setAccountInternal(int account, EnterpriseOuterClass$EntStaffSummaryItem item) {
      item.account_ = account;
   }

   public static void setItemsInternal(EnterpriseOuterClass$EntStaffSummaryItem item, List items) {
      item.items_ = items;
   }

   public static void setNicknameInternal(EnterpriseOuterClass$EntStaffSummaryItem item, Object nickname) {
      item.nickname_ = nickname;
   }

   public static void setUidInternal(int uid, EnterpriseOuterClass$EntStaffSummaryItem item) {
      item.uid_ = uid;
   }

   /**
    * bitField0_ bits 1, 2 and 4 mark uid, account and nickname as set, and bit 8 marks items_ as a
    * private mutable copy. The masks -2, -3, -5 and -9 are the complements of 1, 2, 4 and 8, and
    * each clears one bit.
    */
   public static final class EntStaffSummaryItemBuilder extends GeneratedMessage.Builder<EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder> implements EntStaffSummaryItemOrBuilder {
      private int bitField0_;
      private int uid_;
      private int account_;
      private Object nickname_;
      private List<CEnterprise.EntSummaryItem> items_;
      private RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.EntSummaryItemBuilder, CEnterprise.EntSummaryItemOrBuilder> itemsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EnterpriseDescriptors.entStaffSummaryItemDescriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.entStaffSummaryItemAccessorTable;
         table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntStaffSummaryItem.class, EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder.class);
         return table;
      }

      /**
       * The int argument is not used.
       */
      public EntStaffSummaryItemBuilder(int marker) {
         this();
      }

      private EntStaffSummaryItemBuilder() {
         this.nickname_ = "";
         this.items_ = Collections.emptyList();
      }

      private EntStaffSummaryItemBuilder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.nickname_ = "";
         this.items_ = Collections.emptyList();
      }

      /**
       * With a field builder in place, items_ stays null because the field builder holds the
       * items.
       */
      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.uid_ = 0;
         this.account_ = 0;
         this.nickname_ = "";
         if (this.itemsBuilder_ == null) {
            this.items_ = Collections.emptyList();
         } else {
            this.items_ = null;
            this.itemsBuilder_.h();
         }

         this.bitField0_ &= -9;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EnterpriseDescriptors.entStaffSummaryItemDescriptor;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem getDefaultInstanceForType() {
         return EnterpriseOuterClass$EntStaffSummaryItem.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so this returns the result of
       * buildPartial.
       */
      public EnterpriseOuterClass$EntStaffSummaryItem build() {
         EnterpriseOuterClass$EntStaffSummaryItem result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public EnterpriseOuterClass$EntStaffSummaryItem buildPartial() {
         EnterpriseOuterClass$EntStaffSummaryItem result = new EnterpriseOuterClass$EntStaffSummaryItem(this);
         this.buildPartialRepeatedFields(result);
         // buildPartial0 copies only scalars whose bits are set. Skipped fields keep the 0 and
         // empty string from the message's field initializers.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Runs on every build and before the scalar copy, because it is the only place the new
       * message gets items_. The builder's own list is wrapped read-only and bit 8 is cleared. The
       * built message and the builder then share that list, and the builder's next edit copies it
       * first instead of changing the message.
       */
      private void buildPartialRepeatedFields(EnterpriseOuterClass$EntStaffSummaryItem result) {
         if (this.itemsBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0) {
               this.items_ = Collections.unmodifiableList(this.items_);
               this.bitField0_ &= -9;
            }

            EnterpriseOuterClass$EntStaffSummaryItem.setItemsInternal(result, this.items_);
         } else {
            EnterpriseOuterClass$EntStaffSummaryItem.setItemsInternal(result, this.itemsBuilder_.g());
         }

      }

      private void buildPartial0(EnterpriseOuterClass$EntStaffSummaryItem result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            EnterpriseOuterClass$EntStaffSummaryItem.setUidInternal(this.uid_, result);
         }

         if ((from_bitField0_ & 2) != 0) {
            EnterpriseOuterClass$EntStaffSummaryItem.setAccountInternal(this.account_, result);
         }

         if ((from_bitField0_ & 4) != 0) {
            EnterpriseOuterClass$EntStaffSummaryItem.setNicknameInternal(result, this.nickname_);
         }

      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder mergeFrom(Message other) {
         if (other instanceof EnterpriseOuterClass$EntStaffSummaryItem) {
            return this.mergeFrom((EnterpriseOuterClass$EntStaffSummaryItem)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder mergeFrom(EnterpriseOuterClass$EntStaffSummaryItem other) {
         // Merging the default instance changes nothing. Scalars are overwritten only when the
         // other value is nonzero or non-empty, so a 0 or empty nickname in other never clears a
         // value set here.
         if (other == EnterpriseOuterClass$EntStaffSummaryItem.getDefaultInstance()) {
            return this;
         } else {
            if (other.getUid() != 0) {
               this.setUid(other.getUid());
            }

            if (other.getAccount() != 0) {
               this.setAccount(other.getAccount());
            }

            if (!other.getNickname().isEmpty()) {
               // Copies the stored String or ByteString as is, without decoding it.
               this.nickname_ = EnterpriseOuterClass$EntStaffSummaryItem.getNicknameInternal(other);
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (this.itemsBuilder_ == null) {
               if (!EnterpriseOuterClass$EntStaffSummaryItem.getItemsInternal(other).isEmpty()) {
                  // When this builder holds no items, the other message's list is adopted without
                  // copying and bit 8 is cleared. A later edit then copies it rather than changing
                  // a list that message still uses. Otherwise the other items are appended after
                  // the ones already here.
                  if (this.items_.isEmpty()) {
                     this.items_ = EnterpriseOuterClass$EntStaffSummaryItem.getItemsInternal(other);
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureItemsIsMutable();
                     this.items_.addAll(EnterpriseOuterClass$EntStaffSummaryItem.getItemsInternal(other));
                  }

                  this.onChanged();
               }
            } else if (!EnterpriseOuterClass$EntStaffSummaryItem.getItemsInternal(other).isEmpty()) {
               // If a field builder exists but holds nothing, it is dropped and the other list is
               // adopted the same way. A new field builder is made only when field builders are
               // forced; otherwise the plain list path is used from then on.
               if (this.itemsBuilder_.b.isEmpty()) {
                  this.itemsBuilder_.dispose();
                  this.itemsBuilder_ = null;
                  this.items_ = EnterpriseOuterClass$EntStaffSummaryItem.getItemsInternal(other);
                  this.bitField0_ &= -9;
                  this.itemsBuilder_ = EnterpriseOuterClass$EntStaffSummaryItem.useFieldBuilders() ? this.getItemsFieldBuilder() : null;
               } else {
                  this.itemsBuilder_.b(EnterpriseOuterClass$EntStaffSummaryItem.getItemsInternal(other));
               }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               // A tag is the field number shifted left three bits plus the wire type. 8 and 16
               // are varints for fields 1 and 2, and 26 and 34 are length-delimited fields 3 and
               // 4. Tag 0 ends the input. A scalar seen twice keeps the last value; items are
               // appended in wire order.
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.uid_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                     case 16:
                        this.account_ = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        this.nickname_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        CEnterprise.EntSummaryItem m = (CEnterprise.EntSummaryItem)input.readMessage(CEnterprise.EntSummaryItem.parser(), extensionRegistry);
                        if (this.itemsBuilder_ == null) {
                           this.ensureItemsIsMutable();
                           this.items_.add(m);
                        } else {
                           this.itemsBuilder_.f(m);
                        }
                        break;
                     default:
                        // Any other tag is kept as an unknown field. A false return, as for an
                        // end-group tag, stops reading.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the parse failure wraps one, so callers
               // see stream errors as such.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so listeners hear about the fields already merged before
               // the error.
               this.onChanged();
            }

            return this;
         }
      }

      public int getUid() {
         return this.uid_;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder setUid(int value) {
         this.uid_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder clearUid() {
         this.bitField0_ &= -2;
         this.uid_ = 0;
         this.onChanged();
         return this;
      }

      public int getAccount() {
         return this.account_;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder setAccount(int value) {
         this.account_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder clearAccount() {
         this.bitField0_ &= -3;
         this.account_ = 0;
         this.onChanged();
         return this;
      }

      public String getNickname() {
         Object ref = this.nickname_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.nickname_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNicknameBytes() {
         Object ref = this.nickname_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.nickname_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder setNickname(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.nickname_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's nickname, the empty string, and clears bit 4, so a build
       * leaves the message's own default in place.
       */
      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder clearNickname() {
         this.nickname_ = EnterpriseOuterClass$EntStaffSummaryItem.getDefaultInstance().getNickname();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before anything
       * is stored. Valid bytes are kept as given and decoded only when getNickname is called.
       */
      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder setNicknameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            EnterpriseOuterClass$EntStaffSummaryItem.checkUtf8(value);
            this.nickname_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copy-on-write guard. Bit 8 of bitField0_ means items_ is an ArrayList this builder owns.
       * Without that bit, items_ may be the shared empty list, a list adopted from another message
       * or a read-only wrapper, so it must be copied before any add, set or remove.
       */
      private void ensureItemsIsMutable() {
         if ((this.bitField0_ & 8) == 0) {
            this.items_ = new ArrayList<>(this.items_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * Without a field builder this returns a read-only view; the builder's list is never handed
       * out for writing.
       */
      public List<CEnterprise.EntSummaryItem> getItemsList() {
         if (this.itemsBuilder_ == null) {
            return Collections.unmodifiableList(this.items_);
         } else {
            return this.itemsBuilder_.n();
         }
      }

      public int getItemsCount() {
         if (this.itemsBuilder_ == null) {
            return this.items_.size();
         } else {
            return this.itemsBuilder_.b.size();
         }
      }

      public CEnterprise.EntSummaryItem getItems(int index) {
         if (this.itemsBuilder_ == null) {
            return this.items_.get(index);
         } else {
            return (CEnterprise.EntSummaryItem)this.itemsBuilder_.m(index, false);
         }
      }

      /**
       * Without a field builder, a null value throws NullPointerException before the list is
       * copied, so a rejected call leaves items_ untouched.
       */
      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder setItems(int index, CEnterprise.EntSummaryItem value) {
         if (this.itemsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureItemsIsMutable();
            this.items_.set(index, value);
            this.onChanged();
         } else {
            this.itemsBuilder_.t(index, value);
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder setItems(int index, CEnterprise.EntSummaryItem.EntSummaryItemBuilder builderForValue) {
         if (this.itemsBuilder_ == null) {
            this.ensureItemsIsMutable();
            this.items_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.itemsBuilder_.t(index, builderForValue.build());
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder addItems(CEnterprise.EntSummaryItem value) {
         if (this.itemsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureItemsIsMutable();
            this.items_.add(value);
            this.onChanged();
         } else {
            this.itemsBuilder_.f(value);
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder addItems(int index, CEnterprise.EntSummaryItem value) {
         if (this.itemsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureItemsIsMutable();
            this.items_.add(index, value);
            this.onChanged();
         } else {
            this.itemsBuilder_.e(index, value);
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder addItems(CEnterprise.EntSummaryItem.EntSummaryItemBuilder builderForValue) {
         if (this.itemsBuilder_ == null) {
            this.ensureItemsIsMutable();
            this.items_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.itemsBuilder_.f(builderForValue.build());
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder addItems(int index, CEnterprise.EntSummaryItem.EntSummaryItemBuilder builderForValue) {
         if (this.itemsBuilder_ == null) {
            this.ensureItemsIsMutable();
            this.items_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.itemsBuilder_.e(index, builderForValue.build());
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder addAllItems(Iterable<? extends CEnterprise.EntSummaryItem> values) {
         if (this.itemsBuilder_ == null) {
            this.ensureItemsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.items_);
            this.onChanged();
         } else {
            this.itemsBuilder_.b(values);
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder clearItems() {
         if (this.itemsBuilder_ == null) {
            this.items_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
         } else {
            this.itemsBuilder_.h();
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffSummaryItem.EntStaffSummaryItemBuilder removeItems(int index) {
         if (this.itemsBuilder_ == null) {
            this.ensureItemsIsMutable();
            this.items_.remove(index);
            this.onChanged();
         } else {
            this.itemsBuilder_.s(index);
         }

         return this;
      }

      public CEnterprise.EntSummaryItem.EntSummaryItemBuilder getItemsBuilder(int index) {
         return (CEnterprise.EntSummaryItem.EntSummaryItemBuilder)this.getItemsFieldBuilder().k(index);
      }

      public CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int index) {
         if (this.itemsBuilder_ == null) {
            return this.items_.get(index);
         } else {
            return (CEnterprise.EntSummaryItemOrBuilder)this.itemsBuilder_.o(index);
         }
      }

      public List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList() {
         if (this.itemsBuilder_ != null) {
            return this.itemsBuilder_.p();
         } else {
            return Collections.unmodifiableList(this.items_);
         }
      }

      public CEnterprise.EntSummaryItem.EntSummaryItemBuilder addItemsBuilder() {
         return (CEnterprise.EntSummaryItem.EntSummaryItemBuilder)this.getItemsFieldBuilder().d(CEnterprise.EntSummaryItem.getDefaultInstance());
      }

      public CEnterprise.EntSummaryItem.EntSummaryItemBuilder addItemsBuilder(int index) {
         return (CEnterprise.EntSummaryItem.EntSummaryItemBuilder)this.getItemsFieldBuilder().c(index, CEnterprise.EntSummaryItem.getDefaultInstance());
      }

      public List<CEnterprise.EntSummaryItem.EntSummaryItemBuilder> getItemsBuilderList() {
         return this.getItemsFieldBuilder().l();
      }

      /**
       * Switches items to field-builder mode for good. The current list and its ownership bit pass
       * to the RepeatedFieldBuilder and items_ becomes null, so every item method after this goes
       * through itemsBuilder_. getItemsBuilder, addItemsBuilder and getItemsBuilderList all cause
       * this switch.
       */
      private RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.EntSummaryItemBuilder, CEnterprise.EntSummaryItemOrBuilder> getItemsFieldBuilder() {
         if (this.itemsBuilder_ == null) {
            this.itemsBuilder_ = new RepeatedFieldBuilder<>(this.items_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
            this.items_ = null;
         }

         return this.itemsBuilder_;
      }

      /**
       * The int argument is not used.
       */
      public EntStaffSummaryItemBuilder(AbstractMessage.BuilderParent parent, int marker) {
         this(parent);
      }
   }
}
