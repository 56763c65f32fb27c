/*
 * Lists the video quality grades a title can carry, from UHD_4K down to CAM.
 */
package app.model;

public enum VideoQuality {
    UHD_4K,
    HD_1080P,
    HD_720P,
    HD_480P,
    TS,
    CAM
}
