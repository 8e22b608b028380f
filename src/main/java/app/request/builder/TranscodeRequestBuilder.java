/*
 * Final request builder whose self type is itself, fixed to one transcode type.
 */
package app.request.builder;

public final class TranscodeRequestBuilder<TranscodeType>
    extends TypedRequestBuilder<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {}
