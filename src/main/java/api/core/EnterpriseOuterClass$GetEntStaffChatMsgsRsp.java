package api.core;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.EntStaffChatMsgOrBuilder;
import unnamed.GetEntStaffChatMsgsRspOrBuilder;
import unnamed.HashCombiner;

public final class EnterpriseOuterClass$GetEntStaffChatMsgsRsp extends GeneratedMessage implements GetEntStaffChatMsgsRspOrBuilder {
   private static final long serialVersionUID = 0L;
   private static final EnterpriseOuterClass$GetEntStaffChatMsgsRsp DEFAULT_INSTANCE;
   private static final Parser<EnterpriseOuterClass$GetEntStaffChatMsgsRsp> PARSER;
   public static final int MSGS_FIELD_NUMBER = 1;
   private List<EnterpriseOuterClass$EntStaffChatMsg> msgs_;
   public static final int HAS_MORE_FIELD_NUMBER = 2;
   private boolean hasMore_ = false;
   private byte memoizedIsInitialized = -1;

   private EnterpriseOuterClass$GetEntStaffChatMsgsRsp(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   private EnterpriseOuterClass$GetEntStaffChatMsgsRsp() {
      // An empty list is set so the getters never see null. The builder constructor leaves msgs_
      // for buildPartialRepeatedFields to fill.
      this.msgs_ = Collections.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EnterpriseDescriptors.getEntStaffChatMsgsRspDescriptor;
   }

   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.getEntStaffChatMsgsRspFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffChatMsgsRsp.class, EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder.class);
      return table;
   }

   public List<EnterpriseOuterClass$EntStaffChatMsg> getMsgsList() {
      return this.msgs_;
   }

   public List<? extends EntStaffChatMsgOrBuilder> getMsgsOrBuilderList() {
      return this.msgs_;
   }

   public int getMsgsCount() {
      return this.msgs_.size();
   }

   public EnterpriseOuterClass$EntStaffChatMsg getMsgs(int index) {
      return (EnterpriseOuterClass$EntStaffChatMsg)this.msgs_.get(index);
   }

   public EntStaffChatMsgOrBuilder getMsgsOrBuilder(int index) {
      return (EntStaffChatMsgOrBuilder)this.msgs_.get(index);
   }

   public boolean getHasMore() {
      return this.hasMore_;
   }

   public final boolean isInitialized() {
      // The message has no required fields, so the first call always stores 1 and returns true. 0
      // is never stored here.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written as its own field 1 record with a length prefix. An empty list writes
      // nothing.
      for(int i = 0; i < this.msgs_.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.msgs_.get(i));
      }

      // has_more is written only when true, so false and absent look the same on the wire. A
      // parsed message cannot tell them apart.
      if(this.hasMore_) {
         output.writeBool(2, this.hasMore_);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // The result is cached after the first call. -1 means not yet computed, which holds because
      // the message cannot change once built.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.msgs_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.msgs_.get(i));
         }

         int total;
         if(this.hasMore_) {
            total = size + CodedOutputStream.computeBoolSize(2, true);
         } else {
            total = size;
         }

         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof EnterpriseOuterClass$GetEntStaffChatMsgsRsp)) {
         // A message of another type is passed to the generic comparison in the superclass.
         return super.equals(obj);
      } else {
         EnterpriseOuterClass$GetEntStaffChatMsgsRsp other = (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)obj;
         boolean result;
         // The fields are compared in the same order as in hashCode: the list first, then
         // has_more, then unknown fields.
         if(!this.getMsgsList().equals(other.getMsgsList())) {
            result = false;
         } else if(this.getHasMore() != other.getHasMore()) {
            result = false;
         } else {
            result = this.getUnknownFields().equals(other.getUnknownFields());
         }

         return result;
      }
   }

   public int hashCode() {
      // 0 marks the hash as not yet computed, so a hash that really is 0 is computed again on each
      // call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         // Entries add to the hash only when present, while has_more and unknown fields always do.
         // Any change here must keep equal messages hashing equal.
         if(this.getMsgsCount() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash = hash + this.getMsgsList().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 2, 53);
         hash = (hash + Internal.hashBoolean(this.getHasMore())) * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(InputStream input) throws IOException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseDelimitedFrom(InputStream input) throws IOException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(CodedInputStream input) throws IOException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EnterpriseOuterClass$GetEntStaffChatMsgsRsp)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder newBuilderForType() {
      return newBuilder();
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder newBuilder(EnterpriseOuterClass$GetEntStaffChatMsgsRsp prototype) {
      // A builder starts from the default instance, and the prototype's fields are then merged
      // over it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a plain new builder.
      return this == DEFAULT_INSTANCE?new EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder():(new EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder()).mergeFrom(this);
   }

   public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder(parent);
   }

   public static EnterpriseOuterClass$GetEntStaffChatMsgsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EnterpriseOuterClass$GetEntStaffChatMsgsRsp> parser() {
      return PARSER;
   }

   public Parser<EnterpriseOuterClass$GetEntStaffChatMsgsRsp> getParserForType() {
      return PARSER;
   }

   public EnterpriseOuterClass$GetEntStaffChatMsgsRsp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$GetEntStaffChatMsgsRsp.class.getName());
      // The default instance must exist before newBuilder or getDefaultInstance is called. Both of
      // them read it.
      DEFAULT_INSTANCE = new EnterpriseOuterClass$GetEntStaffChatMsgsRsp();
      PARSER = new GetEntStaffChatMsgsRspParser();
   }

   public static final class Builder extends GeneratedMessage.Builder<EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder> implements GetEntStaffChatMsgsRspOrBuilder {
      private int bitField0_;
      private List<EnterpriseOuterClass$EntStaffChatMsg> msgs_;
      private RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChatMsg, EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder, EntStaffChatMsgOrBuilder> msgsBuilder_;
      private boolean hasMore_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EnterpriseDescriptors.getEntStaffChatMsgsRspDescriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.getEntStaffChatMsgsRspFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffChatMsgsRsp.class, EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder.class);
         return table;
      }

      private Builder() {
         this.msgs_ = Collections.emptyList();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.msgs_ = Collections.emptyList();
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         if(this.msgsBuilder_ == null) {
            this.msgs_ = Collections.emptyList();
         } else {
            // While a field builder is in use, the entries live there, so it is cleared instead
            // and msgs_ stays null.
            this.msgs_ = null;
            this.msgsBuilder_.clear();
         }

         this.bitField0_ &= -2;
         this.hasMore_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EnterpriseDescriptors.getEntStaffChatMsgsRspDescriptor;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp getDefaultInstanceForType() {
         return EnterpriseOuterClass$GetEntStaffChatMsgsRsp.getDefaultInstance();
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp build() {
         EnterpriseOuterClass$GetEntStaffChatMsgsRsp result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp buildPartial() {
         EnterpriseOuterClass$GetEntStaffChatMsgsRsp result = new EnterpriseOuterClass$GetEntStaffChatMsgsRsp(this);
         this.buildPartialRepeatedFields(result);
         // bitField0_ holds only bit 2 (has_more) at this point, because
         // buildPartialRepeatedFields has just cleared bit 1.
         if(this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartialRepeatedFields(EnterpriseOuterClass$GetEntStaffChatMsgsRsp result) {
         if(this.msgsBuilder_ == null) {
            if((this.bitField0_ & 1) != 0) {
               // Freezing the builder's private list hands that same list to the message without
               // copying it. Clearing bit 1 makes the next edit on this builder copy it first
               // (ensureMsgsIsMutable), so the built message never sees later changes.
               this.msgs_ = Collections.unmodifiableList(this.msgs_);
               this.bitField0_ &= -2;
            }

            result.msgs_ = this.msgs_;
         } else {
            result.msgs_ = this.msgsBuilder_.build();
         }

      }

      private void buildPartial0(EnterpriseOuterClass$GetEntStaffChatMsgsRsp result) {
         // Bit 2 marks has_more as set. When it is clear, the message keeps its default false.
         if((this.bitField0_ & 2) != 0) {
            result.hasMore_ = this.hasMore_;
         }
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder mergeFrom(Message other) {
         if(other instanceof EnterpriseOuterClass$GetEntStaffChatMsgsRsp) {
            return this.mergeFrom((EnterpriseOuterClass$GetEntStaffChatMsgsRsp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder mergeFrom(EnterpriseOuterClass$GetEntStaffChatMsgsRsp other) {
         if(other == EnterpriseOuterClass$GetEntStaffChatMsgsRsp.getDefaultInstance()) {
            return this;
         } else {
            if(this.msgsBuilder_ == null) {
               if(!other.msgs_.isEmpty()) {
                  if(this.msgs_.isEmpty()) {
                     // Adopts the other message's list as is, with no copy. Bit 1 is cleared so
                     // the first later add copies it, and the other message's list is never
                     // changed.
                     this.msgs_ = other.msgs_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureMsgsIsMutable();
                     this.msgs_.addAll(other.msgs_);
                  }

                  this.onChanged();
               }
            } else if(!other.msgs_.isEmpty()) {
               if(this.msgsBuilder_.isEmpty()) {
                  // An empty field builder is dropped so the other list can be adopted without a
                  // copy, like the plain-list path above. A new field builder is made again only
                  // when alwaysUseFieldBuilders is set.
                  this.msgsBuilder_.dispose();
                  this.msgsBuilder_ = null;
                  this.msgs_ = other.msgs_;
                  this.bitField0_ &= -2;
                  this.msgsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders?this.getMsgsFieldBuilder():null;
               } else {
                  this.msgsBuilder_.addAllMessages(other.msgs_);
               }
            }

            // Only a true value is copied, so merging a message whose has_more is false never
            // resets a true already set here.
            if(other.getHasMore()) {
               this.setHasMore(other.getHasMore());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is read.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         }

         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // A tag of 0 means the input is used up.
               case 0:
                  done = true;
                  break;
               // field 1 (msgs), length-delimited
               case 10:
                  EnterpriseOuterClass$EntStaffChatMsg msg = (EnterpriseOuterClass$EntStaffChatMsg)input.readMessage(EnterpriseOuterClass$EntStaffChatMsg.parser(), extensionRegistry);
                  if(this.msgsBuilder_ == null) {
                     this.ensureMsgsIsMutable();
                     this.msgs_.add(msg);
                  } else {
                     this.msgsBuilder_.addMessage(msg);
                  }
                  break;
               // field 2 (has_more), varint
               case 16:
                  this.hasMore_ = input.readBool();
                  this.bitField0_ |= 2;
                  break;
               default:
                  // A false return means an end-group tag was read, which ends this message.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that underlying exception is thrown
            // instead.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so entries read before the error stay in the builder
            // and listeners are still told of the change.
            this.onChanged();
         }

         return this;
      }

      private void ensureMsgsIsMutable() {
         // Bit 1 set means msgs_ is a private ArrayList this builder may edit in place. Clear
         // means it may be an empty list or a list shared with a message, so it is copied first.
         if((this.bitField0_ & 1) == 0) {
            this.msgs_ = new ArrayList(this.msgs_);
            this.bitField0_ |= 1;
         }

      }

      public List<EnterpriseOuterClass$EntStaffChatMsg> getMsgsList() {
         // This returns a read-only view of the list held right now. When a later edit copies the
         // list, the view no longer shows the builder's changes.
         return this.msgsBuilder_ == null?Collections.unmodifiableList(this.msgs_):this.msgsBuilder_.getMessageList();
      }

      public int getMsgsCount() {
         return this.msgsBuilder_ == null?this.msgs_.size():this.msgsBuilder_.getCount();
      }

      public EnterpriseOuterClass$EntStaffChatMsg getMsgs(int index) {
         return this.msgsBuilder_ == null?(EnterpriseOuterClass$EntStaffChatMsg)this.msgs_.get(index):(EnterpriseOuterClass$EntStaffChatMsg)this.msgsBuilder_.getMessage(index);
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder setMsgs(int index, EnterpriseOuterClass$EntStaffChatMsg value) {
         if(this.msgsBuilder_ == null) {
            // The explicit null check exists only on the plain-list path.
            if(value == null) {
               throw new NullPointerException();
            }

            this.ensureMsgsIsMutable();
            this.msgs_.set(index, value);
            this.onChanged();
         } else {
            this.msgsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder setMsgs(int index, EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder builderForValue) {
         if(this.msgsBuilder_ == null) {
            this.ensureMsgsIsMutable();
            this.msgs_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.msgsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder addMsgs(EnterpriseOuterClass$EntStaffChatMsg value) {
         if(this.msgsBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.ensureMsgsIsMutable();
            this.msgs_.add(value);
            this.onChanged();
         } else {
            this.msgsBuilder_.addMessage(value);
         }

         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder addMsgs(int index, EnterpriseOuterClass$EntStaffChatMsg value) {
         if(this.msgsBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.ensureMsgsIsMutable();
            this.msgs_.add(index, value);
            this.onChanged();
         } else {
            this.msgsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder addMsgs(EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder builderForValue) {
         if(this.msgsBuilder_ == null) {
            this.ensureMsgsIsMutable();
            this.msgs_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.msgsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder addMsgs(int index, EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder builderForValue) {
         if(this.msgsBuilder_ == null) {
            this.ensureMsgsIsMutable();
            this.msgs_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.msgsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder addAllMsgs(Iterable<? extends EnterpriseOuterClass$EntStaffChatMsg> values) {
         // The list is copied first, so adding to a list shared with a built message never changes
         // that message.
         if(this.msgsBuilder_ == null) {
            this.ensureMsgsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.msgs_);
            this.onChanged();
         } else {
            this.msgsBuilder_.addAllMessages(values);
         }

         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder clearMsgs() {
         if(this.msgsBuilder_ == null) {
            // This goes back to the shared empty list. Bit 1 is cleared because that list must not
            // be edited in place.
            this.msgs_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.msgsBuilder_.clear();
         }

         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder removeMsgs(int index) {
         if(this.msgsBuilder_ == null) {
            this.ensureMsgsIsMutable();
            this.msgs_.remove(index);
            this.onChanged();
         } else {
            this.msgsBuilder_.remove(index);
         }

         return this;
      }

      public EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder getMsgsBuilder(int index) {
         // Asking for a nested builder switches this field to field-builder mode for good (see
         // getMsgsFieldBuilder).
         return (EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder)this.getMsgsFieldBuilder().getBuilder(index);
      }

      public EntStaffChatMsgOrBuilder getMsgsOrBuilder(int index) {
         return this.msgsBuilder_ == null?(EntStaffChatMsgOrBuilder)this.msgs_.get(index):(EntStaffChatMsgOrBuilder)this.msgsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends EntStaffChatMsgOrBuilder> getMsgsOrBuilderList() {
         return this.msgsBuilder_ != null?this.msgsBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.msgs_);
      }

      public EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder addMsgsBuilder() {
         return (EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder)this.getMsgsFieldBuilder().addBuilder(EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance());
      }

      public EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder addMsgsBuilder(int index) {
         return (EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder)this.getMsgsFieldBuilder().addBuilder(index, EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance());
      }

      public List<EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder> getMsgsBuilderList() {
         return this.getMsgsFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<EnterpriseOuterClass$EntStaffChatMsg, EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder, EntStaffChatMsgOrBuilder> getMsgsFieldBuilder() {
         if(this.msgsBuilder_ == null) {
            // From here on the field builder owns the entries, and msgs_ stays null until clear()
            // or a merge resets it. Every msgs accessor must therefore check msgsBuilder_ before
            // touching msgs_. The flag passed in says whether the list is already a private copy
            // the field builder may edit.
            this.msgsBuilder_ = new RepeatedFieldBuilder(this.msgs_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.msgs_ = null;
         }

         return this.msgsBuilder_;
      }

      public boolean getHasMore() {
         return this.hasMore_;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder setHasMore(boolean value) {
         this.hasMore_ = value;
         // Setting false still sets bit 2, so buildPartial copies the value. The result is the
         // same as leaving it unset.
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public EnterpriseOuterClass$GetEntStaffChatMsgsRsp.Builder clearHasMore() {
         // -3 clears only bit 2, so has_more reads as unset at build time.
         this.bitField0_ &= -3;
         this.hasMore_ = false;
         this.onChanged();
         return this;
      }
   }
}
