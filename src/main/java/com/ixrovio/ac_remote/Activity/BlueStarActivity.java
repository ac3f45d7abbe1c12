package com.ixrovio.ac_remote.Activity;

/** The remote for LLoyd, Hitachi, Panasonic and Bluestar, on the Mitsubishi layout. */
public class BlueStarActivity extends MitsubishiUni {
}
