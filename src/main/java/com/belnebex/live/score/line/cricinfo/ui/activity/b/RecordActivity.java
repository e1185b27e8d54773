/*
 * Only shows the activity_record layout; it extends AppCompatActivity directly, so it has no
 * binding, toolbar setup, ads or refreshData.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.os.Bundle;

import com.belnebex.live.score.line.cricinfo.R;

import android.support.v7.app.AppCompatActivity;

public class RecordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
    }
}
