/*
 * Defines four protocol buffer message types and two numeric enums, each message with a nested
 * builder, a static PARSER and a shared empty DEFAULT_INSTANCE. DaprMethod holds three strings and
 * a byte payload, Executor wraps at most one DaprMethod in a one-of named type, MultiExecutor
 * holds an ordered list of Executors plus a boolean, and RetryResponse holds one boolean. Messages
 * are immutable: builders gather values, track which fields were set with presence bits, and copy
 * them into a new message in buildPartial. Parsing runs through each PARSER into a fresh builder.
 * Descriptors and reflection tables for all types sit in static fields of the outer class, filled
 * once in its static initializer.
 */
package api.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outer holder whose static fields carry the descriptors and reflection tables for every nested
 * message. Calling any nested message's getDescriptor or internalGetFieldAccessorTable reads those
 * fields, which forces this class to finish its static initialization before the message can be
 * used reflectively.
 */
public final class CTask {
    static {
        // Runs at class load and checks the protobuf runtime on the classpath against the version
        // numbers listed here. If the runtime is not compatible the check throws, class
        // initialization fails, and none of the types below can be used.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CTask.class.getName());
    }

    /**
     * Numeric enum whose constants carry their wire number in value. forNumber maps only the three
     * listed numbers, and returns null for anything else. valueOf(EnumValueDescriptor) is the one
     * path in this class that yields UNRECOGNIZED, for a descriptor whose index is -1.
     */
    public enum TaskType implements ProtocolMessageEnum {
        /**
         * <code>Task_UNKNOWN = 0;</code>
         */
        Task_UNKNOWN(0),
        /**
         * <code>Task_MUTE_CANCEL = 1;</code>
         */
        Task_MUTE_CANCEL(1),
        /**
         * <code>Task_RED_BAG_ROLLBACK = 2;</code>
         */
        Task_RED_BAG_ROLLBACK(2),
        /**
         * UNRECOGNIZED stores -1, but getNumber and getValueDescriptor both refuse it. It is
         * declared last, so the named constants keep ordinals 0, 1 and 2, which getValueDescriptor
         * and valueOf use as positions in the descriptor's value list.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Task_UNKNOWN = 0;</code>
         */
        public static final int Task_UNKNOWN_VALUE = 0;
        /**
         * <code>Task_MUTE_CANCEL = 1;</code>
         */
        public static final int Task_MUTE_CANCEL_VALUE = 1;
        /**
         * <code>Task_RED_BAG_ROLLBACK = 2;</code>
         */
        public static final int Task_RED_BAG_ROLLBACK_VALUE = 2;

        static {
            // Each nested type repeats the runtime compatibility check because a nested class runs
            // its own static initialization, separately from the outer class.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", TaskType.class.getName());
        }

        /**
         * Returns the wire number fixed at construction; for example Task_RED_BAG_ROLLBACK gives
         * 2. UNRECOGNIZED has no real wire number, so asking for it throws
         * IllegalArgumentException instead of returning -1.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TaskType valueOf(int value) {
            // Deprecated alias that behaves exactly like forNumber, including returning null for
            // unlisted numbers such as 3 or -1.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TaskType forNumber(int value) {
            // Explicit switch from wire number to constant: 0, 1 and 2 give the three named
            // constants. Every other value, -1 included, gives null rather than UNRECOGNIZED, so
            // callers must check for null.
            switch (value) {
                case 0:
                    return Task_UNKNOWN;
                case 1:
                    return Task_MUTE_CANCEL;
                case 2:
                    return Task_RED_BAG_ROLLBACK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TaskType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Adapter that lets the protobuf runtime look up constants by number through the
         * EnumLiteMap interface. It only forwards to forNumber, so it returns the same null for
         * unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                TaskType> internalValueMap =
                new Internal.EnumLiteMap<TaskType>() {
                    public TaskType findValueByNumber(int number) {
                        return TaskType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Guard first: UNRECOGNIZED has no entry in the descriptor's value list, so it is
            // rejected with IllegalStateException before the list is indexed.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The descriptor's value list is indexed by ordinal(). This matches only while the
            // constants are declared in the same order as the descriptor lists its values;
            // reordering the constants would return the wrong descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the enum at position 1 of the file descriptor's enum types, while
            // TaskProStatus takes position 0. Each index has to match the order in which the file
            // descriptor declares its enums.
            return CTask.getFileDescriptor().getEnumTypes().get(1);
        }


        /**
         * Cached copy of values(), because values() clones the array on every call.
         * valueOf(EnumValueDescriptor) indexes this array directly.
         */
        private static final TaskType[] VALUES = values();

        public static TaskType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Descriptor types are compared by identity, so a value descriptor from any other
            // enum, TaskProStatus included, is rejected with IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 maps to UNRECOGNIZED. Any other index selects the constant at that
            // ordinal; for example index 1 gives Task_MUTE_CANCEL.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private TaskType(int value) {
            this.value = value;
        }
    }

    /**
     * Read-only view implemented both by DaprMethod and by DaprMethodBuilder, so code that only
     * reads the four fields can take either without building a message. Each string field has a
     * String getter and a ByteString getter that returns its UTF-8 bytes.
     */
    public interface DaprMethodOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string appId = 1;</code>
         *
         * @return The appId.
         */
        String getAppId();

        /**
         * <code>string appId = 1;</code>
         *
         * @return The bytes for appId.
         */
        ByteString
        getAppIdBytes();

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        String getName();

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        ByteString
        getNameBytes();

        /**
         * <code>bytes request = 3;</code>
         *
         * @return The request.
         */
        ByteString getRequest();

        /**
         * <code>string responseType = 4;</code>
         *
         * @return The responseType.
         */
        String getResponseType();

        /**
         * <code>string responseType = 4;</code>
         *
         * @return The bytes for responseType.
         */
        ByteString
        getResponseTypeBytes();

        /**
         * From here to the end of the interface the declarations restate methods already inherited
         * through MessageOrBuilder, some with raw List and Map types. The implementing classes
         * take them from GeneratedMessage and its Builder, so no class in this document writes
         * them out.
         */
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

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

    /**
     * Read-only view shared by Executor and Executor.Builder. hasDm reports whether dm is the set
     * one-of member. getDm never returns null and yields the default DaprMethod when dm is unset,
     * so only hasDm can tell an empty dm from an absent one.
     */
    public interface ExecutorOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.api.common.DaprMethod dm = 1;</code>
         *
         * @return Whether the dm field is set.
         */
        boolean hasDm();

        /**
         * <code>.api.common.DaprMethod dm = 1;</code>
         *
         * @return The dm.
         */
        DaprMethod getDm();

        /**
         * <code>.api.common.DaprMethod dm = 1;</code>
         */
        DaprMethodOrBuilder getDmOrBuilder();

        /**
         * Reports which one-of member is set, DM or TYPE_NOT_SET, so callers can switch on the
         * case instead of testing each has method.
         */
        public Executor.TypeCase getTypeCase();

        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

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

    /**
     * Read-only view shared by MultiExecutor and its Builder. The list getters expose the repeated
     * executor field in insertion or wire order. The index-based getters read from the underlying
     * list, so an index outside 0 to getExecutorCount() minus one throws.
     */
    public interface MultiExecutorOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>bool parallel = 1;</code>
         *
         * @return The parallel.
         */
        boolean getParallel();

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        List<Executor>
        getExecutorList();

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        Executor getExecutor(int index);

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        int getExecutorCount();

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        List<? extends ExecutorOrBuilder>
        getExecutorOrBuilderList();

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        ExecutorOrBuilder getExecutorOrBuilder(
                int index);

        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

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

    /**
     * Read-only view shared by RetryResponse and its builder, exposing the single boolean. The
     * boolean reads false when it was never set.
     */
    public interface RetryResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>bool retry = 1;</code>
         *
         * @return The retry.
         */
        boolean getRetry();

        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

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

    /**
     * Numeric enum with wire numbers 0 to 4 in declaration order, built the same way as TaskType.
     * forNumber yields null for unlisted numbers, getNumber rejects UNRECOGNIZED, and ordinals
     * must follow the descriptor's value order.
     */
    public enum TaskProStatus implements ProtocolMessageEnum {
        /**
         * <code>PRO_STATUS_CREATE = 0;</code>
         */
        PRO_STATUS_CREATE(0),
        /**
         * <code>PRO_STATUS_PROCESSING = 1;</code>
         */
        PRO_STATUS_PROCESSING(1),
        /**
         * <code>PRO_STATUS_SUCCESS = 2;</code>
         */
        PRO_STATUS_SUCCESS(2),
        /**
         * <code>PRO_STATUS_FAIL = 3;</code>
         */
        PRO_STATUS_FAIL(3),
        /**
         * <code>PRO_STATUS_CANCEL = 4;</code>
         */
        PRO_STATUS_CANCEL(4),
        /**
         * Declared last so the five named constants keep ordinals 0 to 4. Those ordinals equal
         * their wire numbers and are the positions getValueDescriptor uses in the descriptor.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PRO_STATUS_CREATE = 0;</code>
         */
        public static final int PRO_STATUS_CREATE_VALUE = 0;
        /**
         * <code>PRO_STATUS_PROCESSING = 1;</code>
         */
        public static final int PRO_STATUS_PROCESSING_VALUE = 1;
        /**
         * <code>PRO_STATUS_SUCCESS = 2;</code>
         */
        public static final int PRO_STATUS_SUCCESS_VALUE = 2;
        /**
         * <code>PRO_STATUS_FAIL = 3;</code>
         */
        public static final int PRO_STATUS_FAIL_VALUE = 3;
        /**
         * <code>PRO_STATUS_CANCEL = 4;</code>
         */
        public static final int PRO_STATUS_CANCEL_VALUE = 4;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", TaskProStatus.class.getName());
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TaskProStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TaskProStatus forNumber(int value) {
            // Switch from wire number to constant; for example 3 gives PRO_STATUS_FAIL, while 5 or
            // -1 give null.
            switch (value) {
                case 0:
                    return PRO_STATUS_CREATE;
                case 1:
                    return PRO_STATUS_PROCESSING;
                case 2:
                    return PRO_STATUS_SUCCESS;
                case 3:
                    return PRO_STATUS_FAIL;
                case 4:
                    return PRO_STATUS_CANCEL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TaskProStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                TaskProStatus> internalValueMap =
                new Internal.EnumLiteMap<TaskProStatus>() {
                    public TaskProStatus findValueByNumber(int number) {
                        return TaskProStatus.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first enum type of the file descriptor; TaskType uses the second. Both
            // indexes have to stay in step with the file descriptor's enum order.
            return CTask.getFileDescriptor().getEnumTypes().get(0);
        }


        private static final TaskProStatus[] VALUES = values();

        public static TaskProStatus valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Same identity check as in TaskType: only value descriptors of this enum's own
            // descriptor are accepted.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For example a descriptor at index 2 returns PRO_STATUS_SUCCESS, since the array
            // order equals ordinal order.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private TaskProStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code api.common.MultiExecutor}
     */
    public static final class MultiExecutor extends
            GeneratedMessage implements
            MultiExecutorOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4, 29, 3,
                    "",
                    MultiExecutor.class.getName());
        }

        // Use MultiExecutor.newBuilder() to construct.
        private MultiExecutor(GeneratedMessage.Builder<?> builder) {
            // Builder-based constructor. parallel_ starts at its declared default of false and
            // executor_ starts null. The builder then fills them through
            // buildPartialRepeatedFields and buildPartial0, and buildPartial always calls the
            // first of these.
            super(builder);
        }

        /**
         * Used only to create DEFAULT_INSTANCE. It points the repeated field at the shared
         * immutable empty list, so an empty message never allocates a list of its own.
         */
        private MultiExecutor() {
            executor_ = Collections.emptyList();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CTask.multiExecutorDescriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared reflection table to this class and its Builder on first use. The
            // table maps the names Parallel and Executor to accessor methods, so reflective field
            // access reaches the same getters as direct calls.
            return CTask.multiExecutorAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MultiExecutor.class, MultiExecutor.Builder.class);
        }

        public static final int PARALLEL_FIELD_NUMBER = 1;
        /**
         * Defaults to false. writeTo never writes false, so a parsed message cannot tell an
         * explicit false from an absent field.
         */
        private boolean parallel_ = false;

        /**
         * <code>bool parallel = 1;</code>
         *
         * @return The parallel.
         */
        @Override
        public boolean getParallel() {
            return parallel_;
        }

        public static final int EXECUTOR_FIELD_NUMBER = 2;
        /**
         * Holds a list that the builder handed over as unmodifiable, shared from another message,
         * or empty. Nothing in this class changes it after construction, which is why the getters
         * below return it directly without copying.
         */
        @SuppressWarnings("serial")
        private List<Executor> executor_;

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        @Override
        public List<Executor> getExecutorList() {
            return executor_;
        }

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        @Override
        public List<? extends ExecutorOrBuilder>
        getExecutorOrBuilderList() {
            return executor_;
        }

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        @Override
        public int getExecutorCount() {
            return executor_.size();
        }

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        @Override
        public Executor getExecutor(int index) {
            return executor_.get(index);
        }

        /**
         * <code>repeated .api.common.Executor executor = 2;</code>
         */
        @Override
        public ExecutorOrBuilder getExecutorOrBuilder(
                int index) {
            return executor_.get(index);
        }

        /**
         * Caches the initialization check: -1 means not computed yet, 1 means true, 0 means false.
         * No field of this message is required, so the check only ever stores 1.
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
         * Writes the fields in field-number order. The flag is written only when true, as tag byte
         * 8 followed by 1. Each executor is written as a length-prefixed nested message under
         * field 2. Unknown fields kept from parsing are written last, so they survive a round
         * trip.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (parallel_ != false) {
                output.writeBool(1, parallel_);
            }
            for (int i = 0; i < executor_.size(); i++) {
                output.writeMessage(2, executor_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The result is cached in memoizedSize, with -1 meaning not computed; caching works
            // because the message never changes. Example: parallel true plus one empty Executor
            // costs 2 bytes for the flag and 2 bytes for field 2 (tag byte and a zero length), so
            // 4.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (parallel_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, parallel_);
            }
            for (int i = 0; i < executor_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, executor_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the flag, then the executor lists, then the unknown fields. An object that is
         * not a MultiExecutor is passed to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MultiExecutor)) {
                return super.equals(obj);
            }
            MultiExecutor other = (MultiExecutor) obj;

            if (getParallel()
                    != other.getParallel()) return false;
            // List equality compares the executors pairwise in order, so the same executors in a
            // different order make two messages unequal.
            if (!getExecutorList()
                    .equals(other.getExecutorList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode uses 0 as its not-computed marker, so a hash that happens to come
            // out as 0 is recomputed on every call. The hash starts at 41, folds in the
            // descriptor, and then mixes each field number and value with fixed multipliers.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PARALLEL_FIELD_NUMBER;
            // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
            // Boolean.hashCode. The flag therefore contributes to the hash even when it is false.
            hash = (53 * hash) + Internal.hashBoolean(
                    getParallel());
            // The executor list contributes only when non-empty, so an empty list hashes exactly
            // like an absent field, matching writeTo.
            if (getExecutorCount() > 0) {
                hash = (37 * hash) + EXECUTOR_FIELD_NUMBER;
                hash = (53 * hash) + getExecutorList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER. The byte array, ByteString and ByteBuffer
         * forms report malformed input as InvalidProtocolBufferException. The stream forms go
         * through parseWithIOException, so plain I/O failures reach the caller as IOException.
         */
        public static MultiExecutor parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MultiExecutor parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MultiExecutor parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MultiExecutor parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MultiExecutor parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MultiExecutor parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MultiExecutor parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static MultiExecutor parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited parsing reads a varint length prefix first and then exactly that many bytes,
         * so several messages can be read back to back from one stream. It returns null when the
         * stream is already at its end.
         */
        public static MultiExecutor parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static MultiExecutor parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MultiExecutor parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static MultiExecutor parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() takes the short path and returns a fresh empty Builder
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MultiExecutor prototype) {
            // Copies the prototype's fields into a fresh builder. The prototype is not altered:
            // the builder only shares its executor list until its first write, and then copies it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a plain new Builder. Any other
            // message is merged into a new Builder, which shares the executor list until the
            // builder first modifies it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder
        newBuilderForType(BuilderParent parent) {
            // Creates a builder attached to a parent builder. Changes made to it call onChanged,
            // which notifies the parent, so an enclosing message's builder sees edits made through
            // this nested builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code api.common.MultiExecutor}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                MultiExecutorOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CTask.multiExecutorDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CTask.multiExecutorAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MultiExecutor.class, MultiExecutor.Builder.class);
            }

            // Construct using api.common.CTask.MultiExecutor.newBuilder()
            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                // Resets the builder to the empty state. If a RepeatedFieldBuilder already exists
                // it is emptied and kept rather than dropped. executor_ then stays null, because
                // the field builder remains the owner of the list.
                super.clear();
                bitField0_ = 0;
                parallel_ = false;
                if (executorBuilder_ == null) {
                    executor_ = Collections.emptyList();
                } else {
                    executor_ = null;
                    executorBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CTask.multiExecutorDescriptor;
            }

            @Override
            public MultiExecutor getDefaultInstanceForType() {
                return MultiExecutor.getDefaultInstance();
            }

            @Override
            public MultiExecutor build() {
                // Builds, then checks isInitialized. For this message that check always returns
                // true, so build behaves like buildPartial and never throws here.
                MultiExecutor result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MultiExecutor buildPartial() {
                // Hands over the repeated field first, then plain fields, and the latter only when
                // some presence bit is set. onBuilt marks the builder clean, so its next change
                // notifies any parent again.
                MultiExecutor result = new MultiExecutor(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Hands the list to the result without copying. When the builder owns a mutable list
             * (bit 0x2), the list is wrapped as unmodifiable and the bit is cleared. The next
             * builder edit then copies it, so the built message's list never changes afterwards.
             */
            private void buildPartialRepeatedFields(
                    MultiExecutor result) {
                if (executorBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        executor_ = Collections.unmodifiableList(executor_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.executor_ = executor_;
                } else {
                    // With a field builder active, the field builder produces the list for the
                    // result, and executor_ is not consulted.
                    result.executor_ = executorBuilder_.build();
                }
            }

            private void buildPartial0(
                    MultiExecutor result) {
                int from_bitField0_ = bitField0_;
                // Copies parallel_ only when bit 0x1 was set; otherwise the result keeps its
                // default of false.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.parallel_ = parallel_;
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Dispatches to the typed merge when other is a MultiExecutor. Any other message
                // type goes to the reflective merge in the superclass.
                if (other instanceof MultiExecutor) {
                    return mergeFrom((MultiExecutor) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MultiExecutor other) {
                // Merging the default instance is detected by identity and returns at once, since
                // it carries no values.
                if (other == MultiExecutor.getDefaultInstance()) return this;
                // A false flag in other counts as absent and never overwrites this builder; only
                // true is copied. Merging true into false gives true, but merging false into true
                // leaves true.
                if (other.getParallel()
                        != false) {
                    setParallel(other.getParallel());
                }
                // Repeated fields append. If this builder's list is empty, it adopts other's list
                // by reference and clears bit 0x2, so no copy is made until the next write.
                // Otherwise it takes a private copy and appends; for example merging [a, b] into
                // [c] gives [c, a, b].
                if (executorBuilder_ == null) {
                    if (!other.executor_.isEmpty()) {
                        if (executor_.isEmpty()) {
                            executor_ = other.executor_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureExecutorIsMutable();
                            executor_.addAll(other.executor_);
                        }
                        onChanged();
                    }
                } else {
                    // With a field builder in use, an empty field builder is disposed and replaced
                    // by other's list in the same way. It is recreated at once only when the
                    // runtime flag alwaysUseFieldBuilders is set. A non-empty field builder
                    // appends all of other's messages.
                    if (!other.executor_.isEmpty()) {
                        if (executorBuilder_.isEmpty()) {
                            executorBuilder_.dispose();
                            executorBuilder_ = null;
                            executor_ = other.executor_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            executorBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getExecutorFieldBuilder() : null;
                        } else {
                            executorBuilder_.addAllMessages(other.executor_);
                        }
                    }
                }
                // Unknown fields from other are merged as well, so fields this class does not
                // declare are carried along.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0 (end of input) or an end-group tag. Each tag packs the field
             * number and wire type as number times 8 plus type. So 8 is field 1 as a varint, and
             * 18 is field 2 as a length-delimited message (2 times 8 plus 2). Any other tag is
             * stored as an unknown field.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected up front with NullPointerException, before any input
                // is read.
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
                                // A repeated occurrence of field 1 overwrites the earlier value,
                                // so the last flag on the wire wins, and the presence bit is set
                                // even for false.
                                parallel_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                // Each occurrence of tag 18 parses one complete Executor and
                                // appends it, so executors keep their wire order. When a field
                                // builder exists, the Executor is added through the field builder
                                // instead of executor_.
                                Executor m =
                                        input.readMessage(
                                                Executor.parser(),
                                                extensionRegistry);
                                if (executorBuilder_ == null) {
                                    ensureExecutorIsMutable();
                                    executor_.add(m);
                                } else {
                                    executorBuilder_.addMessage(m);
                                }
                                break;
                            } // case 18
                            default: {
                                if (!super.parseUnknownField
                                        (input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException turns a parse error that merely wraps a real I/O failure
                    // back into that IOException, so callers can tell broken data from a broken
                    // stream.
                    throw e.unwrapIOException();
                } finally {
                    // onChanged runs whether parsing succeeded or failed, so a parent builder is
                    // notified even of a partial merge.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Presence bits. 0x1 marks parallel_ as set, so buildPartial0 copies it. 0x2 marks
             * executor_ as a private mutable ArrayList owned by this builder. While 0x2 is clear,
             * the list may be shared with a built message or be the immutable empty list, and it
             * has to be copied before any write.
             */
            private int bitField0_;

            private boolean parallel_;

            /**
             * <code>bool parallel = 1;</code>
             *
             * @return The parallel.
             */
            @Override
            public boolean getParallel() {
                return parallel_;
            }

            /**
             * <code>bool parallel = 1;</code>
             *
             * @param value The parallel to set.
             * @return This builder for chaining.
             */
            public Builder setParallel(boolean value) {

                // Setting false still sets bit 0x1, so buildPartial0 copies it; the wire output is
                // the same as for an unset flag.
                parallel_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>bool parallel = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearParallel() {
                // Clears the presence bit together with the value, so buildPartial0 leaves the
                // result at its default.
                bitField0_ = (bitField0_ & ~0x00000001);
                parallel_ = false;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list with bit 0x2 clear, so the first add goes
             * through ensureExecutorIsMutable and allocates a list.
             */
            private List<Executor> executor_ =
                    Collections.emptyList();

            /**
             * Copy-on-write guard. When bit 0x2 is clear, the current list may be shared or
             * immutable, so it is copied into a new ArrayList before any add, set or remove. The
             * bit then records ownership, so later writes skip the copy.
             */
            private void ensureExecutorIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    executor_ = new ArrayList<Executor>(executor_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Null until nested executor builders are requested. Once created it owns the list and
             * executor_ becomes null, so every accessor in this builder checks this field first
             * and uses it when present.
             */
            private RepeatedFieldBuilder<
                    Executor, Executor.Builder, ExecutorOrBuilder>
                    executorBuilder_;

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public List<Executor> getExecutorList() {
                if (executorBuilder_ == null) {
                    // Returns an unmodifiable view, so callers cannot change the list without the
                    // ownership check in ensureExecutorIsMutable.
                    return Collections.unmodifiableList(executor_);
                } else {
                    return executorBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public int getExecutorCount() {
                if (executorBuilder_ == null) {
                    return executor_.size();
                } else {
                    return executorBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Executor getExecutor(int index) {
                if (executorBuilder_ == null) {
                    return executor_.get(index);
                } else {
                    return executorBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder setExecutor(
                    int index, Executor value) {
                // Null is rejected explicitly only on the list path; on the field-builder path the
                // value goes straight to setMessage. An index outside the list throws from the
                // list's set.
                if (executorBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExecutorIsMutable();
                    executor_.set(index, value);
                    onChanged();
                } else {
                    executorBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder setExecutor(
                    int index,
                    Executor.Builder builderForValue) {
                // builderForValue is built at once, so later edits to that builder do not reach
                // this list.
                if (executorBuilder_ == null) {
                    ensureExecutorIsMutable();
                    executor_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    executorBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder addExecutor(Executor value) {
                if (executorBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExecutorIsMutable();
                    executor_.add(value);
                    onChanged();
                } else {
                    executorBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder addExecutor(
                    int index, Executor value) {
                if (executorBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExecutorIsMutable();
                    // Inserts at index and shifts later executors up by one; for example adding x
                    // at index 0 to [a, b] gives [x, a, b].
                    executor_.add(index, value);
                    onChanged();
                } else {
                    executorBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder addExecutor(
                    Executor.Builder builderForValue) {
                if (executorBuilder_ == null) {
                    ensureExecutorIsMutable();
                    executor_.add(builderForValue.build());
                    onChanged();
                } else {
                    executorBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder addExecutor(
                    int index,
                    Executor.Builder builderForValue) {
                if (executorBuilder_ == null) {
                    ensureExecutorIsMutable();
                    executor_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    executorBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder addAllExecutor(
                    Iterable<? extends Executor> values) {
                if (executorBuilder_ == null) {
                    ensureExecutorIsMutable();
                    // Inherited helper from the protobuf builder base that appends each value to
                    // executor_ and rejects null elements. ensureExecutorIsMutable runs first so
                    // the append never touches a shared list.
                    addAll(
                            values, executor_);
                    onChanged();
                } else {
                    executorBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder clearExecutor() {
                if (executorBuilder_ == null) {
                    // Replaces the list with the shared empty list and drops ownership instead of
                    // clearing in place, because the old list may be shared with a built message.
                    executor_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    executorBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Builder removeExecutor(int index) {
                if (executorBuilder_ == null) {
                    ensureExecutorIsMutable();
                    // Copies first if needed, then removes and shifts later executors down; an
                    // index outside the list throws.
                    executor_.remove(index);
                    onChanged();
                } else {
                    executorBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Executor.Builder getExecutorBuilder(
                    int index) {
                // Switches the builder permanently into field-builder mode and returns a live
                // nested builder. Edits made through it show up in this builder and in the next
                // build.
                return getExecutorFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public ExecutorOrBuilder getExecutorOrBuilder(
                    int index) {
                if (executorBuilder_ == null) {
                    return executor_.get(index);
                } else {
                    return executorBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public List<? extends ExecutorOrBuilder>
            getExecutorOrBuilderList() {
                if (executorBuilder_ != null) {
                    return executorBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(executor_);
                }
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Executor.Builder
            addExecutorBuilder() {
                // Appends a new empty Executor and returns its builder for in-place editing. The
                // indexed variant below inserts at the given position instead.
                return getExecutorFieldBuilder().addBuilder(Executor.getDefaultInstance());
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public Executor.Builder
            addExecutorBuilder(
                    int index) {
                return getExecutorFieldBuilder().addBuilder(index, Executor.getDefaultInstance());
            }

            /**
             * <code>repeated .api.common.Executor executor = 2;</code>
             */
            public List<Executor.Builder>
            getExecutorBuilderList() {
                // Returns live builders for every executor, which also switches this builder into
                // field-builder mode.
                return getExecutorFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    Executor, Executor.Builder, ExecutorOrBuilder>
            getExecutorFieldBuilder() {
                // Creates the field builder lazily from the current list. The bit 0x2 value tells
                // it whether that list is already privately owned or must be copied before any
                // change. executor_ is then set to null, so only the field builder holds the list.
                if (executorBuilder_ == null) {
                    executorBuilder_ =
                            new RepeatedFieldBuilder<
                                    Executor, Executor.Builder, ExecutorOrBuilder>(
                                    executor_,
                                    ((bitField0_ & 0x00000002) != 0),
                                    getParentForChildren(),
                                    isClean());
                    executor_ = null;
                }
                return executorBuilder_;
            }
        }

        /**
         * Shared empty message returned by getDefaultInstance. toBuilder and mergeFrom compare
         * against it by identity to skip work.
         */
        private static final MultiExecutor DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MultiExecutor();
        }

        public static MultiExecutor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<MultiExecutor>
                PARSER = new AbstractParser<MultiExecutor>() {
            @Override
            public MultiExecutor parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses into a fresh builder. On any failure the exception carries the partly
                // parsed message through setUnfinishedMessage, so callers can inspect what was
                // read before the error. Plain IOExceptions are wrapped as
                // InvalidProtocolBufferException. The result is built with buildPartial, which
                // skips the initialization check.
                Builder builder = newBuilder();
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

        public static Parser<MultiExecutor> parser() {
            return PARSER;
        }

        @Override
        public Parser<MultiExecutor> getParserForType() {
            return PARSER;
        }

        public MultiExecutor getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf type {@code api.common.Executor}
     */
    public static final class Executor extends
            GeneratedMessage implements
            ExecutorOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4, 29, 3,
                    "",
                    Executor.class.getName());
        }

        // Use Executor.newBuilder() to construct.
        private Executor(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE. typeCase_ stays 0 and type_ null, which means no one-of
         * member is set.
         */
        private Executor() {
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CTask.executorDescriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CTask.executorAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Executor.class, Executor.Builder.class);
        }

        /**
         * One-of storage. typeCase_ holds the number of the set member: 0 for none, 1 for dm.
         * type_ holds the DaprMethod when typeCase_ is 1. Every getter checks typeCase_ before
         * casting type_, so a stale or null type_ is never read for an unset member.
         */
        private int typeCase_ = 0;
        @SuppressWarnings("serial")
        private Object type_;

        /**
         * Maps the one-of's member numbers to constants: 1 is DM and 0 is TYPE_NOT_SET. forNumber
         * returns null for any other number, but the builder only ever stores 0 or 1 in typeCase_.
         */
        public enum TypeCase
                implements Internal.EnumLite,
                AbstractMessageLite.InternalOneOfEnum {
            DM(1),
            TYPE_NOT_SET(0);
            private final int value;

            private TypeCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static TypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static TypeCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return DM;
                    case 0:
                        return TYPE_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public TypeCase
        getTypeCase() {
            return TypeCase.forNumber(
                    typeCase_);
        }

        public static final int DM_FIELD_NUMBER = 1;

        /**
         * <code>.api.common.DaprMethod dm = 1;</code>
         *
         * @return Whether the dm field is set.
         */
        @Override
        public boolean hasDm() {
            // Presence comes from typeCase_ alone. A dm set to an empty DaprMethod still counts as
            // present and is written as an empty nested message.
            return typeCase_ == 1;
        }

        /**
         * <code>.api.common.DaprMethod dm = 1;</code>
         *
         * @return The dm.
         */
        @Override
        public DaprMethod getDm() {
            // Never returns null. When dm is not the set member it returns the shared default
            // DaprMethod, so use hasDm to tell empty from absent.
            if (typeCase_ == 1) {
                return (DaprMethod) type_;
            }
            return DaprMethod.getDefaultInstance();
        }

        /**
         * <code>.api.common.DaprMethod dm = 1;</code>
         */
        @Override
        public DaprMethodOrBuilder getDmOrBuilder() {
            if (typeCase_ == 1) {
                return (DaprMethod) type_;
            }
            return DaprMethod.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Nothing in this message is required, so the cache is set to 1 on first call and the
            // method always returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes dm whenever it is the set member, even when empty; an empty dm is the two
            // bytes tag 10 and length 0.
            if (typeCase_ == 1) {
                output.writeMessage(1, (DaprMethod) type_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Size example: for a dm whose appId is "x", the nested DaprMethod is 3 bytes (tag,
            // length 1, one byte). Field 1 then costs 1 tag byte, 1 length byte and those 3 bytes,
            // so 5 bytes before unknown fields.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (typeCase_ == 1) {
                size += CodedOutputStream
                        .computeMessageSize(1, (DaprMethod) type_);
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
            if (!(obj instanceof Executor)) {
                return super.equals(obj);
            }
            Executor other = (Executor) obj;

            // Compares which member is set first. Two executors with TYPE_NOT_SET skip the switch
            // and are then compared only by unknown fields.
            if (!getTypeCase().equals(other.getTypeCase())) return false;
            switch (typeCase_) {
                case 1:
                    if (!getDm()
                            .equals(other.getDm())) return false;
                    break;
            }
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
            // Only the set member contributes to the hash. An unset one-of adds nothing between
            // the descriptor and the unknown fields.
            switch (typeCase_) {
                case 1:
                    hash = (37 * hash) + DM_FIELD_NUMBER;
                    hash = (53 * hash) + getDm().hashCode();
                    break;
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Executor parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Executor parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Executor parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Executor parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Executor parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Executor parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Executor parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Executor parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Executor parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Executor parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Executor parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Executor parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Executor prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder
        newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code api.common.Executor}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ExecutorOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CTask.executorDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CTask.executorAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Executor.class, Executor.Builder.class);
            }

            // Construct using api.common.CTask.Executor.newBuilder()
            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                // Resets the one-of to unset. An existing dm field builder is emptied but kept,
                // and every read of dm checks typeCase_ first, so the kept builder is not seen as
                // a set value.
                super.clear();
                bitField0_ = 0;
                if (dmBuilder_ != null) {
                    dmBuilder_.clear();
                }
                typeCase_ = 0;
                type_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CTask.executorDescriptor;
            }

            @Override
            public Executor getDefaultInstanceForType() {
                return Executor.getDefaultInstance();
            }

            @Override
            public Executor build() {
                // Executor.isInitialized always returns true, so this never throws.
                Executor result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Executor buildPartial() {
                // This builder never sets bitField0_, because its only field lives in the one-of,
                // so buildPartial0 is skipped. The one-of is copied separately by
                // buildPartialOneofs.
                Executor result = new Executor(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            private void buildPartial0(
                    Executor result) {
            }

            private void buildPartialOneofs(
                    Executor result) {
                // Copies the case number and the raw value. While a dm field builder is active, it
                // holds the current dm and type_ is null, so the value it builds replaces type_ in
                // the result.
                result.typeCase_ = typeCase_;
                result.type_ = type_;
                if (typeCase_ == 1 &&
                        dmBuilder_ != null) {
                    result.type_ = dmBuilder_.build();
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Executor) {
                    return mergeFrom((Executor) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Executor other) {
                if (other == Executor.getDefaultInstance()) return this;
                // Merges member by member. A set dm in other is merged through mergeDm, field by
                // field when this builder already has a non-default dm. An unset member in other
                // changes nothing here.
                switch (other.getTypeCase()) {
                    case DM: {
                        mergeDm(other.getDm());
                        break;
                    }
                    case TYPE_NOT_SET: {
                        break;
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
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
                            // Tag 10 is field 1 as a length-delimited message. It parses straight
                            // into the dm field builder, which first makes dm the set member. Two
                            // dm occurrences on the wire therefore merge into one value instead of
                            // the second replacing the first.
                            case 10: {
                                input.readMessage(
                                        getDmFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                typeCase_ = 1;
                                break;
                            } // case 10
                            default: {
                                if (!super.parseUnknownField
                                        (input, extensionRegistry, tag)) {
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
             * Builder copy of the one-of state, with the same meaning as in the message: case 0 or
             * 1, and type_ holding dm unless dmBuilder_ holds it.
             */
            private int typeCase_ = 0;
            private Object type_;

            public TypeCase
            getTypeCase() {
                return TypeCase.forNumber(
                        typeCase_);
            }

            /**
             * Unsets the one-of by case and value only and leaves any dmBuilder_ in place. Reads
             * then return the default because typeCase_ is 0.
             */
            public Builder clearType() {
                typeCase_ = 0;
                type_ = null;
                onChanged();
                return this;
            }

            private int bitField0_;

            /**
             * Created when a nested builder for dm is requested or dm is parsed. While it exists
             * it holds dm's content and type_ is kept null.
             */
            private SingleFieldBuilder<
                    DaprMethod, DaprMethod.DaprMethodBuilder, DaprMethodOrBuilder>
                    dmBuilder_;

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             *
             * @return Whether the dm field is set.
             */
            @Override
            public boolean hasDm() {
                return typeCase_ == 1;
            }

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             *
             * @return The dm.
             */
            @Override
            public DaprMethod getDm() {
                // Reads from whichever holder is active, type_ or dmBuilder_, but only when dm is
                // the set member; otherwise it returns the default instance.
                if (dmBuilder_ == null) {
                    if (typeCase_ == 1) {
                        return (DaprMethod) type_;
                    }
                    return DaprMethod.getDefaultInstance();
                } else {
                    if (typeCase_ == 1) {
                        return dmBuilder_.getMessage();
                    }
                    return DaprMethod.getDefaultInstance();
                }
            }

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             */
            public Builder setDm(DaprMethod value) {
                // Replaces dm outright and makes it the set member. Unlike mergeDm, nothing from
                // an earlier dm survives.
                if (dmBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    dmBuilder_.setMessage(value);
                }
                typeCase_ = 1;
                return this;
            }

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             */
            public Builder setDm(
                    DaprMethod.DaprMethodBuilder builderForValue) {
                if (dmBuilder_ == null) {
                    // builderForValue is built immediately, so later changes to it do not affect
                    // this Executor.
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    dmBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 1;
                return this;
            }

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             */
            public Builder mergeDm(DaprMethod value) {
                // If dm is already set to a non-default value, the two are merged, with the
                // non-empty fields of value winning; otherwise value becomes dm. Example: existing
                // appId "a" and name "n" merged with appId "b" gives appId "b" and name "n".
                if (dmBuilder_ == null) {
                    if (typeCase_ == 1 &&
                            type_ != DaprMethod.getDefaultInstance()) {
                        type_ = DaprMethod.newBuilder((DaprMethod) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    // With a field builder active, a set dm is merged in place and an unset one is
                    // replaced, as in the branch above.
                    if (typeCase_ == 1) {
                        dmBuilder_.mergeFrom(value);
                    } else {
                        dmBuilder_.setMessage(value);
                    }
                }
                typeCase_ = 1;
                return this;
            }

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             */
            public Builder clearDm() {
                // Acts only when dm is the set member, so calling it on an unset one-of changes
                // nothing on the plain path. With a field builder, the field builder's content is
                // emptied in either case.
                if (dmBuilder_ == null) {
                    if (typeCase_ == 1) {
                        typeCase_ = 0;
                        type_ = null;
                        onChanged();
                    }
                } else {
                    if (typeCase_ == 1) {
                        typeCase_ = 0;
                        type_ = null;
                    }
                    dmBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             */
            public DaprMethod.DaprMethodBuilder getDmBuilder() {
                // Returns a live builder and, as a side effect, makes dm the set member even if it
                // was unset, starting from the default DaprMethod.
                return getDmFieldBuilder().getBuilder();
            }

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             */
            @Override
            public DaprMethodOrBuilder getDmOrBuilder() {
                // Prefers the field builder's view so callers see edits not yet built; otherwise
                // it falls back to the stored message or the default.
                if ((typeCase_ == 1) && (dmBuilder_ != null)) {
                    return dmBuilder_.getMessageOrBuilder();
                } else {
                    if (typeCase_ == 1) {
                        return (DaprMethod) type_;
                    }
                    return DaprMethod.getDefaultInstance();
                }
            }

            /**
             * <code>.api.common.DaprMethod dm = 1;</code>
             */
            private SingleFieldBuilder<
                    DaprMethod, DaprMethod.DaprMethodBuilder, DaprMethodOrBuilder>
            getDmFieldBuilder() {
                // Seeds the field builder from the current dm, or from the default when dm is not
                // set, then nulls type_ so the field builder is the single holder. typeCase_ is
                // then forced to 1 and onChanged notifies any parent.
                if (dmBuilder_ == null) {
                    if (!(typeCase_ == 1)) {
                        type_ = DaprMethod.getDefaultInstance();
                    }
                    dmBuilder_ =
                            new SingleFieldBuilder<
                                    DaprMethod, DaprMethod.DaprMethodBuilder, DaprMethodOrBuilder>(
                                    (DaprMethod) type_,
                                    getParentForChildren(),
                                    isClean());
                    type_ = null;
                }
                typeCase_ = 1;
                onChanged();
                return dmBuilder_;
            }
        }

        private static final Executor DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Executor();
        }

        public static Executor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Executor>
                PARSER = new AbstractParser<Executor>() {
            @Override
            public Executor parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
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

        /**
         * Exposed so enclosing messages can parse nested Executors directly, as MultiExecutor's
         * builder does for tag 18.
         */
        public static Parser<Executor> parser() {
            return PARSER;
        }

        @Override
        public Parser<Executor> getParserForType() {
            return PARSER;
        }

        public Executor getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf type {@code api.common.DaprMethod}
     */
    public static final class DaprMethod extends
            GeneratedMessage implements
            DaprMethodOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4, 29, 3,
                    "",
                    DaprMethod.class.getName());
        }

        // Use DaprMethod.newBuilder() to construct.
        private DaprMethod(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its empty default for DEFAULT_INSTANCE; empty values are exactly the
         * ones writeTo leaves out.
         */
        private DaprMethod() {
            appId_ = "";
            name_ = "";
            request_ = ByteString.EMPTY;
            responseType_ = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CTask.daprMethodDescriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CTask.daprMethodAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DaprMethod.class, DaprMethod.DaprMethodBuilder.class);
        }

        public static final int APP_ID_FIELD_NUMBER = 1;
        /**
         * Volatile Object holding either a String or its UTF-8 ByteString. The getters convert on
         * demand and store the converted form back, so repeated calls in the same form reuse it
         * instead of converting again.
         */
        @SuppressWarnings("serial")
        private volatile Object appId_ = "";

        /**
         * <code>string appId = 1;</code>
         *
         * @return The appId.
         */
        @Override
        public String getAppId() {
            // A stored ByteString is decoded once and replaced by the String. Both ways a
            // ByteString gets here pass a UTF-8 check first: parsing uses readStringRequireUtf8,
            // and setAppIdBytes uses checkByteStringIsUtf8.
            Object ref = appId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appId_ = s;
                return s;
            }
        }

        /**
         * <code>string appId = 1;</code>
         *
         * @return The bytes for appId.
         */
        @Override
        public ByteString
        getAppIdBytes() {
            // Encodes a String to UTF-8 once and caches the bytes in its place. getAppId would
            // decode them again if asked, so the stored form follows whichever getter ran last.
            Object ref = appId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Same String-or-ByteString caching scheme as appId_, with the same UTF-8 rules on the
         * paths that store bytes.
         */
        @SuppressWarnings("serial")
        private volatile Object name_ = "";

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REQUEST_FIELD_NUMBER = 3;
        /**
         * Raw bytes with no UTF-8 requirement. ByteString is immutable, so the getter returns it
         * without copying.
         */
        private ByteString request_ = ByteString.EMPTY;

        /**
         * <code>bytes request = 3;</code>
         *
         * @return The request.
         */
        @Override
        public ByteString getRequest() {
            return request_;
        }

        public static final int RESPONSE_TYPE_FIELD_NUMBER = 4;
        /**
         * Same dual-form storage as appId_ and name_.
         */
        @SuppressWarnings("serial")
        private volatile Object responseType_ = "";

        /**
         * <code>string responseType = 4;</code>
         *
         * @return The responseType.
         */
        @Override
        public String getResponseType() {
            Object ref = responseType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                responseType_ = s;
                return s;
            }
        }

        /**
         * <code>string responseType = 4;</code>
         *
         * @return The bytes for responseType.
         */
        @Override
        public ByteString
        getResponseTypeBytes() {
            Object ref = responseType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                responseType_ = b;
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each field is written only when non-empty, in field-number order. isStringEmpty and
            // writeString accept either stored form, so no String to bytes conversion is forced
            // just to test or write.
            if (!isStringEmpty(appId_)) {
                writeString(output, 1, appId_);
            }
            if (!isStringEmpty(name_)) {
                writeString(output, 2, name_);
            }
            if (!request_.isEmpty()) {
                output.writeBytes(3, request_);
            }
            if (!isStringEmpty(responseType_)) {
                writeString(output, 4, responseType_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Size example: appId "app" costs 1 tag byte, 1 length byte and 3 bytes, so 5. A
            // 5-byte request adds 1, 1 and 5, so 7. The total before unknown fields is 12.
            if (!isStringEmpty(appId_)) {
                size += computeStringSize(1, appId_);
            }
            if (!isStringEmpty(name_)) {
                size += computeStringSize(2, name_);
            }
            if (!request_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(3, request_);
            }
            if (!isStringEmpty(responseType_)) {
                size += computeStringSize(4, responseType_);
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
            if (!(obj instanceof DaprMethod)) {
                return super.equals(obj);
            }
            DaprMethod other = (DaprMethod) obj;

            // String fields are compared as decoded Strings, so a value held as bytes equals the
            // same value held as a String. These calls may convert and cache each side's stored
            // form.
            if (!getAppId()
                    .equals(other.getAppId())) return false;
            if (!getName()
                    .equals(other.getName())) return false;
            if (!getRequest()
                    .equals(other.getRequest())) return false;
            if (!getResponseType()
                    .equals(other.getResponseType())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Every field contributes, empty or not, in field-number order. Hashing goes through
            // getAppId and the other getters, so both storage forms of a string give the same
            // hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + APP_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAppId().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + REQUEST_FIELD_NUMBER;
            hash = (53 * hash) + getRequest().hashCode();
            hash = (37 * hash) + RESPONSE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getResponseType().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static DaprMethod parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DaprMethod parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DaprMethod parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DaprMethod parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DaprMethod parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DaprMethod parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DaprMethod parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static DaprMethod parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DaprMethod parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DaprMethod parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DaprMethod parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static DaprMethod parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public DaprMethodBuilder newBuilderForType() {
            return newBuilder();
        }

        public static DaprMethodBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DaprMethodBuilder newBuilder(DaprMethod prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public DaprMethodBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new DaprMethodBuilder() : new DaprMethodBuilder().mergeFrom(this);
        }

        @Override
        public DaprMethodBuilder
        newBuilderForType(BuilderParent parent) {
            DaprMethodBuilder builder = new DaprMethodBuilder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code api.common.DaprMethod}
         */
        public static final class DaprMethodBuilder extends
                GeneratedMessage.Builder<DaprMethodBuilder> implements
                DaprMethodOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CTask.daprMethodDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CTask.daprMethodAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DaprMethod.class, DaprMethod.DaprMethodBuilder.class);
            }

            // Construct using api.common.CTask.DaprMethod.newBuilder()
            private DaprMethodBuilder() {
            }

            private DaprMethodBuilder(
                    BuilderParent parent) {
                super(parent);
            }

            @Override
            public DaprMethodBuilder clear() {
                super.clear();
                // Resets every field to its default and clears all four presence bits, so
                // buildPartial copies nothing.
                bitField0_ = 0;
                appId_ = "";
                name_ = "";
                request_ = ByteString.EMPTY;
                responseType_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CTask.daprMethodDescriptor;
            }

            @Override
            public DaprMethod getDefaultInstanceForType() {
                return DaprMethod.getDefaultInstance();
            }

            @Override
            public DaprMethod build() {
                DaprMethod result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DaprMethod buildPartial() {
                // The result starts with the empty defaults from field initializers. buildPartial0
                // then copies only the fields whose presence bit is set: 0x1 appId, 0x2 name, 0x4
                // request, 0x8 responseType.
                DaprMethod result = new DaprMethod(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(
                    DaprMethod result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.appId_ = appId_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.name_ = name_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.request_ = request_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.responseType_ = responseType_;
                }
            }

            @Override
            public DaprMethodBuilder mergeFrom(Message other) {
                if (other instanceof DaprMethod) {
                    return mergeFrom((DaprMethod) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-empty fields of other are copied, so an empty string in other never clears
             * a value here. Strings are copied in their stored form, which avoids a decode or
             * encode.
             */
            public DaprMethodBuilder mergeFrom(DaprMethod other) {
                if (other == DaprMethod.getDefaultInstance()) return this;
                if (!other.getAppId().isEmpty()) {
                    appId_ = other.appId_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // request is compared by reference to the shared EMPTY constant. Any other
                // instance, including a distinct empty one, goes through setRequest, which sets
                // bit 0x4.
                if (other.getRequest() != ByteString.EMPTY) {
                    setRequest(other.getRequest());
                }
                if (!other.getResponseType().isEmpty()) {
                    responseType_ = other.responseType_;
                    bitField0_ |= 0x00000008;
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

            @Override
            public DaprMethodBuilder mergeFrom(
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
                            // All four tags are wire type 2 (length-delimited): 10 is field 1, 18
                            // is field 2, 26 is field 3 and 34 is field 4, each number times 8
                            // plus 2. A field that appears twice keeps the last value read.
                            case 10: {
                                // readStringRequireUtf8 fails the parse on invalid UTF-8 instead
                                // of storing the bytes, so the String getters can later decode
                                // without loss.
                                appId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                name_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                // request takes the bytes as read, with no UTF-8 check, since it
                                // is a bytes field.
                                request_ = input.readBytes();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                responseType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            default: {
                                if (!super.parseUnknownField
                                        (input, extensionRegistry, tag)) {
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

            private int bitField0_;

            private Object appId_ = "";

            /**
             * <code>string appId = 1;</code>
             *
             * @return The appId.
             */
            public String getAppId() {
                Object ref = appId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string appId = 1;</code>
             *
             * @return The bytes for appId.
             */
            public ByteString
            getAppIdBytes() {
                Object ref = appId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string appId = 1;</code>
             *
             * @param value The appId to set.
             * @return This builder for chaining.
             */
            public DaprMethodBuilder setAppId(
                    String value) {
                // Rejects null with NullPointerException. An empty string is accepted and sets the
                // presence bit, though writeTo still omits it.
                if (value == null) {
                    throw new NullPointerException();
                }
                appId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>string appId = 1;</code>
             *
             * @return This builder for chaining.
             */
            public DaprMethodBuilder clearAppId() {
                // Takes the value from the default instance and clears bit 0x1, so buildPartial0
                // leaves the result's own default in place.
                appId_ = getDefaultInstance().getAppId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>string appId = 1;</code>
             *
             * @param value The bytes for appId to set.
             * @return This builder for chaining.
             */
            public DaprMethodBuilder setAppIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8. This keeps the same rule the parser enforces for this field.
                checkByteStringIsUtf8(value);
                appId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            private Object name_ = "";

            /**
             * <code>string name = 2;</code>
             *
             * @return The name.
             */
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string name = 2;</code>
             *
             * @return The bytes for name.
             */
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string name = 2;</code>
             *
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public DaprMethodBuilder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                name_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             *
             * @return This builder for chaining.
             */
            public DaprMethodBuilder clearName() {
                // Like clearAppId: default value, and bit 0x2 cleared.
                name_ = getDefaultInstance().getName();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             *
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public DaprMethodBuilder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setAppIdBytes, applied before the bytes are stored.
                checkByteStringIsUtf8(value);
                name_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            private ByteString request_ = ByteString.EMPTY;

            /**
             * <code>bytes request = 3;</code>
             *
             * @return The request.
             */
            @Override
            public ByteString getRequest() {
                return request_;
            }

            /**
             * <code>bytes request = 3;</code>
             *
             * @param value The request to set.
             * @return This builder for chaining.
             */
            public DaprMethodBuilder setRequest(ByteString value) {
                // Null is rejected; an empty ByteString is accepted, sets bit 0x4, and is still
                // omitted by writeTo.
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>bytes request = 3;</code>
             *
             * @return This builder for chaining.
             */
            public DaprMethodBuilder clearRequest() {
                // Clears bit 0x4 and restores the default instance's request value.
                bitField0_ = (bitField0_ & ~0x00000004);
                request_ = getDefaultInstance().getRequest();
                onChanged();
                return this;
            }

            private Object responseType_ = "";

            /**
             * <code>string responseType = 4;</code>
             *
             * @return The responseType.
             */
            public String getResponseType() {
                Object ref = responseType_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    responseType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string responseType = 4;</code>
             *
             * @return The bytes for responseType.
             */
            public ByteString
            getResponseTypeBytes() {
                Object ref = responseType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    responseType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string responseType = 4;</code>
             *
             * @param value The responseType to set.
             * @return This builder for chaining.
             */
            public DaprMethodBuilder setResponseType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                responseType_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>string responseType = 4;</code>
             *
             * @return This builder for chaining.
             */
            public DaprMethodBuilder clearResponseType() {
                responseType_ = getDefaultInstance().getResponseType();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * <code>string responseType = 4;</code>
             *
             * @param value The bytes for responseType to set.
             * @return This builder for chaining.
             */
            public DaprMethodBuilder setResponseTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as the other byte setters, so getResponseType can decode the
                // stored bytes.
                checkByteStringIsUtf8(value);
                responseType_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
        }

        private static final DaprMethod DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DaprMethod();
        }

        public static DaprMethod getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<DaprMethod>
                PARSER = new AbstractParser<DaprMethod>() {
            @Override
            public DaprMethod parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Same partial-result handling as the other parsers: any error carries the fields
                // read so far.
                DaprMethodBuilder builder = newBuilder();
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

        public static Parser<DaprMethod> parser() {
            return PARSER;
        }

        @Override
        public Parser<DaprMethod> getParserForType() {
            return PARSER;
        }

        public DaprMethod getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf type {@code api.common.RetryResponse}
     */
    public static final class RetryResponse extends
            GeneratedMessage implements
            RetryResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4, 29, 3,
                    "",
                    RetryResponse.class.getName());
        }

        // Use RetryResponse.newBuilder() to construct.
        private RetryResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private RetryResponse() {
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CTask.retryResponseDescriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CTask.retryResponseAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RetryResponse.class, RetryResponse.RetryResponseBuilder.class);
        }

        public static final int RETRY_FIELD_NUMBER = 1;
        /**
         * false is the default and is never written, so an absent field and an explicit false read
         * back the same.
         */
        private boolean retry_ = false;

        /**
         * <code>bool retry = 1;</code>
         *
         * @return The retry.
         */
        @Override
        public boolean getRetry() {
            return retry_;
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
            // Encodes true as the two bytes tag 8 and value 1. A false response with no unknown
            // fields serializes to zero bytes.
            if (retry_ != false) {
                output.writeBool(1, retry_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // retry true gives computeBoolSize of 2 (one tag byte, one value byte); false adds
            // nothing. The total is cached in memoizedSize like the other messages.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (retry_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, retry_);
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
            if (!(obj instanceof RetryResponse)) {
                return super.equals(obj);
            }
            RetryResponse other = (RetryResponse) obj;

            // Equal only when both flags match and the unknown fields match.
            if (getRetry()
                    != other.getRetry()) return false;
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
            hash = (37 * hash) + RETRY_FIELD_NUMBER;
            // The flag contributes 1231 or 1237, so true and false responses hash differently even
            // though false is never written.
            hash = (53 * hash) + Internal.hashBoolean(
                    getRetry());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RetryResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RetryResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RetryResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RetryResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RetryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RetryResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RetryResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static RetryResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RetryResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RetryResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RetryResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static RetryResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public RetryResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RetryResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RetryResponseBuilder newBuilder(RetryResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public RetryResponseBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new RetryResponseBuilder() : new RetryResponseBuilder().mergeFrom(this);
        }

        @Override
        public RetryResponseBuilder
        newBuilderForType(BuilderParent parent) {
            RetryResponseBuilder builder = new RetryResponseBuilder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code api.common.RetryResponse}
         */
        public static final class RetryResponseBuilder extends
                GeneratedMessage.Builder<RetryResponseBuilder> implements
                RetryResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CTask.retryResponseDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CTask.retryResponseAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RetryResponse.class, RetryResponse.RetryResponseBuilder.class);
            }

            // Construct using api.common.CTask.RetryResponse.newBuilder()
            private RetryResponseBuilder() {
            }

            private RetryResponseBuilder(
                    BuilderParent parent) {
                super(parent);
            }

            @Override
            public RetryResponseBuilder clear() {
                super.clear();
                bitField0_ = 0;
                retry_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CTask.retryResponseDescriptor;
            }

            @Override
            public RetryResponse getDefaultInstanceForType() {
                return RetryResponse.getDefaultInstance();
            }

            @Override
            public RetryResponse build() {
                RetryResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RetryResponse buildPartial() {
                // Copies retry_ only when its presence bit is set; otherwise the result keeps
                // false.
                RetryResponse result = new RetryResponse(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(
                    RetryResponse result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.retry_ = retry_;
                }
            }

            @Override
            public RetryResponseBuilder mergeFrom(Message other) {
                if (other instanceof RetryResponse) {
                    return mergeFrom((RetryResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public RetryResponseBuilder mergeFrom(RetryResponse other) {
                if (other == RetryResponse.getDefaultInstance()) return this;
                // Only true is copied, so merging a false response never resets a builder that
                // already holds true.
                if (other.getRetry()
                        != false) {
                    setRetry(other.getRetry());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RetryResponseBuilder mergeFrom(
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
                                // Tag 8 is field 1 as a varint; a repeated occurrence overwrites
                                // the earlier one, so the last value on the wire wins.
                                retry_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            default: {
                                if (!super.parseUnknownField
                                        (input, extensionRegistry, tag)) {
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

            private int bitField0_;

            private boolean retry_;

            /**
             * <code>bool retry = 1;</code>
             *
             * @return The retry.
             */
            @Override
            public boolean getRetry() {
                return retry_;
            }

            /**
             * <code>bool retry = 1;</code>
             *
             * @param value The retry to set.
             * @return This builder for chaining.
             */
            public RetryResponseBuilder setRetry(boolean value) {

                // Sets the presence bit even for false, so buildPartial0 copies the value; the
                // wire output for false is still empty.
                retry_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>bool retry = 1;</code>
             *
             * @return This builder for chaining.
             */
            public RetryResponseBuilder clearRetry() {
                // Clears the presence bit and the value together, returning the builder to its
                // initial state for this field.
                bitField0_ = (bitField0_ & ~0x00000001);
                retry_ = false;
                onChanged();
                return this;
            }
        }

        private static final RetryResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RetryResponse();
        }

        public static RetryResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<RetryResponse>
                PARSER = new AbstractParser<RetryResponse>() {
            @Override
            public RetryResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                RetryResponseBuilder builder = newBuilder();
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

        public static Parser<RetryResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<RetryResponse> getParserForType() {
            return PARSER;
        }

        public RetryResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Descriptors and reflection tables for the four messages: blank finals assigned once in the
     * static block at the end of the class. Each message's getDescriptor and
     * internalGetFieldAccessorTable read them, which forces this class to initialize first.
     */
    public static final Descriptors.Descriptor
            multiExecutorDescriptor;
    public static final
    GeneratedMessage.FieldAccessorTable
            multiExecutorAccessorTable;
    public static final Descriptors.Descriptor
            executorDescriptor;
    public static final
    GeneratedMessage.FieldAccessorTable
            executorAccessorTable;
    public static final Descriptors.Descriptor
            daprMethodDescriptor;
    public static final
    GeneratedMessage.FieldAccessorTable
            daprMethodAccessorTable;
    public static final Descriptors.Descriptor
            retryResponseDescriptor;
    public static final
    GeneratedMessage.FieldAccessorTable
            retryResponseAccessorTable;

    /**
     * Used by both enums to find their descriptors by index and by the static block below to find
     * the message descriptors.
     */
    public static Descriptors.FileDescriptor
    getFileDescriptor() {
        return fileDescriptor;
    }

    public static Descriptors.Descriptor getDaprMethodDescriptor() {
        return daprMethodDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDaprMethodAccessorTable() {
        return daprMethodAccessorTable;
    }

    public static Descriptors.Descriptor getExecutorDescriptor() {
        return executorDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getExecutorAccessorTable() {
        return executorAccessorTable;
    }

    public static Descriptors.Descriptor getMultiExecutorDescriptor() {
        return multiExecutorDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getMultiExecutorAccessorTable() {
        return multiExecutorAccessorTable;
    }

    public static Descriptors.Descriptor getRetryResponseDescriptor() {
        return retryResponseDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getRetryResponseAccessorTable() {
        return retryResponseAccessorTable;
    }

    /**
     * Built by internalBuildGeneratedFileFrom from the string array and an empty dependency array.
     * It is declared before the static block below because static initializers run in textual
     * order, and that block reads it through getFileDescriptor.
     */
    public static Descriptors.FileDescriptor fileDescriptor =
            Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(
                            new String[]{
                                    ""
                            },
                            new Descriptors.FileDescriptor[]{
                            });

    static {
        // Message descriptors are looked up by position: 0 for MultiExecutor, 1 for Executor, 2
        // for DaprMethod and 3 for RetryResponse. This order has to match the order of message
        // types in the file descriptor.
        multiExecutorDescriptor =
                getFileDescriptor().getMessageTypes().get(0);
        // Each table lists camel-case names that it resolves to accessor methods by reflection,
        // such as getParallel and getExecutorList. For Executor, Type names the one-of, whose case
        // and clear methods are getTypeCase and clearType.
        multiExecutorAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                multiExecutorDescriptor,
                new String[]{"Parallel", "Executor", });
        executorDescriptor =
                getFileDescriptor().getMessageTypes().get(1);
        executorAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                executorDescriptor,
                new String[]{"Dm", "Type", });
        daprMethodDescriptor =
                getFileDescriptor().getMessageTypes().get(2);
        daprMethodAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                daprMethodDescriptor,
                new String[]{"AppId", "Name", "Request", "ResponseType", });
        retryResponseDescriptor =
                getFileDescriptor().getMessageTypes().get(3);
        retryResponseAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                retryResponseDescriptor,
                new String[]{"Retry", });
        // Resolves the feature settings of every descriptor in the file. It runs last in the class
        // initializer, after all descriptors and accessor tables above have been captured.
        fileDescriptor.resolveAllFeaturesImmutable();
    }
}
