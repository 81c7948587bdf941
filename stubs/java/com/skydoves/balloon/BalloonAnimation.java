// Stand-in for skydoves Balloon's BalloonAnimation (com.github.skydoves:balloon is not served).
package com.skydoves.balloon;

public enum BalloonAnimation { NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT }
