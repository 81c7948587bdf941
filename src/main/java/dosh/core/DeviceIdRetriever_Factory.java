/*
 * Supplies DeviceIdRetriever instances for injection: create wraps a Context provider, and each
 * get call pulls a Context from it and builds a new retriever through newInstance.
 */
package dosh.core;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class DeviceIdRetriever_Factory implements Factory {
  private final Provider contextProvider;

  public DeviceIdRetriever_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DeviceIdRetriever_Factory create(Provider contextProvider) {
    return new DeviceIdRetriever_Factory(contextProvider);
  }

  public static DeviceIdRetriever newInstance(Context context) {
    return new DeviceIdRetriever(context);
  }

  @Override
  public DeviceIdRetriever get() {
    // The provider is untyped, so this cast throws ClassCastException if it yields something other
    // than a Context.
    return newInstance((Context) contextProvider.get());
  }
}
