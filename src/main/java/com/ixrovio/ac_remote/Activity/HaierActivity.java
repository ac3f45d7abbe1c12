package com.ixrovio.ac_remote.Activity;

/** The remote for LG and Haier, on the Samsung layout. */
public class HaierActivity extends SamsungUni {
}
