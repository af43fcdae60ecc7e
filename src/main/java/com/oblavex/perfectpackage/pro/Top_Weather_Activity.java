/*
 * Inflates activity_top_weather and makes its three RelativeLayout rows start one activity each
 * through an explicit Intent with no extras. Everything is wired once in onCreate.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class Top_Weather_Activity extends AppCompatActivity {


    RelativeLayout Relavtive_Weather_Yahoo,Relavtive_Weather_BBC,Relative_Weather_TheweatherChannel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_weather);




        // If an id is missing from the inflated layout, findViewById returns null and the first
        // setOnClickListener on that field throws NullPointerException. A view under the id that
        // is not a RelativeLayout throws ClassCastException instead.
        Relavtive_Weather_Yahoo = findViewById(R.id.Relavtive_Weather_Yahoo);
        Relavtive_Weather_BBC = findViewById(R.id.Relavtive_Weather_BBC);
        Relative_Weather_TheweatherChannel = findViewById(R.id.Relative_Weather_TheweatherChannel);


        Relavtive_Weather_Yahoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Weather_Activity.this,Weather_Yahoo_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Weather_BBC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Weather_Activity.this,Weather_BBC_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Weather_TheweatherChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished after startActivity, so it stays beneath the
                // target on the back stack.
                Intent intent = new Intent(Top_Weather_Activity.this,Weather_TheweatherChannel_Activity.class);
                startActivity(intent);

            }
        });




    }
}
