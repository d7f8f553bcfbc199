package com.braririo.newModules.map_meeting_point.presentation;

/**
 * Entry point that injects members into MapMeetingPointActivity.
 */
public interface MapMeetingPointActivity_GeneratedInjector {
  void injectMapMeetingPointActivity(MapMeetingPointActivity mapMeetingPointActivity);
}
