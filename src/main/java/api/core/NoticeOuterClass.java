/*
 * Defines a protobuf message with one int32 id, plus the descriptor plumbing the protobuf runtime
 * needs to reflect over it. The outer class's static block builds the file descriptor from its
 * dependency descriptors, takes its first message type as the request descriptor, and registers
 * three option extensions so custom options resolve as typed values. NoticeRequest is immutable
 * once built. NoticeRequestBuilder keeps a mutable id plus a presence bit and copies them into a
 * new message on build. Every parse method goes through one shared parser that fills a builder, so
 * all input ends in the builder's tag loop.
 */
package api.core;

import api.Option;
import api.common.CCms;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.envoyproxy.pgv.validate.Validate;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class NoticeOuterClass {
   public static Descriptors.FileDescriptor fileDescriptor;
   /**
    * Taken as index 0 of the file's message types, so it relies on the request message being the
    * first type in the file descriptor.
    */
   public static final Descriptors.Descriptor noticeRequestDescriptor;
   /**
    * Used for reflective field access; it is bound to the message and builder classes lazily, on
    * the first call to internalGetFieldAccessorTable.
    */
   public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable;

   static {
      // Throws during class initialization when the protobuf runtime on the classpath is not
      // compatible with this code, so a mismatch fails before any descriptor is built.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", NoticeOuterClass.class.getName());
      fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{Option.getDescriptor(), EmptyProto.getDescriptor(), CNotice.getDescriptor(), CMessage.getDescriptor(), CCms.getDescriptor(), Validate.getDescriptor()});
      // Must follow the assignment above, because getFileDescriptor reads the static field and
      // would return null any earlier.
      noticeRequestDescriptor = (Descriptors.Descriptor)getFileDescriptor().getMessageTypes().get(0);
      String[] fieldNames = {""};
      fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(noticeRequestDescriptor, fieldNames);

      // Feature resolution runs before the extension update below, so the options are re-read
      // against a fully resolved descriptor.
      fileDescriptor
              .resolveAllFeaturesImmutable();
      // Make sure all dependency descriptors are loaded before the extensions are registered.
      Option.getDescriptor();
      EmptyProto.getDescriptor();
      CNotice.getDescriptor();
      CMessage.getDescriptor();
      CCms.getDescriptor();
      Validate.getDescriptor();
      // The registry holds the three options declared in Option. Re-resolving the file with it
      // turns matching custom options into typed extensions instead of unknown fields.
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(Option.infoOptions);
      registry.add(Option.methodOptions);
      registry.add(Option.serviceOptions);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
   }

   public static Descriptors.Descriptor getNoticeRequestDescriptor() {
      return noticeRequestDescriptor;
   }

   public static GeneratedMessage.FieldAccessorTable getFieldAccessorTable() {
      return fieldAccessorTable;
   }

   public static Descriptors.FileDescriptor getFileDescriptor() {
      return fileDescriptor;
   }

   /**
    * Read-only view shared by the message and its builder, so callers can accept either one.
    */
   public interface NoticeRequestOrBuilder extends MessageOrBuilder {
      List findInitializationErrors();

      @Override
      Map getAllFields();

      @Override
      com.google.protobuf.Message getDefaultInstanceForType();

      @Override
      Descriptors.Descriptor getDescriptorForType();

      @Override
      Object getField(Descriptors.FieldDescriptor field);

      /**
       * Returns 0 both when the id was never set and when it was set to 0. The message keeps no
       * presence bit for it.
       */
      int getId();

      String getInitializationErrorString();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      @Override
      UnknownFieldSet getUnknownFields();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      @Override
      boolean isInitialized();
   }

   public static final class NoticeRequest extends GeneratedMessage implements NoticeRequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      /**
       * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means
       * false.
       */
      private byte memoizedIsInitialized;
      private static final NoticeRequest DEFAULT_INSTANCE;
      private static final Parser<NoticeRequest> PARSER;


      /**
       * The id starts at 0 here. buildPartial0 then overwrites it through assignId only if the
       * builder marked it as set.
       */
      private NoticeRequest(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.id_ = 0;
         this.memoizedIsInitialized = -1;
      }

      static {
         RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", NoticeRequest.class.getName());
         // The default instance is created before the parser. newBuilder and toBuilder compare
         // against it by identity.
         DEFAULT_INSTANCE = new NoticeRequest();
         PARSER = new AbstractParser<NoticeRequest>() {
            @Override
            public NoticeRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               // Parsing fills a fresh builder. On any failure the partly read message is attached
               // to the thrown InvalidProtocolBufferException, so callers can inspect what was
               // decoded.
               NoticeOuterClass.NoticeRequest.NoticeRequestBuilder builder = NoticeOuterClass.NoticeRequest.newBuilder();

               try {
                  builder.mergeFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
               } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
               }

               return builder.buildPartial();
            }
         };
      }

      private NoticeRequest() {
         this.id_ = 0;
         this.memoizedIsInitialized = -1;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return NoticeOuterClass.getNoticeRequestDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NoticeOuterClass.getFieldAccessorTable()
                 .ensureFieldAccessorsInitialized(NoticeOuterClass.NoticeRequest.class, NoticeOuterClass.NoticeRequest.NoticeRequestBuilder.class);
      }

      @Override
      public int getId() {
         return this.id_;
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // An id of 0 is not written at all. For example, id 5 writes the tag byte 8 and then the
         // value byte 5.
         if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         // -1 means not yet computed. Caching is sound because the message never changes after
         // construction.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.id_ != 0) {
               // For id 5 this adds 2 bytes: one for the tag and one for the varint. A negative id
               // such as -1 is written as a 10-byte varint, giving 11.
               size += CodedOutputStream.computeInt32Size(1, this.id_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof NoticeOuterClass.NoticeRequest)) {
            // Anything that is not a NoticeRequest goes to the generic reflective comparison in
            // the superclass.
            return super.equals(obj);
         } else {
            NoticeOuterClass.NoticeRequest other = (NoticeOuterClass.NoticeRequest)obj;
            if (this.getId() != other.getId()) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      @Override
      public int hashCode() {
         // 0 marks an uncomputed hash. A hash that truly comes out as 0 is recomputed on each
         // call, but the result stays the same.
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Mixes in the descriptor, the field number 1, the id and the unknown fields. Messages
            // that are equal under equals therefore hash alike.
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getId();
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * The byte-based overloads parse through PARSER. On malformed input they throw
       * InvalidProtocolBufferException, carrying the partial message set in parsePartialFrom.
       */
      public static NoticeOuterClass.NoticeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static NoticeOuterClass.NoticeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NoticeOuterClass.NoticeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static NoticeOuterClass.NoticeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NoticeOuterClass.NoticeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static NoticeOuterClass.NoticeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * The stream-based overloads go through parseWithIOException, which rethrows plain I/O
       * failures as IOException rather than wrapping them.
       */
      public static NoticeOuterClass.NoticeRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static NoticeOuterClass.NoticeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and parses only that many bytes, so several messages
       * can follow one another on one stream.
       */
      public static NoticeOuterClass.NoticeRequest parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static NoticeOuterClass.NoticeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static NoticeOuterClass.NoticeRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static NoticeOuterClass.NoticeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder newBuilderForType() {
         return newBuilder();
      }

      public static NoticeOuterClass.NoticeRequest.NoticeRequestBuilder newBuilder() {
         // Goes through the default instance, whose toBuilder skips merging and returns an empty
         // builder.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static NoticeOuterClass.NoticeRequest.NoticeRequestBuilder newBuilder(NoticeOuterClass.NoticeRequest prototype) {
         // Starts empty and merges the prototype, so a prototype id of 0 leaves the builder's id
         // unset.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder toBuilder() {
         // The default instance holds nothing to copy, so merging is skipped for it.
         return this == DEFAULT_INSTANCE ? new NoticeOuterClass.NoticeRequest.NoticeRequestBuilder() : (new NoticeOuterClass.NoticeRequest.NoticeRequestBuilder()).mergeFrom(this);
      }

      @Override
      public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
         // A builder with a parent notifies that parent through onChanged whenever it is modified.
         return new NoticeOuterClass.NoticeRequest.NoticeRequestBuilder(parent, null);
      }

      public static NoticeOuterClass.NoticeRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<NoticeOuterClass.NoticeRequest> parser() {
         return PARSER;
      }

      @Override
      public Parser<NoticeOuterClass.NoticeRequest> getParserForType() {
         return PARSER;
      }

      @Override
      public NoticeOuterClass.NoticeRequest getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      // The marker argument only tells this constructor apart from the private one.
      public NoticeRequest(GeneratedMessage.Builder builder, RequestBuilderTag marker) {
         this(builder);
      }

      // Lets the builder store the id on a message it is building.
      public static void assignId(NoticeOuterClass.NoticeRequest request, int id) {
         request.id_ = id;
      }

      public static final class NoticeRequestBuilder extends GeneratedMessage.Builder<NoticeOuterClass.NoticeRequest.NoticeRequestBuilder> implements NoticeOuterClass.NoticeRequestOrBuilder {
         /**
          * Bit 0 records that setId or parsing supplied an id, even if that id was 0.
          */
         private int bitField0_;
         private int id_;

         public static final Descriptors.Descriptor getDescriptor() {
            return NoticeOuterClass.getNoticeRequestDescriptor();
         }

         @Override
         public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NoticeOuterClass.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(NoticeOuterClass.NoticeRequest.class, NoticeOuterClass.NoticeRequest.NoticeRequestBuilder.class);
         }

         @Override
         public int getId() {
            return this.id_;
         }

         public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder setId(int id) {
            this.id_ = id;
            // Setting bit 0 makes buildPartial copy the id into the message.
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder clearId() {
            // -2 has every bit set except the lowest, so this clears only the id's presence bit.
            this.bitField0_ &= -2;
            this.id_ = 0;
            this.onChanged();
            return this;
         }

         private NoticeRequestBuilder() {
         }

         private NoticeRequestBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
         }

         @Override
         public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder clear() {
            super.clear();
            // Resets the presence bits as well as the value, so a later build yields a message
            // with id 0.
            this.bitField0_ = 0;
            this.id_ = 0;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return NoticeOuterClass.getNoticeRequestDescriptor();
         }

         @Override
         public NoticeOuterClass.NoticeRequest getDefaultInstanceForType() {
            return NoticeOuterClass.NoticeRequest.getDefaultInstance();
         }

         @Override
         public NoticeOuterClass.NoticeRequest build() {
            NoticeOuterClass.NoticeRequest result = this.buildPartial();
            // The check cannot fail, because isInitialized is always true, but it keeps the build
            // contract.
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public NoticeOuterClass.NoticeRequest buildPartial() {
            // Passes null as the marker only to select the public constructor, which delegates to
            // the builder-based one.
            NoticeOuterClass.NoticeRequest result = new NoticeOuterClass.NoticeRequest(this, null);
            // When nothing was set, the copy is skipped and the message keeps the constructor's id
            // of 0.
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         // Copies only the fields that were set on this builder.
         private void buildPartial0(NoticeOuterClass.NoticeRequest result) {
            if ((this.bitField0_ & 1) != 0) {
               NoticeOuterClass.NoticeRequest.assignId(result, this.id_);
            }

         }

         @Override
         public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof NoticeOuterClass.NoticeRequest) {
               return this.mergeFrom((NoticeOuterClass.NoticeRequest)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder mergeFrom(NoticeOuterClass.NoticeRequest other) {
            // Identity check: merging the default instance changes nothing, not even unknown
            // fields.
            if (other == NoticeOuterClass.NoticeRequest.getDefaultInstance()) {
               return this;
            } else {
               // An id of 0 cannot be told apart from an unset one, so it never overwrites an id
               // already on this builder.
               if (other.getId() != 0) {
                  this.setId(other.getId());
               }

               // Unknown fields from the other message are added to this builder's own, so data
               // from fields this code does not know survives a merge.
               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            // No field is required, so a builder is complete in every state.
            return true;
         }

         @Override
         public NoticeOuterClass.NoticeRequest.NoticeRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, before any bytes are read.
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               try {
                  while(!done) {
                     int tag = input.readTag();
                     // readTag returns 0 at the end of input, which ends the loop normally.
                     if (tag != 0) {
                        // Tag 8 is field 1 (id) encoded as a varint.
                        if (tag == 8) {
                           this.id_ = input.readInt32();
                           this.bitField0_ |= 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                     } else {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Turns a wrapped I/O failure back into the original IOException, so callers see
                  // the real cause.
                  throw e.unwrapIOException();
               } finally {
                  // Runs even when parsing fails partway, so a parent builder still learns that
                  // fields may have changed.
                  this.onChanged();
               }

               return this;
            }
         }

         /**
          * The marker only separates these public constructors from the private ones they delegate
          * to.
          */
         public NoticeRequestBuilder(AbstractMessage.BuilderParent parent, RequestBuilderTag marker) {
            this(parent);
         }

         public NoticeRequestBuilder(RequestBuilderTag marker) {
            this();
         }
      }
   }
}
