/*
 * Supplies a WelcomeActivity with its Crash dependency. create wraps a Crash provider, and
 * injectMembers takes one instance from it and hands it to injectCrash, which writes the
 * activity's crash field.
 */
package com.braririo.app.presentation.activities;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
    private final Provider<Crash> crashProvider;

    public WelcomeActivity_MembersInjector(Provider<Crash> crashProvider) {
        this.crashProvider = crashProvider;
    }

    public static MembersInjector<WelcomeActivity> create(Provider<Crash> crashProvider) {
        return new WelcomeActivity_MembersInjector(crashProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WelcomeActivity welcomeActivity) {
        // Each injection calls get() again, so the provider decides whether activities share one
        // Crash instance.
        injectCrash(welcomeActivity, this.crashProvider.get());
    }

    public static void injectCrash(WelcomeActivity welcomeActivity, Crash crash) {
        welcomeActivity.crash = crash;
    }
}
