/*
 * Abstract request options base whose subclasses report their accepted model classes; fallback
 * options default to none.
 */
package app.request.builder;

import app.request.builder.factory.RequestOptionsHolder;
import app.request.builder.options.RequestBaseOptions;

import java.util.Set;

public abstract class RequestBuilderBase extends RequestBaseOptions {
  public abstract Set<Class<?>> getModelClasses();

  public RequestOptionsHolder.OptionsBuilder getFallbackOptions() {
    return null;
  }
}
