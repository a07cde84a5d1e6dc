/*
 * Empty marker type, taken only by a RecordManager constructor.
 */
package app.audio;

public final class ConstructorMarker {
}
