/*
 * Inflates activity_top_technology and links five RelativeLayout rows to five activities, starting
 * one explicit Intent per tap. All lookups and listener registration happen once in onCreate, and
 * the listeners pass no data to their targets.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class Top_Technology_Activity extends AppCompatActivity {

    RelativeLayout Relavtive_Tecnology_GSMARENA,Relavtive_Tecnology_Engadget,Relavtive_Tecnology_TechTwo,Relavtive_Tecnology_Gizmodo,Relative_Tecnology_Techradar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_technology);



        // Each lookup relies on the generic findViewById inferring RelativeLayout. A different
        // view type under this id throws ClassCastException, and a missing id leaves null and
        // fails at setOnClickListener.
        Relavtive_Tecnology_GSMARENA = findViewById(R.id.Relavtive_Tecnology_GSMARENA);
        Relavtive_Tecnology_Engadget = findViewById(R.id.Relavtive_Tecnology_Engadget);
        Relavtive_Tecnology_TechTwo = findViewById(R.id.Relavtive_Tecnology_TechTwo);
        Relavtive_Tecnology_Gizmodo = findViewById(R.id.Relavtive_Tecnology_Gizmodo);
        Relative_Tecnology_Techradar = findViewById(R.id.Relative_Tecnology_Techradar);


        Relavtive_Tecnology_GSMARENA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer Top_Technology_Activity.this is passed because this inside the
                // listener is not a Context. A target not declared in the manifest makes
                // startActivity throw ActivityNotFoundException.
                Intent intent = new Intent(Top_Technology_Activity.this,Tecnology_GSMARENA_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Tecnology_Engadget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Technology_Activity.this,Tecnology_Engadget_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Tecnology_TechTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field, id and class names in this file all keep the Tecnology spelling, as in
                // Tecnology_TechTwo_Activity, so text searches must use it.
                Intent intent = new Intent(Top_Technology_Activity.this,Tecnology_TechTwo_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Tecnology_Gizmodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Technology_Activity.this,Tecnology_Gizmodo_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Tecnology_Techradar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Technology_Activity.this,Tecnology_Techradar_Activity.class);
                startActivity(intent);

            }
        });




    }
}
