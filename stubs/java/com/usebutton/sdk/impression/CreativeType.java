// Stand-in for the Button SDK's CreativeType (com.usebutton:android-sdk is not served): where an
// offer's creative is shown.
package com.usebutton.sdk.impression;

public enum CreativeType {
    HERO,
    CARD,
    DETAIL,
    LIST
}
