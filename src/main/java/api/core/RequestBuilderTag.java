package api.core;

/**
 * Tags the message and builder constructors meant for the message's own code, keeping them apart
 * from the other constructors with the same leading parameters. Only null is ever passed.
 */
public final class RequestBuilderTag {
    private RequestBuilderTag() {
    }
}
