package unnamed;

/**
 * Hash steps shared by the protobuf messages and beans: mixing in a field number, or a String.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Mixes in a field number: (hash * numberFactor + fieldNumber) * valueFactor. */
    public static int combine(int hash, int numberFactor, int fieldNumber, int valueFactor) {
        return (hash * numberFactor + fieldNumber) * valueFactor;
    }

    /** Adds a String's hash, then multiplies: (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
