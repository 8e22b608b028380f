/*
 * An empty abstract base; the tests' RequestBuilderBase can be assigned to it.
 */
package app.request.builder.options;

public abstract class RequestBaseOptions {}
