package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import java.io.IOException;

/**
 * Writes the elements of a packed int32 list, one per call.
 */
public final class IntListWriter {
    private IntListWriter() {
    }

    /** Writes list element {@code index} without a tag and returns {@code i + step}. */
    public static int writeElement(Internal.IntList list, int index, CodedOutputStream output, int i, int step)
            throws IOException {
        output.writeInt32NoTag(list.getInt(index));
        return i + step;
    }
}
