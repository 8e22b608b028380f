/*
 * An empty abstract base, generic over its own subclass type CHILD and a TranscodeType.
 */
package app.request.builder;

public abstract class TypedRequestBuilder<
    CHILD extends TypedRequestBuilder<CHILD, TranscodeType>, TranscodeType> {}
