package unnamed;

/**
 * Hash steps shared by the protobuf messages and beans: adding a value, then mixing in the next
 * field number.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Adds a field's value, then mixes in the next field number. */
    public static int hashField(int hash, int value, int numberFactor, int fieldNumber, int valueFactor) {
        return ((hash + value) * numberFactor + fieldNumber) * valueFactor;
    }

    /** (value + hash) * factor. */
    public static int b(int value, int hash, int factor) {
        return (value + hash) * factor;
    }

    /** Adds a long's hash, then multiplies. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Adds a boolean's hash, then multiplies. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
