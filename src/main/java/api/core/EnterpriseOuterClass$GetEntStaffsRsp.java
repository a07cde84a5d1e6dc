package api.core;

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

import unnamed.GetEntStaffsRspOrBuilder;
import unnamed.HashCombiner;
import unnamed.EntStaffOrBuilder;

public final class EnterpriseOuterClass$GetEntStaffsRsp extends GeneratedMessage implements GetEntStaffsRspOrBuilder {

   private static final long serialVersionUID = 0L;

   public static final int STAFFS_FIELD_NUMBER = 1;

   private List<EnterpriseOuterClass$EntStaff> staffs_;

   private byte memoizedIsInitialized = -1;

   private EnterpriseOuterClass$GetEntStaffsRsp(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$GetEntStaffsRsp.class.getName());
   }
   /**
    * Used only to create DEFAULT_INSTANCE, which starts with the immutable empty list.
    */
   private EnterpriseOuterClass$GetEntStaffsRsp() {
      this.staffs_ = Collections.emptyList();
   }
   public static final Descriptors.Descriptor getDescriptor() {
      return EnterpriseDescriptors.GET_ENT_STAFFS_RSP_DESCRIPTOR;
   }

   @Override
   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      final GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.GET_ENT_STAFFS_RSP_ACCESSOR_TABLE;
      table.ensureFieldAccessorsInitialized(
            EnterpriseOuterClass$GetEntStaffsRsp.class, Builder.class);
      return table;
   }

   /**
    * The list is returned without copying. When it was set from the builder's plain list, it is
    * either an unmodifiable view or the immutable empty list.
    */
   @Override
   public List<EnterpriseOuterClass$EntStaff> getStaffsList() {
      return this.staffs_;
   }

   /**
    * A list of messages can be returned here because each message is also an EntStaffOrBuilder.
    */
   @Override
   public List<? extends EntStaffOrBuilder> getStaffsOrBuilderList() {
      return this.staffs_;
   }

   @Override
   public int getStaffsCount() {
      return this.staffs_.size();
   }

   @Override
   public EnterpriseOuterClass$EntStaff getStaffs(final int index) {
      return this.staffs_.get(index);
   }

   @Override
   public EntStaffOrBuilder getStaffsOrBuilder(final int index) {
      return this.staffs_.get(index);
   }

   /**
    * The message has no required fields, so this always settles on true. The byte -1 means the
    * result has not been computed yet.
    */
   @Override
   public final boolean isInitialized() {
      final byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      this.memoizedIsInitialized = 1;
      return true;
   }

   /**
    * Elements are written in list order, and unknown fields are written after the known field.
    */
   @Override
   public void writeTo(final CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.staffs_.size(); i++) {
         output.writeMessage(1, this.staffs_.get(i));
      }
      getUnknownFields().writeTo(output);
   }

   /**
    * The size is cached because the message cannot change after it is built, and -1 marks it as
    * not yet computed. It must equal what writeTo emits: each element as field 1, then the unknown
    * fields.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < this.staffs_.size(); i++) {
         size += CodedOutputStream.computeMessageSize(1, this.staffs_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of another type are handed to the superclass comparison.
      if (!(obj instanceof EnterpriseOuterClass$GetEntStaffsRsp)) {
         return super.equals(obj);
      }
      final EnterpriseOuterClass$GetEntStaffsRsp other = (EnterpriseOuterClass$GetEntStaffsRsp) obj;

      if (!getStaffsList()
            .equals(other.getStaffsList())) return false;
      // Unknown fields take part in equality, so two messages with the same staff lists but
      // different unknown fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }

   /**
    * A cached value of 0 means not computed, so a hash that works out to exactly 0 is recomputed
    * on every call. The staff list is mixed in only when it is non-empty, so an empty message
    * hashes like the default instance, which matches equals.
    */
   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
       return hash;
      }
      hash = 779 + getDescriptor().hashCode();
      if (getStaffsCount() > 0) {
         hash = HashCombiner.combine(hash, 37, 1, 53) + getStaffsList().hashCode();
      }
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final InputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseDelimitedFrom(final InputStream input) throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom( final CodedInputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(final EnterpriseOuterClass$GetEntStaffsRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance gets a fresh builder with nothing to merge. Any other instance is copied
    * into a new builder.
    */
   @Override
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
   }

   public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetEntStaffsRspOrBuilder {

      private int bitField0_;

      private List<EnterpriseOuterClass$EntStaff> staffs_ = Collections.emptyList();

      private RepeatedFieldBuilder<EnterpriseOuterClass$EntStaff, EnterpriseOuterClass$EntStaff.EntStaffBuilder, EntStaffOrBuilder> staffsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EnterpriseDescriptors.GET_ENT_STAFFS_RSP_DESCRIPTOR;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         final GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.GET_ENT_STAFFS_RSP_ACCESSOR_TABLE;
         table.ensureFieldAccessorsInitialized(
               EnterpriseOuterClass$GetEntStaffsRsp.class, Builder.class);
         return table;
      }

      // Construct using EnterpriseOuterClass$GetEntStaffsRsp.newBuilder()
      private Builder() {

      }

      private Builder(final BuilderParent parent) {
         super(parent);
      }

      @Override
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         if (this.staffsBuilder_ == null) {
            this.staffs_ = Collections.emptyList();
         } else {
            this.staffs_ = null;
            this.staffsBuilder_.h();
         }
         this.bitField0_ = (this.bitField0_ & ~0x00000001);
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return EnterpriseDescriptors.GET_ENT_STAFFS_RSP_DESCRIPTOR;
      }

      @Override
      public EnterpriseOuterClass$GetEntStaffsRsp getDefaultInstanceForType() {
         return EnterpriseOuterClass$GetEntStaffsRsp.getDefaultInstance();
      }

      /**
       * This never throws in practice, because isInitialized is always true for this message.
       */
      @Override
      public EnterpriseOuterClass$GetEntStaffsRsp build() {
         final EnterpriseOuterClass$GetEntStaffsRsp result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public EnterpriseOuterClass$GetEntStaffsRsp buildPartial() {
         final EnterpriseOuterClass$GetEntStaffsRsp result = new EnterpriseOuterClass$GetEntStaffsRsp(this);
         buildPartialRepeatedFields(result);
         if (this.bitField0_ != 0) { buildPartial0(result); }
         onBuilt();
         return result;
      }

      /**
       * The builder's list is wrapped and handed to the result, and the ownership bit is dropped.
       * The message and builder then share one list, and any later builder edit copies it first,
       * so the built message never changes.
       */
      private void buildPartialRepeatedFields(final EnterpriseOuterClass$GetEntStaffsRsp result) {
         if (this.staffsBuilder_ == null) {
            if (((this.bitField0_ & 0x00000001) != 0)) {
               this.staffs_ = Collections.unmodifiableList(this.staffs_);
               this.bitField0_ = (this.bitField0_ & ~0x00000001);
            }
            result.staffs_ = this.staffs_;
         } else {
            result.staffs_ = this.staffsBuilder_.g();
         }
      }

      private void buildPartial0(final EnterpriseOuterClass$GetEntStaffsRsp result) {
      }

      @Override
      public Builder mergeFrom(final Message other) {
         // Other message types are handed to the superclass merge.
         if (other instanceof EnterpriseOuterClass$GetEntStaffsRsp) {
            return mergeFrom((EnterpriseOuterClass$GetEntStaffsRsp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(final EnterpriseOuterClass$GetEntStaffsRsp other) {
         // Merging the default instance adds nothing, so it returns early without calling
         // onChanged.
         if (other == EnterpriseOuterClass$GetEntStaffsRsp.getDefaultInstance()) return this;
         if (this.staffsBuilder_ == null) {
            // An empty incoming list leaves this builder's list untouched, including its ownership
            // bit.
            if (!other.staffs_.isEmpty()) {
               if (this.staffs_.isEmpty()) {
                  // This adopts the other message's list by reference instead of copying it.
                  // Clearing the bit makes the next write copy it, so the other message's list is
                  // never mutated.
                  this.staffs_ = other.staffs_;
                  this.bitField0_ = (this.bitField0_ & ~0x00000001);
               } else {
                  ensureStaffsIsMutable();
                  this.staffs_.addAll(other.staffs_);
               }
               onChanged();
            }
         } else {
            if (!other.staffs_.isEmpty()) {
               // An empty field builder is discarded so that the other list can be adopted by
               // reference, as in the plain-list branch. It is rebuilt right away only when
               // alwaysUseFieldBuilders is set.
               if (this.staffsBuilder_.b.isEmpty()) {
                  this.staffsBuilder_.dispose();
                  this.staffsBuilder_ = null;
                  this.staffs_ = other.staffs_;
                  this.bitField0_ = (this.bitField0_ & ~0x00000001);
                  this.staffsBuilder_ = alwaysUseFieldBuilders ?
                     getStaffsFieldBuilder() : null;
               } else {
                  this.staffsBuilder_.addAllMessages(other.staffs_);
               }
            }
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
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         boolean done = false;
         try {
            while (!done) {
               final int tag = input.readTag();
               switch (tag) {
                  // Tag 0 means the input has ended.
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. It
                  // must agree with STAFFS_FIELD_NUMBER and with the field number passed in
                  // writeTo.
                  case 10: {
                     final EnterpriseOuterClass$EntStaff m =
                         input.readMessage(
                            EnterpriseOuterClass$EntStaff.parser(),
                             extensionRegistry);
                     if (this.staffsBuilder_ == null) {
                        ensureStaffsIsMutable();
                        this.staffs_.add(m);
                     } else {
                        this.staffsBuilder_.f(m);
                     }
                     break;
                  } // case 10
                  default: {
                     // Tags for other fields are kept as unknown fields so they survive a
                     // re-serialization. A false return stops parsing without an error.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  } // default:
               } // switch (tag)
            } // while (!done)
         } catch (final InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            onChanged();
         }
         return this;
      }

      /**
       * Bit 0x1 of bitField0_ means staffs_ is an ArrayList this builder owns. While the bit is
       * clear, staffs_ may be the immutable empty list or a list shared with a built or merged
       * message, so it is copied before any write. For example, after adopting another message's
       * three staff entries, the first addStaffs copies those three into a new list and then
       * appends the fourth.
       */
      private void ensureStaffsIsMutable() {
         if (!((this.bitField0_ & 0x00000001) != 0)) {
            this.staffs_ = new ArrayList<>(this.staffs_);
            this.bitField0_ |= 0x00000001;
         }
      }

      /**
       * This returns a read-only view of the current list, not a copy. If a later write copies the
       * shared list, the view keeps showing the old contents.
       */
      @Override
      public List<EnterpriseOuterClass$EntStaff> getStaffsList() {
         if (this.staffsBuilder_ == null) {
            return Collections.unmodifiableList(this.staffs_);
         } else {
            return this.staffsBuilder_.n();
         }
      }

      @Override
      public int getStaffsCount() {
         if (this.staffsBuilder_ == null) {
            return this.staffs_.size();
         } else {
            return this.staffsBuilder_.b.size();
         }
      }

      @Override
      public EnterpriseOuterClass$EntStaff getStaffs(final int index) {
         if (this.staffsBuilder_ == null) {
            return this.staffs_.get(index);
         } else {
            return this.staffsBuilder_.m(index, false);
         }
      }

      /**
       * Null is rejected only on the plain-list path. Otherwise the value goes straight to the
       * field builder.
       */
      public Builder setStaffs(
          final int index, final EnterpriseOuterClass$EntStaff value) {
         if (this.staffsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStaffsIsMutable();
            this.staffs_.set(index, value);
            onChanged();
         } else {
            this.staffsBuilder_.t(index, value);
         }
         return this;
      }

      /**
       * The element builder is built at the moment of the call, so later changes to
       * builderForValue do not reach this list.
       */
      public Builder setStaffs(
          final int index,
          final EnterpriseOuterClass$EntStaff.EntStaffBuilder builderForValue) {
         if (this.staffsBuilder_ == null) {
            ensureStaffsIsMutable();
            this.staffs_.set(index, builderForValue.build());
            onChanged();
         } else {
            this.staffsBuilder_.t(index, builderForValue.build());
         }
         return this;
      }

      public Builder addStaffs(final EnterpriseOuterClass$EntStaff value) {
         if (this.staffsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStaffsIsMutable();
            this.staffs_.add(value);
            onChanged();
         } else {
            this.staffsBuilder_.f(value);
         }
         return this;
      }

      public Builder addStaffs(
          final int index, final EnterpriseOuterClass$EntStaff value) {
         if (this.staffsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStaffsIsMutable();
            this.staffs_.add(index, value);
            onChanged();
         } else {
            this.staffsBuilder_.e(index, value);
         }
         return this;
      }

      public Builder addStaffs(
          final EnterpriseOuterClass$EntStaff.EntStaffBuilder builderForValue) {
         if (this.staffsBuilder_ == null) {
            ensureStaffsIsMutable();
            this.staffs_.add(builderForValue.build());
            onChanged();
         } else {
            this.staffsBuilder_.f(builderForValue.build());
         }
         return this;
      }

      public Builder addStaffs(
          final int index,
          final EnterpriseOuterClass$EntStaff.EntStaffBuilder builderForValue) {
         if (this.staffsBuilder_ == null) {
            ensureStaffsIsMutable();
            this.staffs_.add(index, builderForValue.build());
            onChanged();
         } else {
            this.staffsBuilder_.e(index, builderForValue.build());
         }
         return this;
      }

      public Builder addAllStaffs(
          final Iterable<? extends EnterpriseOuterClass$EntStaff> values) {
         if (this.staffsBuilder_ == null) {
            ensureStaffsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.staffs_);
            onChanged();
         } else {
            this.staffsBuilder_.addAllMessages(values);
         }
         return this;
      }

      /**
       * In field-builder mode the builder itself is kept and only emptied.
       */
      public Builder clearStaffs() {
         if (this.staffsBuilder_ == null) {
            this.staffs_ = Collections.emptyList();
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            onChanged();
         } else {
            this.staffsBuilder_.h();
         }
         return this;
      }

      public Builder removeStaffs(final int index) {
         if (this.staffsBuilder_ == null) {
            ensureStaffsIsMutable();
            this.staffs_.remove(index);
            onChanged();
         } else {
            this.staffsBuilder_.s(index);
         }
         return this;
      }

      /**
       * Asking for an element builder switches this builder into field-builder mode for good.
       */
      public EnterpriseOuterClass$EntStaff.EntStaffBuilder getStaffsBuilder(
          final int index) {
         return getStaffsFieldBuilder().k(index);
      }

      @Override
      public EntStaffOrBuilder getStaffsOrBuilder(
          final int index) {
         if (this.staffsBuilder_ == null) {
            return this.staffs_.get(index);
         } else {
            return this.staffsBuilder_.o(index);
         }
      }

      @Override
      public List<? extends EntStaffOrBuilder>
           getStaffsOrBuilderList() {
         if (this.staffsBuilder_ != null) {
            return this.staffsBuilder_.p();
         } else {
            return Collections.unmodifiableList(this.staffs_);
         }
      }

      public EnterpriseOuterClass$EntStaff.EntStaffBuilder addStaffsBuilder() {
         return getStaffsFieldBuilder().d(
             EnterpriseOuterClass$EntStaff.getDefaultInstance());
      }

      public EnterpriseOuterClass$EntStaff.EntStaffBuilder addStaffsBuilder(
          final int index) {
         return getStaffsFieldBuilder().c(
             index, EnterpriseOuterClass$EntStaff.getDefaultInstance());
      }

      public List<EnterpriseOuterClass$EntStaff.EntStaffBuilder>
           getStaffsBuilderList() {
         return getStaffsFieldBuilder().l();
      }

      /**
       * Once created, the field builder owns the elements and staffs_ is set to null. From then on
       * every accessor must go through staffsBuilder_, until a merge into an empty builder
       * discards it.
       */
      private RepeatedFieldBuilder<
              EnterpriseOuterClass$EntStaff, EnterpriseOuterClass$EntStaff.EntStaffBuilder, EntStaffOrBuilder>
          getStaffsFieldBuilder() {
         if (this.staffsBuilder_ == null) {
            this.staffsBuilder_ = new RepeatedFieldBuilder<>(
                    this.staffs_,
                    (this.bitField0_ & 0x00000001) != 0,
                    getParentForChildren(),
                    isClean());
            this.staffs_ = null;
         }
         return this.staffsBuilder_;
      }
   }

   /**
    * This is shared by every caller and never modified, so it serves as the empty-message sentinel
    * for toBuilder and mergeFrom.
    */
   private static final EnterpriseOuterClass$GetEntStaffsRsp DEFAULT_INSTANCE;
   static {
      DEFAULT_INSTANCE = new EnterpriseOuterClass$GetEntStaffsRsp();
   }

   public static EnterpriseOuterClass$GetEntStaffsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static final Parser<EnterpriseOuterClass$GetEntStaffsRsp>
         PARSER = new GetEntStaffsRspParser();

   public static Parser<EnterpriseOuterClass$GetEntStaffsRsp> parser() {
      return PARSER;
   }

   @Override
   public Parser<EnterpriseOuterClass$GetEntStaffsRsp> getParserForType() {
      return PARSER;
   }

   @Override
   public EnterpriseOuterClass$GetEntStaffsRsp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

}
