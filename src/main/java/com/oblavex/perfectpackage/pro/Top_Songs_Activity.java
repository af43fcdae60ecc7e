/*
 * Inflates activity_top_songs and wires six RelativeLayout rows so that a tap on each starts its
 * own activity through an explicit Intent with no extras. All wiring happens once in onCreate, and
 * the listeners read only the activity reference, never the fields.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class Top_Songs_Activity extends AppCompatActivity {


    RelativeLayout Relavtive_Songs_SoundCloud,Relavtive_Songs_Jamendo,Relavtive_Songs_SoundClick,Relavtive_Songs_Audiomack,Relative_Songs_NoiseTrade,Relative_Songs_CCTrax;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_songs);


        // The generic findViewById infers RelativeLayout from the field type, so a row declared as
        // another view type in the layout throws ClassCastException here. A missing id yields null
        // and a NullPointerException at the listener setup below.
        Relavtive_Songs_SoundCloud = findViewById(R.id.Relavtive_Songs_SoundCloud);
        Relavtive_Songs_Jamendo = findViewById(R.id.Relavtive_Songs_Jamendo);
        Relavtive_Songs_SoundClick = findViewById(R.id.Relavtive_Songs_SoundClick);
        Relavtive_Songs_Audiomack = findViewById(R.id.Relavtive_Songs_Audiomack);
        Relative_Songs_NoiseTrade = findViewById(R.id.Relative_Songs_NoiseTrade);
        Relative_Songs_CCTrax = findViewById(R.id.Relative_Songs_CCTrax);


        Relavtive_Songs_SoundCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Songs_SoundCloudActivity lacks the underscore before Activity that the other
                // target classes in this file use, so look for that exact name when tracing this
                // row.
                Intent intent = new Intent(Top_Songs_Activity.this,Songs_SoundCloudActivity.class);
                startActivity(intent);

            }
        });

        Relavtive_Songs_Jamendo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Songs_Activity.this,Songs_Jamendo_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Songs_SoundClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Songs_Activity.this,Songs_SoundClick_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Songs_Audiomack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Songs_Activity.this,Songs_Audiomack_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Songs_NoiseTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Songs_Activity.this,Songs_NoiseTrade_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Songs_CCTrax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished after startActivity, so it stays beneath the
                // target on the back stack and the back button returns to this menu.
                Intent intent = new Intent(Top_Songs_Activity.this,Songs_CCTrax_Activity.class);
                startActivity(intent);

            }
        });


    }
}
