/*
 * Assigns a Crash instance to a MapMeetingPointActivity's crash field. injectMembers fetches one
 * from the stored provider and passes it to the static injectCrash, which does the field write.
 * injectCrash can also be called with an instance already in hand.
 */
package com.braririo.newModules.map_meeting_point.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapMeetingPointActivity_MembersInjector implements MembersInjector<MapMeetingPointActivity> {
    private final Provider<Crash> crashProvider;

    public MapMeetingPointActivity_MembersInjector(Provider<Crash> crashProvider) {
        this.crashProvider = crashProvider;
    }

    public static MembersInjector<MapMeetingPointActivity> create(Provider<Crash> crashProvider) {
        return new MapMeetingPointActivity_MembersInjector(crashProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MapMeetingPointActivity mapMeetingPointActivity) {
        injectCrash(mapMeetingPointActivity, this.crashProvider.get());
    }

    /**
     * The field is written directly, so crash must not be private in the activity.
     */
    public static void injectCrash(MapMeetingPointActivity mapMeetingPointActivity, Crash crash) {
        mapMeetingPointActivity.crash = crash;
    }
}
