/*
 * Builds a menu of nine tappable rows from activity_top_social and maps each row to one activity.
 * onCreate inflates the layout, binds nine RelativeLayout fields by id, then attaches one
 * anonymous listener per row. A tap builds an explicit Intent to that row's fixed target class and
 * calls startActivity, which leaves this screen beneath the target. Rows hold no data of their
 * own, and no state passes between listeners.
 */
package com.oblavex.perfectpackage.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class Top_Social_Activity extends AppCompatActivity {

    RelativeLayout Relavtive_Socail_Facebook,Relavtive_Socail_Twitter,Relavtive_Socail_Instgram,Relavtive_Socail_Google,Relative_Socail_LinkedIn,Relative_Socail_Pinterest,Relavtive_Socail_Tumblr,Relative_Socail_Tagged,Relavtive_Socail_Reddit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called, or the framework throws SuperNotCalledException. The
        // lookups after setContentView depend on the layout being inflated first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_social);

             // Each field assumes a RelativeLayout in activity_top_social; a different view type
             // throws ClassCastException when the screen opens.
             Relavtive_Socail_Facebook = findViewById(R.id.Relavtive_Socail_Facebook);
        // If an id is missing from activity_top_social, findViewById returns null and the matching
        // setOnClickListener below throws NullPointerException. The ids here and in the layout
        // must stay in step.
        Relavtive_Socail_Twitter = findViewById(R.id.Relavtive_Socail_Twitter);
        Relavtive_Socail_Instgram = findViewById(R.id.Relavtive_Socail_Instgram);
        Relavtive_Socail_Google = findViewById(R.id.Relavtive_Socail_Google);
        Relative_Socail_LinkedIn = findViewById(R.id.Relative_Socail_LinkedIn);
        Relative_Socail_Pinterest = findViewById(R.id.Relative_Socail_Pinterest);
        Relavtive_Socail_Tumblr = findViewById(R.id.Relavtive_Socail_Tumblr);
        Relative_Socail_Tagged = findViewById(R.id.Relative_Socail_Tagged);
        Relavtive_Socail_Reddit = findViewById(R.id.Relavtive_Socail_Reddit);


        Relavtive_Socail_Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Top_Social_Activity.this, not this, supplies the Context because the code runs
                // inside the anonymous listener. The target must be declared in the manifest, or
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Top_Social_Activity.this,Social_Facebook_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Socail_Twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Social_Activity.this,Social_Twitter_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Socail_Instgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Social_Activity.this,Social_Instgram_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Socail_Google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row held in Relavtive_Socail_Google opens Social_Google_Plus_Activity, so
                // the target's class name does not match the field's suffix. Search by class
                // rather than by field when tracing this row.
                Intent intent = new Intent(Top_Social_Activity.this,Social_Google_Plus_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Socail_LinkedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Social_Activity.this,Social_LinkedIn_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Socail_Pinterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Social_Activity.this,Social_Pinterest_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Socail_Tumblr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Social_Activity.this,Social_Tumblr_Activity.class);
                startActivity(intent);

            }
        });

        Relative_Socail_Tagged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Top_Social_Activity.this,Social_Tagged_Activity.class);
                startActivity(intent);

            }
        });

        Relavtive_Socail_Reddit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener is independent. Adding a row means a new field, a findViewById
                // line and a listener in the same shape as this one.
                Intent intent = new Intent(Top_Social_Activity.this,Social_Reddit_Activity.class);
                startActivity(intent);

            }
        });

    }
}
