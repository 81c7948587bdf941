/*
 * Sets the sessionManager field of a LandingActivity: injectMembers asks the stored provider for a
 * SessionManager and passes it to the static setter.
 */
package com.jaltatix.doordash.ui;

import bd.MembersInjector;

import com.jaltatix.core.services.SessionManager;

import qe.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LandingActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<SessionManager> sessionManagerProvider) {
    return new LandingActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Plain field write with no check, so calling it again replaces the earlier SessionManager, and
   * a null is kept as given.
   */
  public static void injectSessionManager(LandingActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
