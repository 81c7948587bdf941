// Stand-in for skydoves Balloon's ArrowOrientation (com.github.skydoves:balloon is not served): where the arrow sits.
package com.skydoves.balloon;

public enum ArrowOrientation { BOTTOM, TOP, START, END }
