/*
 * A final holder with a nested OptionsBuilder; neither declares any members.
 */
package app.request.builder.factory;

public final class RequestOptionsHolder {
  public static final class OptionsBuilder {}
}
