package com.ixrovio.ac_remote.utils;

public class ConstUni {
    /** Back presses from one rating prompt to the next. */
    public static final int rateCnt = 4;
}
