/*
 * Launches MainActivity straight away with a fade in and out, then finishes itself. It never sets
 * a layout of its own, and because it finishes, pressing Back in MainActivity does not return to
 * it.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.content.Intent;
import android.os.Bundle;

import com.belnebex.live.score.line.cricinfo.R;
import com.belnebex.live.score.line.cricinfo.ui.activity.MainActivity;

import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(this,MainActivity.class));
        overridePendingTransition(R.anim.activity_fade_in,R.anim.activity_fade_out);
        finish();
    }
}
