package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.os.Bundle;

import com.belnebex.live.score.line.cricinfo.R;

import unnamed.in;

/**
 * Shows only the activity_record layout; nothing is loaded.
 */
public class RecordActivity extends in {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
    }
}
