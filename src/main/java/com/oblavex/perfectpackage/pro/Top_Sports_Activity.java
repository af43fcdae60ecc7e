/*
 * Inflates activity_top_sports and turns nine RelativeLayout rows into buttons, each opening one
 * fixed activity. onCreate does everything in one pass: it inflates the layout, binds the nine
 * fields by id, then registers an anonymous click listener per row. Each listener builds an
 * explicit Intent with no extras and calls startActivity. No state is kept beyond the view fields,
 * and they are touched only inside onCreate.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class Top_Sports_Activity extends AppCompatActivity {

    RelativeLayout Relavtive_Sports_ESPN,Relavtive_Sports_YahooSports,Relavtive_Sports_NBCSports,Relavtive_Sports_ABC,Relative_Sports_WWE,Relative_Sports_Nascar,Relavtive_Sports_Fifa,Relative_Sports_formula,Relavtive_Sports_Golf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be inflated by setContentView before any findViewById below, or every
        // lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_sports);



        // Each field assumes its id is a RelativeLayout; a type change in the layout throws
        // ClassCastException on open.
        Relavtive_Sports_ESPN = findViewById(R.id.Relavtive_Sports_ESPN);
        // A missing id in activity_top_sports gives null here. The listener setup for that row
        // then throws NullPointerException before the later rows are wired.
        Relavtive_Sports_YahooSports = findViewById(R.id.Relavtive_Sports_YahooSports);
        Relavtive_Sports_NBCSports = findViewById(R.id.Relavtive_Sports_NBCSports);
        Relavtive_Sports_ABC = findViewById(R.id.Relavtive_Sports_ABC);
        Relative_Sports_WWE = findViewById(R.id.Relative_Sports_WWE);
        Relative_Sports_Nascar = findViewById(R.id.Relative_Sports_Nascar);
        Relavtive_Sports_Fifa = findViewById(R.id.Relavtive_Sports_Fifa);
        Relative_Sports_formula = findViewById(R.id.Relative_Sports_formula);
        Relavtive_Sports_Golf = findViewById(R.id.Relavtive_Sports_Golf);


        Relavtive_Sports_ESPN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row's target is Sport_ESPN_Activity, with Sport_ in the singular, while
                // every other target in this file starts with Sports_.
                Intent intent = new Intent(Top_Sports_Activity.this,Sport_ESPN_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Sports_YahooSports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Top_Sports_Activity.this is the Context here because inside the anonymous
                // listener plain this refers to the listener.
                Intent intent = new Intent(Top_Sports_Activity.this,Sports_Yahoo_Sports_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Sports_NBCSports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Sports_Activity.this,Sports_NbcSports_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Sports_ABC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Sports_Activity.this,Sports_ABC_Sports_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Sports_WWE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Sports_Activity.this,Sports_Wwe_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Sports_Nascar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Sports_Activity.this,Sports_Nascar_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Sports_Fifa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Sports_Activity.this,Sports_Fifa_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Sports_formula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field Relative_Sports_formula has a lowercase suffix while its target
                // Sports_Formula_Activity is capitalised. Field names and R.id names must match
                // exactly, case included.
                Intent intent = new Intent(Top_Sports_Activity.this,Sports_Formula_Activity.class);
                startActivity(intent);

            }
        });
        // Each listener is registered separately, so a new row needs a field, a lookup and a
        // listener in the same shape as this one.
        Relavtive_Sports_Golf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Sports_Activity.this,Sports_Golf_Activity.class);
                startActivity(intent);

            }
        });
    }
}
