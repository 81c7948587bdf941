package dosh.core;

import L7.d_2;

import android.content.Context;

import e8.a_2;

/**
 * Factory that builds a DeviceIdRetriever from a provided Context, with no caching, so each get()
 * call yields a new instance.
 */
public final class DeviceIdRetriever_Factory implements d_2 {
  private final a_2 contextProvider;

  public DeviceIdRetriever_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DeviceIdRetriever_Factory create(a_2 contextProvider) {
    return new DeviceIdRetriever_Factory(contextProvider);
  }

  public static DeviceIdRetriever newInstance(Context context) {
    return new DeviceIdRetriever(context);
  }

  @Override
  public DeviceIdRetriever get() {
    return newInstance((Context) contextProvider.get());
  }
}
