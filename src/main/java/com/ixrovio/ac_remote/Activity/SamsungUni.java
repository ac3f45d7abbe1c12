package com.ixrovio.ac_remote.Activity;

import com.ixrovio.ac_remote.R;

/** The remote of MitsubishiUni on the Samsung layout. */
public class SamsungUni extends MitsubishiUni {
    @Override
    protected int layout() {
        return R.layout.activity_samsung_uni;
    }
}
